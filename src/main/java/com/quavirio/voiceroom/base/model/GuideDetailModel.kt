/*
 * Holds one guild membership record and converts it to and from an Android Parcel. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order, so the two must always change together. Each nullable number and the nested
 * guild_user are preceded by an int flag: 0 for null, 1 for present. Strings are written directly,
 * because writeString records null itself.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class GuideDetailModel(
    val guild_user: GuideUserModel?,
    val id: Int?,
    val uid: Int?,
    val guild_user_time: String?,
    val income: Long?,
    val move_diamond: Long?,
    val force_str: String?,
    val guild_move_id: Int?,
) : Parcelable {
    /**
     * Android rebuilds the object through this companion, which must be named CREATOR. It reads
     * the parcel strictly in field order.
     */
    companion object CREATOR : Parcelable.Creator<GuideDetailModel> {
        override fun createFromParcel(parcel: Parcel): GuideDetailModel {
            // Each flag decides whether the value after it is read. For example, the ints 0, then
            // 1, 7 give id = null and uid = 7. Any nonzero flag counts as present.
            return GuideDetailModel(
                parcel.readInt().takeIf { it != 0 }?.let { GuideUserModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<GuideDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (guild_user == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The user record is written inline after its flag, with no length. The reader
                // therefore passes the same parcel to GuideUserModel.CREATOR at exactly this
                // position.
                guild_user.writeToParcel(parcel, flags)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(uid)
            }
            writeString(guild_user_time)
            if (income == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(income)
            }
            if (move_diamond == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(move_diamond)
            }
            writeString(force_str)
            if (guild_move_id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(guild_move_id)
            }
        }
    }
}
