/*
 * Builds one onboarding pager page from its arguments bundle and records the user's answer for it.
 * newInstance packs a FenneRio page into title, description, image name, page position, a
 * serialized QuestionAnswerModel and, when the page has a question, its UID plus its Gson JSON.
 * onCreate reads the model back, onCreateView inflates the binding and sets a background for early
 * pages, and onViewCreated fills the texts and then sets up a name field, an age field or a
 * multi-select list, depending on the question UID or layout. Every input path ends in saveAnswer,
 * which writes into questionAnswerModel. Ages under 16 open a dialog that empties the field and
 * brings the keyboard back.
 */
package com.philips.cdpp.meldania.fennerio.onboardingv2.pager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.binding.adapters.AnalyticsTracker
import app.databinding.OnboardingEditBinding
import resources.R
import app.util.NetworkUtils
import helper.StringUtils
import com.google.gson.GsonBuilder
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.fennerio.model.FenneRio
import com.philips.cdpp.meldania.fennerio.onboardingv2.AgeChecker
import com.philips.cdpp.meldania.fennerio.onboardingv2.AgeListenerAccess
import com.philips.cdpp.meldania.uicomponents.checkbox.MeldaNiaCheckBox
import com.philips.cdpp.meldania.uicomponents.checkbox.MeldaNiaMultiSelectCheckBoxImageLayout
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.uicomponents.model.MultiSelectCheckBoxImageComponentData
import com.philips.meldania.model.questionnairecard.Answer
import com.philips.meldania.model.questionnairecard.Question
import com.philips.meldania.model.tableModels.QuestionAnswerModel
import app.settings.SettingsProvider

/**
 * SubmitListener delivers multi-select choices to onSubmitted, and AgeChecker lets
 * setupAgeQuestion register this page in AgeListenerAccess so checkAge can be called on it.
 */
