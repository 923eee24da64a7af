/*
 * Builds the intent that opens MultipleImagePreviewActivity and carries data both ways. The
 * constructors store either one image Uri or a list of Uris as extras, and the activity reads them
 * back with getUri and getUris. The answer going back to the caller is an ImagePickResult.
 * createResult wraps it with Parceler and getResult unwraps it, so both sides share the same extra
 * key only through this class.
 */
package com.syvavia.image.picker.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.syvavia.eko.intent.EkoIntent;
import com.syvavia.image.picker.model.ImagePickResult;
import com.syvavia.image.picker.view.MultipleImagePreviewActivity;

import java.util.ArrayList;

import org.parceler.Parcels;

public class OpenImagePickerIntent extends EkoIntent {
  private static final String EXTRA_URI = "com.ekocustom.lotus.intent.extra.image.uri";
  private static final String EXTRA_URIS = "com.ekocustom.lotus.intent.extra.image.uris";
  private static final String EXTRA_PICK_RESULT = "com.ekocustom.lotus.intent.extra.image.pick";

  /**
   * Request code that callers can pass when starting this intent for a result; nothing in this
   * class reads it.
   */
  public static final int REQUEST_CODE = 0x45;

  public OpenImagePickerIntent(Context context) {
    super(context, MultipleImagePreviewActivity.class);
  }

  public OpenImagePickerIntent(Context context, Uri uri) {
    super(context, MultipleImagePreviewActivity.class);
    putExtra(EXTRA_URI, uri);
  }

  public OpenImagePickerIntent(Context context, ArrayList<Parcelable> uris) {
    super(context, MultipleImagePreviewActivity.class);
    putParcelableArrayListExtra(EXTRA_URIS, uris);
  }

  public static Uri getUri(Intent intent) {
    return intent.getParcelableExtra(EXTRA_URI);
  }

  public static ArrayList<Parcelable> getUris(Intent intent) {
    return intent.getParcelableArrayListExtra(EXTRA_URIS);
  }

  /**
   * The result intent has no target component, since it only serves as the data passed to
   * setResult.
   */
  public static Intent createResult(ImagePickResult result) {
    Intent intent = new Intent();
    intent.putExtra(EXTRA_PICK_RESULT, Parcels.wrap(result));
    return intent;
  }

  public static ImagePickResult getResult(Intent intent) {
    return Parcels.unwrap(intent.getParcelableExtra(EXTRA_PICK_RESULT));
  }
}
