/*
 * Plugin entry point that registers the executors for four commands and holds the message prefix
 * they share.
 */
package de.IxneNex.Main;

import de.IxneNex.Ban.BanManager;
import de.IxneNex.Ban.Infos;
import de.IxneNex.Ban.KickManager;
import de.IxneNex.report.ReportManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Public and static so every executor can read it without a plugin reference.
	 */
	public static String prefix = "§8§oActivityBan §8| §7";
	
	/**
	 * Each name must be declared in plugin.yml, since getCommand returns null otherwise.
	 */
	public void onEnable() {
		
		getCommand("ban").setExecutor(new BanManager());
		getCommand("infos").setExecutor(new Infos());
		getCommand("kick").setExecutor(new KickManager());
		getCommand("Report").setExecutor(new ReportManager(this));
	}
	
	public void onDisable() {
		
	}
}
