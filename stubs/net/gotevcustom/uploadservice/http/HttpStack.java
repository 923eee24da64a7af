// Stand-in for the upload service fork net.gotevcustom: the HTTP stack that uploads go through.
package net.gotevcustom.uploadservice.http;

/**
 * The HTTP stack that uploads go through.
 */
public interface HttpStack {
}
