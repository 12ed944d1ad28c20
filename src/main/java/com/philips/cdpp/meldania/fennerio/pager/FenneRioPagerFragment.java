/*
 * Shows one intro slide inside a pager: a background image, a large caption and, when a video name
 * is given, a raw-resource video played into a TextureView by a MediaPlayer. newInstance packs the
 * slide data into arguments, onCreate unpacks them and onActivityCreated binds the views. Playback
 * needs both a Surface and a visible page, so setUserVisibleHint, onResume and
 * onSurfaceTextureAvailable can each start it. When the video completes, or after the pagination
 * duration on slides without video, a middle page asks the parent FenneRioFragment to move on. The
 * last page instead builds a continue panel whose buttons come from the ConfirmationPage matching
 * the remote-config variant.
 */
package com.philips.cdpp.meldania.fennerio.pager;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.fennerio.R;
import com.philips.cdpp.meldania.fennerio.fragment.FenneRioFragment;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioUiHelper;
import com.philips.cdpp.meldania.fennerio.model.ConfirmationPage;
import com.philips.cdpp.meldania.fennerio.model.FenneRio;
import com.philips.cdpp.meldania.fennerio.model.ScreenButtonOption;
import com.philips.cdpp.meldania.fennerio.util.FenneRioAnimationHelper;
import com.philips.cdpp.meldania.uicomponents.userguide.AnimationFinishedListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSFirebaseRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VsFirebaseAnalyticsHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One instance is the listener for its own MediaPlayer and TextureView, so the player callbacks
 * and surface callbacks share the fields surface and mp.
 */
public class FenneRioPagerFragment extends MeldaNiaBaseFragment implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, TextureView.SurfaceTextureListener {
    private static final String TAG = FenneRioPagerFragment.class.getSimpleName();
    private static final String PAGE_NUMBER = "page_number";
    private static final String ARG_IMAGENAME = "image_name";
    private static final String ARG_VIDEONAME = "video_name";
    private static final String ARG_SUBTITLETEXT = "subtitle_text";
    private static final String ARG_TEXTVIDEO = "text_video";
    private static final String ARG_CONCLUSIONTEXT = "conclusion_text";
    private static final String ARG_ICON = "icon";
    private static final String ARG_PAGINATIONDURATION = "pagination_duration";
    private static final String ARG_CONFIRMATION_PAGE = "confirmation_page";
    private static final String ARG_IS_LAST_PAGE = "is_last_page";
    private static final long serialVersionUID = 1L;
    private static final String TYPE_DRAWABLE = "drawable";
    private static final String TYPE_STYLE = "style";
    private static final String VARIANT_FOR_CROSS_BUTTON = "variant_c";
    /**
     * Set only by setUserVisibleHint; onResume and onPrepared do nothing visible while it is
     * false.
     */
    private boolean isVisibleToUser;
    private boolean isLastPage;
    /**
     * Set true when the continue panel is shown and reset to false on every visibility hint; it
     * stops onCompletion and onResume from re-running the last-page logic.
     */
    private boolean isContinueButtonPannelAdded;
    private int mPageNumber;
    /**
     * True between onResume and onStop; automatic advancing is only scheduled while it is true.
     */
    private boolean isAppInForeground;
    private String imageName;
    private String videoName;
    private String text;
    private String subtitleText;
    private String conclusionText;
    private String iconName;
    private TextView largeText;
    /**
     * Seconds; multiplied by 1000 before posting, so 2.5 becomes a 2500 ms delay.
     */
    private double pagination_duration;
    /**
     * Every confirmation page candidate; the last entry is the fallback when no variant matches.
     */
    private ArrayList<ConfirmationPage> confirmationPageList;
    private ConfirmationPage confirmationPage;
    private RelativeLayout rlSlider;
    private String variant;

    private RelativeLayout view;
    private MediaPlayer mp;
    private TextureView mTextureVideoView;
    private Uri videoUri;
    private ImageView ivBackGround;
    private ImageView crossButton;
    private ImageView ivWaitScreen;


    /**
     * Holds the pending move-to-next callback so that hiding the page can cancel it.
     */
    private final Handler mHandlerForMovingToNext = new Handler();


    private final FenneRioAnimationHelper animationUtils = new FenneRioAnimationHelper();
    /**
     * Button clicks are ignored until the panel's fade-in listener sets this to true.
     */
    private boolean isAnimationFinished;
 /**
  * Wraps the TextureView's SurfaceTexture; it is released on stop, on destroy and when the texture
  * is destroyed, then recreated.
  */
 private Surface surface;

