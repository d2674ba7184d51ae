package gov.va.vba.middleware.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.data.service.birls.IBIRLSDataService;
import gov.va.vba.middleware.exception.BIRLSServiceException;
import gov.va.vba.middleware.exception.VADIRExceptionMessage;
import gov.va.vba.middleware.exception.VADIRServiceException;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.data.VADIRData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The jobs of the library through applicationContext.xml, as the example loads it, on an
 * in-memory H2 database that each test fills anew.
 */
public class DataServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static IDataService dataService;
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void loadContext() {
		System.setProperty("jdbc.url", "jdbc:h2:mem:test;DB_CLOSE_DELAY=-1");
		System.setProperty("client.authkey", "KEY");
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		dataService = context.getBean(IDataService.class);
		jdbc = new JdbcTemplate(context.getBean(javax.sql.DataSource.class));
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	@Before
	public void fillDatabase() {
		jdbc.execute("DROP ALL OBJECTS");
		jdbc.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
		jdbc.update("INSERT INTO VADIR_PERSON VALUES (1, '111', 'John', 'Q', 'Public', DATE '1970-01-02')");
		jdbc.update("INSERT INTO VADIR_PERSON VALUES (2, '111', 'Jon', NULL, 'Public', NULL)");
		jdbc.update("INSERT INTO VADIR_PERSON VALUES (3, '222', 'Jane', NULL, 'Doe', NULL)");
		jdbc.update("INSERT INTO BIRLS_RECORD VALUES ('C1', '111', 'John', 'Public')");
		jdbc.update("INSERT INTO BIRLS_RECORD VALUES ('C2', '222', 'Jane', 'Doe')");
	}

	private static Facade request(String key, String ssn, String fileNumber) {
		Facade facade = new Facade();
		facade.setClientAuthenticationKey(key);
		facade.setSsn(ssn);
		facade.setFileNumber(fileNumber);
		return facade;
	}

	@Test
	public void getVADIRDataGivesEveryPersonOfTheSSNOnly() throws Exception {
		List<VADIRData> persons = dataService.getVADIRData(request("KEY", "111", null));
		assertEquals(2, persons.size());
		VADIRData john = persons.get(0);
		assertEquals("1 111 John Q Public 1970-01-02", john.getVaId() + " " + john.getSsn() + " " + john.getFirstName()
				+ " " + john.getMiddleName() + " " + john.getLastName() + " " + john.getDateOfBirth());
		assertEquals(2, persons.get(1).getVaId());
	}

	@Test
	public void getBIRLSDataGivesTheRecordOfTheSSNOrNull() throws Exception {
		BIRLSData record = dataService.getBIRLSData(request("KEY", "222", null));
		assertEquals("C2 222 Jane Doe", record.getFileNumber() + " " + record.getSsn() + " " + record.getFirstName() + " "
				+ record.getLastName());
		assertNull(dataService.getBIRLSData(request("KEY", "999", null)));
	}

	@Test
	public void getBIRLSDataByFileNumberGivesTheRecordOfTheFileNumber() throws Exception {
		assertEquals("111", context.getBean(IBIRLSDataService.class).getBIRLSDataByFileNumber(request(null, "222", "C1")).getSsn());
	}

	@Test
	public void emptyOrWrongKeyIsRefused() throws Exception {
		for (String key : new String[] { "", "WRONG" }) {
			try {
				dataService.getVADIRData(request(key, "111", null));
				fail("VADIR call with key " + key + " was not refused");
			} catch (SecurityException ex) {
				assertEquals(VADIRExceptionMessage.ServiceAuthenticationException.exceptionMessage, ex.getMessage());
			}
			try {
				dataService.getBIRLSData(request(key, "111", null));
				fail("BIRLS call with key " + key + " was not refused");
			} catch (SecurityException ex) {
				assertEquals(VADIRExceptionMessage.ServiceAuthenticationException.exceptionMessage, ex.getMessage());
			}
		}
	}

	@Test
	public void databaseFailureReachesTheCallerAsServiceException() throws Exception {
		jdbc.execute("DROP ALL OBJECTS");
		try {
			dataService.getVADIRData(request("KEY", "111", null));
			fail("no VADIRServiceException");
		} catch (VADIRServiceException expected) {
		}
		try {
			dataService.getBIRLSData(request("KEY", "111", null));
			fail("no BIRLSServiceException");
		} catch (BIRLSServiceException expected) {
		}
	}
}
