/*
 * Calls ParamsCreator.create twice on one path in a temporary folder and checks that only the
 * second call's output remains, in fixed label order.
 */
package ru.lannemex.systems.param.converter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ParamsCreatorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void replacesEarlierFileAndWritesMissingValueAsNull() throws Exception {
        File out = new File(folder.getRoot(), "sim_params.txt");
        SimParams params = new SimParams();
        params.setLinea(new String[]{"1", "2", "3"});
        params.setLinetInt(new String[]{"4", "5"});
        params.setLinetFloat(new String[]{"6"});
        params.setLinenmb("7");
        params.setRepeatcycle("8");
        ParamsCreator.create(out.getPath(), params);

        // Only linea and linenmb change, so the shorter LINEA list must replace all three earlier
        // values, and the null linenmb must appear as the text null.
        params.setLinea(new String[]{"1"});
        params.setLinenmb(null);
        ParamsCreator.create(out.getPath(), params);

        // LINET INT values appear exactly as given, while the LINEA and LINET FLOAT values appear
        // as different numbers.
        assertEquals(Arrays.asList("LINEA", "1065353216", "LINET INT", "4", "5", "LINET FLOAT", "1086324736",
                "LINENMB", "null", "REPEATCYCLE", "8"), Files.readAllLines(out.toPath()));
    }
}
