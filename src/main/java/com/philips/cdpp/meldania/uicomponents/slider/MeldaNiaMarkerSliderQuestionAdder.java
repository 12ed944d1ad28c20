/*
 * Builds slider views for a question and fills each with the same four pieces of data: question
 * text, per-range component data, per-range colours and default progress settings. Two factory
 * methods create marker sliders and two create chat-style sliders that differ only in the layout
 * type given to the constructor. Each factory hands the new view to the private setter that
 * matches its base class and then returns it. Both setters call setQuestion,
 * setUiComponentDataList, setMeldaNiaSliderColor and setDefaultProgressDetails in that order.
 */
package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;

import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;

import java.util.List;

public class MeldaNiaMarkerSliderQuestionAdder {
	/**
	 * Returns a new standard marker slider on every call; nothing is cached, so each view is bound
	 * to the context passed in.
	 */
	public MeldaNiaMarkerSlider createView(Context context, String question, final List<SliderComponentData> uiComponentDataList, final List<UiSliderColor> uiSliderColor, int defaultProgress, boolean isTickMarkVisible, boolean isShowProgressVisible) {
		MeldaNiaMarkerSlider skinMarkerSlider = new MeldaNiaMarkerSlider(context);
		setMarkerSliderData(question, uiComponentDataList, uiSliderColor, defaultProgress, isTickMarkVisible, isShowProgressVisible, skinMarkerSlider);
		return skinMarkerSlider;
	}

	/**
	 * Differs from createView only in the view class it constructs.
	 */
	public MeldaNiaMarkerFullScreenSlider createViewForFullScreen(Context context, String question, final List<SliderComponentData> uiComponentDataList, final List<UiSliderColor> uiSliderColor, int defaultProgress, boolean isTickMarkVisible, boolean isShowProgressVisible) {
		MeldaNiaMarkerFullScreenSlider skinMarkerSlider = new MeldaNiaMarkerFullScreenSlider(context);
		setMarkerSliderData(question, uiComponentDataList, uiSliderColor, defaultProgress, isTickMarkVisible, isShowProgressVisible, skinMarkerSlider);
		return skinMarkerSlider;
	}

	/**
	 * Shared by the standard and full-screen marker sliders, which both extend
	 * MeldaNiaBaseMarkerSlider. Chat sliders use setSliderData because their base is
	 * MeldaNiaBaseSlider.
	 */
	private void setMarkerSliderData(String question, final List<SliderComponentData> uiComponentDataList, final List<UiSliderColor> uiSliderColor, int defaultProgress, boolean isTickMarkVisible, boolean isShowProgressVisible, MeldaNiaBaseMarkerSlider skinMarkerSlider) {
		skinMarkerSlider.setQuestion(question);
		skinMarkerSlider.setUiComponentDataList(uiComponentDataList);
		skinMarkerSlider.setMeldaNiaSliderColor(uiSliderColor);
		skinMarkerSlider.setDefaultProgressDetails(defaultProgress, isTickMarkVisible, isShowProgressVisible);
	}

	/**
	 * The layout is passed as the enum's ordinal int, so reordering the SliderLayoutType constants
	 * changes the value this view receives.
	 */
	public MeldaNiaChatSlider createChatSliderView(final Context context, final String question, final List<SliderComponentData> uiComponentDataList, final List<UiSliderColor> uiSliderColor, final int defaultProgress, final boolean isTickMarkVisible, final boolean isShowProgressVisible) {
		MeldaNiaChatSlider skinChatSlider = new MeldaNiaChatSlider(context,SliderLayoutType.CHAT.ordinal());
		setSliderData(question, uiComponentDataList, uiSliderColor, defaultProgress, isTickMarkVisible, isShowProgressVisible, skinChatSlider);
		return skinChatSlider;
	}

	/**
	 * Identical to createChatSliderView except that it uses the SHAVE_PROGRAM layout ordinal; both
	 * return a MeldaNiaChatSlider.
	 */
	public MeldaNiaChatSlider createShaveProgramSliderView(final Context context, final String question, final List<SliderComponentData> uiComponentDataList, final List<UiSliderColor> uiSliderColor, final int defaultProgress, final boolean isTickMarkVisible, final boolean isShowProgressVisible) {
		MeldaNiaChatSlider skinChatSlider = new MeldaNiaChatSlider(context,SliderLayoutType.SHAVE_PROGRAM.ordinal());
		setSliderData(question, uiComponentDataList, uiSliderColor, defaultProgress, isTickMarkVisible, isShowProgressVisible, skinChatSlider);
		return skinChatSlider;
	}

	/**
	 * Mirrors setMarkerSliderData call for call, but it is typed against MeldaNiaBaseSlider so
	 * that it accepts chat sliders.
	 */
	private void setSliderData(final String question, final List<SliderComponentData> uiComponentDataList, final List<UiSliderColor> uiSliderColor, final int defaultProgress, final boolean isTickMarkVisible, final boolean isShowProgressVisible, final MeldaNiaBaseSlider skinSlider) {
		skinSlider.setQuestion(question);
		skinSlider.setUiComponentDataList(uiComponentDataList);
		skinSlider.setMeldaNiaSliderColor(uiSliderColor);
		skinSlider.setDefaultProgressDetails(defaultProgress, isTickMarkVisible, isShowProgressVisible);
	}
}
