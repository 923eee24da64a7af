/*
 * Runs a contact picker for choosing task users and returns the chosen user ids to the caller.
 * Contact loading, the list and the `selectedUsers` collection come from
 * `UserPickerActivityLegacy`; this class sets the option flags and the layout. On the first
 * `onStart` it re-selects the ids passed in the launching intent by feeding each matching contact
 * through `onUserClick`. When the list is empty it may show an invite fragment, depending on a
 * config flag loaded through `configUseCase`. Tapping Done packs the ids of `selectedUsers` into a
 * result intent and finishes.
 */
package com.syvavia.task.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.syvavia.api.EkoClientProperties;
import com.syvavia.chatv2.ui.activity.UserPickerActivityLegacy;
import com.syvavia.common.rx.EmptyConsumer;
import com.syvavia.contacts.InviteTeamMateFragment;
import com.syvavia.contacts.model.Contact;
import com.syvavia.core.domain.auth.AuthGlobalConfig;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.eko.intent.OpenTaskUserPickerIntent;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;
import com.syvavia.thread_.model.User;
import com.syvavia.util.Colors;
import com.syvavia.workflow.extendsions.rx.BaseErrorConsumer;
import com.syvavia.workflow.extendsions.rx.BaseNextConsumer;
import com.google.common.collect.Lists;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskCreateUserPickerActivity extends UserPickerActivityLegacy {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.task_fragment_container)
    View emptyStateContainer;

    @Inject
    AuthGlobalConfig configUseCase;
    /**
     * Set on the first `onStart` so the intent's ids are applied once per activity instance; it is
     * not written to any saved state.
     */
    private boolean restored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after `super.onCreate` because both the `toolbar` field and
        // `findViewById(R.id.tvDone)` need the content view to be in place.
        initToolbar();
    }

    @Override
    public void injectDependencies() {
        // Builds a component from the application, a new `EkoClientProperties` and the shared
        // OkHttp client, then fills the `@Inject` fields, here `configUseCase`.
        DaggerTaskCreateUserPickerComponent.factory()
                .create(getApplication(), new EkoClientProperties(), NetUtil.getOkHttpClient())
                .inject(this);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // The toolbar title is hidden, so the `tvDone` text view in the layout serves as the only
        // action.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView done = findViewById(R.id.tvDone);
        done.setTextColor(Colors.INSTANCE.theme());
        done.setOnClickListener(view -> onNextButtonClick());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on the first start only: each restored id is picked by a toggling click, so a second
        // run would take the picks back when the activity returns to the foreground.
        if (!restored) {
            restored = true;
            restoreSelectedUsers();
        }
    }

    @Override
    public void onEmptyContacts() {
        super.onEmptyContacts();
        // Extends the base empty-list handling with the optional invite fragment; `showEmptyState`
        // decides whether anything is shown.
        showEmptyState();
    }

    @Override
    public void updateContactRecyclerView() {
        super.updateContactRecyclerView();
        // Any list refresh hides the empty-state container, even if `showEmptyState` made it
        // visible earlier.
        hideEmptyState();
    }

    @Override
    protected int getActivityLayoutRes() {
        // The same layout is used by the edit picker; it supplies `toolbar`, `tvDone` and
        // `task_fragment_container`.
        return R.layout.activity_task_user_picker;
    }

    @Override
    protected String getGroupId() {
        return OpenTaskUserPickerIntent.getGroupId(getIntent());
    }

    @Override
    protected boolean isSelfSelectable() {
        // Together with `includeUserSelf`, this lets the current user appear in the list and be
        // picked as an assignee.
        return true;
    }

    @Override
    protected boolean includeUserSelf() {
        return true;
    }

    @Override
    protected boolean isShowUserTags() {
        return false;
    }

    @Override
    protected boolean isShowCheckbox() {
        return true;
    }

    protected void onNextButtonClick() {
        // Ids follow the iteration order of `selectedUsers`; with nothing picked, the result still
        // carries an empty list rather than no extra.
        ArrayList<String> selectedUserIds = Lists.newArrayList();
        for (Contact contact : selectedUsers) {
            selectedUserIds.add(contact.get_id());
        }

        Intent data = new Intent();
        // Stored as an `ArrayList<String>` under `"users"`; for example, picks A and C give
        // `["A","C"]`.
        data.putExtra("users", selectedUserIds);
        setResult(RESULT_OK, data);
        finish();
    }

    private void restoreSelectedUsers() {
        List<String> selectedUserIds = OpenTaskUserPickerIntent.getSelectedUserIds(getIntent());
        // A missing or empty id list leaves the selection untouched and skips the contact query.
        if (selectedUserIds == null || selectedUserIds.size() == 0) return;

        String[] userIds = new String[selectedUserIds.size()];
        selectedUserIds.toArray(userIds);
        // Only the first emitted contact list is used (`firstOrError` errors if none arrives), and
        // it is split into single contacts so each one can be clicked.
        User.getContactUsers(userIds)
                .firstOrError()
                .flattenAsFlowable(contacts -> contacts)
                // Selects each restored contact as it passes through
                .filter(contact -> {
                    onUserClick(contact);
                    return true;
                })
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(new BaseNextConsumer(), new BaseErrorConsumer());
    }

    private void showEmptyState() {
        // Uses only the first config value, loaded on the io scheduler; results are switched to
        // the main thread because the callback changes views and commits a fragment.
        configUseCase.execute()
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(authGlobalConfig -> {
                    // With sign-up not required, nothing is shown and the container keeps its
                    // current visibility.
                    if (authGlobalConfig.requireSignUpEnabled()) {
                        emptyStateContainer.setVisibility(View.VISIBLE);

                        // Each call adds a new `InviteTeamMateFragment` tagged with this class's
                        // simple name.
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.task_fragment_container, new InviteTeamMateFragment(), getClass().getSimpleName())
                                .commit();
                    }
                })
                .subscribeOn(Schedulers.io())
                .compose(SingleExtension.untilLifecycleEnd(this))
                .subscribe(new EmptyConsumer(), new BaseErrorConsumer());
    }

    private void hideEmptyState() {
        emptyStateContainer.setVisibility(View.GONE);
    }
}
