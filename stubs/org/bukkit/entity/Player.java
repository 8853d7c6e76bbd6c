// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	final String name;
	final boolean op;
	final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, boolean op) { this.name = name; this.op = op; }

	public String getName() { return name; }
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public PlayerInventory getInventory() { return inventory; }
}
