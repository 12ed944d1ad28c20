/*
 * Abstract binding holder for an edit screen: a background image, a title and a description, a
 * text input, a container and a bottom area. All six view references are final and are filled once
 * by the subclass constructor. The root view has no field here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingEditBinding extends ViewDataBinding {
  public final ImageView ivMeldaniaPiBackgroundImage;

  public final RelativeLayout vsBottomArea;

  public final FrameLayout vsOnboardingContainer;

  public final AppCompatEditText vsOnboardingEditText;

  public final TextView vsFenneRioPagerDesc;

  public final TextView vsFenneRioPagerTitle;

  /**
   * Views arrive in declaration order, from the background image to the title. The subclass must
   * cast its bindings array entries to match this order, or a view of the wrong type will fail the
   * cast.
   */
  protected OnboardingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeldaniaPiBackgroundImage, RelativeLayout vsBottomArea,
      FrameLayout vsOnboardingContainer, AppCompatEditText vsOnboardingEditText,
      TextView vsFenneRioPagerDesc, TextView vsFenneRioPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeldaniaPiBackgroundImage = ivMeldaniaPiBackgroundImage;
    this.vsBottomArea = vsBottomArea;
    this.vsOnboardingContainer = vsOnboardingContainer;
    this.vsOnboardingEditText = vsOnboardingEditText;
    this.vsFenneRioPagerDesc = vsFenneRioPagerDesc;
    this.vsFenneRioPagerTitle = vsFenneRioPagerTitle;
  }
}
