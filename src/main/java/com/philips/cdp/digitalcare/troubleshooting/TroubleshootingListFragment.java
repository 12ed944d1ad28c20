/*
 * Shows the selected product's header, fetches its troubleshooting articles through the care
 * service and lists their titles in a RecyclerView with a live search box. onCreateView inflates
 * once; initHeaderViews fills in the product and starts fetchTroubleshootList, whose callbacks
 * close the progress dialog and either build the list or show an alert. showTroubleshootList
 * creates the adapter and a TroubleshootingFilter. After that, each edit in the search box runs
 * the filter, which replaces the adapter's items, and an adapter observer keeps the header count
 * current. Tapping a real item opens TroubleshootingDetailsFragment with that article's title and
 * code.
 */
package com.philips.cdp.digitalcare.troubleshooting;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.DigitalCareLogger;
import app.search.ListAdapter;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.digitalcare.DigitalCareSession;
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

import app.dcc.ConsumerCareLayoutIds;
import app.dcc.DccTagging;
import app.dcc.StringIds;
import app.dcc.ThemeIds;
import app.dcc.ViewIds;

import care.CareService;

import prx.model.ProductSelection;

import app.image.cache.ImageCacheManager;

import ui.progress.ProgressDialog;

public class TroubleshootingListFragment extends DigitalCareBaseFragment {
    private static final String TAG = TroubleshootingListFragment.class.getSimpleName();

    /**
     * Created only after a non-empty list loads; it stays null after an error or an empty result.
     */
    private ListAdapter<PRXRichTextItem> troubleshootListAdapter;
    /**
     * Null until the list is shown, so typing before then filters nothing.
     */
    private TroubleshootingFilter troubleshootFilter;
    private ProgressDialog mProgressDialog;
    /**
     * Cached root view; keeping it means inflating, wiring listeners and fetching happen once per
     * fragment instance.
     */
    private View view;
    private Label troubleshootTitle;
    private AppCompatAutoCompleteTextView autoCompleteSearchTextView;

    @Override
    public String getActionbarTitle() {
        return getResources().getString(StringIds.dcc_troubleshooting);
    }

