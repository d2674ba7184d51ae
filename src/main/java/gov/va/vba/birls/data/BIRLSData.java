/*
 * Holds one BIRLS row as four strings that BIRLSDAO fills from the columns of the same names. It
 * makes no checks, so any field may be null when its column is.
 */
package gov.va.vba.birls.data;

/**
 * One BIRLS record.
 */
public class BIRLSData {

	private String fileNumber;
	private String ssn;
	private String firstName;
	private String lastName;

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
}
