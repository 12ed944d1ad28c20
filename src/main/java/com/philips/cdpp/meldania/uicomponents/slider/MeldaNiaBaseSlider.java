package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;

import java.util.List;

/**
 * Slider composite whose layout is chosen by an int layout type. The question text shows the
 * description at the current progress.
 */
@SuppressWarnings("java:S110")
public abstract class MeldaNiaBaseSlider extends LinearLayout {

    private MeldaNiaSlider slider;
    private HtmlTagHandlerTextView questionText;
    private TextView leftText, rightText;
    private SliderListener listener;
    private final int layoutResId;

    /**
     * Creates a MeldaNia slider and inflates the layout for the given layout type.
     *
     * @param context the context
     * @param layoutResId the layout type passed to the child class
     */
    protected MeldaNiaBaseSlider(Context context, int layoutResId) {
        super(context, null);
        this.layoutResId = layoutResId;
        // initViews calls the abstract getSliderLayout from this constructor. Subclasses must
        // therefore rely on its argument, not on their own fields.
        initViews(context);
    }

    /**
     * Inflate the layout based on the layout type
     * @param context context
     */
    private void initViews(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout's own root params, so width and height are
        // supplied here.
        addView(mInflater.inflate(getSliderLayout(layoutResId),null,false),new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        slider = findViewById(ResourceIds.vss_meldania_uicomp_slider);
        questionText = findViewById(ResourceIds.tv_meldania_uicomp_slider_question_text);
        leftText = findViewById(ResourceIds.tv_meldania_uicomp_slider_left_text);
        rightText = findViewById(ResourceIds.tv_meldania_uicomp_slider_right_text);

        // The seek bar listener is attached only after the first layout, so progress set before
        // that reaches no callbacks.
        slider.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                slider.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                attachSeekBarListener();
            }
        });
    }

    /**
     * gets the layout resids from the child class
     * @param context layout type
     * @return layout resids
     */
    protected abstract int getSliderLayout(int context);


    /**
     * Applies the appropriate slider color based on progress value.
     *
     * @param slider   the slider instance.
     * @param progress the progress value.
     */
    private void applyProgressColor(MeldaNiaSlider slider, int progress) {
        // Requires the progress drawable to be a GradientDrawable; any other drawable throws
        // ClassCastException here.
        GradientDrawable progressDrawable = (GradientDrawable) slider.getProgressDrawable();
        int colorCode = slider.getProgressColor(progress);
        progressDrawable.setColor(colorCode);
        progressDrawable.mutate();
    }

    /**
     * Set the labels on the slider.
     *
     * @param uidDataList the ui data values.
     */
    private void setLabels(List<SliderComponentData> uidDataList) {
        if(uidDataList != null ) {
            // Labels stay unchanged for a null list, an empty list or an empty first label. Only
            // the left label is parsed as HTML.
            if(!uidDataList.isEmpty() && !TextUtils.isEmpty(uidDataList.get(0).getLabel())) {
                leftText.setText(Html.fromHtml(uidDataList.get(0).getLabel(), Html.FROM_HTML_MODE_COMPACT));
                rightText.setText(uidDataList.get(uidDataList.size() - 1).getLabel());
            }
        }
    }

    public MeldaNiaSlider getMeldaNiaSlider() {
        return slider;
    }

    /**
     * Attaches the listener to track changes in slider value.
     */
    protected void attachSeekBarListener() {
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null && seekBar instanceof MeldaNiaSlider) {
                    listener.onStartTrackingTouch3((MeldaNiaSlider) seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Replays the final progress as a user change before the stop callback, so color
                // and question text match where the drag ended.
                onProgressChanged(seekBar, seekBar.getProgress(), true);
                if (listener != null && seekBar instanceof MeldaNiaSlider) {
                    listener.onStopTrackingTouch3((MeldaNiaSlider) seekBar);
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar instanceof MeldaNiaSlider) {
                    applyProgressColor((MeldaNiaSlider) seekBar, progress);
                    if (listener != null) {
                        // The question text follows progress only while a listener is set.
                        // MeldaNiaChatSlider always registers itself here.
                        questionText.setHtml(getMeldaNiaSlider().getDescriptionAt(progress));
                        listener.onProgressChanged3((MeldaNiaSlider) seekBar, progress, fromUser);
                    }
                }

            }
        });

    }

    /**
     * Method to set the default values for progress
     *
     * @param progress   - value of progress
     */
    public void setDefaultProgressDetails(int progress, boolean shouldUpdateCopyText, boolean careAboutCollision) {
        // Both flags are ignored here. The color is always applied and the question text is left
        // as it is.
        slider.setProgress(progress);
        applyProgressColor(slider, progress);
    }

    /**
     * Method to set the question text
     *
     * @param question the question text, may contain HTML
     */
    public void setQuestion(String question) {
        // A null question keeps the previous text.
        if (question != null) {
            questionText.setText(Html.fromHtml(question, Html.FROM_HTML_MODE_COMPACT));
        }
    }

    /**
     * Set the list of UIDdata components on the slider.
     *
     * @param uiComponentDataList the slider data values
     */
    public void setUiComponentDataList(List<SliderComponentData> uiComponentDataList) {

        slider.setSliderComponentDataList(uiComponentDataList);
        setLabels(uiComponentDataList);
    }

    /**
     * Sets a listener for slider events.
     *
     * @param listener the listener
     */
    public void setMeldaNiaMarkerSliderListener(SliderListener listener) {
        this.listener = listener;

    }

    /**
     * Sets the list of the UISliderColor to be applied on the matching slider progress range
     *
     * @param listOfMeldaNiaSliderColors the slider colors
     */
    public void setMeldaNiaSliderColor(List<UiSliderColor> listOfMeldaNiaSliderColors) {
        slider.setMeldaNiaSliderColorList(listOfMeldaNiaSliderColors);
    }

    /**
     * Slider events listener
     */
    public interface SliderListener {

        void onStartTrackingTouch3(MeldaNiaSlider slider);

        void onProgressChanged3(MeldaNiaSlider seekBar, int progress, boolean fromUser);

        void onStopTrackingTouch3(MeldaNiaSlider slider);
    }
}
