/*
 * Holds ready references to the views of the article screen layout (R.layout.fragment_article)
 * together with a bindable ArticleViewModel, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Factory overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * Storing the model is left to a subclass through the abstract setArticle, while the constructor
 * only records the views it is handed. Each method flags its own slot in one probe array that
 * $jacocoInit fetches lazily from the JaCoCo offline agent and then caches.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentArticleBinding extends ViewDataBinding {
    /**
     * Cached JaCoCo probe flags, one slot per recorded point in this class; null until $jacocoInit
     * first runs.
     */
    private static transient boolean[] $jacocoData;

    @Bindable
    protected ArticleViewModel article;
    /**
     * Like every view field below, this is final and assigned exactly once in the constructor, so
     * callers reach views directly instead of looking them up by id.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout clCard;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout cv;
    @NonNull
    public final ImageView ivMeldaniaUicompArticleImage;
    @NonNull
    public final LinearLayout llThumbs;
    @NonNull
    public final LinearLayout llMeldaniaUicompArticleDetailTags;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final ProgressBar pbArticle;
    @NonNull
    public final LinearLayout rlMeldaniaHelpfulTag;
    @NonNull
    public final RecyclerView rvMeldaniaUicompArticleDetailCategory;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout tvMeldaniaBottomLayout;
    @NonNull
    public final TextView tvMeldaniaUicompArticleDescription;
    @NonNull
    public final Button tvMeldaniaUicompArticleDetailLinkAction;
    @NonNull
    public final TextView tvMeldaniaUicompTitle;
    @NonNull
    public final LinearLayout meldaniaCpHelpfulTag;
    @NonNull
    public final TextView meldaniaCpHelpfulText;
    @NonNull
    public final LinearLayout meldaniaCpNotHelpfulTag;
    @NonNull
    public final TextView meldaniaCpNotHelpfulText;
    @NonNull
    public final TextView meldaniaUicompArticleHelpfulTagText;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields; the views come in already resolved from the inflated layout.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appbar, ConstraintLayout clCard, CollapsingToolbarLayout collapsingToolbar, LinearLayout cv, ImageView ivMeldaniaUicompArticleImage, LinearLayout llThumbs, LinearLayout llMeldaniaUicompArticleDetailTags, CoordinatorLayout mainContent, ProgressBar pbArticle, LinearLayout rlMeldaniaHelpfulTag, RecyclerView rvMeldaniaUicompArticleDetailCategory, Toolbar toolbar, LinearLayout tvMeldaniaBottomLayout, TextView tvMeldaniaUicompArticleDescription, Button tvMeldaniaUicompArticleDetailLinkAction, TextView tvMeldaniaUicompTitle, LinearLayout meldaniaCpHelpfulTag, TextView meldaniaCpHelpfulText, LinearLayout meldaniaCpNotHelpfulTag, TextView meldaniaCpNotHelpfulText, TextView meldaniaUicompArticleHelpfulTagText) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.appbar = appbar;
        this.clCard = clCard;
        this.collapsingToolbar = collapsingToolbar;
        this.cv = cv;
        this.ivMeldaniaUicompArticleImage = ivMeldaniaUicompArticleImage;
        this.llThumbs = llThumbs;
        this.llMeldaniaUicompArticleDetailTags = llMeldaniaUicompArticleDetailTags;
        this.mainContent = mainContent;
        this.pbArticle = pbArticle;
        this.rlMeldaniaHelpfulTag = rlMeldaniaHelpfulTag;
        this.rvMeldaniaUicompArticleDetailCategory = rvMeldaniaUicompArticleDetailCategory;
        this.toolbar = toolbar;
        this.tvMeldaniaBottomLayout = tvMeldaniaBottomLayout;
        this.tvMeldaniaUicompArticleDescription = tvMeldaniaUicompArticleDescription;
        this.tvMeldaniaUicompArticleDetailLinkAction = tvMeldaniaUicompArticleDetailLinkAction;
        this.tvMeldaniaUicompTitle = tvMeldaniaUicompTitle;
        this.meldaniaCpHelpfulTag = meldaniaCpHelpfulTag;
        this.meldaniaCpHelpfulText = meldaniaCpHelpfulText;
        this.meldaniaCpNotHelpfulTag = meldaniaCpNotHelpfulTag;
        this.meldaniaCpNotHelpfulText = meldaniaCpNotHelpfulText;
        this.meldaniaUicompArticleHelpfulTagText = meldaniaUicompArticleHelpfulTagText;
        // Set only after every field is assigned, so this flag marks a constructor that ran to
        // completion.
        $jacocoInit[0] = true;
    }

    /**
     * Abstract, so a concrete binding decides how the model is stored and what refresh follows.
     */
    public abstract void setArticle(@Nullable ArticleViewModel article);

    /**
     * Returns the field as it stands, so the result is null until some setArticle implementation
     * assigns a model.
     */
    @Nullable
    public ArticleViewModel getArticle() {
        boolean[] $jacocoInit = $jacocoInit();
        ArticleViewModel articleViewModel = this.article;
        $jacocoInit[1] = true;
        return articleViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null when none has been set; that
     * null is passed through unchanged.
     */
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentArticleBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params; the cast relies on fragment_article producing this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentArticleBinding fragmentArticleBinding = (FragmentArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return fragmentArticleBinding;
    }

    /**
     * Inflates with no parent, using the default component through the overload below.
     */
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentArticleBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and has
     * no parent layout params.
     */
    @Deprecated
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentArticleBinding fragmentArticleBinding = (FragmentArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article, (ViewGroup) null, false, component);
        $jacocoInit[5] = true;
        return fragmentArticleBinding;
    }

    /**
     * Wraps a view that was already inflated from fragment_article, using the default component.
     */
    public static FragmentArticleBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentArticleBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Delegates to ViewDataBinding's static bind with the fragment_article layout id, which picks
     * the binding class for that view.
     */
    @Deprecated
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentArticleBinding fragmentArticleBinding = (FragmentArticleBinding) bind(component, view, R.layout.fragment_article);
        $jacocoInit[7] = true;
        return fragmentArticleBinding;
    }

    /**
     * On first call fetches the probe array for this class (8 slots, indices 0 to 7 used above)
     * from the offline agent and caches it in $jacocoData; later calls return the cached array.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-2179073514904288848L, "com/philips/cdpp/meldania/dashboard/databinding/FragmentArticleBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
