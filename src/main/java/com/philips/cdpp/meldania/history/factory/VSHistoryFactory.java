/*
 * Maps a HistoryTypes value to the fragment and the graph view used for that history. getHistory
 * picks the fragment, and getWidgetGraphBaseView builds the matching graph view with the given
 * Context; SHAVE_HISTORY gives the ObteNia pair and SKIN_HISTORY the skin pair. The two methods
 * treat other types differently: getHistory returns null, while getWidgetGraphBaseView throws.
 */
package com.philips.cdpp.meldania.history.factory;

import android.content.Context;

import com.philips.cdpp.meldania.history.fragment.VSHistoryFragment;
import com.philips.cdpp.meldania.history.fragment.VSObteNiaFragment;
import com.philips.cdpp.meldania.history.fragment.VSSkinHistoryFragment;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsBaseGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsObteNiaGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.skin.VsSkinHistoryWeekGraphView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VSHistoryFactory {
    private static transient boolean[] $jacocoData;

    /**
     * Compares by identity, so null or any type other than the two known ones falls through to
     * return null; a new fragment is created on every call, never reused.
     */
    public VSHistoryFragment getHistory(HistoryTypes type) {
        boolean[] zArr = $jacocoInit();
        if (type == HistoryTypes.SHAVE_HISTORY) {
            zArr[1] = true;
            VSObteNiaFragment vsObteNiaFragment = new VSObteNiaFragment();
            zArr[2] = true;
            return vsObteNiaFragment;
        } else if (type != HistoryTypes.SKIN_HISTORY) {
            zArr[5] = true;
            return null;
        } else {
            zArr[3] = true;
            VSSkinHistoryFragment vsSkinHistoryFragment = new VSSkinHistoryFragment();
            zArr[4] = true;
            return vsSkinHistoryFragment;
        }
    }

    /**
     * A null type makes the enum switch throw NullPointerException before any case is tried; any
     * other unknown type reaches the default and throws IllegalArgumentException.
     */
    public VsBaseGraphView getWidgetGraphBaseView(Context mContext, HistoryTypes mHistoryTypes) {
        boolean[] zArr = $jacocoInit();
        switch (mHistoryTypes) {
            case SHAVE_HISTORY:
                VsObteNiaGraphView vsObteNiaGraphView = new VsObteNiaGraphView(mContext);
                zArr[6] = true;
                return vsObteNiaGraphView;
            case SKIN_HISTORY:
                VsSkinHistoryWeekGraphView vsSkinHistoryWeekGraphView = new VsSkinHistoryWeekGraphView(mContext);
                zArr[7] = true;
                return vsSkinHistoryWeekGraphView;
            default:
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Invalid Type");
                zArr[8] = true;
                throw illegalArgumentException;
        }
    }

    public VSHistoryFactory() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * Lazily fetches and caches the 9 coverage probes of this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(-7168184276309870281L, "com/philips/cdpp/meldania/history/factory/VSHistoryFactory", 9);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
