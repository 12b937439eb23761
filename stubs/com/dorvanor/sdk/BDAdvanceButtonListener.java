// Stand-in for the Dorvanor ad SDK's BDAdvanceButtonListener: events of a button ad.
package com.dorvanor.sdk;

public interface BDAdvanceButtonListener {

    void onAdShow();

    void onAdFailed();

    void onAdClicked();

    void onActivityClosed();
}
