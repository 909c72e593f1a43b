// Stand-in for statusstories (not served here): a row of story progress bars; a main-looper Handler fills the
// current one over the story duration, then moves on, telling the listener (onNext, onPrev, onComplete).
package com.rahuljanagouda.statusstories;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class StoryStatusView extends View {

    public interface UserInteractionListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final long TICK_MS = 50;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed += TICK_MS;
            if (elapsed >= duration) {
                skip();
            } else {
                invalidate();
                handler.postDelayed(this, TICK_MS);
            }
        }
    };
    private UserInteractionListener listener;
    private int count;
    private long duration = 4000;
    private int current;
    private long elapsed;
    private boolean playing;
    private boolean paused;

    public StoryStatusView(Context context) {
        this(context, null);
    }

    public StoryStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.argb(100, 255, 255, 255));
        progressPaint.setColor(Color.WHITE);
    }

    public void setStoriesCount(int storiesCount) {
        count = Math.max(0, storiesCount);
        invalidate();
    }

    public void setStoryDuration(long durationMs) {
        duration = Math.max(TICK_MS, durationMs);
    }

    public void setUserInteractionListener(UserInteractionListener listener) {
        this.listener = listener;
    }

    /** Starts from the first story. */
    public void playStories() {
        current = 0;
        elapsed = 0;
        playing = count > 0;
        paused = false;
        schedule();
        invalidate();
    }

    /** Ends the current story now: moves to the next (onNext) or, after the last, stops (onComplete). */
    public void skip() {
        if (!playing) return;
        handler.removeCallbacks(tick);
        elapsed = 0;
        if (current < count - 1) {
            current++;
            schedule();
            invalidate();
            if (listener != null) listener.onNext();
        } else {
            elapsed = duration;
            playing = false;
            invalidate();
            if (listener != null) listener.onComplete();
        }
    }

    /** Goes back one story (onPrev); on the first story it restarts that story. */
    public void reverse() {
        if (!playing) return;
        handler.removeCallbacks(tick);
        elapsed = 0;
        boolean back = current > 0;
        if (back) current--;
        schedule();
        invalidate();
        if (back && listener != null) listener.onPrev();
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        paused = false;
        schedule();
    }

    /** Stops for good and drops the listener. */
    public void destroy() {
        playing = false;
        handler.removeCallbacks(tick);
        listener = null;
    }

    /** Test reader: index of the story being shown. */
    public int getCurrentStory() {
        return current;
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        if (playing && !paused) handler.postDelayed(tick, TICK_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        destroy();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) dp(3) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) return;
        float gap = dp(4);
        float left = getPaddingLeft(), top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        float width = (getWidth() - left - getPaddingRight() - gap * (count - 1)) / count;
        for (int i = 0; i < count; i++) {
            float x = left + i * (width + gap);
            canvas.drawRect(x, top, x + width, bottom, trackPaint);
            float done = i < current ? 1f : i > current ? 0f : Math.min(1f, (float) elapsed / duration);
            if (done > 0) canvas.drawRect(x, top, x + width * done, bottom, progressPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
