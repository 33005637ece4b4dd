/*
 * Shows one king's page. It reads the title and page name from the launching intent's extras, puts
 * the title in a text view, and loads the matching bundled HTML file into a WebView with
 * JavaScript enabled. The interstitial ad helper is created here and used on back press.
 */
package pr.razi.mughalkings;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class ItemDetailsActivity extends App_Base_Activity_No_ActionBar {
	
	ItemClass item;
	StartAppUtility startAppUtility;
	TextView txtKings;

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// The ad request runs after default back handling has already started finishing this
		// screen.
		startAppUtility.ShowInterstitialAd();
	}

	WebView webView;

	private class CustomClient extends WebViewClient {
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Links tapped inside the page open in this same WebView instead of an outside
			// browser.
			view.loadUrl(url);
			return true;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		startAppUtility = new StartAppUtility(this);

		setContentView(R.layout.activity_item_details);

		// Fields start as empty strings and keep those values when the intent carries no extras.
		item = new ItemClass();
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			item.Title = extras.getString(getString(R.string.extra_website_title));
			item.URL = extras.getString(getString(R.string.extra_website_url));
		}
		
		txtKings = findViewById(R.id.txtKings);		
		txtKings.setText(item.Title);
		
		webView = findViewById(R.id.itemDetailsActivity_webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new CustomClient());
		webView.loadUrl("file:///android_asset/" + item.URL +".html");
	}
}
