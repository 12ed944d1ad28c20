/*
 * Builds the shave-program dashboard widget from a question supplied by the global dashboard
 * interface, showing a slider or a radio-button layout depending on the question's layout string
 * and otherwise falling back to a graph view from that same interface. getShaveProgramModel or
 * setQuestion must run before getWidgetProgressProgram, since both the layout choice and the
 * slider data read mNewQuestion. The current choice lives in mAnswerId and mRawValue and is also
 * persisted under two shared-preference keys, so rebuilding the widget restores a pending
 * selection and re-enables the button. Pressing the widget button finds the matching answer,
 * disables the button, records the answer through the global interface, clears both stored values
 * and asks the listener to reload the widget.
 */
package com.philips.cdpp.meldania.dashboard.widget;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.philips.cdpp.meldania.dashboard.LoadViewAgainListener;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.listener.DashboardUiRteInterface;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.radiobutton.MeldaNiaRadioButton;
import com.philips.cdpp.meldania.uicomponents.slider.MeldaNiaBaseSlider;
import com.philips.cdpp.meldania.uicomponents.slider.MeldaNiaChatSlider;
import com.philips.cdpp.meldania.uicomponents.slider.MeldaNiaMarkerSliderQuestionAdder;
import com.philips.cdpp.meldania.uicomponents.slider.MeldaNiaSlider;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsShaveProgramGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.MeldaNiaShaveProgramRadioView;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.WidgetShaveProgramView;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model.MeldaNiaShaveProgramRadioModel;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model.WidgetShaveProgramModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.questionnairecard.SliderColor;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.json.JSONArray;

public class DashboardWidgetManager {

    /**
     * The radio key stores just the selected answer UID; the slider key below stores
     * "answerId|markerText|rawValue". Both are reset to "" once an answer is submitted.
     */
    public final String PREF_KEY_SHAVEPGM_SELECTED_VALUE_RADIO= "shaveProgramRadioSelectedValue";
    public final String PREF_KEY_SHAVEPGM_SELECTED_VALUE_SLIDER = "shaveProgramSliderSelectedValue";
    private final String TAG = DashboardWidgetManager.class.getSimpleName();

    private Context mContext;
    private final String mDelimiter = "|";
    private List<UiSliderColor> mUiSliderColorList;
    private List<SliderComponentData> mSliderComponentDataList;
    private WidgetShaveProgramView mWidgetShaveProgramView;
    /**
     * UID of the currently chosen answer, restored from preferences or set by the slider or radio
     * listeners; the button handler matches it case-insensitively against the question's answers.
     */
    private String mAnswerId;
    /**
     * Slider position saved with the answer; radio selections reset it to 0.
     */
    private int mRawValue = 0;
    private Question mNewQuestion;
    public LoadViewAgainListener mLoadViewAgainListener;


    /**
     * No-op callback handed to removeFromCache in insertAnsweredQuestion; the JSON it receives is
     * ignored.
     */
    private final DashboardUiRteInterface dashboardUiRteInterface = new DashboardUiRteInterface() {

        @Override
        public void onRteCompleted(JSONArray jsonArray) {

        }
    };

    /**
     * The returned pair carries the widget model in first and the question in second. Slider data
     * is prepared here only when the layout equals "slider" ignoring case, while the switch in
     * getWidgetProgressProgram matches the exact lowercase string.
     */
    public Pair<WidgetShaveProgramModel, Question> getShaveProgramModel(final Context context) {
        mContext = context;

        Pair<WidgetShaveProgramModel, Question> shaveProgramModel = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getShaveProgramModel(context);
        mNewQuestion = shaveProgramModel.second;

        if (mNewQuestion != null && mNewQuestion.getLayout() != null
                && mNewQuestion.getLayout().equalsIgnoreCase("slider")) {
            loadSliderComponentDataAndUiSliderColor();
        }
        return shaveProgramModel;
    }

