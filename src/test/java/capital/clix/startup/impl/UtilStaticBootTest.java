/*
 * Tests UtilStaticBoot through an anonymous subclass that stubs the vault and master property
 * sources, then reads the result from the CacheManager singleton.
 */
package capital.clix.startup.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import capital.clix.bean.ConfigPropertyCache;
import capital.clix.bean.MasterProperty;
import capital.clix.cache.CacheManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The Class UtilStaticBootTest.
 */
class UtilStaticBootTest {

	private final List<MasterProperty> master = new ArrayList<>();

	/**
	 * loadAllCache is emptied so only parent property loading runs; the vault stub supplies secret
	 * and url, and master returns whatever each test adds.
	 */
	private final UtilStaticBoot boot = new UtilStaticBoot() {

		public void loadAllCache(boolean bean) {
		}

		public void getVaultProperties(Map<String, String> props) {
			props.put("secret", "vault");
			props.put("url", "vault");
		}

		public List<MasterProperty> getMasterProperties() {
			return master;
		}
	};

	@Test
	void loadsVaultAndMasterWithMasterWinning() {
		// Both sources define url, and the test expects the master value, so master entries must
		// override vault ones.
		master.add(new MasterProperty("url", "master"));
		boot.loadParentProperties(true);
		ConfigPropertyCache cache = CacheManager.getInstance().getCache();
		assertEquals("vault", cache.getConfigProperty("secret"));
		assertEquals("master", cache.getConfigProperty("url"));
	}

	@Test
	void loadWithoutVaultReplacesHeldCache() {
		boot.loadParentProperties(true);
		// Loading with false after true must leave secret absent, which shows the singleton's
		// cache is replaced rather than merged.
		boot.loadParentProperties(false);
		assertNull(CacheManager.getInstance().getCache().getConfigProperty("secret"));
	}
}
