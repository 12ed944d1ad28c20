/*
 * Concrete card binding that maps the two layout views, registers the included item binding as a
 * child, and tracks pending work as bits in mDirtyFlags. Setting the view model or invalidating
 * sets bits and requests a rebind. executeBindings later reads and clears the bits, and hands the
 * view model to the child only when the view-model bit or the full-invalidate bit is set. It then
 * always runs the child's own pending bindings. Changes in the child reach this class through
 * onFieldChange and only trigger that child rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;
import ui.articledetail.ArticleDetailViewModel;

public class ArticleCardBindingImpl extends ArticleCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the card itself, which includes the item layout whose
        // binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"meldania_uicomp_article_card_item"},
            new int[] {1}, new int[] {R.layout.meldania_uicomp_article_card_item});
        sViewsWithIds = null;
    }

    public ArticleCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included item binding that onFieldChange watches.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (app.databinding2.AdviceWidgetBinding) bindings[1]
            );
        this.cardView.setTag(null);
        setContainedBinding(this.cardItemBinding);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass hands the current view model,
        // still null here, to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced, and 0x4 alone still
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        cardItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the binding untouched; a wrong object type for
            // the view-model id throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ArticleDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardItemBinding((app.databinding2.AdviceWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardItemBinding(app.databinding2.AdviceWidgetBinding CardItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        ArticleDetailViewModel viewModel = this.viewModel;
        // 0x6 covers a new view model (0x2) and a full invalidate (0x4); a child-only change (0x1)
        // skips the hand-off and just reruns the child below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardItemBinding.setViewModel(viewModel);
        }
        executeBindingsOn(cardItemBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItemBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
