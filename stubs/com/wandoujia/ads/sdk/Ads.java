/*
 * Stand-in for the ad SDK that MainActivity imports: no registry serves it, and an ad service is
 * not rebuilt here. It holds only the members MainActivity calls, makes no network calls and
 * shows no ads.
 */
package com.wandoujia.ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class Ads {
	public enum AdFormat { banner, interstitial, appwall }

	private Ads() {
	}

	public static void init(Context context, String appId, String secretKey) {
	}

	public static void preLoad(String adId, AdFormat format) {
	}

	/** An empty banner: it takes no room, so the menu below it stays in view. */
	public static View createBannerView(Context context, String adId) {
		return new FrameLayout(context);
	}

	public static void showInterstitial(Activity activity, String adId) {
	}
}
