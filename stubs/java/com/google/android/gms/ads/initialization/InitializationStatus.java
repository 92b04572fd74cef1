/*
 * Stand-in for play-services-ads' InitializationStatus: the stand-in MobileAds has no adapters to
 * report on.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
