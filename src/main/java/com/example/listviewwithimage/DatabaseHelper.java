/*
 * Puts a prepackaged SQLite file into the app's database path once, then opens it through
 * SQLiteOpenHelper without creating or migrating any schema. updateDataBase must run before the
 * first getReadableDatabase or getWritableDatabase. Opening first makes SQLiteOpenHelper create an
 * empty file at that path, so the exists check passes and the shipped rows are never copied.
 */
package com.example.listviewwithimage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database shipped in the assets. updateDataBase copies it into the app's database folder
 * when it is not there yet, so that getWritableDatabase opens the shipped rows and keeps the
 * favourites written since.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "biblia.db";

    private final Context mContext;
    private final String mName;

    public DatabaseHelper(Context context) {
        this(context, DB_NAME);
    }

    public DatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
        mContext = context;
        mName = name;
    }

    public void updateDataBase() throws IOException {
        File dbFile = mContext.getDatabasePath(mName);
        // An existing copy is never replaced, so marks written to it survive, and a changed asset
        // never reaches a device that already has a copy.
        if (dbFile.exists()) {
            return;
        }
        // The databases folder may not exist before anything has been opened, and FileOutputStream
        // would fail without it.
        dbFile.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(mName);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
