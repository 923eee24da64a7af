package com.syvavia.newthread.legacy;

import android.app.Activity;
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
import java.util.Collections;
import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Sends media to a comment thread (a task's or a card's): each picked image or recorded video is
 * uploaded, then posted as a message of the thread.
 */
public class LegacyThreadPresenter {
    private final LegacyThreadView view;
    private final Activity activity;
    private final String groupId;
    private final String threadId;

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
        for (ImageUploadSpec spec : result.getImageUploadSpecs()) {
            send(spec.getUri(), MessageType.IMAGE, spec.getCaption());
        }
    }

    public void sendVideoMessage(String path, ReplyTo replyTo) {
        send(Uri.fromFile(new File(path)), MessageType.VIDEO, "");
    }

    private void send(Uri uri, MessageType type, String caption) {
        UploadLegacyUC.upload(activity, uri)
                .map(file -> new JSONObject()
                        .put("localId", "local-" + UUID.randomUUID())
                        .put("tid", threadId)
                        .put("gid", groupId)
                        .put("uid", EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId())
                        .put("type", type.getApiKey())
                        .put("data", file.getString("_id"))
                        .put("meta", new JSONObject().put("caption", caption).put("filename", file.getString("filename"))
                                .put("mimetype", file.getString("mimetype")))
                        .put("created", System.currentTimeMillis()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> MessageCreateUC.INSTANCE.execute(activity,
                        Collections.singletonList(new MessageCreateUC.Request.Json(message.toString()))),
                        error -> view.showUploadError());
    }
}
