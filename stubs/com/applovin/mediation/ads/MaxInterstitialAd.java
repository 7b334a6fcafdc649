// Stand-in for the AppLovin SDK (stubs/, see README): an interstitial that fetches nothing. It is
// ready once loaded; showing it shows nothing and uses it up.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {

    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
