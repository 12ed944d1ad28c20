/*
 * Wraps the stepped seek bar in an inflated layout with a question, two end labels and a marker
 * text that follows the thumb. A SliderComponentData list supplies one description per step, and
 * setting it fills the end labels and the point count. After the seek bar's first layout, the
 * marker is placed and an inner listener is installed. From then on, that listener maps each
 * snapped value to a step, shows the step's description above the thumb and reports it to the
 * OnMarkerProgressListener. currentPosition holds that step index for marker alignment and for
 * getCurrentPosition.
 */
package com.philips.cdpp.meldania.uicomponents.stepperslider;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.meldania.model.SliderComponentData;

import java.util.List;

public class MeldaNiaSteppedMarkerSlider extends RelativeLayout {

    private OnMarkerProgressListener listener;
    private MeldaNiaBaseSteppedMarkerSlider seekBar;
    private TextView markerText;
    private TextView questionText;
    private RelativeLayout markerTextHolder;
    private int numberOfDiscretePoint;
    private Context context;
    private TextView leftText;
    private TextView rightText;

    /**
     * This is a step index from 0 to numberOfDiscretePoint-1.
     */
    private int currentPosition;
    private List<SliderComponentData> componentDataList;

    public MeldaNiaSteppedMarkerSlider(Context context) {
        super(context);
        initView(context);
    }

