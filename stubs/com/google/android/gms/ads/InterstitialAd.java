/*
 * Tracks only a loaded flag, which loadAd sets and show clears; show displays nothing, unlike the
 * SDK.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for the AdMob SDK's interstitial: there is no ad server, so a load reports
 * onAdLoaded() at once, and show() uses the loaded ad up.
 */
public class InterstitialAd {

	private AdListener listener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		// The flag is set before the callback, so onAdLoaded already sees isLoaded() as true; the
		// SDK loads asynchronously instead.
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
