/*
 * Tells whether the server's Minecraft version, parsed from the MC: x.y part of Bukkit.getVersion,
 * is at least a given constant.
 */
package com.elralor.autolapis.core.compatibility;

import org.bukkit.Bukkit;

public enum ServerVersion {

	V1_13;

	public static boolean isServerVersionAtLeast(ServerVersion version) {
		String[] server = Bukkit.getVersion().replaceAll(".*MC: (\\d+)\\.(\\d+).*", "$1_$2").split("_");
		String[] wanted = version.name().substring(1).split("_");
		int major = Integer.parseInt(server[0]) - Integer.parseInt(wanted[0]);
		// Example: 1.12.2 against V1_13 gives major 0, so 12 >= 13 decides, which is false.
		return major != 0 ? major > 0 : Integer.parseInt(server[1]) >= Integer.parseInt(wanted[1]);
	}
}
