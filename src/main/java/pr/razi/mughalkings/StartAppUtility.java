/*
 * Wraps the StartApp ad SDK for one activity. The constructor initialises the SDK with IDs from
 * string resources and preloads an interstitial. Callers then ask it to show a splash or
 * interstitial, or pass on back, pause and resume events to the ad object.
 */
package pr.razi.mughalkings;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StartAppUtility {

	Activity activity;
	StartAppAd startAppAd;

	public StartAppUtility(Activity activity) {
		this.activity = activity;

		StartAppSDK.init(this.activity,
				this.activity.getString(R.string.start_app_account_id),
				this.activity.getString(R.string.start_app_application_id),
				true);

		startAppAd = new StartAppAd(activity);
		startAppAd.loadAd();
	}

	public void ShowInterstitialAd() {
		if (startAppAd.isReady()) {
			startAppAd.showAd();
		}
		// A new ad is loaded whether or not one was shown, so a later call has one ready.
		startAppAd.loadAd();
	}

	public void ShowSplashAd(Bundle savedInstanceState) {
		StartAppAd.showSplash(activity, savedInstanceState);
	}

	public void ShowBackAd() {
		startAppAd.onBackPressed();
	}

	public void ShowPauseAd() {
		startAppAd.onPause();
	}

	public void ShowResumeAd() {
		startAppAd.onResume();
	}

}
