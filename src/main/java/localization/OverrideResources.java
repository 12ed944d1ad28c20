/*
 * A Resources wrapper built on another instance's assets, display metrics and configuration, whose
 * getText first asks the StringOverrides singleton for an override by resource entry name and
 * otherwise falls back to the normal lookup.
 */
package localization;

import android.content.res.Resources;

public class OverrideResources extends Resources {
	
	public OverrideResources(Resources resources) {
		super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
	}
	
	@Override
	public CharSequence getText(int id) {
		if (StringOverrides.getInstance().isEnabled()) {
			String resourceName = this.getResourceEntryName(id);
			if (resourceName != null) {
				String override = StringOverrides.getInstance().getOverride(resourceName);
				if (override != null) {
					return override;
				}
			}
		}
		return super.getText(id);
	}
}
