/*
 * Immutable name and value pair; both fields are set once in the constructor with no null checks.
 */
package capital.clix.bean;

/**
 * The Class MasterProperty.
 */
public class MasterProperty {

	private final String name;

	private final String value;

	public MasterProperty(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
