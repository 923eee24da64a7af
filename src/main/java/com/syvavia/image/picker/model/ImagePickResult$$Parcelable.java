package com.syvavia.image.picker.model;

import android.net.Uri;
import android.os.Parcelable;

import org.parceler.Generated;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import java.util.ArrayList;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public class ImagePickResult$$Parcelable implements Parcelable, ParcelWrapper<ImagePickResult> {

  private ImagePickResult imagePickResult$$0;
  @SuppressWarnings("UnusedDeclaration")
  public static final ImagePickResult$$Parcelable.Creator$$0 CREATOR = new ImagePickResult$$Parcelable.Creator$$0();

  public ImagePickResult$$Parcelable(ImagePickResult imagePickResult$$2) {
    imagePickResult$$0 = imagePickResult$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(imagePickResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ImagePickResult imagePickResult$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(imagePickResult$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(imagePickResult$$1));
      if (imagePickResult$$1.imageUploadSpecs == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(imagePickResult$$1.imageUploadSpecs.size());
        for (ImageUploadSpec imageUploadSpec$$0 : imagePickResult$$1.imageUploadSpecs) {
          writeImageUploadSpec(imageUploadSpec$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  private static void writeImageUploadSpec(ImageUploadSpec imageUploadSpec$$1, android.os.Parcel parcel$$2, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(imageUploadSpec$$1);
    if (identity$$1 != -1) {
      parcel$$2.writeInt(identity$$1);
    } else {
      parcel$$2.writeInt(identityMap$$1.put(imageUploadSpec$$1));
      parcel$$2.writeParcelable(imageUploadSpec$$1.uri, flags$$1);
      parcel$$2.writeString(imageUploadSpec$$1.caption);
      parcel$$2.writeInt(imageUploadSpec$$1.originalSize ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ImagePickResult getParcel() {
    return imagePickResult$$0;
  }

  public static ImagePickResult read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whilst building Parcelable and deserialziation cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$2.get(identity$$2);
    }
    ImagePickResult imagePickResult$$4 = new ImagePickResult();
    identityMap$$2.put(identity$$2, imagePickResult$$4);
    int size$$0 = parcel$$3.readInt();
    ArrayList<ImageUploadSpec> list$$0 = null;
    if (size$$0 >= 0) {
      list$$0 = new ArrayList<ImageUploadSpec>();
      for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
        list$$0.add(readImageUploadSpec(parcel$$3, identityMap$$2));
      }
    }
    imagePickResult$$4.imageUploadSpecs = list$$0;
    return imagePickResult$$4;
  }

  private static ImageUploadSpec readImageUploadSpec(android.os.Parcel parcel$$4, IdentityCollection identityMap$$3) {
    int identity$$3 = parcel$$4.readInt();
    if (identityMap$$3.containsKey(identity$$3)) {
      return identityMap$$3.get(identity$$3);
    }
    ImageUploadSpec imageUploadSpec$$2 = new ImageUploadSpec();
    identityMap$$3.put(identity$$3, imageUploadSpec$$2);
    imageUploadSpec$$2.uri = parcel$$4.readParcelable(ImagePickResult$$Parcelable.class.getClassLoader());
    imageUploadSpec$$2.caption = parcel$$4.readString();
    imageUploadSpec$$2.originalSize = parcel$$4.readInt() == 1;
    return imageUploadSpec$$2;
  }

  public static final class Creator$$0 implements Creator<ImagePickResult$$Parcelable> {

    @Override
    public ImagePickResult$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
      return new ImagePickResult$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public ImagePickResult$$Parcelable[] newArray(int size) {
      return new ImagePickResult$$Parcelable[size];
    }
  }
}
