/*
 * Saved games live in the SavedGames table of the database that DatabaseHelper manages, and every
 * field is passed around as a string. The name column is the key: UpdateGame, UpdatefpaGame,
 * DeleteGame, getSinglegame and isSaved all match rows by name. The readers turn cursor rows into
 * Game objects by column position, so they depend on the column order in DatabaseHelper's CREATE
 * statement.
 */
package com.nordazo.stoiximacalc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SavedGames table. The write methods use the handle from open(), so open()
 * must come first or they throw NullPointerException. The read methods get the helper's handle and
 * close it before returning, unless it is the one open() stored.
 */
public class DatabaseConnector {
    /**
     * These column names must match the ones written in DatabaseHelper's CREATE statement, because
     * each class keeps its own copy of them.
     */
    private final static String ID = "_id";
    private final static String NAME = "name";
    private final static String SINOLO_AGONON = "sinolo_agonon";
    private final static String SINOLO_SISTIMATON = "sinolo_sistimaton";
    private final static String STADAR = "stadar";
    private final static String APODOSEIS = "apodoseis";
    private final static String CHECKED = "checked";
    private final static String SISTIMATA = "sistimata";
    private final static String SISTIMATA_MUL = "sistimata_mul";
    private final static String GENERAL_MUL = "general_mul";
    private final static String PAY = "pay";
    private final static String GET = "get";
    private final static String FPA = "fpa";
    private final static String DATE = "date";
    private final static String TIME = "time";
    private final static String GAMECODE = "gamecode";

    private final static String TABLE_SAVED_GAME = "SavedGames";

    /**
     * open() sets this handle. The readers compare their own handle against it so that they never
     * close the one that the write methods need.
     */
    private SQLiteDatabase database;
    private DatabaseHelper dbOpenHelper;

    public DatabaseConnector(Context context){
        dbOpenHelper = new DatabaseHelper(context);
    }

    /**
     * A null where clause removes every row. The table stays, and so does its autoincrement
     * counter.
     */
    void deleteAll() {
        database.delete(TABLE_SAVED_GAME, null, null);
    }
    /**
     * On first use on a device, this call lets DatabaseHelper create or upgrade the file before
     * the handle comes back.
     */
    public void open() throws SQLException {
        database = dbOpenHelper.getWritableDatabase();
    }

    /**
     * This closes only the handle from open(). The readers close the handles they take themselves.
     */
    public void close(){
        if (database != null)
            database.close();
    }

    /**
     * Each call adds a new row. The schema puts no unique constraint on name, so saving the same
     * name twice gives two rows, and UpdateGame and DeleteGame later act on both.
     */
    public void InsertGame(String name, String sinolo_agonon, String sinolo_sistimaton,
                           String stadar, String apodoseis, String acheck, String sistimata,
                           String sistimata_mul, String general_mul, String pay, String get, String fpa,
                           String date, String time, String gamecode){
        ContentValues newGame = new ContentValues();
        newGame.put(NAME, name);
        newGame.put(SINOLO_AGONON, sinolo_agonon);
        newGame.put(SINOLO_SISTIMATON, sinolo_sistimaton);
        newGame.put(STADAR, stadar);
        newGame.put(APODOSEIS, apodoseis);
        newGame.put(CHECKED, acheck);
        newGame.put(SISTIMATA, sistimata);
        newGame.put(SISTIMATA_MUL, sistimata_mul);
        newGame.put(GENERAL_MUL, general_mul);
        newGame.put(PAY, pay);
        newGame.put(GET, get);
        newGame.put(FPA, fpa);
        newGame.put(DATE, date);
        newGame.put(TIME, time);
        newGame.put(GAMECODE, gamecode);
        // The null column hack argument has no effect here, because newGame always holds fifteen
        // values.
        database.insert(TABLE_SAVED_GAME, null, newGame);
    }

