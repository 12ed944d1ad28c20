/*
 * Connects an ArticleWidgetViewModel to the article widget layout: a CardView root that includes
 * one card item binding, which receives the article. Each change path only sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * the bits together, sends the article to the child when bit 0x2 or 0x4 is present, and always
 * flushes the child afterwards. Lifecycle owner, invalidation and pending-work checks are all
 * passed through to the child.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaUicompArticleWidgetBindingImpl extends MeldaniaUicompArticleWidgetBinding  {
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * The root CardView at slot 0 includes the card item layout, which lands at slot 1. That gives
     * the two slots counted here and in mapBindings.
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
        // No further views need id lookups, so the bindings array is limited to the slots
        // described by sIncludes.
        sViewsWithIds = null;
        zArrayInitJacocoProbes[40] = true;
    }

    public MeldaniaUicompArticleWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root and returns the two-element array that the private
        // constructor casts into the CardView and the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    /**
     * One local field is reserved so the child can be watched as field 0. The CardView tag is
     * cleared before the root is tagged with this binding. invalidateAll runs last so that the
     * first pass binds even a model that was never set.
     */
    private MeldaniaUicompArticleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * Assigns, rather than ORs, the bit 0x4; executeBindings handles it like an article change.
     * The child is invalidated too, so the whole widget redraws.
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
     * True if any local bit remains or the child reports pending work. The lock orders this read
     * with setters on other threads.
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
     * Handles BR.article only, returning true; any other id returns false with no effect. A value
     * of the wrong type throws ClassCastException at the cast.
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
     * mArticle is written before bit 0x2 is raised, so a pass that sees the bit also sees the
     * model. A null model is forwarded to the child as is.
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
     * The child gets the same owner, so any lifecycle-aware data it observes follows this
     * binding's lifecycle.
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
     * Field 0 is the included card item; other ids return false, and nothing is scheduled.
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
        // Only BR._all from the child sets bit 0x1. Single property changes return false, because
        // the child rebinds itself for those.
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
        // Swapping the flags out under the lock means a concurrent setArticle either lands before
        // the snapshot or sets a new bit for the next pass.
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
        // Worked case: invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so the article is
        // resent. A child change alone leaves 0x1, and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) == 0) {
            $jacocoInit[35] = true;
        } else {
            $jacocoInit[36] = true;
            this.rlMeldaniaUicompArticleWidget.setArticle(article);
            $jacocoInit[37] = true;
        }
        // Always executed, so pending work inside the child is applied in this pass even when no
        // local bit was set.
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
        // Obtains the probe array once and stores it in $jacocoData. The count 41 spans the
        // indices 0 to 40 used above.
        boolean[] $jacocoInit = Offline.getProbes(-8104784311000361252L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaUicompArticleWidgetBindingImpl", 41);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
