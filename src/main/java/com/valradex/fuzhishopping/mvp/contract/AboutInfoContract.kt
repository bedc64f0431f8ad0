/*
 * Pairs the about screen's view and model: getAboutInfo turns an AboutReqBean into the
 * AboutResBean that setInfo accepts.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.AboutReqBean
import com.garsavel.netlibrary.response.AboutResBean

import io.reactivex.Observable

interface AboutInfoContract {
    interface View:IView{
        fun setInfo(info:AboutResBean)
    }

    interface Model:IModel{
        fun getAboutInfo(reqBean: AboutReqBean):Observable<AboutResBean>
    }

}
