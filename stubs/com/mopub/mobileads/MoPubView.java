// Stand-in for the MoPub SDK (stubs/, see README): a banner view that fetches nothing. Loading
// shows its ad unit as a plain text placeholder at the ad size's height and reports it loaded.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MoPubView extends TextView {

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }

    public enum MoPubAdSize {
        HEIGHT_250(250);

        private final int heightDp;

        MoPubAdSize(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    private BannerAdListener listener;
    private String adUnitId;
    private MoPubAdSize adSize;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Keywords are dropped here, while MoPub's view sends them with its ad requests; MoPubAdSize
     * here has only HEIGHT_250.
     */
    public void setKeywords(String keywords) {
    }

    public void setUserDataKeywords(String userDataKeywords) {
    }

    public void setAdSize(MoPubAdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd() {
        setText(adUnitId);
        setMinimumHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
        listener.onBannerLoaded(this);
    }
}
