/*
 * Launches a picker intent taken from the starting intent, shows the picked image in the inherited
 * viewer, and offers a footer action that returns the pick to the caller. onCreate builds the
 * footer and starts the picker. onActivityResult either finishes with the picker's non-OK result
 * or stores the result and loads a preview. The footer click then returns the stored result code
 * and data, with the image orientation added as an "orientation" extra.
 */
package com.syvavia.eko.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.syvavia.App.Eko;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageOrientationTools;
import com.syvavia.eko.intent.PickImageAndPreviewIntent;
import com.syvavia.util.Colors;

import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public class ImagePreviewActivity extends BaseImageViewerActivity {

    /**
     * Request code for the picker started in onCreate.
     */
    private static final int CHOOSE_PICTURE = 1;

    /**
     * Stays RESULT_CANCELED until a successful pick, so tapping the footer before one returns a
     * cancel.
     */
    private int mPickResultCode = RESULT_CANCELED;

    /**
     * Replaced by the picker's returned intent when one is supplied; otherwise this empty intent
     * carries only the orientation extra.
     */
    private Intent mPickResultData = new Intent();

    /**
     * Filled in tryLoadPreview from the picked image; it stays 0 if no image was resolved.
     */
    private int orientation;

    @BindView(R.id.image_viewer_footer_layout)
    FrameLayout mFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pickIntent = PickImageAndPreviewIntent.getPickIntent(getIntent());
        if (pickIntent != null) {
            CharSequence actionLabel = PickImageAndPreviewIntent.getActionText(getIntent());
            if (actionLabel == null) {
                actionLabel = getText(R.string.general_send);
            }
            setUpFooter(actionLabel);
            // The preview is loaded only after this picker returns, in onActivityResult.
            startActivityForResult(pickIntent, CHOOSE_PICTURE);
        } else {
            Timber.e("Pick intent is null");
            Toast.makeText(this, "Error trying to pick image", Toast.LENGTH_LONG).show();
        }
    }

    private void setUpFooter(CharSequence actionLabel) {

        // The action view is reused if the footer already holds one, so repeated setup does not
        // add a second label.
        TextView action = mFooter.findViewById(R.id.action_textview);

        if (action == null) {
            LayoutInflater inflater = LayoutInflater.from(this);

            // Inflated with attachToRoot false and then added explicitly, so the footer's layout
            // params are applied.
            action = (TextView) inflater.inflate(R.layout.view_footer_action_textview, mFooter, false);

            mFooter.addView(action);
        }
        action.setText(actionLabel);
        action.setOnClickListener(mOnFooterClick);
        mFooter.setBackgroundColor(Colors.INSTANCE.theme());
        mFooter.setVisibility(View.VISIBLE);
    }

    private final View.OnClickListener mOnFooterClick = new View.OnClickListener() {
        public void onClick(View v) {
            mPickResultData.putExtra("orientation", orientation);
            setResult(mPickResultCode, mPickResultData);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            mPickResultCode = resultCode;
            if (data != null) {
                mPickResultData = data;
            }
            tryLoadPreview(data);
        } else {
            // Any non-OK result (for example the user backing out of the picker) is passed
            // straight to the caller and the preview closes.
            setResult(resultCode, data);
            finish();
        }
    }

    /**
     * Resolves the image to show: data.getData() wins; otherwise it falls back to the EXTRA_OUTPUT
     * uri set on the original pick intent, as used when a camera writes to a given location.
     */
    private void tryLoadPreview(Intent data) {
        Uri pickedUri = null;
        Uri uri = (Uri) PickImageAndPreviewIntent.getPickIntent(getIntent()).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (data != null && data.getData() != null) {
            pickedUri = data.getData();
        } else if (uri != null) {
            pickedUri = uri;
        }
        if (pickedUri != null) {
            ImageOrientationTools tools = ImageOrientationTools.INSTANCE;
            orientation = tools.getOrientation(Eko.get(), pickedUri);
            // Shows the single picked uri at index 0, with empty lists for the other two viewer
            // arguments.
            setImageUrls(Collections.singletonList(pickedUri.toString()),
                    new ArrayList(),
                    new ArrayList(), 0, false);
        }
    }

}
