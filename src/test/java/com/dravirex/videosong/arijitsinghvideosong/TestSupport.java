package com.dravirex.videosong.arijitsinghvideosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.dravirex.videosong.arijitsinghvideosong.Activity.ActivityDashBoard;
import com.dravirex.videosong.arijitsinghvideosong.utils.Constant;
import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import videoserver.VideoServer;

/**
 * What the screen tests share: the stand-in server on the VIDEO_SERVER port, a main looper that
 * runs until the network has answered, and following a screen to the one it starts.
 */
public final class TestSupport {
    private static HttpServer server;
    /** Each failure asked for: the path's start, a part of the form body, and its release. */
    private static final List<Object[]> FAILURES = new CopyOnWriteArrayList<>();

    /** Answers 500 to the requests that match a failure asked for, once it is released. */
    private static final Filter FAULTS = new Filter() {
        @Override
        public void doFilter(HttpExchange exchange, Chain chain) throws IOException {
            byte[] body = exchange.getRequestBody().readAllBytes();
            for (Object[] failure : FAILURES) {
                if (exchange.getRequestURI().getPath().startsWith((String) failure[0])
                        && new String(body, StandardCharsets.UTF_8).contains((String) failure[1])) {
                    try {
                        ((CountDownLatch) failure[2]).await(30, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                    exchange.sendResponseHeaders(500, -1);
                    exchange.close();
                    return;
                }
            }
            exchange.setStreams(new ByteArrayInputStream(body), null);
            chain.doFilter(exchange);
        }

        @Override
        public String description() {
            return "the failures a test asks for";
        }
    };

    public static void startServer() throws Exception {
        if (server == null) {
            URI address = URI.create(System.getenv().getOrDefault("VIDEO_SERVER", "http://127.0.0.1:8765/"));
            server = VideoServer.start(address.getPort(), Paths.get("stubs/server/data"), FAULTS);
        }
    }

    /**
     * Until the next test, the server answers 500 to each request whose path starts with the given
     * one and whose form body holds the part, but only once the returned latch is counted down.
     */
    public static CountDownLatch failLater(String path, String part) {
        CountDownLatch release = new CountDownLatch(1);
        FAILURES.add(new Object[] {path, part, release});
        return release;
    }

    /** Until the next test, the server answers 500 to each request that matches (see failLater). */
    public static void fail(String path, String part) {
        failLater(path, part).countDown();
    }

    /**
     * New instances of the app's shared lists, so screens left over from earlier tests keep the
     * lists they show while this test's taps clear and fill its own; the short feed starts at page 1,
     * and the failures asked for end.
     */
    public static void freshLists() {
        for (Object[] failure : FAILURES) {
            ((CountDownLatch) failure[2]).countDown();
        }
        FAILURES.clear();
        ActivityDashBoard.arrayMore = new ArrayList<>();
        ActivityDashBoard.arrayBanner = new ArrayList<>();
        Constant.videolist = new ArrayList<>();
        Constant.funnylist = new ArrayList<>();
        Constant.Likevideolist = new ArrayList<>();
        Constant.count = 0;
        Constant.isIdle = true;
        // Robolectric's native runtime sets up its JNI class references on the first decode of a
        // file, and may crash when Glide's threads race to do that: the test thread does it first.
        try (FileInputStream in = new FileInputStream("stubs/server/data/media/thumb1.png")) {
            BitmapFactory.decodeFileDescriptor(in.getFD());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds; fails after about 20 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 1000) {
                throw new AssertionError("condition not met");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for the activity to start another one of the given type, then creates and shows it.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
