/*
 * Gives an info row binding final, typed access to its close button, container and label, all set
 * once in the constructor. It leaves setViewModel, which takes a LanmeMexRowViewModel, for each
 * subclass to implement.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Common base for the info row binding: it holds the close button, container and label, and the
 * LanmeMexRowViewModel they show.
 */
public abstract class LanmeMexInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView closeButton;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final AppCompatTextView label;
  protected LanmeMexRowViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observed fields it must track.
   */
  protected LanmeMexInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView closeButton, FrameLayout container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable LanmeMexRowViewModel viewModel);

}
