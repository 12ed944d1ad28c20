/*
 * Holds the journey image and the OK and retake buttons that a subclass maps from its layout. The
 * root and the local field count go on to ViewDataBinding.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class VsBrStyleBaseBinding extends ViewDataBinding {
	public final ImageView mJourneyImage;
	public final AppCompatButton mOkButton;
	public final AppCompatButton mRetakeButton;

	protected VsBrStyleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , LinearLayout linearLayout, ImageView journeyImage, AppCompatButton okButton, AppCompatButton retakeButton
    ) {
		// _localFieldCount is the number of observable fields the subclass tracks;
		// VsBrStyleBinding passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.mJourneyImage = journeyImage;
		this.mOkButton = okButton;
		this.mRetakeButton = retakeButton;
	}
}
