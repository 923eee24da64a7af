/*
 * Builds the chat compose bar. It inflates the compose layout and binds its child views, then
 * passes typing, icon taps, sticker picks and finished audio recordings on to a
 * ComposeViewListener. Every text edit, attachment update or upload flag change runs through
 * updateComposeBarState into updateSendText. That method works out the send button, the expand and
 * action-container swap, and the call group from the text, the attachments, the upload flag, the
 * assistant flag and the room type. A bottom panel, draggableView, holds either the sticker
 * keyboard or menu rows built by toggleMoreMenu; it slides in and can be dragged down to close.
 * Mention suggestions are a ConcatAdapter of general entries followed by user entries, and tap
 * positions are mapped back into those two lists.
 */
package com.syvavia.presentation.chatroom.view.compose;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Optional;

import com.syvavia.App.EkoLinearLayout;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.ReplyTo;
import com.syvavia.Models.UserDB;
import com.syvavia.NewGroup.BaseRVOnItemClickListener;
import com.syvavia.NewGroup.RecyclerItemClickListener;
import com.syvavia.chatroom.view.AudioUploadListener;
import com.syvavia.chatroom.view.RecordView;
import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;
import com.syvavia.config.model.custom.ChatConfig;
import com.syvavia.data.messagedraft.MessageDraft;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.Booleans;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.views.AvatarToolbar;
import com.syvavia.feature.authorized.sticker.StickerKeyboardPreview;
import com.syvavia.feature.authorized.sticker.StickerKeyboardView;
import com.syvavia.feature.authorized.sticker.StickerKeyboardViewV2;
import com.syvavia.feature.authorized.sticker.StickerRecyclerAdapter;
import com.syvavia.model.StickerDB;
import com.syvavia.presentation.chatroom.ChatRoomType;
import com.syvavia.presentation.chatroom.activity.ChatAttachmentAdapter;
import com.syvavia.presentation.chatroom.view.compose.mention.ComposeViewGeneralMentionsAdapter;
import com.syvavia.presentation.chatroom.view.compose.mention.ComposeViewMentionsAdapter;
import com.syvavia.presentation.chatroom.view.compose.mention.ComposeViewMentionsWordTokenizer;
import com.syvavia.presentation.chatroom.view.compose.mention.data.GeneralMentionsData;
import com.syvavia.thread_.model.ReplyToListener;
import com.syvavia.thread_.view.MentionSuggestionRecyclerView;
import com.syvavia.thread_.view.ReplyToView;
import com.syvavia.util.Colors;
import com.syvavia.workflow.presentation.util.ViewVisibilitys;
import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

/**
 * This view represents the compose bar with write text, sticker, video, more actions, and attachments.
 * It's not the whole component.
 *
 * @see ComposeViewListener
 */
