// Stand-in for the MoPub SDK (stubs/, see README): ads need MoPub's servers, so initialising
// reports success at once.
package com.mopub.common;

import android.content.Context;

public class MoPub {

    public static void initializeSdk(Context context, SdkConfiguration configuration,
                                     SdkInitializationListener listener) {
        listener.onInitializationFinished();
    }
}
