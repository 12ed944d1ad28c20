/*
 * Keeps the views of a dialog layout in step with a DialogViewModel. Ten LiveData values set the
 * text of the title, the two buttons, a footer and a label view, and the visibility of the title,
 * message, content layout, progress bar and one linear layout. Each input has a bit in
 * mDirtyFlags: 0x1 to 0x200 for the LiveData, 0x400 for a new view model and 0x800 for a full
 * rebind. Change handlers and setters set bits and request a rebind; executeBindings takes and
 * clears the bits, recomputes only the affected values and writes them to views. Button clicks
 * come back through ClickListener to _internalCallbackOnClick, which calls the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.click.ClickListener;
import app.listener.DialogViewModel;

import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdpp.meldania.uicomponents.BR;
import app.resources2.ViewIds;
import com.shamanland.fonticon.FontIconTextView;

public class BleNotWorkingBindingImpl extends BleNotWorkingBindingBase implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; the static block fills it, and the private
     * constructor reads views out of those slots.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, changed only under the lock on this. It starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x800 before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener with source id 2, attached to primaryButton; its clicks reach onPrimaryButtonClick.
     */
    private final View.OnClickListener mCallback6;
    /**
     * Taken from binding slot 2; shows the view model's label text.
     */
    private final FontIconTextView mboundView2;
    /**
     * Listener with source id 1, attached to secondaryButton; its clicks reach
     * onSecondaryButtonClick.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Taken from binding slot 6; shown only while the secondary flag is true.
     */
    private final LinearLayout mboundView6;

    public BleNotWorkingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the layout's views and stores them in a 31-slot array, indices 0 to 30, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    static {
        // Only slots 10 to 30 are found by id here; slots 0 to 9 are filled by mapBindings without
        // this table.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.vs_male_ble_parent_id, 10);
        sViewsWithIds.put(ViewIds.vs_male_ble_dialog_scrollView, 11);
        sViewsWithIds.put(ViewIds.list_view, 12);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_number_ble_not_working_list_one, 13);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working_list_one, 14);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_number_ble_not_working_list_two, 15);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working_list_two, 16);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_number_ble_not_working_sublist_one, 17);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working_sublist_one, 18);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_number_ble_not_working_sublist_two, 19);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working_sublist_two, 20);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_number_ble_not_working_sublist_three, 21);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working_sublist_three, 22);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_number_ble_not_working_list_three, 23);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working_list_three, 24);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_number_ble_not_working_list_four, 25);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working_list_four, 26);
        sViewsWithIds.put(ViewIds.vs_ble_consumer_care_tv, 27);
        sViewsWithIds.put(ViewIds.tv_disclosure_description_ble_not_working, 28);
        sViewsWithIds.put(ViewIds.vs_male_ble_not_working_buttonlayout, 29);
        sViewsWithIds.put(ViewIds.custom_progress_bar_text, 30);
    }

    /**
     * Stores the model, then sets bit 0x400, which every mask in executeBindings includes, so the
     * next pass re-reads all ten LiveData values from the new model and moves each observer onto
     * them. notifyPropertyChanged tells listeners of this binding that viewModel changed, and
     * requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(DialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every LiveData null: flags unbox to false and texts stay null.
        DialogViewModel viewModel = this.viewModel;
        int viewModelPrimaryFlagViewGONEViewVISIBLE = 0;
        String viewModelSubtitleGetValue = null;
        int viewModelSubtitleViewVISIBLEViewGONE = 0;
        int viewModelSecondaryFlagViewVISIBLEViewGONE = 0;
        int viewModelQuinaryFlagViewGONEViewVISIBLE = 0;
        String viewModelNoteGetValue = null;
        String viewModelFooterGetValue = null;
        int viewModelTertiaryFlagViewVISIBLEViewGONE = 0;
        int viewModelQuaternaryFlagViewVISIBLEViewGONE = 0;
        String viewModelLabelGetValue = null;
        String viewModelTitleGetValue = null;

        // 0xfff covers every input bit, 0x1 through 0x800. Each block below tests its own bit
        // together with 0x400 and 0x800; for example a change to the primary flag alone sets 0x1,
        // so 0x1 & 0xc01 is nonzero and only that block runs, while 0x1 & 0xc02 is zero.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData viewModelPrimaryFlag = null;
                if (viewModel != null) {
                    viewModelPrimaryFlag = viewModel.getPrimaryFlag();
                }
                // Moves the observer in local slot 0 to this LiveData, or drops it when null. The
                // slot number is the localFieldId that onFieldChange later receives, so it must
                // match case 0 there; each block below uses its own slot from 0 to 9.
                updateLiveDataRegistration(0, viewModelPrimaryFlag);
                // safeUnbox turns a null value into false, so a missing model or an unset flag
                // counts as false.
                boolean safeUnboxViewModelPrimaryFlag = ViewDataBinding.safeUnbox(
                        viewModelPrimaryFlag != null ? (Boolean) viewModelPrimaryFlag.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (safeUnboxViewModelPrimaryFlag) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The primary flag works in reverse: true hides the title text, while false or
                // null shows it.
                viewModelPrimaryFlagViewGONEViewVISIBLE = safeUnboxViewModelPrimaryFlag ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                }
                // the button is hidden while its text is empty
                boolean viewModelSubtitleNotEmpty = !"".equals(viewModelSubtitleGetValue);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelSubtitleNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // A null subtitle is not equal to the empty string, so it counts as not empty and
                // the button stays visible; only "" hides it.
                viewModelSubtitleViewVISIBLEViewGONE = viewModelSubtitleNotEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData viewModelSecondaryFlag = null;
                if (viewModel != null) {
                    viewModelSecondaryFlag = viewModel.getSecondaryFlag();
                }
                updateLiveDataRegistration(2, viewModelSecondaryFlag);
                boolean safeUnboxViewModelSecondaryFlag = ViewDataBinding.safeUnbox(
                        viewModelSecondaryFlag != null ? (Boolean) viewModelSecondaryFlag.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (safeUnboxViewModelSecondaryFlag) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Secondary, tertiary and quaternary flags show their view when true and hide it
                // otherwise.
                viewModelSecondaryFlagViewVISIBLEViewGONE = safeUnboxViewModelSecondaryFlag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelQuinaryFlag = null;
                if (viewModel != null) {
                    viewModelQuinaryFlag = viewModel.getQuinaryFlag();
                }
                updateLiveDataRegistration(3, viewModelQuinaryFlag);
                boolean safeUnboxViewModelQuinaryFlag = ViewDataBinding.safeUnbox(
                        viewModelQuinaryFlag != null ? (Boolean) viewModelQuinaryFlag.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (safeUnboxViewModelQuinaryFlag) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Like the primary flag, the quinary flag hides its view, contentLayout, when
                // true.
                viewModelQuinaryFlagViewGONEViewVISIBLE = safeUnboxViewModelQuinaryFlag ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.getNote();
                }
                // Note text has no visibility rule; it is only copied to primaryButton below.
                updateLiveDataRegistration(4, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGetValue = (String) viewModelNote.getValue();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData viewModelFooter = null;
                if (viewModel != null) {
                    viewModelFooter = viewModel.getFooter();
                }
                updateLiveDataRegistration(5, viewModelFooter);
                if (viewModelFooter != null) {
                    viewModelFooterGetValue = (String) viewModelFooter.getValue();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData viewModelTertiaryFlag = null;
                if (viewModel != null) {
                    viewModelTertiaryFlag = viewModel.getTertiaryFlag();
                }
                updateLiveDataRegistration(6, viewModelTertiaryFlag);
                boolean safeUnboxViewModelTertiaryFlag = ViewDataBinding.safeUnbox(
                        viewModelTertiaryFlag != null ? (Boolean) viewModelTertiaryFlag.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (safeUnboxViewModelTertiaryFlag) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                viewModelTertiaryFlagViewVISIBLEViewGONE = safeUnboxViewModelTertiaryFlag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData viewModelQuaternaryFlag = null;
                if (viewModel != null) {
                    viewModelQuaternaryFlag = viewModel.getQuaternaryFlag();
                }
                updateLiveDataRegistration(7, viewModelQuaternaryFlag);
                boolean safeUnboxViewModelQuaternaryFlag = ViewDataBinding.safeUnbox(
                        viewModelQuaternaryFlag != null ? (Boolean) viewModelQuaternaryFlag.getValue() : null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (safeUnboxViewModelQuaternaryFlag) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                viewModelQuaternaryFlagViewVISIBLEViewGONE = safeUnboxViewModelQuaternaryFlag ? View.VISIBLE : View.GONE;
            }

            // 0xd00 is 0x800, 0x400 and the label bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
                updateLiveDataRegistration(8, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGetValue = (String) viewModelLabel.getValue();
                }
            }

            // 0xe00 is 0x800, 0x400 and the title bit 0x200. Title text and title visibility use
            // separate masks, so a change to one does not rewrite the other.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(9, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
            }
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // the block that computed its value, so a view whose inputs did not change is not touched
        // and never receives a leftover default 0 or null.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.contentLayout.setVisibility(viewModelQuinaryFlagViewGONEViewVISIBLE);
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x800L) != 0) {
            // Source ids 1 and 2 given to these listeners are what _internalCallbackOnClick
            // switches on.
            this.secondaryButton.setOnClickListener(mCallback5);
            this.primaryButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The subtitle sets the secondary button's text as well as its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSubtitleGetValue);
            this.secondaryButton.setVisibility(viewModelSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The primary button takes the note text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.progressBar.setVisibility(viewModelTertiaryFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView6.setVisibility(viewModelSecondaryFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.titleText.setVisibility(viewModelPrimaryFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.messageText.setVisibility(viewModelQuaternaryFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFooterGetValue);
        }
    }

    /**
     * Routes clicks by source id: 1, from secondaryButton, calls onSecondaryButtonClick and 2,
     * from primaryButton, calls onPrimaryButtonClick. Any other id does nothing, and so does a
     * click while no view model is set. The model is read at click time, so a model set after
     * binding receives the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                DialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryButtonClick();
                }
            }
        } else {
            DialogViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSecondaryButtonClick();
            }
        }
    }

    /**
     * True while any bit is set, that is, between a change or invalidateAll and the pass that
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x800 rather than adding to them; because 0x800 is in every
     * mask, the next pass recomputes every value and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Receives LiveData changes by the local slot given to updateLiveDataRegistration. Slots 0 to
     * 9 map to the ten handlers below, and any other slot returns false, which requests no rebind.
     * The cast to MutableLiveData throws ClassCastException if a getter supplied some other
     * LiveData type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuinaryFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooter((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTertiaryFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQuaternaryFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelPrimaryFlag, int fieldId) {
        // Only a change to the whole object (BR._all) marks bit 0x1. Returning true asks the
        // binding to rebind. The other handlers follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSecondaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuinaryFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelQuinaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.lifecycle.MutableLiveData<String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTertiaryFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelTertiaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuaternaryFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelQuaternaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Accepts only BR.viewModel, passing it to setViewModel; for any other id it returns false and
     * changes nothing. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unpacks the views found by mapBindings. The 10 passed to the base is the number of observed
     * slots, matching the local ids 0 to 9 used with updateLiveDataRegistration. Each bindings
     * index must line up with the base constructor's parameter at that position, or a cast fails
     * or the wrong view is bound.
     */
    private BleNotWorkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[1]
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[8]
                , (CircularProgressbar) bindings[9]
                , (TextView) bindings[30]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[28]
                , (TextView) bindings[26]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[27]
                , (ScrollView) bindings[11]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[10]
        );
        // Clears the layout tags of the views this class writes to, now that they have been found.
        this.contentLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView2 = (FontIconTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // The listeners must exist before the first pass, because that pass, requested by
        // invalidateAll, attaches them to the buttons.
        mCallback6 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

}
