/*
 * Shows one article page of a paged advice widget. The page is built by newInstance from a page
 * number, a section number, the list size and an Article, and is bound to its own
 * ArticleDetailViewModel. onCreateView inflates the binding and sets up a transparent toolbar with
 * a close icon. init then reads the arguments, picks the header image, starts loading the tags and
 * the description on worker threads, and binds the view model. The current page is shared through
 * an activity-scoped AdviceWidgetViewModel: left and right clicks write the position minus or plus
 * one, and every observing page refreshes its navigation icons.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.DashboardState
import app.resources10.TextStyleHelper
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import app.resources9.ViewIds
import app.meldania.databinding.AdviceWidgetBinding
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView
import com.philips.cdpp.meldania.uicomponents.VolleyImageManager
import com.philips.cdpp.meldania.uicomponents.utils.VsLinearLayoutManagerNoScroll
import com.philips.cdpp.meldania.uicomponents.youtube.VsYoutubeActivity
import com.philips.meldania.model.coachingcard.Article
import com.shamanland.fonticon.FontIconTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements NavigationClickListener so that the view model can hand its left and right arrow
 * clicks back to this fragment through viewModel.listener.
 */
class AdviceWidgetFragment : MeldaNiaBaseFragment(), ArticleDetailViewModel.NavigationClickListener {

    /**
     * Scoped to the activity, so all pages of the widget share one instance. It stays null until
     * init finds an activity, and onLeftClick and onRightClick assert that it is non-null.
     */
    private var adviceWidgetActivityViewModel: AdviceWidgetViewModel? = null

    lateinit var binding: AdviceWidgetBinding
    private var pageNumber = 0
    private var sectionNumber = 0
    private var mActivity: Activity? = null
    /**
     * Total number of articles in the widget, passed with a position to updateNavigationIcons.
     */
    private var articleListSize = 0
    var mArticleModel: Article? = null
    /**
     * Read from ARG_IS_NEW_CARD (newInstance's isFeatured) and only handed to TagNameAdapter.
     */
    private var articleIsNewCard: Boolean = false

    lateinit var viewModel: ArticleDetailViewModel

