/*
 * Lets the user pick one contact to start a direct chat with, or open the group-chat flow from the
 * list header. Tapping a contact shows a blocking progress dialog and pushes the contact into a
 * relay. The relay's pipeline, built in onCreate, throttles taps and creates a DIRECT_V2 group. On
 * success it opens the new chat, logs analytics and finishes; on failure it dismisses the dialog
 * and shows an error. The pipeline lives until the activity's lifecycle ends.
 */
package com.syvavia.chatv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvavia.App.Analytics;
import com.syvavia.App.EkoAnalytics;
import com.syvavia.Group.GroupViewController;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.NewGroup.model.CreateGroup;
import com.syvavia.NewGroup.model.CreateGroupResult;
import com.syvavia.colorizer.ColorType;
import com.syvavia.colorizer.Colorizer;
import com.syvavia.common.dialog.ConfirmDialogFragment;
import com.syvavia.common.rx.NoAction;
import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.NewGroupChatIntent;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.workflow.extendsions.rx.BaseErrorConsumer;
import com.google.common.base.Objects;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class CreateDirectChatActivity extends UserPickerActivity {

    /**
     * Carries picked contacts from onUserClick to the creation pipeline built in onCreate.
     */
    private PublishProcessor<Contact> createGroupChatRelay = PublishProcessor.create();

    @Override
    protected int getToolbarTitle() {
        return R.string.general_new_chat;
    }

    @Override
    protected boolean isShowCheckbox() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // throttleFirst drops contacts that arrive within one second of an accepted one; taps at 0
        // ms and 400 ms produce a single request. switchMapCompletable cancels an in-flight
        // creation if a newer contact gets through. Errors are handled inside the inner stream and
        // then swallowed by onErrorComplete, so one failed creation does not end the relay
        // subscription.
        createGroupChatRelay
                .throttleFirst(1, TimeUnit.SECONDS)
                .switchMapCompletable(
                        contact -> GroupViewController.createGroup(buildCreateGroupData(contact))
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(this::onChatCreated)
                                .doOnError(this::onCreationError)
                                .ignoreElement()
                                .onErrorComplete()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(CompletableExtension.untilLifecycleEnd(this))
                .subscribe(new NoAction(), new BaseErrorConsumer());
    }

    @Override
    protected View getHeaderView() {
        View view = super.getHeaderView();

        ImageView imageView = view.findViewById(R.id.view_user_picker_header_image_view);
        imageView.setImageResource(R.drawable.ic_group_chat);
        Colorizer.apply(ColorType.THEME_COLOR).toBackgroundColorFilter().on(imageView);

        TextView titleTextView = view.findViewById(R.id.view_user_picker_header_text_view);
        titleTextView.setText(R.string.general_group_chat);

        // Tapping the header starts the group-chat picker for a result. onActivityResult closes
        // this screen when that flow reports RESULT_OK.
        view.setOnClickListener(v -> startActivityForResult(new NewGroupChatIntent(this), 0));

        return view;
    }

    @Override
    public void onUserClick(Contact item) {
        // Skips the PROXY placeholder entry and the signed-in user's own row, so no chat with
        // oneself is requested.
        if (!Objects.equal(Contacts.PROXY, item) && !Objects.equal(item.get_id(), EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId())) {
            showNoncancelableProgressDialog();
            createGroupChatRelay.onNext(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is ignored; only RESULT_OK matters.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * A direct chat is a DIRECT_V2 group whose only listed user id is the picked contact's.
     */
    private CreateGroup buildCreateGroupData(Contact contact) {
        return CreateGroup.builder(GroupType.DIRECT_V2)
                .setUserIds(contact.get_id())
                .build();
    }

    /**
     * Runs on the main thread, because of observeOn in the pipeline, since it starts an activity
     * and dismisses the dialog.
     */
    private void onChatCreated(CreateGroupResult createGroupResult) {
        startActivity(GroupViewController.createGroupIntent(this, createGroupResult));
        EkoAnalytics.getInstance().sendEvent("create chat success", "ChatType", GroupType.DIRECT_V2.getApiKey());
        dismissProgressDialog();
        logCreateChat(createGroupResult.getGroupId());
        finish();
    }

    private void onCreationError(Throwable e) {
        Timber.e(e, String.valueOf(e.getMessage()));
        dismissProgressDialog();
        ConfirmDialogFragment.builder()
                .setText(getText(R.string.profile_photo_error_state))
                .setCancelText("")
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Looks the group up on an IO thread and ignores the outcome; nothing is logged if the group
     * is not found locally. For assistant-tagged groups the provider is the first member other
     * than the current user, otherwise it is an empty string. A null type or null tags are sent as
     * empty strings.
     */
    private void logCreateChat(String groupId) {
        Completable.fromAction(() -> {
            GroupDB group = GroupDBGetter.with()._idEqualTo(groupId).get();
            if (group != null) {
                String provider = "";
                if (group.isAssistantTag()) {
                    UserDB friend = User.getFirstNotSelf(group.getUsers());
                    if (friend != null) {
                        provider = friend.get_id();
                    }
                }
                Analytics.INSTANCE.logCreateChat(provider, "create_chat_menu",
                        group.getType() != null ? group.getType() : "",
                        group.getTags() != null ? group.getTags() : "");
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.view_user_picker_header;
    }
}
