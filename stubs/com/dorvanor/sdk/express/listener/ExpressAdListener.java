// Stand-in for the Dorvanor ad SDK's ExpressAdListener: events of an express ad item.
package com.dorvanor.sdk.express.listener;

import android.view.View;

public interface ExpressAdListener {

    void onAdClosed(View expressView);

    void onRenderFail(View expressView);

    void onRenderSuccess(View expressView);

    void onAdClicked();

    void onAdExposed();
}
