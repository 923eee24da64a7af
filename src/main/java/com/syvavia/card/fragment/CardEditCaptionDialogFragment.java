/*
 * Asks for a new image caption in a dialog and hands it back through a stream that yields at most
 * one value. newInstance stores the current caption in the arguments and shows the dialog at once.
 * onBuildDialog fills an edit box from those arguments, and the save button pushes the text into
 * an AsyncProcessor that asFlowable exposes. Any dismissal completes the same processor.
 */
package com.syvavia.card.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.syvavia.App.SimpleEkoDialogFragment;
import com.syvavia.eko.R;

import io.reactivex.Flowable;
import io.reactivex.processors.AsyncProcessor;

/**
 * Edits the caption of a card's image. asFlowable() emits the caption entered when it is saved,
 * and completes without one when the dialog is cancelled or dismissed.
 */
public class CardEditCaptionDialogFragment extends SimpleEkoDialogFragment {
  private static final String TAG = CardEditCaptionDialogFragment.class.getName();
  private static final String CAPTION = "caption";

  /**
   * AsyncProcessor emits only its last value, and only when it completes, so subscribers get
   * either the saved caption or a completion with nothing; a second onComplete after it has
   * terminated is ignored.
   */
  private final AsyncProcessor<String> caption = AsyncProcessor.create();

  /** Shows the dialog with the caption to edit. */
  public static CardEditCaptionDialogFragment newInstance(FragmentManager manager, String caption) {
    CardEditCaptionDialogFragment fragment = new CardEditCaptionDialogFragment();
    Bundle args = new Bundle();
    args.putString(CAPTION, caption);
    fragment.setArguments(args);
    // The dialog is already showing when the caller gets the fragment, so the caller subscribes
    // afterwards; AsyncProcessor still delivers the result to subscribers that arrive after
    // completion.
    fragment.show(manager, TAG);
    return fragment;
  }

  @Override
  protected void onBuildDialog(Bundle savedInstanceState, AlertDialog.Builder builder, LayoutInflater inflater) {
    EditText input = new EditText(requireContext());
    input.setId(R.id.card_caption_edit_text);
    input.setHint(R.string.card_caption_edit_hint);
    input.setText(requireArguments().getString(CAPTION));
    builder.setTitle(R.string.card_caption_edit_title)
        .setView(input)
        .setPositiveButton(R.string.general_save, (dialog, which) -> {
          // Save emits the text exactly as typed, untrimmed and possibly empty, and then
          // completes.
          caption.onNext(input.getText().toString());
          caption.onComplete();
        })
        .setNegativeButton(R.string.general_default_dialog_cancel, null);
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    // Runs on every dismissal, including cancel and back; after a save the processor has already
    // terminated, so this completion changes nothing.
    caption.onComplete();
  }

  public Flowable<String> asFlowable() {
    return caption;
  }
}
