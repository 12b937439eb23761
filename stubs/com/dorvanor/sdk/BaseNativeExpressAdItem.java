// Stand-in for the Dorvanor ad SDK's BaseNativeExpressAdItem: base of the ad sources' express items.
package com.dorvanor.sdk;

import android.view.View;

public abstract class BaseNativeExpressAdItem implements BDAdvanceNativeExpressAdItem {

    /** The view the item shows, as handed to the express listener. */
    protected View getExpressAdView() {
        return getAdView();
    }
}
