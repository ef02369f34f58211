package com.dravirex.videosong.arijitsinghvideosong;

import static com.dravirex.videosong.arijitsinghvideosong.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityDashBoard;
import com.dravirex.videosong.arijitsinghvideosong.Activity.SplashActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void splashOpensTheDashboardWithTheAppsOfAppDetails() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(shadowOf(splash).getNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());

        ActivityDashBoard dashboard = next(splash, ActivityDashBoard.class);
        RecyclerView apps = dashboard.findViewById(R.id.rvMoreapp);
        apps.measure(0, 0);
        apps.layout(0, 0, 320, 400);
        assertEquals(2, apps.getAdapter().getItemCount());
        assertEquals("Music Player", ((TextView) apps.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Status Saver", ((TextView) apps.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
    }
}
