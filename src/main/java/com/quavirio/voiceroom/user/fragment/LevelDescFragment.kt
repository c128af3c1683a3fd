/*
 * Shows the description text and image for either the wealth/contribution level or the charm
 * level, inside the level dialog. newInstance stores the choice in the arguments bundle, initView
 * reads it back, and initData picks the text and image.
 */
package com.quavirio.voiceroom.user.fragment

import android.os.Bundle
import android.view.View
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseFragment
import com.quavirio.voiceroom.databinding.FragmentLevelDescBinding

/**
 * @ClassName: LevelDescFragment
 * @Description: 魅力&财富等级弹框内，介绍文案界面
 */
class LevelDescFragment :  BaseFragment<FragmentLevelDescBinding>() {
    /**
     * Holds the level page index, which selects the text and image shown.
     */
    private var index: Int?  = 0

    companion object{
        /**
         * Build this fragment through here so the "index" argument that initView reads is present.
         */
        fun newInstance(index:Int): LevelDescFragment{
            val fragment = LevelDescFragment()
            val bundle = Bundle()
            bundle.putInt("index",index)
            fragment.arguments = bundle
            return fragment
        }
    }

     override fun getLayoutResId() : Int {
        return R.layout.fragment_level_desc
    }

    override fun initView(view: View, savedInstanceState:Bundle?) {
        // requireArguments throws if the fragment was created without a bundle; a missing key
        // falls back to 0, the wealth page.
        index = requireArguments().getInt("index",0)

    }

    override fun initData() {
        // 0 selects the contribution/wealth text; any other index, such as 1, selects the charm
        // text.
        if(index ==0){
            //财富等级
            mBinding.tvDesc.text = "贡献等级采用贡献值升级制度，每送出一个礼物可获得对应的贡献值，累计获得足够的贡献值，可以提升更高的贡献等级(1贡献值=1钻石)"
            mBinding.ivDesc.setImageResource(R.mipmap.res_ic_wealth_desc)

        }else{
            //魅力等级
            mBinding.tvDesc.text = "魅力等级采用魅力值升级制度，每收到一个礼物可获得对应的魅力值，累计获得足够的魅力值，可以提升更高的魅力等级(1魅力值=1钻石)"
            mBinding.ivDesc.setImageResource(R.mipmap.res_ic_charm_desc)
        }
    }

    override fun observeData(){
    }
}
