/*
 * Loads, in an embedded WebView, the station page whose URL is stored in the private file
 * Link_Station_File. The file is read once when the screen is created, so it must be written
 * before this screen starts. The up arrow finishes the screen.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Shows the details page of the station whose link NewBashaerMap wrote to Link_Station_File.
 */
public class StationDetailsFromGoogleMap extends AppCompatActivity {

    WebView station_details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_details_from_google_map);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        station_details = (WebView) findViewById(R.id.station_details);
        // Keeps the page and its links inside this screen
        station_details.setWebViewClient(new WebViewClient());
        // The URL is read synchronously on the main thread; a missing file yields "", and that
        // empty string is what gets loaded.
        station_details.loadUrl(View_Station_Link());
    }

    /**    قراءة البيانات من الملفات - رابط المحطة    */
    public String View_Station_Link() {
        String data = "";
        // Reads the file 100 chars at a time and appends each chunk, so a link longer than one
        // buffer still arrives whole.
        try (InputStreamReader myinReader = new InputStreamReader(openFileInput("Link_Station_File"))) {
            char[] input = new char[100];
            int Reading;
            while ((Reading = myinReader.read(input)) > 0) {
                data += String.copyValueOf(input, 0, Reading);
            }
        } catch (IOException e) {
            // A failed or missing file is only logged, leaving data as whatever was read, usually
            // "".
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the page; the default handling still runs.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
