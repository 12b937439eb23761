// Stand-in for PictureSelector: the pick goes to the system's image picker (PictureSelectionModel),
// and obtainMultipleResult adds the picker's answer to what was picked before, as LocalMedia items:
// a file path the app can upload (a content: Uri is copied to the app's cache) and the image's size.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The last request started, whose answer obtainMultipleResult reads. */
    static PictureSelectionModel sRequest;

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mActivity);
    }

    /**
     * @return the request's selectionMedia, then the picked images in the picker's answer, at most
     * the request's maxSelectNum in all
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        // The system picker cannot show what is picked already checked, so it heads the answer.
        List<LocalMedia> result = new ArrayList<>(sRequest.getSelection());
        int room = Math.max(0, sRequest.getMaxSelectNum() - result.size());
        for (Uri uri : uris.subList(0, Math.min(uris.size(), room))) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : copyToCache(uri);
            if (path != null) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setWidth(bounds.outWidth);
                media.setHeight(bounds.outHeight);
                result.add(media);
            }
        }
        return result;
    }

    /** @return the path of a copy in the app's cache, or null when the Uri cannot be read */
    private static String copyToCache(Uri uri) {
        Activity activity = sRequest.getActivity();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            File copy = File.createTempFile("picked", null, activity.getCacheDir());
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy.getPath();
        } catch (IOException e) {
            Log.w("PictureSelector", "cannot read " + uri, e);
            return null;
        }
    }
}
