/*
 * Loads the real Spring context once against an in-memory H2 database and rebuilds the schema and
 * rows before each test. It then checks each lookup through the beans callers use: the results,
 * null for missing rows, refusal of bad keys, the validator on a call without a Facade, and the
 * wrapping of database failures.
 */
package gov.va.vba.middleware.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.data.service.birls.IBIRLSDataService;
import gov.va.vba.middleware.data.service.validator.DataServiceValidator;
import gov.va.vba.middleware.exception.BIRLSServiceException;
import gov.va.vba.middleware.exception.VADIRExceptionMessage;
import gov.va.vba.middleware.exception.VADIRServiceException;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.data.VADIRData;

import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.aop.aspectj.annotation.AspectJProxyFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The jobs through applicationContext.xml on an in-memory H2 database.
 */
public class DataServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static IDataService dataService;
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void loadContext() {
		// Set before the context is built. DB_CLOSE_DELAY=-1 keeps the in-memory database alive
		// between connections until the JVM exits.
		System.setProperty("jdbc.url", "jdbc:h2:mem:test;DB_CLOSE_DELAY=-1");
		System.setProperty("client.authkey", "KEY");
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		dataService = context.getBean(IDataService.class);
		// Uses the context's own DataSource, so the rows inserted here are the ones the services
		// read.
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
	}

	@Before
	public void fillDatabase() {
		// Dropping everything and rerunning schema.sql gives every test the same rows, even after
		// the failure test drops all tables.
		jdbc.execute("DROP ALL OBJECTS");
		jdbc.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
		// SSN 111 has VA_IDs 1 and 2, and SSN 222 has 3; BIRLS maps C1 to 111 and C2 to 222.
		jdbc.update("INSERT INTO VADIR_PERSON VALUES (1, '111', 'John', 'Q', 'Public', DATE '1970-01-02'),"
				+ " (2, '111', 'Jon', NULL, 'Public', NULL), (3, '222', 'Jane', NULL, 'Doe', NULL)");
		jdbc.update("INSERT INTO BIRLS_RECORD VALUES ('C1', '111', 'John', 'Public'), ('C2', '222', 'Jane', 'Doe')");
	}

	private static Facade request(String key, String ssn) {
		Facade facade = new Facade();
		facade.setClientAuthenticationKey(key);
		facade.setSsn(ssn);
		// Always C1, so a file-number lookup finds SSN 111 whatever SSN is passed.
		facade.setFileNumber("C1");
		return facade;
	}

	@Test
	public void getVADIRDataGivesEveryPersonOfTheSSNOnly() throws Exception {
		List<VADIRData> persons = dataService.getVADIRData(request("KEY", "111"));
		VADIRData john = persons.get(0);
		// The SQL date 1970-01-02 comes back as a java.sql.Date and prints in the same form.
		assertEquals("1 111 John Q Public 1970-01-02", john.getVaId() + " " + john.getSsn() + " " + john.getFirstName()
				+ " " + john.getMiddleName() + " " + john.getLastName() + " " + john.getDateOfBirth());
		assertEquals(2, persons.get(1).getVaId());
		assertEquals(2, persons.size());
	}

	@Test
	public void getBIRLSDataGivesTheRecordOfTheSSNOrNull() throws Exception {
		BIRLSData jane = dataService.getBIRLSData(request("KEY", "222"));
		assertEquals("C2 222 Jane Doe", jane.getFileNumber() + " " + jane.getSsn() + " " + jane.getFirstName() + " "
				+ jane.getLastName());
		assertNull(dataService.getBIRLSData(request("KEY", "999")));
	}

	@Test
	public void getBIRLSDataByFileNumberGivesTheRecordOfTheFileNumber() throws Exception {
		// SSN 222 plays no part here: file number C1 gives 111, and the call succeeds with a null
		// key.
		assertEquals("111", context.getBean(IBIRLSDataService.class).getBIRLSDataByFileNumber(request(null, "222")).getSsn());
	}

	@Test
	public void emptyOrWrongKeyIsRefused() {
		for (String key : new String[] { "", "WRONG" }) {
			assertEquals(VADIRExceptionMessage.ServiceAuthenticationException.exceptionMessage, assertThrows(
					SecurityException.class, () -> dataService.getVADIRData(request(key, "111"))).getMessage());
			assertEquals(VADIRExceptionMessage.ServiceAuthenticationException.exceptionMessage, assertThrows(
					SecurityException.class, () -> dataService.getBIRLSData(request(key, "111"))).getMessage());
		}
	}

	@Test
	public void lookupWithoutFacadeIsLeftToRun() throws Exception {
		AspectJProxyFactory factory = new AspectJProxyFactory(new DataService());
		factory.setProxyTargetClass(true);
		factory.addAspect(context.getBean(DataServiceValidator.class));
		// The proxy wraps DataService directly with the validator aspect taken from the context.
		// The call takes no Facade and is expected to return null without a SecurityException.
		assertNull(factory.<DataService>getProxy().getVADIRPersonByVaId(1));
	}

	@Test
	public void databaseFailureReachesTheCallerAsServiceException() {
		// With the tables gone each query fails, and each lookup must surface its own service
		// exception.
		jdbc.execute("DROP ALL OBJECTS");
		assertThrows(VADIRServiceException.class, () -> dataService.getVADIRData(request("KEY", "111")));
		assertThrows(BIRLSServiceException.class, () -> dataService.getBIRLSData(request("KEY", "111")));
	}
}
