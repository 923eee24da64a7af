/*
 * Shows one onboarding page, reading the picture and text resource ids from its arguments when the
 * view is created.
 */
package com.syvavia.feature.authorized.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvavia.eko.R;

/**
 * One onboarding page: its picture and text.
 */
public class OnBoardingPageFragment extends Fragment {

    private static final String IMAGE = "image";
    private static final String TEXT = "text";

    /**
     * The ids go into the arguments bundle rather than into fields, so they are restored when the
     * system recreates the fragment.
     */
    static OnBoardingPageFragment newInstance(int image, int text) {
        OnBoardingPageFragment fragment = new OnBoardingPageFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE, image);
        args.putInt(TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment machinery attaches
        // the returned view. requireArguments throws if the fragment was created without
        // newInstance.
        View view = inflater.inflate(R.layout.view_onboarding_page, container, false);
        ((ImageView) view.findViewById(R.id.view_onboarding_page_image)).setImageResource(requireArguments().getInt(IMAGE));
        ((TextView) view.findViewById(R.id.view_onboarding_page_text)).setText(requireArguments().getInt(TEXT));
        return view;
    }
}
