/*
 * Rejects calls unless the Facade argument carries a client authentication key equal to the
 * configured clientAuthkey. On a mismatch it throws SecurityException before the target method
 * runs.
 */
package gov.va.vba.middleware.data.service.validator;

import gov.va.vba.middleware.exception.VADIRExceptionMessage;
import gov.va.vba.middleware.service.input.Facade;

import org.apache.commons.lang.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

/**
 * Runs before every DataService method named getVADIR*, search* or getBIRLS* that takes a
 * Facade first.
 */
@Aspect
public class DataServiceValidator {

	// Private Variables
	private String clientAuthkey; 

	/**
	 * In DataService only getVADIRData and getBIRLSData take a Facade first, so only those two are
	 * guarded; the id, SSN and name lookups fall outside these patterns.
	 */
	@Before(value="execution(* gov.va.vba.middleware.data.service.DataService.getVADIR*(gov.va.vba.middleware.service.input.Facade, ..)) ||"
			+ "execution(* gov.va.vba.middleware.data.service.DataService.search*(gov.va.vba.middleware.service.input.Facade, ..))  "
			+ " || execution(* gov.va.vba.middleware.data.service.DataService.getBIRLS*(gov.va.vba.middleware.service.input.Facade, ..))")
	public void authenticateServiceClient(JoinPoint joinPoint)
			throws SecurityException {

		Facade request = null; 
		try {
			request = (Facade) joinPoint.getArgs()[0];

			// An empty or missing key is refused outright. If clientAuthkey was never set, any
			// non-empty key also fails the equals test.
			if (StringUtils.isEmpty(request.getClientAuthenticationKey())
					|| !StringUtils.equals(request.getClientAuthenticationKey(), clientAuthkey)) {
				throw new SecurityException(
						VADIRExceptionMessage.ServiceAuthenticationException.exceptionMessage);
			}
		} catch (SecurityException securityException) {
			throw securityException;

		}

	}

	public void setClientAuthkey(String clientAuthkey) {
		this.clientAuthkey = clientAuthkey;
	}

	public String getClientAuthkey() {
		return clientAuthkey;
	}
	
}
