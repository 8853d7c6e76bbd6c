package me.garnera.takeitems;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve"});
		System.setOut(out);
		return bytes.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void takesFromOneStack() throws Exception {
		assertEquals("[Steve] Removed 4 wool:14 from the inventory of Alex\n[Alex] Steve removed 4 wool:14 from your inventory\n"
			+ "[Steve] Player 'Alex' does not have 2 wool:14\n",
			run("give Alex wool:14 5", "give Alex wool:0 3", "Steve take Alex wool:14 4", "Steve take Alex wool:14 2"));
	}
}
