/*
 * Robolectric tests that drive AdmobPlugin through one shared AppActivity. They check that the
 * banner is added once at the bottom of the frame layout and is then toggled only by its
 * visibility. They also check that an interstitial shows only after a load, and that resuming the
 * activity clears hadAd. The stub ad classes report a load at once, so each load is complete when
 * the call returns.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdmobPluginTest {

	// AdmobPlugin keeps the first activity for the whole run, so every test shares it.
	private static ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void launch() {
		// Built and set up through onCreate only once per run, so later tests reuse the same
		// activity and frame layout.
		if (controller == null) {
			controller = Robolectric.buildActivity(AppActivity.class).setup();
		}
		activity = controller.get();
	}

	@Test
	public void bannerShowsOneLoadedViewAtTheBottomAndHides() {
		// Hiding before any banner has been shown must leave the frame layout empty.
		AdmobPlugin.hideBanner();
		assertEquals(0, activity.mFrameLayout.getChildCount());

		AdmobPlugin.showBanner();
		assertEquals(1, activity.mFrameLayout.getChildCount());
		RelativeLayout layer = (RelativeLayout) activity.mFrameLayout.getChildAt(0);
		assertEquals(1, layer.getChildCount());
		AdView adView = (AdView) layer.getChildAt(0);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adView.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(View.VISIBLE, adView.getVisibility());

		AdmobPlugin.hideBanner();
		assertEquals(View.GONE, adView.getVisibility());

		// A second show reuses the same layer and view rather than adding another one.
		AdmobPlugin.showBanner();
		assertEquals(1, activity.mFrameLayout.getChildCount());
		assertSame(adView, layer.getChildAt(0));
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void interstitialShowsOnlyOnceLoaded() {
		AdmobPlugin.setup();
		AdmobPlugin.showInterstitial();
		// Without a load, a show call does not count as having had an ad.
		assertFalse(AdmobPlugin.hadAd());

		AdmobPlugin.loadInterstitial();
		assertTrue(AdmobPlugin.isLoaded());

		AdmobPlugin.showInterstitial();
		assertTrue(AdmobPlugin.hadAd());
		assertFalse(AdmobPlugin.isLoaded());
	}

	@Test
	public void resumingTheActivityClearsHadAd() {
		AdmobPlugin.setup();
		AdmobPlugin.loadInterstitial();
		AdmobPlugin.showInterstitial();
		assertTrue(AdmobPlugin.hadAd());

		// Pausing then resuming runs AppActivity.onResume, which calls AdmobPlugin.resume.
		controller.pause().resume();
		assertFalse(AdmobPlugin.hadAd());
	}
}
