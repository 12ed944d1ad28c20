/*
 * Shows a single-choice dialog of the supported home countries, sorted by English display name,
 * with the current service discovery home country preselected. On OK, a selected position stores
 * the chosen ISO code as the home country, re-initialises user registration and refreshes the
 * profile. The optional listener is told afterwards. The dialog rows and the code list come from
 * the same TreeMap, so position i refers to the same country in both.
 */
package app.settings.action;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.logging2.AppLog;
import session2.AccountLogoutHelper;

import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lets the user pick the home country from the service discovery country list.
 * When a different country is chosen, user registration and the profile are re-initialised.
 */
public class CountryChooserAction extends SettingAction {

    final String tag = CountryChooserAction.class.getSimpleName();
    private CountryChangeListener listener;

    @Override
    public void execute(Context context, Bundle settingBundle) {
        // The current code is read on each execute. It serves for both the preselection and the
        // debug log.
        String scrubbedCountryCode = GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry();
        Locale locale = new Locale("", scrubbedCountryCode);
        AppLog.debug(tag, locale.getDisplayCountry());
        // The map's keys are display names and its values are ISO codes. If two codes share an
        // English display name, the later code replaces the earlier one, so that country appears
        // only once.
        Map<String,String> countryMap = buildCountryMap(GartaVikHelper.getInstance().getSupportedHomeCountries(context));
        int size = countryMap.values().size();
        // A TreeMap walks its keys and values in the same sorted key order, so arrayOfChoices[i]
        // names the country whose code is testLinkedList.get(i).
        CharSequence[] arrayOfChoices = countryMap.keySet().toArray(new CharSequence[size]);
        final List testLinkedList = new ArrayList(countryMap.values());
        int checkedItem;

        // A position past the end of the list means the current country is not offered
        if(testLinkedList.contains(scrubbedCountryCode)){
            checkedItem = testLinkedList.indexOf(scrubbedCountryCode);
        } else {
            // For example, with 5 offered countries and a home country outside them, checkedItem
            // becomes 5, which matches no row.
            checkedItem = size;
        }


        // No click listener is passed for the rows, so the OK handler reads the selection from the
        // list view. The dialog is set non-cancelable after show(), so it is closed through the OK
        // button.
        new AlertDialog.Builder(context).
                setSingleChoiceItems(arrayOfChoices, checkedItem, null)
                .setPositiveButton(MeldaniaStringIds.meldania_ok
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                int item = ((AlertDialog)dialog).getListView().getCheckedItemPosition();

                                // A position equal to the list size stores nothing and leaves
                                // registration untouched.
                                if (testLinkedList.size() != item) {
                                    GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().setHomeCountry((String) testLinkedList.get(item));
                                    notifyCountryChanged();
                                }
                                // The listener is called whether or not the country was changed.
                                if(listener != null) {
                                    listener.onCountryChanged();
                                }
                                if (testLinkedList.size() != item) {
                                    Locale newCountry = new Locale("", (String) testLinkedList.get(item));
                                    AppLog.debug(tag, newCountry.getDisplayCountry());
                                }
                            }
                        }
                ).show().setCancelable(false);
    }

    /**
     * Runs only after the new home country has been stored through service discovery.
     */
    private void applyCountryChange() {
        UserRegistrationManager.Companion.getInstance().reinitialize();
        AccountLogoutHelper.getInstance().getProfile().onRefresh();
    }

    /**
     * For example, "NL" is stored under the key "Netherlands". An empty input list gives an empty
     * map, which makes the dialog show no rows.
     */
    public Map<String, String> buildCountryMap(List<String> isoCountryNames) {
        Map<String, String> displayCountryNamesIsoCountryNames = new TreeMap<>();
        for (String countryCode : isoCountryNames) {
            String countryName = new Locale("", countryCode).getDisplayCountry(Locale.ENGLISH);
            displayCountryNamesIsoCountryNames.put(countryName, countryCode);
        }
        return displayCountryNamesIsoCountryNames;
    }

    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        return "-1";
    }

    public void setListener(CountryChangeListener listener){
        this.listener = listener;
    }
    private void notifyCountryChanged() {
        applyCountryChange();
    }

    public interface CountryChangeListener {
        void onCountryChanged();
    }

}
