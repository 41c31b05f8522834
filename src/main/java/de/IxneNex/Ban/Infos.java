package de.IxneNex.Ban;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Infos implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// As in the ban command, a non-player sender is told that only players can run it.
		if(!(sender instanceof Player)){
			sender.sendMessage("§cNur Spieler können diesen Befehl nutzen.");
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("infos")){
			// Senders without "Infos.anzeigen" receive only the command's usage text.
			if(p.hasPermission("Infos.anzeigen")){
		p.sendMessage("§8§m[---------------------------------------]");
		p.sendMessage("§7Der FlugModus ist auf §c" + Bukkit.getAllowFlight() + "§7 gestellt");
		p.sendMessage("§8§m---------------------------------------");
		p.sendMessage("§7Das Maximale Spawnen von Tieren ist auf §c" + Bukkit.getAnimalSpawnLimit() + "§7 gestellt");
		p.sendMessage("§8§m---------------------------------------");
		p.sendMessage("§7Die SpawnProtection ist auf §c" + Bukkit.getSpawnRadius() + "§7 gestellt");
		p.sendMessage("§8§m---------------------------------------");
		p.sendMessage("§7Die Maximale Sichtweite des Server's ist auf §c" + Bukkit.getViewDistance() + "§7 gestellt");
		p.sendMessage("§8§m---------------------------------------");
		p.sendMessage("§7Der Standart Gamemode ist auf §c" + Bukkit.getDefaultGameMode() + "§7 gestellt");
		p.sendMessage("§8§m---------------------------------------");
		p.sendMessage("§7Das Motd ist §c" + Bukkit.getMotd());
		p.sendMessage("§8§m[---------------------------------------]");
		return true;
			}
		}
		// A sender who did not get the info reaches this return, so Bukkit shows him the command's
		// configured usage text.
		return false;
}
}