    /**
     * Null values from the shared position LiveData are ignored.
     */
    private fun onPositionChanged(integer: Int?) {
        integer?.let {
            viewModel.updateNavigationIcons(it, articleListSize)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = DataBindingUtil.inflate<ViewDataBinding>(inflater, LayoutIds.fragment_advice_widget, container, false)
        // The cast throws ClassCastException if the layout's generated binding is not
        // AdviceWidgetBinding. binding must be set here, before setupToolbar and init read it.
        binding = layout as AdviceWidgetBinding

        val root = binding.root

        // Saved before setupToolbar, which dereferences mActivity with !!.
        mActivity = activity

        setupToolbar(root)
        init()
        return root
    }

    /**
     * Starts VsYoutubeActivity without a transition animation, passing the video id and the
     * article uid. mArticleModel must be non-null.
     */
    private fun openYoutubeVideo(youtubeId: String?, view: View?) {

        val intent = Intent(context, VsYoutubeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.putExtra("keyYoutubeVideoId", youtubeId)
        intent.putExtra("keyCardID", mArticleModel!!.getUid())
        startActivity(intent)
    }

    /**
     * Called on a worker thread from init, so evaluateExpressions runs off the main thread. The
     * view updates are posted to the main dispatcher through lifecycleScope, so they are dropped
     * once that scope is cancelled.
     */
    private fun loadDescription() {
        val dashboardGlobalInterface = DashboardState.getInstance().listener
        val descriptionTitle =
            dashboardGlobalInterface?.evaluateExpressions(mArticleModel, activity)
        if (activity != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
                binding.descriptionText.visibility = View.VISIBLE
                // The pair's first value replaces the article body and the second replaces the
                // title; each falls back to the article's own text when null. Every line-break
                // form becomes <br />. Because \r\n is tried first, "a\r\nb" becomes "a<br />b"
                // with one break, not two.
                if (descriptionTitle?.first != null) binding.descriptionText.setHtml(
                    descriptionTitle!!.first!!.replace("(\r\n|\n\r|\r|\n)".toRegex(), "<br />")
                )
                else
                    binding.descriptionText.setHtml(
                        mArticleModel!!.description.replace("(\r\n|\n\r|\r|\n)".toRegex(), "<br />")
                    )
                // Overwrites the plain title that init set, once expressions have been evaluated.
                if (descriptionTitle?.second != null) viewModel.setDescription(descriptionTitle?.second)
                else viewModel.setDescription(mArticleModel!!.getTitle())

                // Link clicks go to the dashboard listener; when no listener is registered, a
                // click does nothing.
                binding.descriptionText.htmlClickHandler = object : HtmlTagHandlerTextView.LinkClickHandler {
                    override fun onLinkClicked(url: String) {
                        url?.let {
                            DashboardState.getInstance().listener?.launchLinkUrl(requireContext(), it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The tag list is read on a new thread, and the adapter is set back on the UI thread.
     */
    private fun loadTags(rvTags: RecyclerView, mArticleModel: Article?) {
        Thread { loadTagsInBackground(mArticleModel, rvTags) }.start()
    }

    private fun loadTagsInBackground(mArticleModel: Article?, rvTags: RecyclerView) {
        val tagsNameList = mArticleModel!!.getTagsNameList()
        // Nothing is shown when the article has no tag list or the fragment is no longer attached.
        if (tagsNameList != null && activity != null) {
            requireActivity().runOnUiThread { showTags(rvTags, tagsNameList) }
        }
    }

    private fun showTags(rvTags: RecyclerView, tagsVSArrayList: ArrayList<String>) {
        val tagAdapter = TagNameAdapter(tagsVSArrayList, articleIsNewCard)
        rvTags.adapter = tagAdapter
    }

    /**
     * Only when adjustOverlayHeight returns true does a worker thread hide the overlay if
     * hasSuccessId is true, or show it otherwise. This runs from init and again from onResume.
     */
    private fun updateOverlay() {
        if (viewModel.adjustOverlayHeight()) {
            Thread { toggleOverlayVisibility() }.start()
        }
    }

    private fun toggleOverlayVisibility() {
        viewModel.setOverlayVisible(viewModel.hasSuccessId().not())
    }

    /**
     * Inflates the custom action bar into the toolbar at full width, clears the toolbar
     * container's background and shows a shadowed cross icon that finishes the activity.
     */
    private fun setupToolbar(itemView: View) {
        val mToolbar =
            itemView.findViewById<View>(ViewIds.toolbar) as Toolbar
        val abLayoutInflater = LayoutInflater.from(activity)
        val actionBarView = abLayoutInflater.inflate(
            LayoutIds.vs_male_custom_action_bar_layout,
            null
        )
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        mToolbar.addView(actionBarView, layoutParams)
        val rlLayout =
            itemView.findViewById<View>(ViewIds.rl_toolbar_layout) as ViewGroup
        rlLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                android.R.color.transparent
            )
        )
        val leftIcon =
            actionBarView.findViewById<View>(ViewIds.iv_meldania_action_bar_icon) as FontIconTextView
        leftIcon.setText(ResourceIds.icon_font_cross)
        TextStyleHelper.applyShadowedTextColor(leftIcon)
        setTransparentStatusBar(binding.toolbar)
        // Status bar color 0 as ARGB is fully transparent.
        mActivity!!.window.statusBarColor = 0
        mActivity?.let {
            leftIcon.setOnClickListener {  view -> closeActivity(view) }
        }
    }

    private fun closeActivity(view: View?) {
        requireActivity().finish()
    }

    private fun init() {
        val mImageLoader = VolleyImageManager.getInstance(activity).imageLoader
        viewModel = ViewModelProvider(this).get(ArticleDetailViewModel::class.java)
        ArticleDetailViewModel.imageLoader = mImageLoader
        viewModel.activity = activity
        viewModel.listener = this
        // Missing int arguments read as 0 and a missing model as null; later lines assert
        // mArticleModel with !!.
        arguments?.let {
            pageNumber = it.getInt(ARG_PAGE_NUMBER)
            sectionNumber = it.getInt(ARG_SECTION_NUMBER)
            articleIsNewCard = it.getBoolean(ARG_IS_NEW_CARD)
            mArticleModel = it.getSerializable(ARG_OBJECT_MODEL) as Article?
            viewModel.article = mArticleModel
            articleListSize = it.getInt(ARG_ARTICLE_LIST_SIZE)
        }

        activity?.let {
            adviceWidgetActivityViewModel =
                ViewModelProvider(it).get(AdviceWidgetViewModel::class.java)
            adviceWidgetActivityViewModel!!.getPositionLiveData().observe(viewLifecycleOwner, { integer ->
                onPositionChanged(integer)
            })
        }

        // The page that matches the current section sets its icons at once instead of waiting for
        // the LiveData. For example, page 2 of 5 with section 2 calls updateNavigationIcons(2, 5).
        if(pageNumber == sectionNumber) viewModel.updateNavigationIcons(pageNumber, articleListSize)
        // Falls back to -1 when no dashboard listener is registered.
        val answeredIndex: Int = DashboardState.getInstance().listener?.isHelpfulTagAlreadyAnswered(mArticleModel, requireContext()) ?: -1

        val mRecyclerView = binding.recyclerView
         loadTags(mRecyclerView, mArticleModel)

        // Tags are laid out horizontally with VsLinearLayoutManagerNoScroll.
        val layoutManager = VsLinearLayoutManagerNoScroll(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager

        viewModel.setDescription(mArticleModel!!.getTitle())
        viewModel.setHelpfulTagVisible(mArticleModel!!.isHelpfulTagAvailable)
        viewModel.applyHelpfulState(answeredIndex)

        if (!TextUtils.isEmpty(mArticleModel!!.getPreviewImage())) {
            viewModel.setLinkUrl(mArticleModel!!.getPreviewImage())
        } else if (!TextUtils.isEmpty(mArticleModel!!.getImageUrl())) {
            viewModel.setLinkUrl(mArticleModel!!.getImageUrl())
        }
        if (!TextUtils.isEmpty(mArticleModel!!.getYoutubeId())) {
            // closeImage is only shown for video articles, and tapping it opens the video.
            binding.closeImage.visibility = View.VISIBLE
            val youtubeId = mArticleModel!!.getYoutubeId()
            val imageUrl = "https://img.youtube.com/vi/$youtubeId/0.jpg"
            viewModel.setLinkUrl(imageUrl)
            binding.closeImage.setOnClickListener { view -> openYoutubeVideo(youtubeId, view) }
        } else {
            binding.closeImage.visibility = View.GONE
        }

        if(mArticleModel!!.overlay != null) viewModel.setOverlayCta(mArticleModel!!.overlay)
        // The overlay is first shown straight from adjustOverlayHeight; updateOverlay may then
        // change it from a worker thread.
        viewModel.setOverlayVisible(viewModel.adjustOverlayHeight())
        updateOverlay()
        // Bound after all view-model setters have run, so the first binding pass already sees
        // them.
        binding.bindViewModel(viewModel)

        // Loading the description is started last, on its own thread. The progress bar stays
        // visible until that load posts its result.
        Thread {loadDescription()}.start()

    }

    /**
     * Moves the shared position back by one. Nothing happens while no position has been set.
     */
    override fun onLeftClick() {
        adviceWidgetActivityViewModel!!.getPositionLiveData().getValue()?.let {
            adviceWidgetActivityViewModel!!.setOrientation(it - 1)
        }
    }

    /**
     * Moves the shared position forward by one, with the same null handling as onLeftClick.
     */
    override fun onRightClick() {
        adviceWidgetActivityViewModel!!.getPositionLiveData().getValue()?.let {
            adviceWidgetActivityViewModel!!.setOrientation(it + 1)
        }
    }

    /**
     * Runs the overlay check again each time the page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateOverlay()
    }

    companion object {
        private val TAG = AdviceWidgetFragment::class.java.simpleName
        /**
         * Bundle keys written by newInstance and read back in init; both sides must use the same
         * key.
         */
        private const val ARG_PAGE_NUMBER = "page_number"
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val ARG_ARTICLE_LIST_SIZE = "article_list_size"
        private const val ARG_OBJECT_MODEL = "article_model"
        private const val ARG_IS_NEW_CARD = "ARG_IS_NEW_CARD"


        /**
         * Returns a new instance of this fragment for the given page, section
         * and article.
         */
        fun newInstance(
            pageNumber: Int,
            sectionNumber: Int,
            model: Article?,
            articleListSize: Int,
            isFeatured: Boolean
        ): Fragment {
            // isFeatured is stored under ARG_IS_NEW_CARD. The Article is put into the Bundle as a
            // Serializable and read back in init with getSerializable.
            val fragment = AdviceWidgetFragment()
            val args = Bundle()
            args.putInt(ARG_PAGE_NUMBER, pageNumber)
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            args.putSerializable(ARG_OBJECT_MODEL, model)
            args.putInt(ARG_ARTICLE_LIST_SIZE, articleListSize)
            args.putBoolean(ARG_IS_NEW_CARD, isFeatured)
            fragment.arguments = args
            return fragment
        }
    }
}
