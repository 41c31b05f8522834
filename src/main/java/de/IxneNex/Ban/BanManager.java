/*
 * Handles the ban command for players. After a permission check it reads a target name and a
 * numbered reason, kicks the target with a screen naming the reason and the banning player, and
 * records a ban. With one argument the command lists the reason numbers instead, and with none it
 * shows a short usage line. The target must be online, because the name is resolved through
 * Bukkit.getPlayer. Codes 1 to 12 give a name ban that ends 7 days from now, while codes 13 and 14
 * ban through the player object with no end date.
 */
package de.IxneNex.Ban;

import de.IxneNex.Main.Main;

import java.util.Date;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * It has no fields, so each call works only from its arguments and the server's current state, and
 * nothing carries over between calls.
 */
public class BanManager implements CommandExecutor{

	/**
	 * Returns true on every path, so Bukkit never prints the command's configured usage text;
	 * wrong input is answered with the messages below instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Only players can run this command; any other sender is told so.
		if(!(sender instanceof Player)){
			sender.sendMessage("§cNur Spieler können diesen Befehl nutzen.");
			return true;
		}
		// The instanceof check above guarantees that this cast succeeds.
		Player p = (Player)sender;
		// This permission gates every branch below; a player without it only gets the message in
		// the else branch, whatever arguments were given.
		if(p.hasPermission("Activity.ban")){
			// For any command name other than ban, nothing is sent and the method still returns
			// true.
			if(cmd.getName().equalsIgnoreCase("ban")){
				// With no arguments, only the short usage line is sent; the later length checks
				// all fail, so control reaches the final return.
				if(args.length == 0){
					p.sendMessage(Main.prefix + "§cNutze /ban [Spieler] [Grund]");
					}if(args.length == 1){
					// With just a target name, the reason table is printed instead of banning; its
					// numbers are the second-argument strings that the branches below compare
					// against.
					p.sendMessage(Main.prefix + "§cNutze §3/ban <Spieler> <1-17>");
					p.sendMessage("§7§m----------[§cActivityBan§7§m]----------");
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
					p.sendMessage("§7§m----------[§cActivityBan§7§m]----------");
				}
				// Only exactly two arguments lead to a ban; three or more words match none of the
				// length checks and end without any message.
				if(args.length == 2){
						 // Resolves the typed name to an online player; a null result means no
						 // online player matched.
						 Player p2 = Bukkit.getPlayer(args[0]);
							// Runs before the null check on the lookup, so an attempt to ban
							// oneself gets its own refusal message.
							if(args[0].equals(p.getName())){
								p.sendMessage(Main.prefix + "§cDu kannst dich nicht selber bannen.");
								return true;
							}
							if(p2 == null){
								p.sendMessage(Main.prefix + "§cDer Spieler §a" + args[0] + "§c ist nicht online.");
								return true;
							}
							// Each code branch below follows one pattern: confirm to the sender,
							// kick the target with the reason, the banner and the duration, record
							// the ban, then return. Codes are compared as exact strings, so "01"
							// or " 1" match nothing, and any unmatched value reaches the final
							// return true with no message.
							if(args[1].equalsIgnoreCase("1")){
								// The confirmation uses the target's resolved name from p2 rather
								// than the typed argument, and it is sent before the kick.
								p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
								for(Player all : Bukkit.getOnlinePlayers()){
									// The kick comes before the ban, which ends after the 7 days
									// that the text shows.
									p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 HackClients §7/§3 Killaura" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
									// Adds a name ban with a null reason, so the reason exists
									// only in the kick text; the source is the banning player's
									// name. The expiry is now plus 7L*24*60*60*1000 = 604,800,000
									// ms, exactly 7 days, and the L keeps the sum in long
									// arithmetic alongside the millisecond clock.
									Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
								}
									return true;
								}if(args[1].equalsIgnoreCase("2")){
									p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
									for(Player alle : Bukkit.getOnlinePlayers()){
										p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 HackClients §7/§3 AntiKnockBack" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
										// This is the same 7-day name ban as code 1; only the
										// reason text on the kick screen differs.
										Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
									}
										return true;
									}if(args[1].equalsIgnoreCase("3")){
										p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
										for(Player alle1 : Bukkit.getOnlinePlayers()){
											p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 HackClients §7/§3 NoSlowDown" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
											Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
										}
											return true;
										}if(args[1].equalsIgnoreCase("4")){
											p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
											for(Player alle1 : Bukkit.getOnlinePlayers()){
												p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 HackClients §7/§3 Fly" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
												Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
											}
												return true;
											}if(args[1].equalsIgnoreCase("5")){
												p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
												for(Player alle1 : Bukkit.getOnlinePlayers()){
													// Code 5 shows the general hacking reason with no
													// client named, which matches the "other hack
													// clients" entry in the table.
													p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 HackClients" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
													Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
												}
													return true;
												}if(args[1].equalsIgnoreCase("6")){
													p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
													for(Player alle1 : Bukkit.getOnlinePlayers()){
														// Codes 6 to 9 form the insult group: the part in
														// parentheses names who was insulted, and code 9
														// leaves it out.
														p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 Beleidigung §7(§cTeam§7)" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
														Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
													}
														return true;
													}if(args[1].equalsIgnoreCase("7")){
														p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
														for(Player alle1 : Bukkit.getOnlinePlayers()){
															p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 Beleidigung §7(§cServer§7)" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
															Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
														}
															return true;
														}if(args[1].equalsIgnoreCase("8")){
															p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
															for(Player alle1 : Bukkit.getOnlinePlayers()){
																p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 Beleidigung §7(§cSpieler§7)" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
																Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
															}
																return true;
															}if(args[1].equalsIgnoreCase("9")){
																p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
																for(Player alle1 : Bukkit.getOnlinePlayers()){
																	p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 Beleidigung" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
																	Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
																}
																	return true;
																}if(args[1].equalsIgnoreCase("10")){
																	p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
																	for(Player alle1 : Bukkit.getOnlinePlayers()){
																		// Codes 10 to 12 cover behaviour reasons and use the
																		// same 7-day ban and kick layout as the codes above.
																		p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 Provokantes Verhalten" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
																		Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
																	}
																		return true;
																	}if(args[1].equalsIgnoreCase("11")){
																		p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
																		for(Player alle1 : Bukkit.getOnlinePlayers()){
																			p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3 Teaming" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
																			Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
																		}
																			return true;
																		}if(args[1].equalsIgnoreCase("12")){
																			p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
																			for(Player alle1 : Bukkit.getOnlinePlayers()){
																				p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3Respektloses Verhalten" + " \n §cGebannt von §7: §4 " + p.getName() + " \n§cGebannt für §7: §3 7 Tage" + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
																				Bukkit.getBanList(BanList.Type.NAME).addBan(p2.getName(), null, new Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000), p.getName());
																			}
																				return true;
																			}if(args[1].equalsIgnoreCase("13")){
																				p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich gebannt.");
																				for(Player alle1 : Bukkit.getOnlinePlayers()){
																					// Unlike codes 1 to 12, this kick screen has no
																					// duration line, which matches the ban below that is
																					// given no end date.
																					p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3Werbung" + " \n §cGebannt von §7: §4 " + p.getName() + " " + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
																					// setBanned takes no date, reason or source, so
																					// unlike the addBan entries above, this ban is given
																					// none of them and has no expiry.
																					p2.setBanned(true);
																				}
																					return true;
																				}if(args[1].equalsIgnoreCase("14")){
																					// Code 14 is the permanent ban: the confirmation
																					// says "endgebannt", and otherwise it follows the
																					// same kick-then-ban steps as code 13.
																					p.sendMessage(Main.prefix + "§cDu hast den Spieler §a" + p2.getName() + "§c erfolgreich endgebannt.");
																					p2.kickPlayer("§7Du wurdest von unserem §3Netzwerk §7gebannt." + "\n\n\n§cGebannt wegen §7: §3Hausverbot (§4Permanent§c)" + " \n §cGebannt von §7: §4 " + p.getName() + " " + "\n \n\n §6Endbannungsantrag: \n §1TeamSpeak: teamspeak.example" + " \n §9Website: Bald");
																					// No return follows here; control passes through the
																					// closing braces to the final return true, with the
																					// same result.
																					p2.setBanned(true);
																}	}
			}
		}else{
			// Sent to players who lack Activity.ban, whatever arguments they gave.
			p.sendMessage("§cKeine Rechte");
		}
		// Reached after usage output, the permanent ban, unknown codes, extra arguments or a
		// missing permission; returning true keeps Bukkit from adding its own usage message.
		return true;
	}
}
