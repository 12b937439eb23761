// Stand-in for PictureSelector: no gallery is opened here. forResult only logs the request under
// the tag "PictureSelector"; the caller's onActivityResult gets whatever result is delivered to it
// (built with putIntentResult), and obtainMultipleResult reads the picked list back.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The result Intent's extra holding the picked LocalMedia list. */
    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mActivity, mimeType);
    }

    /**
     * @return a result Intent carrying this picked list, as the picker returns it
     */
    public static Intent putIntentResult(List<LocalMedia> selection) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(selection));
    }

    /**
     * @return the picked list in a result Intent; empty when there is none
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }
}
