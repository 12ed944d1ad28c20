/*
 * Shows one troubleshooting article. onCreateView inflates the layout (reusing a cached view) and
 * binds the media pager to an empty list. It then shows a progress dialog and asks ArticleFetcher
 * for the "articleCode" argument in the current sector. On success, updateUi fills in the title,
 * the body built by ArticleTextBuilder and the media pages. A null response or an error shows a
 * no-data alert whose OK button pops the back stack. setSector must be called before the view is
 * created for the sector to reach the fetch. Tapping a media page plays it through VideoPlayer.
 */
package com.philips.cdp.digitalcare.troubleshooting;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.dcc.DccTagging;
import dcc.LayoutIds;
import app.dcc.StringIds;
import dcc.StyleIds;
import app.dcc.ViewIds;
import app.search.ArticleMapper;
import app.search.DigitalCareLogger;
import app.search.MediaAsset;
import app.search.VideoPagerAdapter;
import app.search.VideoPlayer;

import care.ArticleFetcher;

import com.philips.cdp.digitalcare.DigitalCareConfigManager;
import com.philips.cdp.digitalcare.homefragment.DigitalCareBaseFragment;
import com.philips.cdp.digitalcare.listeners.VideoPlayItemClickListener;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.articledetails.PRXArticleDetailsData;
import com.philips.platform.postpurchasecaresdk.error.PPCError;
import com.philips.platform.uid.view.widget.DotNavigationIndicator;

import java.util.ArrayList;

import kotlin.Unit;

import ui.progress.ProgressDialog;

public class TroubleshootingDetailsFragment extends DigitalCareBaseFragment implements VideoPlayItemClickListener {
    private static final String TAG = TroubleshootingDetailsFragment.class.getSimpleName();
    private ViewPager mViewPager;
    /**
     * Cached root view; once inflated, it is returned again on later onCreateView calls.
     */
    private View view;

    private TextView mTitle, mDetailAnswer;
    private ArrayList<MediaAsset> listTroubleshootImagesVideosModel;
    private PRXArticleDetailsData troubleshootRecordDetails;
    private String strTroubleshootBody;
    private DotNavigationIndicator indicator;
    /**
     * Created lazily on first show and reused afterwards.
     */
    private ProgressDialog mProgressDialog = null;
    private VideoPagerAdapter mImageAdapter;
    private PrxConstants.Sector sector;


    /**
     * Does nothing if the dialog was never created.
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
    }


    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity(), StyleIds.loaderTheme);
        }
        // Not cancelable, so the user cannot dismiss it while the fetch runs. It is shown only
        // while the activity is alive, because a dialog cannot attach its window to a finishing
        // activity.
        mProgressDialog.setCancelable(false);
        if (getActivity() != null && !getActivity().isFinishing()) {
            mProgressDialog.show();
        }

    }



    private void fetchTroubleshootDetails() {
        // Defaults to empty when there are no arguments; if the key is missing, Bundle.getString
        // returns null.
        String articleCode ="";
        if (getArguments() != null) {
            articleCode = getArguments().getString("articleCode");
        }
        showProgressDialog();
        ArticleFetcher fetcher = ArticleFetcher.create(getContext(), DigitalCareConfigManager.getInstance().getGartaVik());
        // The method references fit Kotlin function types, which is why both callbacks return
        // Unit.
        fetcher.fetchArticle(articleCode, sector, this::onDetailsSuccess, this::onDetailsError);
    }

    private void initViews(final View view) {
        mTitle = (TextView) view.findViewById(ViewIds.lbl_title);
        mDetailAnswer = (TextView) view.findViewById(ViewIds.lbl_detail_answer);
        mViewPager = (ViewPager) view.findViewById(ViewIds.pager);
        indicator = view.findViewById(ViewIds.indicator);
        // The pager and the dot indicator are bound to an empty list before any data arrives;
        // updateUi later swaps in a filled adapter.
        listTroubleshootImagesVideosModel = new ArrayList<>();
        mImageAdapter = new VideoPagerAdapter(view.getContext(), listTroubleshootImagesVideosModel, this);
        mViewPager.setAdapter(mImageAdapter);
        indicator.setViewPager(mViewPager);
    }

    private Unit onDetailsSuccess(PRXArticleDetailsData response) {
        dismissProgressDialog();

        DigitalCareLogger.logDebug(TAG, "fetchTroubleShootDetails  onSuccess");
        if (response != null) {
            troubleshootRecordDetails = response;
            updateUi();
        } else if (getActivity() != null && !getActivity().isFinishing()) {
            showAlert(getString(StringIds.no_data),
                    getString(android.R.string.ok), this::onNoDataOkClicked);
        }
        // Returns null where a Unit instance is expected.
        return null;
    }

    private Unit onDetailsError(PPCError ppcError) {
        dismissProgressDialog();
        DigitalCareLogger.logDebug(TAG, "fetchTroubleShootDetails  onError");
        if (getActivity() != null && !getActivity().isFinishing()) {
            showAlert(getString(StringIds.no_data),
                    getString(android.R.string.ok), this::onErrorOkClicked);
        }
        return null;
    }

    /**
     * getActivity must be non-null when OK is tapped; popping the back stack leaves this screen.
     */
    private void onNoDataOkClicked(View v) {
        final FragmentActivity activity = getActivity();
        activity.getSupportFragmentManager().popBackStack();
    }

