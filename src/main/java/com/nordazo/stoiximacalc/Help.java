/*
 * Shows a help screen of fourteen collapsible sections and an options menu with an About entry and
 * a database wipe. Each section is a title TextView, a body TextView and an ImageButton. onCreate
 * binds every view into fields and starts every body collapsed. Those fields are the shared state
 * that toggle_contents later reads, so onCreate must run before any toggle. toggle_contents maps a
 * tapped title or arrow to its section, flips the body between GONE and VISIBLE, plays slide_up or
 * slide_down, and swaps the arrow icon. The menu path either starts the About activity or shows a
 * confirmation dialog whose positive button opens a DatabaseConnector, calls deleteAll and closes
 * it.
 */
package com.nordazo.stoiximacalc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

/**
 * The activity's only state is the 42 view references declared below: 28 TextViews and 14
 * ImageButtons. It keeps no separate record of which sections are open. Instead it asks each body
 * view for its visibility on every tap, so the views themselves are the single source of truth.
 */
public class Help extends AppCompatActivity {

    /**
     * Body and title TextViews for sections 1 to 14, where the number in each name is the section
     * index. help_N_text is the part that expands and collapses, while help_N_title stays on
     * screen as the tap target. All are package-private and stay null until onCreate assigns them.
     */
    TextView
            help_1_text,
            help_2_text,
            help_3_text,
            help_4_text,
            help_5_text,
            help_6_text,
            help_7_text,
            help_8_text,
            help_9_text,
            help_10_text,
            help_11_text,
            help_12_text,
            help_13_text,
            help_14_text,
            help_1_title,
            help_2_title,
            help_3_title,
            help_4_title,
            help_5_title,
            help_6_title,
            help_7_title,
            help_8_title,
            help_9_title,
            help_10_title,
            help_11_title,
            help_12_title,
            help_13_title,
            help_14_title;

    /**
     * Arrow buttons, one per section; expand_N always belongs to help_N_text. Its icon is the
     * visible record of that section's state: expand_more while collapsed, expand_less while open.
     */
    ImageButton
            expand_1,
            expand_2,
            expand_3,
            expand_4,
            expand_5,
            expand_6,
            expand_7,
            expand_8,
            expand_9,
            expand_10,
            expand_11,
            expand_12,
            expand_13,
            expand_14;

