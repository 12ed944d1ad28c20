/*
 * AlertDialog that, when constructed, inflates the progress layout with a theme-wrapped inflater
 * and sets it as the dialog's view.
 */
package ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.philips.platform.uid.thememanager.ThemeContextHelper;

import com.philips.cdpp.meldania.rteinterface.R;

public class ProgressDialog extends AlertDialog {
    public ProgressDialog(Context context,int themeResId) {
        super(context, themeResId);
        inflateProgressView(context);
    }

    private void inflateProgressView(Context context) {

        Context temThemeContext = ThemeContextHelper.getThemedContext(context);

        LayoutInflater layoutInflater;
        // The inflater comes from the given context but is cloned into the themed one, so the
        // layout resolves attributes against that theme. Without an inflater the dialog gets no
        // custom view.
        layoutInflater = (LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater != null) {
            layoutInflater = layoutInflater.cloneInContext(temThemeContext);
            final View view;

            // No parent is passed, so the layout root's own layout params are ignored, and setView
            // attaches the detached view to the dialog.
            view = layoutInflater.inflate(R.layout.galrizo_progress,null);
            this.setView(view);
        }
    }
}
