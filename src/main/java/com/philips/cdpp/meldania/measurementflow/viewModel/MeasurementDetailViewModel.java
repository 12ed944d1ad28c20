/*
 * Holds the LiveData a measurement-detail screen observes: which of two pages is selected, one
 * measurement result and a list of measurements, each set through postValue. It also starts a
 * location permission check and, as the location listener, stops updates on a successful fix.
 * storeWeatherInfoIntoMeasurement links a stored weather row to a skin measurement through the
 * globally registered measurement-flow interface.
 */
package com.philips.cdpp.meldania.measurementflow.viewModel;

import android.app.Activity;
import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalInterface;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.MeasurementResultModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.location.LocationUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.location.VSLocationListener;
import com.philips.vitaskin.model.weather.WeatherPollution;

import java.util.List;

public class MeasurementDetailViewModel extends AndroidViewModel implements VSLocationListener {

    private final MutableLiveData<Boolean> oilinessPageSelectedLiveData;
    private final MutableLiveData<Boolean> hydrationPageSelectedLiveData;
    private final MutableLiveData<MeasurementResultModel> measurementResultModelLiveData;
    private final MutableLiveData<List<MeasurementModel>> measurementResultListLiveData;
    /**
     * fetchLocation creates this, and stopLocationUpdates depends on it, so location callbacks are
     * expected only after fetchLocation has run.
     */
    private LocationUtil mLocationUtil;

    public MeasurementDetailViewModel(final Application application) {
        super(application);
        oilinessPageSelectedLiveData = new MutableLiveData<>();
        hydrationPageSelectedLiveData = new MutableLiveData<>();
        measurementResultModelLiveData = new MutableLiveData<>();
        measurementResultListLiveData = new MutableLiveData<>();
    }

    public void fetchLocation(Activity activity) {
        // Passing this registers the view model as the VSLocationListener that receives the
        // success and failure callbacks.
        mLocationUtil = new LocationUtil(activity, this);
        if (mLocationUtil.isLocationPermissionGranted()) {

        } else {
            // When permission is missing, the request is made from the given activity.
            mLocationUtil.requestPermissions(activity);
        }
    }

    public MutableLiveData<Boolean> getOilinessPageSelectedLiveData() {
        return oilinessPageSelectedLiveData;
    }

    public void setOilinessPageSelectedLiveData(final Boolean oilinessPageSelectedValue) {
        this.oilinessPageSelectedLiveData.postValue(oilinessPageSelectedValue);
    }

    public MutableLiveData<Boolean> getHydrationPageSelectedLiveData() {
        return hydrationPageSelectedLiveData;
    }

    public void setHydrationPageSelectedLiveData(final Boolean hydrationPageSelectedValue) {
        this.hydrationPageSelectedLiveData.postValue(hydrationPageSelectedValue);
    }

    public MutableLiveData<MeasurementResultModel> getMeasurementResultModelLiveData() {
        return measurementResultModelLiveData;
    }

    public void setMeasurementResultModelLiveData(MeasurementResultModel measurementResultModel) {
        this.measurementResultModelLiveData.postValue(measurementResultModel);
    }

    @Override
    public void onLocationFetchSuccess(Location location) {
        // Stops location updates as soon as a successful fix arrives.
        stopLocationUpdates();
    }

    @Override
    public void onLocationFetchFailed(Exception e) {
    }

    private void stopLocationUpdates() {
        mLocationUtil.stopLocationUpdates();
    }

    /**
     * Looks the measurement up by id and returns without writing if none is found. Otherwise it
     * stores the weather row id and saves the model back through the same global interface.
     */
    public void storeWeatherInfoIntoMeasurement(WeatherPollution mWeatherPollution, long measurementId) {
        MeasurementFlowGlobalInterface measurementFlowGlobalInterface = MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface();
        SkinMeasurementModel measurementModel = getSkinMeasurement(measurementId);

        if (measurementModel == null)
            return;

        measurementModel.setWeatherRowId((int) mWeatherPollution.getRowId());
        measurementFlowGlobalInterface.updateSkinMeasurement(measurementModel);
    }

    /**
     * Reads the measurement from whichever MeasurementFlowGlobalInterface is registered on the
     * global listener singleton at call time.
     */
    private SkinMeasurementModel getSkinMeasurement(long rowId) {
        MeasurementFlowGlobalInterface measurementFlowGlobalInterface = MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface();
        return measurementFlowGlobalInterface.getSkinMeasurement(rowId);
    }

    public MutableLiveData<List<MeasurementModel>> getMeasurementResultListLiveData() {
        return measurementResultListLiveData;
    }

    public void setMeasurementResultListLiveData(List<MeasurementModel> measurementResultListLiveData) {
        // Uses postValue like the other setters, so it can be called off the main thread, and
        // observers receive the list later on the main thread.
        this.measurementResultListLiveData.postValue(measurementResultListLiveData);
    }
}
