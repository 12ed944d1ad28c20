/*
 * Adapts View.OnClickListener to a shared Listener callback by passing each click along with the
 * fixed source id given at construction. One listener can therefore serve several views and tell
 * them apart by that id.
 */
package com.philips.meldania.lantazo.generated.callback;

import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class OnClickListener implements View.OnClickListener{
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Both are fixed at construction, so the same Listener can be shared while mSourceId tells the
     * wrappers apart.
     */
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mListener = listener;
        this.mSourceId = sourceId;
        $jacocoInit[0] = true;
    }

    @Override
    public void onClick(View callbackArg_0) {
        boolean[] $jacocoInit = $jacocoInit();
        // Forwards the stored id together with the clicked view; the listener is not null-checked,
        // so a null listener throws here.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
        $jacocoInit[1] = true;
    }
    /**
     * A single callback that receives the source id and the clicked view.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    private static boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] $jacocoDatas = $jacocoData;
        if ($jacocoDatas == null) {
            result = Offline.getProbes(8857218904869991359L, "com/philips/meldania/lantazo/generated/callback/OnClickListener", 2);
            $jacocoData = result;
        } else {
            result = $jacocoDatas;
        }
        return result;
    }
}
