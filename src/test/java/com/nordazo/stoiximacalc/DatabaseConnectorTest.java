/*
 * Checks DatabaseConnector against a real SQLite file under Robolectric: games are saved, listed,
 * read back, changed and removed, and an older or newer database file keeps its rows. Writes are
 * always wrapped in open and close, but many reads are made with the connector closed, so the
 * tests expect each read to reach the database by itself. Each field gets a distinct value built
 * from the game's name and the field's position, so a field stored or returned in the wrong column
 * shows up in the comparisons.
 */
package com.nordazo.stoiximacalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseConnectorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so each test gets its own connector on the
     * application's database.
     */
    private final DatabaseConnector db = new DatabaseConnector(context);

    /** Saves a game whose fields are its name followed by the field number, e.g. "a2". */
    private void insert(String name) {
        db.open();
        db.InsertGame(name, name + 2, name + 3, name + 4, name + 5, name + 6, name + 7, name + 8,
                name + 9, name + 10, name + 11, name + 12, name + 13, name + 14, name + 15);
        db.close();
    }

    /**
     * Lists the getters in the order of the fifteen InsertGame arguments, so index i holds field i
     * + 1 and a list from expected can be compared as a whole.
     */
    private List<String> fields(Game g) {
        return Arrays.asList(g.getName(), g.getSinolo_agonon(), g.getSinolo_sistimaton(), g.getStadar(),
                g.getApodoseis(), g.getChecked(), g.getSistimata(), g.getSistimata_mul(), g.getGeneral_mul(),
                g.getPay(), g.getGet(), g.getFpa(), g.getDate(), g.getTime(), g.getGamecode());
    }

    /**
     * Builds the list that insert produces for a game with this name and prefix: for ("a", "x") it
     * is a, x2, x3, ..., x15. A prefix different from the name lets the values written by
     * UpdateGame be checked while the name stays the key.
     */
    private List<String> expected(String name, String prefix) {
        String[] values = new String[15];
        values[0] = name;
        for (int f = 2; f <= 15; f++) {
            values[f - 1] = prefix + f;
        }
        return Arrays.asList(values);
    }

    @Test
    public void savedGamesAreListedAndReadBack() {
        insert("a");
        insert("b");

        List<Game> all = db.getAllGames();
        assertEquals(2, all.size());
        // The listing is expected to fill only name, date (field 13) and time (field 14), with
        // every other getter null, and to return b before a.
        assertEquals(Arrays.asList("b", null, null, null, null, null, null, null, null, null, null, null,
                "b13", "b14", null), fields(all.get(0)));
        assertEquals("a", all.get(1).getName());

        List<Game> single = db.getSinglegame("a");
        assertEquals(1, single.size());
        assertEquals(expected("a", "a"), fields(single.get(0)));

        assertTrue(db.isSaved("b"));
        assertFalse(db.isSaved("c"));
    }

    @Test
    public void gamesAreChangedAndRemoved() {
        insert("a");
        insert("b");

        db.open();
        db.UpdateGame("a", "x2", "x3", "x4", "x5", "x6", "x7", "x8", "x9", "x10", "x11", "x12", "x13", "x14", "x15");
        db.UpdatefpaGame("b", "fpa");
        db.close();
        assertEquals(expected("a", "x"), fields(db.getSinglegame("a").get(0)));
        List<String> b = expected("b", "b");
        // Index 11 is field 12, the one getFpa reads, so UpdatefpaGame must change only that field
        // of b.
        b.set(11, "fpa");
        assertEquals(b, fields(db.getSinglegame("b").get(0)));

        db.open();
        db.DeleteGame("a");
        db.close();
        assertFalse(db.isSaved("a"));
        assertTrue(db.isSaved("b"));

        db.open();
        db.deleteAll();
        db.close();
        assertTrue(db.getAllGames().isEmpty());
    }

    @Test
    public void readsBetweenOpenAndWritesLeaveTheWritesWorking() {
        // These reads are made while the connector is open, to check that they leave the
        // connection usable for the writes that follow. After close, the list is read once more.
        db.open();
        assertFalse(db.isSaved("a"));
        db.InsertGame("a", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10", "a11", "a12", "a13", "a14", "a15");
        assertEquals(1, db.getAllGames().size());
        db.UpdateGame("a", "x2", "x3", "x4", "x5", "x6", "x7", "x8", "x9", "x10", "x11", "x12", "x13", "x14", "x15");
        assertEquals("x12", db.getSinglegame("a").get(0).getFpa());
        db.UpdatefpaGame("a", "fpa");
        assertEquals("fpa", db.getSinglegame("a").get(0).getFpa());
        db.DeleteGame("a");
        db.close();
        assertTrue(db.getAllGames().isEmpty());
    }

    @Test
    public void versionOneDatabaseGetsGamecode() {
        // Builds by hand a version-1 file named mygames whose SavedGames table has no gamecode
        // column and holds one row, before the connector first touches the database.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("mygames"), null);
        old.execSQL("CREATE TABLE SavedGames (_id integer primary key autoincrement, name, sinolo_agonon, "
                + "sinolo_sistimaton, stadar, apodoseis, checked, sistimata, sistimata_mul, general_mul, "
                + "pay, get, fpa, date, time)");
        ContentValues row = new ContentValues();
        row.put("name", "old");
        row.put("date", "1/1");
        old.insert("SavedGames", null, row);
        old.setVersion(1);
        old.close();

        // The old row must still be readable, with its date kept and gamecode null, and a new
        // insert must store gamecode, so the connector is expected to add that column when it
        // meets version 1.
        Game before = db.getSinglegame("old").get(0);
        assertEquals("1/1", before.getDate());
        assertNull(before.getGamecode());

        insert("new");
        assertEquals("new15", db.getSinglegame("new").get(0).getGamecode());
    }

    @Test
    public void newerDatabaseIsLeftAsItIs() {
        insert("a");
        // Raising the stored version to 3 makes the file newer than the connector's own version;
        // the row saved before must still read back unchanged.
        SQLiteDatabase newer = SQLiteDatabase.openDatabase(context.getDatabasePath("mygames").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        newer.setVersion(3);
        newer.close();

        assertEquals(expected("a", "a"), fields(db.getSinglegame("a").get(0)));
    }
}
