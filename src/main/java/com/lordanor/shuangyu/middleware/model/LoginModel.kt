/*
 * Bundles a login result's token, uid, flags, user and connection models, and makes the whole
 * bundle Parcelable so it can cross Android component boundaries. writeToParcel writes the fields
 * in a fixed order, and createFromParcel must read them back in exactly that order. Nested models
 * delegate to their own parcel methods. The user field is a var, so it can be replaced after
 * construction.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class LoginModel(
    val token: TokenModel?,
    val is_new_user: Int?,
    val uid: String?,
    val child_mode: Int?,
    var user: UserModel?,
    val rongcloud: RongCloudModel?,
    val mqtt: MqttModel?
) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copies let each null check smart-cast the value; for the var user this is
        // required, because a mutable property cannot be smart-cast.
        val token = token
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            token.writeToParcel(parcel, flags)
        }
        val is_new_user = is_new_user
        if (is_new_user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_new_user)
        }
        // uid gets no presence flag, because writeString records null itself and readString
        // restores it.
        parcel.writeString(uid)
        val child_mode = child_mode
        if (child_mode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(child_mode)
        }
        val user = user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        val rongcloud = rongcloud
        if (rongcloud == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rongcloud.writeToParcel(parcel, flags)
        }
        val mqtt = mqtt
        if (mqtt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mqtt.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginModel> {
        override fun createFromParcel(parcel: Parcel): LoginModel {
            // Arguments evaluate left to right, so reads follow the write order; e.g. a null
            // is_new_user wrote only 0, so the next read is uid.
            return LoginModel(
                if (parcel.readInt() == 0) null else TokenModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else UserModel.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RongCloudModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) MqttModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LoginModel?> {
            return arrayOfNulls(size)
        }
    }
}
