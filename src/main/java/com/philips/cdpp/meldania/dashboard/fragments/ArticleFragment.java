/*
 * Shows one article as a page inside a pager. The fragment reads page number, section number,
 * article and list size from its arguments, fills an ArticleViewModel with them and binds that
 * model to the layout. The pager position is shared through an activity-scoped
 * ArticleActivityViewModel: arrow clicks shift it by one, and every page observes it to redraw its
 * arrows. Tags and the evaluated description and title are prepared on background threads, and
 * view changes are posted back to the main thread. Fragments must be built with newInstance so
 * that init finds their arguments.
 */
package com.philips.cdpp.meldania.dashboard.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.adapter.VsArticleTagsAdapter;
import com.philips.cdpp.meldania.dashboard.databinding.FragmentArticleBinding;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.viewmodel.ArticleActivityViewModel;
import com.philips.cdpp.meldania.dashboard.viewmodel.ArticleViewModel;
import com.philips.cdpp.meldania.uicomponents.VolleySingleton;
import com.philips.cdpp.meldania.uicomponents.utils.VsLinearLayoutManagerNoScroll;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.theme.VsThemeUtil;
import com.shamanland.fonticon.FontIconTextView;

import java.util.ArrayList;

public class ArticleFragment extends MeldaNiaBaseFragment implements ArticleViewModel.OnClickListener {

    public static final String TAG = ArticleFragment.class.getSimpleName();

    /**
     * Argument keys written by newInstance and read back in init; both sides must use the same
     * constant.
     */
    private static final String ARTICLE_LIST_SIZE = "article_list_size";
    private static final String ARG_PAGE_NUMBER = "page_number";
    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String ARTICLE_MODEL = "article_model";
    private static final long serialVersionUID = 0L;
    Article mArticleModel;
    /**
     * Created in init, so it stays null until onCreateView has run.
     */
    ArticleViewModel mArticleViewModel;
    /**
     * Stops the scroll-to-bottom analytics action from being sent more than once until
     * setUserVisibleHint clears it.
     */
    public boolean isScrolledToBottom = false;
    /**
     * Total number of articles, passed to setupArrows together with a position.
     */
    private int articleListSize;
    private Activity mActivity;
    private int sectionNumber,pageNumber;
    private FragmentArticleBinding binding;
    private ArticleActivityViewModel articleActivityViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Returns null if called before onCreateView.
     */
    public ArticleViewModel getViewModel() {
        return mArticleViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_article, viewGroup, false);
        View rootView = binding.getRoot();

        mActivity = getActivity();

        // Runs after mActivity is assigned, because setToolbar uses it to set the status bar
        // colour.
        setToolbar(rootView);

        init();

