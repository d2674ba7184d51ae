/*
 * Builds a Facade from the command-line arguments and loads the Spring context. It then runs the
 * VADIR lookup and both BIRLS lookups in turn, and closes the context at the end.
 */
package gov.va.vba.middleware.data.service;

import gov.va.vba.birls.data.BIRLSData;
import gov.va.vba.middleware.data.service.birls.IBIRLSDataService;
import gov.va.vba.middleware.service.input.Facade;
import gov.va.vba.vadir.data.VADIRData;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Example start: looks up the Facade of the arguments (client key, SSN, file number) through
 * applicationContext.xml and prints each record found, a line a record.
 */
public class DataServiceExample {

	/**
	 * Needs at least three arguments; with fewer, an ArrayIndexOutOfBoundsException is thrown
	 * before the context loads.
	 */
	public static void main(String[] args) throws Exception {
		Facade facade = new Facade();
		facade.setClientAuthenticationKey(args[0]);
		facade.setSsn(args[1]);
		facade.setFileNumber(args[2]);
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			IDataService dataService = context.getBean(IDataService.class);
			// An empty list prints nothing.
			for (VADIRData person : dataService.getVADIRData(facade)) {
				System.out.println("VADIR " + person.getVaId() + " " + person.getSsn() + " " + person.getFirstName() + " "
						+ person.getMiddleName() + " " + person.getLastName() + " " + person.getDateOfBirth());
			}
			print("BIRLS by SSN", dataService.getBIRLSData(facade));
			// The file-number lookup comes from the IBIRLSDataService bean, since IDataService
			// declares no such method.
			print("BIRLS by file number", context.getBean(IBIRLSDataService.class).getBIRLSDataByFileNumber(facade));
		}
	}

	/**
	 * A null record, as for an SSN with no row, prints the label followed by none.
	 */
	private static void print(String label, BIRLSData record) {
		System.out.println(label + ": " + (record == null ? "none"
				: record.getFileNumber() + " " + record.getSsn() + " " + record.getFirstName() + " " + record.getLastName()));
	}
}
