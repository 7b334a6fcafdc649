// Stand-in for the MoPub SDK (stubs/, see README): told when initialising has finished.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
