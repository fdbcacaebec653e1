/*
 * Declares what a startup loader supplies: cache loading, filling a given map with vault
 * properties, and master properties.
 */
package capital.clix.startup;

import capital.clix.bean.MasterProperty;

import java.util.List;
import java.util.Map;

/**
 * The Interface ILoadProperties.
 */
public interface ILoadProperties {

	void loadAllCache(boolean bean);

	void getVaultProperties(Map<String, String> props);

	List<MasterProperty> getMasterProperties();
	
}
