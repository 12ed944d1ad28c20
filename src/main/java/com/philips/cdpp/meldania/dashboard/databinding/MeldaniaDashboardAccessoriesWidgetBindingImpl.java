/*
 * Turns one DashboardAccessoriesWidgetModel into view state for the accessories widget.
 * setAccessories sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under the instance lock,
 * and each then requests a rebind. executeBindings takes and clears those bits under the same
 * lock, reads each model getter once, and derives visibilities from empty texts and from zero or
 * nonzero ints. It then writes texts, tags, the icon and the visibilities to the views. No fields
 * are observed, so the views change only when a model is set or everything is invalidated, not
 * when values inside an already set model change.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.model.DashboardAccessoriesWidgetModel;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenu;

public class MeldaniaDashboardAccessoriesWidgetBindingImpl extends MeldaniaDashboardAccessoriesWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9 to 11 of the 12-slot view array to views located by id. The views this
        // class writes to sit in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.dashboard_accessories_widget_header, 10);
        sViewsWithIds.put(R.id.vs_rtg_unit_clean_cp, 11);
    }

    /**
     * Starts with all bits set, so a pass is pending from construction. Bit 0x1 means a new model
     * and bit 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView3;

    public MeldaniaDashboardAccessoriesWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12 slots, using sViewsWithIds to place the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeldaniaDashboardAccessoriesWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked. The array indices decide
        // which view lands in which field: for example, slot 0 is the container and slot 7 is the
        // first button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.shamanland.fonticon.FontIconTextView) bindings[5]
            , (com.shamanland.fonticon.FontIconTextView) bindings[4]
            , (com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator) bindings[11]
            );
        // Clears the view tags once mapBindings has resolved the views, which frees the button
        // tags to carry the model's tag values later.
        this.dashboardAccessoriesButtonOne.setTag(null);
        this.dashboardAccessoriesButtonTwo.setTag(null);
        this.dashboardAccessoriesWidgetContainer.setTag(null);
        this.dashboardAccessoriesWidgetDescription.setTag(null);
        this.dashboardAccessoriesWidgetIcon.setTag(null);
        this.dashboardAccessoriesWidgetTitle.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.vsRtgUitCleanIc.setTag(null);
        this.vsRtgUitCleanIcReplace.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the null-model defaults until setAccessories
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by the full-refresh
                // bit, which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the accessories id is recognised. Any other id returns false and changes nothing,
        // while an object of the wrong type under this id fails the cast.
        if (BR.accessories == variableId) {
            setAccessories((com.philips.cdpp.meldania.dashboard.model.DashboardAccessoriesWidgetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessories(@Nullable com.philips.cdpp.meldania.dashboard.model.DashboardAccessoriesWidgetModel Accessories) {
        // The model is stored before the dirty bit is set, so the pass this call schedules reads
        // the new model.
        this.mAccessories = Accessories;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable accessories property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.accessories);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together, so a setAccessories call made during this pass
            // sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once here, so a model set during this pass only affects the next one.
        DashboardAccessoriesWidgetModel accessories = mAccessories;
        String buttonTextOne = null;
        String buttonTextTwo = null;
        String headerDescription = null;
        String headerTitle = null;
        // These defaults stand when the model is null: null texts, zero tags, and zero icon ids
        // and cycle flag.
        int buttonTagOne = 0;
        int buttonTagTwo = 0;
        int widgetProgressIcon = 0;
        int widgetDormeRioCycleVisible = 0;
        int widgetIcon = 0;
        int buttonOneVisibility = 0;
        int buttonTwoVisibility = 0;
        int widgetIconVisibility = 0;
        int headerTitleVisibility = 0;
        int progressVisibility = 0;
        int cleanIcVisibility = 0;
        int cleanIcReplaceVisibility = 0;

        // Either dirty bit triggers a full recompute, because no single property is tracked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (accessories != null) {
                // read accessories.buttonTagOne
                buttonTagOne = accessories.getButtonTagOne();
                // read accessories.headerDescription
                headerDescription = accessories.getHeaderDescription();
                // read accessories.buttonTextTwo
                buttonTextTwo = accessories.getButtonTextTwo();
                // read accessories.widgetProgressIcon
                widgetProgressIcon = accessories.getWidgetProgressIcon();
                // read accessories.widgetDormeRioCycleVisible
                widgetDormeRioCycleVisible = accessories.getWidgetDormeRioCycleVisible();
                // read accessories.buttonTextOne
                buttonTextOne = accessories.getButtonTextOne();
                // read accessories.buttonTagTwo
                buttonTagTwo = accessories.getButtonTagTwo();
                // read accessories.widgetIcon
                widgetIcon = accessories.getWidgetIcon();
                // read accessories.headerTitle
                headerTitle = accessories.getHeaderTitle();
            }

            // read accessories.buttonTextTwo.isEmpty()
            boolean buttonTextTwoIsEmpty = buttonTextTwo != null && buttonTextTwo.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(buttonTextTwoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A zero icon id means there is no icon. The cycle flag is compared against exactly 0
            // and 1.
            boolean hasProgressIcon = widgetProgressIcon != 0;
            boolean cleanCycleHidden = widgetDormeRioCycleVisible == 0;
            boolean cleanCycleShown = widgetDormeRioCycleVisible == 1;
            boolean hasWidgetIcon = widgetIcon != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasProgressIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cleanCycleHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cleanCycleShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasWidgetIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read accessories.buttonTextOne.isEmpty()
            boolean buttonTextOneIsEmpty = buttonTextOne != null && buttonTextOne.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(buttonTextOneIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read accessories.headerTitle.isEmpty()
            boolean headerTitleIsEmpty = headerTitle != null && headerTitle.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(headerTitleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // A null text counts as not empty. A null model therefore leaves both buttons and the
            // title visible with no text, and only an empty string hides them.
            buttonTwoVisibility = buttonTextTwoIsEmpty ? View.GONE : View.VISIBLE;
            // For example, widgetProgressIcon 0 hides the slot-3 container and 7 shows it. The id
            // only decides visibility here and is not drawn.
            progressVisibility = hasProgressIcon ? View.VISIBLE : View.GONE;
            // widgetDormeRioCycleVisible 0 shows the replace icon and 1 shows the clean icon. Any
            // other value, e.g. 2, hides both.
            cleanIcReplaceVisibility = cleanCycleHidden ? View.VISIBLE : View.GONE;
            cleanIcVisibility = cleanCycleShown ? View.VISIBLE : View.GONE;
            // The icon view is shown only for a nonzero widgetIcon.
            widgetIconVisibility = hasWidgetIcon ? View.VISIBLE : View.GONE;
            buttonOneVisibility = buttonTextOneIsEmpty ? View.GONE : View.VISIBLE;
            headerTitleVisibility = headerTitleIsEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.dashboardAccessoriesButtonOne.setVisibility(buttonOneVisibility);
            TextViewBindingAdapter.setText(this.dashboardAccessoriesButtonOne, buttonTextOne);
            // The model's int is boxed into the tag, so code that reads the button's tag gets the
            // model value, or 0 when there is no model.
            this.dashboardAccessoriesButtonOne.setTag(buttonTagOne);
            this.dashboardAccessoriesButtonTwo.setVisibility(buttonTwoVisibility);
            TextViewBindingAdapter.setText(this.dashboardAccessoriesButtonTwo, buttonTextTwo);
            this.dashboardAccessoriesButtonTwo.setTag(buttonTagTwo);
            TextViewBindingAdapter.setText(this.dashboardAccessoriesWidgetDescription, headerDescription);
            this.dashboardAccessoriesWidgetIcon.setVisibility(widgetIconVisibility);
            // The icon id is passed even when it is zero; in that case the visibility set just
            // above has already hidden the view.
            DashboardTopMenu.setImageDrawable(this.dashboardAccessoriesWidgetIcon, widgetIcon);
            TextViewBindingAdapter.setText(this.dashboardAccessoriesWidgetTitle, headerTitle);
            this.dashboardAccessoriesWidgetTitle.setVisibility(headerTitleVisibility);
            // The slot-3 container follows the progress icon, not the cycle flag.
            this.mboundView3.setVisibility(progressVisibility);
            this.vsRtgUitCleanIc.setVisibility(cleanIcVisibility);
            // Under the mapping in the comment above, the two clean-cycle icons are never shown
            // together.
            this.vsRtgUitCleanIcReplace.setVisibility(cleanIcReplaceVisibility);
        }
    }
}
