/*
 * Robolectric tests of the first two screens. Start is expected to open WelcomeActivity when no
 * Password_File has been written and Login once "1234" is written there. Login is expected to
 * refuse every other input with a "Wrong password" toast and stay open, then open WelcomeActivity
 * and finish on the exact saved value. setup() runs create, start and resume before any assertion.
 */
package mahl.www.bashaer.sd.bashaermobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Test
    public void splashOpensWelcomeWithoutPassword() throws Exception {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // No Password_File is written in this test, so this is the branch where nothing is saved.
        Intent next = AppFiles.nextStarted(start);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // Start is expected to finish as it hands off, so it is not left on the back stack.
        assertTrue(start.isFinishing());
    }

    @Test
    public void splashOpensLoginWithSavedPassword() throws Exception {
        AppFiles.write("Password_File", "1234");
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        assertEquals(Login.class.getName(), AppFiles.nextStarted(start).getComponent().getClassName());
    }

    @Test
    public void loginOpensWelcomeOnlyWithTheSavedPassword() throws Exception {
        AppFiles.write("Password_File", "1234");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        EditText password = login.findViewById(R.id.txt_login_password);
        Button enter = login.findViewById(R.id.btn_login);

        // The inputs are empty, the digits reversed, and the right value with one extra digit, so
        // accepting an empty entry or a prefix match would fail the test.
        for (String wrong : new String[]{"", "4321", "12345"}) {
            password.setText(wrong);
            enter.performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so null means this
            // click started nothing.
            assertNull(shadowOf(login).getNextStartedActivity());
            assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
            assertFalse(login.isFinishing());
        }

        password.setText("1234");
        enter.performClick();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
