/*
 * Binds a troubleshooting view model to a title label, a description label, an image and a
 * questions label. Five dirty bits record what changed: the title, description and questions
 * observable fields, the view model reference itself, and invalidate-all. Field changes arrive
 * through onFieldChange, a new view model through setViewmodel, and both set bits and request a
 * rebind. executeBindings then masks the bits so each view is refreshed only when one of its
 * inputs changed. It also re-registers listeners on the current observable fields.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class FragmentConnectToWrongPhoneTroubleshootingLayoutBindingImpl extends FragmentConnectToWrongPhoneTroubleshootingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two buttons need id lookups. Slots 1 to 4 hold bound views found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ews_H_03_01_button_yes, 5);
        sViewsWithIds.put(R.id.ews_H_03_01_button_no, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.philips.platform.uid.view.widget.Label mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.philips.platform.uid.view.widget.Label mboundView4;

    public FragmentConnectToWrongPhoneTroubleshootingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectToWrongPhoneTroubleshootingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked: title, description and questions,
        // registered as local fields 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.philips.platform.uid.view.widget.Button) bindings[6]
            , (com.philips.platform.uid.view.widget.Button) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            );
        // Each bound view's lookup tag is cleared once it has been taken from the array.
        this.ewsH0301LabelTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.philips.platform.uid.view.widget.Label) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.philips.platform.uid.view.widget.Label) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone refreshes every view, because it appears in all four masks used
                // by executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type for this id fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.philips.platform.ews.troubleshooting.connecttowrongphone.ConnectToWrongPhoneTroubleshootingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.philips.platform.ews.troubleshooting.connecttowrongphone.ConnectToWrongPhoneTroubleshootingViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 belongs to every view mask, so a new view model refreshes all four views and
            // moves the field listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration. Returning true makes the
        // base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelQuestions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only a whole-object change counts; ObservableField.set reports it with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestions(androidx.databinding.ObservableField<java.lang.String> ViewmodelQuestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelDescriptionGet = null;
        com.philips.platform.ews.troubleshooting.connecttowrongphone.ConnectToWrongPhoneTroubleshootingViewModel viewmodel = this.viewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQuestions = null;
        android.graphics.drawable.Drawable viewmodelConnectWrongImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescription = null;
        java.lang.String viewmodelQuestionsGet = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate-all, view model and title. For example, a title set() leaves
            // flags at 0x1, so only this branch and the title setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // Moves the title listener to the current field and drops it when the field is
                    // null, so later set() calls on the old view model's field are no longer
                    // tracked.
                    updateRegistration(0, viewmodelTitle);


                    // A null field or a null view model leaves the text null.
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // The image is a plain field with no listener, so changing it alone does not refresh
            // the image; only a new view model or invalidate-all does.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectWrongImage
                        viewmodelConnectWrongImage = viewmodel.connectWrongImage;
                    }
            }
            // 0x1c covers invalidate-all, view model and questions.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questions
                        viewmodelQuestions = viewmodel.questions;
                    }
                    updateRegistration(2, viewmodelQuestions);


                    if (viewmodelQuestions != null) {
                        // read viewmodel.questions.get()
                        viewmodelQuestionsGet = viewmodelQuestions.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ewsH0301LabelTitle, viewmodelTitleGet);
        }
        // 0x1a covers invalidate-all, view model and description.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescriptionGet);
        }
        // 0x18 is only invalidate-all and view model, because the image has no field bit of its
        // own.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewmodelConnectWrongImage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelQuestionsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.description
        flag 2 (0x4L): viewmodel.questions
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
