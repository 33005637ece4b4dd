/*
 * Robolectric tests that reach the details screen as a user does: tap a cell of the main grid,
 * take the intent the main screen started, and build ItemDetailsActivity from it. They then check
 * what the screen shows, how its web view handles links and the back press, and that the item data
 * has a distinct asset page and a drawable for every entry.
 */
package pr.razi.mughalkings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailsActivityTest {

	/** Taps a cell of the main grid and starts the details screen with the tap's intent. */
	static ItemDetailsActivity tap(int position) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The click makes MainActivity call startActivity, which Robolectric records instead of
		// launching, and getNextStartedActivity hands that intent over.
		shadowOf((GridView) main.findViewById(R.id.gridview_mainactivity)).performItemClick(position);
		return Robolectric.buildActivity(ItemDetailsActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
	}

	@Test
	public void detailsShowTheNameAndLoadThePage() {
		// Positions 0 and 19 are the first and last of the 20 cells MainActivityTest expects.
		for (int position : new int[] { 0, 19 }) {
			ItemClass item = AppUtility.GetItems().get(position);
			ItemDetailsActivity details = tap(position);
			assertEquals(item.Title, details.txtKings.getText().toString());
			assertEquals("file:///android_asset/" + item.URL + ".html", shadowOf(details.webView).getLastLoadedUrl());
		}
	}

	@Test
	public void followedLinksStayInTheWebView() {
		WebView webView = tap(2).webView;
		String link = "file:///android_asset/kings_humayun.html";
		// A true result means the client handled the link itself, and the last loaded URL shows it
		// went into the same web view.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
		assertEquals(link, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void backClosesTheScreenAndShowsTheReadyAd() {
		ItemDetailsActivity details = tap(1);
		details.onBackPressed();
		assertTrue(details.isFinishing());
		assertEquals(1, MainActivityTest.adsShown("interstitial ad shown"));
	}

	@Test
	public void withoutExtrasTheScreenOpensWithAnEmptyName() {
		assertEquals("", Robolectric.setupActivity(ItemDetailsActivity.class).txtKings.getText().toString());
	}

	@Test
	public void everyEmperorHasHisOwnPageAndAPicture() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Set<String> pages = new HashSet<>();
		for (ItemClass item : AppUtility.GetItems()) {
			// HashSet.add returns false for a repeated URL, so a shared page fails with that
			// item's Title as the message.
			assertTrue(item.Title, pages.add(item.URL));
			// open throws when the asset is missing, which fails the test, and close releases the
			// stream.
			context.getAssets().open(item.URL + ".html").close();
			// A result of 0 means no drawable has that name, and the message names the Image.
			assertNotEquals(item.Image, 0,
					context.getResources().getIdentifier(item.Image, "drawable", context.getPackageName()));
		}
	}
}