public class ComposeView extends EkoLinearLayout
        implements
        StickerRecyclerAdapter.OnStickerClickListener,
        StickerKeyboardPreview.OnStickerSendListener,
        TextWatcher,
        AudioUploadListener,
        SuggestionsVisibilityManager {

    /**
     * Mention-aware input. initEditText registers this view on it as a TextWatcher and as its
     * suggestions visibility manager.
     */
    @BindView(R.id.messageEditText)
    ComposeViewEditText messageEditText;

    @Nullable
    @BindView(R.id.sticker_view)
    StickerKeyboardView stickerView;

    /**
     * Sticker keyboard shown inside draggableView. isShowing checks whether it is visible to
     * decide if there is a sticker panel to close.
     */
    @BindView(R.id.sticker_view_v2)
    StickerKeyboardViewV2 stickerContainer;

    /**
     * Suggestion list above the input. Whether it is VISIBLE is the answer isDisplayingSuggestions
     * gives.
     */
    @BindView(R.id.mentionSuggestions)
    MentionSuggestionRecyclerView mentionSuggestions;

    @BindView(R.id.sticker_icon)
    ImageView stickerIcon;

    @BindView(R.id.camera_icon)
    ImageView cameraIcon;

    @BindView(R.id.image_icon)
    ImageView galleryIcon;

    /**
     * Recorder shown in place of the edit text after toggle(true). Each toggle call hands it the
     * current listener and this view as its upload listener.
     */
    @BindView(R.id.record)
    RecordView record;

    @BindView(R.id.tools)
    public RelativeLayout composePredefineTools;

    @BindView(R.id.recorder_icon)
    @Nullable
    ImageView filmVideoIcon;

    @BindView(R.id.video_icon)
    @Nullable
    ImageView recordVideoIcon;

    /**
     * Send button. updateButtonTint sets its background, and updateSendText recomputes its
     * visibility, alpha and enabled state.
     */
    @BindView(R.id.send_text)
    @Nullable
    ImageView sendText;

    @BindView(R.id.more_icon)
    ImageView moreButton;

    @BindView(R.id.toggle_icon)
    AppCompatImageView toggleIcon;

    /**
     * Shown while isUploading is set through toggleVisibilityProgressUpload.
     */
    @BindView(R.id.progressUpload)
    ProgressBar progressUpload;

    @BindView(R.id.reply_to_view)
    ReplyToView replyToView;

    /**
     * Bottom panel that holds either the sticker keyboard or the rows in containerMenu. It slides
     * in when shown and can be dragged down to close.
     */
    @BindView(R.id.draggableView)
    LinearLayout draggableView;

    /**
     * Touch target for dragging the panel. init sends its events to handleDrag.
     */
    @BindView(R.id.dragHandle)
    FrameLayout dragHandle;

    @BindView(R.id.ivCall)
    AppCompatImageView ivCall;

    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;

    /**
     * Call button group. It is visible only when nothing is typed or attached and no upload is
     * running.
     */
    @BindView(R.id.iconCallGroup)
    FrameLayout iconCallGroup;

    /**
     * Rows inflated by toggleMoreMenu. resetDraggableViewContent removes them all.
     */
    @BindView(R.id.containerMenu)
    LinearLayout containerMenu;

    @BindView(R.id.dummy_icon)
    @Nullable
    ImageView dummyButton;

    /**
     * Extra action icons. In non-assistant rooms they swap places with ivExpandAction, depending
     * on whether there is input or an attachment.
     */
    @BindView(R.id.actionContainer)
    LinearLayout actionContainer;
    /**
     * Tapping it shows actionContainer again, shrinks the input to one line and hides the
     * keyboard.
     */
    @BindView(R.id.ivExpandAction)
    AppCompatImageView ivExpandAction;

    @BindView(R.id.deep_research_button)
    DeepResearchButton deepResearchButton;

    /**
     * Null until setComposeBarCompositionStyle runs. updateAttachments, isAttachmentEmpty,
     * isInputBlank and updateSendText all treat null as having no attachment strip.
     */
    private ChatAttachmentAdapter chatAttachmentAdapter;

    /**
     * Receiver of every user action. Most handlers return early while it is null, and toggle
     * passes it to the recorder.
     */
    private ComposeViewListener listener;
    private StickerKeyboardPreview stickerPreview;
    private StickerRecyclerAdapter.OnStickerClickListener stickerClickListener;

    private ComposeViewGeneralMentionsAdapter generalMentionAdapter;
    private ComposeViewMentionsAdapter mentionAdapter;
    private ReplyToListener replyToListener;

    /**
     * Text or Sticker. Tapping the sticker icon sets it to Sticker, and touching the input sets it
     * back to Text. showVoiceMessageButton manages the keyboard only while it is Text.
     */
    private ComposeViewMessageState messageState = ComposeViewMessageState.Text;
    /**
     * TEXT or AUDIO, and only toggle changes it. isAudioState and getSendButtonState read it.
     */
    private ComposeViewLayoutState sendState = ComposeViewLayoutState.TEXT;
    private LinearLayoutManager mentionLayoutManager;
    private ConcatAdapter adapter;
    private AvatarToolbar toolbarBottom = null;
    /**
     * Set by showMentions. When it is true, tapping the first general entry keeps the list open
     * instead of inserting a mention.
     */
    private boolean isLargeGroup = false;
    private boolean deepResearchEnable = false;
    /**
     * Null until updateAssistantConfigButton is called. initGroupSpecificProps checks it before
     * updating the assistant buttons.
     */
    private List<String> supportedMessageTypes = null;
    private boolean isAssistant = false;
    /**
     * Derived from the group in initGroupSpecificProps. Agentic rooms keep the send button
     * visible, and AI rooms get a different input hint.
     */
    private com.syvavia.presentation.chatroom.ChatRoomType chatRoomType = com.syvavia.presentation.chatroom.ChatRoomType.NORMAL;
    /**
     * Last list given to updateAttachments. Only the assistant checks in updateSendText and
     * isInputBlank read it.
     */
    private List<Object> attachments = new ArrayList<>();
    /**
     * Raw finger Y and panel translation captured on ACTION_DOWN. Later moves are measured
     * relative to these two values.
     */
    private float initialY = 0f;
    private float initialTranslationY = 0f;
    private boolean isDragging = false;
    /**
     * Set by toggleVisibilityProgressUpload. While it is true the send button stays visible but
     * disabled, and the call group is hidden.
     */
    private boolean isUploading = false;

    /**
     * Each constructor runs init after the superclass constructor, so the bound views exist before
     * any setter is called.
     */
    public ComposeView(Context context) {
        super(context);
        init();
    }

    public ComposeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ComposeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Until this is set, taps on camera, gallery, record, video, toggle, more, send and
     * sticker-send do nothing. Call it before toggle so the recorder gets the same listener.
     */
    public void setListener(ComposeViewListener listener) {
        this.listener = listener;
    }

    public void setStickerListener(StickerRecyclerAdapter.OnStickerClickListener stickerClickListener) {
        this.stickerClickListener = stickerClickListener;
    }

    public void setToolbarBottom(AvatarToolbar toolbarBottom) {
        this.toolbarBottom = toolbarBottom;
    }

    public void setReplyToListener(ReplyToListener replyToListener) {
        this.replyToListener = replyToListener;
    }

    /**
     * Inflation must come before ButterKnife.bind so the fields can be found. The icons then start
     * disabled at 25% alpha, and the input and mention list are set up before the send button is
     * tinted.
     */
    private void init() {
        inflate(getContext(), R.layout.view_compose_v2, this);
        ButterKnife.bind(this);
        enableButtons(false);
        initEditText();
        initMentionsRV();
        updateButtonTint();
        dragHandle.setOnTouchListener((v, event) -> handleDrag(event));
    }

    private void updateButtonTint() {
        // mutate gives this view its own drawable state, so recoloring it does not change other
        // views that use the same circle resource.
        Drawable drawable = (ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_theme_color)).mutate();
        // Only a GradientDrawable can take setColor here. Any other drawable type keeps the color
        // from the resource.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(Colors.INSTANCE.theme());
        }
        sendText.setBackground(drawable);
    }

    /**
     * Switches to the rounded bar with a horizontal attachment strip. Creating the adapter here is
     * what turns on the attachment handling everywhere else.
     */
    public void setComposeBarCompositionStyle(ChatAttachmentAdapter.AttachmentListener listener) {
        messageEditText.setBackground(null);
        findViewById(R.id.compose_layout).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_chatkit_radius_12_bg));
        rvAttachment.setVisibility(View.VISIBLE);
        rvAttachment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        chatAttachmentAdapter = new ChatAttachmentAdapter();
        chatAttachmentAdapter.setListener(listener);
        rvAttachment.setAdapter(chatAttachmentAdapter);
    }

    /**
     * Ignored until setComposeBarCompositionStyle has created the adapter. toArray builds a new
     * array, so the adapter gets a list object separate from the one stored in attachments.
     */
    public void updateAttachments(List<Object> objects) {
        if (chatAttachmentAdapter != null) {
            attachments = objects;
            chatAttachmentAdapter.submitList(Arrays.asList(objects.toArray()));
            updateComposeBarState();
        }
    }

    /**
     * The Boolean is unboxed into isUploading, so it must not be null. The send button and call
     * group are refreshed right away.
     */
    public void toggleVisibilityProgressUpload(Boolean isShow) {
        isUploading = isShow;
        progressUpload.setVisibility(ViewVisibilitys.fromBoolean(isShow));
        updateComposeBarState();
    }

    /**
     * Only the true case changes anything. Calling it with false does not bring back icons hidden
     * by an earlier true call.
     */
    public void setComposeBarStyle(boolean isAssistant) {
        if (isAssistant) {
            toggleIcon.setVisibility(View.GONE);
            stickerIcon.setVisibility(View.GONE);
            cameraIcon.setVisibility(View.GONE);
            galleryIcon.setVisibility(View.GONE);
            ivCall.setImageResource(R.drawable.ic_assistant_call);
            ivCall.setBackground(ContextCompat.getDrawable(ivCall.getContext(), R.drawable.bg_white_oval));
            ivCall.setImageTintList(ColorStateList.valueOf(Colors.INSTANCE.theme()));
        }
    }

    /**
     * Disabled icons are dimmed to 25% alpha. The send button is left out here because
     * updateSendText controls it.
     */
    public void enableButtons(boolean enabled) {
        stickerIcon.setEnabled(enabled);
        cameraIcon.setEnabled(enabled);
        galleryIcon.setEnabled(enabled);
        moreButton.setEnabled(enabled);
        toggleIcon.setEnabled(enabled);
        float alpha = !enabled ? 0.25f : 1.0f;
        stickerIcon.setAlpha(alpha);
        cameraIcon.setAlpha(alpha);
        galleryIcon.setAlpha(alpha);
        moreButton.setAlpha(alpha);
        toggleIcon.setAlpha(alpha);
    }

    /**
     * The watcher is removed while the text is cleared, so listener does not get a text-changed
     * callback for the reset. updateComposeBarState is then called directly to refresh the buttons
     * that afterTextChanged would have updated. The reply banner is closed too.
     */
    public void setMessageSentState() {
        replyToView.onCloseRequested();
        removeTextChangedListener(this);
        messageEditText.setText("");
        addTextChangedListener(this);
        updateComposeBarState();
    }

    /**
     * Unlike setMessageSentState, the watcher stays attached, so listener is told about the empty
     * text.
     */
    public void clearComposeText() {
        messageEditText.setText("");
    }

    /**
     * Trimmed, so text made only of whitespace counts as empty for hasMessage.
     */
    public String getComposeText() {
        return messageEditText.getText().toString().trim();
    }

    public boolean isAudioState() {
        return sendState.equals(ComposeViewLayoutState.AUDIO);
    }

    /**
     * Each call builds fresh adapters, with general entries placed before user entries in the
     * ConcatAdapter. The list is shown if either result has at least one suggestion, and a null
     * suggestion list counts as empty.
     */
    public void showMentions(
            boolean isLargeGroup,
            SuggestionsResult generalSuggestionResult,
            SuggestionsResult suggestionsResult
    ) {
        this.isLargeGroup = isLargeGroup;

        final ComposeViewGeneralMentionsAdapter generalAdapter = generalMentionAdapter = new ComposeViewGeneralMentionsAdapter(generalSuggestionResult, isLargeGroup);
        final ComposeViewMentionsAdapter mention = mentionAdapter = new ComposeViewMentionsAdapter(suggestionsResult);
        ConcatAdapter adapter = this.adapter = new ConcatAdapter(generalAdapter, mention);
        mentionSuggestions.swapAdapter(adapter, true);
        final boolean mentionSuggestionNotEmpty = suggestionsResult.getSuggestions() != null && suggestionsResult.getSuggestions().size() > 0;
        final boolean generalSuggestionNotEmpty = generalSuggestionResult.getSuggestions() != null && generalSuggestionResult.getSuggestions().size() > 0;
        displaySuggestions(mentionSuggestionNotEmpty || generalSuggestionNotEmpty);
    }

    /**
     * Also turns off full-screen mode, so the next time the list is shown it starts compact.
     */
    public void hideMentions() {
        mentionSuggestions.setVisibility(GONE);
        mentionSuggestions.setFullScreen(false);
    }

    /**
     * The tokenizer decides which typed words count as mention queries. Registering this view as
     * the visibility manager routes the edit text's show and hide requests to displaySuggestions.
     */
    private void initEditText() {
        messageEditText.setTokenizer(new ComposeViewMentionsWordTokenizer().create());
        messageEditText.setSuggestionsVisibilityManager(this);
        messageEditText.addTextChangedListener(this);

        // Collapses the input to one line. afterTextChanged brings back five lines on the next
        // edit.
        ivExpandAction.setOnClickListener((v) -> {
            actionContainer.setVisibility(VISIBLE);
            ivExpandAction.setVisibility(GONE);
            messageEditText.setMaxLines(1);
            hideKeyboard();
        });
    }

    /**
     * Maps a tapped row back to its adapter. When general entries exist, position 0 is the general
     * entry and users start at position 1. For example, a tap at position 3 reads user index 2.
     * With no general entries, the position is used as the user index directly.
     */
    private class MentionsItemClickListener extends BaseRVOnItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            boolean showSuggestions = false;
            // Counts distinct mention display strings against the configured maximum per message.
            // For example, spans for A, A and B count as 2, which passes a limit of 5. At the
            // limit nothing is inserted, listener.onMentionTagError is called and the list hides.
            if (removeDuplicateMentions().size() < new EkoConfig().getFeatureConfig(EkoFeature.HOME, ChatConfig.class).getMaxMentionPerMessage()) {
                if (generalMentionAdapter.getItemCount() > 0) {
                    if (position == 0 && !isLargeGroup) {
                        GeneralMentionsData suggest = generalMentionAdapter.getGeneralSuggestion(position);
                        // The general entry's title is inserted in lower case, with its icon and
                        // description copied over unchanged.
                        GeneralMentionsData data = new GeneralMentionsData(suggest.getIcon(), suggest.getTitle().toLowerCase(), suggest.getDescription());
                        messageEditText.insertMention(data);
                    }
                    if (position > 0) {
                        UserDB userToken = mentionAdapter.getUserSuggestion(position - 1);
                        messageEditText.insertMention(userToken);
                    }

                    // In a large group, tapping the general entry inserts nothing and leaves the
                    // suggestions showing.
                    if (position == 0 && isLargeGroup) {
                        showSuggestions = true;
                    }
                } else {
                    UserDB userToken = mentionAdapter.getUserSuggestion(position);
                    messageEditText.insertMention(userToken);
                }
            } else {
                listener.onMentionTagError(view);
            }

            // Hides the suggestions in every case except the large-group general tap. Focus is
            // then put back on the input so typing can go on.
            displaySuggestions(showSuggestions);
            messageEditText.requestFocus();
        }

        /**
         * Gathers the display strings of all mention spans currently in the text. Repeated
         * mentions of the same name collapse into one entry.
         */
        private Set<String> removeDuplicateMentions() {
            Set<String> uniquementions = new HashSet<>();
            messageEditText.getMentionsText().getMentionSpans().forEach(new Consumer<MentionSpan>() {
                @Override
                public void accept(MentionSpan mentionSpan) {
                    uniquementions.add(mentionSpan.getDisplayString());
                }
            });
            return uniquementions;
        }
    }

    /**
     * Row taps are caught by a RecyclerItemClickListener attached to the list, not by listeners on
     * each row view.
     */
    private void initMentionsRV() {
        mentionLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mentionSuggestions.setLayoutManager(mentionLayoutManager);
        mentionSuggestions.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), mentionSuggestions, new MentionsItemClickListener()));
        mentionSuggestions.setFullScreen(false);
        mentionSuggestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    messageEditText.requestLayout();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Optional
    @OnClick(R.id.send_text)
    protected void onSendText() {
        if (listener == null) {
            return;
        }
        listener.onSendMessageClicked();
    }

    /**
     * Flips between text and audio. Starting in TEXT, toggle(true) switches to AUDIO and the
     * keyboard is hidden. Starting in AUDIO, toggle(false) switches to TEXT and the keyboard is
     * shown. The keyboard is changed only while messageState is Text, and record.onStart runs in
     * both directions.
     */
    public void showVoiceMessageButton() {

        this.toggle(isTextState());
        record.onStart();
        if (messageState.equals(ComposeViewMessageState.Text)) {
            if (sendState.equals(ComposeViewLayoutState.TEXT)) {
                showKeyboard();
            } else {
                hideKeyboard();
            }
        }

    }

    /**
     * Always returns to TEXT, whatever the current state.
     */
    public void hideVoiceMessageButton() {
        this.toggle(false);

    }

    private boolean isTextState() {
        return sendState.equals(ComposeViewLayoutState.TEXT);
    }

    /**
     * Closes what is open rather than only reporting it. It closes the sticker preview first, or
     * else the sticker panel. It returns true when it closed something and false when nothing was
     * open.
     */
    public boolean isShowing() {
        if (stickerPreview != null && stickerPreview.isShowing()) {
            stickerPreview.dismiss();
            return true;
        }
        if (stickerContainer.getVisibility() == VISIBLE) {
            setStickerIconActive(false);
            showStickerPopup(false);
            return true;
        }
        return false;
    }

    public void clearSelected() {
        setStickerIconActive(false);
        showStickerPopup(false);
    }

    /**
     * The panel content is reset first, so any menu rows are removed before the stickers appear.
     * The sticker listener is passed in again on every show, so the latest setStickerListener
     * value applies.
     */
    public void showStickerPopup(boolean show) {
        resetDraggableViewContent();
        if (show) {
            stickerContainer.setVisibility(VISIBLE);
            stickerContainer.setListener(stickerClickListener);
            showDraggableView();
        } else {
            stickerContainer.setVisibility(GONE);
            hideDraggableView();
        }
    }

    /**
     * Selecting hides the send button through the listener. Deselecting hides it again only in the
     * TEXT layout. Nothing here ever reports the send button as visible.
     */
    public void setStickerIconActive(boolean selected) {
        if (selected) {
            messageState = ComposeViewMessageState.Sticker;
            if (listener != null)
                listener.onSendButtonVisibilityChanged(GONE);
        } else {
            if (sendState.equals(ComposeViewLayoutState.TEXT)) {
                if (listener != null)
                    listener.onSendButtonVisibilityChanged(GONE);
            }
        }
    }

    @OnClick(R.id.sticker_icon)
    protected void onStickerClick() {
        setStickerIconActive(true);
        showStickerBox();
    }

    /**
     * Returns false so the touch is not consumed and the edit text still handles it normally.
     * Touching the input also closes the sticker panel and sets messageState back to Text.
     */
    @OnTouch(R.id.messageEditText)
    protected boolean onTouch() {
        showKeyboard();
        messageState = ComposeViewMessageState.Text;
        showStickerPopup(false);
        return false;
    }

    /**
     * Also wired to the camera row in toggleMoreMenu. After notifying the listener it closes the
     * sticker selection and the panel.
     */
    @OnClick(R.id.camera_icon)
    protected void onCameraClick(View view) {
        if (listener == null) {
            return;
        }
        listener.onComposeViewCameraClicked(view);
        setStickerIconActive(false);
        showStickerPopup(false);
    }

    /**
     * Also wired to the photo row in toggleMoreMenu. It closes the panel whether it holds stickers
     * or menu rows.
     */
    @OnClick(R.id.image_icon)
    protected void onImageClick(View view) {
        if (listener == null) {
            return;
        }
        listener.onComposeViewImageClicked(view);
        hideDraggableView();
    }

    @Optional
    @OnClick(R.id.recorder_icon)
    protected void onRecordClick(View view) {
        if (listener == null) {
            return;
        }
        listener.onComposeViewRecordClicked(view);
    }

    @Optional
    @OnClick(R.id.video_icon)
    protected void onVideoClick(View view) {
        if (listener == null) {
            return;
        }
        listener.onComposeViewVideoClicked(view);
    }

    @OnClick(R.id.toggle_icon)
    protected void onToggle(View view) {
        if (listener == null) {
            return;
        }
        listener.onComposeViewToggleClicked(view);
    }

    /**
     * The keyboard is hidden before the listener is told, and only when a listener is set.
     */
    @OnClick(R.id.more_icon)
    protected void onMoreClick() {
        if (listener == null) return;
        hideKeyboard();
        listener.onComposeViewMoreClicked();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The listener gets the full untrimmed text. If the expand button had collapsed the input to
     * one line, five lines are allowed again before the bar state is refreshed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ComposeViewListener callback = listener;
        if (callback != null) callback.onComposeViewTextChanged(s.toString());
        if (messageEditText.getMaxLines() == 1) {
            messageEditText.setMaxLines(5);
        }
        updateComposeBarState();
    }

    /**
     * Reads the adapter's current list rather than the attachments field. It returns true when the
     * attachment strip was never set up.
     */
    public boolean isAttachmentEmpty() {
        return chatAttachmentAdapter == null || chatAttachmentAdapter.getCurrentList().isEmpty();
    }

    @Override
    public void onStickerLongPress(String groupId, StickerDB sticker) {

    }

    /**
     * The preview is created once, on the first tap, at full width and a height taken from a
     * dimension. It is anchored to this view with this view as its send listener, and later taps
     * only swap in a new sticker.
     */
    @Override
    public void onStickerClick(String groupId, StickerDB sticker) {
        if (stickerPreview == null) {
            final int height = getResources().getDimensionPixelSize(R.dimen.sticker_preview_layout_height);
            stickerPreview = new StickerKeyboardPreview(getContext(), ViewGroup.LayoutParams.MATCH_PARENT, height);
            stickerPreview.setShowView(this);
            stickerPreview.setOnStickerSendListener(this);
        }
        stickerPreview.setSticker(groupId, sticker);
    }

    @Override
    public void onStickerRelease(String groupId, StickerDB sticker) {

    }

    /**
     * After notifying the listener, it closes the preview and the reply banner. Without a listener
     * it returns before doing either.
     */
    @Override
    public void sendSticker(@NonNull String message) {
        if (listener == null) {
            return;
        }
        listener.onStickerMessageSend(message);
        stickerPreview.dismiss();
        replyToView.onCloseRequested();
    }

    /**
     * Called by the recorder, which toggle registered with this view as its upload listener. The
     * reply banner is closed after the audio is handed on.
     */
    @Override
    public void uploadAudio(@NonNull String fileUrl) {
        if (listener == null) {
            return;
        }
        listener.onAudioMessageSend(fileUrl);
        replyToView.onCloseRequested();
    }

    /**
     * Full-screen mode is switched off whenever the list is hidden, so each new display starts
     * compact.
     */
    @Override
    public void displaySuggestions(boolean display) {
        if (!display) {
            mentionSuggestions.setFullScreen(false);
        }

        mentionSuggestions.setVisibility(Booleans.INSTANCE.toVisibility(display));
    }

    @Override
    public boolean isDisplayingSuggestions() {
        return mentionSuggestions.getVisibility() == VISIBLE;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
    }

    /**
     * Focus is requested first so the keyboard opens for the message input.
     */
    public void showKeyboard() {
        messageEditText.requestFocus();
        Utilities.showKeyboard(messageEditText);
    }

    /**
     * Listeners are set on the recorder again on every call. In text mode the send state is based
     * on the untrimmed text being non-empty. In audio mode hasText is false, but upload or agentic
     * rules can still keep the send button visible.
     */
    public void toggle(boolean isRecording) {
        sendState = isRecording ? ComposeViewLayoutState.AUDIO : ComposeViewLayoutState.TEXT;
        record.setRecordingListener(listener);
        record.setAudioUploadListener(this);
        record.setVisibility(isRecording ? VISIBLE : GONE);
        messageEditText.setVisibility(isRecording ? GONE : VISIBLE);
        updateSendText(!isRecording && !messageEditText.getText().toString().isEmpty());
    }

    public MentionsEditText getMessageEditText() {
        return messageEditText;
    }

    /**
     * Sticker and toggle icons follow the sticker permission, and camera and gallery icons follow
     * the picture permission. Assistant groups hide all four. isAssistant and chatRoomType are
     * stored for later updateSendText calls, but the send button is not refreshed here.
     */
    public void initGroupSpecificProps(GroupDB group) {
        GroupType.fromApiString(group.getType());
        boolean assistantTag = Objects.requireNonNull(group).isAssistantTag();
        this.isAssistant = assistantTag;
        this.chatRoomType = ChatRoomType.Companion.from(group);
        stickerIcon.setVisibility(group.getMessageTypeStickerAllowed() && !assistantTag ? VISIBLE : GONE);
        toggleIcon.setVisibility(group.getMessageTypeStickerAllowed() && !assistantTag ? VISIBLE : GONE);
        cameraIcon.setVisibility(group.getMessageTypePictureAllowed() && !assistantTag ? VISIBLE : GONE);
        galleryIcon.setVisibility(group.getMessageTypePictureAllowed() && !assistantTag ? VISIBLE : GONE);
        // Applies the assistant config only if updateAssistantConfigButton has already delivered
        // the supported types.
        if (assistantTag && supportedMessageTypes != null) {
            updateConfigButton();
        }

        if (chatRoomType.isAi()) {
            messageEditText.setHint(R.string.agentic_input_message_placeholder);
        }
    }

    /**
     * Returns true if the group's type enables any one of tasks, forms, cards or commendations in
     * the compose bar.
     */
    private boolean shouldShowMoreButton(GroupDB group) {
        GroupType groupType = GroupType.fromApiString(group.getType());
        return groupType.isEnableTaskInComposeBar() || groupType.isEnableFormInComposeBar() ||
                groupType.isEnableCardInComposeBar() || groupType.isEnableCommendationInComposeBar(group);
    }


    /**
     * Pass-through to the edit text. setMessageSentState uses this pair to silence this view's own
     * watcher while it clears the text.
     */
    public void removeTextChangedListener(TextWatcher watcher) {
        messageEditText.removeTextChangedListener(watcher);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        messageEditText.addTextChangedListener(watcher);
    }

    /**
     * Requires setReplyToListener to have been called first.
     */
    @Deprecated
    public ReplyTo getReplyTo() {
        return replyToListener.getReplyTo();
    }

    /**
     * When the soft keyboard is up, it is hidden and focus is cleared, and the panel opens 200 ms
     * later. Otherwise the panel opens at once.
     */
    private void showStickerBox() {
        if (Utilities.isKeyboardShowed(messageEditText)) {
            hideKeyboard();
            messageEditText.clearFocus();
            showStickerPopupWithDelay(200);
        } else {
            showStickerPopup(true);
        }
    }

    /**
     * setText runs afterTextChanged, because the watcher is attached. The mentions are then
     * applied to that same draft text.
     */
    public void setupDraft(MessageDraft draft) {
        messageEditText.setText(draft.getMessage());
        messageEditText.setMentions(draft.getMessage(), draft.getMentions());
    }

    public boolean hasMessage() {
        return !getComposeText().isEmpty();
    }

    /**
     * A Handler made with no arguments posts to the looper of the calling thread. Nothing here
     * cancels the post.
     */
    private void showStickerPopupWithDelay(long delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showStickerPopup(true);
            }
        }, delay);
    }

    /**
     * Uses the untrimmed text. With "  " typed, the send button is visible, but isInputBlank trims
     * the text, so the button stays disabled.
     */
    private void updateComposeBarState() {
        updateSendText(!messageEditText.getText().toString().isEmpty());
    }

    /**
     * Input counts as present if there is text, or if an assistant room has a non-empty attachment
     * list. In an agentic room with no text and no upload, the button is visible but disabled at
     * 25% alpha. While uploading, it stays visible and disabled and the call group is hidden. The
     * expand and action-container swap applies only to non-assistant rooms.
     */
    private void updateSendText(boolean hasText) {
        boolean isShowUploadingProgress;
        final boolean hasInputOrAttachment = hasText || (isAssistant && chatAttachmentAdapter != null && !attachments.isEmpty());

        sendText.setVisibility(ViewVisibilitys.fromBoolean(hasInputOrAttachment || isUploading || chatRoomType.isAgentic()));
        isShowUploadingProgress = isUploading || isInputBlank();

        if (!isShowUploadingProgress) {
            sendText.setAlpha(1.0f);
            sendText.setEnabled(true);
        } else {
            sendText.setAlpha(0.25f);
            sendText.setEnabled(false);
        }

        if (!isAssistant) {
            ivExpandAction.setVisibility(ViewVisibilitys.fromBoolean(hasInputOrAttachment));
            actionContainer.setVisibility(ViewVisibilitys.fromBoolean(!hasInputOrAttachment));
        }

        if (!(hasInputOrAttachment || isUploading)) {
            iconCallGroup.setVisibility(View.VISIBLE);
        } else {
            iconCallGroup.setVisibility(View.GONE);
        }
    }

    /**
     * For assistants, input is blank only when the trimmed text is empty and there are no
     * attachments or no adapter. For example, empty text plus one attachment returns false, which
     * enables send. Other rooms look only at the trimmed text.
     */
    public boolean isInputBlank() {
        boolean isBlank = messageEditText.getText().toString().trim().isEmpty();

        if (isAssistant) {
            if (!isBlank) {
                return false;

            } else if (chatAttachmentAdapter == null || attachments.isEmpty()) {
                return true;
            }
            return false;
        }

        return isBlank;
    }

    public ReplyToView getReplyToView() {
        return replyToView;
    }

    public ComposeViewLayoutState getSendButtonState() {
        return sendState;
    }

    /**
     * Stores the assistant settings, then reapplies the config buttons.
     */
    public void updateAssistantConfigButton(boolean deepResearchEnable, List<String> supportedMessageTypes) {
        this.deepResearchEnable = deepResearchEnable;
        this.supportedMessageTypes = supportedMessageTypes;
        updateConfigButton();
    }

    private void updateConfigButton() {
        if (supportedMessageTypes != null) {
            boolean isSupported = supportedMessageTypes.contains("file");
        }

        if (supportedMessageTypes != null) {
            boolean isSupported = supportedMessageTypes.contains("image");
        }
    }


    public boolean isDeepResearchSelected() {
        return deepResearchButton.isDeepResearchSelected();
    }

    /**
     * Makes the button visible and marks it selected at the same time.
     */
    public void showDeepResearchSelected() {
        deepResearchButton.setVisibility(View.VISIBLE);
        deepResearchButton.setButtonSelected(true);
    }

    public View getCallButton() {
        return ivCall;
    }

    /**
     * When the panel is hidden, its rows are rebuilt from the list each time. Every item that is
     * not an ImagePicker is cast to Action, so the list must hold only those two kinds. If the
     * panel is already open with stickers or menu rows, the call closes and clears it instead.
     */
    public void toggleMoreMenu(List<ComposeViewMenuItem> menuItemList) {
        if (draggableView.getVisibility() == View.GONE) {
            resetDraggableViewContent();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (ComposeViewMenuItem it : menuItemList) {
                if (it instanceof ComposeViewMenuItem.ImagePicker) {
                    View imagePickerView = inflater.inflate(R.layout.compose_view_image_picker, containerMenu, false);
                    View btnCamera = imagePickerView.findViewById(R.id.btnCamera);
                    View btnPhoto = imagePickerView.findViewById(R.id.btnPhoto);

                    // The camera and photo buttons reuse the compose bar's own handlers, so their
                    // listener checks and panel closing apply here too.
                    btnCamera.setOnClickListener(this::onCameraClick);
                    btnPhoto.setOnClickListener(this::onImageClick);
                    containerMenu.addView(imagePickerView);
                } else {
                    ComposeViewMenuItem.Action item = (ComposeViewMenuItem.Action) it;
                    View view = inflater.inflate(R.layout.layout_compose_view_menu_item, containerMenu, false);
                    ImageView ivIcon = view.findViewById(R.id.ivIcon);
                    TextView tvMenu = view.findViewById(R.id.tvMenu);

                    ivIcon.setImageResource(item.getIconRes());
                    tvMenu.setText(item.getTitle());
                    // The panel closes before the item's callback runs.
                    view.setOnClickListener((v) -> {
                        hideDraggableView();
                        item.getOnClick().invoke();
                    });
                    containerMenu.addView(view);
                }
            }
            showDraggableView();
        } else {
            hideActionMenuView();
        }
    }

    /**
     * Hides the stickers and removes the menu rows, but leaves the panel's own visibility as it
     * is.
     */
    private void resetDraggableViewContent() {
        stickerContainer.setVisibility(GONE);
        containerMenu.removeAllViews();
    }

    public void hideActionMenuView() {
        hideDraggableView();
        resetDraggableViewContent();
    }

    /**
     * Does nothing if the panel is already visible. Otherwise the more icon becomes a close icon,
     * and the panel starts one full height down and slides up to 0 over 300 ms.
     */
    private void showDraggableView() {
        if (draggableView.getVisibility() == View.GONE) {
            moreButton.setImageResource(R.drawable.ic_close_black_24dp);
            draggableView.setVisibility(VISIBLE);
            draggableView.setTranslationY(draggableView.getHeight());

            ObjectAnimator animator = ObjectAnimator.ofFloat(draggableView, "translationY", draggableView.getHeight(), 0);
            animator.setDuration(300);
            animator.start();
        }
    }

    /**
     * Closes at once with no animation. Translation is reset to 0 so the next show starts from a
     * known position, and the more icon is restored.
     */
    private void hideDraggableView() {
        moreButton.setImageResource(R.drawable.ic_compose_more_v2);
        draggableView.setVisibility(GONE);
        draggableView.setTranslationY(0f);
    }

    /**
     * Every event in the drag gesture is consumed, and other actions return false. During a move
     * the panel follows the finger's offset from the down point, and any position outside 0 to the
     * panel height is ignored. For example, with a height of 400, dragging down 150 px sets the
     * translation to 150, while dragging above the start gives a negative value and is skipped.
     */
    private boolean handleDrag(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialY = event.getRawY();
                initialTranslationY = draggableView.getTranslationY();
                isDragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    float newTranslationY = initialTranslationY + (event.getRawY() - initialY);
                    if (newTranslationY >= 0 && newTranslationY <= draggableView.getHeight()) {
                        draggableView.setTranslationY(newTranslationY);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a height of 400, the threshold is 120 px: 150 closes the panel, while 100
                // animates back to 0 over 200 ms. Cancel is handled the same way as up.
                if (isDragging) {
                    // Dismiss when dragged past 30% of the height, otherwise snap back
                    if (draggableView.getTranslationY() > draggableView.getHeight() * 0.3f) {
                        hideDraggableView();
                    } else {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(draggableView, "translationY", draggableView.getTranslationY(), 0);
                        animator.setDuration(200);
                        animator.start();
                    }
                    isDragging = false;
                }
                return true;
        }
        return false;
    }

    /**
     * Cancels the recorder. Nothing else is released here.
     */
    public void cleanUpResource() {
        record.onCancel();
    }
}
