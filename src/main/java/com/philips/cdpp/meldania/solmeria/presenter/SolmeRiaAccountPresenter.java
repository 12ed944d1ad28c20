/*
 * Builds the rows of an account screen from user registration details and handles logout for that
 * screen. getAccountDetailData runs detailrequiredToShowinMyaccounScreen on a new thread, turns
 * each map entry into a UserAccountModel, and hands the list to the fragment's setAdapter. The
 * map's insertion order (login id, name, then date of birth) sets the row order. Logout goes
 * through UserRegistrationManager: success fires an "onLogout" event to the UI listener and then
 * finishes the activity, while failure asks the fragment to update its UI.
 */
package com.philips.cdpp.meldania.solmeria.presenter;

import android.text.TextUtils;

import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.fragments.SolmeRiaAccountFragment;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaAccountPresenterInterface;
import com.philips.cdpp.meldania.solmeria.model.UserAccountModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class SolmeRiaAccountPresenter implements SolmeRiaAccountPresenterInterface.AccountPresenter {

    private static final String TAG = SolmeRiaAccountPresenter.class.getSimpleName();

    /**
     * Acts both as the view that receives results and as the source of the Activity used for every
     * string lookup.
     */
    private final SolmeRiaAccountFragment solmeRiaAccountFragment;

    public SolmeRiaAccountPresenter(SolmeRiaAccountFragment solmeRiaAccountFragment) {

        this.solmeRiaAccountFragment = solmeRiaAccountFragment;
    }

    @Override
    public void getAccountDetailData() {
        // The rows are built and setAdapter is called on this new thread, not on the caller's
        // thread.
        Thread thread = new Thread(() -> {
            ArrayList<UserAccountModel> entryArrayList = new ArrayList<>();
            LinkedHashMap<String, String> linkedHashMap = detailrequiredToShowinMyaccounScreen();
            Iterator<Map.Entry<String, String>> iterator = linkedHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                UserAccountModel accountModel = new UserAccountModel();
                accountModel.setName(entry.getKey());
                // The name row is shown multiline only when a date of birth row is present
                if (!linkedHashMap.containsKey(MeldaNiaInfraUtil.getStringResourceByName(solmeRiaAccountFragment.getActivity(), solmeRiaAccountFragment.getActivity().getString(R.string.meldania_male_cm_account_dob)))) {
                    accountModel.setMultiline(false);
                } else {
                    // Example: with rows for login id, name and date of birth, only the name row
                    // is multiline; the key match ignores case.
                    if (entry.getKey().equalsIgnoreCase(MeldaNiaInfraUtil.getStringResourceByName(solmeRiaAccountFragment.getActivity(), solmeRiaAccountFragment.getActivity().getString(R.string.meldania_male_cm_account_name)))) {
                        accountModel.setMultiline(true);
                    } else {
                        accountModel.setMultiline(false);
                    }
                }
                accountModel.setValue(entry.getValue());
                entryArrayList.add(accountModel);
            }
            // The list is passed once, after all rows are built; it is empty when the map has no
            // entries.
            solmeRiaAccountFragment.setAdapter(entryArrayList);
        });
        thread.start();
    }

    /**
     * Row keys are string resources looked up by name. Login id and name rows are added only when
     * non-empty. The date of birth row is always put, with an empty value when no birthdate
     * exists; a birthdate such as 1990-05-21 is shown as a long date. Any exception is logged, and
     * the rows put before it are returned.
     */
    public LinkedHashMap<String, String> detailrequiredToShowinMyaccounScreen() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        try {
            HashMap<String, Object> userDetails = getUserRegistrationManager().getAllUserRequiredDetails();
            // An empty email, or one without an "@", is replaced by phone_number, so an email
            // value of "abc" shows the phone number instead.
            String email = (String) userDetails.get("email");
            if (TextUtils.isEmpty(email)) {
                email = (String) userDetails.get("phone_number");
            } else {
                if (!email.contains("@")) {
                    email = (String) userDetails.get("phone_number");
                }
            }
            // When both email and phone number are empty, no login id row is added.
            if (!TextUtils.isEmpty(email))
                linkedHashMap.put(MeldaNiaInfraUtil.getStringResourceByName(solmeRiaAccountFragment.getActivity(), solmeRiaAccountFragment.getActivity().getString(R.string.meldania_male_cm_account_login_id)), email);
            if (!TextUtils.isEmpty(((String) userDetails.get("given_name"))))
                linkedHashMap.put(MeldaNiaInfraUtil.getStringResourceByName(solmeRiaAccountFragment.getActivity(), solmeRiaAccountFragment.getActivity().getString(R.string.meldania_male_cm_account_name)), (String) userDetails.get("given_name"));
            String dob = "";
            if ((String) userDetails.get("birthdate") != null)
                dob = DateFormat.getDateInstance(DateFormat.LONG).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse((String) userDetails.get("birthdate")));
            linkedHashMap.put(MeldaNiaInfraUtil.getStringResourceByName(solmeRiaAccountFragment.getActivity(), solmeRiaAccountFragment.getActivity().getString(R.string.meldania_male_cm_account_dob)), dob);
        } catch (Exception e) {
            // The exception is only logged, not rethrown, so getAccountDetailData still gets a map
            // to build rows from.
            VSLog.getStackTraceString(TAG, e);
        }
        return linkedHashMap;
    }

    @Override
    public void logoutAndNavigateToSplash() {
        UserRegistrationManager.getInstance().logout(new LogoutSessionListener() {
            @Override
            public void logoutSessionSuccess() {
                // The logout event reaches the UI listener before the activity is finished.
                SolmeRiaUiHelper.getInstance().getUiListener().onUappEvent("onLogout");
                solmeRiaAccountFragment.finishActivity();
            }

            @Override
            public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                // The error value is not used; the fragment only learns that logout failed.
                solmeRiaAccountFragment.updateUiForFailureInLogout();
            }
        });
    }

    /**
     * Only the details lookup goes through this method; logout calls
     * UserRegistrationManager.getInstance() directly.
     */
    protected UserRegistrationManager getUserRegistrationManager() {
        return UserRegistrationManager.getInstance();
    }
}
