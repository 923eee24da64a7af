/*
 * Binds one Contact to a picker row. render fills the name with each search term in bold, fills
 * the position and hides it when empty, and sets the checkbox from the UserAction. A row tap hands
 * the contact to the UserAction, then rereads whether it is selected. setUpView looks the views up
 * once and both render and the click handler reuse them, so setUpView must run before either. The
 * terms come from the constructor's query or from setHighlightTerms; like setShowCheckbox, a
 * change shows at the next render.
 */
package com.syvavia.chatv2.renderer;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.common.view.TextViews;
import com.syvavia.common.util.Views;
import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;

import java.util.List;
import java.util.Locale;

/**
 * A contact in a picker: its name, with the searched words in bold, its position, and a checkbox
 * that shows whether it is picked.
 */
public class UserPickerRenderer extends BaseRenderer<Contact> {

    /** What the picker does with its contacts. */
    public interface UserAction {
        void onUserClick(Contact contact);

        /**
         * Read by render and after each row tap, so the box follows the picker's own record of the
         * selection.
         */
        boolean isSelected(Contact contact);
    }

    private final UserAction userAction;
    private List<String> highlightTerms;
    private boolean showCheckbox = true;

    private TextView name;
    private TextView position;
    private CheckBox checkBox;

    public UserPickerRenderer(UserAction userAction, String query) {
        this.userAction = userAction;
        // The query is split on whitespace so each word is matched on its own; "ann lee" gives two
        // terms.
        this.highlightTerms = TextViews.splitOnWhitespace(query);
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public void setHighlightTerms(List<String> highlightTerms) {
        this.highlightTerms = highlightTerms;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.user_picker_item, parent, false);
    }

    @Override
    protected void setUpView(View rootView) {
        name = rootView.findViewById(R.id.user_picker_name);
        position = rootView.findViewById(R.id.user_picker_position);
        checkBox = rootView.findViewById(R.id.user_picker_checkbox);
    }

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(v -> {
            userAction.onUserClick(getContent());
            // The state is read back after onUserClick rather than flipped, so a click that the
            // picker turns down leaves the box as it was.
            checkBox.setChecked(userAction.isSelected(getContent()));
        });
    }

    @Override
    public void render() {
        Contact contact = getContent();
        name.setText(highlight(contact.getName(Contacts.getNameSettings())));
        position.setText(contact.getPosition());
        position.setVisibility(Views.INSTANCE.booleanToVisibility(contact.getPosition() != null && !contact.getPosition().isEmpty()));
        checkBox.setVisibility(Views.INSTANCE.booleanToVisibility(showCheckbox));
        // A renderer with no UserAction shows the box unchecked.
        checkBox.setChecked(userAction != null && userAction.isSelected(contact));
    }

    /**
     * Matching ignores case by comparing Locale.ROOT lower case, and only the first match of each
     * term is bolded. With terms "an" and "lee", "Anna Leeann" gets bold at 0 to 2 ("An") and at 5
     * to 8 ("Lee"). Terms that overlap give overlapping bold spans.
     */
    private CharSequence highlight(String text) {
        SpannableString spannable = new SpannableString(text);
        String lower = text.toLowerCase(Locale.ROOT);
        for (String term : highlightTerms) {
            int start = lower.indexOf(term.toLowerCase(Locale.ROOT));
            if (start >= 0) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + term.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
