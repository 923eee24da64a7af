package com.syvavia.eko.Utils;

import com.syvavia.App.Eko;

/**
 * Where the server keeps the files that messages name by id.
 */
public class ImageUtil {

    /**
     * The file's address on the active region's server; a value that already is an address is kept.
     */
    public static String getImageUrlFromId(String id) {
        if (id == null || id.contains("://")) {
            return id;
        }
        String http = Eko.app().getDomain().getHttp().execute("").onErrorReturnItem("").blockingGet();
        return http + "/api/v1/file/" + id;
    }
}
