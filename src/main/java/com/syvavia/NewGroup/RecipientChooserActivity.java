/*
 * Reuses the user picker with checkboxes, its own layout and a recipient title. On creation it
 * looks up each preselected id from the intent through a repository over local and remote stores,
 * one at a time in list order, adding each user found to selectedUsers on the main thread and
 * redrawing the list. The lookup stream is cut off when the activity's lifecycle ends. The next
 * button returns RESULT_OK with the ids of whatever is in selectedUsers at that moment and closes
 * the screen.
 */
package com.syvavia.NewGroup;

import android.content.Intent;
import android.os.Bundle;

import com.syvavia.chatv2.ui.activity.UserPickerActivity;
import com.syvavia.contacts.model.Contact;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.UserChooserIntent;
import com.syvavia.data.user.datastore.local.UserLocalDataStoreImpl;
import com.syvavia.data.user.datastore.remote.UserRemoteDataStoreImpl;
import com.syvavia.data.user.repository.UserRepositoryImpl;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * Picks the recipients of something; the ones the intent names start picked. "Next" gives back
 * the picked users' ids ("users").
 */
public class RecipientChooserActivity extends UserPickerActivity {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_group_chat_user_picker;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.recipient_chooser_title;
    }

    @Override
    protected boolean isShowCheckbox() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> selected = UserChooserIntent.getSelectedUserIds(getIntent());
        // One not stored yet is fetched from the server and stored; one that can't be had is left out.
        UserRepositoryImpl users = new UserRepositoryImpl(new UserLocalDataStoreImpl(), new UserRemoteDataStoreImpl());
        // A null id list is treated as empty, so nothing starts picked; concatMapMaybe waits for
        // each lookup before the next, keeping the intent's order.
        Flowable.fromIterable(selected != null ? selected : new ArrayList<String>())
                .concatMapMaybe(id -> users.get(id).toMaybe().onErrorComplete())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(user -> {
                    // Each user is added and the list redrawn as it arrives, so preselected users
                    // appear one by one rather than all at once.
                    selectedUsers.add(user);
                    updateContactRecyclerView();
                }, Timber::e);
        findViewById(R.id.group_chat_next_button).setOnClickListener(v -> {
            ArrayList<String> userIds = new ArrayList<>();
            // Ids are collected in selectedUsers order; an empty selection still returns
            // RESULT_OK, with an empty "users" list.
            for (Contact user : selectedUsers) {
                userIds.add(user.get_id());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("users", userIds));
            finish();
        });
    }
}
