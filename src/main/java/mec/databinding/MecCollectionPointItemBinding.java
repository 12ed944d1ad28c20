/*
 * Abstract binding for one collection-point row of the mec_item_collection_points layout. It
 * exposes the row container and four text labels, and holds the CollectionPoint that a concrete
 * subclass renders into them. The inflate methods always create the row with no parent and without
 * attaching it, so the caller decides where the returned root goes.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint;
import com.philips.platform.uid.view.widget.Label;

import mec.R;

public abstract class MecCollectionPointItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectionPointLayout;

  @NonNull
  public final Label addressLine1Label;

  @NonNull
  public final Label distanceLabel;

  @NonNull
  public final Label addressLine2Label;

  @NonNull
  public final Label detailsLabel;

  /**
   * Point most recently set through setCollectionPoint; null until then, and getCollectionPoint
   * returns exactly this reference.
   */
  @Bindable
  protected CollectionPoint mCollectionPoint;

  protected MecCollectionPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label locationIcon, LinearLayout pointLayout,
      LinearLayout collectionPointLayout, Label addressLine1Label, Label distanceLabel,
      Label addressLine2Label, Label detailsLabel) {
    // The icon and inner point layout are accepted, but only the row container and four labels are
    // kept as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPointLayout = collectionPointLayout;
    this.addressLine1Label = addressLine1Label;
    this.distanceLabel = distanceLabel;
    this.addressLine2Label = addressLine2Label;
    this.detailsLabel = detailsLabel;
  }

  public abstract void setCollectionPoint(@Nullable CollectionPoint CollectionPoint);

  @Nullable
  public CollectionPoint getCollectionPoint() {
    return mCollectionPoint;
  }

  @NonNull
  public static MecCollectionPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, then delegates to the two-argument
    // form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MecCollectionPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MecCollectionPointItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mec_item_collection_points, null, false, component);
  }
}
