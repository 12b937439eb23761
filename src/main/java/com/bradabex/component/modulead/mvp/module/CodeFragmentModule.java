/*
 * Supplies the view passed to the constructor and binds CodeContract.Model to CodeModel. Both
 * bindings are fragment-scoped, so a fragment component reuses one instance of each.
 */
package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CodeFragmentModule {
    private final CodeContract.View view;

    public CodeFragmentModule(CodeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CodeContract.View provideCodeView() {
        return view;
    }

    @FragmentScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }
}
