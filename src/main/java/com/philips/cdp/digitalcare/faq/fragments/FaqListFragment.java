/*
 * Lists FAQ or tutorial articles for the product held by DigitalCareManager and opens the chosen
 * one in a details screen. onCreateView inflates the layout once, fills the product header, starts
 * the fetch through FaqService and wires up the search box. The success callback builds the
 * adapter and a RichTextFilter over the fetched list, and only from then on does typing filter the
 * rows. The header count follows the adapter through a data observer that is registered when the
 * list is shown and unregistered in onDestroy. The ArticleSupportType given to the constructor
 * picks which fetch runs, along with the titles, search hints and tracked page names.
 */
package com.philips.cdp.digitalcare.faq.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.DeviceUtils;
import app.search.DigitalCareLogger;
import app.search.ListAdapter;
import app.dcc.ConsumerCareLayoutIds;
import app.dcc.DccTagging;
import app.dcc.StringIds;
import dcc.StyleIds;
import app.dcc.ViewIds;
import app.filter.RichTextFilter;
import prx.model.ProductSelection;
import ui.progress.ProgressDialog;
import care.FaqService;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.digitalcare.DigitalCareManager;
import com.philips.cdp.digitalcare.homefragment.DigitalCareBaseFragment;
import com.philips.cdp.digitalcare.productdetails.model.ViewProductDetailsModel;
import com.philips.cdp.digitalcare.productdetails.moredetails.MoreProductDetailsFragment;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.support.PRXRichTextItem;
import com.philips.platform.postpurchasecaresdk.error.PPCError;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RecyclerViewSeparatorItemDecoration;
import com.philips.platform.uid.view.widget.SearchBox;

import java.util.List;

import kotlin.Unit;

import app.image.cache.ImageCacheManager;

public class FaqListFragment extends DigitalCareBaseFragment {

    private static final String TAG = FaqListFragment.class.getSimpleName();

    /**
     * Stays null until a non-empty list arrives, so text typed before then filters nothing.
     */
    private RichTextFilter faqFilter;
    private AppCompatAutoCompleteTextView mSearchTextView;
    private ListAdapter<PRXRichTextItem> questingListAdapter;
    private ProgressDialog mProgressDialog;
    /**
     * The inflated layout is kept so that onCreateView can return the same view when it runs
     * again, instead of inflating and fetching again.
     */
    private View view = null;
    private Label faqTitle;

    /**
     * Resets the header count to the adapter's current item count whenever the adapter reports a
     * whole-data change; the adapter is always set before this observer is registered.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateTitle(questingListAdapter.getItemCount());
        }
    };
    /**
     * Set only by the one-argument constructor; the fetch, titles, search hints and page names all
     * branch on it.
     */
    private ArticleSupportType articleSupportType;

    /**
     * The system restores the fragment through this constructor. The app shows no restored screen
     * (MeldaNiaBaseActivity starts it anew), so the article type is set only by the other one.
     */
    public FaqListFragment() {
    }

    public FaqListFragment(final ArticleSupportType articleSupportType) {
        this.articleSupportType = articleSupportType;
    }

    /**
     * Hides the soft keyboard for whichever view has focus; any exception, such as one raised when
     * no activity is attached, is only logged.
     */
    private void hideKeyboard() {
        try {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            DigitalCareLogger.logVerbose(TAG, "Closing key board failed - " + e);
        }
    }

    /**
     * Does nothing if no dialog has been created yet.
     */
    private void dismissProgressDialog() {
        if (null != mProgressDialog) {
            mProgressDialog.cancel();
        }
    }

