/*
 * A bottom sheet for picking a province and then one of its cities from a region list passed in as
 * a JSON string. initView parses the JSON and fills the province picker. Picking a province
 * refills the city picker through setCity. Confirm reads the item selected in each picker and
 * passes both names to the callback.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.model.CityResp
import com.quavirio.voiceroom.base.model.RegionListResp
import com.quavirio.voiceroom.databinding.DialogFragmentCitySelectBinding

class CitySelectDialogFragment : BaseBottomDialogFragment<DialogFragmentCitySelectBinding>() {

    companion object {
        fun newInstance(
            regions: String? = "",
            callback: (String, String) -> Unit
        ): CitySelectDialogFragment = CitySelectDialogFragment().apply {
            this.regions = regions
            this.mCallback = callback
        }
    }

    private var regions: String? = null
    private var mCallback: ((String, String) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_city_select

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A null or empty string closes the sheet before any picker is filled or any listener is
        // set.
        if (regions.isNullOrEmpty()){
            dismissAllowingStateLoss()
            return
        }

        val list: ArrayList<RegionListResp> =
            GsonUtils.fromJson(regions, object : TypeToken<ArrayList<RegionListResp>>(){}.type)
        setProvince(list)

        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            val provinceRegion = mBinding.pickerViewProvince.getSelectedItem(RegionListResp::class.java)
            val cityRegion = mBinding.pickerViewCity.getSelectedItem(CityResp::class.java)

            // A null name is sent as "", so the callback always gets two non-null strings.
            mCallback?.invoke(provinceRegion.name
                ?: "", cityRegion.name ?: "")
            dismissAllowingStateLoss()
        }
    }

    private fun setProvince(data: List<RegionListResp>?) {
        mBinding.pickerViewProvince.setItems(data) {
            setCity(it.city)
        }

        // The city picker is filled with the first province's cities only if that province has a
        // non-null name. Otherwise it stays empty until a province is picked.
        if (data != null && data.getOrNull(0)?.name != null) {
            setCity(data.getOrNull(0)?.city)
        }
    }

    /**
     * 设置市
     */
    private fun setCity(data: List<CityResp>?) {
        mBinding.pickerViewCity.setItems(data) {}
        // The city picker is refreshed each time its items are replaced, both at first fill and on
        // each province change.
        mBinding.pickerViewCity.notifyDataSetChanged()
    }

    override fun isARouter(): Boolean = false
}
