/*
 * Runs App.main end to end on a settings file copied into target and checks each line of the
 * sim_params.txt written there, then checks that a missing settings file raises IOException. Both
 * tests share the input path, so failsWithoutSettings deletes it itself rather than relying on
 * test order.
 */
package ru.lannemex.systems.param.converter;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class AppTest {
    // App looks beside target/classes while the tests run.
    private final Path input = Paths.get("target", "sig_settings.json");

    @Test
    public void writesParamsBesideTheProgram() throws Exception {
        // REPLACE_EXISTING keeps a copy left by an earlier run from making Files.copy fail.
        Files.copy(Paths.get("sig_settings.json"), input, StandardCopyOption.REPLACE_EXISTING);
        App.main(new String[0]);
        assertEquals(Arrays.asList("LINEA", "1065353216", "-1071644672", "LINET INT", "3", "40",
                        "LINET FLOAT", "1056964608", "1120403456", "LINENMB", "7", "REPEATCYCLE", "2"),
                Files.readAllLines(Paths.get("target", "sim_params.txt")));
    }

    @Test
    public void failsWithoutSettings() throws Exception {
        Files.deleteIfExists(input);
        assertThrows(IOException.class, () -> App.main(new String[0]));
    }
}
