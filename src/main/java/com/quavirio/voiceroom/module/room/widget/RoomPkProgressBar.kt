/*
 * Draws a two-sided PK score bar. The opponent's background bar is drawn full width, and our bar
 * is drawn over it, cropped to the current progress share. Tag icons sit at both ends, and a score
 * text sits next to each tag. Both bars are clipped to rounded rectangles by drawing a mask into
 * an offscreen layer and then drawing the bitmap with SRC_IN. The setters replace state or bitmaps
 * and then invalidate. The tag setters also switch `isPkEnd`, which changes the tag and text
 * insets on both sides together.
 */
package com.quavirio.voiceroom.module.room.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication

class RoomPkProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr, 0) {
    /**
     * 进度条默认宽度：320dp
     */
    private val PROGRESS_BAR_WIDTH = dp2px(320F)

    /**
     * 进度条默认高度：20dp
     */
    private val PROGRESS_BAR_HEIGHT = dp2px(20F)

    /**
     * PK开始标签默认宽度：25dp
     */
    private val PK_START_TAG_WIDTH = dp2px(25F)

    /**
     * PK开始标签默认高度：25dp
     */
    private val PK_START_TAG_HEIGHT = dp2px(25F)

    /**
     * PK结束标签默认宽度：42dp
     */
    private val PK_END_TAG_WIDTH = dp2px(42F)

    /**
     * PK结束标签默认高度：42dp
     */
    private val PK_END_TAG_HEIGHT = dp2px(42F)

    /**
     * 箭头默认宽度：37dp
     */
    private val ARROW_WIDTH = dp2px(37F)

    /**
     * 箭头默认高度：20dp
     */
    private val ARROW_HEIGHT = dp2px(20F)

    /**
     * 箭头相对进度末端的默认偏移：6dp
     */
    private val ARROW_MARGIN = dp2px(6F)

    /**
     * 我方进度条最小显示宽度：进度条宽度的30%
     */
    private val BITMAP_MINIMUM_SIZE = PROGRESS_BAR_WIDTH * 0.3F

    /**
     * 进度条默认圆角背景弧度：10dp
     */
    private val BG_RADIUS = dp2px(10F).toFloat()

    /**
     * 文本默认字号：12sp
     */
    private val TEXT_SIZE = sp2px(12f).toFloat()

    /**
     * 文本默认间隔：6sp
     */
    private val TEXT_SIZE_MARGIN = sp2px(6F).toFloat()

    /**
     * 进度条进度
     */
    private var mProgress = 0.5F

    /**
     * 左边文本，我方PK值
     */
    private var mLeftText =
        context.getString(R.string.string_room_live_pk_us_value)

    /**
     * 右边文本，对方PK值
     */
    private var mRightText =
        context.getString(R.string.string_room_live_pk_target_value)

    /**
     * 控件宽度
     */
    private var mWidthInPx = PROGRESS_BAR_WIDTH + PK_START_TAG_WIDTH

    /**
     * 控件高度
     */
    private var mHeightInPx = PROGRESS_BAR_HEIGHT

    /**
     * 是否是PK结束了
     */
    private var isPkEnd = false

