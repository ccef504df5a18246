/*
 * Shows a screen of station buttons. Tapping one opens a dialog that either opens that station on
 * a map or phones it. Every click listener set up in onCreate writes the same shared fields:
 * station number, button text, description resource and phone string. It then calls Message, which
 * builds the dialog from those fields. The dialog's positive button runs Open_Station, whose
 * switch sends the stored number to a StationN method that launches a geo: view intent with fixed
 * coordinates. The negative button dials the stored phone string through ACTION_CALL. The dialog
 * callbacks read the shared fields only when pressed, so each listener must assign them before
 * calling Message.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Selection state lives in plain instance fields rather than being passed as arguments, so the
 * most recent button tap decides both what the dialog displays and what its two buttons act on.
 */
public class Map extends AppCompatActivity {
    /**
     * Assigned once in onCreate from the activity context; it stays null until onCreate has run.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Each field is bound in onCreate to the view whose R.id has the same name. If the inflated
     * layout lacks one of those ids, findViewById returns null and the setOnClickListener call on
     * that field throws a NullPointerException during onCreate.
     */
    Button Station1,Station2,Station3,Station4, Station5,Station6,Station7,Station8,Station9,Station10,Station11,Station12,
            Station13,Station14,Station15, Station16, Station17, Station18, Station19, Station20,Station21,Station22,Station23,
            Station24,Station25,Station26,Station27,Station28,Station29,Station30,Station31, Station32, Station33, Station34, Station35,
            Station36,Station37,Station38,Station39,Station40,Station41, Station42,Station43, Station45,Station46,Station47,Station48,Station49,Station50,
            Station51,Station52,Station53,Station54,Station55,Station56,Station57,Station58,Station59,Station60,
            Station61,Station62,Station63,Station64,Station65,Station66,Station67,Station68,Station69,Station70,
            Station71,Station72,Station73,Station74;
    /**
     * Dialog title, copied from the tapped button's visible text at tap time, so it follows
     * whatever label the layout or the active locale shows rather than a fixed string.
     */
    String ButtonName="";
    /**
     * Phone string for the tapped station, copied from one of the initial_ fields by the click
     * listener. The call button in Message reads it only when pressed, trims it and prefixes it
     * with tel: to build the call URI.
     */
    String Selected_phone_to_call;
    String Bashaer_Message_String = "";
    /**
     * Selected_Station is the key that Open_Station switches on and is 0 until the first tap.
     * ButtonDescription holds a string resource id that Message passes to getString, so it must
     * name an existing resource or getString throws Resources.NotFoundException.
     */
    int Selected_Station,ButtonDescription;
    /**
     * Per-station phone values, one field per button. Each listener copies exactly one of them
     * into Selected_phone_to_call. The station 1 field starts as the empty literal, which the call
     * button's comparison in Message matches, so that station shows the no-number toast instead of
     * dialing.
     */
    String initial_Station1_arkweet="",
            initial_Station2_handasia="1111111111111",
            initial_Station3_kalakla="1111111111111",
            initial_Station4_galaa="1111111111111",
            initial_Station5_taha="1111111111111",
            initial_Station6_gabra="1111111111111",
            initial_Station7_seteen="1111111111111",
            initial_Station8_dekeanat="1111111111111",
            initial_Station9_gabalawleya="1111111111111",
            initial_Station10_sondos="1111111111111",
            initial_Station11_aboadam="1111111111111",
            initial_Station12_kelo10="1111111111111",
            initial_Station13_GreafShareef="1111111111111",
            initial_Station14_GreafSharig="1111111111111",
            initial_Station15_hai_elnasr="1111111111111",
            initial_Station16_eed_babeker="1111111111111",
            initial_Station17_alshigla="1111111111111",
            initial_Station18_alshifa="1111111111111",
            initial_Station19_kafori="1111111111111",
            initial_Station20_shambat="1111111111111",
            initial_Station21_elzergab="1111111111111",
            initial_Station22_alhatana="1111111111111",
            initial_Station23_halayeeb="1111111111111",
            initial_Station24_althaora57="1111111111111",
            initial_Station25_mbada10="1111111111111",
            initial_Station26_abuseed="1111111111111",
            initial_Station27_ombada_lebia="1111111111111",
            initial_Station28_daralsalam="1111111111111",
            initial_Station29_alshengity="1111111111111",
            initial_Station30_sororab="1111111111111",
            initial_Station31="1111111111111",
            initial_Station32="1111111111111",
            initial_Station33="1111111111111",
            initial_Station34="1111111111111",
            initial_Station35="1111111111111",
            initial_Station36="1111111111111",
            initial_Station37="1111111111111",
            initial_Station38="1111111111111",
            initial_Station39="1111111111111",
            initial_Station40="1111111111111",
            initial_Station41="1111111111111",
            initial_Station42="1111111111111",
            initial_Station43="1111111111111",
            initial_Station45="1111111111111",
            initial_Station46="1111111111111",
            initial_Station47="1111111111111",
            initial_Station48="1111111111111",
            initial_Station49="1111111111111",
            initial_Station50="1111111111111",
            initial_Station51="1111111111111",
            initial_Station52="1111111111111",
            initial_Station53="1111111111111",
            initial_Station54="1111111111111",
            initial_Station55="1111111111111",
            initial_Station56="1111111111111",
            initial_Station57="1111111111111",
            initial_Station58="1111111111111",
            initial_Station59="1111111111111",
            initial_Station60="1111111111111",
            initial_Station61="1111111111111",
            initial_Station62="1111111111111",
            initial_Station63="1111111111111",
            initial_Station64="1111111111111",
            initial_Station65="1111111111111",
            initial_Station66="1111111111111",
            initial_Station67="1111111111111",
            initial_Station68="1111111111111",
            initial_Station69="1111111111111",
            initial_Station70="1111111111111",
            initial_Station71="1111111111111",
            initial_Station72="1111111111111",
            initial_Station73="1111111111111",
            initial_Station74="1111111111111";

