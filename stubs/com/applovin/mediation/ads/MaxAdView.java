// Stand-in for the AppLovin SDK (stubs/, see README): a banner view that fetches nothing. Loading
// shows its ad unit as a plain text placeholder and reports it loaded, again on each load as a
// refreshing banner does; destroying it frees nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends TextView {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the key and value; AppLovin's MaxAdView applies them to its ad requests.
     */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        setText(adUnitId);
        listener.onAdLoaded(new MaxAd() {
        });
    }

    public void destroy() {
    }
}
