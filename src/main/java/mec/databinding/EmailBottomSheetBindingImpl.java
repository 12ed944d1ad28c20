/*
 * Concrete binding for the email bottom sheet with two variables tracked as dirty bits: email is
 * 1, fragment is 2, and bit 4 is a full refresh. executeBindings attaches the single click
 * listener to submitButton only on a full refresh, and writes the email into emailField when bit 1
 * or bit 4 is set. Clicks reach _internalCallbackOnClick through ClickListener, which reads the
 * fragment and the field's live text at click time and calls submitEmail.
 */
package mec.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.ids.ResourceIds;
import listener.ClickListener;

import com.philips.platform.mec.screens.detail.MECNotifyMeBottomSheetFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.InputValidationLayout;
import com.philips.platform.uid.view.widget.ProgressBar;
import com.philips.platform.uid.view.widget.ValidationEditText;

public class EmailBottomSheetBindingImpl extends EmailBottomSheetBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four views are mapped by id to indexes 3 to 6. The private constructor casts indexes 0
        // to 2 as the root layout, the email field and the submit button.
        sViewsWithIds.put(ResourceIds.parent_id, 3);
        sViewsWithIds.put(ResourceIds.extra_option_container, 4);
        sViewsWithIds.put(ResourceIds.mec_iv_email, 5);
        sViewsWithIds.put(ResourceIds.mec_notify_me_progressBar, 6);
    }

    private final RelativeLayout parentLayout;

    /**
     * Created once in the constructor with id 1 and attached on a full refresh, so the same
     * instance serves every click.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so bindings report pending until the constructor resets the mask.
     */
    private long dirtyFlags = -1L;

    public EmailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of bound views, covering indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MECNotifyMeBottomSheetFragment mfragment = this.fragment;
        boolean fragmentNotNull = (mfragment != null);
        if (fragmentNotNull) {

            AppCompatEditText mboolAndroidDatabindingAndroidTextEmailField = this.emailField;
            if (mboolAndroidDatabindingAndroidTextEmailField != null) {
                mboolAndroidDatabindingAndroidTextEmailField.getText();
                Editable EmailFieldGetText = this.emailField.getText();
                boolean EmailFieldGetText1 = (EmailFieldGetText != null);
                if (EmailFieldGetText1) {
                    this.emailField.getText().toString();
                    Editable EmailField = this.emailField.getText();
                    mfragment.submitEmail(EmailField.toString());
                }
            }
        }
    }
    @Override
    public void setEmail(String email) {
        this.email = email;
        synchronized (this) {
            // Bit 1 marks the email as changed.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.email);
        super.requestRebind();
    }


    @Override
    public void setFragment(MECNotifyMeBottomSheetFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 2 marks the fragment as changed. executeBindings tests only masks 5 and 4, so a
            // fragment change alone writes nothing to the views; the click callback reads
            // this.fragment directly.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String email = this.email;
        // Mask 5 is the email bit or a full refresh; mask 4 is a full refresh only.
        long bindingRes1 = dirtyFlags & 5L;
        long bindingRes = dirtyFlags & 4L;
        if (bindingRes != 0) {
            this.submitButton.setOnClickListener(this.mCallback1);
        }

        if (bindingRes1 != 0) {
            // Replaces whatever the user had typed with the bound email value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailField, email);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes the next pass both attach the click listener and write the email.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for the fragment and email ids and false for any other id.
        if (BindingVariables.fragment == variableId) {
            setFragment((MECNotifyMeBottomSheetFragment) variable);
        } else if (BindingVariables.email == variableId) {
            setEmail((String) variable);
        } else {
            return false;
        }

        return true;
    }

    private EmailBottomSheetBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match EmailBottomSheetBinding's constructor: extra option
        // container, submit button, email field, validation layout, progress bar, parent.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (Button) bindings[2],
                (ValidationEditText) bindings[1],  (InputValidationLayout) bindings[5], (ProgressBar) bindings[6], (LinearLayout) bindings[3]);
        this.parentLayout = (RelativeLayout) bindings[0];
        this.parentLayout.setTag(null);
        this.submitButton.setTag(null);
        this.emailField.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so it exists when the first binding pass
        // attaches it.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }



}
