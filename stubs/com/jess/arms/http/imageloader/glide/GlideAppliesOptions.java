// Stand-in for MVPArms's GlideAppliesOptions: lets an image strategy adjust Glide's builder.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * In MVPArms a generated Glide module calls this while Glide is built. No Glide module is
 * generated here (no annotation processor runs), so Glide starts with its own defaults.
 */
public interface GlideAppliesOptions {

    void applyGlideOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
