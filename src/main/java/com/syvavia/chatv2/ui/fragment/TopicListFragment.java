/*
 * Shows a group's chat threads as a side-menu list in a RecyclerView and changes its header
 * between plain, AI and agentic room types. onViewCreated reads the group, thread, room type and
 * home-page flag from the arguments and inflates the empty-state stub. It then hands control to
 * ThreadListPresenter, which calls back through the ThreadListView methods: initTopicList attaches
 * the adapter, updateTopicListView applies diffs, and others set the empty state, the unread count
 * and the profile. Scrolling reports the last visible position to the presenter. Drawer, new-topic
 * and home actions reach the host only when it is a ChatRoomActivityV2.
 */
package com.syvavia.chatv2.ui.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.App.EkoAnalytics;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.UserDB;
import com.syvavia.chatv2.collection.ThreadCollection;
import com.syvavia.chatv2.presenter.ThreadListPresenter;
import com.syvavia.chatv2.ui.adapter.ThreadListAdapter;
import com.syvavia.chatv2.ui.fragment.dialog.LogoutBottomSheetDialogFragment;
import com.syvavia.chatv2.ui.renderer.builder.ThreadListRendererBuilder;
import com.syvavia.chatv2.view.ThreadListView;
import com.syvavia.common.view.BaseFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.ChatSettingsIntent;
import com.syvavia.eko.intent.GroupArchivedThreadIntent;
import com.syvavia.feature.authorized.avatar.view.AvatarViewV2;
import com.syvavia.presentation.chatroom.ChatRoomType;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.search.intent.GroupSearchIntent;
import com.syvavia.util.Colors;

/**
 * Subclasses can change getEmptyViewLayout, showMainView, showEmptyView and isArchived; when
 * isArchived returns true, the start-topic button is not set up.
 */
public class TopicListFragment extends BaseFragment implements ThreadListView {

    /**
     * The room type is stored under this key as the enum's name() and read back with
     * ChatRoomType.fromString.
     */
    private static final String EXTRA_CHATROOM_TYPE = "EXTRA_CHATROOM_TYPE";

    @BindView(R.id.side_menu_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.side_menu_search_imageview)
    ImageView searchIcon;
    @BindView(R.id.side_menu_archive_imageview)
    ImageView archiveIcon;

    @BindView(R.id.iv_new_topic_bot)
    ImageView ivNewTopicBot;
    @BindView(R.id.iv_add_topic)
    ImageView ivAddTopic;

    @BindView(R.id.side_menu_add_topic_imageview)
    ImageView addTopicIcon;
    @BindView(R.id.side_menu_title_textview)
    TextView titleTextView;
    @BindView(R.id.side_menu_topic_holder_textview)
    TextView topicHolderTextView;
    @BindView(R.id.side_menu_main_view)
    View mainView;
    @BindView(R.id.side_menu_toolbar)
    View toolbar;
    @BindView(R.id.side_menu_add_topic_view)
    View addTopicView;
    @BindView(R.id.side_menu_unread_count_textview)
    TextView unreadTextView;

    @BindView(R.id.side_menu_back_image_view)
    ImageView backImageView;

    @BindView(R.id.side_menu_title_bold_textview)
    AppCompatTextView tvTitleBold;

    @BindView(R.id.tvSearchAgentic)
    AppCompatTextView tvSearchAgentic;

    @BindView(R.id.underline_view)
    View underlineView;

    @BindView(R.id.empty_view_stub)
    ViewStub emptyViewStub;

    @BindView(R.id.viewProfileContainer)
    View viewProfileContainer;

    /**
     * This field and emptyView are not bound to the layout. renderEmptyView sets them from the
     * inflated stub, and startTopicButton stays null when isArchived() is true.
     */
    Button startTopicButton;
    LinearLayout emptyView;

    /**
     * The adapter is created only in initTopicList, and updateTopicListView writes to it, so the
     * presenter must call initTopicList before it sends any diff.
     */
    private ThreadListAdapter adapter;
    private ThreadListPresenter presenter;
    private boolean isHomePage;

    private String groupId;
    private String threadId;
    private ChatRoomType chatRoomType;
    private static final int TOP_ITEM_POSITION = 0;

