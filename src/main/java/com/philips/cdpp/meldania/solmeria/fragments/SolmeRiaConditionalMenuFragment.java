/*
 * Shows one settings section as a header image above a list of menu options. The section comes in
 * through the fragment arguments under SECTION_DATA. onViewCreated reads it, sets up the
 * RecyclerView and builds the first adapter. onResume builds the adapter again, so option
 * visibility is checked again each time the screen comes back. If there are no arguments, the view
 * is never set up and every later reload does nothing.
 */
package com.philips.cdpp.meldania.solmeria.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.vitaskin.solmeria.R;
import com.philips.cdpp.meldania.solmeria.adapter.SolmeRiaMenuListAdapter;
import com.philips.cdpp.meldania.solmeria.condition.BaseCondition;
import com.philips.cdpp.meldania.solmeria.condition.ConditionIsSkinAnalystSetUpDone;
import com.philips.cdpp.meldania.solmeria.model.MenuOption;
import com.philips.cdpp.meldania.solmeria.model.SectionData;
import ui.decoration.DividerItemDecoration;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SolmeRiaConditionalMenuFragment extends MeldaNiaBaseFragment {
    private static final String TYPE_DRAWABLE = "drawable";

    public static final String SECTION_DATA = "sectionData";

    private static final long serialVersionUID = 1L;
    private SectionData mSectionData;
    private RecyclerView mRecyclerView;
    private int mPosition;
    private String beltabexKey = null;
    private boolean isSkinAnalystSetUpDoneLast;
    private boolean isFirstTimeLoad = true;

    public SolmeRiaConditionalMenuFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // The skin-setup state is stored in a field for later comparison, but the adapter is
        // rebuilt whether or not it changed.
        boolean currentBeltabexSetup = new ConditionIsSkinAnalystSetUpDone().isSatisfied(null);

        isSkinAnalystSetUpDoneLast = currentBeltabexSetup;
        isFirstTimeLoad = false;
        // This runs after onViewCreated, so on first display the adapter is built twice.
        loadAdapter();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meldania_custom_mode_beltabex_details_frag, container, false);

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Bundle sectionData = getArguments();
        // Leaving early keeps mRecyclerView null, which is what makes loadAdapter a no-op later.
        if (sectionData == null) {
            return;
        }
        mSectionData = (SectionData) sectionData.getSerializable(SECTION_DATA);
        mRecyclerView = view
                .findViewById(R.id.rv_beltabex_details);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        ImageView beltabexPropHeader = view.findViewById(R.id.beltabex_prop_header);


        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        loadAdapter();

        // The header image is looked up by its resource name as a drawable.
        final int headerPropImage = MeldaNiaInfraUtil.getResourceByName(getActivity(),
                mSectionData.getHeaderImage(), TYPE_DRAWABLE);
        beltabexPropHeader.setImageResource(headerPropImage);
    }

    private void loadAdapter() {
        // This guard covers missing arguments and any call made before the view exists.
        if (mRecyclerView == null) {
            return;
        }
        List<MenuOption> filteredMenuOptions = getFilteredMenuList();
        // A new adapter replaces the old one instead of updating it, so every reload shows a
        // freshly filtered list.
        final SolmeRiaMenuListAdapter adapter = new SolmeRiaMenuListAdapter(filteredMenuOptions, getActivity());
        mRecyclerView.setAdapter(adapter);
    }

    private List<MenuOption> getFilteredMenuList() {
        List<MenuOption> filteredMenuOptions = new ArrayList<>();

        // If options A, B and C are listed and B's visible condition fails, the result is A and C
        // in MenuOption's natural order.
        for (MenuOption menuOption : mSectionData.getMenuOptions()) {
            if (!BaseCondition.isConditionSatisfied(menuOption.getVisibleCondition(), getActivity())) {
                continue;
            }

            filteredMenuOptions.add(menuOption);
        }

        Collections.sort(filteredMenuOptions);

        return filteredMenuOptions;
    }
}
