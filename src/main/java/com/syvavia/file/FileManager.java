/*
 * Moves message files between the network, local URIs and device storage. save and performAction
 * both run write on the io scheduler; write passes the key through ImageUtil.getImageUrlFromId,
 * downloads the result when it is an http(s) URL and otherwise opens it through the content
 * resolver. save targets a public folder and asks the media scanner to index the file, while
 * performAction writes to the cache and exposes the file through FileProvider. Results and errors
 * come back on the main thread as snackbars or an error dialog. upload sends the picked file
 * through the legacy uploader, then creates a file message from the stored file's id, name and
 * mime type.
 */
package com.syvavia.file;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.syvavia.Models.ReplyTo;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.MessageRequestAction;
import com.syvavia.eko.Fragments.ErrorDialogFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageUtil;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.uploader.request.UploadLegacyUC;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves message media to the device's pictures and movies, hands files to other apps, and uploads
 * picked files as file messages.
 */
public class FileManager {
    /**
     * The activity supplies the cache folder, content resolver and package name and starts
     * intents; the fragment manager shows error dialogs.
     */
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public FileManager(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Names a saved file by its kind and the time, e.g. IMG_20240131_154500.jpg.
     */
    public static String generateFileNameByMediaType(MediaType mediaType) {
        // Locale.US keeps the digits ASCII whatever the device language; VIDEO gives VID_, the
        // yyyyMMdd_HHmmss time and .mp4, and FILE gives no extension. With second resolution, two
        // saves of one kind within one second get one name, and the later write replaces the
        // earlier file.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return mediaType.prefix + time + mediaType.extension;
    }

    /**
     * Saves the image of an id or URL into the pictures folder; the saved file's URI comes out.
     */
    public Single<Uri> saveImage(String imageKey) {
        // Cold: nothing is written until subscribed, and since save sets no schedulers, the caller
        // chooses where it runs.
        return save(imageKey, Environment.DIRECTORY_PICTURES, generateFileNameByMediaType(MediaType.IMAGE));
    }

    public void saveImage(View anchor, String url) {
        saveWithSnackbar(anchor, save(url, Environment.DIRECTORY_PICTURES, generateFileNameByMediaType(MediaType.IMAGE)));
    }

    public void saveVideo(View anchor, String url) {
        saveWithSnackbar(anchor, save(url, Environment.DIRECTORY_MOVIES, generateFileNameByMediaType(MediaType.VIDEO)));
    }

    public void saveFile(View anchor, String key, String fileName) {
        // getName strips any folders from the given name, so the file lands directly in Downloads
        // under its last path part.
        saveWithSnackbar(anchor, save(key, Environment.DIRECTORY_DOWNLOADS, new File(fileName).getName()));
    }

    /**
     * Downloads the file into the cache and starts the action (e.g. ACTION_SEND) on it.
     */
    public void performAction(FileAction fileAction) {
        Single.fromCallable(() -> {
            // Files go under cache/shared; getUriForFile throws when the FileProvider paths do not
            // cover that folder, and the error reaches showError.
            File file = new File(new File(activity.getCacheDir(), "shared"), new File(fileAction.getFileName()).getName());
            write(fileAction.getData(), file);
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    // The MIME type comes from the content resolver for the provider URI;
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the stream.
                    Intent intent = new Intent(fileAction.getAction())
                            .setType(activity.getContentResolver().getType(uri))
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser is titled with the file name.
                    activity.startActivity(Intent.createChooser(intent, fileAction.getFileName()));
                }, error -> showError());
    }

    /**
     * Uploads the file and posts it to the thread as a file message.
     */
    public void upload(Uri uri, String groupId, String threadId, ReplyTo replyTo) {
        // The upload emits the stored file's JSON: its _id becomes the message data, and filename
        // and mimetype go into meta. getString throws if a key is missing, which fails the chain
        // into the upload error dialog; a success needs no handling here.
        UploadLegacyUC.upload(activity, uri)
                .flatMap(file -> RxEkoStream.INSTANCE.send(MessageRequestAction.CREATE, new JSONObject()
                        .put("gid", groupId)
                        .put("tid", threadId)
                        .put("type", "file")
                        .put("data", file.getString("_id"))
                        .put("meta", new JSONObject()
                                .put("filename", file.getString("filename"))
                                .put("mimetype", file.getString("mimetype")))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, error -> showError(R.string.general_uploading_image_error));
    }

    private void saveWithSnackbar(View anchor, Single<Uri> saving) {
        // The saving snackbar shows before the work is subscribed, so it appears at once and the
        // saved or error snackbar follows it.
        Snackbar.make(anchor, R.string.general_saving_to_gallery, Snackbar.LENGTH_SHORT).show();
        // The Disposable is dropped, so nothing cancels the save once it has started.
        saving.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> Snackbar.make(anchor, R.string.general_saved_to_gallery, Snackbar.LENGTH_SHORT).show(),
                        error -> Snackbar.make(anchor, R.string.general_error_saving, Snackbar.LENGTH_SHORT).show());
    }

    private Single<Uri> save(String key, String folder, String fileName) {
        Context context = activity.getApplicationContext();
        return Single.fromCallable(() -> {
            // getExternalStoragePublicDirectory gives the shared folder of that type, such as
            // Pictures; write creates it if missing.
            File file = new File(Environment.getExternalStoragePublicDirectory(folder), fileName);
            write(key, file);
            // With null MIME types and no callback, this only asks the media store to index the
            // new file so galleries list it.
            MediaScannerConnection.scanFile(context, new String[] {file.getPath()}, null, null);
            return Uri.fromFile(file);
        });
    }

    /**
     * Copies a local URI, or downloads a server id or URL, into the file.
     */
    private void write(String key, File file) throws IOException {
        // The mkdirs result is ignored; if the folder cannot be made, opening the output stream
        // fails with an IOException instead.
        file.getParentFile().mkdirs();
        String url = ImageUtil.getImageUrlFromId(key);
        Uri uri = Uri.parse(url);
        // Only http and https go to the network; any other scheme, such as content or file, is
        // read through the content resolver.
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            // try-with-resources closes the response and its body even when the copy fails; a
            // non-2xx code fails with the status in the message, e.g. "Download failed: 404".
            try (Response response = NetUtil.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Download failed: " + response.code());
                }
                copy(response.body().byteStream(), file);
            }
        } else {
            // copy takes ownership of this stream and closes it.
            copy(activity.getContentResolver().openInputStream(uri), file);
        }
    }

    /**
     * Closes both streams, the given input included, whether or not the copy succeeds.
     */
    private static void copy(InputStream in, File file) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks and writes only the bytes each read returned, until read
            // signals the end with -1.
            for (int read; (read = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        }
    }

    private void showError() {
        // The generic error is the saving message, also used when performAction fails.
        showError(R.string.general_error_saving);
    }

    private void showError(int message) {
        // A dialog cannot be committed once the state is saved, so while the activity is stopped
        // the error is dropped instead of throwing.
        if (!fragmentManager.isStateSaved()) {
            ErrorDialogFragment.newInstance(activity.getString(message)).show(fragmentManager, "com.syvavia.eko.ERROR_DIALOG");
        }
    }
}
