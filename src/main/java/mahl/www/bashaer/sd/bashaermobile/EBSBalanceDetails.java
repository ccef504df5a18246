/*
 * Shows the result of a balance enquiry passed in by the launching intent: the ledger figure, the
 * available figure, and a status line built from a response code and message. The display language
 * comes from a text file in app-private storage, which View_Language reads each time it is
 * checked. When the file's whole content equals "Arabic", the status text is replaced from a fixed
 * code table and the screen labels are switched. Otherwise the message sent in the intent is shown
 * as is. The close button and the action bar's up arrow both just finish the activity.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Single screen opened with extras named leger, available, responseCode and responseMessage; it
 * does no network work itself and only formats what it receives.
 */
public class EBSBalanceDetails extends AppCompatActivity {

    /**
     * Views bound in onCreate; txt_available ends up holding the composed status and balance text,
     * not only the available figure.
     */
    TextView txt_leger, txt_available, labe_your_balance, txt_available_label;
    Button btn_close_balance;
    /**
     * Set as a side effect by View_Language to the text read from the language file; nothing in
     * this class reads it back.
     */
    String User_Language = "";

    /**
     * Builds the screen in one pass; the views must be found before any text is written, and the
     * extras are read before the language-dependent text is composed from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsbalance_details);

        // The action bar can be absent depending on the theme, so the up arrow is enabled only
        // when one exists; its press is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        txt_leger = (TextView) findViewById(R.id.txt_leger);
        txt_available = (TextView) findViewById(R.id.txt_available);
        btn_close_balance = (Button) findViewById(R.id.btn_close_balance);
        labe_your_balance = (TextView) findViewById(R.id.labe_your_balance);
        txt_available_label = (TextView) findViewById(R.id.txt_available_label);

        // With no extras at all, the balance views keep their layout text, but the Arabic labels
        // and the close listener below are still applied because they sit outside this check.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            // getString returns null for any key the caller did not put.
            String leger = bundle.getString("leger");
            String available = bundle.getString("available");
            String responseCode = bundle.getString("responseCode");
            String responseMessage = bundle.getString("responseMessage");

            // The available view is written again further down in both language branches, so this
            // first value only lasts until then; the ledger view keeps the raw extra.
            txt_leger.setText(leger);
            txt_available.setText(available);

            // Reads the language file from disk; the comparison is exact and case-sensitive, so a
            // file holding "Arabic" followed by a newline or space takes the other branch. That
            // branch prints the intent's message, the heading "Balance Result is :" and the
            // balance on three lines, so message "msg" with available "120" gives "msg", then the
            // heading, then "120".
            if (View_Language().equals("Arabic")) {
                // Maps each listed code to a fixed Arabic message, discarding the message sent in
                // the intent; codes not listed, such as 70 or 650, leave an empty message.
                // responseCode must be present on this path, because equals is called on it
                // directly. Some codes share one text, for example 80, 81, 84 and 85.
                if (responseCode.equals("0")) {
                    responseMessage = "معاملة ناجحة";
                } else if (responseCode.equals("11"))
                    responseMessage = "عليك اختيار رقم الحساب";
                else if (responseCode.equals("13"))
                    responseMessage = "اختر الفاتورة";
                else if (responseCode.equals("17"))
                    responseMessage = "خطأ في ادخال المعلومات الشخصية";
                else if (responseCode.equals("20"))
                    responseMessage = "رقم الدفع المسبق غير موجود";
                else if (responseCode.equals("21"))
                    responseMessage = "الحساب المقصود إستنفذ";
                else if (responseCode.equals("22"))
                    responseMessage = "لقد تجاوزت الحد المسموح به للسحب/للتحويل";
                else if (responseCode.equals("40"))
                    responseMessage = "البطاقة مفقودة";
                else if (responseCode.equals("41"))
                    responseMessage = "البطاقة مسروقة";
                else if (responseCode.equals("49"))
                    responseMessage = "حساب مزود غير صالح";
                else if (responseCode.equals("50"))
                    responseMessage = "استخدام غير مسموح به/بطاقة غير نشطة/بطاقة مغلقة";
                else if (responseCode.equals("51"))
                    responseMessage = "البطاقة منتهية الصلاحية";
                else if (responseCode.equals("52"))
                    responseMessage = "البطاقة غير صحيحة";
                else if (responseCode.equals("53"))
                    responseMessage = "خطأ في الرقم السري";
                else if (responseCode.equals("54"))
                    responseMessage = "خطأ في المصدر/ راجع خدمات العملاء";
                else if (responseCode.equals("55"))
                    responseMessage = "عملية غير صحيحة";
                else if (responseCode.equals("56"))
                    responseMessage = "حساب غير صحيح";
                else if (responseCode.equals("57"))
                    responseMessage = "العملية غير مدعومة";
                else if (responseCode.equals("58"))
                    responseMessage = "بطاقة موقوفة";
                else if (responseCode.equals("59"))
                    responseMessage = "الرصيد غير كافي";
                else if (responseCode.equals("60"))
                    responseMessage = "لقد تجاوزت الحد المسموح به لعدد الاستخدامات";
                else if (responseCode.equals("61"))
                    responseMessage = "تجاوز المبلغ المسموح به للسحب";
                else if (responseCode.equals("62"))
                    responseMessage = "تم إغلاق البطاقة";
                else if (responseCode.equals("63"))
                    responseMessage = "لقد تجاوزت المبلغ المسموح به للسحب سلفا";
                else if (responseCode.equals("64"))
                    responseMessage = "لقد تجاوزت المبلغ المسموح به للأيداع";
                else if (responseCode.equals("65"))
                    responseMessage = "لا توجد معلومات عن العمليات السابقة";
                else if (responseCode.equals("66"))
                    responseMessage = "العمليات السابقة غير متاحة";
                else if (responseCode.equals("67"))
                    responseMessage = "مبلغ غير صحيح";
                else if (responseCode.equals("68"))
                    responseMessage = "معاملة فاشلة";
                else if (responseCode.equals("69"))
                    responseMessage = "\tمشاركة غير متاحة /معاملة غير صحيحة";
                else if (responseCode.equals("71"))
                    responseMessage = "اتصل بالجهة المصدرة للبطاقة";
                else if (responseCode.equals("72"))
                    responseMessage = "مصدر البطاقة غير متاح";
                else if (responseCode.equals("73"))
                    responseMessage = "معاملة فاشلة / راجع خدمات العملاء";
                else if (responseCode.equals("74"))
                    responseMessage = "خطأ في بيانات المعاملة";
                else if (responseCode.equals("75"))
                    responseMessage = "معاملة فاشلة";
                else if (responseCode.equals("80"))
                    responseMessage = "خطأ في إصدار البطاقة";
                else if (responseCode.equals("81"))
                    responseMessage = "خطأ في إصدار البطاقة";
                else if (responseCode.equals("82"))
                    responseMessage = "عميلة غير صحيحة";
                else if (responseCode.equals("83"))
                    responseMessage = "لقد تجاوزت عدد المحاولات الخاطئة لادخال الرقم السري PIN";
                else if (responseCode.equals("84"))
                    responseMessage = "خطأ في إصدار البطاقة";
                else if (responseCode.equals("85"))
                    responseMessage = "خطأ في إصدار البطاقة";
                else if (responseCode.equals("86"))
                    responseMessage = "الخادم بدأ في العمل";
                else if (responseCode.equals("87"))
                    responseMessage = "خطأ غير معروف";
                else if (responseCode.equals("600"))
                    responseMessage = "خطأ في التشفير";
                else if (responseCode.equals("601"))
                    responseMessage = "رقم التطبيق للعملية غير صحيح";
                else if (responseCode.equals("602"))
                    responseMessage = "رقم ال UUID للعملية غير صحيح";
                else if (responseCode.equals("603"))
                    responseMessage = "تاريخ العملية غير صحيح";
                else if (responseCode.equals("604"))
                    responseMessage = "رقم البطاقة غير صحيح";
                else if (responseCode.equals("605"))
                    responseMessage = "تاريخ انتهاء الصلاحية للبطاقة غير صحيح";
                else if (responseCode.equals("606"))
                    responseMessage = "تاريخ العملية الأصلية غير صحيح";
                else if (responseCode.equals("607"))
                    responseMessage = "رقم ال UUID للعملية الأصلية غير صحيح";
                else if (responseCode.equals("608"))
                    responseMessage = "المبلغ غير صحيح";
                else if (responseCode.equals("609"))
                    responseMessage = "رقم البطاقة المرسل لها غير صحيح";
                else if (responseCode.equals("610"))
                    responseMessage = "عملية غير صحيحة";
                else if (responseCode.equals("611"))
                    responseMessage = "خطأ في بيانات المعاملة";
                else if (responseCode.equals("612"))
                    responseMessage = "رقم المدفوع له غير صحيح";
                else if (responseCode.equals("613"))
                    responseMessage = "عملية مكررة";
                else if (responseCode.equals("614"))
                    responseMessage = "معلومات دفع غير صحيحة";
                else if (responseCode.equals("615"))
                    responseMessage = "لا يمكن عكس او الغاء العملية";
                else if (responseCode.equals("616"))
                    responseMessage = "حساب غير صحيح";
                else if (responseCode.equals("617"))
                    responseMessage = "رقم ال MBR في البطاقة غير صحيح";
                else if (responseCode.equals("618"))
                    responseMessage = "نوع الحساب غير صحيح";
                else if (responseCode.equals("619"))
                    responseMessage = "نوع العملة المستخدمة غير صحيحة";
                else if (responseCode.equals("620"))
                    responseMessage = "نوع التحقق غير صحيح";
                else if (responseCode.equals("621"))
                    responseMessage = "التحقق غير صحيح";
                else if (responseCode.equals("622"))
                    responseMessage = "نوع التسجيل غير صحيح";
                else if (responseCode.equals("623"))
                    responseMessage = "اسم المستخدم غير صحيح";
                else if (responseCode.equals("624"))
                    responseMessage = "رقم المعرف غير صحيح";
                else if (responseCode.equals("625"))
                    responseMessage = "نوع المعرف غير صحيح";
                else if (responseCode.equals("626"))
                    responseMessage = "مجموعة المعرف غير صحيحة";
                else if (responseCode.equals("627"))
                    responseMessage = "رقم الهاتف غير صحيح";
                else if (responseCode.equals("628"))
                    responseMessage = "البريد الالكتروني غير صحيح";
                else if (responseCode.equals("629"))
                    responseMessage = "رقم المؤسسة المالية غير صحيح";
                else if (responseCode.equals("630"))
                    responseMessage = "كلمة مرور غير صحيحة";
                else if (responseCode.equals("631"))
                    responseMessage = "غير مسجل من قبل";
                else if (responseCode.equals("632"))
                    responseMessage = "لا يمكن إنشاء بطاقة";
                else if (responseCode.equals("633"))
                    responseMessage = "المستخدم موجود مسبقا";
                else if (responseCode.equals("634"))
                    responseMessage = "بطاقة غير صحيحة";
                else if (responseCode.equals("635"))
                    responseMessage = "لا يمكن استخدام البطاقة";
                else if (responseCode.equals("636"))
                    responseMessage = "سؤال تأمين غير صحيح";
                else if (responseCode.equals("637"))
                    responseMessage = "الاجابة عن سؤال التأمين غير صحيحة";
                else if (responseCode.equals("638"))
                    responseMessage = "لا توجد معلومات تأمين عن العميل";
                else if (responseCode.equals("639"))
                    responseMessage = "الوظيفة غير صحيحة";
                else if (responseCode.equals("640"))
                    responseMessage = "\tتاريخ الميلاد غير صحيح";
                else if (responseCode.equals("641"))
                    responseMessage = "رقم الحساب البنكي غير صحيح";
                else if (responseCode.equals("642"))
                    responseMessage = "نوع الحساب البنكي غير صحيح";
                else if (responseCode.equals("643"))
                    responseMessage = "رقم فرع البنك غير صحيح";
                else if (responseCode.equals("644"))
                    responseMessage = "رقم البنك غير صحيح";
                else if (responseCode.equals("645"))
                    responseMessage = "الاسم الكامل غير صحيح";
                else if (responseCode.equals("646"))
                    responseMessage = "رقم العميل غير صحيح";
                else if (responseCode.equals("647"))
                    responseMessage = "نوع رقم العميل غير صحيح";
                else if (responseCode.equals("648"))
                    responseMessage = "\tاسم المستخدم المدير غير صحيح";
                else if (responseCode.equals("649"))
                    responseMessage = "رقم الإيصال غير صحيح";
                else if (responseCode.equals("651"))
                    responseMessage = "رقم الجهة المدفوع لها غير مسموح به";
                else if (responseCode.equals("652"))
                    responseMessage = "نوع التحقق غير مسموح به";
                else if (responseCode.equals("653"))
                    responseMessage = "نوع التسجيل غير مسموح به";
                else if (responseCode.equals("654"))
                    responseMessage = "نوع العملة المستخدمة غير مسموح بها";
                else if (responseCode.equals("655"))
                    responseMessage = "عملية غير مسموح بها";
                else if (responseCode.equals("656"))
                    responseMessage = "الأرقام الابتدائية في رقم البطاقة غير مسموح بها";
                else if (responseCode.equals("657"))
                    responseMessage = "المبلغ غير مسموح به";
                else if (responseCode.equals("658"))
                    responseMessage = "فئة رقم البطاقة غير مسموح به";
                else if (responseCode.equals("659"))
                    responseMessage = "رقم المؤسسة المالية غير مسموح به";
                else if (responseCode.equals("660"))
                    responseMessage = "تمت العملية بنجاح ، ولكن حدث فشل في ارسال رسالة تنبيه للعميل";
                else if (responseCode.equals("696"))
                    responseMessage = "خطأ في النظام";
                else if (responseCode.equals("706"))
                    responseMessage = "خطأ في النظام/راجع خدمات العملاء";
                else if (responseCode.equals("999"))
                    responseMessage = "العملية استغرقت وقتا أكثر من المسموح به";

                else
                    responseMessage = "";

                // Only the literal "Unknown" is translated; any other value, such as a numeric
                // balance, is shown unchanged. available must be non-null on this path, for the
                // same reason as responseCode.
                if (available.equals("Unknown")) {
                    available = "غير معروف";
                }

                // Produces three lines: the mapped message, a fixed Arabic heading, and the
                // balance. With code "0" and available "250.00" the first line is the table's text
                // for code 0 and the third is 250.00; with an unlisted code the first line is
                // blank.
                txt_available.setText(responseMessage + "\n" + "نتيجه الرصيد" + "\n" + available);
            }


            else
                txt_available.setText(responseMessage + "\n" + "Balance Result is :" + "  \n" + available);
            }

            // Reads the language file a second time; for any other language the button and
            // headings keep whatever text the layout defines.
            if (View_Language().equals("Arabic"))
            {
                btn_close_balance.setText("إغـــلاق");
                labe_your_balance.setText("معلومات الرصـــيد ");
                txt_available_label.setText("نتيجه الإستعلام عن الرصيد  ");
            }

            // Closing only finishes this activity, returning to whichever screen started it; no
            // result is set for the caller.
            btn_close_balance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
    }

    /**
     * Returns the full content of the private file Language_File, or an empty string if the file
     * cannot be opened, so callers then take the non-Arabic branch. The content is read in
     * 100-character chunks until read signals end of stream, and each chunk is appended, so files
     * longer than the buffer are returned whole. If a read fails partway, the text gathered so far
     * is returned.
     */
    public String View_Language()
    {
        String msg = "";
        try {
            FileInputStream fin = openFileInput("Language_File");
            InputStreamReader ir = new InputStreamReader(fin);
            // The buffer size only limits each read, not the total length returned.
            char[] in = new char[100];
            int size = 0;

            // read returns -1 at end of stream, which ends the loop; otherwise it returns how many
            // characters it placed in the buffer.
            while ((size = ir.read(in))>0)
            {
                // Only the first size characters of the buffer are valid on each pass; copying
                // past them would append characters left over from an earlier, longer chunk.
                String ReadData = String.copyValueOf(in, 0, size);
                msg += ReadData;
                // Updated after every chunk, so after the loop the field holds the same text as
                // the returned value; if the file cannot be opened, the field keeps whatever it
                // held before.
                User_Language = msg;
            }
            // Closing the reader also closes the underlying file stream.
            ir.close();
        }
        catch (FileNotFoundException e) {
            // A missing file is only logged; the method then returns the empty string.
            e.printStackTrace();
        } catch (IOException e) {
            // A read error is only logged; msg keeps any chunks appended before the failure.
            e.printStackTrace();
        }


        return msg;
    }
    /**
     * Handles the up arrow enabled in onCreate by finishing the activity. Other items go straight
     * to the superclass, and the superclass is called for home too, so its result is always the
     * return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
