/*
 * Implements IVADIRDataService by passing Facade requests to an injected VADIRDAO. getVADIRData
 * returns the DAO's list as is; a VADIRServiceException from the DAO is logged by its message and
 * rethrown to the caller. DataService calls this class, so the DAO must be set through setVadirDAO
 * before the first request.
 */
package gov.va.vba.middleware.data.service.vadir;

import gov.va.vba.middleware.exception.VADIRServiceException;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.dao.VADIRDAO;
import gov.va.vba.vadir.data.VADIRData;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VADIRDataService implements IVADIRDataService{
	
	
	/**
	 * Null until setVadirDAO runs. getVADIRData dereferences it without a check, so an unset DAO
	 * surfaces as a NullPointerException rather than a VADIRServiceException.
	 */
	private VADIRDAO vadirDAO;
	private static final Logger logger = LoggerFactory
			.getLogger(VADIRDataService.class);

	public List<VADIRData> getVADIRData(Facade facade)
			throws VADIRServiceException {
		// The returned list is whatever the DAO gives, including null or an empty list; nothing is
		// filtered here.
		List<VADIRData> vadirData = null;

		try {
			vadirData = vadirDAO.getVADIRData(facade);
		} catch (VADIRServiceException vadirExc) {
			logger.error(vadirExc.getMessage());
			throw vadirExc;
		}
		return vadirData;
	}

	public List<VADIRData> getVADIRPersonBySSN(String ssn)
			throws VADIRServiceException {
		return null;
	}

	public VADIRData getVADIRPersonByVaId(long vaId)
			throws VADIRServiceException {
		return null;
	}

	public List<VADIRData> searchVADIRPerson(String firstName, String lastName,
			String middleName, Date dateOfBirth) throws VADIRServiceException {
		return null;
	}

	public VADIRData getVADIRDemographicsByVaId(long vaId)
			throws VADIRServiceException {
		return null;
	}

	public List<VADIRData> getVADIRDemographicsBySSN(String ssn)
			throws VADIRServiceException {
		return null;
	}

	public VADIRData getVADIRMilitaryHistoryByVaId(long vaId)
			throws VADIRServiceException {
		return null;
	}

	public List<VADIRData> getVADIRMilitaryHistoryBySSN(String ssn,
			String serviceBranch, String division, String report,
			Date requestedDate) throws VADIRServiceException {
		return null;
	}

	public VADIRData getVADIRToEByVaId(long vaId) throws VADIRServiceException {
		return null;
	}

	public List<VADIRData> getVADIRToEBySSN(String ssn)
			throws VADIRServiceException {
		return null;
	}

	public VADIRData getVADIRKickerByVaId(long vaId)
			throws VADIRServiceException {
		return null;
	}

	public List<VADIRData> getVADIRKickerBySSN(long ssn)
			throws VADIRServiceException {
		return null;
	}
	

	public VADIRDAO getVadirDAO() {
		return vadirDAO;
	}

	public void setVadirDAO(VADIRDAO vadirDAO) {
		this.vadirDAO = vadirDAO;
	}

}