class VsFenneRioPagerFragment : AbstractUappBaseFragment(), MeldaNiaCheckBox.SubmitListener,
    AgeChecker {
    /**
     * Assigned in onCreateView, so any use before that point throws.
     */
    lateinit var binding: OnboardingEditBinding
    /**
     * Stays null when there are no arguments or no model was stored; saveAnswer then does nothing.
     */
    var questionAnswerModel: QuestionAnswerModel? = null

    override fun getActionbarTitle(): String {
        return ""
    }

    override fun getActionbarTitleResId(): Int {
        return 0
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        arguments?.let {
            // The cast is to a nullable type, so a missing key gives null instead of a cast
            // failure.
            questionAnswerModel =
                it.getSerializable(
                    PROEDUCT_Question_Answer
                ) as QuestionAnswerModel?
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vs_product_intro_pager, container, false)

        // Positions 2 and below get a background drawable looked up by its name and have the
        // bottom area hidden; later pages keep the layout's defaults.
        if (requireArguments().getInt(PAGE_POSITION) <= 2) {
            binding.ivMeldaniaPiBackgroundImage.setImageResource(
                NetworkUtils.getResourceId(
                    requireContext(),
                    requireArguments().getString(IMAGE_NAME),
                    "drawable"
                )
            )
            binding.vsBottomArea.visibility = View.GONE
        }



        return binding.root
    }

    override fun onSubmitted(uniqueIDList: List<String>?) {
        // Stores the chosen UIDs, joined into one string, as the answer id; the answer text is
        // left as it was.
        saveAnswer(null, StringUtils.listToString(uniqueIDList))

        // Progress is shown only when "philips_oneblade" is selected. Refreshing is set only when
        // "philips_connected_beltabex" is selected.
        SettingsProvider.getInstance().getSettings()?.setShowProgress(uniqueIDList!!.contains("philips_oneblade"))
        SettingsProvider.getInstance().getSettings()?.setRefreshing(uniqueIDList!!.contains("philips_connected_beltabex"))
        // Tracked only after the settings flags have been updated.
        AnalyticsTracker.track(requireContext())
    }

    private fun populateMultiSelectLayout() {
        val multiSelectCheckBoxImageView = MeldaNiaMultiSelectCheckBoxImageLayout(requireContext())
        val jsonQuestion = requireArguments().getString(PROEDUCT_Question_data)
        // With no question key the JSON is null, and Gson returns null for it, so no list is
        // built.
        val question = GsonBuilder().create().fromJson<Question>(jsonQuestion, Question::class.java)
        if (question != null && question.getLayout() == "multiselect") {
            var displayStr: String? = ""
            var displayGoal: String? = ""

            // Both stored strings are read whichever question this is; the branch below picks the
            // one to use.
            displayStr = SettingsProvider.getInstance().getSettings()!!.getTranslation("ONBOARDING_DEVICESELECTION")
            displayGoal = SettingsProvider.getInstance().getSettings()!!.getTranslation("ONBOARDING_GOALS")

            binding.vsOnboardingContainer.visibility = View.VISIBLE
            val listData = ArrayList<MultiSelectCheckBoxImageComponentData>()

            for (answer: Answer in question.getAnswers()) {
                val componentData = MultiSelectCheckBoxImageComponentData()
                componentData.mComponentText = answer.getDescription(context)
                componentData.mComponentImage = answer.getImage()
                componentData.mComponentKey = answer.getAnswerUID()
                // The connected-beltabex answer is marked persistent unless NetworkUtils reports it
                // as optional.
                componentData.mComponentisPersistent = answer.getAnswerUID() == "philips_connected_beltabex" && !NetworkUtils.isConnectedBeltabexOptional()

                // An answer starts selected when the stored string holds its UID in parentheses.
                // For example, a string containing "(philips_oneblade)" preselects that answer.
                // The parentheses stop a UID from matching inside a longer one.
                if (question.getQuestionUID() == "ONBOARDING_DEVICESELECTION") {
                    componentData.isSelected = displayStr != null && displayStr.contains("(" + answer.getAnswerUID() + ")")
                } else {
                    componentData.isSelected = displayGoal != null && displayGoal.contains("(" + answer.getAnswerUID() + ")")
                }

                listData.add(componentData)
            }
            // Passing this as the listener routes later selections back to onSubmitted.
            multiSelectCheckBoxImageView.setData(requireActivity(), listData, this)
            binding.vsOnboardingContainer.addView(multiSelectCheckBoxImageView)
        }
    }

    /**
     * A null value or id leaves that field unchanged, while "" overwrites it; every call restamps
     * dateAnswered and sets the question UID from the arguments.
     */
    private fun saveAnswer(value: String?, id: String?) {
        questionAnswerModel?.apply {
            this.questionUID = requireArguments().getString(PROEDUCT_QUESTION_UID)
            value?.let { this.setAnswerText(it) }
            id?.let { this.setAnswerId(it) }
            this.dateAnswered = System.currentTimeMillis()
        }

    }

    /**
     * Used for the age field. Each change first clears the stored text, and only a two-digit entry
     * is judged. Typing "1" clears it, "15" opens the dialog and leaves it cleared, and "42"
     * stores "42". A single digit is therefore never saved through this path.
     */
    private val textChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}  //never use
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            saveAnswer("", null) //always empty here
            s.toString().let {
                if (it.isNotEmpty()) {
                    val age = it.toInt()
                    if (s!!.length == 2) {
                        when {
                            age < 16 -> {
                                showAgeDialog(activity!!)
                            }
                            else -> saveAnswer(age.toString(), null)
                        }
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}  //never use

    }


    private fun setupNameQuestion() {
        // A null UID (a page with no question) makes the check below fail, so the method returns.
        val jsonQuestion: String? = requireArguments().getString(PROEDUCT_QUESTION_UID)

        if (!jsonQuestion.equals("ONBOARDING_NAME")) {
            return
        }

        SettingsProvider.getInstance().getSettings()?.let {
            val name = SettingsProvider.getInstance().getSettings()!!.getTranslation("ONBOARDING_NAME")
            // The prefill happens before the watcher is attached, so it does not itself save an
            // answer.
            name?.let {
                binding.vsOnboardingEditText.setText(name)
            }

            binding.vsOnboardingContainer.visibility = View.VISIBLE
            binding.vsOnboardingEditText.visibility = View.VISIBLE

            binding.vsOnboardingEditText.hint = resources.getString(R.string.meldania_male_onboarding_page4_hint)
            binding.vsOnboardingEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

            binding.vsOnboardingEditText.addTextChangedListener(object : TextWatcher { // inner class used for name!
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s.toString().let {
                        // Every edit stores the whole current text as the answer text, including
                        // "" when the field is emptied.
                        saveAnswer(it, null)
                    }
                }
            })

            // Assigning filters replaces any the field already had, capping names at 30
            // characters.
            val maxLength = 30
            val fArray = arrayOfNulls<InputFilter>(1)
            fArray[0] = InputFilter.LengthFilter(maxLength)
            binding.vsOnboardingEditText.filters = fArray
        }
    }

    /**
     * Returns true for an empty field or an age of 16 or more. Any value under 16, including a
     * single digit such as "5", shows the dialog, clears the stored text and returns false.
     */
    override fun checkAge(): Boolean {
        val age = binding.vsOnboardingEditText.text.toString()
        if (age.isNotEmpty() && age.toInt() < 16) {
            showAgeDialog(requireActivity())
            saveAnswer("", null)  // clear the stored age
            return false
        }
        return true
    }

    private fun setupAgeQuestion() {
        val jsonQuestion: String? = requireArguments().getString(PROEDUCT_QUESTION_UID)

        if (!jsonQuestion.equals("ONBOARDING_AGE")) {
            return
        }

        // As with the name, the field is prefilled before textChangeListener is attached, so the
        // stored age triggers neither a save nor the dialog.
        val age = SettingsProvider.getInstance().getSettings()!!.getTranslation("ONBOARDING_AGE")
        age?.let {
            binding.vsOnboardingEditText.setText(age)
        }

        AgeListenerAccess.ageListener = this // registers this fragment as the age checker

        binding.vsOnboardingContainer.visibility = View.VISIBLE
        binding.vsOnboardingEditText.visibility = View.VISIBLE

        binding.vsOnboardingEditText.hint = resources.getString(R.string.meldania_male_onboarding_page6_hint)
        binding.vsOnboardingEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // Two characters cap the age at 99; together with the two-digit rule in
        // textChangeListener, only 10 to 99 can be stored.
        binding.vsOnboardingEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))

        // This one shared watcher instance is attached only on the age page.
        binding.vsOnboardingEditText.addTextChangedListener(textChangeListener)

        setupEditorActionListener()
    }

    private fun setupEditorActionListener() {
        binding.vsOnboardingEditText.setOnEditorActionListener { _, actionId: Int, _ ->
            handleEditorAction(actionId)
        }
    }

    /**
     * Only the Done action is handled: an age under 16 gets the dialog and a cleared answer, and
     * the keyboard is hidden either way. Returning true consumes the action; other actions return
     * false and keep their default handling.
     */
    private fun handleEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val age = binding.vsOnboardingEditText.text.toString()
            if (age.isNotEmpty() && age.toInt() < 16) {
                showAgeDialog(requireActivity())
                saveAnswer("", null)
            }

            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.vsOnboardingEditText.windowToken, 0)

            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Empties the container before the setup methods below add to it.
        binding.vsOnboardingContainer.removeAllViews()
        // The title and description arguments are string resource names; the resolved strings are
        // used as format patterns that take the placeholder text.
        binding.vsFenneRioPagerTitle.text = String.format(getStringResourceByName(requireArguments().getString(ARG_TITLE)), NetworkUtils.getPlaceholderText(activity))
        binding.vsFenneRioPagerDesc.text = String.format(getStringResourceByName(requireArguments().getString(ARG_DESC)), NetworkUtils.getPlaceholderText(activity))

        // The name and age setups return early unless the UID matches, and the multi-select setup
        // checks the question's layout, so each page configures only the parts that match it.
        setupNameQuestion()
        setupAgeQuestion()

        populateMultiSelectLayout()
    }

    /**
     * Shows the age restriction dialog when the entered age is below 16.
     */
    fun showAgeDialog(mActivity: Activity) {
        val title = mActivity.getString(R.string.meldania_male_onboarding_age_dialog_title)
        val msg = mActivity.getString(R.string.meldania_male_onboarding_age_dialog_desc)
        val ok = mActivity.getString(R.string.meldania_male_onboarding_age_dialog_button)
        val analyticPageName = mActivity.getString(R.string.com_philips_meldania_analytics_onboarding_age_restriction_alert)
        val analyticsText = mActivity.getString(R.string.com_philips_meldania_analytics_onboarding_reviewAge)

        // On the button click the dialog is dismissed and the field is emptied; on the age page
        // that also runs textChangeListener, which clears the stored text again. The keyboard is
        // then reopened for a new entry.
        val oCustomDialogFragment : GenericCustomDialogFragment = GenericCustomDialogFragment.newInstanceWithDescription(
            title, msg, analyticPageName, "", "", ok, analyticsText,
            4009, object : IDialogEventListener {
                override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, typeOfDialog: Int, fragment: DialogFragment) {
                    super.onDialogButtonClicked(action, typeOfDialog, fragment) //default handling
                    fragment.dismiss()
                    binding.vsOnboardingEditText.setText("")
                    showKeyboard(binding.vsOnboardingEditText)
                }

                override fun onSpannableTextClicked(fragment: DialogFragment, clickType: Int) {
                    super.onSpannableTextClicked(fragment, clickType) //default handling
                }
            })

        (mActivity as FragmentActivity).supportFragmentManager.beginTransaction().add(oCustomDialogFragment,
            "CustomDialogPermissionFragment"
        ).commitAllowingStateLoss()
    }

    /**
     * Focus is requested at once, and the soft keyboard is asked for 200 ms later through a
     * Runnable posted on the field.
     */
    fun showKeyboard(editText: EditText) {
        editText.requestFocus()

        editText.postDelayed(object : Runnable {
            override fun run() {
                val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(editText, 0)
            }
        }, 200)
    }

    override fun onPause() {
        super.onPause()
        // Dropping focus on pause and again on resume means the field is not focused when the page
        // comes back.
        binding.vsOnboardingEditText.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        binding.vsOnboardingEditText.clearFocus()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESC = "description"
        private const val IMAGE_NAME = "image_name"
        private const val PAGE_POSITION = "page_position"
        private const val PROEDUCT_Question_Answer = "question_answer"
        private const val PROEDUCT_QUESTION_UID = "questionuid"
        private const val PROEDUCT_Question_data = "question"
        /**
         * The question UID and JSON are stored only when the page has a question. Without them,
         * the name, age and multi-select setups all skip their work.
         */
        fun newInstance(
            introPage: FenneRio,
            pagePosition: Int
        ): VsFenneRioPagerFragment {
            val args = Bundle()
            args.putString(ARG_TITLE, introPage.getTitle())
            args.putString(ARG_DESC, introPage.getText())
            args.putString(IMAGE_NAME, introPage.getImageName())
            args.putSerializable(
                PROEDUCT_Question_Answer,
                introPage.getQuestionAnswerModel()
            )
            args.putInt(PAGE_POSITION, pagePosition)
            if (introPage.getQuestion() != null) {
                args.putString(
                    PROEDUCT_QUESTION_UID,
                    introPage.getQuestion().getQuestionUID()
                )
                args.putString(
                    PROEDUCT_Question_data,
                    GsonBuilder().create().toJson(introPage.getQuestion())
                )
            }
            val fragment =
                VsFenneRioPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