    /**
     * The dialog is created once and then reused. It is made non-cancelable so that only the fetch
     * callbacks close it, and it is shown only while the activity is alive and not finishing.
     */
    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity(), StyleIds.loaderTheme);
        }
        mProgressDialog.setCancelable(false);

        if (getActivity() != null && !getActivity().isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Creates a FaqService for each request, and the result arrives through one of the two
     * callbacks. The sector is carried into the success callback so that list rows can pass it on
     * to the details screen.
     */
    private void fetchFaqList(final PrxConstants.Sector sector, final PrxConstants.Catalog catalog, final String search) {
        FaqService.create(getContext(), DigitalCareManager.getInstance().getPrxClient())
                .fetchFaqs(sector,
                        catalog,
                        search,
                        list -> onFaqListSuccess(sector, list),
                        ppcError -> onFaqListError(ppcError));
    }

    /**
     * Works like fetchFaqList but for tutorials, routing the result to the tutorial callbacks.
     */
    private void fetchTutorialList(final PrxConstants.Sector sector, final PrxConstants.Catalog catalog, final String search) {
        FaqService.create(getContext(), DigitalCareManager.getInstance().getPrxClient())
                .fetchTutorials(sector,
                        catalog,
                        search,
                        list -> onTutorialListSuccess(sector, list),
                        ppcError -> onTutorialListError(ppcError));
    }

    /**
     * The article code and title travel in the arguments bundle under "articleCode" and
     * "articleTitle", while the sector and support type are set directly on the new instance.
     */
    private void openArticleDetails(final String title, final String ccsCode, final PrxConstants.Sector sector) {
        hideKeyboard();

        final DigitalCareBaseFragment fragment = new FaqDetailsFragment(articleSupportType);
        ((FaqDetailsFragment) fragment).setSector(sector);
        final Bundle bundle = new Bundle();
        bundle.putString("articleCode", ccsCode);
        bundle.putString("articleTitle", title);
        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    /**
     * Fills the product header from the selected product and loads articles using its CTN. Without
     * a selected product nothing is fetched, and the title stays at a count of 0.
     */
    private void bindProductInfo(View view) {
        final NetworkImageView faqProductImage = view.findViewById(ViewIds.faq_product_image);
        final Label faqProductName = view.findViewById(ViewIds.faq_product_name);
        final Label faqProductCTN = view.findViewById(ViewIds.faq_product_ctn);
        ConstraintLayout faqInfoLayout = view.findViewById(ViewIds.faq_info_layout);
        // A tap on the header reaches onClick, which opens the more-details screen.
        faqInfoLayout.setOnClickListener(this);

        faqTitle = view.findViewById(ViewIds.faq_list_item_header_title);
        // Shows a count of 0 until the list arrives.
        updateTitle(0);
        final TextView showMoreLess = view.findViewById(ViewIds.faq_list_item_header_show_more_less);
        showMoreLess.setVisibility(View.GONE);

        ImageLoader imageLoader = ImageCacheManager.getInstance(getActivity()).getImageLoader();

        ViewProductDetailsModel viewProductDetailsModel = DigitalCareManager.getInstance().getViewProductDetailsModel();
        if (null != viewProductDetailsModel) {
            DigitalCareLogger.logDebug(TAG, "FAQ selected product : " + viewProductDetailsModel.getCtnName());
            faqProductImage.setImageUrl(viewProductDetailsModel.getProductImage(), imageLoader);
            faqProductName.setText(viewProductDetailsModel.getProductName());
            faqProductCTN.setText(viewProductDetailsModel.getCtnName());
            loadArticles(viewProductDetailsModel.getCtnName());
        } else {
            DigitalCareLogger.logDebug(TAG, "ViewProductDetailsModel is null");
        }

    }

    /**
     * The dialog is dismissed in every case, and a null or empty list gets the same no-support
     * alert as an error. UI work is skipped once the activity is gone or finishing, because the
     * callback can arrive after the user has left.
     */
    private Unit onFaqListSuccess(final PrxConstants.Sector sector, final List<PRXRichTextItem> list) {
        dismissProgressDialog();
        DigitalCareLogger.logDebug(TAG, "fetchFAQList  onSuccess");
        if (list != null && !list.isEmpty()) {
            DigitalCareLogger.logDebug(TAG, "fetchFAQList faq list size : " + list.size());
            if (getActivity() != null && !getActivity().isFinishing()) {
                showArticleList(list, sector);
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                showAlert(getString(StringIds.NO_SUPPORT_KEY));
            }
        }
        return null;
    }

    /**
     * The error is not inspected; the user sees the same no-support alert as for an empty list.
     */
    private Unit onFaqListError(final PPCError ppcError) {
        dismissProgressDialog();
        DigitalCareLogger.logDebug(TAG, "fetchFAQList  onError");
        if (getActivity() != null && !getActivity().isFinishing()) {
            showAlert(getString(StringIds.NO_SUPPORT_KEY));
        }
        return null;
    }

    /**
     * Mirrors onFaqListSuccess for the tutorial fetch.
     */
    private Unit onTutorialListSuccess(final PrxConstants.Sector sector, final List<PRXRichTextItem> list) {
        dismissProgressDialog();
        DigitalCareLogger.logDebug(TAG, "fetchTutorialList  onSuccess");
        if (list != null && !list.isEmpty()) {
            DigitalCareLogger.logDebug(TAG, "fetchTutorialList faq list size : " + list.size());
            if (getActivity() != null && !getActivity().isFinishing()) {
                showArticleList(list, sector);
            }
        } else {
            if (getActivity() != null && !getActivity().isFinishing()) {
                showAlert(getString(StringIds.NO_SUPPORT_KEY));
            }
        }
        return null;
    }

    private Unit onTutorialListError(final PPCError ppcError) {
        dismissProgressDialog();
        DigitalCareLogger.logDebug(TAG, "fetchTutorialList  onError");
        if (getActivity() != null && !getActivity().isFinishing()) {
            showAlert(getString(StringIds.NO_SUPPORT_KEY));
        }
        return null;
    }

    /**
     * Clearing the text fires afterTextChanged, which runs the filter again with an empty string
     * once the list has loaded.
     */
    private void clearSearchText(View view) {
        mSearchTextView.getText().clear();
    }

    /**
     * Uses the sector and catalog of the current product selection and falls back to B2C and CARE
     * when none is set; the CTN is passed as the search argument. Nothing is fetched, and no
     * dialog is shown, while the fragment has no context.
     */
    private void loadArticles(final String ctnName) {
        ProductSelection productSelection = DigitalCareManager.getInstance().getProductSelection();
        PrxConstants.Sector _sector = PrxConstants.Sector.B2C;
        PrxConstants.Catalog catalog = PrxConstants.Catalog.CARE;

        if (productSelection != null) {
            _sector = productSelection.sector;
            catalog = productSelection.catalog;
        }

        if (getContext() != null) {
            showProgressDialog();
            if (articleSupportType.equals(ArticleSupportType.FAQ)) {
                fetchFaqList(_sector, catalog, ctnName);
            } else if (articleSupportType.equals(ArticleSupportType.TUTORIALS)) {
                fetchTutorialList(_sector, catalog, ctnName);
            }
        } else {
            DigitalCareLogger.logDebug(TAG, "fetchFAQList not called");
        }
    }

    /**
     * Reads the inflated view field, so it has to run after inflation in onCreateView. The real
     * hint and the decoy hint always get the same text.
     */
    private void setupSearchBox() {
        SearchBox searchBox = view.findViewById(ViewIds.faq_search_box);
        final ImageView clearIconView = searchBox.getClearIconView();
        if (articleSupportType.equals(ArticleSupportType.TUTORIALS)) {
            searchBox.setSearchBoxHint(getResources().getString(StringIds.dcc_tutorial_search));
            searchBox.setDecoySearchViewHint(getResources().getString(StringIds.dcc_tutorial_search));
        } else {
            searchBox.setSearchBoxHint(getResources().getString(StringIds.dcc_faq_search));
            searchBox.setDecoySearchViewHint(getResources().getString(StringIds.dcc_faq_search));
        }

        mSearchTextView = searchBox.getSearchTextView();
        mSearchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Filters on the trimmed text after every edit. Edits made before the list has loaded
            // are ignored and are not applied later when the filter is created.
            @Override
            public void afterTextChanged(Editable editable) {
                if (faqFilter != null) {
                    faqFilter.filter(mSearchTextView.getText().toString().trim());
                }
            }
        });

        clearIconView.setOnClickListener(view -> clearSearchText(view));
    }

    /**
     * Builds a new adapter and a new filter over the fetched list. The filter gets the adapter
     * along with the same no-result text that bindItem checks for.
     */
    private void showArticleList(final List<PRXRichTextItem> list, final PrxConstants.Sector sector) {
        RecyclerView recyclerView = view.findViewById(ViewIds.faq_list_item_recycle_view);
        // Sets the count straight away, because the observer only reacts to later data changes.
        updateTitle(list.size());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecyclerViewSeparatorItemDecoration(getContext()));
        final String dcc_no_result_for_input = getResources().getString(StringIds.dcc_no_result_for_input);

        questingListAdapter = new ListAdapter<PRXRichTextItem>(list, ConsumerCareLayoutIds.consumercare_icon_right_button) {
            @Override
            public void bindItem(final RecyclerView.ViewHolder holder, final PRXRichTextItem item) {
                TextView textView = holder.itemView.findViewById(ViewIds.icon_button_text1);
                TextView icon = holder.itemView.findViewById(ViewIds.icon_button_icon1);
                String articleName = item.getHead();

                // A row whose head is null or empty gets no text and no click listener.
                if (articleName != null && !articleName.isEmpty()) {
                    textView.setText(articleName);
                } else {
                    return;
                }

                // The "no result" row is shown as a plain, non-clickable item
                if (dcc_no_result_for_input != null) {
                    // The placeholder is stripped first, so with a format such as "No results for
                    // %s", any head containing "No results for " counts as the no-result row. That
                    // row loses its arrow, stops responding to clicks and sets the header count to
                    // 0.
                    if (articleName.contains(dcc_no_result_for_input.replace("%s", ""))) {
                        icon.setVisibility(View.GONE);
                        holder.itemView.setClickable(false);
                        updateTitle(0);
                        return;
                    }
                }

                // Regular rows show the right-arrow glyph and open their article with the sector
                // the list was fetched for.
                icon.setText(getString(StringIds.dls_navigationright_light));
                holder.itemView.setOnClickListener(v -> openItem(item, sector, v));
            }

            private void openItem(PRXRichTextItem item, PrxConstants.Sector sector, View v) {
                openArticleDetails(item.getHead(), item.getCode(), sector);
            }
        };
        recyclerView.setAdapter(questingListAdapter);

        // Registered only after setAdapter, so the observer can always read a non-null adapter.
        questingListAdapter.registerAdapterDataObserver(adapterDataObserver);

        faqFilter = new RichTextFilter(list, questingListAdapter, dcc_no_result_for_input);
    }

    /**
     * Builds "title(count)": for example, 12 FAQ items give the FAQ tablet title followed by
     * "(12)", and tutorials use the tutorial title instead. It calls getContext() directly, so it
     * has to run while the fragment is attached. The text is applied only once faqTitle has been
     * found in bindProductInfo.
     */
    private void updateTitle(int count) {
        String articleSupportTitle = getContext().getString(StringIds.FAQ_KEY_TABLET) + "(" + count + ")";
        if (articleSupportType.equals(ArticleSupportType.TUTORIALS)) {
            articleSupportTitle = getResources().getString(StringIds.dcc_tutorial_title) + "(" + count + ")";
        }

        if (null != faqTitle) {
            faqTitle.setText(articleSupportTitle);
        }
    }

    @Override
    public void setViewParams(Configuration currentConfig) {

    }

    /**
     * FAQ uses the tablet key on tablets and the other FAQ key elsewhere, while tutorials use one
     * title on every device.
     */
    @Override
    public String getActionbarTitle() {
        if (articleSupportType.equals(ArticleSupportType.TUTORIALS)) {
            return getResources().getString(StringIds.dcc_tutorial_title);
        } else {
            if (DeviceUtils.isTablet(getActivity())) {
                return getResources().getString(StringIds.FAQ_KEY_TABLET);
            } else {
                return getResources().getString(StringIds.FAQ_KEY);
            }
        }
    }

    /**
     * Tracks the page once each time the activity is created, using the same names that
     * setPreviousPageName returns.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (articleSupportType.equals(ArticleSupportType.TUTORIALS)) {
            DccTagging.trackPage(":tutorials");
        } else {
            DccTagging.trackPage(":faq");
        }
    }

    /**
     * Only the product header registers this fragment as its click listener, so any click here
     * hides the keyboard and then opens the more-details screen.
     */
    @Override
    public void onClick(View view) {
        hideKeyboard();

        if (view.getId() == ViewIds.faq_info_layout) {
            final DigitalCareBaseFragment fragment = new MoreProductDetailsFragment();
            showFragment(fragment);
        }
    }

    /**
     * Inflating, binding and fetching happen only on the first call; later calls return the kept
     * view without reloading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(ConsumerCareLayoutIds.consumercare_fragment_faq_list, container, false);

            bindProductInfo(view);

            setupSearchBox();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The observer exists on an adapter only if showArticleList ran, so a fragment whose fetch
        // failed or returned nothing has nothing to unregister.
        if (questingListAdapter != null)
            questingListAdapter.unregisterAdapterDataObserver(adapterDataObserver);

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the same page names that onActivityCreated tracks.
     */
    @Override
    public String setPreviousPageName() {
        if (articleSupportType.equals(ArticleSupportType.TUTORIALS)) {
            return ":tutorials";
        } else {
            return ":faq";
        }
    }

    /**
     * Selects which article feed the fragment fetches and which titles and hints it shows.
     */
    public enum ArticleSupportType {
        FAQ, TUTORIALS
    }

}
