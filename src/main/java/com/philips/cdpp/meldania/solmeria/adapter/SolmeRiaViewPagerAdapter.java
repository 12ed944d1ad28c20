/*
 * Supplies the pages of a fragment pager, one per SectionData entry, and takes the page count and
 * titles from the same list. The section's fragment type picks the page. "myAccount" creates an
 * account fragment with no arguments. "conditionalMenuOption" creates a conditional menu fragment
 * that receives the whole SectionData as a Serializable argument under "sectionData". Titles are
 * resource names turned into strings when they are asked for.
 */
package com.philips.cdpp.meldania.solmeria.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.solmeria.fragments.SolmeRiaAccountFragment;
import com.philips.cdpp.meldania.solmeria.fragments.SolmeRiaConditionalMenuFragment;
import com.philips.cdpp.meldania.solmeria.model.SectionData;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import java.util.List;

public class SolmeRiaViewPagerAdapter extends FragmentPagerAdapter {

    private final List<SectionData> sectionDataList;
    private final Context mContext;
    private static final String MY_ACCOUNT_FRAGMENT_TYPE="myAccount";
    private static final String CONDITIONAL_MENU_OPTION_FRAGMENT_TYPE="conditionalMenuOption";

    public SolmeRiaViewPagerAdapter(List<SectionData> sectionDataList, FragmentManager fragmentManager,Lifecycle lifecycle, Context context) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // attached pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.sectionDataList = sectionDataList;
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it has no fragment yet for this position,
        // so a new instance is built here each time rather than cached.
        SectionData sectionData = sectionDataList.get(position);
        MeldaNiaBaseFragment fragment = null;

        switch(sectionData.getFragmentType()) {
            case MY_ACCOUNT_FRAGMENT_TYPE:
                fragment = new SolmeRiaAccountFragment();
                break;

            case CONDITIONAL_MENU_OPTION_FRAGMENT_TYPE:
                fragment = new SolmeRiaConditionalMenuFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("sectionData", sectionData);
                fragment.setArguments(bundle);
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return MeldaNiaInfraUtil.getStringResourceByName(mContext, sectionDataList.get(position).getSectionTitle());
    }

    @Override
    public int getCount() {
        return sectionDataList.size();
    }


}
