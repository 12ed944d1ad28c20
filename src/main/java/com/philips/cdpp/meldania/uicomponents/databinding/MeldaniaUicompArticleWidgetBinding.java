/*
 * Declares the view handles and the article model used by the article widget binding, plus static
 * factories that inflate or bind R.layout.meldania_uicomp_article_widget. The factories without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call the ViewDataBinding helpers and cast the result to this type. In the Impl
 * subclass shown, setArticle writes mArticle and schedules the rebind that forwards the model to
 * the included card item.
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

public abstract class MeldaniaUicompArticleWidgetBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    @NonNull
    public final CardView cvMeldaniaUicompArticleWidget;
    /**
     * Read by getArticle and by the subclass's executeBindings; it stays null until setArticle is
     * called.
     */
    @Bindable
    protected ArticleWidgetViewModel mArticle;
    @NonNull
    public final MeldaniaUicompArticleCardItemBinding rlMeldaniaUicompArticleWidget;

    /**
     * setContainedBinding makes the included card item binding a child of this one, so its rebind
     * requests are routed through this binding. It runs after both fields are assigned because it
     * uses the stored child reference.
     */
    protected MeldaniaUicompArticleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvMeldaniaUicompArticleWidget
        , MeldaniaUicompArticleCardItemBinding rlMeldaniaUicompArticleWidget
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.cvMeldaniaUicompArticleWidget = cvMeldaniaUicompArticleWidget;
        this.rlMeldaniaUicompArticleWidget = rlMeldaniaUicompArticleWidget;
        $jacocoInit[0] = true;
        setContainedBinding(this.rlMeldaniaUicompArticleWidget);
        $jacocoInit[1] = true;
    }
    /**
     * Implementations store the model and schedule a rebind; the annotation allows null.
     */
    public abstract void setArticle(@Nullable ArticleWidgetViewModel Article);
    @Nullable
    public ArticleWidgetViewModel getArticle() {
        boolean[] $jacocoInit = $jacocoInit();
        ArticleWidgetViewModel articleWidgetViewModel = this.mArticle;
        $jacocoInit[2] = true;
        return articleWidgetViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. Per LayoutInflater rules,
     * root may be null only when attachToRoot is false.
     */
    @NonNull
    public static MeldaniaUicompArticleWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaUicompArticleWidgetBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }
    @NonNull
    @Deprecated
    public static MeldaniaUicompArticleWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        MeldaniaUicompArticleWidgetBinding meldaniaUicompArticleWidgetBinding = (MeldaniaUicompArticleWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_uicomp_article_widget, root, attachToRoot, component);
        $jacocoInit[4] = true;
        return meldaniaUicompArticleWidgetBinding;
    }
    @NonNull
    public static MeldaniaUicompArticleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaUicompArticleWidgetBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }
    @NonNull
    @Deprecated
    public static MeldaniaUicompArticleWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaUicompArticleWidgetBinding meldaniaUicompArticleWidgetBinding = (MeldaniaUicompArticleWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_uicomp_article_widget, null, false, component);
        $jacocoInit[6] = true;
        return meldaniaUicompArticleWidgetBinding;
    }
    @NonNull
    public static MeldaniaUicompArticleWidgetBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaUicompArticleWidgetBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return bind;
    }
    @NonNull
    @Deprecated
    public static MeldaniaUicompArticleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaUicompArticleWidgetBinding meldaniaUicompArticleWidgetBinding = (MeldaniaUicompArticleWidgetBinding)bind(component, view, R.layout.meldania_uicomp_article_widget);
        $jacocoInit[8] = true;
        return meldaniaUicompArticleWidgetBinding;
    }
    // JaCoCo coverage probes for this class
    private static boolean[] $jacocoInit() {
        // Cached after the first call. The count 9 covers probe indices 0 to 8 used in this class.
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        boolean[] $jacocoInit = Offline.getProbes(8206252927320891803L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaUicompArticleWidgetBinding", 9);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
