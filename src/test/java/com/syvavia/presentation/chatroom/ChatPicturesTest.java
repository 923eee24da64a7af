/*
 * Checks under Robolectric how a signed-in user's pictures and files are sent, shown and opened in
 * chat rooms, with one StubServer for the class and native graphics so Bitmaps really encode and
 * decode. The sending tests click the chat's image, camera or more icons and then play the
 * system's part by hand: they start the recorded intents with AppLauncher.start, write a large PNG
 * where a camera would, and return results with receiveResult in the order the real screens would.
 * Results are read from the server's message list, whose entry 0 is taken as the newest, and from
 * the stored file's decoded width. The viewing tests put messages on the server first, then open
 * the chat, the picture viewer or the settings media grid and check what they show and start.
 */
package com.syvavia.presentation.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syvavia.AppLauncher;
import com.syvavia.Models.ThreadType;
import com.syvavia.SignedIn;
import com.syvavia.chatv2.media.MediaAdapter;
import com.syvavia.chatv2.media.preview.ChatImageViewerActivity;
import com.syvavia.chatv2.media.preview.ChatImageViewerIntent;
import com.syvavia.eko.Activities.ImageViewerActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.ImageViewerIntent;
import com.syvavia.image.picker.MultipleImagePreviewActivityTest;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.image.picker.view.MultipleImagePreviewActivity;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.stub.server.StubServer;
import com.syvavia.thread_.dialog.MessageActionDialogFragment.Action;
import com.syvavia.unlock.topic.compose.UnlockComposeTopicActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.GregorianCalendar;

