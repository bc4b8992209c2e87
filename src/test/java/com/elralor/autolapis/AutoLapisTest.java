/*
 * Exercises the plugin through the Bukkit stubs: it is loaded once, commands go through
 * dispatchCommand and events through the stub plugin manager, and tests check each Player's
 * recorded messages, config.yml on disk or slot 1 of a table. The plugin, its configs and steve
 * are shared, so a test changing a setting in memory must restore it.
 */
package com.elralor.autolapis;

import static org.bukkit.Bukkit.dispatchCommand;
import static org.bukkit.event.inventory.InventoryAction.*;
import static org.bukkit.event.inventory.InventoryType.ENCHANTING;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class AutoLapisTest {

	private static final Player steve = player("world");
	private static AutoLapis plugin;

	@BeforeClass
	public static void enable() throws Exception {
		// Enables the plugin from plugin.yml on this class loader, with its data folder under a
		// fresh temporary directory.
		plugin = (AutoLapis) Bukkit.load(AutoLapisTest.class.getClassLoader(), Files.createTempDirectory("plugins").toFile());
	}

	@Test
	public void helpGoesToPermittedSendersAndOtherArgumentsGetTheError() {
		Player helper = player("world", "autolapis.cmd.help");
		// The assertion shows HELP matching despite case, while an extra argument and a bare
		// command both get the error.
		for (String line : new String[] {"autolapis HELP", "autolapis help me", "autolapis"}) dispatchCommand(helper, line);
		dispatchCommand(steve, "autolapis help");
		String error = "\u00A7cUse /autolapis help.";
		assertEquals(Arrays.asList("\u00A79/autolapis help|reload|toggle", error, error), helper.getMessages());
		assertEquals(Arrays.asList("\u00A7cNo permission."), steve.getMessages());
	}

	@Test
	public void reloadReadsTheFilesAgainBeforeAnswering() {
		// Changed in memory only; the expected reply is the file's text, so reload must reread it
		// before answering.
		plugin.getMessages().set("commands.reload.success", "&aUnsaved");
		Player admin = player("world", "autolapis.*");
		dispatchCommand(admin, "autolapis reload");
		assertEquals(Arrays.asList("\u00A7aReloaded."), admin.getMessages());
	}

	@Test
	public void toggleFlipsAndSavesPermissionBased() {
		Player admin = player("world", "autolapis.cmd.toggle");
		dispatchCommand(admin, "autolapis toggle");
		// Read from disk to prove the first toggle saved; the second toggle turns the setting back
		// off.
		assertTrue(YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml")).getBoolean("permission-based"));
		dispatchCommand(admin, "autolapis toggle");
		assertEquals(Arrays.asList("\u00A7aPermission-based on.", "\u00A7cPermission-based off."), admin.getMessages());
	}

	@Test
	public void openFillsTablesInEnabledWorldsForPermittedPlayers() throws Exception {
		assertEquals("64 x LAPIS_LAZULI:0 \u00A79Lapis [\u00A77Kept by AutoLapis]", open(steve).toString());
		assertNull(open(player("nether")));
		// Set back at the end because the plugin is shared with the other tests.
		plugin.getConfig().set("permission-based", true);
		assertNotNull(open(player("world", "autolapis.force")));
		assertNull(open(steve));
		plugin.getConfig().set("permission-based", false);
	}

	@Test
	public void serversBefore113GetDamageValueFour() throws Exception {
		// Read by the stub Bukkit.getVersion; ServerVersion takes 26.1 as major 26, which is after
		// 1.13 though its minor is lower.
		System.setProperty("mc.version", "1.12.2");
		assertEquals(4, open(steve).getDurability());
		System.setProperty("mc.version", "26.1");
		assertEquals(0, open(steve).getDurability());
	}

	@Test
	public void clicksThatTakeTheLapisAreCancelled() throws Exception {
		assertTrue(click(ENCHANTING, 1, PICKUP_ALL, null));
		assertFalse(click(InventoryType.PLAYER, 1, PICKUP_ALL, null));
		// On slot 5, a cursor equal to the kept lapis is cancelled; a plain lapis stack without
		// its name and lore is not.
		assertTrue(click(ENCHANTING, 5, COLLECT_TO_CURSOR, open(steve)));
		assertFalse(click(ENCHANTING, 5, COLLECT_TO_CURSOR, new ItemStack(Material.LAPIS_LAZULI, 1)));
	}

	@Test
	public void enchantRefillsTheSlotAndCloseClearsIt() throws Exception {
		// The table starts empty, so the 64 in slot 1 comes from the enchant handler.
		Inventory table = call(new EnchantItemEvent(steve, new Inventory(ENCHANTING))).getInventory();
		assertEquals(64, table.getItem(1).getAmount());
		assertNull(call(new InventoryCloseEvent(steve, table)).getInventory().getItem(1));
	}

	private static Player player(String world, String... permissions) {
		return new Player("Steve", new World(world), permissions);
	}

	private static ItemStack open(Player player) throws Exception {
		return call(new InventoryOpenEvent(player, new Inventory(ENCHANTING))).getInventory().getItem(1);
	}

	private static boolean click(InventoryType type, int rawSlot, InventoryAction action, ItemStack cursor) throws Exception {
		return call(new InventoryClickEvent(steve, new Inventory(type), rawSlot, action, cursor)).isCancelled();
	}

	private static <E extends Event> E call(E event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}
}
