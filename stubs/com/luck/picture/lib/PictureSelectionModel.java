// Stand-in for PictureSelector's PictureSelectionModel: the options of one pick request; no gallery
// is opened, so forResult only logs them.
package com.luck.picture.lib;

import android.app.Activity;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectionModel {

    private final Activity mActivity;
    private final int mMimeType;
    private int mMaxSelectNum;
    private int mMinSelectNum;
    private int mImageSpanCount;
    private boolean mCamera;
    private boolean mPreviewImage;
    private boolean mCompress;
    private boolean mGif;
    private int mCropCompressQuality;
    private List<LocalMedia> mSelection;
    /** 1 single, 2 multiple. */
    private int mSelectionMode;

    PictureSelectionModel(Activity activity, int mimeType) {
        mActivity = activity;
        mMimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        mMinSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        mImageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        mCamera = camera;
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        mPreviewImage = previewImage;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        mGif = gif;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        mCropCompressQuality = quality;
        return this;
    }

    /** What shows as already picked. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selection) {
        mSelection = selection;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    /**
     * Logs "activity requestCode mimeType min-max selected" and the other options; the result, if
     * any, reaches the activity's onActivityResult with this request code.
     */
    public void forResult(int requestCode) {
        Log.i("PictureSelector", mActivity.getClass().getSimpleName() + " " + requestCode
                + " mime=" + mMimeType + " select=" + mMinSelectNum + "-" + mMaxSelectNum
                + " selected=" + (mSelection == null ? 0 : mSelection.size())
                + " mode=" + mSelectionMode + " span=" + mImageSpanCount + " camera=" + mCamera
                + " preview=" + mPreviewImage + " compress=" + mCompress + " gif=" + mGif
                + " quality=" + mCropCompressQuality);
    }
}
