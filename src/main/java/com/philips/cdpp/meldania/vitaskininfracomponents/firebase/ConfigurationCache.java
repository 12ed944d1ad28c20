/*
 * Holds one process-wide configuration map in a singleton created under a class lock. The map
 * stays null until setConfigurations stores a reference, which is kept as given, so holders share
 * one map.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import java.util.Map;

public final class ConfigurationCache {

	private static ConfigurationCache instance;

	private Map<String, Object> configurations;

	private ConfigurationCache() {

	}

	public static ConfigurationCache getInstance() {
		synchronized (ConfigurationCache.class) {
			if (instance == null) {
				instance = new ConfigurationCache();
			}
			return instance;
		}
	}

	public Map<String, Object> getConfigurations() {
		return configurations;
	}

	public void setConfigurations(Map<String, Object> configurations) {
		this.configurations = configurations;
	}
}
