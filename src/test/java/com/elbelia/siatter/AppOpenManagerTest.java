/*
 * Exercises AppOpenManager and AppOpenAdLoader under Robolectric, where work posted to the main
 * looper runs only when idle() drains it, so each assertion sits either before or after a load's
 * delivery. Static state a test changes (t90.b, us.d, kr.Z7) is put back in finally, so later
 * tests see the original executor and false flags.
 */
package com.elbelia.siatter;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ads.appopen.AppOpenAdLoader;
import ads.appopen.AppOpenLoadTask;
import o4.kr;
import o4.t90;
import o4.us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps what a load hands back. */
    private static class Received extends AppOpenAdLoader.AppOpenLoadCallback {
        AppOpenAdLoader ad;

        @Override
        public void onAdLoaded(AppOpenAdLoader ad) {
            this.ad = ad;
        }
    }

    @Test
    public void adShowsWhenTheAppComesBackAndIsReplacedOnClose() {
        AppOpenManager manager = ((SiatterApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // setup() starts the activity, the count's first 0-to-1 step; with no ad kept yet, that
        // only triggers fetchAd.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        idle();
        AppOpenAdLoader fetched = manager.appOpenAd;
        assertNotNull(fetched);
        assertFalse(AppOpenManager.isShowingAd);

        // Stopping brings the started count back to 0.
        controller.pause().stop();
        // Restart's onStart is the next 0-to-1 step, so the fetched ad is shown before any idle.
        controller.restart().resume();
        assertTrue(AppOpenManager.isShowingAd);

        // Draining lets the shown ad close; appOpenAd then holds a different ad from the one
        // shown.
        idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(fetched, manager.appOpenAd);
    }

    @Test
    public void loadRunsAsTaskOnTheExecutorWhenBothFlagsAreOn() throws Exception {
        Executor original = t90.b;
        ExecutorService pool = Executors.newSingleThreadExecutor();
        List<Runnable> tasks = new ArrayList<>();
        // Each task is recorded and then run off the main thread on the single-thread pool.
        t90.b = task -> {
            tasks.add(task);
            pool.execute(task);
        };
        us.d.value = true;
        kr.Z7.value = true;
        try {
            Received received = new Received();
            AppOpenAdLoader.load(RuntimeEnvironment.getApplication(), "unit", new AdRequest.Builder().build(), received);
            pool.shutdown();
            // shutdown plus awaitTermination waits for the load task to end; the idle after it
            // delivers what the task posted to the main looper.
            assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
            idle();

            assertEquals(1, tasks.size());
            assertTrue(tasks.get(0) instanceof AppOpenLoadTask);
            assertEquals("unit", received.ad.getAdInfo().adUnitId);
        } finally {
            t90.b = original;
            us.d.value = false;
            kr.Z7.value = false;
        }
    }

    @Test
    public void loadRefusesNullContextAndBackgroundThreads() throws Exception {
        Received received = new Received();
        try {
            // The test thread is Robolectric's main thread, so here only the null context is
            // wrong.
            AppOpenAdLoader.load(null, "unit", new AdRequest.Builder().build(), received);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Context cannot be null.", e.getMessage());
        }

        Context context = RuntimeEnvironment.getApplication();
        Throwable[] thrown = new Throwable[1];
        // A plain thread is not the main thread, so load must refuse it.
        Thread background = new Thread(() -> {
            try {
                AppOpenAdLoader.load(context, "unit", new AdRequest.Builder().build(), received);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        background.start();
        background.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
        assertEquals("#008 Must be called on the main UI thread.", thrown[0].getMessage());
        // Draining shows that neither refused call left a delivery queued.
        idle();
        assertNull(received.ad);
    }
}
