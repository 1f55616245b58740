/*
 * Lets the user pick any number of combination sizes for a count of events passed in by the
 * caller, shows how many combinations each pick yields and the running total, and returns the
 * picks as an activity result. onCreate reads the event count from the COUNTER extra and builds
 * one row for each size from 0 up to that count, each with a numbered button, a checkbox, a text
 * view and a spinner. Each checkbox click calls countStiles, which counts the combinations with
 * nested loops, adds or removes them from a static running total and writes that total to the
 * screen. The finish button gathers the checked row numbers and their spinner values into two int
 * arrays, puts them into the starting intent and closes the activity. Static fields carry the
 * checked count, the total and the event count, so onCreate must zero the first two before any
 * click.
 */
package com.nordazo.stoiximacalc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose rows are created only in onCreate and read later by listeners. The four row lists
 * keep the widgets in creation order, so position p in every list belongs to the row labelled p,
 * and both the finish handler and the totals depend on that alignment. Several fields are static,
 * which means their values are shared by every instance of the class and outlive a finished
 * activity; onCreate resets counter and counter_stiles_sum itself and takes counter_es from the
 * extras.
 */
public class EpilogiSistimaton extends AppCompatActivity {
    /**
     * Number of row checkboxes currently checked. It is static and zeroed in onCreate.
     */
    public static int counter;
    /**
     * Running total of combinations over all checked rows. countStiles adds a row's count when its
     * box is checked and subtracts the same count when it is unchecked, then writes the total to
     * number_stilon. A row's count depends only on its row number and counter_es, so each
     * subtraction removes exactly what the matching addition put in, and the total is back to 0
     * once every box is cleared. Example with counter_es 4: checking rows 2 and 3 gives 6 + 4 =
     * 10; unchecking row 2 leaves 4.
     */
    public static int counter_stiles_sum;
    /**
     * counter_es is the event count taken from the COUNTER extra; it fixes how many rows are built
     * (counter_es + 1, for sizes 0 through counter_es) and is the n in every count countStiles
     * makes. i is a shared static index: the build loop numbers the rows with it and the finish
     * handler reuses it as a cursor, setting it back to 0 before each pass. Because both are
     * static, every instance of the activity reads and writes the same two values.
     */
    public static  int counter_es , i;
    /**
     * Label for the running total. onCreate sets it to the zero string resource, and countStiles
     * rewrites it with counter_stiles_sum after every checkbox click, so it always matches the
     * static total for the rows checked in this instance.
     */
    public TextView number_stilon;
    /**
     * Row widgets in creation order: entry p of allchs_es, allbts_es, allsps_es and alltxt_es all
     * belong to the row labelled p. The finish handler sizes its arrays from allbts_es and walks
     * allchs_es and allsps_es by that same position, so a row has to be added to all four lists
     * together, as the build loop does, or positions would no longer match rows.
     */
    List<CheckBox> allchs_es = new ArrayList<CheckBox>();
    List<Button> allbts_es = new ArrayList<Button>();
    List<Spinner> allsps_es = new ArrayList<Spinner>();
    List<TextView> alltxt_es = new ArrayList<TextView>();
    /**
     * Choices offered by every row's spinner, in ascending order; all sixteen are divisors of 120.
     * The finish handler turns the selected item back into an int with toString and parseInt, so
     * any entry added here must print as a plain integer. A spinner the user never touches keeps
     * its first item, 1, and that is the value returned for its row.
     */
    Integer[] times = {1, 2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 24, 30, 40, 60, 120};
    /**
     * Parent the build loop appends each inflated row to, in row order 0 through counter_es; it is
     * looked up from the activity layout before the loop runs.
     */
    LinearLayout container_es;
    /**
     * The intent that started this activity. It is read for the COUNTER extra and later reused as
     * the result: the finish handler adds SYSTEM, and bts and sps when any row is checked, to this
     * same object and hands it to setResult, so the returned intent also still carries whatever
     * extras it arrived with.
     */
    Intent intent;
    /**
     * Finish button; its handler is the one place in this class that sets a result and calls
     * finish.
     */
    Button buttonfinish;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the toolbar, the row container, the total label and the
        // finish button; every findViewById below looks inside it, so this call has to come first.
        setContentView(R.layout.activity_epilogisistimaton);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The title is applied only when the layout has a toolbar, and it is set before the
        // toolbar is handed to setSupportActionBar.
        if (toolbar!= null) {
            toolbar.setTitle(R.string.titlos_epilogis_sistimaton);
        }
        setSupportActionBar(toolbar);

