/*
 * Tests the splash screen Giris with the ad stub: its countdown text each second, the app open ad
 * held by MyApplication, and the move to MainActivity once that ad has shown and closed. It also
 * covers leaving early and starting home with no ad loaded.
 */
package com.fenrolia.chihuahuadogcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GirisTest {
    @Test
    public void splashCountsDownShowsTheAppOpenAdThenOpensHome() throws Exception {
        Giris splash = Screens.open(Screens.launcher());
        MyApplication application = (MyApplication) splash.getApplication();
        TextView timer = splash.findViewById(R.id.timer);

        // Running the due main-looper tasks delivers the stub's posted load answer, which sets
        // appOpenAd.
        Screens.wait(Duration.ZERO);
        assertNotNull(application.appOpenAd);
        // One assertion per second, from 5 down to 1, before the final text.
        for (int seconds = 5; seconds >= 1; seconds--) {
            assertEquals("App is done loading in: " + seconds, timer.getText().toString());
            Screens.wait(Duration.ofSeconds(1));
        }
        assertEquals("Done.", timer.getText().toString());
        // The ad was shown once; closing it opened the home screen.
        assertNull(application.appOpenAd);
        Screens.started(splash, MainActivity.class);
    }

    @Test
    public void leavingTheSplashEarlyStopsTheCountdown() throws Exception {
        ActivityController<Giris> controller = Robolectric.buildActivity(Giris.class, Screens.launcher()).setup();
        Screens.wait(Duration.ofSeconds(2));
        controller.pause().stop().destroy();

        // Five more seconds pass the point where the countdown would have ended; the ad left
        // unshown and nothing started prove the countdown stopped.
        Screens.wait(Duration.ofSeconds(5));
        assertNotNull(((MyApplication) controller.get().getApplication()).appOpenAd);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void withNoAdLoadedYetHomeOpensAtOnce() throws Exception {
        Intent launcher = Screens.launcher();
        Giris splash = Robolectric.buildActivity(Giris.class, launcher).create().get();
        MyApplication application = (MyApplication) splash.getApplication();

        // Passes Giris's own startMainActivity as the listener; with appOpenAd still null,
        // showAdIfAvailable calls it at once.
        application.showAdIfAvailable(splash, splash::startMainActivity);
        Screens.started(splash, MainActivity.class);
    }
}