        return rootView;
    }

    /**
     * The article is stored as a Serializable, so Article must be serializable. For example,
     * newInstance(2, 2, article, 5) builds the third page of five, and its page and section
     * numbers match.
     */
    public static Fragment newInstance(int pageNumber,int sectionNumber, Article articleModel, int articleListSize) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_NUMBER, pageNumber);
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putSerializable(ARTICLE_MODEL, articleModel);
        args.putInt(ARTICLE_LIST_SIZE,articleListSize);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is cleared whenever the hint changes, whether the page becomes visible or
        // hidden.
        isScrolledToBottom = false;
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the CTA enabled state each time the page resumes.
        setIsCtaEnabled();
    }

    /**
     * Does nothing unless the overlay CTA is visible. Otherwise it checks isShouldButtonDisable on
     * a new thread and enables the CTA with the inverse of that result.
     */
    private void setIsCtaEnabled() {
        if (!mArticleViewModel.getIsOverlayCtaVisible().get()) {
            return;
        }
        new Thread(() -> mArticleViewModel.setIsOverlayCtaEnabled(!mArticleViewModel.isShouldButtonDisable())).start();
    }

    private void setToolbar(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        // Inflated without a parent, so the layout params are given explicitly in addView.
        View customActionBar = LayoutInflater.from(getActivity()).inflate(R.layout.vs_male_custom_action_bar_layout, null);
        toolbar.addView(customActionBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewGroup rl_toolbar_layout = rootView.findViewById(R.id.rl_toolbar_layout);
        rl_toolbar_layout.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));

        FontIconTextView ivClose = customActionBar.findViewById(R.id.iv_meldania_action_bar_icon);
        ivClose.setText(R.string.icon_font_cross);

        VsThemeUtil.INSTANCE.setStyleBatman1(ivClose);
        
        setTransparentStatusBar(binding.toolbar);
        mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        if (mActivity == null)
            return;

        // The close icon finishes the whole hosting activity, not just this page.
        ivClose.setOnClickListener(v -> getActivity().finish());
    }

    private void init() {
        VolleySingleton volleySingleton = VolleySingleton.getInstance(getActivity());

        // Scoped to this fragment, so each page has its own view model.
        mArticleViewModel = ViewModelProviders.of(this).get(ArticleViewModel.class);
        // The image loader is set statically and is shared by all pages.
        ArticleViewModel.setImageLoader(volleySingleton.getImageLoader());
        mArticleViewModel.setActivity(getActivity());
        mArticleViewModel.setOnClickListener(this);
        Bundle args = getArguments();
        // Without arguments the page and section numbers keep their default of 0.
        if (args != null) {
            pageNumber = args.getInt(ARG_PAGE_NUMBER);
            sectionNumber = args.getInt(ARG_SECTION_NUMBER);
            mArticleModel = (Article) args.getSerializable(ARTICLE_MODEL);
            mArticleViewModel.setArticle(mArticleModel);
            articleListSize = args.getInt(ARTICLE_LIST_SIZE);
        }

        if (getActivity() != null) {
            // Scoped to the activity, so every page sees the same pager position.
            articleActivityViewModel = ViewModelProviders.of(getActivity()).get(ArticleActivityViewModel.class);
            // Bound to this fragment's lifecycle; a null position is ignored.
            articleActivityViewModel.getPagerPosition().observe(this, position -> {
                if(position == null)
                    return;
                mArticleViewModel.setupArrows(position,articleListSize);
            });
        }

        // Sets up the arrows at once, without waiting for the observed position. For example, page
        // 3 and section 3 with 5 articles calls setupArrows(3, 5).
        if (pageNumber == sectionNumber) {
            mArticleViewModel.setupArrows(sectionNumber,articleListSize);
        }


        // Stays -1 when no global interface is registered.
        int helpfulTagAlreadyAnswered = -1;
        DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
        if (dashboardGlobalInterface != null)
            helpfulTagAlreadyAnswered = dashboardGlobalInterface.isHelpfulTagAlreadyAnswered(mArticleModel, getContext());

        if (mArticleViewModel != null) {
            populateCategories(binding.rvMeldaniaUicompArticleDetailCategory, mArticleModel);
            VsLinearLayoutManagerNoScroll manager = new VsLinearLayoutManagerNoScroll(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvMeldaniaUicompArticleDetailCategory.setLayoutManager(manager);
            mArticleViewModel.setTitle(mArticleModel.getTitle());
            mArticleViewModel.setIsHelpfulTagAvailable(mArticleModel.isHelpfulTagAvailable());
            mArticleViewModel.setHelpfulTagAlreadyAnswered(helpfulTagAlreadyAnswered);

            // A preview image takes precedence over the image URL; if both are empty, no URL is
            // set.
            if (!TextUtils.isEmpty(mArticleModel.getPreviewImage())) {
                mArticleViewModel.setUrl(mArticleModel.getPreviewImage());
            } else if(!TextUtils.isEmpty(mArticleModel.getImageUrl())) {
                mArticleViewModel.setUrl(mArticleModel.getImageUrl());
            }

            mArticleViewModel.setOverlayCta(mArticleModel.getOverlay());
            // Visibility is derived from the overlay set on the line before, so these two calls
            // must stay in this order.
            mArticleViewModel.setIsOverlayCtaVisible(mArticleViewModel.isOverlayCtaVisible());
            // Must come after the visibility is set, because setIsCtaEnabled returns early when
            // the CTA is hidden.
            setIsCtaEnabled();

            binding.setArticle(mArticleViewModel);

            // Evaluates expressions off the main thread. For each element of the returned pair
            // that is null, the model's own description or title is used instead. Line breaks
            // become HTML breaks, and because \r\n is listed before \r, "a\r\nb" turns into "a<br
            // />b" with a single break.
            Thread thread = new Thread(() -> {
                DashboardGlobalInterface dashboardGlobalInterface1 = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
                Pair<String, String> valueArticleDescription = dashboardGlobalInterface1 != null ? dashboardGlobalInterface1.evaluateExpressions(mArticleModel, getActivity()) : new Pair<>(null, null);
                if (valueArticleDescription.first != null) {
                    mArticleViewModel.setDescription(valueArticleDescription.first.replaceAll("(\r\n|\n\r|\r|\n)", "<br />"));
                } else {
                    mArticleViewModel.setDescription(mArticleModel.getDescription().replaceAll("(\r\n|\n\r|\r|\n)", "<br />"));
                }
                if (valueArticleDescription.second != null) {
                    mArticleViewModel.setTitle(valueArticleDescription.second);
                } else {
                    mArticleViewModel.setTitle(mArticleModel.getTitle());
                }
                // If the fragment is no longer attached, the progress bar is left showing.
                if (getActivity() == null)
                    return;
                // View visibility may only change on the main thread.
                getActivity().runOnUiThread(() -> {
                    binding.pbArticle.setVisibility(View.GONE);
                    binding.tvMeldaniaUicompArticleDescription.setVisibility(View.VISIBLE);
                });
            });
            thread.start();
        }
        // Registered only after the binding has been set up.
        binding.appbar.addOnOffsetChangedListener(appBarOffsetChangedListener);
    }

    private final AppBarLayout.OnOffsetChangedListener appBarOffsetChangedListener = (appBarLayout, verticalOffset) -> {
        VSLog.d(TAG, "scroll changed: ");
        // Continues only when the offset's magnitude equals the total scroll range, meaning the
        // app bar is fully collapsed. For example, with a range of 300, an offset of -300 passes
        // and -299 returns.
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() != 0) return;


        VSLog.i(TAG,"BOTTOM SCROLL");
        // The analytics action is sent once; afterwards the flag blocks it until
        // setUserVisibleHint resets it.
        if (isScrolledToBottom)
            return;
        ADBMobile.trackAction("sendData", "specialEvents", "scrolledToBottom", getContext());
        isScrolledToBottom = true;
    };

    @Override
    public void onRightClick() {
        // Advances the shared position by one. Every page observing it then recomputes its arrows.
        // Nothing happens if no position has been set.
        MutableLiveData<Integer> pagerPosition = articleActivityViewModel.getPagerPosition();
        if(pagerPosition.getValue() == null)
            return;
        articleActivityViewModel.setPagePosition(pagerPosition.getValue()+1);
    }

    @Override
    public void onLeftClick() {
        MutableLiveData<Integer> pagerPosition = articleActivityViewModel.getPagerPosition();
        if(pagerPosition.getValue() == null)
            return;
        // Moves the shared position back by one under the same null rule.
        articleActivityViewModel.setPagePosition(pagerPosition.getValue()-1);
    }

    /**
     * Reads the tag list on a background thread. A null list, or a detached fragment, leaves the
     * recycler without an adapter. The adapter is attached on the main thread.
     */
    private void populateCategories(RecyclerView rvMeldaniaUicompArticleDetailCategory, Article mArticleModel) {
        Thread thread = new Thread(() -> {
            ArrayList<String> tagsNameList = mArticleModel.getTagsNameList();
            if (tagsNameList == null)
                return;
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(() -> {
                VsArticleTagsAdapter vsArticleTagsAdapter = new VsArticleTagsAdapter(tagsNameList);
                rvMeldaniaUicompArticleDetailCategory.setAdapter(vsArticleTagsAdapter);
            });
        });
        thread.start();
    }
}
