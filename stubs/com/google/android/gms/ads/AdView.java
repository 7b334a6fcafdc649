// Stand-in for Google Mobile Ads (stubs/, see README): the activity only declares a field of this
// type.
package com.google.android.gms.ads;

public class AdView {
}
