/*
 * Binds an ArticleWidgetViewModel to a layout whose root CardView wraps one included article card
 * item binding, and passes the article on to that child. Setters and change callbacks only record
 * bits in mDirtyFlags under the object lock and then request a rebind. executeBindings later reads
 * and clears those bits in one step, pushes the article to the child when the article bit or the
 * invalidate-all bit is set, and then flushes the child. The child also receives this binding's
 * lifecycle owner and invalidation, and its pending work counts toward this binding's pending
 * state.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaUicompArticleListBindingImpl extends MeldaniaUicompArticleListBinding  {
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Slot 0 of the bindings array is the root CardView, which includes the card item layout;
     * mapBindings places that included binding in slot 1, so the size 2 covers both slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] zArrayInitJacocoProbes = $jacocoInit();
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        zArrayInitJacocoProbes[39] = true;
        sIncludes.setIncludes(0, 
            new String[] {"meldania_uicomp_article_card_item"},
            new int[] {1},
            new int[] {com.philips.cdpp.meldania.uicomponents.R.layout.meldania_uicomp_article_card_item});
        // Null because no other view in the layout needs an id lookup, so the bindings array holds
        // only the two slots set up in sIncludes.
        sViewsWithIds = null;
        zArrayInitJacocoProbes[40] = true;
    }

    /**
     * Used when the layout is inflated: mapBindings walks the root view and returns the two-slot
     * array that the private constructor unpacks and casts.
     */
    public MeldaniaUicompArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    /**
     * The local field count of 1 lets the included child be observed as local field 0 in
     * onFieldChange. Clearing the CardView tag and then tagging the root ties this binding to the
     * root view. The closing invalidateAll makes the first executeBindings push the article even
     * if setArticle was never called.
     */
    private MeldaniaUicompArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaUicompArticleCardItemBinding) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        this.cvMeldaniaUicompArticleWidget.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Overwrites all flags with the invalidate-all bit 0x4, which executeBindings treats like an
     * article change. It then invalidates the child, so both are redrawn on the next pass.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                mDirtyFlags = 0x4L;
            }
        rlMeldaniaUicompArticleWidget.invalidateAll();
        $jacocoInit[7] = true;
        requestRebind();
        $jacocoInit[8] = true;
    }

    /**
     * True while any local bit is still set, or while the child has work of its own. The lock
     * keeps this read consistent with setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[9] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[11] = true;
                return true;
            }
            $jacocoInit[10] = true;
        }
        if (rlMeldaniaUicompArticleWidget.hasPendingBindings()) {
            $jacocoInit[13] = true;
            return true;
        }
        $jacocoInit[14] = true;
        return false;
    }

    /**
     * Only BR.article is accepted, and that case returns true; any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        boolean[] $jacocoInit = $jacocoInit();
        if (BR.article == variableId) {
            $jacocoInit[15] = true;
            setArticle((ArticleWidgetViewModel) variable);
            $jacocoInit[16] = true;
            variableSet = true;
        } else {
            variableSet = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so executeBindings, which reads mArticle after
     * taking the flags, sees the new value. A null model is allowed and is passed to the child
     * unchanged.
     */
    @Override
    public void setArticle(@Nullable ArticleWidgetViewModel Article) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mArticle = Article;
        synchronized(this) {
            $jacocoInit[19] = true;
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    /**
     * Forwarding the owner lets the child observe lifecycle-aware data with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[23] = true;
        rlMeldaniaUicompArticleWidget.setLifecycleOwner(lifecycleOwner);
        $jacocoInit[24] = true;
    }

    /**
     * Local field 0 is the included card item binding. Any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
                boolean changed = onChangeRlMeldaniaUicompArticleWidget((com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaUicompArticleCardItemBinding) object, fieldId);
                $jacocoInit[25] = true;
                return changed;
        }
        $jacocoInit[26] = true;
        return false;
    }
    private boolean onChangeRlMeldaniaUicompArticleWidget(com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaUicompArticleCardItemBinding RlMeldaniaUicompArticleWidget, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change of the child (BR._all) sets bit 0x1. Any single child
        // property returns false here and is left to the child's own rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[27] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[29] = true;
            return true;
        }
        $jacocoInit[30] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        ArticleWidgetViewModel article;
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        // Reading and zeroing the flags in one locked step means a setArticle that races with this
        // pass sets a fresh bit for the next pass, and the change is not lost.
        synchronized(this) {
            $jacocoInit[31] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        article = mArticle;
        if ((dirtyFlags & 0x6L) == 0) {
            $jacocoInit[33] = true;
        } else {
            $jacocoInit[34] = true;
        }
        // Example: after only setArticle the flags are 0x2, and 0x2 & 0x6 is nonzero, so the child
        // receives the article. After only a child change the flags are 0x1, and 0x1 & 0x6 is 0,
        // so the article is not sent again.
        if ((dirtyFlags & 0x6L) == 0) {
            $jacocoInit[35] = true;
        } else {
            $jacocoInit[36] = true;
            this.rlMeldaniaUicompArticleWidget.setArticle(article);
            $jacocoInit[37] = true;
        }
        // Runs on every pass, so the child applies its own pending changes in the same frame even
        // when no local bit was set.
        executeBindingsOn(rlMeldaniaUicompArticleWidget);
        $jacocoInit[38] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlMeldaniaUicompArticleWidget
        flag 1 (0x2L): article
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    // JaCoCo coverage probes for this class
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        // Fetches the probe array from the coverage agent once and caches it in $jacocoData. The
        // count 41 covers probe indices 0 to 40 used in this class.
        boolean[] $jacocoInit = Offline.getProbes(3141043462643562142L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaUicompArticleListBindingImpl", 41);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