    /**
     * Replaced with a fresh builder on every Message call; the field only ever refers to the
     * builder for the most recently opened dialog.
     */
    private AlertDialog.Builder build;

    /**
     * Inflates the layout, enables the up arrow, binds every station button and installs one
     * listener per button. setContentView has to come before the findViewById calls, otherwise no
     * views exist to find and every button field would be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass onCreate to run first; skipping it makes
        // the framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        // The activity_map layout must contain every StationN id used below, because the bindings
        // that follow look them up by id in this inflated hierarchy.
        setContentView(R.layout.activity_map);
        // Obtains the analytics singleton for this context; getInstance returns the same shared
        // object on later calls.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // getSupportActionBar returns null when the activity theme has no action bar, so both
        // setters are guarded. A press on the up arrow they enable arrives in
        // onOptionsItemSelected with the id android.R.id.home.
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // Binds each button field to its view. The casts succeed only if the layout declares these
        // ids as Button views or subclasses; any other view type would throw ClassCastException
        // here.
        Station1 =(Button)findViewById(R.id.Station1);
        Station2 =(Button)findViewById(R.id.Station2);
        Station3 =(Button)findViewById(R.id.Station3);
        Station4 =(Button)findViewById(R.id.Station4);
        Station5 =(Button)findViewById(R.id.Station5);
        Station6 =(Button)findViewById(R.id.Station6);
        Station7 =(Button)findViewById(R.id.Station7);
        Station8 =(Button)findViewById(R.id.Station8);
        Station9 =(Button)findViewById(R.id.Station9);
        Station10 =(Button)findViewById(R.id.Station10);
        Station11 =(Button)findViewById(R.id.Station11);
        Station12 =(Button)findViewById(R.id.Station12);
        Station13 =(Button)findViewById(R.id.Station13);
        Station14 =(Button)findViewById(R.id.Station14);
        Station15 =(Button)findViewById(R.id.Station15);
        Station16 =(Button)findViewById(R.id.Station16);
        Station17 =(Button)findViewById(R.id.Station17);
        Station18 =(Button)findViewById(R.id.Station18);
        Station19 =(Button)findViewById(R.id.Station19);
        Station20 =(Button)findViewById(R.id.Station20);
        Station21 =(Button)findViewById(R.id.Station21);
        Station22 =(Button)findViewById(R.id.Station22);
        Station23 =(Button)findViewById(R.id.Station23);
        Station24 =(Button)findViewById(R.id.Station24);
        Station25 =(Button)findViewById(R.id.Station25);
        Station26 =(Button)findViewById(R.id.Station26);
        Station27 =(Button)findViewById(R.id.Station27);
        Station28 =(Button)findViewById(R.id.Station28);
        Station29 =(Button)findViewById(R.id.Station29);
        Station30 =(Button)findViewById(R.id.Station30);
        Station31 =(Button)findViewById(R.id.Station31);
        Station32 =(Button)findViewById(R.id.Station32);
        Station33 =(Button)findViewById(R.id.Station33);
        Station34 =(Button)findViewById(R.id.Station34);
        Station35 =(Button)findViewById(R.id.Station35);
        Station36 =(Button)findViewById(R.id.Station36);
        Station37 =(Button)findViewById(R.id.Station37);
        Station38 =(Button)findViewById(R.id.Station38);
        Station39 =(Button)findViewById(R.id.Station39);
        Station40 =(Button)findViewById(R.id.Station40);
        Station41 =(Button)findViewById(R.id.Station41);
        Station42 =(Button)findViewById(R.id.Station42);
        Station43 =(Button)findViewById(R.id.Station43);
        Station45 =(Button)findViewById(R.id.Station45);
        Station46 =(Button)findViewById(R.id.Station46);
        Station47 =(Button)findViewById(R.id.Station47);
        Station48 =(Button)findViewById(R.id.Station48);
        Station49 =(Button)findViewById(R.id.Station49);
        Station50 =(Button)findViewById(R.id.Station50);
        Station51 =(Button)findViewById(R.id.Station51);
        Station52 =(Button)findViewById(R.id.Station52);
        Station53 =(Button)findViewById(R.id.Station53);
        Station54 =(Button)findViewById(R.id.Station54);
        Station55 =(Button)findViewById(R.id.Station55);
        Station56 =(Button)findViewById(R.id.Station56);
        Station57 =(Button)findViewById(R.id.Station57);
        Station58 =(Button)findViewById(R.id.Station58);
        Station59 =(Button)findViewById(R.id.Station59);
        Station60 =(Button)findViewById(R.id.Station60);
        Station61 =(Button)findViewById(R.id.Station61);
        Station62 =(Button)findViewById(R.id.Station62);
        Station63 =(Button)findViewById(R.id.Station63);
        Station64 =(Button)findViewById(R.id.Station64);
        Station65 =(Button)findViewById(R.id.Station65);
        Station66 =(Button)findViewById(R.id.Station66);
        Station67 =(Button)findViewById(R.id.Station67);
        Station68 =(Button)findViewById(R.id.Station68);
        Station69 =(Button)findViewById(R.id.Station69);
        Station70 =(Button)findViewById(R.id.Station70);
        Station71 =(Button)findViewById(R.id.Station71);
        Station72 =(Button)findViewById(R.id.Station72);
        Station73 =(Button)findViewById(R.id.Station73);
        Station74 =(Button)findViewById(R.id.Station74);

        // Every listener follows the same steps: store the number that Open_Station switches on,
        // the button text for the title, the description resource for the body and the phone
        // string for the call button, then call Message. For example, tapping Station1 stores 1,
        // its label, R.string.Station1_discription and the empty station 1 phone field, so the
        // dialog's call button later takes the toast branch.
        Station1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored number must have a matching case in Open_Station. The map button
                // looks the number up there, and a number without a case makes the map button
                // finish the activity instead of opening a map.
                Selected_Station = 1;
                // getText returns a CharSequence; toString takes a snapshot of the label as it is
                // at tap time, so later label changes do not alter an already open dialog.
                ButtonName=Station1.getText().toString();
                // R.string ids are generated constants, so renaming or deleting the description
                // resource breaks the build rather than failing at runtime.
                ButtonDescription = R.string.Station1_discription;
                // Only the reference is copied here. The call button reads Selected_phone_to_call
                // when pressed, not when the dialog is built.
                Selected_phone_to_call = initial_Station1_arkweet;
                // Message must be called last, because it and its button callbacks read the fields
                // assigned just above.
                Message();
            }
        });
        // Station 2 and the listeners after it repeat the Station1 pattern with their own number,
        // description resource and phone field; only those three values differ between listeners.
        Station2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 2;
                ButtonName=Station2.getText().toString();
                ButtonDescription = R.string.Station2_discription;
                // The phone string reaches the call button unchanged apart from trimming; whatever
                // text this field holds is placed after tel: in the call URI.
                Selected_phone_to_call =  initial_Station2_handasia;
                Message();
            }
        });
        Station3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 3;
                ButtonName=Station3.getText().toString();
                ButtonDescription = R.string.Station3_discription;
                Selected_phone_to_call =  initial_Station3_kalakla;
                Message();
            }
        });
        // The number, description resource and phone field must all refer to the same station,
        // since nothing cross-checks them. A mismatch would show one station's text while mapping
        // or calling another.
        Station4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 4;
                ButtonName=Station4.getText().toString();
                ButtonDescription = R.string.Station4_discription;
                Selected_phone_to_call =  initial_Station4_galaa;
                Message();
            }
        });
        Station5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 5;
                ButtonName=Station5.getText().toString();
                ButtonDescription = R.string.Station5_discription;
                Selected_phone_to_call =  initial_Station5_taha;
                Message();
            }
        });
        Station6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 6;
                ButtonName=Station6.getText().toString();
                ButtonDescription = R.string.Station6_discription;
                Selected_phone_to_call =  initial_Station6_gabra;
                Message();
            }
        });
        Station7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 7;
                ButtonName=Station7.getText().toString();
                ButtonDescription = R.string.Station7_discription;
                Selected_phone_to_call =  initial_Station7_seteen;
                Message();
            }
        });
        Station8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 8;
                ButtonName=Station8.getText().toString();
                ButtonDescription = R.string.Station8_discription;
                Selected_phone_to_call =  initial_Station8_dekeanat;
                Message();
            }
        });
        Station9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 9;
                ButtonName=Station9.getText().toString();
                ButtonDescription = R.string.Station9_discription;
                Selected_phone_to_call =  initial_Station9_gabalawleya;
                Message();
            }
        });
        // Storing 10 here makes the dialog's map button call Station10 through case 10 in
        // Open_Station.
        Station10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 10;
                ButtonName=Station10.getText().toString();
                ButtonDescription = R.string.Station10_discription;
                Selected_phone_to_call =  initial_Station10_sondos;
                Message();
            }
        });
        Station11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Map.this, initial_Station1_arkweet, Toast.LENGTH_SHORT).show();
                // Stores 11 for Open_Station, then continues with the same title, description and
                // phone assignments as the other listeners.
                Selected_Station = 11;
                ButtonName = Station11.getText().toString();
                ButtonDescription = R.string.Station11_discription;
                Selected_phone_to_call = initial_Station11_aboadam;
                Message();
            }
        });

        // Station 12 follows the same four assignments; its phone value comes from the field whose
        // suffix contains kelo10, used as named.
        Station12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 12;
                ButtonName=Station12.getText().toString();
                ButtonDescription = R.string.Station12_discription;
                Selected_phone_to_call =  initial_Station12_kelo10;
                Message();
            }
        });
        Station13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 13;
                ButtonName=Station13.getText().toString();
                ButtonDescription = R.string.Station13_discription;
                Selected_phone_to_call =  initial_Station13_GreafShareef;
                Message();
            }
        });
        Station14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 14;
                ButtonName=Station14.getText().toString();
                ButtonDescription = R.string.Station14_discription;
                Selected_phone_to_call =  initial_Station14_GreafSharig;
                Message();
            }
        });
        // Station 15's handler stores 15; Open_Station's case 15 sends the map button to
        // Station15.
        Station15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 15;
                ButtonName=Station15.getText().toString();
                ButtonDescription = R.string.Station15_discription;
                Selected_phone_to_call =  initial_Station15_hai_elnasr;
                Message();
            }
        });
        Station16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 16;
                ButtonName=Station16.getText().toString();
                ButtonDescription = R.string.Station16_discription;
                Selected_phone_to_call =  initial_Station16_eed_babeker;
                Message();
            }
        });
        Station17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 17;
                ButtonName=Station17.getText().toString();
                ButtonDescription = R.string.Station17_discription;
                Selected_phone_to_call =  initial_Station17_alshigla;
                Message();
            }
        });
        Station18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 18;
                ButtonName=Station18.getText().toString();
                ButtonDescription = R.string.Station18_discription;
                Selected_phone_to_call =  initial_Station18_alshifa;
                Message();
            }
        });
        Station19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 19;
                ButtonName=Station19.getText().toString();
                // Here the phone string is assigned before the description, unlike the other
                // listeners. The order of these assignments does not matter, because neither reads
                // the other and only Message consumes them.
                Selected_phone_to_call =  initial_Station19_kafori;
                ButtonDescription = R.string.Station19_discription;
                Message();
            }
        });
        Station20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 20;
                ButtonName=Station20.getText().toString();
                ButtonDescription = R.string.Station20_discription;
                Selected_phone_to_call =  initial_Station20_shambat;
                Message();
            }
        });
        Station21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 21;
                ButtonName=Station21.getText().toString();
                ButtonDescription = R.string.Station21_discription;
                Selected_phone_to_call =  initial_Station21_elzergab;
                Message();
            }
        });
        Station22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 22;
                ButtonName=Station22.getText().toString();
                ButtonDescription = R.string.Station22_discription;
                Selected_phone_to_call =  initial_Station22_alhatana;
                Message();
            }
        });
        Station23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 23;
                ButtonName=Station23.getText().toString();
                ButtonDescription = R.string.Station23_discription;
                Selected_phone_to_call =  initial_Station23_halayeeb;
                Message();
            }
        });
        Station24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 24;
                ButtonName=Station24.getText().toString();
                ButtonDescription = R.string.Station24_discription;
                Selected_phone_to_call =  initial_Station24_althaora57;
                Message();
            }
        });
        // Station 25 stores 25, its label, its description id and the field whose suffix contains
        // mbada10, used as named, then opens the dialog.
        Station25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 25;
                ButtonName=Station25.getText().toString();
                ButtonDescription = R.string.Station25_discription;
                Selected_phone_to_call =  initial_Station25_mbada10;
                Message();
            }
        });
        Station26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 26;
                ButtonName=Station26.getText().toString();
                ButtonDescription = R.string.Station26_discription;
                Selected_phone_to_call =  initial_Station26_abuseed;
                Message();
            }
        });
        Station27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 27;
                ButtonName=Station27.getText().toString();
                ButtonDescription = R.string.Station27_discription;
                Selected_phone_to_call =  initial_Station27_ombada_lebia;
                Message();
            }
        });
        Station28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 28;
                ButtonName=Station28.getText().toString();
                ButtonDescription = R.string.Station28_discription;
                Selected_phone_to_call =  initial_Station28_daralsalam;
                Message();
            }
        });
        Station29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 29;
                ButtonName=Station29.getText().toString();
                ButtonDescription = R.string.Station29_discription;
                Selected_phone_to_call =  initial_Station29_alshengity;
                Message();
            }
        });
        Station30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 30;
                ButtonName=Station30.getText().toString();
                ButtonDescription = R.string.Station30_discription;
                Selected_phone_to_call =  initial_Station30_sororab;
                Message();
            }
        });
        // From station 31 onward the phone fields carry no name suffix, but each listener still
        // copies the field with its own number.
        Station31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 31;
                ButtonName=Station31.getText().toString();
                ButtonDescription = R.string.Station31_discription;
                Selected_phone_to_call =  initial_Station31;
                Message();
            }
        });
        Station32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 32;
                ButtonName=Station32.getText().toString();
                ButtonDescription = R.string.Station32_discription;
                Selected_phone_to_call =  initial_Station32;
                Message();
            }
        });
        Station33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 33;
                ButtonName=Station33.getText().toString();
                ButtonDescription = R.string.Station33_discription;
                Selected_phone_to_call =  initial_Station33;
                Message();
            }
        });
        Station34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 34;
                ButtonName=Station34.getText().toString();
                ButtonDescription = R.string.Station34_discription;
                Selected_phone_to_call =  initial_Station34;
                Message();
            }
        });
        Station35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 35;
                ButtonName=Station35.getText().toString();
                ButtonDescription = R.string.Station35_discription;
                Selected_phone_to_call =  initial_Station35;
                Message();
            }
        });
        // Station 36 follows the same pattern; its values feed case 36 in Open_Station and the
        // call branch in Message.
        Station36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 36;
                ButtonName=Station36.getText().toString();
                ButtonDescription = R.string.Station36_discription;
                Selected_phone_to_call =  initial_Station36;
                Message();
            }
        });
        Station37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 37;
                ButtonName=Station37.getText().toString();
                ButtonDescription = R.string.Station37_discription;
                Selected_phone_to_call =  initial_Station37;
                Message();
            }
        });
        Station38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 38;
                ButtonName=Station38.getText().toString();
                ButtonDescription = R.string.Station38_discription;
                Selected_phone_to_call =  initial_Station38;
                Message();
            }
        });
        Station39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 39;
                ButtonName=Station39.getText().toString();
                ButtonDescription = R.string.Station39_discription;
                Selected_phone_to_call =  initial_Station39;
                Message();
            }
        });
        Station40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 40;
                ButtonName=Station40.getText().toString();
                ButtonDescription = R.string.Station40_discription;
                Selected_phone_to_call =  initial_Station40;
                Message();
            }
        });
        Station41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 41;
                ButtonName=Station41.getText().toString();
                ButtonDescription = R.string.Station41_discription;
                Selected_phone_to_call =  initial_Station41;
                Message();
            }
        });
        Station42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 42;
                ButtonName=Station42.getText().toString();
                ButtonDescription = R.string.Station42_discription;
                Selected_phone_to_call =  initial_Station42;
                Message();
            }
        });
        Station43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 43;
                ButtonName=Station43.getText().toString();
                ButtonDescription = R.string.Station43_discription;
                Selected_phone_to_call =  initial_Station43;
                Message();
            }
        });
        // Station45 stores 45, which Open_Station matches with its own case 45, so this button's
        // map action reaches Station45.
        Station45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 45;
                ButtonName=Station45.getText().toString();
                ButtonDescription = R.string.Station45_discription;
                Selected_phone_to_call =  initial_Station45;
                Message();
            }
        });
        Station46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 46;
                ButtonName=Station46.getText().toString();
                ButtonDescription = R.string.Station46_discription;
                Selected_phone_to_call =  initial_Station46;
                Message();
            }
        });
        Station47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 47;
                ButtonName=Station47.getText().toString();
                ButtonDescription = R.string.Station47_discription;
                Selected_phone_to_call =  initial_Station47;
                Message();
            }
        });
        Station48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 48;
                ButtonName=Station48.getText().toString();
                ButtonDescription = R.string.Station48_discription;
                Selected_phone_to_call =  initial_Station48;
                Message();
            }
        });
        Station49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 49;
                ButtonName=Station49.getText().toString();
                ButtonDescription = R.string.Station49_discription;
                Selected_phone_to_call =  initial_Station49;
                Message();
            }
        });
        Station50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 50;
                ButtonName=Station50.getText().toString();
                ButtonDescription = R.string.Station50_discription;
                Selected_phone_to_call =  initial_Station50;
                Message();
            }
        });
        // Station 51 copies its label, its description and its phone field before calling Message.
        Station51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 51;
                ButtonName=Station51.getText().toString();
                ButtonDescription = R.string.Station51_discription;
                Selected_phone_to_call =  initial_Station51;
                Message();
            }
        });
        Station52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 52;
                ButtonName=Station52.getText().toString();
                ButtonDescription = R.string.Station52_discription;
                Selected_phone_to_call =  initial_Station52;
                Message();
            }
        });
        Station53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 53;
                ButtonName=Station53.getText().toString();
                ButtonDescription = R.string.Station53_discription;
                Selected_phone_to_call =  initial_Station53;
                Message();
            }
        });
        Station54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 54;
                ButtonName=Station54.getText().toString();
                ButtonDescription = R.string.Station54_discription;
                Selected_phone_to_call =  initial_Station54;
                Message();
            }
        });
        Station55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 55;
                ButtonName=Station55.getText().toString();
                ButtonDescription = R.string.Station55_discription;
                Selected_phone_to_call =  initial_Station55;
                Message();
            }
        });
        Station56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 56;
                ButtonName=Station56.getText().toString();
                ButtonDescription = R.string.Station56_discription;
                Selected_phone_to_call =  initial_Station56;
                Message();
            }
        });
        Station57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 57;
                ButtonName=Station57.getText().toString();
                ButtonDescription = R.string.Station57_discription;
                Selected_phone_to_call =  initial_Station57;
                Message();
            }
        });
        Station58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 58;
                ButtonName=Station58.getText().toString();
                ButtonDescription = R.string.Station58_discription;
                Selected_phone_to_call =  initial_Station58;
                Message();
            }
        });
        Station59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 59;
                ButtonName=Station59.getText().toString();
                ButtonDescription = R.string.Station59_discription;
                Selected_phone_to_call =  initial_Station59;
                Message();
            }
        });
        Station60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 60;
                ButtonName=Station60.getText().toString();
                ButtonDescription = R.string.Station60_discription;
                Selected_phone_to_call =  initial_Station60;
                Message();
            }
        });
        Station61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 61;
                ButtonName=Station61.getText().toString();
                ButtonDescription = R.string.Station61_discription;
                Selected_phone_to_call =  initial_Station61;
                Message();
            }
        });
        // Station 62 stores 62, and Open_Station's case 62 routes the map button to Station62.
        Station62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 62;
                ButtonName=Station62.getText().toString();
                ButtonDescription = R.string.Station62_discription;
                Selected_phone_to_call =  initial_Station62;
                Message();
            }
        });
        Station63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 63;
                ButtonName=Station63.getText().toString();
                ButtonDescription = R.string.Station63_discription;
                Selected_phone_to_call =  initial_Station63;
                Message();
            }
        });
        Station64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 64;
                ButtonName=Station64.getText().toString();
                ButtonDescription = R.string.Station64_discription;
                Selected_phone_to_call =  initial_Station64;
                Message();
            }
        });
        Station65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 65;
                ButtonName=Station65.getText().toString();
                ButtonDescription = R.string.Station65_discription;
                Selected_phone_to_call =  initial_Station65;
                Message();
            }
        });
        Station66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 66;
                ButtonName=Station66.getText().toString();
                ButtonDescription = R.string.Station66_discription;
                Selected_phone_to_call =  initial_Station66;
                Message();
            }
        });
        Station67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 67;
                ButtonName=Station67.getText().toString();
                ButtonDescription = R.string.Station67_discription;
                Selected_phone_to_call =  initial_Station67;
                Message();
            }
        });
        // Station 68 follows the same order: number, title text, description id, phone field, then
        // the dialog.
        Station68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 68;
                ButtonName=Station68.getText().toString();
                ButtonDescription = R.string.Station68_discription;
                Selected_phone_to_call =  initial_Station68;
                Message();
            }
        });
        Station69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 69;
                ButtonName=Station69.getText().toString();
                ButtonDescription = R.string.Station69_discription;
                Selected_phone_to_call =  initial_Station69;
                Message();
            }
        });
        Station70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 70;
                ButtonName=Station70.getText().toString();
                ButtonDescription = R.string.Station70_discription;
                Selected_phone_to_call =  initial_Station70;
                Message();
            }
        });
        Station71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 71;
                ButtonName=Station71.getText().toString();
                ButtonDescription = R.string.Station71_discription;
                Selected_phone_to_call =  initial_Station71;
                Message();
            }
        });
        Station72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 72;
                ButtonName=Station72.getText().toString();
                ButtonDescription = R.string.Station72_discription;
                Selected_phone_to_call =  initial_Station72;
                Message();
            }
        });
        Station73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 73;
                ButtonName=Station73.getText().toString();
                ButtonDescription = R.string.Station73_discription;
                Selected_phone_to_call =  initial_Station73;
                Message();
            }
        });
        // This last listener stores 74, the highest number Open_Station handles with a case.
        Station74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selected_Station = 74;
                ButtonName=Station74.getText().toString();
                ButtonDescription = R.string.Station74_discription;
                Selected_phone_to_call =  initial_Station74;
                Message();
            }
        });
    }

    // Shows the station dialog: open its location on the map, or call its phone
    public void Message(){
        // Recomputed on each call, before the dialog is built.
        Bashaer_Message_String = (String.valueOf(R.string.Show_Message));
        // A new builder tied to this activity is created on every call, so each tap produces a
        // fresh dialog built from the current field values rather than reusing the previous one.
        build = new AlertDialog.Builder(this);
        // Both the title and the icon are fixed when the dialog is created; the title is the label
        // captured from the tapped button.
        build.setTitle(ButtonName);
        build.setIcon(R.drawable.ic_launcher);
        // The body text is built from the station description, a line break and a shared note
        // resource. Both are resolved with getString at build time, so the text follows the
        // device's current locale.
        build.setMessage( getString(ButtonDescription) + "\n" + getString(R.string.note_for_check_phone_if_not_firebase_working_well))
                .setPositiveButton(R.string.delete_Yes, new DialogInterface.OnClickListener() {
                    // The positive button shows a long toast and then opens the map for whichever
                    // station number is stored when the button is pressed.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The toast is queued before the map intent starts, so it can still be
                        // visible after another app comes to the foreground.
                        Toast.makeText(Map.this,R.string.ToastMessage,Toast.LENGTH_LONG).show();
                        // Open_Station reads Selected_Station at press time. Because the dialog
                        // sits over the buttons, that is normally the station that opened the
                        // dialog.
                        Open_Station();
                        // Closes the dialog after the map intent has been sent.
                        dialog.cancel();
                    }
                })
                .setNegativeButton(R.string.Call_phone, new DialogInterface.OnClickListener() {
                    // The negative button first announces the call with the station name, then
                    // either reports that there is no number or places the call directly.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The toast text is the call_manager_toast string, a line break, tab and
                        // space padding, and the station label in parentheses. For a label X, the
                        // second line reads "( X )" after the padding.
                        Toast.makeText(Map.this,getString(R.string.call_manager_toast)+"\n\t \t\t  ( "+ButtonName+" )",Toast.LENGTH_LONG).show();
                            // The comparison matches when the field holds the empty literal, as
                            // the station 1 field does at start, and shows a hint toast instead of
                            // dialing.
                            if(Selected_phone_to_call == ""){
                                Toast.makeText(Map.this,getString(R.string.check_internet_for_Call_phone),Toast.LENGTH_LONG).show();
                            }else {
                                // Everything from building the URI to starting the call sits
                                // inside a try block, so any exception from these steps ends in
                                // the fixed toast below rather than a crash.
                                try {
                                    // trim removes leading and trailing whitespace, so a stored
                                    // value of " 12 " becomes "tel:12". Internal spaces are kept
                                    // and are left for Uri.parse to handle.
                                    String Start_Call = "tel:"+Selected_phone_to_call.trim();
                                    // ACTION_CALL asks the system to place the call at once rather
                                    // than just filling in a dialer screen, which is why it needs
                                    // the CALL_PHONE permission checked below.
                                    Intent Call_phone_Intent = new Intent(Intent.ACTION_CALL);
                                    Call_phone_Intent.setData(Uri.parse(Start_Call));
                                    // If CALL_PHONE is not granted, the click handler returns
                                    // here. That skips startActivity and the dialog.cancel call
                                    // below, although a standard AlertDialog button still
                                    // dismisses its dialog on its own.
                                    if (ActivityCompat.checkSelfPermission(Map.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        return;
                                    }
                                    // Starting the call can throw, for example
                                    // ActivityNotFoundException when nothing handles the intent.
                                    // The catch below turns any such exception into a toast.
                                    startActivity(Call_phone_Intent);
                                } catch (Exception e) {
                                    // This message is a fixed English literal rather than a string
                                    // resource, so it is not localized like the other toasts in
                                    // this method.
                                    Toast.makeText(Map.this, "Please check the internet Connection ! ", Toast.LENGTH_LONG).show();
                                }
                            }
                        // Reached after either the no-number toast or a call attempt that did not
                        // return early, and closes the dialog.
                        dialog.cancel();
                    }
                });
        // show is not blocking: Message returns at once, and the button callbacks run later on the
        // main thread when the user presses a button.
        build.create().show();
    }

    /**
     * Launches a map view centred on fixed coordinates with a labelled pin. For this station the
     * URI is "geo:15.54751,32.55923?q=" followed by the encoded text "15.54751,32.55923(label)"
     * and "&z=16". Java's double-to-string conversion drops the trailing zeros of 15.547510.
     */
    public void Station1(){
        // The pin label is the same resource for every station and is resolved on each call, so it
        // follows the current locale.
        String Lable = getString(R.string.lable_in_google_map);
        // The geo: part gives latitude then longitude for the map centre. Concatenating a double
        // literal uses its shortest decimal form, so 32.559230 appears as 32.55923.
        String geo = "geo:"+ (15.547510)+","+(32.559230);
        // Uri.encode percent-encodes the query text: the comma becomes %2C and label spaces become
        // %20, while digits, dots and parentheses pass through. The z value of 16 is the zoom
        // level requested from the map app.
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.547510)+","+(32.559230)+"("+Lable+")")+"&z=16");
        // An ACTION_VIEW intent with a geo: URI can be handled by any installed app that registers
        // for that scheme.
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    /**
     * Same construction as Station1 with its own coordinate pair. Each pair is written twice, once
     * for the geo: centre and once inside q, so editing only one copy would separate the pin from
     * the map centre.
     */
    public void Station2(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.581870)+","+(32.517160);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.581870)+","+(32.517160)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    /**
     * Station 3's coordinates follow the same latitude, longitude order used in both the geo: part
     * and the q text.
     */
    public void Station3(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.456790)+","+(32.486130);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.456790)+","+(32.486130)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station4(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.502850)+","+(32.484130);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.502850)+","+(32.484130)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station5(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.523570)+","+(32.500840);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.523570)+","+(32.500840)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station6(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.526220)+","+(32.536090);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.526220)+","+(32.536090)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station7(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.547990)+","+(32.581760);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.547990)+","+(32.581760)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station8(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.445830)+","+(32.489240);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.445830)+","+(32.489240)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station9(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.243740)+","+(32.517920);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.243740)+","+(32.517920)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    /**
     * Station10 builds "geo:15.22168,32.51642" with the matching pin query; the trailing zero of
     * 15.221680 disappears during string conversion.
     */
    public void Station10(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.221680)+","+(32.516420);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.221680)+","+(32.516420)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station11(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.500470)+","+(32.497420);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.500470)+","+(32.497420)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station12(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.530180)+","+(32.597260);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.530180)+","+(32.597260)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station13(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.598780)+","+(32.607550);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.598780)+","+(32.607550)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station14(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.593930)+","+(32.613150);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.593930)+","+(32.613150)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station15(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.587730)+","+(32.618870);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.587730)+","+(32.618870)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station16(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.607020)+","+(32.667340);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.607020)+","+(32.667340)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station17(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.649470)+","+(32.643770);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.649470)+","+(32.643770)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station18(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.636020)+","+(32.561360);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.636020)+","+(32.561360)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station19(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.641010)+","+(32.574110);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.641010)+","+(32.574110)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    /**
     * Station 20 repeats the pattern; only the two number literals differ from the neighbouring
     * methods.
     */
    public void Station20(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.673510)+","+(32.537310);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.673510)+","+(32.537310)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station21(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.733290)+","+(32.564400);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.733290)+","+(32.564400)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station22(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.704260)+","+(32.507790);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.704260)+","+(32.507790)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station23(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.702350)+","+(32.485830);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.702350)+","+(32.485830)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station24(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.715960)+","+(32.466840);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.715960)+","+(32.466840)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station25(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.678450)+","+(32.443450);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.678450)+","+(32.443450)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station26(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.606510)+","+(32.437300);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.606510)+","+(32.437300)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station27(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.667530)+","+(32.419050);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.667530)+","+(32.419050)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station28(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.647890)+","+(32.390520);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.647890)+","+(32.390520)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station29(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.687170)+","+(32.476450);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.687170)+","+(32.476450)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station30(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.937960)+","+(32.533450);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.937960)+","+(32.533450)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    /**
     * Station31 uses six-decimal literals such as 18.191689, which convert to text unchanged
     * because they have no trailing zeros.
     */
    public void Station31(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (18.191689)+","+(34.644672);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((18.191689)+","+(34.644672)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station32(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (13.560854)+","+(33.570078);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((13.560854)+","+(33.570078)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station33(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (13.128478)+","+(32.705246);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((13.128478)+","+(32.705246)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station34(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (13.164723)+","+(30.242632);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((13.164723)+","+(30.242632)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station35(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (13.184689)+","+(30.222933);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((13.184689)+","+(30.222933)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station36(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.059533)+","+(35.360315);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.059533)+","+(35.360315)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station37(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.196774)+","+(30.462382);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.196774)+","+(30.462382)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station38(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.397648)+","+(33.530650);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.397648)+","+(33.530650)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station39(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.377560)+","+(33.526015);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.377560)+","+(33.526015)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station40(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.408991)+","+(33.554913);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.408991)+","+(33.554913)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station41(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.440014)+","+(33.557220);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.440014)+","+(33.557220)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station42(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.599892)+","+(37.219154);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.599892)+","+(37.219154)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station43(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.586024)+","+(37.205846);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.586024)+","+(37.205846)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    /**
     * Station45 is reached through case 45 of Open_Station when the Station45 button's dialog is
     * confirmed.
     */
    public void Station45(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.596630)+","+(37.187106);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.596630)+","+(37.187106)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station46(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.627272)+","+(37.199190);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.627272)+","+(37.199190)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station47(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.426138)+","+(33.501441);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.426138)+","+(33.501441)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station48(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.397710)+","+(33.521622);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.397710)+","+(33.521622)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station49(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.411578)+","+(33.496876);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.411578)+","+(33.496876)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station50(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.475707)+","+(33.522999);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.475707)+","+(33.522999)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station51(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (13.166711)+","+(32.749835);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((13.166711)+","+(32.749835)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station52(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (13.166711)+","+(32.749835);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((13.166711)+","+(32.749835)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station53(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (13.126385)+","+(32.968913);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((13.126385)+","+(32.968913)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station54(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.179696)+","+(30.477083);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.179696)+","+(30.477083)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station55(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (18.399614)+","+(31.800905);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((18.399614)+","+(31.800905)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station56(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (18.795526)+","+(35.425069);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((18.795526)+","+(35.425069)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station57(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (18.245448)+","+(33.943542);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((18.245448)+","+(33.943542)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station58(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (21.801081)+","+(31.352449);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((21.801081)+","+(31.352449)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station59(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (18.938198)+","+(32.062542);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((18.938198)+","+(32.062542)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station60(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.647658)+","+(30.329528);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.647658)+","+(30.329528)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station61(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.728799)+","+(33.306551);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.728799)+","+(33.306551)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station62(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.615898)+","+(33.291325);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.615898)+","+(33.291325)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station63(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (17.791800)+","+(33.996106);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((17.791800)+","+(33.996106)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }

    /**
     * Station 64 uses the same URI layout: the coordinate pair in the geo: part, then in the q
     * text with the label, then zoom 16.
     */
    public void Station64(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (19.169992)+","+(30.468532);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((19.169992)+","+(30.468532)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station65(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (12.764644)+","+(35.587756);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((12.764644)+","+(35.587756)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station66(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (17.590424)+","+(33.969990);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((17.590424)+","+(33.969990)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station67(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (14.416699)+","+(33.484780);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((14.416699)+","+(33.484780)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station68(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.504617)+","+(32.505679);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.504617)+","+(32.505679)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station69(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (16.147471)+","+(32.681578);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((16.147471)+","+(32.681578)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station70(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.493190)+","+(32.564540);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.493190)+","+(32.564540)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station71(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.516900)+","+(32.577216);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.516900)+","+(32.577216)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station72(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.794705)+","+(32.561491);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.794705)+","+(32.561491)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    public void Station73(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.947578)+","+(32.581731);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.947578)+","+(32.581731)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }
    /**
     * Station74 is the target of the highest case in Open_Station; it uses the same construction
     * with its own coordinate pair.
     */
    public void Station74(){
        String Lable = getString(R.string.lable_in_google_map);
        String geo = "geo:"+ (15.666062)+","+(32.562086);
        Uri u = Uri.parse(geo+"?q=" + Uri.encode((15.666062)+","+(32.562086)+"("+Lable+")")+"&z=16");
        Intent IntentOfMap = new Intent(Intent.ACTION_VIEW, u);
        startActivity(IntentOfMap);
    }

    // Opens the map for the selected station; an unknown station closes the screen
    private void Open_Station(){
            // Dispatches on the number stored by the last click listener. Each case calls exactly
            // one StationN method and breaks, so exactly one map intent is started per confirmed
            // dialog.
            switch (Selected_Station){
                case 1:Station1();break;
                case 2:Station2();break;
                case 3:Station3();break;
                case 4:Station4();break;
                case 5:Station5();break;
                case 6:Station6();break;
                case 7:Station7();break;
                case 8:Station8();break;
                case 9:Station9();break;
                case 10:Station10();break;
                case 11:Station11();break;
                case 12:Station12();break;
                case 13:Station13();break;
                case 14:Station14();break;
                case 15:Station15();break;
                case 16:Station16();break;
                case 17:Station17();break;
                case 18:Station18();break;
                case 19:Station19();break;
                case 20:Station20();break;
                case 21:Station21();break;
                case 22:Station22();break;
                case 23:Station23();break;
                case 24:Station24();break;
                case 25:Station25();break;
                case 26:Station26();break;
                case 27:Station27();break;
                case 28:Station28();break;
                case 29:Station29();break;
                case 30:Station30();break;
                case 31:Station31();break;
                case 32:Station32();break;
                case 33:Station33();break;
                case 34:Station34();break;
                case 35:Station35();break;
                case 36:Station36();break;
                case 37:Station37();break;
                case 38:Station38();break;
                case 39:Station39();break;
                case 40:Station40();break;
                case 41:Station41();break;
                case 42:Station42();break;
                case 43:Station43();break;
                case 45:Station45();break;
                case 46:Station46();break;
                case 47:Station47();break;
                case 48:Station48();break;
                case 49:Station49();break;
                case 50:Station50();break;
                case 51:Station51();break;
                case 52:Station52();break;
                case 53:Station53();break;
                case 54:Station54();break;
                case 55:Station55();break;
                case 56:Station56();break;
                case 57:Station57();break;
                case 58:Station58();break;
                case 59:Station59();break;
                case 60:Station60();break;
                case 61:Station61();break;
                case 62:Station62();break;
                case 63:Station63();break;
                case 64:Station64();break;
                case 65:Station65();break;
                case 66:Station66();break;
                case 67:Station67();break;
                case 68:Station68();break;
                case 69:Station69();break;
                case 70:Station70();break;
                case 71:Station71();break;
                case 72:Station72();break;
                case 73:Station73();break;
                case 74:Station74();break;
                // Any number without a case, including the default 0 if this ran before a tap,
                // closes the activity instead of opening a map.
                default:finish();break;
            }
        }

    /**
     * Handles action bar item presses; only the up arrow enabled in onCreate is acted on here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id the framework uses for the up arrow, so pressing it ends
        // this activity and returns to the previous screen in the back stack.
        if (id == android.R.id.home) {
            finish();
        }
        // The superclass is still consulted even after finish, and its return value is passed back
        // to the framework.
        return super.onOptionsItemSelected(item);
    }
    }
