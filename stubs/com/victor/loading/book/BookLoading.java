// Stand-in for com.victor:lib BookLoading (not served here): a drawn open book, shown by start() and hidden by stop().
// It does not animate, so it leaves no repeating task on the main looper.
package com.victor.loading.book;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class BookLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public BookLoading(Context context) {
        this(context, null);
    }

    public BookLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(2));
        setContentDescription("Loading");
    }

    public void start() {
        running = true;
        setVisibility(VISIBLE);
    }

    public void stop() {
        running = false;
        setVisibility(GONE);
    }

    public boolean isStart() {
        return running;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) dp(60), widthMeasureSpec), resolveSize((int) dp(40), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), m = dp(2), mid = w / 2f;
        canvas.drawRect(m, m, w - m, h - m, paint);
        canvas.drawLine(mid, m, mid, h - m, paint);
        canvas.drawLine(mid, h - m, mid + (mid - 2 * m) * 0.7f, m + (h - 2 * m) * 0.3f, paint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
