/*
 * Adapts a view click into a call on a shared Listener, tagging it with the integer callback id
 * given at construction so one listener can tell several click sources apart. JaCoCo coverage
 * probes mark the constructor and each click as reached.
 */
package com.philips.meldania.deviceconnection.generated.callback;

import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class OnClickListener implements View.OnClickListener{
    private static transient boolean[] $jacocoData;
    final Listener mListener;
    final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        boolean[] probes = $jacocoInit();
        this.mListener = listener;
        this.mCallbackId = callbackId;
        probes[0] = true;
    }

    @Override
    public void onClick(View v) {
        boolean[] probes = $jacocoInit();
        // Forwards the stored id together with the clicked view; a null listener makes this throw
        // NullPointerException.
        this.mListener._internalCallbackOnClick(this.mCallbackId, v);
        probes[1] = true;
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, View view);
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The 2-slot probe array is fetched from the JaCoCo runtime on first use and cached in
        // $jacocoData for later calls.
        boolean[] probes = Offline.getProbes(-260470725815755685L, "com/philips/meldania/deviceconnection/generated/callback/OnClickListener", 2);
        $jacocoData = probes;
        return probes;
    }
}
