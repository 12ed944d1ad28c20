/*
 * Runnable tied to one capture fragment that, when run, reports an elapsed time to the fragment,
 * cancels a dialog the fragment holds, then calls three more fragment helpers in fixed order.
 */
package com.philips.cdpp.meldania.measurementflow.fragments;

class MeasurementSkinRoutineCaptureFragment$8 implements Runnable {
	final MeasurementSkinRoutineCaptureFragment fragment;

	MeasurementSkinRoutineCaptureFragment$8(MeasurementSkinRoutineCaptureFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public void run() {
		// The elapsed time is the current wall-clock milliseconds minus a value read from the
		// fragment.
		MeasurementSkinRoutineCaptureFragment.access$1500(fragment, System.currentTimeMillis() - MeasurementSkinRoutineCaptureFragment.access$1000(fragment));
		MeasurementSkinRoutineCaptureFragment.access$700(this.fragment).cancelDialog();
		MeasurementSkinRoutineCaptureFragment.access$1600(this.fragment);
		MeasurementSkinRoutineCaptureFragment.access$1700(this.fragment);
		MeasurementSkinRoutineCaptureFragment.access$1800(this.fragment);
	}
}
