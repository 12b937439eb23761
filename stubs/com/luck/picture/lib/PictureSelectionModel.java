// Stand-in for PictureSelector's PictureSelectionModel: one pick request, answered by the system's
// image picker. Options the system picker does not have leave the request as it is.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

public class PictureSelectionModel {

    private final Activity mActivity;
    private int mMaxSelectNum;
    /** 1 single, 2 multiple. */
    private int mSelectionMode;
    /** What is picked already; the answer starts with it. */
    private List<LocalMedia> mSelection = Collections.emptyList();

    PictureSelectionModel(Activity activity) {
        mActivity = activity;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selection) {
        mSelection = selection;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    /**
     * Starts the system's image picker; its answer reaches the activity's onActivityResult with
     * this request code, and PictureSelector.obtainMultipleResult reads it.
     */
    public void forResult(int requestCode) {
        PictureSelector.sRequest = this;
        mActivity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == 2), requestCode);
    }

    Activity getActivity() {
        return mActivity;
    }

    int getMaxSelectNum() {
        return mMaxSelectNum;
    }

    List<LocalMedia> getSelection() {
        return mSelection;
    }
}
