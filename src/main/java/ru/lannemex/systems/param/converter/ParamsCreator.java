/*
 * Writes SimParams as line-based text: five headers in fixed order, each followed by its values
 * one per line; float sections are parsed first, other values are copied verbatim.
 */
package ru.lannemex.systems.param.converter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ParamsCreator {
    public static void create(String path, SimParams params) throws IOException {
        File file = new File(path);
        if(file.exists()) file.delete();

        // I/O errors reach the caller; a partially written file may remain.
        try (FileWriter writer = new FileWriter(path)) {
            writer.write("LINEA\n");
            // float values are written as their raw IEEE 754 bit patterns
            float [] lineaFloats = params.lineaToFloat();
            for (Float linea : lineaFloats) {
                // For example, "1.0" becomes 1.0f, whose bits print as 1065353216.
                writer.write(String.format("%d\n", Float.floatToIntBits(linea)));
            }
            writer.write("LINET INT\n");
            // Strings are written unparsed, so no numeric check happens for this section.
            for (String linet : params.getLinetInt()) {
                writer.write(String.format("%s\n", linet));
            }
            writer.write("LINET FLOAT\n");
            float [] linetFloats = params.linetToFloat();
            for (Float linet : linetFloats) {
                writer.write(String.format("%d\n", Float.floatToIntBits(linet)));
            }
            writer.write("LINENMB\n");
            // A null linenmb prints as the text "null" through %s.
            writer.write(String.format("%s\n", params.getLinenmb()));
            writer.write("REPEATCYCLE\n");
            writer.write(String.format("%s\n", params.getRepeatcycle()));
        }
    }
}
