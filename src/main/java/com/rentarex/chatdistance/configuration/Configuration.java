/*
 * Default settings kept as mutable statics: range in blocks, a /me format with &-codes, and
 * console logging switches.
 */
package com.rentarex.chatdistance.configuration;

public class Configuration {
    public static int CHAT_RANGE = 20;
    public static String ME_CHAT_FORMAT = "&5* %s %s";
    public static boolean SHOW_MESSAGE_RECEIVED_IN_CONSOLE = true;
    public static boolean SHOW_RECEIVERS_DISTANCE_TO_SENDER_IN_CONSOLE = true;
}
