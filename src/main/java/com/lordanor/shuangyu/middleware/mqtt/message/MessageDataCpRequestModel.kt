/*
 * Writes an optional id, two avatar strings and a message into an Android Parcel, then rebuilds
 * the model by reading them back in the same order.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

import android.os.Parcel
import android.os.Parcelable

data class MessageDataCpRequestModel(
	val id: Int?,
	val user_avatar: String?,
	val target_avatar: String?,
	val message: String?
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A presence flag precedes the nullable id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(user_avatar)
		parcel.writeString(target_avatar)
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MessageDataCpRequestModel> {
		override fun createFromParcel(parcel: Parcel): MessageDataCpRequestModel {
			// Reads in exactly the order writeToParcel wrote: the first int is the presence flag,
			// so a written 0 gives a null id, while a 1 followed by 7 gives an id of 7.
			return MessageDataCpRequestModel(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<MessageDataCpRequestModel?> {
			return arrayOfNulls(size)
		}
	}
}
