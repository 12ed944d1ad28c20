/*
 * Calls the permission list makes to its presenter. ConfirmCallback tells a toggle whether its
 * change was cancelled.
 */
package com.philips.platform.csw.permission;

import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import java.util.List;

public interface ConsentPermissionView {

    void onScreenOpened();

    void handleToggle(int position, ConsentDefinition definition, boolean checked, ConfirmCallback callback);

    void onConsentsLoaded(List<ConsentDefinition> notPristines);

    interface ConfirmCallback {
        void onDecision(boolean cancel);
    }
}
