package com.quavirio.voiceroom.base.widget.pickerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.quavirio.voiceroom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts scrolled vertically with the finger: the row in the middle is the selection.
 * A scroll or fling always comes to rest on a row, and the listener given to setItems then hears
 * of the row picked. Setting the items or the position from code does not call the listener.
 *
 * Attributes (R.styleable.PickerView): textSize, textColor, selectTextColor (the middle row),
 * itemHeight (0 or absent: twice the text size), preferredMaxOffsetItemCount (rows shown above and
 * below the middle, 3 by default), isCyclic (the list wraps around), curved (rows shrink and fade
 * away from the middle, like a drum) and autoFitSize (a text too wide for the view is drawn smaller
 * to fit; on by default).
 */
public class PickerView extends View {

    /**
     * An entry of the wheel; getText is what the row shows.
     */
    public interface PickerItem {
        String getText();
    }

    /**
     * Hears of the row a scroll came to rest on.
     */
    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    /**
     * Entries may be null or have null text. Such rows are left blank but still take their place.
     */
    private final List<PickerItem> items = new ArrayList<>();
    private OnItemSelectedListener<PickerItem> listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final int textColor;
    private final int selectTextColor;
    private final int itemHeight;
    private final int maxOffsetItemCount;
    private final boolean isCyclic;
    private final boolean curved;
    private final boolean autoFitSize;

    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    /**
     * Scroll distance in px: row p sits in the middle when scrollOffset == p * itemHeight.
     */
    private int scrollOffset = 0;
    /**
     * Always within items (0 when empty). It changes only when a scroll ends or from code.
     */
    private int selectedPosition = 0;
    private float lastY;
    private float downY;
    /**
     * Set once the finger moves beyond touchSlop from downY. Until then, a lift counts as a tap.
     */
    private boolean dragging = false;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        textSize = array.getDimension(R.styleable.PickerView_textSize, defaultTextSize);
        textColor = array.getColor(R.styleable.PickerView_textColor, 0xFF999999);
        selectTextColor = array.getColor(R.styleable.PickerView_selectTextColor, 0xFF333333);
        int height = array.getDimensionPixelSize(R.styleable.PickerView_itemHeight, 0);
        // A 16 sp text at density 3 is 48 px, so rows are 96 px high.
        itemHeight = height > 0 ? height : Math.round(textSize * 2);
        // There is always at least one row above and below the middle.
        maxOffsetItemCount = Math.max(1, array.getInt(R.styleable.PickerView_preferredMaxOffsetItemCount, 3));
        isCyclic = array.getBoolean(R.styleable.PickerView_isCyclic, false);
        curved = array.getBoolean(R.styleable.PickerView_curved, false);
        autoFitSize = array.getBoolean(R.styleable.PickerView_autoFitSize, true);
        array.recycle();

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the entries (null empties the wheel). The position is kept where it still exists,
     * else moved to the last entry; listener hears of later picks made by scrolling.
     */
    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<? extends T> items, OnItemSelectedListener<T> listener) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // The unchecked cast holds because items is only ever filled, together with this listener,
        // from a list of T.
        this.listener = (OnItemSelectedListener<PickerItem>) listener;
        notifyDataSetChanged();
    }

    /**
     * Redraws after the entries changed, keeping the position within them.
     */
    public void notifyDataSetChanged() {
        // Stops a running scroll first, or computeScroll would carry on toward the old target over
        // the new entries.
        scroller.forceFinished(true);
        setPositionInternal(selectedPosition);
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /**
     * Moves the wheel to position at once; a position outside the entries is taken to the nearest
     * end.
     */
    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        setPositionInternal(position);
        invalidate();
    }

    /**
     * The entry in the middle as the given type, or null when the wheel is empty.
     */
    public <T extends PickerItem> T getSelectedItem(Class<T> cls) {
        if (items.isEmpty()) {
            return null;
        }
        // Throws ClassCastException when the entry is not a cls. A null entry comes back as null.
        return cls.cast(items.get(selectedPosition));
    }

    private void setPositionInternal(int position) {
        int count = items.size();
        // Clamps, on a cyclic wheel too: with 5 entries, 7 becomes 4 and -2 becomes 0.
        selectedPosition = count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
        // Puts the offset back on the row's own place, dropping any cyclic turns.
        scrollOffset = selectedPosition * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        for (PickerItem item : items) {
            String text = item == null ? null : item.getText();
            if (text != null) {
                maxTextWidth = Math.max(maxTextWidth, paint.measureText(text));
            }
        }
        // Wide enough for the widest text at full size.
        int wantedWidth = (int) Math.ceil(maxTextWidth) + getPaddingLeft() + getPaddingRight();
        // 3 rows on each side plus the middle make 7 rows, so 672 px plus padding with 96 px rows.
        int wantedHeight = itemHeight * (maxOffsetItemCount * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = contentTop + contentHeight / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Rows this far from the middle or farther are skipped. The curve reaches 0 there.
        float maxDistance = (maxOffsetItemCount + 1) * itemHeight;

        // floorDiv keeps base right for the negative offsets of a cyclic wheel: -30 with 96 px
        // rows gives base -1 and fraction 66/96.
        int base = floorDiv(scrollOffset, itemHeight);
        float fraction = (scrollOffset - base * itemHeight) / (float) itemHeight;
        // One extra row on each side covers rows that are only partly shown while scrolling.
        for (int i = -maxOffsetItemCount - 1; i <= maxOffsetItemCount + 1; i++) {
            int index = base + i;
            if (isCyclic) {
                // Wraps around: index -1 of 5 entries becomes 4.
                index = floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            PickerItem item = items.get(index);
            String text = item == null ? null : item.getText();
            if (text == null) {
                continue;
            }
            // Row i lies (i - fraction) rows below the middle, so rows move up as the offset
            // grows.
            float rowCenter = centerY + (i - fraction) * itemHeight;
            float distance = Math.abs(rowCenter - centerY);
            if (distance >= maxDistance) {
                continue;
            }
            float size = textSize;
            int alpha = 255;
            if (curved) {
                // The scale runs from 1 in the middle to 0 at maxDistance. Text goes from full
                // size down to 60 %, and alpha from 255 down to 30 % of it.
                double scale = Math.cos(distance / maxDistance * Math.PI / 2);
                size = (float) (textSize * (0.6 + 0.4 * scale));
                alpha = (int) (255 * (0.3 + 0.7 * scale));
            }
            paint.setTextSize(size);
            if (autoFitSize && availableWidth > 0) {
                float width = paint.measureText(text);
                if (width > availableWidth) {
                    // Shrinks the text in proportion: a 300 px text in 200 px is drawn at two
                    // thirds of its size.
                    paint.setTextSize(size * availableWidth / width);
                }
            }
            // Only the row within half a row of the middle takes the selected color.
            paint.setColor(distance < itemHeight / 2f ? selectTextColor : textColor);
            // Must come after setColor, which replaces the alpha.
            paint.setAlpha(alpha);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Centers the glyphs on rowCenter. Ascent is negative and descent positive.
            float baseline = rowCenter - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, centerX, baseline, paint);
        }
        // Restores the base size, which onMeasure measures texts with.
        paint.setTextSize(textSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty or disabled wheel leaves the touch to View's own handling.
        if (items.isEmpty() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running scroll or fling where it is.
                scroller.forceFinished(true);
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                downY = lastY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger down brings the earlier rows into the middle.
                    scrollOffset = clampOffset(scrollOffset - Math.round(y - lastY));
                    invalidate();
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Pixels per second, capped at the system's maximum fling speed.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // The velocity is negated: a downward fling (positive) lowers the offset,
                        // as dragging down does.
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, minOffset(), maxOffset());
                        // The fling ends on a row rather than between two.
                        scroller.setFinalY(clampOffset(snap(scroller.getFinalY())));
                        invalidate();
                    } else {
                        smoothScrollTo(snap(scrollOffset));
                    }
                } else {
                    // A tap on a row above or below the middle brings that row to the middle.
                    int rows = Math.round((event.getY() - (getPaddingTop()
                            + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f)) / itemHeight);
                    smoothScrollTo(clampOffset(snap(scrollOffset) + rows * itemHeight));
                }
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still settles on a row, without a fling.
                smoothScrollTo(snap(scrollOffset));
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        dragging = false;
    }

    private void smoothScrollTo(int offset) {
        // Already there, so the wheel settles at once and the listener still hears of the row.
        if (offset == scrollOffset) {
            onScrollEnd();
            return;
        }
        // Runs over 200 ms from the current offset.
        scroller.startScroll(0, scrollOffset, 0, offset - scrollOffset, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Clamped so the offset never leaves the entries' range.
            scrollOffset = clampOffset(scroller.getCurrY());
            if (scroller.isFinished()) {
                onScrollEnd();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    /**
     * Settles on the row in the middle and tells the listener.
     */
    private void onScrollEnd() {
        int count = items.size();
        if (count == 0) {
            return;
        }
        int snapped = snap(scrollOffset);
        // A scroll that stopped between rows is finished by a short scroll, and this runs again
        // when that one stops.
        if (snapped != scrollOffset) {
            smoothScrollTo(snapped);
            return;
        }
        // Exact here, because the offset is a multiple of itemHeight. It is negative only on a
        // cyclic wheel, which wraps it next.
        int position = scrollOffset / itemHeight;
        if (isCyclic) {
            position = floorMod(position, count);
            // Keeps the offset small so it never runs out of range after many turns.
            scrollOffset = position * itemHeight;
        }
        selectedPosition = position;
        invalidate();
        if (listener != null) {
            // Called each time a scroll ends, even when the row did not change.
            listener.onItemSelected(items.get(position));
        }
    }

    // Math.floorDiv and Math.floorMod only exist from API 24.
    private static int floorDiv(int a, int b) {
        int q = a / b;
        // Java division truncates toward zero. When the signs differ and there is a remainder,
        // this steps one lower: -7/2 is -3, but floorDiv gives -4.
        return (a % b != 0 && (a < 0) != (b < 0)) ? q - 1 : q;
    }

    private static int floorMod(int a, int b) {
        // The result has b's sign: floorMod(-1, 5) is 4.
        return a - floorDiv(a, b) * b;
    }

    private int snap(int offset) {
        // Rounds to the nearest row: with 96 px rows, 150 snaps to 192 and 140 to 96.
        return Math.round(offset / (float) itemHeight) * itemHeight;
    }

    private int minOffset() {
        // Half the int range leaves room to add a drag or fling distance without overflowing.
        return isCyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        // With 5 entries and 96 px rows, the last row is in the middle at 384. An empty wheel
        // stays at 0.
        return isCyclic ? Integer.MAX_VALUE / 2 : Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int clampOffset(int offset) {
        return Math.max(minOffset(), Math.min(offset, maxOffset()));
    }
}
