/*
 * Pairs a list of Jf entries with a total kept as a string.
 */
package com.garsavel.netlibrary.response

data class WithdrawalsRecordResBean(
    val tx: List<Jf>,
    val total: String
)
