/*
 * Hosts a chat thread screen inside ThreadActivity, made of a toolbar, the chat room list, a
 * compose bar and a floating send button. An injected presenter drives the chat through the view
 * contract this fragment implements. The host activity, cast when the view is created, supplies
 * the action bar and the message-forwarding action mode. setupChat stores the thread id, wires
 * chatRoom's forwarding callbacks to the activity and the compose bar, and only then tells the
 * presenter that the data is ready.
 */
package com.syvavia.thread_.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.syvavia.App.EkoFragmentV2;
import com.syvavia.Models.ReplyToUser;
import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.config.model.custom.data.HomePageContent;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Dialogs;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.intent.OpenTaskGroupAssigneeChooserIntent;
import com.syvavia.eko.views.DelayedToolbar;
import com.syvavia.messageforwarding.intent.MessageForwardingIntent;
import com.syvavia.presentation.chatroom.fragment.ChatRoomFragmentContract;
import com.syvavia.presentation.chatroom.fragment.DaggerChatRoomFragmentComponent;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewGetterListener;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;
import com.syvavia.thread_.model.MessageForwardingListener;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class DeprecatedThreadFragment extends EkoFragmentV2 implements ChatRoomFragmentContract.View, ComposeViewGetterListener {

    @BindView(R.id.toolbar) DelayedToolbar toolbar;
    @BindView(R.id.chat_room) ChatRoom chatRoom;
    @BindView(R.id.compose) ComposeView compose;
    @BindView(R.id.send_fab_menu) SendButtonView sendFab;

    @Inject ChatRoomFragmentContract.Presenter presenter;

    @Override protected int getFragmentLayoutRes() { return R.layout.fragment_thread_v2; }

    private ThreadActivity activity;
    private String tid;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if any other activity hosts the fragment, and the
        // field must be set before initToolbar, which uses it.
        activity = (ThreadActivity) getActivity();
        initToolbar();
        presenter.onCreate();
    }

    @Override
    public void injectDependencies() {
        // Hands this fragment and the compose field to the component factory, so compose must
        // already be bound for the component to receive a non-null view.
        DaggerChatRoomFragmentComponent.factory()
                .create(this, compose)
                .inject(this);
    }

    private void initToolbar() {
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    }

    public void markAsRead(String threadId) {
        chatRoom.markAsRead(threadId);
    }

    public void setupComposeBar(String gid, String threadId) {
        chatRoom.subscribe(gid, threadId);
    }

    public void updateToolbar(String tid, boolean animate) {
        toolbar.setSubtitle(tid, animate);
    }

    public void updateToolbar(String newTitle, String tid, boolean animate) {
        toolbar.setTitle(newTitle);
        toolbar.setSubtitle(tid, animate);
    }

    public DelayedToolbar getToolbar() { return toolbar; }

    @Override
    public ComposeView getComposeView() { return compose; }

    @Override
    public void sendCompositeMessage() {
    }

    public void hideMessageForwarding() {
        chatRoom.hideMessageForwarding();
    }

    public void setupChat(String tid, String gid, String latestRead) {
        // Stored so getTid can expose it through the contract.
        this.tid = tid;
        chatRoom.setActivity(activity);
        chatRoom.markAsRead(tid);
        chatRoom.setMessageForwardingListener(new MessageForwardingListener() {
            @Override
            public void startMessageForwarding() {
                activity.startMessageForwardingActionMode();
                onMessageForwardingStarted();
            }

            @Override
            public void stopMessageForwarding() {
                activity.stopMessageForwardingActionMode();
                onMessageForwardingFinished();
            }

            @Override
            public void forward(List<String> messageIds) {
                Intent intent = MessageForwardingIntent.Companion.newIntent(activity, gid, tid, messageIds.toArray(new String[]{}));
                startActivityForResult(intent, MessageForwardingIntent.Companion.getREQUEST_CODE());
            }
        });
        // Called last, so the presenter sees a chat room that already has its activity, its read
        // mark and its forwarding listener.
        presenter.onDataReady();
    }

    public void onMessageForwardingFinished() {
        compose.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the keyboard and the sticker popup before removing the compose bar with GONE, which
     * frees its space for the chat list. onMessageForwardingFinished only makes the bar visible
     * again.
     */
    public void onMessageForwardingStarted() {
        Utilities.hideKeyboard(compose.getMessageEditText());
        compose.showStickerPopup(false); // hide!
        compose.setVisibility(View.GONE);
    }

    @Override
    public ChatRoom getChatRoom() { return chatRoom; }

    @Override
    public SendButtonView getFloatingSendButtonView() {
        return sendFab;
    }

    @Override
    public void createTask(String messageId) {
        // The chooser is started from the host activity, so its result with request code 30
        // reaches the activity's onActivityResult, not this fragment's.
        OpenTaskGroupAssigneeChooserIntent data = new OpenTaskGroupAssigneeChooserIntent(getContext(), messageId);
        data.setIncludeMySelf(true);
        getActivity().startActivityForResult(data, 30);
    }

    @Override
    public void showTaskErrorDialog() {
        Dialogs.showError(getFragmentManager(), getString(R.string.tasks_please_enter_task_title));
    }

    @Override
    public String getTid() { return tid; }

    @Override
    public void disableActionSend(boolean disable) {

    }

    /**
     * The fragment itself is the lifecycle provider, so Rx streams bound through it follow this
     * fragment's lifecycle events.
     */
    @Override
    public LifecycleProvider<FragmentEvent> getProvider() {
        return this;
    }

    @Override
    public void showSnackMessage(int message) {

    }

    @Override
    public QuickReply getQuickReply() {
        return null;
    }

    @Override
    public void showRecognitionDialog(@NonNull ReplyToUser replyToUser) {

    }

    @Override
    public void renderHomePage(@Nullable HomePageContent homePageContent) {

    }

    @Override
    public void renderAgenticHomePage() {

    }
}
