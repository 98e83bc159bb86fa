/*
 * Copies a message, starring each non-space character with probability distance over chat range,
 * and keeps the distance.
 */
package com.rentarex.chatdistance.message;

import com.rentarex.chatdistance.player.CustomPlayer;

public class ObscureMessage {

    private final String obscureMessage;
    private final double distance;

    public ObscureMessage(String message, CustomPlayer sender, CustomPlayer receiver, int chatRange, double distance) {
        this.distance = distance;
        StringBuilder builder = new StringBuilder();
        for (char character : message.toCharArray()) {
            // Math.random() is always below 1, so at distance 20 with range 20 every letter is
            // starred, and at 10 about half are.
            builder.append(character != ' ' && Math.random() < distance / chatRange ? '*' : character);
        }
        obscureMessage = builder.toString();
    }

    public String getObscureMessage() {
        return obscureMessage;
    }

    public double getDistance() {
        return distance;
    }
}
