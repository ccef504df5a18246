/*
 * Lets the user pick one of two station screens: btn_station_list starts Map and btn_station_map
 * starts NewBashaerMap. This screen stays beneath either one, so Back returns here, and the up
 * arrow finishes it.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Lets the user choose between the station list (Map) and the map of stations (NewBashaerMap).
 */
public class SelectMap extends AppCompatActivity {

    Button btn_station_list, btn_station_map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_map);
        // Guarded because a theme without an action bar makes getSupportActionBar return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        btn_station_list = (Button) findViewById(R.id.btn_station_list);
        btn_station_map = (Button) findViewById(R.id.btn_station_map);

        btn_station_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain intent with no extras; the started screen gets nothing from here.
                startActivity(new Intent(SelectMap.this, Map.class));
            }
        });
        btn_station_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectMap.this, NewBashaerMap.class));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on up; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
