/*
 * Exercises the help screen that the launcher opens: its title, its fourteen collapsible sections,
 * and the menu items that open the about screen and clear every saved game. Section views are
 * found by names such as help_3_title, help_3_text and expand_3_button, turned into ids at run
 * time so one loop covers every section. Menu choices are made by calling onOptionsItemSelected
 * with a fake item. The main looper is idled afterwards so dialogs and clicks posted to it have
 * run before the checks.
 */
package com.nordazo.stoiximacalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private Help startHelp() {
        return Robolectric.buildActivity(Help.class).setup().get();
    }

    /**
     * getIdentifier returns 0 when no id has that name, so a missing section makes findViewById
     * return null and the test fails at its first use.
     */
    private int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", "com.nordazo.stoiximacalc");
    }

    /**
     * Reads which drawable resource the button's image was created from, which tells the open icon
     * (expand_less) from the closed one (expand_more).
     */
    private int iconOf(Help help, int section) {
        ImageButton button = help.findViewById(id("expand_" + section + "_button"));
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherEntryStartsHelpWithItsTitle() {
        // This is the intent the package manager gives for the app's launcher entry, and its
        // target must be Help.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.nordazo.stoiximacalc");
        assertEquals(Help.class.getName(), launch.getComponent().getClassName());

        Help help = Robolectric.buildActivity(Help.class, launch).setup().get();
        Toolbar toolbar = help.findViewById(R.id.toolbar);
        assertEquals(help.getString(R.string.help_title), toolbar.getTitle().toString());
    }

    @Test
    public void titleAndButtonOpenAndCloseOnlyTheirOwnSection() {
        Help help = startHelp();
        for (int n = 1; n <= 14; n++) {
            help.findViewById(id("help_" + n + "_title")).performClick();
            for (int other = 1; other <= 14; other++) {
                TextView text = help.findViewById(id("help_" + other + "_text"));
                // isShown is true only if the text and all its ancestors are visible; after
                // clicking title n, only section n's text may be shown.
                assertEquals("section " + other + " after opening " + n, other == n, text.isShown());
            }
            assertEquals(R.drawable.ic_expand_less_grey600_36dp, iconOf(help, n));

            help.findViewById(id("expand_" + n + "_button")).performClick();
            assertFalse(help.findViewById(id("help_" + n + "_text")).isShown());
            assertEquals(R.drawable.ic_expand_more_grey600_36dp, iconOf(help, n));

            // The button opens as well, and the title closes again.
            help.findViewById(id("expand_" + n + "_button")).performClick();
            assertTrue(help.findViewById(id("help_" + n + "_text")).isShown());
            help.findViewById(id("help_" + n + "_title")).performClick();
            assertFalse(help.findViewById(id("help_" + n + "_text")).isShown());
        }
    }

    @Test
    public void aboutItemOpensAbout() {
        Help help = startHelp();
        assertTrue(help.onOptionsItemSelected(new RoboMenuItem(R.id.about)));
        Intent started = shadowOf(help).getNextStartedActivity();
        assertEquals(About.class.getName(), started.getComponent().getClassName());

        About about = Robolectric.buildActivity(About.class, started).setup().get();
        // The about text is taken by position, as the second child of the content view's root
        // layout, rather than by id.
        ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about_text), ((TextView) root.getChildAt(1)).getText().toString());
    }

    @Test
    public void deleteItemAsksAndOnlyThePositiveButtonDeletes() {
        Help help = startHelp();
        // A second connector on the same application reads the database that the screen's delete
        // acts on, so the counts seen here reflect what the dialog did.
        DatabaseConnector db = new DatabaseConnector(help.getApplication());
        db.open();
        db.InsertGame("a", null, null, null, null, null, null, null, null, null, null, null, "1/1", "10:00", null);
        db.InsertGame("b", null, null, null, null, null, null, null, null, null, null, null, "2/1", "11:00", null);
        db.close();

        AlertDialog dialog = showDeleteDialog(help);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle runs the dialog's queued work, including its click handling and dismissal, before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db.getAllGames().size());

        dialog = showDeleteDialog(help);
        // Back cancels the dialog: it must close and leave both games in place.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, db.getAllGames().size());

        dialog = showDeleteDialog(help);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, db.getAllGames().size());
    }

    /**
     * Picks the delete menu item and returns the dialog it shows. getLatestDialog gives the most
     * recently shown dialog, so each call gets the fresh one and not a dialog closed earlier.
     */
    private AlertDialog showDeleteDialog(Help help) {
        assertTrue(help.onOptionsItemSelected(new RoboMenuItem(R.id.delete_db)));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
