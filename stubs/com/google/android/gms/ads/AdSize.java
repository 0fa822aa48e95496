/*
 * Offers only the smart banner size, which carries no dimensions here.
 */
package com.google.android.gms.ads;

/**
 * Plain stand-in for the AdMob SDK's banner sizes.
 */
public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
