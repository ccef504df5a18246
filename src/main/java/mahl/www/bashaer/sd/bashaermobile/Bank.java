/*
 * Collects the card or account number, holder name, PAN, expiry date, IPIN and amount, plus a
 * charge type chosen by radio button, and hands them all to CheckUserInformation. Each of the
 * three buttons calls Open_Check_User_Information with its own operation code. That method turns
 * the checked radio button into a charge type code and packs every field, the switch public key
 * from resources and the operation code into string extras. No state is kept between presses, so
 * the fields are read only when a button is pressed.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

/**
 * Bank settings: the card, account or station and the bank card details that CheckUserInformation
 * confirms and sends, in one of its three operations.
 */
public class Bank extends AppCompatActivity {

    /**
     * Bound once in onCreate; their text is read fresh on every button press, so later edits are
     * always sent.
     */
    EditText txt_number, txt_holder_name, txt_pan, txt_exp_date, txt_ipin, txt_amount;
    RadioGroup charge_type;
    Button btn_balance, btn_last_transaction, btn_charge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);
        // A theme without an action bar makes this null, so the up arrow is enabled only when the
        // bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        txt_number = (EditText) findViewById(R.id.txt_number);
        txt_holder_name = (EditText) findViewById(R.id.txt_holder_name);
        txt_pan = (EditText) findViewById(R.id.txt_pan);
        txt_exp_date = (EditText) findViewById(R.id.txt_exp_date);
        txt_ipin = (EditText) findViewById(R.id.txt_ipin);
        txt_amount = (EditText) findViewById(R.id.txt_amount);
        charge_type = (RadioGroup) findViewById(R.id.charge_type);
        btn_balance = (Button) findViewById(R.id.btn_balance);
        btn_last_transaction = (Button) findViewById(R.id.btn_last_transaction);
        btn_charge = (Button) findViewById(R.id.btn_charge);

        // Operation_no: "1" balance, "2" last transaction, "3" charge
        btn_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Open_Check_User_Information("1");
            }
        });
        btn_last_transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Open_Check_User_Information("2");
            }
        });
        btn_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Open_Check_User_Information("3");
            }
        });
    }

    // CheckUserInformation reads every one of these extras as a string
    private void Open_Check_User_Information(String Operation_no) {
        String Charge_Type = "1";  // card
        // With nothing checked the id is -1, which matches neither branch, so the code stays "1";
        // checking radio_account gives "2" and radio_station gives "3".
        if (charge_type.getCheckedRadioButtonId() == R.id.radio_account) {
            Charge_Type = "2";
        } else if (charge_type.getCheckedRadioButtonId() == R.id.radio_station) {
            Charge_Type = "3";
        }
        Intent intent = new Intent(Bank.this, CheckUserInformation.class);
        Bundle bun = new Bundle();
        // The switch key travels with the form data; a request that lacks this extra is refused by
        // the switch.
        bun.putString("EBS_KEY", getString(R.string.ebs_public_key));
        bun.putString("icCard", txt_number.getText().toString());
        bun.putString("HolderName", txt_holder_name.getText().toString());
        // Card state and message code always leave this screen empty.
        bun.putString("CardState", "");
        bun.putString("Message_Code", "");
        bun.putString("pan", txt_pan.getText().toString());
        bun.putString("ipin", txt_ipin.getText().toString());
        bun.putString("Money", txt_amount.getText().toString());
        bun.putString("ex_date", txt_exp_date.getText().toString());
        bun.putString("Charge_Type", Charge_Type);
        bun.putString("Operation_no", Operation_no);
        intent.putExtras(bun);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this screen and returns to whichever screen started it; every item still
        // goes on to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