    private void onErrorOkClicked(View v) {
        final FragmentActivity activity = getActivity();
        activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * The title is set only when non-null and the body only when non-empty, so otherwise the
     * layout's existing text stays.
     */
    private void updateUi() {
        if (troubleshootRecordDetails != null) {
            if (troubleshootRecordDetails.getArticleTitle() != null) {
                mTitle.setText(troubleshootRecordDetails.getArticleTitle());
            }
            if (troubleshootRecordDetails != null) {
                strTroubleshootBody = ArticleTextBuilder.build(troubleshootRecordDetails);
            }

            if (null != strTroubleshootBody && strTroubleshootBody != "") {
                mDetailAnswer.setText(strTroubleshootBody);
            }
            // Load Videos/images
            listTroubleshootImagesVideosModel = new ArrayList<>(ArticleMapper.toMediaAssets(troubleshootRecordDetails));
            mImageAdapter = new VideoPagerAdapter(view.getContext(), listTroubleshootImagesVideosModel, this);
            mViewPager.setAdapter(mImageAdapter);
            mImageAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public String getActionbarTitle() {
        if (troubleshootRecordDetails != null && troubleshootRecordDetails.getArticleTitle() != null) {
            return troubleshootRecordDetails.getArticleTitle();
        } else if (getArguments() != null && getArguments().getString("articleTitle") != null &&
                !getArguments().getString("articleTitle").isEmpty()) {
            return getArguments().getString("articleTitle");
        }
        return getResources().getString(StringIds.dcc_troubleshooting);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The tag matches setPreviousPageName, so analytics see this page under the same name.
        DccTagging.trackPage(":troubleshoot:details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are re-initialised and the article is fetched again on every call, even when the
        // cached view is reused after returning from the back stack.
        if (view == null) {
            view = inflater.inflate(LayoutIds.consumercare_fragment_troubleshooting_details, container, false);
        }
        initViews(view);
        fetchTroubleshootDetails();

        return view;
    }

    @Override
    public String setPreviousPageName() {
        return ":troubleshoot:details";
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void setViewParams(final Configuration config) {

    }

    @Override
    public void onItemClick(Object item) {
        // Only MediaAsset items are played; any other item is ignored.
        if (item != null && item instanceof MediaAsset) {
            VideoPlayer.playVideo((MediaAsset) item, getActivity());
        }
    }

    /**
     * Read by the next fetch, which runs from onCreateView.
     */
    public void setSector(PrxConstants.Sector sector){
        this.sector=sector;
    }
}
