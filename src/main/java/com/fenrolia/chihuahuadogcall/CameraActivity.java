/*
 * Opens the front camera in onCreate when MainActivity reports one, attaches the preview when the
 * surface callback fires, and on hang-up stops and releases it before going back home. The camera
 * field links these steps: null means none was opened or it was already released, and both steps
 * that use it check for that.
 */
package com.fenrolia.chihuahuadogcall;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Fake video-call screen: the front camera's preview until the user hangs up. Without a front
 * camera the screen opens with no preview.
 */
public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private static final String TAG = "CameraActivity";

    public Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        // An id of -1 is taken as no front camera, so camera stays null.
        int cameraId = MainActivity.getFrontCameraId();
        if (cameraId != -1) {
            camera = Camera.open(cameraId);
        }
        // The preview starts once the surface exists.
        SurfaceView preview = findViewById(R.id.preview);
        preview.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // A failed preview is only logged, and the screen stays open with no picture.
            Log.d(TAG, "Preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public void quitCallEvent(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        // Setting camera to null after release makes a repeated call skip the camera.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        finish();
    }
}
