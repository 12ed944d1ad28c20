/*
 * Routes values from the CalsaRel service to app listeners. One shared handler receives each typed
 * string value in onInformationReceived and picks a handler by information type. Each handler
 * converts the string where needed and forwards it: motion type, pressure, load type and
 * notification suppression go to the general listener, and cleaning progress goes to its own
 * listener. Listeners are installed through the setters. While a listener is null, its values are
 * dropped after any debug log, and information types that match no branch are ignored.
 */
package calsarel;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

import app.beltabex.callbacks.CleaningProgressListener;
import beltabex.BeltabexEventListener;

import app.logging2.AppLog;

/**
 * Shared dispatcher that turns beltabex service values into listener calls. It holds one general
 * listener and a separate cleaning-progress listener.
 */
public final class CalsaRelEventHandler implements CalsaRelServiceCapabilityLogSync.CalsaRelServiceValueListener {
	private static final String TAG = "a";

	/**
	 * Volatile so that a thread that sees it non-null outside the lock in getInstance also sees a
	 * fully built object.
	 */
	private static volatile CalsaRelEventHandler instance;
	private static final Object lock = new Object();

	private BeltabexEventListener listener;
	private CleaningProgressListener cleaningListener;


	private CalsaRelEventHandler() {

	}

	/**
	 * The outer check skips locking once the instance exists; the inner check stops two threads
	 * that both passed the outer one from each creating a handler.
	 */
	public static CalsaRelEventHandler getInstance() {
		if ( instance == null ) {
			synchronized ( lock ) {
				if ( instance == null ) {
					instance = new CalsaRelEventHandler();
				}
			}
		}
		return instance;
	}

	private void handleNotificationSuppression( int suppressionValue ) {
		AppLog.debug( TAG, "onAppHandleReceived 2 " + suppressionValue );
		if ( null != this.listener ) {
			this.listener.onAppHandleReceived( suppressionValue );
		}
	}

	private void handleLoadType( int loadTypeValue ) {
		AppLog.debug( TAG, "onHandleLoadType " + loadTypeValue );
		if ( null != this.listener ) {
			this.listener.onHandleLoadType( loadTypeValue );
		}
	}

	/**
	 * Parses only when a listener is set; a non-numeric value throws NumberFormatException to the
	 * caller.
	 */
	private void handleMotionType( String motionTypeValue ) {
		if ( null != this.listener ) {
			this.listener.onMotionTypeReceived( Integer.valueOf( motionTypeValue ) );
		}
	}

	private void handlePressure( String pressureValue ) {
		AppLog.debug( TAG, "onPressuredValueReceived " + pressureValue );
		if ( null != this.listener ) {
			this.listener.onPressureValueReceived( Integer.valueOf( pressureValue ) );
		}
	}

	private void handleCleaningProgress( String cleaningProgressBytes ) {
		if ( null != this.cleaningListener ) {
			this.cleaningListener.onStringResult( cleaningProgressBytes );
		}
	}

	@Override
	public void onInformationReceived( CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType, String s ) {
		if ( calsaRelServiceInformationType.equals( CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE ) ) {
			handleMotionType( s );
		} else if ( calsaRelServiceInformationType.equals( CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS ) ) {
			handleCleaningProgress( s );
		} else if ( calsaRelServiceInformationType.equals( CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE ) ) {
			handlePressure( s );
		} else if ( calsaRelServiceInformationType.equals( CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HANDLE_LOAD_TYPE ) ) {
			// Unlike motion type and pressure, this value and the suppression value below are
			// parsed here before the listener check, so a non-numeric value throws even with no
			// listener set.
			handleLoadType( Integer.parseInt( s ) );
		} else if ( calsaRelServiceInformationType.equals( CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION ) ) {
			handleNotificationSuppression( Integer.parseInt( s ) );
		}
	}

	public void setListener( final BeltabexEventListener listener ) {
		this.listener = listener;
	}
	public void setCleaningListener( final CleaningProgressListener listener ) {
		this.cleaningListener = listener;
	}

	public void clearCleaningListener() {
		this.cleaningListener = null;
	}
}