    @Override
    public void setViewParams(Configuration config) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later onCreateView the cached view is returned as is, so no second request is sent.
        if (view == null) {
            view = inflater.inflate(ConsumerCareLayoutIds.consumercare_fragment_troubleshooting_list, container, false);
            initHeaderViews(view);
            setupSearchBox();
        }
        return view;
    }

    /**
     * Uses the focused view's window token. Any exception, including a null activity once
     * detached, is only logged.
     */
    private void hideKeyboard() {
        try {
            View v = getActivity().getCurrentFocus();
            if (null != v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception e) {
            DigitalCareLogger.logVerbose(TAG, "Closing key board failed - " + e);
        }
    }

    private void hideProgressDialog() {
        if (null != mProgressDialog) {
            mProgressDialog.cancel();
        }
    }

    /**
     * One dialog is created and reused; it is made non-cancelable and only shown while the
     * activity is present and not finishing.
     */
    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity(), ThemeIds.loaderTheme);
        }
        mProgressDialog.setCancelable(false);
        if (null != getActivity() && !getActivity().isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * The title and code travel in the arguments bundle under these keys, while the sector is set
     * directly on the new fragment.
     */
    private void openTroubleshootDetails(String title, String articleCode, PrxConstants.Sector sector) {
        hideKeyboard();
        TroubleshootingDetailsFragment troubleshootingDetailsFragment = new TroubleshootingDetailsFragment();
        troubleshootingDetailsFragment.setSector(sector);
        Bundle bundle = new Bundle();
        bundle.putString("articleTitle", title);
        bundle.putString("articleCode", articleCode);
        troubleshootingDetailsFragment.setArguments(bundle);
        showFragment(troubleshootingDetailsFragment);
    }

    /**
     * Wires the header: the title starts as a count of 0, the show-more toggle is hidden, and a
     * tap on the info block goes to onClick. The fetch only starts when the session holds a
     * product model; otherwise the list area stays empty and no dialog appears.
     */
    private void initHeaderViews(View view) {
        final NetworkImageView productImage = (NetworkImageView) view.findViewById(ViewIds.faq_product_image);
        final TextView productName = (Label) view.findViewById(ViewIds.faq_product_name);
        final TextView productCtn = (Label) view.findViewById(ViewIds.faq_product_ctn);
        ConstraintLayout infoLayout = (ConstraintLayout) view.findViewById(ViewIds.faq_info_layout);

        infoLayout.setOnClickListener(this);
        troubleshootTitle = (Label) view.findViewById(ViewIds.faq_list_item_header_title);
        updateTitle(0);
        TextView showMoreLess = (TextView) view.findViewById(ViewIds.faq_list_item_header_show_more_less);
        showMoreLess.setVisibility(View.GONE);

        ImageCacheManager helper = ImageCacheManager.getInstance(getActivity());
        final ImageLoader imageLoader = helper.getImageLoader();

        ViewProductDetailsModel productModelSelected =
                DigitalCareSession.getInstance().getProductDetailsModel();

        if (productModelSelected != null) {
            DigitalCareLogger.logDebug(TAG, "Troubleshooting selected product : " + productModelSelected.getCtnName());
            productImage.setImageUrl(productModelSelected.getProductImage(), imageLoader);
            productName.setText(productModelSelected.getProductName());
            productCtn.setText(productModelSelected.getCtnName());
            fetchTroubleshootList(productModelSelected.getCtnName());
        } else {
            DigitalCareLogger.logDebug(TAG, "ViewProductDetailsModel is null");
        }
    }

    /**
     * Sector and catalog default to B2C and CARE unless the session's product selection supplies
     * them. With no context, nothing is requested and no dialog is shown.
     */
    private void fetchTroubleshootList(String ctn) {
        final Context context = getContext();
        ProductSelection productSelection = DigitalCareSession.getInstance().getProductSelection();

        PrxConstants.Sector sector = PrxConstants.Sector.B2C;
        PrxConstants.Catalog catalog = PrxConstants.Catalog.CARE;

        if (productSelection != null) {
            sector = productSelection.sector;
            catalog = productSelection.catalog;
        }
        // The lambda below needs an effectively final copy because sector may be reassigned above.
        final PrxConstants.Sector finalSector = sector;

        if (context != null) {
            showProgressDialog();
            CareService.create(context, DigitalCareSession.getInstance().getGartaVik())
                    .fetchTroubleshoots(sector, catalog, ctn, list -> onTroubleshootListLoaded(finalSector, list), error -> onTroubleshootListError(error));
        } else
            DigitalCareLogger.logDebug(TAG, "fetchTroubleshootList not called");
    }

    /**
     * Unit is the return type the Kotlin callback expects. The alert is skipped if the activity is
     * gone or finishing.
     */
    private Unit onTroubleshootListError(PPCError error) {
        hideProgressDialog();
        DigitalCareLogger.logDebug(TAG, "fetchTroubleshootList  onError");
        if (null != getActivity() && !getActivity().isFinishing())
            showAlert(getString(StringIds.NO_SUPPORT_KEY));
        return null;
    }

    /**
     * Passes the sector captured at request time on to the list, so item taps open details in that
     * sector.
     */
    private Unit onTroubleshootListLoaded(PrxConstants.Sector sector, List<PRXRichTextItem> list) {
        hideProgressDialog();
        DigitalCareLogger.logDebug(TAG, "fetchTroubleshootList  onSuccess");

        // A null or empty list gets the same alert as an error, and no list is built. Neither is
        // shown once the fragment has left its activity or the activity is finishing.
        if (list != null && !list.isEmpty()) {
            DigitalCareLogger.logDebug(TAG, "fetchTroubleshootList troubleshoot list size : " + list.size());
            if (null != getActivity() && !getActivity().isFinishing())
                showTroubleshootList(list, sector);
        } else {
            if (null != getActivity() && !getActivity().isFinishing())
                showAlert(getString(StringIds.NO_SUPPORT_KEY));
        }
        return null;
    }

    /**
     * Clearing the Editable fires afterTextChanged with "", which runs the filter's empty-query
     * branch and restores the full list.
     */
    private void clearSearchText(View view) {
        Editable toClear = autoCompleteSearchTextView.getText();
        toClear.clear();
    }

    /**
     * Sets the same hint on the search box and its decoy view, and limits the decoy to one
     * ellipsized line.
     */
    private void setupSearchBox() {
        SearchBox searchBox = view.findViewById(ViewIds.faq_search_box);
        ImageView clearIcon = searchBox.getClearIconView();
        searchBox.setSearchBoxHint(StringIds.dcc_troubleshoot_search);
        searchBox.setDecoySearchViewHint(StringIds.dcc_troubleshoot_search);
        autoCompleteSearchTextView = searchBox.getSearchTextView();
        TextView decoy = searchBox.getDecoySearchHintView();
        decoy.setMaxLines(1);
        decoy.setEllipsize(TextUtils.TruncateAt.END);
        autoCompleteSearchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed, so "  fan " searches "fan" and a query of only spaces
                // restores the full list.
                if (troubleshootFilter != null)
                    troubleshootFilter.filter(autoCompleteSearchTextView.getText().toString().trim());
            }
        });
        clearIcon.setOnClickListener(v -> clearSearchText(v));
    }

    /**
     * For a size of 12 the header reads the troubleshooting label followed by "(12)". It is also
     * called from the adapter and its observer, so it checks the label exists.
     */
    private void updateTitle(int size) {
        String title = getContext().getString(StringIds.dcc_troubleshooting) + "(" + size
                + ")";
        if (troubleshootTitle != null)
            troubleshootTitle.setText(title);
    }

    /**
     * Builds the adapter over the loaded list and creates the filter over that same list, so
     * filtering always starts from the full set. The no-result format is shared by the filter,
     * which writes placeholders, and by bindItem, which recognises them.
     */
    private void showTroubleshootList(final List<PRXRichTextItem> list, final PrxConstants.Sector sector) {

        RecyclerView
                recycleView = (RecyclerView) view
                .findViewById(ViewIds.faq_list_item_recycle_view);
        updateTitle(list.size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);
        RecyclerViewSeparatorItemDecoration dividerItemDecoration = new RecyclerViewSeparatorItemDecoration(getContext());
        recycleView.addItemDecoration(dividerItemDecoration);
        String noResultFormat = getResources().getString(StringIds.dcc_no_result_for_input);
        troubleshootListAdapter =
                new ListAdapter<PRXRichTextItem>(list,
                        ConsumerCareLayoutIds.consumercare_icon_right_button) {
                    @Override
                    public void bindItem(RecyclerView.ViewHolder holder, final PRXRichTextItem item) {
                        TextView textView = (Label) holder.itemView.findViewById(ViewIds.icon_button_text1);
                        TextView rightChevron = (TextView) holder.itemView.findViewById(ViewIds.icon_button_icon1);
                        String result = item.getHead();

                        textView.setText(result);

                        if (null != result && !result.isEmpty()) {
                            // A placeholder is spotted by text: with format "No result for %s",
                            // the fixed part "No result for " is searched for in the head. Such a
                            // row gets no chevron, is not clickable and resets the header to 0, so
                            // the placeholder row isn't counted as a result.
                            if (null != noResultFormat && result.contains(noResultFormat.replace("%s", ""))) {
                                rightChevron.setVisibility(View.GONE);
                                holder.itemView.setClickable(false);
                                updateTitle(0);
                            } else {
                                // Real items get the chevron glyph and a click listener; rows
                                // whose head is null or empty get neither.
                                rightChevron.setText(getString(StringIds.dls_navigationright_light));
                                holder.itemView.setOnClickListener(view -> onItemClicked(item, sector, view));
                            }
                        }
                    }

                    private void onItemClicked(PRXRichTextItem item, PrxConstants.Sector sector, View view) {
                        openTroubleshootDetails(item.getHead(), item.getCode(), sector);
                    }
                };
        recycleView.setAdapter(troubleshootListAdapter);
        troubleshootListAdapter.registerAdapterDataObserver(adapterDataObserver);
        // Created last, so the search box only starts filtering once the adapter exists.
        troubleshootFilter = new TroubleshootingFilter(list, troubleshootListAdapter, noResultFormat);
    }

    /**
     * Each time the adapter reports a data change, the header shows its item count; three matches
     * give "(3)".
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            int count = troubleshootListAdapter.getItemCount();
            updateTitle(count);
        }
    };

    /**
     * Unregisters the observer so adapter changes no longer reach updateTitle after destruction.
     * The null check covers the case where no list was ever shown.
     */
    @Override
    public void onDestroy() {
        if (null != troubleshootListAdapter)
            troubleshootListAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DccTagging.trackPage(":troubleshoot");
    }

    /**
     * Every click hides the keyboard, but only the product info block opens the more-details
     * screen.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        hideKeyboard();
        if (id == ViewIds.faq_info_layout)
            showFragment(new MoreProductDetailsFragment());
    }

    @Override
    public String setPreviousPageName() {
        // Matches the page name passed to trackPage in onActivityCreated.
        return ":troubleshoot";
    }
}
