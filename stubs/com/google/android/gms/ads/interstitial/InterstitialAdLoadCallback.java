// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only what
// the app calls. Loads answer on the main thread, filling only when a network is connected.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(InterstitialAd interstitialAd) {}

  public void onAdFailedToLoad(LoadAdError error) {}
}
