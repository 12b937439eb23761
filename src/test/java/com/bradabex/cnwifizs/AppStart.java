package com.bradabex.cnwifizs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradabex.cnwifizs.home.HomeHost;
import com.bradabex.cnwifizs.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's start under Robolectric (README: "Start"): boots the real Application with the
 * replacement backend and the device's Wi-Fi set, starts the launcher, accepts the agreement,
 * follows the app to its main screen with the Wi-Fi list and writes what it shows to
 * target/main-screen.png and target/main-screen.txt.
 * Not part of the test run (its name matches no test pattern); run it with -Dtest=AppStart.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The host's Wi-Fi as a device has it: on, a few networks near, linked to one.
        HomeHost.linkedTo("Home-5G", "02:00:00:00:00:01", 433);
        HomeHost.scan(HomeHost.ap("Office", "02:00:00:00:00:02", HomeHost.WPA, -67),
                HomeHost.ap("Home-5G", "02:00:00:00:00:01", HomeHost.WPA, -42),
                HomeHost.ap("Cafe-Free", "02:00:00:00:00:03", "[ESS]", -78),
                HomeHost.ap("Neighbour", "02:00:00:00:00:04", HomeHost.WPA, -85));
        MainActivity main = (MainActivity) HomeHost.homeScreen().getActivity();
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target");
        try (OutputStream out = new FileOutputStream(new File(dir, "main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        Files.write(new File(dir, "main-screen.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("Main screen:\n" + texts);
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
