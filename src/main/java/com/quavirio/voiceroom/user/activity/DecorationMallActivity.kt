/*
 * Runs a decoration mall screen: it loads decoration categories and builds one tab and one
 * DecorationMallFragment page per category. It previews whichever item arrives through EventBus
 * preview events and opens purchase dialogs for the user or for a friend picked on another screen.
 * The preview handler sets mCurrentModel, and both purchase paths read it; they do nothing while
 * it is null. The page listener keeps curIndex, which decides which page's list is refreshed after
 * a successful purchase.
 */
package com.quavirio.voiceroom.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.MallPreviewEvent
import com.quavirio.voiceroom.base.event.MallRemovePreviewEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.DecorationListItemEnum
import com.quavirio.voiceroom.base.model.DecorationListItemModel
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.DecorationTypeModel
import com.quavirio.voiceroom.base.model.SearchResultUserItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.ActivityDecorationMallBinding
import com.quavirio.voiceroom.user.dialog.MallPurchaseDialogFragment
import com.quavirio.voiceroom.user.dialog.MallPurchaseSuccessDialogFragemnt
import com.quavirio.voiceroom.user.fragment.DecorationMallFragment
import com.quavirio.voiceroom.user.viewmodel.DecorationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 装扮商城
 */
class DecorationMallActivity : BaseActivity<ActivityDecorationMallBinding>() {
    /**
     * Data source for the category list: initData asks it to load, and observeData collects the
     * resulting flow.
     */
    private val viewModel by viewModels<DecorationViewModel>()
    /**
     * Index of the selected page, updated in onPageSelected and reapplied as the pager's current
     * item when categories arrive.
     */
    var curIndex = 0
    /**
     * Pages in the same order as the tabs; the pager adapter reads it and curIndex indexes it.
     */
    val fragmentList = ArrayList<DecorationMallFragment>()
    /**
     * Item currently previewed; null before any preview event and after a remove-preview event.
     */
    private var mCurrentModel: DecorationListItemModel? = null

    override fun isARouter(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.activity_decoration_mall

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        // The "new" badge follows a stored flag, which is cleared once the page at index 4 is
        // selected.
        mBinding.ivNew.visibility = if (MMKVManager.getDecorationNewShow()) View.VISIBLE else View.GONE

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvMyDecoration.setOnClickListener {
            Goto.goMyDecorationActivity()
        }

        mBinding.tvFeeSend.setOnClickListener {
            Goto.goChooseFriendActivity()
        }

        mBinding.ivRule.setOnClickListener {
            Goto.goWebActivity(Goto.PAGE_URL_DECORATION)
        }

        mBinding.tvPurchase.setOnClickListener {
            // Without a previewed item the purchase button does nothing.
            val currentModel = mCurrentModel ?: return@setOnClickListener
            val renewal = currentModel.renewal
            var renewalString = ""
            // Renewal 2 labels the dialog with renewal_title; any other value, including null,
            // uses renewal_content and passes 0 when null.
            if (renewal == 2) {
                renewalString = currentModel.renewal_title ?: ""
            } else {
                renewalString = currentModel.renewal_content ?: ""
            }
            val fragment = MallPurchaseDialogFragment.newInstance(
                currentModel.type ?: 0,
                currentModel.decoration_id ?: 0,
                renewal ?: 0,
                renewalString
            )
            // The success dialog is built from currentModel captured at click time, so a later
            // preview does not change what it shows.
            fragment.setOnFinishBuyCallback { itemModel, model ->
                val successFragment = MallPurchaseSuccessDialogFragemnt.newInstance(
                    currentModel.image ?: "",
                    currentModel.name ?: "",
                    currentModel.display_id ?: 0,
                    currentModel.head ?: "",
                    currentModel.bg ?: "",
                    currentModel.renewal ?: 0,
                    itemModel?.time_string ?: ""
                )
                successFragment.setOnOkCallback {
                    // Refreshes the page selected when OK is tapped, passing the model returned by
                    // the purchase dialog.
                    fragmentList[curIndex].refreshDecorationList(model)
                }
                // The success dialog can only be closed through its own controls, so the refresh
                // callback is not skipped by an outside tap.
                successFragment.setCanceledOnTouchOutside(false)
                DialogUtil.showDialogFragment(successFragment)
            }
            DialogUtil.showDialogFragment(fragment)
        }
    }

    override fun initData() {
        viewModel.getDecorationType()
    }

