/*
 * Pairs an update code with optional version details and answers two questions from that code:
 * whether to show an upgrade prompt and whether the upgrade is forced. When parcelled, the nested
 * VersionInfoModel is written inline, so its field order is part of this format.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class VersionModel(
    val update:Int?,
    val info:VersionInfoModel?
):Parcelable{
    /**
     * 判断是否显示更新
     * 0,1不显示。2非强制。3强制
     */
    fun showUpgrade():Boolean{
        var showUpgrade = false
        update?.let {
            // A null update leaves the result false. For example, update 1 gives false and update
            // 2 gives true.
            if (it ==2||it==3) {
                showUpgrade = true
            }
        }
        return showUpgrade
    }

    /**
     * 判断是否强制更新
     */
    fun isForceUpgrade():Boolean{
        var isForce = false
        update?.let {
            if (it==3) {
                isForce = true
            }
        }
        return isForce
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (update==null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(update)
        }
        // Info is written inline with no length marker, so the reader has to consume exactly the
        // fields that VersionInfoModel writes.
        if (info==null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            info.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VersionModel> {
        override fun createFromParcel(parcel: Parcel): VersionModel {
            // Reads two flags in write order. For example, a null update with info present is read
            // as 0, then 1, then the info fields.
            return VersionModel(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else VersionInfoModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VersionModel?> {
            return arrayOfNulls(size)
        }
    }
}
