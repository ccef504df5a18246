/*
 * Robolectric tests for the home screen, Settings and SelectMap. They press buttons, then check
 * either the class of the started activity, the private files Settings and WelcomeActivity write,
 * or the latest toast or dialog. Files persist within a single test, so steps inside one test
 * depend on the order they run in.
 */
package mahl.www.bashaer.sd.bashaermobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeAndSettingsTest {

    /**
     * getNextStartedActivity removes the intent it returns, so calling this repeatedly on one
     * activity reports each start in turn, not the first one again.
     */
    private static String clickAndGetStarted(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void chosenLanguageIsFollowedBySettings() throws Exception {
        // Language is written by WelcomeActivity and read by Settings.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_arabic).performClick();
        assertEquals("Arabic", AppFiles.read("Language_File"));
        // Settings is rebuilt after each language change, because the label is chosen when the
        // screen is created.
        Settings settings = AppFiles.open(new Intent(welcome, Settings.class));
        assertEquals("حفظ كلمه المرور", ((Button) settings.findViewById(R.id.btn_save_password)).getText().toString());

        // Same welcome instance; English must overwrite the earlier Arabic file completely.
        welcome.findViewById(R.id.btn_english).performClick();
        assertEquals("English", AppFiles.read("Language_File"));
        settings = AppFiles.open(new Intent(welcome, Settings.class));
        assertEquals("Save password", ((Button) settings.findViewById(R.id.btn_save_password)).getText().toString());
    }

    @Test
    public void homeOpensMapsBankAndSettings() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(SelectMap.class.getName(), clickAndGetStarted(welcome, R.id.btn_maps));
        assertEquals(Bank.class.getName(), clickAndGetStarted(welcome, R.id.btn_bank));
        assertEquals(Settings.class.getName(), clickAndGetStarted(welcome, R.id.btn_settings));
    }

    @Test
    public void passwordIsSavedShownAndCancelled() throws Exception {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        EditText password = settings.findViewById(R.id.txt_password_setting);

        // Lengths 0, 3 and 5 all get the same toast and the file is never created; the
        // four-character 1234 below is accepted.
        for (String wrongLength : new String[]{"", "123", "12345"}) {
            password.setText(wrongLength);
            settings.findViewById(R.id.btn_save_password).performClick();
            // Toast texts are framed by newlines, so the comparison adds one on each side.
            assertEquals("\n" + settings.getString(R.string.save_password_message_empty_en) + "\n", ShadowToast.getTextOfLatestToast());
            assertFalse(AppFiles.exists("Password_File"));
        }

        password.setText("1234");
        settings.findViewById(R.id.btn_save_password).performClick();
        assertEquals("1234", AppFiles.read("Password_File"));
        // Viewing shows the saved password in the same newline frame.
        settings.findViewById(R.id.btn_view_password).performClick();
        assertEquals("\n1234\n", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.btn_cancel_password).performClick();
        // The dialog listener runs on the main looper, so idle() is needed before reading the
        // file.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppFiles.idle();
        // The negative button leaves the file unchanged.
        assertEquals("1234", AppFiles.read("Password_File"));
        settings.findViewById(R.id.btn_cancel_password).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFiles.idle();
        // The positive button empties the file rather than deleting it, and viewing then shows the
        // no-password message.
        assertEquals("", AppFiles.read("Password_File"));
        settings.findViewById(R.id.btn_view_password).performClick();
        assertEquals("\n" + settings.getString(R.string.save_password_message_No_password_yet_en) + "\n", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapTypeMenuSavesEachCodeAndItsLastItemOpensTheMaps() throws Exception {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.map_type_setting).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Menu position and item id differ: the sixth item, position 5, has id 4.
        assertEquals(4, popup.getMenu().getItem(5).getItemId());

        // Ids map to codes in order; for example id 5 saves "4" and id 6 saves "5", so id 4 is
        // skipped here.
        int[] itemIds = {1, 2, 3, 5, 6};
        String[] codes = {"1", "2", "3", "4", "5"};
        for (int i = 0; i < itemIds.length; i++) {
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemIds[i]));
            assertEquals(codes[i], AppFiles.read("Map_Type"));
        }

        // Id 4 writes nothing, so Map_Type keeps "5" from the last loop pass, and it starts
        // SelectMap.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(4));
        assertEquals("5", AppFiles.read("Map_Type"));
        assertEquals(SelectMap.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bankSettingsOpenTheBankForm() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Settings reaches the same Bank form as the home screen.
        assertEquals(Bank.class.getName(), clickAndGetStarted(settings, R.id.open_bank_setting));
    }

    @Test
    public void selectMapOpensTheStationListAndTheMap() {
        SelectMap select = Robolectric.buildActivity(SelectMap.class).setup().get();
        // clickAndGetStarted takes each start off the queue, so the second assertion sees the map
        // screen.
        assertEquals(Map.class.getName(), clickAndGetStarted(select, R.id.btn_station_list));
        assertEquals(NewBashaerMap.class.getName(), clickAndGetStarted(select, R.id.btn_station_map));
    }
}
