// Stand-in for the Dorvanor ad SDK's ImageLoadListener: result of loading one ad image.
package com.dorvanor.sdk.ad.listener;

public interface ImageLoadListener {

    void onLoadSuccess();

    void onLoadFailed();
}
