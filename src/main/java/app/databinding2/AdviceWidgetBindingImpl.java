/*
 * Binds the advice widget layout to an article view model. The constructor locates five views
 * through mapBindings. Calling setViewModel, or a change in the observed description LiveData,
 * marks a dirty bit and requests a rebind. executeBindings then reads the description from the
 * view model, re-registers its observer in slot 0, and passes the current string to
 * ArticleDetailViewModel.loadImage together with the arrow icon. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

import ui.articledetail.ArticleDetailViewModel;

public class AdviceWidgetBindingImpl extends AdviceWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slot 0 is the root card container, and
        // slot 1, the arrow icon, is not listed here.
        sViewsWithIds.put(ResourceIds.card_meldania_uicomp_article_widget_background, 2);
        sViewsWithIds.put(ResourceIds.tv_meldania_uicomp_advice_widget_description, 3);
        sViewsWithIds.put(ResourceIds.lnr_meldania_uicomp_advice_widget_arrow_icon, 4);
    }

    /**
     * Bit 0x1 means the description LiveData changed, 0x2 means the view model was set, and 0x4
     * means a full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows the value to 4.
     */
    private long mDirtyFlags = -1L;

    public AdviceWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdviceWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Declares one observable field slot, which the description LiveData occupies in
        // executeBindings.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tags on the two views that mapBindings located.
        this.arrowIcon.setTag(null);
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> description = null;
        ArticleDetailViewModel viewModel = mViewModel;

        String viewModelGetDescriptionLiveData = null;

        // Mask 0x7 covers all three bits, so any trigger re-reads the description. For example,
        // invalidateAll leaves the flags at 4, and 4 & 7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                description = viewModel.getDescription();
            }
            // This is called even when description is null, so having no view model, or a model
            // without a description, drops the previous observer.
            updateLiveDataRegistration(0, description);

            if (description != null) {
                viewModelGetDescriptionLiveData = description.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ArticleDetailViewModel.loadImage(this.arrowIcon, viewModelGetDescriptionLiveData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the description LiveData registered in executeBindings. Any other slot
                // reports no change.
                return onTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
     * class to schedule a rebind.
     */
    private boolean onTextChanged(@NonNull androidx.lifecycle.MutableLiveData<String> resource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For any other id the method returns false and nothing
        // is stored.
        if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleDetailViewModel ViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
