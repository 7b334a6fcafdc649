// Stand-in for the MoPub SDK (stubs/, see README): the stand-in banner never fails, so no code is
// ever handed on.
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
