/*
 * Holds one VADIR_PERSON row as VADIRDAO fills it: a plain holder with no checks.
 */
package gov.va.vba.vadir.data;

import java.util.Date;

/**
 * One VADIR person record.
 */
public class VADIRData {

	/**
	 * Primitive, so it is never null and defaults to 0.
	 */
	private long vaId;
	private String ssn;
	private String firstName;
	private String middleName;
	private String lastName;
	/**
	 * Null when the DATE_OF_BIRTH column is NULL. VADIRDAO stores a java.sql.Date here, and its
	 * toString prints as yyyy-mm-dd.
	 */
	private Date dateOfBirth;

	public long getVaId() {
		return vaId;
	}

	public void setVaId(long vaId) {
		this.vaId = vaId;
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

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
}
