/*
 * Loads the category list through the injected Api, which takes no request data. It returns the
 * Api's Observable of CategoryBean lists unchanged and marks itself with the fragment scope rather
 * than the activity scope.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.CategoryContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.response.CategoryBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CategoryModel extends BaseModel implements CategoryContract.Model {

    /**
     * Filled only after construction by CategoryModel_MembersInjector; until then getCategory
     * would hit a null reference.
     */
    @Inject
    Api mApi;

    @Inject
    public CategoryModel() {
    }

    @Override
    public Observable<List<CategoryBean>> getCategory() {
        return mApi.getCategory();
    }
}
