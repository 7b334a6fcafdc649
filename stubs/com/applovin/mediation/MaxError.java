// Stand-in for the AppLovin SDK (stubs/, see README): the error handed to the listeners.
package com.applovin.mediation;

public interface MaxError {
}
