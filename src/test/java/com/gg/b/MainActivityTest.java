/*
 * Robolectric tests for the menu and its ads, with Ads's init and showInterstitial replaced by
 * ShadowAds. Each test starts MainActivity through Start.launch, so the ad init has finished
 * before checks run. The tests then check the banner container, the static MainActivity.adsReady
 * flag, which page each button opens and how often an interstitial is shown. ShadowAds keeps its
 * state in static fields, which resetAds clears before every test.
 */
package com.gg.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.wandoujia.ads.sdk.Ads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAds.class)
public class MainActivityTest {

	/** Counts interstitials, and makes init throw when a test asks it to. */
	@Implements(Ads.class)
	public static class ShadowAds {
		/**
		 * When true, init throws, which drives MainActivity's failure path.
		 */
		static boolean initFails;
		static int interstitials;

		@Implementation
		public static void init(Context context, String appId, String secretKey) {
			if (initFails)
				throw new IllegalStateException("no ad service");
		}

		@Implementation
		public static void showInterstitial(Activity activity, String adId) {
			// Counts calls instead of showing anything; the tests read it as the number of
			// interstitials shown.
			interstitials++;
		}
	}

	@Before
	public void resetAds() {
		ShadowAds.initFails = false;
		ShadowAds.interstitials = 0;
	}

	@Test
	public void menuShowsNineButtonsAndTheBannerOnceInitSucceeds() {
		MainActivity activity = Start.launch();
		for (int n = 1; n <= 9; n++) {
			int id = activity.getResources().getIdentifier("imageButton" + n, "id", "com.gg.b");
			assertEquals("main_" + n, Start.pictureName((ImageButton) activity.findViewById(id)));
		}
		ViewGroup banner = (ViewGroup) activity.findViewById(R.id.banner_container);
		assertEquals(1, banner.getChildCount());
		// Classes are compared because each createBannerView call makes a new view.
		assertEquals(Ads.createBannerView(activity, MainActivity.BANNER).getClass(), banner.getChildAt(0).getClass());
		assertTrue(MainActivity.adsReady);
	}

	@Test
	public void failedInitLeavesAnEmptyTextViewAndNoInterstitials() {
		ShadowAds.initFails = true;
		// Set true first, so the assertFalse below proves the failed init cleared it.
		MainActivity.adsReady = true;
		MainActivity activity = Start.launch();
		ViewGroup banner = (ViewGroup) activity.findViewById(R.id.banner_container);
		assertEquals(1, banner.getChildCount());
		assertEquals("", ((TextView) banner.getChildAt(0)).getText().toString());
		assertFalse(MainActivity.adsReady);
		// At about one click in five, 200 clicks would otherwise expect some 40; zero shows none
		// follow a failed init.
		for (int i = 0; i < 200; i++)
			activity.findViewById(R.id.imageButton2).performClick();
		assertEquals(0, ShadowAds.interstitials);
	}

	@Test
	public void eachButtonStartsItsPage() {
		MainActivity activity = Start.launch();
		for (int n = 1; n <= 9; n++) {
			activity.findViewById(activity.getResources().getIdentifier("imageButton" + n, "id", "com.gg.b")).performClick();
			// getNextStartedActivity takes the intents in order, so each click is checked before
			// the next one.
			assertEquals("com.gg.b.Main" + n, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aboutOneClickInFiveShowsAnInterstitialAndEveryClickOpensThePage() {
		MainActivity activity = Start.launch();
		// 1000 clicks at a one-in-five chance give a mean of 200 and a standard deviation of
		// sqrt(1000·0.2·0.8) ≈ 12.6, so each bound is about 5.5 deviations out.
		for (int i = 0; i < 1000; i++) {
			activity.findViewById(R.id.imageButton7).performClick();
			// Every click must open Main7, whether or not it also shows an interstitial.
			assertEquals(Main7.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		// 200 expected; the bounds lie more than five standard deviations away.
		assertTrue("interstitials: " + ShadowAds.interstitials, ShadowAds.interstitials > 130 && ShadowAds.interstitials < 270);
	}
}
