/*
 * Reads a properties file named by the first argument, then asks one module, through its SCSI or
 * SNMP interface, whether it claims each device or agent given as a comma-separated line on
 * standard input. It prints the instance ids for a claimed entry, or "not claimed".
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import com.hp.sanmgr.discovery.ScsiModelDiscovery;
import com.hp.sanmgr.discovery.SnmpModelDiscovery;
import com.hp.sanmgr.discovery.StdModelDiscovery;

/**
 * Plays the managing program: asks one module about each device or agent read from standard input.
 */
public class DiscoveryExample {
	public static void main(String[] args) throws Exception {
		Properties config = new Properties();
		config.load(new FileInputStream(args[0]));
		StdModelDiscovery module = new StdModelDiscovery();
		ScsiModelDiscovery scsi = module;
		SnmpModelDiscovery snmp = module;
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = reader.readLine()) != null) {
			// The limit of -1 keeps trailing empty fields, so blank fields still arrive as ""
			// rather than shortening the array. Lines whose first field is neither "scsi" nor
			// "snmp" are skipped.
			String[] f = line.split(",", -1);
			if (f[0].equals("scsi")) {
				if (scsi.isClaimed(config, f[1], f[2], f[3], f[4], f[5], f[6]))
					System.out.println(f[1] + ": " + scsi.getInstanceId(config, f[1], f[2], f[3], f[4], f[5], f[6]));
				else
					System.out.println(f[1] + ": not claimed");
			} else if (f[0].equals("snmp")) {
				if (snmp.isClaimed(config, f[1], f[2], f[3], f[4])) {
					// One agent may yield several ids; each is printed on its own line.
					String[] ids = snmp.getInstanceId(config, f[1], f[2], f[3], f[4]);
					for (int i = 0; i < ids.length; i++)
						System.out.println(f[1] + ": " + ids[i]);
				} else
					System.out.println(f[1] + ": not claimed");
			}
		}
	}
}
