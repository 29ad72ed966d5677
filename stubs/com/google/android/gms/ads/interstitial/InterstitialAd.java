// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only what
// the app calls. Loads answer on the main thread, filling only when a network is connected.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
  private final String adUnitId;

  private InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Answered on the main thread after this call returns, as the real SDK does.
    new Handler(Looper.getMainLooper()).post(() -> {
      ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
      NetworkInfo network = manager.getActiveNetworkInfo();
      // Here the fill depends on connectivity alone; the library's load also asks its servers and
      // can fail or give no fill while online.
      if (network != null && network.isConnected()) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
      } else {
        callback.onAdFailedToLoad(new LoadAdError("Network error: no connected network"));
      }
    });
  }

  /** Shows nothing: logs that the ad was shown over the activity. */
  public void show(Activity activity) {
    Log.i("InterstitialAd", "shown over " + activity.getLocalClassName() + " for " + adUnitId);
  }
}
