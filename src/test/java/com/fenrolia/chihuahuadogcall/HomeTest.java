/*
 * Tests the home screen and the screens it opens under Robolectric: the permission request, the
 * voice call from ringing through the timed call to hang-up, the deny button, the selfie button
 * with and without a front camera, and the two store links. Most cases start from Screens.home,
 * which waits out the splash and clears what was started, so each getNextStartedActivity sees only
 * what the test's click started. The interstitial is read through MainActivity.interstitial, which
 * is set once home is reached and null after the first call shows it.
 */
package com.fenrolia.chihuahuadogcall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.widget.Chronometer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void homeAsksForBothPermissionsWhenEitherIsMissingAndLoadsAnInterstitial() throws Exception {
        // Only CAMERA is granted and SYSTEM_ALERT_WINDOW is not, yet the request must name both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Screens.home();

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(3, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW},
                request.requestedPermissions);
        // Set because Screens.home idles the main looper, which delivers the stub's load answer.
        assertNotNull(main.interstitial);
    }

    @Test
    public void homeAsksNothingWhenBothPermissionsAreGranted() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW);
        assertNull(shadowOf(Screens.home()).getLastRequestedPermission());
    }

    @Test
    public void voiceCallShowsTheAdRingsAndPlaysUntilHangUp() throws Exception {
        MainActivity main = Screens.home();
        main.findViewById(R.id.callButton).performClick();
        Intent ringing = Screens.started(main, BeklemeActivity.class);
        // The voice call passes id 1, while the video call in CameraActivityTest passes 2.
        assertEquals(1, ringing.getIntExtra("id", 0));
        // Null right after the click: the stub closes the ad inside show(), so the incoming-call
        // screen has already started.
        assertNull(main.interstitial);

        BeklemeActivity bekleme = Screens.open(ringing);
        // It rings because Screens.home set a default ringtone and a ring volume of 5.
        assertTrue(bekleme.defaultRingtone.isPlaying());
        bekleme.findViewById(R.id.acceptButton).performClick();
        assertFalse(bekleme.defaultRingtone.isPlaying());
        assertTrue(bekleme.isFinishing());

        CallActivity call = Screens.open(Screens.started(bekleme, CallActivity.class));
        Chronometer chronometer = call.findViewById(R.id.chronometer);
        // Three seconds of main-looper time read 00:03, since Robolectric's clock moves with the
        // looper.
        Screens.wait(Duration.ofSeconds(3));
        assertEquals("00:03", chronometer.getText().toString());
        // Kept so the player's state can still be read after hang-up.
        MediaPlayer player = call.player;
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());

        call.findViewById(R.id.hangUpButton).performClick();
        Screens.started(call, MainActivity.class);
        // END is the MediaPlayer state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(call.isFinishing());

        // The ad shows once: a second call opens the incoming-call screen at once.
        main.findViewById(R.id.callButton).performClick();
        Screens.started(main, BeklemeActivity.class);
    }

    @Test
    public void leavingTheCallWithoutHangingUpReleasesTheSound() throws Exception {
        // Built without home(), so the media this player opens is defined here: 3000 ms long, with
        // no prepare delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(3000, 0));
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class).setup();
        MediaPlayer player = controller.get().player;
        assertTrue(player.isPlaying());

        // Leaving without the hang-up button must still release the player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void withNoDefaultRingtoneTheIncomingCallStillOpensAndAnswers() throws Exception {
        MainActivity main = Screens.home();
        // Removes the ringtone that Screens.home set, so BeklemeActivity has none to play.
        RingtoneManager.setActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE, null);
        main.findViewById(R.id.callButton).performClick();
        ActivityController<BeklemeActivity> controller =
                Robolectric.buildActivity(BeklemeActivity.class, Screens.started(main, BeklemeActivity.class)).setup();

        controller.get().findViewById(R.id.acceptButton).performClick();
        Screens.started(controller.get(), CallActivity.class);
        // Pausing and stopping with no ringtone must not throw; no assertion follows.
        controller.pause().stop();
    }

    @Test
    public void denyGoesHomeAndStopsTheRingtone() throws Exception {
        MainActivity main = Screens.home();
        main.findViewById(R.id.callButton).performClick();
        BeklemeActivity bekleme = Screens.open(Screens.started(main, BeklemeActivity.class));

        bekleme.findViewById(R.id.denyButton).performClick();
        Screens.started(bekleme, MainActivity.class);
        assertFalse(bekleme.defaultRingtone.isPlaying());
        assertTrue(bekleme.isFinishing());
    }

    @Test
    public void selfieWithAFrontCameraOpensTheIncomingCallForAResultWithNoId() throws Exception {
        // Only one camera, facing front, at id 0.
        Screens.addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
        MainActivity main = Screens.home();

        main.findViewById(R.id.selfieButton).performClick();
        Intent ringing = Screens.started(main, BeklemeActivity.class);
        // A request code of 0 shows the screen was started for a result.
        assertEquals(0, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // No id extra, unlike the voice call (1) and the video call (2).
        assertFalse(ringing.hasExtra("id"));
        BeklemeActivity bekleme = Screens.open(ringing);

        bekleme.findViewById(R.id.acceptButton).performClick();
        // Accepting this ring starts nothing and leaves the screen open; only deny goes home.
        assertNull(shadowOf(bekleme).getNextStartedActivity());
        assertFalse(bekleme.isFinishing());
        bekleme.findViewById(R.id.denyButton).performClick();
        Screens.started(bekleme, MainActivity.class);
    }

    @Test
    public void selfieWithoutAFrontCameraDoesNothing() throws Exception {
        // Only a back camera, so no front camera is found.
        Screens.addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        MainActivity main = Screens.home();

        main.findViewById(R.id.selfieButton).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheAppsStorePage() throws Exception {
        MainActivity main = Screens.home();
        main.findViewById(R.id.rateButton).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.fenrolia.chihuahuadogcall",
                intent.getDataString());
        // assertEquals compares the whole flag word, so exactly these three flags must be set and
        // no others.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, intent.getFlags());
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() throws Exception {
        MainActivity main = Screens.home();
        main.findViewById(R.id.moreButton).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Unlike the rate link, the developer page is not checked for flags.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", intent.getDataString());
    }
}
