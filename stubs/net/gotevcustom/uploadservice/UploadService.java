// Stand-in for the upload service fork net.gotevcustom: its static settings.
package net.gotevcustom.uploadservice;

import net.gotevcustom.uploadservice.http.HttpStack;

/**
 * The upload service's settings, set once at start before any upload.
 */
public final class UploadService {

    /** The namespace of the service's broadcasts. */
    public static String NAMESPACE = "net.gotev";

    public static HttpStack HTTP_STACK;

    private UploadService() {
    }
}
