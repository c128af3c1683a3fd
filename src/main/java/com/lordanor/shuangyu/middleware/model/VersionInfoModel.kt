/*
 * Holds a version record and flattens it into an Android Parcel so it can be passed between
 * components. Strings are written directly, and the nullable build number sits behind a flag int.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class VersionInfoModel(
    val version:String?,
    val build:Int?,
    val info:String?,
    val url:String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(version)
        // 先写是否为空的标记，再写值
        if (build==null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(build)
        }
        dest.writeString(info)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<VersionInfoModel> {
        override fun createFromParcel(parcel: Parcel): VersionInfoModel {

            // Fields are read in the same order they were written. A flag of 0 gives a null build,
            // and any other flag reads the next int, so a build of 42 arrives as 1 then 42.
            return VersionInfoModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<VersionInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
