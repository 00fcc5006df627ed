/*
 * Static helper shared by the Robolectric tests, giving them one stub HTTP backend and control
 * over the app's network calls. start() launches the server once per JVM and builds the app's
 * OkHttp client with a shared Dispatcher and an interceptor. On later calls it only clears the
 * shared static state (offline flag, gate) and reseeds the server. The interceptor reads the gate
 * and offline flag on every call, so hold(), release() and offline change how calls behave while a
 * test runs. await() drives the main looper until a condition holds, and settle() uses it to drain
 * calls still on the dispatcher. The rest are small lookups used by the test classes.
 */
package com.zendevo.zt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendevo.zt.net.HttpRequest;
import com.zendevo.zt.net.NetWorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;

import stub.backend.BackendServer;

/**
 * The tests' way to the backend stand-in of stubs/backend: started once per test JVM on a free
 * loopback port, the app's base URL setting pointed at it, its store reseeded for each test.
 */
public final class Backend {
    /**
     * Null until the first start(); it then stays set for the rest of the JVM, which is how
     * start() knows to skip building the server and client again.
     */
    public static BackendServer server;
    /**
     * The one Dispatcher the app's client runs on, kept here so settle() can count the calls still
     * executing.
     */
    private static final Dispatcher calls = new Dispatcher();
    /** While true, the app's calls fail as they do on a dead network. */
    public static volatile boolean offline;
    /**
     * Starts at count 0, so await() on it returns at once. It is volatile because the test thread
     * swaps it in hold() while OkHttp worker threads read it.
     */
    private static volatile CountDownLatch gate = new CountDownLatch(0);

    /** Call first in each test (a @Before): starts the stand-in once and reseeds it. */
    public static BackendServer start() {
        if (server == null) {
            // Port 0 lets the OS pick a free port; server.port() reports the one it took.
            server = BackendServer.start(0, Paths.get("stubs/backend/seed.json"));
            System.setProperty("zt.base_url", "http://127.0.0.1:" + server.port() + "/");
            // The interceptor runs on OkHttp's worker threads, so blocking here never stops the
            // main looper. The gate is checked before the offline flag, so a held call that is
            // released after offline was set also fails.
            HttpRequest.getRetrofit(new OkHttpClient.Builder().dispatcher(calls).addInterceptor(chain -> {
                try {
                    // Returns at once while the gate's count is 0; after hold() it blocks until
                    // release().
                    gate.await();
                } catch (InterruptedException e) {
                    // An interceptor may only throw IOException, so an interrupted wait reaches
                    // the app as a failed call.
                    throw new IOException(e);
                }
                // Read per call: setting offline mid-test affects only calls that reach this line
                // afterwards.
                if (offline) throw new IOException("offline");
                return chain.proceed(chain.request());
            }));
        }
        // These statics outlive a test, so each start() clears what the previous test may have
        // left: the offline flag and a held gate.
        offline = false;
        release();
        // Reseeding also ends the server's sessions, which CertificationJobsTest relies on after a
        // mid-test reset.
        server.reset();
        return server;
    }

    /** Holds the app's calls back until release(), so that their replies come later. */
    public static void hold() {
        // A fresh latch of 1: calls that reach the interceptor from now on block until release().
        // Calls already past it carry on.
        gate = new CountDownLatch(1);
    }

    public static void release() {
        // Counting down a latch already at 0 has no effect, so start() can call this whether or
        // not hold() ran.
        gate.countDown();
    }

    /**
     * Runs the main looper, where the replies arrive, until the condition holds; each turn lets
     * 50 ms of the looper's clock pass, so the frames that lay out and rebind the views run.
     */
    public static void await(BooleanSupplier done) {
        // A wall-clock deadline of 15 s, separate from the looper's fake clock, which idleFor
        // advances.
        long end = System.currentTimeMillis() + 15000;
        // A condition that already holds skips the loop and only gets the final idle() below.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // Advances the looper's clock by 50 ms, so posts delayed by up to that much run as
            // well as those due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // A real sleep gives the OkHttp threads wall time to receive replies and post them
                // to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs whatever the final turn posted, so views are settled when await
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Call last in each test (an @After): lets the app's calls still on their way end here, so
     * that no reply lands in the next test.
     */
    public static void settle() {
        // Waits until no call is executing on the shared dispatcher, so a late callback cannot
        // touch the next test's views or state.
        await(() -> calls.runningCallsCount() == 0);
    }

    /** The TextView under root that shows the text, or null. */
    public static TextView find(View view, String text) {
        // Exact match on the whole text. text must not be null, since equals is called on it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins, hidden views
            // included.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs in through the app's own calls, as LoginActivity makes them. */
    public static void login(String phone, String password) {
        // A one-element array, because a lambda can only capture effectively final locals but may
        // change an array slot.
        boolean[] done = {false};
        // The real login starts only once the guest login emits a token, the same order the app
        // uses. If either call never emits, await fails after 15 s.
        NetWorkManager.getInstance().guestLogin().subscribe(token ->
                NetWorkManager.getInstance().login(phone, password).subscribe(user -> done[0] = true));
        await(() -> done[0]);
    }

    /**
     * Answers the gallery pick (ACTION_PICK) that the screen has just asked for with a picture
     * made here, found through the MediaStore path query; returns the pick's request code.
     */
    public static int pickPicture(Activity a) throws IOException {
        // Takes the next pending startActivityForResult; the assertion fails unless it is the
        // ACTION_PICK the screen just fired.
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // A real 64×48 PNG on disk, so code that opens the returned path finds a decodable image.
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        // The shadow resolver answers queries on this uri with a one-value cursor. Column DATA is
        // index 0 and returns the file's path; any other column name gets -1.
        shadowOf(a.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return MediaStore.Images.Media.DATA.equals(column) ? 0 : -1; }
            @Override public String getString(int column) { return file.getPath(); }
            @Override public void close() { }
        });
        // Delivers RESULT_OK to the activity's onActivityResult, with the request's own intent and
        // the file uri as data.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return request.requestCode;
    }

    /** The last SMS code the stand-in printed for this phone, as a user reads it off the SMS. */
    public static String code(String phone) {
        // Pattern.quote keeps the phone literal. A log line "SMS to <phone>: 4821" yields "4821".
        Pattern sms = Pattern.compile("SMS to " + Pattern.quote(phone) + ": (\\d+)");
        List<String> log = server.log();
        // Scans from the newest line, so a code sent again replaces the earlier one.
        for (int i = log.size() - 1; i >= 0; i--) {
            Matcher m = sms.matcher(log.get(i));
            if (m.find()) {
                return m.group(1);
            }
        }
        throw new AssertionError("no SMS code for " + phone);
    }
}
