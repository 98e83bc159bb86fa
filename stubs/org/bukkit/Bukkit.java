// Stands in for the Bukkit server; main does its part.
package org.bukkit;

import com.rentarex.chatdistance.ChatDistance;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Bukkit {

    private static final List<Player> onlinePlayers = new ArrayList<>();
    private static final Map<String, CommandExecutor> executors = new HashMap<>();

    record OnlinePlayer(String getName, Location getLocation) implements Player {}

    public static CommandSender getConsoleSender() {
        return () -> "console";
    }

    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static Command getPluginCommand(String name) {
        // Any name is accepted and its executor is just stored, unlike Bukkit, which returns null
        // for commands the plugin does not declare.
        return executor -> executors.put(name, executor);
    }

    public static void main(String[] args) {
        new ChatDistance().onEnable();
        onlinePlayers.addAll(List.of(new OnlinePlayer("alex", new Location("world", 0, 64, 0)), new OnlinePlayer("kim", new Location("world", 20, 64, 0)),
                new OnlinePlayer("lee", new Location("world", 21, 64, 0)), new OnlinePlayer("sam", new Location("nether", 0, 64, 0))));
        executors.get("me").onCommand(onlinePlayers.get(0), null, "me", args);
    }
}
