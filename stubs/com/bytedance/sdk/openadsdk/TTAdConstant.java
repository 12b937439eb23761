// Stand-in for the Pangle ad SDK's TTAdConstant: the interaction and image mode values in use.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int INTERACTION_TYPE_LANDING_PAGE = 3;
    int INTERACTION_TYPE_DOWNLOAD = 4;

    int IMAGE_MODE_LARGE_IMG = 3;
}
