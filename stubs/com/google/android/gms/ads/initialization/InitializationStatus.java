// Stand-in for play-services-ads (not served here): the status handed to the initialization listener (no details).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
