/*
 * Fills MeldaniaDashboardArticleWidgetPagerAdapterBinding from an inflated pager page and handles
 * its one variable, article. mapBindings gathers the root and seven id-tagged views into eight
 * slots. The constructor casts them into the parent's order, keeps the root and invalidates the
 * binding. setVariable sends the article id to setArticle and rejects other ids. executeBindings
 * sets no view values and only clears the dirty flag, which is guarded by the instance lock.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.BindingVariables;
import app.resources9.ViewIds;
import ui.articledetail.ArticleDetailViewModel;

public class MeldaniaDashboardArticleWidgetPagerAdapterBindingImpl extends MeldaniaDashboardArticleWidgetPagerAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the seven ids fill slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.cv_meldania_uicomp_article_widget, 1);
        sViewsWithIds.put(ViewIds.rl_meldania_uicomp_article_widget, 2);
        sViewsWithIds.put(ViewIds.iv_meldania_dashboard_article_widget_background, 3);
        sViewsWithIds.put(ViewIds.tv_meldania_dashboard_article_widget_description, 4);
        sViewsWithIds.put(ViewIds.rl_meldania_uicomp_article_widget_show_all, 5);
        sViewsWithIds.put(ViewIds.tv_dashboard_widget_show_all, 6);
        sViewsWithIds.put(ViewIds.lnr_meldania_uicomp_advice_widget_arrow_icon, 7);
    }
    /**
     * The root RelativeLayout from slot 0, kept because the parent has no field for it.
     */
    private final android.widget.RelativeLayout rootLayout;

    public MeldaniaDashboardArticleWidgetPagerAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeldaniaDashboardArticleWidgetPagerAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 6 are passed as the arrow-icon layout and show-all text but are not stored
        // by the parent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view now that lookup is finished.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so a rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 dirty; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.article is accepted; any other id reaches the else branch and
        // returns false.
        if (BindingVariables.article == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast.
            setArticle((ArticleDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    // No view in this layout is bound to the article.
    public void setArticle(ArticleDetailViewModel Article) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
