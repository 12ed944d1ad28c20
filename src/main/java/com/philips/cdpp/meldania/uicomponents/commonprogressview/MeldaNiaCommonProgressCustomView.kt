/*
 * Builds a progress or sync status panel that, once constructed, becomes the only child of the
 * FrameLayout it was given. The constructor inflates the layout, finds the title, message, icon
 * and three buttons, and routes clicks on them to onClick. Callers then fill it from a
 * MeldaNiaCommonProgressModel with setData (every text, color and visibility) or setTexts (title
 * and message only), start or stop the rotating icon, and register an OnProgressActionListener.
 * That listener has to be set before a button can be clicked, because onClick reads it without a
 * check.
 */
package com.philips.cdpp.meldania.uicomponents.commonprogressview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.philips.cdpp.meldania.uicomponents.R
import com.shamanland.fonticon.FontIconTextView
import progressview.MeldaNiaCommonProgressModel
import app.resources10.TextStyleHelper

/**
 * Constructing the view is enough to show it, because initViews swaps it into paramContainer.
 */
class MeldaNiaCommonProgressCustomView(paramContext: Context,paramContainer: FrameLayout) : LinearLayout(paramContext), View.OnClickListener {
    private val container: FrameLayout = paramContainer
    /**
     * Loaded once from rotate_anim in initViews and reused by every startSyncAnimation call.
     */
    private var loadingAnimation: Animation? = null
    private var titleText: TextView? = null
    private var messageText: TextView? = null
    private var buttonLayout: LinearLayout? = null
    private lateinit var syncAnimationView: FontIconTextView
    private lateinit var backButton: FrameLayout
    private lateinit var tryAgainButton: Button
    private lateinit var continueButton: Button
    private lateinit var listener: OnProgressActionListener



    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.meldania_common_progress_custom_view_layout, this, true)
        initViews(view)
    }

    private fun initViews(view: View) {
        titleText = view.findViewById(R.id.sync_data_title)
        messageText = view.findViewById(R.id.sync_data_text)
        buttonLayout = view.findViewById(R.id.button_layout)
        syncAnimationView = view.findViewById(R.id.sync_animation_image)
        backButton = view.findViewById(R.id.meldania_back)
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        continueButton = view.findViewById(R.id.btn_continue)
        continueButton.setOnClickListener(this)
        tryAgainButton = view.findViewById(R.id.btn_try_again)
        tryAgainButton.setOnClickListener(this)
        backButton.setOnClickListener(this)
        // Until setData runs, the button row is visible and the back control is hidden.
        buttonLayout!!.visibility = View.VISIBLE
        backButton.visibility = View.GONE

        // The view replaces whatever the container showed before
        container.removeAllViews()
        container.addView(this)
    }

    fun stopSyncAnimation() {
        // Guards against using the icon view before initViews has assigned it.
        if (this::syncAnimationView.isInitialized) {
            syncAnimationView.clearAnimation()
        }
    }

    fun startSyncAnimation() {
        if (this::syncAnimationView.isInitialized) {
            // Calling this again restarts the same loaded rotation from the beginning.
            syncAnimationView.startAnimation(loadingAnimation)
        }
    }

    /**
     * Unlike setData, this leaves the icon, the button texts and all visibilities unchanged.
     */
    fun setTexts(activity: FragmentActivity, meldaNiaCommonProgressModel: MeldaNiaCommonProgressModel) {
        titleText!!.text = activity.resources.getString(meldaNiaCommonProgressModel.titleRes)
        messageText!!.text = activity.resources.getString(meldaNiaCommonProgressModel.messageRes)
    }


    /**
     * listener is lateinit, so a click before setMeldaNiaCommonProgressCustomViewListener throws
     * UninitializedPropertyAccessException.
     */
    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing.
        when {
            view?.id == R.id.btn_try_again -> {
                listener.onTryAgainButtonClick()
            }
            view?.id == R.id.btn_continue -> {
                listener.onContinueButtonClick()
            }
            view?.id == R.id.meldania_back -> {
                listener.onBackButtonClick()
            }
        }
    }

    fun setData(activity: FragmentActivity, meldaNiaCommonProgressModel: MeldaNiaCommonProgressModel) {
        titleText!!.text = activity.resources.getString(meldaNiaCommonProgressModel.titleRes)
        messageText!!.text = activity.resources.getString(meldaNiaCommonProgressModel.messageRes)
        // syncAnimationView is a FontIconTextView, so this string shows as the font icon that
        // rotates.
        syncAnimationView.text = activity.getString(meldaNiaCommonProgressModel.syncAnimationText)
        // The color comes from resolving the model's syncTextColorId through TextStyleHelper
        // against this view's context.
        syncAnimationView.setTextColor(TextStyleHelper.resolveAttributeValue(meldaNiaCommonProgressModel.syncTextColorId, context))
        tryAgainButton.setTextColor(TextStyleHelper.resolveAttributeValue(R.color.vs_nickfury, context))
        tryAgainButton.text = activity.getString(meldaNiaCommonProgressModel.tryAgainButtonText)
        continueButton.text = activity.getString(meldaNiaCommonProgressModel.continueButtonText)
        // The model's visibility values go straight to the buttons, so they must be View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        continueButton.visibility = meldaNiaCommonProgressModel.continueButtonVisibility
        tryAgainButton.visibility = meldaNiaCommonProgressModel.tryAgainButtonVisibility
        backButton.visibility = meldaNiaCommonProgressModel.backButtonVisibility
    }

    /**
     * Replaces any earlier listener; only one receives the clicks.
     */
    fun setMeldaNiaCommonProgressCustomViewListener(iMeldaNiaProgressCustomViewListener: OnProgressActionListener) {
        listener = iMeldaNiaProgressCustomViewListener
    }

    /**
     * Implementers must provide onTryAgainButtonClick, while continue and back clicks default to
     * doing nothing.
     */
    interface OnProgressActionListener {
        fun onTryAgainButtonClick()
        fun onContinueButtonClick() {}
        fun onBackButtonClick() {}
    }
}
