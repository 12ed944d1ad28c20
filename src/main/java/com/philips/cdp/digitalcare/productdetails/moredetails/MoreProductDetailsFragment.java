/*
 * Shows a product's detail screen: a header with name, CTN, rating and review count, an image and
 * video carousel with a dot indicator, an optional link to the product web page, and four tabs
 * paged by a second ViewPager. onCreateView inflates the layout once, initViews builds the tabs
 * and an empty carousel, and fetchProductDetails shows a non-cancelable progress dialog and runs a
 * ProductDetailsRequest. Its callback closes the dialog, then either shows the content and stores
 * data, disclaimers, assets, features and chapters in fields before setupViewPager reads them, or
 * shows the empty-product text. Tapping an mp4 asset opens an external player under request code
 * 20000, which onActivityResult matches to track the video's end; other assets open in an image
 * dialog.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdp.digitalcare.homefragment.DigitalCareBaseFragment;
import com.philips.cdp.digitalcare.listeners.VideoPlayItemClickListener;
import com.philips.cdp.digitalcare.productdetails.ProductImageViewFragment;
import com.philips.cdp.prxclient.datamodels.Disclaimer.Disclaimer;
import com.philips.cdp.prxclient.datamodels.assets.Asset;
import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.cdp.prxclient.datamodels.summary.Data;
import com.philips.platform.uid.view.widget.DotNavigationIndicator;
import com.philips.platform.uid.view.widget.RatingBar;

import dcc.ColorIds;
import app.dcc.ConsumerCareLayoutIds;
import app.dcc.DccTagging;
import app.dcc.StringIds;
import app.dcc.StyleIds;
import app.dcc.ViewIds;
import app.search.DeviceUtils;
import app.search.DigitalCareLogger;
import ui.progress.ProgressDialog;
import callbacks.ProductDetailsCallback;
import requests.ProductDetailsRequest;

import java.util.ArrayList;
import java.util.List;

public class MoreProductDetailsFragment extends DigitalCareBaseFragment
        implements  TabLayout.OnTabSelectedListener,
        VideoPlayItemClickListener{

    private static final String TAG = MoreProductDetailsFragment.class.getSimpleName();

    /**
     * Cached root view, so a later onCreateView returns the same hierarchy and does not start a
     * second request.
     */
    private View view;
    private TextView mProductName;
    private TextView mRatingLabel;
    private TextView mCtn;
    private TextView mReview;
    private RatingBar mRatingBar;
    private TextView mNoProductFound;
    private RelativeLayout detailsParentLayout;
    private RelativeLayout mParentContentLayout;
    private TextView mVisitProductSite;
    private TabLayout tabLayout;
    /**
     * Pager for the four tabs; mViewPager below is the separate image carousel.
     */
    private ViewPager viewPager;
    /**
     * These three lists and data stay null until the request callback fills them; setupViewPager
     * passes whatever they hold at that moment.
     */
    private ArrayList<CsChapterItem> listCsChapterItem;
    private ArrayList<ConsumerCareFeatureItem> listConsumerCareFeatureItem;
    private Data data;
    private Context mContext;
    private ProgressDialog mProgressDialog=null;
    private List<Disclaimer> listDisclaimer;
    /**
     * Address of the last video launched, reused by onActivityResult to track the end of playback.
     */
    private String videoUri;
    private String imgUri;
    private DotNavigationIndicator indicator;
    private ImagePagerAdapter mImageAdapter;
    private ArrayList<Asset> mAsset;
    private ViewPager mViewPager;

    /**
     * Replaces the carousel adapter with one over a copy of the list; a null or empty list leaves
     * the empty adapter from initViews in place.
     */
    private void showAssets(List<Asset> list) {
        if (null != list && list.size() > 0) {
            mAsset = new ArrayList<>(list);
            mImageAdapter = new ImagePagerAdapter(mContext, mAsset, this);
            mViewPager.setAdapter(mImageAdapter);
            mImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the caller's list by reference only when it has items; otherwise the earlier value,
     * null at first, is kept.
     */
    private void showConsumerCareFeatures(ArrayList<ConsumerCareFeatureItem> listConsumerCareFeatureItem) {
        if (null != listConsumerCareFeatureItem && listConsumerCareFeatureItem.size() > 0) {
            this.listConsumerCareFeatureItem = listConsumerCareFeatureItem;
        }
    }

    /**
     * Joins every disclaimer text, each followed by the system line separator, so disclaimers "A"
     * and "B" give "A", separator, "B", separator. Returns null when no disclaimers were stored.
     */
    private String getDisclaimerText() {
        if (this.listDisclaimer != null && this.listDisclaimer.size()>0) {
            StringBuilder txtDisclaimer = new StringBuilder();
            for (int i = 0; i < this.listDisclaimer.size(); i++) {
                txtDisclaimer.append(this.listDisclaimer.get(i).getDisclaimerText());
                txtDisclaimer.append(System.getProperty("line.separator"));
            }
            return txtDisclaimer.toString();
        }
        return null;
    }

    private void initViews(View view) {
        mViewPager = (ViewPager) view.findViewById(ViewIds.pager);
        indicator = (DotNavigationIndicator) view.findViewById(ViewIds.indicator);
        mProductName = (TextView) view.findViewById(ViewIds.cc_retailerItem_productName_label);
        mRatingLabel = (TextView) view.findViewById(ViewIds.cc_rating_label);
        mRatingBar = (RatingBar) view.findViewById(ViewIds.cc_detail_rating);
        mReview = (TextView) view.findViewById(ViewIds.cc_review_label);
        mCtn = (TextView) view.findViewById(ViewIds.cc_retailerItem_ctn_label);
        mNoProductFound = (TextView) view.findViewById(ViewIds.cc_productDetails_emptyText_label);
        detailsParentLayout = (RelativeLayout) view.findViewById(ViewIds.details_parent_layout);
        mParentContentLayout = (RelativeLayout) view.findViewById(ViewIds.rl_parent_content);

        mVisitProductSite = (TextView) view.findViewById(ViewIds.cc_visit_product_site);

        tabLayout = (TabLayout) view.findViewById(ViewIds.tabs_main);

        // The tab position is used directly as the page index in onTabSelected, so this order
        // decides which page each tab selects; the tab count of 4 is also passed to the pager
        // adapter.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.dcc_info)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.dcc_features)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.dcc_specs)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(StringIds.dcc_reviews)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = (ViewPager) view.findViewById(ViewIds.viewpager_main);
        // The carousel starts with an empty adapter and the dot indicator is bound to it;
        // showAssets later swaps in an adapter with the fetched assets.
        mAsset = new ArrayList<>();
        mImageAdapter = new ImagePagerAdapter(mContext, mAsset, this);
        mViewPager.setAdapter(mImageAdapter);
        indicator.setViewPager(mViewPager);

        // Content stays hidden until the request callback finds product data.
        mParentContentLayout.setVisibility(View.GONE);
    }

    /**
     * The builder holds only the link string, so the span runs from its length minus that same
     * length, 0, to the end; a 30-character text gets a span of 0 to 30.
     */
    private void setupProductSiteLink() {
        SpannableStringBuilder linkText = new SpannableStringBuilder();
        linkText.append(getString(StringIds.dcc_productInformationOnWebsite));

        //making the link text clickable
        linkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The address is the domain and product URL joined with no separator;
                // bindProductData calls this only when both are non-empty. Any failure to launch,
                // such as no app to open it, is logged and swallowed.
                try {
                    CustomTabsIntent builder = new CustomTabsIntent.Builder().build();
                    builder.launchUrl(getContext(), Uri.parse(data.getDomain() + data.getProductURL()));
                } catch (Exception e) {
                    DigitalCareLogger.logError(TAG, "Error in launching Product site: " + e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                // The link colour comes from a theme attribute resolved against the attached
                // context.
                ds.setColor(DeviceUtils.getColorFromAttr(mContext, ColorIds.uidHyperlinkDefaultPressedTextColor));
            }
        }, linkText.length() - getString(StringIds.dcc_productInformationOnWebsite).length(), linkText.length(), 0);

        // A transparent highlight stops a pressed link from painting a background, and
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        mVisitProductSite.setHighlightColor(Color.TRANSPARENT);
        mVisitProductSite.setMovementMethod(LinkMovementMethod.getInstance());
        mVisitProductSite.setText(linkText, TextView.BufferType.SPANNABLE);
    }
    private void fetchProductDetails() {
        // The dialog is shown before the request starts and is closed as the first step of the
        // callback, for both found and not-found results.
        startProgressDialog();
        ProductDetailsRequest request = new ProductDetailsRequest(getActivity(), new ProductDetailsCallback() {
            @Override
            public void onProductDetailsReceived(Data data,
                          List<Disclaimer> disclaimer,
                          List<CsChapterItem> listCsChapterItem,
                          ArrayList<ConsumerCareFeatureItem> listConsumerCareFeatureItem,
                          List<Asset> asset) {
                closeProgressDialog();
                // Nothing is shown once the fragment has left its activity or the activity is finishing.
                if (null == getActivity() || getActivity().isFinishing()) {
                    return;
                }
                if (null != data) {
                    mParentContentLayout.setVisibility(View.VISIBLE);
                    mNoProductFound.setVisibility(View.GONE);
                    detailsParentLayout.setVisibility(View.VISIBLE);
                    MoreProductDetailsFragment.this.data = data;
                    // bindProductData reads the data field, so the assignment above must come
                    // first.
                    bindProductData();
                    // Disclaimers are kept only when non-empty; otherwise the field stays null and
                    // getDisclaimerText returns null.
                    if (null != disclaimer && disclaimer.size() > 0) {
                        MoreProductDetailsFragment.this.listDisclaimer = disclaimer;
                    }
                    // data is already set here, so an image tapped in the carousel can use the
                    // product title.
                    showAssets(asset);
                    showConsumerCareFeatures(listConsumerCareFeatureItem);
                    setChapters(listCsChapterItem);
                    // Runs last because the pager adapter is built from the fields assigned by the
                    // lines above.
                    setupViewPager();
                } else {
                    mParentContentLayout.setVisibility(View.GONE);
                    mNoProductFound.setVisibility(View.VISIBLE);
                    detailsParentLayout.setVisibility(View.GONE);
                }

            }
        }
        );
        request.execute();
    }

    /**
     * Wires both directions: page swipes select the matching tab, and tab selection moves the
     * pager. Each call adds new listeners, and it runs once per request, which runs once per
     * inflated view.
     */
    private void setupViewPager() {
        ProductDetailsPagerAdapter adapter = new ProductDetailsPagerAdapter(getChildFragmentManager(), data,
                getDisclaimerText(), listCsChapterItem,
                listConsumerCareFeatureItem, tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        //ViewPager tabChange listener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        //Tab selection listener.
        tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Keeps the earlier value, null at first, when the list is null or empty; otherwise stores the
     * same list, cast to ArrayList.
     */
    private void setChapters(List<CsChapterItem> listCsChapterItem) {
        if (null != listCsChapterItem && listCsChapterItem.size() > 0) {
            this.listCsChapterItem = (ArrayList<CsChapterItem>) listCsChapterItem;
        }
    }

    private void bindProductData() {
        // Title and CTN are set only when present, so otherwise the layout's own text stays.
        if(null != data.getProductTitle()){
            mProductName.setText(data.getProductTitle());
        }
        if(null != data.getCtn()) {
            mCtn.setText(data.getCtn());
        }
        if(null != data.getReviewStatistics()) {
            if (null != String
                    .valueOf((int) Math.round(data.getReviewStatistics().getAverageOverallRating().doubleValue()))) {
                // The label shows the average rounded to the nearest whole number, halves rounding
                // up: 4.5 gives "5" and 4.4 gives "4"; the rating bar below gets the unrounded
                // value.
                mRatingLabel.setText(String.valueOf((int) (Math.round(data.getReviewStatistics().getAverageOverallRating().doubleValue()))));
            }
            data.getReviewStatistics().getAverageOverallRating();
            mRatingBar.setRating(data.getReviewStatistics().getAverageOverallRating().floatValue());
            data.getReviewStatistics().getTotalReviewCount();
            // Builds text such as "( 12 " followed by the localized reviews word and ")".
            mReview.setText("( " + data.getReviewStatistics().getTotalReviewCount() + " " + getResources().getString(StringIds.dcc_reviews) + ")");
        }
        // The link is shown only when both domain and product URL are non-null and non-empty.
        // INVISIBLE, unlike GONE, keeps its space in the layout.
        if(null != data.getDomain() && !data.getDomain().isEmpty() && null!= data.getProductURL() && !data.getProductURL().isEmpty()) {
            mVisitProductSite.setVisibility(View.VISIBLE);
            setupProductSiteLink();
        }
        else
        {
            mVisitProductSite.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * The field is cleared only after a successful cancel. Once the fragment has left its activity,
     * or while the activity is finishing, the dialog is left as it is.
     */
    private void closeProgressDialog() {
        if (null != mProgressDialog) {
            if(mProgressDialog.isShowing()) {
                if (null != getActivity() && !getActivity().isFinishing()) {
                    try {
                        mProgressDialog.cancel();
                        mProgressDialog = null;
                    } catch (IllegalArgumentException ex) {
                        DigitalCareLogger.logError(TAG, "Progress Dialog got IllegalArgumentException");
                    }
                }
            }
        }
    }

    /**
     * Reuses an existing dialog if one was never cleared. getActivity() is dereferenced, so this
     * must run while the fragment is attached, as it does from onCreateView.
     */
    private void startProgressDialog() {
        if (null == mProgressDialog) {
            mProgressDialog=new ProgressDialog(getActivity(), StyleIds.loaderTheme);
        }
        // Non-cancelable, so the user cannot dismiss the loader while the request is running.
        mProgressDialog.setCancelable(false);
        if(!getActivity().isFinishing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public String getActionbarTitle()
    {
        return getResources().getString(StringIds.dcc_product_details_title);
    }

    @Override
    public void setViewParams(Configuration config) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DigitalCareLogger.logDebug(TAG, " got onActivityResult "+requestCode + " "+resultCode);
        // 20000 is the request code onItemClick uses for video playback; both cancelled and OK
        // results record the video's end, and any other code or result is ignored.
        if(requestCode == 20000 && resultCode == Activity.RESULT_CANCELED){
            DccTagging.trackVideoEnd(videoUri);
        }
        else if(requestCode == 20000 && resultCode == Activity.RESULT_OK){
            DccTagging.trackVideoEnd(videoUri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context feeds the carousel adapters and link colour; initViews uses it, so
        // attachment must come before view creation.
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DccTagging.trackPage("productDetails");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DigitalCareLogger.logVerbose(TAG, "MoreProductDetailsScreen Launched");
        // Inflation, view setup and the request happen only on the first call; later calls return
        // the cached view.
        if (view == null) {
            view = inflater.inflate(ConsumerCareLayoutIds.consumercare_fragment_more_product_details, container, false);
            initViews(view);
            fetchProductDetails();
        }
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(Object o) {
        // Assets whose extension equals "mp4", ignoring case, go to an external video viewer;
        // assets with any other non-null extension open in an image dialog; assets with a null
        // extension are ignored.
        if(null != o && o instanceof Asset){
            Asset asset = (Asset) o;
            if(asset != null && asset.getExtension() != null &&
                    asset.getExtension().equalsIgnoreCase("mp4")) {
                videoUri = asset.getAsset();
                try {
                    // Play the video in an external app
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(videoUri), "video/mp4");
                    // Start tracking runs only after the activity launches; if no app can handle
                    // the video, the exception is logged and nothing is tracked.
                    startActivityForResult(intent, 20000);
                    DccTagging.trackVideoStart(videoUri);
                }catch (Exception e){
                    DigitalCareLogger.logDebug(TAG, "Cannot play the video :"+e.getMessage());
                }

            }else if(asset != null && asset.getExtension() != null){
                imgUri = asset.getAsset();
                // The dialog gets the image address and the product title and is shown on the
                // activity's fragment manager.
                ProductImageViewFragment.newInstance(imgUri, data.getProductTitle())
                        .show(getActivity().getFragmentManager(), "digitalcare");

            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The page index is the tab position; see the tab order in initViews.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public String setPreviousPageName() {
        return ":productdetails";
    }
}
