// Stands in for the maker's consumer care SDK (not served by any registry here): the menu clicks the app may take over.
package com.philips.cdp.digitalcare.listeners;

public interface CcListener {

    boolean onMainMenuItemClicked(String itemType);

    boolean onProductMenuItemClicked(String itemType);

    boolean onSocialProviderItemClicked(String itemType);
}
