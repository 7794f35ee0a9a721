/*
 * Persists one RateApplication object as JSON in RateApplication.json inside the databases
 * directory supplied by DatabaseMaster. Loading parses the file with Gson and falls back to
 * freshly built defaults, which are saved immediately. Saving serializes the object, or deletes
 * the file when given null.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Date;

import ru.renvovan.scottishgambitlite.models.RateApplication;

public class RateApplicationDatabaseMaster extends DatabaseMaster {
    /**
     * Computed once in the constructor from the databases directory.
     */
    private final String mRateApplicationDatabaseFilePath;

    public RateApplicationDatabaseMaster(Context context) {
        super(context);

        mRateApplicationDatabaseFilePath = pathCombine(getDatabasesDirectory(), "RateApplication.json");
    }

    /**
     * A missing directory or file, or one that is empty or can't be parsed, yields defaults that
     * are written out at once. The reminder time is therefore fixed on the first load rather than
     * pushed back on every launch.
     */
    public RateApplication loadRateApplication() {
        RateApplication rateApplication;

        if (folderExists(getDatabasesDirectory())) {
            if (fileExists(mRateApplicationDatabaseFilePath)) {
                String rateApplicationAsJSON = readStringFromFile(mRateApplicationDatabaseFilePath);
                Gson gsonInstance = new Gson();
                try {
                    rateApplication = gsonInstance.fromJson(rateApplicationAsJSON, RateApplication.class);
                    // Gson returns null rather than throwing for empty input, so this check is
                    // what catches a blank file.
                    if (rateApplication == null) {
                        rateApplication = loadDefaultRateApplication();
                    }
                } catch (Exception e) {
                    // Catching Exception also absorbs runtime failures from Gson, so a corrupt
                    // file is replaced by the defaults instead of failing the caller.
                    rateApplication = loadDefaultRateApplication();
                }
            } else {
                rateApplication = loadDefaultRateApplication();
            }
        } else {
            rateApplication = loadDefaultRateApplication();
        }

        return rateApplication;
    }

    /**
     * Null removes the file instead of writing it, so the next load recreates the defaults with a
     * new reminder time.
     */
    public void saveRateApplication(RateApplication rateApplication) {
        if (rateApplication != null) {
            Gson gsonInstance = new Gson();
            String rateApplicationAsJSON = gsonInstance.toJson(rateApplication);
            writeStringToFile(rateApplicationAsJSON, mRateApplicationDatabaseFilePath);
        } else {
            deleteFileIfExists(mRateApplicationDatabaseFilePath);
        }
    }

    private RateApplication loadDefaultRateApplication() {
        RateApplication rateApplication = new RateApplication();

        rateApplication.setRatePerformed(false);
        // 1209600000 ms is 14 × 24 × 60 × 60 × 1000, so the reminder lands 14 days after the
        // current time.
        rateApplication.setTimeToRemindInMillis(new Date().getTime() + 1209600000);
        saveRateApplication(rateApplication);

        return rateApplication;
    }
}
