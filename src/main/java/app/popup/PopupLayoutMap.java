/*
 * Holds a fixed map from popup type codes to bottom popup layout ids: 0 maps to the ps layout and
 * 1 to the qcp layout. getLayouts returns the shared map itself, so a caller's changes are seen by
 * every other caller.
 */
package app.popup;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Maps popup types to their bottom popup layout ids.
 */
public final class PopupLayoutMap {
    public static final PopupLayoutMap instance = new PopupLayoutMap();
    private static final HashMap<Integer, Integer> layouts = MapsKt.hashMapOf(
            TuplesKt.to(0, LayoutIds.meldania_bottom_popup_ps),
            TuplesKt.to(1, LayoutIds.meldania_bottom_popup_qcp)
    );

    private PopupLayoutMap() {
    }

    public final HashMap<Integer, Integer> getLayouts() {
        return layouts;
    }

}
