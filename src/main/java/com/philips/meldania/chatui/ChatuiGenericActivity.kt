/*
 * Shows a chat fragment as a bottom sheet inside a translucent activity and closes the activity
 * once the sheet collapses or hides. onCreate sets up the binding and saves the launching program
 * id in the companion. It clears modular chat programs and then calls setupBottomSheet, which
 * attaches a BottomSheetBehavior to the fragment's view and also stores it in the companion so
 * that collapseIfNotExempt can collapse it from elsewhere. The GenericChatUiListener overrides
 * resize the fragment view by animating its layout height, either to a fixed height, a share of
 * the root height or the full root height. Every collapse or hide runs one teardown in the state
 * callback, which ends by finishing and passing the stored actionUrl to the session.
 */
package com.philips.meldania.chatui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.chatui.binding.ChatSimpleBinding
import com.philips.meldania.chatui.interfaces.GenericChatUiListener
import app.chat.ChatHistoryCache
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum
import com.philips.meldania.chatui.viewModels.VsChatViewModel
import app.logging2.AppLog
import app.util.PreferenceStore
import app.session.SessionHolder

class ChatuiGenericActivity : MeldaNiaBaseActivity(), GenericChatUiListener {

    /**
     * Set in onCreate; its root's measuredHeight is the reference height for expandBottomSheet and
     * fixToContent.
     */
    private var mDataBinding: ChatSimpleBinding? = null
    private val TAG = ChatuiGenericActivity::class.java.simpleName
    /**
     * Stays null if the fragment had no view during setupBottomSheet, and then every ?. call on it
     * does nothing.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    var chatuiGenericViewModel: VsChatViewModel? = null
    private var genericChatFragment: Fragment? = null
    /**
     * Layout height captured just before each resize and used as the start value of the height
     * animation.
     */
    private var currentHeight: Int = 0
    private var programId: String? = null
    override fun getContainerId(): Int {
        return 0
    }

    /**
     * Interface which will initiate the callback to calling class
     * When generic ui collapses
     * **/
    interface CollapseListener {
        fun onCollapsed()
    }

    /**
     * Companion Object for getting
     * Instance of Bottom sheet which is
     * In action
     */
    companion object {
        /**
         * Shared across instances, so it holds the behavior of the most recently set-up activity,
         * or null once collapseIfNotExempt has run.
         */
        var bottomSheetBehavior: BottomSheetBehavior<View>? = null
        /**
         * Target layout height used by fixToAnimation; layout params take it as pixels.
         */
        const val animationLayoutHeight = 220
        const val duration = 1000
        /**
         * fixToContent divides the root height by this, so a 2000 px root gives a 1600 px sheet.
         */
        const val dynamicHeightAdjustment = 1.25

        /**
         * Property for getting the
         * ProgramId
         */
        var staticProgramIdReference: String? = null
            /**
             * Only this class writes it, from the intent extra in onCreate.
             */
            private set

        /**
         * method to collapse generic chat UI
         * unless an exempt program is running
         */
        fun collapseIfNotExempt() {
            // Null counts as not exempt, and the comparison ignores case, so an id that differs
            // from the FIRST_CONNECTION id only in letter case still skips the collapse.
            if (staticProgramIdReference == null || !(staticProgramIdReference.equals(RteProgramsEnum.STYLE_RECOMMENDATION.programId, true) ||
                    staticProgramIdReference.equals(RteProgramsEnum.FIRST_CONNECTION.programId, true) ||
                            staticProgramIdReference.equals(RteProgramsEnum.PRESSURE_ASSESSMENT.programId, true))
            ) {
                // Collapsing reaches the owning activity's state callback, which finishes that
                // activity.
                bottomSheetBehavior?.let {
                    it.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }

                // Cleared so that a second call does nothing until another activity runs
                // setupBottomSheet.
                bottomSheetBehavior = null
            }
        }
        private fun updateViewHeight(view: View, animator: ValueAnimator) {
            val animatedValue = animator.animatedValue
            val layoutParams = view.layoutParams
            // The cast holds because the only animator built here uses ValueAnimator.ofInt.
            layoutParams.height = animatedValue as Int
            // Changing layoutParams alone is not applied until a new layout pass is requested.
            view.requestLayout()
        }
    }

