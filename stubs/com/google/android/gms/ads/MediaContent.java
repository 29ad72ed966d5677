// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: only what
// the app calls. Loads answer on the main thread, filling only when a network is connected.
package com.google.android.gms.ads;

/** The media of a native ad; the stand-in's ads have none. */
public interface MediaContent {}
