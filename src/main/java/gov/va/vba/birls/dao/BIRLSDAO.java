package gov.va.vba.birls.dao;

import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.exception.BIRLSServiceException;
import gov.va.vba.middleware.service.input.Facade;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Reads BIRLS records from the DataSource supplied through setDataSource.
 */
public class BIRLSDAO {

	private static final String SELECT = "SELECT FILE_NUMBER, SSN, FIRST_NAME, LAST_NAME FROM BIRLS_RECORD WHERE ";

	private JdbcTemplate jdbcTemplate;

	/**
	 * The BIRLS record of the request's SSN, or null where there is none.
	 */
	public BIRLSData getBIRLSData(Facade facade) throws BIRLSServiceException {
		return find(SELECT + "SSN = ?", facade.getSsn());
	}

	/**
	 * The BIRLS record of the request's file number, or null where there is none.
	 */
	public BIRLSData getBIRLSDataByFileNumber(Facade facade) throws BIRLSServiceException {
		return find(SELECT + "FILE_NUMBER = ?", facade.getFileNumber());
	}

	/**
	 * A data-access failure becomes a BIRLSServiceException carrying it.
	 */
	private BIRLSData find(String sql, String value) throws BIRLSServiceException {
		try {
			List<BIRLSData> records = jdbcTemplate.query(sql, (rs, row) -> {
				BIRLSData record = new BIRLSData();
				record.setFileNumber(rs.getString("FILE_NUMBER"));
				record.setSsn(rs.getString("SSN"));
				record.setFirstName(rs.getString("FIRST_NAME"));
				record.setLastName(rs.getString("LAST_NAME"));
				return record;
			}, value);
			return records.isEmpty() ? null : records.get(0);
		} catch (DataAccessException ex) {
			throw new BIRLSServiceException("BIRLS lookup failed: " + ex.getMessage(), ex);
		}
	}

	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
}
