/*
 * Maps layout ids and binding field ids for the data binding library in a module that declares no
 * bindable layouts of its own. The layout lookup table and the layout-name map are both created
 * empty and never filled, so both getDataBinder methods always return null and getLayoutId always
 * returns 0. Field ids are turned into names through a fixed table of ids 0 to 9.
 * collectDependencies hands back the mappers of seven other modules. The nested lookup classes
 * fill their static tables once, on first use.
 */
package com.philips.cdpp.meldania.oculus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static transient boolean[] $jacocoData;
    /**
     * Never filled, so get(i) returns SparseIntArray's default of 0 for every layout id and both
     * getDataBinder methods skip their tag check.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
        $jacocoInit[30] = true;
    }

    public DataBinderMapperImpl() {
        super();
        $jacocoInit()[0] = true;
    }

    /**
     * A positive table entry would require the view to carry a tag and would otherwise throw
     * RuntimeException; with the empty table every call returns null, meaning this mapper offers
     * no binding for the layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        boolean[] $jacocoInit = $jacocoInit();
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            if (view.getTag() == null) {
                $jacocoInit[4] = true;
                RuntimeException runtimeException = new RuntimeException("view must have a tag");
                $jacocoInit[5] = true;
                throw runtimeException;
            }
            $jacocoInit[3] = true;
        }
        $jacocoInit[6] = true;
        return null;
    }

    /**
     * Variant for a layout whose root is several views: a null or empty array returns null at
     * once, and only the first view's tag would be checked.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        boolean[] $jacocoInit = $jacocoInit();
        if (views == null) {
            $jacocoInit[7] = true;
        } else if (views.length == 0) {
            $jacocoInit[8] = true;
        } else {
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0) {
                $jacocoInit[10] = true;
            } else {
                $jacocoInit[11] = true;
                if (views[0].getTag() == null) {
                    $jacocoInit[12] = true;
                    RuntimeException runtimeException = new RuntimeException("view must have a tag");
                    $jacocoInit[13] = true;
                    throw runtimeException;
                }
                $jacocoInit[14] = true;
            }
            $jacocoInit[15] = true;
            return null;
        }
        $jacocoInit[9] = true;
        return null;
    }

    /**
     * A null name and a name absent from the map both give 0; since the map stays empty, every
     * name gives 0.
     */
    public int getLayoutId(String str) {
        int i;
        boolean[] $jacocoInit = $jacocoInit();
        if (str == null) {
            $jacocoInit[16] = true;
            return 0;
        }
        Integer num = InnerLayoutIdLookup.layoutIdMap.get(str);
        $jacocoInit[17] = true;
        if (num == null) {
            i = 0;
            $jacocoInit[18] = true;
        } else {
            i = num.intValue();
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
        return i;
    }

    /**
     * Example: id 4 gives "viewModel" and id 2 gives "viewmodel", which are two distinct entries;
     * any id outside 0 to 9 gives null from SparseArray.get.
     */
    public String convertBrIdToString(int i) {
        boolean[] $jacocoInit = $jacocoInit();
        String str = InnerBrLookup.brIdNames.get(i);
        $jacocoInit[21] = true;
        return str;
    }

    /**
     * Builds a new list on each call with one mapper from each of seven modules, in a fixed order;
     * the initial capacity of 7 matches the number added.
     */
    public List<DataBinderMapper> collectDependencies() {
        boolean[] $jacocoInit = $jacocoInit();
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        $jacocoInit[22] = true;
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        $jacocoInit[23] = true;
        arrayList.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
        $jacocoInit[24] = true;
        arrayList.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
        $jacocoInit[25] = true;
        arrayList.add(new com.philips.platform.ews.DataBinderMapperImpl());
        $jacocoInit[26] = true;
        arrayList.add(new com.philips.meldania.jwtgeneration.DataBinderMapperImpl());
        $jacocoInit[27] = true;
        arrayList.add(new com.philips.meldania.model.DataBinderMapperImpl());
        $jacocoInit[28] = true;
        arrayList.add(new com.philips.meldania.theme.DataBinderMapperImpl());
        $jacocoInit[29] = true;
        return arrayList;
    }

    /**
     * Fetches the 31-slot probe array from the JaCoCo offline runtime on first use and caches it
     * in $jacocoData; methods set a slot to true as execution reaches that point.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayInit = $jacocoData;
        if ($jacocoArrayInit == null) {
            $jacocoArrayInit = Offline.getProbes(-4888548104641583488L, "com/philips/cdpp/meldania/oculus/DataBinderMapperImpl", 31);
            $jacocoData = $jacocoArrayInit;
        }
        return $jacocoArrayInit;
    }

    /**
     * Static holder whose static block fills the id-to-name table once, when convertBrIdToString
     * first touches it.
     */
    private static class InnerBrLookup {
        private static transient boolean[] $jacocoData;
        static final SparseArray<String> brIdNames;

        private InnerBrLookup() {
            $jacocoInit()[0] = true;
        }

        static {
            boolean[] $jacocoInit = $jacocoInit();
            brIdNames = new SparseArray<>(11);
            $jacocoInit[1] = true;
            brIdNames.put(0, "_all");
            $jacocoInit[2] = true;
            brIdNames.put(1, "wifiNode");
            $jacocoInit[3] = true;
            brIdNames.put(2, "viewmodel");
            $jacocoInit[4] = true;
            brIdNames.put(3, "inputMethodManager");
            $jacocoInit[5] = true;
            brIdNames.put(4, "viewModel");
            $jacocoInit[6] = true;
            brIdNames.put(5, "data");
            $jacocoInit[7] = true;
            brIdNames.put(6, "partnerName");
            $jacocoInit[8] = true;
            brIdNames.put(7, "customDialogPermissionViewModel");
            $jacocoInit[9] = true;
            brIdNames.put(8, "partnerLogoURL");
            $jacocoInit[10] = true;
            brIdNames.put(9, "article");
            $jacocoInit[11] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] $jacocoArrayInit = $jacocoData;
            if ($jacocoArrayInit == null) {
                $jacocoArrayInit = Offline.getProbes(-166355211851824200L, "com/philips/cdpp/meldania/oculus/DataBinderMapperImpl$InnerBrLookup", 12);
                $jacocoData = $jacocoArrayInit;
            }
            return $jacocoArrayInit;
        }
    }

    /**
     * Holds the name-to-id map read by getLayoutId; it is created empty and never filled, so every
     * lookup misses.
     */
    private static class InnerLayoutIdLookup {
        private static transient boolean[] $jacocoData;
        static final HashMap<String, Integer> layoutIdMap;

        private InnerLayoutIdLookup() {
            $jacocoInit()[0] = true;
        }

        static {
            boolean[] $jacocoInit = $jacocoInit();
            layoutIdMap = new HashMap<>(0);
            $jacocoInit[1] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] $jacocoArrayInit = $jacocoData;
            if ($jacocoArrayInit == null) {
                $jacocoArrayInit = Offline.getProbes(6177929750111184959L, "com/philips/cdpp/meldania/oculus/DataBinderMapperImpl$InnerLayoutIdLookup", 2);
                $jacocoData = $jacocoArrayInit;
            }
            return $jacocoArrayInit;
        }
    }
}
