/*
 * Sends one file's bytes to the backend's files endpoint and reports the stored file's address.
 * upload first gets the current access token, then reads the whole file into memory, picks a MIME
 * type and a file name, and posts the bytes with a Bearer header; the parsed JSON reply is its
 * result. execute builds on upload, takes the reply's "url" and hands it to the callback, or hands
 * it null on any failure.
 */
package com.syvavia.uploader.request

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.syvavia.App.Eko
import com.syvavia.api.EkoClientProperties
import com.syvavia.eko.Utils.ImageService
import com.syvavia.eko.Utils.NetUtil
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * Uploads the file at a URI to the server's file store. The callback gets the stored file's URL on
 * the main thread, or null when the upload failed; the Completable itself always completes.
 */
class UploadLegacyUC private constructor(
    private val context: Context,
    private val uri: Uri,
    private val callback: ImageService.FilePickerCallback,
) {

    /**
     * Any error, including a reply without "url", leads to the null callback; observeOn comes
     * before both callbacks so they run on the main thread, and onErrorComplete then turns the
     * error into completion.
     */
    fun execute(): Completable {
        return upload(context, uri)
            .map { it.getString("url") }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { callback.run(it) }
            .doOnError { callback.run(null) }
            .ignoreElement()
            .onErrorComplete()
    }

    companion object {
        private const val FILES_PATH = "api/v1/files"

        @JvmStatic
        fun create(context: Context, uri: Uri, callback: ImageService.FilePickerCallback): UploadLegacyUC {
            return UploadLegacyUC(context, uri, callback)
        }

        /** Posts the file and answers the server's record of it: {_id, filename, mimetype, url}. */
        @JvmStatic
        fun upload(context: Context, uri: Uri): Single<JSONObject> {
            return Eko.app().domain.tokenCurrent.execute().map { token ->
                val resolver = context.contentResolver
                // The whole file is read at once; a URI that cannot be opened ends the Single with
                // an IOException.
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IOException("Cannot read $uri")
                // The content resolver's type is used first, then a guess from the extension, then
                // application/octet-stream.
                val mimetype = resolver.getType(uri) ?: guessMimetype(uri)
                val base = EkoClientProperties().defaultHttpEndpoint().trimEnd('/')
                val url = HttpUrl.get("$base/$FILES_PATH").newBuilder()
                    .addQueryParameter("filename", fileName(context, uri))
                    .build()
                val request = Request.Builder()
                    .url(url)
                    .header("Authorization", "Bearer ${token.accessToken}")
                    .post(RequestBody.create(MediaType.parse(mimetype), bytes))
                    .build()
                // The blocking call runs inside map, on whichever thread the token Single delivers
                // on; use closes the response whether parsing succeeds or throws.
                NetUtil.getOkHttpClient().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Upload failed: ${response.code()}")
                    JSONObject(response.body()!!.string())
                }
            }
        }

        private fun guessMimetype(uri: Uri): String {
            val extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                ?: "application/octet-stream"
        }

        /**
         * Example: a file URI ending in "b.png" gives "b.png"; a content URI gives its display
         * name, or the last path segment when the query returns no row; with no segment at all the
         * name is "file".
         */
        private fun fileName(context: Context, uri: Uri): String {
            if (uri.scheme == "content") {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) return it.getString(0)
                }
            }
            return uri.lastPathSegment ?: "file"
        }
    }
}
