/*
 * Process-wide singleton holding one replaceable ConfigPropertyCache reference, which stays null
 * until setCache is first called; each later call replaces the held cache.
 */
package capital.clix.cache;

import capital.clix.bean.ConfigPropertyCache;

/**
 * The Class CacheManager.
 */
public class CacheManager {

	private static final CacheManager INSTANCE = new CacheManager();

	private ConfigPropertyCache cache;

	private CacheManager() {
	}

	public static CacheManager getInstance() {
		return INSTANCE;
	}

	public ConfigPropertyCache getCache() {
		return cache;
	}

	public void setCache(ConfigPropertyCache cache) {
		this.cache = cache;
	}
}
