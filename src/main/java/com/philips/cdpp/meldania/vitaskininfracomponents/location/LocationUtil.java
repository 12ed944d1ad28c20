/*
 * Obtains one device location through the fused location provider and hands it, or a failure, to a
 * VSLocationListener; it also turns a location into an address. Construction calls init, which
 * connects a GoogleApiClient; onConnected then builds a low-power request and checks the device
 * settings, and on success starts updates guarded by a 20-second timeout timer. When the settings
 * need user action, a resolution screen opens, so the host must forward onActivityResult and
 * onRequestPermissionsResult here. The first non-null location is reported and stopLocationUpdates
 * runs, clearing the listener. The flags mLocationFetched and mLocationFetchStopped let the
 * delayed timeout tell whether that already happened.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.location;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.philips.cdpp.meldania.vitaskininfracomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself as the GoogleApiClient connection callback, so the request and settings check
 * begin only from onConnected, after the asynchronous connect started in init.
 */
public class LocationUtil implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

    static final String TAG = LocationUtil.class.getSimpleName() + "/Weather";

    /**
     * Serves as the context for permission checks and client creation, and as the lifecycle owner
     * for the task listeners. If it is null, init returns early and every client field stays null.
     */
    final Activity mActivity;

    public static final int REQUEST_MANUAL_LOCATION_PERMISSION = 100;

    /**
     * Both requestPermissions overloads use this code, and onRequestPermissionsResult acts on no
     * other code.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 101;
    /**
     * Request code for the location-settings resolution screen. onActivityResult handles only this
     * code.
     */
    public static final int REQUEST_CHECK_SETTINGS = 103;

    /**
     * Play services request code Id.
     */
    private static final int PLAY_SERVICES_REQUEST = 102;

    /**
     * The Fusedlocation provider client instance..
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * When set, the settings resolution is launched from this fragment, so its result reaches the
     * fragment rather than the activity.
     */
    private Fragment mFragment;

    /**
     * The interval in which your application would like to receive location updates..
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 5000;

    /**
     * The fastest rate for active location updates..
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;

    /**
     * Time after which location fetching is reported as timed out.
     */
    private static final long TIMEOUT_LOCATION_FETCHING = 1000 * 20;

    /**
     * The location request used for the location updates.
     */
    private LocationRequest mLocationRequest;

    /**
     * The entry point to the fused location variation Api..
     */
    private GoogleApiClient mGoogleApiClient;

    private SettingsClient mSettingsClient;

    /**
     * The call back method which receives the location updates.
     */
    private final LocationCallback locationCallback = new LocationCallback() {

        // Marks the fetch as done before reporting, so the pending timeout does nothing. It then
        // stops updates, which also nulls the listener, so later results are not reported.
        @Override
        public void onLocationResult(LocationResult locationResult) {

            super.onLocationResult(locationResult);
            VSLog.d(TAG, "onLocationResult()");
            if (locationResult == null ) {
                VSLog.d(TAG, "onLocationResult() - location is null");
                return;
            }
            mLocationFetched = true;
            Location lastLocation = locationResult.getLastLocation();
            updateLocation(lastLocation);
            stopLocationUpdates();
        }

        // When the provider reports that a location is available, asks for the last known location
        // as well. That call can deliver a result before any update arrives.
        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {

            super.onLocationAvailability(locationAvailability);
            VSLog.d(TAG, "onLocationAvailability()");
            if (locationAvailability == null) {
                return;
            }
            if (locationAvailability.isLocationAvailable()) {
                VSLog.d(TAG, "onLocationAvailability() location is available.");
                getLastLocation(mActivity);
            }
        }
    };

    /**
     * Cleared by stopLocationUpdates, so every report path checks it for null first, and nothing
     * is reported after a stop.
     */
    private VSLocationListener vsLocationListener;

    /**
     * Set once any non-null location is seen. startLocationUpdates does not reset it, so a later
     * timeout on this instance stays silent.
     */
    boolean mLocationFetched = false;

    /**
     * Set by stopLocationUpdates and reset when updates start, so the timeout runnable can tell
     * whether fetching was already ended.
     */
    private boolean mLocationFetchStopped = false;

    /**
     * Calling init here starts the client connection at once. Without a fragment, any settings
     * resolution is launched from the activity.
     */
    public LocationUtil(final Activity activity, final VSLocationListener vsLocationListener) {

        mActivity = activity;
        this.vsLocationListener = vsLocationListener;
        init();

    }

    public LocationUtil(Activity activity, Fragment fragment, VSLocationListener VSLocationListener) {

        mActivity = activity;
        mFragment = fragment;
        this.vsLocationListener = VSLocationListener;
        init();
    }

    /**
     * Checks only ACCESS_FINE_LOCATION. Coarse-only access counts as not granted, and the update
     * start and the settings resolution both bail out on it.
     */
    public boolean isLocationPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return false;
        }
        return true;
    }

    /**
     * Reports the given location to the listener, or a failure if it is null.
     *
     * @param location
     */
    final void updateLocation(final Location location) {
        // A null location is turned into a failure report, while a non-null one also sets
        // mLocationFetched. Both branches are silent once the listener has been cleared.
        if (location != null) {
            VSLog.d(TAG, "updateLocation() - found location");
            mLocationFetched = true;
            if (vsLocationListener == null) {
                return;
            }
            vsLocationListener.onLocationFetchSuccess(location);
        } else {
            VSLog.d(TAG, "updateLocation() - location is null");
            if (vsLocationListener == null) {
                return;
            }
            vsLocationListener.onLocationFetchFailed(new MeldaNiaGenericException("Location is null."));
        }
    }

    /**
     * Get the last known location and if the information retrieved is valid it is
     * reported to the listener and the location updates are stopped.
     *
     * @param activity The Activity the success listener is bound to.
     */
    final void getLastLocation(final Activity activity) {

        VSLog.d(TAG, "getLastLocation()...");
        // The success listener is bound to the activity and is removed when it stops, while the
        // failure listener is not bound. A null last location is only logged, so updates and the
        // timeout keep running.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(activity, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(final Location location) {

                        if (location != null) {
                            VSLog.d(TAG, "getLastLocation.onSuccess()");

                            updateLocation(location);
                            // Reports before stopping, because stopping nulls the listener.
                            stopLocationUpdates();
                        } else {
                            VSLog.d(TAG, "getLastLocation.onSuccess() - location is null");
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        VSLog.d(TAG, "getLastLocation.onFailure()");
                        if (vsLocationListener == null) {
                            return;
                        }
                        vsLocationListener.onLocationFetchFailed(e);
                    }
                });
    }

    /**
     * The outcome arrives in the activity's onRequestPermissionsResult, which must pass it on to
     * this class's method.
     */
    public void requestPermissions(Activity activity) {

        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_LOCATION_PERMISSION);
    }

    /**
     * The fragment variant sends the outcome to the fragment's callback, which must likewise pass
     * it on here.
     */
    public void requestPermissions(Fragment fragment) {

        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_LOCATION_PERMISSION);
    }


    /**
     * When the error is user-resolvable, shows the Play services error dialog under
     * PLAY_SERVICES_REQUEST. init ignores the returned value, so setup continues either way.
     */
    private boolean checkPlayServices() {

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(mActivity);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                Dialog dialog = googleAPI.getErrorDialog(mActivity, result, PLAY_SERVICES_REQUEST);
                dialog.show();

            }
            return false;
        }

        return true;
    }

    /**
     * Starts the location updates if the location permission is granted and
     * starts the timer that reports a timeout.
     */
    private void startLocationUpdates() {

        // Without permission it returns without reporting anything or starting the timer, so the
        // listener hears nothing on this path.
        if (!isLocationPermissionGranted()) {

            return;
        }

        VSLog.d(TAG, "startLocationUpdates()");
        if (mFusedLocationClient == null) {
            return;
        }
        // Results come on the calling thread's looper, which here is the main thread, because the
        // settings-success listener bound to the activity calls this.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                locationCallback, Looper.myLooper());
        // Cleared before the timer is armed, so a stop from an earlier run does not suppress this
        // run's timeout.
        mLocationFetchStopped = false;
        startLocationFailTimer();
    }

    /**
     * Stops the tracking of location updates and disconnects the Google API client
     * if it is connected.
     */
    public void stopLocationUpdates() {

        VSLog.d(TAG, "stopLocationUpdates()");
        // Nulling the listener here silences the timeout, getLastLocation failures and settings
        // failures. Callers must therefore report before they call this.
        mLocationFetchStopped = true;
        vsLocationListener = null;
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (mGoogleApiClient == null) {
            return;
        }
        if (!mGoogleApiClient.isConnected()) {
            return;
        }
        // Disconnecting means a later RESULT_OK from the settings screen takes the reconnect path,
        // and onConnected runs the settings check again.
        mGoogleApiClient.disconnect();

    }

    private void startLocationFailTimer() {

        VSLog.d(TAG, "startLocationFailTimer()...");
        // The no-argument Handler binds to the current thread's looper. Stopping does not cancel
        // the posted runnable, so the guards below decide whether it reports.
        final Handler timedout = new Handler();
        timedout.postDelayed(new Runnable() {
            @Override
            public void run() {
                VSLog.d(TAG, "*** Location fetching Timedout !");
                // Example: a location arrives at 3 s, and stopLocationUpdates sets the stopped
                // flag. At 20 s this check returns, so no timeout is sent.
                if (mLocationFetchStopped) {
                    return;
                }
                if (mLocationFetched) {
                    return;
                }

                if (vsLocationListener == null) {
                    return;
                }
                VSLog.d(TAG, "Send location timedout callback.");
                // Reports the failure first, because stopLocationUpdates clears the listener it
                // uses.
                vsLocationListener.onLocationFetchFailed(new MeldaNiaGenericException("Location fetching Timedout."));
                stopLocationUpdates();
            }
        }, TIMEOUT_LOCATION_FETCHING);
    }

    /**
     * Creates the fused, settings and API clients from the activity. The connect call is
     * asynchronous, and the work continues in onConnected.
     */
    private void init() {

        VSLog.d(TAG, "init()");
        if (mActivity == null) {
            return;
        }
        // A boolean resource decides whether the Play services check and its error dialog run.
        if (mActivity.getBaseContext().getResources().getBoolean(R.bool.meldania_male_initialize_google_services)) {
            checkPlayServices();
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity);
        mSettingsClient = LocationServices.getSettingsClient(mActivity);
        mGoogleApiClient = new GoogleApiClient.Builder(mActivity)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Replaces mLocationRequest on each call, then asks the settings client whether the device
     * settings allow this request before any update starts.
     */
    private void createLocationRequest() {

        VSLog.d(TAG, "createLocationRequest()");
        // Creates a new location request
        mLocationRequest = new LocationRequest();

        // Sets the rate in milliseconds at which your app prefers to receive location updates.
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        // Sets the fastest rate in milliseconds at which your app can handle location updates. Exact
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        // Sets the priority of the request to low power.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);

        // Wraps the single low-power request in a settings request, so the check covers only what
        // this request needs.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        // Checks whether the location settings satisfy the request.
        Task<LocationSettingsResponse> task = mSettingsClient
                .checkLocationSettings(builder.build());

        // Task registering for the listener for success
        task.addOnSuccessListener(mActivity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // Settings are fine, so updates start, and that also arms the timeout.
                startLocationUpdates();
            }
        });

        // Task registering for the listener for failure
        task.addOnFailureListener(mActivity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A resolvable failure opens the settings screen, but only if fine permission is
                // held. Otherwise it returns with no report to the listener.
                if (e instanceof ResolvableApiException) {
                    // Prompts the user to resolve the location settings.
                    if (!isLocationPermissionGranted()) {
                        return;
                    }
                    try {
                        if (mFragment != null) {
                            // Uses the fragment's intent-sender launch with
                            // REQUEST_CHECK_SETTINGS, so the fragment receives the result and must
                            // forward it to onActivityResult.
                            mFragment.startIntentSenderForResult(((ResolvableApiException) e).getResolution().getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
                        } else {
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            resolvable.startResolutionForResult(mActivity,
                                    REQUEST_CHECK_SETTINGS);
                        }
                    } catch (IntentSender.SendIntentException sendEx) {
                        // A launch failure is logged and reported as the fetch failure.
                        VSLog.getStackTraceString(TAG, sendEx);
                        if (vsLocationListener != null) {
                            vsLocationListener.onLocationFetchFailed(sendEx);
                        }
                    }
                } else if (vsLocationListener != null) {
                    // Failures that cannot be resolved go straight to the listener.
                    vsLocationListener.onLocationFetchFailed(e);
                }
            }
        });
    }

    /**
     * Each connect, including the reconnect from onActivityResult, restarts the request and
     * settings-check chain.
     */
    @Override
    public void onConnected(Bundle bundle) {

        createLocationRequest();
    }

    /**
     * A suspended connection triggers no report and no retry.
     */
    @Override
    public void onConnectionSuspended(int cause) {

    }

    /**
     * A failed connection is not reported, and it leaves the listener with no callback and no
     * timer.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Callback received when a permissions request has been completed.
     *
     * @param requestCode  Id of the request.
     * @param permissions  The requested permission.
     * @param grantResults The grant results for the permission requested.
     */

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {


        // Permission state is read from checkSelfPermission and not from grantResults. Whether or
        // not a rationale is due, a granted permission leads to createLocationRequest and a
        // refusal leads to a failure report.
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION:

                // When a rationale is due, the request is rebuilt only if the permission was
                // granted; otherwise the failure is reported below.
                if (isShowRequestPermissionRationale() && isLocationPermissionGranted()) {
                    createLocationRequest();
                } else {


                    if (isLocationPermissionGranted()) {
                        createLocationRequest();
                    } else {
                        if (vsLocationListener == null) {
                            return;
                        }
                        vsLocationListener.onLocationFetchFailed(new MeldaNiaGenericException("Location permissions are not granted."));
                    }
                }
                break;
        }
    }

    /**
     * True when the system advises explaining the fine-location request; that is, the user has
     * refused before without asking not to be asked again.
     */
    private boolean isShowRequestPermissionRationale() {

        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The host must forward results here. Only REQUEST_CHECK_SETTINGS is handled.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        VSLog.d(TAG, "Location is enabled successfully.");
                        // All required changes were successfully made
                        if (mGoogleApiClient == null) {
                            return;
                        }
                        // If still connected, updates start directly. If stopLocationUpdates has
                        // disconnected the client, reconnecting reruns onConnected and the
                        // settings check.
                        if (mGoogleApiClient.isConnected()) {
                            startLocationUpdates();
                        } else {
                            mGoogleApiClient.connect();
                        }

                        break;
                    case Activity.RESULT_CANCELED:
                        VSLog.d(TAG, "Location is not enabled and is cancelled by user.");
                        // The user was asked to change settings, but chose not to
                        if (vsLocationListener == null) {
                            return;
                        }
                        // The user refused the settings change, which ends the fetch with a
                        // failure report.
                        vsLocationListener.onLocationFetchFailed(new MeldaNiaGenericException("Location permissions are not granted."));
                        break;
                    // Other result codes are ignored, and no report is made.
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Geocodes on a background thread through AsyncTask and delivers the result on the main thread
     * in onPostExecute. It does not depend on the location-fetch state or the listener fields.
     */
    public void getCityName(final Context context, final Location location, final OnGeocoderFinishedListener listener) {

        new AsyncTask<Void, Void, List<Address>>() {

            @Override
            protected List<Address> doInBackground(Void... params) {
                return geocodeLocation(params);
            }

            @Override
            protected void onPostExecute(List<Address> addresses) {
                notifyFinished(addresses);
            }

            protected List<Address> geocodeLocation(Void... params) {
                List<Address> result = null;
                Geocoder geo = new Geocoder(context, Locale.getDefault());
                try {
                    // A maximum of 1 means the list holds no more than one address.
                    result = geo.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                } catch (IOException ignored) {

                }
                // Null when the Geocoder threw IOException, because the exception is swallowed.
                return result;
            }

            protected void notifyFinished(List<Address> result) {
                VSLog.d(TAG, "getCityName().onPostExecute()");
                // With no listener the lookup result is discarded.
                if (listener == null) {
                    return;
                }

                listener.onFinished(result);
            }

        }.execute();
    }

    /**
     * Receives the geocoding result, which may be null after an IOException.
     */
    public interface OnGeocoderFinishedListener {
        void onFinished(List<Address> results);
    }

}