    /**
     * Saved by the two-argument collapseBottomSheetBehavior and handed to the session after the
     * collapse callback finishes the activity; it stays null when the sheet is closed any other
     * way.
     */
    private var actionUrl: String? = null
    /**
     * Runs at creation and again on collapse, so a program left over from an earlier session is
     * cleared before the chat starts.
     */
    private fun clearModularChatPrograms() {
        // Modular Chat Session management
        if (ChatHistoryCache.getSessionUser() == null) {
            // Without a session user no program can be cleared.
            return
        }
        // The key may be absent, and the resulting null skips that clear.
        val previousSessionId = PreferenceStore.getInstance().getString("modularChatLastRanProgram")
        if (previousSessionId != null) {
            ChatHistoryCache.getSessionUser().clearProgram(previousSessionId)
        }
        // Clear Feedback program
        ChatHistoryCache.getSessionUser().clearProgram(RteProgramsEnum.FEEDBACK.programId)
        // Clear Feedforward program
        ChatHistoryCache.getSessionUser().clearProgram(RteProgramsEnum.FEEDFORWARD.programId)
    }

    /**
     * Method to set peek height of bottom sheet
     * As per the content
     * **/
    override fun setPeekHeight(height: Int) {
        AppLog.debug(TAG, "Bottom Sheet Behavior is : $mBottomSheetBehavior")
        // Sets the peek height first and then expands, so the collapsed size is set before the
        // sheet opens.
        mBottomSheetBehavior?.let {
            it.setPeekHeight(height)
        }

        mBottomSheetBehavior?.let { behavior ->
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // The force flag lets the translucent style override matching attributes of the base theme
        // each time the theme is requested.
        theme.applyStyle(R.style.Theme_AppCompat_Translucent, true)
        return theme
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly; the collapse callback
        // does. With no behavior, back does nothing.
        mBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Method will be called when
     * Ui will collapse
     * **/
    override fun collapseBottomSheetBehavior() {
        mBottomSheetBehavior?.let { it.setState(BottomSheetBehavior.STATE_COLLAPSED) }
    }

    /**
     * Method will be initiated when activity collapses
     * Need to provide the referenced ActionUrl
     * and Callback will be called from here
     * **/
    override fun collapseBottomSheetBehavior(actionUrl: String?, listener: CollapseListener) {
        mBottomSheetBehavior?.let { it.setState(BottomSheetBehavior.STATE_COLLAPSED) }
        this.actionUrl = actionUrl
        // The listener runs right after the state request, not after the collapse animation ends.
        listener.onCollapsed()
    }

    /**
     * Method will expand fragment view
     * to the height of the root layout
     * and keep it in expanded state
     * **/
    override fun expandBottomSheet() {
        val animationDuration = 1000
        if (genericChatFragment != null && genericChatFragment?.view != null) {
            mBottomSheetBehavior?.setPeekHeight(0)
            // measuredHeight is 0 before the first layout pass, and the !! throws if the binding
            // was never set.
            val rootViewHeight = mDataBinding?.root!!.measuredHeight

            val layoutParams = genericChatFragment!!.view?.layoutParams
            if (layoutParams != null) {
                // For example, a 220 px sheet on a 2000 px root animates from 220 to 2000.
                currentHeight = layoutParams.height
                AppLog.debug(TAG, "Current height of layout 1 $currentHeight")
                layoutParams.height = rootViewHeight
            }
            // The final height is stored at once, but the first animation frame resets it to the
            // start value.
            genericChatFragment!!.view?.layoutParams = layoutParams

            genericChatFragment!!.view?.let { animateGenericChatUIExpandView(it, animationDuration, rootViewHeight, currentHeight) }
            mBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Method will initiate animation view for
     * Generic Chat UI
     * **/
    fun animateGenericChatUIExpandView(view: View, animationDuration: Int, animationLayoutHeight: Int, currentHeight: Int) {
        // Made visible first so the animation from the old height can be seen.
        view.visibility = View.VISIBLE

        // Built with ofInt so that updateViewHeight can cast animatedValue to Int.
        ValueAnimator.ofInt(currentHeight, animationLayoutHeight).apply {
            addUpdateListener { updateViewHeight(view, it) }
            interpolator = DecelerateInterpolator()
            duration = animationDuration.toLong()
            start()
        }

    }

    /**
     * Method will be called when
     * Height of chat ui view will
     * be fixed but view will pop up
     * on screen
     ***/
    override fun fixToAnimation() {
        if (genericChatFragment == null || genericChatFragment?.view == null) {
            return
        }
        // A zero peek height keeps the sheet from settling at an old peek size once it is resized.
        mBottomSheetBehavior?.setPeekHeight(0)
        var layoutParams = genericChatFragment!!.view?.layoutParams
        if (layoutParams != null) {
            currentHeight = layoutParams.height
            AppLog.debug(TAG, "Current height of layout 3 $currentHeight")
            // No parameter shadows the name here, so this is the companion's 220.
            layoutParams.height = animationLayoutHeight
        }
        genericChatFragment!!.view?.layoutParams = layoutParams

        // Animates over 800 ms, shorter than the 1000 ms the other resizes use.
        genericChatFragment!!.view?.let { animateGenericChatUIExpandView(it, 800, animationLayoutHeight, currentHeight) }
        // Resolves the behavior from the same view as setupBottomSheet; from throws if that view
        // does not carry a BottomSheetBehavior in a CoordinatorLayout.
        val behavior = BottomSheetBehavior.from(genericChatFragment?.requireView()!!)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Method will expand the generic chat ui
     * to a part of the root view height
     * **/
    override fun fixToContent() {
        if (genericChatFragment == null || genericChatFragment?.view == null) {
            return
        }
        mBottomSheetBehavior?.setPeekHeight(0)
        var viewHeight = mDataBinding?.root?.measuredHeight
        // Division by a Double gives a Double; for example 1000 / 1.25 = 800.0, and toInt below
        // gives 800.
        var rootViewHeight = (viewHeight!!.div(dynamicHeightAdjustment))
        AppLog.debug(TAG, "Height of root view : $rootViewHeight")
        var layoutParams = genericChatFragment!!.view?.layoutParams
        if (layoutParams != null) {
            currentHeight = layoutParams.height
            AppLog.debug(TAG, "Current height of layout 2 $currentHeight")
            layoutParams.height = rootViewHeight.toInt()
        }
        genericChatFragment!!.view?.layoutParams = layoutParams
        genericChatFragment!!.view?.let { animateGenericChatUIExpandView(it, 1000, rootViewHeight.toInt(), currentHeight) }
        if (genericChatFragment?.view == null) {
            return
        }
        val behavior = BottomSheetBehavior.from(genericChatFragment?.requireView()!!)
        behavior?.let {
            it.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Logs a "tapTop" event on every call that gets this far.
            sendAnalyticstag(this,"tapTop")
        }

    }

    /**
     * Method will initiate bottom sheet view
     * and listen to its state changes
     ***/
    private fun setupBottomSheet() {
        genericChatFragment = findGenericChatFragment()
        if (genericChatFragment == null) {
            return
        }
        // If the fragment has no view yet, the behavior stays null and no state callback is
        // registered.
        genericChatFragment?.view?.let { view ->
            mBottomSheetBehavior = BottomSheetBehavior.from(view)
            mBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Published so collapseIfNotExempt can reach this sheet without a reference to the
            // activity.
            bottomSheetBehavior = mBottomSheetBehavior
        }
        AppLog.debug(TAG, "Bottom Sheet Behavior 1 : $mBottomSheetBehavior")
        mBottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                AppLog.debug("OnSlide", "Slide off set : $slideOffset")
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        AppLog.debug("Expand", "Expanded")
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        // The listener is detached before the programs are cleared and the
                        // activity finishes, so no chat events reach it during teardown.
                        SessionHolder.getInstance().session.setChatListener(null)
                        clearModularChatPrograms()
                        sendAnalyticstag(baseContext,"swipeDown")
                        SessionHolder.getInstance().session.updateProgress("isfeedforwardopen",0)
                        // finish does not stop this method, so handleActionUrl below still runs,
                        // with whatever actionUrl was last stored.
                        finish()
                        SessionHolder.getInstance().session.handleActionUrl(actionUrl)
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                        AppLog.debug("Expand", "Dragging")
                    }
                }
            }
        })
    }

