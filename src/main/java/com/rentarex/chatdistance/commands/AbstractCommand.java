/*
 * Base for the plugin's commands. Construction attaches the instance to its named command. Each
 * call must pass a sender-kind and permission check before it reaches the subclass's execute. The
 * latest sender is stored so sendError can reply without a parameter, so sendError needs onCommand
 * to have run first.
 */
package com.rentarex.chatdistance.commands;

import com.rentarex.chatdistance.player.CustomPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class AbstractCommand implements CommandExecutor {

    private final String permission;
    private final boolean consoleCanUse, playerCanUse;
    private CommandSender sender;

    public AbstractCommand(String commandName, String permission, boolean consoleCanUse, boolean playerCanUse) {
        this.permission = permission;
        this.consoleCanUse = consoleCanUse;
        this.playerCanUse = playerCanUse;
        Bukkit.getPluginCommand(commandName).setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        this.sender = sender;
        // Players need playerCanUse and any other sender needs consoleCanUse, and both need the
        // permission.
        if ((sender instanceof Player ? playerCanUse : consoleCanUse) && sender.hasPermission(permission)) {
            execute(sender, sender instanceof Player player ? new CustomPlayer(player) : null, args);
        } else {
            sendError("You can't use this command.");
        }
        // Returning true even on refusal keeps Bukkit from also printing the command's usage text.
        return true;
    }

    public abstract void execute(CommandSender sender, CustomPlayer customPlayer, String[] args);

    protected void sendError(String message) {
        sender.sendMessage("\u00a7c" + message);
    }
}
