/*
 * Shows the outcome of the last recorded transaction by asking a remote status service about it.
 * On creation, the activity loads the stored UUID of the last transaction and the user's language
 * from app-private files. It puts that old UUID and a freshly generated one into hidden text views
 * and posts both to the service at once; the button repeats the query with a new UUID. Post_Data
 * builds a Volley form POST: its success listener parses the JSON reply, localises it and shows it
 * in a dialog that closes the screen, and its error listener shows a toast. The hidden text views
 * and the progress_dialog field are the state shared by onCreate, the button handler and these
 * callbacks.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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

import java.io.FileInputStream;
import java.io.FileNotFoundException;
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

public class TransactionStatus extends AppCompatActivity {

    /**
     * Base64 text of an X.509-encoded RSA public key that getIPINBlock decodes; nothing in this
     * activity assigns it, so a caller must set it before that method runs.
     */
    public String key;
    /**
     * Invisible view used only as storage for the UUID sent with each request; Post_Data reads its
     * text rather than taking a parameter, so it must be set before every call.
     */
    TextView new_uuid;
    /**
     * Invisible holder for the last transaction's UUID loaded from Last_UUD_File; Post_Data sends
     * it as originalTranUUID.
     */
    TextView original_uuid;
    TextView txt_label_response_trans;
    /**
     * Replaced with a new dialog before each request; the response and error listeners dismiss
     * whatever this field holds when they run.
     */
    ProgressDialog progress_dialog;
    Button check_status;
    /**
     * Written by View_Language after each chunk it reads, but the code re-reads the file on every
     * language check instead of consulting this field.
     */
    String User_Language="";
    /**
     * Filled by View_Last_UUD; it stays empty when the file is missing, and an empty
     * originalTranUUID is then posted.
     */
    String Last_uud_Value="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_status);

        // The action bar may be absent depending on the theme, so the up arrow is enabled only
        // when one exists; the tap is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        new_uuid = (TextView) findViewById(R.id.txt_new_uuid);
        original_uuid = (TextView) findViewById(R.id.txt_original_uuid);

        txt_label_response_trans=(TextView)findViewById(R.id.txt_label_response_trans);
        check_status=(Button) findViewById(R.id.button_check_status);

        // Both UUID views stay hidden; they only carry values between onCreate, the button handler
        // and Post_Data.
        new_uuid.setVisibility(View.INVISIBLE);
        original_uuid.setVisibility(View.INVISIBLE);

        getIntent().getExtras();

        // Must run before Post_Data: it fills Last_uud_Value, which is copied into original_uuid
        // and then read back when the request parameters are captured.
        View_Last_UUD();
        original_uuid.setText(Last_uud_Value);
        txt_label_response_trans.setVisibility(View.INVISIBLE);
        // The language check is an exact string match against the file content, so any other
        // value, including the empty result for a missing file, keeps the layout's default texts
        // and the English messages.
        if (View_Language().equals("Arabic")) {
             check_status.setText("عرض معلومات آخر عمليه");
               }

    try {
        // A new random UUID identifies this status query itself, separate from the original
        // transaction's UUID.
        new_uuid.setText(UUID.randomUUID().toString());
        progress_dialog = new ProgressDialog(this);
        if (View_Language().equals("Arabic")) {
            progress_dialog.setMessage("إنتظر قليلاً... ");
        }
        else {
            progress_dialog.setMessage("Please Wait ...");
        }
        // The user cannot dismiss the wait dialog; only the Volley listeners close it, because
        // Post_Data merely enqueues the request and returns.
        progress_dialog.setCancelable(false);
        progress_dialog.show();
        Post_Data();
        }
          catch (Exception ex2){}

        // Each tap issues a fresh query with a new request UUID but with the same original UUID
        // loaded in onCreate, since the file is not read again.
        check_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new_uuid.setText(UUID.randomUUID().toString());
                // This new dialog replaces the one in the field, so the listeners dismiss it;
                // unlike the first dialog, its message is fixed English and it keeps the default
                // cancelable setting.
                progress_dialog = new ProgressDialog(TransactionStatus.this);
                progress_dialog.setMessage("Geting  Status...");
                progress_dialog.show();
                Post_Data();}});

      }   //End on create

    /**
     * Reads the app-private Last_UUD_File in 100-char chunks and concatenates them, updating
     * Last_uud_Value after each chunk so it ends holding the whole text. A 36-char UUID arrives in
     * one read; longer content takes several loops. A missing file or a read error is logged, and
     * the method returns whatever was read so far, usually empty.
     */
    public String View_Last_UUD() {
        String data = "";
        try {
            FileInputStream fs = openFileInput("Last_UUD_File");
            InputStreamReader isr = new InputStreamReader(fs);
            char[] inputBuffer = new char[100];
            int n;
            while ((n = isr.read(inputBuffer)) > 0) {
                data += String.copyValueOf(inputBuffer, 0, n);
                Last_uud_Value=data;
            }
            isr.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }


    private void Post_Data() {

        // Both UUIDs are read from the hidden views at call time and captured as finals, so
        // getParams sends these values even if the views change before the body is built or the
        // request is retried.
        final String uuid_oreginal = original_uuid.getText().toString();
        final String uuid_new = new_uuid.getText().toString();

      // Form POST to the status endpoint; Volley invokes both listeners on the main thread, which
      // is why they can touch views and dialogs directly.
      StringRequest stringRequest=new StringRequest (Request.Method.POST, "https://203.0.113.10:9393/api/TransactionStatus",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response){


                              try {
                                  // A reply that is not a JSON object throws here; the catch below
                                  // only logs it, so no dialog appears, though the wait dialog is
                                  // still dismissed after the try.
                                  JSONObject jsonObj = new JSONObject(response);

                                 // Get value from JSON
                                  final String responseMessage = jsonObj.optString("responseMessage");
                                  // optString yields an empty string for absent keys, so missing
                                  // fields show as blanks instead of failing; the code tests
                                  // responseMessage_original against Approved to decide the
                                  // displayed outcome.
                                  final String ResponseMessage_Oreginal = jsonObj.optString("responseMessage_original");
                                  final String responseCode = jsonObj.optString("responseCode");
                                  final String tranAmount = jsonObj.optString("tranAmount");
                                  final String issuerTranFee = jsonObj.optString("issuerTranFee");
                                  final String tranDateTime = jsonObj.optString("tranDateTime");
                                  final String pan = jsonObj.optString("PAN");
                                  final String customerName = jsonObj.optString("CustomerName");


                                  // The hidden label receives the raw message but stays invisible;
                                  // the user sees only the dialog text built below.
                                  txt_label_response_trans.setText(responseMessage);

                                  String Response_Message="",Title="";


                                     // Arabic branch: a non-Approved original result is explained
                                     // through responseCode, and an Approved one is reported as
                                     // success.
                                     if(View_Language().equals("Arabic"))
                                  {
                                    // Only the exact string Approved counts as success; any other
                                    // value, empty included, goes through the code table. Each
                                    // listed responseCode selects one fixed Arabic reason. A code
                                    // not in the table, such as 12, leaves Response_Message empty,
                                    // so only the prefix added after the chain is shown. Codes are
                                    // compared as strings, so 059 would not match 59.
                                    if(!ResponseMessage_Oreginal.equals("Approved"))
                                  {if(responseCode.equals("10")||responseCode.equals("11")){ Response_Message="عليك اختيار رقم الحساب";}
                                     else  if(responseCode.equals("13")){Response_Message="اختر الفاتورة";}
                                      else  if(responseCode.equals("17")){Response_Message="خطأ في ادخال المعلومات الشخصية";}
                                      else  if(responseCode.equals("20")){Response_Message="رقم الدفع المسبق غير موجود";}
                                      else  if(responseCode.equals("21")){Response_Message="الحساب المقصود إستنفذ";}
                                     else  if(responseCode.equals("22")){Response_Message="لقد تجاوزت الحد المسموح به للسحب/للتحويل";}
                                      else  if(responseCode.equals("40")){Response_Message="البطاقة مفقودة";}
                                      else  if(responseCode.equals("41")){Response_Message="البطاقة مسروقة";}
                                      else  if(responseCode.equals("49")){Response_Message="حساب مزود غير صالح";}
                                    else  if(responseCode.equals("50")){Response_Message="استخدام غير مسموح به/بطاقة غير نشطة/بطاقة مغلقة";}
                                      else  if(responseCode.equals("51")){Response_Message="البطاقة منتهية الصلاحية";}
                                      else  if(responseCode.equals("52")){Response_Message="البطاقة غير صحيحة";}
                                   else  if(responseCode.equals("53")){Response_Message="خطأ في الرقم السري";}
                                      else  if(responseCode.equals("54")){Response_Message="خطأ في المصدر/ راجع خدمات العملاء";}
                                     else  if(responseCode.equals("55")){Response_Message="عملية غير صحيحة";}
                                     else  if(responseCode.equals("56")){Response_Message="حساب غير صحيح";}
                                     else  if(responseCode.equals("57")){Response_Message="العملية غير مدعومة";}
                                  else  if(responseCode.equals("58")){Response_Message="بطاقة موقوفة";}
                                      else  if(responseCode.equals("59")){Response_Message="الرصيد غير كافي";}
                                  else  if(responseCode.equals("60")){Response_Message="لقد تجاوزت الحد المسموح به لعدد الاستخدامات";}
                                 else  if(responseCode.equals("61")){Response_Message="تجاوز المبلغ المسموح به للسحب";}
                                     else  if(responseCode.equals("62")){Response_Message="تم إغلاق البطاقة";}
                                      else  if(responseCode.equals("63")){Response_Message="لقد تجاوزت المبلغ المسموح به للسحب سلفا";}
                                 else  if(responseCode.equals("64")){Response_Message="لقد تجاوزت المبلغ المسموح به للأيداع";}
                                   else  if(responseCode.equals("65")){Response_Message="لا توجد معلومات عن العمليات السابقة";}
                                 else  if(responseCode.equals("66")){Response_Message="العمليات السابقة غير متاحة";}
                                 else  if(responseCode.equals("67")){Response_Message="مبلغ غير صحيح";}
                                  else  if(responseCode.equals("68")){Response_Message="معاملة فاشلة";}
                                   else  if(responseCode.equals("69")){Response_Message="\tمشاركة غير متاحة /معاملة غير صحيحة";}
                                 else  if(responseCode.equals("71")){Response_Message="اتصل بالجهة المصدرة للبطاقة";}
                                  else  if(responseCode.equals("72")){Response_Message="مصدر البطاقة غير متاح";}
                                 else  if(responseCode.equals("73")){Response_Message="معاملة فاشلة / راجع خدمات العملاء";}
                                     else  if(responseCode.equals("74")){Response_Message="خطأ في بيانات المعاملة";}
                                      else  if(responseCode.equals("75")){Response_Message="معاملة فاشلة";}
                                 else  if(responseCode.equals("80")){Response_Message="خطأ في إصدار البطاقة";}
                                   else  if(responseCode.equals("81")){Response_Message="خطأ في إصدار البطاقة";}
                                 else  if(responseCode.equals("82")){Response_Message="عميلة غير صحيحة";}
                                else  if(responseCode.equals("83")){Response_Message="لقد تجاوزت عدد المحاولات الخاطئة لادخال الرقم السري PIN";}
                                       else  if(responseCode.equals("84")){Response_Message="خطأ في إصدار البطاقة";}
                                 else  if(responseCode.equals("85")){Response_Message="خطأ في إصدار البطاقة";}
                                else  if(responseCode.equals("86")){Response_Message="الخادم بدأ في العمل";}
                                      else  if(responseCode.equals("87")){Response_Message="خطأ غير معروف";}
                                 else  if(responseCode.equals("600")){Response_Message="خطأ في التشفير";}
                                else  if(responseCode.equals("601")){Response_Message="رقم التطبيق للعملية غير صحيح";}
                                else  if(responseCode.equals("602")){Response_Message="رقم ال UUID للعملية غير صحيح";}
                               else  if(responseCode.equals("603")){Response_Message="تاريخ العملية غير صحيح";}
                                   else  if(responseCode.equals("604")){Response_Message="رقم البطاقة غير صحيح";}
                               else  if(responseCode.equals("605")){Response_Message="تاريخ انتهاء الصلاحية للبطاقة غير صحيح";}
                                 else  if(responseCode.equals("606")){Response_Message="تاريخ العملية الأصلية غير صحيح";}
                                 else  if(responseCode.equals("607")){Response_Message="رقم ال UUID للعملية الأصلية غير صحيح";}
                                  else  if(responseCode.equals("608")){Response_Message="المبلغ غير صحيح";}
                               else  if(responseCode.equals("609")){Response_Message="رقم البطاقة المرسل لها غير صحيح";}
                                  else  if(responseCode.equals("610")){Response_Message="عملية غير صحيحة";}
                               else  if(responseCode.equals("611")){Response_Message="خطأ في بيانات المعاملة";}
                               else  if(responseCode.equals("612")){Response_Message="رقم المدفوع له غير صحيح";}
                               else  if(responseCode.equals("613")){Response_Message="عملية مكررة";}
                               else  if(responseCode.equals("614")){Response_Message="معلومات دفع غير صحيحة";}
                               else  if(responseCode.equals("615")){Response_Message="لا يمكن عكس او الغاء العملية";}
                                else  if(responseCode.equals("616")){Response_Message="حساب غير صحيح";}
                          else  if(responseCode.equals("617")){Response_Message="رقم ال MBR في البطاقة غير صحيح";}
                          else  if(responseCode.equals("618")){Response_Message="نوع الحساب غير صحيح";}
                               else  if(responseCode.equals("619")){Response_Message="نوع العملة المستخدمة غير صحيحة";}
                          else  if(responseCode.equals("620")){Response_Message="نوع التحقق غير صحيح";}
                               else  if(responseCode.equals("621")){Response_Message="التحقق غير صحيح";}
                            else  if(responseCode.equals("622")){Response_Message="نوع التسجيل غير صحيح";}
                          else  if(responseCode.equals("623")){Response_Message="اسم المستخدم غير صحيح";}
                           else  if(responseCode.equals("624")){Response_Message="رقم المعرف غير صحيح";}
                                  else  if(responseCode.equals("625")){Response_Message="نوع المعرف غير صحيح";}
                      else  if(responseCode.equals("626")){Response_Message="مجموعة المعرف غير صحيحة";}
                           else  if(responseCode.equals("627")){Response_Message="رقم الهاتف غير صحيح";}
                               else  if(responseCode.equals("628")){Response_Message="البريد الالكتروني غير صحيح";}
                             else  if(responseCode.equals("629")){Response_Message="رقم المؤسسة المالية غير صحيح";}
                          else  if(responseCode.equals("630")){Response_Message="كلمة مرور غير صحيحة";}
                          else  if(responseCode.equals("631")){Response_Message="غير مسجل من قبل";}
                          else  if(responseCode.equals("632")){Response_Message="لا يمكن إنشاء بطاقة";}
                            else  if(responseCode.equals("633")){Response_Message="المستخدم موجود مسبقا";}
                           else  if(responseCode.equals("634")){Response_Message="بطاقة غير صحيحة";}
                      else  if(responseCode.equals("635")){Response_Message="لا يمكن استخدام البطاقة";}
                           else  if(responseCode.equals("636")){Response_Message="سؤال تأمين غير صحيح";}
                        else  if(responseCode.equals("637")){Response_Message="الاجابة عن سؤال التأمين غير صحيحة";}
                            else  if(responseCode.equals("638")){Response_Message="لا توجد معلومات تأمين عن العميل";}
                                         else  if(responseCode.equals("639")){Response_Message="الوظيفة غير صحيحة";}
                                      else  if(responseCode.equals("640")){Response_Message="\tتاريخ الميلاد غير صحيح";}
                                     else  if(responseCode.equals("641")){Response_Message="رقم الحساب البنكي غير صحيح";}
                                     else  if(responseCode.equals("642")){Response_Message="نوع الحساب البنكي غير صحيح";}
                                   else  if(responseCode.equals("643")){Response_Message="رقم فرع البنك غير صحيح";}
                                     else  if(responseCode.equals("644")){Response_Message="رقم البنك غير صحيح";}
                                     else  if(responseCode.equals("645")){Response_Message="الاسم الكامل غير صحيح";}
                                           else  if(responseCode.equals("646")){Response_Message="رقم العميل غير صحيح";}
                                          else  if(responseCode.equals("647")){Response_Message="نوع رقم العميل غير صحيح";}
                                   else  if(responseCode.equals("648")){Response_Message="\tاسم المستخدم المدير غير صحيح";}
                                 else  if(responseCode.equals("649")){Response_Message="رقم الإيصال غير صحيح";}
                                   else  if(responseCode.equals("651")){Response_Message="رقم الجهة المدفوع لها غير مسموح به";}
                          else  if(responseCode.equals("652")){Response_Message="نوع التحقق غير مسموح به";}
                          else  if(responseCode.equals("653")){Response_Message="نوع التسجيل غير مسموح به";}
                              else  if(responseCode.equals("654")){Response_Message="نوع العملة المستخدمة غير مسموح بها";}
                          else  if(responseCode.equals("655")){Response_Message="عملية غير مسموح بها";}
                     else  if(responseCode.equals("656")){Response_Message="الأرقام الابتدائية في رقم البطاقة غير مسموح بها";}
                         else  if(responseCode.equals("657")){Response_Message="المبلغ غير مسموح به";}
                   else  if(responseCode.equals("658")){Response_Message="فئة رقم البطاقة غير مسموح به";}
                          else  if(responseCode.equals("659")){Response_Message="رقم المؤسسة المالية غير مسموح به";}
                            else  if(responseCode.equals("660")){Response_Message="تمت العملية بنجاح ، ولكن حدث فشل في ارسال رسالة تنبيه للعميل";}
                            else  if(responseCode.equals("696")){Response_Message="خطأ في النظام";}
                              else  if(responseCode.equals("706")){Response_Message="خطأ في النظام/راجع خدمات العملاء";}
                              else  if(responseCode.equals("999")){Response_Message="العملية استغرقت وقتا أكثر من المسموح به";}
                                  // Prefixes the chosen reason with a failure sentence; this runs
                                  // for every non-Approved result, whether or not its code
                                  // matched.
                                  Response_Message="فشلت العمليه السبب هو " + Response_Message;}
                                  else{Response_Message="نجاح";}

                                  Title="نتيجه العمليه";

                    // Wraps the outcome into a multi-line summary that adds the original date,
                    // fee, amount, card number and customer name, each separated by a blank line.
                    Response_Message=" نجاح الاستعلام عن آخر عمليه :  " + "\n\n "+"نتيجه العمليه : \t نجاح"
                    + "\n\n" + "نتيجه العمليه الأصليه : \t " +  Response_Message+"\n\nتاريخ العمليه الأصليه : \t " + tranDateTime
                                          + "\n\n "+"العمولله: \t "+issuerTranFee + "\n\n" + "مبلغ العمليه : \t "+tranAmount
                    +"\n\n" + "رقم البطاقه البنكيه : \t " +pan + "\n\n" +"اسم العميل : \t " +  customerName;
                 }   //end arabic
                                 else {
                                   // The English branch does not use the code table: it shows
                                   // responseMessage and, when the original result is not
                                   // Approved, the server's own original message text after a
                                   // failure notice.
                                   Response_Message = " Operaiton Successfully  :  " + "\n\n " + "Response Message : \t " + responseMessage
                           + "\n\n" + "Original Response Message : \t " + (!ResponseMessage_Oreginal.equals("Approved") ? "operation failed" + "\n" + "the error is : " + "\n " + ResponseMessage_Oreginal : "Approved")
                           + "\n\n" + "Trans Time : \t " + tranDateTime
                           + "\n\n" + "Trans Fees : \t " + issuerTranFee
                           + "\n\n" + "transaction Amount : \t " + tranAmount
                           + "\n\n" + "PAN : \t " + pan
                           + "\n\n" + "Customer Name  : \t " + customerName;

                           Title="Operation Result";
                          }

                                     // The dialog is shown for every parsed reply, success or
                                     // failure, and its OK button closes this activity.
                                     Status_Response_Message(Response_Message,Title);

                                   Log.d("My App", jsonObj.toString());
                            } catch (Throwable t) {
                                          // The raw reply is logged so that unparseable server
                                          // output can be inspected.
                                          Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                                      }

                        // Runs after the try, so the wait dialog closes for parsed replies and for
                        // malformed ones alike.
                        progress_dialog.dismiss();
                        Log.d("Response", response);
                      }

            }, new Response.ErrorListener(){
                @Override
                public void onErrorResponse(VolleyError error){

                    // English defaults, replaced by the Arabic texts below when the language check
                    // matches.
                    String networkErrorMessage="Error Try again  ",authErrorMessage="Error Try again ",serverErrorMessage="Error Try again  ",noconnectionErrorMessage="No internet ", parseErrorMessage="Error Try again   ",timeoutErrorMessage="\u064fError Check internet and try again ";

                    if (View_Language().equals("Arabic")) {
                        noconnectionErrorMessage="تأكد من إتصالك بالإنترنت";
                        authErrorMessage="تأكد من إتصالك بالإنترنت";
                        serverErrorMessage="خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري ";
                        networkErrorMessage="خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري ";
                        parseErrorMessage="خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري";
                        timeoutErrorMessage="خطأ في العمليه تأكد من إتصالك بالإنترنت  و حاول مرة أخري";
                    }

                    // Order matters: in Volley, NoConnectionError is a subclass of NetworkError,
                    // so it must be tested first to get its own message. Each matched branch shows
                    // a toast and dismisses the wait dialog.
                    if (error instanceof NoConnectionError) {
                        Toast.makeText(TransactionStatus.this, noconnectionErrorMessage,
                                Toast.LENGTH_LONG).show();
                        progress_dialog.dismiss();
                    } else if (error instanceof AuthFailureError) {
                        Toast.makeText(TransactionStatus.this, authErrorMessage, Toast.LENGTH_LONG).show();
                        progress_dialog.dismiss();

                    } else if (error instanceof ServerError) {
                        Toast.makeText(TransactionStatus.this, serverErrorMessage, Toast.LENGTH_LONG).show();
                        progress_dialog.dismiss();
                    } else if (error instanceof NetworkError) {
                        Toast.makeText(TransactionStatus.this, networkErrorMessage, Toast.LENGTH_LONG).show();
                        progress_dialog.dismiss();
                    } else if (error instanceof ParseError) {
                        Toast.makeText(TransactionStatus.this, parseErrorMessage, Toast.LENGTH_LONG).show();
                        progress_dialog.dismiss();
                    } else if (error instanceof TimeoutError) {
                        Toast.makeText(TransactionStatus.this, timeoutErrorMessage, Toast.LENGTH_LONG).show();
                        progress_dialog.dismiss();

                    }
                    Log.d("Error.Response", error.toString());

                }
            }
           ){       @Override
            protected Map<String, String> getParams() {
            // Volley calls getParams when it builds the form-encoded body; applicationId is a
            // fixed value sent with every query.
            Map<String, String> params = new HashMap<>();
            params.put("UUID",uuid_new);
            params.put("originalTranUUID",uuid_oreginal);
            params.put("applicationId","Bashair");

                            return params;
                }
            };  // end of stringRequest

              // Uses Volley's default timeout, retry count and backoff; a retry re-sends the same
              // body, so the server sees the same request UUID again.
              stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Hands the request to the queue obtained from Mysingleton; it runs asynchronously, so
            // Post_Data returns before either listener fires.
            Mysingleton.getInstance(TransactionStatus.this).addToRequestque(stringRequest);

}


    // Encrypts user name + PIN with the RSA public key and returns it Base64 encoded
    public String getIPINBlock(String PIN, String NewPin, String UserName) {

        // The plaintext is the user name immediately followed by the PIN; for example, user01 with
        // PIN 1234 gives user011234.
        String originPin = UserName + PIN;

        byte[] encryptedBytes;
        // Decoding happens outside any try, so a key that is not valid Base64 throws
        // IllegalArgumentException out of this method instead of returning null.
        byte publicKey[] = Base64.decode(key, Base64.DEFAULT);
        PublicKey pubKey = null;
        X509EncodedKeySpec x509publicKey = new X509EncodedKeySpec(publicKey);
        KeyFactory kf = null;
        String encryptedBase64 = null;

        try {
            kf = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            pubKey = kf.generatePublic(x509publicKey);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }

        Cipher cipher = null;
        try {
            // PKCS#1 v1.5 padding caps the plaintext at the key size in bytes minus 11. With a
            // 2048-bit key that is at most 245 bytes, and the output is always 256 bytes, which
            // Base64.DEFAULT turns into 344 characters broken into lines with a trailing newline.
            // The random padding makes each call's output differ.
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);

            // getBytes uses the platform default charset, so non-ASCII characters in the name take
            // several bytes each and use up more of the padding limit.
            encryptedBytes = cipher.doFinal(originPin.getBytes());
           encryptedBase64 = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);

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

        // Null when any cipher step threw, since each of those exceptions is only logged.
        return encryptedBase64;
    }

    /**
     * Installs process-wide defaults for HttpsURLConnection: an SSLContext built from the
     * platform's default trust managers, and a host name verifier that forwards to the verifier
     * that was the default beforehand. It affects only connections that use these defaults. Any
     * exception is swallowed, which leaves whichever defaults were already set.
     */
    static class NukeSSLCerts {

        protected static final String TAG = "NukeSSLCerts";

        public static void nuke() {
            try {
                // Uses the platform's default certificate validation
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Passing a null KeyStore makes the factory load the system's default trusted
                // certificates.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, trustManagers, new SecureRandom());
                HttpsURLConnection
                        .setDefaultSSLSocketFactory(sc.getSocketFactory());
                // Host names are still checked by the platform's verifier
                final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                HttpsURLConnection
                        .setDefaultHostnameVerifier(new HostnameVerifier() {
                            @Override
                            public boolean verify(String arg0, SSLSession arg1) {
                                // The delegate was captured before the replacement, so this call
                                // reaches the previous verifier instead of recursing into this
                                // wrapper.
                                return platformVerifier.verify(arg0, arg1);
                            }
                        });
            } catch (Exception e) {
            }
        }
    }


    /**
     * Builds a non-cancelable alert, so back presses and outside taps do nothing; the user must
     * press OK, which dismisses it and finishes the activity.
     */
    public void Status_Response_Message(String ResponseMessage,String Title) {
        AlertDialog dialog = new AlertDialog.Builder(TransactionStatus.this).create();
        dialog.setTitle(Title);
        dialog.setMessage(ResponseMessage);
        dialog.setIcon(R.drawable.approved);
        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            finish();
            }
        });
        dialog.show();
    }

    /**
     * Does the same chunked read as View_Last_UUD against Language_File and returns empty when the
     * file is missing, which every caller treats as not Arabic. It is called at each decision
     * rather than cached, so a change written to the file takes effect at the next check.
     */
    public String View_Language() {
        String data = "";
        try {
            FileInputStream fs = openFileInput("Language_File");
            InputStreamReader isr = new InputStreamReader(fs);
            char[] inputBuffer = new char[100];
            int n;
            while ((n = isr.read(inputBuffer)) > 0) {
                data += String.copyValueOf(inputBuffer, 0, n);
                User_Language=data;
            }
            isr.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow enabled in onCreate closes this screen; the call still falls
        // through to the superclass for every item.
        if(item.getItemId()==android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }


}
