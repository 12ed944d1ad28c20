/*
 * Resolves data-binding classes for four layouts of this module through two static tables: the tag
 * a layout carries at its root maps to its layout id, and each layout id maps to a local index
 * from 1 to 4. getDataBinder turns the layout id into that index, checks the root view's tag
 * against the one expected string and builds the matching binding. getLayoutId and
 * convertBrIdToString are plain table lookups that return 0 or null for unknown input.
 * collectDependencies supplies the mappers of other modules so their layouts can be resolved as
 * well.
 */
package com.philips.cdpp.meldania.fennerio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FrameLayoutBindingImpl;
import app.databinding.OnboardingEditBindingImpl;
import app.databinding.OnboardingLoginBindingImpl;
import app.databinding.FenneRioBindingImpl;
import app.resources5.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds the tag-to-layout-id table in a nested class, so the map is built by the class
     * initializer the first time getLayoutId reads it.
     */
    private static final class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(4);

        static {
            layoutIdByTag.put("layout/activity_vs_product_intro_main_0" , LayoutIds.activity_vs_product_intro_main);
            layoutIdByTag.put("layout/fragment_vs_product_intro_0" , LayoutIds.fragment_vs_product_intro);
            layoutIdByTag.put("layout/fragment_vs_product_intro_pager_0" , LayoutIds.fragment_vs_product_intro_pager);
            layoutIdByTag.put("layout/vs_login_page_0" , LayoutIds.vs_login_page);
        }
    }

    /**
     * Keys are layout ids and values are local indexes 1 to 4; index 0 is never stored, so a 0
     * from a lookup means the layout does not belong here.
     */
    private static final SparseIntArray layoutIndexes = new SparseIntArray(4);

    static {
        layoutIndexes.put(LayoutIds.activity_vs_product_intro_main, 1);
        layoutIndexes.put(LayoutIds.fragment_vs_product_intro, 2);
        layoutIndexes.put(LayoutIds.fragment_vs_product_intro_pager, 3);
        layoutIndexes.put(LayoutIds.vs_login_page, 4);
    }

    /**
     * Builds a new list of eight mappers from other modules on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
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
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id from another module skips
        // the block and the method returns null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view has no tag cannot be matched, so this fails with a
            // RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, LayoutIds.vs_login_page gives index 4, and the tag must then equal
            // "layout/vs_login_page_0" exactly to produce an OnboardingLoginBindingImpl; any other
            // tag throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/activity_vs_product_intro_main_0".equals(tag)) {
                        return  new FrameLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vs_product_intro_main is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_vs_product_intro_0".equals(tag)) {
                        return  new FenneRioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_product_intro is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_vs_product_intro_pager_0".equals(tag)) {
                        return  new OnboardingEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vs_product_intro_pager is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/vs_login_page_0".equals(tag)) {
                        return  new OnboardingLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_login_page is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Returns null when the array is null or empty, when the layout is not one of the four, or
        // when the first view is tagged. Only a known layout whose first view has no tag reaches
        // the throw below.
        if(view == null || view.length == 0 || layoutIndexes.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }



    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from the table both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 9 give the names below; any other id gives null, which SparseArray.get returns
        // for a missing key.
        String tmpVal = BrIdLookup.brNames.get(localId);
        return tmpVal;
    }

    private static class BrIdLookup {
        static final SparseArray<String> brNames = new SparseArray<String>(10);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "aboutAppInfo");
            brNames.put(2, "article");
            brNames.put(3, "customDialogPermissionViewModel");
            brNames.put(4, "data");
            brNames.put(5, "dotDefaultColor");
            brNames.put(6, "highLightedDotColor");
            brNames.put(7, "partnerLogoURL");
            brNames.put(8, "partnerName");
            brNames.put(9, "viewModel");
        }
    }
}
