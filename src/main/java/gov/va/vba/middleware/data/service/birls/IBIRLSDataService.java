package gov.va.vba.middleware.data.service.birls;

import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.exception.BIRLSServiceException;
import gov.va.vba.middleware.service.input.Facade;

/**
 * Interface for BIRLS Data Service.
 */
public interface IBIRLSDataService {

    /**
     * Get Data From BIRLS Service.
     *
     * @param request
     *            - Facade Request Object
     * @return BIRLSData
     * @throws Exception
     */
    public BIRLSData getBIRLSData(Facade request)
            throws BIRLSServiceException,Exception;

    
    
    /** 
     * Get BIRLS data by file number.
     * @param request
     * @return
     * @throws Exception
     */
    
    public BIRLSData getBIRLSDataByFileNumber(Facade request)
    		throws BIRLSServiceException,Exception;
}
