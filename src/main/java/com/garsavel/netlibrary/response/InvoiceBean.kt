/*
 * Carries invoice data, one int and two strings, so it can be passed through an Android Parcel.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package com.garsavel.netlibrary.response

import android.os.Parcel
import android.os.Parcelable

data class InvoiceBean(
    var fp: Int = 0,
    var fpname: String = "",
    var fpsh: String = ""
) : Parcelable {
    /**
     * Reads int, string, string, matching writeToParcel; each !! throws if a string read back is
     * null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(fp)
        writeString(fpname)
        writeString(fpsh)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceBean> = object : Parcelable.Creator<InvoiceBean> {
            override fun createFromParcel(source: Parcel): InvoiceBean = InvoiceBean(source)
            override fun newArray(size: Int): Array<InvoiceBean?> = arrayOfNulls(size)
        }
    }
}
