/*
 * Full-screen viewer for chat images and videos that adds tap-to-toggle toolbar fading and save
 * and share menu actions on top of the shared pager base. dispatchTouchEvent tells a tap from a
 * swipe. A tap schedules a delayed fade whose pending timer is held in a CompositeSubscription, so
 * a newer tap or onDestroy cancels it. The options menu is rebuilt on page changes, so the
 * visibility of save and share follows the current message's type and the feature configuration.
 */
package com.syvavia.chatv2.media.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.syvavia.Models.MessageDB;
import com.syvavia.Models.MessageType;
import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.AnimationHelper;
import com.syvavia.file.FileAction;
import com.syvavia.file.FileManager;
import com.syvavia.file.MediaType;
import com.syvavia.rx.BaseObserver;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ChatImageViewerActivity extends BaseChatImageViewerActivity {

    @BindView(R.id.toolbar_container)
    View toolbarContainer;

    /**
     * Holds at most one pending fade timer; clearing it cancels a fade that has not started yet.
     */
    private CompositeSubscription toolbarVisibilityCompositeSubscription = new CompositeSubscription();
    private boolean isTouchDown;
    private float x, y;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setToolbarVisibility(boolean visible) {
        resetToolbarVisibilitySubscription(visible);
    }

    /**
     * Clearing first means only the last request within 300 ms takes effect: for taps at 0 and 100
     * ms the first timer is cancelled and only the second fades, starting at about 400 ms.
     */
    private void resetToolbarVisibilitySubscription(boolean visible) {
        toolbarVisibilityCompositeSubscription.clear();

        toolbarVisibilityCompositeSubscription.add(Observable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        if (visible) {
                            AnimationHelper.fadeInAnimation(toolbarContainer, 300);
                        } else {
                            AnimationHelper.fadeOutAnimation(toolbarContainer, 300);
                        }
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending timer, so no fade runs against the views of a destroyed activity.
        toolbarVisibilityCompositeSubscription.clear();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only down and up events are inspected, and every event is passed on to super at the end
        // so the pager still receives swipes.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            isTouchDown = true;
            x = ev.getX();
            y = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && isTouchDown) {
            float diffX = x - ev.getX();
            float diffY = y - ev.getY();
            // A move of more than 30 px on either axis counts as a swipe, and exactly 30 still
            // counts as a tap. Down at (100,100) and up at (120,95) give (-20,5) and toggle the
            // toolbar, while up at (140,100) gives -40 in x and does not.
            boolean isScrolling = diffX > 30 || diffX < -30 || diffY > 30 || diffY < -30;
            if (!isScrolling) {
                // The requested state is the opposite of the container's visibility at the moment
                // the finger lifts.
                setToolbarVisibility(toolbarContainer.getVisibility() != View.VISIBLE);
            }
            isTouchDown = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat_image_viewer, menu);
        setVisibilityOfMenuItem(menu, R.id.action_save, savingAllowed());
        setVisibilityOfMenuItem(menu, R.id.action_share, shareOutEnabled());

        // This also removes the binding's listener that forwards to onPageSelected, so afterwards
        // a page change only invalidates the menu; clearing also keeps listeners from piling up
        // when this method runs again after each invalidation.
        getViewPager().clearOnPageChangeListeners();
        getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Invalidating makes the framework call onCreateOptionsMenu again, which reads the
                // new page's message type for the menu items.
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();
        if (itemID == R.id.action_save) {
            // Types other than IMAGE and VIDEO do nothing here but still consume the click.
            if (Objects.equal(MessageType.fromApiString(getCurrentType()), MessageType.IMAGE)) {
                saveImage();
            } else if (Objects.equal(MessageType.fromApiString(getCurrentType()), MessageType.VIDEO)) {
                saveVideo();
            }
            return true;
        } else if (itemID == R.id.action_share) {
            share();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void saveImage() {
        FileManager fileManager = new FileManager(this, getSupportFragmentManager());
        // The current message's data string is passed as the source for both images and videos.
        fileManager.saveImage(getViewPager(), getCurrentImageUrl());
    }

    private void saveVideo() {
        FileManager fileManager = new FileManager(this, getSupportFragmentManager());
        fileManager.saveVideo(getViewPager(), getCurrentImageUrl());
    }

    private boolean shareOutEnabled() {
        EkoConfig ekoConfig = new EkoConfig();
        return ekoConfig.getFeatureConfig(EkoFeature.SHARE_OUT).isEnabled(false);
    }

    private void setVisibilityOfMenuItem(Menu menu, int menuId, boolean visible) {
        MenuItem menuItem = menu.findItem(menuId);
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }

    private boolean savingAllowed() {
        return Objects.equal(MessageType.fromApiString(getCurrentType()), MessageType.IMAGE) || Objects.equal(MessageType.fromApiString(getCurrentType()), MessageType.VIDEO);
    }

    /**
     * Shares the current message as an ACTION_SEND file action keyed by its id, with its data as
     * the source and its type mapped to a MediaType.
     */
    private void share() {
        MessageDB currentMessage = getCurrentMessage();
        MediaType mediaType = MediaType.fromMessageType(MessageType.fromApiString(currentMessage.getType()));
        FileManager fileManager = new FileManager(this, getSupportFragmentManager());
        fileManager.performAction(new FileAction.Builder()
                .setId(currentMessage.get_id())
                .setAction(Intent.ACTION_SEND)
                .setFileName(getFileName(currentMessage, mediaType))
                .setData(currentMessage.getData())
                .setMediaType(mediaType)
                .build());
    }

    /**
     * Prefers the file name from the message meta; a missing meta or a null or empty name falls
     * back to a name generated for the media type.
     */
    private String getFileName(MessageDB currentMessage, MediaType mediaType) {
        String filename = null;
        if (currentMessage.getMeta() != null && currentMessage.getMeta().getFilename() != null) {
            filename = currentMessage.getMeta().getFilename();
        }
        return Strings.nullToEmpty(filename).isEmpty()  ? FileManager.generateFileNameByMediaType(mediaType) : filename;
    }
}
