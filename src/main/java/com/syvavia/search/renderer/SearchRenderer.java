package com.syvavia.search.renderer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavia.Models.MessageDB;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenThreadIntent;

/**
 * A message found by a search: its text; a tap hands its chat back to the search's caller.
 */
public class SearchRenderer extends BaseRenderer<MessageDB> {

    private TextView text;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.search_message_item, parent, false);
    }

    @Override
    protected void setUpView(View rootView) {
        text = rootView.findViewById(R.id.search_message_text);
        // The search's caller gets the found message's chat, opened at it.
        rootView.setOnClickListener(v -> {
            Activity activity = (Activity) v.getContext();
            MessageDB message = getContent();
            activity.setResult(Activity.RESULT_OK, new OpenThreadIntent(activity, true).withGroupId(message.getGid())
                    .withThreadId(message.getTid()).withMessageId(message.get_id()));
            activity.finish();
        });
    }

    @Override
    public void render() {
        text.setText(getContent().getData());
    }
}
