// Stand-in for the StartApp ad SDK, which is not rebuilt here: no ad is fetched or drawn; a loaded
// ad is ready until shown, and each shown ad writes one log line under the tag "StartAppAd".
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	private static final String TAG = "StartAppAd";
	private boolean ready;

	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i(TAG, "splash ad shown");
	}

	/**
	 * Marks the ad ready at once and never fails, unlike the real SDK, which loads the ad over the
	 * network.
	 */
	public void loadAd() {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void showAd() {
		Log.i(TAG, "interstitial ad shown");
		ready = false;
	}

	public void onBackPressed() {
	}

	public void onPause() {
	}

	public void onResume() {
	}
}
