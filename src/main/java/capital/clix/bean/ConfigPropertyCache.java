/*
 * Holds string configuration properties in a map, where later additions overwrite earlier values
 * for the same name and unknown names return null.
 */
package capital.clix.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class ConfigPropertyCache.
 */
public class ConfigPropertyCache {

	private final Map<String, String> configPropertyData = new HashMap<>();

	public void addConfigPropertyData(Map<String, String> data) {
		configPropertyData.putAll(data);
	}

	public String getConfigProperty(String name) {
		return configPropertyData.get(name);
	}
}
