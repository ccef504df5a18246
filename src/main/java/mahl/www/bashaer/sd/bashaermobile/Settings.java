/*
 * Lets the user pick a map type, set, show or clear a four-character password, and open the bank
 * and map screens, keeping each choice in its own private app file. onCreate binds the views,
 * relabels them when Language_File holds the text Arabic, and wires every click listener. The
 * listeners call Save_map_type, save_password_setting and View_Password_Setting, which open, write
 * or read their file on every call instead of keeping a cached copy. Password_File is also read by
 * the start screen to choose between login and welcome, so an empty or missing file means no
 * password is set.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Screen activity; it also registers itself as the listener of the fade-in animation it loads.
 */
public class Settings extends AppCompatActivity implements Animation.AnimationListener{


    Button btn_cancel_password,btn_view_password,btn_save_password,map_type_setting,open_bank_setting  ;
    Animation animation;
    EditText txt_password_setting;

    /**
     * The Popup_* strings are the entry labels of the map type menu; User_Language is overwritten
     * by View_Language with the text read from Language_File.
     */
    String User_Language=""  , Popup_Satellite = "خريطه الأقمار الصناعيه" , Popup_Normal ="الخريطه العاديه"
            ,Popup_Hybrid = " الهجين" ,Popup_Terrain = "تضاريس" ,Popup_Flat = "مسطحه "
            ,Popup_Show_Map  = " ذهاب للخريطه الآن .."   ;

    /**
     * Menu item ids for the map type popup; they are not the values written to Map_Type, see the
     * menu click handler.
     */
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int THREE = 3;
    private static final int FOUR = 4;
    private static final int FIVE = 5;
    private static final int SIX = 6;




    /**
     * Views must be found before the relabelling and listener wiring below, since both dereference
     * the button fields.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Enable the Up button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        btn_save_password         = (Button)  findViewById(R.id.btn_save_password);
        btn_view_password         = (Button)  findViewById(R.id.btn_view_password);
        btn_cancel_password        = (Button)  findViewById(R.id.btn_cancel_password);
        open_bank_setting           = (Button)  findViewById(R.id.open_bank_setting);
        map_type_setting           = (Button)  findViewById(R.id.map_type_setting);

        txt_password_setting        =  (EditText) findViewById(R.id.txt_password_setting);


        // load the animation
        animation = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        // set animation listener
        animation.setAnimationListener(this);



        // View_Language returns an empty string when Language_File does not exist, so any content
        // other than exactly Arabic keeps the labels from the layout.
        if  (View_Language().equals("Arabic")){
            btn_save_password.setText("حفظ كلمه المرور");
            btn_view_password.setText("عرض كلمه المرور");
            btn_cancel_password.setText("إلغاء  كلمه المرور");
            open_bank_setting.setText("الإعدادات البنكيه");
            map_type_setting.setText("نوع الخريطه");
            txt_password_setting.setHint(" أدخل كلمه المرور");
        }


        map_type_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //  Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(Settings.this, map_type_setting);
                // Ids map to stored codes as ONE to "1", TWO to "2", THREE to "3", FIVE to "4" and
                // SIX to "5"; FOUR, added last, saves nothing and opens SelectMap instead.
                popup.getMenu().add(Menu.NONE, ONE, 0, Popup_Satellite);
                popup.getMenu().add(Menu.NONE, TWO, 0, Popup_Normal);
                popup.getMenu().add(Menu.NONE, THREE, 0, Popup_Hybrid);
                popup.getMenu().add(Menu.NONE, FIVE, 0, Popup_Terrain);
                popup.getMenu().add(Menu.NONE, SIX, 0, Popup_Flat);
                popup.getMenu().add(Menu.NONE, FOUR, 0, Popup_Show_Map);

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {


                        // Every path ends with the listener returning true, so each tap counts as
                        // handled.
                        switch (item.getItemId()) {

                            case ONE:
                                // Map_Type is rewritten with one digit, so each choice replaces
                                // the previous one.
                                Save_map_type("1");
                                Toast.makeText(Settings.this, " تم اختيار نوع خريطه الأقمار الصناعيه " , Toast.LENGTH_SHORT).show();
                                break;

                            case TWO:
                                Save_map_type("2");
                                Toast.makeText(Settings.this, " تم اختيار نوع الخريطه العاديه ", Toast.LENGTH_SHORT).show();
                               return true;


                            case THREE:
                                Save_map_type("3");
                                Toast.makeText(Settings.this, " تم اختيار نوع الخريطه الهجين ", Toast.LENGTH_SHORT).show();
                               return true;


                            case FOUR:
                              // Opens the map screen without changing the stored map type.
                              Intent show = new Intent(Settings.this, SelectMap.class);
                                startActivity(show);
                                return true;

                            case FIVE:
                                Save_map_type("4");
                                Toast.makeText(Settings.this, " تم اختيار نوع الخريطه تضاريس ", Toast.LENGTH_SHORT).show();
                                return true;

                            case SIX:
                                Save_map_type("5");
                                Toast.makeText(Settings.this, " تم اختيار نوع الخريطه المسطحه ", Toast.LENGTH_SHORT).show();


                            default:
                                break;
                        }
                        return true;
                    }
                });




                //showing popup menu
                popup.show();
            }
        });


        // Opens the bank settings screen; nothing is saved here.
        open_bank_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bank = new Intent(Settings.this, Bank.class);
                startActivity(bank);
            }
        });



        /*********** Click btn_save_password *****************/
        btn_save_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two bounds on length accept only exactly 4 characters: "1234" is saved,
                // while "123" or "12345" reaches the else branch and only shows a message; the
                // text is stored as typed, with no digit check.
                String password = txt_password_setting.getText().toString() ;

