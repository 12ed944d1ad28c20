/*
 * Binds the articles overview layout: it finds seven id-tagged views plus the root, hands them to
 * AbstractArticlesBinding, and runs the dirty-flag cycle. The only variable it accepts is the
 * advice widget model, and that setter keeps nothing. As a result, executeBindings just takes and
 * clears the flags without touching any view.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.BR;

public class ArticlesBinding extends AbstractArticlesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids take slots 1 to 7; for example, rv_meldania_db_articles_tags lands in slot 5 and is
    // passed as the tags RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.resources9.ViewIds.meldania_collapsing_appbarlayout, 1);
    sViewsWithIds.put(app.resources9.ViewIds.meldania_collapsing_toolbarlayout, 2);
    sViewsWithIds.put(app.resources9.ViewIds.articleToolbar, 3);
    sViewsWithIds.put(app.resources9.ViewIds.meldania_cards_container, 4);
    sViewsWithIds.put(app.resources9.ViewIds.rv_meldania_db_articles_tags, 5);
    sViewsWithIds.put(app.resources9.ViewIds.rv_meldania_db_articles_overview, 6);
    sViewsWithIds.put(app.resources9.ViewIds.pb_meldania_db_articles_overview, 7);
  }

  public ArticlesBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 8 is one more than the highest slot in sViewsWithIds, so the root and all
    // seven ids fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ArticlesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        );
    // Clears the tag that mapBindings used to find the root. setRootTag then links the root view
    // to this binding, and invalidateAll schedules the first pass.
    this.meldaniaArticlesOverviewsCoordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. It replaces the all-ones start value, so
        // hasPendingBindings reports true until executeBindings clears it.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true only for adviceWidgetModel; any other id returns false. The setter body is
    // empty, so the value is not kept and no rebind is requested.
    if (BR.adviceWidgetModel == variableId) {
      setAdviceWidgetModel((com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceArticleCache) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdviceWidgetModel(@Nullable com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceArticleCache AdviceWidgetModel) {
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
