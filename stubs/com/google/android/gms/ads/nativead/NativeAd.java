// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only what
// the app calls. Loads answer on the main thread, filling only when a network is connected.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

/** A test ad with a headline and a call to action; every other asset is absent (null). */
public final class NativeAd {
  private final String headline;
  private final String callToAction;

  /**
   * Public here; the library's NativeAd is abstract and is obtained only through an ad loader.
   */
  public NativeAd(String headline, String callToAction) {
    this.headline = headline;
    this.callToAction = callToAction;
  }

  public String getHeadline() {
    return headline;
  }

  public String getCallToAction() {
    return callToAction;
  }

  public String getBody() {
    return null;
  }

  public Image getIcon() {
    return null;
  }

  public String getAdvertiser() {
    return null;
  }

  public String getStore() {
    return null;
  }

  public String getPrice() {
    return null;
  }

  public Double getStarRating() {
    return null;
  }

  public MediaContent getMediaContent() {
    return null;
  }

  /** The test ad holds nothing to free. */
  public void destroy() {}

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
