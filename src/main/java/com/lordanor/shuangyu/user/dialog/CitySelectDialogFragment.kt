/*
 * Shows a bottom sheet with linked province and city pickers for choosing a user's address. The
 * caller passes the regions as a JSON string, which is parsed into RegionListResp items. Choosing
 * a province reloads the city picker with that province's cities, and confirm posts a
 * SaveUserAddressEvent carrying both selected names before closing.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.middleware.event.SaveUserAddressEvent
import com.lordanor.shuangyu.middleware.model.CityResp
import com.lordanor.shuangyu.middleware.model.RegionListResp
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentCitySelectBinding

import org.greenrobot.eventbus.EventBus

class CitySelectDialogFragment : BaseBottomDialogFragment<DialogFragmentCitySelectBinding>() {
    override fun getLayoutResId(): Int = R.layout.dialog_fragment_city_select

    @JvmField
    @Autowired
    var regions: String?= null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // With no region JSON there is nothing to pick, so the dialog dismisses itself without
        // wiring the buttons.
        if(!regions.isNullOrEmpty()){
            // The anonymous TypeToken keeps the generic ArrayList element type that erasure would
            // otherwise lose, so Gson builds RegionListResp objects.
            val list = GsonUtils.fromJson<ArrayList<RegionListResp>>(regions, object : TypeToken<ArrayList<RegionListResp>>() {}.type)
            setProvince(list)
            mBinding.tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            mBinding.tvConfirm.setOnClickListener {
                val item = mBinding.pickerViewProvince.getSelectedItem(RegionListResp::class.java)
                val city = mBinding.pickerViewCity.getSelectedItem(CityResp::class.java)
                EventBus.getDefault().post(SaveUserAddressEvent(item.name, city.name))
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }

    }

    override fun observeData() {
    }

    private fun setProvince(data: List<RegionListResp>?) {
        // Each province selection hands that province's city list to setCity, replacing the city
        // picker's items.
        mBinding.pickerViewProvince.setItems(
            data
        ){
            setCity(it.city)
        }
        // Seeds the city picker from the first province so both wheels start filled; an empty
        // list, or a first entry with no name, skips this.
        if (data?.getOrNull(0)?.name != null) {
            data.getOrNull(0)?.let {
                setCity(it.city)
            }
        }

    }

    private fun setCity(data: List<CityResp?>?) {
        mBinding.pickerViewCity.setItems(
            data as MutableList<CityResp>?
        ){

        }
        // Redraws the city picker after its items are replaced.
        mBinding.pickerViewCity.notifyDataSetChanged()
    }

    override fun initData() {
    }

}
