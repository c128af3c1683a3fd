/*
 * Shows a paged grid of decorations for one `type`, loaded through DecorationViewModel with the
 * current category id, number filter and page. For the nice-number type it also shows two
 * horizontal filter lists, category and digits. Picking a new entry in either list updates
 * mDisplayIdCategoryId or mNumber, resets to page 1 and reloads. observeData feeds the results
 * back: page 1 replaces the grid, and later pages are appended. The selected grid item is
 * broadcast on EventBus by postPreviewEvent, and a parent learns through OnDecorationListCallback
 * whether the grid is empty.
 */
package com.quavirio.voiceroom.user.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.event.MallPreviewEvent
import com.quavirio.voiceroom.base.event.MallRemovePreviewEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.DecorationListItemEnum
import com.quavirio.voiceroom.base.model.DecorationListItemModel
import com.quavirio.voiceroom.base.utils.yyeva.SVGAAnim
import com.quavirio.voiceroom.databinding.FragmentDecorationMallBinding
import com.quavirio.voiceroom.databinding.LayoutSafeBottom100dpBinding
import com.quavirio.voiceroom.user.adapter.DecorationMallAdapter
import com.quavirio.voiceroom.user.adapter.DecorationNiceNumCategoryAdapter
import com.quavirio.voiceroom.user.adapter.DecorationNiceNumDigitsAdapter
import com.quavirio.voiceroom.user.viewmodel.DecorationViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DecorationMallFragment : BaseLazyFragment<FragmentDecorationMallBinding>() {

    /**
     * Receives true when the grid holds no items. It is called after each successful load, on
     * resume, and when removing a nice-number entry empties the grid.
     */
    interface OnDecorationListCallback {
        fun onOnDecorationList(isEmpty: Boolean)
    }

    private lateinit var footerBinder: LayoutSafeBottom100dpBinding

    //type
    @JvmField
    var type: Int? = 0

    /**
     * Category filter sent with every list request. It stays 0 until a category is picked, and a
     * category whose id is null also sets it to 0.
     */
    var mDisplayIdCategoryId = 0

    /**
     * Digits filter sent with every list request. It is 0 by default and is reset to 0 whenever
     * the category changes.
     */
    var mNumber = 0

    private val viewModel by viewModels<DecorationViewModel>()
    private val mDecorationMallAdapter by lazy { DecorationMallAdapter() }
    private val mDecorationNiceNumCategoryAdapter by lazy { DecorationNiceNumCategoryAdapter() }
    private val mDecorationNiceNumDigitsAdapter by lazy { DecorationNiceNumDigitsAdapter() }

    private var decorationListCallback: OnDecorationListCallback? = null

    override fun getLayoutResId(): Int = R.layout.fragment_decoration_mall

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The grid has six spans. Nice-number items take 3 spans, so two fit per row, and every
        // other item type takes 2, so three fit per row.
        val layoutManager = GridLayoutManager(context, 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mDecorationMallAdapter.getItemViewType(position) ==
                    DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType
                ) {
                    3
                } else 2
            }
        }
        //靓号才会显示筛选
        if (type != DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType) {
            mBinding.rvNumCategory.visibility = View.GONE
            mBinding.rvNumDigits.visibility = View.GONE
        } else {
            mBinding.rvNumCategory.visibility = View.VISIBLE
            mBinding.rvNumDigits.visibility = View.VISIBLE
            mBinding.rvNumCategory.adapter = mDecorationNiceNumCategoryAdapter
            mBinding.rvNumDigits.adapter = mDecorationNiceNumDigitsAdapter
            mBinding.rvNumCategory.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mBinding.rvNumDigits.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val itemDecoration = object : RecyclerView.ItemDecoration() {}
            val itemDecoration2 = object : RecyclerView.ItemDecoration() {}
            mBinding.rvNumCategory.addItemDecoration(itemDecoration)
            mBinding.rvNumDigits.addItemDecoration(itemDecoration2)
            // The category options are requested only for the nice-number type. The result reaches
            // the category adapter through niceNumCategoryListFlow in observeData.
            viewModel.getNiceNumCategoryList()
            mDecorationNiceNumCategoryAdapter.setOnItemClickListener { adapter, view, position ->
                mDecorationNiceNumCategoryAdapter.selectPosition = position
                val niceNumCategoryBean = mDecorationNiceNumCategoryAdapter.getItem(position)
                val id = niceNumCategoryBean.id
                // The list reloads only when the tapped category differs from the current one or
                // has a null id. Tapping the current category again only stores selectPosition and
                // does not redraw the list.
                if ((id == null) || (mDisplayIdCategoryId != id)) {
                    mDecorationNiceNumCategoryAdapter.notifyDataSetChanged()
                    //获取新的靓号list
                    mDisplayIdCategoryId = niceNumCategoryBean.id ?: 0
                    // A new category refetches its digits options and clears the digits filter.
                    // This way the reload starts at page 1 with no number filter, and the digits
                    // list highlights its first entry.
                    viewModel.getNiceNumDigitsList(mDisplayIdCategoryId)
                    mPage = 1
                    mNumber = 0
                    // The digits selection goes back to the first entry, matching the cleared
                    // filter.
                    mDecorationNiceNumDigitsAdapter.selectPosition = 0
                    mDecorationNiceNumDigitsAdapter.notifyDataSetChanged()
                    viewModel.getDecorationList(type, mDisplayIdCategoryId, mNumber, mPage)
                }
            }
            mDecorationNiceNumDigitsAdapter.setOnItemClickListener { adapter, view, position ->
                mDecorationNiceNumDigitsAdapter.selectPosition = position
                val niceNumDigitsBean = mDecorationNiceNumDigitsAdapter.getItem(position)
                val number = niceNumDigitsBean.number
                // The handler continues only if the tapped number is null or differs from mNumber.
                // Re-tapping the current entry only stores selectPosition.
                if (!((number == null) || (mNumber != number))) return@setOnItemClickListener
                mDecorationNiceNumDigitsAdapter.notifyDataSetChanged()
                mNumber = niceNumDigitsBean.number ?: 0
                mPage = 1
                viewModel.getDecorationList(type, mDisplayIdCategoryId, mNumber, mPage)
            }
        }

        mBinding.rvDecoration.layoutManager = layoutManager
        mBinding.rvDecoration.setHasFixedSize(true)
        mBinding.rvDecoration.adapter = mDecorationMallAdapter
        // mPage is incremented before the request, so the observer sees a page other than 1 and
        // appends the results instead of replacing the list.
        mBinding.smartRefresh.setOnLoadMoreListener {
            mPage++
            viewModel.getDecorationList(type, mDisplayIdCategoryId, mNumber, mPage)
        }
        footerBinder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_safe_bottom_100dp,
            null,
            false
        )
        mDecorationMallAdapter.addFooterView(footerBinder.root)

        // Only one item can be selected at a time. For example, if item 4 is selected and item 7
        // is tapped, item 4 is cleared and redrawn, item 7 is marked and redrawn, and a preview
        // event for item 7 follows.
        mDecorationMallAdapter.setOnItemClickListener { adapter, view, position ->
            if (SVGAAnim.mShowFullScreenAnim) return@setOnItemClickListener
            // 预览状态切换
            val selectModel = mDecorationMallAdapter.data.firstOrNull { it.isSelected }
            selectModel?.let { model ->
                model.isSelected = false
                val index = mDecorationMallAdapter.data.indexOf(model)
                mDecorationMallAdapter.notifyItemChanged(index)
            }
            mDecorationMallAdapter.data[position].isSelected = true
            mDecorationMallAdapter.notifyItemChanged(position)
            postPreviewEvent()
        }
        mBinding.smartRefresh.setOnRefreshListener {
            mPage = 1
            viewModel.getDecorationList(type, mDisplayIdCategoryId, mNumber, mPage)
        }
    }

    /**
     * Broadcasts the first selected item together with this fragment's type and the item's
     * getSpecial(). If no item is selected, it broadcasts a remove-preview event instead, so
     * listeners always reflect the current selection. It is called after loads, after tap
     * selection, after refreshDecorationList and on resume.
     */
    fun postPreviewEvent() {
        val selectModel = mDecorationMallAdapter.data.firstOrNull { it.isSelected }
        if (selectModel == null) {
            EventBus.getDefault().post(MallRemovePreviewEvent())
        } else {
            EventBus.getDefault().post(MallPreviewEvent().apply {
                type = this@DecorationMallFragment.type
                model = selectModel
                special = selectModel.getSpecial()
            })
        }
    }

    override fun initData() {
    }

    /**
     * The first list request is made lazily, with whatever filters are set at that moment.
     */
    override fun onLazyLoadData() {
        mPage = 1
        viewModel.getDecorationList(type, mDisplayIdCategoryId, mNumber, mPage)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.decorationListFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        val list = state.data?.list
                        // Page 1 replaces the whole list. Later pages append only non-empty
                        // results, so an empty page leaves the existing items in place.
                        if (mPage == 1) {
                            mDecorationMallAdapter.setList(list)
                        } else if (!list.isNullOrEmpty()) {
                            mDecorationMallAdapter.addData(list)
                        }
                        // Both refresh and load-more are finished on success and on error, so
                        // whichever indicator started the request stops.
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                        // The preview is rebroadcast because replacing the list can drop the
                        // selected item, in which case a remove-preview event is sent.
                        postPreviewEvent()
                        decorationListCallback?.onOnDecorationList(mDecorationMallAdapter.data.isEmpty())
                    }
                    is State.Error -> {
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                    }
                    else -> {
                    }
                }
            }
        }
        // The filter lists are collected with launch rather than launchWhenCreated. Only Success
        // states update the adapters, and other states are ignored.
        lifecycleScope.launch {
            viewModel.niceNumCategoryListFlow.collect { state ->
                if (state is State.Success) {
                    mDecorationNiceNumCategoryAdapter.setList(state.data?.list)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.niceNumDigitsListFlow.collect { state ->
                if (state is State.Success) {
                    mDecorationNiceNumDigitsAdapter.setList(state.data?.list)
                }
            }
        }
    }

    fun setDecorationListCallback(decorationListCallback: OnDecorationListCallback) {
        this.decorationListCallback = decorationListCallback
    }

    /**
     * The item is matched by decoration_id. For types other than nice-number, the match is swapped
     * in place for the passed item. For the nice-number type, the match is removed from the grid.
     * If the item is null or nothing matches, the grid is unchanged, but the preview event is
     * still posted.
     */
    fun refreshDecorationList(item: DecorationListItemModel?) {
        item?.let {
            if (type != DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType) {
                mDecorationMallAdapter.data.find { model -> model.decoration_id == it.decoration_id }
                    ?.let { findItem ->
                        val index = mDecorationMallAdapter.data.indexOf(findItem)
                        mDecorationMallAdapter.data.removeAt(index)
                        // The replacement keeps the price already shown in the grid and is marked
                        // as selected, so the following preview event reports it.
                        item.price = findItem.price
                        item.isSelected = true
                        mDecorationMallAdapter.data.add(index, item)
                        mDecorationMallAdapter.notifyItemChanged(index)
                    }
            } else {
                mDecorationMallAdapter.data.find { model -> model.decoration_id == it.decoration_id }
                    ?.let { findItem ->
                        val index = mDecorationMallAdapter.data.indexOf(findItem)
                        mDecorationMallAdapter.data.removeAt(index)
                        mDecorationMallAdapter.notifyItemRemoved(index)
                        // The parent is told about emptiness only when this removal clears the
                        // last item.
                        if (mDecorationMallAdapter.data.isNullOrEmpty()) {
                            decorationListCallback?.onOnDecorationList(true)
                        }
                    }
            }
        }
        postPreviewEvent()
    }

    override fun onResume() {
        super.onResume()
        // On resume the current selection and emptiness are sent again, so listeners regain this
        // fragment's state when it comes back to the screen.
        postPreviewEvent()
        decorationListCallback?.onOnDecorationList(mDecorationMallAdapter.data.isNullOrEmpty())
    }

    /**
     * Current page, starting at 1. It is reset to 1 on pull-to-refresh, on the lazy first load and
     * on any filter change, and incremented only by load-more.
     */
    var mPage = 1
}
