/*
 * Collects a new group chat's name, optional picture and open setting, then creates a GROUP_V2
 * group through GroupDetailCreator. createChat() uploads the picked picture when there is one and
 * passes its address to createChat(String), which builds the request. Without a picture it goes
 * straight there with no cover. picture is the only state shared with onActivityResult, and the
 * upload address is not kept, so each attempt uploads the picture again.
 */
package com.syvavia.chatv2.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvavia.Models.GroupType;
import com.syvavia.NewGroup.model.CreateGroup;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.AddGroupDetailIntent;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.uploader.request.UploadLegacyUC;

/**
 * The last step of a new group chat: its name, its picture and whether anyone may join; "create"
 * makes it with the picked members and opens it.
 */
public class AddGroupDetailActivityV2 extends BaseActivityV2<ViewBinding> {

    private static final int PICK_PICTURE = 1;

    ShapeableImageView coverImageView;
    FrameLayout progressBar;
    EditText nameEditText;
    TextView openGroupDescTextView;
    SwitchMaterial openGroupSwitch;
    private Uri picture;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_add_group_detail_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the description to match the switch's starting state before the user touches it.
        onCheckChanged(openGroupSwitch.isChecked());
    }

    void onSelectPicture() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE);
    }

    void onCheckChanged(boolean isOpen) {
        openGroupDescTextView.setText(isOpen ? R.string.add_group_detail_open_desc : R.string.add_group_detail_closed_desc);
    }

    /** A picked picture is uploaded first and becomes the group's picture. */
    void createChat() {
        // Only the progress overlay marks the request in flight; it is hidden again when the
        // upload fails and when creation fails.
        progressBar.setVisibility(View.VISIBLE);
        if (picture == null) {
            createChat(null);
            return;
        }
        UploadLegacyUC.create(this, picture, url -> {
            if (url == null) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, R.string.general_uploading_image_error, Toast.LENGTH_SHORT).show();
            } else {
                // Creation starts only once the upload has given an address; a failed upload stops
                // at the toast above and nothing is created.
                createChat(url);
            }
        }).execute().compose(CompletableExtension.untilLifecycleEnd(this)).subscribe();
    }

    private void createChat(String cover) {
        // The type is GROUP_V2 whatever the switch says; the switch only sets whether the group is
        // open.
        GroupDetailCreator.create(this, CreateGroup.builder(GroupType.GROUP_V2)
                .setUserIds(AddGroupDetailIntent.getUserIds(getIntent()))
                .setName(nameEditText.getText().toString().trim())
                .setOpen(openGroupSwitch.isChecked())
                .setCover(cover)
                .build(), () -> progressBar.setVisibility(View.GONE));
    }

    void pressBack() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picked = data != null ? data.getData() : null;
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && picked != null) {
            // A newer pick replaces the earlier one; a cancelled pick, or one with no data, keeps
            // the old picture.
            picture = picked;
            coverImageView.setImageURI(picture);
        }
    }
}
