/*
 * Shows a dialog that downloads an app's APK, shows its progress, and opens the system installer
 * when the download finishes, with title text naming the gold reward passed in. initView injects
 * the route arguments, and initData fills the labels and starts the download. A FileDownloader
 * listener drives the progress bar and the shared mIsDownload flag, which the download button
 * reads to choose between resuming and pausing. On completion the fragment is handed to the app
 * entity's download listener, or mIsClose is set so onResume dismisses the dialog when the user
 * comes back from the installer.
 */
package com.bradabex.cnwifizs.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.bean.AppDetails;
import com.bradabex.cnwifizs.module.main.contract.FeedAppDownloadContract;
import com.bradabex.cnwifizs.module.main.di.component.DaggerFeedAppDownloadComponent;
import com.bradabex.cnwifizs.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.cnwifizs.module.main.presenter.FeedAppDownloadPresenter;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.jess.arms.di.component.AppComponent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class FeedAppDownloadFragment extends BaseDialogFragment<FeedAppDownloadPresenter>
        implements FeedAppDownloadContract.View {

    @BindView(R.id.feed_tv_dialog_download_title)
    TextView mTvTitle;
    @BindView(R.id.feed_tv_dialog_download_desc)
    TextView mTvDesc;
    @BindView(R.id.feed_pb_dialog_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.feed_iv_download_app_icon)
    RadiusImageView mIvAppIcon;
    @BindView(R.id.feed_tv_download_app_name)
    TextView mTvAppName;
    @BindView(R.id.feed_tv_dialog_download)
    TextView mTvDownload;

    @Autowired(name = "main_app_entity")
    AppDetails mAppInfo;
    @Autowired
    int mGold;

    /**
     * Ends with a separator so a file path is just mSavePath + package name + ".apk"; mSaveFolder
     * is the same directory without it and is passed to clear.
     */
    private final String mSavePath = FileDownloadUtils.getDefaultSaveRootPath()
            + File.separator + "download" + File.separator;
    private final String mSaveFolder = FileDownloadUtils.getDefaultSaveRootPath()
            + File.separator + "download";
    private BaseDownloadTask mSingleTask;
    /**
     * Set on completion when no download listener exists, or through setClose; onResume dismisses
     * the dialog while it is true.
     */
    private boolean mIsClose = false;

    //用于标记状态  0-继续下载，1-正在下载
    private int mIsDownload = 0;

    /**
     * Id returned by the last start(); it stays 0 until the first download starts, and pause and
     * clear act on whatever id is stored here.
     */
    private int mSingleTaskId = 0;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFeedAppDownloadComponent
                .builder()
                .appComponent(appComponent)
                .feedAppDownloadModule(new FeedAppDownloadModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before initData, which reads mAppInfo and mGold right away; a missing
        // "main_app_entity" argument leaves mAppInfo null and initData would fail on it.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_feed_app_download, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int gold = getResources().getColor(R.color.color_fc5448);
        // setForegroundColor colours only the span appended just before it; with mGold 50 the
        // title reads "安装并打开 +50金币" with only "+50金币" in the red-orange colour.
        mTvTitle.setText(new SpanUtils().append("安装并打开 ")
                .append(String.format("+%d金币", mGold)).setForegroundColor(gold).create());
        // Only "打开，" and the amount are coloured; "领取" and "个金币" keep the default colour.
        mTvDesc.setText(new SpanUtils().append("下载完成后并安装")
                .append("打开，").setForegroundColor(gold)
                .append("领取").append(String.valueOf(mGold)).setForegroundColor(gold)
                .append("个金币").create());
        IImageLoader.loadImage(mIvAppIcon, mAppInfo.getIcon());
        mTvAppName.setText(mAppInfo.getName());
        //下载文件
        downloadFile(mAppInfo.getDown_url());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the installer after a completed download with no listener closes the
        // dialog here.
        if (mIsClose) {
            dismiss();
        }
    }

    @OnClick(R.id.feed_ic_dialog_progress_close)
    public void onCloseClick() {
        // Pausing first stops the task, which would otherwise keep running and calling back into a
        // dismissed fragment.
        pauseDownload();
        dismiss();
    }

    @OnClick(R.id.feed_tv_dialog_download)
    public void onDownloadClick() {
        // 0 means idle, paused or failed, and a click creates a fresh task for the same URL and
        // path; 1 means progress has been reported, and a click pauses it.
        switch (mIsDownload) {
            case 0:
                downloadFile(mAppInfo.getDown_url());
                break;
            case 1:
                pauseDownload();
                break;
            default:
                break;
        }

    }

    private void downloadFile(String url) {
        // The target is named after the package, so a package "a.b" is saved as
        // "<root>/download/a.b.apk"; deleteDownload rebuilds the same path.
        String path = String.format("%s%s.apk", mSavePath, mAppInfo.getPack_name());
        mSingleTask = FileDownloader.getImpl().create(url)
                .setPath(path)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Views become null once the binding is cleared while the task may still
                        // report, hence the null check; the bar max is the total byte count, so
                        // 5,000,000 of 10,000,000 bytes fills half.
                        if (mProgressBar != null) {
                            mProgressBar.setMax(totalBytes);
                            mProgressBar.setProgress(soFarBytes);
                            mTvDownload.setText("暂停下载");
                            mIsDownload = 1;
                        }

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // With a listener on the app entity the fragment is passed to it;
                        // otherwise mIsClose is set so the next onResume dismisses the dialog.
                        if (mAppInfo != null && mAppInfo.getOnDownloadListener() != null) {
                            mAppInfo.getOnDownloadListener().onDownloadComplete(FeedAppDownloadFragment.this);
                        } else {
                            mIsClose = true;
                        }
                        // Runs in both branches, opening the installer on the file at the task's
                        // own path.
                        AppUtils.installApp(task.getPath());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Paused and error both reset the flag to 0 and relabel the button, so the
                        // next click starts the download again.
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
        // Each call replaces mSingleTask and its id, so pause and clear only reach the newest
        // task.
        mSingleTaskId = mSingleTask.start();
    }

    public void pauseDownload() {
        // Before any download has started this pauses id 0.
        FileDownloader.getImpl().pause(mSingleTaskId);
    }


    public void deleteDownload() {
        // Does nothing without app info; otherwise it clears the task record for the folder and
        // deletes both the finished APK and the temp file FileDownloadUtils derives from the same
        // path.
        if (mAppInfo != null) {
            FileDownloader.getImpl().clear(mSingleTaskId, mSaveFolder);
            File file = new File(String.format("%s%s.apk", mSavePath, mAppInfo.getPack_name()));
            if (file.exists()) {
                file.delete();
            }
            File tempFile = new File(FileDownloadUtils.getTempPath(String.format("%s%s.apk", mSavePath, mAppInfo.getPack_name())));
            tempFile.delete();
        }
    }

    @Override
    public boolean setClose(boolean close) {
        mIsClose = close;
        return mIsClose;
    }
}
