/*
 * Holds one record row and formats its state and its total for display, prefixing the total by
 * direction from sort.
 */
package com.garsavel.netlibrary.response

import android.text.TextUtils

/**
 * @description:我的金粉
 */
data class Jf(
    val id: String,
    val name: String,
    val sort: String,// 0 减少   1增加
    val stamp: String,
    val total: String,
    val date: String,
    val state: String

){
    fun getTXState(): String {
        if (TextUtils.isEmpty(""+state)){
            return "";
        }else{
            return "" + state

        }
    }
    fun getTotal2(): String {
        if (TextUtils.isEmpty(""+sort) ){
            return total
        }else{
            // Example: sort "0" with total "5" gives "-5", sort "1" gives "+5", and any other sort
            // returns total unsigned.
            if (sort.equals("0")){
                return "-"+total
            }else if (sort.equals("1")){
                return "+"+total
            }
            return total
        }
    }
}
