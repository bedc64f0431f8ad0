/*
 * Keeps search keywords: hot searches and keyword adds are forwarded to the injected Api, while
 * the local history is one comma-separated string under the "searchHistory" key in SPUtils
 * storage. saveSearchHistory rewrites it newest first, dropping the oldest entry when a ninth
 * would be added, and getSearchHistory splits it back into SearchKeyBean objects in that order.
 */
package com.valradex.fuzhishopping.mvp.model;

import android.text.TextUtils;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.blankj.utilcode.util.SPUtils;
import com.valradex.fuzhishopping.mvp.contract.SearchContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.AddKeyWordsReqBean;
import com.garsavel.netlibrary.response.SearchKeyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Api mApi;

    @Inject
    public SearchModel() {
    }

    @Override
    public Observable<List<SearchKeyBean>> getHotSearch() {
        return mApi.getHotSearch();
    }

    @Override
    public Observable<List<SearchKeyBean>> addKeyWord(AddKeyWordsReqBean body) {
        return mApi.addKeyWord(body);
    }

    @Override
    public void saveSearchHistory(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The comma is the entry separator, so a comma inside the key is stored as a space.
        key = key.replace(",", " ");
        // Splitting "b,a,c," gives [b, a, c] because Java's split drops trailing empty strings.
        String str = SPUtils.getInstance().getString("searchHistory");
        String[] split = str.split(",");
        List strsList = new ArrayList<>(Arrays.asList(split));
        if (strsList.size() > 0) {
            // Only the first equal entry is removed before the key goes to the front, so saving
            // "a" into [b, a, c] yields [a, b, c].
            for (int i = 0; i < strsList.size(); i++) {
                if (key.equals(strsList.get(i))) {
                    strsList.remove(i);
                    break;
                }
            }
            strsList.add(0, key);
            // A single entry is dropped from the end, so eight stored entries plus a new key go
            // back to eight.
            if (strsList.size() > 8) {
                strsList.remove(strsList.size() - 1);
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < strsList.size(); i++) {
                String tip = (String) strsList.get(i);
                // Every entry gets a trailing comma, which the split discards on the next read.
                sb.append(tip + ",");
            }
            SPUtils.getInstance().put("searchHistory", sb.toString());
        } else {
            // Reached when the split yields nothing, as for a stored value made only of commas.
            SPUtils.getInstance().put("searchHistory", key + ",");
        }
    }


    @Override
    public List<SearchKeyBean> getSearchHistory() {
        String str = SPUtils.getInstance().getString("searchHistory");
        List<SearchKeyBean> keyList = new ArrayList<>();
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str.trim())) {
            String[] strs = str.split(",");
            for (int i = 0; i < strs.length; i++) {
                keyList.add(new SearchKeyBean(strs[i]));
            }
            if (keyList.size() == 1 && keyList.get(0).equals("")) {
                keyList.clear();
            }
        }
        return keyList;
    }

}
