/*
 * Abstract binding holder for a login screen with a description, sign-in and sign-in-later
 * buttons, an image, a back control and a constraint root. The six stored references are final and
 * are set once, when a subclass passes the views it has found into the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class OnboardingLoginBinding extends ViewDataBinding {
  public final TextView description;

  public final AppCompatButton signIn;

  public final AppCompatButton signInLater;

  public final ConstraintLayout rootLayout;

  public final ImageView vsOnboardingLoginImageview;

  public final FontIconTextView vsFenneRioBackNavigation;

  /**
   * Takes eight views after the base arguments, including two market opt-in text views. A subclass
   * must supply them in exactly this order, because each one is matched by position to the casts
   * in its bindings array.
   */
  protected OnboardingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatButton signIn, AppCompatButton signInLater,
      ConstraintLayout rootLayout, TextView vsMarketOptInDescription,
      TextView vsMarketOptInHeader, ImageView vsOnboardingLoginImageview,
      FontIconTextView vsFenneRioBackNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.signIn = signIn;
    this.signInLater = signInLater;
    this.rootLayout = rootLayout;
    this.vsOnboardingLoginImageview = vsOnboardingLoginImageview;
    this.vsFenneRioBackNavigation = vsFenneRioBackNavigation;
  }
}
