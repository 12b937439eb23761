/*
 * Supplies a BatteryDialog's injected members from BatteryModule and AppComponent, under the
 * activity scope that BatteryModule's bindings also carry.
 */
package com.bradabex.cnwifizs.module.main.di.component;

import com.bradabex.cnwifizs.module.main.di.module.BatteryModule;
import com.bradabex.cnwifizs.module.main.ui.dialog.BatteryDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BatteryModule.class)
public interface BatteryComponent {

    /**
     * The scope here must equal BatteryModule's, or Dagger rejects the graph.
     */
    void inject(BatteryDialog activity);

}
