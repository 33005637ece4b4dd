/*
 * Builds the fixed, ordered list of rulers that the main screen shows in its grid. Each entry
 * pairs a display title with an image name and a page name. An entry's list position is its grid
 * position, so the click handler finds the tapped entry by index.
 */
package pr.razi.mughalkings;

import java.util.ArrayList;

public class AppUtility {

	/**
	 * Returns the list of kings for the project
	 */
	public static ArrayList<ItemClass> GetItems() {
		// A new list is built on each call, so a caller can change its copy without affecting
		// later calls.
		ArrayList<ItemClass> items = new ArrayList<ItemClass>();

		items.add(new ItemClass("Babur", "king_babur", "kings_babur"));
		items.add(new ItemClass("Humayun", "king_humayun", "kings_humayun"));
		items.add(new ItemClass("Akbar", "king_akbar", "kings_akbar"));
		items.add(new ItemClass("Jahangir", "king_jahangir", "kings_jahangir"));
		items.add(new ItemClass("Shah Jahan", "king_shah_jahan","kings_shah_jahan"));
		items.add(new ItemClass("Aurangzeb", "king_aurangzeb", "kings_aurangzeb"));

		// Order here is display order: inserting an entry shifts the index of every later one.
		items.add(new ItemClass("Bahadur Shah I", "king_bahadur_shah_one","kings_bahadur_shah_1"));
		items.add(new ItemClass("Jahandar Shah", "king_jahandar_shah", "kings_jahandar shah"));
		items.add(new ItemClass("Farrukhsiyar", "kings_farrukhsiyar", "kings_farrukhsiyar"));
		items.add(new ItemClass("Rafi ud-Darajat", "kings_rafi_ud_arajat","kings_rafi_ud_arajat"));
		items.add(new ItemClass("Shah Jahan II", "kings_shah_jahan_two","kings_shah_jahan2"));
		
		items.add(new ItemClass("Neku Siyar", "kings_neku_siyar", "kings_neku_siyar"));
		items.add(new ItemClass("Muhammad Ibrahim", "kings_muhammad_ibrahim", "kings_muhammad_ibrahim"));
		items.add(new ItemClass("Muhammad Shah", "kings_muhammad_shah","kings_muhammad_shah"));
		items.add(new ItemClass("Ahmad Shah Bahadur", "kings_ahmad_shah_bahadur", "kings_ahmad_shah_bahadur"));
		items.add(new ItemClass("Alamgir II", "kings_alamgir_two","kings_alamgir2"));
		items.add(new ItemClass("Shah Jahan III", "kings_shah_jahan_three","kings_shah_jahan3"));

		items.add(new ItemClass("Shah Alam II", "kings_shah_alam_two","kings_shah_alam2"));
		items.add(new ItemClass("Akbar II", "kings_akbar_two","kings_akbar2"));
		items.add(new ItemClass("Bahadur Shah II", "kings_bahadur_shah_two","kings_bahadur_shah2"));

		return items;
	}
}
