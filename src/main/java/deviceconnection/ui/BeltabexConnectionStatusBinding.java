/*
 * Binds a status row to a BeltabexConnectionViewModel. One LiveData sets the title text, another
 * sets the icon's visibility, and tapping the icon calls moveToNextState2 on the current view
 * model. onFieldChange (bits 1 and 2), setViewModel (bit 4) and invalidateAll (bit 8) mark changes
 * in dirtyFlags. executeBindings then clears the set under the lock and refreshes only the views
 * whose mask overlaps it.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

public class BeltabexConnectionStatusBinding extends BeltabexConnectionStatusBindingBase implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener toggleListener;
    /**
     * Starts all-ones, and invalidateAll in the constructor replaces it with 8.
     */
    private long dirtyFlags = -1L;

    public BeltabexConnectionStatusBinding(DataBindingComponent component, View root) {
        // Three tagged views: index 0 is the container, 1 the title text and 2 the icon.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private BeltabexConnectionStatusBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                2
                , (AppCompatTextView) bindings[1]
                , (FontIconTextView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        this.titleText.setTag(null);
        this.iconText.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        toggleListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
        boolean rebind;
        // The ids match the updateLiveDataRegistration calls in executeBindings. Other ids return
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                rebind = onChangeStateLiveData((MutableLiveData<Integer>) object, fieldId);
                break;
            case 1:
                rebind = onChangeLabelLiveData((MutableLiveData<String>) object, fieldId);
                break;
            default:
                rebind = false;
        }
        return rebind;
    }

    private boolean onChangeLabelLiveData(MutableLiveData<String> liveData, int fieldId) {
        // Only BR._all, as sent for LiveData changes, marks bit 2, which masks 14 and 15 contain.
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
        BeltabexConnectionViewModel userSelectConnectState;
        userSelectConnectState = viewModel;
        final boolean java_lang_Object_viewModelNull = userSelectConnectState != null;
        if (java_lang_Object_viewModelNull) {
            userSelectConnectState.moveToNextState2();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel variable. Any other id returns false, and a value of the
        // wrong type fails the cast.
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
            // Bit 4 lies in masks 13 and 14 but not 8, so a new view model re-fetches both
            // LiveData without setting the listener again.
            this.dirtyFlags |= 4 /* flag */;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        MutableLiveData<Integer> foundVisibility = null;
        MutableLiveData<String> headerTitle = null;

        synchronized (this) {
            // The snapshot and reset share one lock, so a flag set during the pass survives for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0 /* 0x0L */;
        }
        final BaseConnectionViewModel java_lang_Object_viewModelNull = viewModel;
        if (((dirtyFlags & 15 /* 0xfL */) != 0 /* 0L */)) {


            // Example: a headerTitle change sets bit 2. 2 & 13 is zero and 2 & 14 is 2, so only
            // the title is fetched and rebound while the icon stays as it was.
            if (((dirtyFlags & 13 /* 0xdL */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        foundVisibility = java_lang_Object_viewModelNull.getFoundVisibility();
                    } else {
                        foundVisibility = null;
                    }
                    // Registers under id 0, so changes return through onFieldChange case 0. A null
                    // LiveData drops the earlier registration.
                    updateLiveDataRegistration(0, foundVisibility);

                    if (foundVisibility != null) {
                        foundVisibility.getValue();
                    }
                }
            }
            if (((dirtyFlags & 14 /* 0xeL */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        headerTitle = java_lang_Object_viewModelNull.getHeaderTitle();
                    } else {
                        headerTitle = null;
                    }
                    updateLiveDataRegistration(1, headerTitle);

                    if (headerTitle != null) {
                        headerTitle.getValue();
                    }
                }
            }
        }

        if (((dirtyFlags & 14 /* 0xeL */) != 0 /* 0L */)) {
            ViewLiveDataBinder.bindText(this.titleText, headerTitle);
        }
        // Set only on full invalidation, because the listener looks up viewModel at tap time.
        if (((dirtyFlags & 8 /* 0x8L */) != 0 /* 0L */)) {

            this.iconText.setOnClickListener(toggleListener);
        }
        if (((dirtyFlags & 13 /* 0xdL */) != 0 /* 0L */)) {

            ViewLiveDataBinder.bindVisibility(this.iconText, foundVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 8 is in every mask, so the full pass redoes any work a
            // replaced bit would have asked for.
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
