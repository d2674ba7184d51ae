package gov.va.vba.middleware.exception;

/**
 * Raised when a VADIR lookup fails; carries the data-access failure that caused it.
 */
public class VADIRServiceException extends Exception {

	public VADIRServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
