/*
 * Checks one module, used as both its SCSI and its SNMP discovery interface, against a
 * configuration that names one model and one object id. The SCSI side claims a device when its
 * trimmed vendor and product together match the configured model. The SNMP side claims an agent
 * whose object id equals the trimmed configured value. Blank vendor, product or serial fields are
 * refused, and so is a missing or blank property. An object id that is null or padded is also
 * refused.
 */
package com.hp.sanmgr.discovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;

public class StdModelDiscoveryTest {
	private final StdModelDiscovery module = new StdModelDiscovery();
	private final ScsiModelDiscovery scsi = module;
	private final SnmpModelDiscovery snmp = module;
	private final Properties config = new Properties();

	public StdModelDiscoveryTest() {
		config.setProperty("ScsiModelDiscovery", "AcmeStor9000");
		// The padding here is expected to be trimmed before comparison, while the agent's own
		// object id is compared exactly as given.
		config.setProperty("SnmpModelDiscovery", " 1.3.6 ");
	}

	@Test
	public void scsiClaimsConfiguredModelOnly() {
		assertTrue(scsi.isClaimed(config, "h", "p", "Acme  ", " Stor9000", " SN1 ", "1"));
		// The id joins the trimmed vendor, product and serial: "Acme" + "Stor9000" + "SN1".
		assertEquals("AcmeStor9000SN1", scsi.getInstanceId(config, "h", "p", "Acme  ", " Stor9000", " SN1 ", "1"));
		assertFalse(scsi.isClaimed(config, "h", "p", "Zenith", "Disk42", "SN2", "1"));
	}

	@Test
	public void snmpClaimsConfiguredAgentOnly() {
		assertTrue(snmp.isClaimed(config, "sw1", "r", "w", "1.3.6"));
		assertArrayEquals(new String[] {"sw1"}, snmp.getInstanceId(config, "sw1", "r", "w", "1.3.6"));
		assertFalse(snmp.isClaimed(config, "sw2", "r", "w", "1.3.7"));
	}

	@Test
	public void scsiRefusesBlankVendorProductOrSerial() {
		assertFalse(scsi.isClaimed(config, "h", "p", "  ", "AcmeStor9000", "SN1", "1"));
		assertFalse(scsi.isClaimed(config, "h", "p", "AcmeStor9000", "  ", "SN1", "1"));
		assertFalse(scsi.isClaimed(config, "h", "p", "Acme", "Stor9000", "  ", "1"));
	}

	@Test
	public void missingOrBlankPropertyRefuses() {
		Properties blank = new Properties();
		blank.setProperty("ScsiModelDiscovery", "  ");
		blank.setProperty("SnmpModelDiscovery", "  ");
		assertFalse(scsi.isClaimed(new Properties(), "h", "p", "Acme", "Stor9000", "SN1", "1"));
		assertFalse(scsi.isClaimed(blank, "h", "p", "Acme", "Stor9000", "SN1", "1"));
		assertFalse(snmp.isClaimed(new Properties(), "h", "r", "w", "1.3.6"));
		assertFalse(snmp.isClaimed(blank, "h", "r", "w", ""));
	}

	@Test
	public void snmpRefusesNullOrUntrimmedObjectId() {
		assertFalse(snmp.isClaimed(config, "h", "r", "w", null));
		assertFalse(snmp.isClaimed(config, "h", "r", "w", " 1.3.6 "));
	}
}
