/*
 * Runs the chat screen inside ChatRoomActivityV2. It reads group, thread and message ids and
 * titles from its arguments, passes lifecycle events and user actions to the injected presenter,
 * and exposes view methods that the presenter and the host call to fill the toolbar, compose bar,
 * call bars, popups and an AI home page. Data enters through onDataReady, which stores the thread
 * id, subscribes the ChatRoom view and sends any message, image or file carried in the arguments.
 * Toolbar content arrives as a Flowable that is observed until onStop. A ViewModel scoped to the
 * activity holds composer attachments, and ChatRoomEventBus state decides the bot styling and
 * which options menu is inflated.
 */
package com.syvavia.presentation.chatroom.fragment;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amityeko.recognition.ui.compose.callback.IRecognitionListener;
import com.amityeko.recognition.ui.home.view.RecognitionHomeDialogFragment;
import com.bumptech.glide.Glide;
import com.syvavia.App.EkoFragmentV2;
import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.ReplyToUser;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.ThreadType;
import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.chatv2.ui.customview.ChatEventBar;
import com.syvavia.chatv2.ui.customview.JoinCallBar;
import com.syvavia.chatv2.ui.customview.QuickReply;
import com.syvavia.common.util.Views;
import com.syvavia.config.model.custom.data.HomePageContent;
import com.syvavia.config.model.custom.data.RoutineTemplate;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Dialogs;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.intent.OpenTaskGroupAssigneeChooserIntent;
import com.syvavia.eko.views.AvatarToolbar;
import com.syvavia.feature.authorized.sticker.StickerRecyclerAdapter;
import com.syvavia.home.adapter.HomeAppTabPagerAdapter;
import com.syvavia.model.StickerDB;
import com.syvavia.network.s.RxSocketConnectionState;
import com.syvavia.presentation.chatroom.activity.AiHomeConfig;
import com.syvavia.presentation.chatroom.activity.ChatAttachmentAdapter;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityViewModel;
import com.syvavia.presentation.chatroom.activity.ChatRoomEventBus;
import com.syvavia.presentation.chatroom.home.AiHomeScreen;
import com.syvavia.presentation.chatroom.home.AiHomeScreenAdapter;
import com.syvavia.presentation.chatroom.home.PredefinePrompt;
import com.syvavia.presentation.chatroom.home.RoutineTemplateMenuBottomSheetFragment;
import com.syvavia.presentation.chatroom.report.ReportActivity;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.sendbutton.SendButtonView;
import com.syvavia.service.image.loader.ImageLoader;
import com.syvavia.task.model.TaskImageObject;
import com.syvavia.task.ui.topic.TaskFile;
import com.syvavia.thread_.AudioPlayer;
import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener;
import com.syvavia.thread_.model.ThreadData;
import com.syvavia.thread_.model.ToolbarData;
import com.syvavia.thread_.model.User;
import com.syvavia.thread_.renderer.BotTextRendererKt;
import com.syvavia.thread_.renderer.bot.BotMessageAction;
import com.syvavia.util.Colors;
import com.syvavia.util.Stickers;
import com.syvavia.voip.internal.ui.intent.CallingIntent;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Objects;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ChatRoomFragment extends EkoFragmentV2 implements ChatRoomFragmentContract.View, StickerRecyclerAdapter.OnStickerClickListener {
    /**
     * Upper bound on how many counted visits may show the tap-for-details hint: with the persisted
     * count at 0, 1 or 2 it can still appear, and at 3 it no longer does.
     */
    private static final int MAX_COUNT_SHOW_DETAILS = 3;
    /**
     * Loaded from shared preferences in onCreate and raised by one, then saved, each time the
     * hint's delay ends.
     */
    private int chatRoomAccessCount = 0;
    /**
     * Cleared when the hint's delay ends, so later toolbar emissions for this fragment no longer
     * show it.
     */
    private boolean showChatRoomTapDetails = true;
    /**
     * Milliseconds the hint stays before the real subtitle replaces it.
     */
    private static final long DELAY = 3_000L;
    /**
     * Centres the toolbar title and blocks the tap-for-details hint.
     */
    private boolean groupTypeBroadcast = false;
    /**
     * Starts from the arguments and can be replaced by toolbar emissions or by onTopicRenamed. It
     * is re-applied in onResume and passed to the rename dialog.
     */
    private String chatTitle = null;
    /** The group's title as last emitted. */
    private String groupTitle = null;
    private String chatSubTitle = null;
    @BindView(R.id.chat_room) ChatRoom chatRoom;
    @BindView(R.id.toolbar) AvatarToolbar toolbar;
    @BindView(R.id.compose) ComposeView compose;
    @BindView(R.id.chat_event_bar) ChatEventBar chatEventBar;
    @Inject ChatRoomFragmentContract.Presenter presenter;
    @BindView(R.id.join_call_bar) JoinCallBar joinCallBar;
    @BindView(R.id.quick_reply) QuickReply quickReply;
    @BindView(R.id.view_return_to_call_bar) LinearLayout returnToCallBar;
    @BindView(R.id.send_fab_menu) SendButtonView sendFab;
    @BindView(R.id.coordinatorLayout) CoordinatorLayout coordinatorLayout;
    @BindView(R.id.bottom_sheet_top_line_imageview) ImageView btnExpandBottomSheet;
    @BindView(R.id.layout_bottom_sheet) RelativeLayout bottomSheetLayout;
    @BindView(R.id.btnCloseMessageLimit) TextView btnCloseMessageLimit;
    @BindView(R.id.layout_force_new_topic) LinearLayout popupForceNewTopic;
    @BindView(R.id.tvMessageLimit) TextView tvMessageLimit;
    @BindView(R.id.btnNewChat) TextView btnNewChat;
    @BindView(R.id.container_ai_home_page) NestedScrollView viewAIHomePage;
    /**
     * Taken from the compose bar in onViewCreated and null before that, so updateCallButtonState
     * must not run earlier.
     */
    public View ivCallButton;

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance the host activity
     * gets for this class.
     */
    private ChatRoomActivityViewModel viewModel;
    /**
     * Starts from the arguments and is replaced in onDataReady. It is used for marking read,
     * renaming and the new-session action.
     */
    private String tid;

    private String mid;
    private String messageThreadSegmentId;
    private String gid;
    private ChatRoomActivityV2 activity;

    /**
     * When topic editable == true, we allow to change topic title. If topic editable == false ->
     * disable changing topic title.
     */
    private boolean topicEditable = false;

    /**
     * Non-null only while a long-pressed sticker preview is open.
     */
    private Dialog stickerPreviewDialog = null;
    private int fabMenuVisibility;
    /**
     * Set by the ChatRoomEventBus observer and by onDataReady. It enables bot toolbar handling,
     * attachment chips and read-only mode.
     */
    private boolean isBotAssistant = false;
    /**
     * Once true, showForceNewTopicPopup returns without doing anything.
     */
    private boolean isHomePage = false;
    /**
     * Created in initHomePage, so renderHomePage needs that call to have run first.
     */
    private AiHomeScreenAdapter homeScreenAdapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ChatRoomActivityViewModel.class);
        RxSocketConnectionState.INSTANCE.observe(getLifecycleOwner(), connectionStateController);
        // The ids and the edit flag are read only when a bundle exists. Without one, they stay
        // null and topicEditable stays false.
        if(getArguments() != null){
            gid = getArguments().getString("com.syvavia.eko.GROUP_ID");
            tid = getArguments().getString("com.syvavia.eko.THREAD_ID");
            mid = getArguments().getString("com.syvavia.eko.MESSAGE_ID");
            topicEditable = getArguments().getBoolean("com.syvavia.eko.topic.editable", false);
            messageThreadSegmentId = getArguments().getString("com.syvavia.eko.thread.segment");
        }
        groupTypeBroadcast = getArguments().getBoolean("com.syvavia.eko.grouptype.broadcast");
        chatTitle = getArguments().getString("com.syvavia.eko.chattitle");
        chatSubTitle = getArguments().getString("com.syvavia.eko.chat_sub_title");
        // Later compared with MAX_COUNT_SHOW_DETAILS to decide whether the hint may still show.
        chatRoomAccessCount = EkoSharedPreferences.INSTANCE.newChatRoomAccessCount().get();
        // Bot flag changes restyle the compose bar. The observer keeps the last value, so a
        // repeated emission of the same flag is skipped, while the first one is always applied
        // because lastValue starts as null.
        ChatRoomEventBus.INSTANCE.isBot().observe(this, new Observer<Boolean>() {
            Boolean lastValue = null;
            @Override
            public void onChanged(Boolean isBot) {
                if (lastValue != null && lastValue.equals(isBot)) {
                    return;
                }
                lastValue = isBot;
                isBotAssistant = isBot;
                compose.setComposeBarStyle(isBot);
            }
        });
    }

    /**
     * isHomePage blocks the force-new-topic popup, and hiding the popup re-enables the compose
     * bar. Invalidating the options menu makes Android rebuild it before the home content is
     * loaded.
     */
    public void initHomePageContent(AiHomeConfig config){
        this.isHomePage = true;
        hideForceNewTopicPopup();
        activity.invalidateOptionsMenu();
        initHomePage(config);
    }

    /**
     * Needs onViewCreated to have set ivCallButton.
     */
    public void updateCallButtonState(boolean isEnabled) {
        ivCallButton.setVisibility(Views.INSTANCE.booleanToVisibility(isEnabled));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Re-applies the stored title and subtitle on every resume, so changes made to chatTitle
        // while paused are shown.
        if (chatTitle != null) {
            toolbar.setToolbarTitle(chatTitle);
        }
        if (chatSubTitle != null) {
            toolbar.setSubtitle(chatSubTitle, false);
        }
        if (getActivity() != null) {
            Utilities.hideKeyBoardInFragment(getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // What the chat showed until now is read.
        if (tid != null) {
            onResumeChatRoom(tid);
        }
    }

    @Override
    public void onReconnected() {
        super.onReconnected();
        presenter.onReconnected();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The call button sits inside the compose bar, so it can be looked up only once the views
        // are bound.
        ivCallButton = compose.getCallButton();
        // Any host other than ChatRoomActivityV2 fails here with a ClassCastException.
        activity = (ChatRoomActivityV2) getActivity();

        chatRoom.setActivity(activity);
        toolbar.setActivity(activity);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_toolbar_v2);
        toolbar.centralizeTitle(groupTypeBroadcast);
        setupBottomSheetModal();
        // The toolbar becomes the activity's action bar before presenter.onCreate, so the menu
        // from onCreateOptionsMenu is placed in it.
        activity.setSupportActionBar(toolbar);
        presenter.onCreate();
        ivCallButton.setOnClickListener(view1 -> ((ChatRoomActivityV2) requireActivity()).callGroup(view1));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback only when the shared AudioPlayer has an active message id, so voice audio
        // does not keep playing after the screen stops.
        AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
        if (audioPlayer.getActiveMid() != null) {
            audioPlayer.stop();
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NotNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // When a new session is shown, the session menu wins; otherwise the topic menu appears
        // only for an editable topic. onActivityCreated passes topicEditable to setHasOptionsMenu,
        // and Android calls this method only when that is true, so topicEditable false with a new
        // session shown inflates nothing.
        if (topicEditable && !ChatRoomEventBus.INSTANCE.isShowNewSession()) {
            inflater.inflate(R.menu.menu_chat_room, menu);
        } else if (ChatRoomEventBus.INSTANCE.isShowNewSession()) {
            inflater.inflate(R.menu.menu_chat_room_with_session, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Edit title opens the rename dialog, and new session goes to the chat room with the
        // current group and thread ids.
        if (item.getItemId() == R.id.action_edit_topic_title) {
            renameTopic();
        } else if (item.getItemId() == R.id.action_new_session) {
            chatRoom.onNewSessionClicked(gid, tid);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only an editable topic lets this fragment add menu items.
        setHasOptionsMenu(topicEditable);
    }

    private void renameTopic() {
        // The current chatTitle is passed to the host's dialog. With any other host, nothing
        // happens.
        if (getActivity() instanceof ChatRoomActivityV2) {
            ((ChatRoomActivityV2) getActivity()).showCreateTopicDialog(chatTitle, gid, tid, true);
        }
    }

    /** After the rename screen: the topic's stored name is its title from now on. */
    public void onTopicRenamed() {
        // The try-with-resources block closes the Realm instance after the lookup. When no thread
        // matches tid, the title stays unchanged.
        try (Realm realm = RealmLogger.getInstance()) {
            ThreadDB thread = realm.where(ThreadDB.class).equalTo("_id", tid).findFirst();
            if (thread != null) {
                chatTitle = thread.getName();
                updateToolbar(chatTitle);
            }
        }
    }

    private void setupBottomSheetModal() {
        // Routes sticker click, long-press and release events from the compose bar to this
        // fragment.
        compose.setStickerListener(this);
    }

    public void onDataReady(String threadId, boolean isNew, boolean isAssistant) {
        isBotAssistant = isAssistant;
        // tid is stored before the presenter is told, so getTid already returns the new thread
        // during presenter.onDataReady.
        this.tid = threadId;
        presenter.onDataReady();
        // The chat list subscribes from the optional thread segment, with mid from the arguments
        // as the message to reach.
        chatRoom.subscribe(messageThreadSegmentId, threadId, mid, isNew, isAssistant);
        onResumeChatRoom(threadId);
        // Only an existing thread sets up attachments and sends what the arguments carry. A new
        // thread skips all of this.
        if (!isNew) {
            if (isBotAssistant) {
                // For bot threads, the compose bar shows attachment chips, and their remove
                // buttons delete the file or image from the shared ViewModel by id.
                compose.setComposeBarCompositionStyle(new ChatAttachmentAdapter.AttachmentListener() {
                    @Override
                    public void onFileRemove(@NotNull TaskFile file) {
                        viewModel.removeFile(file.getId());
                    }

                    @Override
                    public void onImageRemove(@NotNull TaskImageObject objectId) {
                        viewModel.removeImage(objectId.getImageId());
                    }
                });
                // Bound to the view's lifecycle owner, so chip and upload-spinner updates stop
                // when the view is destroyed.
                viewModel.getAttachmentState().observe(getViewLifecycleOwner(), attachmentState -> {
                    compose.updateAttachments(attachmentState.getItems());
                    compose.toggleVisibilityProgressUpload(attachmentState.isUploading());
                });
            }

            // Deep research can be pre-selected, and a message, image path or file Uri is each
            // sent only when present.
            if (getArguments().getBoolean("INTENT_SELECTED_DEEP_RESEARCH", false)) {
                compose.showDeepResearchSelected();
            }

            String message = getArguments().getString("INTENT_SEND_MESSAGE");
            boolean isComposite = getArguments().getBoolean("INTENT_IS_COMPOSITE");

            if (message != null) {
                // A missing composite flag reads as false, so the message goes out as plain text.
                if (isComposite) {
                    presenter.sendCompositeMessage(message);
                } else {
                    presenter.sendMessage(message);
                }
            }

            String imagePath = getArguments().getString("INTENT_SEND_IMAGE");
            if (imagePath != null) {
                presenter.sendImage(imagePath);
            }

            Uri filePath = getArguments().getParcelable("INTENT_SEND_FILE");
            if (filePath != null) {
                presenter.sendFile(requireContext().getApplicationContext(), filePath);
            }
        }
    }

    @Override
    public void injectDependencies() {
        // The component gets this view and the compose bar, then fills the injected fields such as
        // presenter.
        DaggerChatRoomFragmentComponent.factory()
            .create(this, compose)
            .inject(this);
    }

    @OnClick(R.id.chat_event_bar)
    protected void onChatEventBarClick() {
        activity.showThreadListFragment();
    }

    @OnClick(R.id.toolbar)
    protected void onToolbarClick() {
        activity.presenter.onToolbarClick();
    }

    public void onDrawerOpened() {
        // Drops selection and focus so the compose bar is idle behind the open drawer.
        compose.clearSelected();
        compose.clearFocus();
    }

    public void onDrawerClosed(String tid, ThreadData threadData) {

    }

    public void hideMessageForwarding() {
        chatRoom.hideMessageForwarding();
    }

    public void updateToolbar(String title) {
        if (toolbar != null) {
            toolbar.setToolbarTitle(title);
        }
    }

    private void observeToolbarData(Flowable<ToolbarData> toolbarFlowable, Action afterProcess) {
        // Emissions whose content areContentTheSame judges equal are skipped. The subscription
        // ends at STOP, so setupToolbar has to be called again after a restart for the toolbar to
        // keep updating.
        toolbarFlowable.distinctUntilChanged(ToolbarData::areContentTheSame)
            .compose(this.bindUntilEvent(FragmentEvent.STOP))
            .subscribe(toolbarData -> {
                // Agentic groups show no title or subtitle, and the navigation icon may be
                // removed. afterProcess runs, then the rest is skipped.
                if (toolbarData.getGroupDB().isAgentic()) {
                    toolbar.hideTitleAndSubtitle();
                    shouldRenderAgenticMenuToolbarOnly();
                    afterProcess.run();
                    return;
                }
                // A title from the arguments wins unless it is the group's name, which follows the
                // group when it is renamed. Otherwise the first emitted title is stored and kept.
                // For a bot assistant, the next lines overwrite it with each emitted title.
                chatTitle = (chatTitle == null || chatTitle.isEmpty() || chatTitle.equals(groupTitle)) ? toolbarData.getTitle() : chatTitle;
                // Stored after the choice above, so the next emission compares chatTitle with the
                // previous group title. Example: with no argument title, "Team" becomes both
                // chatTitle and groupTitle; a later "Crew" then replaces chatTitle, because
                // chatTitle still equals "Team".
                groupTitle = toolbarData.getTitle();
                String subtitle = toolbarData.getSubTitle();
                // Reads the persisted count and the flag that is cleared after the hint.
                boolean isShowTapDetail = showChatRoomTapDetails(toolbarData);
                if (toolbar != null) {
                    toolbar.setToolbarTitle(chatTitle);
                    // Bot assistants show the raw emitted title and the assistant dropdown. The
                    // subtitle branch below can still set a subtitle after it was hidden here.
                    if (isBotAssistant) {
                        toolbar.hideSubtitle();
                        toolbar.setToolbarTitle(toolbarData.getTitle());
                        toolbar.showAssistantDropdownMenu(() -> activity.presenter.onAssistantDropdownMenuClick());
                    }
                    // A direct chat with at most one user gets an empty subtitle. Otherwise the
                    // subtitle changes only when there is text or the hint is due, so empty text
                    // with no hint leaves the previous subtitle in place.
                    if (toolbarData.getGroupType() == GroupType.DIRECT_V2 && toolbarData.getGroupDB().getUsers().size() <= 1) {
                        updateToolbarSubTitle("", false);
                    } else if (!subtitle.isEmpty() || isShowTapDetail) {
                        updateToolbarSubTitle(subtitle, isShowTapDetail);
                    }
                    toolbar.setAvatar(toolbarData.getGroupDB());
                    toolbar.showAvatar(toolbarData.shouldShowAvatar());
                    toolbar.centralizeTitle(groupTypeBroadcast);
                    //Do not overwrite icon if showing back button
                    if (!toolbarData.shouldShowInfoIcon()) {
                        if (isBotAssistant) {
                            toolbar.setNavigationIcon(R.drawable.ic_back_arrow_toolbar_v2);
                        } else {
                            toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp);
                        }
                    }
                    // In this path, afterProcess runs only when the toolbar exists.
                    afterProcess.run();
                }
            }, e -> Timber.e("Fail to get toolbar data: %s", e.getMessage()));
    }

    private void updateToolbarSubTitle(String subTitle, boolean showDetail) {
        // Example: with a persisted count of 2, the hint text shows; 3 seconds later the count is
        // saved as 3, the real subtitle replaces the hint and the flag is cleared, so
        // showChatRoomTapDetails returns false from then on.
        if (showDetail) {
            toolbar.setSubtitle(getString(R.string.general_tap_for_details));
            // Posted on the main looper, so the delayed toolbar change runs on the UI thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                EkoSharedPreferences.INSTANCE.newChatRoomAccessCount().set(++chatRoomAccessCount);
                updateToolbar(subTitle, false);
                showChatRoomTapDetails = false;
            }, DELAY);
        } else {
            toolbar.setSubtitle(subTitle, false);
        }
    }

    private boolean showChatRoomTapDetails(@NonNull ToolbarData toolbarData) {
        // All four must hold: not a broadcast, count below 3, avatar shown, and the hint not yet
        // finished in this fragment.
        return !groupTypeBroadcast && chatRoomAccessCount < MAX_COUNT_SHOW_DETAILS && toolbarData.shouldShowAvatar() && showChatRoomTapDetails;
    }

    public void updateToolbar(String subtitle, boolean markForUnreadThread) {
        if (toolbar != null) {
            toolbar.setSubtitle(subtitle, markForUnreadThread);
        }
    }

    public void clearComposeEditText() {
        compose.getMessageEditText().getText().clear();
    }

    public void colorizeToolbarIcons() {
        if (toolbar != null) {
            toolbar.colorizeIcons();
        }
    }

    public AvatarToolbar getToolbar() {
        return toolbar;
    }

    public void setupChat() {

        // Dispatches bot actions by API key and casts the action to the class of that type. Keys
        // that match no branch are ignored, and Objects.equal accepts a null key. The same
        // listener serves the chat room and quick reply, so both route actions the same way.
        MessageQuickReplyMenuItemListener messageActionListener = action -> {
            String key = action.getApiKey();
            if (Objects.equal(key, BotMessageAction.Type.URL.getApiKey())) {
                presenter.openUrl(((BotMessageAction.Url) action).getUrl());
            } else if (Objects.equal(key, BotMessageAction.Type.MESSAGE.getApiKey())) {
                presenter.sendMessage(((BotMessageAction.Message) action).getText());
            } else if (Objects.equal(key, BotMessageAction.Type.POSTBACK.getApiKey())) {
                BotMessageAction.PostBack postback = (BotMessageAction.PostBack) action;
                presenter.postback(postback.getData(), postback.getDisplayText(), postback.getText());
            } else if (Objects.equal(key, BotMessageAction.Type.WORKFLOW.getApiKey())) {
                BotMessageAction.Workflow workflow = (BotMessageAction.Workflow) action;
                presenter.openWorkflow(workflow.getWorkflowId());
            } else if (Objects.equal(key, BotMessageAction.Type.WORKFLOWS.getApiKey())) {
                BotMessageAction.Workflows workflow = (BotMessageAction.Workflows) action;
                presenter.openWorkflows(workflow.getStatus());
            } else if (Objects.equal(key, BotMessageAction.Type.WORKFLOW_TEMPLATE.getApiKey())) {
                BotMessageAction.WorkflowTemplate workflowTemplate = (BotMessageAction.WorkflowTemplate) action;
                presenter.openWorkflowTemplate(workflowTemplate.getTemplateId());
            } else if (Objects.equal(key, BotMessageAction.Type.LIBRARY.getApiKey())) {
                BotMessageAction.Library library = (BotMessageAction.Library) action;
                presenter.openAppLink(library.getUrl());
            } else if (Objects.equal(key, BotMessageAction.Type.UNIVERSAL_LINK.getApiKey())) {
                BotMessageAction.UniversalLink universalLink = (BotMessageAction.UniversalLink) action;
                presenter.openAppLink(universalLink.getUrl());
            }
        };

        chatRoom.setMessageForwardingListener(activity);
        chatRoom.setMessageActionListener(messageActionListener);
        quickReply.setMessageActionListener(messageActionListener);
        // The quick reply view is handed over after its listener is set.
        chatRoom.setQuickReply(quickReply);
    }

    public void setUpReadOnlyChat(Boolean isReadOnly) {
        // Acts only in bot assistant chats. Read-only shows a notice and hides the compose bar,
        // while false shows it again; both pass the flag to the chat room.
        if(!isBotAssistant) return;
        if (isReadOnly) {
            showSnackMessage(R.string.label_assistant_read_only_permission);
            hideComposeView();
            chatRoom.setReadOnly(isReadOnly);
        } else {
            showComposeView();
            chatRoom.setReadOnly(isReadOnly);
        }
    }

    public void setupToolbar(Flowable<ToolbarData> toolbarFlowable, Action afterProcess) {
        observeToolbarData(toolbarFlowable, afterProcess);
    }

    public void initChatEventBar(ThreadData threadData) {
        // The event bar is set up only for general discussion threads in groups without the
        // assistant tag.
        if (Objects.equal(ThreadType.GENERAL_DISCUSSION, ThreadType.fromApiString(threadData.getThreadDB().getType()))
            && !threadData.getGroupDB().isAssistantTag()) {
            chatEventBar.init(threadData.getGroupDB().get_id());
        }

        // The group setting is applied only when read-only is true, and setUpReadOnlyChat then
        // acts only for bot assistants.
        if (threadData.getGroupDB().getSetting().getGlobalSettings().isReadOnly()) {
            setUpReadOnlyChat(true);
        }
    }

    public void onResumeChatRoom(String tid) {
        chatRoom.markAsRead(tid);
    }

    public void centerMessage(String mid) {
        if (chatRoom != null) {
            chatRoom.centerMessage(mid);
        }
    }

    public void dismissEventBar() {
        if (chatEventBar != null) {
            chatEventBar.onDismissRealtimeEvent();
        }
    }

    public void notifyJoinCallBarUpdated(String gid, String type, String name, String threadType, List<String> inCallUserList, boolean haveRunningActiveCall) {
        // Example: a direct chat on a general discussion thread, with two users in the call and a
        // running call, shows the bar. A channel thread, an empty user list or no running call
        // clears and hides it.
        boolean isDM = Objects.equal(GroupType.fromApiString(type), GroupType.DIRECT_V2);
        boolean isGroupChat = Objects.equal(GroupType.fromApiString(type), GroupType.GROUP_V2);
        boolean isDefaultChannel = Objects.equal(ThreadType.GENERAL_DISCUSSION, ThreadType.fromApiString(threadType));
        if ((isDM || isGroupChat) && isDefaultChannel && inCallUserList.size() > 0 && haveRunningActiveCall) {
            joinCallBar.init(gid, type, inCallUserList);
            joinCallBar.setVisibility(View.VISIBLE);
        } else {
            joinCallBar.clear();
            joinCallBar.setVisibility(View.GONE);
        }
    }

    public void notifyReturnToCallBarUpdated(Boolean isInCall) {
        // The click listener exists only while the bar is visible, so a hidden bar cannot open the
        // calling screen.
        if (isInCall) {
            returnToCallBar.setVisibility(View.VISIBLE);
            returnToCallBar.setOnClickListener(view -> startActivity(new CallingIntent(getContext())));
        } else {
            returnToCallBar.setVisibility(View.GONE);
            returnToCallBar.setOnClickListener(null);
        }
    }

    public void showComposeView() {
        compose.setVisibility(View.VISIBLE);
    }

    public void hideComposeView() {
        // Keyboard and sticker popup close before the bar goes, so neither stays open without the
        // compose view.
        Utilities.hideKeyboard(compose.getMessageEditText());
        compose.showStickerPopup(false);
        compose.setVisibility(View.GONE);
    }

    @Override
    public void disableActionSend(boolean enable) {
    }

    @Override
    public void createTask(String gid) {
        // The chooser includes the current user and takes the compose text as the task title. It
        // is started from the activity with request code 30, so the result reaches the activity's
        // onActivityResult.
        OpenTaskGroupAssigneeChooserIntent intent = new OpenTaskGroupAssigneeChooserIntent(getContext(), gid);
        intent.setIncludeMySelf(true);
        intent.setTaskTitle(compose.getComposeText());
        getActivity().startActivityForResult(intent, 30);
    }

    @Override
    public void showTaskErrorDialog() {
        Dialogs.showError(getFragmentManager(), getString(R.string.tasks_please_enter_task_title));
    }

    @Override
    public ComposeView getComposeView() {
        return compose;
    }

    @Override
    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    @Override
    public QuickReply getQuickReply() {
        return quickReply;
    }

    @Override
    public SendButtonView getFloatingSendButtonView() {
        return sendFab;
    }

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_chat_room;
    }

    @Override
    public LifecycleProvider<FragmentEvent> getProvider() {
        // The fragment is itself the lifecycle provider that the presenter binds to.
        return this;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Deprecated
    public ChatRoomFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onStickerClick(String stickerId, StickerDB sticker) {
        presenter.onStickerClicked(stickerId, sticker);
        // Sending a sticker also closes any pending reply.
        compose.getReplyToView().onCloseRequested();
    }

    @Override
    public void onStickerLongPress(String stickerId, StickerDB sticker) {
        showStickerPreview(stickerId, sticker);
    }

    @Override
    public void onStickerRelease(String stickerId, StickerDB sticker) {
        // Drops the reference after dismissing, so the next long press builds a new dialog.
        if (stickerPreviewDialog != null && stickerPreviewDialog.isShowing()) {
            stickerPreviewDialog.dismiss();
            stickerPreviewDialog = null;
        }
    }

    private void showStickerPreview(String stickerId, StickerDB sticker) {
        // A new dialog on the host activity; back or a touch outside also closes it.
        stickerPreviewDialog = new Dialog(activity);
        stickerPreviewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stickerPreviewDialog.setCancelable(true);
        stickerPreviewDialog.setContentView(R.layout.layout_sticker_preview);
        stickerPreviewDialog.setCanceledOnTouchOutside(true);
        ImageView stickerPreviewImageView = stickerPreviewDialog.findViewById(R.id.sticker_image_view);
        ImageLoader.of(getContext()).loadBitmap(Stickers.INSTANCE.path(stickerId, sticker)).into(stickerPreviewImageView);
        stickerPreviewDialog.show();
    }

    public void showForceNewTopicPopup(String msg, boolean isTopicLimit) {
        // On the home page this does nothing. A topic limit hides the close button and disables
        // input; otherwise the popup can be closed and the compose buttons stay enabled.
        if(isHomePage) return;
        tvMessageLimit.setText(msg);
        btnCloseMessageLimit.setVisibility(isTopicLimit ? View.GONE : View.VISIBLE);
        popupForceNewTopic.setVisibility(View.VISIBLE);
        btnNewChat.getBackground().setTint(Colors.INSTANCE.theme());
        // Hiding first restores the compose bar before the host redirects to its home screen.
        btnNewChat.setOnClickListener(view -> {
            hideForceNewTopicPopup();
            activity.redirectToHomeScreen();
        });
        btnCloseMessageLimit.setOnClickListener(view -> popupForceNewTopic.setVisibility(View.GONE));
        if (isTopicLimit) {
            // Disables the buttons and the edit text, dims it to 25 percent and hides the
            // predefined tools; hideForceNewTopicPopup restores each of these.
            compose.enableButtons(false);
            compose.getMessageEditText().setEnabled(false);
            compose.getMessageEditText().setAlpha(0.25f);
            compose.composePredefineTools.setVisibility(View.GONE);
        } else {
            compose.enableButtons(true);
        }
    }

    private void initHomePage(final AiHomeConfig config){
        // The home container replaces the chat list and quick reply.
        viewAIHomePage.setVisibility(View.VISIBLE);
        chatRoom.setVisibility(View.GONE);
        quickReply.setVisibility(View.GONE);
        compose.hideActionMenuView();
        RecyclerView lyRoutineTemplates = viewAIHomePage.findViewById(R.id.rvAiHome);
        lyRoutineTemplates.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener
        // is already set, so a repeated init keeps the existing helper.
        if(lyRoutineTemplates.getOnFlingListener() == null){
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(lyRoutineTemplates);
        }
        // Each callback returns Unit to Kotlin, hence the null returns. A prompt puts its text
        // into the edit text before the presenter handles it. The template menu opens a bottom
        // sheet whose action asks to confirm unsubscribing.
        homeScreenAdapter = new AiHomeScreenAdapter(
            (PredefinePrompt prompt) -> {
                compose.getMessageEditText().setText(prompt.getText());
                presenter.clickPredefineTopic(prompt);
                return null;
            },
            (RoutineTemplate template) -> {
                presenter.subscribeRoutine(template);
                return null;
            },
            (RoutineTemplate template) -> {
                RoutineTemplateMenuBottomSheetFragment menuFragment = RoutineTemplateMenuBottomSheetFragment.Companion.newInstance();
                menuFragment.setListener(() -> {
                    showUnsubscribeConfirmDialog(template);
                    return null;
                });
                menuFragment.show(getChildFragmentManager(), "RoutineReportMenu");
                return null;
            },
            () -> {
                goToReportPage();
                return null;
            }
        );
        // The adapter is attached before the content is requested, so renderHomePage has a list to
        // submit to.
        lyRoutineTemplates.setAdapter(homeScreenAdapter);
        presenter.getHomePageContent(config);
    }

    @Override
    public void renderHomePage(HomePageContent data) {
        viewAIHomePage.findViewById(R.id.progressHome).setVisibility(View.GONE);
        ((TextView) viewAIHomePage.findViewById(R.id.tvAssistantName)).setText(data.getPredefine().getTitle());
        ((TextView) viewAIHomePage.findViewById(R.id.tvDescription)).setText(data.getPredefine().getDescription());
        List<AiHomeScreen> screenList = new ArrayList<>();
        // Sections are added only when they have items, predefined prompts first. With neither
        // prompts nor templates, the list is empty.
        if (data.getPredefine().getPredefinePrompts().isEmpty() == false) {
            screenList.add(data.getPredefine());
        }
        if (data.getRoutineReport().getTemplates().isEmpty() == false) {
            screenList.add(data.getRoutineReport());
        }
        homeScreenAdapter.submitList(screenList);
    }

    @Override
    public void renderAgenticHomePage() {
        viewAIHomePage.findViewById(R.id.progressHome).setVisibility(View.GONE);
        viewAIHomePage.findViewById(R.id.viewSpacer).setVisibility(View.VISIBLE);
        ((ImageView) viewAIHomePage.findViewById(R.id.ivImage)).setVisibility(View.VISIBLE);
        Glide.with(requireContext())
            .load(R.drawable.icon_agentic_logo)
            .into((ImageView) viewAIHomePage.findViewById(R.id.ivImage));
        //Set greeting message to the UI
        com.syvavia.Models.UserDB user = User.get(EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId());
        String userName = user.getNameOrEmail();
        ((TextView) viewAIHomePage.findViewById(R.id.tvAssistantName)).setText(getString(R.string.agentic_home_greeting_message, userName));
    }

    public void goToReportPage() {
        AiHomeConfig config = presenter.homePageConfig();
        // The report page opens only when the presenter has a home config, using a scene
        // transition from the host activity.
        if (config != null) {
            startActivity(ReportActivity.Companion.newIntent(requireContext(), config), ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle());
        }
    }

    private void showUnsubscribeConfirmDialog(final RoutineTemplate template) {
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.title_confirm_unsubscribe)
            .setMessage(getString(R.string.message_confirm_unsubscribe, template.getTitle()))
            .setPositiveButton(R.string.label_unsubscribe, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Only the positive button unsubscribes; both buttons dismiss.
                    presenter.unSubscribeRoutine(template);
                    dialog.dismiss();
                }
            })
            .setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .show();
    }

    @Override
    public void showSnackMessage(int msgId) {
        Snackbar.make(coordinatorLayout, msgId, Snackbar.LENGTH_SHORT).show();
    }

    public void hideForceNewTopicPopup(){
        // Reverses every change the topic-limit popup made to the compose bar.
        popupForceNewTopic.setVisibility(View.GONE);
        compose.enableButtons(true);
        compose.getMessageEditText().setEnabled(true);
        compose.getMessageEditText().setAlpha(1f);
        compose.composePredefineTools.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecognitionDialog(@NonNull ReplyToUser replyToUser) {
        String replyToUserId = replyToUser.get_id();
        String replyToUserFirstName = replyToUser.getFirstname();
        String replyToUserAvatar = replyToUser.getAvatar();

        RecognitionHomeDialogFragment recognitionHomeDialogFragment =
            RecognitionHomeDialogFragment.Companion.newInstance(
                replyToUserId,
                replyToUserFirstName,
                replyToUserAvatar
            );
        recognitionHomeDialogFragment.show(
            getParentFragmentManager(),
            RecognitionHomeDialogFragment.Companion.getTAG()
        );
        // Once a recognition is sent, the presenter posts it and the dialog is dismissed.
        recognitionHomeDialogFragment.setRecognitionListener(new IRecognitionListener() {
            @Override
            public void onRecognitionSent(@NonNull String message) {
                presenter.sendRecognition(message);
                recognitionHomeDialogFragment.dismiss();
            }
        });
    }

    @Override
    public void sendCompositeMessage() {
        // With no attachments, the plain text send path runs. Otherwise the payload combines the
        // compose text with the current attachments, and the attachments are cleared afterwards.
        // Both branches cast the presenter, so the injected one must be a
        // ChatRoomFragmentPresenter.
        if (viewModel.isAttachmentEmpty()) {
            ((ChatRoomFragmentPresenter) presenter).onTextMessageSend();
        } else {
            ((ChatRoomFragmentPresenter) presenter).sendCompositeMessage(viewModel.createCompositeMessagePayload(compose.getComposeText()));
            viewModel.clearAttachments();
        }
    }

    public void addLoadingId(String userId) {
        chatRoom.addLoadingId(userId);
    }

    public void removeLoadingId(String userId) {
        chatRoom.removeLoadingId(userId);
    }

    private void shouldRenderAgenticMenuToolbarOnly() {
        // The adapter is built only to ask isAgenticMenuOnly; if true, the navigation icon is
        // removed.
        HomeAppTabPagerAdapter adapter = new HomeAppTabPagerAdapter(
            requireActivity().getSupportFragmentManager(),
            coordinatorLayout,
            requireContext(),
            null,
            false
        );
        if (adapter.isAgenticMenuOnly()) {
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bot message config and streaming maps live outside this fragment. They are emptied
        // together with the AI-writing flag, so the next chat view does not start with these
        // entries.
        BotTextRendererKt.getBotMessageConfigMap().clear();
        BotTextRendererKt.getBotMessageStreamingMap().clear();
        ChatRoomEventBus.INSTANCE.setShowAiWritingMessage(false);
    }
}
