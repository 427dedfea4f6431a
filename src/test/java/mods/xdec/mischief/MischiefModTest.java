/*
 * Runs end-to-end checks of the mod against a scripted server in net.minecraft.server.Main.
 * Main.start boots it once for the class, run feeds it text commands while capturing what it
 * prints, and the helpers read player position, held item and data back. All tests share that one
 * server, so each uses its own player names and coordinates to keep them apart. Chat output
 * appears prefixed with the receiving player's name in brackets, such as "[R] ", and the expected
 * strings pin chat lines, tick counts, health values and block states.
 */
package mods.xdec.mischief;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import mods.xdec.mischief.network.MischiefModVariables;
import mods.xdec.mischief.world.inventory.UraniumPoweredCrafterMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class MischiefModTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.start();
	}

	/**
	 * Returns everything the commands printed, in order, as one string; an empty string means the
	 * commands printed nothing.
	 */
	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once, so nothing is lost when the
		// stream is swapped back.
		System.setOut(new PrintStream(printed, true));
		for (String line : lines)
			Main.execute(line);
		// Restoring the original stream keeps later output, including JUnit's, out of the buffer.
		System.setOut(out);
		return printed.toString();
	}

	static ServerPlayer player(String name) {
		return Main.player(name);
	}

	static List<Double> at(String name) {
		return List.of(player(name).getX(), player(name).getY(), player(name).getZ());
	}

	static ItemStack hand(String name) {
		return player(name).getItemInHand(InteractionHand.MAIN_HAND);
	}

	/**
	 * Decodes the classpath resource with the platform default charset.
	 */
	static String resource(String path) throws IOException {
		return new String(MischiefModTest.class.getClassLoader().getResourceAsStream(path).readAllBytes());
	}

	@Test
	void tabShowsTheModsEntriesInOrder() throws IOException {
		// The first printed line is the tab header with its icon, and each later line is one item
		// id.
		List<String> lines = run("tab mischief:mischief").lines().toList();
		assertEquals("item_group.mischief.mischief, icon mischief:ignoranceisbliss", lines.get(0));
		// Checks that the tab's title key has an English translation.
		assertTrue(resource("assets/mischief/lang/en_us.json").contains("\"item_group.mischief.mischief\""));
		assertEquals(List.of("mischief:uranium", "mischief:uranium_ore", "mischief:uranium_block"), lines.subList(1, 4));
		// 31 lines means the header plus 30 entries, so index 30 is the last entry.
		assertEquals(List.of(31, "mischief:reverse_ender_pearl"), List.of(lines.size(), lines.get(30)));
		assertTrue(lines.stream().skip(1).allMatch(id -> id.startsWith("mischief:")));
	}

	@Test
	void versionCommandShowsTheTomlVersion() throws IOException {
		// The expected version is the text between the quotes on the first toml line that starts
		// with version=, found by splitting on that prefix and then on the closing quote.
		assertEquals("[V] Mischief version " + resource("META-INF/neoforge.mods.toml").split("\nversion=\"")[1].split("\"")[0] + "\n", run("join V", "op V", "as V version"));
	}

	@Test
	void resurgenceCommandTellsWhetherThePlayerIsResurging() {
		// The first use only sets the totem's point, so Target is not yet resurging.
		run("join Op 0 64 -50", "op Op", "join Target 0 64 -55", "give Target mischief:fivesecresurgence", "use Target");
		assertEquals("[Op] Target is currently not using a resurgence totem/ going to their waypoint.\n", run("as Op resurgence Target"));
		// The second use starts the resurgence, which the command then reports.
		run("use Target");
		assertTrue(run("as Op resurgence Target").endsWith("is currently using a resurgence totem/ going to their waypoint.\n"));
		// Naming a player who is not online prints nothing.
		assertEquals("", run("as Op resurgence Nobody"));
	}

	@Test
	void commandsNeedPermissionLevelThree() {
		String refused = "[Guest] Unknown or incomplete command, see below for error\n";
		// Guest was never opped, so both commands fail their permission check and each prints the
		// dispatcher's unknown-command line once.
		assertEquals(refused + refused, run("join Guest", "as Guest version", "as Guest resurgence Guest"));
	}

	@Test
	void resurgenceTotemSendsToTheSetPointAndBack() {
		// The first use records the player's block position, here 10 64 10.
		assertEquals("[R] Totem set at x: 10 y: 64 z: 10\n", run("join R 10 64 10", "give R mischief:fivesecresurgence", "use R"));
		// The second use teleports to the recorded point, costs 1 durability, sets
		// currentlyresurgence and announces 10 seconds, which is 200 ticks at 20 ticks a second.
		assertEquals("[R] Sending you to preset location...\n[R] 10 seconds left...\n", run("move R 100 64 -30", "use R"));
		assertEquals(List.of(10.0, 64.0, 10.0), at("R"));
		assertEquals(1, hand("R").getDamageValue());
		assertTrue(player("R").getData(MischiefModVariables.PLAYER_VARIABLES).currentlyresurgence);
		// Nothing happens for the first 199 ticks; the return comes on tick 200.
		assertEquals("", run("tick 199"));
		assertEquals("[R] Sending you to previous location...\n", run("tick"));
		assertEquals(List.of(100.0, 64.0, -30.0), at("R"));
		assertFalse(player("R").getData(MischiefModVariables.PLAYER_VARIABLES).currentlyresurgence);
		// With damage raised to 9, a further use followed by 200 ticks moves the player nowhere.
		hand("R").set(DataComponents.DAMAGE, 9);
		run("use R", "tick 200");
		assertEquals(List.of(100.0, 64.0, -30.0), at("R"));
	}

	@Test
	void noResurgenceDuringAnother() {
		// The first use sets the point at x 20. The second, made at x 30, starts a resurgence, and
		// the player is then moved to x 40 while it is still running.
		run("join Twice 20 64 10", "give Twice mischief:thirty_sec_resurgence", "use Twice", "move Twice 30 64 10", "use Twice", "move Twice 40 64 10");
		assertEquals("[Twice] Cannot resurge during another resurgence.\n", run("use Twice"));
		// The refused use leaves the player at x 40 and the damage at 1, so refusal costs no
		// durability.
		assertEquals(List.of(40.0, 1.0), List.of(player("Twice").getX(), (double) hand("Twice").getDamageValue()));
	}

	@Test
	void waypointTotemTeleportsAfter70Ticks() {
		// The first use sets the waypoint at 50 64 10, and the second, made at 60 64 20, only
		// starts a countdown.
		assertEquals("[W] Waypoint Totem set at x: 50 y: 64 z: 10\n[W] Teleporting\n", run("join W 50 64 10", "give W mischief:waypoint_totem", "use W", "move W 60 64 20", "use W", "tick 69"));
		// After 69 ticks the player has not moved yet; the teleport lands on tick 70.
		assertEquals(60.0, player("W").getX());
		assertEquals("[W] Teleported to waypoint!\n", run("tick"));
		assertEquals(List.of(50.0, 64.0, 10.0), at("W"));
		// As with the resurgence totem, damage 9 makes a further use plus 70 ticks move nothing.
		hand("W").set(DataComponents.DAMAGE, 9);
		run("use W", "tick 70");
		assertEquals(List.of(50.0, 64.0, 10.0), at("W"));
	}

	@Test
	void jetpackFloatsWhileTheKeyIsHeld() {
		String key = "key.mischief.jetpack_float ";
		// Holding the key down while wearing the chestplate adds Levitation.
		run("join J 70 64 0", "wear J mischief:jetpack_chestplate", "key J " + key + "down");
		assertTrue(player("J").hasEffect(MobEffects.LEVITATION));
		// Releasing the key in the air at y 70 swaps Levitation for Slow Falling.
		run("move J 70 70 0", "key J " + key + "up");
		assertFalse(player("J").hasEffect(MobEffects.LEVITATION));
		assertTrue(player("J").hasEffect(MobEffects.SLOW_FALLING));
		// A press and release at ground height, y 64, leaves no Slow Falling.
		run("move J 70 64 0", "key J " + key + "down", "key J " + key + "up");
		assertFalse(player("J").hasEffect(MobEffects.SLOW_FALLING));
		// Without the chestplate the key adds no effect at all.
		run("join NoPack 75 64 0", "key NoPack " + key + "down");
		assertTrue(player("NoPack").getActiveEffects().isEmpty());
	}

	/**
	 * Builds one newline-led wear command per piece, such as suit("S", "helmet") giving "\nwear S
	 * mischief:lead_suit_armor_helmet", so that callers can split the joined script on newlines.
	 */
	static String suit(String name, String... pieces) {
		return String.join("", List.of(pieces).stream().map(piece -> "\nwear " + name + " mischief:lead_suit_armor_" + piece).toList());
	}

	@Test
	void uraniumHurtsUnlessTheWholeSuitIsWorn() {
		// Bare wears nothing, Suit wears all four pieces and Part lacks only the helmet; each
		// holds uranium.
		run(("join Bare 80 64 0\njoin Suit 85 64 0" + suit("Suit", "helmet", "chestplate", "leggings", "boots") + "\njoin Part 90 64 0" + suit("Part", "chestplate", "leggings", "boots")
				+ "\ngive Bare mischief:uranium\ngive Suit mischief:uranium\ngive Part mischief:uranium\ntick 9").split("\n"));
		assertEquals(List.of(20f, 20f, 20f), List.of(player("Bare").getHealth(), player("Suit").getHealth(), player("Part").getHealth()));
		run("tick 11");
		// By tick 20 both Bare and Part have lost 10 health, so a missing helmet counts the same
		// as no suit.
		assertEquals(List.of(10f, 20f, 10f), List.of(player("Bare").getHealth(), player("Suit").getHealth(), player("Part").getHealth()));
		run("tick 30");
		// Fifty ticks in, the full suit has let through just 1 point of damage.
		assertEquals(19f, player("Suit").getHealth());
	}

	@Test
	void contaminatedWaterHurtsUnlessTheWholeSuitIsWorn() {
		// Using the bucket places the contaminated fluid in the block at the player's feet and
		// leaves an empty bucket in hand.
		run("join Wet 100 64 0", "give Wet mischief:uranium_contaminated_water_bucket", "use Wet");
		assertEquals("100 64 0 mischief:uranium_contaminated_water\n", run("block 100 64 0"));
		assertTrue(hand("Wet").toString().startsWith("1 minecraft:bucket"));
		// Dry stands in the same fluid block wearing the full suit.
		run(("join Dry 100 64 0" + suit("Dry", "helmet", "chestplate", "leggings", "boots") + "\ntick 19").split("\n"));
		assertEquals(20f, player("Wet").getHealth());
		run("tick");
		// Wet takes 5 damage on the 20th tick in the fluid, not before.
		assertEquals(15f, player("Wet").getHealth());
		run("tick 30");
		assertEquals(20f, player("Dry").getHealth());
	}

	@Test
	void reverseEnderPearlBringsWhatItHitsToTheThrower() {
		// Far stands 6 blocks along z; a hit pulls Far onto the thrower's exact position within 5
		// ticks.
		run("join Thrower 120 64 0", "join Far 120 64 6", "give Thrower mischief:reverse_ender_pearl", "use Thrower", "tick 5");
		assertEquals(at("Thrower"), at("Far"));
		assertEquals(15, hand("Thrower").getCount());
	}

	@Test
	void grenadeExplodesWhereItHits() {
		String printed = run("join Bomber 140 64 0", "join Near 140 64 6", "give Bomber mischief:uranium_hand_grenade", "use Bomber", "tick 5");
		// The explosion is printed near Far's side at z 5.7, where the grenade struck Near.
		assertTrue(printed.startsWith("Explosion at 140.0 65.4 5.7"), printed);
		// Near, closer to the blast, loses more health than Bomber, and Bomber is hurt too.
		assertTrue(player("Near").getHealth() < player("Bomber").getHealth() && player("Bomber").getHealth() < 20);
		assertEquals(15, hand("Bomber").getCount());
		// Five more ticks print nothing, so the grenade explodes only once.
		assertEquals("", run("tick 5"));
	}

	@Test
	void crafterBlockOpensItsMenuAndScreen() {
		// Right-clicking the placed block opens the menu, and info reports the open menu and its
		// screen.
		String info = run("join Crafter 160 64 0", "setblock 162 64 0 mischief:uc_pblock", "click Crafter 162 64 0", "info Crafter");
		UraniumPoweredCrafterMenu menu = (UraniumPoweredCrafterMenu) player("Crafter").containerMenu;
		// The menu's coordinates are the clicked block's, passed through extraData.
		assertEquals(List.of(162, 64, 0), List.of(menu.x, menu.y, menu.z));
		// 36 slots are the 27 main and 9 hotbar slots the menu adds; the screen draws its texture
		// and then its title.
		assertTrue(info.contains("menu mischief:uranium_powered_crafter, 36 slots\n  screen UraniumPoweredCrafterScreen drew [mischief:textures/screens/uranium_powered_crafter.png, Uranium Powered Crafter]"), info);
	}

	@Test
	void phantomBeefGivesEachItsEffects() {
		run("join Raw 180 64 0", "give Raw mischief:phantom_raw_beef", "use Raw", "join Cooked 185 64 0", "give Cooked mischief:phantom_cooked_beef", "use Cooked");
		// Both cuts share these first effects, all hidden; they differ from health_boost's
		// amplifier onward.
		String both = "saturation 5 for 24000 hidden, absorption 5 for 24000 hidden, health_boost ";
		assertEquals("[" + both + "10 for 24000 hidden, jump_boost 5 for 24000 hidden, blindness 3 for 3600 hidden, slowness 3 for 3600 hidden, glowing 3 for 3600 hidden, poison 3 for 300 hidden]", player("Raw").getActiveEffects().toString());
		assertEquals("[" + both + "20 for 24000 hidden, jump_boost 5 for 24000 hidden, strength 5 for 24000 hidden]", player("Cooked").getActiveEffects().toString());
		// Eating takes one item from a stack of 64.
		assertEquals(List.of(63, 63), List.of(hand("Raw").getCount(), hand("Cooked").getCount()));
	}

	@Test
	void platformFillsTheAirUnderThePlayer() {
		// Air stands at y 70 over empty space, with stone already at 200 69 1.
		run("join Air 200 70 0", "setblock 200 69 1 minecraft:stone", "give Air mischief:portable_deployable_platform", "use Air");
		// The fill under the player reaches x 199 to 201 and z -1 to 1 but not x 202, and it keeps
		// the existing stone.
		assertEquals("199 69 -1 mischief:lead_blcok\n201 69 1 mischief:lead_blcok\n200 69 1 minecraft:stone\n202 69 0 minecraft:air\n", run("block 199 69 -1", "block 201 69 1", "block 200 69 1", "block 202 69 0"));
		assertEquals(63, hand("Air").getCount());
		run("join Ground 210 64 0", "give Ground mischief:portable_deployable_platform", "use Ground");
		// On solid ground nothing is placed and no platform is used up.
		assertEquals(List.of(64, "210 63 0 minecraft:stone\n"), List.of(hand("Ground").getCount(), run("block 210 63 0")));
	}
}
