/*
 * Creates and versions the SQLite file mygames, which DatabaseConnector reads and writes. On the
 * first getWritableDatabase call, Android runs onCreate if the file does not exist yet. It runs
 * onUpgrade instead if the stored version is lower than DATABASE_VERSION.
 */
package com.nordazo.stoiximacalc;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * New files get this version from onCreate, and files stored at version 1 are brought up to it
     * by onUpgrade.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String DB_NAME = "mygames";

    private final static String TABLE_SAVED_GAME = "SavedGames";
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


    /**
     * Apart from _id, the columns have no declared type, so SQLite gives them no affinity and
     * stores each value as passed. Here that is always text from DatabaseConnector. Gamecode is
     * already part of this statement, so new files need no ALTER.
     */
    private static final String CREATE_ALL_GAMES_TABLE_LAST = "CREATE TABLE " + TABLE_SAVED_GAME + " (_id integer primary key autoincrement,"+
            NAME + ", "+ SINOLO_AGONON+", " + SINOLO_SISTIMATON + ", "
            + STADAR+ ", "  + APODOSEIS+ ", "+ CHECKED+", "+ SISTIMATA + ", "
            + SISTIMATA_MUL+ ", "+ GENERAL_MUL+", "+ PAY+", "+ GET + ", " + FPA+ ", " + DATE+ ", " + TIME+ ", " + GAMECODE +")";

    /**
     * ADD COLUMN appends gamecode as the last column and leaves it NULL in rows that already
     * exist.
     */
    private static final String ALTER_ALL_GAMES_TABLE_V1_TO_V2 = "ALTER TABLE "+TABLE_SAVED_GAME+ " ADD COLUMN " + GAMECODE;

    public DatabaseHelper(Context context){
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        sqLiteDatabase.execSQL(CREATE_ALL_GAMES_TABLE_LAST);
    }

    /**
     * This empty body replaces SQLiteOpenHelper's default, which throws on a downgrade. Here the
     * stored version is lowered and the schema is left unchanged.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any stored version below 2 receives the gamecode column.
        if (oldVersion < 2)
        {
            sqLiteDatabase.execSQL(ALTER_ALL_GAMES_TABLE_V1_TO_V2);
        }

    }
}
