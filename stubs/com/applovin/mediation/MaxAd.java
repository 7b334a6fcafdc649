// Stand-in for the AppLovin SDK (stubs/, see README): the ad handed to the listeners.
package com.applovin.mediation;

public interface MaxAd {
}
