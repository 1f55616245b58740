/*
 * Drives the screen where the user picks systems for a set of events; the screen is launched with
 * the event count in the COUNTER extra. For a count n the container gets n + 1 rows. Once its
 * checkbox is ticked, row k shows C(n, k), the number of ways to choose k of n events, and it
 * shows a dash once unticked; the running total sums the ticked rows. The finish button returns
 * RESULT_OK with SYSTEM telling whether any row is ticked and, if so, the ticked row numbers in
 * bts and the chosen spinner values in sps.
 */
package com.nordazo.stoiximacalc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EpilogiSistimatonTest {

    private EpilogiSistimaton start(Integer counter) {
        return launch(counter).get();
    }

    /**
     * Builds the activity and takes it through create, start and resume. A null counter still
     * sends one extra, so the screen gets an intent whose extras lack COUNTER, which is not the
     * same case as having no extras at all.
     */
    private ActivityController<EpilogiSistimaton> launch(Integer counter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpilogiSistimaton.class);
        if (counter != null) {
            intent.putExtra("COUNTER", counter);
        } else {
            // Extras, but no COUNTER among them.
            intent.putExtra("OTHER", 1);
        }
        return Robolectric.buildActivity(EpilogiSistimaton.class, intent).setup();
    }

    /**
     * The container's child k is the row for systems of k events, so the index and k are the same
     * number.
     */
    private View row(EpilogiSistimaton screen, int k) {
        LinearLayout container = screen.findViewById(R.id.container_epilogis);
        return container.getChildAt(k);
    }

    private String rowText(EpilogiSistimaton screen, int k) {
        return ((TextView) row(screen, k).findViewById(R.id.textview_sistimatos)).getText().toString();
    }

    private String total(EpilogiSistimaton screen) {
        return ((TextView) screen.findViewById(R.id.trexon_sinolo_number)).getText().toString();
    }

    @Test
    public void chosenSystemsAreCountedAndReturned() {
        EpilogiSistimaton screen = start(4);
        assertEquals(5, ((LinearLayout) screen.findViewById(R.id.container_epilogis)).getChildCount());
        assertEquals("0", total(screen));

        row(screen, 1).findViewById(R.id.checkbox_sistimatos).performClick();
        row(screen, 2).findViewById(R.id.checkbox_sistimatos).performClick();
        ((Spinner) row(screen, 2).findViewById(R.id.spinner_sistimatos)).setSelection(3);
        assertEquals("4", rowText(screen, 1));
        assertEquals("6", rowText(screen, 2));
        // With 4 events, row 1 counts C(4,1) = 4 and row 2 counts C(4,2) = 6, so the total is 4 +
        // 6 = 10; unticking row 1 then leaves 6.
        assertEquals("10", total(screen));

        row(screen, 1).findViewById(R.id.checkbox_sistimatos).performClick();
        assertEquals("-", rowText(screen, 1));
        assertEquals("6", total(screen));

        screen.findViewById(R.id.finish).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra("SYSTEM", false));
        assertArrayEquals(new int[]{2}, result.getIntArrayExtra("bts"));
        assertArrayEquals(new int[]{4}, result.getIntArrayExtra("sps"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noSystemToChooseOrNoneChosen() {
        EpilogiSistimaton screen = start(3);
        // Ticking and then unticking the one row leaves nothing chosen, so the result carries
        // SYSTEM false and no bts array.
        row(screen, 1).findViewById(R.id.checkbox_sistimatos).performClick();
        row(screen, 1).findViewById(R.id.checkbox_sistimatos).performClick();
        screen.findViewById(R.id.finish).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertFalse(result.getBooleanExtra("SYSTEM", true));
        assertNull(result.getIntArrayExtra("bts"));
        assertTrue(screen.isFinishing());

        // A missing COUNTER and a count of 0 both mean no row can be chosen: the screen shows its
        // warning toast and builds no rows. ShadowToast.reset clears the earlier toast so the text
        // checked comes from this launch.
        for (Integer counter : new Integer[]{null, 0}) {
            ShadowToast.reset();
            EpilogiSistimaton none = start(counter);
            assertEquals("Όλα στάνταρ, δε μπορεί να επιλεχθεί κάποιο σύστημα.Πατήστε το ΤΕΛΟΣ να επιστρέψετε",
                    ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((LinearLayout) none.findViewById(R.id.container_epilogis)).getChildCount());
        }
    }

    @Test
    public void aNewOrRotatedScreenStartsWithNothingCounted() {
        EpilogiSistimaton left = start(3);
        row(left, 1).findViewById(R.id.checkbox_sistimatos).performClick();
        // The first screen is left with row 1 ticked; the next one, finished at once, must report
        // nothing chosen, so choices do not carry over between instances.
        left.onBackPressed();
        EpilogiSistimaton screen = start(3);
        screen.findViewById(R.id.finish).performClick();
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("SYSTEM", true));

        ActivityController<EpilogiSistimaton> rotated = launch(3);
        row(rotated.get(), 3).findViewById(R.id.checkbox_sistimatos).performClick();
        ((Spinner) row(rotated.get(), 3).findViewById(R.id.spinner_sistimatos)).setSelection(5);
        // recreate destroys and rebuilds the activity as a rotation does. The new instance must
        // show a total of 0 and return only row 1, with the default spinner position giving sps 1,
        // and not the row 3 and position 5 chosen before.
        rotated.recreate();
        screen = rotated.get();
        assertEquals("0", total(screen));
        row(screen, 1).findViewById(R.id.checkbox_sistimatos).performClick();
        screen.findViewById(R.id.finish).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertArrayEquals(new int[]{1}, result.getIntArrayExtra("bts"));
        assertArrayEquals(new int[]{1}, result.getIntArrayExtra("sps"));
    }

    @Test
    public void everyRowCountsItsCombinations() {
        // Rows 0..9 and 21..30 of 30 events reach every case of the count at small cost.
        EpilogiSistimaton screen = start(30);
        // binomial becomes row 30 of Pascal's triangle, built in place one row per n. k runs
        // downwards so binomial[k - 1] still holds the previous row's value when it is added; for
        // n = 2, [1, 1, 0] becomes [1, 2, 1]. Entries up to C(30, 15) = 155117520 fit in a long.
        long[] binomial = new long[31];
        binomial[0] = 1;
        for (int n = 1; n <= 30; n++) {
            for (int k = n; k > 0; k--) {
                binomial[k] += binomial[k - 1];
            }
        }
        long sum = 0;
        for (int k = 0; k <= 30; k++) {
            if (k >= 10 && k <= 20) {
                continue;
            }
            row(screen, k).findViewById(R.id.checkbox_sistimatos).performClick();
            assertEquals("row " + k, String.valueOf(binomial[k]), rowText(screen, k));
            // The total is compared with the sum over every ticked row, so the screen must add up
            // all ticks and not show only the last one.
            sum += binomial[k];
        }
        assertEquals(String.valueOf(sum), total(screen));
    }
}
