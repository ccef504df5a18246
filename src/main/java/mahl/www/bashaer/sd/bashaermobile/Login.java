/*
 * Checks the typed password against the one stored in the private file Password_File. A match
 * opens WelcomeActivity and finishes this screen, so Back does not return to it; anything else
 * shows a toast.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Asks for the app password saved in Settings; the right one opens WelcomeActivity.
 */
public class Login extends AppCompatActivity {

    EditText txt_login_password;
    Button btn_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        txt_login_password = (EditText) findViewById(R.id.txt_login_password);
        btn_login = (Button) findViewById(R.id.btn_login);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Password = txt_login_password.getText().toString();
                // The empty check comes first, so when no password was ever saved, or it was
                // cancelled and the file holds "", no input unlocks the app.
                if (!Password.equals("") && Password.equals(View_Password_Setting())) {
                    startActivity(new Intent(Login.this, WelcomeActivity.class));
                    finish();
                } else {
                    Toast.makeText(Login.this, "Wrong password", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**    قراءة البيانات من الملفات  - كلمة المرور   */
    public String View_Password_Setting() {
        String data = "";
        // Reads up to 100 chars at a time and appends each chunk; try-with-resources closes the
        // reader on success and on failure.
        try (InputStreamReader myinReader = new InputStreamReader(openFileInput("Password_File"))) {
            char[] input = new char[100];
            int Reading;
            while ((Reading = myinReader.read(input)) > 0) {
                data += String.copyValueOf(input, 0, Reading);
            }
        } catch (IOException e) {
            // A missing file raises FileNotFoundException, an IOException, so the method returns
            // what was read so far, which is "" in that case.
            e.printStackTrace();
        }
        return data;
    }
}
