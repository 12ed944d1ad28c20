/*
 * Builds a single-choice question from a MeldaNiaShaveProgramRadioModel. The model constructor
 * inflates the layout, applies the optional background, question text and colours, then fills a
 * RadioGroup with one MeldaNiaRadioButton per answer. Each button carries its Answer as tag and
 * its list index as id. The answer whose UID matches the model's selected value, ignoring case,
 * starts checked. Selection changes go from the RadioGroup to whichever RadioButtonCheckedListener
 * is set at that moment, so the listener can be set after construction.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshaveprogram;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.radiobutton.MeldaNiaRadioButton;
import com.philips.cdpp.meldania.uicomponents.radiobutton.MeldaNiaRadioButtonType;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model.MeldaNiaShaveProgramRadioModel;
import com.philips.meldania.model.questionnairecard.Answer;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaNiaShaveProgramRadioView extends LinearLayout  {

	private static transient boolean[] $jacocoData;
	public MeldaNiaShaveProgramRadioModel mMeldaNiaShaveProgramRadioModel;
	private Context mContext;
	private View mMainView;
	private RadioGroup mRadioGroupView;
	private RadioButtonCheckedListener mRadioButtonCheckedListener;

	/**
	 * Only passes the attributes to LinearLayout; no context or model is stored and nothing is
	 * inflated, so this instance shows no question or answers.
	 */
	public MeldaNiaShaveProgramRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    public MeldaNiaShaveProgramRadioView(Context context, MeldaNiaShaveProgramRadioModel meldaNiaShaveProgramRadioModel) {
		super(context);
		boolean[] zArr = $jacocoInit();
		mContext = context;
		mMeldaNiaShaveProgramRadioModel = meldaNiaShaveProgramRadioModel;
		zArr[1] = true;
		init();
		zArr[2] = true;
	}

	/**
	 * The RadioGroup must be found in the inflated layout before createViewsDynamically runs,
	 * because that call adds the answer buttons to it.
	 */
	private void init() {
		boolean[] zArr = $jacocoInit();
		mMainView = LayoutInflater.from(mContext).inflate(R.layout.meldania_shaveprogram_radio_layout, this, true);
		zArr[3] = true;
		mRadioGroupView = (RadioGroup) mMainView.findViewById(com.philips.cdpp.meldania.uicomponents.R.id.meldania_shaveprogram_radiogroup);
		zArr[4] = true;
		createViewsDynamically();
		zArr[5] = true;
		invalidate();
		zArr[6] = true;
	}

	private void createViewsDynamically() {
		boolean[] zArr = $jacocoInit();
		// A zero background keeps the layout's own background; the model must be non-null by this
		// point.
		if (mMeldaNiaShaveProgramRadioModel.getBackground() == 0) {
			zArr[7] = true;
		} else {
			zArr[8] = true;
			mMainView.setBackgroundColor(mMeldaNiaShaveProgramRadioModel.getBackground());
			zArr[9] = true;
		}
		TextView questionText = mMainView.findViewById(com.philips.cdpp.meldania.uicomponents.R.id.tv_widget_shaveprogram_radio_question_text);
		zArr[10] = true;
		// Null and empty question text both keep whatever text the layout defines.
		if (mMeldaNiaShaveProgramRadioModel.getQuestionText() == null) {
			zArr[11] = true;
		}else if(mMeldaNiaShaveProgramRadioModel.getQuestionText().isEmpty()){
			zArr[12] = true;
		}else {
			zArr[13] = true;
			questionText.setText(mMeldaNiaShaveProgramRadioModel.getQuestionText());
			zArr[14] = true;
		}
		// Colour values of zero are skipped, so the layout's own colours stay.
		if (mMeldaNiaShaveProgramRadioModel.getQuestionTextColor() == 0) {
			zArr[15] = true;
		} else {
			zArr[16] = true;
			questionText.setTextColor(mMeldaNiaShaveProgramRadioModel.getQuestionTextColor());
			zArr[17] = true;
		}
		if (mMeldaNiaShaveProgramRadioModel.getQuestionBackground() == 0) {
			zArr[18] = true;
		} else {
			zArr[19] = true;
			questionText.setBackgroundColor(mMeldaNiaShaveProgramRadioModel.getQuestionBackground());
			zArr[20] = true;
		}
		createRadioGroup();
		zArr[21] = true;
	}

	private void createRadioGroup() {
		boolean[] zArr = $jacocoInit();
		// Clearing first drops any children declared in the layout's RadioGroup, so only the
		// model's answers remain.
		mRadioGroupView.removeAllViews();
		zArr[22] = true;
		List<Answer> answers = mMeldaNiaShaveProgramRadioModel.getRadioAnswers();
		zArr[23] = true;
		// With a null or empty answer list the group stays empty, but the change listener below is
		// still installed.
		if (answers == null) {
			zArr[24] = true;
		}else if(answers.isEmpty()){
			zArr[25] = true;
		}
		else{
			zArr[26] = true;
			zArr[27] = true;
			int i = 0;
			while (i < answers.size()) {
				zArr[29] = true;
				Answer answer = answers.get(i);
				zArr[30] = true;
				MeldaNiaRadioButton radioButton = new MeldaNiaRadioButton(mContext, MeldaNiaRadioButtonType.SHAVE_PROGRAM.ordinal());
				zArr[31] = true;
				radioButton.setText(answer.getLabel());
				zArr[32] = true;
				radioButton.setTag(answer);
				zArr[33] = true;
				// The id is the list index, so a checkedId reported to the listener maps back to
				// answers.get(checkedId); for example, the third answer gets id 2.
				radioButton.setId(i);
				zArr[34] = true;
				String selected = mMeldaNiaShaveProgramRadioModel.getSelectedValue();
				zArr[35] = true;
				// Example: a selected value of "abc" checks the answer whose UID is "ABC"; with a
				// null or empty selected value every button starts unchecked.
				if (TextUtils.isEmpty(selected)) {
					zArr[36] = true;
					radioButton.setChecked(false);
					zArr[41] = true;
				} else {
					zArr[37] = true;
					if (selected.equalsIgnoreCase(answer.getAnswerUID())) {
						zArr[39] = true;
						radioButton.setChecked(true);
						zArr[40] = true;
					}else {
						zArr[38] = true;
						radioButton.setChecked(false);
						zArr[41] = true;
					}
				}
				mRadioGroupView.addView(radioButton);
				i++;
				zArr[42] = true;
			}
			zArr[28] = true;
		}
		// The listener is installed after the buttons are added, so the initial checked state set
		// above is not reported. The field is read on each change, so a listener set later still
		// receives events.
		mRadioGroupView.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (group, i) -> {
            boolean[] zArr1 = $jacocoInit();
            RadioButtonCheckedListener listener = mRadioButtonCheckedListener;
            if (listener == null) {
                zArr1[45] = true;
            } else {
                zArr1[46] = true;
                listener.onCheckedChangeListener(group, i);
                zArr1[47] = true;
            }
            zArr1[48] = true;
        });
        zArr[43] = true;
	}

	/**
	 * Can be called at any time after construction; passing null stops events from being
	 * forwarded.
	 */
	public void setRadioButtonCheckedListener(RadioButtonCheckedListener radioButtonCheckedListener) {
		boolean[] zArr = $jacocoInit();
		mRadioButtonCheckedListener = radioButtonCheckedListener;
		zArr[44] = true;
	}

	/**
	 * Fetches this class's JaCoCo probe array from the offline agent on first use and caches it in
	 * the static field.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] zArr = $jacocoData;
		if (zArr == null) {
			zArr = Offline.getProbes(-8623353334623492936L,
					"com/philips/cdpp/meldania/uicomponents/widgetshaveprogram/MeldaNiaShaveProgramRadioView", 49);
			$jacocoData = zArr;
		}
		return zArr;
	}

	/**
	 * Receives the RadioGroup and the id of the newly checked button, which for these buttons
	 * equals that answer's index in the model list.
	 */
	public interface RadioButtonCheckedListener {
		void onCheckedChangeListener(RadioGroup radioGroup, int checkedId);
	}

}
