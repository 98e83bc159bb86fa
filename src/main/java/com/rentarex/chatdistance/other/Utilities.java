/*
 * Static helpers for coloured chat text, its plain console form, and distance reporting.
 */
package com.rentarex.chatdistance.other;

import java.util.Locale;

import org.bukkit.entity.Player;

public class Utilities {

    public static String formatMessage(String format, Player player, String message) {
        // Only the format's '&' become '§', so codes typed in the message stay literal; "&5* %s
        // %s" gives "§5* alex hi".
        return String.format(format.replace('&', '\u00a7'), player.getName(), message);
    }

    public static String removeChatFormattingCodes(String text) {
        return text.replaceAll("\u00a7.", "");
    }

    public static boolean playersAreInSameWorld(Player player, Player otherPlayer) {
        return player.getLocation().getWorld().equals(otherPlayer.getLocation().getWorld());
    }

    public static String formatNumber(double number) {
        // The English locale keeps a dot as the separator, so 20 prints as "20.0".
        return String.format(Locale.ENGLISH, "%.1f", number);
    }
}
