/*
 * Plays a sequence of drawable resources on an ImageView, showing each frame for its own duration.
 * start() posts a FramesSequenceAnimation runnable on the handler. Each run picks the next frame
 * through getNext(), decodes it off the main thread in a GetImageDrawableTask, and reposts itself
 * after the frame's duration. Decoded images are applied when their task completes. mAsyncCounter
 * counts the decodes still in flight, so the stopped callback waits until the last one has landed.
 * Stopping only clears mShouldRun, and the chain notices it on its next run.
 */
package com.philips.cdpp.meldania.uicomponents.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Locale;

public class ImageSequenceAnimator {

    private static final String TAG = ImageSequenceAnimator.class.getSimpleName();
    private final Context mContext;
    private OnAnimationStoppedListener mOnAnimationStoppedListener;
    private OnAnimationFrameChangedListener mOnAnimationFrameChangedListener;
    private OnAnimationLoopEndListener mOnAnimationLoopEndListener;
    /**
     * Soft reference, so the animator alone does not keep the view alive; a cleared reference ends
     * the chain on its next run.
     */
    private SoftReference<ImageView> mSoftReferenceImageView;
    private Handler mHandler;
    /**
     * Position of the frame last returned by getNext(); initAnimator sets it to -1 so that the
     * first increment lands on 0.
     */
    private int mIndex;
    /**
     * mShouldRun is the state requested through start() and stop(), while mIsRunning tells whether
     * a runnable chain is active, so start() does not post a second one.
     */
    private boolean mIsLoopingEnabled;
    private boolean mShouldRun;
    private boolean mIsRunning;
    private ArrayList<AnimationFrame> mAnimationFrames;
    /**
     * Passed unchanged to every listener callback; it stays 0 until setAnimationId is called.
     */
    private int mAnimationID;
    /**
     * Number of decode tasks launched and not yet applied: raised before each task starts and
     * lowered in applyDrawable.
     */
    private int mAsyncCounter;

    public ImageSequenceAnimator(Context pContext, ImageView pImageView) {
        mContext = pContext;
        initAnimator(pImageView);
    }

    /**
     * Resets the animator onto a new view. The frame list is emptied, the old handler's pending
     * runnables are dropped, and a new Handler is bound to the calling thread's looper, so this
     * must run on a thread that has a looper.
     */
    public void initAnimator(ImageView imageView) {
        mAnimationFrames = new ArrayList<>();
        mSoftReferenceImageView = new SoftReference<ImageView>(imageView);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = new Handler();

        // Runnables posted on the previous handler are dropped, so stopped is reported here unless
        // a decode is still in flight, in which case it is reported when the last one lands.
        if (!mIsRunning) {

        } else {
            stop();
            if (mAsyncCounter == 0 && mOnAnimationStoppedListener != null) {
                mOnAnimationStoppedListener.onAnimationStopped(mAnimationID);
            }
        }
        // Looping is on again after every init, whatever it was set to before.
        mIsLoopingEnabled = true;
        mShouldRun = false;
        mIsRunning = false;

        mIndex = -1;
    }

    public void setIsLoopingEnabled(boolean pIsLoopingEnabled) {
        mIsLoopingEnabled = pIsLoopingEnabled;
    }

    /**
     * Adds all the frames
     * @param resourceIds array of the frame resource ids
     * @param duration the duration that each frame shall be displayed
     */
    public void addAllFrames(int[] resourceIds, long duration) {
        // Frames are appended, so repeated calls extend the sequence; every frame from one call
        // gets the same duration, which is used as a postDelayed delay in milliseconds.
        for (int resourceId : resourceIds) {
            mAnimationFrames.add(new AnimationFrame(resourceId, duration));
        }
    }

    /**
     * Remove all the frames
     */
    public void removeAllFrames() {
        mAnimationFrames.clear();
        mIndex = 0;
    }

    /**
     * Advances mIndex and returns that frame. For example, with three frames and mIndex 2, the
     * increment gives 3: looping wraps it to 0, otherwise stop() is requested and the index stays
     * 2, so the last frame is decoded again and the next run reports stopped. The loop-end
     * listener fires in both cases. An empty list makes get() throw IndexOutOfBoundsException.
     */
    private AnimationFrame getNext() {
        mIndex++;
        if (mIndex >= mAnimationFrames.size()) {
            if (mIsLoopingEnabled) {
                mIndex = 0;
            } else {
                stop();
                mIndex = mAnimationFrames.size() - 1;
            }
            if(mOnAnimationLoopEndListener==null){

            }else {
                mOnAnimationLoopEndListener.onAnimationLoopEnd(mAnimationID);
            }
        }

        return mAnimationFrames.get(mIndex);
    }

    public void setOnAnimationStoppedListener(OnAnimationStoppedListener OnAnimationStoppedListener) {
        mOnAnimationStoppedListener = OnAnimationStoppedListener;
    }
    public void setOnAnimationFrameChangedListener(OnAnimationFrameChangedListener onAnimationFrameChangedListener) {
        mOnAnimationFrameChangedListener = onAnimationFrameChangedListener;
    }
    public void setOnAnimationLoopEndListener(OnAnimationLoopEndListener onAnimationLoopEndListener) {
        mOnAnimationLoopEndListener = onAnimationLoopEndListener;
    }

