/*
 * Wraps AdMob banner and interstitial ads for a cocos2d-x activity in static methods that share
 * static state. Every method that touches an ad view posts its work to the UI thread with
 * runOnUiThread, so the calls run there in the order they were made. setup must run before
 * loadInterstitial or showInterstitial, because it creates the interstitial they use. The ad
 * listeners set the loaded flags, showInterstitial sets hadAd, and resume and destroy clear it, so
 * callers can poll whether an interstitial was shown since the last resume.
 */
package org.cocos2dx.cpp;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdmobPlugin {

	private static final String MY_INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private static final String MY_BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
	
	private static final String TAG = "cocos2d";
	/**
	 * Captured once, when the class is first initialized, so the activity must already exist by
	 * the time any method here is called.
	 */
	private static final Cocos2dxActivity activity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
	private static InterstitialAd interstitial;
	private static AdView adView = null;
	/**
	 * Set true when an interstitial finishes loading and set false when that ad is shown, so each
	 * loaded ad counts only once.
	 */
	private static boolean isLoaded = false;
	private static boolean isBannerLoaded = false;
	/**
	 * True from the moment an interstitial is shown until the next resume or destroy.
	 */
	private static boolean hadAd = false;
	
	public static boolean hadAd() {
		return hadAd;
	}
	
	public static void pause() {
		
		if(adView != null) {
			Log.i(TAG, "adview.pause");
			adView.pause();
		}
	}
	
	public static void destroy() {
		
		hadAd = false;
		
		if(adView != null) {
			Log.i(TAG, "adview.destroy");
			adView.destroy();
		}
	}

	public static void resume() {
		
		hadAd = false;
		
		if(adView != null) {
			Log.i(TAG, "adview.resume");
			adView.resume();
		}
	}
	
	public static void showBanner() {

		activity.runOnUiThread(new Runnable() {

			public void run() {

				// The banner and its bottom-aligned RelativeLayout container are built only on the
				// first call, and later calls reuse the same view.
				if (adView == null) {
					try {
						adView = new AdView(activity);
						adView.setAdSize(AdSize.SMART_BANNER);
						adView.setAdUnitId(MY_BANNER_ID);
						adView.setAdListener(new AdListener() {
							@Override
							public void onAdFailedToLoad(int error) {
								isBannerLoaded = false;
							}

							@Override
							public void onAdLoaded() {
								isBannerLoaded = true;
							}
						});

						RelativeLayout relativeLayout = new RelativeLayout(activity);
						activity.mFrameLayout.addView(relativeLayout);
						RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

						relativeLayout.addView(adView, adParams);
					} catch (Exception ex) {
						Log.e("AdmobPlugin", ex.toString());
					}
				}

				// A request is sent only while no banner has loaded, so a call after a successful
				// load just makes the view visible again. A failed load resets the flag, so the
				// next call retries.
				if (!isBannerLoaded) {
					AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("YOUR_TEST_DEVICE_ID").build();
					adView.loadAd(adRequest);
				}

				adView.setBackgroundColor(Color.BLACK);
				adView.setBackgroundColor(Color.TRANSPARENT);
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	public static boolean isLoaded() {
		return isLoaded;
	}
	
	public static void loadInterstitial() {
		activity.runOnUiThread(new Runnable() {

			public void run() {
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("YOUR_TEST_DEVICE_ID").build();
				interstitial.loadAd(adRequest);
			}
		});
	}
	
	public static void setup() {

		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Create the interstitial.
				interstitial = new InterstitialAd(activity);
				interstitial.setAdUnitId(MY_INTERSTITIAL_ID);

				// Create ad listener
				interstitial.setAdListener(new AdListener() {

					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						Log.i(TAG, "onAdFailedToLoad error: " + errorCode);
					}

					@Override
					public void onAdLeftApplication() {
					}

					@Override
					public void onAdOpened() {
					}

					@Override
					public void onAdLoaded() {
						isLoaded = true;
					}
				});
			}
		});
	}
	
	public static void hideBanner() {
		activity.runOnUiThread(new Runnable() {

			public void run() {
				if (adView != null) {
					// GONE hides the view without destroying it, so showBanner can show the same
					// view again without rebuilding it.
					adView.setVisibility(View.GONE);
				}
			}
		});
	}
	
	public static void showInterstitial() {
		activity.runOnUiThread(new Runnable() {

			public void run() {
				// Does nothing until a load has finished, so callers should check isLoaded or call
				// loadInterstitial first.
				if (interstitial.isLoaded()) {
					isLoaded = false;
					hadAd = true;
					interstitial.show();
				}
			}
		});
	}
	
	
}