    /**
     * Rebuilds both lists from scratch on each call: one SliderComponentData per answer, in answer
     * order, and one UiSliderColor per configured slider color. The color list stays empty when
     * the question has no custom properties or no colors. mNewQuestion and its answer list must be
     * non-null.
     */
    public void loadSliderComponentDataAndUiSliderColor(){
        mSliderComponentDataList = new ArrayList<>();
        for(Answer answer : mNewQuestion.getAnswers()) {
            SliderComponentData sliderComponentData = new SliderComponentData();
            sliderComponentData.setAnswerUid(answer.getAnswerUID());
            sliderComponentData.setDescription(answer.getDescription(mContext));
            sliderComponentData.setFeedback(answer.getFeedback(mContext));
            sliderComponentData.setRangeMax(answer.getRangeMax());
            sliderComponentData.setRangeMin(answer.getRangeMin());
            sliderComponentData.setLabel(answer.getLabel());
            mSliderComponentDataList.add(sliderComponentData);
        }
        mUiSliderColorList = new ArrayList<>();
        if (mNewQuestion.getCustomProperties() != null && mNewQuestion.getCustomProperties().getmSliderColor() != null
                && mNewQuestion.getCustomProperties().getmSliderColor().size() > 0) {
            for (SliderColor sliderColor : mNewQuestion.getCustomProperties().getmSliderColor()) {
                UiSliderColor uiSliderColor = new UiSliderColor();
                uiSliderColor.setEndColor(sliderColor.getEndColor());
                uiSliderColor.setStartColor(sliderColor.getStartColor());
                uiSliderColor.setRangeMin(sliderColor.getRangeMin());
                uiSliderColor.setRangeMax(sliderColor.getRangeMax());
                mUiSliderColorList.add(uiSliderColor);
            }
        }
    }

    public View getWidgetProgressProgram(Context context, WidgetShaveProgramModel widgetShaveProgramModel, VsShaveProgramGraphView.OnWidgetGraphActionListener widgetGraphActionListener){
        mContext = context;

        // A null question, a null layout or any layout other than "slider" or "radio" skips the
        // switch and returns the fallback graph view at the end.
        if(mNewQuestion != null && mNewQuestion.getLayout() != null) {
            switch (mNewQuestion.getLayout()) {

                case "slider": {
                    // Building the slider first restores mAnswerId and mRawValue from the stored
                    // slider value, so the click handler below can submit a previously chosen
                    // answer.
                    MeldaNiaChatSlider meldaNiaChatSlider = getSliderQuestionLayout(mNewQuestion);
                    mWidgetShaveProgramView = new WidgetShaveProgramView(context, widgetShaveProgramModel);
                    mWidgetShaveProgramView.addLayout(meldaNiaChatSlider);
                    mWidgetShaveProgramView.setWidgetProgressProgramClickListener(new WidgetShaveProgramView.WidgetProgressProgramClickListener() {
                        @Override
                        public void buttonClick(View buttonView) {
                            // Submits the first answer whose UID equals mAnswerId ignoring case;
                            // if mAnswerId is null or matches nothing, the click does nothing, and
                            // the break stops duplicates from being recorded twice.
                            if (!mNewQuestion.getAnswers().isEmpty()) {
                                for (Answer answer : mNewQuestion.getAnswers()) {
                                    if (answer.getAnswerUID().equalsIgnoreCase(mAnswerId)) {
                                        disableShaveProgramButton();
                                        insertAnsweredQuestion(answer, mNewQuestion);
                                        storeRadioLastValue("");
                                        storeSliderLastValue("");
                                        break;
                                    }
                                }
                            }
                        }
                    });
                    // Must run after mWidgetShaveProgramView is assigned, because enabling the
                    // button writes to that view.
                    shaveProgramButtonAccToLastVal();
                    return mWidgetShaveProgramView;
                }

                case "radio": {
                    MeldaNiaShaveProgramRadioView meldaNiaRadioBtnView = getRadioBtnLayout(mNewQuestion);
                    mWidgetShaveProgramView = new WidgetShaveProgramView(context, widgetShaveProgramModel);
                    mWidgetShaveProgramView.addLayout(meldaNiaRadioBtnView);
                    mWidgetShaveProgramView.setWidgetProgressProgramClickListener(new WidgetShaveProgramView.WidgetProgressProgramClickListener() {
                        @Override
                        public void buttonClick(View buttonView) {
                            // Same submit logic as the slider branch; after a radio pick,
                            // mRawValue is 0, so the record stores "0".
                            if (!mNewQuestion.getAnswers().isEmpty()) {
                                for (Answer answer : mNewQuestion.getAnswers()) {
                                    if (answer.getAnswerUID().equalsIgnoreCase(mAnswerId)) {
                                        disableShaveProgramButton();
                                        insertAnsweredQuestion(answer, mNewQuestion);
                                        storeRadioLastValue("");
                                        storeSliderLastValue("");
                                        break;
                                    }
                                }
                            }
                        }
                    });
                    shaveProgramButtonAccToLastVal();
                    return mWidgetShaveProgramView;
                }
            }
        }
        return DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getWidgetGraphShaveProgramView(context,widgetGraphActionListener);
    }

