/*
 * Fills one viewer page with an image. The id stored under ARG_IMAGE_ID is passed through
 * ImageUtil.getImageUrlFromId, and GlideUtil loads the result into the layout's PhotoView.
 */
package com.syvavia.eko.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.syvavia.App.EkoFragment;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.GlideUtil;
import com.syvavia.eko.Utils.ImageUtil;

/**
 * One page of the image viewer: the image of the id or URL in its arguments.
 */
public class ImageFragment extends EkoFragment {
    /**
     * Callers must put the image id under this exact key. Bundle.getString returns null when the
     * key is absent, and that null is passed on unchanged.
     */
    private static final String ARG_IMAGE_ID = "com.ekocustom.lotus.intent.extra.image.id";

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_image;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        PhotoView imageView = root.findViewById(R.id.imageview);
        String imageId = requireArguments().getString(ARG_IMAGE_ID);
        GlideUtil.load(requireContext(), ImageUtil.getImageUrlFromId(imageId)).into(imageView);
        return root;
    }
}
