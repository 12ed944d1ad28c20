/*
 * Hosts the dashboard's three bottom tabs (feed, shave-and-style, settings) in a ViewPager2 that
 * cannot be swiped and is tied to a TabLayout, plus a floating action button whose visibility
 * depends on the selected tab position and the current internal tab name. onCreateView inflates
 * the binding and wires the shared listeners view model, then onViewCreated builds the tabs,
 * handles notification extras, registers this fragment with DashboardState and fills the
 * visibility maps. Tab selection stores the position in outerTabPosition and reapplies visibility,
 * while updateWithValue lets outside code switch the internal tab name. On each resume the
 * listeners and sync jobs restart, and 100 ms later the action buttons and the selected tab colour
 * are refreshed.
 */
package com.philips.cdpp.vitsakin.dashboardv2.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.vitaskin.smartconnect.ui.ShareLogsActivity
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceArticleCache
import com.philips.cdpp.vitsakin.dashboardv2.enum_.DashboardBottomTabsEnum
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.BottomTabs
import com.shamanland.fonticon.FontIconTextView
import dashboard2.BottomTabsAdapter
import dashboard.DashboardListenersViewModel
import apptentive.ApptentiveSender
import app.logging2.AppLog
import app.util.PreferenceStore
import app.util.NetworkUtils
import app.resources9.ResColor
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import resources.DrawableIds
import app.resources10.ThemeManager
import app.resources10.TextStyleHelper
import app.widget.TextDrawable
import app.meldania.databinding.DashboardMainBaseBinding
import app.dashboard.ValueUpdateListener
import app.dashboard.DashboardState
import app.dashboard.DashboardRefreshListener
import bottompopup.BottomPopupDialogModel
import appinfo.AppInfo
import firstshave.FirstShaveChecker

