// Stand-in for the Dorvanor ad SDK's BannerAdListener: events of a banner.
package com.dorvanor.sdk.banner.listener;

import android.view.View;

public interface BannerAdListener {

    void onAdExposed();

    void onAdClicked();

    void onAdClosed();

    void onRenderFail();

    void onRenderSuccess(View view);
}
