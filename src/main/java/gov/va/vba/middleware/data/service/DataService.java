/*
 * Fronts two data sources for callers of IDataService. getVADIRData hands the Facade to the
 * injected VADIRDataService, and getBIRLSData hands it to the injected BIRLSDataService; each logs
 * any exception message and rethrows the exception unchanged. Both services arrive through setters
 * and stay null until set, so they must be wired before either call. Because both delegating
 * methods take a Facade as their first argument, DataServiceValidator's advice checks the client
 * key before either one runs.
 */
package gov.va.vba.middleware.data.service;

import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.data.service.birls.BIRLSDataService;
import gov.va.vba.middleware.data.service.vadir.VADIRDataService;
import gov.va.vba.middleware.exception.BIRLSServiceException;
import gov.va.vba.middleware.exception.VADIRServiceException;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.data.VADIRData;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataService implements IDataService {

	private static final Logger logger = LoggerFactory.getLogger(DataService.class);
	/**
	 * Read only by getBIRLSData, and null until setBirlsService is called.
	 */
	private BIRLSDataService birlsService;
	private VADIRDataService vadirService;
	

	public List<VADIRData> getVADIRData(Facade facade) throws VADIRServiceException {
		 
			List<VADIRData> vadirData=null;
			try {
			// VADIRDataService already logs the same exception message before rethrowing it, so a
			// DAO failure appears twice in the log on this path.
			vadirData = vadirService.getVADIRData(facade);
			} catch(VADIRServiceException ex) {
				logger.error(ex.getMessage());
				throw ex;
			}
			
		return vadirData;
	}

	public BIRLSData getBIRLSData(Facade facade) throws BIRLSServiceException,Exception {
		 
		BIRLSData birlsData = null;
		try { 
			 // A BIRLSServiceException is caught by the first handler. Any other Exception falls
			 // to the second handler, which also logs it and rethrows it as is, so callers see the
			 // original exception type in both cases.
			 birlsData = birlsService.getBIRLSData(facade);
		} catch (BIRLSServiceException e) {
			logger.error(e.getMessage());
			throw e;
		} catch (Exception ex) {
			logger.error(ex.getMessage());
			throw ex;
		}
		
		return birlsData;
	}
	public BIRLSDataService getBirlsService() {
		return birlsService;
	}

	public void setBirlsService(BIRLSDataService birlsService) {
		this.birlsService = birlsService;
	}

	public VADIRDataService getVadirService() {
		return vadirService;
	}

	public void setVadirService(VADIRDataService vadirService) {
		this.vadirService = vadirService;
	}


	public VADIRData getVADIRPersonByVaId(long vaId)
			throws VADIRServiceException {
		return null;
	}

	public List<VADIRData> getVADIRPersonBySSN(String ssn)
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

	




}
