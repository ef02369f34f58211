// Stand-in for the AdMob mediation adapter class (not served here); only used as a network-extras key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
