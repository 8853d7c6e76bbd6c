/*
 * Feeds scripted lines to Bukkit.main, with Steve as the only operator, and compares the captured
 * output with the expected /take replies.
 */
package me.garnera.takeitems;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * Output is read back as UTF-8, then colour codes (a section sign plus one character) and the
	 * "[Steve] " prefix are stripped, so Steve's replies appear bare while other senders keep
	 * their prefix.
	 */
	static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve"});
		System.setOut(out);
		return bytes.toString("UTF-8").replaceAll("\u00a7.|\\[Steve] ", "");
	}

	@Test
	public void takesFromOneStack() throws Exception {
		// Alex holds 5 wool:14, and taking 4 leaves 1, so the console's request for 2 fails; the 3
		// wool:0 do not count toward it.
		assertEquals("Removed 4 wool:14 from the inventory of Alex\n[Alex] Steve removed 4 wool:14 from your inventory\n[CONSOLE] Player 'Alex' does not have 2 wool:14\n",
			run("give Alex wool:14 5\ngive Alex wool:0 3\nSteve take Alex wool:14 4\nCONSOLE take Alex wool:14 2"));
	}

	@Test
	public void refuses() throws Exception {
		// A missing material makes the usage line print; each later line trips one argument check
		// in turn.
		assertEquals("[Alex] You do not have permission to use /take\n/take <player> <material[:durability]> [amount] [name]\n"
			+ "Player 'Bob' could not be found.\nMaterial 'foo' could not be found.\nMaterial 'air' could not be found.\n"
			+ "Durability '70000' is not valid.\nAmount 'x' is not a valid number.\nAmount '0' is not greater than 0.\n",
			run("Alex take Steve stone\nSteve take Alex\nSteve take Bob stone\nSteve take Alex foo\nSteve take Alex air\n"
				+ "Steve take Alex stone:70000\nSteve take Alex stone x\nSteve take Alex stone 0"));
	}

	@Test
	public void matchesNameAndTakesAllOrNothing() throws Exception {
		// Alex's only stones are named Big Rock, so an unnamed request finds none, asking for 3 of
		// the 2 held removes nothing, and asking for exactly 2 succeeds.
		assertEquals("Player 'Alex' does not have 1 stone:0\nPlayer 'Alex' does not have 3 stone:0 named Big Rock\n"
			+ "Removed 2 stone:0 from the inventory of Alex\n[Alex] Steve removed 2 stone:0 from your inventory\n",
			run("give Alex stone:0 2 &aBig Rock\nSteve take Alex stone\nSteve take Alex stone 3 &aBig Rock\nSteve take Alex stone 2 &aBig Rock"));
	}
}
