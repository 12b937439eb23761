// Stand-in for the Dorvanor ad SDK's BDAdvanceFloatIconListener: events of a float icon ad.
package com.dorvanor.sdk;

public interface BDAdvanceFloatIconListener {

    void onAdShow();

    void onAdFailed();

    void onAdClicked();

    void onActivityClosed();
}