class DashboardBottomTabsFragment : AbstractUappBaseFragment(), DashboardRefreshListener,
    ValueUpdateListener {

    private val TAG: String = DashboardBottomTabsFragment::class.java.simpleName
    /**
     * Stays 0 until onViewCreated reads it from the arguments; it is passed to BottomTabsAdapter,
     * so it must be set before setupTabs runs.
     */
    private var configFilePathResId = 0
    private var outerTabPosition = 0 // save the tab position while swiping and navigating to other fragments
    /**
     * Keys are tab positions 0 to 2 and values are View visibility constants for the floating
     * button; initVisibilityMaps fills all three maps.
     */
    private var adviceHashMap = HashMap<Int, Int>()
    private var shaveHashMap = HashMap<Int, Int>()
    private var styleHashMap = HashMap<Int, Int>()
    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null
    private var lp: ConstraintLayout.LayoutParams? = null
    private var mBundle: Bundle? = null
    /**
     * Selects which visibility map updateTabVisibility reads. It starts as the style or shave name
     * depending on NetworkUtils.isStyleDefault() and is replaced through updateWithValue.
     */
    private var internalTabName: String =
        if (NetworkUtils.isStyleDefault()) "meldania_male_dashboard_title_style" else "meldania_male_dashboard_title_shave"
    private var dashboardCommonViewModel: DashboardListenersViewModel? = null
    private var mTabsViewPagerAdapter: BottomTabsAdapter? = null
    private var binding: DashboardMainBaseBinding? = null
    private var view: View? = null

    override fun refreshDashboardComplete() {
    }

    /**
     * The cast with !! requires the host activity to be a MeldaNiaBaseActivity. This runs from
     * onCreateView before the layout is inflated.
     */
    private fun applyTheme() {
        (activity as MeldaNiaBaseActivity?)!!.setCurrentTheme(ThemeManager().loadTheme())
    }

    /**
     * Runs after setupTabs, so the view model already exists. If a DashboardState listener is
     * registered and a context is available, it starts the LantaZo manager. A stored notification
     * flag opens LantaZo. A product registration notification clears the two registration
     * timestamps and opens product registration.
     */
    private fun handleIntentExtras() {
        if (DashboardState.getInstance().listener != null && context != null) {
            DashboardState.getInstance().listener?.initLantaZoGlobalManager(context!!)
        }
        if (PreferenceStore.getInstance().getBoolean("actionSourceLantaZoNotification")) {
            dashboardCommonViewModel?.openLantaZo()
        }


        mBundle = activity?.intent?.extras
        if (mBundle != null) {
            if (mBundle!!.containsKey("notification_key")) {
                // The key is compared without regard to case, so any casing of the registration
                // key matches.
                if ("notification_product_registration_key".equals(

                        mBundle!!.getString("notification_key"),
                        ignoreCase = true
                    )
                ) {
                    PreferenceStore.getInstance().remove("registrationPushNotificationTimestamp")
                    PreferenceStore.getInstance().remove("registrationPopupTimestamp")
                    // The key is also removed from the activity intent, so it is handled once.
                    activity?.intent?.removeExtra("notification_key")
                    // Dropping the cached extras as well ensures nothing later in this pass reads
                    // the consumed notification.
                    mBundle = null
                    if (context != null) {
                        dashboardCommonViewModel?.openProductRegistration()
                    }
                }
            }
        }
    }

    /**
     * Tab order fixes the positions: 0 is feed, 1 is shave-and-style and 2 is settings. These
     * positions are the keys of the visibility maps.
     */
    private fun setupTabs() {
        AppLog.debug(TAG, "initTabs() of DashboardBottomTabsFragment")
        viewPager = binding?.viewPager

        // Turning off user input blocks swiping, so pages change only when a tab is selected.
        viewPager?.isUserInputEnabled = false
        val tabList = ArrayList<BottomTabs>()
        tabList.add(
            BottomTabs(
                DashboardBottomTabsEnum.FEED,
                activity?.resources?.getString(ResourceIds.icon_font_feed),
            )
        )
        tabList.add(
            BottomTabs(
                DashboardBottomTabsEnum.SHAVE_N_STYLE,
                activity?.resources?.getString(ResourceIds.icon_font_stubble),
            )
        )
        tabList.add(
            BottomTabs(
                DashboardBottomTabsEnum.SETTINGS,
                activity?.resources?.getString(ResourceIds.icon_font_settings),
            )
        )
        outerTabPosition = 0
        mTabsViewPagerAdapter = BottomTabsAdapter(this,
            requireContext(),
            configFilePathResId,
            tabList)
        viewPager?.adapter = mTabsViewPagerAdapter
        // With three pages, a limit of 2 keeps every page alive from any position. For example, at
        // position 0 both positions 1 and 2 stay created.
        viewPager?.offscreenPageLimit = 2
        // the pager's state is not saved
        viewPager?.isSaveEnabled = false
        tabLayout = binding?.tabLayout
        // Both tabLayout and viewPager are forced with !!, so the layout must contain both views.
        // configureTab leaves each tab unchanged, and populateTabs then sets up the tabs starting
        // at outerTabPosition, which is 0 here.
        TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position -> configureTab(tab, position) }.attach()
        mTabsViewPagerAdapter?.populateTabs(tabLayout!!, outerTabPosition)
        // The selection listener is added after the tabs are populated, so it handles only
        // selections made after setup.
        setupTabSelectionListener()
    }


    /**
     * The assistant icon is drawn from the gt_icons font asset as a 32 dp TextDrawable. The cast
     * requires vs_floating_btn_bg to resolve to a GradientDrawable, otherwise a ClassCastException
     * is thrown. In RTL only the left group is shown and the icon goes on secondButton. Otherwise
     * only the right group is shown and the icon goes on thirdButton. firstButton gets the
     * gradient background in both cases.
     */
    private fun updateActionButtons(mContext: Context)
    {
        val iconFont =  Typeface.createFromAsset(mContext.assets, "fonts/gt_icons.ttf")
        val bg1: Drawable = ResourcesCompat.getDrawable(mContext.resources, DrawableIds.vs_floating_btn_bg, mContext.theme)!!
        val left_drawable = (bg1 as GradientDrawable)
        val right_drawable: Drawable = TextDrawable(mContext, this.getString(
            ResourceIds.icon_font_assistant), iconFont).setTextSizeDp(32)
        if (NetworkUtils.isRtl()) {
            binding?.fabButton?.rightRelativeLayout?.visibility = View.GONE
            binding?.fabButton?.leftRelativeLayout?.visibility = View.VISIBLE
            binding?.fabButton?.firstButton?.setBackground(left_drawable)
            binding?.fabButton?.secondButton?.setBackground(right_drawable)
        } else {
            binding?.fabButton?.leftRelativeLayout?.visibility = View.GONE
            binding?.fabButton?.rightRelativeLayout?.visibility = View.VISIBLE
            binding?.fabButton?.firstButton?.setBackground(left_drawable)
            binding?.fabButton?.thirdButton?.setBackground(right_drawable)
        }
    }


    /**
     * Called from the delayed callback in onResume. If the fragment has no context, the button
     * update is skipped. The tabLayout!! needs setupTabs to have run.
     */
    private fun refreshTabsDelayed(fragment: DashboardBottomTabsFragment) {
        fragment.context?.let {
            fragment.updateActionButtons(it)
        }
        fragment.mTabsViewPagerAdapter?.updateSelectedTabColor(fragment.tabLayout!!, fragment.outerTabPosition)
    }


    /**
     * updateTabVisibility reads these maps with !!, so a lookup for a position that has no entry
     * throws. For example, the style map shows the button only on the feed tab (0), while the
     * advice and shave maps also show it on tab 1 and hide it on settings (2).
     */
    private fun initVisibilityMaps()
    {
        adviceHashMap[0]= View.VISIBLE
        adviceHashMap[1]= View.VISIBLE
        adviceHashMap[2]= View.GONE

        styleHashMap[0]= View.VISIBLE
        styleHashMap[1]= View.GONE
        styleHashMap[2]= View.GONE

        shaveHashMap[0]= View.VISIBLE
        shaveHashMap[1]= View.VISIBLE
        shaveHashMap[2]= View.GONE
    }

    /**
     * If internalTabName matches none of the three names, the button keeps its current visibility.
     * Example: for the shave name at position 1 the button is VISIBLE, and for the style name at
     * position 1 it is GONE.
     */
    private fun updateTabVisibility() {
        AppLog.debug(TAG, "internalTabName=" + internalTabName + " outerTabPosition="+ outerTabPosition)
        when (internalTabName) {
            "meldania_male_dashboard_title_advice" -> {
                binding?.fabButton?.root?.let {
                    it.visibility = adviceHashMap[outerTabPosition]!!
                }
            }
            "meldania_male_dashboard_title_shave" -> {
                binding?.fabButton?.root?.let {
                    it.visibility = shaveHashMap[outerTabPosition]!!
                }
            }
            "meldania_male_dashboard_title_style" -> {
                binding?.fabButton?.root?.let {
                    it.visibility = styleHashMap[outerTabPosition]!!
                }
            }
        }

    }


    private fun configureTab(tab: TabLayout.Tab, position: Int) {

    }

    /**
     * Each selection changes the button visibility and tab colours, and each call needs an
     * attached activity because activity is forced with !!.
     */
    private fun setupTabSelectionListener() {
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabIcons = tab?.customView
                AppLog.debug("TabPosition", "Position " + tab?.position)
                // The position is saved first, because updateTabVisibility and the delayed tab
                // colour refresh both read outerTabPosition.
                outerTabPosition = tab?.position!!
                updateTabVisibility()
                // highlight text when selected
                if (tabIcons is FontIconTextView) {
                    tabIcons.setTextColor(
                        TextStyleHelper.resolveAttributeValue(ResColor.vs_nickfury,
                            activity!!))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabIcons = tab?.customView
                // Only custom views that are FontIconTextView are recoloured, in this case with
                // the 40% alpha colour.
                if (tabIcons is FontIconTextView) // de-highlight when unselected
                    tabIcons.setTextColor(
                        TextStyleHelper.resolveAttributeValue(ResColor.vs_blackbolt_alpha_40,
                            activity!!))

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }


    /**
     * Builds the bottom pop-up shown after a successful product registration
     * @return bottom pop up model
     */
    fun bottomPopupOnSuccessfulProductRegistration(): BottomPopupDialogModel {
        return BottomPopupDialogModel(
            getString(MeldaniaStringIds.meldania_male_product_reg_device_is_registered),
            getString(MeldaniaStringIds.meldania_male_product_reg_manage_device_find_all_support),
            getString(MeldaniaStringIds.meldania_male_product_reg_see_my_products),
            0
        ) {
            // The action opens My Products only while the fragment is attached to an activity;
            // otherwise it does nothing.
            activity?.let { FirstShaveChecker.openMyProducts(it) }
        }
    }


    override fun getActionbarTitle(): String {
        return getString(ResourceIds.meldania_dashboard_title)
    }


    override fun getActionbarTitleResId(): Int {
        return ResourceIds.meldania_dashboard_title
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        AppLog.debug(TAG, "onCreateView() of DashboardBottomTabsFragment")
        // The flag is written on every view creation, before the theme is applied.
        PreferenceStore.getInstance().putBoolean("dashboardCreated", true)
        applyTheme()
        binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_dashboard_bottom_tabs_fragment, container, false)
        view = binding?.root
        // Binding to viewLifecycleOwner makes bound observers follow the view's lifecycle rather
        // than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment, so it survives view recreation within the
        // same fragment instance.
        dashboardCommonViewModel = ViewModelProvider(this).get(DashboardListenersViewModel::class.java)
        dashboardCommonViewModel?.initWithActivity(requireActivity())

        binding?.setViewModel(dashboardCommonViewModel)
        binding = keepBinding(binding)
        binding?.exportLogs?.setOnClickListener { startActivity(Intent(requireActivity(), ShareLogsActivity::class.java)) }
        dashboardCommonViewModel?.globalInterface?.setActivityContext(activity)
        dashboardCommonViewModel?.initListeners(context, this)
        dashboardCommonViewModel?.initShaveSync(requireActivity(), this)
        // This first call passes true; onResume calls the same method with false.
        dashboardCommonViewModel?.onResumeListeners(requireActivity(),
            parentFragmentManager,
            true)
        setPageFullScreen(activity, false)
        setStatusBarColor(activity)
        // onCreateView reports status 1, and onResume reports -1 when the theme has changed.
        DashboardState.getInstance().listener?.updateProductRegistrationStatus(1)
        return view
    }

    /**
     * Returns its argument unchanged, so binding keeps the inflated instance.
     */
    private fun keepBinding(binding: DashboardMainBaseBinding?): DashboardMainBaseBinding? {
        return binding
    }

    /**
     * is used to handle Back Button Event
     */
    override fun handleBackEvent(): Boolean {
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
        dashboardCommonViewModel?.restartFirmwareListener()
    }

    override fun onPause() {
        super.onPause()
        // The !! relies on onCreateView having created the view model.
        dashboardCommonViewModel!!.checkFirmwareUpgrade()
    }


    /**
     * When the activity reports a theme change, onResume marks the advice cache for a full reset,
     * applies the new theme, recreates this fragment and clears the first-shave check. The rest of
     * the method still runs in that case.
     */
    override fun onResume() {
        super.onResume()
        AppLog.debug("SettingsContainerFragment", "OnResume in tabs fragment ")
        val activity: MeldaNiaBaseActivity? = activity as MeldaNiaBaseActivity?
        if (activity!!.isThemeChanged) {
            AdviceArticleCache.isFullReset = true // this will give flag to reset data
            activity.setCurrentTheme(ThemeManager().loadTheme())
            recreateFragment(this)
            DashboardState.getInstance().listener?.updateProductRegistrationStatus(-1)
            FirstShaveChecker.setCheckPending(false)
        }

        this.activity?.let {
            dashboardCommonViewModel?.onResumeListeners(it, parentFragmentManager, false)
        }

        dashboardCommonViewModel?.attachShaveSync(requireActivity(), this)
        dashboardCommonViewModel?.startAllListeners()


        // The UR and PR sync is resumed, then stopped, then started again, in that order, on every
        // resume.
        dashboardCommonViewModel?.resumeUrAndPr()
        dashboardCommonViewModel?.stopUrAndPr()
        dashboardCommonViewModel?.startUrAndPrSync()

        val handler = Handler(Looper.getMainLooper())
        // The handler posts to the main looper, so refreshTabsDelayed runs on the UI thread at
        // least 100 ms after this resume pass.
        handler.postDelayed({ refreshTabsDelayed(this) }, 100)
        dashboardCommonViewModel?.refreshChatAvailability()

        // For showing product onboarding bottom pop up after successful product registration
        DashboardState.getInstance().listener?.launchProductSelectionBottomPopUp(
            requireActivity(),
            bottomPopupOnSuccessfulProductRegistration())
        // The adapter is told about the resume only after the bottom pop-up request has been sent.
        mTabsViewPagerAdapter?.onResumed()
        // The pending first-shave check is cleared on every resume, whether or not the theme
        // changed.
        FirstShaveChecker.setCheckPending(false)
    }

    override fun onStart() {
        super.onStart()
        // onStart comes after onCreateView, so the view model forced with !! exists by then.
        dashboardCommonViewModel!!.onContextAttached(context)
    }

    override fun onStop() {
        super.onStop()
        dashboardCommonViewModel?.notifyFirmwareDefaults()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // If the key is missing, the feed config path is used; if there are no arguments at all,
        // the field stays 0. Either way it is set before setupTabs passes it to the adapter.
        if (arguments != null) {
            configFilePathResId = arguments!!.getInt("configFilePathResId",
                ResourceIds.meldania_dashboard_feed_config_file_path)
        }
        setupTabs()
        handleIntentExtras()
        // registered so individual widgets can be refreshed explicitly
        DashboardState.getInstance().journeyProgress = this
        initVisibilityMaps()
        // A dashboard-open event is sent each time the view is created, including after
        // recreateFragment.
        val apptentiveSender: ApptentiveSender = ApptentiveSender()
        apptentiveSender.sendApptentiveEvent(
            activity, context?.getString(ResourceIds.meldania_male_apptentive_dashboard_open_event),
            AppInfo.getInstance(activity).getEventData()
        )
    }




    /**
     * This method helps to update the individual dashboard widget programmatically
     * @param resId
     */
    override fun refreshDashboardWidget(resId: Int)
    {
        AppLog.debug(TAG, "refreshDashboardWidget  tabs fragment $resId")
        // The !! means this throws if no DashboardState listener has been registered.
        DashboardState.getInstance().listener!!.refreshWidgetById(resId)
    }

    /**
     * The name is stored before the visibility is recomputed, so the new map is applied to the
     * current outerTabPosition at once.
     */
    override fun updateWithValue(internalTabName: String) {
        this.internalTabName = internalTabName
        updateTabVisibility()
    }

}
