/*
 * Adapts Android's View.OnClickListener to a shared Listener. Each instance stores a listener and
 * an integer id, and every click is forwarded as _internalCallbackOnClick(id, view), so one
 * Listener can serve several views and tell them apart by id.
 */
package com.philips.cdpp.meldania.uicomponents.generated.callback;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        boolean[] probes = $jacocoInit();
        this.listener = listener;
        this.callbackId = callbackId;
        probes[0] = true;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        boolean[] probes = $jacocoInit();
        // The clicked view is passed on unchanged next to the stored callbackId.
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
        probes[1] = true;
    }
    // callback should implement this listener interface.
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    private static boolean[] $jacocoData;

    /**
     * Caches the JaCoCo probe array in the static field after the first lookup.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(4801812798920801179L, "com/philips/cdpp/meldania/uicomponents/generated/callback/OnClickListener", 2);
        $jacocoData = probes;
        return probes;
    }
}
