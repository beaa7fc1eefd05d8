/*
 * Holds one permission string with its display title and hint, and is Parcelable so lists of it
 * can travel in intent extras between CustomPermissionActivityResultContract and
 * PermissionActivity.
 */
package com.example.xindongjia.utils.permission

import android.os.Parcel
import android.os.Parcelable

/**
 * 权限相关信息的封装类
 */
class PermissionBean(val permission: String, showName: String, showTip: String): Parcelable {
    /** The permission's name and what it is used for, as PrivacyJurisdictionEnum's showName and showTip give them. */
    val title = showName
    val hint = showTip

    /**
     * Reads the three strings in the same order writeToParcel writes them, so changing either
     * order breaks the other; a null string becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permission)
        parcel.writeString(title)
        parcel.writeString(hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used when a parcelable list extra is read back, to rebuild each bean and to size its array.
     */
    companion object CREATOR : Parcelable.Creator<com.example.xindongjia.utils.permission.PermissionBean> {
        override fun createFromParcel(parcel: Parcel): com.example.xindongjia.utils.permission.PermissionBean {
            return com.example.xindongjia.utils.permission.PermissionBean(parcel)
        }

        override fun newArray(size: Int): Array<com.example.xindongjia.utils.permission.PermissionBean?> {
            return arrayOfNulls(size)
        }
    }

}
