/*
 * Grid action-sheet builder that adds nothing to UIActionSheetDialog.GridBuilder; its constructor
 * only passes the context on.
 */
package com.bradabex.cnwifizs.module.common.ui;

import android.content.Context;

import com.aries.ui.widget.action.sheet.UIActionSheetDialog;

public class ShareDialogBuilder extends UIActionSheetDialog.GridBuilder {
    public ShareDialogBuilder(Context context) {
        super(context);
    }
}
