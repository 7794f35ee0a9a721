/*
 * Persists a Settings object as JSON in Settings.json under the databases directory. It follows
 * the same load-or-default and save-or-delete pattern as RateApplicationDatabaseMaster.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import com.google.gson.Gson;

import ru.renvovan.scottishgambitlite.models.Settings;

public class SettingsDatabaseMaster extends DatabaseMaster {
    private final String mSettingsDatabaseFilePath;

    public SettingsDatabaseMaster(Context context) {
        super(context);

        // The path is fixed once at construction.
        mSettingsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "Settings.json");
    }

    /**
     * A missing directory, a missing or empty file, or any exception while parsing falls back to
     * defaults. The defaults are saved, so an unreadable file is overwritten rather than failing
     * again on every load.
     */
    public Settings loadSettings() {
        Settings settings;

        if (folderExists(getDatabasesDirectory())) {
            if (fileExists(mSettingsDatabaseFilePath)) {
                String settingsAsJSON = readStringFromFile(mSettingsDatabaseFilePath);
                Gson gsonInstance = new Gson();
                try {
                    settings = gsonInstance.fromJson(settingsAsJSON, Settings.class);
                    // An empty file makes Gson return null rather than throw, which is the case
                    // handled here.
                    if (settings == null) {
                        settings = loadDefaultSettings();
                    }
                } catch (Exception e) {
                    settings = loadDefaultSettings();
                }
            } else {
                settings = loadDefaultSettings();
            }
        } else {
            settings = loadDefaultSettings();
        }

        return settings;
    }

    /**
     * Passing null deletes the stored file instead of writing it, so the following loadSettings
     * call rebuilds and rewrites the defaults.
     */
    public void saveSettings(Settings settings) {
        if (settings != null) {
            Gson gsonInstance = new Gson();
            String settingsAsJSON = gsonInstance.toJson(settings);
            writeStringToFile(settingsAsJSON, mSettingsDatabaseFilePath);
        } else {
            deleteFileIfExists(mSettingsDatabaseFilePath);
        }
    }

    /**
     * The defaults switch all three options shown here off. Any Settings field not set here keeps
     * whatever value the Settings constructor gives it.
     */
    private Settings loadDefaultSettings() {
        Settings settings = new Settings();

        settings.setMarkVerticalsAndHorizontals(false);
        settings.setEnableSoundOfMoves(false);
        settings.setIndicatePreviousMoveOfGame(false);
        saveSettings(settings);

        return settings;
    }
}
