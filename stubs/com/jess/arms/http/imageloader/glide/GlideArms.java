// Stand-in for the GlideArms facade that Glide's annotation processor generates for MVPArms.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Glide's singleton and requests typed as {@link GlideRequest}.
 */
public final class GlideArms {

    private GlideArms() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /** Requests bound to the context's lifecycle (as Glide.with). */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return new GlideRequests(Glide.get(context), Glide.with(context), context);
    }
}
