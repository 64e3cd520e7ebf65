// Stand-in for the Google Mobile Ads SDK (see MobileAds): the app reads nothing of the status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
