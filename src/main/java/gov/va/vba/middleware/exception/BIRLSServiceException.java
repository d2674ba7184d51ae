package gov.va.vba.middleware.exception;

/**
 * Raised when a BIRLS lookup fails; carries the data-access failure that caused it.
 */
public class BIRLSServiceException extends Exception {

	public BIRLSServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
