/*
 * Reads sig_settings.json from the directory beside the running code, maps it with Gson onto
 * SimParams, and passes the result to ParamsCreator.create, which writes sim_params.txt into the
 * same directory.
 */
package ru.lannemex.systems.param.converter;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class App {
    public String getGreeting() {
        return "Start pcoder....";
    }

    public static void main(String[] args) throws IOException, URISyntaxException {
        System.out.println(new App().getGreeting());

        // When run from a jar, the code source is the jar file, so this yields the jar's folder;
        // when run from a classes folder, it yields that folder's parent.
        String parentPath = new File(App.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
        final String SETTINGS_PATH = parentPath + File.separator + "sig_settings.json";
        final String PARAMS_PATH = parentPath + File.separator + "sim_params.txt";

        String jsonString = new String(Files.readAllBytes(Paths.get(SETTINGS_PATH)));

        // JSON keys bind to SimParams fields by name; absent keys leave those fields null.
        SimParams simParams = new Gson().fromJson(jsonString, SimParams.class);

        ParamsCreator.create(PARAMS_PATH, simParams);
    }
}
