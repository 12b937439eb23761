// Stand-in for the GlideRequests that Glide's annotation processor generates for MVPArms: starts
// GlideRequests on the RequestManager Glide keeps for a context.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideRequests {

    private final Glide mGlide;
    private final RequestManager mRequestManager;
    private final Context mContext;

    GlideRequests(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Context context) {
        this.mGlide = glide;
        this.mRequestManager = requestManager;
        this.mContext = context;
    }

    /** A Drawable request for the URL or path, bound to the RequestManager's lifecycle. */
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return new GlideRequest<>(mGlide, mRequestManager, Drawable.class, mContext).load(string);
    }
}
