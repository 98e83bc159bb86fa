/*
 * Handles an action-style chat command by joining the arguments into one message, formatting it
 * with the me-chat format and showing it unchanged to the sender. It then logs it to the console
 * with the chat range. Finally it sends a separately obscured copy to each other tracked player in
 * the same world within that range. When enabled in configuration, each receiver's copy is also
 * logged to the console by the helper at the end.
 */
package com.rentarex.chatdistance.commands;

import com.rentarex.chatdistance.configuration.Configuration;
import com.rentarex.chatdistance.message.ObscureMessage;
import com.rentarex.chatdistance.other.Utilities;
import com.rentarex.chatdistance.player.CustomPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MeCommand extends AbstractCommand {

    public MeCommand() {
        super(Permissions.ME.getCommandName(), Permissions.ME.getPermission(), false, true);
    }

    @Override
    public void execute(CommandSender sender, CustomPlayer customPlayer, String[] args) {
        // With no arguments only the error is sent, and no player or console line is produced.
        if (args.length == 0) {
            sendError("You're missing a message.");
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (String word : args) {
            stringBuilder.append(word).append(" ");
        }
        // Trim drops the space appended after the last word, so ["waves", "hello"] becomes "waves
        // hello".
        String message = stringBuilder.toString().trim();

        // Send message to sender
        String messageForSender = Utilities.formatMessage(Configuration.ME_CHAT_FORMAT, customPlayer.getPlayer(), message);
        customPlayer.getPlayer().sendMessage(messageForSender);

        // Send message to server console
        String messageForConsole = String.format("(chat range: %s) %s", Configuration.CHAT_RANGE, Utilities.removeChatFormattingCodes(messageForSender));
        Bukkit.getConsoleSender().sendMessage(messageForConsole);

        // Send message to other players within the chat range
        for (CustomPlayer otherCustomPlayer : CustomPlayer.getCustomPlayers()) {
            // Send to everyone except the player themselves and players not in the same world
            if (otherCustomPlayer.equals(customPlayer) || !Utilities.playersAreInSameWorld(customPlayer.getPlayer(), otherCustomPlayer.getPlayer())) continue;
            // The same-world check above must run first, since Bukkit's Location.distance throws
            // for locations in different worlds.
            double receiverDistance = customPlayer.getPlayer().getLocation().distance(otherCustomPlayer.getPlayer().getLocation());
            // Only distances strictly greater than the range are skipped, so a player exactly at
            // CHAT_RANGE still receives it.
            if (receiverDistance > Configuration.CHAT_RANGE) continue;
            // Obscuring is worked out per receiver from the range and that receiver's distance,
            // while the sender's own copy used the plain text.
            ObscureMessage obscureMessage = new ObscureMessage(message, customPlayer, otherCustomPlayer, Configuration.CHAT_RANGE, receiverDistance);

            // Send message to this receiver
            String messageForReceiver = Utilities.formatMessage(Configuration.ME_CHAT_FORMAT, customPlayer.getPlayer(), obscureMessage.getObscureMessage());
            otherCustomPlayer.getPlayer().sendMessage(messageForReceiver);

            // Send message to server console
            if (Configuration.SHOW_MESSAGE_RECEIVED_IN_CONSOLE) {
                // Colour codes are stripped so the console shows plain text of what this receiver
                // was sent.
                sendReceiverInfoToConsole(otherCustomPlayer.getPlayer(), Utilities.removeChatFormattingCodes(messageForReceiver), obscureMessage.getDistance());
            }
        }
    }

    /**
     * Produces lines such as "- (distance: N) Name received: text", where the distance part
     * appears only when its configuration flag is on.
     */
    private void sendReceiverInfoToConsole(Player player, String text, double distance) {
        StringBuilder builder = new StringBuilder();
        builder.append("- ");
        if (Configuration.SHOW_RECEIVERS_DISTANCE_TO_SENDER_IN_CONSOLE) {
            builder.append("(distance: ").append(Utilities.formatNumber(distance)).append(") ");
        }
        builder.append(player.getName()).append(" received: ").append(text);
        Bukkit.getConsoleSender().sendMessage(builder.toString());
    }
}