    /**
     * Method will find the generic chat
     * fragment while setup
     * **/
    private fun findGenericChatFragment() : Fragment {
        // The !! throws if the layout has no fragment under meldania_chatui_generic_slide_view.
        var fragment =
            supportFragmentManager.findFragmentById(R.id.meldania_chatui_generic_slide_view)!!
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the fragment's view and the root height are used.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_chatui_generic)
        chatuiGenericViewModel = ViewModelProvider(this).get(VsChatViewModel::class.java)
        mDataBinding?.setViewModel(chatuiGenericViewModel)
        window.statusBarColor = Color.TRANSPARENT
        hideActionBar()
        if (intent != null) {
            // A missing extra gives null, which collapseIfNotExempt treats as not exempt.
            programId = intent.getStringExtra("programToBeExecuted")
            // Set before the sheet is created, so collapseIfNotExempt already checks this program.
            staticProgramIdReference = programId
        }

        // Modular Chat Session management
        clearModularChatPrograms()
        setupBottomSheet()
    }
    /**send Analytics data in Activity @param context,value*/
    fun sendAnalyticstag(context: Context, value: String)
    {
        // Each call sends a map with one entry, the event name under "specialEvents".
        val mTutorialData: MutableMap<String, String> = HashMap()
        mTutorialData["specialEvents"] = value
        AnalyticsTracker.trackAction("sendData", mTutorialData, context)
    }
}
