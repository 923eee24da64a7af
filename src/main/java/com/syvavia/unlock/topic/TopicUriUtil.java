package com.syvavia.unlock.topic;

import android.net.Uri;

import com.syvavia.image.picker.model.ImageUploadSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * URI helpers of the topic screens.
 */
public final class TopicUriUtil {

    private TopicUriUtil() {
    }

    /** The picked images' URIs, in pick order. */
    public static List<Uri> getUriList(List<ImageUploadSpec> specs) {
        List<Uri> uris = new ArrayList<>();
        for (ImageUploadSpec spec : specs) {
            uris.add(spec.getUri());
        }
        return uris;
    }
}
