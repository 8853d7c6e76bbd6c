/*
 * Handles the take command: it checks the sender's permission and finds the named online player.
 * It then builds an item stack from a material with an optional durability, amount and display
 * name. If the player holds at least that many matching items, it removes them and tells both
 * sides. Each failed step sends a red message and returns true.
 */
package me.garnera.takeitems;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
				if(cmd.getName().equalsIgnoreCase("take")) {
						if(!sender.hasPermission("takeitems.use")) { 
							sender.sendMessage(ChatColor.RED + "You do not have permission to use /" + cmd.getName());
							return true;
						}
						// Returning false with fewer than two arguments lets Bukkit show the
						// command's usage text.
						if(args.length < 2) return false;
						Player t = Bukkit.getPlayerExact(args[0]);
						if(t == null) {
							sender.sendMessage(ChatColor.RED + "Player '" + ChatColor.GOLD + args[0] + ChatColor.RED + "' could not be found.");
							return true;
						}
						String material, damage;
						if(args[1].contains(":")) {
							// The limit of -1 keeps a trailing empty part, so "stone:" gives an
							// empty durability that fails the parse below instead of leaving no
							// second element.
							String[] type = args[1].split(":", -1);
							material = type[0];
							damage = type[1];
						}
						else {
							material = args[1];
							damage = "0";
						}
						ItemStack cIs;
						try {
							cIs = new ItemStack(Material.matchMaterial(material));
							// AIR is thrown into the same catch, so it is reported as an unknown
							// material.
							if(cIs.getType() == Material.AIR) throw new Exception();
						}
						catch(Exception e) {
							sender.sendMessage(ChatColor.RED + "Material '" + ChatColor.GOLD + material + ChatColor.RED + "' could not be found.");
							return true;
						}
						try {
							// Durability must fit in a short, so "40000" is reported as not valid.
							cIs.setDurability(Short.parseShort(damage));
						}
						catch(Exception e) {
							sender.sendMessage(ChatColor.RED + "Durability '" + ChatColor.GOLD + damage + ChatColor.RED + "' is not valid.");
							return true;
						}
						if(args.length >= 3) {
								try {
									cIs.setAmount(Integer.parseInt(args[2]));
								}
								catch(NumberFormatException e){ 
									sender.sendMessage(ChatColor.RED + "Amount '" + ChatColor.GOLD + args[2] + ChatColor.RED + "' is not a valid number.");
									return true;
								}
								// A number like "0" or "-3" parses fine but is rejected here.
								if( cIs.getAmount() < 1 ) {
									sender.sendMessage(ChatColor.RED + "Amount '" + ChatColor.GOLD + args[2] + ChatColor.RED + "' is not greater than 0.");
									return true;
								}			
						}
						if(args.length >= 4) {
								String name = "";
								// Arguments from the fourth on are joined with spaces; the
								// trailing space is trimmed, and & codes become colours, so "&aMy
								// Sword" gives a green "My Sword".
								for(int i = 3 ; i < args.length; i++) {
									name += args[i] + " ";
								}
								name = ChatColor.translateAlternateColorCodes('&', name).trim();
								ItemMeta cIm = cIs.getItemMeta();
								cIm.setDisplayName(name);
								cIs.setItemMeta(cIm);
						}
						// Matching compares the stack's type, durability and meta, so a named
						// request counts only items with that exact name.
						if( !t.getInventory().containsAtLeast(cIs, cIs.getAmount()))  {
								String message = ChatColor.RED + "Player '" + ChatColor.GOLD + t.getName() + ChatColor.RED + "' does not have " 
								                 + ChatColor.GOLD + cIs.getAmount() + " " + cIs.getType().toString().toLowerCase() + ":" + cIs.getDurability();					
								if(args.length >= 4) message += " named " + cIs.getItemMeta().getDisplayName();
								sender.sendMessage(message);
								return true;
						}
						t.getInventory().removeItem(cIs);
						sender.sendMessage(ChatColor.GREEN + "Removed " +  cIs.getAmount() + " " + cIs.getType().toString().toLowerCase() + ":" + cIs.getDurability() 
						              + " from the inventory of " + t.getName());
						t.sendMessage(ChatColor.LIGHT_PURPLE + sender.getName() + " removed " + cIs.getAmount() + " " + cIs.getType().toString().toLowerCase() 
						              + ":" + cIs.getDurability() + " from your inventory");
					return true;
				}
				// Other command names fall through silently.
				return true;			
		}
}
