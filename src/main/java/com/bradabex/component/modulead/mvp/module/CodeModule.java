/*
 * Counterpart of CodeFragmentModule without scope annotations. It supplies the constructor's view
 * and binds the Model contract to CodeModel.
 */
package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CodeModule {
    private final CodeContract.View view;

    public CodeModule(CodeContract.View view) {
        this.view = view;
    }

    @Provides
    CodeContract.View provideCodeView() {
        return view;
    }

    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }
}
