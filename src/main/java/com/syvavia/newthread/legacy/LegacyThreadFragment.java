package com.syvavia.newthread.legacy;

import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.syvavia.App.EkoFragment;
import com.syvavia.chatroom.view.ChatRoom;
import com.syvavia.common.intent.FileProviderIntent;
import com.syvavia.domain.message.MessageCreateUC;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;
import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewListener;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewMenuItem;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;

/**
 * A comment thread (a task's or a card's): its messages, and a compose bar that sends text and
 * asks the host screen for images, photos, videos and files, whose results the host sends.
 */
public abstract class LegacyThreadFragment extends EkoFragment implements ComposeViewListener {
    private static final int REQUEST_CAMERA = 901;
    private static final int REQUEST_VIDEO = 3;

    private ComposeView compose;
    private String groupId;
    private String threadId;

    /**
     * The comment thread: its group id and its thread id, or null when its task or card is gone.
     */
    protected abstract String[] getCommentThread();

    /**
     * The host's launcher of the system's media picker.
     */
    protected abstract ActivityResultLauncher<PickVisualMediaRequest> getImagePicker();

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_legacy_thread;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] thread = getCommentThread();
        if (thread == null) {
            requireActivity().finish();
            return;
        }
        groupId = thread[0];
        threadId = thread[1];
        ChatRoom chatRoom = view.findViewById(R.id.chat_room);
        chatRoom.setActivity(requireActivity());
        chatRoom.subscribe(groupId, threadId);
        compose = view.findViewById(R.id.compose);
        compose.setListener(this);
        compose.setReplyToListener(() -> null);
        view.findViewById(R.id.comment_send_button).setOnClickListener(v -> onSendMessageClicked());
    }

    public ComposeView getComposeView() {
        return compose;
    }

    /** Sends the typed text as a comment; blank text is not sent. */
    @Override
    public void onSendMessageClicked() {
        if (compose.isInputBlank()) {
            return;
        }
        MessageCreateUC.INSTANCE.execute(requireContext(), Collections.singletonList(
                new MessageCreateUC.Request.Message(threadId, groupId, "text", compose.getComposeText()).toJson()));
        compose.setMessageSentState();
    }

    @Override
    public void onComposeViewImageClicked(View v) {
        getImagePicker().launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    /** The photo goes to a file of the cache, which ImageService remembers for the result. */
    @Override
    public void onComposeViewCameraClicked(View v) {
        File photo = new File(new File(requireContext().getCacheDir(), "shared"), "camera-" + System.currentTimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", photo);
        ImageService.lastCameraImageUri = uri;
        requireActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
    }

    @Override
    public void onComposeViewVideoClicked(View v) {
        requireActivity().startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_VIDEO);
    }

    @Override
    public void onComposeViewFileClicked() {
        requireActivity().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE), FileProviderIntent.REQUEST_CODE);
    }

    // The compose bar's other actions (cards, forms, tasks, stickers, voice, mentions) are not
    // offered in a comment thread.

    @Override
    public void onComposeViewCardClicked() {
    }

    /** More offers File, the one item of the chat's More menu that a comment thread takes. */
    @Override
    public void onComposeViewMoreClicked() {
        compose.toggleMoreMenu(Collections.singletonList(new ComposeViewMenuItem.Action(getString(R.string.menu_compose_view_file),
                R.drawable.ic_compose_attach_file_v2, () -> {
                    onComposeViewFileClicked();
                    return Unit.INSTANCE;
                })));
    }

    @Override
    public void onComposeViewFormClicked() {
    }

    @Override
    public void onComposeViewTaskClicked() {
    }

    @Override
    public void onComposeViewRecordClicked(View v) {
    }

    @Override
    public void onComposeViewToggleClicked(View v) {
    }

    @Override
    public void onComposeViewMentionClicked() {
    }

    @Override
    public void onAudioMessageSend(String path) {
    }

    @Override
    public void onComposeViewTextChanged(String message) {
    }

    @Override
    public void onMentionTagError(View v) {
    }

    @Override
    public void onMentionAllError(View v) {
    }

    @Override
    public void onComposeViewCommendationClicked() {
    }

    @Override
    public void onComposeViewSendRecognitionClicked() {
    }

    @Override
    public void onStickerMessageSend(String path) {
    }

    @Override
    public void onComposeViewDeepResearchClicked() {
    }

    @Override
    public void onRecordingContinue(MediaRecorder mediaRecorder) {
    }

    @Override
    public void onRecordingFinished() {
    }

    @Override
    public void onRecordingCancelled() {
    }

    @Override
    public void onSendButtonVisibilityChanged(int visibility) {
    }
}
