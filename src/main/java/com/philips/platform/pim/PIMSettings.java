package com.philips.platform.pim;

import android.content.Context;

import com.philips.platform.uappframework.uappinput.UappSettings;

public class PIMSettings extends UappSettings {

	/**
	 * Fixed serial version keeps serialized settings compatible when the class changes.
	 */
	private static final long serialVersionUID = -7751730940977863505L;

	/**
	 * Constructor: initialize a PIMSettings instance
	 * @param context the context
	 */
	public PIMSettings(Context context) {
        super(context);
    }

}