    /**
     * Start the vita animation action
     */
    public synchronized void start() {
        mShouldRun = true;
        if (mIsRunning) {
            return;
        }

        mHandler.post(new FramesSequenceAnimation());
    }

    /**
     * Stop the vita animation action
     */
    public synchronized void stop() {
        mShouldRun = false;
    }

    private class AnimationFrame {

        private final int mResourceId;

        private final long mDuration;

        AnimationFrame(int pResourceId, long pDuration) {
            mResourceId = pResourceId;
            mDuration = pDuration;
        }

        public int getResourceId() {
            return mResourceId;
        }

        public long getDuration() {
            return mDuration;
        }
    }

    private class FramesSequenceAnimation implements Runnable {

        @Override
        public void run() {
            final ImageView imageView = mSoftReferenceImageView.get();
            if (!mShouldRun || imageView == null) {
                mIsRunning = false;
                // Stopped is reported here only while no decode is pending; otherwise
                // applyDrawable reports it once the counter returns to 0.
                if (mOnAnimationStoppedListener == null || mAsyncCounter > 0) {

                } else {
                    VSLog.d(TAG, String.format(Locale.ENGLISH, "mAsyncCounter=%d", mAsyncCounter));
                    mOnAnimationStoppedListener.onAnimationStopped(mAnimationID);
                }
                return;
            }

            mIsRunning = true;

            // A hidden view ends the chain without reposting, and mIsRunning is cleared so start()
            // can post again.
            if (!imageView.isShown()) {
                mIsRunning = false;
                return;
            }

            // getNext() may itself call stop(), which this run does not check again, so the chain
            // does one more step and ends on the following run.
            AnimationFrame frame = getNext();

            // Counted before execution so that the stop checks treat the decode as pending from
            // the start.
            mAsyncCounter++;
            GetImageDrawableTask getImageDrawableTask = new GetImageDrawableTask(imageView);
            try {
                getImageDrawableTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, frame.getResourceId());
            }catch (Exception exe){
                VSLog.e(ImageSequenceAnimator.class.getSimpleName(),exe.toString());
            }
            // The next frame is scheduled at a fixed delay after this run, independent of when the
            // decode completes.
            mHandler.postDelayed(this, frame.getDuration());

        }

    }



    /**
     * Decodes one resource on the thread pool, then applies the result on the main thread through
     * onPostExecute.
     */
    private class GetImageDrawableTask extends AsyncTask<Integer, Void, Drawable> {

        private final ImageView mImageView;

        public GetImageDrawableTask(final ImageView pImageView) {
            mImageView = pImageView;

        }

        @Override
        protected Drawable doInBackground(Integer... params) {
            return loadDrawable(params);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            applyDrawable(result);
        }

        protected Drawable loadDrawable(Integer... params) {
            Drawable drawable;
            // Before Honeycomb the drawable comes through ContextCompat. Later versions decode a
            // mutable Bitmap and wrap it in a BitmapDrawable built with the resources, so its
            // density follows them.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                drawable = ContextCompat.getDrawable(mContext, params[0]);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inMutable = true;
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), params[0], options);
                drawable = new BitmapDrawable(mContext.getResources(), bitmap);

            }
            return drawable;
        }

        protected void applyDrawable(Drawable drawable) {
            super.onPostExecute(drawable);

            if (drawable == null) {

            } else {
                mAsyncCounter--;
                // While running, the frame is shown. When stopped with no decode left and no chain
                // active, the stopped callback is made instead of showing the frame. Otherwise,
                // for example when stop was requested but the chain has not ended yet, the frame
                // is still shown.
                if (mShouldRun) {
                    mImageView.setImageDrawable(drawable);
                } else if(mAsyncCounter==0 && !mIsRunning){
                    if (mOnAnimationStoppedListener == null) {

                    } else {
                        mOnAnimationStoppedListener.onAnimationStopped(mAnimationID);
                    }
                    VSLog.d(TAG,"onAnimationStopped:callback$$$$$*****************");
                }else{
                    mImageView.setImageDrawable(drawable);
                }
            }

            // Passes the animator's current mIndex at completion time, not an index stored in the
            // task.
            if(mOnAnimationFrameChangedListener==null){

            }else {
                mOnAnimationFrameChangedListener.onAnimationFrameChanged(mIndex,mAnimationID);
            }

        }

    }

    public void setAnimationId(int animationID) {
        mAnimationID = animationID;
    }

    /**
     * Called from getNext() each time the index runs past the last frame, whether or not looping
     * is enabled.
     */
    public interface OnAnimationLoopEndListener {
        void onAnimationLoopEnd(int animationId);
    }

    public interface OnAnimationStoppedListener {
        void onAnimationStopped(int animationId);
    }

    public interface OnAnimationFrameChangedListener{
        void onAnimationFrameChanged(int index, int animationId);
    }

}
