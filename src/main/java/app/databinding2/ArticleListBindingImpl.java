/*
 * Binds a card that includes the article widget layout and forwards the article view model into
 * the included binding. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings then pushes the model into the child and runs the child's pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner all cascade to the child, so the
 * two behave as one unit.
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
import com.philips.cdpp.meldania.uicomponents.LayoutIds;

import ui.articledetail.ArticleDetailViewModel;

public class ArticleListBindingImpl extends ArticleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array size 2 matches the bindings count. The include sitting inside view 0 is bound
        // into slot 1 as an ArticleWidgetBinding built from the named card item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"meldania_uicomp_article_list_card_item"}
                , new int[]{1}
                , new int[]{LayoutIds.meldania_uicomp_article_list_card_item});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change reported by the child binding, 0x2 a new view model, and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (ArticleWidgetBinding) bindings[1]
        );
        this.cardView.setTag(null);
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding rather than as a standalone one.
        setContainedBinding(this.articleCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel viewModel = mViewModel;

        // Mask 0x6 excludes bit 0x1, so a change reported only by the child does not push the view
        // model again. Only setViewModel (0x2) or invalidateAll (0x4) does.
        if ((dirtyFlags & 0x6L) != 0) {
            this.articleCard.setViewModel(viewModel);
        }
        // Runs on every pass, so any bindings the child has pending are flushed whenever the
        // parent binds.
        ViewDataBinding.executeBindingsOn(articleCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, so this reports true while either binding still has work.
        if (articleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The child is invalidated too, so a full refresh of the card also refreshes the included
        // widget.
        articleCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is declared for the included binding. Any other slot reports no change.
                return onArticleCardChanged((ArticleWidgetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onArticleCardChanged(@NonNull ArticleWidgetBinding articleCard, int fieldId) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included widget is observed with the same owner as
        // this binding.
        articleCard.setLifecycleOwner(lifecycleOwner);
    }
}
