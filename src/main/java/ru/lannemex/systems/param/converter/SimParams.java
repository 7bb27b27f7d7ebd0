/*
 * Keeps every setting as the raw JSON string, with Lombok @Data generating accessors, equals,
 * hashCode and toString; numbers are parsed only when a conversion method is called.
 */
package ru.lannemex.systems.param.converter;

import lombok.Data;

@Data
public class SimParams {
    private String[] linea;
    private String[] linetInt;
    private String[] linetFloat;
    private String linenmb;
    private String repeatcycle;

    /**
     * Parses in order and stops at the first entry Float.parseFloat rejects; an empty array gives
     * an empty result.
     */
    public float[] lineaToFloat() {
        float [] res = new float[linea.length];
        for (int i = 0; i < linea.length; i++) res[i] = Float.parseFloat(linea[i]);
        return res;
    }

    public float[] linetToFloat() {
        float [] res = new float[linetFloat.length];
        for (int i = 0; i < linetFloat.length; i++) res[i] = Float.parseFloat(linetFloat[i]);
        return res;
    }

    /**
     * Accepts only integer text, so "3.0" throws NumberFormatException.
     */
    public int linenmbToInt() {
        return Integer.parseInt(linenmb);
    }

    public int repeatcycleToInt() {
        return Integer.parseInt(repeatcycle);
    }
}
