/*
 * Enables the plugin by creating the me command handler, whose constructor registers it.
 */
package com.rentarex.chatdistance;

import com.rentarex.chatdistance.commands.MeCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatDistance extends JavaPlugin {

    @Override
    public void onEnable() {
        new MeCommand();
    }
}
