/*
 * Shows product reviews in a paged RecyclerView inside a nested scroll view, fetching pages of
 * twenty reviews for the product code given in the arguments. onCreateView resets the paging
 * state, builds the list and adapter, requests the first page and installs a scroll listener. When
 * the scroll view reaches its bottom and more reviews exist, loadNextPage advances the offset and
 * fetches again. The fetcher calls back onBazaarVoiceSuccess or onBazaarVoiceFailure, and both
 * clear the loading flag. Success appends the page to the review list and refreshes the adapter
 * and the empty label, while failure rolls the offset back so the same page is requested again
 * next time.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bazaarvoice.bvandroidsdk.Review;
import com.bazaarvoice.bvandroidsdk.ReviewResponse;
import com.philips.cdp.digitalcare.homefragment.DigitalCareBaseFragment;
import com.philips.platform.uid.view.widget.ProgressBar;

import dcc.ColorIds;
import app.dcc.ConsumerCareLayoutIds;
import app.dcc.DccTagging;
import app.dcc.StringIds;
import app.dcc.ViewIds;
import app.search.DeviceUtils;
import app.search.DigitalCareLogger;
import reviews.ReviewsCallback;
import reviews.ReviewsFetcher;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewsFragment extends DigitalCareBaseFragment implements ReviewsCallback {

    private final static String TAG = ProductReviewsFragment.class.getSimpleName();
    /**
     * Created anew in every onCreateView, with this fragment as its callback.
     */
    private ReviewsFetcher bazaarVoiceApiCall;
    private ReviewResponse mReviewResponse;
    private TextView bazaarVoiceLink;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private NestedScrollView scrollView;
    private ProductReviewsAdapter reviewAdapter;
    /**
     * Passed to the adapter when it is created, then appended to in populateReviews, which calls
     * notifyDataSetChanged afterwards.
     */
    private List<ReviewItem> listReviews;
    private String mCtn;
    /**
     * offSet is the start index of the most recently requested page, and limit is the page size.
     */
    private int offSet = 0;
    private int limit = 20;
    /**
     * Holds the result total from the latest response, or 0 when unknown; hasMoreReviews treats 0
     * as meaning there are no more pages.
     */
    private int totalReview = 0;
    /**
     * True only while a next-page request is pending. It stops the scroll listener from starting
     * duplicate requests and tells onBazaarVoiceFailure whether to roll the offset back.
     */
    private boolean isLoadingPage = false;
    private TextView productReviewEmpty;
    private LinearLayout ccBvTrustMark;

    private void setupTermsText(final TextView termsText) {
        // Makes only the trailing link text clickable, because the span starts at the builder
        // length minus the link length. For example, with a 30-character prefix and a 20-character
        // link, the span runs from 30 to 50.
        final String bvTitle = getString(StringIds.cc_bazaarVoice_Terms_And_Condition) + "\n" +
                getString(StringIds.cc_bazaarVoice_Detail_at) + " ";
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bvTitle);
        spannableStringBuilder.append(getString(StringIds.cc_bazaarVoice_link));
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Any exception while opening the link is logged and not rethrown, so a tap on the
                // link does not end in a crash.
                try {
                    final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.build().launchUrl(getContext(), Uri.parse(getString(StringIds.cc_bazaarVoice_link)));
                } catch (Exception e) {
                    DigitalCareLogger.logError(TAG, "Error in launching BazaarVoice content: " + e);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(DeviceUtils.getColorFromAttr(termsText.getContext(), ColorIds.uidHyperlinkDefaultPressedTextColor));
            }
        }, spannableStringBuilder.length() - getString(StringIds.cc_bazaarVoice_link).length(), spannableStringBuilder.length(), 0);
        // The transparent highlight hides the tap highlight. LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        termsText.setHighlightColor(Color.TRANSPARENT);
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        termsText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * For example, after the first page at offset 0, this requests offset 20 with limit 20. The
     * flag is set before the request, so further scroll events cannot start a second one.
     */
    private void loadNextPage() {
        progressBar.setVisibility(View.VISIBLE);
        isLoadingPage = true;
        offSet = offSet + limit;
        bazaarVoiceApiCall.fetchReviews(mCtn, offSet, limit);
    }

    private void initViews(final View view) {
        bazaarVoiceLink = view.findViewById(ViewIds.cc_bazaarvoice_link);
        progressBar = view.findViewById(ViewIds.progressBar);
        productReviewEmpty = view.findViewById(ViewIds.cc_productReview_empty_label);
        ccBvTrustMark = view.findViewById(ViewIds.cc_bv_trustmark);
        recyclerView = view.findViewById(ViewIds.recycler_view);
        scrollView = view.findViewById(ViewIds.cc_nestedScroll);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        reviewAdapter = new ProductReviewsAdapter(view.getContext(), listReviews);
        recyclerView.setAdapter(reviewAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));

    }

    private boolean hasMoreReviews() {
        // Compares the adapter's item count with the reported total. For example, with a total of
        // 45, 40 loaded gives true, while 45 loaded or a total of 0 gives false.
        return totalReview != 0 && reviewAdapter.getItemCount() < totalReview;
    }

    private boolean isAtBottom(LinearLayoutManager linearLayoutManager) {
        // Adds the first visible position to the number of attached child views and compares the
        // sum with the item count. For example, with 20 items, first visible 12 and 8 children, 20
        // >= 20 gives true. A first visible position of -1, meaning nothing is laid out, gives
        // false.
        int firstItemPosition = linearLayoutManager.getChildCount();
        int lastItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int itemCount = lastItemPosition + firstItemPosition;
        int total = linearLayoutManager.getItemCount();

        return itemCount >= total && lastItemPosition >= 0;
    }

    private void updateEmptyState() {
        // The empty label and the trust mark are shown one at a time: any loaded review shows the
        // mark, and none shows the label.
        if (listReviews.size() > 0) {
            productReviewEmpty.setVisibility(View.GONE);
            ccBvTrustMark.setVisibility(View.VISIBLE);
        } else {
            productReviewEmpty.setVisibility(View.VISIBLE);
            ccBvTrustMark.setVisibility(View.GONE);
        }
    }

    private void populateReviews() {
        // Every response refreshes totalReview, so the latest total decides whether paging
        // continues.
        if (mReviewResponse != null && mReviewResponse.getTotalResults() != null) {
            totalReview = mReviewResponse.getTotalResults();
        } else {
            totalReview = 0;
        }
        for (Review bvreview : mReviewResponse.getResults()) {
            // A missing nickname falls back to the localized anonymous text, and a missing title
            // or text becomes empty. Pros, cons and usage duration come from the ReviewItem
            // helpers, which return empty text when the data is absent.
            String nick = bvreview.getUserNickname() != null ? bvreview.getUserNickname() : getString(StringIds.dcc_anonymous);
            String title = bvreview.getTitle() != null ? bvreview.getTitle() : "";
            String text = bvreview.getReviewText() != null ? bvreview.getReviewText() : "";
            listReviews.add(new ReviewItem(title, text, bvreview.getRating().toString(), nick, bvreview.getLastModificationDate(),
                    ReviewItem.extractAdditionalField("Pros", bvreview), ReviewItem.extractAdditionalField("Cons", bvreview),
                    ReviewItem.extractUsageDuration(bvreview)));

        }
        updateEmptyState();
        reviewAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public String setPreviousPageName() {
        return null;
    }

    @Override
    public void onBazaarVoiceFailure(String errorMsg) {
        // For example, a failed request for offset 40 sets offSet back to 20, so the next bottom
        // scroll asks for 40 again. The first-page request never sets the flag, so its failure
        // leaves offSet at 0.
        if (isLoadingPage) {
            offSet = offSet - limit;
        }
        isLoadingPage = false;
        // The empty label reflects the reviews already loaded, so a failed first page shows it.
        updateEmptyState();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBazaarVoiceSuccess(ReviewResponse reviewResponse) {
        isLoadingPage = false;
        mReviewResponse = reviewResponse;
        populateReviews();
    }

    @Override
    public String getActionbarTitle() {
        return null;
    }

    @Override
    public void setViewParams(Configuration config) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mCtn stays null and is passed to the fetcher as it is.
        if (getArguments() != null) {
            mCtn = getArguments().getString("ctn");
        }
        DccTagging.trackPage("productReviews");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detaches the scroll view left from an earlier view creation from its parent before the
        // new layout is inflated.
        if (scrollView != null && scrollView.getParent() != null) {
            ((ViewGroup) scrollView.getParent()).removeView(scrollView);
        }
        View viewFrag = inflater.inflate(ConsumerCareLayoutIds.consumercare_product_review_fragment, container, false);
        // Paging state and the review list are reset on every view creation, so a recreated view
        // starts again from the first page.
        offSet = 0;
        limit = 20;
        isLoadingPage = false;
        listReviews = new ArrayList<>();
        initViews(viewFrag);
        progressBar.setVisibility(View.VISIBLE);
        bazaarVoiceApiCall = new ReviewsFetcher(getActivity(), this);
        bazaarVoiceApiCall.fetchReviews(mCtn, offSet, limit);
        setupTermsText(bazaarVoiceLink);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only at the exact end of the scroll range, where the scroll offset equals
                // the child height minus the viewport height. For example, 1500 - 600 = 900. The
                // recycler must also be at its last item, more reviews must exist and no page may
                // be loading.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (isAtBottom(linearLayoutManager)) {
                        if (hasMoreReviews() && !isLoadingPage) {
                            loadNextPage();
                        }
                    }
                }
            }
        });
        return viewFrag;
    }

}
