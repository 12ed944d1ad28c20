/*
 * Binds the second setup-steps screen to a SecondSetupStepsViewModel. Four observable strings feed
 * the title label, the question label and the yes and no button texts, a plain drawable feeds the
 * icon, and the two buttons call back into the view model. Every method shares one dirty mask.
 * setViewModel, invalidateAll and the four onChange handlers set its bits under the object lock,
 * and executeBindings takes and clears it, re-registers observers and updates only the views whose
 * bits are set. Clicks arrive in _internalCallbackOnClick with source id 1 or 2.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.ews.BR;

public class FragmentSecondSetupStepsBindingImpl extends FragmentSecondSetupStepsBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views that are found only by id, so mapBindings
     * gets null for both tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slots 0 and 2 of the bindings array are kept here because the base class has no field for
     * them. The root scroll view only needs its tag cleared, while the question label shows
     * viewModel.question.
     */
    @NonNull
    private final com.philips.platform.uid.view.widget.Label questionLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener yesButtonClickListener;
    /**
     * Both listeners are built once in the constructor with source ids 1 (yes) and 2 (no), and
     * both route back to _internalCallbackOnClick on this binding. They are attached to the
     * buttons only when flag 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener noButtonClickListener;

    public FragmentSecondSetupStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 scroll view, 1 title label, 2 question label, 3 icon, 4 yes
        // button and 5 no button. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSecondSetupStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding watches. It matches the registration ids
        // 0 to 3 that executeBindings and onFieldChange use.
        super(bindingComponent, root, 4
            , (com.philips.platform.uid.view.widget.Button) bindings[5]
            , (com.philips.platform.uid.view.widget.Button) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views. setRootTag then stores this binding
        // on the root view.
        this.ews0202ButtonVerifyReadyNo.setTag(null);
        this.ews0202ButtonVerifyReadyYes.setTag(null);
        this.ews0202LabelVerifyReadyTitle.setTag(null);
        this.ewsPressAndPlayIcon.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.questionLabel = (com.philips.platform.uid.view.widget.Label) bindings[2];
        this.questionLabel.setTag(null);
        setRootTag(root);
        // listeners
        yesButtonClickListener = new com.philips.platform.ews.generated.callback.OnClickListener(this, 1);
        noButtonClickListener = new com.philips.platform.ews.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x20 set. Every mask in executeBindings includes that bit, so the first
        // pass binds all texts, the image and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already selects every update
                // branch, so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel is reported as not belonging to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the object is not a
            // SecondSetupStepsViewModel, but null passes through.
            setViewModel((com.philips.platform.ews.setupsteps.SecondSetupStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.setupsteps.SecondSetupStepsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask (0x31, 0x32, 0x34, 0x38 and 0x30) but not in 0x20. A
            // new view model therefore refreshes all five views and re-registers the observables
            // without reattaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 question, 1 yesButton, 2
        // title, 3 noButton. Returning true marks the binding dirty so a rebind follows, and any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYesButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the bit. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesButton(androidx.databinding.ObservableField<java.lang.String> ViewModelYesButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoButton(androidx.databinding.ObservableField<java.lang.String> ViewModelNoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYesButton = null;
        java.lang.String viewModelQuestion = null;
        // The view model is read once so every branch below works on the same object.
        com.philips.platform.ews.setupsteps.SecondSetupStepsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYesButtonGet = null;
        java.lang.String viewModelNoButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoButtonGet = null;
        android.graphics.drawable.Drawable viewModelImage = null;

        // 0x3f covers bits 0 to 5, so when none of them is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is question (0x1), view model (0x10) and full rebind (0x20). Example: after
            // only the question field changes, the mask is 0x1, so just this branch and the
            // questionLabel update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestionGet = viewModel.question;
                    }
                    // This runs even when the view model is null. Passing null drops the observer
                    // from the previous question field, and a non-null field is observed under id
                    // 0.
                    updateRegistration(0, viewModelQuestionGet);


                    if (viewModelQuestionGet != null) {
                        // read viewModel.question.get()
                        viewModelQuestion = viewModelQuestionGet.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yesButton
                        viewModelYesButtonGet = viewModel.yesButton;
                    }
                    updateRegistration(1, viewModelYesButtonGet);


                    if (viewModelYesButtonGet != null) {
                        // read viewModel.yesButton.get()
                        viewModelYesButton = viewModelYesButtonGet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitleGet);


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleGet.get();
                    }
            }
            // image is read as a plain field and never registered. A later change to it shows only
            // after the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noButton
                        viewModelNoButtonGet = viewModel.noButton;
                    }
                    updateRegistration(3, viewModelNoButtonGet);


                    if (viewModelNoButtonGet != null) {
                        // read viewModel.noButton.get()
                        viewModelNoButton = viewModelNoButtonGet.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass and after
        // any full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ews0202ButtonVerifyReadyNo.setOnClickListener(noButtonClickListener);
            this.ews0202ButtonVerifyReadyYes.setOnClickListener(yesButtonClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0202ButtonVerifyReadyNo, viewModelNoButton);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0202ButtonVerifyReadyYes, viewModelYesButton);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0202LabelVerifyReadyTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ewsPressAndPlayIcon, viewModelImage);
        }
        // A null view model or a null field leaves the text null, which clears the label.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionLabel, viewModelQuestion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // sourceId is the id each listener was built with in the constructor: 1 for the yes button
        // and 2 for the no button.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.philips.platform.ews.setupsteps.SecondSetupStepsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The yes button calls onNextButtonClicked.
                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.philips.platform.ews.setupsteps.SecondSetupStepsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNoButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.yesButton
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.noButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