    /**
     * Inflates the help layout, installs the toolbar as the action bar, binds all fields, hides
     * every body and, on old API levels, restyles the tap targets. Each findViewById needs the
     * matching id in activity_help. If an id is missing, that field stays null and the first call
     * on it, such as setVisibility below, throws a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so AppCompatActivity can set up its window and
        // delegate before any view work begins.
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call, because every lookup searches
        // this inflated hierarchy and would otherwise return null.
        setContentView(R.layout.activity_help);

        /*
         * Toolbar
         */
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.help_title);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place the
        // menu_help items on it and route their taps to onOptionsItemSelected.
        setSupportActionBar(toolbar);

        /*
         * Bind all TextViews with their respective layout xml id
         */
        help_1_text = findViewById(R.id.help_1_text);
        // Bodies are paired with layout ids by the shared number. That pairing is what lets
        // toggle_contents match a tapped title or arrow to the right text.
        help_2_text = findViewById(R.id.help_2_text);
        help_3_text = findViewById(R.id.help_3_text);
        help_4_text = findViewById(R.id.help_4_text);
        help_5_text = findViewById(R.id.help_5_text);
        help_6_text = findViewById(R.id.help_6_text);
        help_7_text = findViewById(R.id.help_7_text);
        help_8_text = findViewById(R.id.help_8_text);
        help_9_text = findViewById(R.id.help_9_text);
        help_10_text = findViewById(R.id.help_10_text);
        help_11_text = findViewById(R.id.help_11_text);
        help_12_text = findViewById(R.id.help_12_text);
        help_13_text = findViewById(R.id.help_13_text);
        help_14_text = findViewById(R.id.help_14_text);

        /*
         * Bind all Image Buttons with their respective layout xml id
         */
        expand_1 = findViewById(R.id.expand_1_button);
        // The arrows are bound before anything can reach toggle_contents, which changes their
        // icons on every toggle.
        expand_2 = findViewById(R.id.expand_2_button);
        expand_3 = findViewById(R.id.expand_3_button);
        expand_4 = findViewById(R.id.expand_4_button);
        expand_5 = findViewById(R.id.expand_5_button);
        expand_6 = findViewById(R.id.expand_6_button);
        expand_7 = findViewById(R.id.expand_7_button);
        expand_8 = findViewById(R.id.expand_8_button);
        expand_9 = findViewById(R.id.expand_9_button);
        expand_10 = findViewById(R.id.expand_10_button);
        expand_11 = findViewById(R.id.expand_11_button);
        expand_12 = findViewById(R.id.expand_12_button);
        expand_13 = findViewById(R.id.expand_13_button);
        expand_14 = findViewById(R.id.expand_14_button);

        // Every body starts GONE, which removes its height from the layout, so the screen opens
        // showing only titles and arrows. No icon is set here; the arrows keep whatever image the
        // layout gives them until the first toggle.
        help_1_text.setVisibility(View.GONE);
        help_2_text.setVisibility(View.GONE);
        help_3_text.setVisibility(View.GONE);
        help_4_text.setVisibility(View.GONE);
        help_5_text.setVisibility(View.GONE);
        help_6_text.setVisibility(View.GONE);
        help_7_text.setVisibility(View.GONE);
        help_8_text.setVisibility(View.GONE);
        help_9_text.setVisibility(View.GONE);
        help_10_text.setVisibility(View.GONE);
        help_11_text.setVisibility(View.GONE);
        help_12_text.setVisibility(View.GONE);
        help_13_text.setVisibility(View.GONE);
        help_14_text.setVisibility(View.GONE);

        // Titles are bound only so the background block below can restyle them. toggle_contents
        // recognises titles by their R.id constants, not through these fields.
        help_1_title = findViewById(R.id.help_1_title);
        help_2_title = findViewById(R.id.help_2_title);
        help_3_title = findViewById(R.id.help_3_title);
        help_4_title = findViewById(R.id.help_4_title);
        help_5_title = findViewById(R.id.help_5_title);
        help_6_title = findViewById(R.id.help_6_title);
        help_7_title = findViewById(R.id.help_7_title);
        help_8_title = findViewById(R.id.help_8_title);
        help_9_title = findViewById(R.id.help_9_title);
        help_10_title = findViewById(R.id.help_10_title);
        help_11_title = findViewById(R.id.help_11_title);
        help_12_title = findViewById(R.id.help_12_title);
        help_13_title = findViewById(R.id.help_13_title);
        help_14_title = findViewById(R.id.help_14_title);

        // Ripple Effect for devices with API < 20
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            // Below API level 20 (KITKAT_WATCH) the check passes: a device on level 19, for
            // example, gives every arrow and title the image_button_effect drawable as background.
            // On level 20 or higher the check fails and the backgrounds from the layout stay as
            // they are. Both groups of fourteen are restyled together, so a new section needs a
            // line in each group.
            expand_1.setBackgroundResource(R.drawable.image_button_effect);
            expand_2.setBackgroundResource(R.drawable.image_button_effect);
            expand_3.setBackgroundResource(R.drawable.image_button_effect);
            expand_4.setBackgroundResource(R.drawable.image_button_effect);
            expand_5.setBackgroundResource(R.drawable.image_button_effect);
            expand_6.setBackgroundResource(R.drawable.image_button_effect);
            expand_7.setBackgroundResource(R.drawable.image_button_effect);
            expand_8.setBackgroundResource(R.drawable.image_button_effect);
            expand_9.setBackgroundResource(R.drawable.image_button_effect);
            expand_10.setBackgroundResource(R.drawable.image_button_effect);
            expand_11.setBackgroundResource(R.drawable.image_button_effect);
            expand_12.setBackgroundResource(R.drawable.image_button_effect);
            expand_13.setBackgroundResource(R.drawable.image_button_effect);
            expand_14.setBackgroundResource(R.drawable.image_button_effect);

            help_1_title.setBackgroundResource(R.drawable.image_button_effect);
            help_2_title.setBackgroundResource(R.drawable.image_button_effect);
            help_3_title.setBackgroundResource(R.drawable.image_button_effect);
            help_4_title.setBackgroundResource(R.drawable.image_button_effect);
            help_5_title.setBackgroundResource(R.drawable.image_button_effect);
            help_6_title.setBackgroundResource(R.drawable.image_button_effect);
            help_7_title.setBackgroundResource(R.drawable.image_button_effect);
            help_8_title.setBackgroundResource(R.drawable.image_button_effect);
            help_9_title.setBackgroundResource(R.drawable.image_button_effect);
            help_10_title.setBackgroundResource(R.drawable.image_button_effect);
            help_11_title.setBackgroundResource(R.drawable.image_button_effect);
            help_12_title.setBackgroundResource(R.drawable.image_button_effect);
            help_13_title.setBackgroundResource(R.drawable.image_button_effect);
            help_14_title.setBackgroundResource(R.drawable.image_button_effect);
        }
    }

    /*
     * Use of animations
     */
    // Animation from upper to bottom position
    public static void slide_down(Context ctx, View view){
        // Loads the slide_down animation resource with the given context and plays it on the view.
        // A null animation or a null view makes the call do nothing, so callers need not check
        // either one.
        Animation a = AnimationUtils.loadAnimation(ctx, R.anim.slide_down);
        if(a != null){
            // reset rewinds the freshly loaded animation to its start state before it is attached
            // to the view.
            a.reset();
            if(view != null){
                // clearAnimation drops any animation still attached to the view, so a quick second
                // tap starts the new one from its first frame instead of from wherever the old one
                // had reached.
                view.clearAnimation();
                view.startAnimation(a);
            }
        }
    }
    // Animation from bottom to upper position
    public static void slide_up(Context ctx, View view){
        // Mirror of slide_down that uses the slide_up resource, with the same null guards and the
        // same reset, clear, start order. toggle_contents plays it whenever a section collapses.
        Animation a = AnimationUtils.loadAnimation(ctx, R.anim.slide_up);
        if(a != null){
            a.reset();
            if(view != null){
                view.clearAnimation();
                view.startAnimation(a);
            }
        }
    }

    // Method for the expanding Help Titles and Image Buttons
    public void toggle_contents(View v){
        // Handles a tap on any title or arrow by switching on the view's id, across 28 cases. A
        // title and its arrow run identical code, so either control toggles the same section. An
        // id outside these cases matches nothing and the tap is ignored. v must not be null, since
        // getId is called on it straight away.
        switch(v.getId()){
            /// Help Titles
            case R.id.help_1_title :
                    // isShown is true only when the body and every ancestor are visible, and its
                    // result decides the direction: shown means collapse, anything else means
                    // expand. For example, the first tap after onCreate finds the body GONE, so
                    // isShown returns false and the else branch opens it.
                    if(help_1_text.isShown()){
                        // GONE rather than INVISIBLE releases the body's height, so the sections
                        // below it move up.
                        help_1_text.setVisibility(View.GONE);
                        // The activity is passed as the context that slide_up uses to load its
                        // animation resource.
                        slide_up(Help.this, help_1_text);
                        // The collapsed body is made unfocusable in both normal and touch mode, so
                        // focus navigation cannot land on text that is no longer on screen.
                        help_1_text.setFocusable(false);
                        help_1_text.setFocusableInTouchMode(false);
                        // The arrow switches to expand_more to show the section can be opened
                        // again. The icon and the body's visibility are always changed in the same
                        // branch; changing one without the other would make them disagree.
                        expand_1.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        // The body is made VISIBLE before slide_down starts, so it takes its full
                        // height and the animation plays on a view that is laid out.
                        help_1_text.setVisibility(View.VISIBLE);
                        // slide_down plays the opening animation on the body that is now visible.
                        slide_down(Help.this, help_1_text);
                        // Focusability is restored in both modes before requestFocus, because
                        // requestFocus returns false and does nothing on a view that cannot take
                        // focus.
                        help_1_text.setFocusable(true);
                        help_1_text.setFocusableInTouchMode(true);
                        // Moving focus to the opened body lets a scrolling parent, if there is
                        // one, bring it into view.
                        help_1_text.requestFocus();
                        // expand_less marks the section as open until the next tap on its title or
                        // arrow.
                        expand_1.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                // Each case ends in break. Without it, execution would fall into the next
                // section's case and toggle that section too.
                break;
            // Cases 2 to 14 repeat case 1 with only the index changed. A change to one section's
            // behaviour has to be copied to every title case and to the matching arrow case
            // further down.
            case R.id.help_2_title :
                    if(help_2_text.isShown()){
                        help_2_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_2_text);
                        help_2_text.setFocusable(false);
                        help_2_text.setFocusableInTouchMode(false);
                        expand_2.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_2_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_2_text);
                        help_2_text.setFocusable(true);
                        help_2_text.setFocusableInTouchMode(true);
                        help_2_text.requestFocus();
                        expand_2.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_3_title :
                    if(help_3_text.isShown()){
                        help_3_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_3_text);
                        help_3_text.setFocusable(false);
                        help_3_text.setFocusableInTouchMode(false);
                        expand_3.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_3_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_3_text);
                        help_3_text.setFocusable(true);
                        help_3_text.setFocusableInTouchMode(true);
                        help_3_text.requestFocus();
                        expand_3.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_4_title :
                    if(help_4_text.isShown()){
                        help_4_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_4_text);
                        help_4_text.setFocusable(false);
                        help_4_text.setFocusableInTouchMode(false);
                        expand_4.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_4_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_4_text);
                        help_4_text.setFocusable(true);
                        help_4_text.setFocusableInTouchMode(true);
                        help_4_text.requestFocus();
                        expand_4.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_5_title :
                    if(help_5_text.isShown()){
                        help_5_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_5_text);
                        help_5_text.setFocusable(false);
                        help_5_text.setFocusableInTouchMode(false);
                        expand_5.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_5_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_5_text);
                        help_5_text.setFocusable(true);
                        help_5_text.setFocusableInTouchMode(true);
                        help_5_text.requestFocus();
                        expand_5.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_6_title :
                    if(help_6_text.isShown()){
                        help_6_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_6_text);
                        help_6_text.setFocusable(false);
                        help_6_text.setFocusableInTouchMode(false);
                        expand_6.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_6_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_6_text);
                        help_6_text.setFocusable(true);
                        help_6_text.setFocusableInTouchMode(true);
                        help_6_text.requestFocus();
                        expand_6.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_7_title :
                    if(help_7_text.isShown()){
                        help_7_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_7_text);
                        help_7_text.setFocusable(false);
                        help_7_text.setFocusableInTouchMode(false);
                        expand_7.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_7_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_7_text);
                        help_7_text.setFocusable(true);
                        help_7_text.setFocusableInTouchMode(true);
                        help_7_text.requestFocus();
                        expand_7.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_8_title :
                    if(help_8_text.isShown()){
                        help_8_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_8_text);
                        help_8_text.setFocusable(false);
                        help_8_text.setFocusableInTouchMode(false);
                        expand_8.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_8_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_8_text);
                        help_8_text.setFocusable(true);
                        help_8_text.setFocusableInTouchMode(true);
                        help_8_text.requestFocus();
                        expand_8.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_9_title :
                    if(help_9_text.isShown()){
                        help_9_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_9_text);
                        help_9_text.setFocusable(false);
                        help_9_text.setFocusableInTouchMode(false);
                        expand_9.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_9_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_9_text);
                        help_9_text.setFocusable(true);
                        help_9_text.setFocusableInTouchMode(true);
                        help_9_text.requestFocus();
                        expand_9.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_10_title :
                    if(help_10_text.isShown()){
                        help_10_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_10_text);
                        help_10_text.setFocusable(false);
                        help_10_text.setFocusableInTouchMode(false);
                        expand_10.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_10_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_10_text);
                        help_10_text.setFocusable(true);
                        help_10_text.setFocusableInTouchMode(true);
                        help_10_text.requestFocus();
                        expand_10.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_11_title :
                    if(help_11_text.isShown()){
                        help_11_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_11_text);
                        help_11_text.setFocusable(false);
                        help_11_text.setFocusableInTouchMode(false);
                        expand_11.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_11_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_11_text);
                        help_11_text.setFocusable(true);
                        help_11_text.setFocusableInTouchMode(true);
                        help_11_text.requestFocus();
                        expand_11.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_12_title :
                    if(help_12_text.isShown()){
                        help_12_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_12_text);
                        help_12_text.setFocusable(false);
                        help_12_text.setFocusableInTouchMode(false);
                        expand_12.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_12_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_12_text);
                        help_12_text.setFocusable(true);
                        help_12_text.setFocusableInTouchMode(true);
                        help_12_text.requestFocus();
                        expand_12.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.help_13_title :
                    if(help_13_text.isShown()){
                        help_13_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_13_text);
                        help_13_text.setFocusable(false);
                        help_13_text.setFocusableInTouchMode(false);
                        expand_13.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_13_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_13_text);
                        help_13_text.setFocusable(true);
                        help_13_text.setFocusableInTouchMode(true);
                        help_13_text.requestFocus();
                        expand_13.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            // This is the last title case. A fifteenth section would need its own fields, a
            // binding, a hiding line, two background lines and two cases in this switch.
            case R.id.help_14_title :
                    if(help_14_text.isShown()){
                        help_14_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_14_text);
                        help_14_text.setFocusable(false);
                        help_14_text.setFocusableInTouchMode(false);
                        expand_14.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_14_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_14_text);
                        help_14_text.setFocusable(true);
                        help_14_text.setFocusableInTouchMode(true);
                        help_14_text.requestFocus();
                        expand_14.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            /// Help Image Buttons
            case R.id.expand_1_button :
                    // The arrow cases mirror the title cases exactly: expand_N_button toggles
                    // help_N_text and updates expand_N. So tapping a title and then its arrow
                    // first opens the section and then closes it again.
                    if(help_1_text.isShown()){
                        help_1_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_1_text);
                        help_1_text.setFocusable(false);
                        help_1_text.setFocusableInTouchMode(false);
                        expand_1.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_1_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_1_text);
                        help_1_text.setFocusable(true);
                        help_1_text.setFocusableInTouchMode(true);
                        help_1_text.requestFocus();
                        expand_1.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_2_button :
                    if(help_2_text.isShown()){
                        help_2_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_2_text);
                        help_2_text.setFocusable(false);
                        help_2_text.setFocusableInTouchMode(false);
                        expand_2.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_2_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_2_text);
                        help_2_text.setFocusable(true);
                        help_2_text.setFocusableInTouchMode(true);
                        help_2_text.requestFocus();
                        expand_2.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_3_button :
                    if(help_3_text.isShown()){
                        help_3_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_3_text);
                        help_3_text.setFocusable(false);
                        help_3_text.setFocusableInTouchMode(false);
                        expand_3.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_3_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_3_text);
                        help_3_text.setFocusable(true);
                        help_3_text.setFocusableInTouchMode(true);
                        help_3_text.requestFocus();
                        expand_3.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_4_button :
                    if(help_4_text.isShown()){
                        help_4_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_4_text);
                        help_4_text.setFocusable(false);
                        help_4_text.setFocusableInTouchMode(false);
                        expand_4.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_4_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_4_text);
                        help_4_text.setFocusable(true);
                        help_4_text.setFocusableInTouchMode(true);
                        help_4_text.requestFocus();
                        expand_4.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_5_button :
                    if(help_5_text.isShown()){
                        help_5_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_5_text);
                        help_5_text.setFocusable(false);
                        help_5_text.setFocusableInTouchMode(false);
                        expand_5.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_5_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_5_text);
                        help_5_text.setFocusable(true);
                        help_5_text.setFocusableInTouchMode(true);
                        help_5_text.requestFocus();
                        expand_5.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_6_button :
                    if(help_6_text.isShown()){
                        help_6_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_6_text);
                        help_6_text.setFocusable(false);
                        help_6_text.setFocusableInTouchMode(false);
                        expand_6.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_6_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_6_text);
                        help_6_text.setFocusable(true);
                        help_6_text.setFocusableInTouchMode(true);
                        help_6_text.requestFocus();
                        expand_6.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_7_button :
                    if(help_7_text.isShown()){
                        help_7_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_7_text);
                        help_7_text.setFocusable(false);
                        help_7_text.setFocusableInTouchMode(false);
                        expand_7.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_7_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_7_text);
                        help_7_text.setFocusable(true);
                        help_7_text.setFocusableInTouchMode(true);
                        help_7_text.requestFocus();
                        expand_7.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_8_button :
                    if(help_8_text.isShown()){
                        help_8_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_8_text);
                        help_8_text.setFocusable(false);
                        help_8_text.setFocusableInTouchMode(false);
                        expand_8.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_8_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_8_text);
                        help_8_text.setFocusable(true);
                        help_8_text.setFocusableInTouchMode(true);
                        help_8_text.requestFocus();
                        expand_8.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_9_button :
                    if(help_9_text.isShown()){
                        help_9_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_9_text);
                        help_9_text.setFocusable(false);
                        help_9_text.setFocusableInTouchMode(false);
                        expand_9.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_9_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_9_text);
                        help_9_text.setFocusable(true);
                        help_9_text.setFocusableInTouchMode(true);
                        help_9_text.requestFocus();
                        expand_9.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_10_button :
                    if(help_10_text.isShown()){
                        help_10_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_10_text);
                        help_10_text.setFocusable(false);
                        help_10_text.setFocusableInTouchMode(false);
                        expand_10.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_10_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_10_text);
                        help_10_text.setFocusable(true);
                        help_10_text.setFocusableInTouchMode(true);
                        help_10_text.requestFocus();
                        expand_10.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_11_button :
                    if(help_11_text.isShown()){
                        help_11_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_11_text);
                        help_11_text.setFocusable(false);
                        help_11_text.setFocusableInTouchMode(false);
                        expand_11.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_11_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_11_text);
                        help_11_text.setFocusable(true);
                        help_11_text.setFocusableInTouchMode(true);
                        help_11_text.requestFocus();
                        expand_11.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_12_button :
                    if(help_12_text.isShown()){
                        help_12_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_12_text);
                        help_12_text.setFocusable(false);
                        help_12_text.setFocusableInTouchMode(false);
                        expand_12.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_12_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_12_text);
                        help_12_text.setFocusable(true);
                        help_12_text.setFocusableInTouchMode(true);
                        help_12_text.requestFocus();
                        expand_12.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_13_button :
                    if(help_13_text.isShown()){
                        help_13_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_13_text);
                        help_13_text.setFocusable(false);
                        help_13_text.setFocusableInTouchMode(false);
                        expand_13.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_13_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_13_text);
                        help_13_text.setFocusable(true);
                        help_13_text.setFocusableInTouchMode(true);
                        help_13_text.requestFocus();
                        expand_13.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                break;
            case R.id.expand_14_button :
                    if(help_14_text.isShown()){
                        help_14_text.setVisibility(View.GONE);
                        slide_up(Help.this, help_14_text);
                        help_14_text.setFocusable(false);
                        help_14_text.setFocusableInTouchMode(false);
                        expand_14.setImageResource(R.drawable.ic_expand_more_grey600_36dp);
                    }
                    else{
                        help_14_text.setVisibility(View.VISIBLE);
                        slide_down(Help.this, help_14_text);
                        help_14_text.setFocusable(true);
                        help_14_text.setFocusableInTouchMode(true);
                        help_14_text.requestFocus();
                        expand_14.setImageResource(R.drawable.ic_expand_less_grey600_36dp);
                    }
                // The switch ends after the fourteenth arrow with no default, so taps from any
                // other view fall through without effect.
                break;
        }
    }

    /**
     * Inflates menu_help into the action bar that onCreate installed. The menu's item ids are the
     * ones onOptionsItemSelected switches on.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        // Returning true makes the menu display; returning false would hide it and leave the About
        // and delete entries unreachable from this screen.
        return true;
    }

    /**
     * Dispatches menu taps. About starts another activity, delete_db asks for confirmation before
     * wiping stored entries, and any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id picks the branch. Both handled ids come from the menu_help resource inflated
        // above.
        int id = item.getItemId();
        switch(id) {
            /*
             * Open About
             */
            case R.id.about:
                // The explicit intent names About.class, so exactly that activity starts and Help
                // stays on the back stack beneath it.
                Intent openAbout = new Intent(this, About.class);
                startActivity(openAbout);
                // Returning true marks the tap as consumed, so the superclass does not handle it
                // as well.
                return true;
            /*
             * Delete Database
             */
            case R.id.delete_db:
                // Dialog Builder
                AlertDialog.Builder delete_db_builder_menu1 = new AlertDialog.Builder(Help.this);

                // Initialize the view from the xml
                LayoutInflater deleteLayoutInflater_menu1 = getLayoutInflater();

                // The custom body is inflated with a null root because the dialog provides its own
                // container. As a result, layout parameters declared on the XML root are not
                // applied to it.
                View delete_db_view_menu1 = deleteLayoutInflater_menu1.inflate(R.layout.delete_database_dialog, null);

                // Set what view the Alert Dialog will have
                delete_db_builder_menu1.setView(delete_db_view_menu1);

                // Build the Alert Dialog and define what its actions will be
                delete_db_builder_menu1
                        .setCancelable(true)
                        .setPositiveButton(R.string.delete_db_upper, new DialogInterface.OnClickListener() {
                            // Runs only when the positive button is tapped, and AlertDialog closes
                            // itself once this returns, so no dismiss call is needed. The
                            // connector gets the application context and is opened just for this
                            // delete. close is called right after deleteAll, so no connector is
                            // kept beyond this click.
                            @Override
                            public void onClick(DialogInterface delete_dialog, int id) {
                                // Action for the "Delete" Button
                                // Create instance of the Database Connector Class
                                DatabaseConnector databaseConnector = new DatabaseConnector(getApplication());

                                // Opening the database
                                databaseConnector.open();

                                // Delete all the stored entries
                                databaseConnector.deleteAll();

                                // Closing the database
                                databaseConnector.close();

                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            // Cancel only dismisses the dialog and makes no database call. Because
                            // of setCancelable(true), the back key also ends the dialog without
                            // deleting anything.
                            @Override
                            public void onClick(DialogInterface delete_dialog, int id) {
                                // Action for the "Cancel" Button
                                delete_dialog.dismiss();
                            }
                        });

                // The dialog is created but not yet shown. It is kept final so the anonymous show
                // listener below can reach its buttons.
                final AlertDialog alertD_menu1 = delete_db_builder_menu1.create();

                // Once the dialog is shown, colour its buttons with the accent colour
                alertD_menu1.setOnShowListener(new DialogInterface.OnShowListener() {

                    // Buttons are looked up here rather than right after create, because
                    // AlertDialog builds its button views only when it is being shown; before
                    // that, getButton can return null.
                    @Override
                    public void onShow(DialogInterface dialog) {

                        // Both buttons get the accent colour through ContextCompat.getColor, which
                        // reads colour resources the same way on old and new API levels.
                        Button positive = alertD_menu1.getButton(DialogInterface.BUTTON_POSITIVE);
                        positive.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.accent));

                        Button negative = alertD_menu1.getButton(DialogInterface.BUTTON_NEGATIVE);
                        negative.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.accent));

                    }
                });

                // Display the Alert Dialog on the screen
                alertD_menu1.show();

                // Returns true as soon as show has been called. The deletion itself happens later,
                // and only if the user taps the positive button.
                return true;

            default:
                // Any other item id goes to the superclass, so the default AppCompatActivity
                // handling still applies to it.
                return super.onOptionsItemSelected(item);
        }
    }
}
