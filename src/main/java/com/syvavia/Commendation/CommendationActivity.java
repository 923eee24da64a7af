/*
 * Shows a screen for sending a thumbs-up to one user: the receiver's name at the top, one radio
 * button per commendation type stored in Realm, and a message field. Pressing send builds a JSON
 * request from the checked type, the message and the intent extras, and sends it through
 * RxEkoStream as a CREATE commendation action. The send button stays disabled while the request is
 * pending. On success the screen shows a toast, returns RESULT_OK and finishes; on failure it logs
 * the error, shows a toast and enables the button again.
 */
package com.syvavia.Commendation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.CommendationTypeDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.Models.UserDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.CommendationRequestAction;
import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.realm.GroupUserDBGetter;
import com.syvavia.realm.UserDBGetter;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import timber.log.Timber;

/**
 * Sends a thumbs-up to a user: one of the network's kinds of thumbs-up and a message. Extras:
 * the user's id and, when it is sent from a thread, the thread's id.
 */
public class CommendationActivity extends BaseActivity<ViewBinding> {

    /**
     * Intent extra keys; THREAD_ID may be missing, and then putOpt leaves threadId out of the
     * request.
     */
    private static final String USER_ID = "com.syvavia.eko.USER_ID";
    private static final String THREAD_ID = "com.syvavia.eko.THREAD_ID";

    private RadioGroup typeGroup;
    private EditText messageEditText;
    private View sendButton;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_commendation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeGroup = findViewById(R.id.commendation_type_group);
        messageEditText = findViewById(R.id.commendation_message);
        sendButton = findViewById(R.id.commendation_send);
        TextView receiverTextView = findViewById(R.id.commendation_receiver_name);
        receiverTextView.setText(getString(R.string.commendation_to_x, receiverName(getIntent().getStringExtra(USER_ID))));
        // Try-with-resources closes the Realm instance, so copyFromRealm detaches the types before
        // they are read in the loop.
        try (Realm realm = RealmLogger.getInstance()) {
            List<CommendationTypeDB> types = realm.copyFromRealm(realm.where(CommendationTypeDB.class).findAll());
            for (CommendationTypeDB type : types) {
                RadioButton button = new RadioButton(this);
                // A generated id lets getCheckedRadioButtonId identify the button; the tag carries
                // the type id that send() puts in the request as typeId.
                button.setId(View.generateViewId());
                button.setTag(type.get_id());
                button.setText(type.getName());
                typeGroup.addView(button);
                // Only the button added when the group has exactly one child is checked, so with
                // an empty group the first type starts selected.
                button.setChecked(typeGroup.getChildCount() == 1);
            }
        }
        sendButton.setOnClickListener(v -> send());
    }

    /** The user's name as stored, from the contacts or from a group's members. */
    private String receiverName(String userId) {
        Contact receiver = UserDBGetter.with()._idEqualTo(userId).get();
        // Falls back to the first group member with this id; if neither lookup finds the user, the
        // name is an empty string.
        if (receiver == null) {
            List<GroupUserDB> members = GroupUserDBGetter.with()._idEqualTo(userId).get();
            receiver = members.isEmpty() ? null : members.get(0);
        }
        return receiver != null ? receiver.getName(Contacts.getNameSettings()) : "";
    }

    private void send() {
        // With no types loaded, nothing is checked, the id is -1 and findViewById returns null, so
        // the toast asks the user to pick a type.
        View checked = typeGroup.findViewById(typeGroup.getCheckedRadioButtonId());
        if (checked == null) {
            Toast.makeText(this, R.string.commendation_choose_type, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("userId", getIntent().getStringExtra(USER_ID))
                    .put("typeId", checked.getTag())
                    .put("message", messageEditText.getText().toString())
                    .putOpt("threadId", getIntent().getStringExtra(THREAD_ID));
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked rather than sending a partial
            // request.
            throw new IllegalStateException(e);
        }
        // Prevents repeat sends while the request is pending; only the error callback enables the
        // button again.
        sendButton.setEnabled(false);
        // The result is observed on the main thread because both callbacks touch views and the
        // activity.
        RxEkoStream.INSTANCE.send(CommendationRequestAction.CREATE, request)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SingleExtension.untilLifecycleEnd(this))
                .subscribe(result -> {
                    Toast.makeText(this, R.string.commendation_sent, Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    Timber.e(error);
                    sendButton.setEnabled(true);
                    Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show();
                });
    }
}
