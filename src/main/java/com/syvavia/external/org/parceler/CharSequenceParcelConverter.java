/*
 * Lets Parceler write and read CharSequence fields through TextUtils, which keeps their spans.
 */
package com.syvavia.external.org.parceler;

import android.os.Parcel;
import android.text.TextUtils;

import org.parceler.ParcelConverter;

/**
 * Parcels a CharSequence, spans included, the way TextView state does.
 */
public class CharSequenceParcelConverter implements ParcelConverter<CharSequence> {

  @Override
  public void toParcel(CharSequence input, Parcel parcel) {
    TextUtils.writeToParcel(input, parcel, 0);
  }

  @Override
  public CharSequence fromParcel(Parcel parcel) {
    // Reads the format that toParcel wrote, so both methods must keep using TextUtils.
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }
}
