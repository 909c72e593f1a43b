// Stand-in for firebase-analytics (not served here): keeps the collection switch; sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private volatile boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Test reader: the last value given to setAnalyticsCollectionEnabled. */
    public boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }
}
