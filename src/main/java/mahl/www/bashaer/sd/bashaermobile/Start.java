/*
 * Splash screen: it slides the poster image in and zooms the title, then after about two seconds
 * on a background thread reads Password_File. It opens Login when a password is stored and
 * WelcomeActivity when the file is missing or empty, and finishes itself either way. The settings
 * screen writes the same file, so clearing the password there sends the next launch to the welcome
 * screen.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class Start extends Activity implements Animation.AnimationListener{


    ImageView imgPoster ;
    MediaPlayer mysound;
    Animation animSideDown,animinfombottom ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        imgPoster=(ImageView)findViewById(R.id.imageView1);
        TextView txt_bash_title = (TextView) findViewById(R.id.txt_bash_title);


        // Each view gets its own animation: slide_down for the poster and zoom_in for the title,
        // both loaded with the application context.
        animSideDown = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
        animinfombottom = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in);


        animSideDown.setAnimationListener(this);
        // The views are made visible before their animations start.
        imgPoster.setVisibility(ImageView.VISIBLE);
        imgPoster.startAnimation(animSideDown);

        animinfombottom.setAnimationListener(this);
        txt_bash_title.setVisibility(ImageView.VISIBLE);
        txt_bash_title.startAnimation(animinfombottom);


        // After a short delay, go to the welcome screen or the login screen
        Thread mythread =new Thread(){
            public void run(){
                try {
                // Holds navigation for about 2000 ms so the entry animations can run first.
                sleep(2000);

                } catch (InterruptedException e) {e.printStackTrace();}


                finally{
                    // Placed in finally so the next screen opens even if the sleep is interrupted;
                    // an empty file content and a missing file both lead to the welcome screen.
                    if(View_Password_Setting().equals("")){

                        Intent intent = new Intent(Start.this,WelcomeActivity.class);
                        startActivity(intent);
                        finish();
                    }else{

                        Intent intent = new Intent(Start.this,Login.class);
                        startActivity(intent);
                        finish();
                    }


                }
            }
        };
        mythread.start();





    }


    @Override
    public void onAnimationStart(Animation animation) {


    }

    @Override
    public void onAnimationEnd(Animation animation) {

        if(animation == animSideDown){
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    /*****  قراءة البيانات من الملفات   */
    public String View_Password_Setting(){
        // Same reader as on the settings screen: the file is read in chunks of up to 100 chars,
        // and the result is an empty string when the file is missing or empty.
        String data="";
        try {
            FileInputStream mysource = openFileInput("Password_File");
            InputStreamReader myinReader = new InputStreamReader(mysource);
            char[] input = new char[100];

            int Reading = 0;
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
}
