/*
 * Shows an icon and a text line and plays a frame sequence on the icon through
 * ImageSequenceAnimator, which reports each loop end to onAnimationLoopEnd. The progress sequence
 * keeps looping until two things are true: setRteExecutionStatus(true) has been called and at
 * least two loops have ended. The next loop end then loads the finish sequence with looping turned
 * off. When a loop of the finish sequence ends, the listener's onAnimationComplete is called.
 */
package com.philips.cdpp.meldania.uicomponents.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.R;

public class MeldaNiaRteAnimation extends LinearLayout implements ImageSequenceAnimator.OnAnimationLoopEndListener {

    /**
     * Length of one full loop in seconds; this time is split evenly across the frames of whichever
     * sequence is loaded.
     */
    private static final double ANIMATION_INTERVAL = 0.8;
    private static final int ANIMATION_ID_PROGRESS = 1;
    private static final int ANIMATION_ID_FINISH = 2;
    private static final int ANIMATION_PROGRESS_MIN_LOOP = 2;
    private final Context mContext;
    private ImageView iv_meldania_uicom_rte_execution_icon;
    private ImageSequenceAnimator mImageSequenceAnimator;
    private int[] mImageSequence;
    /**
     * Counts the loop ends of every sequence since construction and is compared against
     * ANIMATION_PROGRESS_MIN_LOOP; nothing here resets it.
     */
    private int mAnimationLoopCounter = 0;

    private TextView tv_meldania_uicom_rte_execution_text;
    private boolean mRteExecutionFinished = false;
    private IMeldaNiaRteAnimationListener mIMeldaNiaRteAnimationListener;

    public MeldaNiaRteAnimation(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MeldaNiaRteAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public MeldaNiaRteAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public MeldaNiaRteAnimation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView();
    }


    /**
     * Every constructor ends here, so the child views and the progress sequence are ready before
     * any public method can run.
     */
    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.meldania_rte_execution_animation, this, true);
        iv_meldania_uicom_rte_execution_icon = findViewById(R.id.iv_meldania_uicom_rte_execution_icon);
        tv_meldania_uicom_rte_execution_text = findViewById(R.id.tv_meldania_uicom_rte_execution_text);
        initAnimResource();
    }

    private void initAnimResource() {

        getAnimDetails(R.array.meldania_rte_execution_anim_progress);
        mImageSequenceAnimator = new ImageSequenceAnimator(mContext, iv_meldania_uicom_rte_execution_icon);
        // Frame time in milliseconds is 800 divided by the frame count, truncated by the cast; for
        // example, 12 frames give 66 ms each, so one loop lasts about 0.8 s.
        mImageSequenceAnimator.addAllFrames(mImageSequence, (long) (ANIMATION_INTERVAL * 1000 / mImageSequence.length));
        mImageSequenceAnimator.setAnimationId(ANIMATION_ID_PROGRESS);
        mImageSequenceAnimator.setOnAnimationLoopEndListener(this);
    }

    /**
     * Overwrites mImageSequence with the drawable ids from the given array resource, in order; an
     * entry that is not a resource reference becomes 0.
     */
    private void getAnimDetails(int arrayResourceId) {

        TypedArray img = getResources().obtainTypedArray(arrayResourceId);
        mImageSequence = new int[img.length()];

        for (int i = 0; i < img.length(); i++) {
            mImageSequence[i] = img.getResourceId(i, 0);
        }
        // The TypedArray must be recycled after use; the ids have already been copied out.
        img.recycle();
    }

    public void startAnimation() {
        mImageSequenceAnimator.start();
    }

    public void stopAnimation() {
        mImageSequenceAnimator.stop();
    }

    public void setRteExecutionStatus(boolean isSet) {
        mRteExecutionFinished = isSet;
    }

    public void setMeldaNiaRteAnimationListener(IMeldaNiaRteAnimationListener iPhilipsCompRteAnimationListener) {
        mIMeldaNiaRteAnimationListener = iPhilipsCompRteAnimationListener;
    }

    public void setAnimationText(CharSequence text) {
        if (tv_meldania_uicom_rte_execution_text != null)
            tv_meldania_uicom_rte_execution_text.setText(text);
    }

    /**
     * callback for listeners
     *
     * @param animationId indication id for the animation
     */
    @Override
    public void onAnimationLoopEnd(int animationId) {
        mAnimationLoopCounter++;
        switch (animationId) {
            case ANIMATION_ID_PROGRESS: {
                if (!mRteExecutionFinished) {
                    return;
                }
            /*
              The progress animation has to run at least 2 loops
              before it is allowed to change to the finish animation
             */
                if (mAnimationLoopCounter < ANIMATION_PROGRESS_MIN_LOOP) {
                    // The counter is incremented before this check, so the earliest switch comes
                    // at the end of the second loop. If execution is marked finished during loop
                    // one, the end of loop one sees 1 and returns, and the end of loop two sees 2
                    // and switches.
                    return;
                }

                if (mImageSequenceAnimator == null) return;

                // Reloads mImageSequence with the finish frames and replaces the animator's frames
                // with them. The frame time is recomputed for the new frame count, so one pass
                // still lasts about 0.8 s.
                getAnimDetails(R.array.meldania_rte_execution_anim_finish);
                mImageSequenceAnimator.removeAllFrames();
                mImageSequenceAnimator.addAllFrames(mImageSequence, (long) (ANIMATION_INTERVAL * 1000 / mImageSequence.length));
                mImageSequenceAnimator.setAnimationId(ANIMATION_ID_FINISH);
                mImageSequenceAnimator.setIsLoopingEnabled(false);
                break;
            }
            case ANIMATION_ID_FINISH:
                if (mIMeldaNiaRteAnimationListener == null) return;
                mIMeldaNiaRteAnimationListener.onAnimationComplete();
                break;
        }
    }

    public interface IMeldaNiaRteAnimationListener {
        void onAnimationComplete();
    }
}
