// Stand-in for Bukkit's Server.
package org.bukkit;

public class Server {
}
