/*
 * Holds a user's rich and charm level entries, each with an image, a level and exp text, and makes
 * the wrapper and both entries Parcelable so they can be passed through an Android Parcel.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

class LevelBean : Parcelable {
    var rich: RichBean? = null

    var charm: CharmBean? = null

    class RichBean : Parcelable {
        var img: String? = null
        var level: Int = 0
        var exp: String = ""

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each class here writes exactly one int, and its CREATOR reads exactly one back, so the
         * parcel position stays aligned for anything written after it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Named CREATOR so the static field Android looks up by name when unparceling exists.
         */
        companion object CREATOR : Parcelable.Creator<RichBean> {
            override fun createFromParcel(parcel: Parcel): RichBean {
                parcel.readInt()
                return RichBean()
            }

            /**
             * The framework calls this to allocate typed arrays; every slot starts null.
             */
            override fun newArray(size: Int): Array<RichBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    class CharmBean : Parcelable {
        var img: String? = null
        var level: Int = 0
        var exp: String = ""
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<CharmBean> {
            override fun createFromParcel(parcel: Parcel): CharmBean {
                parcel.readInt()
                return CharmBean()
            }

            override fun newArray(size: Int): Array<CharmBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<LevelBean> {
        override fun createFromParcel(parcel: Parcel): LevelBean {
            parcel.readInt()
            return LevelBean()
        }

        override fun newArray(size: Int): Array<LevelBean?> {
            return arrayOfNulls(size)
        }
    }
}
