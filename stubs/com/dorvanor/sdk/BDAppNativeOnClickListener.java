// Stand-in for the Dorvanor ad SDK's BDAppNativeOnClickListener: an ad asks the app for a native action (1 load a video, 2 play it).
package com.dorvanor.sdk;

public interface BDAppNativeOnClickListener {

    void onClick(int actionType, String APPUrl);

    void onActivityClosed();
}
