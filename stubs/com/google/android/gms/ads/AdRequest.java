/*
 * Builds empty requests; addTestDevice ignores its argument here, unlike the SDK, which marks that
 * device for test ads.
 */
package com.google.android.gms.ads;

/**
 * Plain stand-in for the AdMob SDK's ad request; there is no ad server, so it carries nothing.
 */
public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