    /**
     * 文本画笔
     */
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // White text is drawn over the bar bitmaps, and the text is vertically centered in
        // drawText.
        textSize = TEXT_SIZE
        color = Color.WHITE
    }

    /**
     * 位图画笔
     */
    private val mBitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Filtering smooths the bitmaps when they are drawn at fractional offsets such as half a
        // tag width. This paint is shared by the bars, tags and arrow, so any xfermode set on it
        // must be cleared after use.
        isFilterBitmap = true
        style = Paint.Style.FILL
    }

    /**
     * Initializers run top to bottom, so the size constants above are already set when these
     * bitmaps are decoded. The bar and arrow bitmaps use RGB_565, which has no alpha channel; the
     * tags use the ARGB_8888 default.
     */
    private var mPkProgressBarTarget =
        getScaledBitmap(
            R.mipmap.icon_room_live_pk_progress_target,
            PROGRESS_BAR_WIDTH,
            PROGRESS_BAR_HEIGHT,
            Bitmap.Config.RGB_565
        )

    private var mPkProgressBarTargetTag =
        getScaledBitmap(
            R.mipmap.icon_room_live_pk_progress_target_tag,
            PK_START_TAG_WIDTH,
            PK_START_TAG_HEIGHT
        )

    private var mPkProgressBarUs = getScaledBitmap(
        R.mipmap.icon_room_live_pk_progress_us,
        PROGRESS_BAR_WIDTH,
        PROGRESS_BAR_HEIGHT,
        Bitmap.Config.RGB_565
    )

    private var mPkProgressBarUsTag =
        getScaledBitmap(
            R.mipmap.icon_room_live_pk_progress_us_tag,
            PK_START_TAG_WIDTH,
            PK_START_TAG_HEIGHT
        )

    private var mPkProgressBarArrow = getScaledBitmap(
        R.mipmap.icon_room_live_pk_progress_arrow,
        ARROW_WIDTH,
        ARROW_HEIGHT,
        Bitmap.Config.RGB_565
    )

    /**
     * The measure specs are not used: the size is always mWidthInPx by mHeightInPx. That width is
     * the bar width plus one start-tag width, which leaves half a tag of room on each side of the
     * bar.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(mWidthInPx, mHeightInPx)
    }

    /**
     * The drawing order sets the stacking: the full opponent bar, then our partial bar over it,
     * then the tags over the bar ends, and finally the text on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 画对方PK进度条
        drawTargetPkProgressBar(canvas, mPkProgressBarTarget)
        // 画我方PK进度条
        drawUsPkProgressBar(canvas, mPkProgressBarUs, mProgress)
        // 画PK标签
        drawPkTag(canvas)
        // 画文本
        drawText(canvas)
    }

    /**
     * 画文本
     */
    private fun drawText(canvas: Canvas) {
        val textRect = Rect()
        val fontMetrics = mTextPaint.fontMetrics
        // Subtracting the midpoint of fontMetrics top and bottom centers the glyph box on the
        // view's midline. The top value is negative, so the baseline lands below the center.
        val baseline =
            measuredHeight / 2F - (fontMetrics.top + fontMetrics.bottom) / 2
        // This matches the tag inset used in drawPkTag, so the text keeps the same gap from each
        // tag whether or not the PK has ended.
        val tagMarginStart = if (isPkEnd) 0F else PK_START_TAG_WIDTH / 2F
        mLeftText.also {
            mTextPaint.getTextBounds(it, 0, it.length, textRect)
            canvas.drawText(
                mLeftText,
                mPkProgressBarUsTag.width + TEXT_SIZE_MARGIN + tagMarginStart,
                baseline,
                mTextPaint
            )
        }

        // The right text is right-aligned: its measured width is subtracted so that it ends
        // TEXT_SIZE_MARGIN before the right tag.
        mRightText.also {
            mTextPaint.getTextBounds(it, 0, it.length, textRect)
            canvas.drawText(
                mRightText,
                measuredWidth - mPkProgressBarTargetTag.width - TEXT_SIZE_MARGIN - textRect.width() - tagMarginStart,
                baseline,
                mTextPaint
            )
        }
        canvas.translate(0F, 0F)
    }

    /**
     * 画PK标签
     */
    private fun drawPkTag(canvas: Canvas) {
        // PK进行中标签向内缩进半个开始标签宽度，PK结束时贴边
        val marginStart = if (isPkEnd) 0F else PK_START_TAG_WIDTH / 2F
        // The tags are centered on the view height. A 25dp start tag in a 20dp view gives -2.5dp,
        // so the tag overhangs the top and bottom; a 42dp end tag overhangs by 11dp.
        val marginTop = (measuredHeight - mPkProgressBarUsTag.height) / 2F
        canvas.drawBitmap(
            mPkProgressBarUsTag, marginStart,
            marginTop, mBitmapPaint
        )
        // The right tag mirrors the left one, using the same inset measured from the right edge.
        canvas.drawBitmap(
            mPkProgressBarTargetTag, measuredWidth - mPkProgressBarTargetTag.width - marginStart,
            marginTop, mBitmapPaint
        )
    }

    /**
     * 画我方PK进度，需要根据百分比裁剪位图
     */
    private fun drawUsPkProgressBar(
        canvas: Canvas,
        bitmap: Bitmap,
        progress: Float
    ) {
        // --------------我方PK值绘制->底--------------
        val marginStart = PK_START_TAG_WIDTH / 2F
        // Our bar is drawn from the top, while the opponent bar is centered. The two line up when
        // the view height equals the bar height, which setProgressBarStyle keeps by passing the
        // same height to setHeightInPx.
        val marginTop = 0F
        // This is the fill width in bar coordinates. For example, progress 0.3 on a 320dp bitmap
        // gives 96dp.
        var rightMargin = bitmap.width * progress
        // 进度宽度限制在BITMAP_MINIMUM_SIZE与(进度条宽度 - BITMAP_MINIMUM_SIZE)之间
        rightMargin = when {
            // The bounds come from the default bar width, not from bitmap.width. With W =
            // PROGRESS_BAR_WIDTH, progress 0.1 gives 0.1W, which is raised to 0.3W. Progress 0.9
            // gives 0.9W, which is lowered to 0.7W. Each side therefore always shows at least 30%.
            rightMargin < BITMAP_MINIMUM_SIZE -> BITMAP_MINIMUM_SIZE
            rightMargin > PROGRESS_BAR_WIDTH - BITMAP_MINIMUM_SIZE -> {
                PROGRESS_BAR_WIDTH - BITMAP_MINIMUM_SIZE
            }
            else -> rightMargin
        }
        // This shifts the fill end into view coordinates, because the bar starts half a start-tag
        // width in.
        rightMargin += marginStart
        // The layer and the rounded mask span only the fill width. This crops the bitmap at the
        // progress point and rounds both ends of our bar, including the end in the middle of the
        // view.
        val leftMargin = marginStart
        // 创建画布图层保留区域  layer1
        val sc = canvas.saveLayer(
            leftMargin,
            marginTop,
            rightMargin,
            marginTop + 1 * bitmap.height,
            mBitmapPaint
        )
        // 创建圆角矩形
        // 参数4：椭圆X轴半径
        // 参数5：椭圆Y轴半径
        canvas.drawRoundRect(
            leftMargin,
            marginTop,
            rightMargin,
            marginTop + 1 * bitmap.height,
            BG_RADIUS,
            BG_RADIUS,
            mBitmapPaint
        )

        // 设置图层合并模式，在形状与位图相交位置设置可见，其他设置透明色
        mBitmapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // 绘制图片（圆角矩形后绘制，巧妙利用了圆和正方形的图形合并）
        canvas.drawBitmap(bitmap, leftMargin, marginTop, mBitmapPaint)
        // 清除图层合并模式
        mBitmapPaint.xfermode = null
        // 提交画布，合并图层，并删除  layer1
        canvas.restoreToCount(sc)

        // ----------------我方PK值绘制->顶部浮动-----------------
        // 箭头右端对齐进度末端，再向右偏移ARROW_MARGIN
        canvas.drawBitmap(mPkProgressBarArrow, rightMargin - mPkProgressBarArrow.width + ARROW_MARGIN, marginTop, mBitmapPaint)
    }

    /**
     * 画对方PK进度条
     */
    private fun drawTargetPkProgressBar(
        canvas: Canvas,
        bitmap: Bitmap
    ) {
        // The bar starts half a tag width in, so each start tag straddles an end of the bar.
        val marginStart = PK_START_TAG_WIDTH / 2F
        // 相对于背景图高度居中，所以，view本身的高度必须大于背景图高
        val marginTop = (measuredHeight - bitmap.height) / 2F
        // The offscreen layer holds the rounded-rectangle mask. SRC_IN then keeps the bitmap only
        // where the mask is opaque, giving rounded corners. restoreToCount composites the result
        // back onto the canvas.
        val sc = canvas.saveLayer(
            marginStart,
            marginTop,
            marginStart + 1 * bitmap.width,
            marginTop + 1 * bitmap.height,
            mBitmapPaint
        )
        canvas.drawRoundRect(
            marginStart,
            marginTop,
            marginStart + 1 * bitmap.width,
            marginTop + 1 * bitmap.height,
            BG_RADIUS,
            BG_RADIUS,
            mBitmapPaint
        )
        // 设置图层合并模式，在形状与位图相交位置设置可见，其他设置透明色
        mBitmapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // 绘制图片（圆角矩形后绘制，巧妙利用了圆和正方形的图形合并）
        canvas.drawBitmap(bitmap, marginStart, marginTop, mBitmapPaint)
        // 清除图层合并模式
        mBitmapPaint.xfermode = null
        // 提交画布，合并图层，并删除  layer1
        canvas.restoreToCount(sc)
    }

    /**
     * 将图片资源解码成Bitmap，并按照指定尺寸缩放
     */
    private fun getScaledBitmap(
        imageId: Int,
        dstWidth: Int,
        dstHeight: Int,
        bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): Bitmap {
        // inPreferredConfig chooses the decoded pixel format. createScaledBitmap with filter set
        // to false then resizes the image to exact pixel sizes, so the drawing math can rely on
        // bitmap.width and bitmap.height.
        return BitmapFactory.Options().run {
            inPreferredConfig = bitmapConfig
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    imageId,
                    this@run
                ), dstWidth, dstHeight, false
            )
        }
    }

    /**
     * A call to requestLayout is needed because onMeasure reads mHeightInPx; invalidate alone
     * would keep the old height. The width is not changed here.
     */
    private fun setHeightInPx(heightInPx: Int) {
        mHeightInPx = heightInPx
        requestLayout()
    }

    private fun dp2px(dpValue: Float): Int {
        val density = MyApplication.getInstance().resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (dpValue * density + 0.5f).toInt()
    }

    private fun sp2px(spValue: Float): Int {
        val fontScale = MyApplication.getInstance().resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 设置当前进度值
     * @param usPkValue 我方PK值
     * @param targetPkValue 对方PK值
     */
    fun setProgress(usPkValue: Int, targetPkValue: Int) {
        // When both values are 0, the bar is shown as even instead of computing 0/0. For example,
        // 30 against 70 gives 0.3.
        mProgress = when {
            usPkValue == 0 && targetPkValue == 0 -> 0.5F
            else -> usPkValue.toFloat() / (usPkValue + targetPkValue)
        }
        invalidate()
    }

    /**
     * 设置当前进度值 0-1
     */
    fun setProgress(progress: Float) {
        // No clamping is done here; drawUsPkProgressBar limits the drawn fill to between 30% and
        // 70% of the default bar width.
        mProgress = progress
        invalidate()
    }

    /**
     * 设置文本
     */
    fun setText(usText: String, targetText: String) {
        mLeftText = usText
        mRightText = targetText
        invalidate()
    }

    /**
     * 设置PK开始左标签图标
     */
    fun setPkStartLeftTagIcon(
        @DrawableRes iconId: Int,
        width: Int = PK_START_TAG_WIDTH,
        height: Int = PK_START_TAG_HEIGHT,
        config: Bitmap.Config = Bitmap.Config.ARGB_8888
    ) {
        // This clears the end state for both sides, because drawPkTag and drawText read the single
        // isPkEnd flag. The old bitmap is recycled before it is replaced, so it must not be drawn
        // again.
        isPkEnd = false
        mPkProgressBarUsTag.recycle()
        mPkProgressBarUsTag = getScaledBitmap(iconId, width, height, config)
        invalidate()
    }

    /**
     * 设置PK开始右标签图标
     */
    fun setPkStartRightTagIcon(
        @DrawableRes iconId: Int,
        width: Int = PK_START_TAG_WIDTH,
        height: Int = PK_START_TAG_HEIGHT,
        config: Bitmap.Config = Bitmap.Config.ARGB_8888
    ) {
        isPkEnd = false
        mPkProgressBarTargetTag.recycle()
        mPkProgressBarTargetTag = getScaledBitmap(iconId, width, height, config)
        invalidate()
    }

    /**
     * 设置PK结束左标签图标
     */
    fun setPkEndLeftTagIcon(
        @DrawableRes iconId: Int,
        width: Int = PK_END_TAG_WIDTH,
        height: Int = PK_END_TAG_HEIGHT,
        config: Bitmap.Config = Bitmap.Config.ARGB_8888
    ) {
        // Setting the flag makes both tags and both texts sit flush with the view edges, even if
        // the right tag still holds a start icon.
        isPkEnd = true
        mPkProgressBarUsTag.recycle()
        mPkProgressBarUsTag = getScaledBitmap(iconId, width, height, config)
        invalidate()
    }

    /**
     * 设置PK结束右标签图标
     */
    fun setPkEndRightTagIcon(
        @DrawableRes iconId: Int,
        width: Int = PK_END_TAG_WIDTH,
        height: Int = PK_END_TAG_HEIGHT,
        config: Bitmap.Config = Bitmap.Config.ARGB_8888
    ) {
        isPkEnd = true
        mPkProgressBarTargetTag.recycle()
        mPkProgressBarTargetTag = getScaledBitmap(iconId, width, height, config)
        invalidate()
    }

    /**
     * 设置PK双方的进度条背景
     */
    fun setProgressBarStyle(
        @DrawableRes usBgId: Int,
        @DrawableRes targetBgId: Int,
        width: Int = PROGRESS_BAR_WIDTH,
        height: Int = PROGRESS_BAR_HEIGHT,
        config: Bitmap.Config = Bitmap.Config.ARGB_8888
    ) {
        // Both backgrounds are scaled to the same width and height. The view height follows the
        // new bar height, but mWidthInPx keeps its initial value.
        mPkProgressBarUs.recycle()
        mPkProgressBarUs = getScaledBitmap(usBgId, width, height, config)
        mPkProgressBarTarget.recycle()
        mPkProgressBarTarget = getScaledBitmap(targetBgId, width, height, config)
        // setHeightInPx already calls requestLayout; the invalidate that follows requests a redraw
        // with the new bitmaps.
        setHeightInPx(height)
        invalidate()
    }

    /**
     * 设置箭头样式
     */
    fun setProgressBarArrowStyle(
        @DrawableRes iconId: Int,
        width: Int = ARROW_WIDTH,
        height: Int = ARROW_HEIGHT,
        config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    ) {
        // The replacement arrow is placed in drawUsPkProgressBar from its own width, so its right
        // end stays ARROW_MARGIN past the fill end.
        mPkProgressBarArrow.recycle()
        mPkProgressBarArrow = getScaledBitmap(iconId, width, height, config)
        invalidate()
    }
}
