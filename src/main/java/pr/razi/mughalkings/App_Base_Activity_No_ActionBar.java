/*
 * Base activity for both screens: it hides the action bar when the options menu is created and
 * keeps default item handling.
 */
package pr.razi.mughalkings;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

public class App_Base_Activity_No_ActionBar extends Activity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getActionBar().hide();

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

}
