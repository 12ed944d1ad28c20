/*
 * Resolves data-binding requests for this module's one layout. getLayoutId turns a root-view tag
 * into a layout resource id. getDataBinder maps that resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local index and builds the binding from it. convertBrIdToString turns a binding-variable
 * index into its name. The lookup tables are static and filled once in static initializers. Each
 * nested holder class is initialized only when its sKeys is first read. Every method records
 * coverage in a probe array that $jacocoInit fetches once and caches in $jacocoData.
 */
package com.philips.cdpp.meldania.productinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.productinfo.databinding.MeldaniaProductselectionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Data-binding mapper for this module. It knows only one layout,
 * meldania_productselection_fragment. collectDependencies supplies the mappers for every other
 * module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local index stored in INTERNAL_LAYOUT_ID_LOOKUP and matched by case 1 in getDataBinder. It
     * must stay positive, because SparseIntArray.get returns 0 for a missing key and getDataBinder
     * treats anything <= 0 as unknown.
     */
    private static final int LAYOUT_VITASKINPRODUCTSELECTIONFRAGMENT = 1;
    /**
     * Maps R.layout ids to local indices. It is filled with its single entry in the static block
     * below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    private static transient /* synthetic */ boolean[] $jacocoData;

    public DataBinderMapperImpl() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        boolean[] $jacocoInit = $jacocoInit();
        // A layout id from another module is absent here, so get yields 0 and the method returns
        // null without touching the view tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            Object viewTag = view.getTag();
            // The tag is read only after the layout is known to this module, so a tagless view of
            // an unknown layout returns null rather than throwing.
            if (viewTag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // For the known layout, the root tag must be exactly
                        // "layout/meldania_productselection_fragment_0". Any other non-null tag
                        // throws IllegalArgumentException.
                        if (!"layout/meldania_productselection_fragment_0".equals(viewTag)) {
                            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for meldania_productselection_fragment is invalid. Received: " + viewTag);
                            $jacocoInit[8] = true;
                            throw illegalArgumentException;
                        }
                        $jacocoInit[6] = true;
                        MeldaniaProductselectionFragmentBindingImpl meldaniaProductselectionFragmentBindingImpl = new MeldaniaProductselectionFragmentBindingImpl(bindingComponent, view);
                        $jacocoInit[7] = true;
                        return meldaniaProductselectionFragmentBindingImpl;
                    // Only index 1 is ever stored, so this branch falls through to return null
                    // only if the table gains entries without a matching case.
                    default:
                        $jacocoInit[5] = true;
                        break;
                }
            } else {
                $jacocoInit[3] = true;
                RuntimeException runtimeException = new RuntimeException("view must have a tag");
                $jacocoInit[4] = true;
                throw runtimeException;
            }
        }
        $jacocoInit[9] = true;
        return null;
    }

    /**
     * Multi-view variant that never builds a binding and returns null on every path that does not
     * throw. For a known layout and a non-empty array, it still throws if views[0] has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        ViewDataBinding viewDataBinding;
        boolean[] $jacocoInit = $jacocoInit();
        // A null or empty array returns null before the layout id is even looked up.
        if (views == null) {
            $jacocoInit[10] = true;
        } else if (views.length != 0) {
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                if (views[0].getTag() != null) {
                    $jacocoInit[17] = true;
                } else {
                    $jacocoInit[15] = true;
                    RuntimeException runtimeException = new RuntimeException("view must have a tag");
                    $jacocoInit[16] = true;
                    throw runtimeException;
                }
            }
            viewDataBinding = null;
            $jacocoInit[18] = true;
            return viewDataBinding;
        } else {
            $jacocoInit[11] = true;
        }
        viewDataBinding = null;
        $jacocoInit[12] = true;
        return viewDataBinding;
    }

    /**
     * Returns 0 both for a null tag and for an unknown tag. For example, "layout/other_0" misses
     * sKeys, so layoutId keeps its initial 0.
     */
    @Override
    public int getLayoutId(String tag) {
        boolean[] $jacocoInit = $jacocoInit();
        int layoutId = 0;
        if (tag == null) {
            $jacocoInit[19] = true;
            return 0;
        }
        // The first read of sKeys triggers InnerLayoutIdLookup's static initializer.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        $jacocoInit[20] = true;
        if (tmpVal == null) {
            $jacocoInit[21] = true;
        } else {
            layoutId = tmpVal;
            $jacocoInit[22] = true;
        }
        $jacocoInit[23] = true;
        return layoutId;
    }

    /**
     * SparseArray.get returns null for an index with no entry. For example, 7 gives
     * "productSelection" and 8 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        boolean[] $jacocoInit = $jacocoInit();
        String str = InnerBrLookup.sKeys.get(localId);
        $jacocoInit[24] = true;
        return str;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        boolean[] $jacocoInit = $jacocoInit();
        // The capacity of 7 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList(7);
        $jacocoInit[25] = true;
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        $jacocoInit[26] = true;
        result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
        $jacocoInit[27] = true;
        result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
        $jacocoInit[28] = true;
        result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
        $jacocoInit[29] = true;
        result.add(new com.philips.meldania.jwtgeneration.DataBinderMapperImpl());
        $jacocoInit[30] = true;
        result.add(new com.philips.meldania.model.DataBinderMapperImpl());
        $jacocoInit[31] = true;
        result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
        $jacocoInit[32] = true;
        return result;
    }

    /**
     * The first call fetches a 35-flag probe array for this class and stores it in $jacocoData.
     * Later calls return the stored array.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] storedProbes = $jacocoData;
        if (storedProbes != null) {
            return storedProbes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-1288607558715186650L, "com/philips/cdpp/meldania/productinfo/DataBinderMapperImpl", 35);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // The capacity of 1 matches the single layout registered next.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
        $jacocoInit[33] = true;
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meldania_productselection_fragment, LAYOUT_VITASKINPRODUCTSELECTIONFRAGMENT);
        $jacocoInit[34] = true;
    }

    /**
     * Index-to-name table for binding variables. It runs from 0 ("_all") to 7 and is used only by
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;
        private static transient /* synthetic */ boolean[] $jacocoData;

        private InnerBrLookup() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] probes;
            boolean[] storedProbes = $jacocoData;
            if (storedProbes != null) {
                probes = storedProbes;
            } else {
                probes = Offline.getProbes(-4083200771601411744L, "com/philips/cdpp/meldania/productinfo/DataBinderMapperImpl$InnerBrLookup", 10);
                $jacocoData = probes;
            }
            return probes;
        }

        static {
            boolean[] $jacocoInit = $jacocoInit();
            // Capacity is 9 while eight entries, 0 to 7, are put.
            sKeys = new SparseArray(9);
            $jacocoInit[1] = true;
            sKeys.put(0, "_all");
            $jacocoInit[2] = true;
            sKeys.put(1, "viewModel");
            $jacocoInit[3] = true;
            sKeys.put(2, "data");
            $jacocoInit[4] = true;
            sKeys.put(3, "partnerName");
            $jacocoInit[5] = true;
            sKeys.put(4, "customDialogPermissionViewModel");
            $jacocoInit[6] = true;
            sKeys.put(5, "partnerLogoURL");
            $jacocoInit[7] = true;
            sKeys.put(6, "article");
            $jacocoInit[8] = true;
            sKeys.put(7, "productSelection");
            $jacocoInit[9] = true;
        }
    }

    /**
     * Tag-to-layout-id table read only by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;
        private static transient /* synthetic */ boolean[] $jacocoData;

        private InnerLayoutIdLookup() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        private static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] probes;
            boolean[] storedProbes = $jacocoData;
            if (storedProbes != null) {
                probes = storedProbes;
            } else {
                probes = Offline.getProbes(9045956171046037364L, "com/philips/cdpp/meldania/productinfo/DataBinderMapperImpl$InnerLayoutIdLookup", 3);
                $jacocoData = probes;
            }
            return probes;
        }

        static {
            boolean[] $jacocoInit = $jacocoInit();
            sKeys = new HashMap(1);
            $jacocoInit[1] = true;
            // The key mirrors the tag checked in getDataBinder.
            // getLayoutId("layout/meldania_productselection_fragment_0") therefore returns
            // R.layout.meldania_productselection_fragment.
            sKeys.put("layout/meldania_productselection_fragment_0", Integer.valueOf(R.layout.meldania_productselection_fragment));
            $jacocoInit[2] = true;
        }
    }
}
