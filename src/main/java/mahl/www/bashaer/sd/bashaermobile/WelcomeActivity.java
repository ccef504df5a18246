/*
 * The app's home screen. Two buttons write the chosen language into the private file
 * Language_File, and screens created afterwards read that file. The other three buttons each start
 * one screen: SelectMap, Bank or Settings. No language is applied here; only the file changes.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Home screen: chooses the language every screen follows, and opens the maps, the bank services
 * and the settings.
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * Bound once in onCreate; each gets exactly one click listener.
     */
    Button btn_arabic, btn_english, btn_maps, btn_bank, btn_settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        btn_arabic = (Button) findViewById(R.id.btn_arabic);
        btn_english = (Button) findViewById(R.id.btn_english);
        btn_maps = (Button) findViewById(R.id.btn_maps);
        btn_bank = (Button) findViewById(R.id.btn_bank);
        btn_settings = (Button) findViewById(R.id.btn_settings);

        // The screens switch to Arabic only when Language_File holds exactly "Arabic"
        btn_arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the word exactly as given; only the Arabic value switches the other
                // screens.
                Save_Language("Arabic");
            }
        });
        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than the Arabic one leaves the screens in English.
                Save_Language("English");
            }
        });

        // Screens opened from here stack above home, so Back returns to this screen.
        btn_maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomeActivity.this, SelectMap.class));
            }
        });
        btn_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomeActivity.this, Bank.class));
            }
        });
        btn_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomeActivity.this, Settings.class));
            }
        });
    }

    /**    حفظ البيانات في الملفات - اللغة    */
    public void Save_Language(String language) {
        // MODE_PRIVATE overwrites the whole file, so after Arabic and then English it holds only
        // "English", never both words.
        try (FileOutputStream mySource = openFileOutput("Language_File", MODE_PRIVATE)) {
            mySource.write(language.getBytes());
        } catch (IOException e) {
            // On a write failure only a toast appears, and screens keep whatever language the file
            // held before.
            Toast.makeText(WelcomeActivity.this, "Error in App ", Toast.LENGTH_SHORT).show();
        }
    }
}
