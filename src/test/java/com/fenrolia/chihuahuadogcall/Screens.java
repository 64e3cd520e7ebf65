package com.fenrolia.chihuahuadogcall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import java.time.Duration;

/** Drives the app's screens under Robolectric as the manifest joins them, like a user from the launcher. */
final class Screens {
    private Screens() {}

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent that the launcher sends: the activity that the manifest names MAIN/LAUNCHER. */
    static Intent launcher() {
        return context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
    }

    /** Opens the screen that an intent names, visible and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class is loaded by name.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that an activity started last, checked to be of the expected class. */
    static Intent started(Activity from, Class<? extends Activity> expected) {
        // Takes the intent off the shadow's queue, so a second call returns the next one. With
        // nothing started it is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Gives the phone a camera facing the given way. */
    static void addCamera(int cameraId, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(cameraId, info);
    }

    static void wait(Duration duration) {
        // Runs the main-looper tasks due within the duration and moves the clock forward. ZERO
        // runs only tasks already due, such as posted ad loads.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Starts the app from the launcher and waits out the splash: the home screen. The phone has, as
     * its own state, a default ringtone, the ring volume up and media that its player can open.
     */
    static MainActivity home() throws ClassNotFoundException {
        RingtoneManager.setActualDefaultRingtoneUri(context(), RingtoneManager.TYPE_RINGTONE,
                Uri.parse("content://media/internal/audio/media/1"));
        context().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // ShadowMediaPlayer needs media info to prepare a source: a 3000 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(3000, 0));

        Activity splash = open(launcher());
        // Five seconds cover the splash countdown, which then starts the home screen.
        wait(Duration.ofSeconds(5));
        MainActivity main = open(started(splash, MainActivity.class));
        // Runs what the home screen's start posted, such as its ad load.
        wait(Duration.ZERO);
        // Forget what was started so far (the home screen, the permission dialog).
        shadowOf(main).clearNextStartedActivities();
        return main;
    }
}
