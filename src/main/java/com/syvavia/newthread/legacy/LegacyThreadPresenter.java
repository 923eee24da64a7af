/*
 * Each send starts from a Single of a local Uri, uploads that file through UploadLegacyUC, builds
 * the message JSON from the upload's reply, then hands it to MessageCreateUC on the main thread.
 * Images not marked original size are first scaled down on the io scheduler, and videos go up as
 * they are. Any failure along the chain, in decoding, scaling, uploading or reading the reply,
 * ends in view.showUploadError. The thread ids and activity are fixed at construction, so one
 * presenter serves one thread.
 */
package com.syvavia.newthread.legacy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.syvavia.Models.MessageType;
import com.syvavia.Models.ReplyTo;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.domain.message.MessageCreateUC;
import com.syvavia.image.picker.model.ImagePickResult;
import com.syvavia.image.picker.model.ImageUploadSpec;
import com.syvavia.uploader.request.UploadLegacyUC;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.UUID;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends media to a comment thread (a task's or a card's): each picked image or recorded video is
 * uploaded, then posted as a message of the thread, as a reply when a message to reply to is given.
 */
public class LegacyThreadPresenter {
    private final LegacyThreadView view;
    private final Activity activity;
    private final String groupId;
    private final String threadId;
    /**
     * The longest side, in pixels, that scaledDown keeps. For example, a 4000x3000 photo gives a
     * scale of 0.32 and becomes 1280x960.
     */
    static final int SCALED_SIZE = 1280;

    public LegacyThreadPresenter(LegacyThreadView view, Activity activity, String groupId, String threadId) {
        this.view = view;
        this.activity = activity;
        this.groupId = groupId;
        this.threadId = threadId;
    }

    /**
     * One image message per picked image, with its caption.
     */
    public void sendImageMessage(ImagePickResult result, ReplyTo replyTo) {
        // Each spec gets its own upload and its own message, so one failing image shows an error
        // without stopping the others.
        for (ImageUploadSpec spec : result.getImageUploadSpecs()) {
            Uri uri = spec.getUri();
            // Scaling reads and writes files, so it runs on the io scheduler. An original-size
            // image is uploaded from its own Uri.
            send(spec.isOriginalSize() ? Single.just(uri) : Single.fromCallable(() -> scaledDown(uri)).subscribeOn(Schedulers.io()),
                    MessageType.IMAGE, spec.getCaption(), replyTo);
        }
    }

    public void sendVideoMessage(String path, ReplyTo replyTo) {
        // Videos are never scaled and carry an empty caption.
        send(Single.just(Uri.fromFile(new File(path))), MessageType.VIDEO, "", replyTo);
    }

    /**
     * The picture at most SCALED_SIZE pixels on its longer side, as a JPEG of the cache; a smaller
     * one stays as it is.
     */
    private Uri scaledDown(Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        // decodeStream gives null for data it cannot decode. Throwing here fails the Single, so
        // the user sees the upload error instead of a crash later.
        if (bitmap == null) {
            throw new IOException("Not a picture: " + uri);
        }
        float scale = (float) SCALED_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The scale is at least 1 when the longer side is at most SCALED_SIZE. For example,
        // 800x600 gives 1.6, and the original Uri is uploaded.
        if (scale >= 1) {
            return uri;
        }
        // Math.round on both sides keeps the aspect ratio within a pixel, and filtering smooths
        // the downscale.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        // A random name keeps images scaled at the same time from writing the same file.
        File file = new File(activity.getCacheDir(), "scaled-" + UUID.randomUUID() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        return Uri.fromFile(file);
    }

    private void send(Single<Uri> local, MessageType type, String caption, ReplyTo replyTo) {
        // The upload reply must carry _id, filename and mimetype, and getString throws on a
        // missing key, which fails the chain. The random localId tags the message before the
        // server gives it an id, and putOpt leaves replyTo out when it is null.
        local.flatMap(uri -> UploadLegacyUC.upload(activity, uri))
                .map(file -> new JSONObject()
                        .put("localId", "local-" + UUID.randomUUID())
                        .put("tid", threadId)
                        .put("gid", groupId)
                        .put("uid", EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId())
                        .put("type", type.getApiKey())
                        .put("data", file.getString("_id"))
                        .put("meta", new JSONObject().put("caption", caption).put("filename", file.getString("filename"))
                                .put("mimetype", file.getString("mimetype")))
                        .put("created", System.currentTimeMillis())
                        .putOpt("replyTo", replyTo != null ? replyTo.toJson() : null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> MessageCreateUC.INSTANCE.execute(activity,
                        Collections.singletonList(new MessageCreateUC.Request.Json(message.toString()))),
                        error -> view.showUploadError());
    }
}