    /**
     * 预览数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: MallPreviewEvent) {
        // An event carrying a model equal to the current one is ignored, which avoids restarting
        // the same preview.
        if (mCurrentModel == event.model) {
            return
        }
        mCurrentModel = event.model
        val model = event.model
        // Nice-number items use their own preview view and hide the generic preview and both
        // animation views.
        if (model != null && model.type == DecorationListItemEnum.ITEM_TYPE_NICE_NUM.itemType) {
            mBinding.clNiceNumPreview.visibility = View.VISIBLE
            mBinding.llPreview.visibility = View.GONE
            mBinding.animSvga.visibility = View.GONE
            mBinding.animMp4.visibility = View.GONE
            val niceNumModel = DecorationListNiceNumItemModel(
                model.head,
                model.bg,
                model.display_id?.toString()
            )
            mBinding.niceNum.resource = niceNumModel
        } else {
            mBinding.clNiceNumPreview.visibility = View.GONE
            mBinding.llPreview.visibility = View.VISIBLE
            mBinding.animSvga.visibility = View.VISIBLE
            mBinding.animMp4.visibility = View.VISIBLE
            mBinding.llPreview.showPreview(
                event.type, event.special, event.model, mBinding.animSvga, mBinding.animMp4, false
            )
            // Right after showPreview, the SVGA view is stopped, cleared and loses its callback,
            // and MP4 playback is stopped.
            mBinding.animSvga.stopAnimation(true)
            mBinding.animSvga.clear()
            mBinding.animSvga.callback = null
            mBinding.animMp4.stopPlay()
        }

        val renewal = event.model?.renewal
        // Renewal 0 shows the fixed buy label and 1 shows renewal_content; any other value, such
        // as 2 or null, keeps the previous button text.
        if (renewal == 0) {
            mBinding.tvPurchase.text = "购买"
        } else if (renewal == 1) {
            mBinding.tvPurchase.text = event.model?.renewal_content
        }
    }

    /**
     * 移除预览
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: MallRemovePreviewEvent) {
        // Clearing the model disables both purchase paths until the next preview event.
        mCurrentModel = null
        mBinding.clNiceNumPreview.visibility = View.GONE
        // llPreview stays visible but is emptied of its child views.
        mBinding.llPreview.removeAllViews()
        mBinding.animSvga.stopAnimation(true)
        mBinding.animSvga.clear()
        mBinding.animSvga.callback = null
        mBinding.animMp4.stopPlay()
    }

    override fun observeData() {
        lifecycleScope.launch {
            viewModel.decorationTypeFlow.collect {
                // Only a successful load builds the pager; other states are ignored.
                when (it) {
                    is State.Success -> {
                        initPagerView(it.data)
                        // Restores the page index kept in curIndex once the adapter exists.
                        mBinding.viewPager.currentItem = curIndex
                    }
                    else -> {}
                }
            }
        }
    }

    fun initPagerView(model: DecorationTypeModel?) {
        // 23 is converted through ResourceUtil into the edge padding for the first and last tabs.
        val paddingValue = ResourceUtil.getDimen(this, 23f)
        val list = model?.list ?: arrayListOf()
        list.forEachIndexed { index, itemEntry ->
            val textView = TextView(this)
            textView.text = itemEntry?.name ?: ""
            mBinding.tabLayout.addView(textView)
            // The first tab gets left padding and the last tab gets right padding; with a single
            // category only the index-0 branch runs, so it gets left padding alone.
            if (index == 0) {
                textView.setPadding(paddingValue, 0, 0, 0)
            } else if (index == list.size - 1) {
                textView.setPadding(0, 0, paddingValue, 0)
            } else {
                textView.setPadding(0, 0, 0, 0)
            }
            // Each page comes from the ARouter path with the category type as an int extra,
            // defaulting to 0, and is cast to DecorationMallFragment.
            val fragment = ARouter.getInstance()
                .build("/moduleUser/DecorationMallFragment")
                .withInt("type", itemEntry?.type ?: 0)
                .navigation() as DecorationMallFragment
            fragment.setDecorationListCallback(object : DecorationMallFragment.OnDecorationListCallback {
                override fun onOnDecorationList(isEmpty: Boolean) {
                    // Any page reporting an empty list hides the option bar, and a non-empty
                    // report shows it again.
                    mBinding.llOption.visibility = if (isEmpty) View.GONE else View.VISIBLE
                }
            })
            fragmentList.add(fragment)
        }


        // Links tab clicks and page swipes so the tab layout and pager stay in sync.
        mBinding.tabLayout.setupViewPager(ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout, true))
        // This adapter behaviour resumes only the visible fragment; the others are kept at a lower
        // lifecycle state.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        // Keeps every page alive off screen; with 5 categories the limit is 5.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                curIndex = position
                // Selecting the page at index 4 permanently clears the new-badge flag and hides
                // the badge.
                if (position == 4) {
                    MMKVManager.saveDecorationNewShow(false)
                    mBinding.ivNew.visibility = View.GONE
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 999 is handled, and only when the extras carry a "choose_friend"
        // parcelable.
        if (resultCode == 999) {
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    val friendModel = bundle.getParcelable<SearchResultUserItemModel>("choose_friend")
                    if (friendModel != null) {
                        // With no previewed item, the gift flow stops here.
                        val currentModel = mCurrentModel ?: return
                        // The overload that takes the chosen friend sends the purchase to that
                        // user.
                        val fragment = MallPurchaseDialogFragment.newInstance(
                            currentModel.type ?: 0,
                            currentModel.decoration_id ?: 0,
                            friendModel
                        )
                        // The first callback argument is unused here; the success dialog gets
                        // renewal 0, an empty time string and a final true flag.
                        fragment.setOnFinishBuyCallback { _, model ->
                            val successFragment = MallPurchaseSuccessDialogFragemnt.newInstance(
                                currentModel.image ?: "",
                                currentModel.name ?: "",
                                currentModel.display_id ?: 0,
                                currentModel.head ?: "",
                                currentModel.bg ?: "",
                                0,
                                "",
                                true
                            )
                            successFragment.setCanceledOnTouchOutside(false)
                            successFragment.setOnOkCallback {
                                fragmentList[curIndex].refreshDecorationList(model)
                            }
                            DialogUtil.showDialogFragment(successFragment)
                        }
                        DialogUtil.showDialogFragment(fragment)
                    }
                }
            }
        }
    }

}
