/*
 * Binds each PermissionConsent to a Switch row built in code. It keeps its own copy of the rows,
 * and setPresenter must be called before any switch is toggled, since the toggle listener calls
 * the presenter without a null check. The presenter's load and post results update the rows' data
 * and rebind them. Binding rebuilds each switch from the consent's stored state and the
 * load-failed flag.
 */
package com.philips.platform.csw.permission.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.csw.permission.ConsentPermissionView;
import com.philips.platform.csw.permission.PermissionConsent;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.platform.pif.chi.datamodel.ConsentVersionStates;
import com.philips.platform.uid.view.widget.Switch;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sync.callback.LabelCount;

/**
 * The rows of the privacy screen: one switch a consent, on while its stored state is active. A
 * toggle goes to the presenter; the row shows the stored state again when it is refused or fails.
 */
public class ConsentAdapter extends RecyclerView.Adapter<ConsentAdapter.ConsentViewHolder> {
    private final List<PermissionConsent> items;
    private ConsentPermissionView presenter;
    private boolean loadFailed;

    public ConsentAdapter(List<PermissionConsent> items) {
        // Copied, so later changes to the caller's list don't reach the rows.
        this.items = new ArrayList<>(items);
    }

    public void setPresenter(ConsentPermissionView presenter) {
        this.presenter = presenter;
    }

    public List<PermissionConsent> getConsentItems() {
        // Returns the live list, not a copy; editing it without a notify call leaves the shown
        // rows out of step.
        return items;
    }

    public void updateConsentItems(List<PermissionConsent> consents) {
        // If the list from getConsentItems is passed back, clearing it first would empty it before
        // addAll copied from it, so the same list is kept as it is.
        if (consents != items) {
            items.clear();
            items.addAll(consents);
        }
        // A successful load enables the switches again after an earlier failure.
        loadFailed = false;
        notifyDataSetChanged();
    }

    /** The posted choice becomes the row's stored state. */
    public void onConsentPosted(int position, boolean accepted) {
        final PermissionConsent consent = items.get(position);
        // The date is the device's time of posting, and the version state is set to InSync.
        consent.updateState(new ConsentDefinitionStatus(accepted ? ConsentStates.active : ConsentStates.rejected,
                ConsentVersionStates.InSync, consent.getDefinition(), new Date()));
        notifyItemChanged(position);
    }

    public void onConsentPostFailed(int position, LabelCount labelCount) {
        // The stored state is not changed, so rebinding turns the switch back to it.
        notifyItemChanged(position);
    }

    /** Without the stored states no row can be toggled. */
    public void onConsentsLoadFailed(LabelCount labelCount) {
        // The flag disables every switch on each bind until updateConsentItems clears it.
        loadFailed = true;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConsentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Switch consentSwitch = new Switch(parent.getContext(), null);
        consentSwitch.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ConsentViewHolder(consentSwitch);
    }

    @Override
    public void onBindViewHolder(@NonNull final ConsentViewHolder holder, int position) {
        final PermissionConsent consent = items.get(position);
        final Switch consentSwitch = holder.consentSwitch;
        // Cleared before setChecked, because a recycled holder still carries the previous row's
        // listener. Without this, setChecked would fire that listener and send a toggle the user
        // never made.
        consentSwitch.setOnCheckedChangeListener(null);
        consentSwitch.setText(consent.getTextResId());
        consentSwitch.setChecked(consent.isActive());
        consentSwitch.setEnabled(!loadFailed);
        consentSwitch.setOnCheckedChangeListener((button, checked) -> {
            // The position is read when the toggle happens, not captured at bind time, because
            // rows may have moved since. It is NO_POSITION (-1) if the holder is no longer bound.
            final int at = holder.getBindingAdapterPosition();
            presenter.handleToggle(at, consent.getDefinition(), checked, cancel -> {
                // A cancelled toggle rebinds the row, which resets the switch to the unchanged
                // stored state.
                if (cancel) {
                    notifyItemChanged(at);
                }
            });
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ConsentViewHolder extends RecyclerView.ViewHolder {
        final Switch consentSwitch;

        ConsentViewHolder(Switch consentSwitch) {
            super(consentSwitch);
            this.consentSwitch = consentSwitch;
        }
    }
}
