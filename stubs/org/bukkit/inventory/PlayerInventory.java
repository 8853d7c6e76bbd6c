// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	final List<ItemStack> stacks = new ArrayList<>();

	static boolean similar(ItemStack a, ItemStack b) {
		return a.type == b.type && a.durability == b.durability && Objects.equals(a.meta.getDisplayName(), b.meta.getDisplayName());
	}

	/**
	 * Appends the stack without merging or a stack limit, unlike Bukkit, which fills slots.
	 */
	public void addItem(ItemStack item) { stacks.add(item); }

	public boolean containsAtLeast(ItemStack item, int amount) {
		for(ItemStack stack : stacks) if(similar(stack, item)) amount -= stack.amount;
		return amount <= 0;
	}

	public void removeItem(ItemStack item) {
		int amount = item.amount;
		for(ItemStack stack : stacks) if(similar(stack, item)) {
			int taken = Math.min(amount, stack.amount);
			amount -= taken;
			stack.amount -= taken;
		}
		stacks.removeIf(stack -> stack.amount == 0);
	}
}
