package com.lorlerex.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Description : Dialog可用scope
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DialogScope {
}
