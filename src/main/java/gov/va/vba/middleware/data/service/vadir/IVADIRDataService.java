/*
 * Declares the VADIR lookups a data service offers: one Facade-driven fetch that returns a list,
 * plus person, demographics, military history, ToE and Kicker lookups. Each lookup by VaId yields
 * a single VADIRData, while each lookup by SSN or name yields a list; every method reports failure
 * through VADIRServiceException.
 */
package gov.va.vba.middleware.data.service.vadir;

import gov.va.vba.middleware.exception.VADIRServiceException;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.data.VADIRData;

import java.util.Date;
import java.util.List;

public interface IVADIRDataService {
	
	public List<VADIRData> getVADIRData(Facade request) throws VADIRServiceException;

	public List<VADIRData> getVADIRPersonBySSN(String ssn) throws VADIRServiceException;
	
	public VADIRData getVADIRPersonByVaId(long vaId)throws VADIRServiceException; 
	
	public List<VADIRData> searchVADIRPerson(String firstName,String lastName,String middleName,Date dateOfBirth)throws VADIRServiceException;
	
	public VADIRData getVADIRDemographicsByVaId(long vaId)throws VADIRServiceException;
	
	public List<VADIRData> getVADIRDemographicsBySSN(String ssn) throws VADIRServiceException;
	
	public VADIRData getVADIRMilitaryHistoryByVaId(long vaId)throws VADIRServiceException; 
	
	/**
	 * Unlike the other SSN lookups, this one also narrows the result by service branch, division,
	 * report and requested date.
	 */
	public List<VADIRData> getVADIRMilitaryHistoryBySSN(String ssn,String serviceBranch,String division,String report,Date requestedDate) throws VADIRServiceException;
	
	public VADIRData getVADIRToEByVaId(long vaId) throws VADIRServiceException;
	
	public List<VADIRData> getVADIRToEBySSN(String ssn) throws VADIRServiceException;
	
	public VADIRData getVADIRKickerByVaId(long vaId) throws VADIRServiceException;
	
	public List<VADIRData> getVADIRKickerBySSN(long ssn) throws VADIRServiceException;
}
