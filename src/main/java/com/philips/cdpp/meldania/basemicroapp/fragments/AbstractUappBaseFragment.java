/*
 * Base fragment for micro-app screens that shows other fragments through support-library
 * transactions and keeps the action bar in step. The showFragment overload that takes a
 * FragmentLauncher records the launcher's action bar listener and container id, stores the
 * launcher's animations, then replaces that container's content. The protected showFragment
 * overloads instead replace content within this fragment's own container. On resume, the stored
 * listener receives the title and back-button state from the abstract getters. When the activity
 * is created, the arguments can supply a background image, and the keyboard is hidden whenever the
 * view is destroyed.
 */
package com.philips.cdpp.meldania.basemicroapp.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.listener.ActionBarListener;

import app.logging2.AppLog;
import app.resources10.ThemeManager;

public abstract class AbstractUappBaseFragment extends MeldaNiaBaseFragment {

    private static final long serialVersionUID = 1L;
    /**
     * Container targeted by the last launcher-driven showFragment; it stays 0 until then.
     */
    protected int mContainerId;
    protected Bundle mDependencies;
    protected ActionBarListener mActionbarUpdateListener;
    /**
     * When false, onResume skips the action bar update; subclasses can clear it since it is
     * protected.
     */
    protected boolean isShowToolbar;
    /**
     * Animation resource ids are kept across calls, and 0 in either one means
     * commitFragmentTransaction applies no custom animation.
     */
    private int mEnterAnimation;
    private int mExitAnimation;
    public AbstractUappBaseFragment() {
        this.mContainerId = 0;
        this.mEnterAnimation = 0;
        this.mExitAnimation = 0;
        this.isShowToolbar = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDependencies = getArguments();
        if (mDependencies != null) {
            // Bundle.getInt returns 0 for a missing key, and setBackgroundImage ignores 0, so
            // arguments without the key leave the background unchanged.
            this.setBackgroundImage(mDependencies.getInt("first_image_id"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Focus is looked up through the activity, and requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        hideKeyboard();
    }


    public abstract int getActionbarTitleResId();

    protected void hideKeyboard() {
        //find the currentFocus in android activity
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void commitFragmentTransaction(final Fragment fragment, FragmentActivity activity, int containerId, boolean shouldAddToBackStack) {
        try {
            final FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            // Both ids must be nonzero, and the same pair also serves as the pop animations, so
            // back navigation replays the enter and exit animations.
            if (this.mEnterAnimation != 0 && this.mExitAnimation != 0) {
                fragmentTransaction.setCustomAnimations(this.mEnterAnimation, this.mExitAnimation, this.mEnterAnimation, this.mExitAnimation);
            }

            // The simple class name is used as both the tag and the back stack entry name, so two
            // fragments of one class share a tag.
            String newFragmentTag = fragment.getClass().getSimpleName();
            fragmentTransaction.replace(containerId, fragment, newFragmentTag);
            if (shouldAddToBackStack) {
                fragmentTransaction.addToBackStack(newFragmentTag);
            }
            // Allows the commit after the activity has saved its state, where a plain commit would
            // throw; this transaction may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();

        } catch (IllegalStateException e) {
            // An IllegalStateException from the transaction is only logged, the fragment is not
            // shown, and the caller gets no signal.
            AppLog.logThrowable(getClass().getSimpleName(), e);
        }
    }

    private void updateActionBarTitle() {
        if (this.mActionbarUpdateListener != null) {
            // Both the resource-id title and the string title are pushed, in that order, each with
            // the same back-button state.
            this.mActionbarUpdateListener.updateActionBar(getActionbarTitleResId(), getBackButtonState());
            this.mActionbarUpdateListener.updateActionBar(getActionbarTitle(), getBackButtonState());
        }
    }

    public abstract String getActionbarTitle();

    public abstract boolean getBackButtonState();

    /**
     * Detach and attach run as two separate commits that execute asynchronously in queue order, so
     * the view is torn down and rebuilt while the same fragment instance is kept.
     */
    public void recreateFragment(Fragment fragment) {
        this.removeFragmentFromActivity(fragment);
        this.addFragmentToActivity(fragment);
    }

    private void addFragmentToActivity(Fragment fragment) {
        final FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.attach(fragment);
        fragmentTransaction.commit();
    }

    private void removeFragmentFromActivity(Fragment fragment) {
        final FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.detach(fragment);
        fragmentTransaction.commit();
    }

    public void showFragment(Fragment fragment, FragmentLauncher fragmentLauncher, int enterAnimation, int exitAnimation) {
        showFragment(fragment,fragmentLauncher,enterAnimation,exitAnimation,true);
    }

    public void showFragment(Fragment fragment, FragmentLauncher fragmentLauncher, int enterAnimation, int exitAnimation,boolean shouldAddToBackstack) {
        FragmentActivity fragmentActivity = fragmentLauncher.getFragmentActivity();
        // The listener is stored before the activity check, so onResume can use it even when
        // nothing is shown.
        this.mActionbarUpdateListener = fragmentLauncher.getActionbarListener();
        if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
            this.setTransitionAnimations(enterAnimation, exitAnimation, fragmentActivity);
            mContainerId = fragmentLauncher.getParentContainerResourceID();
            commitFragmentTransaction(fragment, fragmentActivity, mContainerId,shouldAddToBackstack);
        }
    }

    public void fragmentReplace(final Fragment fragment, final FragmentActivity activity, final int containerId, String fragmentTag) {
        final FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // The finishing check is made on this fragment's own activity, not on the activity passed
        // in.
        if (!this.requireActivity().isFinishing()) {
            fragmentTransaction.replace(containerId, fragment, fragmentTag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void setBackgroundImage(int resourceID) {
        // Called from onActivityCreated, after onCreateView, so the view normally exists; an id of
        // 0 is ignored.
        if (getView() != null && resourceID != 0) {
            getView().setBackgroundResource(resourceID);
        }
    }

    private void setTransitionAnimations(int enterAnimation, int exitAnimation, FragmentActivity fragmentActivity) {
        // Only a nonzero pair replaces the stored animations, so a zero in either keeps the values
        // from an earlier call. Each id is turned into its full resource name and then looked up
        // again as an anim in the activity's resources.
        if (enterAnimation != 0 && exitAnimation != 0) {
            String enterAnim = fragmentActivity.getResources().getResourceName(enterAnimation);
            String exitAnim = fragmentActivity.getResources().getResourceName(exitAnimation);
            String activityPackageName = fragmentActivity.getPackageName();
            int enterAnimationId = fragmentActivity.getResources().getIdentifier(enterAnim, "anim", activityPackageName);
            int exitAnimationId = fragmentActivity.getResources().getIdentifier(exitAnim, "anim", activityPackageName);
            this.mEnterAnimation = enterAnimationId;
            this.mExitAnimation = exitAnimationId;
        }
    }

    protected void showFragment(final Fragment fragment) {
        showFragment(fragment ,true);
    }

    protected void showFragment(final Fragment fragment, boolean shouldAddToBackStack) {
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (!activity.isFinishing()) {
                // getId returns this fragment's container id, so the new fragment replaces this
                // one in place.
                this.commitFragmentTransaction(fragment, activity, this.getId(),shouldAddToBackStack);
            }
        }
    }


    public LayoutInflater getThemeLayoutInflater(Activity activity, LayoutInflater layoutInflater) {
        final ThemeManager themeManager = new ThemeManager();

        // Sets the theme on the passed inflater's context as a side effect, while the returned
        // inflater is a clone of the activity's own inflater wrapped in the same theme.
        layoutInflater.getContext().setTheme(themeManager.getThemeResId(activity));

        Context contextThemeWrapper = new ContextThemeWrapper(activity, themeManager.getThemeResId(activity));

        return activity.getLayoutInflater().cloneInContext(contextThemeWrapper);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the launcher-based showFragment sets the listener, so fragments shown any other way
        // get no title update.
        if (isShowToolbar) {
            updateActionBarTitle();
        }
    }
}
