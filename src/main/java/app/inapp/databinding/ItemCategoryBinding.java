/*
 * Base for a category list item binding: it exposes the row's divider, image, name and container
 * views as public fields and holds the category item that a subclass binds into them.
 */
package app.inapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData;

public abstract class ItemCategoryBinding extends ViewDataBinding {

  public final View dividerView;

  public final ImageView categoryImage;

  public final TextView categoryName;

  public final LinearLayout categoryContainer;

  /**
   * Set through the subclass's setItem and read on the next binding pass; a null item binds a null
   * name and image value 0.
   */
  protected VsInappFilteredCategoryData mItem;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView categoryImage, TextView categoryName,
      LinearLayout categoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.categoryContainer = categoryContainer;
  }

  public abstract void setItem(
      VsInappFilteredCategoryData item);
}
