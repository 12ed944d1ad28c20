/*
 * Tile entry built from an image source, an item name and a drawable.
 */
package app.userprofile;

import android.graphics.drawable.Drawable;

import app.image.ImageSource;

public class TileItem {
    public TileItem(ImageSource iconUrl, String itemName, Drawable iconDrawable) {
    }
}
