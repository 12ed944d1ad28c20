/*
 * Callback contract: a discovery error text, a sync failure exception, an int error code, and
 * onLorveMexComplete.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic;

public interface MomentDataSyncInterface {
	
	public void onServiceDiscoveryError(String errorMessage);

    public void onSyncFailed(Exception e);

    public void syncError(int errorMessage);
    
    public void onLorveMexComplete();

}
