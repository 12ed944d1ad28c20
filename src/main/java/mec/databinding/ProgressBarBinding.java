/*
 * Holds the container view of the included progress bar layout, which AddressEditBindingImpl and
 * OrderHistoryFragmentBindingImpl use as a nested binding.
 */
package mec.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Of the two views passed in, only progressContainer is kept as a field.
   */
  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.philips.platform.uid.view.widget.ProgressBar progressWheel,
      FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
  }
}
