/*
 * Bottom dialog in which the user picks a dating category and a gift for the current room, then
 * sends a dating application. initView sends the config request; its result fills the category row
 * with the first entry preselected and fetches that category's gifts. Each gift result refills
 * mGiftList with its first gift preselected and rebuilds the pager: four gifts per page, each page
 * a horizontal RecyclerView, with a row of dots when there are two or more pages. Selection lives
 * only in the items' isSelected flags, which the confirm button reads. Any failed request shows
 * the error and dismisses the dialog.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.proto.DatingRoomConfig
import com.quavirio.voiceroom.api.proto.DatingRoomConfigGiftDef
import com.quavirio.voiceroom.api.proto.DatingRoomConfigGiftParam
import com.quavirio.voiceroom.api.proto.DatingRoomConfigParam
import com.quavirio.voiceroom.api.proto.DatingRoomConfirmApply
import com.quavirio.voiceroom.api.proto.DatingRoomConfirmApplyParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.model.RoomDatingCategoryItemData
import com.quavirio.voiceroom.base.model.RoomDatingGiftItemData
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.adapter.BasePagerAdapter
import com.quavirio.voiceroom.databinding.DialogRoomDatingScheduleBinding
import com.quavirio.voiceroom.room.adapter.DatingScheduleGiftAdapter
import kotlin.math.ceil

/**
 * 房间约会弹框
 */
class RoomDatingScheduleDialog : BaseMVVMBottomDialog<DialogRoomDatingScheduleBinding>() {

    /**
     * Inflates the binding that the base class exposes as mBinding.
     */
    override fun getViewBinding() = DialogRoomDatingScheduleBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The selection is read when the button is clicked; a missing category, gift or room is
        // sent as 0. The dialog closes after both success and failure.
        mBinding.tvConfirm.setOnClickListener {
            val categoryId = mCategoryAdapter.data.firstOrNull { it.isSelected }?.id
            val giftId = mGiftList.firstOrNull { it.isSelected }?.id
            // Falls back to 0 when there is no user or no current room.
            val roomId = MyApplication.instance.model.user?.value?.room?.value?.id ?: 0
            MyApplication.instance.httpCall(
                DatingRoomConfirmApply(
                    param = DatingRoomConfirmApplyParam(
                        roomId,
                        categoryId ?: 0,
                        giftId ?: 0
                    )
                ),
                { _, exception ->
                    dismissAllowingStateLoss()
                    ToastUtil.showMessage(exception.message)
                }
            ) { _, _ ->
                ToastUtil.showMessage("约会申请成功，等待房管同意你上麦～")
                dismissAllowingStateLoss()
            }
        }