    private MeldaNiaChatSlider getSliderQuestionLayout(Question question) {

        String answerId;
        String markerLabelText;
        int rawValue;
        MeldaNiaMarkerSliderQuestionAdder addMeldaNiaMarkerSliderQuestion = new MeldaNiaMarkerSliderQuestionAdder();
        // Stored slider value has the form "answerId|markerText|rawValue"
        String[] sliderLastVal = new String[1];
        if(getSliderLastValue() != null) {
            // The delimiter is escaped because split takes a regex and a bare "|" is an empty
            // alternation that would split between every character. A null preference leaves the
            // one-element array, and an empty string splits to [""], so both fall to the default
            // branch.
            sliderLastVal = getSliderLastValue().split("\\" + mDelimiter);
        }
        MeldaNiaChatSlider sliderChat;
        // Needs at least three parts; for example "a7|Mild|70" gives answer a7, marker "Mild" and
        // position 70. Parts past the third are ignored, and a non-numeric third part makes
        // parseInt throw NumberFormatException.
        if(sliderLastVal.length > 2){
            answerId = sliderLastVal[0];
            markerLabelText = sliderLastVal[1];
            rawValue = Integer.parseInt(sliderLastVal[2]);
            sliderChat = addMeldaNiaMarkerSliderQuestion.createShaveProgramSliderView(mContext, markerLabelText, mSliderComponentDataList, mUiSliderColorList, rawValue, true, true);
            mAnswerId = answerId;
            mRawValue = rawValue;
        }else {
            // With nothing restored, the slider starts at 50 with an empty marker and mAnswerId is
            // left unchanged, so submitting needs a later slider move or an earlier value.
            sliderChat = addMeldaNiaMarkerSliderQuestion.createShaveProgramSliderView(mContext, "", mSliderComponentDataList, mUiSliderColorList, 50, true,false);
        }

        // Each progress change updates the in-memory choice, persists it in the three-part format
        // read above and enables the button.
        sliderChat.setMeldaNiaMarkerSliderListener(new MeldaNiaBaseSlider.MeldaNiaSliderListener() {
            @Override
            public void onProgressChanged(MeldaNiaSlider markerSliderView, int raw_value, boolean fromUser) {
                VSLog.i(TAG, "Answer(slider): " + markerSliderView.getAnswerUid());
                mAnswerId = markerSliderView.getAnswerUid();
                mRawValue = raw_value;
                storeSliderLastValue(mAnswerId +mDelimiter+ markerSliderView.getTextForMarker(raw_value) +mDelimiter+ raw_value);
                enableShaveProgramButton();
            }

            @Override
            public void onStartTrackingTouch(MeldaNiaSlider markerSliderView) {

            }

            @Override
            public void onStopTrackingTouch(MeldaNiaSlider markerSliderView) {

            }
        });
        // The description is parsed from HTML and flattened to a plain string, so styling spans
        // are dropped; if it is null or empty, the layout's own text stays.
        String qdesc = question.getDescription(mContext);
        TextView textView = (TextView) sliderChat.findViewById(R.id.tv_meldania_shaveprogram_question_text);

        if (qdesc != null && !qdesc.isEmpty()) {
            // The flags overload of fromHtml exists only from API 24 (N); older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                qdesc = String.valueOf(Html.fromHtml(qdesc, Html.FROM_HTML_MODE_LEGACY));
            } else {
                qdesc = String.valueOf(Html.fromHtml(qdesc));
            }
            textView.setText(qdesc);
        }
        return sliderChat;
    }

    private MeldaNiaShaveProgramRadioView getRadioBtnLayout(Question question) {
        MeldaNiaShaveProgramRadioModel model = new MeldaNiaShaveProgramRadioModel(TAG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            model.setQuestionText(String.valueOf(Html.fromHtml(question.getDescription(mContext), Html.FROM_HTML_MODE_LEGACY)));
        } else {
            model.setQuestionText(String.valueOf(Html.fromHtml(question.getDescription(mContext))));
        }
        model.setRadioAnswers(question.getAnswers());
        // Restores the last radio pick from preferences; the value may be null or empty when
        // nothing was chosen.
        mAnswerId = getRadioLastValue();
        model.setSelectedValue(mAnswerId);

        MeldaNiaShaveProgramRadioView shaveProgramRadioLayout = new MeldaNiaShaveProgramRadioView(mContext, model);
        shaveProgramRadioLayout.setRadioButtonCheckedListener(new MeldaNiaShaveProgramRadioView.RadioButtonCheckedListener() {
            @Override
            public void onCheckedChangeListener(RadioGroup group, int checkedId) {
                // Reads the Answer from the checked button's tag and casts it, so the radio view
                // must tag each button with its Answer.
                MeldaNiaRadioButton btnChildView = (MeldaNiaRadioButton) group.findViewById(checkedId);
                Answer ans = (Answer) btnChildView.getTag();
                VSLog.i(TAG, "Answer(radio): " + ans.getAnswerUID());
                mAnswerId = ans.getAnswerUID();
                mRawValue = 0;
                storeRadioLastValue(mAnswerId);
                enableShaveProgramButton();
            }
        });
        return shaveProgramRadioLayout;
    }

    public void storeRadioLastValue(String selectedValue) {
        SharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY_SHAVEPGM_SELECTED_VALUE_RADIO, selectedValue);
    }

    private String getRadioLastValue(){
        return SharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY_SHAVEPGM_SELECTED_VALUE_RADIO);
    }

    public void storeSliderLastValue(String selectedValue) {
        SharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY_SHAVEPGM_SELECTED_VALUE_SLIDER, selectedValue);
    }

    private String getSliderLastValue(){
        return SharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY_SHAVEPGM_SELECTED_VALUE_SLIDER);
    }

    /**
     * Records the chosen answer with mRawValue rather than any value on the answer itself.
     * dateAnswered is in whole seconds and timestampId in milliseconds, for example 12,345 ms
     * gives 12 s because toSeconds truncates. Any exception is logged and swallowed, so a failure
     * skips every later step, including the reload.
     */
    public void insertAnsweredQuestion(Answer answer, Question question) {
        try {
            VSLog.i(TAG, "Answer: " + mAnswerId + ", rawValue : " + mRawValue + " , state : " + question.getStateId() + " , -" + question.getStateOfTheCard());
            long millisecs = new DateTime().getMillis();
            QuestionAnswerModel questionAnswerModel = new QuestionAnswerModel();
            questionAnswerModel.setAnswerId(answer.getAnswerUID());
            questionAnswerModel.setCardProgram(question.getCardProgram());
            questionAnswerModel.setCardRowID(question.getCardRowID());
            questionAnswerModel.setProgramRowID(question.getProgramRowID());
            questionAnswerModel.setQuestionUID(question.getQuestionUID());
            questionAnswerModel.setStateOfTheCard(question.getStateOfTheCard());
            questionAnswerModel.setRawValue(String.valueOf(mRawValue));
            questionAnswerModel.setDateAnswered(TimeUnit.MILLISECONDS.toSeconds(millisecs));
            questionAnswerModel.setTimestampId(millisecs);
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().insertQuestionAnsweredData(questionAnswerModel, question);
            // Writes the question text with code 1 and then the answer text with code 2 for the
            // same card and timeline row.
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().updateChatUiTable(1, question.getDescription(mContext), question.getCardID(), question.getTimeLineCardsRowID());
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().updateChatUiTable(2, answer.getDescription(mContext), question.getCardID(), question.getTimeLineCardsRowID());
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().removeFromCache(dashboardUiRteInterface);
            // Without a listener, the answer is still stored, but the widget is not rebuilt.
            if (mLoadViewAgainListener == null) {
                return;
            }
            mLoadViewAgainListener.loadWidgetShaveProgram();
        }catch (Exception e){
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Checks the radio value first and then the slider value, and either non-empty one enables the
     * button; if both are empty, the button keeps the state the view was created with.
     */
    private void shaveProgramButtonAccToLastVal() {
        if (!TextUtils.isEmpty(getRadioLastValue())){
            enableShaveProgramButton();
        }else if (!TextUtils.isEmpty(getSliderLastValue())){
            enableShaveProgramButton();
        }
    }

    /**
     * Requires mWidgetShaveProgramView and mContext to be set by getWidgetProgressProgram;
     * invalidating the root view forces a redraw with the new text color.
     */
    void enableShaveProgramButton() {
        mWidgetShaveProgramView.setButtonEnable(true);
        mWidgetShaveProgramView.setButtonTextColor(ContextCompat.getColor(mContext, com.philips.cdpp.meldania.dashboard.R.color.meldania_widget_shaveprogram_button_textcolor_enable));
        mWidgetShaveProgramView.getRootView().invalidate();
    }

    void disableShaveProgramButton() {
        mWidgetShaveProgramView.setButtonEnable(false);
        mWidgetShaveProgramView.setButtonTextColor(ContextCompat.getColor(mContext, com.philips.cdpp.meldania.dashboard.R.color.meldania_widget_shaveprogram_button_textcolor_disable));
        mWidgetShaveProgramView.getRootView().invalidate();
    }

    public void setLoadViewAgainListener(LoadViewAgainListener loadViewAgainListener) {
        this.mLoadViewAgainListener = loadViewAgainListener;
    }

    /**
     * Sets the question without building the slider lists, so a slider layout then uses whatever
     * lists the last loadSliderComponentDataAndUiSliderColor call left.
     */
    public void setQuestion(Question question){
        this.mNewQuestion = question;
    }
}