    /**
     * chatRoomType must not be null because name() is called on it. These keys must match the ones
     * read in onViewCreated.
     */
    public static TopicListFragment newInstance(String groupId, String threadId, ChatRoomType chatRoomType, boolean isAiHomePage) {
        Bundle bundle = new Bundle();
        bundle.putString("com.syvavia.eko.GROUP_ID", groupId);
        bundle.putString("com.syvavia.eko.THREAD_ID", threadId);
        bundle.putString(EXTRA_CHATROOM_TYPE, chatRoomType.name());
        bundle.putBoolean("AI_HOME_PAGE", isAiHomePage);

        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be created with
        // arguments, for example through newInstance.
        groupId = getArguments().getString("com.syvavia.eko.GROUP_ID");
        threadId = getArguments().getString("com.syvavia.eko.THREAD_ID");
        chatRoomType = ChatRoomType.fromString(getArguments().getString(EXTRA_CHATROOM_TYPE));
        isHomePage = getArguments().getBoolean("AI_HOME_PAGE");
        // This fragment is passed for both constructor parameters.
        presenter = new ThreadListPresenter(this, this);

        // ViewStub.inflate works only once per stub, so call this once per created view. It also
        // sets emptyView, which showEmptyStage needs: init shows the stored topics at once.
        renderEmptyView();

        // The archived flag and the AI flag of the room type decide what the presenter loads.
        presenter.init(groupId, isArchived(), chatRoomType.isAi());

        // bindView runs after the presenter exists because agentic rooms call presenter.getProfile
        // from it.
        bindView();

        // The scroll listener added here calls the presenter, so it must come after the presenter
        // is built. The adapter is attached later, in initTopicList.
        setupRecyclerview();

        backImageView.setOnClickListener(v -> hideDrawer());
    }

    /**
     * An overriding layout must contain topic_list_empty_view, and also
     * side_menu_start_topic_button unless isArchived() is true.
     */
    protected int getEmptyViewLayout() {
        return R.layout.layout_empty_topic_list;
    }

    protected void renderEmptyView() {
        emptyViewStub.setLayoutResource(getEmptyViewLayout());
        View root = emptyViewStub.inflate();

        emptyView = root.findViewById(R.id.topic_list_empty_view);

        if (!isArchived()) {
            startTopicButton = root.findViewById(R.id.side_menu_start_topic_button);
            colorizeViews();
            startTopicButton.setOnClickListener(v -> onAddTopicClick());
            // AI rooms keep the click listener, but the button is disabled so it fires no clicks,
            // and it is dimmed to 25% opacity.
            if (chatRoomType.isAi()) {
                startTopicButton.setEnabled(false);
                startTopicButton.setAlpha(0.25f);
            }
        }
    }

