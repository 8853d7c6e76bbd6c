// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, STONE, WOOL;

	public static Material matchMaterial(String name) {
		for(Material m : values()) if(m.name().equalsIgnoreCase(name)) return m;
		return null;
	}
}
