/*
 * Holds server parameters for a custom mediation event, each public field bound to a named key by
 * the Parameter annotation.
 */
package mediation;

import com.google.ads.mediation.MediationServerParameters;

public final class CustomEventParameters extends MediationServerParameters {
	@MediationServerParameters.Parameter( name="class_name", required=true )
	public String className;
	
	@MediationServerParameters.Parameter( name="label", required=true )
	public String label;
	
	/**
	 * This key is optional, so the field stays null when the server omits it.
	 */
	@MediationServerParameters.Parameter( name="parameter", required=false )
	public String parameter = null;
}
