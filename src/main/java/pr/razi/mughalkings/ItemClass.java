/*
 * Holds one list entry. toString returns only the title, so any adapter that calls toString shows
 * the king's name.
 */
package pr.razi.mughalkings;

public class ItemClass {

	public String Title;
	public String Image;
	public String URL;

	public ItemClass(){
		this.Title = "";
		this.Image = "";
		this.URL = "";
	}
	
	public ItemClass(String title, String img, String url) {
		this.Title = title;
		this.Image = img;
		this.URL = url;
	}

	@Override
	public String toString() {
		return Title;
	}
}
