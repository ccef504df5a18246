/*
 * End-to-end tests for the bank form and the three payment operations. Before each test a separate
 * Java process serves the switch API on a free local port, and the ebs.server property sends the
 * app's requests there; after each test the process is killed and the shared request queue is
 * reset. Helpers fill the Bank form, open the CheckUserInformation screen it starts, press its
 * buttons and wait for the result dialog. Switch data lives only as long as one server process, so
 * a test that needs an earlier charge makes it itself.
 */
package mahl.www.bashaer.sd.bashaermobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The bank form and the payment screens, against the payment switch stand-in in stubs/ebs-server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Every form in these tests uses this PAN.
     */
    private static final String PAN = "6391750000000001";
    /**
     * One server process per test, started in startSwitch and destroyed in stopSwitch.
     */
    private Process server;

    /**
     * Binding port 0 picks a free ephemeral port, and closing the socket releases it. The number
     * is then used either for the server or, in one test, as a port where nothing listens.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Before
    public void startSwitch() throws Exception {
        int port = freePort();
        // The server source is run directly by the JDK's own java launcher. Its stderr is merged
        // into the output that is read below.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/ebs-server/EbsServer.java", String.valueOf(port)).redirectErrorStream(true).start();
        // Blocks until the server prints its ready line, so no request is sent before it is
        // listening.
        assertTrue(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine().contains("listening"));
        // Mysingleton reads this property on every request, so later tests can repoint it
        // mid-test.
        System.setProperty("ebs.server", "http://127.0.0.1:" + port);
    }

    @After
    public void stopSwitch() throws Exception {
        // Killing the process frees its port and wipes its state for the next test.
        server.destroy();
        System.clearProperty("ebs.server");
        // Mysingleton's queue is created once and kept across tests, so its threads are stopped
        // and the instance cleared through reflection. The next test then builds a new queue.
        Field instance = Mysingleton.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        Object queues = instance.get(null);
        if (queues != null) {
            Field queue = Mysingleton.class.getDeclaredField("requestQueue");
            queue.setAccessible(true);
            ((RequestQueue) queue.get(queues)).stop();
            instance.set(null, null);
        }
    }

    /** Fills the bank form, presses one of its three buttons and returns what it starts. */
    private static Intent bankIntent(int button, int chargeType, String holder, String ipin, String amount) {
        // A new Bank each call, so nothing typed in one call carries over to the next.
        Bank bank = Robolectric.buildActivity(Bank.class).setup().get();
        ((EditText) bank.findViewById(R.id.txt_number)).setText("77001");
        ((EditText) bank.findViewById(R.id.txt_holder_name)).setText(holder);
        ((EditText) bank.findViewById(R.id.txt_pan)).setText(PAN);
        ((EditText) bank.findViewById(R.id.txt_exp_date)).setText("2812");
        ((EditText) bank.findViewById(R.id.txt_ipin)).setText(ipin);
        ((EditText) bank.findViewById(R.id.txt_amount)).setText(amount);
        // The radio is checked before the button press because the charge type is read at the
        // press.
        bank.findViewById(chargeType).performClick();
        bank.findViewById(button).performClick();
        // The CheckUserInformation intent, returned unopened so a test can alter its extras first.
        return shadowOf(bank).getNextStartedActivity();
    }

    /** The screen that the bank form starts, opened. */
    private static CheckUserInformation bankForm(int button, int chargeType, String holder, String ipin, String amount) throws Exception {
        // Opening the intent with AppFiles.open gives the screen its extras exactly as Bank packed
        // them.
        return AppFiles.open(bankIntent(button, chargeType, holder, ipin, amount));
    }

    private static String text(CheckUserInformation screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits for the dialog that shows the answer, after the given one and its wait dialog. */
    private static AlertDialog answerAfter(AlertDialog before) throws Exception {
        // The wait dialog is a ProgressDialog, which is also an AlertDialog, so it is skipped
        // until the real answer replaces it.
        AppFiles.waitFor(() -> latestDialog() != before && !(latestDialog() instanceof ProgressDialog));
        return latestDialog();
    }

    /** Confirms a charge and waits for the switch's answer. */
    private static AlertDialog charge(CheckUserInformation screen) throws Exception {
        // The charge asks for confirmation first; only the positive button sends the request.
        screen.findViewById(R.id.btn_charge).performClick();
        AlertDialog confirm = latestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return answerAfter(confirm);
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void bankFormOpensEachOperationWithWhatWasTyped() throws Exception {
        // Account charge: checks the extras passed through and the fields CheckUserInformation
        // shows.
        CheckUserInformation charge = bankForm(R.id.btn_charge, R.id.radio_account, "Ahmed Ali", "1234", "150");
        Intent sent = charge.getIntent();
        assertEquals(charge.getString(R.string.ebs_public_key), sent.getStringExtra("EBS_KEY"));
        assertEquals("", sent.getStringExtra("CardState"));
        assertEquals("1234", sent.getStringExtra("ipin"));
        assertEquals("77001", text(charge, R.id.IC_No));
        assertEquals("Ahmed Ali", text(charge, R.id.HolderName));
        assertEquals(PAN, text(charge, R.id.PAN));
        assertEquals("2812", text(charge, R.id.exp_date));
        assertEquals("150", text(charge, R.id.Money));
        // The label ends with a space, so the comparison must include it.
        assertEquals("Account Charge ", text(charge, R.id.txt_operation));
        assertEquals(View.VISIBLE, charge.findViewById(R.id.btn_charge).getVisibility());
        // Only the button for the chosen operation is visible.
        assertEquals(View.INVISIBLE, charge.findViewById(R.id.btn_check_balance).getVisibility());

        CheckUserInformation balance = bankForm(R.id.btn_balance, R.id.radio_card, "", "1234", "");
        // radio_card gives charge type "1".
        assertEquals("1", balance.getIntent().getStringExtra("Charge_Type"));
        assertEquals(View.VISIBLE, balance.findViewById(R.id.btn_check_balance).getVisibility());
        assertEquals(View.INVISIBLE, balance.findViewById(R.id.btn_charge).getVisibility());

        CheckUserInformation last = bankForm(R.id.btn_last_transaction, R.id.radio_station, "", "", "");
        // radio_station gives charge type "3"; last transaction shows the bin button.
        assertEquals("3", last.getIntent().getStringExtra("Charge_Type"));
        assertEquals(View.VISIBLE, last.findViewById(R.id.bin).getVisibility());
        assertEquals(View.INVISIBLE, last.findViewById(R.id.btn_check_balance).getVisibility());
    }

    @Test
    public void confirmedChargeIsApprovedAndItsUuidSaved() throws Exception {
        CheckUserInformation screen = bankForm(R.id.btn_charge, R.id.radio_card, "Ahmed Ali", "1234", "150");
        // Result title and message come from the switch's approved answer.
        AlertDialog result = charge(screen);
        assertEquals("Operation Result", shadowOf(result).getTitle().toString());
        assertTrue(message(result).contains("Response Message : \t Approved"));
        assertTrue(message(result).contains("transaction Amount : \t 150"));
        // The UUID shown on screen is the one saved to Last_UUD_File.
        assertEquals(text(screen, R.id.txt_uuid), AppFiles.read("Last_UUD_File"));

        // The neutral button on a successful result finishes the screen.
        result.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppFiles.idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void balanceShowsWhatIsLeftAfterACharge() throws Exception {
        // The charge must happen in this test, because each test gets a fresh server.
        charge(bankForm(R.id.btn_charge, R.id.radio_card, "Ahmed Ali", "1234", "150"));

        CheckUserInformation screen = bankForm(R.id.btn_balance, R.id.radio_card, "", "1234", "");
        screen.findViewById(R.id.btn_check_balance).performClick();
        EBSBalanceDetails details = AppFiles.open(AppFiles.nextStarted(screen));
        // The available balance after the 150 charge, shown together with the switch's response
        // message.
        assertEquals("Approved\nBalance Result is :  \n4850.00", ((TextView) details.findViewById(R.id.txt_available)).getText().toString());
        assertEquals("4850.00", ((TextView) details.findViewById(R.id.txt_leger)).getText().toString());
    }

    @Test
    public void balanceWithAWrongIpinIsUnknownInArabic() throws Exception {
        // Switches the result texts to Arabic before the screen is created.
        AppFiles.write("Language_File", "Arabic");
        CheckUserInformation screen = bankForm(R.id.btn_balance, R.id.radio_card, "", "9999", "");
        screen.findViewById(R.id.btn_check_balance).performClick();
        EBSBalanceDetails details = AppFiles.open(AppFiles.nextStarted(screen));
        assertEquals("خطأ في الرقم السري\nنتيجه الرصيد\nغير معروف", ((TextView) details.findViewById(R.id.txt_available)).getText().toString());
    }

    @Test
    public void balanceWithoutTheSwitchKeyIsRefusedByTheSwitch() throws Exception {
        Intent sent = bankIntent(R.id.btn_balance, R.id.radio_card, "", "1234", "");
        // Without the key the switch answers INVALID_IPIN_BLOCK and the balance shows as Unknown.
        sent.removeExtra("EBS_KEY");
        CheckUserInformation screen = AppFiles.open(sent);
        screen.findViewById(R.id.btn_check_balance).performClick();
        EBSBalanceDetails details = AppFiles.open(AppFiles.nextStarted(screen));
        assertEquals("INVALID_IPIN_BLOCK\nBalance Result is :  \nUnknown", ((TextView) details.findViewById(R.id.txt_available)).getText().toString());
    }

    /** Waits until the wait dialog closes, as the request gives up, and returns the toast shown. */
    private static String givenUp() throws Exception {
        // Captures the wait dialog now, before it closes.
        AlertDialog waiting = latestDialog();
        AppFiles.waitFor(() -> !waiting.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void balanceSendsTheTimeOfTheRequestAndGivesUpOnASilentSwitch() throws Exception {
        // A socket that accepts connections but never replies, so the app's request waits until it
        // gives up.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.setProperty("ebs.server", "http://127.0.0.1:" + silent.getLocalPort());
            CheckUserInformation screen = bankForm(R.id.btn_balance, R.id.radio_card, "", "1234", "");
            screen.findViewById(R.id.btn_check_balance).performClick();
            // The accept returns the app's own connection, and the request body is then read from
            // it.
            try (Socket request = silent.accept()) {
                Scanner body = new Scanner(request.getInputStream(), "UTF-8");
                // tranDateTime carries 12 digits in the ddMMyyHHmmss pattern parsed next.
                assertNotNull(body.findWithinHorizon("tranDateTime=(\\d{12})", 0));
                long sent = new SimpleDateFormat("ddMMyyHHmmss").parse(body.match().group(1)).getTime();
                // Sent time must lie within 60 seconds of now.
                assertTrue(Math.abs(sent - System.currentTimeMillis()) < 60_000);
                // The connection stays open while waiting, so it is the app's timeout, not a
                // refused connection, that ends the request.
                assertEquals("\u064fError Check internet and try again ", givenUp());
            }
        }
    }

    @Test
    public void statusQueryGivesUpOnASilentSwitch() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.setProperty("ebs.server", "http://127.0.0.1:" + silent.getLocalPort());
            // TransactionStatus queries the switch as soon as it is created, so no button press is
            // needed.
            Robolectric.buildActivity(TransactionStatus.class).setup();
            assertEquals("\u064fError Check internet and try again ", givenUp());
        }
    }

    @Test
    public void lastTransactionShowsTheCharge() throws Exception {
        // The charge is made first so the last transaction has something to show.
        AlertDialog charged = charge(bankForm(R.id.btn_charge, R.id.radio_card, "Ahmed Ali", "1234", "150"));

        CheckUserInformation screen = bankForm(R.id.btn_last_transaction, R.id.radio_card, "", "", "");
        screen.findViewById(R.id.bin).performClick();
        TransactionStatus status = AppFiles.open(shadowOf(screen).getNextStartedActivity());
        // Waits for a dialog newer than the charge result, which is the status answer.
        AlertDialog first = answerAfter(charged);
        String shown = message(first);
        assertTrue(shown.contains("Original Response Message : \t Approved"));
        assertTrue(shown.contains("transaction Amount : \t 150"));
        assertTrue(shown.contains("Customer Name  : \t Ahmed Ali"));

        // Its button asks again
        status.findViewById(R.id.button_check_status).performClick();
        // A second query returns the same text as the first.
        assertEquals(shown, message(answerAfter(first)));
    }

    @Test
    public void wrongIpinIsRefusedInEitherLanguage() throws Exception {
        // IPIN 9999 is refused, and the switch's reason is shown in English.
        AlertDialog result = charge(bankForm(R.id.btn_charge, R.id.radio_card, "Ahmed Ali", "9999", "150"));
        assertEquals("Error in Operaiton Result : Invalid PIN", message(result));

        AppFiles.write("Language_File", "Arabic");
        // The Arabic title is set and the reason text ends the message.
        result = charge(bankForm(R.id.btn_charge, R.id.radio_card, "Ahmed Ali", "9999", "150"));
        assertEquals("نتيجه العمليه", shadowOf(result).getTitle().toString());
        assertTrue(message(result).endsWith("خطأ في الرقم السري"));
    }

    @Test
    public void emptyHolderNameIsAnEntryErrorAndSendsNothing() throws Exception {
        // An empty holder name fails the local check, and no request is sent.
        CheckUserInformation screen = bankForm(R.id.btn_charge, R.id.radio_card, "", "1234", "150");
        screen.findViewById(R.id.btn_charge).performClick();
        AlertDialog error = latestDialog();
        assertEquals("Error", shadowOf(error).getTitle().toString());
        assertTrue(message(error).endsWith("Nova Card "));
        error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppFiles.idle();
        // The neutral button here keeps the screen open, and no UUID file is written.
        assertFalse(screen.isFinishing());
        assertFalse(AppFiles.exists("Last_UUD_File"));
    }

    @Test
    public void chargeWithTheSwitchDownLeadsToTheLastTransaction() throws Exception {
        // Nothing listens on this port, so the connection fails at once.
        System.setProperty("ebs.server", "http://127.0.0.1:" + freePort());
        CheckUserInformation screen = bankForm(R.id.btn_charge, R.id.radio_card, "Ahmed Ali", "1234", "150");
        AlertDialog error = charge(screen);
        assertEquals("error", shadowOf(error).getTitle().toString());
        // The UUID is saved even though the charge failed, which lets the last-transaction query
        // find it.
        assertTrue(AppFiles.exists("Last_UUD_File"));
        error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppFiles.idle();
        // The error dialog's neutral button leads to TransactionStatus.
        assertEquals(TransactionStatus.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
