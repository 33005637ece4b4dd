/*
 * Robolectric tests for the launch screen, each run against a freshly set-up MainActivity. Ads are
 * counted through the log lines the StartAppAd stub writes. The store buttons are driven by making
 * the package manager resolve only chosen URIs, so each fallback branch can be reached in turn.
 */
package pr.razi.mughalkings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Toast text expected when no activity can handle any of the buttons' intents.
	 */
	static final String FAILED = "Could not open Android market, please install the market app.";

	/**
	 * JUnit makes a new instance for each test method, so every test gets its own activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	static int adsShown(String message) {
		int shown = 0;
		for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("StartAppAd"))
			if (log.msg.equals(message)) shown++;
		return shown;
	}

	@Test
	public void launchShowsTheEmperorsGrid() {
		assertEquals(1, adsShown("splash ad shown"));
		// The stub is ready only after loadAd, so this shows the activity loaded an ad at launch.
		assertTrue(activity.startAppUtility.startAppAd.isReady());
		assertFalse(activity.getActionBar().isShowing());

		GridView grid = activity.findViewById(R.id.gridview_mainactivity);
		List<ItemClass> items = AppUtility.GetItems();
		assertEquals(20, grid.getAdapter().getCount());
		for (int i = 0; i < items.size(); i++)
			assertEquals(items.get(i).Title, grid.getAdapter().getItem(i).toString());

		TextView cell = (TextView) grid.getAdapter().getView(2, null, grid);
		assertEquals("Akbar", cell.getText().toString());
		// Index 1 of getCompoundDrawables is the top drawable, the one the adapter sets.
		assertEquals(R.drawable.king_akbar, shadowOf(cell.getCompoundDrawables()[1]).getCreatedFromResId());
	}

	@Test
	public void tapStartsTheDetailsOfThatEmperor() {
		GridView grid = activity.findViewById(R.id.gridview_mainactivity);
		shadowOf(grid).performItemClick(5);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ItemDetailsActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Aurangzeb", intent.getStringExtra(activity.getString(R.string.extra_website_title)));
		assertEquals("kings_aurangzeb", intent.getStringExtra(activity.getString(R.string.extra_website_url)));
	}

	@Test
	public void moreAppsOpensTheDeveloperPageOrSaysItCannot() {
		activity.btnDeveloper_Click(null);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", intent.getDataString());
		// With activity checking off, Robolectric lets any intent start, so no failure toast
		// appears.
		assertNull(ShadowToast.getLatestToast());

		// From here startActivity throws ActivityNotFoundException for intents nothing resolves,
		// which leads to the toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.btnDeveloper_Click(null);
		assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateTriesTheStoreAppThenTheWebPageThenSaysItCannot() {
		// Nothing resolves yet, so both the store and web attempts fail.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.btnRate_Click(null);
		assertEquals(FAILED, ShadowToast.getTextOfLatestToast());

		// Only the web URL resolves, so the market attempt fails and the https one starts.
		canOpen("https://play.google.com/store/apps/details?id=pr.razi.mughalkings");
		activity.btnRate_Click(null);
		assertEquals("https", shadowOf(activity).getNextStartedActivity().getScheme());

		canOpen("market://details?id=pr.razi.mughalkings");
		activity.btnRate_Click(null);
		// With market resolvable it is tried first; the count of 1 shows neither later press added
		// a toast.
		assertEquals("market", shadowOf(activity).getNextStartedActivity().getScheme());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	/**
	 * Registers a resolver for a VIEW intent on exactly this URI, so startActivity succeeds for it
	 * while activity checking is on.
	 */
	void canOpen(String uri) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
	}

	@Test
	public void firstBackShowsAnAdSecondLeaves() {
		// The ad is ready from launch, so the first press shows it and keeps the activity open.
		activity.onBackPressed();
		assertEquals(1, adsShown("interstitial ad shown"));
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
