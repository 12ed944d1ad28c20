/*
 * Shows a switch row for each consent definition it was created with. newInstance keeps the list
 * both in a field and in the arguments bundle. onCreateView builds a ConsentAdapter and a
 * ConsentPermissionPresenter around those rows, and onViewCreated asks that presenter to open the
 * screen and load the stored states. The presenter answers through the ConsentView methods here,
 * which show or hide the progress, confirm and error dialogs.
 */
package com.philips.platform.csw.permission;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.csw.CswBaseFragment;
import com.philips.platform.csw.CswStrings;
import com.philips.platform.csw.dialogs.ProgressDialogFragment;
import com.philips.platform.csw.permission.adapter.ConsentAdapter;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import java.util.ArrayList;
import java.util.List;

import dialog.ConsentWarningDialog;
import dialog.ConsentWarningListener;
import permissions.ConsentView;
import sync.callback.LabelCount;

/**
 * The consent widget's privacy screen: a switch for each of the consent definitions it is given,
 * set from their stored states; a toggle stores the new state through the presenter.
 */
public class PermissionFragment extends CswBaseFragment implements ConsentView {

    public static final String TAG = PermissionFragment.class.getSimpleName();
    private static final String PROGRESS_TAG = "consentProgress";
    private static final String ARG_DEFINITIONS = "consentDefinitions";

    /**
     * Filled by newInstance. After the system recreates the fragment this starts empty, and
     * onCreateView refills it from the arguments.
     */
    private final List<ConsentDefinition> definitions = new ArrayList<>();
    private ConsentPermissionView presenter;
    private ProgressDialogFragment progressDialog;

    public static PermissionFragment newInstance(List<ConsentDefinition> definitions) {
        final PermissionFragment fragment = new PermissionFragment();
        fragment.definitions.addAll(definitions);
        final Bundle args = new Bundle();
        // A fresh ArrayList is stored because putSerializable needs a Serializable and a general
        // List need not be one. The definitions themselves must also serialize for the bundle to
        // be saved.
        args.putSerializable(ARG_DEFINITIONS, new ArrayList<>(definitions));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTitleResourceId() {
        return CswStrings.csw_privacy_settings;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read back only when the field is empty, as after a recreate through the no-argument
        // constructor. A fresh instance already holds its definitions, so they are not added
        // twice.
        if (definitions.isEmpty() && getArguments() != null) {
            @SuppressWarnings("unchecked")
            final List<ConsentDefinition> saved = (List<ConsentDefinition>) getArguments().getSerializable(ARG_DEFINITIONS);
            if (saved != null) {
                definitions.addAll(saved);
            }
        }
        final List<PermissionConsent> consents = new ArrayList<>();
        for (ConsentDefinition definition : definitions) {
            consents.add(new PermissionConsent(definition));
        }
        final ConsentAdapter adapter = new ConsentAdapter(consents);
        // The presenter object is not stored here. The field is filled only through setPresenter,
        // and onViewCreated calls it next, so setPresenter must have run by then.
        new ConsentPermissionPresenter(this, adapter);
        // The whole screen is a bare RecyclerView built in code, not inflated from a layout.
        final RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opening comes before loading. The list handed over is the same one the rows were just
        // built from.
        presenter.onScreenOpened();
        presenter.onConsentsLoaded(definitions);
    }

    @Override
    public void setPresenter(ConsentPermissionView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgressDialog() {
        // The null check keeps a second dialog from stacking on the first. Nothing is shown once
        // the screen is leaving.
        if (progressDialog == null && isActive()) {
            progressDialog = new ProgressDialogFragment();
            // Not cancelable, so the user can't close it while a request runs.
            progressDialog.setCancelable(false);
            progressDialog.show(getParentFragmentManager(), PROGRESS_TAG);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            // A reply can arrive after the fragment's state was saved, when a plain dismiss would
            // throw IllegalStateException; this variant does not.
            progressDialog.dismissAllowingStateLoss();
            // Cleared so the next showProgressDialog can open a new dialog.
            progressDialog = null;
        }
    }

    @Override
    public void showConfirmDialog(ConsentWarningDialog dialog, ConsentWarningListener.ConsentWarningCallback callback) {
        dialog.show(requireContext(), callback);
    }

    @Override
    public boolean isActive() {
        // False once the fragment is detached or being removed, or its activity is finishing. The
        // dialogs and back navigation check this so they don't act on a screen that is going away.
        return isAdded() && !isRemoving() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void showOfflineErrorDialog(boolean getAllConsents, int title, int message) {
        // An offline message arrives as a resource id and is resolved here. Other errors bring
        // their text in the LabelCount.
        showError(getAllConsents, title, getString(message));
    }

    @Override
    public void showErrorDialog(boolean getAllConsents, int title, LabelCount labelCount) {
        showError(getAllConsents, title, labelCount.getLabel());
    }

    /** After a failed load the screen has nothing to show, so closing the error leaves it. */
    private void showError(final boolean getAllConsents, int title, String message) {
        // requireContext throws IllegalStateException if the fragment has no context when the
        // error arrives.
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With getAllConsents false, as after one failed toggle, OK only closes the
                    // dialog. The screen also stays if it is no longer active by the time OK is
                    // tapped.
                    if (getAllConsents && isActive()) {
                        requireActivity().onBackPressed();
                    }
                })
                .show();
    }
}
