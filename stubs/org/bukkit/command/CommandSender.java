// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender {
	final String name;
	final boolean op;

	public CommandSender(String name, boolean op) { this.name = name; this.op = op; }

	public String getName() { return name; }
	/**
	 * Any permission is granted to operators only, whatever its name, unlike Bukkit, which checks
	 * each permission's own settings.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
