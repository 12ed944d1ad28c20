/*
 * Launch input for the product-info micro app, carrying the back-stack flag for the base class and
 * a config resource id.
 */
package com.philips.cdpp.meldania.productinfo.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

public class ProductInfoLaunchInput extends AbstractUappBaseLaunchInput {

	private static final long serialVersionUID = 1L;
	/**
	 * Zero until the setter is called, and read when ProductInfoUiHelper builds its launch bundle.
	 */
	private int mConfigFilePathRestId;

	public ProductInfoLaunchInput(boolean addToBackStack) {
		super(addToBackStack);
	}

	public int getConfigFilePathRestId() {
		return mConfigFilePathRestId;
	}

	public void setConfigFilePathRestId(int configFilePathRestId) {
		mConfigFilePathRestId = configFilePathRestId;
	}
}
