// Stands in for the maker's consumer care SDK (not served by any registry here): init keeps the dependencies and settings; launch keeps the launch input for the consumer care fragments and, through a fragment launcher, shows the tree's FAQ screen (with the product's details above it) in the launcher's container.
package com.philips.cdp.digitalcare;

import com.philips.cdp.digitalcare.faq.fragments.FaqListFragment;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;

public class CcInterface {

    public void init(CcDependencies dependencies, CcSettings settings) {
        DigitalCareConfigManager.getInstance().init(dependencies, settings);
    }

    public void launch(UiLauncher uiLauncher, CcLaunchInput launchInput) {
        DigitalCareConfigManager.getInstance().setLaunchInput(launchInput);
        if (uiLauncher instanceof FragmentLauncher) {
            FragmentLauncher fragmentLauncher = (FragmentLauncher) uiLauncher;
            FaqListFragment fragment = new FaqListFragment(FaqListFragment.ArticleSupportType.FAQ);
            fragmentLauncher.getFragmentActivity().getSupportFragmentManager().beginTransaction()
                    .replace(fragmentLauncher.getParentContainerResourceID(), fragment, FaqListFragment.class.getSimpleName())
                    .addToBackStack(FaqListFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }
}
