/*
 * A session token with its expiry, made Parcelable by hand so it can travel in Intents and
 * Bundles; CREATOR rebuilds it on the receiving side.
 */
package com.quavirio.voiceroom.base.model

import android.os.Parcel
import android.os.Parcelable

data class TokenModel(
    val token: String?,
    val expires_at: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(expires_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TokenModel> {
        override fun createFromParcel(parcel: Parcel): TokenModel {
            // Reads must follow writeToParcel's order: token first, then expires_at.
            return TokenModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TokenModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenModel> = Creator()
    }

}
