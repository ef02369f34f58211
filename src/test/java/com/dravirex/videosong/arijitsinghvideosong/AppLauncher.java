/*
 * Screen-capture run on Robolectric rather than a device. The main looper only advances when the
 * test idles it, so timed work such as the splash delay runs only inside those idle calls.
 * Robolectric does not start activities on its own, so the splash's next Intent is read from its
 * shadow and replayed into a new controller. save draws the decor view into an ARGB bitmap and
 * writes it as a lossless PNG.
 */
package com.dravirex.videosong.arijitsinghvideosong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dravirex.videosong.arijitsinghvideosong.Activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start on its host: launches SplashActivity as the launcher does, runs the looper
 * past the splash and saves a PNG of each screen reached under target/screens/. Run it with the
 * stand-in server up (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash, "1-splash");
        // Three seconds of fake time let the splash's delayed hand-off run; if that delay were
        // longer, getNextStartedActivity would return null and the next line would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds whatever class the Intent names and passes the Intent along, so its extras reach
        // the new screen.
        ActivityController<?> dashboard = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        // Fifty rounds of 100 ms fake time (5 s in all), each with 20 ms of real sleep, give
        // callbacks from other threads time to post back to the main thread before the capture.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        save(dashboard.get(), "2-dashboard");
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // createBitmap throws on a zero width or height, so the view must already be laid out at
        // this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        // The result is ignored; if the folder cannot be made, the FileOutputStream below throws
        // instead.
        folder.mkdirs();
        try (FileOutputStream output = new FileOutputStream(new File(folder, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        System.out.println("Saved target/screens/" + name + ".png");
    }
}
