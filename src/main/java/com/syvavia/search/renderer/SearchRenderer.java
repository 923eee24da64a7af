package com.syvavia.search.renderer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavia.Models.MessageDB;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;

/**
 * A message found by a search: its text.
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
    }

    @Override
    public void render() {
        text.setText(getContent().getData());
    }
}
