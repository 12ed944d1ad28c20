/*
 * Binds the connect-with-password screen to a ConnectWithPasswordViewModel. executeBindings copies
 * the view model's title, note, device friendly name and password fields into the labels and text
 * fields. It also installs text watchers and focus and click listeners that pass user input back
 * to the view model. Each setter and each observed field change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The four ObservableFields and the view model itself
 * occupy observable slots 0 to 4, and the listener callbacks read mViewModel and
 * mInputMethodManager at event time.
 */
package com.philips.platform.ews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

/**
 * Implements both Listener interfaces so the three listener objects built in the constructor can
 * call back into _internalCallbackOnFocusChange and _internalCallbackOnClick with their source id.
 */
public class FragmentConnectWithPasswordBindingImpl extends FragmentConnectWithPasswordBinding implements com.philips.platform.ews.generated.callback.OnClickListener.Listener, com.philips.platform.ews.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry ids but no binding expressions, giving them the slots after the
        // bound views: ews_connect_to_label at 6 and ews_label_enter_password at 7, which the
        // private constructor passes on as ewsConnectToLabel and ewsLabelEnterPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ews_connect_to_label, 6);
        sViewsWithIds.put(R.id.ews_label_enter_password, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback4;
    /**
     * Built once in the constructor and attached to the connect button on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Focus listener for the password field; mCallback4 above serves the appliance name field.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback3;
    /**
     * Created on the first bind that has a view model and reused after that; each later rebind
     * only swaps the view model the stub forwards to.
     */
    @Nullable
    private OnTextChangedImpl mViewModelDeviceNameTextWatcher;
    @Nullable
    private OnTextChangedImpl1 mViewModelPasswordTextWatcher;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array: the tagged bound views take
     * slots 0 to 5 and the id-only labels take 6 and 7 from sViewsWithIds.
     */
    public FragmentConnectWithPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectWithPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; the array
        // indexes pick each view, so for example the password field is slot 2 and the appliance
        // name field slot 4.
        super(bindingComponent, root, 5
            , (com.philips.platform.uid.view.widget.Button) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.EditText) bindings[4]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            );
        // Removes the tags mapBindings used to locate bound views; the two id-only labels carry no
        // such tag and are skipped.
        this.ews0301aButtonPasswordConnect.setTag(null);
        this.ews0301aLabelPasswordTitle.setTag(null);
        this.ews0301aTextfieldApplianceName.setTag(null);
        this.ews0301aTextfieldPassword.setTag(null);
        this.ewsLabelPasswordName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.philips.platform.ews.generated.callback.OnFocusChangeListener(this, 2);
        // Source ids tie each listener to a callback branch: focus id 2 is the appliance name
        // field, click id 3 is the connect button, and focus id 1 is the password field, as wired
        // in executeBindings.
        mCallback5 = new com.philips.platform.ews.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.philips.platform.ews.generated.callback.OnFocusChangeListener(this, 1);
        // Leaves only the 0x40 bit set, so the first executeBindings runs every branch and
        // attaches the listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is part of every mask executeBindings tests, so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setInputMethodManager even though
            // no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers that set variables by
        // BR id can tell it was ignored.
        boolean variableSet = true;
        if (BR.inputMethodManager == variableId) {
            setInputMethodManager((android.view.inputmethod.InputMethodManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputMethodManager(@Nullable android.view.inputmethod.InputMethodManager InputMethodManager) {
        this.mInputMethodManager = InputMethodManager;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so this rebind refreshes no view; the
            // focus callbacks pick up the new manager when the next focus event arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputMethodManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel ViewModel) {
        // Moves the slot-3 listener to the new view model, or drops it for null, so BR._all
        // notifications from it reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is contained in 0x48, 0x49, 0x4a, 0x4c and 0x58, so a new view model rebuilds
            // the text watchers and re-reads all four fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 friendly name, 1 title, 2 note, 3 the
        // view model, 4 password; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceFriendlyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceFriendlyName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceFriendlyName, int fieldId) {
        // Only BR._all is acted on, which is the id an ObservableField reports when set is called;
        // any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model only a whole-object change counts; notifications for a single property id
     * are ignored, so the shown values change only through their own ObservableFields or a new
     * view model.
     */
    private boolean onChangeViewModel(com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordJavaLangStringGet = null;
        java.lang.String viewModelNoteJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelDeviceFriendlyNameJavaLangStringGet = null;
        // Reads both variables once into locals so every branch below works on the same objects
        // even if a setter runs meanwhile.
        android.view.inputmethod.InputMethodManager inputMethodManager = mInputMethodManager;
        com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceFriendlyName = null;
        OnTextChangedImpl viewModelDeviceNameTextWatcher = null;
        java.lang.String viewModelTitleJavaLangStringGet = null;
        OnTextChangedImpl1 viewModelPasswordTextWatcher = null;

        // 0x5f is every bit except 0x20, so none of the reads below run when only the input method
        // manager changed.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Watchers are rebuilt only for a new view model or a full bind (0x48); with a
                // null view model both stay null, and setTextWatcher below then receives null
                // callbacks.
                if ((dirtyFlags & 0x48L) != 0) {
                    // read viewModel::onDeviceNameTextChanged
                            if (viewModel != null) {
                                if (mViewModelDeviceNameTextWatcher == null) {
                                    mViewModelDeviceNameTextWatcher = new OnTextChangedImpl();
                                }
                                viewModelDeviceNameTextWatcher = mViewModelDeviceNameTextWatcher.setValue(viewModel);
                            }
                    // read viewModel::onPasswordTextChanged
                            if (viewModel != null) {
                                if (mViewModelPasswordTextWatcher == null) {
                                    mViewModelPasswordTextWatcher = new OnTextChangedImpl1();
                                }
                                viewModelPasswordTextWatcher = mViewModelPasswordTextWatcher.setValue(viewModel);
                            }
                }
            // Example: calling set on deviceFriendlyName raises only 0x1, so of the four read
            // blocks only this one (mask 0x49) runs and only the appliance name text is reset.
            if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceFriendlyName
                            viewModelDeviceFriendlyName = viewModel.deviceFriendlyName;
                        }
                        // Called even when the field is null, so the slot-0 listener follows the
                        // current view model's field or is removed when there is none.
                        updateRegistration(0, viewModelDeviceFriendlyName);


                        if (viewModelDeviceFriendlyName != null) {
                            // read viewModel.deviceFriendlyName.get()
                            viewModelDeviceFriendlyNameJavaLangStringGet = viewModelDeviceFriendlyName.get();
                        }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleJavaLangStringGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.note
                            viewModelNote = viewModel.note;
                        }
                        updateRegistration(2, viewModelNote);


                        if (viewModelNote != null) {
                            // read viewModel.note.get()
                            viewModelNoteJavaLangStringGet = viewModelNote.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(4, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordJavaLangStringGet = viewModelPassword.get();
                        }
            }
        }
        // The listener objects never change, so they are attached only on the initial or
        // invalidateAll pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ews0301aButtonPasswordConnect.setOnClickListener(mCallback5);
            this.ews0301aTextfieldApplianceName.setOnFocusChangeListener(mCallback4);
            this.ews0301aTextfieldPassword.setOnFocusChangeListener(mCallback3);
        }
        // Each setter below uses the same mask as the read block that produced its value, so it
        // never writes a string that is null only because its read was skipped.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0301aLabelPasswordTitle, viewModelTitleJavaLangStringGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0301aTextfieldApplianceName, viewModelDeviceFriendlyNameJavaLangStringGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // setTextWatcher replaces the watcher it installed on a previous pass; only the
            // OnTextChanged callback is supplied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ews0301aTextfieldApplianceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelDeviceNameTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ews0301aTextfieldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPasswordTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ews0301aTextfieldPassword, viewModelPasswordJavaLangStringGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ewsLabelPasswordName, viewModelNoteJavaLangStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Id 1 is the password field and id 2 the appliance name field; each passes the view, the
        // current InputMethodManager (possibly null) and the has-focus flag to the view model, and
        // does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // inputMethodManager
                android.view.inputmethod.InputMethodManager inputMethodManager = mInputMethodManager;
                // viewModel
                com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordFocusChange(callbackArg_0, inputMethodManager, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // inputMethodManager
                android.view.inputmethod.InputMethodManager inputMethodManager = mInputMethodManager;
                // viewModel
                com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeviceNameFocusChange(callbackArg_0, inputMethodManager, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the connect button, id 3, is the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConnectButtonClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * setValue returns null for a null view model, so executeBindings installs this stub only
         * once value is set; onTextChanged forwards every argument unchanged to
         * onDeviceNameTextChanged.
         */
        private com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel value;
        public OnTextChangedImpl setValue(com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            value.onDeviceNameTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Same stub for the password field, forwarding each text change to onPasswordTextChanged.
         */
        private com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel value;
        public OnTextChangedImpl1 setValue(com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            value.onPasswordTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceFriendlyName
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.note
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): inputMethodManager
        flag 6 (0x40L): null
    flag mapping end*/
}
