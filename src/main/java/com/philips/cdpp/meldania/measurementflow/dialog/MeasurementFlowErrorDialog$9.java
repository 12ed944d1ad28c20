/*
 * A clickable span in the text of the enclosing MeasurementFlowErrorDialog. A click does nothing
 * unless access$6300 returns a non-null listener; it then calls onSpanTextClicked on that listener
 * and passes the span's text and an analytics string to access$7800. When drawn, the span is
 * underlined and coloured with the dialog's error-button colour.
 */
package com.philips.cdpp.meldania.measurementflow.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.philips.cdpp.meldania.measurementflow.R;

class MeasurementFlowErrorDialog$9 extends ClickableSpan {
    final /* synthetic */ MeasurementFlowErrorDialog this$0;
    /**
     * The span's text, captured when the span is built and later passed to access$7800 on click.
     */
    final /* synthetic */ String val$text;

    MeasurementFlowErrorDialog$9(MeasurementFlowErrorDialog measurementFlowErrorDialog, String text) {
        this.this$0 = measurementFlowErrorDialog;
        this.val$text = text;
    }

    public void onClick(View widget) {
        if (MeasurementFlowErrorDialog.access$6300(this.this$0) != null) {
            MeasurementFlowErrorDialog.access$6300(this.this$0).onSpanTextClicked(MeasurementFlowErrorDialog.access$18500(this.this$0));
            MeasurementFlowErrorDialog.access$7800(this.this$0, this.val$text, MeasurementFlowErrorDialog.access$11800(this.this$0).getString(R.string.com_philips_meldania_analytics_hotspot_reset_skin_analyst_setup_alert));
        }
    }

    public void updateDrawState(TextPaint ds) {
        // The colour resource is looked up with a null theme.
        ds.setColor(MeasurementFlowErrorDialog.access$11800(this.this$0).getResources().getColor(R.color.meldania_mf_err_btn_background_color, null));
        ds.setUnderlineText(true);
    }
}
