// Stand-in for UIWidget's UIActionSheetDialog: the app only subclasses its grid builder
// (ShareDialogBuilder) and never builds a sheet, so only the builder's constructor is here.
package com.aries.ui.widget.action.sheet;

import android.content.Context;

public class UIActionSheetDialog {

    public static class GridBuilder {

        protected final Context mContext;

        public GridBuilder(Context context) {
            mContext = context;
        }
    }
}
