/*
 * Binds a dialog layout to a DialogViewModel. Ten LiveData values drive the title text and
 * visibility, the message visibility, the icon and span texts, the button texts and visibility, a
 * progress indicator and the visibility of an included RtgDormeRioInfoBinding; the two buttons
 * call back into the view model. setViewModel, invalidateAll and onFieldChange only set bits in
 * dirtyFlags. executeBindings later copies and clears those bits, re-reads and re-registers just
 * the affected LiveData, writes only the matching views, and finally runs the included binding's
 * pending work. The included binding receives the same view model, lifecycle owner and
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.ClickListener;
import app.listener.DialogViewModel;
import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Data Binding of the generic dialog layout
 */
public class GenericDialogBinding extends GenericDialogBindingBase implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Creates 13 slots; slot 1, the content LinearLayout, holds an include of
        // meldania_generic_dialog_multi_row whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"meldania_generic_dialog_multi_row"}, new int[]{10}, new int[]{LayoutIds.meldania_generic_dialog_multi_row});
        // Slots 11 and 12 are found by view id and receive no bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_disclosure_description_multiple_span, 11);
        sViewsWithIds.put(ResourceIds.custom_progress_bar_text, 12);
    }

    @NonNull
    private final FontIconTextView iconTextView2;
    @Nullable
    private final LinearLayout buttonsLayout;

    // views
    @Nullable
    private final FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener2;
    /**
     * Bits 0x1 to 0x400 follow local fields 0 to 10 of onFieldChange, 0x800 marks a new view model
     * and 0x1000 a full invalidate. executeBindings may also set higher bits, but only in its
     * local copy. The value is -1 only until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public GenericDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: slot 0 is the root FrameLayout, slots 1 to 9 are the bound
        // views, slot 10 is the included binding, and slots 11 and 12 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GenericDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed local fields match cases 0 to 10 of onFieldChange. The slot order must
        // follow the base constructor's parameters: slot 7 is the positive button, 8 the negative
        // button, 9 the progress bar and 10 the included binding.
        super(bindingComponent, root, 11
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[8]
                , (CircularProgressbar) bindings[9]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (RtgDormeRioInfoBinding) bindings[10]
        );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[2];
        this.buttonsLayout.setTag(null);
        this.iconTextView2 = (FontIconTextView) bindings[3];
        this.iconTextView2.setTag(null);
        this.contentLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.spanTextView.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // listeners
        this.onClickListener1 = new ClickListener(this, 2);
        this.onClickListener2 = new ClickListener(this, 1);
        // Marks everything dirty for the first pass, which is also the pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 lies inside every mask of executeBindings, and it is the only bit that
            // attaches the click listeners.
            dirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, because its own views are not covered by
        // these flags.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout also counts, because executeBindings here runs
        // that pass.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only dialogViewModel is accepted; any other id returns false. The included layout gets
        // its model from executeBindings, not from here.
        if (BR.dialogViewModel == variableId) {
            setViewModel((DialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the local field id that executeBindings passes to
        // updateLiveDataRegistration; case 3 is the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeTitleVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangePositiveText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeButtonsVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIncludedLayout((RtgDormeRioInfoBinding) object, fieldId);
            case 4:
                return onChangeNegativeText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeIncludedVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeSpanText((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeProgressVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeMessageVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeIconText((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleVisibility(MutableLiveData<Boolean> viewModelTitleVisibility, int fieldId) {
        // Only a whole-value change (BR._all) sets this field's bit; any other field id reports no
        // change. Each handler below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePositiveText(MutableLiveData<String> viewModelPositiveText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonsVisibility(MutableLiveData<Boolean> viewModelButtonsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedLayout(RtgDormeRioInfoBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 is left out of 0x1ff7 and of every later mask, so this bit by itself
                // rewrites no view here; the included binding is still run at the end of the pass.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNegativeText(MutableLiveData<String> viewModelNegativeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedVisibility(MutableLiveData<Boolean> viewModelIncludedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpanText(MutableLiveData<String> viewModelSpanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisibility(MutableLiveData<Boolean> viewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageVisibility(MutableLiveData<Boolean> viewModelMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIconText(MutableLiveData<String> viewModelIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(MutableLiveData<String> viewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every read mask contains 0x1800, so a new or null model re-reads all ten LiveData
            // and is also handed to the included binding.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass marks the next one.
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelTitleVisibility = null;
        String viewModelPositiveText = null;
        int viewModelButtonsVisibleViewVISIBLEViewGONE = 0;
        String viewModelNegativeText = null;
        int viewModelIncludedVisibleViewVISIBLEViewGONE = 0;
        String viewModelSpanText = null;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelTitleVisibileViewVISIBLEViewGONE = 0;
        int viewModelMessageVisibleViewVISIBLEViewGONE = 0;
        String viewModelIconText = null;
        boolean viewModelButtonsVisibilityGet = false;
        String viewModelTitleText = null;
        DialogViewModel viewModel = mViewModel;
        boolean viewModelTitleVisibilityGet = false;
        int viewModelPositiveTextViewModelPositiveTextEMPTYViewVISIBLEViewGONE = 0;
        boolean viewModelIncludedVisibilityGet = false;
        boolean viewModelProgressVisibilityGet = false;
        boolean viewModelMessageVisibilityGet = false;

        // 0x1ff7 covers every low bit except 0x8, so a pass triggered only by the included binding
        // skips all LiveData reads.
        if ((dirtyFlags & 0x1ff7L) != 0) {


            // Each block's mask is 0x1800 (full invalidate or new model) plus that field's own
            // bit, here 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read ViewModel.titleVisibility
                if (viewModel != null) {
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                }
                updateLiveDataRegistration(0, viewModelTitleVisibility);


                if (viewModelTitleVisibility != null) {
                    // safeUnbox turns a null Boolean into false, so a missing model or a missing
                    // value both read as false.
                    viewModelTitleVisibilityGet = ViewDataBinding.safeUnbox(viewModelTitleVisibility.getValue());
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelTitleVisibilityGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                viewModelTitleVisibileViewVISIBLEViewGONE = viewModelTitleVisibilityGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read ViewModel.positiveText
                LiveData<String> viewModelPositiveText2 = null;

                if (viewModel != null) {
                    viewModelPositiveText2 = viewModel.getPositiveText();
                }
                updateLiveDataRegistration(1, viewModelPositiveText2);


                if (viewModelPositiveText2 != null) {
                    viewModelPositiveText = viewModelPositiveText2.getValue();
                }

                // read ViewModel.positiveText == ""
                boolean viewModelPositiveTextBoolean = "".equals(viewModelPositiveText);

                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelPositiveTextBoolean) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read ViewModel.positiveText == "" ? View.GONE : View.VISIBLE
                viewModelPositiveTextViewModelPositiveTextEMPTYViewVISIBLEViewGONE = ((viewModelPositiveTextBoolean) ? (false) : (true)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read ViewModel.buttonsVisibility
                LiveData<Boolean> viewModelButtonsVisibility = null;

                if (viewModel != null) {
                    viewModelButtonsVisibility = viewModel.getButtonsVisibility();
                }
                updateLiveDataRegistration(2, viewModelButtonsVisibility);


                if (viewModelButtonsVisibility != null) {
                    viewModelButtonsVisibilityGet = ViewDataBinding.safeUnbox(viewModelButtonsVisibility.getValue());
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelButtonsVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelButtonsVisibleViewVISIBLEViewGONE = viewModelButtonsVisibilityGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read ViewModel.negativeText
                LiveData<String> viewModelNegativeText2 = null;

                if (viewModel != null) {
                    viewModelNegativeText2 = viewModel.getNegativeText();
                }
                // Local field 4 belongs to negativeText; field 3 is taken by the included binding,
                // and these numbers must match the cases in onFieldChange.
                updateLiveDataRegistration(4, viewModelNegativeText2);


                if (viewModelNegativeText2 != null) {
                    viewModelNegativeText = viewModelNegativeText2.getValue();

                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read ViewModel.includedVisibility
                LiveData<Boolean> viewModelIncludedVisibility = null;

                if (viewModel != null) {
                    viewModelIncludedVisibility = viewModel.getIncludedVisibility();
                }
                updateLiveDataRegistration(5, viewModelIncludedVisibility);


                if (viewModelIncludedVisibility != null) {
                    viewModelIncludedVisibilityGet = ViewDataBinding.safeUnbox(viewModelIncludedVisibility.getValue());
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelIncludedVisibilityGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // A null or false value hides the included layout.
                viewModelIncludedVisibleViewVISIBLEViewGONE = viewModelIncludedVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read ViewModel.spanText
                LiveData<String> viewModelSpanText2 = null;

                if (viewModel != null) {
                    viewModelSpanText2 = viewModel.getSpanText();
                }
                updateLiveDataRegistration(6, viewModelSpanText2);


                if (viewModelSpanText2 != null) {
                    viewModelSpanText = viewModelSpanText2.getValue();

                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read ViewModel.progressVisibility
                LiveData<Boolean> viewModelProgressVisibility = null;

                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(7, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    viewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelProgressVisibilityGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // A null or false value hides the progress bar.
                viewModelProgressVisibleViewVISIBLEViewGONE = viewModelProgressVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read ViewModel.messageVisibility
                LiveData<Boolean> viewModelMessageVisibility = null;

                if (viewModel != null) {
                    viewModelMessageVisibility = viewModel.getMessageVisibility();
                }
                updateLiveDataRegistration(8, viewModelMessageVisibility);


                if (viewModelMessageVisibility != null) {
                    viewModelMessageVisibilityGet = ViewDataBinding.safeUnbox(viewModelMessageVisibility.getValue());
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelMessageVisibilityGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A null or false value hides the message view; the message text itself is not
                // bound here.
                viewModelMessageVisibleViewVISIBLEViewGONE = viewModelMessageVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read ViewModel.iconText
                LiveData<String> viewModelIconText2 = null;

                if (viewModel != null) {
                    viewModelIconText2 = viewModel.getIconText();
                }
                updateLiveDataRegistration(9, viewModelIconText2);


                if (viewModelIconText2 != null) {
                    viewModelIconText = viewModelIconText2.getValue();

                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read ViewModel.titleText
                LiveData<String> viewModelTitleText2 = null;

                if (viewModel != null) {
                    viewModelTitleText2 = viewModel.getTitleText();
                }
                updateLiveDataRegistration(10, viewModelTitleText2);


                if (viewModelTitleText2 != null) {
                    viewModelTitleText = viewModelTitleText2.getValue();

                }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.positiveButton.setOnClickListener(onClickListener2);
            this.negativeButton.setOnClickListener(onClickListener1);
        }
        // The positive button's text and visibility share mask 0x1802, so they are always updated
        // together.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveText);
            this.positiveButton.setVisibility(viewModelPositiveTextViewModelPositiveTextEMPTYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.negativeButton, viewModelNegativeText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.buttonsLayout.setVisibility(viewModelButtonsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // iconText goes to the slot-3 view iconTextView2.
            TextViewBindingAdapter.setText(this.iconTextView2, viewModelIconText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.titleTextView.setVisibility(viewModelTitleVisibileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.messageTextView.setVisibility(viewModelMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.spanTextView, viewModelSpanText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The visibility is applied to the root view of the included layout.
            this.includedLayout.getRoot().setVisibility(viewModelIncludedVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Passes the model down only on a full invalidate or a new model; the included
            // binding's setViewModel then marks its own flags and requests its rebind.
            this.includedLayout.setViewModel(viewModel);
        }
        // Runs the included layout's pending bindings now, inside this pass, rather than waiting
        // for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;

        // viewModel
        DialogViewModel viewModel = mViewModel;

        // Source id 2 is the negative button and 1 is the positive button; when the view model is
        // null, a click does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }
}
