// Stand-in for the Dorvanor ad SDK's BDAdvanceNativeRenderItem: a placeholder self-drawn ad without title or images; registered views report clicks, and the container its show once on screen.
package com.dorvanor.sdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BDAdvanceNativeRenderItem extends BDAdvanceBaseAppNative {

    BDAdvanceNativeRenderItem() {
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public String getTitle() {
        return "";
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           BDAdvanceNativeRenderListener.AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(listener::onAdClicked);
        }
        container.post(listener::onAdShow);
    }
}
