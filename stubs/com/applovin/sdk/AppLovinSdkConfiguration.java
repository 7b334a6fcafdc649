// Stand-in for the AppLovin SDK (stubs/, see README): the configuration handed to the
// initialisation listener; it carries nothing here.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
