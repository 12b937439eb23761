// Stand-in for the Dorvanor ad SDK's BDAdvanceCloseViewListener: an ad view was closed.
package com.dorvanor.sdk;

public interface BDAdvanceCloseViewListener {

    void onClosed();
}
