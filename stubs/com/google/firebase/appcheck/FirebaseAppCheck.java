// Stand-in for firebase-appcheck (not served here): remembers the installed provider factory; checks nothing.
package com.google.firebase.appcheck;

public final class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();
    private volatile AppCheckProviderFactory providerFactory;

    private FirebaseAppCheck() {
    }

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
    }

    /** Test reader: the factory last installed, or null. */
    public AppCheckProviderFactory getInstalledProviderFactory() {
        return providerFactory;
    }
}
