package gov.va.vba.middleware.exception;

/**
 * Raised when a BIRLS lookup fails; carries the data-access failure that caused it.
 */
public class BIRLSServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public BIRLSServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
