package com.philips.meldania.screens.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSConsentManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import app.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The consent center ("initConsentCenter" from the settings): lists the app's consents, each
 * checked when given, and stores the new state of a consent when it is tapped.
 */
public class ConsentCenterState extends CoCoBaseState {

    public ConsentCenterState() {
        super("consentCenter");
    }

    @Override
    public void init(Context context) {
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle baseStateBundle) {
        ((MeldaNiaBaseActivity) getFragmentActivity()).addFragment(new ConsentCenterFragment(), ConsentCenterFragment.TAG, false);
    }

    @Override
    public boolean onBackEvent() {
        finishCoCoLauncherActivity();
        return true;
    }

    public static class ConsentCenterFragment extends ListFragment {

        static final String TAG = ConsentCenterFragment.class.getSimpleName();

        private List<VSConsent> consents;

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            Context context = requireContext();
            VSConsentManager consentManager = getApplication().getVsConsentManager();
            consents = consentManager.fetchAllConsents();
            List<String> titles = new ArrayList<>();
            for (VSConsent consent : consents) {
                titles.add(NetworkUtils.getStringResourceByName(context, consent.getText()));
            }
            setListAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, titles));
            getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            ConsentHelper consentHelper = new ConsentHelper();
            for (int i = 0; i < consents.size(); i++) {
                getListView().setItemChecked(i, consentHelper.isConsentGiven(context, consents.get(i).getId(), consentManager));
            }
        }

        @Override
        public void onListItemClick(@NonNull ListView listView, @NonNull View view, int position, long id) {
            ConsentStates state = listView.isItemChecked(position) ? ConsentStates.active : ConsentStates.rejected;
            new ConsentHelper().storeConsentStateById(requireContext(), consents.get(position), state, getApplication().getGartaVik());
        }

        private MeldaNiaBaseApplication getApplication() {
            return (MeldaNiaBaseApplication) requireContext().getApplicationContext();
        }
    }
}
