/*
 * Drives composing and editing an unlock question topic under Robolectric. A StubServer is started
 * once per class, and each test begins with a fresh sign-in to the home screen. compose starts
 * UnlockComposeTopicActivity from home and launches the intent that home recorded. Photos arrive
 * either through the gallery dialog and the system picker, or as a pick result handed straight to
 * onActivityResult. The tests check a posted and retitled topic with two photos and a poll, the
 * refusal of 21 photos, and what a cancelled pick and a failed upload leave.
 */
package com.syvavia.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.AppLauncher;
import com.syvavia.Models.ThreadType;
import com.syvavia.SignedIn;
import com.syvavia.eko.R;
import com.syvavia.image.picker.MultipleImagePreviewActivityTest;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.image.picker.model.ImagePickResult;
import com.syvavia.image.picker.model.ImageUploadSpec;
import com.syvavia.stub.server.StubServer;
import com.syvavia.unlock.topic.PreviewTopicActivity;
import com.syvavia.unlock.topic.VerticalImagePreviewRecyclerviewAdapter;
import com.syvavia.unlock.topic.compose.UnlockComposeTopicActivity;
import com.syvavia.unlock.topic.compose.UnlockEditTopicActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode gives real image decoding and drawing, and the tall screen keeps the poll
 * and photo rows laid out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
public class TopicComposeTest {

    private static StubServer server;
    /**
     * signIn sets this again before each test; the compose and edit screens are started from it.
     */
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

