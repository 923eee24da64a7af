/*
 * Shows a two-item list dialog. newInstance stores the title and request code as arguments, so
 * they survive recreation, while the picker is a plain field set by passPicker. Choosing the
 * camera creates a file under the cache directory, exposes it through a FileProvider whose
 * authority is the package name plus ".fileprovider", records its URI and starts the capture from
 * the host activity. Choosing the gallery launches the picker for images only.
 */
package com.syvavia.eko.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;

import java.io.File;

/**
 * Asks whether a photo comes from the camera or the gallery. The camera's photo is written where
 * ImageService.lastCameraImageUri says and its result comes to the host under the request code;
 * the gallery is the host's picker, passed in with passPicker.
 */
public class CameraGalleryDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_REQUEST_CODE = "requestCode";

    /**
     * Not kept in the arguments, so after recreation it stays null until passPicker runs again,
     * and picking the gallery then does nothing.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> picker;

    public static CameraGalleryDialogFragment newInstance(String title, int requestCode) {
        CameraGalleryDialogFragment fragment = new CameraGalleryDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    public void passPicker(ActivityResultLauncher<PickVisualMediaRequest> picker) {
        this.picker = picker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] choices = {getString(R.string.general_camera), getString(R.string.general_gallery)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(ARG_TITLE))
                .setItems(choices, (dialog, which) -> {
                    // Index 0 is the camera, matching the order of choices; any other index means
                    // the gallery.
                    if (which == 0) {
                        takePhoto();
                    } else if (picker != null) {
                        picker.launch(new PickVisualMediaRequest.Builder()
                                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                                .build());
                    }
                })
                .create();
    }

    private void takePhoto() {
        // The millisecond timestamp gives each capture its own file in the "shared" folder.
        File photo = new File(new File(requireContext().getCacheDir(), "shared"), "camera-" + System.currentTimeMillis() + ".jpg");
        // The camera app writes into this file, so its folder must exist first; mkdirs leaves an
        // existing folder as it is.
        photo.getParentFile().mkdirs();
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", photo);
        // Kept in a static field so the file's location outlives this dialog, which closes as soon
        // as an item is tapped.
        ImageService.lastCameraImageUri = uri;
        // Started from the activity, not the fragment, so the result arrives in the activity's
        // onActivityResult under this request code; the write grant lets the camera app fill the
        // file.
        requireActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), requireArguments().getInt(ARG_REQUEST_CODE));
    }
}
