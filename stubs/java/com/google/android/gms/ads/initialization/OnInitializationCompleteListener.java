/*
 * Stand-in for play-services-ads' OnInitializationCompleteListener.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
