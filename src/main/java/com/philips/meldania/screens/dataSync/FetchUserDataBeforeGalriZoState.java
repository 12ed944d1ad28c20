package com.philips.meldania.screens.dataSync;

import com.philips.meldania.condition.ConditionIsOwner;

/**
 * The type Fetch user data before prod reg state.
 */
public class FetchUserDataBeforeGalriZoState extends DataSyncAfterHealthDataConsentState{
    /**
     * Instantiates a new Fetch user data before prod reg state.
     */
    public FetchUserDataBeforeGalriZoState() {
        super("fetchUserDataBeforeGalriZo");
    }

    @Override
    protected void finishCoCoLauncherActivity() {
        ConditionIsOwner conditionIsOwner = new ConditionIsOwner();
        // Owners clear the fragment stack and continue the flow with "userDataSynced"; others
        // simply close the activity.
        if(conditionIsOwner.isSatisfied(getApplicationContext())){
            removeAllFragmentStack();
            onUappEvent("userDataSynced");
        }else {
            super.finishCoCoLauncherActivity();
        }
    }
}
