/*
 * Shows the introduction screen for one skin routine type and hands off to the routine home
 * screen. onCreate copies the type from the arguments into a static field, and every later method
 * branches on it: title and intro text, the step list parsed from a bundled JSON asset into a
 * RecyclerView, page and action analytics, and the arguments passed on. A debounced start button
 * drives the hand-off, and back finishes the host activity only when a UI listener is registered.
 */
package com.philips.cdpp.meldania.measurementflow.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.adapter.SkinRoutineIntroAdapter;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowUiHelper;
import com.philips.cdpp.meldania.measurementflow.model.SkinRoutine;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;

import java.util.List;

/**
 * Intro fragment for a skin routine (cleanser, moisturizer or redness) tracking,
 * listing the routine steps before the measurement flow starts.
 */
public class MeasurementIntroFragment extends AbstractUappBaseFragment {
	private static final String TAG = MeasurementIntroFragment.class.getSimpleName();

	private RecyclerView recyclerViewSteps;
	/**
	 * Static, so the type is shared by all instances and outlives this fragment; when the
	 * arguments lack the key, the value left by an earlier instance stays in use. The empty
	 * default falls into the moisturizer branches of the title, intro text and step list.
	 */
	private static String mSkinRoutineType = "";

	/**
	 * Elapsed realtime of the last accepted start click; it is zero until then, so the first click
	 * passes once the device has been up 1500 ms.
	 */
	private long mLastClkTime;

	public MeasurementIntroFragment() {
		/*
		* Mandate empty public constructor
		*/
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both casts require the host to be MeasurementFlowMainActivity; any other activity throws
		// ClassCastException here.
		super.onCreate(savedInstanceState);
		((MeasurementFlowMainActivity) getActivity()).showToolbar(true);
		((MeasurementFlowMainActivity) getActivity()).setImage(false);

		Bundle bundle = getArguments();

		// Without arguments or the key, the static type is not reset and keeps its previous value.
		if (bundle == null) {
			return;
		}
		if (!bundle.containsKey("skin_routine_type")) {
			return;
		}

		mSkinRoutineType = bundle.getString("skin_routine_type");
		VSLog.d(TAG, "mSkinRoutineType : " + mSkinRoutineType);
	}

	@Override
	public int getActionbarTitleResId() {
		return R.string.meldania_measurement_flow_home_fragment_title;
	}

	@Override
	public String getActionbarTitle() {
		return "";
	}

