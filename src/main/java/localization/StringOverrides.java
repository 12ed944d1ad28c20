/*
 * An eagerly created singleton holding string overrides keyed by resource entry name, plus an
 * enabled flag; OverrideResources checks the flag first and then asks for a key, getting null when
 * no override exists.
 */
package localization;

import java.util.HashMap;

public class StringOverrides {
	private static StringOverrides INSTANCE = new StringOverrides(); 
	
	private HashMap<String, String> overrides = new HashMap<String, String>();
	private boolean enabled = false;
	
	private StringOverrides() {
		
	}
	
	public static StringOverrides getInstance() {
		return INSTANCE;
	}
	
	public boolean isEnabled() {
		return getInstance().enabled;
	}
	
	public String getOverride(String key) {
		return getInstance().overrides.get(key);
	}
}
