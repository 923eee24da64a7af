package com.syvavia.chatsdk.member.selector;

import com.syvavia.NewGroup.RecipientChooserActivity;
import com.syvavia.eko.R;

/**
 * Picks the people to add to a chat room of the chat SDK (the intent's channel id); gives back
 * their ids.
 */
public class MemberSelectorActivity extends RecipientChooserActivity {

    @Override
    protected int getToolbarTitle() {
        return R.string.member_selector_title;
    }
}
