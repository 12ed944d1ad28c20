/*
 * Abstract binding for the notify-me email bottom sheet. It exposes the submit button, the email
 * field and its validation layout, plus protected slots for the email text and the owning
 * MECNotifyMeBottomSheetFragment. inflate inflates mec_email_bottom_sheet_fragment and casts the
 * result to this type; subclasses implement setEmail and setFragment.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.philips.platform.mec.screens.detail.MECNotifyMeBottomSheetFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.InputValidationLayout;
import com.philips.platform.uid.view.widget.ProgressBar;
import com.philips.platform.uid.view.widget.ValidationEditText;

public abstract class EmailBottomSheetBinding extends ViewDataBinding {
    public final Button submitButton;

    public final ValidationEditText emailField;

    public final InputValidationLayout emailLayout;

    protected String email;

    protected MECNotifyMeBottomSheetFragment fragment;

    /**
     * The subclass passes views in this parameter order; a change on either side must be mirrored
     * on the other, or the casts in the subclass fail.
     */
    protected EmailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout extraOptionContainer,
                                      Button submitButton,
                                      ValidationEditText emailField,
                                      InputValidationLayout emailLayout,
                                      ProgressBar mecNotifyMeProgressBar,
                                      LinearLayout parentId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static EmailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In EmailBottomSheetBindingImpl this sets dirty bit 1, so the next binding pass writes the
     * text into emailField.
     */
    public abstract void setEmail(String email);


    @Deprecated
    public static EmailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout is bound to a subclass of this type.
        return (EmailBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_email_bottom_sheet_fragment, root, attachToRoot, component);
    }

    /**
     * The fragment stored here receives the typed email when the submit button is clicked.
     */
    public abstract void setFragment(MECNotifyMeBottomSheetFragment fragment);

}
