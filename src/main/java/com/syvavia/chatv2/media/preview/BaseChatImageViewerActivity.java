/*
 * Shared base for the full-screen chat media viewer: it reads a list of message ids and a start id
 * from the launching intent, shows them in a ViewPager and looks up the message for the current
 * page on demand. Each lookup builds a fresh use case over local and remote message stores and
 * queries by the id at the pager's current index. Subclasses therefore get data through
 * getCurrentMessage, getCurrentImageUrl and getCurrentType rather than holding MessageDB objects.
 * The toolbar is bound in onCreate and mirrors every title set on the activity.
 */
package com.syvavia.chatv2.media.preview;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.syvavia.Models.MessageDB;
import com.syvavia.data.message.datastore.local.MessageLocalDataStoreImpl;
import com.syvavia.data.message.datastore.remote.MessageRemoteDataStoreImpl;
import com.syvavia.data.message.repository.MessageRepositoryImpl;
import com.syvavia.domain.message.single.MessageDBObjectUC;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivityImageViewer2Binding;
import com.syvavia.realm.MessageDBGetter;
import com.google.common.base.Objects;

import java.util.Collections;
import java.util.List;

abstract class BaseChatImageViewerActivity extends BaseActivity<ActivityImageViewer2Binding> {

    @BindView(R.id.image_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Starts empty, so getCurrentType returns null until onCreate has read the intent; indices
     * into this list are pager positions.
     */
    private List<String> messageIds = Collections.emptyList();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer_2);

        // Binding must come before setSupportActionBar and setData, which use the bound toolbar
        // and pager.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        messageIds = ChatImageViewerIntent.getMessages(getIntent());
        String startPosition = ChatImageViewerIntent.getStartPosition(getIntent());
        setData(messageIds, startPosition, true);
    }

    @Override
    protected ActivityImageViewer2Binding getViewBinding() {
        return ActivityImageViewer2Binding.inflate(getLayoutInflater());
    }

    protected ViewPager getViewPager() {
        return mViewPager;
    }

    protected String getCurrentImageUrl() {
        return getMessage(mViewPager.getCurrentItem()).getData();
    }

    protected MessageDB getCurrentMessage() {
        return getMessage(mViewPager.getCurrentItem());
    }

    /** The current page's message type, or null when the intent gave no messages. */
    protected String getCurrentType() {
        return messageIds.isEmpty() ? null : getMessage(mViewPager.getCurrentItem()).getType();
    }

    /**
     * Needs a position within messageIds; getCurrentType checks for the empty case before calling.
     */
    private MessageDB getMessage(int position) {
        return new MessageDBObjectUC(
                new MessageRepositoryImpl(
                        new MessageLocalDataStoreImpl(),
                        new MessageRemoteDataStoreImpl())
        )
        .execute(
                MessageDBGetter.with()
                ._idEqualTo(messageIds.get(position))
        );
    }

    /**
     * Maps startPosition, a message id, to its index: with no match or a null id the pager opens
     * at 0, and if the id appears twice the later index wins. For ids [a, b, c] and start b the
     * pager opens at 1. Lookups read the messageIds field, so messages is expected to be that same
     * list, as onCreate passes.
     */
    protected void setData(List<String> messages, String startPosition, boolean displayImage) {
        FragmentManager fm = getSupportFragmentManager();

        int startPositionInt = 0;
        for (int i = 0; i < messages.size(); i++) {
            if (Objects.equal(messages.get(i), startPosition)) {
                startPositionInt = i;
            }
        }

        ChatImageViewerPagerAdapter pagerAdapter = new ChatImageViewerPagerAdapter(fm, messages, displayImage);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(startPositionInt);
        // Called directly because setCurrentItem does not report a page that is already current,
        // such as index 0 on a new adapter.
        onPageSelected(startPositionInt);
    }

    @OnPageChange(value = R.id.image_viewpager, callback = OnPageChange.Callback.PAGE_SELECTED)
    public void onPageSelected(int position) {
        setTitle(position + 1 + "/" + messageIds.size());
        // Hide title
        setTitle("");
    }

    /**
     * Keeps the toolbar title in step with the activity title, so mToolbar must already be bound
     * whenever this runs.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mToolbar.setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
