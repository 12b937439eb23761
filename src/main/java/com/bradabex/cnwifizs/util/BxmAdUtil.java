/*
 * Loads three kinds of ads from the imported ad SDK into a caller's FrameLayout. These are a
 * button ad, a floating-icon ad, and a natively rendered ad whose first image and title are copied
 * into caller views. Each loader builds the SDK object, attaches listeners and then starts
 * loading, and most callbacks are left empty. The click handling routes actionType 1 to
 * TestPlayVideo.load with the ad object and actionType 2 to TestPlayVideo.play. For the native ad,
 * bindListener registers the loaded item with the container as its clickable view.
 */
package com.bradabex.cnwifizs.util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.dorvanor.sdk.BDAdvanceBaseAppNative;
import com.dorvanor.sdk.BDAdvanceButtonAd;
import com.dorvanor.sdk.BDAdvanceButtonListener;
import com.dorvanor.sdk.BDAdvanceCloseViewListener;
import com.dorvanor.sdk.BDAdvanceFloatIconAd;
import com.dorvanor.sdk.BDAdvanceFloatIconListener;
import com.dorvanor.sdk.BDAdvanceNativeRenderAd;
import com.dorvanor.sdk.BDAdvanceNativeRenderItem;
import com.dorvanor.sdk.BDAdvanceNativeRenderListener;
import com.dorvanor.sdk.BDAppNativeOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class BxmAdUtil {

    private BDAdvanceNativeRenderItem bdAdvanceNativeRenderItem;

    private FrameLayout advanceNativeAdContainer;

    /**
     * No null checks are made here. The ad object is declared final because the click listener
     * below hands it back to TestPlayVideo.load.
     */
    public void loadBxmAd(Activity activity, FrameLayout frameLayout, String androidAdId) {
        //创建对象
        final BDAdvanceButtonAd bdAdvanceButtonAd = new BDAdvanceButtonAd(activity, frameLayout, androidAdId);
        // All four lifecycle callbacks are empty, so show, failure, click and close events are
        // ignored.
        bdAdvanceButtonAd.setBdAdvanceButtonListener(new BDAdvanceButtonListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onActivityClosed() {

            }
        });
        bdAdvanceButtonAd.setBdAppNativeOnClickListener(new BDAppNativeOnClickListener() {
            @Override
            public void onClick(int actionType, String APPUrl) {
                // actionType 1 loads the video for this ad and 2 plays it; any other value is
                // ignored.
                if (actionType == 1) {
                    //加载视频 参数1是Activity，参数2是广告对象
                    TestPlayVideo.getInstance().load(activity, bdAdvanceButtonAd);
                } else if (actionType == 2) {
                    //播放视频
                    TestPlayVideo.getInstance().play(activity);
                }
            }

            @Override
            public void onActivityClosed() {

            }
        });
        bdAdvanceButtonAd.setBdAdvanceCloseViewListener(new BDAdvanceCloseViewListener() {

            //关闭回调
            @Override
            public void onClosed() {

            }
        });
        bdAdvanceButtonAd.loadAd();
    }

    /**
     * Follows the same flow as loadBxmAd, for a floating-icon ad. Its lifecycle callbacks are
     * empty, click actions 1 and 2 go to TestPlayVideo with this ad object, and loadAd is called
     * last.
     */
    public void loadBxmFloatAd(Activity activity, FrameLayout frameLayout, String androidAdId) {
        //创建对象
        final BDAdvanceFloatIconAd bdAdvanceFloatIconAd = new BDAdvanceFloatIconAd(activity, frameLayout, androidAdId);
        bdAdvanceFloatIconAd.setBdAdvanceFloatIconListener(new BDAdvanceFloatIconListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onActivityClosed() {

            }
        });
        bdAdvanceFloatIconAd.setBdAppNativeOnClickListener(new BDAppNativeOnClickListener() {
            @Override
            public void onClick(int actionType, String APPUrl) {
                if (actionType == 1) {
                    //加载视频 参数1是Activity，参数2是广告对象
                    TestPlayVideo.getInstance().load(activity, bdAdvanceFloatIconAd);
                } else if (actionType == 2) {
                    //播放视频
                    TestPlayVideo.getInstance().play(activity);
                }
            }

            @Override
            public void onActivityClosed() {

            }
        });
        bdAdvanceFloatIconAd.setBdAdvanceCloseViewListener(new BDAdvanceCloseViewListener() {

            //关闭回调
            @Override
            public void onClosed() {

            }
        });
        bdAdvanceFloatIconAd.loadAd();
    }

    public void loadBxmCustomAd(Activity activity, FrameLayout frameLayout, ImageView imageView, TextView title, String androidAdId){
        // Returns without loading when there is no activity or container. The imageView and title
        // may be null and are checked separately.
        if (activity == null || frameLayout == null){
            return;
        }
        //创建对象
        BDAdvanceNativeRenderAd bdAdvanceNativeRenderAd = new BDAdvanceNativeRenderAd(activity, frameLayout, androidAdId);
        bdAdvanceNativeRenderAd.setBdAdvanceNativeRenderListener(new BDAdvanceNativeRenderListener(){

            @Override
            public void onLoadAd(List<BDAdvanceNativeRenderItem> list) {
                // Only the first rendered item is used. An empty list leaves the views untouched
                // and registers nothing.
                if (!CollectionUtil.isEmpty(list)){
                    BDAdvanceNativeRenderItem item = list.get(0);
                    // Image and title are filled only when the item has at least one image, and
                    // the first image is used. bindListener still runs for an item without images.
                    if (item != null && !CollectionUtil.isEmpty(item.getImageList())){
                        if (imageView != null){
                            // Glide.with(activity) ties the image request to the activity's
                            // lifecycle.
                            Glide.with(activity).load(item.getImageList().get(0)).into(imageView);
                        }
                        if (title != null){
                            title.setText(item.getTitle());
                        }
                    }
                    bindListener(activity, frameLayout, item);
                }
            }

            @Override
            public void onAdFailed() {

            }
        });
        bdAdvanceNativeRenderAd.loadAD();

    }

    /**
     * 为广告对象注册视图和点击事件
     */
    private void bindListener(final Activity ctx, FrameLayout mNativeContainer, final BDAdvanceNativeRenderItem item) {
        // Registration is skipped when any argument is null, for example when the first list
        // element was null.
        if (ctx == null || mNativeContainer == null || item == null) {
            return;
        }
        // The whole container is the only view that reports clicks for this ad.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(mNativeContainer);
        //注册广告
        item.registerViewForInteraction(mNativeContainer, clickViewList, new BDAdvanceNativeRenderListener.AdInteractionListener() {

            @Override
            public void onAdClicked(View view) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onActivityClosed() {

            }

            @Override
            public void onClick(int actionType, String APPUrl) {
                // Uses the same action mapping as the other two ads. The item is cast to
                // BDAdvanceBaseAppNative when it is handed to TestPlayVideo.load.
                if (actionType == 1) {
                    //加载视频 参数1是Activity，参数2是广告对象
                    TestPlayVideo.getInstance().load(ctx, (BDAdvanceBaseAppNative) item);
                } else if (actionType == 2) {
                    //播放视频
                    TestPlayVideo.getInstance().play(ctx);
                }
            }
        });

    }

}
