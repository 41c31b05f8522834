/*
 * Handles the /Report command: a player names an online target plus a reason, and every online
 * player holding the Report.bekommen permission receives a framed notice naming reporter, target
 * and reason. Console senders are refused, and fewer than two arguments only produce a usage hint.
 */
package de.IxneNex.report;

import de.IxneNex.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReportManager implements CommandExecutor {

	/**
	 * The plugin reference is accepted but not stored.
	 */
	public ReportManager(Main plugin) {	
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cNur Spieler können diesen Befehl nutzen.");
			return true;
		}
		Player p = ((Player) sender);
		if(cmd.getName().equalsIgnoreCase("Report")) {
			if(args.length == 0) {
				p.sendMessage("§cNutze: /Report <Spieler> <Grund>"); 
				} else if(args.length == 1) {
							p.sendMessage("§cNutze: /Report <Spieler> <Grund>");
						} else if(args.length >= 2) {
									Player p2 = Bukkit.getServer().getPlayer(args[0]);
									// A null result means args[0] matched no online player, so
									// nothing is broadcast.
									if(p2 != null) {
										p.sendMessage("§7Danke für deinen Report! Deine Meldung wird so §aschnell §7wie möglich bearbeitet!");
											String text = "";
											// Joins every argument after the name, each followed
											// by a space; args ["Bob","uses","fly"] give "uses fly
											// ".
											for(int i = 1; i < args.length; i++) {
												text = text + args[i] + " ";
											}
											for(Player all : Bukkit.getOnlinePlayers()) {
												if(all.hasPermission("Report.bekommen")) {
													all.sendMessage("§7§m------- §6 §cReport §7§m -------");
													all.sendMessage("§7Reportet von: §6" + p.getName());
													all.sendMessage("§7Report: §6" + p2.getName());
													all.sendMessage("§7Grund: §c" + text);
													all.sendMessage("§7§m----------------------");
												}
											}
											return true;
									} else {
											p.sendMessage("§cFehler: §7Der Spieler ist nicht Online!");
									}
					}
	}
		// Reached after a usage hint, an offline target or another command name; returning false
		// makes Bukkit also print the command's usage.
		return false;
}
}
