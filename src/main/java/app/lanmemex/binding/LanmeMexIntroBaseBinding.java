/*
 * Gives the intro binding final, typed access to its two buttons and animation view, all set once
 * in the constructor. It leaves setViewModel to a subclass.
 */
package app.lanmemex.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.meldania.lanmemex.viewmodel.LanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Common base for the intro screen binding: it holds two buttons, the animation view and the
 * current LanmeMexViewModel.
 */
public abstract class LanmeMexIntroBaseBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView firstButton;
  @NonNull
  public final FontIconTextView secondButton;
  @NonNull
  public final LottieAnimationView lottieView;
  /**
   * LanmeMexIntroBinding writes this in setViewModel and reads it both during binding and when a
   * button is clicked.
   */
  protected LanmeMexViewModel mViewModel;

  /**
   * The subclass finds and casts the views; _localFieldCount is the number of observed fields
   * ViewDataBinding tracks.
   */
  protected LanmeMexIntroBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView firstButton, FontIconTextView secondButton,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.lottieView = lottieView;
  }

  public abstract void setViewModel(@Nullable LanmeMexViewModel viewModel);

}
