/*
 * Shows the routine screen: a card list from the view model, plus a header with the day, the
 * time-of-day routine, the city, and weather and pollution text. Weather text first comes from
 * data the view model already holds. When none exists on first launch, the fragment gets a
 * location through LocationUtil, asking for permission through custom dialogs if needed. It then
 * reverse-geocodes the fix to a city and asks the view model for weather, whose LiveData updates
 * the header. A local broadcast for a finished RTE run re-reads weather and reloads cards, and
 * onCreate must build the view model before onCreateView uses it.
 */
package com.philips.vitaskin.myroutine.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogType
import com.philips.cdpp.meldania.vitaskininfracomponents.location.LocationUtil
import com.philips.cdpp.meldania.vitaskininfracomponents.location.VSLocationListener
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.vitaskin.model.weather.WeatherPollution
import com.philips.vitaskin.myroutine.R
import com.philips.vitaskin.myroutine.adapter.MyRoutineAdapter
import com.philips.vitaskin.myroutine.databinding.MeldaniaMyroutineFragmentBinding
import com.philips.vitaskin.myroutine.models.MyRoutineItem
import com.philips.vitaskin.myroutine.viewholders.MyRoutineHolder
import com.philips.vitaskin.myroutine.viewmodel.MyRoutineViewModel
import java.util.Locale

/**
 * Acts as its own dialog listener, location listener and adapter event listener, so dialog
 * buttons, location results and row binding all route back into this fragment.
 */
class MyRoutineFragment : MeldaNiaBaseFragment(), CustomDialogFragment.IDialogEventListener, VSLocationListener, MyRoutineAdapter.EventListener {

    private val logsTag = MyRoutineFragment::class.java.simpleName
    /**
     * Weather and location logs use the class tag with a suffix, giving
     * "MyRoutineFragment/Weather", so they can be filtered apart from the rest.
     */
    private val logsTagWeather = "$logsTag/Weather"
    /**
     * Assigned in onCreateView, yet observers registered in onCreate write to it. That works
     * because LiveData delivers to a fragment-lifecycle observer only once the fragment is
     * started, after its view exists.
     */
    lateinit var fragmentBinding: MeldaniaMyroutineFragmentBinding
    lateinit var myRoutineViewModel: MyRoutineViewModel
    /**
     * Replaced whenever the cards LiveData emits, and the expand/collapse observer always acts on
     * whichever instance is current.
     */
    private lateinit var myRoutineAdapter: MyRoutineAdapter

    /**
     * Null until startFetchingLocation runs and again after onDestroy. The permission,
     * activity-result and location callbacks reach it through ?.let, so they do nothing without
     * it.
     */
    private var locationUtil: LocationUtil? = null
    /**
     * Set by the first location fix and never reset. Later fixes therefore start no new geocoding,
     * and a later fetch failure no longer triggers triggerSkinRte.
     */
    private var isLocationFetched: Boolean = false
    /**
     * True once non-empty weather text has been shown. It stops a location fix from requesting
     * weather again, and it keeps a later empty emission from replacing good text with the failure
     * message.
     */
    private var fetchedWeatherInfo: Boolean = false

    /**
     * Passed to createCustomDialog and handed back in onDialogButtonClicked and
     * dismissLocationErrorDialog to tell the two dialogs apart.
     */
    val LOCATION_PERMISSION_DIALOG_ID = 300
    val LOCATION_ERROR_DIALOG_ID = 301
    private lateinit var locationPermissionDialog: CustomDialogFragment

    private lateinit var locationErrorDialog: CustomDialogFragment
    /**
     * elapsedRealtime of the last accepted click, starting at 0.
     */
    private var mLastClkTime: Long = 0
    private lateinit var mContext: Context

    /**
     * Created in onCreate and unregistered in onDestroy, so it lives as long as the fragment
     * rather than its view.
     */
    private var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = context!!
        // Must run before onCreateView, because initViews, initAdapter and
        // fetchAndUpdateWeatherInfo all use myRoutineViewModel.
        initObservers()
        registerRteCompletionBroadCast()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentMyRoutineBinding = DataBindingUtil.inflate<MeldaniaMyroutineFragmentBinding>(inflater, R.layout.meldania_myroutine_fragment, container, false)
        fragmentBinding = fragmentMyRoutineBinding
        val view = fragmentBinding.root

        // initViews writes the plain day text first. fetchAndUpdateWeatherInfo may then replace it
        // with "day, city" if cached data holds a city.
        initViews()
        initAdapter()
        // True marks first launch: only then does missing weather data lead to a location fetch
        // and a permission dialog.
        fetchAndUpdateWeatherInfo(true)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(receiver!!)

