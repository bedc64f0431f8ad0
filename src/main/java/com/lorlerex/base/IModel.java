package com.lorlerex.base;

/**
 * Description : 所有 MVP Model 的标记接口
 */
public interface IModel {
}
