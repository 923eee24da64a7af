package com.syvavia.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.MotionEvent;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavia.AppLauncher;
import com.syvavia.applink.SyvaViaLinkActivity;
import com.syvavia.knowledgemanagement.KMAppLinkActivity;
import com.syvavia.perform.common.intent.HomeErrorInfo;
import com.syvavia.perform.common.intent.OpenHomeIntent;
import com.syvavia.common.voip.EkoVoip;
import com.syvavia.crypto.PinLock;
import com.syvavia.crypto.PinLockVerifyActivity;
import com.syvavia.crypto.pinlock.activity.PinLockSettingActivityV2;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.PinLockSettingIntent;
import com.syvavia.home.HomeActivity2;
import com.syvavia.home.HomeTest;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.signin.SignInActivity;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.stub.server.StubServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The session from sign-in to logout: what is stored for the signed-in user and what logout clears. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** The welcome's user is stored as the account: Settings hides the admin row from a user without the rights. */
    @Test
    public void settingsShowsTheAdminRowByTheSignedInUsersRights() throws Exception {
        server.data().set("users", "u-tester", "permission", new JSONObject().put("accessAdminPanel", false));
        HomeActivity2 home = HomeTest.home();
        ((BottomNavigationView) home.findViewById(R.id.home_tabs)).setSelectedItemId(2);
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("Signed in to Local server"));
        AppLauncher.waitFor(() -> home.findViewById(R.id.admin_panel_view).getVisibility() == View.GONE);
    }

    /** Logout from Settings erases the user's chats, account, agreement, PIN and signature and unregisters VoIP (its observer kept through a GC). */
    @Test
    public void logoutErasesTheUsersData() throws Exception {
        HomeActivity2 home = HomeTest.home();
        AppLauncher.waitFor(() -> GroupDBGetter.with().count() > 0 && AccountDBGetter.with().count() > 0);
        java.lang.reflect.Field voipUser = EkoVoip.class.getDeclaredField("registeredUserId");
        voipUser.setAccessible(true);
        assertEquals("u-tester", voipUser.get(null));
        System.gc();
        EkoSharedPreferences.INSTANCE.hasAcceptedLegalAgreement().set(true); // as an accepted agreement leaves it
        EkoSharedPreferences.INSTANCE.getPinLockKey().set("1234"); // as a PIN and a signature leave them
        java.io.File signature = new java.io.File(Eko.get().getFilesDir(), "signature.png");
        assertTrue(signature.createNewFile());
        ((BottomNavigationView) home.findViewById(R.id.home_tabs)).setSelectedItemId(2);
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(home).contains("Signed in to Local server"));
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.logout_view).performClick();
        AppLauncher.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.waitFor(() -> Shadows.shadowOf(Eko.get()).getNextStartedActivity() != null);
        assertEquals(0, GroupDBGetter.with().count());
        assertEquals(0, AccountDBGetter.with().count());
        assertFalse(EkoSharedPreferences.INSTANCE.hasAcceptedLegalAgreement().isSet());
        assertFalse(EkoSharedPreferences.INSTANCE.getPinLockKey().isSet() || signature.exists());
        assertEquals("no_user_id", EkoSharedPreferences.INSTANCE.myUserId().get());
        assertEquals(null, voipUser.get(null));
    }

    /** A link opened while signed out runs once the user has signed in, and is then forgotten. */
    @Test
    public void linkKeptWhileSignedOutOpensAfterSignIn() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("syvavia://km?eko_action=open_library&redirect_path=/docs/42"))
                .setClassName(Eko.get(), SyvaViaLinkActivity.class.getName());
        AppLauncher.start(view);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SignInActivity signIn = (SignInActivity) AppLauncher.launch();
        signIn.binding.loginUsernameEdittext.setText("tester");
        signIn.binding.loginPasswordEdittext.setText("secret123");
        signIn.binding.loginButton.getChildAt(0).performClick();
        AppLauncher.waitFor(signIn::isFinishing);
        Activity shown = AppLauncher.follow(signIn);
        for (int step = 0; step < 3 && !(shown instanceof KMAppLinkActivity); step++) {
            shown = AppLauncher.followStarted(shown); // the configuration is fetched first
        }
        assertEquals(KMAppLinkActivity.class, shown.getClass());
        assertFalse(EkoSharedPreferences.INSTANCE.getPendingAppLinkData().isSet());
    }

    /** Home shows the error that it is opened with. */
    @Test
    public void homeShowsTheErrorItIsOpenedWith() {
        Eko.app().getComponent().authSignInWithCredentials().execute("tester", "secret123").blockingAwait();
        AppLauncher.start(new OpenHomeIntent(Eko.get()).setError(new HomeErrorInfo("Error", "This link is not valid")));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("This link is not valid", message.getText().toString());
    }

    /** An open_chat link goes through home, which opens the direct chat with the link's user. */
    @Test
    public void openChatLinkOpensTheChatThroughHome() {
        HomeTest.home();
        Activity shown = AppLauncher.start(new Intent(Intent.ACTION_VIEW, Uri.parse("syvavia://chat?eko_action=open_chat&uid=u-anna"))
                .setClassName(Eko.get(), SyvaViaLinkActivity.class.getName()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the link is read after half a second
        for (int step = 0; step < 4 && !(shown instanceof ChatRoomActivityV2); step++) {
            shown = AppLauncher.followStarted(shown); // the link, the chat got from the server, home
        }
        assertEquals("g-anna", ((ChatRoomActivityV2) shown).getIntent().getStringExtra("com.syvavia.eko.GROUP_ID"));
    }

    /** Home opened to check security asks to set a PIN on a network that enables the PIN lock. */
    @Test
    public void homeCheckingSecurityAsksForAPinWhereTheNetworkEnablesIt() throws Exception {
        server.data().set("networks", "net-demo", "settings", new JSONObject().put("enabledPinLock", true));
        try {
            HomeTest.home();
            AppLauncher.waitFor(EkoSharedPreferencesSingleWrapper.INSTANCE::enablePin); // the welcome's sync
            Activity home = AppLauncher.start(new OpenHomeIntent(Eko.get()).setCheckSecure(true));
            AppLauncher.waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(PinLockSettingActivityV2.class.getName(),
                    Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.data().set("networks", "net-demo", "settings", new JSONObject().put("enabledPinLock", false));
            EkoSharedPreferences.INSTANCE.getEnablePin().delete();
        }
    }

    /**
     * A PIN set in settings is asked for when the app starts again, on the PIN library's pad: it
     * takes the six digits, a wrong PIN is counted, the right one passes.
     */
    @Test
    public void pinSetInSettingsIsAskedOnTheNextStart() {
        HomeTest.home();
        Activity setting = AppLauncher.start(new PinLockSettingIntent(Eko.get()).putExtra("type", 0));
        ((EditText) setting.findViewById(R.id.pin_lock_input)).setText("123456");
        ((EditText) setting.findViewById(R.id.pin_lock_input)).setText("123456");

        // The next start: signed in, the start opens home to check security.
        Activity pad = AppLauncher.followStarted(AppLauncher.start(new OpenHomeIntent(Eko.get()).setCheckSecure(true)));
        assertEquals(PinLockVerifyActivity.class, pad.getClass());
        KeyboardView keys = pad.findViewById(R.id.pin_keyboard);
        tapKeys(keys, "654321");
        AppLauncher.waitFor(() -> PinLock.getWrongCount(pad).isSet()
                && ((TextView) pad.findViewById(R.id.pin_pinputview)).getText().length() == 0);
        assertEquals(1, (int) PinLock.getWrongCount(pad).get());
        tapKeys(keys, "123456");
        AppLauncher.waitFor(pad::isFinishing);
    }

    /** Taps the pad's key of each digit. */
    private static void tapKeys(KeyboardView keys, String digits) {
        for (char digit : digits.toCharArray()) {
            for (Keyboard.Key key : keys.getKeyboard().getKeys()) {
                if (key.codes[0] == digit) {
                    long now = android.os.SystemClock.uptimeMillis();
                    keys.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, key.x + key.width / 2f, key.y + key.height / 2f, 0));
                    keys.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, key.x + key.width / 2f, key.y + key.height / 2f, 0));
                    ShadowLooper.idleMainLooper();
                }
            }
        }
    }
}
