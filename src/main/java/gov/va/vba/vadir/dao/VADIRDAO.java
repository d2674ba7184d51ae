/*
 * Runs one parameterised SELECT on the Facade's SSN and maps each row into a VADIRData. Spring
 * data-access failures are wrapped in VADIRServiceException, and setDataSource must be called
 * first.
 */
package gov.va.vba.vadir.dao;

import gov.va.vba.middleware.exception.VADIRServiceException;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.data.VADIRData;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Reads VADIR person records from the DataSource supplied through setDataSource.
 */
public class VADIRDAO {

	/**
	 * Ascending VA_ID fixes the list order, so when one SSN has two rows the lower id comes first.
	 */
	private static final String SELECT_BY_SSN = "SELECT VA_ID, SSN, FIRST_NAME, MIDDLE_NAME, LAST_NAME, DATE_OF_BIRTH"
			+ " FROM VADIR_PERSON WHERE SSN = ? ORDER BY VA_ID";

	private JdbcTemplate jdbcTemplate;

	/**
	 * Every VADIR person whose SSN is the request's. A data-access failure becomes a
	 * VADIRServiceException carrying it.
	 */
	public List<VADIRData> getVADIRData(Facade facade) throws VADIRServiceException {
		try {
			// No matching row gives an empty list, not null.
			return jdbcTemplate.query(SELECT_BY_SSN, (rs, row) -> {
				VADIRData person = new VADIRData();
				// A NULL VA_ID reads as 0 through getLong.
				person.setVaId(rs.getLong("VA_ID"));
				person.setSsn(rs.getString("SSN"));
				person.setFirstName(rs.getString("FIRST_NAME"));
				person.setMiddleName(rs.getString("MIDDLE_NAME"));
				person.setLastName(rs.getString("LAST_NAME"));
				// Stores a java.sql.Date, or null when the column is NULL.
				person.setDateOfBirth(rs.getDate("DATE_OF_BIRTH"));
				return person;
			}, facade.getSsn());
		} catch (DataAccessException ex) {
			throw new VADIRServiceException("VADIR lookup failed: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Until this runs, jdbcTemplate is null and lookups fail with a NullPointerException.
	 */
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
}
