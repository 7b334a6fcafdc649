// Stand-in for the MoPub SDK (stubs/, see README): the configuration handed to initializeSdk.
package com.mopub.common;

public class SdkConfiguration {

    public static class Builder {
        /**
         * The ad unit is dropped here; MoPub's builder keeps it.
         */
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