    public interface OnMarkerProgressListener {
        void onMarkerProgressChanged(SeekBar seekBar, int progress, boolean fromUser,String markerText);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View sliderContentLayout = mInflater.inflate(LayoutIds.meldania_uicomp_stepped_marker_slider_quetion_layout, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        addView(sliderContentLayout, layoutParams);
        seekBar = findViewById(ResourceIds.vss_meldania_uicomp_stepped_slider);
        leftText = findViewById(ResourceIds.tv_meldania_uicomp_stepped_slider_left_text);
        rightText = findViewById(ResourceIds.tv_meldania_uicomp_stepped_slider_right_text);
        markerText = findViewById(ResourceIds.tv_meldania_uicomp_stepped_slider_marker_text);
        markerTextHolder = findViewById(ResourceIds.fr_meldania_uicomp_stepped_slider_marker_text_holder);
        questionText = findViewById(ResourceIds.tv_meldania_uicomp_stepped_slider_question_text);
        // Thumb bounds exist only after layout, so marker placement and the inner listener wait
        // for the first global layout; removing the callback keeps this to one run.
        seekBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                seekBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updateMarkerPosition();
                setupSeekBarListener();
            }
        });
    }

    private void updateMarkerPosition() {
        // This is the thumb's center x. With center 300 and holder width 80, middle steps get
        // margin 260, which centers the marker; the last step gets 220, so the marker ends at the
        // thumb; the first step gets 300, so it starts there.
        int thumbPosition = (seekBar.getThumb().getBounds().left + seekBar.getThumb().getBounds().right) / 2;
        RelativeLayout.LayoutParams markerLayoutParams = (RelativeLayout.LayoutParams) markerTextHolder.getLayoutParams();
        markerLayoutParams.leftMargin = thumbPosition - markerTextHolder.getWidth() / 2;
        if ((numberOfDiscretePoint - 1) == currentPosition) {
            markerLayoutParams.leftMargin = thumbPosition - markerTextHolder.getWidth();
        }
        // This check runs last, so with a single point the first-step alignment wins.
        if (0 == currentPosition) {
            markerLayoutParams.leftMargin = thumbPosition;
        }
        markerTextHolder.setLayoutParams(markerLayoutParams);
    }

    private void setupSeekBarListener() {

        seekBar.setMeldaNiaBaseSteppedMarkerSliderListener(new MeldaNiaBaseSteppedMarkerSlider.SteppedProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBarView, int progress, boolean fromUser) {

                int numberOfDiscretePoint = seekBar.getNumberOfDiscretePoint();

                if (numberOfDiscretePoint == 1) {
                    return;
                }

                // This is the same formula as the base slider, applied to the value it already
                // snapped. With five points, 75 stays 75, while 100 reaches 125 and is capped.
                double dividedRange = 100.0 / (double) (numberOfDiscretePoint);
                double calculatedProgress = (int) ((double) progress / dividedRange);
                double rightProgressRange = 100.0 / (double) (numberOfDiscretePoint - 1);
                int rightratioProgress = (int) Math.round(calculatedProgress * rightProgressRange);

                if (rightratioProgress > 100) {
                    rightratioProgress = 100;
                }

                seekBarView.setProgress(rightratioProgress);

                String componentId = updateMarkerText(dividedRange, rightratioProgress);


                if (listener != null) {
                    // The outer listener gets the unsnapped progress and the fromUser value of
                    // the change.
                    listener.onMarkerProgressChanged(seekBarView, progress, fromUser, componentId);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBarView) {
                // Re-running the handler on touch start updates the marker for the current step
                // before the track switches to the stepper background.
                onProgressChanged(seekBarView, seekBarView.getProgress(), true);
                seekBarView.setProgressDrawable(context.getDrawable(DrawableResources.meldania_uicomp_stepper_slider_background));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBarView) {

                onProgressChanged(seekBarView, seekBarView.getProgress(), true);
            }
        });
    }

    /**
     * Turns snapped progress back into a list index, shows that step's description and returns it;
     * componentDataList must already be set.
     */
    private String updateMarkerText(double dividedRange, int rightratioProgress) {
        String componentId;
        markerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(AppResourceIds.com_philips_body_large_text_size));
        if (rightratioProgress > 0) {
            // The index is ceil(progress/(100/n) - 1); with five points, 25 gives index 1, 50
            // gives 2, and 100 gives 4, the last.
            componentId = componentDataList.get((int) Math.ceil(rightratioProgress / dividedRange - 1)).getDescription();
            currentPosition = (int) Math.ceil(rightratioProgress / dividedRange - 1);

        } else {
            // Progress 0 takes index 0, where the formula above would give -1.
            componentId = componentDataList.get((int) Math.ceil(rightratioProgress)).getDescription();
            currentPosition = (int) Math.ceil(rightratioProgress);
        }
        markerText.setText(String.valueOf(componentId));
        // The new text changes the holder's width, so the marker is placed again after the next
        // layout.
        markerText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                markerText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updateMarkerPosition();
            }
        });
        return componentId;
    }

    private void updateEndLabels() {
        // The list must not be empty.
        leftText.setText(componentDataList.get(0).getDescription());
        rightText.setText(componentDataList.get(componentDataList.size() - 1).getDescription());
    }

    public int getCurrentPosition() {
        return currentPosition;
    }


    /**
     * progress is a step index, not a seek bar value, and currentPosition changes even if the
     * single-point check then returns.
     */
    public void setDefaultProgressDetails(int progress, boolean shouldChangeText, boolean shouldChangeDrawable) {
        this.currentPosition = progress;
        int numberOfDiscretePoint = seekBar.getNumberOfDiscretePoint();

        if (numberOfDiscretePoint == 1) {
            return;
        }

        double dividedRange = 100.0 / (double) (numberOfDiscretePoint);

        double rightProgressRange = 100.0 / (double) (numberOfDiscretePoint - 1);

        // With five points, index 3 gives 75; an index past the last one exceeds 100 and is
        // capped.
        int rightratioProgress = (int) Math.round(progress * rightProgressRange);

        if (rightratioProgress > 100) {
            rightratioProgress = 100;
        }

        // When this changes the value, the base slider's change handling runs as well, and after
        // the first layout that also reaches the inner listener.
        seekBar.setProgress((rightratioProgress));
        if (shouldChangeText) {
            updateMarkerText(dividedRange, rightratioProgress);
        }

        if (shouldChangeDrawable) {
            seekBar.setProgressDrawable(context.getDrawable(DrawableResources.meldania_uicomp_stepper_slider_background));
        }
    }

    /**
     * This copy serves the end-step check in updateMarkerPosition, while the inner slider's copy
     * drives drawing and snapping.
     */
    public void setNumberOfDiscretePoint(int numberOfDiscretePoint) {
        this.numberOfDiscretePoint = numberOfDiscretePoint;
        seekBar.setNumberOfDiscretePoint(numberOfDiscretePoint);
    }

    public void setQuestion(CharSequence question) {
        questionText.setText(question);
    }

    public void setUiComponentDataList(List<SliderComponentData> sliderComponentData) {
        this.componentDataList = sliderComponentData;
        updateEndLabels();
        setNumberOfDiscretePoint(sliderComponentData.size());
    }

    public void setMeldaNiaBaseSteppedMarkerSliderListener(OnMarkerProgressListener listener) {
        this.listener = listener;
    }
}
