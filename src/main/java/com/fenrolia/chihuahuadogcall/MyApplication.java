package com.fenrolia.chihuahuadogcall;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Application class: loads the app open ad that the splash screen (Giris) shows when it ends.
 */
public class MyApplication extends Application {
    private static final String TAG = "MyApplication";

    AppOpenAd appOpenAd;

    /** Loads one app open ad; until it has loaded, appOpenAd stays null. */
    public void loadAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives later through the callback; until then, and after a failed load,
        // appOpenAd is null.
        AppOpenAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // With no ad, showAdIfAvailable then calls the listener at once.
                appOpenAd = null;
            }
        });
    }

    /**
     * Shows the app open ad if one is loaded, and calls the listener once it is closed or fails to
     * show; with no ad loaded the listener is called at once. An ad is shown only once.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        // Each path calls the listener exactly once, so the caller always moves on.
        if (appOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }
        // Set before show() so a close or a failure to show reaches the listener.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a later call finds no ad and completes at
                // once; the same ad is not shown twice.
                appOpenAd = null;
                onShowAdCompleteListener.onShowAdComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                onShowAdCompleteListener.onShowAdComplete();
            }
        });
        appOpenAd.show(activity);
    }

    /** Called when the app open ad has been closed, has failed to show, or was not loaded. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
