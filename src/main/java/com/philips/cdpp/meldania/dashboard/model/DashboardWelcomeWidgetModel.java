package com.philips.cdpp.meldania.dashboard.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.philips.cdpp.meldania.dashboard.BR;

/**
 * This class represents the welcome widget in the dashboard.
 */
public class DashboardWelcomeWidgetModel extends BaseObservable {
    private String description;
    private String cta;

    /**
     * This is welcome widget description that is displayed in the dashboard screen
     */
    @Bindable
    public String getDescription() {
        return description;
    }

    /**
     * Notifies bound views so the description refreshes. Assigning the field directly would leave
     * the UI stale.
     */
    public void setDescription(final String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    /**
     * This is welcome widget CTA that is displayed in the dashboard screen
     */
    @Bindable
    public String getCta() {
        return cta;
    }

    /**
     * Notifies bound views of the new CTA text, the same way as setDescription.
     */
    public void setCta(final String cta) {
        this.cta = cta;
        notifyPropertyChanged(BR.cta);
    }

    /**
     * This is parameterized constructor of DashboardWelcomeWidgetModel
     *
     * @param description This is welcome widget description that is displayed in the dashboard screen
     *
     * @param cta         This is welcome widget CTA that is displayed in the dashboard screen
     */
    public DashboardWelcomeWidgetModel(final String description, final String cta) {
        // The fields are set without notifyPropertyChanged, which only works before binding. Use
        // the setters for later updates.
        this.description = description;
        this.cta = cta;
    }
}
