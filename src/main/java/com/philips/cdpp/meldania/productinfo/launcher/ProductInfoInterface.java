/*
 * Connects the product-info launcher interface to its UI helper, so the base class's getInstance
 * hook returns the single ProductInfoUiHelper through the overridable getUiHelperInstance.
 */
package com.philips.cdpp.meldania.productinfo.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;

public class ProductInfoInterface extends AbstractUappBaseInterface {

	private static final long serialVersionUID = 1L;

	@Override
	protected AbstractUappBaseUiHelper getInstance() {
		return getUiHelperInstance();
	}

	protected ProductInfoUiHelper getUiHelperInstance() {
		return ProductInfoUiHelper.getInstance();
	}
}
