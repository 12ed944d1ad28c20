/*
 * Binds an ArticleModel's title into the card's title view. setArticle and invalidateAll record
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the title only when bit 0x1 or 0x2 is set. The constructor maps the
 * inflated views into a six-slot array, hands the parent its views and calls invalidateAll, so the
 * first pass always sets the title.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources9.BindingVariables;
import app.resources9.ViewIds;
import articles.ArticleModel;

public class ArticleWidgetBindingImpl extends ArticleWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 5 of the mapBindings array. Slots 0 and 1, the root and
        // the title, are found through their binding tags instead, which is why only those two
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cv_meldania_uicomp_article_widget, 2);
        sViewsWithIds.put(ViewIds.vs_video_widget_video_container, 3);
        sViewsWithIds.put(ViewIds.vs_video_widget_thumbnail, 4);
        sViewsWithIds.put(ViewIds.vs_video_widget_play_icon, 5);
    }

    /**
     * Bit 0x1 means the article changed and 0x2 means everything is invalid. It starts with all
     * bits set, and invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticleWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six is the slot count: root, title, card, video container, thumbnail and play icon, at
        // indices 0 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ArticleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArray) {
        super(bindingComponent, view, 0
                , (CardView) objArray[2]
                , (ConstraintLayout) objArray[0]
                , (ImageView) objArray[5]
                , (ImageView) objArray[4]
                , (TextView) objArray[1]
                , (RelativeLayout) objArray[3]
        );
        this.articleContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Assigning 0x2 makes the first executeBindings set the title even if setArticle is never
        // called, because 0x2 is part of the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void setArticle(@Nullable ArticleModel Article) {
        this.mArticle = Article;
        synchronized (this) {
            // The flag is set under the lock because executeBindings swaps this same field to
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.article);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleModel article = mArticle;
        java.lang.String articleGetTitle = null;

        // 0x3 covers a new article (0x1) and full invalidation (0x2). For example, after
        // setArticle alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the title is re-read. A
        // null article leaves the title string null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (article != null) {
                // read article.getTitle()
                articleGetTitle = article.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes the title, a null value included, whenever either bit was set.
            TextViewBindingAdapter.setText(this.titleText, articleGetTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so a field change
        // never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the article variable id is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (BindingVariables.article == variableId) {
            setArticle((ArticleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
