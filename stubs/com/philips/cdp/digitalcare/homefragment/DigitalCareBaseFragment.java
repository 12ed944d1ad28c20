// Stands in for the maker's consumer care SDK (not served by any registry here): the base of the consumer care fragments; shows the next fragment in this one's container and plain alerts.
package com.philips.cdp.digitalcare.homefragment;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class DigitalCareBaseFragment extends Fragment implements View.OnClickListener {

    public abstract void setViewParams(Configuration config);

    public abstract String getActionbarTitle();

    public abstract String setPreviousPageName();

    @Override
    public void onClick(View view) {
    }

    protected void showFragment(DigitalCareBaseFragment fragment) {
        View view = getView();
        if (view == null || !(view.getParent() instanceof View)) return;
        getParentFragmentManager().beginTransaction()
                .replace(((View) view.getParent()).getId(), fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    protected void showAlert(String message) {
        showAlert(message, getString(android.R.string.ok), null);
    }

    protected void showAlert(String message, String buttonText, View.OnClickListener onButton) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (onButton != null) onButton.onClick(getView());
                })
                .show();
    }
}
