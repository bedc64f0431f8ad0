/*
 * Open base type with one mutable, nullable message that subclasses inherit.
 */
package com.garsavel.netlibrary.response

open class BaseResBean(
    var msg: String? = ""
)
