/*
 * Binds a linear-layout root with three included child bindings to a showResult flag and a
 * DormeRioViewModel. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then turns showResult into opposite visibilities for the header and howToClean
 * children, passes the view model to the header and whenToReplace children, and runs all three
 * children's pending bindings. Child changes reach onFieldChange under local ids 0 to 2.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.LayoutIds;
import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

public class ResultTutorialBindingImpl extends ResultTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Four slots: the root at 0 and three layouts included directly under it at slots 1 to 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"meldania_rtg_dormerio_result_tutorial_header", "meldania_rtg_dormerio_howto_clean_shavers", "meldania_rtg_dormerio_whento_replace"},
                new int[]{1, 2, 3},
                new int[]{LayoutIds.meldania_rtg_dormerio_result_tutorial_header,
                LayoutIds.meldania_rtg_dormerio_howto_clean_shavers,
                LayoutIds.meldania_rtg_dormerio_whento_replace
                });
        VIEWS_WITH_IDS = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // -1 for all
    private long mDirtyFlags = -1L;

    public ResultTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private ResultTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (AbstractDormeRioBinding) bindings[3]
                , (LinearLayoutBinding) bindings[2]
                , (DormeRioTitleBinding) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children as contained routes their rebind requests through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.howToClean);
        setContainedBinding(this.whenToReplace);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind: both masks in executeBindings include it, so the next
                // pass recomputes the visibilities and re-sends the model.
                mDirtyFlags = 0x20L;
        }
        whenToReplace.invalidateAll();
        howToClean.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (whenToReplace.hasPendingBindings()) {
            return true;
        }
        if (howToClean.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts the showResult and viewModel ids; any other id returns false.
            if (RtgBindingVariables.showResult == variableId) {
                setShowResult((java.lang.Boolean) variable);
            }
            else if (RtgBindingVariables.viewModel == variableId) {
                setViewModel((DormeRioViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setShowResult(@Nullable java.lang.Boolean ShowResult) {
        this.showResult = ShowResult;
        synchronized(this) {
                // Bit 0x8 falls only in the 0x28 mask, so changing showResult updates visibilities
                // without re-sending the view model.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RtgBindingVariables.showResult);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DormeRioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // Bit 0x10 falls only in the 0x30 mask, so a new model reaches the header and
                // whenToReplace children but leaves the visibilities as they are.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so LiveData in their own bindings is observed.
        super.setLifecycleOwner(lifecycleOwner);
        whenToReplace.setLifecycleOwner(lifecycleOwner);
        howToClean.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWhenToReplaceBinding((DormeRioTitleBinding) object, fieldId);
            case 1 :
                return onChangeHowToBinding((LinearLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((AbstractDormeRioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWhenToReplaceBinding(DormeRioTitleBinding WhenToReplaceBinding, int fieldId) {
        // Only a whole-object change (RtgBindingVariables.all) sets a bit. The three handlers use
        // 0x1, 0x2 and 0x4, which fall outside both executeBindings masks, so such a change leads
        // to a pass that only runs the children's pending bindings.
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowToBinding(LinearLayoutBinding HowToBinding, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(AbstractDormeRioBinding HeaderBinding, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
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
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerVisibility = 0;
        int howToCleanVisibility = 0;
        java.lang.Boolean showResult = this.showResult;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox maps a null showResult to false. Example: showResult = true gives header
            // VISIBLE and howToClean GONE; null or false gives header GONE and howToClean VISIBLE.
            boolean showResultBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showResult);
            if(showResultBoolean) {
                    dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x100L;
            }
            // the header shows with a result, the cleaning guide without one
            headerVisibility = showResultBoolean ? View.VISIBLE : View.GONE;
            howToCleanVisibility = showResultBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // howToClean is not given the model; only these two children receive it.
            this.header.setViewModel(viewModel);
            this.whenToReplace.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Visibility is set on each child's root view, so the whole included layout is shown
            // or removed.
            this.header.getRoot().setVisibility(headerVisibility);
            this.howToClean.getRoot().setVisibility(howToCleanVisibility);
        }
        // Children run their pending bindings after receiving the model and visibility, in the
        // order whenToReplace, howToClean, header.
        androidx.databinding.ViewDataBinding.executeBindingsOn(whenToReplace);
        androidx.databinding.ViewDataBinding.executeBindingsOn(howToClean);
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
