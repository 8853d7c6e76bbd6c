// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	final PlayerInventory inventory = new PlayerInventory();

	/**
	 * Operator status is fixed at construction here, while Bukkit lets it change through setOp.
	 */
	public Player(String name, boolean op) { super(name, op); }

	public PlayerInventory getInventory() { return inventory; }
}
