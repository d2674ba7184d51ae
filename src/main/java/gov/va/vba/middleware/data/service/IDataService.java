/*
 * Declares the lookups a caller makes with a Facade: every VADIR person of its SSN, and the BIRLS
 * record of its SSN, which the tests expect to be null when there is no row.
 */
package gov.va.vba.middleware.data.service;

import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.exception.BIRLSServiceException;
import gov.va.vba.middleware.exception.VADIRServiceException;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.data.VADIRData;

import java.util.List;

/**
 * Interface for the Data Service; its proxy runs DataServiceValidator first.
 */
public interface IDataService {

	public List<VADIRData> getVADIRData(Facade facade) throws VADIRServiceException;

	public BIRLSData getBIRLSData(Facade facade) throws BIRLSServiceException,Exception;
}