/** Pictures and files sent in a chat, as a signed-in user picks them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
public class ChatPicturesTest {

    /**
     * Started once for the class, so data a test adds to it is still there in later tests; the
     * reply test moves its message's date back for that reason.
     */
    private static StubServer server;
    private Activity home;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void signIn() {
        home = SignedIn.home();
    }

    /** The chat is read and its compose bar set up. */
    static void waitLoaded(ChatRoomActivityV2 chat) {
        AppLauncher.waitFor(() -> {
            try {
                // threadData throws IllegalStateException until the thread has been read; catching
                // it turns that into not yet, so the wait keeps polling instead of failing.
                return chat.presenter.threadData() != null;
            } catch (IllegalStateException notYet) {
                return false;
            }
        });
    }

    /** A picture of 2000 x 1000 pixels at the URI. */
    static void drawLarge(Uri uri) throws IOException {
        // Writes through the app's content resolver, so the app reads this same picture back from
        // the URI.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            // PNG is lossless and ignores the quality argument, so the file keeps its 2000-pixel
            // width for the width checks.
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The device has an app for the intent's action (and type and category). */
    static void installAppFor(Intent intent) {
        // Registers an activity with the shadow package manager, so a lookup of the intent finds a
        // handler.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.system";
        info.activityInfo.name = "com.example.system.Picker";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Opens the preview that the chat started, lets it send, and hands its result back to the chat. */
    static void sendFromPreview(Activity chat, ShadowActivity.IntentForResult toPreview) {
        // The chat's request must go to MultipleImagePreviewActivity before it is started here.
        assertEquals(MultipleImagePreviewActivity.class.getName(), toPreview.intent.getComponent().getClassName());
        Activity preview = AppLauncher.start(toPreview.intent);
        preview.findViewById(R.id.multiple_image_send_button).performClick();
        // The result is matched to the chat's request through the same intent, so the chat gets
        // the preview's result intent under its own request code.
        Shadows.shadowOf(chat).receiveResult(toPreview.intent, Activity.RESULT_OK, Shadows.shadowOf(preview).getResultIntent());
    }

    /** The newest message of the thread on the stand-in, once it is a picture. */
    static JSONObject newestPicture(String threadId) {
        // Polls until the first message in the thread's server list is an image, then reads it
        // again.
        AppLauncher.waitFor(() -> "image".equals(ChatRoomTest.standInMessages(threadId).optJSONObject(0).optString("type")));
        return ChatRoomTest.standInMessages(threadId).optJSONObject(0);
    }

    static int storedWidth(String fileId) throws IOException {
        // Downloads the stored file from the server's /api/v1/files/ path and decodes it; the
        // width shows whether the upload kept or scaled the picture.
        try (InputStream in = new URL(server.baseUrl() + "/api/v1/files/" + fileId).openStream()) {
            return BitmapFactory.decodeStream(in).getWidth();
        }
    }

    /**
     * Picks a 2000 by 1000 picture, sets the caption Whiteboard and turns on original size; the
     * server must get the caption in meta and a file 2000 pixels wide.
     */
    @Test
    public void galleryPictureIsUploadedWithItsCaptionAtOriginalSize() throws Exception {
        ChatRoomActivityV2 chat = ChatRoomTest.open(ChatRoomTest.chat("g-team", "t-team"));
        waitLoaded(chat);
        chat.findViewById(R.id.image_icon).performClick();
        ShadowActivity.IntentForResult toPreview = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        // The image icon starts the preview for a result with OpenImagePickerIntent.REQUEST_CODE.
        assertEquals(OpenImagePickerIntent.REQUEST_CODE, toPreview.requestCode);

        // The preview opens the system's picker first.
        Activity preview = AppLauncher.start(toPreview.intent);
        // The preview's first started activity is the system picker, whose intent is needed to
        // return the picked result.
        Intent system = Shadows.shadowOf(preview).getNextStartedActivityForResult().intent;
        Uri board = MultipleImagePreviewActivityTest.picture("board.png");
        drawLarge(board);
        Intent picked = new Intent();
        // The picked picture comes back as ClipData with an empty label, the form a multi-select
        // picker returns.
        picked.setClipData(ClipData.newRawUri("", board));
        Shadows.shadowOf(preview).receiveResult(system, Activity.RESULT_OK, picked);
        // Lets the preview load the picked picture before the caption is set and send is tapped.
        ShadowLooper.idleMainLooper();
        ((EditText) preview.findViewById(R.id.caption_edittext)).setText("Whiteboard");
        // With original size on, the stored width stays 2000; the camera test leaves it off and
        // gets 1280.
        preview.findViewById(R.id.multiple_image_original_size_switch).performClick();
        preview.findViewById(R.id.multiple_image_send_button).performClick();
        Shadows.shadowOf(chat).receiveResult(toPreview.intent, Activity.RESULT_OK, Shadows.shadowOf(preview).getResultIntent());

        JSONObject message = newestPicture("t-team");
        assertEquals("Whiteboard", message.getJSONObject("meta").getString("caption"));
        assertEquals(2000, storedWidth(message.getString("data")));
    }

    @Test
    public void pictureSentWhileReplyingIsTheReply() throws Exception {
        ChatRoomActivityV2 chat = ChatRoomTest.open(ChatRoomTest.chat("g-anna", "t-anna"));
        AppLauncher.waitFor(() -> ChatRoomTest.shows(chat, "Lunch today?"));
        waitLoaded(chat);
        // Opens the message menu on Lunch today? and picks Reply, so the next message sent is a
        // reply to it.
        ChatRoomMessageMenuTest.pick(chat, "Lunch today?", Action.REPLY);
        chat.findViewById(R.id.image_icon).performClick();
        ShadowActivity.IntentForResult toPreview = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        Activity preview = AppLauncher.start(toPreview.intent);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", MultipleImagePreviewActivityTest.picture("menu.png")));
        // Returns the picked picture straight to the request the preview started for the system
        // picker.
        Shadows.shadowOf(preview).receiveResult(Shadows.shadowOf(preview).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        ShadowLooper.idleMainLooper();
        ((EditText) preview.findViewById(R.id.caption_edittext)).setText("Menu");
        preview.findViewById(R.id.multiple_image_send_button).performClick();
        Shadows.shadowOf(chat).receiveResult(toPreview.intent, Activity.RESULT_OK, Shadows.shadowOf(preview).getResultIntent());

        // Waits until the newest message's meta text contains the caption Menu, meaning the
        // picture has reached the server.
        AppLauncher.waitFor(() -> ChatRoomTest.standInMessages("t-anna").optJSONObject(0).optString("meta").contains("Menu"));
        JSONObject sent = ChatRoomTest.standInMessages("t-anna").optJSONObject(0);
        // Dated before the chat's first message, so that another test's newest picture is its own.
        server.data().set("messages", sent.getString("_id"), "created", "2024-01-11T08:00:00.000Z");
        // The replied-to message's id, m-3, must come with the picture in replyTo.
        assertEquals("m-3", sent.getJSONObject("replyTo").getString("_id"));
    }

    @Test
    public void cameraPhotoIsPreviewedAndSentScaledDown() throws Exception {
        ChatRoomActivityV2 chat = ChatRoomTest.open(ChatRoomTest.chat("g-anna", "t-anna"));
        waitLoaded(chat);
        MultipleImagePreviewActivityTest.picture("clear-cache.png");
        // The camera icon starts the camera only through an app registered for
        // ACTION_IMAGE_CAPTURE.
        installAppFor(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        chat.findViewById(R.id.camera_icon).performClick();
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        // Writes the 2000 by 1000 PNG to the EXTRA_OUTPUT URI the chat gave the camera, then
        // returns RESULT_OK with no data intent, since the photo is at that URI.
        drawLarge(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        Shadows.shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // After the camera returns, the chat starts the preview, which sends the photo.
        sendFromPreview(chat, Shadows.shadowOf(chat).getNextStartedActivityForResult());
        // Without original size the 2000-pixel photo is stored scaled to 1280 pixels wide.
        assertEquals(1280, storedWidth(newestPicture("t-anna").getString("data")));
    }

    @Test
    public void pickedFileIsUploadedAsAFileMessage() throws Exception {
        ChatRoomActivityV2 chat = ChatRoomTest.open(ChatRoomTest.chat("g-anna", "t-anna"));
        waitLoaded(chat);
        installAppFor(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE));
        chat.findViewById(R.id.more_icon).performClick();
        ShadowLooper.idleMainLooper();
        clickText(chat, chat.getString(R.string.menu_compose_view_file));
        ShadowActivity.IntentForResult files = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        // Returns the picked file as a single data URI, not as ClipData.
        Shadows.shadowOf(chat).receiveResult(files.intent, Activity.RESULT_OK,
                new Intent().setData(MultipleImagePreviewActivityTest.picture("notes.png")));

        AppLauncher.waitFor(() -> "file".equals(ChatRoomTest.standInMessages("t-anna").optJSONObject(0).optString("type")));
        JSONObject message = ChatRoomTest.standInMessages("t-anna").optJSONObject(0);
        assertEquals("notes.png", message.getJSONObject("meta").getString("filename"));
        // The file message keeps the name notes.png in meta.filename, and its data is the id of
        // the stored file.
        assertEquals(4, storedWidth(message.getString("data")));
        // Its row shows the file's name; a tap on it opens no picture viewer.
        AppLauncher.waitFor(() -> ChatRoomTest.shows(chat, "notes.png") && !ChatRoomTest.shows(chat, chat.getString(R.string.message_status_sending)));
        // Drains every intent started so far, so the null check below sees only what the tap on
        // the file starts.
        while (Shadows.shadowOf(chat).getNextStartedActivity() != null) { }
        ShadowLooper.idleMainLooper();
        clickText(chat, "notes.png");
        assertEquals(null, Shadows.shadowOf(chat).getNextStartedActivity());
    }

    /** Taps the view showing the text, or its nearest clickable parent. */
    static void clickText(Activity activity, String text) {
        // A text that no view shows makes found null and the test fails with an exception.
        View found = find(activity.getWindow().getDecorView(), text);
        // Climbs parents until it reaches a view that handles clicks.
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /**
     * Depth-first search from the view, children in order; returns the first TextView whose whole
     * text equals the text, or null if none matches.
     */
    static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void topicCameraPhotoOpensThePreview() throws Exception {
        MultipleImagePreviewActivityTest.picture("clear-cache.png");
        // Starts the topic compose screen for an UNLOCK_QUESTION topic in g-team; the intent is
        // recorded on home and launched by AppLauncher.
        UnlockComposeTopicActivity.startInstance(home, "g-team", ThreadType.UNLOCK_QUESTION.getTypeName(), false);
        UnlockComposeTopicActivity compose = (UnlockComposeTopicActivity) AppLauncher.start(Shadows.shadowOf(home).getNextStartedActivity());
        compose.findViewById(R.id.option_bar_camera_container).performClick();
        ShadowLooper.idleMainLooper();
        // The camera option opens a dialog fragment with this tag; item 0 of its list is clicked
        // to pick the camera.
        DialogFragment source = (DialogFragment) compose.getSupportFragmentManager().findFragmentByTag("com.syvavia.eko.CAMERA_GALLERY_DIALOG");
        ((AlertDialog) source.getDialog()).getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(compose).getNextStartedActivityForResult();
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        drawLarge(photo);
        Shadows.shadowOf(compose).receiveResult(camera.intent, Activity.RESULT_OK, null);

        // After the camera returns, the compose screen must start the preview with the photo's
        // URI.
        Intent preview = Shadows.shadowOf(compose).getNextStartedActivityForResult().intent;
        assertEquals(MultipleImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(photo, OpenImagePickerIntent.getUri(preview));
    }

    /** Two pictures from other members in the team chat. */
    static void receivePictures() throws Exception {
        // Two image messages in t-team from two members, five minutes apart; data holds the file
        // ids f-sunset and f-harbour, and only the first has a caption.
        server.data().put("messages", new JSONObject().put("_id", "m-sunset").put("tid", "t-team").put("gid", "g-team")
                .put("uid", "u-anna").put("type", "image").put("data", "f-sunset")
                .put("meta", new JSONObject().put("caption", "Sunset")).put("created", "2024-01-10T10:00:00.000Z"));
        server.data().put("messages", new JSONObject().put("_id", "m-harbour").put("tid", "t-team").put("gid", "g-team")
                .put("uid", "u-bo").put("type", "image").put("data", "f-harbour").put("created", "2024-01-10T10:05:00.000Z"));
    }

    @Test
    public void anotherMembersPictureShowsAsAPicture() throws Exception {
        receivePictures();
        ChatRoomActivityV2 chat = ChatRoomTest.open(ChatRoomTest.chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> ChatRoomTest.shows(chat, "Sunset"));
        // The file ids must not be shown as text, since image messages are drawn as pictures.
        assertFalse(ChatRoomTest.shows(chat, "f-sunset"));
        assertFalse(ChatRoomTest.shows(chat, "f-harbour"));
        // The caption's parent view must also hold a visible image view.
        View row = find(chat.getWindow().getDecorView(), "Sunset");
        assertTrue(((View) row.getParent()).findViewById(R.id.image).isShown());

        // A sticker message in the direct chat whose data is st-wave.
        server.data().put("messages", new JSONObject().put("_id", "m-wave").put("tid", "t-anna").put("gid", "g-anna")
                .put("uid", "u-anna").put("type", "sticker").put("data", "st-wave").put("created", "2024-01-11T09:01:00.000Z"));
        ChatRoomActivityV2 direct = ChatRoomTest.open(ChatRoomTest.chat("g-anna", "t-anna"));
        AppLauncher.waitFor(() -> ChatRoomTest.shows(direct, "Lunch today?"));
        assertFalse(ChatRoomTest.shows(direct, "st-wave")); // a sticker, too, shows as a picture
    }

    /**
     * Depth-first over the views in layout order; each later match replaces the earlier one, so
     * the last view with id image is returned, or null when there is none.
     */
    static View lastPicture(View view) {
        // The view itself counts as a match before its children are searched.
        View found = view.getId() == R.id.image ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = lastPicture(((ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    @Test
    public void tappedPictureOpensTheViewerOnTheChatsPictures() throws Exception {
        receivePictures();
        ChatRoomActivityV2 chat = ChatRoomTest.open(ChatRoomTest.chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> ChatRoomTest.shows(chat, "Sunset"));
        // The last picture in the layout, expected to be m-harbour at index 1 of the viewer's
        // list.
        lastPicture(chat.getWindow().getDecorView()).performClick();

        Intent opened = Shadows.shadowOf(chat).getNextStartedActivity();
        // The viewer gets the chat's picture messages in order, m-sunset then m-harbour.
        assertEquals(Arrays.asList("m-sunset", "m-harbour"), ChatImageViewerIntent.getMessages(opened));
        Activity viewer = AppLauncher.start(opened);
        assertEquals(ChatImageViewerActivity.class, viewer.getClass());
        // The pager opens on page 1, the tapped m-harbour.
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.image_viewpager)).getCurrentItem());
        assertEquals("", ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
    }

    /** Save is offered on a picture's page only, and a viewer opened with no pictures offers none. */
    @Test
    public void viewersOfferSaveOnlyOnAPicture() {
        // Two pages: an image URL typed image and a PDF URL typed file.
        Activity viewer = AppLauncher.start(new ImageViewerIntent(home, ImageViewerActivity.class) { }
                .add(Arrays.asList(server.baseUrl() + "/a.png", server.baseUrl() + "/b.pdf")).addTypes(Arrays.asList("image", "file")));
        ShadowLooper.idleMainLooper();
        // The save item is looked up once; its visibility is read again after each page change.
        MenuItem save = ((Toolbar) viewer.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save);
        ((ViewPager) viewer.findViewById(R.id.image_viewpager)).setCurrentItem(1);
        // Page 1 is the file, so save is hidden; going back to page 0 must show it again.
        assertFalse(save.isVisible());
        ((ViewPager) viewer.findViewById(R.id.image_viewpager)).setCurrentItem(0);
        assertTrue(save.isVisible());

        // A viewer started with a bare intent has no pictures, and save must stay hidden.
        Activity empty = AppLauncher.start(new Intent(home, ChatImageViewerActivity.class));
        ShadowLooper.idleMainLooper();
        assertFalse(((Toolbar) empty.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save).isVisible());
    }

    @Test
    public void settingsMediaRowShowsTheChatsPicturesAndFilesByDay() throws Exception {
        receivePictures();
        // A file message on a later day than the two pictures, so the grid gets two day groups.
        server.data().put("messages", new JSONObject().put("_id", "m-notes").put("tid", "t-team").put("gid", "g-team")
                .put("uid", "u-anna").put("type", "file").put("data", "f-notes")
                .put("meta", new JSONObject().put("filename", "notes.pdf").put("mimetype", "application/pdf"))
                .put("created", "2024-01-11T09:00:00.000Z"));
        ChatRoomActivityV2 chat = ChatRoomTest.open(ChatRoomTest.chat("g-team", "t-team"));
        AppLauncher.waitFor(() -> ChatRoomTest.shows(chat, "Sunset") && ChatRoomTest.shows(chat, "notes.pdf"));
        // A tap on the toolbar opens the chat's settings, whose media row opens the media grid.
        chat.findViewById(R.id.toolbar).performClick();
        Activity settings = AppLauncher.start(Shadows.shadowOf(chat).getNextStartedActivity());
        settings.findViewById(R.id.group_detail_media_view).performClick();
        Activity media = AppLauncher.start(Shadows.shadowOf(settings).getNextStartedActivity());
        ShadowLooper.idleMainLooper();

        assertTrue(ChatRoomTest.shows(media, "notes.pdf"));
        RecyclerView grid = media.findViewById(R.id.media_recyclerview);
        MediaAdapter adapter = (MediaAdapter) grid.getAdapter();
        // A row of three for each day: the file, then the two pictures.
        assertEquals(6, adapter.getItemCount());
        // Positions 2 and 3 lie in different days, so their header ids differ.
        assertNotEquals(adapter.getHeaderId(2), adapter.getHeaderId(3));
        // Creates and binds the header of position 3 directly through the adapter and compares its
        // text with the long date of the pictures' day; GregorianCalendar counts months from 0.
        RecyclerView.ViewHolder header = adapter.onCreateHeaderViewHolder(grid);
        adapter.onBindHeaderViewHolder(header, 3);
        assertEquals(DateFormat.getLongDateFormat(media).format(new GregorianCalendar(2024, 0, 10).getTime()),
                ((TextView) header.itemView.findViewById(R.id.header_textview)).getText().toString());

        // Position 4 holds the second picture of its day; the viewer gets all three messages,
        // newest first, and starts on m-sunset.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent opened = Shadows.shadowOf(media).getNextStartedActivity();
        assertEquals(ChatImageViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Arrays.asList("m-notes", "m-harbour", "m-sunset"), ChatImageViewerIntent.getMessages(opened));
        assertEquals("m-sunset", ChatImageViewerIntent.getStartPosition(opened));
    }
}
