/*
 * Binds a screen's title label, description label and image to a
 * SetupAccessPointModeTroubleshootingViewModel. Setting the view model, calling invalidateAll, or
 * a change in one of the two watched ObservableFields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. Title and description are watched under local field ids 0 and 1. The image is
 * read as a plain field, so it refreshes only when the view model is replaced or everything is
 * invalidated. The button at slot 4 is handed to the base class but gets no bindings here.
 */
package com.philips.platform.ews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;
import com.philips.platform.ews.troubleshooting.setupaccesspointmode.SetupAccessPointModeTroubleshootingViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public class FragmentSetupAccessPointTroubleshootingLayoutBindingImpl extends FragmentSetupAccessPointTroubleshootingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are looked up by id; 4 is the index in the
        // bindings array that mapBindings fills, which the private constructor casts to Button.
        sViewsWithIds.put(R.id.ews_H_03_04_button_done, 4);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public FragmentSetupAccessPointTroubleshootingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold views found through the layout's binding tags, and index
        // 4 holds the button found by id; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetupAccessPointTroubleshootingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field registrations, matching local ids 0 (title) and 1
        // (description) used in onFieldChange; the casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (Label) bindings[2]
            , (Button) bindings[4]
            , (Label) bindings[1]
            );
        // mapBindings finds bound views through their tags, so once mapped the tags are cleared
        // and app code does not see them.
        this.ewsConnectToLabel.setTag(null);
        this.ewsH0304LabelTitle.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Leaves only flag 0x8 set, and every mask in executeBindings contains 0x8, so the first
        // pass refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already selects every branch, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast happens only when the id matches; any other id returns false so the caller can
        // tell this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((SetupAccessPointModeTroubleshootingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SetupAccessPointModeTroubleshootingViewModel viewmodel) {
        // The field is written before the flag so the pending pass reads the new view model; 0x4
        // hits the title, description and image masks (0xd, 0xe, 0xc).
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; other ids
        // return false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the title dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(ObservableField<String> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelTitleGet = null;
        // With a null view model every value stays null, so the views are cleared instead of
        // keeping old text or image.
        SetupAccessPointModeTroubleshootingViewModel viewmodel = mViewmodel;
        Drawable viewmodelSetupAccessPointImageGet = null;
        String viewmodelDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1, view model 0x4 and invalidate 0x8. Example: after setViewmodel
            // only 0x4 is set, 0x4 & 0xd is nonzero, so the title is read again from the new view
            // model.
            if ((dirtyFlags & 0xdL) != 0) {

                    ObservableField<String> viewmodelTitle = null;
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // Moves the id 0 listener to the current title field, dropping the one on a
                    // replaced view model's field; null just removes it.
                    updateRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // The image has no bit of its own, so changing setupAccessPointImage on the same view
            // model shows nothing until setViewmodel or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.setupAccessPointImage
                        viewmodelSetupAccessPointImageGet = viewmodel.setupAccessPointImage;
                    }
            }
            // 0xe is description 0x2 plus 0x4 and 0x8; a title-only change (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    ObservableField<String> viewmodelDescription = null;
                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.description;
                    }
                    updateRegistration(1, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.get()
                        viewmodelDescriptionGet = viewmodelDescription.get();
                    }
            }
        }
        // Writes reuse the read masks, so each view is touched only when its value was recomputed;
        // dirty 0x1 updates only the title label.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.ewsConnectToLabel, viewmodelDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.ewsH0304LabelTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewmodelSetupAccessPointImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.description
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
