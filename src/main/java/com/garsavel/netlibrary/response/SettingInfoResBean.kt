/*
 * Carries the pic, tel and version_name strings as one settings value.
 */
package com.garsavel.netlibrary.response

data class SettingInfoResBean(
    val pic: String,
    val tel: String,
    val version_name: String
)
