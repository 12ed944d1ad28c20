package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;

import java.util.List;

/**
 * A set of slider composite views, each of which in itself is implemented by a UI slider.
 * The sliders are used to provide input options for relative settings in which binary options are
 * not appropriate.
 */
public abstract class MeldaNiaBaseMarkerSlider extends LinearLayout {

    private MeldaNiaSlider slider;
    private TextView markerText, questionText, leftText, rightText;
    private MarkerSliderListener listener;

    /**
     * Creates a MeldaNiaBaseMarkerSlider and inflates its marker slider layout.
     *
     * @param context the context
     */
    protected MeldaNiaBaseMarkerSlider(Context context) {
        super(context, null);
        // initViews calls the abstract getMarkerSliderLayout from this constructor, which runs
        // before any subclass fields are initialised.
        initViews(context);
    }

    /**
     * Attaches the listener to track changes in slider value.
     */
    private void attachSeekBarListener() {
        // This is attached only after the first layout pass, so any progress set earlier fires
        // none of these callbacks.
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null && seekBar instanceof MeldaNiaSlider) {
                    listener.onStartTrackingTouch2((MeldaNiaSlider) seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Replays the final progress as a user change so that color, marker text and
                // listener all reflect where the drag ended. This happens before the stop
                // callback.
                onProgressChanged(seekBar, seekBar.getProgress(), true);
                if (listener != null && seekBar instanceof MeldaNiaSlider) {
                    listener.onStopTrackingTouch2((MeldaNiaSlider) seekBar);
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar instanceof MeldaNiaSlider) {
                    applyProgressColor((MeldaNiaSlider) seekBar, progress);
                    updateMarkerText((MeldaNiaSlider) seekBar, progress);
                    if (listener != null) {
                        listener.onProgressChanged2((MeldaNiaSlider) seekBar, progress, fromUser);
                    }
                }

            }
        });

    }

    private void initViews(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null root drops the layout's own root params, so width and height are
        // supplied here.
        addView(mInflater.inflate(getMarkerSliderLayout(),null,false),new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        slider = findViewById(ResourceIds.vss_meldania_uicomp_slider);

        markerText = findViewById(ResourceIds.tv_meldania_uicomp_slider_marker_text);

        questionText = findViewById(ResourceIds.tv_meldania_uicomp_slider_question_text);

        leftText = findViewById(ResourceIds.tv_meldania_uicomp_slider_left_text);

        rightText = findViewById(ResourceIds.tv_meldania_uicomp_slider_right_text);

        // Thumb bounds and marker width are zero until the views are measured. Marker placement
        // and the seek bar listener therefore wait for the first layout, and the listener removes
        // itself so it runs only once.
        slider.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // View has been measured. Get size.
                slider.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);

                setMarkerPosition(slider);
                attachSeekBarListener();
            }
        });
    }

    protected abstract int getMarkerSliderLayout();


    /**
     * Applies the appropriate slider color based on progress value.
     *
     * @param slider   the slider instance.
     * @param progress the progress value.
     */
    private void applyProgressColor(MeldaNiaSlider slider, int progress) {
        // BlendModeColorFilter exists only from API 29. Older versions use the PorterDuff overload
        // with the same SRC_IN mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            slider.getProgressDrawable().setColorFilter(new BlendModeColorFilter(slider.getProgressColor(progress), BlendMode.SRC_IN));
        } else {
            slider.getProgressDrawable().setColorFilter(slider.getProgressColor(progress), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Updates the marker text based on the current progress.
     *
     * @param slider   the slider instance.
     * @param progress the progress value.
     */
    private void updateMarkerText(MeldaNiaSlider slider, int progress) {
        markerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(AppResourceIds.com_philips_body_large_text_size));
        final String title = slider.getDescriptionAt(progress);
        markerText.setText(title);
        // New text changes the marker width, so the marker is re-centred after the next layout.
        // Each call adds its own one-shot listener.
        markerText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // View has been measured. Get size.
                markerText.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);

                setMarkerPosition(slider);
            }
        });
    }

    /**
     * Set the labels on the slider.
     *
     * @param uidDataList the ui data values.
     */
    private void setLabels(List<SliderComponentData> uidDataList) {
        // Needs at least one item, since get(0) is read unguarded. The first and last descriptions
        // label the two ends, so a single item labels both.
        leftText.setText(uidDataList.get(0).getDescription());
        rightText.setText(uidDataList.get(uidDataList.size() - 1).getDescription());
    }


    /**
     * Sets the marker text position in the center on the thumb.
     *
     * @param slider - the slider instance
     */

    private void setMarkerPosition(MeldaNiaSlider slider) {
        // Centres the marker on the thumb, clamped to the slider. Thumb at 40 with a marker width
        // of 100 gives offset -10, so the margin is 0. Thumb at 500, width 100 and slider right
        // 520 gives 550 > 520, so the margin is 420.
        final int position = slider.getThumb().getBounds().centerX();
        int offset = position - markerText.getWidth() / 2;
        // The marker must sit in a ConstraintLayout, or this cast throws.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) markerText.getLayoutParams();

        if (offset < 0){
            params.leftMargin = 0;
        }else if(offset + markerText.getWidth() > slider.getRight()) {
            params.leftMargin = slider.getRight() - markerText.getWidth();
        }else{
            params.leftMargin = offset;
        }
        markerText.setLayoutParams(params);
    }


    public MeldaNiaSlider getMeldaNiaSlider() {
        return slider;
    }

    /**
     * Method to set the default values for progress
     *
     * @param progress           - value of progress
     * @param needUpdate         - whether the marker text is updated
     * @param careAboutCollision - whether the progress color is applied
     */
    public void setDefaultProgressDetails(int progress, boolean needUpdate, boolean careAboutCollision) {
        // Before the first layout the seek bar listener is not attached. Until then, marker text
        // and color follow this progress only through the two flags.
        slider.setProgress(progress);
        if (needUpdate) {
            updateMarkerText(slider, progress);
        }
        if (careAboutCollision) {
            applyProgressColor(slider, progress);
        }
    }

    /**
     * Method to set the question text
     *
     * @param question the question text
     */
    public void setQuestion(CharSequence question) {

        questionText.setText(question);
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
    public void setMeldaNiaMarkerSliderListener(MarkerSliderListener listener) {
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
    public interface MarkerSliderListener {

        void onStartTrackingTouch2(MeldaNiaSlider slider);

        void onProgressChanged2(MeldaNiaSlider seekBar, int progress, boolean fromUser);

        void onStopTrackingTouch2(MeldaNiaSlider slider);
    }

}
