/*
 * Image viewer screen that adds save and delete menu actions unless the inherited viewOnly flag is
 * set. The save action stays visible only while the current page's type maps to MessageType.IMAGE,
 * and that check runs on page changes. Delete appears only when the starting intent sets the
 * canDelete extra. A confirmed delete finishes with RESULT_OK and the current page index under
 * DELETE_ITEM_POSITION, so the caller performs the removal.
 */
package com.syvavia.eko.Activities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.syvavia.Models.MessageType;
import com.syvavia.eko.R;
import com.syvavia.eko.Fragments.ConfirmDialogFragmentV4;
import com.syvavia.file.FileManager;
import com.google.common.base.Objects;

public class ImageViewerActivity extends BaseImageViewerActivity {

    /**
     * Result extra key holding the pager index of the item to remove.
     */
    public static final String DELETE_ITEM_POSITION = "deleteItemPosition";

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // In view-only mode no menu is inflated, so neither save nor delete can be reached.
        if (!viewOnly) {
            getMenuInflater().inflate(R.menu.image_viewer, menu);
            final MenuItem saveMenuItem = menu.findItem(R.id.action_save);
            // Each page change checks the type of the page now shown.
            getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageSelected(int position) {
                    // Visibility is recomputed from the newly selected page's type; until the
                    // first page change, the menu resource's own setting applies.
                    saveMenuItem.setVisible(Objects.equal(MessageType.fromApiString(getCurrentType()), MessageType.IMAGE));
                }
                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            MenuItem deleteMenuItem = menu.findItem(R.id.action_delete);
            // The delete item is hidden, not removed, when the caller did not allow deletion.
            deleteMenuItem.setVisible(canDelete());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_save) {
            saveImage();
            return true;
        } else if (itemId == R.id.action_delete) {
            presentDeleteConfirmationDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveImage() {
        new FileManager(this, getSupportFragmentManager())
                .saveImage(getViewPager(), getCurrentImageUrl());
    }

    private boolean canDelete() {
        // Missing extra defaults to false, so deletion has to be enabled explicitly.
        return getIntent().getBooleanExtra(
                "com.ekocustom.lotus.intent.extra.canDelete", false);
    }

    private void presentDeleteConfirmationDialog() {
        final ConfirmDialogFragmentV4 deleteDialog = ConfirmDialogFragmentV4.newInstance(
                new ConfirmDialogFragmentV4.ConfirmDialogCallback() {
                    @Override
                    public void run(boolean result) {
                        // A negative answer leaves the viewer open and unchanged.
                        if (result) {
                            setDeletionResult();
                        }
                    }
                },
                getString(R.string.general_remove),
                getString(R.string.general_photo_remove_confirm)
        );
        deleteDialog.show(getSupportFragmentManager(), "");
    }

    private void setDeletionResult() {
        Intent intent = new Intent();
        intent.putExtra(DELETE_ITEM_POSITION, getViewPager().getCurrentItem());
        setResult(RESULT_OK, intent);
        finish();
    }

}
