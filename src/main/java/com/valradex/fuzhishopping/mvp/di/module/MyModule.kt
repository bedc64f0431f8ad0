/*
 * Dagger module that gives a fragment-scoped component the MyContract View passed to its
 * constructor and the injected MyModel as that contract's Model, for a presenter to receive both.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.contract.MyContract
import com.valradex.fuzhishopping.mvp.model.MyModel
import dagger.Module
import dagger.Provides

@Module
//构建MyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MyModule(var view: MyContract.View) {

    @FragmentScope
    @Provides
    //向容器提供View
    fun provideTestView(): MyContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMyModel(model: MyModel): MyContract.Model {
        return model
    }

}
