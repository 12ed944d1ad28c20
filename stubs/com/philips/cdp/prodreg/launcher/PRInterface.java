// Stands in for the maker's product registration SDK (not served by any registry here): init keeps the dependencies; launch registers the launch input's products (no registration screens here).
package com.philips.cdp.prodreg.launcher;

import com.philips.cdp.prodreg.register.Product;
import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.cdp.prodreg.register.UserWithProducts;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;

public class PRInterface {

    public void init(PRDependencies dependencies, UappSettings settings) {
        PRUiHelper.getInstance().setDependencies(dependencies);
    }

    public void launch(UiLauncher uiLauncher, PRLaunchInput launchInput) {
        PRDependencies dependencies = PRUiHelper.getInstance().getDependencies();
        UserWithProducts user = new UserWithProducts(dependencies == null ? null : dependencies.getAppInfra(), launchInput.getGalriZoUiListener());
        for (Product product : launchInput.getProducts()) {
            user.registerProduct(new RegisteredProduct(product));
        }
    }
}
