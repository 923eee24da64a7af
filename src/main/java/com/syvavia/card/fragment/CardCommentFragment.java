/*
 * Shows a stored card's comments by handing the legacy thread screen the group and thread ids kept
 * on the card, and by picking images through the hosting activity's launcher. newInstance puts the
 * card id into the arguments, and getCommentThread reads it back from there to look the card up.
 */
package com.syvavia.card.fragment;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import com.syvavia.card.activity.CardCommentActivity;
import com.syvavia.card.data.realm.CardDB;
import com.syvavia.newthread.legacy.LegacyThreadFragment;
import com.syvavia.realm.CardDBGetter;

/**
 * The comments of a card: the messages of its comment thread.
 */
public class CardCommentFragment extends LegacyThreadFragment {
    private static final String ARG_CARD_ID = "cardId";

    public static CardCommentFragment newInstance(String cardId) {
        CardCommentFragment fragment = new CardCommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CARD_ID, cardId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String[] getCommentThread() {
        // The card is looked up in the store on every call, by the id from the arguments; a card
        // that is no longer stored gives null instead of a thread.
        CardDB card = CardDBGetter.with()._idEqualTo(requireArguments().getString(ARG_CARD_ID)).get();
        if (card == null) {
            return null;
        }
        // The pair is the group id first and the thread id second.
        return new String[] {card.getCommentGroupId(), card.getCommentThreadId()};
    }

    @Override
    protected ActivityResultLauncher<PickVisualMediaRequest> getImagePicker() {
        // The cast means the fragment must be hosted by CardCommentActivity; any other host throws
        // ClassCastException.
        return ((CardCommentActivity) requireActivity()).pickMultipleMedia;
    }
}
