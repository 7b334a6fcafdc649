// Stand-in for Firebase Cloud Messaging (stubs/, see README): the push service and the Firebase
// project it needs can't be had here, so subscribing to a topic reaches no server.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Returns nothing here; Firebase's method returns a Task.
     */
    public void subscribeToTopic(String topic) {
    }
}
