/*
 * Maps the seven product-selection layouts to their binding classes, and maps binding variable IDs
 * to their names. The static layoutIds table turns a layout resource ID into a local constant from
 * 1 to 7. getDataBinder switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse lookup,
 * from tag to resource ID, through InnerLayoutIdLookup. Lookups for layouts outside these tables
 * return null or 0, which the data-binding library reads as "not handled here";
 * collectDependencies lists the other mappers the library then consults.
 */
package com.philips.meldania.productselection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.productselection.binding.ProductSelectionDetailsBinding;
import app.productselection.binding.ProductSelectionListBinding;
import app.productselection.binding.ProductSelectionNavBinding;
import app.productselection.binding.VsDataLoadingBindingImpl;
import app.productselection.binding.VsProductSelectionBindingImpl;
import app.productselection.binding.VsProductSelectionDetailsBindingImpl;
import app.productselection.binding.VsProductSelectionListBindingImpl;
import resources.LayoutRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key,
     * can mean "not one of this module's layouts".
     */
    private static final int LAYOUT_VSPRODUCTCONFIRMATION = 1;
    private static final int LAYOUT_VSPRODUCTSELECTIONDATAFETCH = 2;
    private static final int LAYOUT_VSPRODUCTSELECTIONINSTRUCTIONSBOTTOMSHEETLAYOUT = 3;
    private static final int LAYOUT_VSPRODUCTSELECTIONLIST = 4;
    private static final int LAYOUT_VSPRODUCTSELECTIONLISTFRAGMENTROW = 5;
    private static final int LAYOUT_VSPRODUCTSELECTIONNAVACTIVITY = 6;
    private static final int LAYOUT_VSPRODUCTSELECTIONSEARCH = 7;

    /**
     * Keys are layout resource IDs and values are the local constants above; the capacity of 7
     * matches the seven entries put in the static block.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(LayoutRes.vs_product_confirmation, LAYOUT_VSPRODUCTCONFIRMATION);
        layoutIds.put(LayoutRes.vs_product_selection_data_fetch, LAYOUT_VSPRODUCTSELECTIONDATAFETCH);
        layoutIds.put(LayoutRes.vs_product_selection_instructions_bottom_sheet_layout, LAYOUT_VSPRODUCTSELECTIONINSTRUCTIONSBOTTOMSHEETLAYOUT);
        layoutIds.put(LayoutRes.vs_product_selection_list, LAYOUT_VSPRODUCTSELECTIONLIST);
        layoutIds.put(LayoutRes.vs_product_selection_list_fragment_row, LAYOUT_VSPRODUCTSELECTIONLISTFRAGMENTROW);
        layoutIds.put(LayoutRes.vs_product_selection_nav_activity, LAYOUT_VSPRODUCTSELECTIONNAVACTIVITY);
        layoutIds.put(LayoutRes.vs_product_selection_search, LAYOUT_VSPRODUCTSELECTIONSEARCH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each mapper returned covers the layouts of one dependent module, and the data-binding
        // library consults them for layout IDs this mapper does not know. The capacity of 6
        // matches the six entries added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
        result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
        result.add(new com.philips.meldania.model.DataBinderMapperImpl());
        result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout ID absent from layoutIds yields 0, so the check below is skipped and the method
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view carries no tag cannot be matched to a binding, so
            // this throws rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, including its "_0" suffix; any other tag,
            // even one naming a different layout in this table, throws IllegalArgumentException.
            switch(localizedLayoutId) {
                // Layout names and binding class names do not always line up, so each pairing is
                // fixed by its case and not by the names.
                case  LAYOUT_VSPRODUCTCONFIRMATION: {
                    if("layout/vs_product_confirmation_0".equals(tag)) {
                        return new VsProductSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_product_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_VSPRODUCTSELECTIONDATAFETCH: {
                    if("layout/vs_product_selection_data_fetch_0".equals(tag)) {
                        return new VsDataLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_product_selection_data_fetch is invalid. Received: " + tag);
                }
                case  LAYOUT_VSPRODUCTSELECTIONINSTRUCTIONSBOTTOMSHEETLAYOUT: {
                    if("layout/vs_product_selection_instructions_bottom_sheet_layout_0".equals(tag)) {
                        return new VsProductSelectionDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_product_selection_instructions_bottom_sheet_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VSPRODUCTSELECTIONLIST: {
                    if("layout/vs_product_selection_list_0".equals(tag)) {
                        return new VsProductSelectionListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_product_selection_list is invalid. Received: " + tag);
                }
                case  LAYOUT_VSPRODUCTSELECTIONLISTFRAGMENTROW: {
                    if("layout/vs_product_selection_list_fragment_row_0".equals(tag)) {
                        return new ProductSelectionListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_product_selection_list_fragment_row is invalid. Received: " + tag);
                }
                case  LAYOUT_VSPRODUCTSELECTIONNAVACTIVITY: {
                    if("layout/vs_product_selection_nav_activity_0".equals(tag)) {
                        return new ProductSelectionNavBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_product_selection_nav_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_VSPRODUCTSELECTIONSEARCH: {
                    if("layout/vs_product_selection_search_0".equals(tag)) {
                        return new ProductSelectionDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_product_selection_search is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a null tag throws only when the layout is
            // one of this module's.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag and any tag missing from layoutTags both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any ID outside 0 to 9.
        String tmpVal = InnerBrLookup.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * As a nested holder class, it builds its table on the first call to convertBrIdToString, not
     * when the mapper class loads.
     */
    private static class InnerBrLookup {
        /**
         * In the data-binding library, index 0, "_all", stands for all properties. The other
         * entries are binding variable names in ID order.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(10);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "aboutAppInfo");
            brIdNames.put(2, "article");
            brIdNames.put(3, "customDialogPermissionViewModel");
            brIdNames.put(4, "data");
            brIdNames.put(5, "dotDefaultColor");
            brIdNames.put(6, "highLightedDotColor");
            brIdNames.put(7, "partnerLogoURL");
            brIdNames.put(8, "partnerName");
            brIdNames.put(9, "viewModel");
        }
    }

    /**
     * Like InnerBrLookup, it builds its table on the first getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Maps each tag string checked in getDataBinder to its layout resource ID. It must stay in
         * step with both layoutIds and the tag strings in the switch, or getLayoutId and
         * getDataBinder will disagree about a layout.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(7);

        static {
            layoutTags.put("layout/vs_product_confirmation_0", LayoutRes.vs_product_confirmation);
            layoutTags.put("layout/vs_product_selection_data_fetch_0", LayoutRes.vs_product_selection_data_fetch);
            layoutTags.put("layout/vs_product_selection_instructions_bottom_sheet_layout_0", LayoutRes.vs_product_selection_instructions_bottom_sheet_layout);
            layoutTags.put("layout/vs_product_selection_list_0", LayoutRes.vs_product_selection_list);
            layoutTags.put("layout/vs_product_selection_list_fragment_row_0", LayoutRes.vs_product_selection_list_fragment_row);
            layoutTags.put("layout/vs_product_selection_nav_activity_0", LayoutRes.vs_product_selection_nav_activity);
            layoutTags.put("layout/vs_product_selection_search_0", LayoutRes.vs_product_selection_search);
        }
    }
}
