/*
 * Builds a slider screen on top of the base slider and, for the CHAT type, wires an answer button
 * that reports the slider's answer uid and progress to a chat listener. The instance registers
 * itself as the base's listener, forwards each slider event to an optional outside listener, and
 * enables the button on any progress change.
 */
package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

@SuppressWarnings("java:S110")
public class MeldaNiaChatSlider extends MeldaNiaBaseSlider implements MeldaNiaBaseSlider.SliderListener {

    private AppCompatButton questionButton;
    private MeldaNiaBaseSlider.SliderListener listener;
    private ChatAnswerListener chatListener;
    private final int layoutType;


    /**
     * Creates a MeldaNia chat slider for the given layout type.
     *
     * @param context the context
     * @param layoutId the layout type
     */
    public MeldaNiaChatSlider(Context context, int layoutId) {
        // The base inflates during this call through getSliderLayout, before layoutType is set, so
        // that method relies only on its argument.
        super(context, layoutId);
        layoutType = layoutId;
        setupButton();
    }

    @SuppressWarnings("squid:S4276")
    private void setupButton() {
        // Only CHAT looks up the button; other types leave it null, which the progress callback
        // checks.
        if (layoutType == SliderLayoutType.CHAT.ordinal()) {
            questionButton = findViewById(ResourceIds.bt_meldania_uicomp_chat_question_button);
            questionButton.setOnClickListener(this::onAnswerButtonClick);
        }

        // Calls the base setter directly because this class overrides it to keep an outside
        // listener instead, so the base always reports to this instance.
        super.setMeldaNiaMarkerSliderListener(this);
    }

    private void onAnswerButtonClick(View view) {
        if (chatListener != null) {
            chatListener.onAnswerSelected(getMeldaNiaSlider().getAnswerUid(), getMeldaNiaSlider().getProgress());
        }
    }

    @Override
    protected int getSliderLayout(int contextId) {
        // SHAVE_PROGRAM gets its own layout; DEFAULT and CHAT share the chat question layout.
        return contextId == SliderLayoutType.SHAVE_PROGRAM.ordinal() ? LayoutIds.meldania_shaveprogram_slider_layout : LayoutIds.meldania_uicomp_chat_slider_question_layout;
    }

    /**
     * Sets a listener for slider events.
     *
     * @param listener the listener
     */
    public void setMeldaNiaChatSliderListener(ChatAnswerListener listener) {
        this.chatListener = listener;
    }

    /**
     * Sets a listener for slider events.
     *
     * @param listener the listener
     */
    @Override
    public void setMeldaNiaMarkerSliderListener(SliderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged3(MeldaNiaSlider seekBar, int progress, boolean fromUser) {
        // Progress set before the first layout, such as the factory's default, does not arrive
        // here, because the base attaches its seek bar listener only after layout.
        if (questionButton != null) {
            questionButton.setEnabled(true);
        }

        if (listener != null) {
            listener.onProgressChanged3(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch3(MeldaNiaSlider slider) {
        if (listener != null) {
            listener.onStartTrackingTouch3(slider);
        }
    }

    @Override
    public void onStopTrackingTouch3(MeldaNiaSlider slider) {
        if (listener != null) {
            listener.onStopTrackingTouch3(slider);

        }
    }

    /**
     * Chat slider events listener
     */
    public interface ChatAnswerListener {
        void onAnswerSelected(String answerUid, int progress);
    }
}
