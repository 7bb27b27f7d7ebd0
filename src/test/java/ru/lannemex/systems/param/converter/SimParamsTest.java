/*
 * Builds SimParams from inline JSON through Gson and checks its four conversion methods: parsed
 * numbers for valid text, and NumberFormatException for text that does not parse.
 */
package ru.lannemex.systems.param.converter;

import com.google.gson.Gson;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class SimParamsTest {
    private SimParams parse(String json) {
        return new Gson().fromJson(json, SimParams.class);
    }

    @Test
    public void convertsParsedValues() {
        SimParams params = parse("{\"linea\":[\"1.5\",\"-2\"],\"linetFloat\":[\"0.25\"],\"linenmb\":\"12\",\"repeatcycle\":\"-3\"}");
        // A delta of 0 requires exact equality, which holds because 1.5, -2 and 0.25 are exact in
        // binary floating point.
        assertArrayEquals(new float[]{1.5f, -2f}, params.lineaToFloat(), 0f);
        assertArrayEquals(new float[]{0.25f}, params.linetToFloat(), 0f);
        assertEquals(12, params.linenmbToInt());
        assertEquals(-3, params.repeatcycleToInt());
    }

    @Test
    public void nonNumericTextThrows() {
        // The bad linetFloat entry comes second, so a valid first element must not prevent the
        // throw, and "1.5" shows the int conversions reject fractions.
        SimParams params = parse("{\"linea\":[\"x\"],\"linetFloat\":[\"1\",\"y\"],\"linenmb\":\"1.5\",\"repeatcycle\":\"z\"}");
        assertThrows(NumberFormatException.class, params::lineaToFloat);
        assertThrows(NumberFormatException.class, params::linetToFloat);
        assertThrows(NumberFormatException.class, params::linenmbToInt);
        assertThrows(NumberFormatException.class, params::repeatcycleToInt);
    }
}
