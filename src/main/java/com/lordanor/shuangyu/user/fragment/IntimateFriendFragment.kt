/*
 * Shows a user's cp slots as a swipeable pager with one dot per page, reloading them from the view
 * model on first lazy load, on pull-to-refresh and on every RefreshCpEvent. getCpInfo asks
 * IntimateFriendViewModel for the slots of userId, and observeData collects userCpInfoFlow.
 * Loading states go either to the pull-to-refresh header or to the loading dialog, and Success
 * states go to loadUserCpList. That method rebuilds all pages and dots, and setCpItemInfo fills
 * each page by its open state. The EventBus registration made in initView is undone in onDestroy.
 */
package com.lordanor.shuangyu.user.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.adapter.BasePagerAdapter
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.event.RefreshCpEvent
import com.lordanor.shuangyu.middleware.model.UserCpInfoModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.FragmentIntimateFriendBinding
import com.lordanor.shuangyu.user.databinding.LayoutIntimateBannerItemBinding
import com.lordanor.shuangyu.user.viewmodel.IntimateFriendViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntimateFriendFragment : BaseLazyFragment<FragmentIntimateFriendBinding>(){

    /**
     * Scoped to this fragment, so the view model and its flow live as long as the fragment does.
     */
    private val viewModel: IntimateFriendViewModel by viewModels()

    @JvmField
    var userId: Int? = 0

    override fun getLayoutResId(): Int {
        return R.layout.fragment_intimate_friend
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the highlighted dot in step with the page the user settles on.
                showSelectIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // A pull only re-requests the data; the refresh animation ends when a Loading state with
        // show false arrives.
        mBinding.smartRefresh.setOnRefreshListener {
            getCpInfo()
        }
    }


    override fun initData() {

    }

    override fun onLazyLoadData() {
        // The first fetch happens here rather than in initData, which is empty.
        getCpInfo()
    }

    /**
     * 接收刷新cp事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshCpEvent) {
        // MAIN mode delivers the event on the main thread, and each event triggers a full reload
        // of the pager.
        getCpInfo()
    }

    private fun getCpInfo() {
        viewModel.getUserCpInfo(userId)
    }

    override fun observeData() {
        // Collection is suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.userCpInfoFlow.collect {
                if (it is State.Loading) {
                    if (it.show) {
                        // During a pull-to-refresh the header already shows progress, so the
                        // dialog is skipped. The matching end branch then finishes the refresh
                        // instead of dismissing a dialog.
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        if(mBinding.smartRefresh.isRefreshing){
                            mBinding.smartRefresh.finishRefresh()
                        }else{
                            dismissLoading()
                        }
                    }
                }

                if (it is State.Success) {
                    // Null data is treated as an empty list, which clears every page and dot.
                    loadUserCpList(it.data?:ArrayList())
                }
            }
        }
    }

    /**
     * 加载cp数据
     */
    fun loadUserCpList(list: List<UserCpInfoModel>) {
        //轮播图数据
        val mViewList = ArrayList<View>()
        // Old dots are removed first so repeated loads do not pile them up.
        mBinding.llIndicator.removeAllViews()
        for (item in list) {
            val itemBinding: LayoutIntimateBannerItemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_intimate_banner_item, null, false
            )
            val viewItem = itemBinding.root
            mViewList.add(viewItem)
            // Dots appear only when there are two or more slots. For example, 3 slots give 3 dots
            // with the first highlighted, while 1 slot leaves the row empty.
            if(list.size>1){
                addIndicator()
            }
            setCpItemInfo(itemBinding, item)
        }
        // A new adapter on each load discards the previous pages entirely.
        val adapter = BasePagerAdapter()
        mBinding.viewPager.setAdapter(adapter)
        adapter.setNewData(mViewList)
        if (mViewList.size > 0) {
            mBinding.viewPager.setCurrentItem(0)
        }
        // This is called even with no pages; showSelectIndicator returns early when the row has no
        // dots.
        showSelectIndicator(0)
    }

    /**
     * 设置Cp item数据
     */
    private fun setCpItemInfo(itemBinding: LayoutIntimateBannerItemBinding, cpItemModel: UserCpInfoModel?) {
        // Per the comments, open 0 means not opened, 1 opened and 2 matched. Any other value, or a
        // null model, leaves the page with the layout's defaults and no click handlers.
        when (cpItemModel?.open) {
            //未开通cp
            0 -> {
                //背景图
                itemBinding.ivCpBg.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_intimate_not_open)
                //显示头像
                itemBinding.ivAvatarCp.visibility = View.VISIBLE
                itemBinding.ivAvatarSelf.visibility = View.VISIBLE

                itemBinding.ivRemoveCp.visibility = View.GONE
                itemBinding.tvRemoveCp.visibility = View.GONE

                //自己的头像设置
                itemBinding.ivAvatarSelf.setAvatarUrl(cpItemModel?.self?.avatar)

                //cp默认图
                itemBinding.ivAvatarCp.setImageResource(0)

                // The transparent stroke hides the border around the empty partner avatar.
                itemBinding.ivAvatarCp.setStrokeColorResource(com.lordanor.shuangyu.res.R.color.res_color_transparent)

                //cp头像点击事件
                itemBinding.ivAvatarCp.setOnClickListener {
                    //弹出开通提示框
                    val dialog = ARouter.getInstance()
                        .build("/moduleUser/OpenIntimateDialogFragment")
                        .withBoolean("isRemove", false)
                        .withString("nickname", "")
                        .withInt("cpId", 0)
                        .withInt("userId", userId ?: 0)
                        .navigation()
                    // navigation() returns whatever is registered at the route, and this cast
                    // requires it to be a DialogFragment.
                    DialogUtil.showDialogFragment(dialog as DialogFragment)
                }
            }
            //已开通cp
            1 -> {
                //背景图
                itemBinding.ivCpBg.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_intimate_open)
                //显示头像
                itemBinding.ivAvatarCp.visibility = View.VISIBLE
                itemBinding.ivAvatarSelf.visibility = View.VISIBLE

                itemBinding.ivRemoveCp.visibility = View.GONE
                itemBinding.tvRemoveCp.visibility = View.GONE

                //自己的头像设置
                itemBinding.ivAvatarSelf.setAvatarUrl(cpItemModel?.self?.avatar)

                //cp默认图
                itemBinding.ivAvatarCp.setImageResource(0)

                // This is the same as the not-opened case except that no click listener is set, so
                // tapping the empty partner avatar does nothing.
                itemBinding.ivAvatarCp.setStrokeColorResource(com.lordanor.shuangyu.res.R.color.res_color_transparent)
            }

            //已匹配cp
            2 -> {
                //背景图
                itemBinding.ivCpBg.setImageResource(com.lordanor.shuangyu.res.R.mipmap.res_ic_intimate_cp)

                itemBinding.ivAvatarCp.visibility = View.VISIBLE
                itemBinding.ivAvatarSelf.visibility = View.VISIBLE

                //自己的头像设置
                itemBinding.ivAvatarSelf.setAvatarUrl(cpItemModel?.self?.avatar)
                //cp的头像
                itemBinding.ivAvatarCp.setAvatarUrl(cpItemModel?.cp?.avatar)
                //cp头像边框颜色
                itemBinding.ivAvatarCp.setStrokeColorResource(com.lordanor.shuangyu.res.R.color.res_color_white)
                // Remove controls appear only when MMKVManager.isSelf(userId) is true; otherwise
                // they are hidden.
                if (MMKVManager.isSelf(userId)) {
                    itemBinding.ivRemoveCp.visibility = View.VISIBLE
                    itemBinding.tvRemoveCp.visibility = View.VISIBLE
                    //移除cp点击事件
                    itemBinding.ivRemoveCp.setOnClickListener {
                        //弹出移除cp提示框
                        val dialog = ARouter.getInstance()
                            .build("/moduleUser/OpenIntimateDialogFragment")
                            .withBoolean("isRemove", true)
                            .withString("nickname", cpItemModel?.cp?.nickname)
                            .withInt("cpId", cpItemModel?.id ?: 0)
                            .withInt("userId", userId ?: 0)
                            .navigation()
                        DialogUtil.showDialogFragment(dialog as DialogFragment)
                    }
                }else{
                    itemBinding.ivRemoveCp.visibility = View.GONE
                    itemBinding.tvRemoveCp.visibility = View.GONE
                }

                //cp头像点击事件
                itemBinding.ivAvatarCp.setOnClickListener {
                        //查看cp信息
                        RouteManager.goPersonalPage(cpItemModel?.cp?.id ?: 0)
                }
            }
        }
    }

    /**
     * 添加指示点
     */
    private fun addIndicator() {
        // Returns without adding a dot if there is no context, which leaves fewer dots than pages.
        val context = context ?: return
        // Each dot is a square of size value with margin on both sides, so it takes value plus
        // twice margin horizontally.
        val value: Int = ResourceUtil.getDimen(context, 6f)
        val margin: Int = ResourceUtil.getDimen(context, 3.5f)

        val point = View(context)
        mBinding.llIndicator.addView(point)
        // Adding the view to the LinearLayout gives it LinearLayout.LayoutParams, so this cast
        // holds. Reassigning params afterwards applies the new size.
        val params = point.layoutParams as LinearLayout.LayoutParams
        params.width = value;
        params.height = value;

        params.leftMargin = margin;
        params.rightMargin = margin;
        point.layoutParams = params;
    }

    /**
     * 选中指示点
     */
    private fun showSelectIndicator(selectIndex: Int) {
        if (mBinding.llIndicator.childCount <= 0) {
            return
        }
        val childCount = mBinding.llIndicator.childCount
        // Only the dot at selectIndex gets the selected drawable. An index outside the row leaves
        // every dot in the normal state.
        for (i in 0 until childCount) {
            mBinding.llIndicator.getChildAt(i).setBackgroundResource(
                if (i == selectIndex) com.lordanor.shuangyu.res.R.drawable.res_shape_point_intimate_select_banner else com.lordanor.shuangyu.res.R.drawable.res_shape_point_intimate_normal_banner
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }
}
