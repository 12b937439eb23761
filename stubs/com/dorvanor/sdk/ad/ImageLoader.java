// Stand-in for the Dorvanor ad SDK's ImageLoader: fetches nothing (no network); a given URL puts a grey placeholder in the view and reports success on the main thread, an empty one reports failure.
package com.dorvanor.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dorvanor.sdk.ad.listener.ImageLoadListener;

public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoadListener mListener;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageLoader setListener(ImageLoadListener listener) {
        mListener = listener;
        return this;
    }

    public void load(Context context, String url, ImageView imageView) {
        ImageLoadListener listener = mListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean ok = !TextUtils.isEmpty(url);
            if (ok) {
                imageView.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            }
            if (listener != null) {
                if (ok) {
                    listener.onLoadSuccess();
                } else {
                    listener.onLoadFailed();
                }
            }
        });
    }
}
