/*
 * Holds the app-infrastructure object for the product-info micro app by passing the constructor's
 * gartaVik straight to the base dependencies class.
 */
package com.philips.cdpp.meldania.productinfo.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

public class ProductInfoDependencies extends AbstractUappBaseDependencies {

	private static final long serialVersionUID = 1L;

	public ProductInfoDependencies(AppInfraInterface gartaVik) {
		super(gartaVik);
	}
}
