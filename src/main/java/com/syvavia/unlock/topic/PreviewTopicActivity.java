/*
 * Shows a composed topic before it is posted, and posts it. The caller passes the question, the
 * image paths and, optionally, the poll choices as intent extras. onCreate reads them and fills
 * the layout. The post button builds a JSON request from the same data, sends it, stores the reply
 * locally and closes both this screen and the compose screen.
 */
package com.syvavia.unlock.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

import com.syvavia.Models.UnlockQuestion;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.ThreadRequestAction;
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.Fragments.ErrorDialogFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.GlideUtil;
import com.syvavia.eko.Utils.MeasureUtil;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.unlock.topic.compose.UnlockComposeTopicActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A composed topic as it will be posted: title, details, photos and poll choices. Post creates the
 * topic in its group and closes the compose screen too.
 */
public class PreviewTopicActivity extends BaseActivity<ViewBinding> {
    private static final String EXTRA_QUESTION = "com.syvavia.eko.UNLOCK_QUESTION";
    private static final String EXTRA_IMAGES = "com.syvavia.eko.IMAGES";
    private static final String EXTRA_POLL = "com.syvavia.eko.POLL";

    private UnlockQuestion question;
    private ArrayList<String> images;
    private ArrayList<String> poll;

    /**
     * Without the poll extra, onCreate reads poll as null, so no choices are shown and no poll is
     * sent.
     */
    public static void startInstance(Context context, UnlockQuestion question, ArrayList<String> images) {
        context.startActivity(new Intent(context, PreviewTopicActivity.class)
                .putExtra(EXTRA_QUESTION, question)
                .putStringArrayListExtra(EXTRA_IMAGES, images));
    }

    public static void startInstance(Context context, UnlockQuestion question, ArrayList<String> images, ArrayList<String> poll) {
        context.startActivity(new Intent(context, PreviewTopicActivity.class)
                .putExtra(EXTRA_QUESTION, question)
                .putStringArrayListExtra(EXTRA_IMAGES, images)
                .putStringArrayListExtra(EXTRA_POLL, poll));
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_preview_topic;
    }

    @Override
    protected void setupSupportActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // images is iterated here and in topic() with no null check, so callers pass a list,
        // possibly empty; poll may be null.
        question = (UnlockQuestion) getIntent().getSerializableExtra(EXTRA_QUESTION);
        images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        poll = getIntent().getStringArrayListExtra(EXTRA_POLL);
        ((TextView) findViewById(R.id.preview_topic_title)).setText(question.getTitle());
        ((TextView) findViewById(R.id.preview_topic_content)).setText(question.getContent());
        LinearLayout imageList = findViewById(R.id.preview_topic_images);
        for (String image : images) {
            ImageView view = new ImageView(this);
            // Each image gets a full-width slot 200 dp high, converted to pixels, and is
            // center-cropped into it.
            imageList.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MeasureUtil.dpToPx(this, 200)));
            GlideUtil.load(this, image).centerCrop().into(view);
        }
        LinearLayout choices = findViewById(R.id.preview_topic_poll);
        if (poll != null) {
            for (String choice : poll) {
                TextView view = new TextView(this);
                // Choices are shown as plain text after a circle mark, not as selectable controls.
                view.setText("○ " + choice);
                choices.addView(view);
            }
        }
        findViewById(R.id.preview_topic_post_button).setOnClickListener(v -> post());
    }

    private void post() {
        // The button stays disabled until the request ends, so repeated taps cannot post the topic
        // twice; the error path enables it again.
        findViewById(R.id.preview_topic_post_button).setEnabled(false);
        // Builds the JSON, sends a create request and saves the server's reply to the local thread
        // store, all on the io scheduler. The outcome comes back on the main thread, and the chain
        // is composed with this activity's lifecycle through CompletableExtension.
        Single.fromCallable(this::topic)
                .flatMap(topic -> RxEkoStream.INSTANCE.send(ThreadRequestAction.CREATE, topic))
                .flatMapCompletable(result -> new ThreadLocalDataStoreImpl().save(result.jsonResult()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(CompletableExtension.untilLifecycleEnd(this))
                .subscribe(() -> {
                    // The compose screen is reached through its static field and finished too, so
                    // both screens close together; when the field is null, only this screen
                    // closes.
                    if (UnlockComposeTopicActivity.intance != null) {
                        UnlockComposeTopicActivity.intance.finish();
                    }
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    // The dialog shows the error's message to the user, and the re-enabled button
                    // lets the topic be posted again.
                    findViewById(R.id.preview_topic_post_button).setEnabled(true);
                    ErrorDialogFragment.create(getString(R.string.general_error), error.getMessage(), true)
                            .show(getSupportFragmentManager(), "com.syvavia.eko.ERROR_DIALOG");
                });
    }

    private JSONObject topic() throws JSONException {
        JSONArray attachments = new JSONArray();
        for (String image : images) {
            // An attachment's _id is the last path segment of its image path: "/photos/abc.jpg"
            // gives "abc.jpg".
            attachments.put(new JSONObject().put("_id", android.net.Uri.parse(image).getLastPathSegment()).put("url", image));
        }
        JSONObject topic = new JSONObject()
                .put("gid", question.getGroupId())
                .put("name", question.getTitle())
                .put("details", question.getContent())
                .put("type", question.getThreadType())
                .put("attachments", attachments);
        // Choices go under poll.options as objects: ["Yes", "No"] becomes
        // {"options":[{"text":"Yes"},{"text":"No"}]}. Without a poll, the key is left out.
        if (poll != null) {
            JSONArray options = new JSONArray();
            for (String choice : poll) {
                options.put(new JSONObject().put("text", choice));
            }
            topic.put("poll", new JSONObject().put("options", options));
        }
        return topic;
    }
}
