// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only what
// the app calls. Loads answer on the main thread, filling only when a network is connected.
package com.google.android.gms.ads;

/**
 * Holds only a message; the library's LoadAdError also carries a code and a domain.
 */
public final class LoadAdError {
  private final String message;

  public LoadAdError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "LoadAdError: " + message;
  }
}
