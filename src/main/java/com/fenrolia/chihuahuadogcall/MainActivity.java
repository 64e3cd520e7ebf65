/*
 * Home screen that loads one interstitial ad and sends the call and video buttons to
 * BeklemeActivity, showing the ad first when one is ready. onCreate asks for permissions, starts
 * the Mobile Ads SDK and requests the ad, which the load callback stores in interstitial. The
 * button handlers read that field and clear it once the ad closes or fails to show. Other handlers
 * open store pages, or open the waiting screen when a front camera exists.
 */
package com.fenrolia.chihuahuadogcall;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    private final int REQUEST_ALL_PERMISSIONS = 3;
    private static final int SELFIE_REQUEST = 0;

    /**
     * Null before loading ends, after a failed load and after one show, so each loaded ad is shown
     * at most once.
     */
    InterstitialAd interstitial;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        checkPermissions();


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: a tap before onAdLoaded runs finds interstitial null and goes
        // straight on with no ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The interstitial reference will be null until
                // an ad is loaded.
                interstitial = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                interstitial = null;
            }
        });


    }

    /**
     * The next screen starts only from the dismiss or show-failure callback, so the ad comes
     * first. No new ad is loaded later, so later taps skip the ad.
     */
    public void callBtnEvent(View view) {
        Intent iCall = new Intent(this, BeklemeActivity.class);
        iCall.putExtra("id", 1);

        if (interstitial != null) {
            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitial = null;
                    startActivity(iCall);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitial = null;
                    startActivity(iCall);
                }
            });
            interstitial.show(MainActivity.this);
        } else {
            startActivity(iCall);
        }
    }

    /**
     * Same flow as callBtnEvent, but id 2 makes accepting in BeklemeActivity open CameraActivity.
     */
    public void videoBtnEvent(View view) {
        Intent iVideo = new Intent(this, BeklemeActivity.class);
        iVideo.putExtra("id", 2);

        if (interstitial != null) {
            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitial = null;
                    startActivity(iVideo);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitial = null;
                    startActivity(iVideo);
                }
            });
            interstitial.show(MainActivity.this);
        } else {
            startActivity(iVideo);
        }
    }

    public void moreBtn(View view) {
        Intent launchBrowser=new Intent(Intent.ACTION_VIEW);
        launchBrowser.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        startActivity(launchBrowser);
    }



    public void rateBtn(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.fenrolia.chihuahuadogcall");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the page from the back stack once the user leaves it, and NEW_DOCUMENT
        // with MULTIPLE_TASK opens it in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        startActivity(intent);
    }

    /**
     * With no front camera the tap does nothing. No id extra is set here, so BeklemeActivity reads
     * 0.
     */
    public void launchSelfieCam(View view) {
        int cameraId= getFrontCameraId();

        Log.i(TAG,"Camera ID: "+ cameraId);

        if (cameraId != -1) {
            Intent i = new Intent();
            i.setClass(this, BeklemeActivity.class);
            startActivityForResult(i, SELFIE_REQUEST);
        }
    }

    /**
     * Scans camera indexes from 0 and reuses one CameraInfo. With a back camera at 0 and a front
     * camera at 1 it returns 1, and it returns -1 if no camera faces the front.
     */
    static int getFrontCameraId(){
        Camera.CameraInfo ci=new Camera.CameraInfo();
        for (int i=0; i<Camera.getNumberOfCameras(); i++){
            Camera.getCameraInfo(i,ci);
            if(ci.facing==Camera.CameraInfo.CAMERA_FACING_FRONT)
                return i;
        }
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void checkPermissions() {
        // Permissions are checked only above API level 21; on 21 and below nothing is requested.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP){
            int cameraPermission= ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int overlay=ContextCompat.checkSelfPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW);

            List<String> permissions = new ArrayList<>();

            // If either permission is missing, both are put in the request, including one already
            // granted.
            if (cameraPermission != PackageManager.PERMISSION_GRANTED|| overlay != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
            }

            if (!permissions.isEmpty()) {
                ActivityCompat.requestPermissions(MainActivity.this, permissions.toArray(new String[permissions.size()]),
                        REQUEST_ALL_PERMISSIONS);
            }
        }
    }


}