    private final Runnable mRunnableForMovingNext = new Runnable() {
        @Override
        public void run() {
            moveNext();
        }
    };

    /**
     * Only the first confirmation page supplies the subtitle, title and icon, so the list must not
     * be empty. Video name and subtitle are stored only when non-empty, so a missing value reads
     * back as null.
     */
    public static FenneRioPagerFragment newInstance(FenneRio fenneRio, List<ConfirmationPage> confirmationPageList, boolean isLastPage, int page) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LAST_PAGE, isLastPage);
        if (!TextUtils.isEmpty(fenneRio.getVideoName())) {
            args.putString(ARG_VIDEONAME, fenneRio.getVideoName());
        }
        if (!TextUtils.isEmpty(confirmationPageList.get(0).getSubtitleText())) {
            args.putString(ARG_SUBTITLETEXT, confirmationPageList.get(0).getSubtitleText());
        }
        args.putString(ARG_TEXTVIDEO, fenneRio.getText());
        args.putString(ARG_IMAGENAME, fenneRio.getImageName());
        args.putString(ARG_CONCLUSIONTEXT, confirmationPageList.get(0).getTitleText());
        args.putString(ARG_ICON, confirmationPageList.get(0).getIcon());
        args.putDouble(ARG_PAGINATIONDURATION, fenneRio.getDuration());
        // The list is stored whole as a Serializable so that addContinueButtonAndPanel can later
        // choose among all variants.
        args.putSerializable(ARG_CONFIRMATION_PAGE, (Serializable) confirmationPageList);
        args.putInt(PAGE_NUMBER, page);

        FenneRioPagerFragment fenneRioPagerFragment = new FenneRioPagerFragment();
        fenneRioPagerFragment.setArguments(args);
        return fenneRioPagerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeData();
    }

    private void initializeData() {
        isLastPage = getArguments().getBoolean(ARG_IS_LAST_PAGE);
        imageName = getArguments().getString(ARG_IMAGENAME);
        videoName = getArguments().getString(ARG_VIDEONAME);
        subtitleText = getArguments().getString(ARG_SUBTITLETEXT);
        text = getArguments().getString(ARG_TEXTVIDEO);
        conclusionText = getArguments().getString(ARG_CONCLUSIONTEXT);
        iconName = getArguments().getString(ARG_ICON);
        pagination_duration = getArguments().getDouble(ARG_PAGINATIONDURATION);
        // The cast assumes the list passed to newInstance was an ArrayList.
        confirmationPageList = (ArrayList<ConfirmationPage>) getArguments().getSerializable(ARG_CONFIRMATION_PAGE);
        mPageNumber=getArguments().getInt(PAGE_NUMBER);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept as a RelativeLayout because addContinueButtonAndPanel adds the continue
        // panel directly to it.
        view = (RelativeLayout) inflater.inflate(R.layout.meldania_product_intro_slide_fragment, null);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ivBackGround = getView().findViewById(R.id.iv_meldania_pi_background_image);
        ivBackGround.setImageResource(MeldaNiaInfraUtil.getResourceByName(Objects.requireNonNull(getContext()), imageName, TYPE_DRAWABLE));
        crossButton = getView().findViewById(R.id.cross_button);
        mTextureVideoView = getView().findViewById(R.id.textureVideoView);
        ivWaitScreen = getView().findViewById(R.id.iv_meldania_pi_wait_image);
        // The wait image shows the same drawable as the background and covers the TextureView
        // until the first video frame renders.
        ivWaitScreen.setImageResource(MeldaNiaInfraUtil.getResourceByName(getContext(), imageName, TYPE_DRAWABLE));

        // The listener is registered here so that the texture becoming available later triggers
        // surface creation and playback.
        mTextureVideoView.setSurfaceTextureListener(this);

        if (!TextUtils.isEmpty(videoName)) {
            String path = "android.resource://" + getActivity().getApplication().getPackageName() + "/" + MeldaNiaInfraUtil.getResourceByName(getContext(), videoName, "raw");
            videoUri = Uri.parse(path);
        }
        largeText = getView().findViewById(R.id.tv_meldania_pi_welcome_slide_large_text);
        // The text argument is a string resource name, which is resolved by name and not shown
        // literally.
        largeText.setText(getStringResourceByName(text));
        // The caption stays hidden until onResume or a visibility hint animates it in.
        largeText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        isAppInForeground = true;
        // After onStop has released the surface, a TextureView that is still available will not
        // call onSurfaceTextureAvailable again, so the Surface is rebuilt here.
        if (surface == null && mTextureVideoView != null && mTextureVideoView.isAvailable()) {
            surface = new Surface(mTextureVideoView.getSurfaceTexture());
        }
        if (!isVisibleToUser) return;
        // Once the last page shows its panel, resuming must not replay the caption or hide the
        // panel.
        if (isLastPage && isContinueButtonPannelAdded) return;
        if (largeText != null) {
            largeText.setVisibility(View.VISIBLE);
            animationUtils.translateAndFadeInView(largeText, 1500, 0);
        }
        if (rlSlider != null) {
            rlSlider.setVisibility(View.INVISIBLE);
        }
        // Slides without video advance on a timer; video slides start a player only if none
        // exists, so a player that is already preparing is not replaced.
        if (videoUri == null) {
            moveToNextImage();
        } else if (mp == null) {
            initMediaPlayer();
        }
    }

    private void moveToNextImage() {
        // Posts the advance after the duration, for example 4.0 seconds becomes 4000 ms; hiding
        // the page removes it.
        mHandlerForMovingToNext.postDelayed(mRunnableForMovingNext, (long) (pagination_duration * 1000));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both are released so that no player holds a dead surface in the background, and onResume
        // rebuilds the surface.
        releaseMediaPlayer();
        releaseSurface();
        isAppInForeground = false;
        // The wait image is shown again so the page does not appear blank until the restarted
        // video renders its first frame.
        ivWaitScreen.setVisibility(View.VISIBLE);
        ivWaitScreen.setBackgroundResource(MeldaNiaInfraUtil.getResourceByName(Objects.requireNonNull(getContext()), imageName, TYPE_DRAWABLE));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its codes, is reported as this completion event.
        FenneRioUiHelper.getInstance().getUiListener().onUappEvent("fenneRioCompletedForRegistration");
    }

    private void moveNext() {
        // A detached page has no parent and cannot advance; the parent must be a FenneRioFragment
        // for the cast to hold.
        if (getParentFragment() == null) return;
        ((FenneRioFragment) getParentFragment()).moveNext();
    }

    /**
     * Keep-screen-on is cleared because playback is over. The panel is built only on the first
     * call, since rlSlider is cached; every call replays its fade-in.
     */
    public void addContinueButtonAndPanel() {
        Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isContinueButtonPannelAdded = true;
        animationUtils.fadeOut(largeText, 100);
        if (rlSlider == null) {
            // Zero means no icon, which is also what getIdentifier returns for an unknown name.
            int imageInt = 0;
            if (iconName != null) {
                 imageInt = getResources().getIdentifier(iconName, "drawable", getActivity().getPackageName());
            }

            rlSlider = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.meldania_product_intro_onboarding_continue, null);

            view.addView(rlSlider, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

            LinearLayout llButtons = rlSlider.findViewById(R.id.ll_meldania_pi_button_top);
            // Remote config values may be wrapped in quotes
            variant = VSFirebaseRemoteConfigHelper.getFirebaseRemoteConfig().getString("user_registration_variant").replaceAll("^\"|\"$", "");
            // The experiment assignment value is sent with the page tracking only when a variant
            // matches.
            String key_data = VSFirebaseRemoteConfigHelper.getFirebaseRemoteConfig().getString("user_assigned_to_experiment").replaceAll("^\"|\"$", "");
            VSLog.d(TAG, "variant : "+variant);

            // Starts from the last entry; the loop swaps in the first page whose variant equals
            // the remote value, and analytics for that variant are logged only on a match.
            confirmationPage=confirmationPageList.get(confirmationPageList.size()-1);
            if (variant != null && !variant.isEmpty()) {
                for (int i = 0; i < confirmationPageList.size(); i++) {
                    if (variant.equals(confirmationPageList.get(i).getVariant())) {
                        confirmationPage = confirmationPageList.get(i);
                        logEventLoginPageShown(confirmationPage.getAnalyticsKey());
                        logEventUserRegistrationVariant(variant);
                        ADBMobile.trackPage(confirmationPageList.get(i).getAnalyticsKey(), getContext());
                        ADBMobile.trackAction("sendData", "user_assigned_to_experiment", key_data, getContext());
                        break;
                    }
                }
            } else {
                // With no variant configured, the intro screen is tracked with this page's number
                // instead.
                ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_introduction_screen, "" + mPageNumber), getActivity());
            }


            // The cross button is shown only when the chosen page's variant is variant_c, compared
            // ignoring case.
            if (confirmationPage.getVariant().equalsIgnoreCase(VARIANT_FOR_CROSS_BUTTON)) {
                crossButton.setVisibility(View.VISIBLE);
            }

            // Adds one button per option. The style is resolved by name, and the font asset path
            // is read from that style's VsStyleDeclare attributes; the TypedArray is recycled once
            // the path is read.
            for (ScreenButtonOption option : confirmationPage.getScreenButtonOptionList()) {
                int styleId = MeldaNiaInfraUtil.getResourceByName(getActivity(), option.getButtonStyle(), TYPE_STYLE);
                TypedArray a = Objects.requireNonNull(getContext()).obtainStyledAttributes(styleId, R.styleable.VsStyleDeclare);
                String fontName = a.getString(R.styleable.VsStyleDeclare_fontPath);
                final Typeface font = Typeface.createFromAsset(getActivity().getAssets(), fontName);
                a.recycle();
                // The four-argument constructor applies styleId as the button's default style.
                Button btnContinue = new Button(getContext(), null, 0, styleId);
                int height = (int) getResources().getDimension(R.dimen.meldania_pi_continue_button_height);
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, height
                );
                int dimen = (int) getResources().getDimension(R.dimen.meldania_pi_continue_button_dimen);
                // Side and bottom margins only, so stacked buttons are separated by their bottom
                // gap.
                linearLayout.setMargins(dimen, 0, dimen, dimen);
                btnContinue.setLayoutParams(linearLayout);
                btnContinue.setTypeface(font);
                btnContinue.setOnClickListener(view -> {
                    // Taps during the panel's fade-in, or after a visibility hint has cleared the
                    // panel flag, do nothing.
                    if (!isAnimationFinished) return;
                    if (isContinueButtonPannelAdded) {
                        // Registration analytics are sent only for options that carry an analytics
                        // key; the button action is forwarded in either case.
                        if (option.getAnalyticsKey() != null) {
                            VsFirebaseAnalyticsHelper.getInstance(getContext()).logFirebaseEvent("Registration_start",null);
                            ADBMobile.trackAction("sendData", "specialEvents",option .getAnalyticsKey(), getContext());
                            new ApptentiveHelper().sendEvent(getContext(), getContext().getString(R.string.meldania_male_apptentive_user_registration_started_event),MeldaNiaInfra.getInstance(getContext()).getGartaVikInstance());
                        }
                        FenneRioUiHelper.getInstance().getUiListener().onUappEvent(option.getButtonAction());
                        setStatusBarColor(getActivity());
                    }
                });
                btnContinue.setText(getStringResourceByName(option.getButtonTitle()));
                llButtons.addView(btnContinue);
            }

            // The cross button ends the intro with its own completion event instead of a button
            // action.
            crossButton.setOnClickListener(view -> {
                FenneRioUiHelper.getInstance().getUiListener().onUappEvent("fenneRioCompleted");

            });

            TextView questionsText = rlSlider.findViewById(R.id.tv_meldania_pi_ending_video_questions);
            questionsText.setText(getStringResourceByName(conclusionText));
            TextView titleText = rlSlider.findViewById(R.id.tv_meldania_pi_less_than_30_secs);
            // An empty subtitle removes the title view so it takes no space.
            if (!TextUtils.isEmpty(subtitleText)) {
                titleText.setText(getStringResourceByName(subtitleText));
            } else {
               titleText.setVisibility(View.GONE);
            }
            // The center icon is set only on video slides whose icon name resolved to a drawable.
            if (videoUri != null && imageInt != 0) {
                ImageView centerIcon = rlSlider.findViewById(R.id.iv_meldania_pi_centerIcon);
                centerIcon.setImageResource(imageInt);
            }
        }
        // Reset before each fade-in so clicks stay blocked until the listener below fires.
        isAnimationFinished = false;
        rlSlider.setVisibility(View.VISIBLE);
        animationUtils.translateAndFadeInView(rlSlider, 1000, 500, new AnimationFinishedListener() {
            @Override
            public void onAnimationFinished() {
                isAnimationFinished = true;
            }
        });
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Any earlier Surface is released before the new texture is wrapped, so only one is held
        // at a time.
        if (this.surface != null) this.surface.release();
        this.surface = new Surface(surface);
        if (videoUri != null) initMediaPlayer();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseMediaPlayer();
        releaseSurface();
        // Returning true lets the TextureView release the SurfaceTexture itself once the player
        // and Surface are gone.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onDestroy() {
        // The player is released before the surface it draws to.
        releaseMediaPlayer();
        releaseSurface();
        super.onDestroy();
    }

    private void releaseSurface() {
        if (surface == null) return;
        surface.release();
        this.surface = null;
    }

    private void releaseMediaPlayer() {
        if (mp == null) return;
        mp.release();
        mp = null;
    }

    /**
     * The pager may call this before the views exist, hence the null checks. A visible video slide
     * restarts playback from a new player, while a visible slide without video either shows the
     * continue panel (last page) or schedules the advance while in the foreground.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        isContinueButtonPannelAdded = false;
        if (isVisibleToUser) {
            if (videoUri != null) {
                releaseMediaPlayer();
                initMediaPlayer();
                if (largeText != null) {
                    animationUtils.translateAndFadeInView(largeText, 1500, 0);
                }
                if (rlSlider != null) {
                    rlSlider.setVisibility(View.INVISIBLE);
                }
            }
            if (largeText != null) {
                animationUtils.translateAndFadeInView(largeText, 1500, 0);
            }
            if (rlSlider != null) {
                rlSlider.setVisibility(View.INVISIBLE);
            }
            if (videoUri == null) {
                if (isLastPage) {
                    if (isContinueButtonPannelAdded) return;
                    addContinueButtonAndPanel();
                } else if (isAppInForeground) {
                    mHandlerForMovingToNext.postDelayed(mRunnableForMovingNext, (long) (pagination_duration * 1000));
                }
            }
        } else {
            // Hiding cancels any pending advance and stops playback, so an off-screen page never
            // moves the pager.
            mHandlerForMovingToNext.removeCallbacks(mRunnableForMovingNext);
            releaseMediaPlayer();
            if (largeText != null) {
                animationUtils.fadeOut(largeText, 100);
            }
            if (rlSlider != null) {
                animationUtils.fadeOut(rlSlider, 100);
            }

        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initMediaPlayer() {
        // Without a surface this does nothing; onSurfaceTextureAvailable calls it again once the
        // texture exists.
        if (surface == null) return;
        mp = new MediaPlayer();
        mp.setSurface(surface);
        mp.setOnErrorListener(FenneRioPagerFragment.this);
        mp.setOnCompletionListener(FenneRioPagerFragment.this);
        mp.setOnPreparedListener(FenneRioPagerFragment.this);
        mp.setOnInfoListener(FenneRioPagerFragment.this);
        try {
            mp.setDataSource(getActivity(), videoUri);
            // Preparation is asynchronous, and playback begins in onPrepared.
            mp.prepareAsync();
        } catch (Exception e) {

            // A failed setup is only logged; mp stays assigned but unprepared until it is
            // released.
            VSLog.e(TAG, e.getMessage());
        }
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // The finished player is released first. The last page then shows the panel once, and
        // other pages schedule the advance only while in the foreground.
        releaseMediaPlayer();
        if (isLastPage) {
            if (isContinueButtonPannelAdded) return;
            addContinueButtonAndPanel();
        } else {
            if (!isAppInForeground) return;
            mHandlerForMovingToNext.postDelayed(mRunnableForMovingNext, (long) (pagination_duration * 1000));
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp == null) return false;
        // Returning false after the reset makes the MediaPlayer call onCompletion, so an error
        // follows the same release-and-advance path.
        mp.reset();
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A player that finishes preparing while the page is hidden is left unstarted.
        if (!isVisibleToUser) return;
        mp.start();
        if (largeText==null)return;
        // On the last page the caption is not animated again here.
        if (isLastPage)   return;
        animationUtils.translateAndFadeInView(largeText, 1500, 0);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // The wait image is hidden only when the first video frame renders; the callback returns
        // false in both branches.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            ivWaitScreen.setVisibility(View.GONE);
            return false;
        } else
            return false;
    }
    /**
     * Logs the login-page-shown event, with the chosen page's analytics key as pageName.
     */
    void logEventLoginPageShown(String page) {
        Bundle bundle = new Bundle();
        bundle.putString("pageName", page);
        VsFirebaseAnalyticsHelper.getInstance(getContext()).logFirebaseEvent(getStringVal(R.string.com_philips_meldania_analytics_login_page_shown), bundle);
    }
    /**
     * Resolves a string resource through the current Context, which must be attached.
     */
    String getStringVal(int id) {
        String analyticsKey = getContext().getResources().getString(id);
        return analyticsKey;
    }
    /**
     * Logs the matched variant under the key control for the user_registration_variant event.
     */
    void logEventUserRegistrationVariant(String variant){
        Bundle bundle = new Bundle();
        bundle.putString("control", variant);
        VsFirebaseAnalyticsHelper.getInstance(getContext()).logFirebaseEvent("user_registration_variant", bundle);
    }
}
