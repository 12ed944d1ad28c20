/*
 * Shows a single-choice dialog listing the system, light and dark themes, with the current theme
 * preselected. On OK it applies the picked theme through VsThemeHelper and recreates the activity
 * only if the stored theme actually changed.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.R;
import com.philips.meldania.theme.ThemeType;
import com.philips.meldania.theme.VsThemeHelper;

public class ActionTheme extends BaseAction {

    @Override
    public void onAction(final Context context, Bundle intent) {
        final VsThemeHelper themeHelper = new VsThemeHelper();

        // The order here must match ThemeType's ordinal order, because an ordinal picks the
        // preselected row and the checked row indexes ThemeType.values().
        CharSequence[] themes = {
                context.getString(ThemeType.SYSTEM.getThemeName()),
                context.getString(ThemeType.LIGHT.getThemeName()),
                context.getString(ThemeType.DARK.getThemeName())
        };

        final int selectedTheme = themeHelper.getCurrentTheme().ordinal();

        new AlertDialog.Builder(context)
                .setSingleChoiceItems(themes, selectedTheme, null)
                .setPositiveButton(R.string.meldania_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // Captured before any change so the check below has a baseline to compare
                        // against.
                        final ThemeType currentTheme = themeHelper.getCurrentTheme();
                        // Example: the current theme is LIGHT at index 1 and the user checks DARK
                        // at index 2. The indices differ, so DARK is applied.
                        int selectedThemeIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        if (selectedTheme != selectedThemeIndex) {
                            ThemeType newTheme = ThemeType.values()[selectedThemeIndex];
                            themeHelper.applyTheme(context, newTheme);
                        }
                        // Recreating only on a real change avoids a needless restart when OK is
                        // pressed without a new choice. The cast requires an Activity context.
                        if (currentTheme != themeHelper.getCurrentTheme()) {
                            ((Activity) context).recreate();
                        }
                    }
                })
                .show();
    }

}
