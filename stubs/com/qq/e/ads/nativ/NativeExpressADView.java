// Stand-in for the GDT ad SDK's NativeExpressADView: a blank express ad view; render reports success on the main thread, and the first time on screen reports the exposure.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {

    private NativeExpressAD.NativeExpressADListener mListener;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        mListener = listener;
        if (size.mHeight > 0) {
            setMinimumHeight((int) (size.mHeight * context.getResources().getDisplayMetrics().density));
        }
        post(() -> {
            if (mListener != null) {
                mListener.onADExposure(this);
            }
        });
        setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onADClicked(this);
            }
        });
    }

    /** Placeholders are image ads (pattern 1), never video. */
    public AdData getBoundData() {
        return () -> 1;
    }

    /** No video plays, so the listener never hears anything. */
    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onRenderSuccess(this);
            }
        });
    }

    public void destroy() {
        mListener = null;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
