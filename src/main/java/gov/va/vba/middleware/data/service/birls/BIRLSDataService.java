package gov.va.vba.middleware.data.service.birls;

import gov.va.vba.birls.dao.BIRLSDAO;
import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.exception.BIRLSServiceException;
import gov.va.vba.middleware.service.input.Facade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BIRLS lookups backed by a BIRLSDAO supplied through setBirlsDAO. A BIRLSServiceException is
 * logged by message and rethrown unchanged.
 */
public class BIRLSDataService implements IBIRLSDataService {

	private BIRLSDAO birlsDAO;
	private static final Logger logger = LoggerFactory
			.getLogger(BIRLSDataService.class);

	public BIRLSData getBIRLSData(Facade request) throws BIRLSServiceException {
		try {
			return birlsDAO.getBIRLSData(request);
		} catch (BIRLSServiceException birlsExc) {
			logger.error(birlsExc.getMessage());
			throw birlsExc;
		}
	}

	public BIRLSData getBIRLSDataByFileNumber(Facade request) throws BIRLSServiceException {
		try {
			return birlsDAO.getBIRLSDataByFileNumber(request);
		} catch (BIRLSServiceException birlsExc) {
			logger.error(birlsExc.getMessage());
			throw birlsExc;
		}
	}

	/**
	 * Injection point for the DAO used by both lookups.
	 */
	public void setBirlsDAO(BIRLSDAO birlsDAO) {
		this.birlsDAO = birlsDAO;
	}
}
