/*
 * Robolectric tests of the station list (Map) and the map screen (NewBashaerMap). On the list, a
 * station button shows an AlertDialog: its positive button is expected to start a geo: view, and
 * its negative button a call, but only with CALL_PHONE granted and a phone on record. The map
 * tests run on the stub GoogleMap, whose package-private fields (markers, mapType, cameraTarget,
 * listeners) field() reads by reflection. GPS fixes go in through Robolectric's
 * ShadowLocationManager, and AppFiles.idle() is called after each step so that posted work, such
 * as the stub's getMapAsync callback, runs before the asserts.
 */
package mahl.www.bashaer.sd.bashaermobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StationsTest {

    /**
     * getDeclaredField looks only at the runtime class itself, so a field inherited from a
     * superclass is not found and throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Returns the latest dialog that ShadowAlertDialog saw, which is this click's dialog only if
     * the click showed one.
     */
    private static AlertDialog tapStation(Map list, int button) {
        list.findViewById(button).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idles after the click so that work the button's handler posts to the main looper has run
     * before the caller checks the started intents.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        AppFiles.idle();
    }

    @Test
    public void stationDialogOpensTheStationOnAMapOrCallsIt() {
        Map list = Robolectric.buildActivity(Map.class).setup().get();
        AlertDialog dialog = tapStation(list, R.id.Station3);
        assertEquals("Kalakla", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Kalakla is a Bashaer fuel station.\n"));

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The comma inside q is sent as %2C and the spaces in the label as %20, and z=16 is the
        // zoom, so the whole URI is compared as one string.
        assertEquals("geo:15.45679,32.48613?q=15.45679%2C32.48613(Bashaer%20fuel%20station)&z=16", map.getDataString());

        // CALL_PHONE is not granted yet, so the negative button is expected to start nothing.
        click(tapStation(list, R.id.Station3), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(list).getNextStartedActivity());

        // Granting on the same activity instance shows that the permission is checked at click
        // time, not when the screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(tapStation(list, R.id.Station3), DialogInterface.BUTTON_NEGATIVE);
        Intent call = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1111111111111", call.getDataString());
    }

    @Test
    public void stationWithoutPhoneSaysSoInsteadOfCalling() {
        // The permission is granted first, so the toast, and not a missing permission, is the
        // reason no call starts for Station1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Map list = Robolectric.buildActivity(Map.class).setup().get();
        click(tapStation(list, R.id.Station1), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.check_internet_for_Call_phone), ShadowToast.getTextOfLatestToast());
    }

    private static NewBashaerMap openMap() {
        // The permission is granted before the activity is built, so it is already in place when
        // the activity is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NewBashaerMap map = Robolectric.buildActivity(NewBashaerMap.class).setup().get();
        // Runs the onMapReady call that the stub SupportMapFragment posts, so mMap and the markers
        // exist when the method returns.
        AppFiles.idle();
        return map;
    }

    private static void gpsFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // a new fix: the app asks for updates at least 10 ms apart
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fix is stamped with the clock just advanced by one second, so each fix is newer than
        // the one before it.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        // Idled so that any update delivered to the listener through the main looper has been
        // handled before the caller asserts.
        AppFiles.idle();
    }

    @Test
    public void mapShowsEveryStationAndFollowsTheUser() throws Exception {
        // The saved "3" is expected to become MAP_TYPE_HYBRID (4 in the stub), not
        // MAP_TYPE_TERRAIN (3), so the saved value is not used as the map type as it stands.
        AppFiles.write("Map_Type", "3");
        NewBashaerMap activity = openMap();
        GoogleMap map = (GoogleMap) field(activity, "mMap");
        List<?> markers = (List<?>) field(map, "markers");
        // One marker for the user plus 76 stations. The user's marker is at index 0, because the
        // asserts below expect it to take the fix's position.
        assertEquals(1 + 76, markers.size());
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, field(map, "mapType"));

        gpsFix(15.6, 32.55);
        LatLng user = (LatLng) field(markers.get(0), "position");
        assertEquals(15.6, user.latitude, 0);
        assertEquals(32.55, user.longitude, 0);
        // The camera target is expected to move to the user's fix.
        assertEquals(15.6, ((LatLng) field(map, "cameraTarget")).latitude, 0);
        assertTrue(((TextView) activity.findViewById(R.id.latlongLocation)).getText().toString().contains("X:15.6\nY:32.55"));
    }

    @Test
    public void mapFollowsTheUserAgainAfterThePauseAndAFixBeforeTheMapIsReady() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Only create() has run here: the screen has not been started or resumed, and the map
        // callback has not fired.
        ActivityController<NewBashaerMap> screen = Robolectric.buildActivity(NewBashaerMap.class).create();
        Location early = new Location(LocationManager.GPS_PROVIDER);
        early.setLatitude(13.17);
        early.setLongitude(32.75);
        ((LocationListener) field(screen.get(), "locationListener")).onLocationChanged(early);
        screen.start().resume();
        AppFiles.idle();
        // The same list is read again after the pause, which works because the stub fragment hands
        // out one GoogleMap for its whole life.
        List<?> markers = (List<?>) field(field(screen.get(), "mMap"), "markers");
        assertEquals(13.17, ((LatLng) field(markers.get(0), "position")).latitude, 0);

        // After pause and resume, a new fix must still move the user's marker, so location updates
        // have to be in effect again after resume.
        screen.pause().resume();
        gpsFix(15.6, 32.55);
        assertEquals(15.6, ((LatLng) field(markers.get(0), "position")).latitude, 0);
    }

    @Test
    public void mapWithoutLocationPermissionShowsNoStations() throws Exception {
        NewBashaerMap activity = Robolectric.buildActivity(NewBashaerMap.class).setup().get();
        AppFiles.idle();
        // Without ACCESS_FINE_LOCATION, not even the station markers are expected to be added.
        assertTrue(((List<?>) field(field(activity, "mMap"), "markers")).isEmpty());
    }

    @Test
    public void nearestStationLinkIsSavedAndItsDetailsOpened() throws Exception {
        NewBashaerMap activity = openMap();
        // Each row is a position and the station name expected in the link when that position is
        // the user's fix.
        String[][] stations = {
                {"15.547689", "32.559269", "ARKWEET"},
                {"15.523664", "32.500853", "tahaelmahi"},
                {"15.588749", "32.611026", "HayAlhoda"},
        };
        for (String[] station : stations) {
            gpsFix(Double.parseDouble(station[0]), Double.parseDouble(station[1]));
            // show_distance is expected to find the station nearest the last fix, save its link
            // and open StationDetailsFromGoogleMap.
            activity.findViewById(R.id.show_distance).performClick();
            assertEquals("http://203.0.113.10:9090/Station_details.aspx?Station_Name=" + station[2], AppFiles.read("Link_Station_File"));
            // Taking the started intent here clears it, so the next round checks a fresh start.
            assertEquals(StationDetailsFromGoogleMap.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void markerInfoWindowOpensThatStationsDetails() throws Exception {
        NewBashaerMap activity = openMap();
        GoogleMap map = (GoogleMap) field(activity, "mMap");
        GoogleMap.OnInfoWindowClickListener click = (GoogleMap.OnInfoWindowClickListener) field(map, "onInfoWindowClickListener");
        // a part of the marker's title, and the station's name in the link that the nearest-station search gives it
        String[][] stations = {
                {"سندس", "SONDOS"},
                {"ربك عبد المنعم", "abdelmonem"},
                {"بورسودان السوق الشعبي", "portalshabey"},
                {"مدني السوق الشعبي", "elsog alshabi"},
                {"جزيره الفيل", "madani alfeil"},
                {"مدني الملكية", "madani malakia"},
                {"دمادما", "portdamdam"},
                {"دار الاسلام", "portdaralsalam"},
                {"دار النعيم", "portdaralneeim"},
                {"ابو ضفيرة", "abodafera"},
                {"دارمالي", "dar mali"},
                {"الكريبة", "elkiraba"},
        };
        for (String[] station : stations) {
            // Every marker whose title contains the fragment is clicked. If none matches, the link
            // from the previous round stays saved and the assert fails.
            for (Object marker : (List<?>) field(map, "markers")) {
                if (((Marker) marker).getTitle().contains(station[0])) {
                    click.onInfoWindowClick((Marker) marker);
                }
            }
            String link = "http://203.0.113.10:9090/Station_details.aspx?Station_Name=" + station[1];
            assertEquals(link, AppFiles.read("Link_Station_File"));
            // AppFiles.open builds the details screen from the intent the map started.
            StationDetailsFromGoogleMap details = AppFiles.open(shadowOf(activity).getNextStartedActivity());
            // The details WebView is expected to load exactly the link that was saved, so the
            // saved link is what reaches the page.
            assertEquals(link, shadowOf((WebView) details.findViewById(R.id.station_details)).getLastLoadedUrl());
        }
    }
}
