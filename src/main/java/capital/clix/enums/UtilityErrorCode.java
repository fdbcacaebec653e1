/*
 * Enumerates utility error codes, each pairing a short code string with a readable description;
 * the XML unmarshalling failure is the only constant.
 */
package capital.clix.enums;

/**
 * The Enum UtilityErrorCode.
 */
public enum UtilityErrorCode {

	JIBX_UNMARSHALLING_FAILED("UTIL-001", "Unmarshalling of the XML failed");

	private final String code;

	private final String description;

	UtilityErrorCode(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
