// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only what
// the app calls. Loads answer on the main thread, filling only when a network is connected.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
  private final Context context;
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener onLoaded;
  private final AdListener listener;

  private AdLoader(Builder builder) {
    context = builder.context;
    adUnitId = builder.adUnitId;
    onLoaded = builder.onLoaded;
    listener = builder.listener;
  }

  /**
   * Answers as an interstitial load does (on the main thread, filled only online), filling with a
   * plain test ad: a headline and a call to action, every other asset absent.
   */
  public void loadAd(AdRequest request) {
    InterstitialAd.load(context, adUnitId, request, new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(InterstitialAd interstitialAd) {
        // Every fill is this one fixed ad, reached through the interstitial load, whereas the
        // library's AdLoader requests a native ad of its own.
        onLoaded.onNativeAdLoaded(new NativeAd("Annonce test", "Ouvrir"));
      }

      @Override
      public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
      }
    });
  }

  public static final class Builder {
    private final Context context;
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener onLoaded = ad -> {};
    private AdListener listener = new AdListener() {};

    public Builder(Context context, String adUnitId) {
      this.context = context;
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
      this.onLoaded = onLoaded;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * The options are ignored here, unlike the library, which applies them to the ads it loads.
     */
    public Builder withNativeAdOptions(NativeAdOptions options) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
