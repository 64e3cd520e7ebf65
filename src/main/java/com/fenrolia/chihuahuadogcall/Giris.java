package com.fenrolia.chihuahuadogcall;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Splash screen: counts down, shows an app open ad if one is ready, then opens MainActivity.
 */
public class Giris extends AppCompatActivity {

    // The AtomicBoolean to determine if the Mobile Ads SDK was initialized
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    // Counter that counts seconds remaining until main activity can be called
    private long secondsRemaining;

    // Countdown timer in milliseconds
    private static final long COUNTER_TIME_MILLISECONDS = 5000;

    private static final String LOG_TAG = "SplashActivity";

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris);
        // The timer starts before the SDK and ad load, so the ad has the whole countdown to load.
        createTimer(COUNTER_TIME_MILLISECONDS);
        initializeMobileAdsSdk();
    }
    /**
     * Create the countdown timer.
     *
     * @param milliseconds the number of milliseconds that the timer counts down from
     */
    private void createTimer(long milliseconds) {
        final TextView counterTextView = findViewById(R.id.timer);
        countDownTimer =
                new CountDownTimer(milliseconds, 1000) {
                    // Countdown interval is 1 second.

                    public void onTick(long millisUntilFinished) {
                        // The +1 rounds the remaining time up: with 4300 ms left, toSeconds gives
                        // 4 and the screen shows 5, so it never reads 0 before onFinish.
                        secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1;
                        counterTextView.setText("App is done loading in: " + secondsRemaining);
                    }
                    public void onFinish() {
                        secondsRemaining = 0;
                        counterTextView.setText("Done.");
                        // This cast requires the manifest to name MyApplication as the application
                        // class.
                        MyApplication application = (MyApplication) getApplication();
                        // Show the app open ad.
                        application.showAdIfAvailable(
                                Giris.this,
                                new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        // MainActivity opens only from this callback, so
                                        // navigation waits until the ad path has finished.
                                        startMainActivity();
                                    }
                                });
                    }
                };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left or recreated before the end must not show the ad or open MainActivity.
        countDownTimer.cancel();
    }

    /** Start the MainActivity. */
    public void startMainActivity() {
        startActivity(new Intent(Giris.this, MainActivity.class));
    }



    /** Initialize the Mobile Ads SDK once. */
    private void initializeMobileAdsSdk() {
        // getAndSet makes the first call win; any later call returns without initializing or
        // loading again.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this);

        // Load app open ad.
        MyApplication application = (MyApplication) getApplication();
        application.loadAd(this);


    }



}