                //  password must be exactly 4 characters
                if (password.length() <= 4 && password.length() >= 4) {
                    //  write the password in file

                    save_password_setting(password);

                    //  message
                    if  (View_Language().equals("Arabic")){
                        // Language_File is read again on each click, so the message language
                        // follows the file's current content.
                        Toast.makeText(Settings.this, "\n"+ getString(R.string.save_password_message_ar)+"\n", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(Settings.this, "\n"+ getString(R.string.save_password_message_en)+"\n", Toast.LENGTH_LONG).show();
                    }


                } else {

                    if  (View_Language().equals("Arabic")){
                        Toast.makeText(Settings.this, "\n"+ getString(R.string.save_password_message_empty_ar)+"\n", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(Settings.this, "\n"+ getString(R.string.save_password_message_empty_en)+"\n", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });



        //  الإستماع لحدث الضغط على زر    عرض كلمه المرور
        btn_view_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty result covers both a Password_File that was never created and one
                // emptied by the cancel button.
                String Password = View_Password_Setting();
                if (Password == "") {  // no password saved yet

                    if  (View_Language().equals("Arabic")){
                        Toast.makeText(Settings.this, "\n"+ getString(R.string.save_password_message_No_password_yet_ar)+"\n", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(Settings.this, "\n"+ getString(R.string.save_password_message_No_password_yet_en)+"\n", Toast.LENGTH_LONG).show();
                    }

                } else {

                    // The stored password is shown in plain text in the toast.
                    Toast.makeText(Settings.this, "\n" + Password + "\n", Toast.LENGTH_LONG).show();
                }

            }
        });


        //  الإستماع لحدث الضغط على زر   إلغاء  كلمه المرور
        btn_cancel_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One listener serves both dialog buttons and tells them apart by which; only the
                // positive button changes anything.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                //Yes button clicked

                                save_password_setting("");  // clear the saved password

                                Toast.makeText(Settings.this, "\n\n"+ getString(R.string.cancel_password_message_ar)+"\n\n", Toast.LENGTH_LONG).show();


                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                break;
                        }
                    }
                };
                // Nothing is cleared until the user confirms with Yes in this dialog.
                new AlertDialog.Builder(Settings.this).setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
                        .setTitle("Cancel Password").setIcon(R.drawable.help)
                        .setNegativeButton("No", dialogClickListener).show();
            }
        });



    }//End onCreate



    /**    حفظ البيانات في الملفات - الخريطة    */
    public void Save_map_type(String map_type){

        try {
            // MODE_PRIVATE replaces any earlier content, so after the write the file holds only
            // map_type's bytes in the platform default charset.
            FileOutputStream   mySource = openFileOutput("Map_Type",MODE_PRIVATE);
            mySource.write(map_type.getBytes());

            mySource.flush();
            mySource.close();

        } catch (FileNotFoundException e) {
            // Only a failure to open the file shows a toast; write or close errors are just
            // logged, and the caller is not told either way.
            Toast.makeText(Settings.this, "Error in App ", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }




    /**    حفظ البيانات في الملفات - كلمة المرور    */
    public void save_password_setting(String PASSWORD_SETTING){

        try {
            // Replaces the whole file; passing an empty string leaves an empty file, which readers
            // treat as no password.
            FileOutputStream   mySource = openFileOutput("Password_File",MODE_PRIVATE);
            mySource.write(PASSWORD_SETTING.getBytes());

            mySource.flush();
            mySource.close();

        } catch (FileNotFoundException e) {
            Toast.makeText(Settings.this, "Error in App ", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }




    /**    قراءة البيانات من الملفات  - كلمة المرور   */
    public String View_Password_Setting(){
        // Stays empty when the file is missing, since FileNotFoundException is caught and the
        // method still returns data.
        String data="";

        try {
            FileInputStream     mySource = openFileInput("Password_File");
            InputStreamReader   myinReader = new InputStreamReader(mySource);
            char[] input = new char[100];
            int Reading = 0;

            // Reads up to 100 chars per pass and appends until read returns -1, so the buffer size
            // does not cap the length; a 4-char password takes one pass of 4, then ends.
            while ((Reading = myinReader.read(input)) > 0) {
                String readstring = String.copyValueOf(input, 0, Reading);
                data += readstring;
            }
            myinReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }




    /**
     * Reads Language_File the same way as the password reader and returns its whole text, or an
     * empty string if the file is missing.
     */
    public String View_Language(){
        String data="";
        try {
            FileInputStream     mySource = openFileInput("Language_File");
            InputStreamReader   myinReader = new InputStreamReader(mySource);
            char[] input = new char[100];
            int Reading = 0;

            while ((Reading = myinReader.read(input)) > 0) {
                String readstring = String.copyValueOf(input, 0, Reading);
                data += readstring;
                // Updated after each chunk, so once the loop ends User_Language holds the full
                // text; when the file is missing it keeps its previous value.
                User_Language = data;
            }
            myinReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }








    /** عند الضغط على الإجراء العلوي  */
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button closes this screen; there is no break, so control still reaches the super
        // call, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);

    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
