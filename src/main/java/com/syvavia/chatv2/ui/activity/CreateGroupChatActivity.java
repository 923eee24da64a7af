/*
 * Multi-select contact picker for a new group chat. The user checks contacts and presses next, and
 * the selected ids go to the group-detail screen. When that screen returns RESULT_OK, this
 * activity passes RESULT_OK back to its own caller and closes.
 */
package com.syvavia.chatv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.contacts.model.Contact;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.AddGroupDetailIntent;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class CreateGroupChatActivity extends UserPickerActivity {

    @BindView(R.id.group_chat_next_button)
    View nextButton;

    @Override
    protected int getToolbarTitle() {
        return R.string.general_new_group_chat;
    }

    @Override
    protected boolean isShowCheckbox() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Colorizer.apply(ColorType.ACTION_COLOR).toBackgroundColorFilter().on(nextButton);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Propagates success so a caller that finishes on RESULT_OK, such as
            // CreateDirectChatActivity, closes too.
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick(R.id.group_chat_next_button)
    protected void onNextButtonClick() {
        // Collects the ids of selectedUsers in iteration order and passes them as a string array
        // to AddGroupDetailIntent together with true. An empty selection produces an empty array.
        ArrayList<String> userIds = Lists.newArrayList();
        for (Contact user : selectedUsers) {
            userIds.add(user.get_id());
        }

        startActivityForResult(new AddGroupDetailIntent(this, userIds.toArray(new String[0]), true), 0);
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_group_chat_user_picker;
    }

}
