/*
 * Kinds of player connection event, whose toString gives lowercase names like "join".
 */
package com.rentarex.chatdistance.listeners;

import java.util.Locale;

public enum ConnectionType {
    JOIN, LEAVE;

    @Override
    public String toString() {
        return super.toString().toLowerCase(Locale.ENGLISH);
    }
}
