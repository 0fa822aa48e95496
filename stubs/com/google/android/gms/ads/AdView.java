/*
 * Banner view that keeps only its listener; size, unit id, pause, resume and destroy do nothing
 * here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Plain stand-in for the AdMob SDK's banner view: there is no ad server, so a load reports
 * onAdLoaded() at once and the view stays blank.
 */
public class AdView extends View {

	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Reports a load at once with no network, unlike the SDK, which loads asynchronously; a
		// load before setAdListener throws NullPointerException.
		listener.onAdLoaded();
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
