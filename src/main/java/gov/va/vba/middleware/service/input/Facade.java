package gov.va.vba.middleware.service.input;

/**
 * A service client's request: the client's key, and the SSN and BIRLS file number looked up.
 */
public class Facade {

	private String clientAuthenticationKey;
	private String ssn;
	private String fileNumber;

	public String getClientAuthenticationKey() {
		return clientAuthenticationKey;
	}

	public void setClientAuthenticationKey(String clientAuthenticationKey) {
		this.clientAuthenticationKey = clientAuthenticationKey;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}
}
