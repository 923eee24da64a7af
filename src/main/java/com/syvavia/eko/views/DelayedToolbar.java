package com.syvavia.eko.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A toolbar that can show subtitles one after another: an animated subtitle waits in turn and is
 * shown for a while before the next one replaces it.
 */
public class DelayedToolbar extends ColoredToolbar implements Runnable {

    protected final List<CharSequence> mSubtitles = new ArrayList<>();
    protected Handler mHandler;
    // The first subtitle of a run stays longer than the ones after it.
    protected long delay = 2000;

    public DelayedToolbar(Context context) {
        super(context);
    }

    public DelayedToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayedToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Not animated, the subtitle shows at once and replaces any waiting ones.
     */
    public void setSubtitle(CharSequence text, boolean animated) {
        if (!animated) {
            stopDelayedSubtitles();
            setSubtitle(text);
            return;
        }
        mSubtitles.add(text);
        if (mSubtitles.size() == 1) {
            delay = 2000;
            setDelayedSubtitle();
        }
    }

    /**
     * Shows the first waiting subtitle and schedules the next.
     */
    protected void setDelayedSubtitle() {
        setSubtitle(mSubtitles.get(0));
        mHandler = new Handler();
        mHandler.postDelayed(this, delay);
        delay = 1000;
    }

    @Override
    public void run() {
        mSubtitles.remove(0);
        if (!mSubtitles.isEmpty()) {
            setDelayedSubtitle();
        }
    }

    private void stopDelayedSubtitles() {
        if (mHandler != null) {
            mHandler.removeCallbacks(this);
        }
        mSubtitles.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopDelayedSubtitles();
        super.onDetachedFromWindow();
    }
}
