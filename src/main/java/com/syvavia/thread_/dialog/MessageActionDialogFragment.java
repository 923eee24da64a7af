/*
 * Shows the actions available for a message as a list in a dialog and reports the one the user
 * taps. Callers start from builder(), whose add methods each put a key into the argument Bundle.
 * onBuildDialog later checks which keys are present, lays the actions out in a fixed order with
 * dividers between groups, and feeds them to a private ArrayAdapter. A tap pushes the chosen
 * Action into an AsyncSubject exposed by result() and then closes the dialog. show returns the
 * fragment so result() can be chained after it.
 */
package com.syvavia.thread_.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.syvavia.App.SimpleEkoDialogFragment;
import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;
import com.syvavia.eko.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class MessageActionDialogFragment extends SimpleEkoDialogFragment {
    /**
     * Also the fragment tag used by show, so a FragmentManager can look this dialog up by class
     * name.
     */
    public static final String TAG = MessageActionDialogFragment.class.getName();

    /**
     * Only the presence of each key matters when the dialog is built; the int the Builder stores
     * under it is never read back here.
     */
    private static final String EXTRA_ACKNOWLEDGE = "com.ekocustom.lotus.intent.extra.acknowledge";
    private static final String EXTRA_VIEW_ACKNOWLEDGEMENT = "com.ekocustom.lotus.intent.extra.view_acknowledgement";
    private static final String EXTRA_COPY = "com.ekocustom.lotus.intent.extra.copy";
    private static final String EXTRA_FORWARD = "com.ekocustom.lotus.intent.extra.forward";
    private static final String EXTRA_TASK = "com.ekocustom.lotus.intent.extra.task";
    private static final String EXTRA_RETRY = "com.ekocustom.lotus.intent.extra.retry";
    private static final String EXTRA_DELETE = "com.ekocustom.lotus.intent.extra.delete";
    private static final String EXTRA_EDIT = "com.ekocustom.lotus.intent.extra.edit";
    private static final String EXTRA_TRANSLATE = "com.ekocustom.lotus.intent.extra.translate";
    private static final String EXTRA_SAVE = "com.ekocustom.lotus.intent.extra.save";
    private static final String EXTRA_SHARE = "com.ekocustom.lotus.intent.extra.share";
    /**
     * The title reuses the platform's standard title key rather than a custom one.
     */
    private static final String EXTRA_TITLE = android.content.Intent.EXTRA_TITLE;
    private static final String EXTRA_NOTE = "com.ekocustom.lotus.intent.extra.note";
    private static final String EXTRA_REPLY = "com.ekocustom.lotus.intent.extra.reply";

    /**
     * AsyncSubject hands subscribers only the last value, and only after completion, so a
     * subscriber still receives the tapped Action even if it subscribes after the tap. If the
     * dialog closes without a tap, nothing in this class completes the subject and result() emits
     * nothing.
     */
    private final AsyncSubject<Action> action = AsyncSubject.create();

    @Override
    public void onResume() {
        super.onResume();

        // getDialog() may be null here, and setLayout needs the window.
        if (getDialog() == null || getDialog().getWindow() == null) return;

        // Width is 95% of the screen width in pixels, truncated: a 1080 px screen gives 1026 px.
        // Height follows the content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onBuildDialog(Bundle savedInstanceState,
                                 @NonNull AlertDialog.Builder dialog,
                                 @NonNull LayoutInflater layoutInflater) {
        // Expects arguments set by Builder.build. The order in which add methods were called has
        // no effect, because the list below is assembled in a fixed order.
        Bundle extras = getArguments();
        // A missing title falls back to an empty string, which the check at the end treats as no
        // title.
        CharSequence title = extras.getCharSequence(EXTRA_TITLE, "");
        List<Action> actions = new ArrayList<>();
        // Each entry is the index of the last action in a group, recorded right after that group
        // is added. The row at that index shows its divider.
        List<Integer> dividerPositions = new ArrayList<>();

        if (extras.containsKey(EXTRA_ACKNOWLEDGE)) {
            actions.add(Action.ACKNOWLEDGE);
        }

        if (extras.containsKey(EXTRA_VIEW_ACKNOWLEDGEMENT)) {
            actions.add(Action.VIEW_ACKNOWLEDGEMENT);
        }

        if (extras.containsKey(EXTRA_EDIT)) {
            actions.add(Action.EDIT);
        }
        if (extras.containsKey(EXTRA_DELETE)) {
            actions.add(Action.DELETE);
        }

        // If the first group is empty this records -1, which matches no row, so no divider
        // appears. With ACKNOWLEDGE and DELETE present, actions has size 2 and 1 is stored.
        dividerPositions.add(actions.size() - 1);

        if (extras.containsKey(EXTRA_REPLY)) {
            actions.add(Action.REPLY);
        }

        if (extras.containsKey(EXTRA_COPY)) {
            actions.add(Action.COPY);
        }

        if (extras.containsKey(EXTRA_FORWARD)) {
            actions.add(Action.FORWARD);
        }

        // An empty group repeats the previous index. With only ACKNOWLEDGE, DELETE and COPY, the
        // list ends as [1, 2, 2], so rows 1 and 2 get dividers. The duplicate is harmless because
        // the adapter only uses contains.
        dividerPositions.add(actions.size() - 1);
        if (extras.containsKey(EXTRA_TASK)) {
            actions.add(Action.TASK);
        }
        if (extras.containsKey(EXTRA_NOTE)) {
            actions.add(Action.NOTE);
        }
        // The final group records no index of its own. When the group before it is empty, the last
        // recorded index can still point at the final row.
        dividerPositions.add(actions.size() - 1);

        if (extras.containsKey(EXTRA_TRANSLATE)) {
            actions.add(Action.TRANSLATE);
        }

        if (extras.containsKey(EXTRA_RETRY)) {
            actions.add(Action.RETRY);
        }

        if (extras.containsKey(EXTRA_SAVE)) {
            actions.add(Action.SAVE);
        }

        // SHARE needs both the key and the SHARE_OUT feature setting; when the setting is off, the
        // option is left out without notice.
        if (extras.containsKey(EXTRA_SHARE) && shareOutEnabled()) {
            actions.add(Action.SHARE);
        }

        final MessageActionAdapter adapter = new MessageActionAdapter(
                getContext(), R.layout.item_message_action_menu,
                actions, dividerPositions
        );

        // The ListView is created in code with its own dividers turned off, so the only separators
        // are the per-row divider views the adapter toggles. The padding values are in pixels.
        ListView actionView = new ListView(getContext());
        actionView.setDivider(null);
        actionView.setDividerHeight(0);
        actionView.setAdapter(adapter);
        actionView.setPadding(0, 20, 0, 20);

        actionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
                // index maps straight into actions because the adapter is backed by the same list
                // in the same order. onNext must come before onCompleted, since a completed
                // AsyncSubject ignores further values.
                action.onNext(actions.get(index));
                action.onCompleted();
                MessageActionDialogFragment.this.dismiss();
            }
        });
        dialog.setView(actionView);

        // Only a non-empty title sets a header; otherwise the dialog shows the list alone.
        if (!title.toString().isEmpty()) {
            dialog.setTitle(title);
        }
    }

    /**
     * Returns this for chaining, for example builder().addCopy().build().show(fm).result().
     */
    public MessageActionDialogFragment show(FragmentManager fm) {
        show(fm, TAG);
        return this;
    }

    /**
     * asObservable hides the subject, so callers can subscribe but cannot push values into it.
     */
    public Observable<Action> result() {
        return action.asObservable();
    }

    public static class Builder {
        /**
         * Each add method stores one key here. Adding the same action twice only overwrites that
         * key, so no action can appear twice in the dialog.
         */
        private Bundle bundle;

        /**
         * Private, so a Builder can only be obtained from MessageActionDialogFragment.builder().
         */
        private Builder() {
            this.bundle = new Bundle();
        }

        public Builder setTitle(CharSequence title) {
            bundle.putCharSequence(EXTRA_TITLE, title);
            return this;
        }

        public Builder addAcknowledge() {
            bundle.putInt(EXTRA_ACKNOWLEDGE, Action.ACKNOWLEDGE.getApiKey());
            return this;
        }

        public Builder addViewAcknowledgement() {
            bundle.putInt(EXTRA_VIEW_ACKNOWLEDGEMENT, Action.VIEW_ACKNOWLEDGEMENT.getApiKey());
            return this;
        }

        public Builder addCopy() {
            bundle.putInt(EXTRA_COPY, Action.COPY.getApiKey());
            return this;
        }

        public Builder addForward() {
            bundle.putInt(EXTRA_FORWARD, Action.FORWARD.getApiKey());
            return this;
        }

        public Builder addTask() {
            bundle.putInt(EXTRA_TASK, Action.TASK.getApiKey());
            return this;
        }

        public Builder addRetry() {
            bundle.putInt(EXTRA_RETRY, Action.RETRY.getApiKey());
            return this;
        }

        public Builder addDelete() {
            bundle.putInt(EXTRA_DELETE, Action.DELETE.getApiKey());
            return this;
        }

        public Builder addEdit() {
            bundle.putInt(EXTRA_EDIT, Action.EDIT.getApiKey());
            return this;
        }

        public Builder addReply() {
            bundle.putInt(EXTRA_REPLY, Action.REPLY.getApiKey());
            return this;
        }

        public Builder addTranslate() {
            bundle.putInt(EXTRA_TRANSLATE, Action.TRANSLATE.getApiKey());
            return this;
        }

        public Builder addSave() {
            bundle.putInt(EXTRA_SAVE, Action.SAVE.getApiKey());
            return this;
        }

        public Builder addShare() {
            bundle.putInt(EXTRA_SHARE, Action.SHARE.getApiKey());
            return this;
        }

        public Builder addNote() {
            bundle.putInt(EXTRA_NOTE, Action.NOTE.getApiKey());
            return this;
        }

        /**
         * Check whether dialog has any menu or not
         *
         * @return true, if dialog does not contain any option
         * false, otherwise
         */
        public boolean isEmpty() {
            // Only action keys count, so a Builder holding just a title is empty. The keys are
            // checked as stored; the SHARE_OUT setting is not consulted here.
            return !(bundle.containsKey(EXTRA_ACKNOWLEDGE) ||
                    bundle.containsKey(EXTRA_VIEW_ACKNOWLEDGEMENT) ||
                    bundle.containsKey(EXTRA_COPY) ||
                    bundle.containsKey(EXTRA_FORWARD) ||
                    bundle.containsKey(EXTRA_TASK) ||
                    bundle.containsKey(EXTRA_RETRY) ||
                    bundle.containsKey(EXTRA_DELETE) ||
                    bundle.containsKey(EXTRA_REPLY) ||
                    bundle.containsKey(EXTRA_EDIT) ||
                    bundle.containsKey(EXTRA_TRANSLATE) ||
                    bundle.containsKey(EXTRA_SAVE) ||
                    bundle.containsKey(EXTRA_SHARE) ||
                    bundle.containsKey(EXTRA_NOTE));
        }

        public MessageActionDialogFragment build() {
            MessageActionDialogFragment fragment = new MessageActionDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static MessageActionDialogFragment.Builder builder() {
        return new MessageActionDialogFragment.Builder();
    }

    /**
     * The first constructor value, kept as apiKey, is a string resource id that the adapter uses
     * as the row label. drawable is the icon resource, and UNKNOWN and RETRY have none (0).
     */
    public enum Action {
        UNKNOWN(R.string.empty, 0),
        ACKNOWLEDGE(R.string.general_ack, R.drawable.ic_message_menu_ack),
        VIEW_ACKNOWLEDGEMENT(R.string.general_view_ack, R.drawable.ic_view_ack),
        COPY(R.string.general_copy, R.drawable.ic_message_menu_copy),
        FORWARD(R.string.general_forward, R.drawable.ic_message_menu_forward),
        REPLY(R.string.general_reply, R.drawable.ic_message_menu_reply),
        TASK(R.string.task_turn_message_to_task, R.drawable.ic_message_menu_task),
        RETRY(R.string.general_retry, 0),
        DELETE(R.string.general_delete, R.drawable.ic_message_menu_delete),
        EDIT(R.string.general_edit, R.drawable.ic_message_menu_edit),
        TRANSLATE(R.string.general_translate, R.drawable.ic_message_menu_translate),
        SAVE(R.string.general_download, R.drawable.ic_message_menu_download),
        SHARE(R.string.general_share, R.drawable.ic_message_menu_share),
        NOTE(R.string.general_note, R.drawable.ic_message_menu_note);

        private final int apiKey;
        @DrawableRes
        private final int drawable;

        Action(int apiKey, int drawable) {
            this.apiKey = apiKey;
            this.drawable = drawable;
        }

        public int getApiKey() {
            return apiKey;
        }

        @DrawableRes
        public int getDrawable() {
            return drawable;
        }

        /**
         * Searches in declaration order and returns the first action whose apiKey matches. It
         * returns UNKNOWN when none matches, so callers never get null.
         */
        public static Action fromApiString(int apiKey) {
            for (Action action : Action.values()) {
                if (action.apiKey == apiKey) {
                    return action;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * An inner class because it calls the fragment's getLayoutInflater. It keeps its own
     * references to the action list and divider indexes alongside the list ArrayAdapter holds.
     */
    private class MessageActionAdapter extends ArrayAdapter<Action> {
        private final Context context;
        private final int resource;
        private final List<Action> actions;
        private final List<Integer> dividerPositions;

        private MessageActionAdapter(Context context, int resource,
                                     List<Action> actions,
                                     List<Integer> dividerPositions) {
            super(context, resource, actions);
            this.context = context;
            this.resource = resource;
            this.actions = actions;
            this.dividerPositions = dividerPositions;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View view = convertView;
            // The ListView recycles rows, so an existing convertView is reused and only missing
            // rows are inflated.
            if (view == null) {
                view = getLayoutInflater().inflate(resource, null);
            }

            TextView actionText = view.findViewById(R.id.tvMenu);
            ImageView actionIcon = view.findViewById(R.id.ivIcon);
            View divider = view.findViewById(R.id.divider);

            // Visibility is set in both branches because a recycled row may still show the divider
            // from its previous position.
            if (dividerPositions.contains(position)) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }

            Action action = actions.get(position);
            // A drawable of 0, as for RETRY, leaves the row with no icon.
            actionIcon.setImageResource(action.getDrawable());
            // getApiKey returns the string resource, so this resolves the label text.
            actionText.setText(action.getApiKey());

            // Text color is likewise set on every call, so a recycled row that once showed DELETE
            // does not keep the error color.
            if (action == Action.DELETE) {
                actionText.setTextColor(ContextCompat.getColor(context, R.color.error_color));
            } else {
                actionText
                        .setTextColor(ContextCompat.getColor(
                                getContext(),
                                R.color.amityColorNeutralGray1
                        ));
            }

            return view;
        }
    }

    /**
     * Reads the SHARE_OUT feature setting through a new EkoConfig on each call. It is only
     * consulted when the SHARE key was added.
     */
    private boolean shareOutEnabled() {
        return new EkoConfig().getFeatureConfig(EkoFeature.SHARE_OUT).isEnabled(false);
    }

    @Override
    protected boolean isRoundedCorner() {
        return true;
    }
}
