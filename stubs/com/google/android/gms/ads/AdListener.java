/*
 * Receives ad events; every callback is empty, so a subclass overrides only those it needs.
 */
package com.google.android.gms.ads;

/**
 * Plain stand-in for the AdMob SDK's ad listener: an ad reports its events here.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdOpened() {
	}

	public void onAdLoaded() {
	}
}
