/*
 * Launcher interface for the personal plan micro app; every instance hands the base class the same
 * PersonalPlanUiHelper singleton.
 */
package com.philips.cdpp.meldania.personalplan.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;

public class PersonalPlanInterface extends AbstractUappBaseInterface {

    private static final long serialVersionUID = 1L;

    public PersonalPlanInterface() {
        super();
    }

    @Override
    protected AbstractUappBaseUiHelper getInstance() {
        return getUiHelperInstance();
    }

    /**
     * This is protected, so a subclass can override it to return another helper; getInstance
     * returns whatever this yields.
     */
    protected PersonalPlanUiHelper getUiHelperInstance() {
        return PersonalPlanUiHelper.getInstance();
    }
}