    private UnlockComposeTopicActivity compose(boolean poll) {
        UnlockComposeTopicActivity.startInstance(home, "g-team", ThreadType.UNLOCK_QUESTION.getTypeName(), poll);
        // startInstance's start is recorded on home's shadow, so the intent is read back from
        // there and launched.
        return (UnlockComposeTopicActivity) AppLauncher.start(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /**
     * Reads the activity's private preview adapter through reflection; an access failure fails the
     * test.
     */
    private static int uploaded(java.lang.reflect.Field adapter, Activity compose) {
        try {
            return ((VerticalImagePreviewRecyclerviewAdapter) adapter.get(compose)).getImages().size();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The camera option's label shows the photo count against the limit, as in "Photos 2/20".
     */
    private static String photoCount(Activity activity) {
        return ((TextView) activity.findViewById(R.id.option_bar_camera_textview)).getText().toString();
    }

    @Test
    public void topicWithTwoPhotosAndAPollIsPostedThenRetitled() throws Exception {
        UnlockComposeTopicActivity compose = compose(true);
        ((EditText) compose.findViewById(R.id.compose_topic_title_edittext)).setText("Which venue for the offsite?");

        // Gallery: the system picker gives two photos, which the preview screen sends back.
        compose.findViewById(R.id.option_bar_camera_container).performClick();
        // Idling lets the camera-or-gallery dialog fragment show before it is looked up by its
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment source = (DialogFragment) compose.getSupportFragmentManager().findFragmentByTag("com.syvavia.eko.CAMERA_GALLERY_DIALOG");
        ((AlertDialog) source.getDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity shadow = Shadows.shadowOf(compose);
        // Choosing row 1 of that dialog started the system picker for a result. Its recorded
        // intent is answered with two URIs in a ClipData.
        Intent system = shadow.getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", MultipleImagePreviewActivityTest.picture("beach.png"));
        clip.addItem(new ClipData.Item(MultipleImagePreviewActivityTest.picture("hills.png")));
        picked.setClipData(clip);
        // Answering the picker makes the compose screen open the preview screen for a result.
        shadow.receiveResult(system, Activity.RESULT_OK, picked);
        ShadowActivity.IntentForResult toPreview = shadow.getNextStartedActivityForResult();
        Activity preview = AppLauncher.start(toPreview.intent);
        preview.findViewById(R.id.multiple_image_send_button).performClick();
        // The preview's result intent is passed back by hand, because the shadow does not route
        // it.
        shadow.receiveResult(toPreview.intent, Activity.RESULT_OK, Shadows.shadowOf(preview).getResultIntent());
        // The label reaches 2/20 once both photos are accepted; the adapter's count is awaited
        // separately below.
        AppLauncher.waitFor(() -> photoCount(compose).equals("Photos 2/20"));
        java.lang.reflect.Field photos = compose.getClass().getDeclaredField("verticalImagePreviewRecyclerviewAdapter");
        photos.setAccessible(true);
        AppLauncher.waitFor(() -> uploaded(photos, compose) == 2); // the count includes photos still uploading

        RecyclerView choices = compose.findViewById(R.id.compose_poll_recyclerview);
        // Idling lays out the poll rows. The first two are filled, so the poll's second option is
        // Mountains.
        ShadowLooper.idleMainLooper();
        ((EditText) choices.getChildAt(0).findViewById(R.id.poll_choice_edittext)).setText("Beach");
        ((EditText) choices.getChildAt(1).findViewById(R.id.poll_choice_edittext)).setText("Mountains");
        compose.findViewById(R.id.post_button).performClick();

        // Posting opens a preview of the topic, and the preview's post button sends it to the
        // server.
        PreviewTopicActivity previewTopic = (PreviewTopicActivity) AppLauncher.start(shadow.getNextStartedActivity());
        previewTopic.findViewById(R.id.preview_topic_post_button).performClick();
        AppLauncher.waitFor(previewTopic::isFinishing);
        // Posting from the preview also finishes the compose screen.
        assertTrue(compose.isFinishing());
        // The newest thread in the store is the topic just posted.
        List<JSONObject> threads = server.data().all("threads");
        JSONObject topic = threads.get(threads.size() - 1);
        assertEquals("Which venue for the offsite?", topic.getString("name"));
        assertEquals(2, topic.getJSONArray("attachments").length());
        assertEquals("Mountains", topic.getJSONObject("poll").getJSONArray("options").getJSONObject(1).getString("text"));

        // The edit screen gets the stored topic's id, and its start is read from home's shadow as
        // in compose.
        UnlockEditTopicActivity.startInstance(home, topic.getString("_id"), true);
        UnlockEditTopicActivity edit = (UnlockEditTopicActivity) AppLauncher.start(Shadows.shadowOf(home).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.compose_topic_title_edittext)).setText("Which venue for the spring offsite?");
        edit.findViewById(R.id.post_button).performClick();
        AppLauncher.waitFor(edit::isFinishing);
        // The same JSONObject from before the edit is read again, so this checks that the store
        // changed it in place. The attachments and the poll options must survive the edit.
        assertEquals("Which venue for the spring offsite?", topic.getString("name"));
        assertEquals(2, topic.getJSONArray("attachments").length());
        assertEquals(2, topic.getJSONObject("poll").getJSONArray("options").length());
    }

    @Test
    public void moreThanTwentyPhotosAreRefusedBeforeAnyUpload() throws Exception {
        UnlockComposeTopicActivity compose = compose(false);
        List<ImageUploadSpec> specs = new ArrayList<>();
        // Twenty-one specs, one more than the 20 that the label shows as the limit.
        for (int i = 0; i < 21; i++) {
            // These URIs point to no real files, because the refusal must come before any upload
            // starts.
            specs.add(ImageUploadSpec.create(Uri.parse("content://com.syvavia.eko.fileprovider/shared/" + i + ".png"), "", false));
        }
        // The pick result goes straight to onActivityResult with the picker's request code,
        // skipping the picker screen.
        compose.onActivityResult(OpenImagePickerIntent.REQUEST_CODE, Activity.RESULT_OK,
                OpenImagePickerIntent.createResult(ImagePickResult.create(specs)));
        ShadowLooper.idleMainLooper();

        // An error dialog shows, while the label and the preview list both stay empty.
        assertTrue(compose.getSupportFragmentManager().findFragmentByTag("com.syvavia.eko.ERROR_DIALOG") != null);
        assertEquals("Photos 0/20", photoCount(compose));
        assertEquals(0, ((RecyclerView) compose.findViewById(R.id.image_preview_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void cancelledPickerKeepsTheUploadedPhotoAndAFailedUploadLeavesNoPlaceholder() throws Exception {
        UnlockComposeTopicActivity compose = compose(false);
        RecyclerView.Adapter<?> photos = ((RecyclerView) compose.findViewById(R.id.image_preview_recyclerview)).getAdapter();
        compose.onActivityResult(OpenImagePickerIntent.REQUEST_CODE, Activity.RESULT_OK, OpenImagePickerIntent.createResult(
                ImagePickResult.create(List.of(ImageUploadSpec.create(MultipleImagePreviewActivityTest.picture("beach.png"), "", false)))));
        // The photo must be listed and the upload progress bar gone, so the upload has finished.
        AppLauncher.waitFor(() -> photos.getItemCount() == 1
                && compose.findViewById(R.id.upload_progressbar_container).getVisibility() == View.GONE);

        // A cancelled pick with no data leaves the uploaded photo in place.
        compose.onActivityResult(OpenImagePickerIntent.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertEquals(1, photos.getItemCount());

        // A URI to a file that does not exist makes the upload fail. The error dialog then shows,
        // and no extra row or count is left for it.
        compose.onActivityResult(OpenImagePickerIntent.REQUEST_CODE, Activity.RESULT_OK, OpenImagePickerIntent.createResult(
                ImagePickResult.create(List.of(ImageUploadSpec.create(Uri.parse("content://com.syvavia.eko.fileprovider/shared/missing.png"), "", false)))));
        AppLauncher.waitFor(() -> compose.getSupportFragmentManager().findFragmentByTag("com.syvavia.eko.ERROR_DIALOG") != null);
        assertEquals(1, photos.getItemCount());
        assertEquals("Photos 1/20", photoCount(compose));
    }
}
