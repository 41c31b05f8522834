/*
 * Handles the kick command for players who hold the kick permission. With no arguments it prints a
 * numbered list of reasons. With a target name and a reason number it disconnects that online
 * player, showing a message that names the reason and the kicking player. The reason number is
 * matched as an exact string against 1 to 14 in one if-else chain, and every message starts with
 * the shared prefix from Main. Returning true tells Bukkit the command was handled, while false
 * makes it print the command's usage.
 */
package de.IxneNex.Ban;

import de.IxneNex.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no fields, so one instance can serve every call of the command.
 */
public class KickManager implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can run this command; any other sender is told so.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cNur Spieler können diesen Befehl nutzen.");
			return true;
		}
		Player p = (Player) sender;
		// A player without the permission gets no message here and falls through to the final
		// return false.
		if (p.hasPermission("Activity.kick")) {
			if (cmd.getName().equalsIgnoreCase("kick")) {
				// Exactly zero arguments prints the reason list. One argument, or three or more,
				// matches neither branch and ends at the final return false.
				if (args.length == 0) {
					p.sendMessage(Main.prefix + "§7Nutze §7/§ckick §7[§cSpieler§7] [§c1-15§7]");
					p.sendMessage("§7§m----------[§cActivityKick§7§m]----------");
					p.sendMessage("§8Hacking:");
					p.sendMessage("§3KillAura §e>> §c1");
					p.sendMessage("§3AntiKnockbACK §e>> §c2");
					p.sendMessage("§3NoSlowdown §e>> §c3");
					p.sendMessage("§3Fly §e>> §c4");
					p.sendMessage("§3Sonstige Hackclients §e>> §c5");
					p.sendMessage("");
					p.sendMessage("§8Beleidigungen:");
					p.sendMessage("§3Eines TeamMitgliedes §e>> §c6");
					p.sendMessage("§3Den Server §e>> §c7");
					p.sendMessage("§3Eines Spielers §e>> §c8");
					p.sendMessage("§3Sonstige Beleidigungen §e>>§c 9 ");
					p.sendMessage("");
					p.sendMessage("§8Benehmen: ");
					p.sendMessage("§3Provokantes Verhalten §e>> §c10");
					p.sendMessage("§3Teaming §e>> §c11");
					p.sendMessage("§3Respektloses Verhalten §e>> §c12");
					p.sendMessage("§3Werbung §e>> §c13");
					p.sendMessage("§3Hausverbot (Permanent) §e>> §c14");
					p.sendMessage("§3Sonstiges §c/ban [Namen] 15 [Grund]");
					p.sendMessage("§7§m----------[§cActivityKick§7§m]----------");
				}
				// Example: "/kick Steve 3" gives args {"Steve", "3"}, so Steve is looked up and,
				// if online, is kicked with the NoSlowDown reason.
				if (args.length == 2) {
					// getPlayer returns null when no online player matches; such a name is
					// answered before any reason branch.
					Player t = Bukkit.getPlayer(args[0]);
					// This exact, case-sensitive comparison runs before the online check, so the
					// sender's own name is answered even though the lookup would have found them.
					if (args[0].equals(p.getName())) {
						p.sendMessage(Main.prefix + "§7Du kannst dich §c§oSELBST §7kicken.");
						return true;

					} else if (t == null) {
						p.sendMessage(Main.prefix + "§7Der Spieler §c" + args[0] + "§7 ist nicht online.");
					} else if(args[1].equalsIgnoreCase("1")) {
						// Each reason branch first confirms to the sender using the target's name,
						// then kicks the target. The kick text puts blank lines between the
						// heading and the reason, then ends with the sender's name.
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c HackClients §7/ §cKillAura \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("2")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c HackClients §7/ §cAntiKnockBack \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("3")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c HackClients §7/ §cNoSlowDown \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("4")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c HackClients §7/ §cFly \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("5")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c HackClients \n§3Kicker:§4" + p.getName());
					} 
					
					
					
					
					else if(args[1].equalsIgnoreCase("6")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Beleidigung (TeamMitglied) \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("7")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Beleidigung (Server) \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("8")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Beleidigung (Spielers) \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("9")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Beleidigung  \n§3Kicker:§4" + p.getName());
					} 
					
					
					
					
					
					else if(args[1].equalsIgnoreCase("10")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Provokantes Verhalten \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("11")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Teaming \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("12")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Respektloses Verhalten \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("13")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Werbung \n§3Kicker:§4" + p.getName());
					} else if(args[1].equalsIgnoreCase("14")) {
						p.sendMessage(Main.prefix + "§7Du hast den Spieler §c" + t.getName() + "§a erfolgreich §7gekickt.");
						t.kickPlayer(Main.prefix + "§7Du wurdest vom §3Netzwerk §7gebannt.\n \n \n §3Grund: §c Hausverbot (Permanent) \n§3Kicker:§4" + p.getName());
					} else {
						// Any other second argument returns false. That includes "15" from the
						// list, non-numeric text and padded forms such as "01", since the numbers
						// are compared as strings.
						return false;
					}
					// Reached after a successful kick or the not-online reply, so both count as
					// handled.
					return true;
					
				

				}
			}
		}
		// Every path that neither kicks nor answers above returns false, so Bukkit shows the
		// command's usage text.
		return false;

	}

}