    /**
     * Rewrites every column except _id and name in all rows whose name equals the given one. Name
     * is only the match key, so this method cannot rename a game. If no row matches, nothing
     * changes.
     */
    public void UpdateGame(String name, String sinolo_agonon, String sinolo_sistimaton,
                           String stadar, String apodoseis, String acheck, String sistimata,
                           String sistimata_mul, String general_mul, String pay, String get, String fpa,
                           String date, String time, String gamecode){
        ContentValues newGame = new ContentValues();
        newGame.put(SINOLO_AGONON, sinolo_agonon);
        newGame.put(SINOLO_SISTIMATON, sinolo_sistimaton);
        newGame.put(STADAR, stadar);
        newGame.put(APODOSEIS, apodoseis);
        newGame.put(CHECKED, acheck);
        newGame.put(SISTIMATA, sistimata);
        newGame.put(SISTIMATA_MUL, sistimata_mul);
        newGame.put(GENERAL_MUL, general_mul);
        newGame.put(PAY, pay);
        newGame.put(GET, get);
        newGame.put(FPA, fpa);
        newGame.put(DATE, date);
        newGame.put(TIME, time);
        newGame.put(GAMECODE, gamecode);
        database.update(TABLE_SAVED_GAME, newGame, NAME + "=?", new String[]{name });
    }

    /**
     * Changes only the fpa column of the rows with this name and leaves every other column as it
     * was.
     */
    public void UpdatefpaGame(String name, String fpa){
        ContentValues newGame = new ContentValues();
        newGame.put(FPA, fpa);
        database.update(TABLE_SAVED_GAME, newGame, NAME + "=?", new String[]{name });
    }

    /**
     * Removes every row with this name, including duplicates.
     */
    public void DeleteGame(String name){
        database.delete(TABLE_SAVED_GAME, NAME + "=?", new String[]{name });
    }

    public List<Game> getAllGames(){
        List<Game> gameList = new ArrayList<>();
        // If open() was called, the helper hands back that same cached handle. That is why db is
        // closed below only when it differs from database.
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        // Sorting by _id in descending order lists the most recently inserted games first, because
        // autoincrement ids only grow.
        String selectQuery = "SELECT  * FROM " + TABLE_SAVED_GAME +  " ORDER BY "
                + ID + " DESC";
        Cursor c = db.rawQuery(selectQuery, null);

// looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                Game game = new Game();    // only name, date and time are loaded

                // The indices follow the CREATE order: 0 is _id, 1 is name, 13 is date and 14 is
                // time. The other Game fields stay null.
                game.setName(c.getString(1));
                game.setDate(c.getString(13));
                game.setTime(c.getString(14));

                gameList.add(game);
            } while (c.moveToNext());
        }
        c.close();
        if (db != database) db.close();

        // returning list
        return gameList;
    }

    /**
     * Returns a list rather than one Game because several rows can share a name. An empty list
     * means no row matched.
     */
    public List<Game> getSinglegame(String name){
        List<Game> gameList = new ArrayList<>();
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_SAVED_GAME +  " WHERE " + NAME + " = ?";
        Cursor c = db.rawQuery(selectQuery, new String[] {name});

        if (c.moveToFirst()) {
            do {
                Game game = new Game();
                // Indices 1 to 15 feed the fifteen setters in CREATE order; index 0 (_id) is
                // skipped.
                game.setName(c.getString(1));
                game.setSinolo_agonon(c.getString(2));
                game.setSinolo_sistimaton(c.getString(3));
                game.setStadar(c.getString(4));
                game.setApodoseis(c.getString(5));
                game.setChecked(c.getString(6));
                game.setSistimata(c.getString(7));
                game.setSistimata_mul(c.getString(8));
                game.setGeneral_mul(c.getString(9));
                game.setPay(c.getString(10));
                game.setGet(c.getString(11));
                game.setFpa(c.getString(12));
                game.setDate(c.getString(13));
                game.setTime(c.getString(14));
                game.setGamecode(c.getString(15));

                gameList.add(game);
            } while (c.moveToNext());
        }
        c.close();
        if (db != database) db.close();

        // returning list
        return gameList;
    }

    /**
     * Returns true as soon as moveToFirst finds at least one row with the given name; the row
     * contents are never read.
     */
    public boolean isSaved(String checkvalue){
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_SAVED_GAME +  " WHERE " + NAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[] {checkvalue});
        if (cursor.moveToFirst()) {
            // Both exits close the cursor first, and close the database only when it is not the
            // handle from open().
            cursor.close();
            if (db != database) db.close();
            return true;
        }
        cursor.close();
        if (db != database) db.close();
        return false;
    }
}
