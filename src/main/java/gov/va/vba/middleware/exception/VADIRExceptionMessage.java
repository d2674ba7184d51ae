package gov.va.vba.middleware.exception;

/**
 * Texts of the exceptions that the data services raise.
 */
public enum VADIRExceptionMessage {

	ServiceAuthenticationException("The service client could not be authenticated: its key is missing or wrong.");

	public final String exceptionMessage;

	private VADIRExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}
}