        // Kept in a field because the finish handler runs later and needs the same object, both to
        // write the result extras into and to return it.
        intent = getIntent();
        container_es = findViewById(R.id.container_epilogis);

        // Looked up before the counters are reset so the label can be set to zero in the same step
        // as the totals it displays.
        number_stilon  = findViewById(R.id.trexon_sinolo_number);
        // counter and counter_stiles_sum are static, so they are zeroed here. Without this, a new
        // instance would start from the previous count and total while no box is checked yet.
        counter = 0;
        counter_stiles_sum = 0;
        // The label is only written when the view exists; it is set to the zero string resource to
        // match counter_stiles_sum, which has just been set to 0.
        if (number_stilon !=null){
            number_stilon.setText(R.string.zero);
        }


		   // The listener is attached before any rows exist. That works because the handler reads
		   // the row lists only when the button is clicked, by which time the build loop further
		   // down has filled them.
		   buttonfinish = findViewById(R.id.finish);
		   buttonfinish.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// All three arrays are sized to the number of rows, the most that could be checked.
			// chsc holds every row's checked state by position; checked_sisthmata and
			// selected_iteration are filled from slot 0 with checked rows only, so after the scan
			// just their first i slots hold data and the remaining slots stay 0.
			Boolean[] chsc = new Boolean[allbts_es.size()];
			int[] checked_sisthmata = new int[allbts_es.size()];
			int[] selected_iteration = new int[allbts_es.size()];

