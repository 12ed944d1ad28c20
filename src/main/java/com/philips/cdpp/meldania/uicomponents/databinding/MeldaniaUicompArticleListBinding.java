/*
 * Declares the binding for the meldania_uicomp_article_list layout. It holds the CardView, the
 * nested article card binding and the bindable article model that a concrete subclass sets. The
 * static inflate and bind factories all go through ViewDataBinding.inflateInternal or bind with
 * that layout id, using the default DataBindingComponent when none is given, and cast the result
 * to this type.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaUicompArticleListBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvMeldaniaUicompArticleWidget;

  @NonNull
  public final MeldaniaUicompArticleCardItemBinding rlMeldaniaUicompArticleWidget;

  @Bindable
  protected ArticleWidgetViewModel mArticle;

  /**
   * setContainedBinding registers the nested card binding as contained in this binding, so the
   * parent binding is able to drive it.
   */
  protected MeldaniaUicompArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMeldaniaUicompArticleWidget,
      MeldaniaUicompArticleCardItemBinding rlMeldaniaUicompArticleWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.cvMeldaniaUicompArticleWidget = cvMeldaniaUicompArticleWidget;
    this.rlMeldaniaUicompArticleWidget = rlMeldaniaUicompArticleWidget;
    $jacocoInit[0] = true;
    setContainedBinding(this.rlMeldaniaUicompArticleWidget);
    $jacocoInit[1] = true;
  }

  /**
   * Implementations store the model in mArticle, so getArticle returns null until setArticle has
   * been called.
   */
  public abstract void setArticle(@Nullable ArticleWidgetViewModel article);

  @Nullable
  public ArticleWidgetViewModel getArticle() {
    boolean[] $jacocoInit = $jacocoInit();
    ArticleWidgetViewModel articleWidgetViewModel = mArticle;
    $jacocoInit[2] = true;
    return articleWidgetViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the inflated view is
   * not added to root; root only supplies layout parameters.
   */
  @NonNull
  public static MeldaniaUicompArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    MeldaniaUicompArticleListBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[3] = true;
    return inflate;
  }

  /**
   * inflateInternal inflates meldania_uicomp_article_list and returns its binding; the cast relies
   * on that layout mapping to this class.
   */
  @NonNull
  @Deprecated
  public static MeldaniaUicompArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    Object inflate = ViewDataBinding.<MeldaniaUicompArticleListBinding>inflateInternal(inflater, R.layout.meldania_uicomp_article_list, root, attachToRoot, component);
    $jacocoInit[4] = true;
    return (MeldaniaUicompArticleListBinding)inflate;
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static MeldaniaUicompArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    MeldaniaUicompArticleListBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[5] = true;
    return inflate;
  }

  @NonNull
  @Deprecated
  public static MeldaniaUicompArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    Object inflate = ViewDataBinding.<MeldaniaUicompArticleListBinding>inflateInternal(inflater, R.layout.meldania_uicomp_article_list, null, false, component);
    $jacocoInit[6] = true;
    return (MeldaniaUicompArticleListBinding)inflate;
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static MeldaniaUicompArticleListBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    MeldaniaUicompArticleListBinding bind = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    $jacocoInit[7] = true;
    return bind;
  }

  @NonNull
  @Deprecated
  public static MeldaniaUicompArticleListBinding bind(@NonNull View view, Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Resolves by layout id, so the view must have been inflated from
    // meldania_uicomp_article_list.
    Object bind = bind(component, view, R.layout.meldania_uicomp_article_list);
    $jacocoInit[8] = true;
    return (MeldaniaUicompArticleListBinding)bind;
  }

  private static transient boolean[] $jacocoData;

  /**
   * On first call, loads and caches this class's 9 coverage probes; each index is set true when
   * the matching statement runs.
   */
  private static boolean[] $jacocoInit() {
    boolean[] br = $jacocoData;
    if ((br == null)) {
      br = Offline.getProbes(-4399621993254968470L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaUicompArticleListBinding", 9);
      $jacocoData = br;
    }
    return (br);
  }
}
