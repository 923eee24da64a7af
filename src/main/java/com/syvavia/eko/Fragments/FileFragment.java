/*
 * Fills one viewer page with a file message's name. onCreateView takes the base class's view,
 * finds the stored message whose _id equals the "mid" argument, and shows the filename from its
 * meta.
 */
package com.syvavia.eko.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvavia.App.EkoFragment;
import com.syvavia.Models.MessageDB;
import com.syvavia.eko.R;
import com.syvavia.realm.MessageDBGetter;

/**
 * One page of the image viewer for a file message: the file's name, from the message of the
 * "mid" argument.
 */
public class FileFragment extends EkoFragment {

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_file;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        TextView fileName = root.findViewById(R.id.file_name);
        MessageDB message = MessageDBGetter.with()._idEqualTo(requireArguments().getString("mid")).get();
        // A message that is not stored, or one without meta, leaves the name view as the layout
        // set it.
        if (message != null && message.getMeta() != null) {
            fileName.setText(message.getMeta().getFilename());
        }
        return root;
    }
}