        if (locationUtil != null) {
            // Stops updates and drops the reference, so any later location callback finds null and
            // returns early.
            locationUtil!!.stopLocationUpdates()
            locationUtil = null
        }
    }

    /**
     * Picks one of four outcomes. If the API is unsupported, it shows the not-supported text. If
     * cached data exists, it fills each non-empty field. If there is no data on first launch, it
     * starts a location fetch. If there is no data on a later call, as from the RTE broadcast, it
     * only logs.
     */
    fun fetchAndUpdateWeatherInfo(isFirstTimeLaunch: Boolean) {
        VSLog.d(logsTagWeather, "fetchAndUpdateWeatherInfo()")
        if (myRoutineViewModel.isWeatherApiSupported()) {
            val weatherPollution = myRoutineViewModel.fetchWeatherNPollutionInfo(context!!)
            if (weatherPollution != null) {
                VSLog.d(logsTagWeather, "fetchAndUpdateWeatherInfo() - weatherPollution data is available")
                // An empty city is skipped because setDayNLocationInfo takes substring(0, 1) and
                // needs at least one character.
                if (!TextUtils.isEmpty(weatherPollution.cityName)) {
                    setDayNLocationInfo(weatherPollution.cityName)
                }
                if (!TextUtils.isEmpty(weatherPollution.weatherInfo)) {
                    fetchedWeatherInfo = true
                    fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.text = weatherPollution.weatherInfo
                }
                if (!TextUtils.isEmpty(weatherPollution.pollutionInfo)) {
                    fragmentBinding.meldaniaMyroutineWheatherinfoPollutionTv.text = weatherPollution.pollutionInfo
                }
            } else if (isFirstTimeLaunch) {
                VSLog.d(logsTagWeather, "fetchAndUpdateWeatherInfo() - weatherPollution is null and isFirstTimeLaunch: $isFirstTimeLaunch")
                startFetchingLocation(isFirstTimeLaunch)
            } else {
                VSLog.d(logsTagWeather, "fetchAndUpdateWeatherInfo() - weather/pollution data not available to update UI")
            }
        } else {
            VSLog.d(logsTagWeather, "fetchAndUpdateWeatherInfo() - weather api not supported")
            showNoWeatherApiSupportedText()
        }
    }

    private fun initObservers() {
        myRoutineViewModel = ViewModelProviders.of(this).get(MyRoutineViewModel::class.java)
        // Mirrors the cached-data path, but an empty weather string shows the failure message
        // unless weather text was already shown.
        myRoutineViewModel.getWeatherInfoLiveData().observe(this, Observer<WeatherPollution> { weatherPollution ->
            weatherPollution?.let {
                if (!TextUtils.isEmpty(weatherPollution.cityName)) {
                    setDayNLocationInfo(weatherPollution.cityName)
                }
                if (!TextUtils.isEmpty(weatherPollution.weatherInfo)) {
                    fetchedWeatherInfo = true
                    fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.text = weatherPollution.weatherInfo
                } else if (!fetchedWeatherInfo) {
                    fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setText(R.string.meldania_male_myroutine_fetching_weather_failed)
                }
                if (!TextUtils.isEmpty(weatherPollution.pollutionInfo)) {
                    fragmentBinding.meldaniaMyroutineWheatherinfoPollutionTv.text = weatherPollution.pollutionInfo
                }
            }
        })

        myRoutineViewModel.getMyRoutineCardsLiveData().observe(this, Observer { list ->
            list?.let {
                // Each new list gets a fresh adapter swapped into the RecyclerView rather than an
                // update of the existing one.
                myRoutineAdapter = MyRoutineAdapter(context, list, this)
                fragmentBinding.meldaniaMyroutineRv.adapter = myRoutineAdapter
            }
        })

        myRoutineViewModel.getProgressBarLiveData().observe(this, Observer { show ->
            show?.let {
                if (show) {
                    fragmentBinding.pbMyroutine.visibility = View.VISIBLE
                } else {
                    fragmentBinding.pbMyroutine.visibility = View.GONE
                }
            }
        })

        // Expands the tapped card and collapses every other expanded card
        myRoutineViewModel.getAdapterLiveData().observe(this, Observer {
            it?.let {
                // first is the tapped position and second the card list. Example with three cards
                // and card 2 expanded, tapping 0: card 0 expands and sends analytics, while card 2
                // collapses and hides its badge. Tapping 0 again collapses it and hides its badge,
                // with no analytics.
                val positionData = it.first
                val data = it.second
                var index = 0
                for (item in data) {
                    if (index == positionData) {
                        // Tapping an already expanded card collapses it, so a tap toggles.
                        if (item.isItemExpanded)                       {
                            item.isItemExpanded = false
                            myRoutineAdapter.hideBadge(positionData)
                            myRoutineAdapter.notifyItemChanged(index)
                        } else {
                            item.isItemExpanded = true
                            myRoutineAdapter.notifyItemChanged(index)
                            myRoutineViewModel.sendAnalyticsTaggingForCardView(context!!, index)
                        }
                    } else {
                        if (item.isItemExpanded) {
                            item.isItemExpanded = false
                            myRoutineAdapter.hideBadge(index)
                            myRoutineAdapter.notifyItemChanged(index)
                        }
                    }
                    index++
                }
            }
        })
    }

    private fun initViews() {
        // Starts as the bare day; setDayNLocationInfo later appends the city.
        fragmentBinding.meldaniaMyroutineWheatherinfoDayLocationTv.text = (myRoutineViewModel.getCurrentDay())
        val timeRoutine = myRoutineViewModel.getTimeRoutine(context!!)
        fragmentBinding.meldaniaMyroutineWheatherinfoRoutineTv.text = timeRoutine.first
        // The second value is used as a drawable resource id and is asserted non-null.
        fragmentBinding.meldaniaMyroutineWheatherinfoIv.setImageResource(timeRoutine.second!!)
        fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setOnClickListener {
            if (isConsumeClickEvents()) {
                // The displayed text doubles as state: only the no-permission message makes a tap
                // open the settings dialog, and taps are debounced first.
                if (fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.text.toString().equals(getString(R.string.meldania_male_myroutine_no_location_perm))) {
                    launchLocationErrorDialog()
                }
            }
        }
    }

    private fun initAdapter() {
        // Initial list from the view model; the cards observer may later swap in a new adapter.
        myRoutineAdapter = MyRoutineAdapter(context, getRoutinesData(), this)
        val linearLayoutManager = LinearLayoutManager(activity)
        fragmentBinding.meldaniaMyroutineRv.layoutManager = linearLayoutManager
        fragmentBinding.meldaniaMyroutineRv.itemAnimator = DefaultItemAnimator()
        fragmentBinding.meldaniaMyroutineRv.adapter = myRoutineAdapter
    }

    /**
     * Shows the first-use permission dialog, with this fragment as listener and
     * LOCATION_PERMISSION_DIALOG_ID as its id. If the activity is null, the dialog is still built,
     * stored and returned but not shown.
     */
    fun launchLocationPermissionDialog(): CustomDialogFragment {
        locationPermissionDialog = CustomDialogFragment.createCustomDialog(getString(R.string.meldania_male_myroutine_dialog_no_location_perm_title), getString(R.string.com_philips_meldania_analytics_location_first_use_prompt),
                getString(R.string.meldania_male_myroutine_dialog_required_location_perm_description), getString(R.string.meldania_cancel),
                getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_cancel), getString(R.string.meldania_male_myroutine_dialog_required_location_perm_btn_ok),
                getString(R.string.com_philips_meldania_analytics_location_grant_permission),
                false, this, true, LOCATION_PERMISSION_DIALOG_ID, CustomDialogType.BUTTON_VERTICAL.ordinal)

        if (activity != null) {
            // commitAllowingStateLoss lets the dialog be added even after the activity saved its
            // state, where a plain commit would throw.
            activity!!.supportFragmentManager.beginTransaction()
                    .add(locationPermissionDialog, CustomDialogFragment.TAG)
                    .commitAllowingStateLoss()
        }
        return locationPermissionDialog
    }

    /**
     * Shows the denied-permission dialog, whose right button leads to the app's system settings
     * page.
     */
    fun launchLocationErrorDialog(): CustomDialogFragment {
        locationErrorDialog = CustomDialogFragment.createCustomDialog(getString(R.string.meldania_male_myroutine_dialog_no_location_perm_title), getString(R.string.com_philips_meldania_analytics_location_denied_use_prompt),
                getString(R.string.meldania_male_myroutine_dialog_no_location_perm_description), getString(R.string.meldania_cancel),
                getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_cancel), getString(R.string.meldania_male_myroutine_dialog_no_location_perm_btn_ok),
                getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_settings),
                false, this, true, LOCATION_ERROR_DIALOG_ID, CustomDialogType.BUTTON_VERTICAL.ordinal)

        if (activity != null) {
            activity!!.supportFragmentManager.beginTransaction()
                    .add(locationErrorDialog, CustomDialogFragment.TAG)
                    .commitAllowingStateLoss()
        }
        return locationErrorDialog
    }

    override fun onDialogButtonClicked(action: CustomDialogFragment.IDialogEventListener.ACTION?, dialogId: Int) {
        when (action) {
            CustomDialogFragment.IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                if (dialogId == LOCATION_ERROR_DIALOG_ID) {
                    // Opens this package's details page with request code 100. onActivityResult
                    // answers that code by retrying the location fetch.
                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity?.packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 100)
                    dismissLocationErrorDialog(dialogId)
                } else if (dialogId == LOCATION_PERMISSION_DIALOG_ID) {
                    // locationUtil is set here, because this dialog is launched only from
                    // startFetchingLocation after it creates one.
                    locationUtil?.requestPermissions(this)
                    dismissLocationErrorDialog(dialogId)
                }
            }
            // Left button and back key only close the dialog; a null action matches no branch.
            CustomDialogFragment.IDialogEventListener.ACTION.LEFT_BUTTON -> {
                dismissLocationErrorDialog(dialogId)
            }
            CustomDialogFragment.IDialogEventListener.ACTION.BACK_KEY -> {
                dismissLocationErrorDialog(dialogId)
            }

        }
    }

    /**
     * Closes whichever dialog matches the id, despite the name. A null or unknown id does nothing,
     * and each id reaches here only from its own dialog, after its lateinit field was set.
     */
    fun dismissLocationErrorDialog(dialogId: Int?) {
        if (dialogId != null && dialogId == LOCATION_ERROR_DIALOG_ID) {
            locationErrorDialog.dismissAllowingStateLoss()
        } else if (dialogId != null && dialogId == LOCATION_PERMISSION_DIALOG_ID) {
            locationPermissionDialog.dismissAllowingStateLoss()
        }
    }

    fun setDayNLocationInfo(cityName: String) {
        val finalDayLocation = StringBuilder()
        val cityNameNew = StringBuilder()
        // Capitalises the first letter and lowercases the rest: "NEW YORK" becomes "New york",
        // giving "Monday, New york" if getCurrentDay returns "Monday". An empty name would throw
        // here, so callers check first.
        cityNameNew.append(cityName.substring(0, 1).toUpperCase(Locale.getDefault())).append(cityName.substring(1).toLowerCase(Locale.getDefault()))
        finalDayLocation.append(myRoutineViewModel.getCurrentDay()).append(", ").append(cityNameNew)
        fragmentBinding.meldaniaMyroutineWheatherinfoDayLocationTv.text = finalDayLocation.toString()
    }

    fun showNoWeatherApiSupportedText() {
        fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setText(R.string.meldania_male_myroutine_weather_api_not_supported)
    }

    fun getRoutinesData(): MutableList<MyRoutineItem> {
        // Badges are cleared before the cards are read for the initial adapter.
        myRoutineViewModel.hideAllBadges()

        return myRoutineViewModel.getMyRoutineNewCardsFromRTE(context!!)
    }

    override fun loadMyRoutineRowData(holder: MyRoutineHolder, dataModel: MutableList<MyRoutineItem>, position: Int) {
        // Row binding is delegated wholly to the view model.
        myRoutineViewModel.loadMyRoutineRowData(holder, dataModel, position)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 101 is forwarded to locationUtil. Afterwards, a grant restarts the
        // fetch without the first-launch dialog, and a denial shows the no-permission text that
        // makes the weather line tappable.
        if (requestCode == 101)
            locationUtil?.let {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
                if (it.isLocationPermissionGranted()) {
                    startFetchingLocation(false)
                } else {
                    fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setText(R.string.meldania_male_myroutine_no_location_perm)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 103 goes to locationUtil and returns. If locationUtil is null, it falls through,
        // but 103 matches nothing below.
        if (requestCode == 103) {
            locationUtil?.let {
                it.onActivityResult(requestCode, resultCode, data)
                return
            }
        }
        // Return from the settings page opened in onDialogButtonClicked; permission may have
        // changed there, so the fetch restarts.
        if (requestCode == 100) {
            startFetchingLocation(false)
        }
    }

    private fun startFetchingLocation(isFirstTimeLaunch: Boolean) {
        VSLog.d(logsTagWeather, "startFetchingLocation()")
        // Any previous instance stops its updates before being replaced, so only the newest one
        // reports back.
        locationUtil?.stopLocationUpdates()
        locationUtil = LocationUtil(activity, this)

        // Without permission, every call shows the no-permission text, but only first launch also
        // opens the dialog. Later calls leave the user to tap the text.
        if (!locationUtil!!.isLocationPermissionGranted()) {
            VSLog.d(logsTagWeather, "startFetchingLocation() - Location permission not given")
            fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setText(R.string.meldania_male_myroutine_no_location_perm)
            if (isFirstTimeLaunch) {
                launchLocationPermissionDialog()
            }
        } else {
            if (isFirstTimeLaunch) {
                VSLog.d(logsTagWeather, "startFetchingLocation() - first time launched, fetching location")
                fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setText(R.string.meldania_male_myroutine_fetching_weather_info)
            } else {
                VSLog.d(logsTagWeather, "startFetchingLocation() - fetching location")
                fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setText(R.string.meldania_male_myroutine_fetching_weather_info)
            }
        }
    }

    /**
     * Stops updates after the first callback. Only the first fix is used, and if weather text is
     * already shown, no geocoding happens.
     */
    override fun onLocationFetchSuccess(location: Location) {
        VSLog.d(logsTagWeather, "onLocationFetchSuccess ==>")
        locationUtil?.let {
            it.stopLocationUpdates()
            if (!isLocationFetched) {
                isLocationFetched = true
                if (!fetchedWeatherInfo) {
                    VSLog.d(logsTagWeather, "onLocationFetchSuccess(): fetchedWeatherInfo is false | fetching weather info now")
                    getCityNameAndWeatherInfo(location)
                } else {
                    VSLog.d(logsTagWeather, "onLocationFetchSuccess(): fetchedWeatherInfo is already true")
                }
            }
        }
    }

    private fun getCityNameAndWeatherInfo(b: Location) {
        // The city is the first result's locality and stays null when there are no results.
        // Weather is requested either way, and the reply comes back through the weather LiveData
        // observer.
        locationUtil!!.getCityName(mContext, b, object : LocationUtil.OnGeocoderFinishedListener {
            override fun onFinished(results: MutableList<Address>?) {
                var city: String? = null
                if (results != null && results.size > 0) {
                    if (!TextUtils.isEmpty(results[0].locality)) {
                        setDayNLocationInfo(results[0].locality)
                    }
                    city = results[0].locality
                    VSLog.d(logsTagWeather, "getCityName() Got city from native geocoder: $city")
                }
                VSLog.d(logsTagWeather, "getCityName() Should fetch weather info now.")
                VSLog.d(logsTagWeather, "getCityName() Going to fetch weather info now.")
                myRoutineViewModel.getWeatherNPollutionInfo(mContext, b, city)
            }
        })
    }

    override fun onLocationFetchFailed(e: Exception) {
        VSLog.d(logsTagWeather, "onLocationFetchFailed ==>")
        locationUtil?.let {
            it.stopLocationUpdates()
            fragmentBinding.meldaniaMyroutineWheatherinfoWheatherTv.setText(R.string.meldania_male_myroutine_fetching_weather_failed)
            // triggerSkinRte runs only if no fix was ever received in this fragment's life.
            if (!isLocationFetched)
                myRoutineViewModel.triggerSkinRte(context!!)
        }

    }

    override fun getAnalyticsPageTag(): String? {
        return resources.getString(R.string.com_philips_meldania_analytics_my_routine_screen)
    }


    // Ignores clicks that come within 1.5 seconds of the last accepted one
    fun isConsumeClickEvents(): Boolean {
        // Example: last accepted at 10,000 ms, so a click at 11,200 is rejected (1,200 < 1,500)
        // and the stamp stays put, while a click at 11,600 is accepted. With the stamp at 0, the
        // first click passes unless the device booted under 1.5 s ago.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false
        }
        mLastClkTime = SystemClock.elapsedRealtime()
        return true
    }

    private fun registerRteCompletionBroadCast() {
        receiver = object : BroadcastReceiver() {
            // Here context is the receiver's parameter, not the fragment's.
            override fun onReceive(context: Context, intent: Intent) {
                val bundle = intent.extras
                if (bundle != null) {
                    val rteStatus = bundle.getString("rteBroadcastType")
                    // Reacts only to the "skinRoutineRteDB" type. It refreshes weather with
                    // isFirstTimeLaunch false, so no location fetch or dialog starts, and it asks
                    // for new cards, which arrive through the cards observer.
                    if (!TextUtils.isEmpty(rteStatus) && rteStatus == "skinRoutineRteDB") {
                        fetchAndUpdateWeatherInfo(false)
                        myRoutineViewModel.loadNewCards(context)
                    }
                }
            }
        }

        // Listens only for the "action_rte_execution_completed" action on the local broadcast bus,
        // not system broadcasts.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(
                receiver!!, IntentFilter("action_rte_execution_completed"))
    }
}
