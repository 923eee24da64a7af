/*
 * Runs a contact picker for editing a task's assignees, keeping its own list of selected ids
 * instead of the base class's selection. The list is seeded once from the launching intent on the
 * first `onStart`. `isSelected` and `onUserClick` then read and toggle this list, and the next
 * button returns it as the result. When there are no contacts, the invite fragment is always
 * shown.
 */
package com.syvavia.task.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.ObjectsCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.chatv2.ui.activity.UserPickerActivity;
import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.contacts.InviteTeamMateFragment;
import com.syvavia.contacts.model.Contact;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenTaskUserPickerIntent;
import com.syvavia.eko.views.ColoredToolbar;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class TaskEditUserPickerActivity extends UserPickerActivity {

    @BindView(R.id.group_chat_next_button)
    View nextButton;
    @BindView(R.id.toolbar)
    ColoredToolbar toolbar;
    @BindView(R.id.task_fragment_container)
    View emptyStateContainer;

    /**
     * Null until the first `onStart`; holds ids in the order they were picked, and this same list
     * is returned as the result.
     */
    private ArrayList<String> selectedUsersIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        // Tints the next button's background with the theme's action color.
        Colorizer.apply(ColorType.ACTION_COLOR)
                .toBackgroundColorFilter()
                .on(nextButton);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // Unlike the create picker, this screen shows a title and a back arrow on the toolbar.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setTitle(R.string.task_add_assignee);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Built on the first start only, so the selection begins with the ids from the launching
        // intent and keeps the user's picks when the activity comes back to the foreground.
        if (selectedUsersIds == null) {
            restoreSelectedUsers();
        }
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_task_user_picker;
    }

    @Override
    protected String getGroupId() {
        return OpenTaskUserPickerIntent.getGroupId(getIntent());
    }

    @Override
    protected boolean isSelfSelectable() {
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

    @Override
    public boolean isSelected(Contact contact) {
        // Matches by id, not by object, so a freshly loaded `Contact` with a known id counts as
        // selected.
        return selectedUsersIds.contains(contact.get_id());
    }

    @Override
    public void onUserClick(Contact contact) {
        // Toggle: an unselected id is appended; a selected one is removed wherever it occurs in
        // the list.
        if (!isSelected(contact)) {
            selectedUsersIds.add(contact.get_id());
        } else {
            for (int i = 0; i < selectedUsersIds.size(); i++) {
                // `ObjectsCompat.equals` also matches when both ids are null.
                if (ObjectsCompat.equals(selectedUsersIds.get(i), contact.get_id())) {
                    selectedUsersIds.remove(i);
                }
            }
        }

        // Redraws the list so the checkboxes match the new selection; the override below also
        // hides the empty state.
        updateContactRecyclerView();
    }


    @Override
    public void onEmptyContacts() {
        super.onEmptyContacts();
        // Unlike the create picker, this shows the invite fragment without checking any sign-up
        // config.
        emptyStateContainer.setVisibility(View.VISIBLE);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.task_fragment_container, new InviteTeamMateFragment(), getClass().getSimpleName())
                .commit();
    }

    @Override
    public void updateContactRecyclerView() {
        super.updateContactRecyclerView();
        emptyStateContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.group_chat_next_button)
    protected void onNextButtonClick() {
        Intent data = new Intent();
        // For example, intent ids `[a,b]`, then tapping c and then a, gives `[b,c]`.
        data.putExtra("users", selectedUsersIds);
        setResult(RESULT_OK, data);
        finish();
    }

    private void restoreSelectedUsers() {
        // Starts a new list and copies in the intent's ids, so later toggles never change the list
        // stored in the intent.
        selectedUsersIds = Lists.newArrayList();

        List<String> selectedUserIds = OpenTaskUserPickerIntent.getSelectedUserIds(getIntent());
        selectedUsersIds.addAll(selectedUserIds);
    }
}
