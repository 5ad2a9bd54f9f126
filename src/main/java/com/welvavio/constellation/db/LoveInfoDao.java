/*
 * Holds one process-wide SQLiteOpenHelper over love.db, whose single table stores one
 * compatibility text per ordered pair of sign indexes. The helper's onCreate builds the table and
 * fills it from love.txt, and it runs the first time the database is opened, so the first
 * findInfoById call pays for the import. Lookups match the exact (mid, wid) pair.
 */
package com.welvavio.constellation.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welvavio.constellation.model.ConstellationLoveInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The compatibility texts of all ordered pairs. The table is filled from assets/love.txt, a line
 * "mid,wid,content" a pair, when the database is first created.
 */
public class LoveInfoDao {

    private static LoveInfoDao instance;
    private final SQLiteOpenHelper helper;

    private LoveInfoDao(final Context context) {
        helper = new SQLiteOpenHelper(context, "love.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE love_info (mid INTEGER, wid INTEGER, content TEXT, PRIMARY KEY (mid, wid))");
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(context.getAssets().open("love.txt"), "UTF-8"))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // The limit of 3 keeps commas inside the text: "0,1,a,b" gives "0", "1"
                        // and "a,b". A repeated pair breaks the primary key and fails the import.
                        db.execSQL("INSERT INTO love_info VALUES (?, ?, ?)", line.split(",", 3));
                    }
                } catch (IOException e) {
                    // Rethrowing unchecked makes onCreate fail, so opening the database fails
                    // instead of going on with a partly filled table.
                    throw new IllegalStateException("love.txt cannot be read", e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized LoveInfoDao getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton does not hold on to an activity.
            instance = new LoveInfoDao(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The row of the ordered pair, left sign first, or null when there is none.
     */
    public ConstellationLoveInfo findInfoById(String mid, String wid) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT mid, wid, content FROM love_info WHERE mid = ? AND wid = ?",
                new String[]{mid, wid});
        try {
            return cursor.moveToFirst()
                    ? new ConstellationLoveInfo(cursor.getInt(0), cursor.getInt(1), cursor.getString(2))
                    : null;
        } finally {
            cursor.close();
        }
    }
}
