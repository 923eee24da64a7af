package com.syvavia.eko.Utils;

import com.syvavia.api.EkoClientProperties;

/**
 * Addresses of stored images. An id that is already a URI (content:, file:, http:) is its own
 * address; any other id is a file on the server.
 */
public final class ImageUtil {

    public enum ImageSize {
        LARGE
    }

    private ImageUtil() {
    }

    public static String getImageUrlFromId(String id) {
        if (id == null || id.contains(":")) {
            return id;
        }
        String base = new EkoClientProperties().defaultHttpEndpoint();
        return (base.endsWith("/") ? base : base + "/") + "api/v1/files/" + id;
    }

    public static String getImageUrlFromId(String id, ImageSize size) {
        String url = getImageUrlFromId(id);
        return url == null || url.equals(id) ? url : url + "?size=" + size.name().toLowerCase();
    }
}
