package com.hp.sanmgr.discovery;

import java.util.Properties;

/**
 * A discovery module for SNMP agents; one claimed agent may yield several instance ids.
 */
public interface SnmpModelDiscovery {
	//
	// Test to see if this discovery module can handle the passed
	// SNMP agent. 
	//
	public boolean isClaimed(Properties config, String host, 
			String readCommunity, String writeCommunity, String systemObjectID);
	//
	// Get the instance ids for the passed SNMP agent.
	//
	public String[] getInstanceId(Properties config, String host, 
			String readCommunity, String writeCommunity, String systemObjectID);
}
