package gov.va.vba.middleware.exception;

/**
 * Raised when a VADIR lookup fails; carries the data-access failure that caused it.
 */
public class VADIRServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public VADIRServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
