/*
 * Main screen that fills a grid with the king list and opens the details screen for a tapped cell.
 * It passes the entry's title and page name under resource-named keys that the details screen
 * reads back. It also shows a splash ad on creation, asks for one interstitial ad before exit, and
 * has two buttons that open Google Play.
 */
package pr.razi.mughalkings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends App_Base_Activity_No_ActionBar {
	
	GridView gridView;	
	ArrayList<ItemClass> items;	
	StartAppUtility startAppUtility;	
	boolean isExitAppShown;

	// The first back press shows an interstitial ad, the next one leaves
	@Override
	public void onBackPressed() {
		// The flag starts false in onCreate. The first press only requests an ad, and every later
		// press leaves the screen.
		if (!isExitAppShown) {
			isExitAppShown = true;
			startAppUtility.ShowInterstitialAd();
		}
		else
			super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startAppUtility = new StartAppUtility(this);
		// The splash is requested before the layout is set, using the same saved state that
		// onCreate received.
		startAppUtility.ShowSplashAd(savedInstanceState);
		
		setContentView(R.layout.activity_main);
		
		isExitAppShown = false;
		items = AppUtility.GetItems();
		gridView = findViewById(R.id.gridview_mainactivity);
		gridView.setAdapter(new MainActivity_GridAdapter(this, items));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// The position indexes straight into items, which works because the adapter was
				// built from this same list.
				ItemClass item = items.get(position);
				
				Intent intent = new Intent(getApplicationContext(), ItemDetailsActivity.class);
				intent.putExtra(getString(R.string.extra_website_title), item.Title);
				intent.putExtra(getString(R.string.extra_website_url), item.URL);				
				startActivity(intent);
			}
		});
	}
	
	public void btnDeveloper_Click(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));

		// The developer page is tried only as a web address, and a toast appears if nothing can
		// open it.
		if (!OpenActivity(intent)) {
			Toast.makeText(
					getApplicationContext(),
					"Could not open Android market, please install the market app.",
					Toast.LENGTH_SHORT).show();
		}
	}

	public void btnRate_Click(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=pr.razi.mughalkings"));

		// Tries the market: scheme first, then falls back to the web address. The toast appears
		// only when both fail.
		if (!OpenActivity(intent)) {
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=pr.razi.mughalkings"));

			if (!OpenActivity(intent)) {
				Toast.makeText(
						getApplicationContext(),
						"Could not open Android market, please install the market app.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Returns true when startActivity returns normally, and false when no activity can handle the
	 * intent.
	 */
	private boolean OpenActivity(Intent intent) {
		boolean isOpen = false;

		try {
			startActivity(intent);
			isOpen = true;
		} catch (ActivityNotFoundException anfe) {}

		return isOpen;
	}
}
