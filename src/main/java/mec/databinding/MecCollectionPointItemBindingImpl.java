/*
 * Fills a collection-point row from a CollectionPoint. setCollectionPoint stores the point, marks
 * it dirty and requests a rebind. executeBindings then walks from point to attributes to address
 * and distance. It passes the address to AddressViewModel's two line adapters, the whole point to
 * CollectionPointsViewModel for opening hours, and a composed distance string to the distance
 * label. Dirty state lives in one long guarded by this object's monitor, and both invalidateAll
 * and a variable change lead into the same rebind branch.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.collectionPoints.Attributes;
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint;
import com.philips.platform.ecs.microService.model.collectionPoints.Distance;
import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.address.CollectionPointsViewModel;

import com.philips.platform.mec.BR;
import mec.R;

public class MecCollectionPointItemBindingImpl extends MecCollectionPointItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no binding expression; mapBindings places them after the five bound
   * views, at slots 5 and 6 of the 7-slot array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_collection_point, 5);
    sViewsWithIds.put(R.id.iv_icon_location, 6);
  }

  public MecCollectionPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MecCollectionPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout's binding indices: 0 is the root row, 1 to 4 are the four
    // labels, and 5 and 6 are the id-only views.
    super(bindingComponent, root, 0
        , (com.philips.platform.uid.view.widget.Label) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (com.philips.platform.uid.view.widget.Label) bindings[2]
        , (com.philips.platform.uid.view.widget.Label) bindings[3]
        , (com.philips.platform.uid.view.widget.Label) bindings[1]
        , (com.philips.platform.uid.view.widget.Label) bindings[4]
        );
    this.collectionPointLayout.setTag(null);
    this.addressLine1Label.setTag(null);
    this.distanceLabel.setTag(null);
    this.addressLine2Label.setTag(null);
    this.detailsLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; because executeBindings tests the mask 0x3, it forces the
      // same refresh as a changed point.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than collectionPoint so the caller can tell the variable was
    // not accepted.
    if (BR.collectionPoint == variableId) {
      setCollectionPoint((com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollectionPoint(
      @Nullable com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint CollectionPoint) {
    this.mCollectionPoint = CollectionPoint;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll; the actual view update waits for
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collectionPoint);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter racing with this pass marks a fresh dirty bit
    // and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // collectionPoint
    CollectionPoint collectionPoint = mCollectionPoint;
    // collectionPoint != null ? collectionPoint.getAttributes() : null
    Attributes collectionPointAttributes = null;
    // attributes.getAddress()
    Address attributesGetAddress = null;
    // attributes.getDistance()
    Distance attributesGetDistance = null;
    // distance.getValue()
    java.lang.Object distanceGetValue = null;
    // distance.getUnit()
    String distanceGetUnit = null;
    // distanceLabel.getResources()
    android.content.res.Resources distanceLabelGetResources = null;
    // distance.getValue() + distanceLabel.getResources().getString(R.string.mec_empty_space)
    java.lang.String distanceGetValueDistanceLabelGetResourcesGetStringMecEmptySpace = null;
    // distance.getValue() + distanceLabel.getResources().getString(R.string.mec_empty_space) + distance.getUnit()
    java.lang.String distanceGetValueDistanceLabelGetResourcesGetStringMecEmptySpaceDistanceGetUnit = null;
    // R.string.mec_empty_space
    int strMecEmptySpace = R.string.mec_empty_space;

    if((dirtyFlags & 0x3L) != 0) {
      // Each step is null-checked, so a missing point, attributes or distance leaves the later
      // values null instead of throwing.
      if(collectionPoint != null) {
        collectionPointAttributes = collectionPoint.getAttributes();
      }
      if(collectionPointAttributes != null) {
        attributesGetAddress = collectionPointAttributes.getAddress();
        attributesGetDistance = collectionPointAttributes.getDistance();
      }
      if(attributesGetDistance != null) {
        distanceGetValue = attributesGetDistance.getValue();
        distanceGetUnit = attributesGetDistance.getUnit();
      }
      distanceLabelGetResources = distanceLabel.getResources();
      // Example: value 3 and unit "km" give "3", then the mec_empty_space resource text, then
      // "km", joined in that order.
      distanceGetValueDistanceLabelGetResourcesGetStringMecEmptySpace = distanceGetValue + distanceLabelGetResources.getString(strMecEmptySpace);
      distanceGetValueDistanceLabelGetResourcesGetStringMecEmptySpaceDistanceGetUnit = distanceGetValueDistanceLabelGetResourcesGetStringMecEmptySpace + distanceGetUnit;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The address and point may be null here; the adapters receive them unchanged.
      AddressViewModel.bindAddressLine1(this.addressLine1Label, attributesGetAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceLabel, distanceGetValueDistanceLabelGetResourcesGetStringMecEmptySpaceDistanceGetUnit);
      AddressViewModel.bindAddressLine2(this.addressLine2Label, attributesGetAddress);
      CollectionPointsViewModel.bindOpeningHours(this.detailsLabel, collectionPoint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): collectionPoint
        flag 1 (0x2L): null
    flag mapping end*/
}
