// Stand-in for firebase-auth (not served here): the app never signs in to Firebase here, so only signOut is offered.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile int signOutCount;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
        signOutCount++;
    }

    /** Test reader: how many times signOut has been called. */
    public int getSignOutCount() {
        return signOutCount;
    }
}
