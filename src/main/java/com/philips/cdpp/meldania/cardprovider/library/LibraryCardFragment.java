/*
 * Shows a program's library articles as a vertical list grouped under sticky date headers, with a
 * horizontal row of tag filters above it. Once the view exists, it reads a program row identifier
 * from the fragment arguments and starts a background task. That task loads LibraryCards and
 * writes expression results into each article's title and description; when it finishes, the cards
 * are stored and the adapters are filled. Articles are shown in pages of fifteen:
 * mTotalLibraryArticles holds the full current list, mLoadMoreCardIteration counts the pages
 * shown, and mSectionHeaderArticleList mirrors the shown rows so the header callback can find each
 * row's date. Selecting a tag resets to the first page of the filtered list, and the load-more
 * button appends the next page.
 */
package com.philips.cdpp.meldania.cardprovider.library;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.library.adapter.LibraryCardAdapter;
import com.philips.cdpp.meldania.cardprovider.library.adapter.LibraryTagAdapter;
import com.philips.cdpp.meldania.cardprovider.listener.CardProviderGlobalListener;
import com.philips.cdpp.meldania.cardprovider.listener.LibraryTagSelectionListener;
import com.philips.cdpp.meldania.cardprovider.listener.RecyclerViewButtonClickListener;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryArticle;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryTag;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.MeldaniaModelUtil;
import com.philips.meldania.model.coachingcard.Article;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LibraryCardFragment extends LibraryCardBaseFragment implements LibraryTagSelectionListener, RecyclerViewButtonClickListener {
    private static final String TAG = LibraryCardFragment.class.getSimpleName();
    private static final long serialVersionUID = 1L;
    /**
     * Page size: page one covers indices 0 to 14, page two covers 15 to 29, and so on.
     */
    private static final int MAX_CARD_LENGTH = 15;

    protected View mRecyclerNoCardContainer;
    protected View mRecyclerCardContainer;
    protected ProgressBar mProgressBar;

    protected LibraryCardAdapter mLibraryCardAdapter;
    private RecyclerView mTagRecyclerView;
    private LibraryTagAdapter mLibraryTagAdapter;
    private RecyclerView mCardsRecyclerView;

    private LibraryCards mLibraryCards;
    /**
     * Number of pages currently shown, counting from 1; onTagSelected resets it to 1 and
     * onLoadMoreButtonClicked increments it.
     */
    private int mLoadMoreCardIteration = 1;
    /**
     * The whole list the pages are cut from; loadCardDataIntoAdapter and onTagSelected replace it.
     */
    private List<LibraryArticle> mTotalLibraryArticles = new ArrayList<>();
    /**
     * Holds the displayed articles in adapter order, so adapter position i maps to element i when
     * section headers are computed.
     */
    private final List<LibraryArticle> mSectionHeaderArticleList = new ArrayList<>();



    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.meldania_cp_fragment_library_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
    }

    /**
     * Wires the tag row (horizontal, with a drawable divider) and the card list (vertical).
     * Loading starts last because the task's callbacks use the progress bar and both recycler
     * views found here.
     */
    private void initializeView(View view) {
        mRecyclerCardContainer = view.findViewById(R.id.meldania_library_cards_container);
        mRecyclerNoCardContainer = view.findViewById(R.id.meldania_library_no_cards_container);
        mProgressBar = view.findViewById(R.id.meldania_library_progressBar);
        mTagRecyclerView = view.findViewById(R.id.meldania_library_recycler_view_tag);

        LinearLayoutManager linearLayoutTagManager = new LinearLayoutManager(getContext());
        linearLayoutTagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTagRecyclerView.setLayoutManager(linearLayoutTagManager);

        linearLayoutTagManager = new LinearLayoutManager(getContext());
        linearLayoutTagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTagRecyclerView.setLayoutManager(linearLayoutTagManager);

        // The divider drawable is resolved through mContext, which LibraryCardBaseFragment
        // provides.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.meldania_cp_library_divider_recycler_view));
        mTagRecyclerView.addItemDecoration(mDividerItemDecoration);

        mCardsRecyclerView = view.findViewById(R.id.meldania_library_recycler_view_card);
        LinearLayoutManager linearCardLayoutManager = new LinearLayoutManager(getContext());
        linearCardLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCardsRecyclerView.setLayoutManager(linearCardLayoutManager);

        readCardsDataFromDB();
    }

    /**
     * Only the program row identifier read from the arguments is used. With no arguments, or an
     * empty identifier, no task starts and the progress bar is never shown.
     */
    private void readCardsDataFromDB() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("bundle_key_program_identifier");
            String programRowIdentifier = bundle.getString("bundle_key_program_row_identifier");
            bundle.getString("bundle_key_program_name");
            if(TextUtils.isEmpty(programRowIdentifier)){
                return;
            }
            // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
            // queueing behind them on the default serial executor.
            new CardDownloadTask(this)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, programRowIdentifier);
        }
    }

    /**
     * Called from doInBackground, so it runs off the main thread; being protected, a subclass can
     * supply the cards from elsewhere.
     */
    protected LibraryCards getLibraryCards(LibraryCardFragment reference, String arg) {
        return LibraryCardProvider.getLibraryCards(reference.getActivity(), arg);
    }

    /**
     * Position 0 always starts a section; any other position starts one when its formatted date
     * differs from the row above. Header text comes from the mirror list, and positions past its
     * end, such as the footer, get an empty header.
     */
    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                return position == 0 || isSectionHeader(position, mSectionHeaderArticleList);
            }


            @Override
            public CharSequence getSectionHeader(int position) {
                if(position >= mSectionHeaderArticleList.size()) {
                    return "";
                }
                CharSequence dateText;
                dateText = getDateFormat(mSectionHeaderArticleList.get(position));
                return dateText;
            }
        };
    }

    /**
     * The date pattern comes from string resources, so the pattern decides how finely rows are
     * grouped: two timestamps with the same formatted text share a header.
     */
    private CharSequence getDateFormat(LibraryArticle libraryArticle) {
        String pattern = mContext.getString(R.string.meldania_male_personal_plan_library_date_format);
        long timeStamp = libraryArticle.getTimeStamp();
        return DateFormat.format(pattern, timeStamp);


    }

    /**
     * Needs position of at least 1 because it reads position - 1; the callback handles position 0
     * before calling this. Dates are compared ignoring case. For example, with a day-level
     * pattern, 09:00 and 17:00 on one day format alike and give false.
     */
    private boolean isSectionHeader(int position, List<LibraryArticle> dateList) {
        final int dateListSize = dateList.size();

        if (position >= dateListSize) {
            // A position past the mirror list while the load-more footer is shown is the footer
            // row, which never starts a section.
            if (mLibraryCardAdapter.isShowFooter()) {
                return false;
            }
        }

        String currentDate = (String) getDateFormat(dateList.get(position));
        String previousDate = (String) getDateFormat(dateList.get(position - 1));
        return !currentDate.equalsIgnoreCase(previousDate);
    }

    /**
     * Used with hideRecyclerCardContainerView when there is nothing to list.
     */
    private void showNoCardContainerView() {
        mRecyclerNoCardContainer.setVisibility(View.VISIBLE);
    }

    private void hideRecyclerCardContainerView() {
        mRecyclerCardContainer.setVisibility(View.GONE);
    }



    /**
     * Sorts newest first: for timestamps 200 and 100, compare returns -1, so 200 goes first. Equal
     * timestamps return 0, and Collections.sort is stable, so their input order is kept.
     */
    private final Comparator<LibraryArticle> timeStampComparator = new Comparator<LibraryArticle>() {
        @Override
        public int compare(final LibraryArticle o1, final LibraryArticle o2) {
            if (o1.getTimeStamp() == o2.getTimeStamp()) {
                return 0;
            } else if (o1.getTimeStamp() < o2.getTimeStamp()) {
                return 1;
            } else {
                return -1;
            }
        }
    };


    /**
     * Does nothing to the list until cards have loaded. Otherwise it queries the articles matching
     * the tags, shows only the first page, and rebuilds the header mirror with clear-then-add
     * before refreshing the adapter. For example, 40 matches show indices 0 to 14 with the footer
     * on.
     */
    @Override
    public void onTagSelected(ArrayList<String> tags) {
        if (mLibraryCards != null) {
            mLoadMoreCardIteration = 1;
            mTotalLibraryArticles = mLibraryCards.getLibraryCards(tags);
            List<LibraryArticle> dataFromDB = new ArrayList<>();
            boolean isShowFooter;
            if (mTotalLibraryArticles.size() > MAX_CARD_LENGTH) {
                // Copies the page into a new list, so the adapter does not hold a view backed by
                // mTotalLibraryArticles.
                dataFromDB.addAll(mTotalLibraryArticles.subList(0, MAX_CARD_LENGTH));
                isShowFooter = true;
            } else {
                dataFromDB.addAll(mTotalLibraryArticles);
                isShowFooter = false;
            }
            addSectionHeaderList(dataFromDB);
            mLibraryCardAdapter.showLoadMore(isShowFooter);
            mLibraryCardAdapter.refresh(dataFromDB);
        }
        if (mLibraryCardAdapter != null) {
            // Redraws the tag row after a selection.
            mLibraryTagAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Page n covers the window from 15 × (n - 1) up to 15 × n. With 40 articles, the first click
     * (page 2) adds 15 to 29 and keeps the footer, since 40 > 30. The next click (page 3) adds 30
     * to 39 and hides the footer, since 40 ≤ 45.
     */
    @Override
    public void onLoadMoreButtonClicked() {
        boolean isShowFooter;
        mLoadMoreCardIteration++;
        int numberOfCardToAdd = MAX_CARD_LENGTH * mLoadMoreCardIteration;
        List<LibraryArticle> libraryArticleList;
        if (mTotalLibraryArticles.size() > numberOfCardToAdd) {
            libraryArticleList = mTotalLibraryArticles.subList(MAX_CARD_LENGTH * (mLoadMoreCardIteration - 1), numberOfCardToAdd);
            isShowFooter = true;
            // The mirror is extended before the adapter grows, so header lookups for the new
            // positions find their articles.
            updateSectionHeaderList(libraryArticleList);
            mLibraryCardAdapter.showLoadMore(isShowFooter);
            mLibraryCardAdapter.add(libraryArticleList);
            return;
        } else if (mTotalLibraryArticles.size() <= 0) {
            return;
        } else {
            libraryArticleList = mTotalLibraryArticles.subList(MAX_CARD_LENGTH * (mLoadMoreCardIteration - 1), mTotalLibraryArticles.size());
            isShowFooter = false;
            updateSectionHeaderList(libraryArticleList);
            mLibraryCardAdapter.showLoadMore(isShowFooter);
            mLibraryCardAdapter.add(libraryArticleList);
        }
    }

    /**
     * Appends in the same order as LibraryCardAdapter.add, so mirror index and adapter position
     * stay aligned.
     */
    private void updateSectionHeaderList(final List<LibraryArticle> libraryArticleList) {
        mSectionHeaderArticleList.addAll(libraryArticleList);
    }

    /**
     * Used for a fresh first page, so headers from an earlier list do not carry over.
     */
    private void addSectionHeaderList(final List<LibraryArticle> libraryArticleList) {
        mSectionHeaderArticleList.clear();
        updateSectionHeaderList(libraryArticleList);
    }

    /**
     * Runs on the main thread from onPostExecute. Missing cards or an empty article list switch to
     * the empty-state view. Otherwise it builds the first page, sorts it newest first, creates a
     * new card adapter with this fragment as the load-more listener, and attaches the
     * sticky-header decoration.
     */
    public void loadCardDataIntoAdapter(){
        if (mLibraryCards!=null){
            mTotalLibraryArticles = mLibraryCards.getAllLibraryCards();
        }else {
            hideRecyclerCardContainerView();
            showNoCardContainerView();
            return;
        }
        // Tag counts are fetched before the empty check, but the tag row is only filled in the
        // non-empty branch.
        ArrayList<LibraryTag> allTags = mLibraryCards.getTagCountList(getActivity());

        if(mTotalLibraryArticles==null || mTotalLibraryArticles.size()<=0) {
            hideRecyclerCardContainerView();
            showNoCardContainerView();
        }else{
            List<LibraryArticle> dataFromDB = new ArrayList<>();
            boolean isShowFooter;
            if (mTotalLibraryArticles.size() > MAX_CARD_LENGTH) {
                // For more than 15 articles, the first page is requested from LibraryCards with
                // "All", offset 0 and length 15, rather than cut from the total list.
                dataFromDB = mLibraryCards.getLibraryCards("All", 0, MAX_CARD_LENGTH);
                isShowFooter = true;
            } else {
                dataFromDB.addAll(mTotalLibraryArticles);
                isShowFooter = false;
            }
            // Sorting comes before the mirror is built, so header dates follow the displayed
            // order.
            Collections.sort(dataFromDB, timeStampComparator);
            addSectionHeaderList(dataFromDB);

            StickyHeaderItemDecoration mStickyHeaderLIbraryCardDecoration = new StickyHeaderItemDecoration(mContext, getResources().getDimensionPixelSize(R.dimen.meldania_cp_library_date_header_height), getSectionCallback());
            mLibraryCardAdapter = new LibraryCardAdapter(mContext, dataFromDB);
            mLibraryCardAdapter.setOnButtonClickListener(this);
            mLibraryCardAdapter.showLoadMore(isShowFooter);

            if (mCardsRecyclerView != null) {
                mCardsRecyclerView.addItemDecoration(mStickyHeaderLIbraryCardDecoration);
                mCardsRecyclerView.setAdapter(mLibraryCardAdapter);
            }

            // The tag row gets an adapter only when at least one tag exists; the card list is
            // already set by this point.
            if (allTags == null)
                return;
            if (allTags.size() <= 0)
                return;
            mLibraryTagAdapter = new LibraryTagAdapter(mContext, allTags, this);
            if (mTagRecyclerView != null) {
                mTagRecyclerView.setAdapter(mLibraryTagAdapter);
            }
        }
    }

    /**
     * Called from doInBackground, so every article's text is resolved off the main thread before
     * the cards reach the UI.
     */
    private  void processLibraryCardsForExp(LibraryCards libraryCards) {
        for(LibraryArticle lib : libraryCards.getAllLibraryCards()) {
            updateExpressionResult(lib.getArticle());
        }
    }

    /*
     Finds the strings enclosed in curly brackets in the description and title that contain
     "expressionresult", evaluates each expression through the card provider interface and
     writes the result back into the description and title.
     */

    public void updateExpressionResult(Article sourceArticle) {
        // Title expressions are also processed only when the description contains
        // "expressionresult"; an article with no description is left unchanged.
        if (sourceArticle == null)
            return;
        if (sourceArticle.getDescription() == null)
            return;
        VSLog.d(getClass().getCanonicalName(), "description : :  " + sourceArticle.getDescription());
        if(sourceArticle.getDescription().contains("expressionresult")) {
            VSLog.d(getClass().getCanonicalName(), "description with expression : " + sourceArticle.getDescription());
            parseDescriptionAndTitle(sourceArticle);
            VSLog.d(getClass().getCanonicalName(), "getDescriptionExp  : " + sourceArticle.getDescriptionExp());
            for (String expression : sourceArticle.getDescriptionExp()) {
                VSLog.d(getClass().getCanonicalName(), "desc checkExpressionResult expression : " + expression);
                // Only the text between the first and second colons is evaluated. For example,
                // "expressionresult: score" gives " score", trimmed to "score". An expression with
                // no colon is skipped.
                String[] tokens = expression.split(":");
                if (tokens.length <= 1)
                    continue;
                String result = expression.split(":")[1].trim();
                VSLog.d(getClass().getCanonicalName(),"desc checkExpressionResult expression:" + result);
                if (getActivity() == null) {
                    continue;
                }
                String eval = CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface()
                        .checkExpressionResult(getActivity(), sourceArticle.getCardRowID(), result);
                VSLog.d(getClass().getCanonicalName(),"desc checkExpressionResult expression " + expression + " - result  : " + eval);
                // A null result leaves that placeholder in the text as it was.
                if (eval==null){
                    continue;
                }
                // Each update is written back at once, so the next expression is applied to the
                // already updated description.
                String descToUpdate = CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface().updateDescription(expression, eval, sourceArticle.getDescription());
                sourceArticle.setDescription(descToUpdate);
            }
            for (String expression : sourceArticle.getTitleExp()) {
                VSLog.d(getClass().getCanonicalName(),"title checkExpressionResult expression : " + expression);
                String[] tokens = expression.split(":");
                if (tokens.length <= 1)
                    continue;
                String result = expression.split(":")[1].trim();
                VSLog.d(getClass().getCanonicalName(),"title checkExpressionResult expression:" + result);
                String eval = CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface()
                        .checkExpressionResult(getActivity(),sourceArticle.getCardRowID(), result);
                VSLog.d(getClass().getCanonicalName(),"title checkExpressionResult expression " + expression + " - result  : " + eval);
                if (eval==null){
                    continue;
                }
                // Title placeholders are replaced here, not through the global interface used for
                // the description.
                updateTitle(expression, eval, sourceArticle);
            }
        }
    }

    /**
     * Replaces only the first {...} in the title, and only when its inner text, after
     * removeExtraSpacesString, equals the expression ignoring case. Because titleExp is in title
     * order, each successful replacement makes the next placeholder the first one. An empty result
     * is written as "UNDEFINED".
     */
    private void updateTitle(final String expression, String eval, final Article sourceArticle) {
        String sourceTitle=sourceArticle.getTitle();
        try {
            if (TextUtils.isEmpty(eval)) {
                eval = "UNDEFINED";
            }
            if(TextUtils.isEmpty(sourceTitle)) {
                return;
            }

            if(TextUtils.isEmpty(expression)) {
                return;
            }
            String serialNumber = MeldaniaModelUtil.removeExtraSpacesString(expression);
            StringBuilder builder=new StringBuilder(sourceTitle);
            if(TextUtils.isEmpty(sourceTitle)) {
                return ;
            }
            if(!sourceTitle.contains("{")) {
                return ;
            }
            if(!sourceTitle.contains("}")) {
                return ;
            }

            int locationStartParantheses=builder.indexOf("{");

            int locationStopParantheses=builder.indexOf("}");

            // Takes the text between the first "{" and the first "}", braces excluded, to compare
            // with the expression.
            String subString = builder.substring(locationStartParantheses+1, locationStopParantheses);
            subString = MeldaniaModelUtil.removeExtraSpacesString(subString);
            if(!Objects.requireNonNull(subString).equalsIgnoreCase(serialNumber)) {
                return;
            }
            // replaces the first "{...}" of the title, braces included, with the evaluated value
            builder.replace(locationStartParantheses, locationStopParantheses + 1, eval);

            String sampleDescriptionAfterReplace = builder.toString();

            String updatedDescriptionData= sampleDescriptionAfterReplace;
            sourceArticle.setTitle(updatedDescriptionData);
        }catch(Exception e) {
            VSLog.getStackTraceString(TAG,e);
        }
    }

    /**
     * The pattern matches "{" and then lazily captures up to the next "}" or the end of the text;
     * the lookahead does not consume the brace, and (?s) lets a capture span line breaks. For
     * example, "a {expressionresult: x} b {other}" yields ["expressionresult: x"]. A null
     * description or title leaves its list untouched.
     */
    public void parseDescriptionAndTitle(final Article sourceArticle) {
        if (sourceArticle.getDescription() != null) {
            final Pattern pattern = Pattern.compile("(?s)\\{(.*?)(?=\\}|$)");

            Matcher matcher = pattern.matcher(sourceArticle.getDescription());
            List<String> descriptonExps = new ArrayList<>();
            while (matcher.find()) {
                if (matcher.group(1).contains("expressionresult")) {
                    String s1 = matcher.group(1);
                    descriptonExps.add(s1);
                }
            }
            sourceArticle.setDescriptionExp(descriptonExps);

        }
        if (sourceArticle.getTitle() != null) {
            List<String> titleExps = new ArrayList<>();
            final Pattern pattern = Pattern.compile("(?s)\\{(.*?)(?=\\}|$)");

            Matcher matcher = pattern.matcher(sourceArticle.getTitle());

            while (matcher.find()) {
                if (matcher.group(1).contains("expressionresult")) {
                    titleExps.add(matcher.group(1));
                }
            }
            sourceArticle.setTitleExp(titleExps);
        }
    }

    /**
     * Keeps the fragment behind a WeakReference; onPostExecute checks that it still exists and is
     * added before storing results.
     */
    private class CardDownloadTask extends AsyncTask<String, Void, LibraryCards> {
        private final WeakReference<LibraryCardFragment> fragmentReference;

        CardDownloadTask(LibraryCardFragment reference) {
            super();
            fragmentReference = new WeakReference<>(reference);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background load, so the spinner shows while cards
            // load.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected LibraryCards doInBackground(String... arg) {
            // Loading and expression resolution both run on the worker thread; a null result skips
            // resolution and reaches onPostExecute as null, which leads to the empty-state view.
            LibraryCards downloadedCards = getLibraryCards(fragmentReference.get(), arg[0]);
            if (downloadedCards != null) {
                processLibraryCardsForExp(downloadedCards);
            }
            return downloadedCards;
        }

        @Override
        protected void onPostExecute(final LibraryCards downloadedForecast) {
            super.onPostExecute(downloadedForecast);

            LibraryCardFragment libraryCardFragment = fragmentReference.get();

            // If the fragment was collected or detached, nothing is stored and the spinner is left
            // as it is.
            if (libraryCardFragment == null) {
                return;
            }
            if (!libraryCardFragment.isAdded()) {
                return;
            }
            // The cards must be stored before loadCardDataIntoAdapter, which reads mLibraryCards.
            libraryCardFragment.mLibraryCards = downloadedForecast;
            libraryCardFragment.loadCardDataIntoAdapter();
            mProgressBar.setVisibility(View.GONE);
        }

    }
    /**
     * Lets cards be supplied directly; loadCardDataIntoAdapter and onTagSelected read whatever is
     * set here.
     */
    public void setLibraryCards(LibraryCards libraryCards){
        this.mLibraryCards = libraryCards;
    }
}
