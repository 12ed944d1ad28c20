/*
 * Keeps the title row in step with a BeltabexConnectionViewModel. One LiveData controls the
 * container's visibility, another supplies the label's spannable text, and tapping the label calls
 * onTitleClicked on the current view model. onFieldChange, setViewModel and invalidateAll mark
 * bits in dirtyFlags under the lock and request a rebind. executeBindings then clears the set and
 * updates only the views whose mask overlaps it.
 */
package deviceconnection.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Binds the beltabex title. Bits 1 and 2 follow local fields 0 and 1. Bit 4 marks a new view model
 * and bit 8 a full invalidation.
 */
public class BeltabexTitleBinding extends BeltabexTitleBindingBase implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created with id 1. _internalCallbackOnClick ignores the id, since this is the only listener.
     */
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public BeltabexTitleBinding(DataBindingComponent component, View root) {
        // Two tagged views: index 0 is the container and 1 the label.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private BeltabexTitleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                2
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[1]);
        this.container.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        clickListener = new OnClickListener(this, 1);

        // Called last so that clickListener exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
        boolean rebind;
        // The ids match updateLiveDataRegistration in executeBindings. True schedules a rebind,
        // and any other id returns false.
        switch (localFieldId) {
            case 0:
                rebind = onChangeStateLiveData((MutableLiveData<Integer>) object, fieldId);
                break;
            case 1:
                rebind = onChangeSummaryLiveData((MutableLiveData<SpannableString>) object, fieldId);
                break;
            default:
                rebind = false;
        }
        return rebind;
    }

    private boolean onChangeSummaryLiveData(MutableLiveData<SpannableString> liveData, int fieldId) {
        // Only BR._all, the id LiveData changes use, sets bit 2, and masks 14 and 15 read it.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2 /* flag */;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1 /* flag */;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseConnectionViewModel userTitleClicked;
        // viewModel is read when the label is tapped, so a view model set after the listener was
        // attached is still reached. With none, the tap is ignored.
        userTitleClicked = viewModel;
        final boolean java_lang_Object_viewModelNull = userTitleClicked != null;
        if (java_lang_Object_viewModelNull) {
            userTitleClicked.onTitleClicked();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false, and a wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BeltabexConnectionViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BeltabexConnectionViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 4 is in masks 13 and 14 but not 8, so both LiveData are re-fetched without
            // reattaching the listener.
            this.dirtyFlags |= 4 /* flag */;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        MutableLiveData<Integer> updateVisibility = null;
        MutableLiveData<SpannableString> spannableTitle = null;

        synchronized (this) {
            // Taking the snapshot and resetting under one lock keeps flags set mid-pass for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0 /* 0x0L */;
        }
        final BaseConnectionViewModel java_lang_Object_viewModelNull = viewModel;
        if (((dirtyFlags & 15 /* 0xfL */) != 0 /* 0L */)) {


            // Example: an updateVisibility change sets bit 1. 1 & 13 is 1 and 1 & 14 is 0, so only
            // the container visibility is refreshed.
            if (((dirtyFlags & 13 /* 0xdL */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        updateVisibility = java_lang_Object_viewModelNull.getUpdateVisibility();
                    } else {
                        updateVisibility = null;
                    }
                    // Subscribes under id 0, so changes return through onFieldChange case 0. A
                    // null value drops the old subscription.
                    updateLiveDataRegistration(0, updateVisibility);

                    if (updateVisibility != null) {
                        updateVisibility.getValue();
                    }
                }
            }
            if (((dirtyFlags & 14 /* 0xeL */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        spannableTitle = java_lang_Object_viewModelNull.getSpannableTitle();
                    } else {
                        spannableTitle = null;
                    }
                    updateLiveDataRegistration(1, spannableTitle);

                    if (spannableTitle != null) {
                        spannableTitle.getValue();
                    }
                }
            }
        }

        // Uses the same mask as the fetch above, so updateVisibility is null here only when the
        // view model or its getter gave null.
        if (((dirtyFlags & 13 /* 0xdL */) != 0 /* 0L */)) {

            ViewLiveDataBinder.bindVisibility(this.container, updateVisibility);
        }
        // The listener is attached only on full invalidation.
        if (((dirtyFlags & 8 /* 0x8L */) != 0 /* 0L */)) {

            this.label.setOnClickListener(clickListener);
        }
        if (((dirtyFlags & 14 /* 0xeL */) != 0 /* 0L */)) {

            ViewLiveDataBinder.bindSpannableText(this.label, spannableTitle);
        }
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough, since 8 lies in every mask and a full pass covers
        // any replaced bit.
        synchronized (this) {
            dirtyFlags = 8 /* 0x8L */;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
