// Stand-in for play-services-auth (not served here): there is no Google account unless test code sets one.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Status code of the failure when no account is available (the user cancelled). */
    public static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount testAccount;
    private static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    /** Test hook: the account the next sign-in returns; null (the default) makes sign-in fail. */
    public static synchronized void setTestAccount(GoogleSignInAccount account) {
        testAccount = account;
        if (account == null) signedIn = null;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** Succeeds with the test account when one is set, else fails with an ApiException. */
    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (testAccount == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "no Google account"));
        }
        signedIn = testAccount;
        return Tasks.forResult(testAccount);
    }

    /** The account of the last successful sign-in, or null after signOut. */
    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    static synchronized void signOut() {
        signedIn = null;
    }
}
