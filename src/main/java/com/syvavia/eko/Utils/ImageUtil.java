package com.syvavia.eko.Utils;

import com.syvavia.App.Eko;

/**
 * Where the server keeps the files that messages name by id.
 */
public class ImageUtil {

    public enum ImageSize {
        LARGE
    }

    /**
     * The file's address on the active region's server; a value that already is an address is kept.
     */
    public static String getImageUrlFromId(String id) {
        if (id == null || id.contains("://")) {
            return id;
        }
        String http = Eko.app().getDomain().getHttp().execute("").onErrorReturnItem("").blockingGet();
        return http + "/api/v1/files/" + id;
    }

    /**
     * The file's address at the given size; a value that already is an address is kept.
     */
    public static String getImageUrlFromId(String id, ImageSize size) {
        String url = getImageUrlFromId(id);
        return url == null || url.equals(id) ? url : url + "?size=" + size.name().toLowerCase();
    }
}
