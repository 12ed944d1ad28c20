/*
 * Abstract binding for the history screen. It receives its guideline, layouts, scroll view, texts,
 * button and pager from the subclass, and keeps the list FrameLayout as a public field for
 * callers.
 */
package history.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class HistoryMainBinding extends ViewDataBinding {
  /**
   * The list frame that callers reach directly through the binding.
   */
  public final FrameLayout obteNiaListLayout;

  protected HistoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout mainLayout, TextView dateLabel, NestedScrollView obteNiaNestedScroll, TextView noDataText,
      AppCompatButton shaveCta, ConstraintLayout obteNiaNoData, FrameLayout obteNiaListLayout,
      ViewPager obteNiaViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obteNiaListLayout = obteNiaListLayout;
  }
}
