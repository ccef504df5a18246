/*
 * Shows fuel stations as markers on a Google map, follows the device by GPS, and opens a details
 * screen for a station chosen either by tapping its info window or by a button that picks the
 * nearest one. onCreate reads the saved map type, requests the map, wires the button and registers
 * the GPS listener; onMapReady then applies the map type, installs the click handlers and adds the
 * user and station markers. The listener writes the latest position to updated_latitude and
 * updated_longitude, which the button handler and onMapReady read. Most selection branches write a
 * station-details link to the private file Link_Station_File and start
 * StationDetailsFromGoogleMap.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * As an OnMapReadyCallback it receives the map in onMapReady once getMapAsync completes, and as an
 * AnimationListener it is registered on the button's zoom animation, though those three callbacks
 * do nothing. The map, the GPS listener and the distance button all work through this activity's
 * fields, so the order in which onCreate and onMapReady set those fields matters.
 */
public class NewBashaerMap extends AppCompatActivity implements OnMapReadyCallback, Animation.AnimationListener {

    /**
     * Only marker_user, marker_72 and marker_73 are assigned in this class, all of them inside
     * onMapReady; every other marker field stays null. marker_user is null until onMapReady gets
     * past its permission check, which is why the location listener tests it before moving the
     * marker or the camera.
     */
    Marker marker_1, marker_2, marker_3, marker_4, marker_5,
        marker_6, marker_7, marker_8, marker_9, marker_10,
        marker_11, marker_12, marker_13, marker_14,
        marker_15, marker_16, marker_17, marker_18,
        marker_19, marker_20, marker_21,
        marker_22, marker_23, marker_24, marker_25,
        marker_26, marker_27, marker_28, marker_29,
        marker_30, marker_31, marker_32, marker_33,
        marker_34, marker_35, marker_36, marker_37,
        marker_38, marker_39, marker_40, marker_41,
        marker_42, marker_43, marker_44, marker_45,
        marker_46, marker_47, marker_48, marker_49,
        marker_50, marker_51, marker_52, marker_53,
        marker_54, marker_55, marker_56, marker_57,
        marker_58, marker_59, marker_60, marker_61,
        marker_62, marker_63, marker_64, marker_65,
        marker_66, marker_67, marker_68, marker_69,
        marker_70, marker_71, marker_72, marker_73, marker_74,
        marker_user;
    /**
     * Shows the placeholder text set in onCreate until the first location update arrives, then
     * that update's latitude and longitude.
     */
    TextView locationTv;
    /**
     * Null until onMapReady runs. The location listener touches it only after marker_user is set,
     * and marker_user is created after this field is assigned, so the listener never sees it null.
     */
    private GoogleMap mMap;
    /**
     * Starting position used until the first location update; each update overwrites this and
     * updated_longitude. The button handler measures every station distance from this pair, and
     * onMapReady places the user marker here, so an update received before the map is ready is
     * still shown.
     */
    double updated_latitude = 16.445831;
    double updated_longitude = 32.489227;
    /**
     * Assigned in onCreate before the permission check, so it is non-null in onPause and onResume
     * whenever locationListener is non-null.
     */
    private LocationManager manager;
    /**
     * Stays null when onCreate returns early for lack of location permission; onPause and onResume
     * use that null to skip removing or registering updates.
     */
    private LocationListener locationListener;
    /**
     * Button that runs the nearest-station search; onCreate makes it visible and plays the zoom
     * animation on it.
     */
    Button show_distance;
    /**
     * Distances in metres from the stored position to each station. The click handler redeclares
     * x3 to x12 and x14 to x77 as locals that hide these fields, so of this set only x1, x2 and
     * x13 are written there.
     */
    float x1, x2, x3, x4, x5, x6, x7, x8, x9, x10,
            x11, x12, x13, x14, x15, x16, x17, x18, x19, x20,
            x21, x22, x23, x24, x25, x26, x27, x28, x29, x30,
            x31, x32, x33, x34, x35, x36, x37, x38, x39, x40,
            x41, x42, x43, x44, x45, x46, x47, x48, x49, x50,
            x51, x52, x53, x54, x55, x56, x57, x58, x59, x60,
            x61, x62, x63, x64, x65, x66, x67, x68, x69, x70,
            x71, x72, x73, x74, x75, x76, x77;

    /**
     * Returns true when Google Play services reports SUCCESS; for any other status it shows the
     * library's error dialog for that status, when one exists, and returns false. onCreate calls
     * it after the map has been requested and the button wired, and closes the screen on false.
     */
    private boolean isGooglePlayServicesAvailable() {
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (status == ConnectionResult.SUCCESS)
            return true;
        else {
            // The dialog uses request code 0. The library can return null when it has no dialog
            // for the given status, so the result is checked before show is called.
            Dialog errorDialog = GooglePlayServicesUtil.getErrorDialog(status, this, 0);
            if (errorDialog != null)
                errorDialog.show();
            return false;
        }

    }

    /**
     * Holds the text of the Map_Type file after View_Map_Type runs and stays empty when that file
     * cannot be opened. onMapReady looks for the digits 1 to 5 in it to choose the map type.
     */
    String map_type = "";

