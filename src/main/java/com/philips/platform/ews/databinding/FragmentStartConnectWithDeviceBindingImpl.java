/*
 * Binds a start screen to a StartConnectWithDeviceViewModel: title, body and description text, a
 * header drawable, and a button click forwarded to the view model. Setting the view model, calling
 * invalidateAll, or a change in one of three watched ObservableFields (local ids 0 to 2) sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose masks they hit. The click listener is built once in the
 * constructor and attached only on a full invalidation. It reads the view model at click time, so
 * it never needs reattaching.
 */
package com.philips.platform.ews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.philips.platform.ews.generated.callback.OnClickListener;
import com.philips.platform.ews.startconnectwithdevice.StartConnectWithDeviceViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public class FragmentStartConnectWithDeviceBindingImpl extends FragmentStartConnectWithDeviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ews_gs_text has no binding expression, so it is found by id and stored at slot 6, which
        // the private constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.ews_gs_text, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final Label mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public FragmentStartConnectWithDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are tagged views and 6 is the text container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStartConnectWithDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registrations for title, description and body, matching local ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (Label) bindings[3]
            , (Label) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            );
        this.ews0100ButtonGetStartedGetStarted.setTag(null);
        this.ews0100LabelGetStartedDescription.setTag(null);
        this.ews0100LabelGetStartedTitle.setTag(null);
        this.ewsGsImageHeader.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no public field in the base class; executeBindings writes
        // viewModel.description into it.
        this.mboundView4 = (Label) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and every value mask also
                // contains it, so this one flag rebinds everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((StartConnectWithDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StartConnectWithDeviceViewModel viewModel) {
        // 0x8 rereads title, description, body and image (masks 0x19, 0x1a, 0x1c, 0x18) but leaves
        // the click listener alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 title, 1 description, 2
        // body; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(ObservableField<String> ViewModelBody, int fieldId) {
        // Only BR._all, as reported by ObservableField.set, counts; true makes the base class
        // schedule the rebind.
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
            // Take and clear under the lock, so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelDescriptionGet = null;
        StartConnectWithDeviceViewModel viewModel = mViewModel;
        String viewModelBodyGet = null;
        Drawable viewModelImageGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and title 0x1. Example: title.set sets 0x1, 0x1 & 0x19 is 1, so
            // only the title branch and its write run.
            if ((dirtyFlags & 0x19L) != 0) {

                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the id 0 listener to the current title field; a null view model
                    // removes it.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    ObservableField<String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // The image is a plain Drawable field with no bit of its own, so only 0x8 or 0x10
            // reload it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImageGet = viewModel.image;
                    }
            }
            // 0x1c is 0x10, 0x8 and body 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    ObservableField<String> viewModelBody = null;
                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.body;
                    }
                    updateRegistration(2, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.get()
                        viewModelBodyGet = viewModelBody.get();
                    }
            }
        }
        // mCallback7 never changes, so attaching it once on full invalidation is enough and later
        // passes skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ews0100ButtonGetStartedGetStarted.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The body text, not the description, goes into ews0100LabelGetStartedDescription.
            TextViewBindingAdapter.setText(this.ews0100LabelGetStartedDescription, viewModelBodyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.ews0100LabelGetStartedTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ewsGsImageHeader, viewModelImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModel.description goes into mboundView4, the label without a public field.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StartConnectWithDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback7 is the only callback; the local copy keeps a
        // concurrent setViewModel from nulling it between check and call, and a click with no view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGettingStartedButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
