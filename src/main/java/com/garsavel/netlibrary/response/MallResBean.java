/*
 * Groups six lists: advertisements, brand recommendations, category recommendations and three
 * goods lists (new, recommended, hot). Each list is stored and returned by reference with no
 * copying, so changing a returned list changes this holder.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

public class MallResBean {

    /**
     * Every list field starts null, and a getter returns null for any list whose setter never ran,
     * so check before iterating.
     */
    private List<AdBean> adv_lists;
    private List<BrandBean> brand_recommend_lists;
    private List<MallCategoryBean> category_recommend_lists;
    /**
     * The three goods lists share the GoodsItemBean element type, so code written for that type
     * handles any of them.
     */
    private List<GoodsItemBean> goods_new_lists;
    private List<GoodsItemBean> goods_recommend_lists;
    private List<GoodsItemBean> goods_hot_lists;

    public List<AdBean> getAdv_lists() {
        return adv_lists;
    }

    public void setAdv_lists(List<AdBean> adv_lists) {
        this.adv_lists = adv_lists;
    }

    public List<MallCategoryBean> getCategory_recommend_lists() {
        return category_recommend_lists;
    }

    public void setCategory_recommend_lists(List<MallCategoryBean> category_recommend_lists) {
        this.category_recommend_lists = category_recommend_lists;
    }

    public List<BrandBean> getBrand_recommend_lists() {
        return brand_recommend_lists;
    }

    public void setBrand_recommend_lists(List<BrandBean> brand_recommend_lists) {
        this.brand_recommend_lists = brand_recommend_lists;
    }

    public List<GoodsItemBean> getGoods_new_lists() {
        return goods_new_lists;
    }

    public void setGoods_new_lists(List<GoodsItemBean> goods_new_lists) {
        this.goods_new_lists = goods_new_lists;
    }

    public List<GoodsItemBean> getGoods_recommend_lists() {
        return goods_recommend_lists;
    }

    public void setGoods_recommend_lists(List<GoodsItemBean> goods_recommend_lists) {
        this.goods_recommend_lists = goods_recommend_lists;
    }

    public List<GoodsItemBean> getGoods_hot_lists() {
        return goods_hot_lists;
    }

    public void setGoods_hot_lists(List<GoodsItemBean> goods_hot_lists) {
        this.goods_hot_lists = goods_hot_lists;
    }

}
