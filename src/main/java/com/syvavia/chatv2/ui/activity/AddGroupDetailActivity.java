/*
 * Collects a new workspace's name, optional cover picture and public or closed setting, then
 * creates it through GroupDetailCreator. When a picture was picked, onNextButtonClick runs in two
 * passes. The first uploads the picture and, on success, stores its address in cover and calls
 * itself again; the second builds the CreateGroup request. picture and cover are state shared with
 * onActivityResult, which sets a new picture and clears cover. The progress bar and the disabled
 * next button mark a request in flight, and both failure paths restore them.
 */
package com.syvavia.chatv2.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.syvavia.Models.GroupType;
import com.syvavia.NewGroup.model.CreateGroup;
import com.syvavia.common.view.TintedSwitchCompat;
import com.syvavia.eko.Activities.BaseActivityV2;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.AddGroupDetailIntent;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.eko.views.TintedEditText;
import com.syvavia.eko.views.TintedProgressBar;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.uploader.request.UploadLegacyUC;

/**
 * The last step of a new workspace: its name, its cover and whether it is public; "next" makes it
 * with the picked members and opens it. The name needs at least one letter.
 */
public class AddGroupDetailActivity extends BaseActivityV2<ViewBinding> {

    private static final int PICK_PICTURE = 1;
    /**
     * Only shown in the counter text here; with "Team" typed, the counter reads 4 against 50.
     */
    private static final int MAX_NAME_LENGTH = 50;

    ColoredToolbar toolbar;
    View nextButton;
    ImageView coverImageView;
    TintedProgressBar progressBar;
    ImageView cameraImageView;
    View cameraBorder;
    TintedEditText nameEditText;
    TextView nextTextView;
    TextView openGroupDescTextView;
    TextView counterTextView;
    TintedSwitchCompat openGroupSwitch;
    View nextTextContainer;
    /**
     * picture holds the picked image and cover its uploaded address; a non-null cover means the
     * current picture is already uploaded, so the next click skips the upload.
     */
    private Uri picture;
    private String cover;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_add_group_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handlers run once with the starting values, so the counter, the next button and the
        // description are right before any input; the views must be in place once super.onCreate
        // returns.
        onGroupNameTextChange(nameEditText.getText());
        onCheckChanged(openGroupSwitch.isChecked());
    }

    void onGroupNameTextChange(CharSequence name) {
        counterTextView.setText(getString(R.string.add_group_detail_counter, name.length(), MAX_NAME_LENGTH));
        // The name is trimmed before the check, so a name of only spaces keeps next disabled while
        // the counter still counts the spaces.
        nextButton.setEnabled(name.toString().trim().length() > 0);
    }

    void onCheckChanged(boolean isPublic) {
        openGroupDescTextView.setText(isPublic ? R.string.add_group_detail_open_desc : R.string.add_group_detail_closed_desc);
    }

    void onSelectPicture() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE);
    }

    void onNextButtonClick() {
        progressBar.setVisibility(View.VISIBLE);
        // Disabling next keeps a second tap from starting another upload or creation while one
        // runs.
        nextButton.setEnabled(false);
        // A picked cover is uploaded first; the workspace is then made with its address.
        if (picture != null && cover == null) {
            UploadLegacyUC.create(this, picture, url -> {
                // Stored even when null, so a failed upload leaves cover empty and the next click
                // tries the upload again.
                cover = url;
                if (url != null) {
                    // With cover now set, this second pass skips the upload branch and goes
                    // straight to creating the workspace.
                    onNextButtonClick();
                } else {
                    progressBar.setVisibility(View.GONE);
                    nextButton.setEnabled(true);
                    Toast.makeText(this, R.string.general_uploading_image_error, Toast.LENGTH_SHORT).show();
                }
            }).execute().compose(CompletableExtension.untilLifecycleEnd(this)).subscribe();
            return;
        }
        // The switch picks both the type (public or closed workspace) and the open flag, so the
        // two agree; the member ids come from the intent that started this screen.
        GroupDetailCreator.create(this, CreateGroup.builder(openGroupSwitch.isChecked() ? GroupType.PUBLIC_WORKSPACE : GroupType.CLOSED_WORKSPACE)
                .setUserIds(AddGroupDetailIntent.getUserIds(getIntent()))
                .setName(nameEditText.getText().toString().trim())
                .setOpen(openGroupSwitch.isChecked())
                .setCover(cover)
                .build(), () -> {
                    progressBar.setVisibility(View.GONE);
                    nextButton.setEnabled(true);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picked = data != null ? data.getData() : null;
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && picked != null) {
            picture = picked;
            // Clearing cover makes the next click upload the newly picked picture instead of
            // reusing the old address.
            cover = null;
            coverImageView.setImageURI(picture);
            // Once a cover is shown, the camera icon and its border stay hidden on this screen.
            cameraImageView.setVisibility(View.GONE);
            cameraBorder.setVisibility(View.GONE);
        }
    }
}
