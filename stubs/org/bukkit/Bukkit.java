// Stand-in for the Bukkit server: runs the plug-in on what players type on standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players;

	public static Player getPlayerExact(String name) { return players.get(name.toLowerCase()); }

	/**
	 * Unlike the real Bukkit class, main runs the plug-in on standard input: "give" lines fill
	 * inventories, other lines run "<sender> <command> args", and names passed as arguments become
	 * operators.
	 */
	public static void main(String[] ops) throws Exception {
		players = new HashMap<>();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if(w.length < 2) continue;
			boolean give = w[0].equals("give");
			String name = w[give ? 1 : 0];
			CommandSender p = name.equals("CONSOLE") ? new CommandSender(name, true) : players.computeIfAbsent(name.toLowerCase(), key -> new Player(name, Arrays.asList(ops).contains(name)));
			if(give) {
				String[] type = w[2].split(":");
				ItemStack item = new ItemStack(Material.matchMaterial(type[0]));
				item.setDurability(Short.parseShort(type[1]));
				item.setAmount(Integer.parseInt(w[3]));
				if(w.length > 4) item.getItemMeta().setDisplayName(ChatColor.translateAlternateColorCodes('&', String.join(" ", Arrays.copyOfRange(w, 4, w.length))));
				((Player) p).getInventory().addItem(item);
			}
			else if(!plugin.onCommand(p, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length))) {
				p.sendMessage(yml.getProperty("usage").replace("<command>", w[1]));
			}
		}
	}
}
