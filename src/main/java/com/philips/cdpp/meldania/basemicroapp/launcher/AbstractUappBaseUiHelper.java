package com.philips.cdpp.meldania.basemicroapp.launcher;

import static com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants.FIRST_IMAGE_ID;
import static com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants.IS_FIRST_LAUNCH;
import static com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants.SCREEN_ORIENTATION;
import static com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants.START_ANIMATION_ID;
import static com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants.STOP_ANIMATION_ID;
import static com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants.UI_KIT_THEME;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.securestorage.SecureStorageInterface;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

/**
 * Base helper that launches a UApp as an Activity or a Fragment
 *
 */
public abstract class AbstractUappBaseUiHelper extends UappLaunchDelegate {

	public UappBaseUiListener uAppUiListener;
	protected Context context;
	private AppInfra mGartaVik;

	private UiLauncher mUiLauncher;
	private UappLaunchInput mUAppBaseLaunchInput;

	/**
	 * Must run before launch, because createIntent and startActivity use context, and getGartaVik
	 * returns null until this has run.
	 */
	public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
		context = uappSettings.getContext();
		mGartaVik = (AppInfra) uappDependencies.getGartaVik();
	}

	/**
	 * AbstractUappBaseInterface initializes its delegate through here.
	 */
	@Override
	public void initialize(UappDependencies uappDependencies, UappSettings uappSettings) {
		init(uappDependencies, uappSettings);
	}

	protected void launch(UiLauncher uiLauncher, UappLaunchInput uappBaseLaunchInput) {
		// Setting up member variables before showing Ui
		setUiLauncher(uiLauncher);
		setLaunchInput(uappBaseLaunchInput);
		// Must run before dispatchLaunch, which does nothing while no UI listener is set.
		initUiListener(uappBaseLaunchInput);

		// Showing UI for launcher and launch input
		dispatchLaunch(uiLauncher, mUAppBaseLaunchInput);
	}

	public abstract LoggingInterface getLoggerInterface(AppInfra gartaVik);

	protected abstract AbstractUappBaseFragment createFragment();

	protected abstract Intent createIntent(Context context, Bundle bundlearg);

	protected abstract AbstractUappBaseException createException(String message);

	protected void setUiLauncher(UiLauncher launcher) {
		this.mUiLauncher = launcher;
	}

	public UiLauncher getUiLauncher() {
		return mUiLauncher;
	}

	protected void setLaunchInput(UappLaunchInput uappBaseLaunchInput) {
		this.mUAppBaseLaunchInput = uappBaseLaunchInput;
	}

	public UappLaunchInput getLaunchInput() {
		return mUAppBaseLaunchInput;
	}

	protected void initUiListener(UappLaunchInput uappBaseLaunchInput) {
		// The launch input must be an AbstractUappBaseLaunchInput, or this cast throws
		// ClassCastException.
		uapp.UappEventListener listener = ((AbstractUappBaseLaunchInput) uappBaseLaunchInput).getUappUiListener();
		// Only a listener that also takes back events serves as this helper's UI listener.
		uAppUiListener = listener instanceof UappBaseUiListener ? (UappBaseUiListener) listener : null;
	}

	public UappBaseUiListener getUiListener() {
		return uAppUiListener;
	}

	/**
	 * Setting UiListener to null
	 */
	public void unRegisterUiListener() {

		uAppUiListener = null;
	}

	public SecureStorageInterface getGartaVikSecureStorageInterface() {
		// Returns null when init has not run yet.
		return mGartaVik != null ? mGartaVik.getSecureStorage() : null;
	}

	public AppInfra getGartaVik() {
		return this.mGartaVik;
	}

	/**
	 * launch the UApp using specified {@link UiLauncher}
	 *
	 * @param uiLauncher
	 *            {@link ActivityLauncher} or {@link FragmentLauncher}
	 * @param uappBaseLaunchInput
	 *            which contains all input params for launch like app theme, Fragment container
	 *            {@link UappBaseUiListener} and some dependencies.
	 *
	 */
	protected void dispatchLaunch(UiLauncher uiLauncher, UappLaunchInput uappBaseLaunchInput) {
		// Without a listener the launch is dropped silently, so the exception in
		// invokeUAppAsFragment is only reached when that method is called directly.
		if (uAppUiListener == null)
			return;
		if (uiLauncher instanceof ActivityLauncher) {
			invokeUAppAsActivity((ActivityLauncher) uiLauncher, uappBaseLaunchInput);
		} else {

			// Any launcher that is not an ActivityLauncher is cast to FragmentLauncher.
			invokeUAppAsFragment((FragmentLauncher) uiLauncher, uappBaseLaunchInput);
		}

	}

	/**
	 * Starts UApp as an Activity
	 *
	 * @param uiLauncher
	 *            which contains all input params for launch like app theme and Activity flags
	 * @param uappBaseLaunchInput
	 *            which contains all input params for launch like app theme, Fragment container
	 *            {@link UappBaseUiListener} and some dependencies.
	 *
	 */
	private void invokeUAppAsActivity(ActivityLauncher uiLauncher, UappLaunchInput uappBaseLaunchInput) {
		Bundle bundlearg = uiLauncher.getBundle();

		final AbstractUappBaseLaunchInput appBaseLaunchInput = (AbstractUappBaseLaunchInput) uappBaseLaunchInput;

		Intent intent = createIntent(context, bundlearg);
		if (bundlearg != null)
			intent.putExtras(bundlearg);
		// The context may not be an Activity, and Android requires a new task when starting an
		// activity from such a context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// These extras are added after the launcher bundle, so they replace any bundle entries
		// under the same keys.
		intent.putExtra(START_ANIMATION_ID, uiLauncher.getEnterAnimation());
		intent.putExtra(STOP_ANIMATION_ID, uiLauncher.getExitAnimation());
		intent.putExtra(IS_FIRST_LAUNCH, appBaseLaunchInput.isAppLaunchFlow());
		intent.putExtra(SCREEN_ORIENTATION, uiLauncher.getScreenOrientation());
		intent.putExtra(UI_KIT_THEME, uiLauncher.getUiKitTheme());
		intent.putExtra(FIRST_IMAGE_ID, appBaseLaunchInput.getBackgroundImageResourceId());

		startActivityWithIntent(intent, uappBaseLaunchInput);
	}

	/**
	 *
	 * @param uiLauncher
	 *            FragmentLauncher object
	 * @param uappBaseLaunchInput
	 *            common launcher input
	 * @throws AbstractUappBaseException
	 *             exception that is thrown
	 */
	public void invokeUAppAsFragment(FragmentLauncher uiLauncher, UappLaunchInput uappBaseLaunchInput) {
		String errorMessage;

		if (uAppUiListener == null) {
			errorMessage = "Listener not set";
			throw createException(errorMessage);
		}

		final AbstractUappBaseLaunchInput appBaseLaunchInput = (AbstractUappBaseLaunchInput) uappBaseLaunchInput;
		// start uapp with Fragment
		AbstractUappBaseFragment abstractUappBaseFragment = createFragment();
		Bundle bundle = null;

		// Reuses any arguments createFragment already set so they are kept; the two values below
		// overwrite earlier entries under those keys.
		bundle = (abstractUappBaseFragment == null) ? createBundle() : abstractUappBaseFragment.getArguments() != null
				? abstractUappBaseFragment.getArguments() : createBundle();

		bundle.putInt(FIRST_IMAGE_ID, appBaseLaunchInput.getBackgroundImageResourceId());
		bundle.putBoolean(IS_FIRST_LAUNCH, appBaseLaunchInput.isAppLaunchFlow());

		// If createFragment returns null, the filled bundle is discarded and nothing is shown.
		if (bundle != null && abstractUappBaseFragment != null) {
			abstractUappBaseFragment.setArguments(bundle);

			int startAnimation = uiLauncher.getEnterAnimation();
			int endAnimation = uiLauncher.getExitAnimation();

			abstractUappBaseFragment.showFragment(abstractUappBaseFragment, uiLauncher, startAnimation, endAnimation, shouldAddToBackStack());
		}
	}

	protected void startActivityWithIntent(Intent intent , UappLaunchInput uappBaseLaunchInput){
		context.startActivity(intent);
	}
	/**
	 * Defaults to true, so each fragment launch is added to the back stack.
	 */
	protected boolean shouldAddToBackStack(){
		return true;
	}
	protected Bundle createBundle(){
		return new Bundle();
	}

}
