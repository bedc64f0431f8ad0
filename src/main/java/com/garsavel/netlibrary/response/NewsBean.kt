/*
 * Carries one news item as six non-null strings and implements Parcelable, so it can be written to
 * a Parcel and rebuilt field by field.
 */
package com.garsavel.netlibrary.response

import android.os.Parcel
import android.os.Parcelable

data class NewsBean(
    val content: String,
    val id: String,
    val ms: String,
    val picture: String,
    val stamp: String,
    val title: String
): Parcelable {


    /**
     * Reads the strings in the same order writeToParcel writes them; a null string throws
     * NullPointerException through the !! checks.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    ) {
    }

    /**
     * This order must match the constructor's reads, or fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(id)
        dest.writeString(ms)
        dest.writeString(picture)
        dest.writeString(stamp)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsBean> = object : Parcelable.Creator<NewsBean> {
            override fun createFromParcel(source: Parcel): NewsBean {
                return NewsBean(source)
            }

            override fun newArray(size: Int): Array<NewsBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}
