package com.philips.cdpp.meldania.common.videotutorial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video tutorial's player view (vs_video_view in activity_vs_video_tutorial): a platform
 * VideoView that the screen starts, pauses and stops.
 */
public class VsVideoView extends VideoView {

    public VsVideoView(Context context) {
        super(context);
    }

    public VsVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VsVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
