// Stand-in for firebase-appcheck (not served here): the provider factory type that installAppCheckProviderFactory takes.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
