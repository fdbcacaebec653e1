/*
 * Unchecked exception carrying an error code string alongside its message; the two constructors
 * take the message and the code in opposite order.
 */
package capital.clix.exception;

/**
 * The Class ClixUtilityException.
 */
public class ClixUtilityException extends RuntimeException {

	private final String errorCode;

	public ClixUtilityException(String message, String errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public ClixUtilityException(String errorCode, String message, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
