/*
 * Lays out a shave-program card from a WidgetShaveProgramModel. The model constructor inflates a
 * common layout that holds a main content area and a button area, and callers place their own
 * content in the main area through addLayout. One styled button is built from the model's
 * WidgetShaveButton, but only when its text is non-null and non-empty. Clicks go to the
 * WidgetProgressProgramClickListener read at click time, and the public setters change that same
 * button, so they need it to exist.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshaveprogram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveButton;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model.WidgetShaveProgramModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class WidgetShaveProgramView extends LinearLayout{

	private static transient boolean[] $jacocoData;
	private WidgetProgressProgramClickListener mWidgetProgressProgramClickListener;
	private Context mContext;
	public WidgetShaveProgramModel mWidgetShaveProgramModel;
	private FrameLayout mRootMainLayout;
	private LinearLayout mRootButtonLayout;
	private AppCompatButton mButton;


	/**
	 * Only passes the attributes on; no layout is inflated, so addLayout and the button setters
	 * have no views to work on.
	 */
	public WidgetShaveProgramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

	public WidgetShaveProgramView(Context context, WidgetShaveProgramModel widgetShaveProgramModel) {
		super(context);
		boolean[] zArr = $jacocoInit();
		mContext = context;
		mWidgetShaveProgramModel = widgetShaveProgramModel;
		zArr[1] = true;
		init();
		zArr[2] = true;
	}

	private void init() {
		boolean[] zArr = $jacocoInit();
		View mainView = LayoutInflater.from(mContext).inflate(com.philips.cdpp.meldania.uicomponents.R.layout.widget_shaveprogram_common, this, true);
		zArr[3] = true;
		mRootMainLayout = mainView.findViewById(com.philips.cdpp.meldania.uicomponents.R.id.widget_shaveprogram_main_layout);
		zArr[4] = true;
		mRootButtonLayout = mainView.findViewById(com.philips.cdpp.meldania.uicomponents.R.id.widget_shaveprogram_button_layout);
		zArr[5] = true;
		createViewsDynamically();
		zArr[6] = true;
		invalidate();
		zArr[7] = true;
	}

	private void createViewsDynamically() {
		boolean[] zArr = $jacocoInit();
		WidgetShaveButton shaveButton = mWidgetShaveProgramModel.getButton();
		zArr[8] = true;
		// getButton() must return a non-null WidgetShaveButton. With missing or empty text no
		// button is created and mButton stays null.
		if (shaveButton.getButtonText() == null) {
			zArr[9] = true;
		}else if (shaveButton.getButtonText().isEmpty()) {
			zArr[10] = true;
		}else{
			zArr[11] = true;
			createButtons(shaveButton);
			zArr[12] = true;
		}
		zArr[13] = true;
	}

	private void createButtons(WidgetShaveButton shaveButton) {
		boolean[] zArr = $jacocoInit();
		// The button layout is inflated against this wrapper without attaching, so it gets
		// LinearLayout layout params, and it is added by hand at the end.
		LinearLayout layout = new LinearLayout(mContext);
		zArr[14] = true;
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(layoutParams);
		zArr[15] = true;
		mRootButtonLayout.addView(layout);
		zArr[16] = true;
		View mianView = LayoutInflater.from(mContext).inflate(R.layout.widget_shave_button_layout, layout, false);
		zArr[17] = true;
		mButton = mianView.findViewById(R.id.widget_shave_button_button);
		zArr[18] = true;
		mButton.setTag(shaveButton.getTag());
		zArr[19] = true;
		if (shaveButton.getButtonText() == null) {
			zArr[20] = true;
		}else{
			zArr[21] = true;
			mButton.setText(shaveButton.getButtonText());
			zArr[22] = true;
		}
		// A zero colour keeps the layout's default. A non-null drawable set next replaces any
		// colour set here, because both go to the same view background.
		if (shaveButton.getButtonBackgroundColor() == 0) {
			zArr[23] = true;
		}else{
			zArr[24] = true;
			mButton.setBackgroundColor(shaveButton.getButtonBackgroundColor());
			zArr[25] = true;
		}
		if (shaveButton.getButtonBackground() == null) {
			zArr[26] = true;
		}else{
			zArr[27] = true;
			mButton.setBackground(shaveButton.getButtonBackground());
			zArr[28] = true;
		}
		if (shaveButton.getButtonTextColor() == 0) {
			zArr[29] = true;
		}else{
			zArr[30] = true;
			mButton.setTextColor(shaveButton.getButtonTextColor());
			zArr[31] = true;
		}
		// Only a disabled flag is applied; an enabled flag keeps the state from the inflated
		// layout.
		if (shaveButton.getButtonEnable()) {
			zArr[32] = true;
		}else{
			zArr[33] = true;
			mButton.setEnabled(shaveButton.getButtonEnable());
			zArr[34] = true;
		}
		// The listener field is read on each click, so a listener set after construction still
		// gets clicks; with none set, clicks are ignored.
		mButton.setOnClickListener(v -> {
		    boolean[] zArr1 = $jacocoInit();
		    WidgetProgressProgramClickListener listener = mWidgetProgressProgramClickListener;
		    if (listener == null) {
		        zArr1[42] = true;
		    } else {
		        zArr1[43] = true;
		        listener.buttonClick(v);
		        zArr1[44] = true;
		    }
		    zArr1[45] = true;
		});
		zArr[35] = true;
		layout.addView(mianView);
		zArr[36] = true;
	}

	/**
	 * The view goes into the main FrameLayout, so several added views stack on top of each other.
	 */
	public void addLayout(View view) {
		boolean[] zArr = $jacocoInit();
		mRootMainLayout.addView(view);
		zArr[37] = true;
	}

	/**
	 * Throws NullPointerException when no button was created, that is, when the model's button
	 * text was null or empty.
	 */
	public void setButtonEnable(boolean bool) {
		boolean[] zArr = $jacocoInit();
		mButton.setEnabled(bool);
		zArr[38] = true;
	}

	/**
	 * Replaces the text taken from the model; the button must exist, as for setButtonEnable.
	 */
	public void setButtonText(CharSequence text) {
		boolean[] zArr = $jacocoInit();
		mButton.setText(text);
		zArr[39] = true;
	}
	
	public void setButtonTextColor(int color) {
		boolean[] zArr = $jacocoInit();
		mButton.setTextColor(color);
		zArr[40] = true;
	}
	
	public void setWidgetProgressProgramClickListener(WidgetProgressProgramClickListener widgetProgressProgramClickListener) {
		boolean[] zArr = $jacocoInit();
		mWidgetProgressProgramClickListener = widgetProgressProgramClickListener;
		zArr[41] = true;
	}

	/**
	 * Fetches this class's JaCoCo probe array once and caches it in the static field.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] zArr = $jacocoData;
		if (zArr == null) {
			zArr = Offline.getProbes(4895634523520169471L,
					"com/philips/cdpp/meldania/uicomponents/widgetshaveprogram/WidgetShaveProgramView", 46);
			$jacocoData = zArr;
		}
		return zArr;
	}
	
	/**
	 * Receives the clicked button, whose tag is the tag of the model's WidgetShaveButton.
	 */
	public interface WidgetProgressProgramClickListener{
		void buttonClick(View view);
	}
	
}
