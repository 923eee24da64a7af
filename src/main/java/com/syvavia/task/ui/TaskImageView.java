package com.syvavia.task.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvavia.eko.Utils.GlideUtil;
import com.syvavia.eko.Utils.ImageUtil;
import com.syvavia.eko.Utils.MeasureUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The images attached to a task, as a row of thumbnails; each is a file id on the server.
 */
public class TaskImageView extends LinearLayout {
    private final List<String> imageIds = new ArrayList<>();

    public TaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addImage(String imageId) {
        imageIds.add(imageId);
        ImageView thumbnail = new ImageView(getContext());
        int size = MeasureUtil.dpToPx(getContext(), 56);
        addView(thumbnail, new LayoutParams(size, size));
        GlideUtil.load(getContext(), ImageUtil.getImageUrlFromId(imageId)).centerCrop().into(thumbnail);
    }

    public List<String> getImageIds() {
        return imageIds;
    }
}
