package capital.clix.startup.impl;

import capital.clix.bean.ConfigPropertyCache;
import capital.clix.bean.MasterProperty;
import capital.clix.cache.CacheManager;
import capital.clix.startup.ILoadProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class UtilStaticBoot.
 */
public abstract class UtilStaticBoot implements ILoadProperties{
	
	/** The Constant LOG. */
	private static final Logger LOG = LoggerFactory.getLogger(UtilStaticBoot.class);

	/**
	 * Loads the config properties cache, optionally including vault properties.
	 */
	public void loadParentProperties(boolean addVaultProperties) {
		this.loadConfigPropertiesCache(addVaultProperties);
	}

	/**
	 * Load config properties cache. Master properties override vault properties with the same name.
	 */
	private void loadConfigPropertiesCache(boolean addVaultProperties) {
		LOG.info("loading ConfigPropertiesCache...");
		Map<String, String> propCache = new HashMap<>(0);
		ConfigPropertyCache cache = new ConfigPropertyCache();
		if (addVaultProperties) {
			// Vault entries go in first so the master loop below overwrites any same name.
			this.getVaultProperties(propCache);
		}
		List<MasterProperty> configPropertyList = this.getMasterProperties();
		configPropertyList.forEach(configProperty -> {
			// If two master properties share a name, the later one in the list wins.
			propCache.put(configProperty.getName(), configProperty.getValue());
		});
		cache.addConfigPropertyData(propCache);
		// Each load builds a new cache and replaces the held one whole, so keys dropped from both
		// sources disappear.
		CacheManager.getInstance().setCache(cache);
		LOG.info("loaded ConfigPropertiesCache...");
	}
}
