/*
 * Shows the details of a charge or balance query taken from the Intent extras, then sends the
 * payment or balance request and reports the result. onCreate copies the extras into TextViews,
 * several of them hidden, which then act as shared state: the Base64 RSA public key, the plain
 * IPIN, the request UUID and the encrypted IPIN block. The Charge_Type extra picks the label set
 * and icon, and Operation_no picks which buttons stay visible. Each confirmed press makes a fresh
 * UUID, encrypts UUID plus IPIN with getIPINBlock into new_ipin and shows a non-cancelable wait
 * dialog before Post_Data or Post_Data_Balance queues a form POST through Mysingleton. Charge
 * replies become English or Arabic dialogs according to Language_File, while balance replies are
 * handed to EBSBalanceDetails.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

public class CheckUserInformation extends AppCompatActivity {
    /**
     * Label_IC_No holds the reference value, a card, account or station number by its captions,
     * which Post_Data sends as REFVALUE; txt_operation shows the operation name chosen by the
     * charge-type branch in onCreate.
     */
    TextView Label_IC_No , txt_operation;
    /**
     * These views double as storage: Label_Returned_Key_From_EBS keeps the Base64 public key from
     * the extras, txt_uuid the UUID of the latest request, and new_ipin the newline-free encrypted
     * IPIN block. All three start hidden, and the post methods read their text with getText.
     */
    TextView Label_Returned_Key_From_EBS,label_response,txt_uuid , new_ipin;
    Button btn_check_balance;
    /**
     * Get_Last_Transaction is bound to the view with id bin; the Operation_no extra decides which
     * of it, btn_check_balance and btn_charge stay visible.
     */
    Button Get_Last_Transaction , btn_charge  ;

    /**
     * IPIN holds the plain IPIN from the extras and stays hidden; PAN, Exp_Date and Money supply
     * the card number, expiry and amount of a request, and txt_charg_type carries the type
     * Post_Data sends as REFTYPE. The txt_*_label views receive their captions from the
     * charge-type branches in onCreate.
     */
    TextView PAN , IPIN,Money,HolderName,CardStatus,Exp_Date,Message_Code, txt_charg_type,
            txt_iccard_label , txt_holderName_label , txt_pan_label , txt_expdate_label , txt_money_label ,
            txt_card_status_label , txt_charg_type_label ;
    /**
     * Copied once in onCreate from the hidden key label; later changes to that label do not reach
     * this field, so every IPIN block built in this activity uses the key from the launching
     * extras.
     */
    public String key ;
    /**
     * Set to the text View_Language reads; each language check in this class calls View_Language
     * again, so a change to Language_File takes effect at the next check.
     */
    String User_Language = "";
    /**
     * Defaults to "1", but onCreate overwrites it with the Charge_Type extra; it picks the name in
     * the missing-holder message and is copied into txt_charg_type before each charge post.
     */
    String charge_type = "1" ;
    /**
     * Created anew in each button handler and dismissed by the response and error listeners
     * through this field; it is non-cancelable, so it closes only from those listeners.
     */
    ProgressDialog progress_dialog;
    String Operation_no = "";
    /**
     * Shows the icon of the charge type, replaced by the home drawable when Operation_no is 1 or
     * 2.
     */
    ImageView image_charge_type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_user_information);
        // getSupportActionBar returns null when the theme has no action bar, hence the check; the
        // home arrow enabled here is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Every lookup must follow setContentView, since findViewById searches the inflated layout
        // and returns null for an id it does not contain.
        Label_IC_No = (TextView) findViewById(R.id.IC_No);
        Label_Returned_Key_From_EBS = (TextView)findViewById(R.id.Returned_Key_From_EBS);
        btn_charge = (Button) findViewById(R.id.btn_charge );
        btn_check_balance = (Button)findViewById(R.id.btn_check_balance);
        label_response = (TextView)findViewById(R.id.label_response);
        txt_uuid = (TextView) findViewById(R.id.txt_uuid);

        new_ipin = (TextView) findViewById(R.id.new_ipin);
        PAN = (TextView) findViewById(R.id.PAN);
        IPIN = (TextView) findViewById(R.id.txt_IPIN);
        Money = (TextView) findViewById(R.id.Money);
        HolderName = (TextView) findViewById(R.id.HolderName);
        CardStatus = (TextView) findViewById(R.id.CardStatus);
        Exp_Date = (TextView) findViewById(R.id.exp_date);
        Message_Code = (TextView) findViewById(R.id.Message_Code);
        txt_charg_type = (TextView) findViewById(R.id.txt_charg_type);

        // Hidden views still hold text, so the key, the plain IPIN, the message code and the
        // charge type stay readable through getText without being drawn.
        Label_Returned_Key_From_EBS.setVisibility(View.INVISIBLE);
        IPIN.setVisibility(View.INVISIBLE);
        new_ipin.setVisibility(View.INVISIBLE);
        Message_Code.setVisibility(View.INVISIBLE);
        txt_charg_type.setVisibility(View.INVISIBLE);

        Get_Last_Transaction = (Button)findViewById(R.id.bin);
        txt_operation = (TextView) findViewById(R.id.txt_operation);
        txt_iccard_label = (TextView) findViewById(R.id.txt_iccard_label);
        txt_holderName_label = (TextView) findViewById(R.id.txt_holderName_label);
        txt_pan_label = (TextView) findViewById(R.id.txt_pan_label);
        txt_expdate_label = (TextView) findViewById(R.id.txt_expdate_label);
        txt_money_label = (TextView) findViewById(R.id.txt_money_label);
        txt_card_status_label = (TextView) findViewById(R.id.txt_card_status_label);
        txt_charg_type_label = (TextView) findViewById(R.id.txt_charg_type_label);
        image_charge_type = (ImageView) findViewById(R.id.image_charge_type);

        // txt_uuid is hidden as well; its text is the UUID that both post methods send and that
        // Get_Last_Transaction passes on.
        txt_uuid.setVisibility(View.INVISIBLE);


        // Called here only for its side effect of setting User_Language; the result is dropped,
        // and each later check reads the file again.
        View_Language();
        // All values default to "", so an Intent without extras leaves the value views empty,
        // matches none of the charge-type or Operation branches, and leaves all three buttons
        // visible.
        String EBS_Key = "" , icCard ="" ,HolderName1 = "",CardState="",Message_Code1="" ,pan="",ipin="",Money1="",Ex_Date="" , charge_type1 = "" , Operation = "";
        // When a bundle exists, Bundle.getString returns null for an absent key; Charge_Type and
        // Operation_no must then be present, since the equals calls on them below would throw
        // NullPointerException on null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            EBS_Key  = bundle.getString("EBS_KEY");
            icCard   = bundle.getString("icCard");
            HolderName1 = bundle.getString("HolderName");
            CardState = bundle.getString("CardState");
            Message_Code1 = bundle.getString("Message_Code");
            pan       = bundle.getString("pan");
            ipin      = bundle.getString("ipin") ;
            Money1    = bundle.getString("Money") ;
            Ex_Date   = bundle.getString("ex_date");
            charge_type1 = bundle.getString("Charge_Type");
            Operation    = bundle.getString("Operation_no");

        }
        // The comparison is exact, so Language_File must contain just Arabic with no trailing
        // newline or space; other content or a missing file keeps the button texts the layout
        // gives.
        if (View_Language().equals("Arabic")){
            Get_Last_Transaction.setText("عرض آخر عمليه ");
            btn_check_balance.setText("عرض رصيد البطاقه ");
            btn_charge.setText("إكمال عمليه الشحن ");
        }

        // Charge_Type 1, 2 or 3 selects card, account or station captions and icon, with the
        // nested language check replacing the English captions; any other value leaves the
        // layout's captions and icon untouched.
        if (charge_type1.equals("1")){
            txt_iccard_label.setText("IC Card Number ");
            txt_holderName_label.setText("Holder Name ");
            txt_pan_label.setText("Bank Card Number ");
            txt_expdate_label.setText("Bank Card Expiration date ");
            txt_money_label.setText("Transaction Amount");
            txt_card_status_label.setText("IC card Status");
            txt_operation.setText("ic card charge");
            image_charge_type.setImageDrawable(getResources().getDrawable(R.drawable.ebsiconlasttrans));
            // The nested check runs after the English captions are set, so it overwrites them;
            // txt_charg_type_label receives a text only on this Arabic path.
            if (View_Language().equals("Arabic")){
                txt_charg_type_label.setText(" نوع العمليه");
                txt_operation.setText(" شحن بطاقه نوفا");
                txt_iccard_label.setText("رقم بطاقه");
                txt_holderName_label.setText("إسم صاحب البطاقه ");
                txt_pan_label.setText("رقم البطاقه البنكيه");
                txt_expdate_label.setText("تاريخ صلاحيه البطاقه البنكيه ");
                txt_money_label.setText("مبلغ العمليه");
                txt_card_status_label.setText("حاله بطاقه نوفا ");
            }
        }else if (charge_type1.equals("2")){
            txt_iccard_label.setText(" Account Number ");
            txt_holderName_label.setText("Account Name ");
            txt_pan_label.setText("Bank Card Number ");
            txt_expdate_label.setText("Bank Card Expiration date ");
            txt_money_label.setText("Transaction Amount");
            txt_card_status_label.setText("IC card Status");
            txt_operation.setText("Account Charge ");
            // Only the account branch hides the card-status caption.
            txt_card_status_label.setVisibility(View.INVISIBLE);
            image_charge_type.setImageDrawable(getResources().getDrawable(R.drawable.iconcustomer));
            if (View_Language().equals("Arabic")){
                txt_charg_type_label.setText(" نوع العمليه");
                txt_operation.setText(" شحن حساب");
                txt_iccard_label.setText("رقم الحساب");
                txt_holderName_label.setText("إسم الحساب ");
                txt_pan_label.setText("رقم البطاقه البنكيه");
                txt_expdate_label.setText("تاريخ صلاحيه البطاقه البنكيه ");
                txt_money_label.setText("مبلغ العمليه");
                txt_card_status_label.setText("نوع الحساب ");
            }
        }
        else if (charge_type1.equals("3")){
            txt_holderName_label.setText("Station Name ");
            txt_iccard_label.setText(" Station Number");
            txt_pan_label.setText("Bank Card Number ");
            txt_expdate_label.setText("Bank Card Expiration date ");
            txt_money_label.setText("Transaction Amount");
            txt_card_status_label.setText("IC card Status");
            txt_operation.setText("Station Charge");
            image_charge_type.setImageDrawable(getResources().getDrawable(R.drawable.iconstation));
            if (View_Language().equals("Arabic")){
                txt_charg_type_label.setText(" نوع العمليه");
                txt_operation.setText(" شحن محطه");
                txt_iccard_label.setText("رقم المحطه");
                txt_holderName_label.setText("إسم المحطه ");
                txt_pan_label.setText("رقم البطاقه البنكيه");
                txt_expdate_label.setText("تاريخ صلاحيه البطاقه البنكيه ");
                txt_money_label.setText("مبلغ العمليه");
                txt_card_status_label.setText("نوع المحطه ");
            }
        }

        // A null extra passed to setText shows as empty text, so later getText calls yield ""
        // rather than null; the toString calls in the click handlers and post methods depend on
        // that.
        Label_Returned_Key_From_EBS.setText(EBS_Key);
        Label_IC_No.setText(icCard);
        PAN.setText(pan);
        IPIN.setText(ipin);
        Money.setText(icCard);
        HolderName.setText(HolderName1);
        CardStatus.setText(CardState);
        Exp_Date.setText(Ex_Date);
        Message_Code.setText(Message_Code1);
        Money.setText(Money1);
        // Stored in the field because the click handlers and Post_Data run after onCreate returns
        // and read the charge type from here.
        this.charge_type = charge_type1 ;

        // txt_charg_type mirrors the field; Post_Data sets it again from the field and reads it
        // back as REFTYPE.
        txt_charg_type.setText(this.charge_type)  ;


        String ipin_value  = IPIN.getText().toString();
        String random_uuid = java.util.UUID.randomUUID().toString();
        IPINBlockGeneratorExample IPINBlockGen = new IPINBlockGeneratorExample();
        IPINBlockGen.key = Label_Returned_Key_From_EBS.getText().toString();
        // This UUID stays in txt_uuid until a button press replaces it, so Get_Last_Transaction
        // passes this one if pressed before any request.
        txt_uuid.setText(random_uuid);
        new IPINBlockGeneratorExample().getIPINBlock(ipin_value, key, random_uuid);
        // Must be set before either button calls getIPINBlock, which encrypts with this field;
        // setting it at the end of onCreate is enough, because clicks are handled only after
        // onCreate returns.
        key = Label_Returned_Key_From_EBS.getText().toString();

        // Operation_no 1 leaves only the balance button, with the card number, expiry, their
        // captions and the home icon; the charge and last-transaction buttons and the other values
        // are hidden.
        if (Operation.equals("1")){
            Get_Last_Transaction.setVisibility(View.INVISIBLE);
            btn_charge.setVisibility(View.INVISIBLE);
            image_charge_type.setImageDrawable(getResources().getDrawable(R.drawable.home));
            txt_iccard_label.setVisibility(View.INVISIBLE);
            txt_holderName_label.setVisibility(View.INVISIBLE);
            txt_money_label.setVisibility(View.INVISIBLE);
            txt_card_status_label.setVisibility(View.INVISIBLE);

            Label_Returned_Key_From_EBS.setVisibility(View.INVISIBLE);
            Label_IC_No.setVisibility(View.INVISIBLE);
            label_response.setVisibility(View.INVISIBLE);
            txt_uuid.setVisibility(View.INVISIBLE);
            new_ipin.setVisibility(View.INVISIBLE);
            IPIN.setVisibility(View.INVISIBLE);
            Money.setVisibility(View.INVISIBLE);
            HolderName.setVisibility(View.INVISIBLE);
            CardStatus.setVisibility(View.INVISIBLE);
            Message_Code.setVisibility(View.INVISIBLE);
            txt_charg_type.setVisibility(View.INVISIBLE);
            txt_operation.setVisibility(View.INVISIBLE);
            txt_charg_type_label.setVisibility(View.INVISIBLE);

        }

        else if (Operation.equals("2")){
            // Operation_no 2 hides the same views but keeps the last-transaction button instead of
            // the balance button, so only the lookup by the current UUID is offered.
            image_charge_type.setImageDrawable(getResources().getDrawable(R.drawable.home));
            btn_check_balance.setVisibility(View.INVISIBLE);
            btn_charge.setVisibility(View.INVISIBLE);
            txt_iccard_label.setVisibility(View.INVISIBLE);
            txt_holderName_label.setVisibility(View.INVISIBLE);
            txt_money_label.setVisibility(View.INVISIBLE);
            txt_card_status_label.setVisibility(View.INVISIBLE);

            Label_Returned_Key_From_EBS.setVisibility(View.INVISIBLE);
            Label_IC_No.setVisibility(View.INVISIBLE);
            label_response.setVisibility(View.INVISIBLE);
            txt_uuid.setVisibility(View.INVISIBLE);
            new_ipin.setVisibility(View.INVISIBLE);
            IPIN.setVisibility(View.INVISIBLE);
            Money.setVisibility(View.INVISIBLE);
            HolderName.setVisibility(View.INVISIBLE);
            CardStatus.setVisibility(View.INVISIBLE);
            Message_Code.setVisibility(View.INVISIBLE);
            txt_charg_type.setVisibility(View.INVISIBLE);
            txt_operation.setVisibility(View.INVISIBLE);
            txt_charg_type_label.setVisibility(View.INVISIBLE);
        }

        else if (Operation.equals("3")){
            // Operation_no 3 keeps the full charge screen and hides only the balance and
            // last-transaction buttons; any other value shows all three buttons.
            Get_Last_Transaction.setVisibility(View.INVISIBLE);
           btn_check_balance.setVisibility(View.INVISIBLE);
        }



        // Balance check: each press writes a new UUID and IPIN block, shows the wait dialog, then
        // calls Post_Data_Balance, which reads the UUID from txt_uuid and the block from new_ipin,
        // so both are written first.
        btn_check_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh UUID per press means two balance queries never share one; the same
                // string is embedded in the IPIN block and sent as the UUID parameter.
                String  random_uuid = java.util.UUID.randomUUID().toString();
                txt_uuid.setText(random_uuid);
                String ipin       = IPIN.getText().toString();
                String EBS_UUID    = txt_uuid.getText().toString();
                String new_incyptid_ipin = getIPINBlock(ipin, key, EBS_UUID);
                // Base64.DEFAULT output is wrapped every 76 characters; for a 2048-bit key the
                // 256-byte cipher text becomes 344 characters on five lines, and dropping the
                // newlines leaves one 344-character value for the form field.
                String  ipin1 = new_incyptid_ipin.replace("\n" , "");
                new_ipin.setText(ipin1);
                Log.d("Response","\n");
                Log.d("",new_incyptid_ipin);
                Log.d("Response",EBS_UUID);
               // The dialog must exist before the post starts, since the listeners dismiss
               // whatever progress_dialog holds; setCancelable(false) blocks the back key, so the
               // user waits for the reply or the error.
               CheckUserInformation.this.progress_dialog = new ProgressDialog(CheckUserInformation.this);
                if (View_Language().equals("Arabic")){
                    CheckUserInformation.this.progress_dialog.setMessage("إنتظر قليلاً... ");
                }
                else {
                    CheckUserInformation.this.progress_dialog.setMessage("Please Wait ...");
                }
                CheckUserInformation.this.progress_dialog.setCancelable(false);
                CheckUserInformation.this.progress_dialog.show();
                Post_Data_Balance();

            }
        });


        // Opens TransactionStatus with the UUID now in txt_uuid under original_uuid, either the
        // one from onCreate or the one from the latest request, and finishes this screen so back
        // does not return to it.
        Get_Last_Transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckUserInformation.this , TransactionStatus.class);
                Bundle bun = new Bundle();
                bun.putString("original_uuid", txt_uuid .getText().toString());
                intent.putExtras(bun);
                startActivity(intent);
                CheckUserInformation.this.finish();
            }
        });


        // Charge: checks the holder name, asks for confirmation, and only on Yes builds a new UUID
        // and block and calls Post_Data.
        btn_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A charge needs a holder name; otherwise the entered data is reported as wrong

                String HolderName = CheckUserInformation.this.HolderName.getText().toString();
                // An empty holder name goes to EBS_Message_error2, which only closes its dialog,
                // so the user stays on this screen and no request is sent.
                if (HolderName.equals("") || HolderName.equals(null)){
                    String charge_name     ="";
                    String message_        ="";
                    String title_message   ="";
                    if (View_Language().equals("Arabic")){
                        // A charge_type outside "1" to "3" leaves charge_name empty, so the
                        // message ends without a name.
                        if (charge_type.equals("1")){
                            charge_name = "بطاقه نوفا" ;
                        }
                        else if (charge_type.equals("2")){
                            charge_name = "حساب نوفا";
                        }
                        else if (charge_type.equals("3")){
                            charge_name = "محطه نوفا";
                        }
                        message_ = "تأكد معلومات التغذيه \nهنالك خطأ في التغذيه \n"+charge_name;
                        title_message = "تنبيه";
                    }
                    else{
                        if (charge_type.equals("1")){
                            charge_name = "Nova Card " ;
                        }
                        else if (charge_type.equals("2")){
                            charge_name = "Nova Account";
                        }
                        else if (charge_type.equals("3")){
                            charge_name = "Nova Station ";
                        }
                        message_ = "Error  Charge Data  Please Check  Your Entry ! \nError in \n "+charge_name;
                        title_message = "Error";
                    }
                    EBS_Message_error2(message_ , title_message);
                }

                else{

                    // English defaults, replaced together when the language is Arabic, so the
                    // title, question and both buttons share one language.
                    String MessageBox ="Confirm ";
                    String Message   ="Are You Sure  ?  ";
                    String Yes       ="Yes";
                    String No        ="No" ;
                    if (View_Language().equals("Arabic")){
                        MessageBox = "تأكيد";
                        Message    = "هل تريد إكمال العمليه ؟";
                        Yes        = "نـعم";
                        No         = "لا" ;

                    }
                    // Non-cancelable, so only Yes or No closes it; No has a null listener, which
                    // just dismisses the dialog and sends nothing.
                    new AlertDialog
                            .Builder(CheckUserInformation.this)
                            .setMessage(Message)
                            .setTitle(MessageBox)
                            .setCancelable(false)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setPositiveButton(Yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Each confirmation gets its own UUID, so confirming twice
                                    // sends two requests with different UUIDs and different IPIN
                                    // blocks.
                                    String  random_uuid = java.util.UUID.randomUUID().toString();
                                    txt_uuid.setText(random_uuid);
                                    String EBS_UUID    = txt_uuid.getText().toString();
                                    String ipin       = IPIN.getText().toString();
                                    // Saved before the block is built and the request queued, so
                                    // Last_UUD_File already names this charge even if the post
                                    // later fails or never answers.
                                    Save_Last_UUD(EBS_UUID);
                                    String new_incyptid_ipin = getIPINBlock(ipin, key, EBS_UUID);
                                    String  ipin1 = new_incyptid_ipin.replace("\n" , "");
                                    new_ipin.setText(ipin1);
                                    Log.d("Response","\n");
                                    Log.d("",new_incyptid_ipin);
                                    Log.d("Response",EBS_UUID);
                                    // Same wait dialog as the balance path; Post_Data's listeners
                                    // dismiss it.
                                    CheckUserInformation.this.progress_dialog = new ProgressDialog(CheckUserInformation.this);
                                    if (View_Language().equals("Arabic")){
                                        CheckUserInformation.this.progress_dialog.setMessage("إنتظر قليلاً... ");
                                    }
                                    else {
                                        CheckUserInformation.this.progress_dialog.setMessage("Please Wait ...");
                                    }
                                    CheckUserInformation.this.progress_dialog.setCancelable(false);
                                    CheckUserInformation.this.progress_dialog.show();
                                    // Post_Data snapshots new_ipin and txt_uuid at the moment of
                                    // the call, so both must hold this request's values first, as
                                    // set just above.
                                    Post_Data();

                                }
                            })
                            .setNegativeButton(No , null)
                            .show();
                }
            }
        });



    }// End method OnCreate

    /**
     * Replaces the contents of the private file Last_UUD_File with the given UUID, which
     * View_Last_UUD_File reads back.
     */
    private void Save_Last_UUD(final String EBS_UUID) {
        FileOutputStream fileOutputStream;
        try
        {
            // MODE_PRIVATE without MODE_APPEND truncates the file, so after two charges it holds
            // only the second UUID; a UUID string is 36 ASCII characters, so 36 bytes are written.
            fileOutputStream = openFileOutput("Last_UUD_File" , MODE_PRIVATE);
            fileOutputStream.write(EBS_UUID.getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();
        }

        catch (FileNotFoundException e) {
            // A file that cannot be opened shows a short toast; other write errors are only
            // printed, and in both cases the caller still goes on to send the charge.
            Toast.makeText(this, "Error in App ", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the charge request from values held in the views and queues it; the listener maps the
     * reply's responseCode to a result dialog.
     */
    private void Post_Data(){
        final String url_post = "https://payments.example/api/Payment";
        String icCardNo = Label_IC_No.getText().toString();
        // Rewrites txt_charg_type from the field before reading it, so REFTYPE always equals
        // charge_type.
        txt_charg_type.setText(charge_type);
        // 1 = card, 2 = account, 3 = station
        String refType = txt_charg_type.getText().toString();
        String ipin     = IPIN.getText().toString();
        String EBS_UUID = txt_uuid.getText().toString();
        IPINBlockGeneratorExample IPINBlockGen = new IPINBlockGeneratorExample();
        IPINBlockGen.key = Label_Returned_Key_From_EBS.getText().toString();
        // These finals are snapshots taken now; getParams runs later, when the request body is
        // built, and the anonymous class can capture only final locals, so later changes to the
        // views do not alter this request.
        final String pan      = PAN.getText().toString();
        final String expDate  = Exp_Date.getText().toString();
        // Joins the reference type and value, e.g. charge type 2 with reference 12345 gives
        // REFTYPE=2/REFVALUE=12345.
        final String paymentInfo = "REFTYPE="+refType+"/REFVALUE="+icCardNo;
        final String tranAmount   = Money.getText().toString();
        final String ipin1        = IPIN.getText().toString();
        String key      = Label_Returned_Key_From_EBS.getText().toString();
        final  String EBS_UUID1  = txt_uuid.getText().toString() ;
        // The encrypted block the confirm handler stored; if getIPINBlock failed it holds "" and
        // the request carries an empty IPIN.
        final  String new_incyptid_ipin  = new_ipin.getText().toString() ;
        // A POST whose getParams map Volley encodes as a form body; the first listener gets any
        // successful HTTP reply, the error listener network failures and error status codes.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url_post, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // These start as "" so a parse failure leaves them empty; tranAmount here shadows
                // the outer one, so the success dialog shows the amount the server returns rather
                // than the one sent.
                String responseCode = "";
                String responseMessage="";
                String tranDateTime="";
                String issuerTranFee="";
                String tranAmount="";

                try {
                    // A body that is not a JSON object throws here and jumps to the catch,
                    // skipping every result dialog.
                    JSONObject object = new JSONObject(response);
                    // optString yields "" for a missing key, so a reply without responseCode falls
                    // through to the final else branch.
                    responseCode = object.optString("responseCode");
                    responseMessage = object.optString("responseMessage");
                    tranDateTime = object.optString("tranDateTime");
                    issuerTranFee = object.optString("issuerTranFee");
                    tranAmount = object.optString("tranAmount");
                    // The server message is written to label_response before any dialog, whatever
                    // the code.
                    label_response.setText(responseMessage);

                    // Codes are compared as exact strings: only "0" counts as success, so "00" or
                    // " 0" reaches the final else and shows as a failure.
                    if (responseCode.equals("0")){// success
                        String output = " Operaiton Successfully  :  " +
                                "\n\n Response Message : \t "+responseMessage+
                                "\n\nTrans Time : \t "+tranDateTime+
                                "\n\nTrans Fees : \t "+issuerTranFee+
                                "\n\ntransaction Amount : \t "+tranAmount;
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                             // The Arabic success text uses a fixed phrase in place of
                             // responseMessage, while the English text shows the server's own
                             // message.
                             output = " نجت العمليه    " +
                                    "\n\n نتيجه العمليه  : "+"\t "+"معاملة ناجحة"+
                                    "\n\nتاريخ العمليه : \t "+tranDateTime+
                                    "\n\nعموله: \t "+issuerTranFee+
                                    "\n\n  مبلغ العمليه : \t "+tranAmount;

                            Message_Title = "نتيجه العمليه";
                        }
                        // EBS_Message shows the approved icon and finishes this activity when OK
                        // is pressed.
                        EBS_Message(output , Message_Title);
                    }
                   else if (responseCode.equals("10")){
                        // Each coded branch from here builds an English line of prefix plus
                        // reason, replaces it and the title with Arabic texts when the language is
                        // Arabic, and calls EBS_Message_error, which finishes the activity on OK.
                        String output = "Error in Operaiton Result : " + "Should select account number";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"عليك اختيار رقم الحساب";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("11")){
                        String output = "Error in Operaiton Result : " + "Should change PVV";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"عليك اختيار رقم الحساب";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("13")){
                        String output = "Error in Operaiton Result : " + "Select Bill";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"اختر الفاتورة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("17")){
                        String output = "Error in Operaiton Result : " + "Personal information input error";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في ادخال المعلومات الشخصية";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("20")){
                        String output = "Error in Operaiton Result : " + "Prepaid code not found";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم الدفع المسبق غير موجود";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("21")){
                        String output = "Error in Operaiton Result : " + "Corresponding account exhausted";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"الحساب المقصود إستنفذ";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("22")){
                        String output = "Error in Operaiton Result : " + "Acquirer limit exceeded";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لقد تجاوزت الحد المسموع به للسحب/للتحويل";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("40")){
                        // The English reason starts with a tab, so the line shows a gap after the
                        // colon; matching on the code is unaffected.
                        String output = "Error in Operaiton Result : " + "\tLost card";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"البطاقة مفقودة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("41")){
                        // Here the tab follows the reason instead, which leaves the visible text
                        // unchanged.
                        String output = "Error in Operaiton Result : " + "Stolen card\t";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"البطاقة مسروقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("49")){
                        String output = "Error in Operaiton Result : " + "Ineligible vendor account";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"حساب مزود غير صالح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("50")){
                        String output = "Error in Operaiton Result : " + "Unauthorized usage";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"استخدام غير مسموح به/بطاقة غير منشطة/بطاقة مغلقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("51")){
                        String output = "Error in Operaiton Result : " + "Expired card";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"البطاقة منتهية الصلاحية";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("52")){
                        String output = "Error in Operaiton Result : " + "Invalid card";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"البطاقة غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("53")){
                        String output = "Error in Operaiton Result : " + "Invalid PIN";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في الرقم السري";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("54")){
                        String output = "Error in Operaiton Result : " + "System error";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في المصدر/ راجع خدمات العملاء";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("55")){
                        String output = "Error in Operaiton Result : " + "ineligible transaction";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"عملية غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("56")){
                        String output = "Error in Operaiton Result : " + "Ineligible account";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"حساب غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("57")){
                        String output = "Error in Operaiton Result : " + "Transaction not supported";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"العملية غير مدعومة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("58")){
                        String output = "Error in Operaiton Result : " + "Restricted Card";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"بطاقة موقوفة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("59")){
                        String output = "Error in Operaiton Result : " + "Insufficient funds";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"الرصيد غير كافي";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("60")){
                        String output = "Error in Operaiton Result : " + "Uses limit exceeded";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لقد تجاوزت الحد المسموح به لعدد الاستخدامات";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("61")){
                        String output = "Error in Operaiton Result : " + "Withdrawal limit would be exceeded";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"تجاوز المبلغ المسموح به للسحب";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("62")){
                        // Codes 62 and 83 both concern PIN tries, reached and exceeded; each has
                        // its own branch and text.
                        String output = "Error in Operaiton Result : " + "PIN tries limit was reached";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"تم إغلاق البطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("63")){
                        String output = "Error in Operaiton Result : " + "Withdrawal limit already reached";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لقد تجاوزت المبلغ المسموح به للسحب سلفا";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("64")){
                        String output = "Error in Operaiton Result : " + "Credit amount limit";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لقد تجاوزت المبلغ المسموح به للأيداع";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("65")){
                        String output = "Error in Operaiton Result : " + "No statement information";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لا توجد معلومات عن العمليات السابقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("66")){
                        String output = "Error in Operaiton Result : " + "Statement not available";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"العمليات السابقة غير متاحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("67")){
                        String output = "Error in Operaiton Result : " + "Invalid amount";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"مبلغ غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("68")){
                        String output = "Error in Operaiton Result : " + "External decline";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"معاملة فاشلة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("69")){
                        String output = "Error in Operaiton Result : " + "No sharing";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"\tمشاركة غير متاحة /معاملة غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("71")){
                        String output = "Error in Operaiton Result : " + "Contact card issuer";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"اتصل بالجهة المصدرة للبطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("72")){
                        String output = "Error in Operaiton Result : " + "Destination not available";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"مصدر البطاقة غير متاح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("73")){
                        String output = "Error in Operaiton Result : " + "Routing error";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"معاملة فاشلة / راجع خدمات العملاء";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("74")){
                        String output = "Error in Operaiton Result : " + "Format error";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في بيانات المعاملة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("75")){
                        String output = "Error in Operaiton Result : " + "External decline special condition";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"معاملة فاشلة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("80")){
                        String output = "Error in Operaiton Result : " + "Bad CVV";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في إصدار البطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("81")){
                        String output = "Error in Operaiton Result : " + "Bad CVV2";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في إصدار البطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("82")){
                        String output = "Error in Operaiton Result : " + "Invalid transaction";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"عميلة غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("83")){
                        String output = "Error in Operaiton Result : " + "PIN tries limit was exceeded";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لقد تجاوزت عدد المحاولات الخاطئة لادخال الرقم السري PIN";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("84")){
                        String output = "Error in Operaiton Result : " + "Bad CAVV";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في إصدار البطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("85")){
                        // For 85 the English reason is an empty string, so the dialog shows only
                        // the prefix, while the Arabic text gives a reason.
                        String output = "Error in Operaiton Result : " + "";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في إصدار البطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("86")){
                        // Code 86 also goes to the error dialog and finishes the activity, like
                        // every coded branch other than 0.
                        String output = "Error in Operaiton Result : " + "Server is Up";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"الخادم بدأ في العمل";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("87")){
                        String output = "Error in Operaiton Result : " + "None";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ غير معروف";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("600")){
                        // The three-digit codes below carry short English reasons, each matched
                        // exactly; 600 names the IPIN block, the value built by getIPINBlock and
                        // sent as the IPIN field.
                        String output = "Error in Operaiton Result : " + "\tINVALID_IPIN_BLOCK";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في التشفير";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("601")){
                        String output = "Error in Operaiton Result : " + "INVALID_APPLICATION_ID";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم التطبيق للعملية غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("602")){
                        // 602 names the UUID, the value from txt_uuid that is also embedded in the
                        // IPIN block.
                        String output = "Error in Operaiton Result : " + "INVALID_UUID";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم ال UUID للعملية غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("603")){
                        String output = "Error in Operaiton Result : " + "INVALID_TRAN_DATE_TIME";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"تاريخ العملية غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("604")){
                        String output = "Error in Operaiton Result : " + "INVALID_CARD_NO";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم البطاقة غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("605")){
                        String output = "Error in Operaiton Result : " + "INVALID_EXP_DATE";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"تاريخ انتهاء الصلاحية للبطاقة غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("606")){
                        String output = "Error in Operaiton Result : " + "INVALID_ORIGINAL_TRAN_DATE_TIME";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"تاريخ العملية الأصلية غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("607")){
                        String output = "Error in Operaiton Result : " + "INVALID_ORIGINAL_TRAN_UUID";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم ال UUID للعملية الأصلية غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("608")){
                        String output = "Error in Operaiton Result : " + "INVALID_AMOUNT";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"المبلغ غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("609")){
                        String output = "Error in Operaiton Result : " + "INVALID_TOCARD";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم البطاقة المرسل لها غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("610")){
                        String output = "Error in Operaiton Result : " + "INVALID_TRANSACTION";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"عملية غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("611")){
                        String output = "Error in Operaiton Result : " + "FORMATE_ERROR";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في بيانات المعاملة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("612")){
                        String output = "Error in Operaiton Result : " + "INVALID_PAYEE_ID";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم المدفوع له غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("613")){
                        // 613 reports a duplicate; each confirmation uses a new UUID, so pressing
                        // the charge button again sends a new UUID, while a Volley resend reuses
                        // this request's parameters.
                        String output = "Error in Operaiton Result : " + "DUPLICATE_TRANSACTION";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"عملية مكررة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("614")){
                        String output = "Error in Operaiton Result : " + "INVALID_PAYMENT_INFO";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"معلومات دفع غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("615")){
                        String output = "Error in Operaiton Result : " + "CANNOT_BE_REVERSED";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لا يمكن عكس او الغاء العملية";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("616")){
                        String output = "Error in Operaiton Result : " + "Invalid Account";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"حساب غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("617")){
                        String output = "Error in Operaiton Result : " + "INVALID MBR";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم ال MBR في البطاقة غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("618")){
                        String output = "Error in Operaiton Result : " + "INVALID_ACCOUNT_TYPE";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع الحساب غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("619")){
                        String output = "Error in Operaiton Result : " + "INVALID TRANSACTION CURRENCY";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع العملة المستخدمة غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("620")){
                        String output = "Error in Operaiton Result : " + "Invalid Authentication Type";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع التحقق غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("621")){
                        String output = "Error in Operaiton Result : " + "Invalid Authentication";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"التحقق غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("622")){
                        String output = "Error in Operaiton Result : " + "Invalid Registration Type";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع التسجيل غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("623")){
                        String output = "Error in Operaiton Result : " + "Invalid User Name";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"اسم المستخدم غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("624")){
                        String output = "Error in Operaiton Result : " + "Invalid Entity Id";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم المعرف غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("625")){
                        String output = "Error in Operaiton Result : " + "Invalid Entity Type";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع المعرف غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("626")){
                        String output = "Error in Operaiton Result : " + "Invalid Entity Group";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"مجموعة المعرف غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("627")){
                        String output = "Error in Operaiton Result : " + "Invalid Phone No";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم الهاتف غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("628")){
                        String output = "Error in Operaiton Result : " + "Invalid Email";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"البريد الالكتروني غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("629")){
                        String output = "Error in Operaiton Result : " + "Invalid Financial Institution Id";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم المؤسسة المالية غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("630")){
                        String output = "Error in Operaiton Result : " + "Invalid User Password";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"كلمة مرور غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("631")){
                        String output = "Error in Operaiton Result : " + "NOT_ENROLLED_BEFORE";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"غير مسجل من قبل";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("632")){
                        String output = "Error in Operaiton Result : " + "CANNOT_GENERATE_CARD";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لا يمكن إنشاء بطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("633")){
                        String output = "Error in Operaiton Result : " + "CUSTOMER_ALLREADY_EXSISTS";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"المستخدم موجود مسبقا";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("634")){
                        String output = "Error in Operaiton Result : " + "INVALID_CARD";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"بطاقة غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("635")){
                        String output = "Error in Operaiton Result : " + "CANNOT_USE_CARD";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لا يمكن استخدام البطاقة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("636")){
                        String output = "Error in Operaiton Result : " + "Invalid Security Question";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"سؤال تأمين غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("637")){
                        String output = "Error in Operaiton Result : " + "Invalid Security Question Answer";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"الاجابة عن سؤال التأمين غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("638")){
                        String output = "Error in Operaiton Result : " + "No Security Info Found For The Customer";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"لا توجد معلومات تأمين عن العميل";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("639")){
                        String output = "Error in Operaiton Result : " + "Invalid Job";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"الوظيفة غير صحيحة";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("640")){
                        String output = "Error in Operaiton Result : " + "Invalid Date Of Birth";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"\tتاريخ الميلاد غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("641")){
                        String output = "Error in Operaiton Result : " + "Invalid Bank Account Number";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم الحساب البنكي غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("642")){
                        String output = "Error in Operaiton Result : " + "Invalid Bank Account Type";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع الحساب البنكي غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("643")){
                        String output = "Error in Operaiton Result : " + "Invalid Bank Branch Id";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم فرع البنك غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("644")){
                        String output = "Error in Operaiton Result : " + "Invalid Bank Id";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم البنك غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("645")){
                        String output = "Error in Operaiton Result : " + "Invalid Full Name";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"الاسم الكامل غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("646")){
                        String output = "Error in Operaiton Result : " + "Invalid Customer Id Number";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم العميل غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("647")){
                        String output = "Error in Operaiton Result : " + "Invalid Customer Id Type";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع رقم العميل غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("648")){
                        String output = "Error in Operaiton Result : " + "Invalid Admin User Name";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"\tاسم المستخدم المدير غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("649")){
                        String output = "Error in Operaiton Result : " + "Invalid Voucher Number";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم الإيصال غير صحيح";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("651")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Payee ID";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم الجهة المدفوع لها غير مسموح به";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("652")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Authentication Type";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع التحقق غير مسموح به";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("653")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Registration Type";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع التسجيل غير مسموح به";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("654")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Transaction Currency";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"نوع العملة المستخدمة غير مسموح بها";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("655")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Transaction";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"عملية غير مسموح بها";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("656")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Card Prefix";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"الأرقام الابتدائية في رقم البطاقة غير مسموح بها";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("657")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Amount";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"المبلغ غير مسموح به";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("658")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Pan Category";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"فئة رقم البطاقة غير مسموح به";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("659")){
                        String output = "Error in Operaiton Result : " + "Unauthorized Financial Institution ID";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"رقم المؤسسة المالية غير مسموح به";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("660")){
                        // 660 carries approval text yet goes through EBS_Message_error, so it
                        // shows the help icon rather than the approved one; both dialogs finish
                        // the activity on OK, so the flow ends the same way.
                        String output = " Operaiton Result : " + "Approved, but notification was not sent to customer";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = " نتيجه العمليه :  " +
                                    "\n \n\n "+"تمت العملية بنجاح ، ولكن حدث فشل في ارسال رسالة تنبيه للعميل";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("696")){
                        String output = "Error in Operaiton Result : " + "SYSTEM_ERROR";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في النظام";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }

                   else if (responseCode.equals("706")){
                        String output = "Error in Operaiton Result : " + "Hermes not initialized";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"خطأ في النظام/راجع خدمات العملاء";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }
                   else if (responseCode.equals("999")){
                        // 999 is a timeout code inside the reply body and arrives here as a normal
                        // reply, unlike a Volley timeout, which goes to the error listener.
                        String output = "Error in Operaiton Result : " + "TIME_OUT_RESPONSE_CODE";
                        String Message_Title = "Operation Result";
                        if (View_Language().equals("Arabic")){
                            output = "خطأ في العمليه :  " +
                                    "\n \n\n "+"العملية استغرقت وقتا أكثر من المسموح به";
                            Message_Title = "نتيجه العمليه";
                        }
                        EBS_Message_error(output , Message_Title);
                    }


                    else
                    { // Failed
                        // Any other code, including "" from a missing field: the Arabic text
                        // appends the raw code, e.g. a reply with code 77 shows 77 under the
                        // message, while the English text gives only a generic failure.
                        String output = "خطأ في العمليه :  " +
                                "\n \n"+responseCode;
                        String Message_Title = "نتيجه العمليه";
                        if (View_Language().equals("Arabic")){
                            EBS_Message_error(output , Message_Title);
                        }else {
                            EBS_Message_error("Error in Operaiton Result :  \n The operation failed " , "Operation Result");
                        }
                    }

                    // Logged only when parsing succeeded, since an exception jumps past it.
                    Log.d("My App", object.toString());

                } catch (Throwable t) {
                    // Catches any Throwable, including one thrown while showing a dialog; nothing
                    // is shown to the user, but the wait dialog is still dismissed below.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
                // Runs on both paths, after any result dialog is shown, so the wait dialog does
                // not stay up after a reply.
                progress_dialog.dismiss();

                Log.d("Response",response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure, including a timeout after the retry, leads to
                // EBS_Message_error3, whose text asks the user to check the last transaction by
                // date; this activity stays open beneath TransactionStatus.
                Log.d("Error.Response",error.toString());
                if (View_Language().equals("Arabic")){
                    progress_dialog.dismiss();
                    EBS_Message_error3("خطأ في العمليه   " +
                            "\n " +"تأكد من آخر عمليه  حسب التاريخ " , "تنبيه");
                }
                else{
                    progress_dialog.dismiss();
                    EBS_Message_error3("Error in operation  \n Please Check out To last Transaction by transaction date ", "error");
                }
            }
        }) {
            // Form fields of the charge; every value comes from the finals captured when Post_Data
            // ran, so a Volley resend carries the same UUID and IPIN block.
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<String, String>();
                // The encrypted block without line breaks, not the text of the plain IPIN view.
                params.put("IPIN" , new_incyptid_ipin);
                params.put("UUID" , EBS_UUID1);
                params.put("applicationId" , "YOUR_APPLICATION_ID");
                // PAN and expDate are the view texts as they stand; no formatting or check is
                // applied here.
                params.put("PAN" , pan);
                params.put("expDate" , expDate);
                // Fixed authentication type 00, the same value the balance request sends.
                params.put("authenticationType" , "00");
                // The REFTYPE/REFVALUE string built above from the charge type and Label_IC_No.
                params.put("paymentInfo" , paymentInfo);
                params.put("payeeId" , "YOUR_PAYEE_ID");
                // The outer final read from Money, not the local of the same name inside the
                // listener.
                params.put("tranAmount" , tranAmount);
                return params;
            }
        } ;
        // Volley passes the timeout on as the connect and read timeout, so a server that never
        // answers ends in a TimeoutError, which closes the non-cancelable wait dialog. Max retries
        // 1 lets Volley resend once on a timeout or an authentication failure, with the timeout
        // doubled by the backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        // Queued through Mysingleton; with Volley's defaults (2500 ms timeout, one retry,
        // multiplier 1) a silent server gets a second try with a 5000 ms timeout, so the error
        // listener runs after about 7.5 seconds.
        Mysingleton.getInstance(CheckUserInformation.this).addToRequestque(stringRequest);
    }


    /**
     * Builds and queues the balance query; a parsed reply is handed to EBSBalanceDetails and this
     * screen closes.
     */
    private void Post_Data_Balance(){
        final String url_post = "https://payments.example/api/GetEBSBalance";
        final String pan      = PAN.getText().toString();
        final String expDate  = Exp_Date.getText().toString();
        // The encrypted block from new_ipin, written by the balance click handler just before this
        // call.
        final String ipin1        = new_ipin.getText().toString();
        final  String EBS_UUID1  = txt_uuid.getText().toString() ;

        Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url_post, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String lege = "" , available ="" , Message_code ="";
                String responseCode = "";
                String responseMessage="";

                try {
                    JSONObject object = new JSONObject(response);
                    // Read under the key leger as spelled here, and passed on under the same key.
                    lege = object.optString("leger");
                    available = object.optString("available");
                    Message_code = object.optString("Message_Code");
                    responseCode = object.optString("responseCode");
                    responseMessage = object.optString("responseMessage");

                    // The details screen opens for any parsed reply, whatever responseCode says;
                    // it receives responseCode and responseMessage along with the two figures.
                    Intent intent = new Intent(CheckUserInformation.this , EBSBalanceDetails.class);
                    Bundle bun = new Bundle();
                    bun.putString("leger" , lege);
                    bun.putString("available" , available);
                    bun.putString("responseCode" , responseCode);
                    bun.putString("responseMessage" , responseMessage);
                    intent.putExtras(bun);
                    startActivity(intent);
                    // finish does not stop this method, so the dismissal and log below still run
                    // after it.
                    CheckUserInformation.this.finish();

                    String output = "leger = " + lege + "\n" + "available = " + available;
                    Log.d("My App", object.toString());

                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
                // On a malformed body only the wait dialog closes, and the user stays on this
                // screen without a message.
                progress_dialog.dismiss();
                Log.d("Response",response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // ********* Check Comunication Code *************
                String error_message         = "خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري ";
                String No_internet_message   = "تأكد من إتصالك بالإنترنت";
                String parse_error_message   = "خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري";
                String network_error_message = "Error Try again  ";
                // These two have no initial value, so Java requires both branches to assign them
                // before the toasts below may read them.
                String auth_error_message;
                String timeout_message;
                if (View_Language().equals("Arabic")){
                    network_error_message = "خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري ";
                    auth_error_message    = "تأكد من إتصالك بالإنترنت";
                    timeout_message       = "خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري";
                }
                else{
                    No_internet_message = "No internet ";
                    auth_error_message  = "Error Try again ";
                    timeout_message     = "\u064fError Check internet and try again ";
                    parse_error_message = "Error Try again   ";
                    error_message       = "Error Try again  ";
                }
                // NoConnectionError is a subclass of NetworkError, so it must be tested first to
                // get its own text; the other checked types are separate subclasses of
                // VolleyError.
                if(error instanceof NoConnectionError){
                    Toast.makeText(CheckUserInformation.this, No_internet_message, Toast.LENGTH_LONG).show();
                    progress_dialog.dismiss();
                }else if (error instanceof AuthFailureError){
                    Toast.makeText(CheckUserInformation.this, auth_error_message, Toast.LENGTH_LONG).show();
                    progress_dialog.dismiss();
                }
                else if (error instanceof ServerError){
                    Toast.makeText(CheckUserInformation.this, error_message, Toast.LENGTH_LONG).show();
                    progress_dialog.dismiss();
                }
                else if (error instanceof NetworkError){
                    Toast.makeText(CheckUserInformation.this, network_error_message, Toast.LENGTH_LONG).show();
                    progress_dialog.dismiss();
                }
                else if (error instanceof ParseError){
                    Toast.makeText(CheckUserInformation.this, parse_error_message, Toast.LENGTH_LONG).show();
                    progress_dialog.dismiss();
                }
                else if (error instanceof TimeoutError){
                    // Reached only after Volley's one resend has also timed out.
                    Toast.makeText(CheckUserInformation.this, timeout_message, Toast.LENGTH_LONG).show();
                    progress_dialog.dismiss();
                }
                // ********* End Check Comunication Code *************
                Log.d("Error.Response",error.toString());
            }
        }) {

            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                // Balance form: the same application id, PAN, expiry, authentication type, IPIN
                // block and UUID as a charge, plus a transaction time, with no paymentInfo or
                // amount.
                params.put("applicationId" , "YOUR_APPLICATION_ID");
                params.put("PAN" , pan);
                params.put("expDate" , expDate);
                params.put("authenticationType" , "00");
                params.put("IPIN" , ipin1);
                params.put("UUID" , EBS_UUID1);
                // Twelve digits: day, month, two-digit year, 24-hour hour, minutes and seconds in
                // the device's default time zone; it is computed each time the body is built, so a
                // resend carries a later time than the first attempt.
                params.put("tranDateTime" , new java.text.SimpleDateFormat("ddMMyyHHmmss").format(new java.util.Date()));
                return params;
            }

        };
        // Same policy as the charge request: Volley's default timeout and at most one resend.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        // Queued through the same Mysingleton as the charge request.
        Mysingleton.getInstance(CheckUserInformation.this).addToRequestque(stringRequest);

    }


    /**
     * Static nested helper with no reference to the activity; nuke changes process-wide
     * HttpsURLConnection defaults and reports nothing to its caller.
     */
    static class NukeSSLCerts {
        protected static final String TAG = "NukeSSLCerts";
        public static void nuke() {
            // Any exception in this block is swallowed by the empty catch; a failure before the
            // socket factory is installed leaves both defaults as they were.
            try {
                // Certificates are checked against the platform's default trust store
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

                // The context gets no key managers, so no client certificate is offered, and the
                // default trust managers; its socket factory becomes the default for
                // HttpsURLConnection instances created after this call.
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, trustManagers, new SecureRandom());
                HttpsURLConnection
                        .setDefaultSSLSocketFactory(sc.getSocketFactory());
                // Host names are still checked by the platform's verifier
                final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                // The wrapper forwards to the verifier captured before the default is replaced, so
                // it delegates to the prior verifier instead of calling itself.
                HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {

                    @Override
                    public boolean verify(String arg0, SSLSession arg1) {
                        return platformVerifier.verify(arg0, arg1);
                    }
                });
            } catch (Exception e) {
            }
        }
    }


    // Encrypts UUID + IPIN with the RSA public key held in the key field
    public String getIPINBlock(String IPIN,String publicKey,String UUID){
        byte[] KeyData = null;
        // UUID comes first: a 36-character UUID and a 4-digit IPIN give 40 bytes of plain text,
        // well below the 245-byte limit of PKCS#1 v1.5 padding with a 2048-bit key.
        String plainIPIN = UUID+IPIN;
        byte[] ctext = null;
        String encrptedIPIN = "";
        // The key is read from the key field, not from the publicKey argument, which this method
        // never reads. The field must hold a Base64 X.509 (SubjectPublicKeyInfo) RSA public key
        // before any call. onCreate copies it there from the hidden EBS_KEY label.
        KeyData = Base64.decode(this.key, Base64.DEFAULT);
        // X509EncodedKeySpec expects DER SubjectPublicKeyInfo bytes, so a bare PKCS#1 RSA key
        // fails at generatePublic.
        X509EncodedKeySpec pubKey = new X509EncodedKeySpec(KeyData);
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        PublicKey myPubKey = null;
        try {
            myPubKey = keyFactory.generatePublic(pubKey);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        Cipher cipher= null;
        try {
            // PKCS#1 v1.5 encryption padding is random, so the same UUID and IPIN give a different
            // block on every call; the cipher text is as long as the modulus, 256 bytes for a
            // 2048-bit key.
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE , myPubKey );
            // getBytes uses the platform charset, UTF-8 on Android; UUID characters and IPIN
            // digits are ASCII, so each encodes to one byte.
            ctext = cipher.doFinal(plainIPIN.getBytes());
            encrptedIPIN =Base64.encodeToString(ctext, Base64.DEFAULT);


        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }

        // Stays "" when the key cannot be decoded or parsed, or when encryption throws. Each of
        // those failures is only printed, and the request goes out with an empty block, which the
        // switch refuses.
        return  encrptedIPIN;


    }

    // ***********************   EBS Main Alert   ******************************************
    public void EBS_Message(String message , String Title_Message) {

        // Success dialog: non-cancelable, a single OK button with the approved icon, and OK
        // finishes this activity, ending the flow.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(Title_Message);
        dialog.setMessage(message);
        dialog.setIcon(R.drawable.approved);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL,"OK",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                CheckUserInformation.this.finish();
            }
        });
        dialog.show();
    }
    // ***********************   Error Alert   ******************************************
    public void EBS_Message_error(String message , String Title_Message) {
        // Same as EBS_Message but with the help icon; every coded failure in Post_Data ends here,
        // and OK closes this screen.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(Title_Message);
        dialog.setMessage(message);
        dialog.setIcon(R.drawable.help);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL,"OK",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                CheckUserInformation.this.finish();
            }
        });
        dialog.show();
    }

    /**
     * Differs from EBS_Message_error only in the OK action: it just closes the dialog, so the user
     * can correct the data on this screen.
     */
    public void EBS_Message_error2(String message , String Title_Message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(Title_Message);
        dialog.setMessage(message);
        dialog.setIcon(R.drawable.help);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL,"OK",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Used for charge network failures: OK opens TransactionStatus with no extras and leaves this
     * activity on the back stack, unlike Get_Last_Transaction, which passes original_uuid and
     * finishes.
     */
    public void EBS_Message_error3(String message , String Title_Message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(Title_Message);
        dialog.setMessage(message);
        dialog.setIcon(R.drawable.help);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL,"OK",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                Intent intent = new Intent(CheckUserInformation.this , TransactionStatus.class );
                startActivity(intent);
            }
        });
        dialog.show();
    }
    // *****************************************************************************************************************
    // ------------------- Read Language File --------------------------------------------
    public String View_Language(){
        // Returns the whole text of Language_File, or "" when the file is missing or unreadable,
        // which every caller treats as not Arabic.
        String s = "";
        FileInputStream fileInputStream;
        try {
            fileInputStream = openFileInput("Language_File");
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            char [] InputBufferData = new char[100];
            int charRead;
            // read fills up to 100 characters per call and returns -1 at the end, e.g. a
            // 250-character file arrives as 100, 100 and 50; the text is kept untrimmed, so
            // "Arabic\n" does not equal "Arabic".
            while ((charRead = inputStreamReader.read(InputBufferData))>0){
                String readstring = String.copyValueOf(InputBufferData,0,charRead);
                s += readstring;
                User_Language = s;
            }
            // On an IOException the catch prints it and the method returns what was read so far.
            inputStreamReader.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Returns the UUID last written by Save_Last_UUD, or "" when none was saved or the file cannot
     * be read; a 36-character UUID arrives in a single read of the same chunked loop as
     * View_Language.
     */
    public String View_Last_UUD_File(){
        String s = "";
        FileInputStream fileInputStream;
        try {
            fileInputStream = openFileInput("Last_UUD_File");
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            char [] InputBufferData = new char[100];
            int charRead;
            while ((charRead = inputStreamReader.read(InputBufferData))>0){
                String readstring = String.copyValueOf(InputBufferData,0,charRead);
                s += readstring;
                User_Language = s;
            }
            inputStreamReader.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * The home arrow enabled in onCreate has id android.R.id.home; it finishes the activity, and
     * the call still goes to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            CheckUserInformation.this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
