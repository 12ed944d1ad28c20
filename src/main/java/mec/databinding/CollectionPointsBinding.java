/*
 * Holds typed view references for the collection points layout and its two bindable variables, an
 * item click listener and a CollectionPointList. A concrete subclass implements the setters and
 * hands the views to the constructor. Callers get an instance from the static inflate methods and
 * then set the variables. Only the address has a getter here.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.address.CollectionPointList;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.InputValidationLayout;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.Switch;
import com.philips.platform.uid.view.widget.ValidationEditText;

import app.ids.LayoutIds;

public abstract class CollectionPointsBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ValidationEditText validationEditText;

  @NonNull
  public final InputValidationLayout inputValidationLayout;

  @NonNull
  public final ProgressBarBinding contentLayout;

  @NonNull
  public final Label titleLabel;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected CollectionPointList mAddress;

  /**
   * Views arrive strictly by position. The label argument is accepted but not kept, so of the two
   * Labels only titleLabel survives, and swapping those two arguments would compile yet store the
   * wrong view.
   */
  protected CollectionPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchButton, LinearLayout container, Button primaryButton, Button secondaryButton,
      RecyclerView recyclerView, ValidationEditText validationEditText,
      InputValidationLayout inputValidationLayout, ProgressBarBinding contentLayout,
      Label label, Label titleLabel, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.recyclerView = recyclerView;
    this.validationEditText = validationEditText;
    this.inputValidationLayout = inputValidationLayout;
    this.contentLayout = contentLayout;
    this.titleLabel = titleLabel;
    this.rootLayout = rootLayout;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public abstract void setAddress(@Nullable CollectionPointList address);

  @Nullable
  public CollectionPointList getAddress() {
    // Returns whatever the subclass last stored in mAddress, or null until a value has been
    // stored.
    return mAddress;
  }

  @NonNull
  public static CollectionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload, so that
    // overload must stay even though it is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to CollectionPointsBinding, so the layout must be bound to this class;
    // attachToRoot has no effect when root is null.
    return ViewDataBinding.<CollectionPointsBinding>inflateInternal(inflater, LayoutIds.mec_collection_points, root, attachToRoot, component);
  }
}
