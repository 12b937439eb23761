package com.bradabex.cnwifizs.common;

import static com.bradabex.cnwifizs.AppTestRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bradabex.cnwifizs.AppDriver;
import com.bradabex.cnwifizs.AppTestRunner;
import com.bradabex.cnwifizs.R;
import com.bradabex.cnwifizs.app.Navigator;
import com.bradabex.cnwifizs.app.constant.Constant;
import com.bradabex.cnwifizs.bean.Image;
import com.bradabex.cnwifizs.module.common.ui.activity.PreviewImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(AppTestRunner.class)
public class PreviewImageTest {

    @Test
    public void previewPagesFromTheGivenImageAndSavesTheShownOneIntoTheAlbum() throws Exception {
        ArrayList<Image> images = new ArrayList<>();
        for (String name : new String[]{"avatar.png", "banner.png", "missing.png"}) {
            Image image = new Image();
            image.setPath(SERVER.baseUrl() + "files/" + name);
            images.add(image);
        }
        Navigator.getInstance().getCommonNavigator().openPreviewImageActivity(images, 1);
        PreviewImageActivity preview = AppDriver.follow(PreviewImageActivity.class);
        ViewPager pager = preview.findViewById(R.id.preview_image_vp_content);
        TextView indicator = preview.findViewById(R.id.preview_image_tv_indicator);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", indicator.getText().toString());

        preview.findViewById(R.id.preview_image_iv_download).performClick();
        String toast = CommonDriver.toast();
        assertTrue(toast, toast.startsWith("图片已保存至" + Constant.IMAGE_PATH));
        File saved = new File(toast.substring("图片已保存至".length()));
        try (InputStream served = new URL(images.get(1).getPath()).openStream();
             InputStream file = new FileInputStream(saved)) {
            assertTrue(Arrays.equals(readAll(served), readAll(file)));
        }

        // The user swipes on to an image the server does not have: it cannot be saved.
        pager.setCurrentItem(2);
        assertEquals("3/3", indicator.getText().toString());
        AppDriver.waitFor("the button again", () -> true);
        preview.findViewById(R.id.preview_image_iv_download).performClick();
        AppDriver.waitFor("the failure", () -> "图片保存失败".equals(CommonDriver.toast()));
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
