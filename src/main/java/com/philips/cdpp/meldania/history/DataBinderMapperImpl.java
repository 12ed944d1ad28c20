/*
 * Resolves data binding objects for the nine history layouts. A static table turns each Android
 * layout resource id into a local case number from 1 to 9, and getDataBinder checks the root
 * view's tag against the expected "layout/..._0" string before building the matching binding
 * class. getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString turns
 * binding variable ids into their names, and collectDependencies returns the mappers of the
 * modules this one depends on, so their layouts resolve too. All tables are filled in static
 * initializers and only read after that.
 */
package com.philips.cdpp.meldania.history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import history.databinding.CalendarPickerBinding;
import com.philips.cdpp.meldania.history.databinding.VsRowItemGuidedShaveBindingImpl;
import history.databinding.HistoryActivityBindingImpl;
import history.databinding.HistoryFragmentBindingImpl;
import history.databinding.HistoryMainBindingImpl;
import history.databinding.HistoryViewBindingImpl;
import com.philips.cdpp.meldania.history.databinding.VsRowItemNonGuidedShaveBindingImpl;
import history.databinding.ObteNiaListBinding;
import history.databinding.WeekFragmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * is kept to mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYVITASKINSHAVE = 1;

    private static final int LAYOUT_ACTIVITYVITASKINSKIN = 2;

    private static final int LAYOUT_FRAGMENTVSHISTORY = 3;

    private static final int LAYOUT_FRAGMENTVSHISTORYLIST = 4;

    private static final int LAYOUT_FRAGMENTVSHISTORYMONTH = 5;

    private static final int LAYOUT_FRAGMENTVSHISTORYWEEK = 6;

    private static final int LAYOUT_VSFRAGMENTHISTORY = 7;

    private static final int LAYOUT_VSROWITEMGUIDEDSHAVE = 8;

    private static final int LAYOUT_VSROWITEMNONGUIDEDSHAVE = 9;

    /**
     * The capacity of 9 matches the nine entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // A layout added here also needs a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup, or it resolves in one direction only.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_meldania_shave, LAYOUT_ACTIVITYVITASKINSHAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_meldania_skin, LAYOUT_ACTIVITYVITASKINSKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_vshistory, LAYOUT_FRAGMENTVSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_vshistory_list, LAYOUT_FRAGMENTVSHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_vshistory_month, LAYOUT_FRAGMENTVSHISTORYMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_vshistory_week, LAYOUT_FRAGMENTVSHISTORYWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_fragment_history, LAYOUT_VSFRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_row_item_guided_shave, LAYOUT_VSROWITEMGUIDEDSHAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vs_row_item_non_guided_shave, LAYOUT_VSROWITEMNONGUIDEDSHAVE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below; each of them resolves the
        // layouts and variables of its own module.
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id from another module is absent, so the lookup gives 0, the switch is skipped
        // and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag picks which binding to build, so a layout root with no tag cannot be bound
            // and fails at once.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Binding class names do not follow the layout names. For example,
                // activity_meldania_shave binds to HistoryActivityBindingImpl and
                // activity_meldania_skin binds to HistoryFragmentBindingImpl.
                case  LAYOUT_ACTIVITYVITASKINSHAVE: {
                    // The tag must match exactly. A differently suffixed tag for the same layout,
                    // such as one ending in "_1", is rejected with IllegalArgumentException and is
                    // not returned as null.
                    if("layout/activity_meldania_shave_0".equals(tag)) {
                        return new HistoryActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meldania_shave is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVITASKINSKIN: {
                    if("layout/activity_meldania_skin_0".equals(tag)) {
                        return new HistoryFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meldania_skin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVSHISTORY: {
                    if("layout/fragment_vshistory_0".equals(tag)) {
                        return new HistoryViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vshistory is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVSHISTORYLIST: {
                    if("layout/fragment_vshistory_list_0".equals(tag)) {
                        return new ObteNiaListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vshistory_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVSHISTORYMONTH: {
                    if("layout/fragment_vshistory_month_0".equals(tag)) {
                        return new CalendarPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vshistory_month is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVSHISTORYWEEK: {
                    if("layout/fragment_vshistory_week_0".equals(tag)) {
                        return new WeekFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vshistory_week is invalid. Received: " + tag);
                }
                case  LAYOUT_VSFRAGMENTHISTORY: {
                    if("layout/vs_fragment_history_0".equals(tag)) {
                        return new HistoryMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_VSROWITEMGUIDEDSHAVE: {
                    if("layout/vs_row_item_guided_shave_0".equals(tag)) {
                        return new VsRowItemGuidedShaveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_row_item_guided_shave is invalid. Received: " + tag);
                }
                case  LAYOUT_VSROWITEMNONGUIDEDSHAVE: {
                    if("layout/vs_row_item_non_guided_shave_0".equals(tag)) {
                        return new VsRowItemNonGuidedShaveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vs_row_item_non_guided_shave is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout, so another mapper can
        // be tried.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, so it cannot throw an index
        // error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only when the layout belongs to this
            // module.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This overload builds no binding: after the tag check it returns null for every input.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The first call here loads InnerLayoutIdLookup, which runs its static block and fills the
        // map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry. For example,
        // "layout/fragment_vshistory_week_0" gives LayoutIds.fragment_vshistory_week and any other
        // string gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key. For example, 21 gives "obteNia" and 27
        // gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Holds 27 entries with the ids 0 through 26, where id 0 is "_all".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutAppInfo");
            sKeys.put(2, "article");
            sKeys.put(3, "customDialogPermissionViewModel");
            sKeys.put(4, "data");
            sKeys.put(5, "dayAvailable");
            sKeys.put(6, "dotDefaultColor");
            sKeys.put(7, "durationText");
            sKeys.put(8, "durationType");
            sKeys.put(9, "eventDay");
            sKeys.put(10, "eventTime");
            sKeys.put(11, "guidedShave");
            sKeys.put(12, "highLightedDotColor");
            sKeys.put(13, "history");
            sKeys.put(14, "mainViewModel");
            sKeys.put(15, "nonGuidedShave");
            sKeys.put(16, "partnerLogoURL");
            sKeys.put(17, "partnerName");
            sKeys.put(18, "pressureDataAvailable");
            sKeys.put(19, "pressureText");
            sKeys.put(20, "pressureValue");
            sKeys.put(21, "obteNia");
            sKeys.put(22, "techniqueText");
            sKeys.put(23, "techniqueValue");
            sKeys.put(24, "title");
            sKeys.put(25, "viewModel");
            sKeys.put(26, "vsHistoryWeek");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder compares against, so both lists
         * must change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_meldania_shave_0", LayoutIds.activity_meldania_shave);
            sKeys.put("layout/activity_meldania_skin_0", LayoutIds.activity_meldania_skin);
            sKeys.put("layout/fragment_vshistory_0", LayoutIds.fragment_vshistory);
            sKeys.put("layout/fragment_vshistory_list_0", LayoutIds.fragment_vshistory_list);
            sKeys.put("layout/fragment_vshistory_month_0", LayoutIds.fragment_vshistory_month);
            sKeys.put("layout/fragment_vshistory_week_0", LayoutIds.fragment_vshistory_week);
            sKeys.put("layout/vs_fragment_history_0", LayoutIds.vs_fragment_history);
            sKeys.put("layout/vs_row_item_guided_shave_0", LayoutIds.vs_row_item_guided_shave);
            sKeys.put("layout/vs_row_item_non_guided_shave_0", LayoutIds.vs_row_item_non_guided_shave);
        }
    }
}
