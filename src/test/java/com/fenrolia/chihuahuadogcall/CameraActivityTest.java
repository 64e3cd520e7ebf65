/*
 * Drives the video call under Robolectric from the home screen through the incoming-call screen to
 * CameraActivity. It then checks which camera opens, that the preview attaches to the surface
 * holder, and that hanging up releases the camera, finishes and returns home. A second case adds
 * no cameras at all.
 */
package com.fenrolia.chihuahuadogcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private static CameraActivity acceptVideoCall() throws Exception {
        MainActivity main = Screens.home();
        main.findViewById(R.id.videoButton).performClick();
        Intent ringing = Screens.started(main, BeklemeActivity.class);
        // The video button passes id 2, while the voice call in HomeTest passes 1.
        assertEquals(2, ringing.getIntExtra("id", 0));
        BeklemeActivity bekleme = Screens.open(ringing);
        bekleme.findViewById(R.id.acceptButton).performClick();
        return Screens.open(Screens.started(bekleme, CameraActivity.class));
    }

    @Test
    public void videoCallPreviewsTheFrontCameraUntilHangUp() throws Exception {
        // The back camera is first at id 0 and the front at id 1, so an opened id of 1 shows the
        // front one was chosen, not the first.
        Screens.addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        Screens.addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        CameraActivity video = acceptVideoCall();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // The system creates the preview surface.
        SurfaceView preview = video.findViewById(R.id.preview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Kept as a shadow because hanging up sets video.camera to null, so only this reference
        // can show the release.
        ShadowCamera camera = shadowOf(video.camera);
        assertTrue(camera.isPreviewing());
        assertEquals(holder, camera.getPreviewDisplay());

        video.findViewById(R.id.hangUpButton).performClick();
        Screens.started(video, MainActivity.class);
        assertTrue(camera.isReleased());
        assertTrue(video.isFinishing());
    }

    @Test
    public void withoutAFrontCameraTheScreenOpensWithNoPreviewAndHangsUp() throws Exception {
        CameraActivity video = acceptVideoCall();
        // No camera info was added, so onCreate never opened a camera.
        assertNull(video.camera);

        video.findViewById(R.id.hangUpButton).performClick();
        Screens.started(video, MainActivity.class);
    }
}
