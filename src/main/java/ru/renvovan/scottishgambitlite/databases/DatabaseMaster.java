/*
 * Wraps java.io.File and java.nio.file.Files for subclasses: paths are built under the app's data
 * directory plus "databases", and text is read and written as UTF-8. IO failures are printed and
 * swallowed, which gives null on read and nothing on write.
 */
package ru.renvovan.scottishgambitlite.databases;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Base of the masters that keep JSON files in the app's databases directory.
 */
public class DatabaseMaster {
    Context mContext;

    public DatabaseMaster(Context context) {
        mContext = context;
    }

    protected String getDatabasesDirectory() {
        return new File(mContext.getApplicationInfo().dataDir, "databases").getPath();
    }

    protected String pathCombine(String directory, String fileName) {
        return new File(directory, fileName).getPath();
    }

    protected boolean folderExists(String path) {
        return new File(path).isDirectory();
    }

    protected boolean fileExists(String path) {
        return new File(path).isFile();
    }

    // A file that can't be read gives null.
    protected String readStringFromFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Creates the directory when it is missing.
    protected void writeStringToFile(String text, String path) {
        File file = new File(path);
        try {
            // getParentFile is null for a bare file name, so path must contain a directory, as
            // pathCombine results do.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected void deleteFileIfExists(String path) {
        // delete returns false for a missing file; the result is ignored, so no existence check is
        // needed.
        new File(path).delete();
    }
}
