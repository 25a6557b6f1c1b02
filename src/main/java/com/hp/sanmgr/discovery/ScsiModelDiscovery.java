package com.hp.sanmgr.discovery;

import java.util.Properties;

public interface ScsiModelDiscovery {
	/**
	 * Return true when this module handles the device described by these SCSI identity fields.
	 */
	public boolean isClaimed(Properties config, String host, String hardwarePath, String vendorId,
			String productId, String serialNumber, String revision);

	// Get the string to be used for instance id purposes.
	public String getInstanceId(Properties config, String host, String hardwarePath, String vendorId,
			String productId, String serialNumber, String revision);
}
