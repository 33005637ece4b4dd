/*
 * Turns a list of ItemClass into grid cells: the framework's one-line text layout supplies each
 * TextView and its text, and getView then puts the item's drawable above that text and centres the
 * result.
 */
package pr.razi.mughalkings;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MainActivity_GridAdapter extends ArrayAdapter<ItemClass> {

	public MainActivity_GridAdapter(Context context, ArrayList<ItemClass> items) {
		// The root of simple_list_item_1 is a TextView, which the cast in getView relies on.
		super(context, android.R.layout.simple_list_item_1, items);
	}

	/**
	 * A cell is the item's Title (its toString) under its picture, the drawable named by Image.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView cell = (TextView) super.getView(position, convertView, parent);
		// getIdentifier gives 0 when no drawable has that name, and a 0 resource means no top
		// drawable, so such a cell shows only text.
		int picture = getContext().getResources().getIdentifier(
				getItem(position).Image, "drawable", getContext().getPackageName());
		cell.setCompoundDrawablesWithIntrinsicBounds(0, picture, 0, 0);
		cell.setGravity(Gravity.CENTER_HORIZONTAL);
		return cell;
	}
}