	@Override
	public boolean getBackButtonState() {
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_measurement_intro, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((MeasurementFlowMainActivity) getActivity()).setTitle(getTitle());
		TextView introTextView = (TextView) view.findViewById(R.id.vs_mf_tv_skin_routine_intro);

		recyclerViewSteps = (RecyclerView) view.findViewById(R.id.vs_mf_recyclerview_intro);
		Button startTracking = (Button) view.findViewById(R.id.vs_mf_intro_btn_start);

		startTracking.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The click can arrive after the fragment is detached; returning here keeps
				// navigation and analytics from running without an activity.
				if (getActivity() == null) {
					return;
				}
				if (!isConsumeClickEvents()) {
					return;
				}

				// Navigation runs before analytics; both read the same static type.
				navigateToMeasurementFlow();
				sendAnalyticsTag(getContext());
			}
		});
		introTextView.setText(getIntroText());

		populateData();
	}

	@Override
	public void onStart() {
		super.onStart();

		// Only Cleanser gets its own page name; Moisturizer, Redness and any other value are
		// reported as the moisturizer intro page.
		if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {
			ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_track_routine_cleanser_intro), getActivity());
		} else {
			ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_track_routine_moisturizer_intro), getActivity());
		}
	}

	private void navigateToMeasurementFlow() {
		Bundle bundle = new Bundle();
		// The fragment's own arguments object is reused, so the put below writes into it and the
		// next fragment receives that same bundle.
		if (getArguments() != null) {
			bundle = getArguments();
		}

		// Normalises the case of known types, e.g. "cleanser" becomes "Cleanser"; an unrecognised
		// type leaves the bundle as it was.
		if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {
			bundle.putString("skin_routine_type", "Cleanser");
		} else if (mSkinRoutineType.equalsIgnoreCase("Moisturizer")) {
			bundle.putString("skin_routine_type", "Moisturizer");
		} else if (mSkinRoutineType.equalsIgnoreCase("Redness")) {
			bundle.putString("skin_routine_type", "Redness");
		}

		MeasurementFlowSkinRoutineHomeFragment measurementFlowSkinRoutineHomeFragment = new MeasurementFlowSkinRoutineHomeFragment();
		measurementFlowSkinRoutineHomeFragment.setArguments(bundle);

		showFragment(measurementFlowSkinRoutineHomeFragment, false);
	}

	/**
	 * Gets title.
	 *
	 * @return the title
	 */
	public String getTitle() {
		// Cleanser and Redness have titles of their own; anything else, including the empty
		// default, gets the moisturiser title.
		if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {
			return getString(R.string.meldania_male_oculus_mf_issue_selection_track_cleanser_title);
		} else if (mSkinRoutineType.equalsIgnoreCase("Redness")) {
			return getString(R.string.meldania_male_oculus_mf_issue_selection_shaving_induced_redness_title);
		} else {
			return getString(R.string.meldania_male_oculus_mf_issue_selection_track_moisturiser_title);
		}
	}


	/**
	 * Gets intro text.
	 *
	 * @return the intro text
	 */
	public String getIntroText() {
		// Same three-way choice as getTitle, so the title and the text describe the same routine.
		if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {
			return getString(R.string.meldania_male_oculus_mf_track_cleanser_intro_text);
		} else if (mSkinRoutineType.equalsIgnoreCase("Redness")) {
			return getString(R.string.meldania_male_oculus_mf_track_shaving_induced_redness_intro_text);
		} else {
			return getString(R.string.meldania_male_oculus_mf_track_moisturizer_intro_text);
		}
	}

	private void populateData() {

		FileUtility fileUtility = new FileUtility(getActivity());
		// The asset is read again on each view creation and parsed by Gson into SkinRoutine, which
		// exposes one step list per routine.
		String jsonData = fileUtility.readJsonFromAssetsFile("skinRoutineIntroDetails.json");


		VSLog.d(TAG, " Config JSON : " + jsonData);


		Gson gson = new Gson();
		SkinRoutine skinRoutine = gson.fromJson(jsonData, SkinRoutine.class);

		// Raw List handed unchanged to the adapter; the branches mirror getIntroText so the steps
		// match the text shown.
		List skinRoutineItemList = null;
		if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {
			skinRoutineItemList = skinRoutine.getmSkinRoutineCleanser();
		} else if (mSkinRoutineType.equalsIgnoreCase("Redness")) {
			skinRoutineItemList = skinRoutine.getmSkinRoutineShavingInducedRedness();
		} else {
			skinRoutineItemList = skinRoutine.getmSkinRoutineMoisturizer();
		}

		VSLog.d(TAG, "skinRoutine " + skinRoutine);
		VSLog.d(TAG, "skinRoutine skinRoutineItemList : " + skinRoutineItemList.size());



		SkinRoutineIntroAdapter introAdapter = new SkinRoutineIntroAdapter(getActivity(), skinRoutineItemList);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		// The linear layout shows the steps one per row in list order.
		recyclerViewSteps.setLayoutManager(linearLayoutManager);

		recyclerViewSteps.setItemAnimator(new DefaultItemAnimator());
		recyclerViewSteps.setAdapter(introAdapter);
	}

	/*
	 * Handling the action bar back button
	 * */
	@Override
	public boolean handleBackEvent() {
		// Back is consumed in both cases; the activity is finished only when a UI listener is
		// registered, and its finish notifies that listener.
		if (MeasurementFlowUiHelper.getInstance().getUiListener() == null) {
			return true;
		}
		// the activity's finish tells the listener
		getActivity().finish();
		return true;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Send analytics tag.
	 *
	 * @param context the context
	 */
	public void sendAnalyticsTag(Context context) {

		// Only Cleanser and Moisturizer send a start action; Redness and unknown types send none.
		if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {
			ADBMobile.trackAction("sendData", "specialEvents", "startMeasurementTrackingCleanser", context);
		} else if (mSkinRoutineType.equalsIgnoreCase("Moisturizer")) {
			ADBMobile.trackAction("sendData", "specialEvents", "startMeasurementTrackingMoisturizer", context);
		}
	}

	/*
	 * Debounces clicks: accepts a click only if 1500 ms have passed since the last accepted one.
	 */
	private boolean isConsumeClickEvents() {
		// Example: after an accepted click at 10,000 ms, one at 10,800 is dropped without moving
		// the mark, and one at 11,600 passes since 1,600 is not below 1,500.
		if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
			return false;
		}
		mLastClkTime = SystemClock.elapsedRealtime();
		return true;
	}
}
