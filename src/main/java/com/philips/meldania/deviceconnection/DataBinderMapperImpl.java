/*
 * Maps this module's layouts to their generated binding classes for Android data binding, and
 * lists the mappers of the modules it depends on. A layout id is first turned into a local index
 * through layoutIds. That index picks a case, and the case checks the root view's tag before
 * building the binding. LayoutIdLookup runs the other way, from tag to layout id, and BrIdLookup
 * turns binding variable ids into names. Each layout thus appears in three places that must agree:
 * layoutIds, the switch and LayoutIdLookup.
 */
package com.philips.meldania.deviceconnection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.philips.meldania.deviceconnection.databinding.ActivityBaseBeltabexConnectBindingImpl;
import deviceconnection.ui.ConnectionTitleBinding;
import deviceconnection.ui.FirmwareConnectionErrorBinding;
import deviceconnection.ui.FirmwareUpdateBindingImpl;
import deviceconnection.ui.FontIconButtonBindingImpl;
import deviceconnection.ui.ForgetBeltabexBinding;
import deviceconnection.ui.FragmentBeltabexConnectionBindingImpl;
import deviceconnection.ui.BeltabexConnectionButtonsBinding;
import deviceconnection.ui.BeltabexConnectionStatusBinding;
import deviceconnection.ui.BeltabexConnectionStatusBindingImpl;
import deviceconnection.ui.BeltabexTitleBinding;
import deviceconnection.ui.SubHeaderPointsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a local index from 1 to 12. SparseIntArray.get returns 0 for an absent
     * key, so 0 marks a layout this mapper does not handle, and indexes must start at 1.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Filled once when the class is initialized, before any getDataBinder call; each index
        // here must have a case with the same number in the switch.
        layoutIds.put(LayoutResources.activity_base_beltabex_connect, 1);
        layoutIds.put(LayoutResources.fragment_forget_beltabex, 2);
        layoutIds.put(LayoutResources.fragment_beltabex_connection, 3);
        layoutIds.put(LayoutResources.meldania_consent_screen, 4);
        layoutIds.put(LayoutResources.meldania_firmware_gat22_layout, 5);
        layoutIds.put(LayoutResources.meldania_firmware_upload_layout, 6);
        layoutIds.put(LayoutResources.meldania_beltabex_connection_button_footer, 7);
        layoutIds.put(LayoutResources.meldania_beltabex_connection_header, 8);
        layoutIds.put(LayoutResources.meldania_beltabex_connection_hyper_link_footer, 9);
        layoutIds.put(LayoutResources.meldania_beltabex_connection_sub_header, 10);
        layoutIds.put(LayoutResources.meldania_beltabex_connection_sub_header_points, 11);
        layoutIds.put(LayoutResources.meldania_beltabex_connection_toolbar, 12);
    }


    /**
     * Returns a new list of seven mappers, one per module this one builds on, so data binding can
     * also bind their layouts; the list's capacity matches the seven entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.devicemanagerinterface.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
        result.add(new com.philips.meldania.model.DataBinderMapperImpl());
        result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
        return result;
    }

    /**
     * For example, layoutId LayoutResources.fragment_forget_beltabex gives index 2, and with the
     * tag "layout/fragment_forget_beltabex_0" on the view the result is a new
     * ForgetBeltabexBinding. A layout id missing from layoutIds skips every check and returns
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Data binding layouts carry their name as a root tag, e.g.
            // layout/fragment_forget_beltabex_0. Without it the binding class cannot be checked.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose view has no tag fails here with RuntimeException, before
                // any case runs.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its one tag string ending in _0. Any other tag, including
            // another layout's, throws IllegalArgumentException naming the layout and the tag
            // received.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_base_beltabex_connect_0".equals(tag)) {
                        return new ActivityBaseBeltabexConnectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_beltabex_connect is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_forget_beltabex_0".equals(tag)) {
                        return new ForgetBeltabexBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_beltabex is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_beltabex_connection_0".equals(tag)) {
                        return new FragmentBeltabexConnectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_beltabex_connection is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/meldania_consent_screen_0".equals(tag)) {
                        return new ConnectionTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_consent_screen is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/meldania_firmware_gat22_layout_0".equals(tag)) {
                        return new FirmwareConnectionErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_firmware_gat22_layout is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/meldania_firmware_upload_layout_0".equals(tag)) {
                        return new FirmwareUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_firmware_upload_layout is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/meldania_beltabex_connection_button_footer_0".equals(tag)) {
                        return new BeltabexConnectionButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beltabex_connection_button_footer is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/meldania_beltabex_connection_header_0".equals(tag)) {
                        return new BeltabexConnectionStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beltabex_connection_header is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/meldania_beltabex_connection_hyper_link_footer_0".equals(tag)) {
                        return new BeltabexTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beltabex_connection_hyper_link_footer is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/meldania_beltabex_connection_sub_header_0".equals(tag)) {
                        return new BeltabexConnectionStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beltabex_connection_sub_header is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/meldania_beltabex_connection_sub_header_points_0".equals(tag)) {
                        return new SubHeaderPointsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beltabex_connection_sub_header_points is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/meldania_beltabex_connection_toolbar_0".equals(tag)) {
                        return new FontIconButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for meldania_beltabex_connection_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIds, since layoutIds holds only indexes 1
        // to 12 and every case either returns or throws.
        return null;
    }

    /**
     * Reverses the tag checks in getDataBinder; for example, "layout/meldania_consent_screen_0"
     * gives LayoutResources.meldania_consent_screen. A null or unknown tag gives 0, the same value
     * layoutIds uses for a layout not handled.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for ids 0 to 12; for example, 4 gives "connectionViewModel". Any
     * other id gives null, as SparseArray.get does for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdLookup.idName.get(localId);
        return tmpVal;
    }

    /**
     * Returns null for a null or empty array. For a known layout it checks only the first view's
     * tag and throws if that tag is null; otherwise every path returns null and no binding is
     * built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; an unknown layout skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The map is held in a nested class, so it is built on first use of layoutIdMap: Java
     * initializes a nested class only when it is first used, not when the outer class loads. Keys
     * must match the tag strings in getDataBinder character for character.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(12);

        static {
            layoutIdMap.put("layout/activity_base_beltabex_connect_0", LayoutResources.activity_base_beltabex_connect);
            layoutIdMap.put("layout/fragment_forget_beltabex_0", LayoutResources.fragment_forget_beltabex);
            layoutIdMap.put("layout/fragment_beltabex_connection_0", LayoutResources.fragment_beltabex_connection);
            layoutIdMap.put("layout/meldania_consent_screen_0", LayoutResources.meldania_consent_screen);
            layoutIdMap.put("layout/meldania_firmware_gat22_layout_0", LayoutResources.meldania_firmware_gat22_layout);
            layoutIdMap.put("layout/meldania_firmware_upload_layout_0", LayoutResources.meldania_firmware_upload_layout);
            layoutIdMap.put("layout/meldania_beltabex_connection_button_footer_0", LayoutResources.meldania_beltabex_connection_button_footer);
            layoutIdMap.put("layout/meldania_beltabex_connection_header_0", LayoutResources.meldania_beltabex_connection_header);
            layoutIdMap.put("layout/meldania_beltabex_connection_hyper_link_footer_0", LayoutResources.meldania_beltabex_connection_hyper_link_footer);
            layoutIdMap.put("layout/meldania_beltabex_connection_sub_header_0", LayoutResources.meldania_beltabex_connection_sub_header);
            layoutIdMap.put("layout/meldania_beltabex_connection_sub_header_points_0", LayoutResources.meldania_beltabex_connection_sub_header_points);
            layoutIdMap.put("layout/meldania_beltabex_connection_toolbar_0", LayoutResources.meldania_beltabex_connection_toolbar);
        }
    }

    /**
     * Holds thirteen names for the binding variable ids 0 to 12 and is built on first use, like
     * LayoutIdLookup. Id 0 is "_all", and the other names are in alphabetical order.
     */
    private static class BrIdLookup {
        static final SparseArray<String> idName = new SparseArray<String>(13);
        static {
            idName.put(0, "_all");
            idName.put(1, "aboutAppInfo");
            idName.put(2, "article");
            idName.put(3, "clickListener");
            idName.put(4, "connectionViewModel");
            idName.put(5, "customDialogPermissionViewModel");
            idName.put(6, "data");
            idName.put(7, "deviceSelectionViewModel");
            idName.put(8, "dotDefaultColor");
            idName.put(9, "highLightedDotColor");
            idName.put(10, "partnerLogoURL");
            idName.put(11, "partnerName");
            idName.put(12, "viewModel");
        }
    }
}
