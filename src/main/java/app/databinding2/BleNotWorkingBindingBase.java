/*
 * Gives the dialog code direct references to each view, plus the view model the layout binds to. A
 * subclass inflates the layout, passes the views to the constructor in a fixed order, and
 * implements setViewModel. The constructor stores those views, then resolves the two hard-reset
 * views itself by searching the root. The view model sits in a protected field that the subclass
 * writes and getViewModel only reads, so both sides depend on that one field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.DialogViewModel;
import com.philips.meldania.R;
import com.philips.cdp.uikit.customviews.CircularProgressbar;

/**
 * Base class of the Bluetooth-not-working dialog layout binding (viatskin_male_ble_timeout_dialog_row_layout):
 * the views BleNotWorkingBindingImpl hands in, in its constructor's order, and the hard-reset section that the
 * dialog shows for its hard-reset variant, looked up by id.
 */
public abstract class BleNotWorkingBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so callers may hold on to these
     * references for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final CircularProgressbar progressBar;
    @NonNull
    public final TextView customProgressBarText;
    @NonNull
    public final LinearLayout listView;
    @NonNull
    public final TextView titleText;
    /**
     * The description fields form a list with suffixes One to Four and a sublist with suffixes One
     * to Three, plus this unsuffixed one; each suffixed field has a Number field with the same
     * suffix further down.
     */
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorking;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListFour;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListOne;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListThree;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListTwo;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingSublistOne;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingSublistThree;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingSublistTwo;
    /**
     * Seven Number fields mirror the seven suffixed description fields above, four List and three
     * Sublist.
     */
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListFour;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListOne;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListThree;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListTwo;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingSublistOne;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingSublistThree;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingSublistTwo;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView footerText;
    public final LinearLayout vsBleConsumerCareTv;
    @NonNull
    public final ScrollView vsMaleBleDialogScrollView;
    @NonNull
    public final RelativeLayout vsMaleBleNotWorkingButtonlayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout vsMaleBleParentId;
    /**
     * Typed as a plain View, so code needing layout-specific methods must cast it first.
     */
    @NonNull
    public final View hardResetLayout;
    @NonNull
    public final TextView tvHardResetDescription;

    @Bindable
    protected DialogViewModel viewModel;

    /**
     * Many parameters share the type TextView, so the compiler cannot catch two swapped arguments;
     * the subclass's call must follow this exact order or views land in the wrong fields. The two
     * hard-reset views are not parameters.
     */
    protected BleNotWorkingBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout contentLayout, AppCompatButton secondaryButton,
                                       AppCompatButton primaryButton, CircularProgressbar progressBar,
                                       TextView customProgressBarText, LinearLayout listView, TextView titleText,
                                       TextView tvDisclosureDescriptionBleNotWorking,
                                       TextView tvDisclosureDescriptionBleNotWorkingListFour,
                                       TextView tvDisclosureDescriptionBleNotWorkingListOne,
                                       TextView tvDisclosureDescriptionBleNotWorkingListThree,
                                       TextView tvDisclosureDescriptionBleNotWorkingListTwo,
                                       TextView tvDisclosureDescriptionBleNotWorkingSublistOne,
                                       TextView tvDisclosureDescriptionBleNotWorkingSublistThree,
                                       TextView tvDisclosureDescriptionBleNotWorkingSublistTwo,
                                       TextView tvDisclosureDescriptionNumberBleNotWorkingListFour,
                                       TextView tvDisclosureDescriptionNumberBleNotWorkingListOne,
                                       TextView tvDisclosureDescriptionNumberBleNotWorkingListThree,
                                       TextView tvDisclosureDescriptionNumberBleNotWorkingListTwo,
                                       TextView tvDisclosureDescriptionNumberBleNotWorkingSublistOne,
                                       TextView tvDisclosureDescriptionNumberBleNotWorkingSublistThree,
                                       TextView tvDisclosureDescriptionNumberBleNotWorkingSublistTwo,
                                       TextView messageText, TextView footerText, LinearLayout vsBleConsumerCareTv,
                                       ScrollView vsMaleBleDialogScrollView, RelativeLayout vsMaleBleNotWorkingButtonlayout,
                                       RelativeLayout rootLayout, LinearLayout vsMaleBleParentId) {
        // Java requires this call first; ViewDataBinding keeps the root and reserves
        // localFieldCount observable slots that the subclass later registers into.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.customProgressBarText = customProgressBarText;
        this.listView = listView;
        this.titleText = titleText;
        this.tvDisclosureDescriptionBleNotWorking = tvDisclosureDescriptionBleNotWorking;
        this.tvDisclosureDescriptionBleNotWorkingListFour = tvDisclosureDescriptionBleNotWorkingListFour;
        this.tvDisclosureDescriptionBleNotWorkingListOne = tvDisclosureDescriptionBleNotWorkingListOne;
        this.tvDisclosureDescriptionBleNotWorkingListThree = tvDisclosureDescriptionBleNotWorkingListThree;
        this.tvDisclosureDescriptionBleNotWorkingListTwo = tvDisclosureDescriptionBleNotWorkingListTwo;
        this.tvDisclosureDescriptionBleNotWorkingSublistOne = tvDisclosureDescriptionBleNotWorkingSublistOne;
        this.tvDisclosureDescriptionBleNotWorkingSublistThree = tvDisclosureDescriptionBleNotWorkingSublistThree;
        this.tvDisclosureDescriptionBleNotWorkingSublistTwo = tvDisclosureDescriptionBleNotWorkingSublistTwo;
        this.tvDisclosureDescriptionNumberBleNotWorkingListFour = tvDisclosureDescriptionNumberBleNotWorkingListFour;
        this.tvDisclosureDescriptionNumberBleNotWorkingListOne = tvDisclosureDescriptionNumberBleNotWorkingListOne;
        this.tvDisclosureDescriptionNumberBleNotWorkingListThree = tvDisclosureDescriptionNumberBleNotWorkingListThree;
        this.tvDisclosureDescriptionNumberBleNotWorkingListTwo = tvDisclosureDescriptionNumberBleNotWorkingListTwo;
        this.tvDisclosureDescriptionNumberBleNotWorkingSublistOne = tvDisclosureDescriptionNumberBleNotWorkingSublistOne;
        this.tvDisclosureDescriptionNumberBleNotWorkingSublistThree = tvDisclosureDescriptionNumberBleNotWorkingSublistThree;
        this.tvDisclosureDescriptionNumberBleNotWorkingSublistTwo = tvDisclosureDescriptionNumberBleNotWorkingSublistTwo;
        this.messageText = messageText;
        this.footerText = footerText;
        this.vsBleConsumerCareTv = vsBleConsumerCareTv;
        this.vsMaleBleDialogScrollView = vsMaleBleDialogScrollView;
        this.vsMaleBleNotWorkingButtonlayout = vsMaleBleNotWorkingButtonlayout;
        this.rootLayout = rootLayout;
        this.vsMaleBleParentId = vsMaleBleParentId;
        // findViewById searches root and its descendants and returns the first view with that id,
        // so both ids must exist in the inflated layout for these fields to hold views.
        this.hardResetLayout = root.findViewById(R.id.hard_reset_layout);
        this.tvHardResetDescription = root.findViewById(R.id.tv_hard_reset_description);
    }

    /**
     * Subclasses implement this, and only their implementation assigns the protected viewModel
     * field that the getter below reads.
     */
    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a model, and again after null is
        // set.
        return viewModel;
    }
}
