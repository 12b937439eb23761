// Stand-in for the Dorvanor ad SDK's BDAdvanceNativeExpressAdItem: one loaded native express ad.
package com.dorvanor.sdk;

import android.view.View;

public interface BDAdvanceNativeExpressAdItem {

    int getAdType();

    View getAdView();

    /** Draws the ad into its view; the render result goes to the item's listener. */
    void render();

    String getSdkTag();

    void destroy();

    void setBDAdvanceNativeExpressListener(ExpressAdInteractionListener listener);

    interface ExpressAdInteractionListener {
    }
}
