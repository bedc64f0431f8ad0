package com.lorlerex.base;

/**
 * Description : Model 基类；子类通过 Dagger 注入 Api
 */
public class BaseModel implements IModel {
}
