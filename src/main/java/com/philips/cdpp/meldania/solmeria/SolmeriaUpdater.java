/*
 * Lazily created single instance that holds at most one SolmeriaObserver. navigateDashboard
 * forwards to that observer and does nothing when none is registered or after it has been
 * unregistered.
 */
package com.philips.cdpp.meldania.solmeria;

import com.philips.cdpp.meldania.solmeria.listener.SolmeriaObserver;

public final class SolmeriaUpdater {

	private static SolmeriaUpdater mSolmeriaUpdater;

	private SolmeriaObserver mSolmeRiaObserver;


	public static SolmeriaUpdater getInstance() {
		if (mSolmeriaUpdater != null) {
			return mSolmeriaUpdater;
		} else {
			mSolmeriaUpdater = new SolmeriaUpdater();
			return mSolmeriaUpdater;
		}
	}

	private SolmeriaUpdater() {

	}

	/**
	 * Registering replaces any earlier observer, so only the latest one is called.
	 */
	public void registerSelectionObserver(SolmeriaObserver mSolmeRiaObserver) {
		this.mSolmeRiaObserver = mSolmeRiaObserver;
	}

	public void unregisterSelectionObserver() {
		mSolmeRiaObserver = null;
	}

	public void navigateDashboard() {
		if (mSolmeRiaObserver == null) {
			return;
		}
		mSolmeRiaObserver.navigateDashboard();
	}

}
