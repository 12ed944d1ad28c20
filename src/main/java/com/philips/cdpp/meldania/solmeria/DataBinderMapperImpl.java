/*
 * Turns a layout resource id and an inflated root view into the matching generated binding for the
 * fifteen layouts listed here. It also answers the reverse lookup and the variable-name lookup
 * that the data-binding library asks of a module mapper. layoutIdCodes first folds each resource
 * id into a local code from 1 to 15. getDataBinder switches on that code, checks that the root
 * view's tag is the expected "layout/<name>_0" string, and constructs the binding. getLayoutId
 * maps such a tag back to its resource id through InnerLayoutIdLookup, and convertBrIdToString
 * maps a variable id to its name through InnerBrLookup. A layout present in InnerLayoutIdLookup
 * but missing from layoutIdCodes or from the switch makes getDataBinder return null.
 */
package com.philips.cdpp.meldania.solmeria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CmLogsContainerBinding;
import app.ui.binding.CmLogsHeaderBindingImpl;
import app.ui.binding.CmLogsWebBindingImpl;
import app.ui.binding.CustomizeDetailsBindingImpl;
import app.ui.binding.CustomerCareBindingImpl;
import app.ui.binding.AccountDetailsBindingImpl;
import app.ui.binding.FragmentContainerBindingImpl;
import app.ui.binding.ProfileAppSettingsBindingImpl;
import app.ui.binding.ProfileSettingsBindingImpl;
import app.ui.binding.ProfileSettingsContainerBindingImpl;
import app.ui.binding.ProspectBindingImpl;
import app.ui.binding.ShaveGuidanceBindingImpl;
import app.ui.binding.MeldaniaCustomShaveGuidanceRowBindingImpl;
import app.ui.binding.ThemeCardBindingImpl;
import app.ui.binding.ThemeSettingsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local codes run densely from 1 to 15 so the switch can key on them; 0 stays free because
     * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as unknown.
     */
    private static final int LAYOUT_MELDANIA_CUSTOM_ACTIVITY_SHAVE_GUIDANCE_LEVEL = 1;

    private static final int LAYOUT_MELDANIA_CUSTOM_MODE_DIALOG_THEME_SELECTION = 2;

    private static final int LAYOUT_MELDANIA_CUSTOM_SETTINGS_PRODUCT_ROW = 3;

    private static final int LAYOUT_MELDANIA_CUSTOM_SHAVE_GUIDANCE_ROW = 4;

    private static final int LAYOUT_VITASKINCUSTOMIZEMODELOGSACTIVITY = 5;

    private static final int LAYOUT_VITASKINCUSTOMIZEMODELOGSFRAGMENT = 6;

    private static final int LAYOUT_VITASKINCUSTOMIZEMODELOGSHEADER = 7;

    private static final int LAYOUT_VITASKINFRAGMENTSETTINGSCONTAINER = 8;

    private static final int LAYOUT_VITASKINFRAGMENTSETTINGSOWNER = 9;

    private static final int LAYOUT_VITASKINFRAGMENTSETTINGSPROSPECT = 10;

    private static final int LAYOUT_VITASKINMALEFRAGMENTCONTACTCUSTOMERCARE = 11;

    private static final int LAYOUT_VITASKINPROFILEDETAILSETTINGSFRAGMENT = 12;

    private static final int LAYOUT_VITASKINPROFILESETTINGSACTIVITY = 13;

    private static final int LAYOUT_VITASKINPROFILESETTINGSAPPSETTINGSFRAGMENT = 14;

    private static final int LAYOUT_VITASKINPROFILESETTINGSFRAGMENT = 15;

    /**
     * Keyed by layout resource id, valued by local code; the initial capacity of 15 matches the
     * fifteen entries put below.
     */
    private static final SparseIntArray layoutIdCodes = new SparseIntArray(15);

    static {
        // Each layout put here needs a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup; putting the same resource id twice keeps only the later code.
        layoutIdCodes.put(LayoutIds.meldania_custom_activity_shave_guidance_level, LAYOUT_MELDANIA_CUSTOM_ACTIVITY_SHAVE_GUIDANCE_LEVEL);
        layoutIdCodes.put(LayoutIds.meldania_custom_mode_dialog_theme_selection, LAYOUT_MELDANIA_CUSTOM_MODE_DIALOG_THEME_SELECTION);
        layoutIdCodes.put(LayoutIds.meldania_custom_settings_product_row, LAYOUT_MELDANIA_CUSTOM_SETTINGS_PRODUCT_ROW);
        layoutIdCodes.put(LayoutIds.meldania_custom_shave_guidance_row, LAYOUT_MELDANIA_CUSTOM_SHAVE_GUIDANCE_ROW);
        layoutIdCodes.put(LayoutIds.meldania_customize_mode_logs_activity, LAYOUT_VITASKINCUSTOMIZEMODELOGSACTIVITY);
        layoutIdCodes.put(LayoutIds.meldania_customize_mode_logs_fragment, LAYOUT_VITASKINCUSTOMIZEMODELOGSFRAGMENT);
        layoutIdCodes.put(LayoutIds.meldania_customize_mode_logs_header, LAYOUT_VITASKINCUSTOMIZEMODELOGSHEADER);
        layoutIdCodes.put(LayoutIds.meldania_fragment_settings_container, LAYOUT_VITASKINFRAGMENTSETTINGSCONTAINER);
        layoutIdCodes.put(LayoutIds.meldania_fragment_settings_owner, LAYOUT_VITASKINFRAGMENTSETTINGSOWNER);
        layoutIdCodes.put(LayoutIds.meldania_fragment_settings_prospect, LAYOUT_VITASKINFRAGMENTSETTINGSPROSPECT);
        layoutIdCodes.put(LayoutIds.meldania_male_fragment_contact_customer_care, LAYOUT_VITASKINMALEFRAGMENTCONTACTCUSTOMERCARE);
        layoutIdCodes.put(LayoutIds.meldania_profile_detail_settings_fragment, LAYOUT_VITASKINPROFILEDETAILSETTINGSFRAGMENT);
        layoutIdCodes.put(LayoutIds.meldania_profile_settings_activity, LAYOUT_VITASKINPROFILESETTINGSACTIVITY);
        layoutIdCodes.put(LayoutIds.meldania_profile_settings_app_settings_fragment, LAYOUT_VITASKINPROFILESETTINGSAPPSETTINGSFRAGMENT);
        layoutIdCodes.put(LayoutIds.meldania_profile_settings_fragment, LAYOUT_VITASKINPROFILESETTINGSFRAGMENT);
    }

    /**
     * Returns the mappers of eight other modules, which the data-binding library consults
     * alongside this one, so layouts those modules own are resolved by their own mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below; each call builds fresh instances of
        // them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.devicemanagerinterface.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
        result.add(new com.philips.meldania.model.DataBinderMapperImpl());
        result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
        result.add(new com.philips.meldania.userregistrationwrapper.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id outside the table gives 0, so the test below fails and null is returned. For
        // example, meldania_custom_shave_guidance_row gives 4.
        int localizedLayoutId = layoutIdCodes.get(layoutId);
        // Only codes 1 to 15 reach the tag check, so an untagged view from a layout this module
        // does not know returns null instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag is the marker that data binding writes onto a layout's root view, and it
            // tells which variant of the layout was inflated.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag is treated as an error and throws instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact "_0" tag of its own layout. Any other tag throws
            // IllegalArgumentException naming the layout and the tag received, so a view from a
            // different layout never gets a binding of the wrong type.
            switch(localizedLayoutId) {
                case  LAYOUT_MELDANIA_CUSTOM_ACTIVITY_SHAVE_GUIDANCE_LEVEL: {
                    // equals is called on the literal, so a tag that is not a String just fails
                    // the match and reaches the throw.
                    if ("layout/meldania_custom_activity_shave_guidance_level_0".equals(tag)) {
                        return new ShaveGuidanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_custom_activity_shave_guidance_level is invalid. Received: " + tag);
                }
                case  LAYOUT_MELDANIA_CUSTOM_MODE_DIALOG_THEME_SELECTION: {
                    if ("layout/meldania_custom_mode_dialog_theme_selection_0".equals(tag)) {
                        return new ThemeSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_custom_mode_dialog_theme_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_MELDANIA_CUSTOM_SETTINGS_PRODUCT_ROW: {
                    if ("layout/meldania_custom_settings_product_row_0".equals(tag)) {
                        return new ThemeCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_custom_settings_product_row is invalid. Received: " + tag);
                }
                case  LAYOUT_MELDANIA_CUSTOM_SHAVE_GUIDANCE_ROW: {
                    if ("layout/meldania_custom_shave_guidance_row_0".equals(tag)) {
                        return new MeldaniaCustomShaveGuidanceRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_custom_shave_guidance_row is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINCUSTOMIZEMODELOGSACTIVITY: {
                    if ("layout/meldania_customize_mode_logs_activity_0".equals(tag)) {
                        return new CmLogsContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_customize_mode_logs_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINCUSTOMIZEMODELOGSFRAGMENT: {
                    if ("layout/meldania_customize_mode_logs_fragment_0".equals(tag)) {
                        return new CmLogsWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_customize_mode_logs_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINCUSTOMIZEMODELOGSHEADER: {
                    if ("layout/meldania_customize_mode_logs_header_0".equals(tag)) {
                        return new CmLogsHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_customize_mode_logs_header is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINFRAGMENTSETTINGSCONTAINER: {
                    if ("layout/meldania_fragment_settings_container_0".equals(tag)) {
                        return new FragmentContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_fragment_settings_container is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINFRAGMENTSETTINGSOWNER: {
                    if ("layout/meldania_fragment_settings_owner_0".equals(tag)) {
                        return new CustomizeDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_fragment_settings_owner is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINFRAGMENTSETTINGSPROSPECT: {
                    if ("layout/meldania_fragment_settings_prospect_0".equals(tag)) {
                        return new ProspectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_fragment_settings_prospect is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINMALEFRAGMENTCONTACTCUSTOMERCARE: {
                    if ("layout/meldania_male_fragment_contact_customer_care_0".equals(tag)) {
                        return new CustomerCareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_male_fragment_contact_customer_care is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINPROFILEDETAILSETTINGSFRAGMENT: {
                    if ("layout/meldania_profile_detail_settings_fragment_0".equals(tag)) {
                        return new AccountDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_profile_detail_settings_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINPROFILESETTINGSACTIVITY: {
                    if ("layout/meldania_profile_settings_activity_0".equals(tag)) {
                        return new ProfileSettingsContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_profile_settings_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINPROFILESETTINGSAPPSETTINGSFRAGMENT: {
                    if ("layout/meldania_profile_settings_app_settings_fragment_0".equals(tag)) {
                        return new ProfileAppSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_profile_settings_app_settings_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_VITASKINPROFILESETTINGSFRAGMENT: {
                    if ("layout/meldania_profile_settings_fragment_0".equals(tag)) {
                        return new ProfileSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_profile_settings_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIdCodes, since every code from 1 to 15
        // has a case that either returns or throws.
        return null;
    }

    /**
     * Returns null for a null or empty array. For a known layout it only checks that the first
     * view is tagged, throwing if not, and then still returns null, because this method builds no
     * binding for any code.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 means the layout is not in this module's table.
        int localizedLayoutId = layoutIdCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Works as the inverse of the tag checks in getDataBinder. For example, the tag
     * "layout/meldania_profile_settings_fragment_0" yields
     * LayoutIds.meldania_profile_settings_fragment, which layoutIdCodes in turn maps to code 15.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, this mapper's answer for not found.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so any id outside 0 to 14 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Maps binding-variable ids to their names; as a nested holder class it is loaded and filled
     * only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 is the data-binding library's "_all" entry, meaning every variable; the named
            // variables follow in alphabetical order from 1 to 14.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutAppInfo");
            sKeys.put(2, "article");
            sKeys.put(3, "callPermission");
            sKeys.put(4, "customDialogPermissionViewModel");
            sKeys.put(5, "customerCareViewModel");
            sKeys.put(6, "data");
            sKeys.put(7, "dotDefaultColor");
            sKeys.put(8, "fragmentActivity");
            sKeys.put(9, "highLightedDotColor");
            sKeys.put(10, "partnerLogoURL");
            sKeys.put(11, "partnerName");
            sKeys.put(12, "permReqLauncher");
            sKeys.put(13, "productSettingInfo");
            sKeys.put(14, "viewModel");
        }
    }

    /**
     * Maps each layout tag string back to its resource id. It holds exactly the fifteen tags that
     * getDataBinder checks and, like InnerBrLookup, is filled on first access.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/meldania_custom_activity_shave_guidance_level_0", LayoutIds.meldania_custom_activity_shave_guidance_level);
            sKeys.put("layout/meldania_custom_mode_dialog_theme_selection_0", LayoutIds.meldania_custom_mode_dialog_theme_selection);
            sKeys.put("layout/meldania_custom_settings_product_row_0", LayoutIds.meldania_custom_settings_product_row);
            sKeys.put("layout/meldania_custom_shave_guidance_row_0", LayoutIds.meldania_custom_shave_guidance_row);
            sKeys.put("layout/meldania_customize_mode_logs_activity_0", LayoutIds.meldania_customize_mode_logs_activity);
            sKeys.put("layout/meldania_customize_mode_logs_fragment_0", LayoutIds.meldania_customize_mode_logs_fragment);
            sKeys.put("layout/meldania_customize_mode_logs_header_0", LayoutIds.meldania_customize_mode_logs_header);
            sKeys.put("layout/meldania_fragment_settings_container_0", LayoutIds.meldania_fragment_settings_container);
            sKeys.put("layout/meldania_fragment_settings_owner_0", LayoutIds.meldania_fragment_settings_owner);
            sKeys.put("layout/meldania_fragment_settings_prospect_0", LayoutIds.meldania_fragment_settings_prospect);
            sKeys.put("layout/meldania_male_fragment_contact_customer_care_0", LayoutIds.meldania_male_fragment_contact_customer_care);
            sKeys.put("layout/meldania_profile_detail_settings_fragment_0", LayoutIds.meldania_profile_detail_settings_fragment);
            sKeys.put("layout/meldania_profile_settings_activity_0", LayoutIds.meldania_profile_settings_activity);
            sKeys.put("layout/meldania_profile_settings_app_settings_fragment_0", LayoutIds.meldania_profile_settings_app_settings_fragment);
            sKeys.put("layout/meldania_profile_settings_fragment_0", LayoutIds.meldania_profile_settings_fragment);
        }
    }
}
