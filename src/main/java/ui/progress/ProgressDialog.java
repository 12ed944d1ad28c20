/*
 * An AlertDialog whose content is the consumer-care progress layout. The layout is inflated with
 * an inflater rebound to the themed context from ThemeContextUtils, so it picks up that theme.
 */
package ui.progress;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.philips.platform.uid.thememanager.ThemeContextUtils;

import app.dcc.ConsumerCareLayoutIds;

public class ProgressDialog extends AlertDialog {

    public ProgressDialog(final Context context, final int theme) {
        super(context, theme);
        inflateProgressView(context);
    }

    private void inflateProgressView(final Context context) {
        final Context wrappedContext = ThemeContextUtils.getThemedContext(context);
        // The inflater comes from the plain context and is cloned below, so inflation uses the
        // themed context instead.
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If either the inflater or the themed context is null, no view is set and the dialog
        // shows without the progress layout.
        if (inflater != null && wrappedContext != null) {
            LayoutInflater layoutInflater = inflater.cloneInContext(wrappedContext);
            if (layoutInflater != null) {
                // Inflating with a null parent means the layout's root layout parameters are not
                // applied. setView then hosts the view inside the dialog.
                View convertView = layoutInflater.inflate(ConsumerCareLayoutIds.consumercare_progress, null);
                setView(convertView);
            }
        }
    }
}
