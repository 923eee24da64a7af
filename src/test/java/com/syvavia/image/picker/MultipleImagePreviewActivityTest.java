/*
 * Tests the multiple-image preview screen under Robolectric, without a server. The screen starts
 * the system content picker for a result; the test answers with two content URIs from the app's
 * file provider, types a caption and sends, then reads the upload specs from the result intent.
 * That intent is round-tripped through a Parcel before reading, so the specs are read as a
 * receiving activity would see them. A second test recreates the screen after the pick, as on
 * rotation, and checks that a caption typed afterwards still reaches the result.
 */
package com.syvavia.image.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;

import com.syvavia.AppLauncher;
import com.syvavia.eko.R;
import com.syvavia.image.picker.intent.OpenImagePickerIntent;
import com.syvavia.image.picker.model.ImageUploadSpec;
import com.syvavia.image.picker.view.MultipleImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Native graphics make Bitmap.createBitmap and the PNG compression in picture produce real image
 * bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultipleImagePreviewActivityTest {

    /** A picture as the host's picker hands it over: a content URI of the app's file provider. */
    public static Uri picture(String name) throws IOException {
        // FileProvider keeps the roots it read in a static cache; each test has new folders.
        try {
            java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A failure to reach or clear the cache fails the test instead of being skipped
            // silently.
            throw new AssertionError(e);
        }
        // The file lies under cache/shared, which has to be one of the provider's configured roots
        // or getUriForFile throws.
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared"), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 ARGB_8888 bitmap written as PNG gives a small, valid image file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calling picture again with the same name rewrites the file and returns an equal URI,
        // which is why the result's URI is compared with picture("b.png").
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.syvavia.eko.fileprovider", file);
    }

    @Test
    public void picksTwoImagesCaptionsOneAndSendsThemAtOriginalSize() throws IOException {
        MultipleImagePreviewActivity activity = Robolectric.buildActivity(MultipleImagePreviewActivity.class,
                new OpenImagePickerIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // setup() brings the screen to resumed, and during that it starts the picker; the shadow
        // holds the request so the result can be fed back to it.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        Intent picked = new Intent();
        // The first clip item has an empty label. The URIs keep the order a then b, and the specs
        // come back in that same order.
        ClipData clip = ClipData.newRawUri("", picture("a.png"));
        clip.addItem(new ClipData.Item(picture("b.png")));
        picked.setClipData(clip);
        shadow.receiveResult(picker, Activity.RESULT_OK, picked);
        // Lets the screen build its pages for the picked images before any field is touched.
        ShadowLooper.idleMainLooper();

        ((EditText) activity.findViewById(R.id.caption_edittext)).setText("Whiteboard");
        // The switch is tapped once, after the caption is typed; the result then marks the second
        // spec as original size.
        activity.findViewById(R.id.multiple_image_original_size_switch).performClick();
        activity.findViewById(R.id.multiple_image_send_button).performClick();

        assertTrue(activity.isFinishing());
        Parcel parcel = Parcel.obtain();
        // Writing the result to a Parcel and reading it back forces the specs to be marshalled, so
        // a spec that does not survive parcelling fails here.
        shadow.getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent result = Intent.CREATOR.createFromParcel(parcel);
        // The extras hold the app's Parcelable classes, so unmarshalling them needs the test's
        // class loader.
        result.setExtrasClassLoader(getClass().getClassLoader());
        List<ImageUploadSpec> specs = OpenImagePickerIntent.getResult(result).getImageUploadSpecs();
        assertEquals(2, specs.size());
        assertEquals("Whiteboard", specs.get(0).getCaption());
        // The caption goes only to the first image; the second spec's caption is an empty string,
        // not null.
        assertEquals("", specs.get(1).getCaption());
        assertTrue(specs.get(1).isOriginalSize());
        assertEquals(picture("b.png"), specs.get(1).getUri());
    }

    /** A turned screen is made again with the pages that the fragment manager keeps. */
    @Test
    public void captionTypedAfterTheScreenIsMadeAgainIsSent() throws IOException {
        ActivityController<MultipleImagePreviewActivity> controller = Robolectric.buildActivity(
                MultipleImagePreviewActivity.class, new OpenImagePickerIntent(RuntimeEnvironment.getApplication())).setup();
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", picture("a.png"));
        clip.addItem(new ClipData.Item(picture("b.png")));
        picked.setClipData(clip);
        shadow.receiveResult(picker, Activity.RESULT_OK, picked);
        ShadowLooper.idleMainLooper();

        // recreate destroys and rebuilds the activity while its fragment manager keeps the pages,
        // and the looper is idled so the restored pages are attached.
        MultipleImagePreviewActivity activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        AppLauncher.enableClicks();
        ((EditText) activity.findViewById(R.id.caption_edittext)).setText("Whiteboard");
        // There is no isFinishing check here; the result intent alone shows that the send went
        // through.
        activity.findViewById(R.id.multiple_image_send_button).performClick();

        Parcel parcel = Parcel.obtain();
        Shadows.shadowOf(activity).getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent result = Intent.CREATOR.createFromParcel(parcel);
        result.setExtrasClassLoader(getClass().getClassLoader());
        List<ImageUploadSpec> specs = OpenImagePickerIntent.getResult(result).getImageUploadSpecs();
        assertEquals(2, specs.size());
        // The caption typed on the recreated screen reaches the first spec, so its caption field
        // is linked to the restored pages.
        assertEquals("Whiteboard", specs.get(0).getCaption());
    }
}
