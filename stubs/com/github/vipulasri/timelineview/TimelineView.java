// Stand-in for timelineview (not served here): a vertical line with a round marker, the line cut at the list's ends.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class TimelineView extends View {
    /** View types from getTimeLineViewType: a middle row, the first, the last, the only one. */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_START = 1;
    public static final int TYPE_END = 2;
    public static final int TYPE_ONLY_ONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markerRadius;
    private int viewType = TYPE_NORMAL;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set only reaches View, so marker and line settings given in a layout are
     * ignored here and size and line colour stay fixed; the library's view reads those settings
     * from the layout.
     */
    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerRadius = dp(6);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(dp(2));
        markerPaint.setColor(Color.DKGRAY);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return TYPE_ONLY_ONE;
        if (position == 0) return TYPE_START;
        if (position == totalSize - 1) return TYPE_END;
        return TYPE_NORMAL;
    }

    /** Which line parts to draw: none above the marker for the first row, none below it for the last. */
    public void initLine(int viewType) {
        this.viewType = viewType;
        invalidate();
    }

    public void setMarkerColor(int color) {
        markerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (markerRadius * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(size, widthMeasureSpec),
                resolveSize((int) (markerRadius * 4) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + markerRadius * 2;
        boolean lineAbove = viewType == TYPE_NORMAL || viewType == TYPE_END;
        boolean lineBelow = viewType == TYPE_NORMAL || viewType == TYPE_START;
        if (lineAbove) canvas.drawLine(cx, 0, cx, cy - markerRadius, linePaint);
        if (lineBelow) canvas.drawLine(cx, cy + markerRadius, cx, getHeight(), linePaint);
        canvas.drawCircle(cx, cy, markerRadius, markerPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
