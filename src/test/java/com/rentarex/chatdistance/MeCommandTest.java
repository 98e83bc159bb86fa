/*
 * Runs me through the stub server twice and checks the captured output. When alex says "hi", kim,
 * exactly at range 20, gets "hi" fully starred, while lee at 21 blocks and sam in another world
 * get nothing. An empty call gets the missing-message error.
 */
package com.rentarex.chatdistance;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MeCommandTest {

    @Test
    public void meReachesOnlyPlayersInRange() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"hi"});
        Bukkit.main(new String[0]);
        assertEquals("alex: \u00a75* alex hi\nconsole: (chat range: 20) * alex hi\n"
                + "kim: \u00a75* alex **\nconsole: - (distance: 20.0) kim received: * alex **\n"
                + "alex: \u00a7cYou're missing a message.\n", out.toString("UTF-8"));
    }
}
