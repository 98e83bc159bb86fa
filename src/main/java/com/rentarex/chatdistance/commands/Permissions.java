/*
 * Maps each command to its lowercase name and its permission, so ME gives "me" and
 * "chatdistance.me".
 */
package com.rentarex.chatdistance.commands;

import java.util.Locale;

public enum Permissions {
    ME;

    public String getCommandName() {
        return name().toLowerCase(Locale.ENGLISH);
    }

    public String getPermission() {
        return "chatdistance." + getCommandName();
    }
}