    /**
     * The first branch sets the header for AI or non-AI rooms, and the agentic block then
     * overrides part of it. For a type that is both AI and agentic, archiveIcon and tvTitleBold
     * end up GONE.
     */
    private void bindView() {
        if (chatRoomType.isAi()) {
            tvTitleBold.setVisibility(View.VISIBLE);
            archiveIcon.setVisibility(View.VISIBLE);
            titleTextView.setVisibility(View.GONE);
            unreadTextView.setVisibility(View.GONE);
            backImageView.setVisibility(View.GONE);
            underlineView.setVisibility(View.GONE);
            ivAddTopic.setVisibility(View.GONE);
        } else {
            tvTitleBold.setVisibility(View.GONE);
            archiveIcon.setVisibility(View.GONE);
            titleTextView.setVisibility(View.VISIBLE);
            unreadTextView.setVisibility(View.VISIBLE);
            backImageView.setVisibility(View.VISIBLE);
            underlineView.setVisibility(View.VISIBLE);
            ivAddTopic.setVisibility(View.VISIBLE);
        }

        if (chatRoomType.isAgentic()) {
            // The profile comes back asynchronously through showProfile.
            presenter.getProfile();
            ivNewTopicBot.setVisibility(View.VISIBLE);
            searchIcon.setVisibility(View.GONE);
            archiveIcon.setVisibility(View.GONE);
            tvTitleBold.setVisibility(View.GONE);
            tvSearchAgentic.setVisibility(View.VISIBLE);
            ivNewTopicBot.setOnClickListener(v -> onNewTopicAgenticClick());

            // tvTitleRecentChat has no bound field, so it is looked up in the fragment's root
            // view.
            getView().findViewById(R.id.tvTitleRecentChat).setVisibility(View.VISIBLE);
            mainView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.neutral_gray_9));
            toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.neutral_gray_9));

        }
    }

    /**
     * viewProfileContainer must contain ivProfileAvatar, tvUserName and ivSetting. The settings
     * icon opens the logout sheet.
     */
    @Override
    public void showProfile(UserDB userDB) {
        viewProfileContainer.setVisibility(View.VISIBLE);
        AvatarViewV2 ivProfileAvatar = viewProfileContainer.findViewById(R.id.ivProfileAvatar);
        TextView tvUserName = viewProfileContainer.findViewById(R.id.tvUserName);
        ImageView ivSetting = viewProfileContainer.findViewById(R.id.ivSetting);
        ivProfileAvatar.withContact(userDB);
        tvUserName.setText(userDB.getFullName());

        ivSetting.setOnClickListener(v -> {
            showLogoutDialog();
        });
    }

    private void showLogoutDialog() {
        LogoutBottomSheetDialogFragment dialog = LogoutBottomSheetDialogFragment.Companion.newInstance();
        dialog.show(getParentFragmentManager(), "");
    }

    /**
     * Sends the host back to its home screen and then closes the drawer. Hosts of any other type
     * do nothing.
     */
    private void onNewTopicAgenticClick() {
        if (getActivity() instanceof ChatRoomActivityV2) {
            ((ChatRoomActivityV2) getActivity()).redirectToHomeScreen();
            hideDrawer();
        }
    }

    @Override
    public void onPause() {
        // The host's event bar is dismissed before the fragment pauses.
        if (getActivity() instanceof ChatRoomActivityV2) {
            ((ChatRoomActivityV2) getActivity()).dismissEventBar();
        }

        super.onPause();
    }

    /**
     * Called only after startTopicButton is set. The button is tinted with the current theme color
     * and given white text.
     */
    private void colorizeViews() {
        startTopicButton.setBackgroundTintList(
                ColorStateList.valueOf(Colors.INSTANCE.theme()));
        startTopicButton.setTextColor(getResources().getColor(R.color.white));
    }

    private void setupRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // last visible item position starts from 0
                int itemCount = linearLayoutManager.findLastVisibleItemPosition() + 2;
                // findLastVisibleItemPosition is -1 when no row is visible, which gives 1. With
                // the tenth row (index 9) last visible, the count is 11. This runs on every scroll
                // callback, so calculatePage is called often.
                presenter.calculatePage(itemCount);
            }
        });
    }

    /**
     * Each call builds a new adapter over the presenter's collection and replaces any earlier one.
     */
    @Override
    public void initTopicList(ThreadCollection threadCollection) {
        ThreadListRendererBuilder recyclerRendererBuilder = new ThreadListRendererBuilder();
        adapter = new ThreadListAdapter(recyclerRendererBuilder, threadCollection, getActivity(), threadId, isHomePage);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void updateTopicListView(DiffUtil.DiffResult diffResult) {
        // Turns the DiffUtil result into adapter notifications. Inserts at position 0 also scroll
        // the list to its first row.
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                adapter.notifyItemRangeInserted(position, count);

                // scroll to top
                if (position == 0)
                    recyclerView.scrollToPosition(TOP_ITEM_POSITION);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapter.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // The position, count and payload are ignored here, and every row is rebound.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * mainView and emptyView are always shown opposite to each other. emptyView must already be
     * set by renderEmptyView.
     */
    @Override
    public void showEmptyStage(boolean isEmpty) {
        showMainView(!isEmpty);
        showEmptyView(isEmpty);
    }

    protected void showMainView(boolean show) {
        mainView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateGeneralTopicUnreadCount(int unreadCount) {
        // A count of 3 shows "(3)", and a count of 0 or less clears the text.
        unreadTextView.setText(unreadCount > 0 ? "(" + unreadCount + ")" : "");
        // Asks the activity to rebuild its options menu. getActivity() must be non-null here,
        // which means the fragment must be attached.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_topic_list_v2;
    }

    @Override
    public void navigateSettingsPage(String groupId, GroupType groupType) {
        ChatSettingsIntent intent = new ChatSettingsIntent(getContext(), groupType);
        intent.setGroupId(groupId);
        startActivity(intent);
    }

    @Override
    public void showDrawer() {
        if (getActivity() instanceof ChatRoomActivityV2) {
            ((ChatRoomActivityV2) getActivity()).showDrawer();
        }
    }

    @Override
    public void hideDrawer() {
        if (getActivity() instanceof ChatRoomActivityV2) {
            ((ChatRoomActivityV2) getActivity()).hideDrawer();
        }
    }

    @Override
    public void terminateView() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Reached from iv_add_topic, side_menu_add_topic_view and the empty-state button. The
     * analytics event is sent even when the host is not a ChatRoomActivityV2 and no dialog opens.
     */
    @OnClick({R.id.iv_add_topic, R.id.side_menu_add_topic_view})
    protected void onAddTopicClick() {
        if (getActivity() instanceof ChatRoomActivityV2) {
            ((ChatRoomActivityV2) getActivity()).showCreateTopicDialog(null, groupId, null, true);
        }
        EkoAnalytics.getInstance().sendEvent("Click on empty state create topic");
    }

    @OnClick({R.id.side_menu_search_imageview, R.id.tvSearchAgentic})
    protected void onSearchClick() {
        GroupSearchIntent intent = new GroupSearchIntent(getContext());
        intent.setGroupId(groupId);
        // The search is started through the activity, so its result goes to the activity's
        // onActivityResult and not to this fragment's.
        getActivity().startActivityForResult(intent, GroupSearchIntent.MESSAGE_REQUEST_CODE);

        EkoAnalytics.getInstance().sendEvent("[overlay menu] click search");
    }

    @OnClick(R.id.side_menu_archive_imageview)
    protected void onOpenArchiveClick() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = requireContext();
        GroupArchivedThreadIntent intent = new GroupArchivedThreadIntent(context);
        intent.setGroupId(groupId);
        startActivity(intent);
    }

    /**
     * Returns false here. A subclass that returns true passes the archived flag to the presenter
     * and skips the start-topic button.
     */
    protected boolean isArchived() {
        return false;
    }
}
