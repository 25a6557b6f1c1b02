/*
 * Decides whether a SCSI device or an SNMP agent matches a model string taken from the passed
 * properties, and builds instance ids for matched ones. SCSI devices match on trimmed vendor plus
 * product, and their id adds the serial number; SNMP agents match on system object id, and their
 * id is the host alone.
 */
package com.hp.sanmgr.discovery;

import java.util.Properties;

public class StdModelDiscovery implements ScsiModelDiscovery, SnmpModelDiscovery {

public synchronized boolean isClaimed(Properties config, String host, String hardwarePath,
                                     String vendorId, String productId, String serialNumber,
                                     String rev)
 {
       // Any blank vendor, product or serial means unclaimed, though the serial takes no part in
       // the match.
       if(vendorId == null ||  vendorId.trim().equals(""))
          return false;
       if(productId == null ||  productId.trim().equals(""))
          return false;
       if(serialNumber == null ||  serialNumber.trim().equals(""))
          return false;
       String modelString = config.getProperty("ScsiModelDiscovery");
       if (modelString == null)
           return false;
       modelString = modelString.trim();
       if (modelString.length() == 0)
           return false;
       // Case-sensitive exact match; vendor " HP " and product "DISK1" give "HPDISK1".
       return modelString.equals(new StringBuffer().append(
                 vendorId.trim()).append(productId.trim()).toString());
}
 
public synchronized String getInstanceId(
                       Properties config, 
                       String host, 
                       String hardwarePath,
                       String vendorId,
                       String productId, 
                       String serialNumber, 
                       String rev)
{
         // Null arguments throw NullPointerException; "HP", "DISK1", "123" give "HPDISK1123".
         return (new StringBuffer().append(vendorId.trim()).append(productId.trim()).append(
                 serialNumber.trim())).toString();
}


 public synchronized boolean isClaimed(Properties config, String host,
                                     String readCommunity, String writeCommunity, 
                                        String systemObjectID)
 {
       if(systemObjectID == null)
          return false;
       String modelString = config.getProperty("SnmpModelDiscovery");
       if (modelString == null)
           return false;
       modelString = modelString.trim();
       if (modelString.length() == 0)
           return false;
       // The property is trimmed but the object id is not.
       return modelString.equals(systemObjectID);
 }
 
 public synchronized  String [] getInstanceId(Properties config, String host, 
         String readCommunity, String writeCommunity, String systemObjectID)
 {
            // Always exactly one id per agent, the host string.
            return new String [] {host};
 }
}
