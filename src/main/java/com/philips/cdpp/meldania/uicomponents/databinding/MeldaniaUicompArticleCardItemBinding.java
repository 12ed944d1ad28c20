/*
 * Declares the typed view holder for the article card layout and the bindable article view model
 * it shows. It keeps final references to the card's background image, tag row, container, category
 * list, new-tag label and title, plus an included partner-logo binding. Subclasses supply
 * setArticle, and getArticle reads the protected field they fill. The static inflate and bind
 * methods create or attach an instance for the meldania_uicomp_article_card_item layout; the
 * shorter overloads pass DataBindingUtil's default component to the longer ones. Each method also
 * sets an entry in a nine-slot coverage probe array.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.article.ArticleWidgetViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaUicompArticleCardItemBinding extends ViewDataBinding {
private static transient boolean[] $jacocoData;

    /**
     * Filled by the concrete binding's setArticle and null until then, which is why getArticle is
     * marked nullable.
     */
    @Bindable
     protected ArticleWidgetViewModel mArticle;
    @NonNull
    public final ImageView ivMeldaniaUicompArticleWidgetBackground;
    @NonNull
    public final LinearLayout llVsUicompArticleWidgetTags;
    @NonNull
    public final RelativeLayout rlMeldaniaUicompArticleWidget;
    @NonNull
    public final RecyclerView rvMeldaniaUicompArticleWidgetCategory;
    @NonNull
    public final TextView tvMeldaniaUicompArticleWidgetNewTag;
    @NonNull
    public final HtmlTagHandlerTextView tvMeldaniaUicompArticleWidgetTitle;
    /**
     * Binding of an included layout; the constructor registers it as contained, tying it to this
     * binding.
     */
    @NonNull
    public final VsMaleArticlePartnerLogoBinding vsArticlePartner;

    protected MeldaniaUicompArticleCardItemBinding(Object  _bindingComponent, View _root, int _localFieldCount, ImageView ivMeldaniaUicompArticleWidgetBackground, LinearLayout llVsUicompArticleWidgetTags, RelativeLayout rlMeldaniaUicompArticleWidget, RecyclerView rvMeldaniaUicompArticleWidgetCategory, TextView tvMeldaniaUicompArticleWidgetNewTag, HtmlTagHandlerTextView tvMeldaniaUicompArticleWidgetTitle, VsMaleArticlePartnerLogoBinding vsArticlePartner) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.ivMeldaniaUicompArticleWidgetBackground = ivMeldaniaUicompArticleWidgetBackground;
        this.llVsUicompArticleWidgetTags = llVsUicompArticleWidgetTags;
        this.rlMeldaniaUicompArticleWidget = rlMeldaniaUicompArticleWidget;
        this.rvMeldaniaUicompArticleWidgetCategory = rvMeldaniaUicompArticleWidgetCategory;
        this.tvMeldaniaUicompArticleWidgetNewTag = tvMeldaniaUicompArticleWidgetNewTag;
        this.tvMeldaniaUicompArticleWidgetTitle = tvMeldaniaUicompArticleWidgetTitle;
        this.vsArticlePartner = vsArticlePartner;
        $jacocoInit[0] = true;
        // Links the included binding to this one, so the included binding's rebind requests go
        // through this binding.
        setContainedBinding(this.vsArticlePartner);
        $jacocoInit[1] = true;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and reaches the views.
     */
    public abstract void setArticle(@Nullable ArticleWidgetViewModel Article);

    @Nullable
    public ArticleWidgetViewModel getArticle() {
        boolean[] $jacocoInit = $jacocoInit();
        ArticleWidgetViewModel articleWidgetViewModel = this.mArticle;
        $jacocoInit[2] = true;
        return articleWidgetViewModel;
    }

    @NonNull
    public static MeldaniaUicompArticleCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes the app-wide default component, which stays null unless the app has set one
        // through DataBindingUtil.setDefaultComponent.
        MeldaniaUicompArticleCardItemBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaUicompArticleCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding; the cast relies on this layout mapping to this binding
        // type.
        MeldaniaUicompArticleCardItemBinding meldaniaUicompArticleCardItemBinding = (MeldaniaUicompArticleCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_uicomp_article_card_item, root, attachToRoot, bindingComponent);
        $jacocoInit[4] = true;
        return meldaniaUicompArticleCardItemBinding;
    }

    @NonNull
    public static MeldaniaUicompArticleCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaUicompArticleCardItemBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaUicompArticleCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // With no parent, the root view's layout params are not resolved against a container and
        // the view is not attached anywhere.
        MeldaniaUicompArticleCardItemBinding meldaniaUicompArticleCardItemBinding = (MeldaniaUicompArticleCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_uicomp_article_card_item, null, false, bindingComponent);
        $jacocoInit[6] = true;
        return meldaniaUicompArticleCardItemBinding;
    }

    @NonNull
    public static MeldaniaUicompArticleCardItemBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaUicompArticleCardItemBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return bind;
    }

    @Deprecated
    @NonNull
    public static MeldaniaUicompArticleCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Builds the binding for a view already inflated from this layout; bind checks the view
        // against this layout id before doing so.
        MeldaniaUicompArticleCardItemBinding meldaniaUicompArticleCardItemBinding = (MeldaniaUicompArticleCardItemBinding)bind(bindingComponent, view, R.layout.meldania_uicomp_article_card_item);
        $jacocoInit[8] = true;
        return meldaniaUicompArticleCardItemBinding;
    }
    private static boolean[] $jacocoInit() {
        // Fetches the nine-entry probe array on first use and caches it in the static field for
        // later calls.
        boolean[] $jacocoData = MeldaniaUicompArticleCardItemBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-401879633898530513L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaUicompArticleCardItemBinding", 9);
            MeldaniaUicompArticleCardItemBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
