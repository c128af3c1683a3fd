/*
 * Holds nullable MQTT connection settings and lets Android pass them between components as a
 * Parcelable. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them, or the values land in the wrong fields.
 */
package com.lordanor.shuangyu.middleware.model

import android.os.Parcel
import android.os.Parcelable

data class MqttModel(
    val client_id: String?,
    val host: String?,
    val port: String?,
    val username: String?,
    val password: String?,
    val keep_alive: Int?
) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      // a 0 flag marks a null keep_alive, otherwise the value follows
      if (parcel.readInt() == 0) null else parcel.readInt()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(client_id)
    parcel.writeString(host)
    parcel.writeString(port)
    parcel.writeString(username)
    parcel.writeString(password)
    // Copying to a local lets Kotlin smart-cast the nullable property to Int for writeInt.
    val keepAlive = this.keep_alive
    if (keepAlive == null) {
      parcel.writeInt(0)
    } else {
      // Writes a flag of 1 and then the value, so a keep_alive of 60 becomes the ints 1 and 60,
      // which the constructor reads back in that order.
      parcel.writeInt(1)
      parcel.writeInt(keepAlive)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR because Android's Parcelable lookup expects a static field of that name.
   */
  companion object CREATOR : Parcelable.Creator<MqttModel> {
    override fun createFromParcel(parcel: Parcel): MqttModel {
      return MqttModel(parcel)
    }

    override fun newArray(size: Int): Array<MqttModel?> {
      return arrayOfNulls(size)
    }
  }
}