                    // counter mirrors how many boxes are checked, so 0 means nothing was picked.
                    // The result then carries SYSTEM false with no bts or sps extras, and the
                    // activity closes. This is also the path taken when the COUNTER extra gave 0,
                    // because then no rows were built and nothing can be checked.
                    if (counter ==0){
                        intent.putExtra("SYSTEM", false);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else{

                        // First pass: copy each checkbox's state into chsc by position, using the
                        // static i as the index. Example with five rows where rows 1 and 3 are
                        // checked: chsc becomes [false, true, false, true, false].
                        EpilogiSistimaton.i = 0;
                        for(CheckBox ch : allchs_es){
                            // isChecked returns a boolean that is autoboxed into the Boolean
                            // array, so every slot that has a row gets a non-null value before the
                            // second pass reads it.
                            chsc[EpilogiSistimaton.i]=ch.isChecked();
                            EpilogiSistimaton.i ++;
                        }

                        // Second pass over the spinners. EpilogiSistimaton.i walks every row while
                        // the local i, which hides the static field inside this method, counts
                        // only checked rows and points at the next free slot. The spinner list is
                        // in the same order as chsc, so chsc[EpilogiSistimaton.i] is the checked
                        // state of the row this spinner sits in.
                        EpilogiSistimaton.i=0;
				int i=0;
                        for (Spinner sp : allsps_es){
                            if(chsc[EpilogiSistimaton.i]){
                                // A row's position equals its row number, so storing the position
                                // records which size was picked. Continuing the example with the
                                // spinners of rows 1 and 3 set to 2 and 10: checked_sisthmata
                                // starts [1, 3], selected_iteration starts [2, 10], and the local
                                // i ends at 2.
                                checked_sisthmata[i] = EpilogiSistimaton.i;
                                // getSelectedItem returns an Integer taken from times, so toString
                                // followed by parseInt yields the same number that was shown;
                                // every spinner has an item selected because times has sixteen
                                // entries.
                                selected_iteration[i] = Integer.parseInt(sp.getSelectedItem().toString());
						i++;
                            }
                            // The row cursor advances for every spinner, checked or not, while the
                            // local i advanced only for checked rows; keeping the two apart is
                            // what packs the checked rows into the front of the arrays.
                            EpilogiSistimaton.i++;
                        }
                        EpilogiSistimaton.i = 0;
				// counter is static; it goes back to 0 here as well as in onCreate.
				counter = 0;
				// Trimmed copies holding exactly i entries, one per checked row, with none of the
				// unused zero slots. From the example, bts is [1, 3] and sps is [2, 10]; bts[p]
				// and sps[p] always describe the same row, and the rows appear in ascending order.
				int[] bts = new int[i];
				int[] sps = new int[i];
                        EpilogiSistimaton.i = 0;
				// Copies slot by slot up to the checked count. counter being above 0 on this path
				// means at least one box was checked, so i is at least 1 and neither array is
				// empty.
				while (EpilogiSistimaton.i<i){
					bts[EpilogiSistimaton.i] = checked_sisthmata[EpilogiSistimaton.i];
					sps[EpilogiSistimaton.i] = selected_iteration[EpilogiSistimaton.i];
					EpilogiSistimaton.i++;
				}

                        // These key strings, together with SYSTEM, are how the result is read
                        // back; SYSTEM true marks that bts and sps are present, so any reader of
                        // this result must use the same keys.
                        intent.putExtra("bts", bts);
                        intent.putExtra("sps", sps);
                        intent.putExtra("SYSTEM", true);
                        // RESULT_OK is used on both paths, so only the SYSTEM flag tells an empty
                        // choice apart from a real one.
                        setResult(RESULT_OK, intent);
                        finish();
				}
			}
		});




        // Reads how many events the rows are built for. getInt falls back to -1 when COUNTER is
        // absent, and that value is mapped to 0, the case that shows the toast and builds no rows.
        // Any other value is kept as it is.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                counter_es = extras.getInt("COUNTER", -1);
                if(counter_es==-1){
                    counter_es=0;
                }

            }
        }else{
            counter_es = 0;
        }

            // One inflater serves every row; it is taken from the base context's layout inflater
            // service and used once per pass of the build loop.
            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With 0 events a long toast tells the user that no choice can be made and no rows are
        // added. The finish button then returns SYSTEM false, because counter is still 0 from the
        // reset above.
        if (counter_es ==0){
            Toast.makeText(getApplicationContext(),"Όλα στάνταρ, δε μπορεί να επιλεχθεί κάποιο σύστημα.Πατήστε το ΤΕΛΟΣ να επιστρέψετε",Toast.LENGTH_LONG).show();
        }else {
            // Builds counter_es + 1 rows numbered 0 to counter_es, one for each combination size
            // including 0 and the size that uses every event. Example: counter_es 4 gives rows 0,
            // 1, 2, 3 and 4, whose counts will be 1, 4, 6, 4 and 1. The loop variable is the
            // static i, so once the loop ends it holds counter_es + 1.
            for (i = 0; i <= counter_es; i++) {
                // Each pass inflates a fresh row, so the four widgets looked up below are new
                // objects for this row and can be captured by this row's own listener.
                View view = inflater.inflate(R.layout.epilogisistimaton_row, null);


                // These locals are effectively final, which lets the anonymous listener below
                // capture this row's widgets; each row's listener therefore always acts on its own
                // button, checkbox and text view.
                Button noumero_sistimatos = view.findViewById(R.id.noumero_sistimatos);
                CheckBox checked_sistimatos = view.findViewById(R.id.checkbox_sistimatos);
                TextView textview_sistimatos = view.findViewById(R.id.textview_sistimatos);
                Spinner spinner = view.findViewById(R.id.spinner_sistimatos);

                // Every row gets its own adapter over the shared times array, so each spinner
                // keeps an independent selection.
                spinner.setAdapter(new ArrayAdapter(this, R.layout.spinner_sistimata_row, times));
                // The button label is the row number, and it is the value the row listener later
                // hands to countStiles. The static i cannot be used there, because it has moved
                // past the last row by the time any click happens.
                noumero_sistimatos.setText(String.valueOf(i));

                // The four adds keep the lists aligned by position; the finish handler depends on
                // position p in each list being row p, and alltxt_es follows the same order.
                allchs_es.add(checked_sistimatos);
                alltxt_es.add(textview_sistimatos);
                allbts_es.add(noumero_sistimatos);
                allsps_es.add(spinner);
                // Rows are appended in loop order, so on screen they run from row 0 down to row
                // counter_es.
                container_es.addView(view);
                // A dash marks a row whose box is not checked; the listener puts the dash back on
                // uncheck and replaces it with the row's count on check.
                textview_sistimatos.setText("-");
                // The checkbox has already toggled when this runs, so isChecked gives the new
                // state. Unchecking lowers counter and subtracts the row's count from the total;
                // checking raises counter, adds the count and shows it in the row. Example with
                // counter_es 5: checking row 2 shows 10 and the total becomes 10; checking row 3
                // adds 10 for a total of 20; unchecking row 2 subtracts 10, leaving 10.
                checked_sistimatos.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Two separate ifs rather than if and else; nothing between them changes
                        // the checkbox, so exactly one of the two blocks runs on each click.
                        if (!checked_sistimatos.isChecked()) {
                            // counter must move in step with the boxes, because the finish handler
                            // treats 0 as "nothing picked" and skips building the arrays.
                            counter--;
                            // The row number is parsed back from the button label; false makes
                            // countStiles subtract. Its return value is not needed here because
                            // the row goes back to a dash.
                            countStiles(Integer.parseInt(noumero_sistimatos.getText().toString()), false);
                            textview_sistimatos.setText("-");
                        }
                        if (checked_sistimatos.isChecked()) {
                            counter++;
                            // This is the same count the uncheck path subtracts, since it depends
                            // only on the row number and counter_es; that symmetry keeps
                            // counter_stiles_sum equal to the sum over the rows that are currently
                            // checked.
                            int x = countStiles(Integer.parseInt(noumero_sistimatos.getText().toString()), true);
                            textview_sistimatos.setText(String.valueOf(x));
                        }
                    }


                });

            }
        }
    }

    // Counts the combinations of counter_es events taken "sistima" at a time
    // and adds them to (or removes them from) the running total.
    private int countStiles(int sistima, boolean pp){
        // stiles starts at 0 and rises only inside the matching case, so a sistima with no case,
        // which means any value above 30, returns 0 and leaves the total unchanged. Rows above 30
        // exist only when counter_es is larger than 30.
        int stiles=0;
        // index is declared once and reused as the outermost loop variable of every case from 1
        // upward; the inner loop variables are declared in their own for statements.
        int index;
        // From case 2 upward, case k nests k loops whose variables strictly increase, each
        // starting one past the loop outside it, so every pass through the innermost body matches
        // one set of k distinct positions out of 0 to counter_es - 1, reached once in ascending
        // order. The result is the number of ways to choose k of counter_es, and the number of
        // increments equals that result, so the time taken grows with the count itself.
        switch(sistima){
            // Choosing no events counts as one combination whatever counter_es is, which is why
            // row 0 always shows 1 when checked.
            case 0:stiles=1;break;
            // A single loop of counter_es passes, so the result is counter_es itself: 7 for
            // counter_es 7, and 0 if counter_es were 0.
            case 1:for(index=0;index<counter_es;index++){stiles++;}break;
            // Pairs with index below imonadon. With counter_es 4: index 0 pairs with 1, 2 and 3,
            // index 1 with 2 and 3, index 2 with 3, giving 3 + 2 + 1 = 6. The outer bound
            // counter_es - 1 stops index where no larger partner is left.
            case 2:
                for(index=0;index<counter_es-1;index++){
                    for(int imonadon=index+1;imonadon<counter_es;imonadon++){stiles++;}
                }
                break;
            // The bounds widen by one per level inward, counter_es - 2, counter_es - 1 and
            // counter_es, which leaves room for the indices still to be chosen. With counter_es 5:
            // index 0 gives 6 triples, index 1 gives 3, index 2 gives 1, for 10 in all.
            case 3:
                for(index=0;index<counter_es-2;index++){
                    for(int duon1=index+1;duon1<counter_es-1;duon1++){
                        // In the innermost loop, each value of duon2 from duon1 + 1 to counter_es
                        // - 1 completes one triple, so this line runs once per triple.
                        for(int duon2=duon1+1;duon2<counter_es;duon2++){stiles++;}
                    }
                }
                break;
            // Same pattern one level deeper. Outer index j contributes the number of ways to pick
            // the remaining 3 positions from the counter_es - 1 - j positions after it. With
            // counter_es 6 the outer index takes 0, 1 and 2, contributing 10, 4 and 1, so 15. With
            // counter_es 3 the outer bound is 0 and the result is 0.
            case 4:
                for(index=0;index<counter_es-3;index++){
                    for(int duon1=index+1;duon1<counter_es-2;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-1;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es;duon3++){
                                stiles++;}}}
                }
                break;
            // Five nested levels. With counter_es 7 the outer index runs 0 to 2, contributing 15,
            // 5 and 1, so 21. The outer bound counter_es - 4 stops where only four positions
            // remain after index, the fewest the inner four loops need.
            case 5:
                for(index=0;index<counter_es-4;index++){
                    for(int duon1=index+1;duon1<counter_es-3;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-2;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-1;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es;duon4++){
                                    stiles++;}}}}
                }
                break;
            // Six levels. With counter_es 8 the outer index runs 0 to 2, contributing 21, 6 and 1,
            // so 28. If counter_es equals 6, the outer bound allows index 0 only and every inner
            // loop runs exactly once, giving 1.
            case 6:
                for(index=0;index<counter_es-5;index++){
                    for(int duon1=index+1;duon1<counter_es-4;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-3;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-2;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-1;duon4++) {
                                    for (int duon5 = duon4+1; duon5 < counter_es; duon5++) {
                                        stiles++;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Seven levels. With counter_es 9 the outer index runs 0 to 2, contributing 28, 7 and
            // 1, so 36. The innermost loop, duon6, is the only one whose bound is counter_es
            // itself, so only the last chosen position can be the final event.
            case 7:
                for(index=0;index<counter_es-6;index++){
                    for(int duon1=index+1;duon1<counter_es-5;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-4;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-3;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-2;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-1; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es; duon6++)
                                        {
                                            stiles++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Eight levels. With counter_es 10 the outer index runs 0 to 2, contributing 36, 8 and
            // 1, so 45. Each outer bound is counter_es - 7, one less for every inner loop still to
            // place a position.
            case 8:
                for(index=0;index<counter_es-7;index++){
                    for(int duon1=index+1;duon1<counter_es-6;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-5;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-4;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-3;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-2; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-1; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es; duon7++)
                                        {
                                            stiles++;
                                        }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Nine levels. With counter_es 12 the outer index runs 0 to 3, contributing 165, 45, 9
            // and 1, so 220. The count and the number of passes of the innermost line are the same
            // number.
            case 9:
                for(index=0;index<counter_es-8;index++){
                    for(int duon1=index+1;duon1<counter_es-7;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-6;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-5;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-4;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-3; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-2; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-1; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es; duon8++)
                                                {
                                                    stiles++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Ten levels. With counter_es 12 the outer index runs 0 to 2, contributing 55, 10 and
            // 1, so 66; for counter_es 10 every loop runs once and the result is 1.
            case 10:
                for(index=0;index<counter_es-9;index++){
                    for(int duon1=index+1;duon1<counter_es-8;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-7;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-6;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-5;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-4; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-3; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-2; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-1; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es; duon9++)
                                                    {
                                                        stiles++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Eleven levels. With counter_es 13 the outer index runs 0 to 2, contributing 66, 11
            // and 1, so 78. If counter_es is below 11 the outer bound is zero or negative and the
            // case returns 0.
            case 11:
                for(index=0;index<counter_es-10;index++){
                    for(int duon1=index+1;duon1<counter_es-9;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-8;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-7;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-6;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-5; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-4; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-3; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-2; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-1; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es; duon10++)
                                                        {
                                                            stiles++;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twelve levels. With counter_es 14 the outer index runs 0 to 2, contributing 78, 12
            // and 1, so 91. Choosing 12 of 14 gives the same count as choosing the 2 left out,
            // which the 91 pairs of 14 confirm.
            case 12:
                for(index=0;index<counter_es-11;index++){
                    for(int duon1=index+1;duon1<counter_es-10;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-9;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-8;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-7;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-6; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-5; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-4; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-3; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-2; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-1; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es; duon11++)
                                                            {
                                                                stiles++;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Thirteen levels. With counter_es 15 the outer index runs 0 to 2, contributing 91, 13
            // and 1, so 105.
            case 13:
                for(index=0;index<counter_es-12;index++){
                    for(int duon1=index+1;duon1<counter_es-11;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-10;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-9;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-8;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-7; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-6; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-5; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-4; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-3; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-2; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-1; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es; duon12++)
                                                                {
                                                                    stiles++;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Fourteen levels. With counter_es 16 the outer index runs 0 to 2, contributing 105,
            // 14 and 1, so 120.
            case 14:
                for(index=0;index<counter_es-13;index++){
                    for(int duon1=index+1;duon1<counter_es-12;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-11;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-10;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-9;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-8; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-7; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-6; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-5; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-4; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-3; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-2; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-1; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es; duon13++)
                                                                    {
                                                                        stiles++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Fifteen levels. With counter_es 16 the outer bound is 2, so index takes 0 and 1,
            // contributing 15 and 1, so 16. With counter_es 30 the innermost line runs 155117520
            // times, once for each combination counted.
            case 15:
                for(index=0;index<counter_es-14;index++){
                    for(int duon1=index+1;duon1<counter_es-13;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-12;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-11;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-10;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-9; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-8; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-7; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-6; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-5; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-4; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-3; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-2; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-1; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es; duon14++)
                                                                        {
                                                                            stiles++;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            // Sixteen levels. With counter_es 16 the outer bound is 1, so index is 0 only and each
            // inner loop takes exactly one value, giving 1; with counter_es 15 the bound is 0 and
            // the result is 0.
            case 16:
                for(index=0;index<counter_es-15;index++){
                    for(int duon1=index+1;duon1<counter_es-14;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-13;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-12;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-11;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-10; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-9; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-8; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-7; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-6; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-5; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-4; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-3; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-2; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-1; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es; duon15++)
                                                                            {
                                                                                stiles++;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            // Seventeen levels. With counter_es 18 the outer bound is 2, so index 0 contributes 17
            // and index 1 contributes 1, for 18.
            case 17:
                for(index=0;index<counter_es-16;index++){
                    for(int duon1=index+1;duon1<counter_es-15;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-14;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-13;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-12;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-11; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-10; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-9; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-8; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-7; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-6; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-5; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-4; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-3; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-2; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-1; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es; duon16++)
                                                                                {
                                                                                    stiles++;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Eighteen levels. With counter_es 20 the outer index runs 0 to 2, contributing 171,
            // 18 and 1, so 190.
            case 18:
                for(index=0;index<counter_es-17;index++){
                    for(int duon1=index+1;duon1<counter_es-16;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-15;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-14;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-13;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-12; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-11; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-10; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-9; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-8; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-7; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-6; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-5; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-4; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-3; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-2; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-1; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es; duon17++)
                                                                                    {
                                                                                        stiles++;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Nineteen levels. With counter_es 21 the outer index runs 0 to 2, contributing 190,
            // 19 and 1, so 210.
            case 19:
                for(index=0;index<counter_es-18;index++){
                    for(int duon1=index+1;duon1<counter_es-17;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-16;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-15;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-14;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-13; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-12; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-11; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-10; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-9; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-8; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-7; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-6; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-5; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-4; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-3; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-2; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-1; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es; duon18++)
                                                                                        {
                                                                                            stiles++;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty levels. With counter_es 22 the outer index runs 0 to 2, contributing 210, 20
            // and 1, so 231.
            case 20:
                for(index=0;index<counter_es-19;index++){
                    for(int duon1=index+1;duon1<counter_es-18;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-17;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-16;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-15;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-14; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-13; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-12; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-11; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-10; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-9; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-8; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-7; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-6; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-5; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-4; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-3; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-2; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-1; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es; duon19++)
                                                                                            {
                                                                                                stiles++;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-one levels. With counter_es 22 the outer bound is 2, so index 0 contributes
            // 21 and index 1 contributes 1, for 22.
            case 21:
                for(index=0;index<counter_es-20;index++){
                    for(int duon1=index+1;duon1<counter_es-19;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-18;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-17;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-16;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-15; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-14; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-13; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-12; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-11; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-10; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-9; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-8; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-7; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-6; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-5; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-4; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-3; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-2; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-1; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es; duon20++)
                                                                                                {
																									// Reached once per set of 21 ascending positions; in
																									// the counter_es 22 example this line runs 22 times.
																									stiles++;
																								}
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-two levels. With counter_es 24 the outer index runs 0 to 2, contributing 253,
            // 22 and 1, so 276.
            case 22:
                for(index=0;index<counter_es-21;index++){
                    for(int duon1=index+1;duon1<counter_es-20;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-19;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-18;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-17;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-16; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-15; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-14; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-13; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-12; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-11; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-10; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-9; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-8; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-7; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-6; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-5; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-4; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-3; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-2; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-1; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es; duon21++)
                                                                                                    {
                                                                                                        stiles++;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-three levels. With counter_es 25 the outer index runs 0 to 2, contributing
            // 276, 23 and 1, so 300.
            case 23:
                for(index=0;index<counter_es-22;index++){
                    for(int duon1=index+1;duon1<counter_es-21;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-20;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-19;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-18;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-17; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-16; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-15; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-14; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-13; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-12; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-11; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-10; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-9; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-8; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-7; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-6; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-5; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-4; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-3; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-2; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-1; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es; duon22++)
                                                                                                        {
                                                                                                            stiles++;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-four levels. With counter_es 26 the outer index runs 0 to 2, contributing
            // 300, 24 and 1, so 325.
            case 24:
                for(index=0;index<counter_es-23;index++){
                    for(int duon1=index+1;duon1<counter_es-22;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-21;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-20;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-19;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-18; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-17; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-16; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-15; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-14; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-13; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-12; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-11; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-10; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-9; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-8; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-7; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-6; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-5; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-4; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-3; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-2; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es-1; duon22++)
                                                                                                        {
                                                                                                            for(int duon23 = duon22+1; duon23 <counter_es; duon23++)
                                                                                                            {
                                                                                                                stiles++;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-five levels. With counter_es 27 the outer index runs 0 to 2, contributing
            // 325, 25 and 1, so 351.
            case 25:
                for(index=0;index<counter_es-24;index++){
                    for(int duon1=index+1;duon1<counter_es-23;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-22;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-21;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-20;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-19; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-18; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-17; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-16; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-15; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-14; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-13; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-12; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-11; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-10; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-9; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-8; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-7; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-6; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-5; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-4; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-3; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es-2; duon22++)
                                                                                                        {
                                                                                                            for(int duon23 = duon22+1; duon23 <counter_es-1; duon23++)
                                                                                                            {
                                                                                                                for(int duon24 = duon23+1; duon24 <counter_es; duon24++)
                                                                                                                {
                                                                                                                    stiles++;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-six levels. With counter_es 28 the outer index runs 0 to 2, contributing 351,
            // 26 and 1, so 378.
            case 26:
                for(index=0;index<counter_es-25;index++){
                    for(int duon1=index+1;duon1<counter_es-24;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-23;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-22;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-21;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-20; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-19; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-18; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-17; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-16; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-15; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-14; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-13; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-12; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-11; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-10; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-9; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-8; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-7; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-6; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-5; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-4; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es-3; duon22++)
                                                                                                        {
                                                                                                            for(int duon23 = duon22+1; duon23 <counter_es-2; duon23++)
                                                                                                            {
                                                                                                                for(int duon24 = duon23+1; duon24 <counter_es-1; duon24++)
                                                                                                                {
                                                                                                                    for(int duon25 = duon24+1; duon25 <counter_es; duon25++)
                                                                                                                    {
                                                                                                                        stiles++;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-seven levels. With counter_es 29 the outer index runs 0 to 2, contributing
            // 378, 27 and 1, so 406.
            case 27:
                for(index=0;index<counter_es-26;index++){
                    for(int duon1=index+1;duon1<counter_es-25;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-24;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-23;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-22;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-21; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-20; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-19; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-18; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-17; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-16; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-15; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-14; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-13; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-12; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-11; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-10; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-9; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-8; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-7; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-6; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-5; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es-4; duon22++)
                                                                                                        {
                                                                                                            for(int duon23 = duon22+1; duon23 <counter_es-3; duon23++)
                                                                                                            {
                                                                                                                for(int duon24 = duon23+1; duon24 <counter_es-2; duon24++)
                                                                                                                {
                                                                                                                    for(int duon25 = duon24+1; duon25 <counter_es-1; duon25++)
                                                                                                                    {
                                                                                                                        for(int duon26 = duon25+1; duon26 <counter_es; duon26++)
                                                                                                                        {
                                                                                                                            stiles++;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-eight levels. With counter_es 30 the outer index runs 0 to 2, contributing
            // 406, 28 and 1, so 435.
            case 28:
                for(index=0;index<counter_es-27;index++){
                    for(int duon1=index+1;duon1<counter_es-26;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-25;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-24;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-23;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-22; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-21; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-20; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-19; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-18; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-17; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-16; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-15; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-14; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-13; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-12; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-11; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-10; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-9; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-8; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-7; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-6; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es-5; duon22++)
                                                                                                        {
                                                                                                            for(int duon23 = duon22+1; duon23 <counter_es-4; duon23++)
                                                                                                            {
                                                                                                                for(int duon24 = duon23+1; duon24 <counter_es-3; duon24++)
                                                                                                                {
                                                                                                                    for(int duon25 = duon24+1; duon25 <counter_es-2; duon25++)
                                                                                                                    {
                                                                                                                        for(int duon26 = duon25+1; duon26 <counter_es-1; duon26++)
                                                                                                                        {
                                                                                                                            for(int duon27 = duon26+1; duon27 <counter_es; duon27++)
                                                                                                                            {
                                                                                                                                stiles++;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Twenty-nine levels. With counter_es 30 the outer bound is 2, so index 0 contributes
            // 29 and index 1 contributes 1, for 30.
            case 29:
                for(index=0;index<counter_es-28;index++){
                    for(int duon1=index+1;duon1<counter_es-27;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-26;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-25;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-24;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-23; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-22; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-21; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-20; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-19; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-18; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-17; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-16; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-15; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-14; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-13; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-12; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-11; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-10; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-9; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-8; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-7; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es-6; duon22++)
                                                                                                        {
                                                                                                            for(int duon23 = duon22+1; duon23 <counter_es-5; duon23++)
                                                                                                            {
                                                                                                                for(int duon24 = duon23+1; duon24 <counter_es-4; duon24++)
                                                                                                                {
                                                                                                                    for(int duon25 = duon24+1; duon25 <counter_es-3; duon25++)
                                                                                                                    {
                                                                                                                        for(int duon26 = duon25+1; duon26 <counter_es-2; duon26++)
                                                                                                                        {
                                                                                                                            for(int duon27 = duon26+1; duon27 <counter_es-1; duon27++)
                                                                                                                            {
                                                                                                                                for(int duon28 = duon27+1; duon28 <counter_es; duon28++)
                                                                                                                                {
                                                                                                                                    stiles++;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Thirty levels, the deepest case. With counter_es 30 only index 0 runs and the result
            // is 1; with counter_es 32 the outer index runs 0 to 2, contributing 465, 30 and 1, so
            // 496.
            case 30:
                for(index=0;index<counter_es-29;index++){
                    for(int duon1=index+1;duon1<counter_es-28;duon1++){
                        for(int duon2=duon1+1;duon2<counter_es-27;duon2++){
                            for(int duon3=duon2+1;duon3<counter_es-26;duon3++){
                                for(int duon4=duon3+1;duon4<counter_es-25;duon4++){
                                    for(int duon5 = duon4+1; duon5 <counter_es-24; duon5++)
                                    {
                                        for(int duon6 = duon5+1; duon6 <counter_es-23; duon6++)
                                        {
                                            for(int duon7 = duon6+1; duon7 <counter_es-22; duon7++)
                                            {
                                                for(int duon8 = duon7+1; duon8 <counter_es-21; duon8++)
                                                {
                                                    for(int duon9 = duon8+1; duon9 <counter_es-20; duon9++)
                                                    {
                                                        for(int duon10 = duon9+1; duon10 <counter_es-19; duon10++)
                                                        {
                                                            for(int duon11 = duon10+1; duon11 <counter_es-18; duon11++)
                                                            {
                                                                for(int duon12 = duon11+1; duon12 <counter_es-17; duon12++)
                                                                {
                                                                    for(int duon13 = duon12+1; duon13 <counter_es-16; duon13++)
                                                                    {
                                                                        for(int duon14 = duon13+1; duon14 <counter_es-15; duon14++)
                                                                        {
                                                                            for(int duon15 = duon14+1; duon15 <counter_es-14; duon15++)
                                                                            {
                                                                                for(int duon16 = duon15+1; duon16 <counter_es-13; duon16++)
                                                                                {
                                                                                    for(int duon17 = duon16+1; duon17 <counter_es-12; duon17++)
                                                                                    {
                                                                                        for(int duon18 = duon17+1; duon18 <counter_es-11; duon18++)
                                                                                        {
                                                                                            for(int duon19 = duon18+1; duon19 <counter_es-10; duon19++)
                                                                                            {
                                                                                                for(int duon20 = duon19+1; duon20 <counter_es-9; duon20++)
                                                                                                {
                                                                                                    for(int duon21 = duon20+1; duon21 <counter_es-8; duon21++)
                                                                                                    {
                                                                                                        for(int duon22 = duon21+1; duon22 <counter_es-7; duon22++)
                                                                                                        {
                                                                                                            for(int duon23 = duon22+1; duon23 <counter_es-6; duon23++)
                                                                                                            {
                                                                                                                for(int duon24 = duon23+1; duon24 <counter_es-5; duon24++)
                                                                                                                {
                                                                                                                    for(int duon25 = duon24+1; duon25 <counter_es-4; duon25++)
                                                                                                                    {
                                                                                                                        for(int duon26 = duon25+1; duon26 <counter_es-3; duon26++)
                                                                                                                        {
                                                                                                                            for(int duon27 = duon26+1; duon27 <counter_es-2; duon27++)
                                                                                                                            {
                                                                                                                                for(int duon28 = duon27+1; duon28 <counter_es-1; duon28++)
                                                                                                                                {
                                                                                                                                    // Innermost of the deepest case; each value of
                                                                                                                                    // duon29 here closes one set of thirty ascending
                                                                                                                                    // positions.
                                                                                                                                    for(int duon29 = duon28+1; duon29 <counter_es; duon29++)
                                                                                                                                    {
                                                                                                                                        stiles++;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        // pp picks the direction: true adds this row's count to the static total, false takes it
        // away. The same sistima and counter_es always give the same stiles, so checking and then
        // unchecking one row nets to zero. Example with counter_es 6 and row 4: +15 on check, then
        // -15 on uncheck.
        if(pp){counter_stiles_sum=counter_stiles_sum+stiles;}else{counter_stiles_sum=counter_stiles_sum-stiles;}
        // The label is refreshed on every call, including when stiles is 0, so it always shows
        // counter_stiles_sum as it stands after this click.
        number_stilon.setText(String.valueOf(counter_stiles_sum));
        // Returns this row's own count, which the check path shows in the row's text view; the
        // uncheck path ignores it.
        return stiles;
    }

}
