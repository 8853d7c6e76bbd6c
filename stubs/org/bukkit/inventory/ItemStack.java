// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final Material type;
	int amount = 1;
	short durability;
	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this.type = java.util.Objects.requireNonNull(type); }

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }

	/**
	 * Returns the live meta here, whereas Bukkit returns a copy that needs setItemMeta to take
	 * effect.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
