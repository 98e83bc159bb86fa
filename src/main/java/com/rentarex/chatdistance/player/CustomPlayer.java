package com.rentarex.chatdistance.player;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

// A record, so two wrapping the same player are equal.
public record CustomPlayer(Player getPlayer) {

    public static List<CustomPlayer> getCustomPlayers() {
        return Bukkit.getOnlinePlayers().stream().map(CustomPlayer::new).toList();
    }
}
