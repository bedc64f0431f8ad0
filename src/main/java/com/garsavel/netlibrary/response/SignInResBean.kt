/*
 * Carries the points value, kept as a string, as one result.
 */
package com.garsavel.netlibrary.response

data class SignInResBean(
    val points: String
)