        // The config request takes the room id as a string, or an empty string when no room is
        // known.
        MyApplication.instance.httpCall(
            DatingRoomConfig(
                param = DatingRoomConfigParam(
                    MyApplication.instance.model.user?.value?.room?.value?.id?.toString() ?: ""
                )
            ),
            { _, exception ->
                dismissAllowingStateLoss()
                ToastUtil.showMessage(exception.message)
            }
        ) { _, data ->
            val categoryList = arrayListOf<RoomDatingCategoryItemData>()
            // A null category list gives an empty row; index 0 starts selected, so the first
            // category is the default.
            data.category?.forEachIndexed { index, d ->
                categoryList.add(
                    RoomDatingCategoryItemData(
                        d.name,
                        d.type,
                        d.id,
                        index == 0
                    )
                )
            }
            // Replaces any earlier categories with this response's list.
            mCategoryAdapter.setNewInstance(categoryList)
            // Gifts are fetched only when at least one category exists; otherwise the pager stays
            // as first built.
            if (categoryList.isNotEmpty()) {
                getGiftList(categoryList[0].id)
            }
        }
        // initPagerView is called again from getGiftList's success callback; with an empty
        // mGiftList it builds zero pages and clears the dots.
        initPlayingMethodAdapter()
        initPagerView()
    }

    /**
     * Each row's background follows item.isSelected; the click listener below changes the flags
     * and refreshes the rows.
     */
    private val mCategoryAdapter: CommonAdapter<RoomDatingCategoryItemData> by lazy {
        CommonAdapter(R.layout.item_dating_playing_method) { helper, item ->
            helper.setText(
                R.id.tvItem,
                item.name
            )
            val tvMethod = helper.getView<TextView>(R.id.tvItem)
            if (item.isSelected) {
                tvMethod.setBackgroundResource(R.drawable.bg_view_dialog_common_confirm)
            } else {
                tvMethod.setBackgroundResource(R.drawable.item_dating_playing_method_unselected)
            }
        }
    }

    /**
     * 初始化玩法适配器
     */
    private fun initPlayingMethodAdapter() {
        mBinding.rvPlayingMethod.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 22dp gap to the right of every category except the last.
                if (parent.getChildLayoutPosition(view) != mCategoryAdapter.itemCount - 1) {
                    outRect.right = dp2px(22f)
                }
            }
        })
        mBinding.rvPlayingMethod.adapter = mCategoryAdapter
        mBinding.rvPlayingMethod.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        // Single choice: clear the old flag, set the new one, redraw both rows, then reload gifts.
        // Clicking the already selected category still reloads its gifts and resets the gift
        // choice.
        mCategoryAdapter.setOnItemClickListener { adapter, _, position ->
            val lastItem = mCategoryAdapter.data.firstOrNull { it.isSelected }
            lastItem?.isSelected = false
            val oldPosition = mCategoryAdapter.data.indexOf(lastItem)
            val newItem = mCategoryAdapter.data[position]
            newItem.isSelected = true
            mCategoryAdapter.notifyItemChanged(oldPosition)
            mCategoryAdapter.notifyItemChanged(position)

            getGiftList(newItem.id)
        }
    }

    private fun initPagerView() {
        if (context == null) return
        // Four gifts per page, rounded up: 9 gifts give ceil(2.25) = 3 pages, and 0 gifts give 0
        // pages.
        val pageCount = ceil(mGiftList.size / 4.0).toInt()
        initIndicator(0, pageCount)
        val viewPageList = arrayListOf<View>()
        val recyclerViewList = arrayListOf<RecyclerView>()
        // Pages are numbered from 1 because initGiftAdapter works out its slice from page - 1.
        for (i in 1..pageCount) {
            val recyclerView = RecyclerView(requireContext())
            viewPageList.add(recyclerView)
            recyclerViewList.add(recyclerView)
            initGiftAdapter(recyclerView, i, mGiftList)
        }
        // Each rebuild installs a new adapter, replacing every page view built before.
        mBinding.vpGifts.adapter = BasePagerAdapter(viewPageList)
        mBinding.vpGifts.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Redraws the newly shown page, because a gift picked on another page cleared a flag
            // on this page's items, which are the same objects. Also moves the active dot.
            override fun onPageSelected(position: Int) {
                val currentRecyclerView =
                    (mBinding.vpGifts.adapter as BasePagerAdapter).viewList[position] as RecyclerView
                currentRecyclerView.adapter?.notifyDataSetChanged()

                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun initGiftAdapter(
        recyclerView: RecyclerView,
        page: Int,
        giftList: List<RoomDatingGiftItemData>
    ) {
        val giftAdapter = DatingScheduleGiftAdapter()
        val size = giftList.size
        // End index is capped at the list size: page 3 of 9 gifts covers indices 8 until 9, a
        // single gift.
        var endPosition = page * 4
        if (endPosition > size) {
            endPosition = size
        }
        // toMutableList copies the list but not its elements, so the page holds the same item
        // objects as mGiftList and their isSelected flags are shared.
        giftAdapter.setNewInstance(giftList.subList((page - 1) * 4, endPosition).toMutableList())
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // 22dp before the first gift, 10dp between gifts, and 22dp after the last gift on
                // the page.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = dp2px(22f)
                }
                if (parent.getChildLayoutPosition(view) != giftAdapter.itemCount - 1) {
                    outRect.right = dp2px(10f)
                } else {
                    outRect.right = dp2px(22f)
                }
            }
        })
        // The tap position is local to the page; adding (page - 1) * 4 gives the index in
        // mGiftList, so position 1 on page 2 is gift 5. The old index is turned back into a local
        // position on this page in the same way.
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            val lastItem = mGiftList.firstOrNull { it.isSelected }
            lastItem?.isSelected = false
            val oldPosition = mGiftList.indexOf(lastItem)
            val newItem = mGiftList[(page - 1) * 4 + position]
            newItem.isSelected = true
            giftAdapter.notifyItemChanged(oldPosition - (page - 1) * 4)
            giftAdapter.notifyItemChanged(position)
        }
        recyclerView.adapter = giftAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel: 22dp at density 2.0 gives 44.5, which
     * becomes 44.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale: Float = MyApplication.instance.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Rebuilds the dots from scratch; a single page or no pages leaves the row empty. Every dot is
     * square and takes ResourceUtil.getDimen of 5 for its size and 1.5 for each side margin.
     */
    private fun initIndicator(selectIndex: Int, count: Int) {
        val context = context ?: return
        mBinding.llIndicator.removeAllViews()
        if (count < 2) {
            return
        }
        val indicatorWidthAndHeight = ResourceUtil.getDimen(context, 5f)
        val indicatorMargin = ResourceUtil.getDimen(context, 1.5f)
        for (index in 0 until count) {
            val view = View(context)
            showIndicatorBg(view, index, selectIndex)
            mBinding.llIndicator.addView(view)
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.apply {
                width = indicatorWidthAndHeight
                height = indicatorWidthAndHeight
                leftMargin = indicatorMargin
                rightMargin = indicatorMargin
            }
            view.layoutParams = layoutParams
        }
    }

    /**
     * Recolours the dots that exist; it does nothing when initIndicator drew none.
     */
    private fun updateIndicator(selectIndex: Int) {
        val count = mBinding.llIndicator.childCount
        if (count < 2) {
            return
        }
        for (index in 0 until count) {
            val indicatorView = mBinding.llIndicator.getChildAt(index)
            showIndicatorBg(indicatorView, index, selectIndex)
        }
    }

    /**
     * Gives the dot at selectIndex the selected drawable and every other dot the plain one.
     */
    private fun showIndicatorBg(indicatorView: View, index: Int, selectIndex: Int) {
        if (index == selectIndex) {
            indicatorView.setBackgroundResource(R.drawable.shape_corner_5dp_solid_8570f6)
        } else {
            indicatorView.setBackgroundResource(R.drawable.shape_corner_5dp_solid_d8d8d8)
        }
    }

    /**
     * Holds every gift for the current category; the page adapters show slices of these same
     * objects, and the confirm button reads the selected one.
     */
    private val mGiftList = ArrayList<RoomDatingGiftItemData>()

    /**
     * Each success empties and refills the list with the first gift selected, so switching
     * category resets the gift choice before the pager is rebuilt.
     */
    private fun getGiftList(typeId: Int) {
        MyApplication.instance.httpCall(
            DatingRoomConfigGiftDef(
                param = DatingRoomConfigGiftParam(
                    typeId,
                    MyApplication.instance.model.user?.value?.room?.value?.id ?: 0
                )
            ),
            { _, exception ->
                ToastUtil.showMessage(exception.message)
                // A failed gift request closes the whole dialog, including when it was started by
                // a category click.
                dismissAllowingStateLoss()
            }
        ) { _, data ->
            mGiftList.clear()
            data.gift_sku?.forEachIndexed { index, d ->
                mGiftList.add(
                    RoomDatingGiftItemData(
                        d.id,
                        d.name,
                        d.price,
                        d.img,
                        index == 0
                    )
                )
            }
            initPagerView()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Makes the dialog full width while its height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

}