    /**
     * Reads the whole private file Map_Type into one string, storing it in map_type as well as
     * returning it. A missing file or a read error is only printed, so the result is whatever was
     * read before the failure, nothing at all when the file is missing. onCreate calls it before
     * getMapAsync so map_type is ready when onMapReady runs. Example: a file holding the text 3
     * leaves map_type as "3", and onMapReady then picks a hybrid map.
     */
    public String View_Map_Type() {
        String Get_Text = "";
        try {
            FileInputStream Open_File;
            InputStreamReader Read_Text;
            int count;
            // Chunk buffer of 100 chars; longer content is read in several passes and appended, so
            // for example 250 chars need at least three passes.
            char[] elements= new char[100];

            // attach Open_File with file name
            Open_File = openFileInput("Map_Type");
            //attache Read_text with Open_from file
            Read_Text = new InputStreamReader(Open_File);
            // use loop to get text from reader and save it in string in Get_Text
            while( (count = Read_Text.read(elements))>0 )
            {
                // Only the first count chars are copied, because beyond that point the buffer
                // still holds stale chars from the previous pass; copying all 100 would append
                // them again. The loop ends when read returns -1 at end of file.
                Get_Text+= String.copyValueOf(elements, 0, count);
                // Updating map_type on every pass means the text read so far is kept even if a
                // later read throws.
                map_type= Get_Text;
            }
            // Closing the InputStreamReader also closes the FileInputStream it wraps.
            Read_Text.close();
        } catch (FileNotFoundException e) {
            // Thrown by openFileInput when Map_Type has never been written; map_type then keeps
            // its initial value and the map keeps its default type.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // onCreate ignores this return value and relies on map_type instead.
        return Get_Text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the map fragment R.id.map, the button R.id.show_distance and the
        // text view R.id.latlongLocation; the lookups below cast them and use them without null
        // checks.
        setContentView(R.layout.activity_new_bashaer_map);
        // Shows the up arrow when the activity has an action bar; tapping it reaches
        // onOptionsItemSelected as android.R.id.home, which closes the screen.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Called before getMapAsync so map_type already holds the saved choice when onMapReady
        // runs; the returned string is not needed here.
        View_Map_Type();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through this activity's onMapReady; until then mMap stays null.
        mapFragment.getMapAsync(this);

        show_distance = (Button) findViewById(R.id.show_distance);
        locationTv=(TextView) findViewById(R.id.latlongLocation);
        // Placeholder until onLocationChanged writes the first position.
        locationTv.setText("Your Location");

        // Loads the zoom_in_slow animation and registers this activity for its callbacks, all of
        // which are empty.
        anim_show_distance = AnimationUtils.loadAnimation(this, R.anim.zoom_in_slow);
        anim_show_distance.setAnimationListener(this);

        // Show the buttons:
        show_distance.setVisibility(View.VISIBLE);
        // Plays the animation once as the button appears.
        show_distance.startAnimation(anim_show_distance);


        // Each press recomputes every station distance from the position stored at that moment,
        // takes the index of the smallest, and maps that index to a station link through the
        // switch. Before any location update it measures from the starting values in
        // updated_latitude and updated_longitude, so it always produces a choice even without GPS.
        show_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These locals hide the same-named fields for the rest of onClick. x1, x2 and x13
                // are not among them, so those three assignments below write the activity's fields
                // while all the others stay local to this press.
                float x3, x4, x5, x6, x7, x8, x9, x10,
                        x11, x12, x14, x15, x16, x17, x18, x19, x20,
                        x21, x22, x23, x24, x25, x26, x27, x28, x29, x30,
                        x31, x32, x33, x34, x35, x36, x37, x38, x39, x40,
                        x41, x42, x43, x44, x45, x46, x47, x48, x49, x50,
                        x51, x52, x53, x54, x55, x56, x57, x58, x59, x60,
                        x61, x62, x63, x64, x65, x66, x67, x68, x69, x70,
                        x71, x72, x73, x74, x75, x76, x77;

                // Location.distanceBetween writes the distance in metres to index 0 and, when the
                // array is long enough, the initial and final bearings to indexes 1 and 2. Only
                // index 0 is read, so the array needs at least one element; ten is more than
                // enough.
                float[] results_1 = new float[10];
                // maplt=15.24372
                //maplng=32.51791
                Location.distanceBetween(15.24372,32.51791, updated_latitude, updated_longitude, results_1);
                // Writes the field x1, since no local of that name is declared in this handler.
                x1 = results_1[0];


                float[] results_2 = new float[10];
                Location.distanceBetween(15.200732,32.513377, updated_latitude, updated_longitude, results_2);
                // Also writes the field x2 rather than a local.
                x2 = results_2[0];


                float[] results_3 = new float[10];
                // Worked example: before any update the position is 16.445831, 32.489227, exactly
                // one degree of latitude north of this point on the same meridian, so x3 comes out
                // at about 110.7 km, roughly 110,700 metres.
                Location.distanceBetween(15.445831,32.489227, updated_latitude, updated_longitude, results_3);
                x3 = results_3[0];


                float[] results_4= new float[10];
                Location.distanceBetween(15.456757,32.486137, updated_latitude, updated_longitude, results_4);
                x4 = results_4[0];


                float[] results_5 = new float[10];
                Location.distanceBetween(15.496343,32.483168, updated_latitude, updated_longitude, results_5);
                x5 = results_5[0];

                float[] results_6= new float[10];
                Location.distanceBetween(15.500483,32.497434, updated_latitude, updated_longitude, results_6);
                x6 = results_6[0];

                float[] results_7 = new float[10];
                Location.distanceBetween(15.523664,32.500853, updated_latitude, updated_longitude, results_7);
                x7 = results_7[0];

                float[] results_8 = new float[10];
                Location.distanceBetween(15.526199,32.536106, updated_latitude, updated_longitude, results_8);
                x8 = results_8[0];

                float[] results_9 = new float[10];
                Location.distanceBetween(15.49319,32.56454, updated_latitude, updated_longitude, results_9);
                x9 = results_9[0];


                float[] results_10 = new float[10];
                Location.distanceBetween(15.5169,32.577216, updated_latitude, updated_longitude, results_10);
                x10 = results_10[0];

                float[] results_11 = new float[10];
                Location.distanceBetween(15.530143,32.597266, updated_latitude, updated_longitude, results_11);
                x11 = results_11[0];

                float[] results_12 = new float[10];
                Location.distanceBetween(15.548105,32.581821, updated_latitude, updated_longitude, results_12);
                x12 = results_12[0];

                float[] results_13 = new float[10];
                Location.distanceBetween(15.547689,32.559269, updated_latitude, updated_longitude, results_13);
                // Writes the field x13, which is missing from the local declarations above.
                x13 = results_13[0];

                float[] results_14 = new float[10];
                Location.distanceBetween(15.581841,32.517176, updated_latitude, updated_longitude, results_14);
                x14 = results_14[0];

                float[] results_15 = new float[10];
                Location.distanceBetween(15.598759,32.607534, updated_latitude, updated_longitude, results_15);
                x15 = results_15[0];

                float[] results_16 = new float[10];
                Location.distanceBetween(15.593949,32.613199, updated_latitude, updated_longitude, results_16);
                x16 = results_16[0];

                float[] results_17 = new float[10];
                Location.distanceBetween(15.606959,32.667342, updated_latitude, updated_longitude, results_17);
                x17 = results_17[0];


                float[] results_18 = new float[10];
                Location.distanceBetween(15.64945,32.64376, updated_latitude, updated_longitude, results_18);
                x18 = results_18[0];


                float[] results_19 = new float[10];
                Location.distanceBetween(15.641075,32.574087, updated_latitude, updated_longitude, results_19);
                x19 = results_19[0];

                float[] results_20 = new float[10];
                Location.distanceBetween(15.635996,32.561402, updated_latitude, updated_longitude, results_20);
                x20 = results_20[0];

                float[] results_21 = new float[10];
                Location.distanceBetween(15.673468,32.537303, updated_latitude, updated_longitude, results_21);
                x21 = results_21[0];

                float[] results_22 = new float[10];
                Location.distanceBetween(15.733234,32.564451, updated_latitude, updated_longitude, results_22);
                x22 = results_22[0];

                float[] results_23 = new float[10];
                Location.distanceBetween(15.794705,32.561491, updated_latitude, updated_longitude, results_23);
                x23 = results_23[0];

                float[] results_24 = new float[10];
                Location.distanceBetween(15.947578,32.581731, updated_latitude, updated_longitude, results_24);
                x24 = results_24[0];

                float[] results_25 = new float[10];
                Location.distanceBetween(15.582612,32.622179, updated_latitude, updated_longitude, results_25);
                x25= results_25[0];

                float[] results_26 = new float[10];
                Location.distanceBetween(15.666062,32.562086, updated_latitude, updated_longitude, results_26);
                x26= results_26[0];

                float[] results_27 = new float[10];
                Location.distanceBetween(15.937968,32.533442, updated_latitude, updated_longitude, results_27);
                x27= results_27[0];

                float[] results_28 = new float[10];
                Location.distanceBetween(15.70426,32.507815, updated_latitude, updated_longitude, results_28);
                x28= results_28[0];


                float[] results_29 = new float[10];
                Location.distanceBetween(15.702344,32.485858, updated_latitude, updated_longitude, results_29);
                x29= results_29[0];

                float[] results_30 = new float[10];
                Location.distanceBetween(15.687213,32.476466, updated_latitude, updated_longitude, results_30);
                x30= results_30[0];

                float[] results_31 = new float[10];
                Location.distanceBetween(15.715956,32.466825, updated_latitude, updated_longitude, results_31);
                x31= results_31[0];

                float[] results_32 = new float[10];
                Location.distanceBetween(15.678473,32.443452, updated_latitude, updated_longitude, results_32);
                x32= results_32[0];

                float[] results_33 = new float[10];
                Location.distanceBetween(15.667544,32.419044, updated_latitude, updated_longitude, results_33);
                x33= results_33[0];

                float[] results_34 = new float[10];
                Location.distanceBetween(15.64789,32.390516, updated_latitude, updated_longitude, results_34);
                x34= results_34[0];

                float[] results_35 = new float[10];
                Location.distanceBetween(15.606509,32.437283, updated_latitude, updated_longitude, results_35);
                x35= results_35[0];

                float[] results_36 = new float[10];
                Location.distanceBetween(18.191689,34.644672, updated_latitude, updated_longitude, results_36);
                x36= results_36[0];

                float[] results_37 = new float[10];
                Location.distanceBetween(13.560854,33.570078, updated_latitude, updated_longitude, results_37);
                x37= results_37[0];
//37 sennaar
                float[] results_38 = new float[10];
                Location.distanceBetween(13.128478,32.705246, updated_latitude, updated_longitude, results_38);
                x38= results_38[0];

                float[] results_39 = new float[10];
                Location.distanceBetween(13.164723,30.242632, updated_latitude, updated_longitude, results_39);
                x39= results_39[0];

                float[] results_40 = new float[10];
                Location.distanceBetween(13.184689,30.222933, updated_latitude, updated_longitude, results_40);
                x40= results_40[0];

                float[] results_41 = new float[10];
                Location.distanceBetween(14.059533,35.360315, updated_latitude, updated_longitude, results_41);
                x41= results_41[0];

                float[] results_42 = new float[10];
                Location.distanceBetween(19.196774,30.462382, updated_latitude, updated_longitude, results_42);
                x42= results_42[0];

                float[] results_43 = new float[10];
                Location.distanceBetween(14.397648,33.53065, updated_latitude, updated_longitude, results_43);
                x43= results_43[0];

                float[] results_44 = new float[10];
                Location.distanceBetween(14.37756,33.526015, updated_latitude, updated_longitude, results_44);
                x44= results_44[0];

                float[] results_45 = new float[10];
                Location.distanceBetween(14.408991,33.554913, updated_latitude, updated_longitude, results_45);
                x45= results_45[0];

                float[] results_46 = new float[10];
                Location.distanceBetween(14.440014,33.55722, updated_latitude, updated_longitude, results_46);
                x46= results_46[0];

                float[] results_47 = new float[10];
                Location.distanceBetween(19.599892,37.219154, updated_latitude, updated_longitude, results_47);
                x47= results_47[0];


                float[] results_48 = new float[10];
                Location.distanceBetween(19.586024,37.205846, updated_latitude, updated_longitude, results_48);
                x48= results_48[0];

                float[] results_49 = new float[10];
                Location.distanceBetween(19.59663,37.187106, updated_latitude, updated_longitude, results_49);
                x49= results_49[0];


                float[] results_50 = new float[10];
                Location.distanceBetween(19.627272,37.19919, updated_latitude, updated_longitude, results_50);
                x50= results_50[0];

                float[] results_51 = new float[10];
                Location.distanceBetween(14.426138,33.501441, updated_latitude, updated_longitude, results_51);
                x51= results_51[0];

                float[] results_52 = new float[10];
                Location.distanceBetween(14.39771,33.521622, updated_latitude, updated_longitude, results_52);
                x52= results_52[0];

                float[] results_53 = new float[10];
                Location.distanceBetween(14.411578,33.496876, updated_latitude, updated_longitude, results_53);
                x53= results_53[0];

                float[] results_54 = new float[10];
                Location.distanceBetween(14.475707,33.522999, updated_latitude, updated_longitude, results_54);
                x54= results_54[0];

                float[] results_55 = new float[10];
                Location.distanceBetween(13.166711,32.749835, updated_latitude, updated_longitude, results_55);
                x55= results_55[0];

                // Same coordinates as results_55. See the tie rule in
                // findMinNumberFromArrayList_return_index.
                float[] results_56 = new float[10];
                Location.distanceBetween(13.166711,32.749835, updated_latitude, updated_longitude, results_56);
                // Because both calls receive identical arguments, x56 always equals x55, so these
                // two list entries tie whenever either is the smallest.
                x56= results_56[0];

                float[] results_57 = new float[10];
                Location.distanceBetween(13.126385,32.968913, updated_latitude, updated_longitude, results_57);
                x57= results_57[0];


                float[] results_58 = new float[10];
                Location.distanceBetween(19.179696,30.477083, updated_latitude, updated_longitude, results_58);
                x58= results_58[0];

                float[] results_59 = new float[10];
                Location.distanceBetween(18.399614,31.800905, updated_latitude, updated_longitude, results_59);
                x59= results_59[0];

                float[] results_60 = new float[10];
                Location.distanceBetween(18.795526,35.425069, updated_latitude, updated_longitude, results_60);
                x60= results_60[0];

                float[] results_61 = new float[10];
                Location.distanceBetween(18.245448,33.943542, updated_latitude, updated_longitude, results_61);
                x61= results_61[0];

                float[] results_62 = new float[10];
                Location.distanceBetween(21.801081,31.352449, updated_latitude, updated_longitude, results_62);
                x62= results_62[0];

                float[] results_63 = new float[10];
                Location.distanceBetween(18.938198,32.062542, updated_latitude, updated_longitude, results_63);
                x63= results_63[0];

                float[] results_64 = new float[10];
                Location.distanceBetween(19.647658,30.329528, updated_latitude, updated_longitude, results_64);
                x64= results_64[0];

                float[] results_65 = new float[10];
                Location.distanceBetween(14.728799,33.306551, updated_latitude, updated_longitude, results_65);
                x65= results_65[0];

                float[] results_66 = new float[10];
                Location.distanceBetween(19.615898,33.291325, updated_latitude, updated_longitude, results_66);
                x66= results_66[0];

                float[] results_67= new float[10];
                Location.distanceBetween(17.7918,33.996106, updated_latitude, updated_longitude, results_67);
                x67= results_67[0];

                float[] results_68= new float[10];
                Location.distanceBetween(19.169992,30.468532, updated_latitude, updated_longitude, results_68);
                x68= results_68[0];

                float[] results_69= new float[10];
                Location.distanceBetween(12.764644,35.587756, updated_latitude, updated_longitude, results_69);
                x69= results_69[0];

                float[] results_70= new float[10];
                Location.distanceBetween(17.590424,33.96999, updated_latitude, updated_longitude, results_70);
                x70= results_70[0];

                float[] results_71= new float[10];
                Location.distanceBetween(14.416699,33.48478, updated_latitude, updated_longitude, results_71);
                x71= results_71[0];

                float[] results_72= new float[10];
                Location.distanceBetween(15.504617,32.505679, updated_latitude, updated_longitude, results_72);
                x72= results_72[0];

                float[] results_73= new float[10];
                Location.distanceBetween(16.147471,32.681578, updated_latitude, updated_longitude, results_73);
                x73= results_73[0];

                float[] results_74= new float[10];
                Location.distanceBetween(15.458087,32.507012, updated_latitude, updated_longitude, results_74);
                x74= results_74[0];


                float[] results_75= new float[10];
                Location.distanceBetween(15.588749,32.611026, updated_latitude, updated_longitude, results_75);
                x75= results_75[0];

                float[] results_76= new float[10];
                Location.distanceBetween(14.416685,33.471645, updated_latitude, updated_longitude, results_76);
                x76= results_76[0];


                // Order matters: the entry at list index i is the distance computed into
                // results_(i+1), and the switch below relies on that position to pick case i+1.
                // Adding a station means adding its distance, its list entry and its case at
                // matching positions, and keeping its coordinates equal to its marker in
                // onMapReady.
                List<Float> num_of_distances = new ArrayList<>();
                num_of_distances.add(x1);
                num_of_distances.add(x2);
                num_of_distances.add(x3);
                num_of_distances.add(x4);
                num_of_distances.add(x5);
                num_of_distances.add(x6);
                num_of_distances.add(x7);
                num_of_distances.add(x8);
                num_of_distances.add(x9);
                num_of_distances.add(x10);

                num_of_distances.add(x11);
                num_of_distances.add(x12);
                num_of_distances.add(x13);
                num_of_distances.add(x14);
                num_of_distances.add(x15);
                num_of_distances.add(x16);
                num_of_distances.add(x17);
                num_of_distances.add(x18);
                num_of_distances.add(x19);
                num_of_distances.add(x20);

                num_of_distances.add(x21);
                num_of_distances.add(x22);
                num_of_distances.add(x23);
                num_of_distances.add(x24);
                num_of_distances.add(x25);
                num_of_distances.add(x26);
                num_of_distances.add(x27);
                num_of_distances.add(x28);
                num_of_distances.add(x29);
                num_of_distances.add(x30);

                num_of_distances.add(x31);
                num_of_distances.add(x32);
                num_of_distances.add(x33);
                num_of_distances.add(x34);
                num_of_distances.add(x35);
                num_of_distances.add(x36);
                num_of_distances.add(x37);
                num_of_distances.add(x38);
                num_of_distances.add(x39);
                num_of_distances.add(x40);

                num_of_distances.add(x41);
                num_of_distances.add(x42);
                num_of_distances.add(x43);
                num_of_distances.add(x44);
                num_of_distances.add(x45);
                num_of_distances.add(x46);
                num_of_distances.add(x47);
                num_of_distances.add(x48);
                num_of_distances.add(x49);
                num_of_distances.add(x50);

                num_of_distances.add(x51);
                num_of_distances.add(x52);
                num_of_distances.add(x53);
                num_of_distances.add(x54);
                num_of_distances.add(x55);
                num_of_distances.add(x56);
                num_of_distances.add(x57);
                num_of_distances.add(x58);
                num_of_distances.add(x59);
                num_of_distances.add(x60);

                num_of_distances.add(x61);
                num_of_distances.add(x62);
                num_of_distances.add(x63);
                num_of_distances.add(x64);
                num_of_distances.add(x65);
                num_of_distances.add(x66);
                num_of_distances.add(x67);
                num_of_distances.add(x68);
                num_of_distances.add(x69);
                num_of_distances.add(x70);

                num_of_distances.add(x71);
                num_of_distances.add(x72);
                num_of_distances.add(x73);
                num_of_distances.add(x74);
                num_of_distances.add(x75);
                num_of_distances.add(x76);



                // Smallest distance in metres; the index the switch needs comes from a separate
                // scan just below.
                Float result = findMinNumberFromArrayList(num_of_distances);

                // Zero-based position of the first entry equal to the minimum; equal distances
                // resolve to the lower index.
                int int_Result = findMinNumberFromArrayList_return_index(num_of_distances);

                // Adds 1 to turn the zero-based index into the case labels, which start at 1.
                // Example: if x3 is the smallest distance, the index is 2 and case 3 runs. An
                // index of -1, which the helper returns only for an empty list, becomes 0 and
                // matches no case, so the press does nothing.
                switch(int_Result+1){
                    case 1:
                        // Each case first stores that station's details link in Link_Station_File
                        // through save_station_info_by_name_in_the_link and then opens the details
                        // screen, so the file is already written when the screen is started.
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=JABALAWLIA");
                        info_station_byLink();
                        break;
                    case 2:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=SONDOS");
                        info_station_byLink();
                        break;
                    case 3:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALDIHKENAT");
                        info_station_byLink();
                        break;
                    case 4:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALLEFFA");
                        info_station_byLink();
                        break;
                    case 5:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALGLAA");
                        info_station_byLink();
                        break;
                    case 6:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ABOADEM");
                        info_station_byLink();
                        break;
                    case 7:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=tahaelmahi");
                        info_station_byLink();
                        break;
                    case 8:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=GABRA");
                        info_station_byLink();
                        break;
                    case 9:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALAZHARY");
                        info_station_byLink();
                        break;
                    case 10:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALENGAZ");
                        info_station_byLink();
                        break;
                    case 11:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=KILO10");
                        info_station_byLink();
                        break;
                    case 12:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSITEEN");
                        info_station_byLink();
                        break;
                    case 13:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ARKWEET");
                        info_station_byLink();
                        break;
                    case 14:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALHANDSIA");
                        info_station_byLink();
                        break;
                    case 15:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=GRAFESHAREEF");
                        info_station_byLink();
                        break;
                    case 16:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=GRAFESHARIG");
                        info_station_byLink();
                        break;
                    case 17:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=AIDBABIKER");
                        info_station_byLink();
                        break;
                    case 18:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSHIGLA");
                        info_station_byLink();
                        break;
                    case 19:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=KAFORY");
                        info_station_byLink();
                        break;
                    case 20:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=EISHIFA");
                        info_station_byLink();
                        break;
                    case 21:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=SHAMBAT");
                        info_station_byLink();
                        break;
                    case 22:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALAZIRGAB");
                        info_station_byLink();
                        break;
                    case 23:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSROGIA");
                        info_station_byLink();
                        break;
                    case 24:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSAGGAY");
                        info_station_byLink();
                        break;
                    case 25:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=HAYALNASER");
                        info_station_byLink();
                        break;
                    case 26:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALEZBA");
                        info_station_byLink();
                        break;
                    case 27:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSRORAB");
                        info_station_byLink();
                        break;
                    case 28:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALHATTANA");
                        info_station_byLink();
                        break;
                    case 29:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=HALIAB");
                        info_station_byLink();
                        break;
                    case 30:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSHINGITU");
                        info_station_byLink();
                        break;
                    case 31:
                        // The station name in this link contains a space; the save method writes
                        // the string byte for byte without URL encoding.
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=THAWRA 57");
                        info_station_byLink();
                        break;
                    case 32:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=OMBADDA 10");
                        info_station_byLink();
                        break;
                    case 33:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ombadda");
                        info_station_byLink();
                        break;
                    case 34:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=daralsalam");
                        info_station_byLink();
                        break;
                    case 35:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ABOSAED");
                        info_station_byLink();
                        break;
                    case 36:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=atbara");
                        info_station_byLink();
                        break;
                    case 37:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=senaar");
                        info_station_byLink();
                        break;
                    case 38:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=kostei");
                        info_station_byLink();
                        break;
                    case 39:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=obaied elmatar");
                        info_station_byLink();
                        break;
                    case 40:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=obaied elmandeka");
                        info_station_byLink();
                        break;
                    case 41:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=algadarif");
                        info_station_byLink();
                        break;

                    case 42:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=dongola marraga");
                        info_station_byLink();
                        break;
                    case 43:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madaniamjad");
                        info_station_byLink();
                        break;
                    case 44:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madani barakat");
                        info_station_byLink();
                        break;
                    case 45:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madani alfeil");
                        info_station_byLink();
                        break;
                    case 46:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madani malakia");
                        info_station_byLink();
                        break;
                    case 47:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portdamdam");
                        info_station_byLink();
                        break;
                    case 48:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portdaralsalam");
                        info_station_byLink();
                        break;
                    case 49:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portdaralneeim");
                        info_station_byLink();
                        break;

                    case 50:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portalshabey");
                        info_station_byLink();
                        break;
                    case 51:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=Wd altalab");
                        info_station_byLink();
                        break;
                    case 52:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=abodafera");
                        info_station_byLink();
                        break;
                    case 53:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elsog alshabi");
                        info_station_byLink();
                        break;
                    case 54:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=om algra");
                        info_station_byLink();
                        break;
                    case 55:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=abdelmonem");
                        info_station_byLink();
                        break;
                    case 56:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elmardi");
                        info_station_byLink();
                        break;
                    case 57:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=knana");
                        info_station_byLink();
                        break;
                    case 58:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=aqgga");
                        info_station_byLink();
                        break;
                    case 59:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=tangasi");
                        info_station_byLink();
                        break;

                    case 60:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 61:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 62:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=New halfa");
                        info_station_byLink();
                        break;
                    case 63:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 64:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 65:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elhasahisa");
                        info_station_byLink();
                        break;
                    case 66:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 67:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=dar mali");
                        info_station_byLink();
                        break;
                    case 68:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=eldifaa elshabi");
                        info_station_byLink();
                        break;
                    case 69:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 70:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 71:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elkiraba");
                        info_station_byLink();
                        break;
                    case 72:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 73:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=");
                        info_station_byLink();
                        break;
                    case 74:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=alandlos");
                        info_station_byLink();
                        break;
                    case 75:
                        save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=HayAlhoda");
                        info_station_byLink();
                        break;
                }


            }
        });

        // finish does not stop the rest of onCreate: the location setup below still runs, and the
        // activity is finished only after onCreate returns.
        if (!isGooglePlayServicesAvailable()) {
            finish();

        }
        // Obtained before the permission check, so onPause and onResume can use it whenever the
        // listener exists.
        manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // Continues when either fine or coarse location is granted and returns otherwise; this
        // only checks and never asks the user. On return locationListener stays null, no updates
        // are registered and the stored position keeps its starting value for the button handler.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;        }
        // Created only after the permission check passes; its non-null value is what onPause and
        // onResume test before touching the manager.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Each update is shown in the text view, stored for the button handler and
                // onMapReady, and, once the map is ready, moves the user marker and the camera.
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Shows latitude on the X line and longitude on the Y line after a fixed label.
                locationTv.setText("عميل فيولكو احداثياتك الحاليه\n" + "X:" + latitude + "\n" + "Y:" + longitude);

                // Stored before the marker check so the position is kept even when the map is not
                // ready yet.
                updated_latitude = latitude;
                updated_longitude = longitude;

                // marker_user is only set once the map is ready, and onMapReady then places it at
                // updated_latitude/updated_longitude, so an earlier fix is not lost.
                if (marker_user != null) {
                marker_user.setPosition(new LatLng(latitude, longitude));

                // Zoom level 11 is fixed here. mMap is non-null at this point because onMapReady
                // assigns it before creating marker_user.
                CameraUpdate location_1 = CameraUpdateFactory.newLatLngZoom(
                        new LatLng(latitude, longitude), 11);
                // Animates rather than jumps, so each new position pans the view smoothly and
                // replaces whatever area the user had scrolled to.
                mMap.animateCamera(location_1);
                }
            }
            // Required by the LocationListener interface; provider status, enable and disable
            // events are ignored, so turning GPS off leaves the last stored position in place.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
            @Override
            public void onProviderEnabled(String provider) {
            }
            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Asks the GPS provider only, with a minimum interval of 10 milliseconds and a minimum
        // move of 5 metres between updates; network-based positions are never requested here.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10, 5, locationListener);



    }//end oncreate

    /**
     * Starts StationDetailsFromGoogleMap with an intent that carries no extras, so the chosen
     * station is not passed through the intent itself; the callers write Link_Station_File before
     * or after this call.
     */
    private void info_station_byLink() {
        Intent info_station_byLink = new Intent(NewBashaerMap.this, StationDetailsFromGoogleMap.class);
        startActivity(info_station_byLink);
    }

    /**
     * Starts the same screen as info_station_byLink with an empty intent; the info-window handler
     * calls it for titles containing m1, without writing a link.
     */
    private void info_station_byNumber_1() {
        Intent info_station_byNumber = new Intent( NewBashaerMap.this , StationDetailsFromGoogleMap.class);
        startActivity(info_station_byNumber );
    }

    /**
     * Same empty intent for StationDetailsFromGoogleMap as info_station_byNumber_1.
     */
    private void info_station_byNumber_2() {
        Intent info_station_byNumber = new Intent(NewBashaerMap.this ,StationDetailsFromGoogleMap.class);
        startActivity(info_station_byNumber);
    }

    /**
     * Same empty intent for StationDetailsFromGoogleMap as the other info_station methods.
     */
    private void info_station_byNumber_13() {
        Intent info_station_byNumber = new Intent(NewBashaerMap.this , StationDetailsFromGoogleMap.class);
        startActivity(info_station_byNumber);
    }

    /**
     * Same empty intent for StationDetailsFromGoogleMap as the other info_station methods.
     */
    private void info_station_byNumber_35() {
        Intent info_station_byNumber = new Intent(NewBashaerMap.this , StationDetailsFromGoogleMap.class);
        startActivity(info_station_byNumber);
    }

    /**
     * Same empty intent for StationDetailsFromGoogleMap as the other info_station methods.
     */
    private void info_station_byNumber_73() {
        Intent info_station_byNumber = new Intent(NewBashaerMap.this , StationDetailsFromGoogleMap.class);
        startActivity(info_station_byNumber);
    }

    /**
     * Linear scan seeded with Float.MAX_VALUE, keeping the smaller value at each step. Each
     * element is unboxed, so a null entry would throw a NullPointerException. An empty list
     * returns Float.MAX_VALUE. Example: 500.0, 120.5, 900.0 gives 120.5.
     */
    private Float findMinNumberFromArrayList(List<Float> num_of_distances) {
        float min = Float.MAX_VALUE;
        for (Float x : num_of_distances) {
            if (x < min) {
                min = x;
            }
        }
        return min;
    }

    /**
     * Repeats the minimum scan, then asks indexOf for the position of that value, so it returns
     * the first index that holds the minimum and equal distances resolve to the lower index.
     * Example: x55 and x56 come from the same coordinates, so if they are the smallest the result
     * is 54 and case 55 runs. An empty list leads to indexOf(Float.MAX_VALUE), which returns -1.
     */
    private int findMinNumberFromArrayList_return_index(List<Float> num_of_distances) {
        float min = Float.MAX_VALUE;
        for (Float x : num_of_distances) {
            if (x < min) {
                min = x;
            }
        }

        // min is boxed to a Float and indexOf compares with Float.equals; since the value was
        // taken from the list itself, a match is found whenever some entry was below
        // Float.MAX_VALUE.
        return (num_of_distances.indexOf(min));
    }

    /**
     * Builds a dialog that the back key or an outside tap cannot dismiss; the positive button
     * opens the system location settings and the negative one closes the dialog.
     */
    private void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("GPS is disabled in your device. Would you like to enable it?")
                .setCancelable(false)
                .setPositiveButton("Goto Settings Page To Enable GPS",
                        new DialogInterface.OnClickListener() {
                            // Opens the system screen for location sources; when the user comes
                            // back, onResume registers GPS updates again if the listener exists.
                            public void onClick(DialogInterface dialog, int id) {
                                Intent callGPSSettingIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(callGPSSettingIntent);
                            }
                        });
        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel dismisses the dialog and changes nothing else.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        // Created and shown at once; the builder is not used again.
        alert.show();
    }

    /**
     * Stops GPS updates while the screen is not in front, and onResume starts them again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // the listener is only created when location permission was granted
        if (locationListener != null) {
            // removeUpdates detaches this listener from the manager, so no positions arrive while
            // paused.
            manager.removeUpdates(locationListener);
        }
        Log.i("onPause...", "paused");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause removed the updates, so they are asked for again when the screen comes back
        if (locationListener != null) {
            // Uses the same provider, 10 millisecond and 5 metre settings as onCreate.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10, 5, locationListener);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first so that, by the time marker_user exists, the location listener can animate
        // this map.
        mMap = googleMap;
        // Without fine or coarse location permission the method stops here: the map keeps its
        // default type and settings, no markers or click handlers are added, and marker_user stays
        // null, so location updates never move the camera.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // setMyLocationEnabled needs a location permission, which is why the check above comes
        // first; it turns on the map's own my-location layer alongside marker_user.
        mMap.setMyLocationEnabled(true);
        mMap.setBuildingsEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);

        // The digits are tested in a fixed order and the first one found wins: map_type "31"
        // contains 1 and gives a satellite map even though 3 also appears. Text containing none of
        // 1 to 5, as when the file was missing, leaves the map at its default normal type.
        if(map_type.contains("1"))
        {
            // images
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        }
        else if(map_type.contains("2"))
        {
            // road map
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
        else if(map_type.contains("3"))
        {
            // images with labels
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        }
        else if(map_type.contains("4"))
        {
            // terrain
            mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        }
        else if(map_type.contains("5"))
        {
            // no base map
            mMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        }

        // Shows a long toast with the marker title and returns false, so the map's default
        // handling still runs: the camera centres the marker and its info window opens, which the
        // info-window handler below relies on.
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                String markerName = marker.getTitle();
                // The toast prompts the user to tap the station name for details and appends the
                // marker title.
                Toast.makeText(NewBashaerMap.this, "إضغط علي اسم المحطه لعرض التفاصيل "+markerName, Toast.LENGTH_LONG).show();
                return false;
            }
        });
        // Matches the tapped marker's title against substrings in a fixed order and acts on the
        // first match only; a title matching no branch does nothing. Because contains is used, a
        // title may carry extra words or spaces: " محطه الشفاء " matches the الشفا branch and
        // stores that station's link. A new station needs a substring that no earlier branch also
        // finds in its title.
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker selectedMarker) {
                // getTitle returns the text set when the marker was added; every marker added in
                // this method is given a title.
                String markerName = selectedMarker.getTitle();
                if (markerName.contains("m1")) {
                    // Unlike the other branches, this one opens the details screen without writing
                    // a link.
                    info_station_byNumber_1();
                } else if (markerName.contains("ربك عبد المنعم")) {
                    // In these branches the details screen is started first and the link written
                    // right after, the reverse of the order used by the button handler.
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=abdelmonem");

                } else if (markerName.contains("عبد المنعم مدني")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=abdelmonem mdd");
                } else if (markerName.contains("أبو آدم")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ABOADEM");
                } else if (markerName.contains("ابو ضفيرة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=abodafera");
                } else if (markerName.contains("ابوسعد")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ABOSAED");
                } else if (markerName.contains("عيدبابكر")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=AIDBABIKER");
                } else if (markerName.contains("الأندلس")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=alandlos");
                } else if (markerName.contains("الازهري")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALAZHARY");
                } else if (markerName.contains("الازيرقاب")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALAZIRGAB");
                } else if (markerName.contains("الدخينات")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALDIHKENAT");
                } else if (markerName.contains("الانقاذ")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALENGAZ");
                } else if (markerName.contains("العزبه")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALEZBA");
                } else if (markerName.contains("القضارف")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=algadarif");
                } else if (markerName.contains("القلعه")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALGLAA");
                } else if (markerName.contains("الهندسية")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALHANDSIA");
                } else if (markerName.contains("الحتانة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALHATTANA");
                } else if (markerName.contains("اللفة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALLEFFA");
                } else if (markerName.contains("امبدة ليبيا")) {
                    // The title " محطه امبدة ليبيا " reaches this branch; the " محطه امبدة العاشرة
                    // " title matches none of the branches before the عاشرة one further down.
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ombadda");
                } else if (markerName.contains("السقاي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSAGGAY");
                } else if (markerName.contains("الشقلة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSHIGLA");
                } else if (markerName.contains("الشنقيطي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSHINGITU");
                } else if (markerName.contains("الستين")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSITEEN");
                } else if (markerName.contains("السروجيه")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSROGIA");
                } else if (markerName.contains("السروراب")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ALSRORAB");
                } else if (markerName.contains("أقجه")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=aqgga");
                } else if (markerName.contains("اركويت")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ARKWEET");
                } else if (markerName.contains("عطبرة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=atbara");
                } else if (markerName.contains("دارمالي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=dar mali");
                } else if (markerName.contains("دار السلام")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=daralsalam");
                } else if (markerName.contains("دنقلا مراغة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=dongola marraga");
                } else if (markerName.contains("الشفا")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=EISHIFA");
                } else if (markerName.contains("الدفاع الشعبي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=eldifaa elshabi");
                } else if (markerName.contains("الحصاحيصا")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elhasahisa");
                } else if (markerName.contains("الكريبة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elkiraba");
                } else if (markerName.contains("المرضي")) {
                    // The title " محطة ربك المرضي " lands here; its marker shares coordinates with
                    // the ربك عبد المنعم marker, so the two pins overlap on the map.
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elmardi");
                } else if (markerName.contains("مدني السوق الشعبي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elsog alshabi");
                } else if (markerName.contains("جبره")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=GABRA");
                } else if (markerName.contains("جريف شريف")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=GRAFESHAREEF");
                } else if (markerName.contains("جريف شرق")) {
                    // Found through the shorter substring جريف شرق, so " محطه الجريف شرق " matches
                    // despite the extra letters; the جريف شريف branch above does not match it
                    // because its last word differs.
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=GRAFESHARIG");
                } else if (markerName.contains("حلايب")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=HALIAB");
                } else if (markerName.contains("حي الهدي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=HayAlhoda");
                } else if (markerName.contains("محطة مدني السوق الشعبي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=elsog alshabi");
                } else if (markerName.contains("حي النصر")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=HAYALNASER");
                } else if (markerName.contains("الحتانه")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=JABALAWLIA");
                } else if (markerName.contains("الجبل")) {
                    // The first station marker, titled " محطه الجبل ", lands in this branch.
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=JABALAWLIA");
                } else if (markerName.contains("كافوري")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=KAFORY");
                } else if (markerName.contains("كيلو10")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=KILO10");
                } else if (markerName.contains("كنانة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=knana");
                } else if (markerName.contains("كوستي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=kostei");
                } else if (markerName.contains("جزيره الفيل")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madani alfeil");
                } else if (markerName.contains("مدني بركات")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madani barakat");
                } else if (markerName.contains("مدني الملكية")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madani malakia");
                } else if (markerName.contains("مدني امجاد")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=madaniamjad");
                } else if (markerName.contains("حلفا")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=New halfa");
                } else if (markerName.contains("المنطقة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=obaied elmandeka");
                } else if (markerName.contains("ابيض المطار")) {
                    // Matches " محطه الابيض المطار "; the neighbouring " محطه الابيض المنطقة "
                    // title is caught earlier by the المنطقة branch.
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=obaied elmatar");
                } else if (markerName.contains("ام القري")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=om algra");
                }
                else if (markerName == "امبدة" ) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=ombadda");
                }
                else if (markerName.contains("عاشرة")) {
                    // Catches " محطه امبدة العاشرة ", because العاشرة contains عاشرة.
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=OMBADDA 10");
                } else if (markerName.contains("بورسودان السوق الشعبي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portalshabey");
                } else if (markerName.contains("دمادما")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portdamdam");
                } else if (markerName.contains("دار النعيم")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portdaralneeim");
                } else if (markerName.contains("دار الاسلام")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=portdaralsalam");
                } else if (markerName.contains("سنار")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=senaar");
                } else if (markerName.contains("شمبات")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=SHAMBAT");
                } else if (markerName.contains("سندس")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=SONDOS");
                } else if (markerName.contains("طه الماحي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=tahaelmahi");
                } else if (markerName.contains("تندلتي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=tandelty");
                } else if (markerName.contains("تنقاسي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=tangasi");
                } else if (markerName.contains("الثورة57")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=THAWRA 57");
                } else if (markerName.contains(" ود الطلب")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=Wd altalab");
                } else if (markerName.contains("ود راوة")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=wdrawaa");
                } else if (markerName.contains("الهدي")) {
                    info_station_byLink();
                    save_station_info_by_name_in_the_link("http://203.0.113.10:9090/Station_details.aspx?Station_Name=HayAlhoda");
                }


            }
        });
        // Marker for the user's current position
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(15.24372, 32.51791))
                .title("Fuelco Maps");

        //change default marker icon!
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_curent_location_user));

        LatLng StartLatLng = new LatLng(0.0,0.0);

        // Placed at the stored position, which is the starting value or the last location update
        // received before the map was ready.
        LatLng UserLatLng = new LatLng(updated_latitude,updated_longitude);
        // Reuses markerOptions, overriding its title and position before adding; once marker_user
        // is non-null the location listener starts moving it and the camera.
        marker_user = mMap.addMarker(markerOptions.title("مكانك الحالي ").position(UserLatLng));

        // The snippet appears under the title in this marker's info window.
        marker_user.setSnippet("هذه العلامه توضح مكان وجودك الحالي");
        // The station blocks below move the camera again, so only the final moveCamera in this
        // method decides where the map opens.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(UserLatLng));
        // The map shows one info window at a time, so this one closes as soon as another marker's
        // window opens.
        marker_user.showInfoWindow();

        // One builder is reused for every station: each block changes its position and title and
        // passes it to addMarker, so the icon set on the next line applies to all station markers.
        MarkerOptions markerOptions_Orange = new MarkerOptions()
                .position(new LatLng(15.24372, 32.51791))
                .title("Fuelco Maps");
        // Station markers use the ic_map drawable, while the user marker uses
        // ic_curent_location_user.
        markerOptions_Orange.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map));

        LatLng MapLatLng = new LatLng(15.24372, 32.51791);
        // addMarker returns the new Marker, whose snippet is set directly; most station Markers
        // are not stored in a field.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng).title(" محطه الجبل "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        // Each station block moves the camera without animation; only the last move, at the end of
        // onMapReady, is seen.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng));

        //end _1

        //Start_2:

        LatLng MapLatLng_2 = new LatLng(15.200732 ,32.513377);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_2).title(" محطه سندس  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_2));

        //end_2

        //Start_3:

        LatLng MapLatLng_3 = new LatLng(15.445831,32.489227);
        // Same coordinates as the third distance in the button handler; moving this station means
        // changing both places so the nearest-station choice and the pin stay in agreement.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_3).title(" محطه الدخينات "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_3));

        //start_4:
        LatLng MapLatLng_4 = new LatLng(15.456757,32.486137);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_4).title(" محطه اللفة "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_4));

        //start_5:
        LatLng MapLatLng_5 = new LatLng(15.496343,32.483168);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_5).title(" محطه القلعه "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_5));

        //start_6:
        LatLng MapLatLng_6 = new LatLng(15.500483,32.497434);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_6).title(" محطه أبو آدم "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_6));

        //start_7:

        LatLng MapLatLng_7 = new LatLng(15.523664,32.500853);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_7).title(" محطه طه الماحي "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_7));

        //start_8:

        LatLng MapLatLng_8 = new LatLng(15.526199,32.536106);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_8).title(" محطه جبره "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_8));

        //start_9:
        LatLng MapLatLng_9 = new LatLng(15.49319,32.56454);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_9).title(" محطه الازهري "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_9));

        //start_10:

        LatLng MapLatLng_10 = new LatLng(15.5169,32.577216);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_10).title(" محطه الانقاذ "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_10));

        //start_11:

        LatLng MapLatLng_11 = new LatLng(15.530143,32.597266);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_11).title(" محطه كيلو10 "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_11));

        //start_12:

        LatLng MapLatLng_12 = new LatLng(15.548105,32.581821);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_12).title(" محطه الستين "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_12));

        //start_13:

        LatLng MapLatLng_13 = new LatLng(15.547689,32.559269);

        // This marker's snippet text differs from the others'; the click handlers read only the
        // title, so the snippet is display text only.
        mMap.addMarker(
                markerOptions_Orange.position(MapLatLng_13).title(" محطه اركويت  "))
                .setSnippet("إضغط هنا لعرض معلومات الوقود في المحطه ");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_13));

        //start_14:

        LatLng MapLatLng_14 = new LatLng(15.581841,32.517176);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_14).title(" محطه الهندسية "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_14));

        //start_15:

        LatLng MapLatLng_15 = new LatLng(15.598759,32.607534);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_15).title(" محطه جريف شريف "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_15));

        //start_16:

        LatLng MapLatLng_16 = new LatLng(15.593949,32.613199);
        // The title says الجريف شرق; the info-window handler finds it through the shorter
        // substring جريف شرق.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_16).title(" محطه الجريف شرق "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_16));

        //start_17:

        LatLng MapLatLng_17 = new LatLng(15.606959,32.667342);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_17).title(" محطه عيدبابكر "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_17));

        //start_18:

        LatLng MapLatLng_18 = new LatLng(15.64945 ,32.64376);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_18).title(" محطه الشقلة "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_18));

        //start_19:

        LatLng MapLatLng_19 = new LatLng(15.641075,32.574087);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_19).title(" محطة كافوري "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_19));

        //start_20:

        LatLng MapLatLng_20 = new LatLng(15.635996,32.561402);

        mMap.addMarker(markerOptions_Orange.position(MapLatLng_20).title(" محطه الشفاء "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_20));
        //start_21:

        LatLng MapLatLng_21 = new LatLng(15.673468,32.537303);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_21).title(" محطه شمبات "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_21));

        //start_22:

        LatLng MapLatLng_22 = new LatLng(15.733234,32.564451);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_22).title(" محطه الازيرقاب "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_22));

        //start_23:

        LatLng MapLatLng_23 = new LatLng( 15.794705 ,32.561491);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_23).title(" محطه السروجيه "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_23));

        //start_24:

        LatLng MapLatLng_24 = new LatLng( 15.947578,32.581731);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_24).title(" محطه السقاي "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_24));

        //start_25:

        LatLng MapLatLng_25 = new LatLng(15.582612,32.622179 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_25).title(" محطه حي النصر "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_25));

        //start_26:

        LatLng MapLatLng_26 = new LatLng(15.666062,32.562086);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_26).title(" محطه العزبه "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_26));

        //start_27:

        LatLng MapLatLng_27 = new LatLng( 15.937968,32.533442 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_27).title(" محطه السروراب "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_27));

        //start_28:

        LatLng MapLatLng_28 = new LatLng( 15.704260,32.507815  );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_28).title(" محطه الحتانة "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_28));

        //start_29:

        LatLng MapLatLng_29 = new LatLng( 15.702344,32.485858  );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_29).title(" محطه حلايب "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_29));

        //start_30:

        LatLng MapLatLng_30 = new LatLng( 15.687213,  32.476466);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_30).title(" محطه الشنقيطي "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_30));

        //start_31:

        LatLng MapLatLng_31 = new LatLng(  15.715956, 32.466825 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_31).title(" محطه الثورة57 "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_31));

        //start_32:

        LatLng MapLatLng_32 = new LatLng( 15.678473, 32.443452);
        // Handled by the عاشرة branch of the info-window handler, since its title does not contain
        // امبدة ليبيا.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_32).title(" محطه امبدة العاشرة "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_32));

        //start_33:

        LatLng MapLatLng_33 = new LatLng(  15.667544,32.419044);
        // Handled by the امبدة ليبيا branch of the info-window handler.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_33).title(" محطه امبدة ليبيا "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_33));

        //start_34:

        LatLng MapLatLng_34 = new LatLng(  15.647890 ,32.390516);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_34).title(" محطه دار السلام "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_34));

        //start_35:

        LatLng MapLatLng_35 = new LatLng( 15.606509,32.437283);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_35).title(" محطه ابوسعد "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_35));

        //start_36:

        LatLng MapLatLng_36_35 = new LatLng(   18.191689 ,34.644672);
        // The variable name ends in _36_35, but the coordinates equal the 36th distance entry in
        // the button handler.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_36_35).title(" محطه عطبرة "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_36_35));
        //start_37:

        LatLng MapLatLng_37 = new LatLng( 13.560854 ,33.570078);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_37).title(" محطه سنار "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_37));

        //start_38:

        LatLng MapLatLng_38 = new LatLng(  13.128478, 32.705246);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_38).title(" محطه كوستي "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_38));

        //start_39:

        LatLng MapLatLng_39 = new LatLng( 13.164723 ,30.242632);
        // Handled by the ابيض المطار branch of the info-window handler.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_39).title(" محطه الابيض المطار "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_39));

        //start_40:

        LatLng MapLatLng_40 = new LatLng( 13.184689,30.222933);
        // Handled by the المنطقة branch of the info-window handler.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_40).title(" محطه الابيض المنطقة  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_40));

        //start_41:

        LatLng MapLatLng_41= new LatLng(  14.059533 , 35.360315);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_41).title(" محطه القضارف "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_41));

        //start_42:

        LatLng MapLatLng_42 = new LatLng( 19.196774 , 30.462382 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_42).title(" محطه دنقلا مراغة "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_42));

        //start_43:

        LatLng MapLatLng_43 = new LatLng( 14.397648, 33.530650);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_43).title(" محطه مدني امجاد  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_43));

        //start_44:

        LatLng MapLatLng_44 = new LatLng( 14.377560, 33.526015);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_44).title(" محطه مدني بركات  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_44));

        //start_45:

        LatLng MapLatLng_45 = new LatLng( 14.408991, 33.554913 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_45).title(" محطه مدني جزيره الفيل  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_45));

        //start_46:

        LatLng MapLatLng_46 = new LatLng( 14.440014, 33.557220  );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_46).title(" محطه مدني الملكية "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_46));

        //start_47:

        LatLng MapLatLng_47 = new LatLng( 19.599892, 37.219154);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_47).title(" محطه بورتسودان دمادما "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_47));

        //start_48:

        LatLng MapLatLng_48 = new LatLng( 19.586024, 37.205846);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_48).title(" محطه بورتسودان دار الاسلام "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_48));

        //start_49:

        LatLng MapLatLng_49 = new LatLng( 19.596630,37.187106);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_49).title(" محطه بورتسودان دار النعيم  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_49));

        //start_50:

        LatLng MapLatLng_50 = new LatLng( 19.627272,37.199190 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_50).title(" محطة بورسودان السوق الشعبي  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_50));

        //start_51:

        LatLng MapLatLng_51 = new LatLng( 14.426138,33.501441 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_51).title(" محطة مدني ود الطلب  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_51));

        //start_52:

        LatLng MapLatLng_52 = new LatLng( 14.397710 , 33.521622);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_52).title(" محطة مدني ابو ضفيرة  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_52));

        //start_53:

        LatLng MapLatLng_53 = new LatLng( 14.411578,33.496876 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_53).title(" محطة مدني السوق الشعبي  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_53));

        //start_54:

        LatLng MapLatLng_54 = new LatLng( 14.475707,33.522999 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_54).title(" محطة ام القري  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_54));

        //start_55:

        LatLng MapLatLng_55= new LatLng(  13.166711,32.749835 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_55).title(" محطة ربك عبد المنعم  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_55));
        //start_56:

        LatLng MapLatLng_56 = new LatLng( 13.166711,32.749835);
        // Same coordinates as the previous marker, so the two pins are drawn on top of each other
        // and the button handler's distances for them tie, resolving to the earlier one.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_56).title(" محطة ربك المرضي  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_56));

        //start_57:

        LatLng MapLatLng_57 = new LatLng( 13.126385,  32.968913);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_57).title(" محطة كنانة  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_57));

        //start_58:
        LatLng MapLatLng_58 = new LatLng( 19.179696,30.477083);
        // Handled by the أقجه branch of the info-window handler, since the title does not contain
        // دنقلا مراغة.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_58).title(" محطة دنقلا أقجه  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_58));

        //start_59:

        LatLng MapLatLng_59 = new LatLng( 18.399614,31.800905);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_59).title(" محطة تنقاسي  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_59));

        //start_60:

        LatLng MapLatLng_60 = new LatLng( 18.795526,35.425069 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_60).title(" محطة نورايا "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_60));

        //start_61:

        LatLng MapLatLng_61 = new LatLng( 18.245448,33.943542 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_61).title(" محطة العبيدية  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_61));

        //start__62:

        LatLng MapLatLng_62 = new LatLng( 21.801081,31.352449 );
        // Handled by the حلفا substring branch of the info-window handler.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_62).title(" محطة حلفا  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_62));

        //start__63:

        LatLng MapLatLng_63 = new LatLng( 18.938198,32.062542 );
        // Unlike most titles this one has no leading space; matching uses contains, so spacing
        // around the name does not affect it.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_63).title("محطة الطويلة  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_63));

        //start__64:

        LatLng MapLatLng_64 = new LatLng( 19.647658,30.329528 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_64).title(" محطة دلقو  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_64));


        //start__65:

        LatLng MapLatLng_65 = new LatLng( 14.728799,33.306551 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_65).title(" محطة الحصاحيصا  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_65));


        //start__66:

        LatLng MapLatLng_66 = new LatLng( 19.615898, 33.291325);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_66).title(" محطة ابو حمد  "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_66));


        //start__67:

        LatLng MapLatLng_67 = new LatLng( 17.791800,33.996106 );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_67).title(" محطة دارمالي "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_67));


        //start__68:

        LatLng MapLatLng_68 = new LatLng( 19.169992,30.468532);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_68).title(" محطة الدفاع الشعبي "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_68));



        //start__69:

        LatLng MapLatLng_69 = new LatLng( 12.764644,35.587756);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_69).title(" محطة الدندر "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_69));



        //start__70:

        LatLng MapLatLng_70 = new LatLng( 17.590424,33.969990  );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_70).title(" محطة الدامر "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_70));


        //start__71:

        LatLng MapLatLng_71 = new LatLng( 14.416699,33.484780   );
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_71).title(" محطة الكريبة مدني "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_71));

        //start_72:

        LatLng MapLatLng_72 = new LatLng( 15.504617,32.505679);
        // Kept in marker_72; the title is set before the position here, which is equivalent
        // because both only update the shared builder before addMarker reads it.
        marker_72 = mMap.addMarker(markerOptions_Orange.title("محطة مستودع الشجرة").position(MapLatLng_72));

        marker_72.setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_72));

        //start_73:

        LatLng MapLatLng_73 = new LatLng( 16.147471,32.681578);
        // Kept in marker_73 the same way, with its snippet set through the stored reference.
        marker_73 = mMap.addMarker(markerOptions_Orange.title("محطة مستوع الجيلي").position(MapLatLng_73));

        marker_73.setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_73));
        //start_74:

        LatLng MapLatLng_74= new LatLng( 15.458087,32.507012);
        // Handled by the الأندلس branch of the info-window handler.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_74).title(" محطة الأندلس "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_74));

        //start_75:

        LatLng MapLatLng_75= new LatLng( 15.588749,32.611026);
        // Matches حي الهدي before the shorter الهدي branch is reached; both branches store the
        // same link.
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_75).title(" محطة حي الهدي "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_75));


        //start_76:

        LatLng MapLatLng_76= new LatLng( 14.416685,33.471645);
        mMap.addMarker(markerOptions_Orange.position(MapLatLng_76).title(" محطة مدني الجديدة "))
                .setSnippet("إضغط لعرض معلومات الوقود");
        // Last camera move in the method: the map opens centred on this station at the current
        // zoom, until the first location update animates it to the user at zoom 11.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(MapLatLng_76));





    }

    /**
     * Stores a station-details link as the whole content of the private file Link_Station_File,
     * replacing what was there. A missing-file error shows a short toast and other I/O errors are
     * printed; the method returns nothing, so callers carry on and open the details screen either
     * way.
     */
    public  void save_station_info_by_name_in_the_link(String Link) {
        //save each text of Station_Name in Station_details.aspx?Station_Name=name
        FileOutputStream Make_File;
        try {
            // MODE_PRIVATE truncates any existing file rather than appending.
            Make_File=openFileOutput("Link_Station_File",MODE_PRIVATE);
            // getBytes uses the platform default charset, UTF-8 on Android, so the string is
            // stored byte for byte with no URL encoding.
            Make_File.write(Link.getBytes());
            Make_File.flush();
            // Flushed and closed on success so the whole link is in the file.
            Make_File.close();
        }
        catch (FileNotFoundException e) {
            Toast.makeText(this, "Error in App ", Toast.LENGTH_SHORT).show();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned in onCreate before the button is shown; declared here, after the code that uses it.
     */
    Animation anim_show_distance;

    /**
     * Required by Animation.AnimationListener; nothing happens when the button animation starts.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Required by Animation.AnimationListener; the button stays as the animation leaves it.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    /**
     * Required by Animation.AnimationListener; repeats need no handling.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * The action bar's up arrow arrives as android.R.id.home and closes this screen; every item is
     * still passed to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
