/*
 * Declares the app's HTTP endpoints as a Retrofit interface; every method is a POST whose relative
 * path is resolved against the base URL of the Retrofit instance that creates it. Each call
 * returns an RxJava Observable wrapping the server's answer in HttpResult (typed by payload), a
 * raw HttpResult, or HttpResult2. Most methods send form fields from a Map through @FieldMap.
 * Others send a request bean as the @Body, converted by whatever converter the Retrofit instance
 * is configured with. uploadImage alone sends a multipart part. Some paths are shared by two
 * methods that differ only in request or response type.
 */
package com.garsavel.netlibrary;

import com.garsavel.netlibrary.request.AddShopCarReqBean;
import com.garsavel.netlibrary.request.BrandListReqBean;
import com.garsavel.netlibrary.request.CityReqBean;
import com.garsavel.netlibrary.request.CourseHistoryReqBean;
import com.garsavel.netlibrary.request.CreateOrderReqBean;
import com.garsavel.netlibrary.request.DistrictReqBean;
import com.garsavel.netlibrary.request.EvaluationReqBean;
import com.garsavel.netlibrary.request.FeedbackReqBean;
import com.garsavel.netlibrary.request.GetDateHourReqBean;
import com.garsavel.netlibrary.request.GolfGoodsDetailsReqBean;
import com.garsavel.netlibrary.request.HolesReqBean;
import com.garsavel.netlibrary.request.MyEvaluateReqBean;
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean;
import com.garsavel.netlibrary.request.PaymentInfoReqBean;
import com.garsavel.netlibrary.request.ShopCarReqBean;
import com.garsavel.netlibrary.request.UserInfoReqBean;
import com.garsavel.netlibrary.response.AboutResBean;
import com.garsavel.netlibrary.response.AddressBean;
import com.garsavel.netlibrary.response.BrandListResBean;
import com.garsavel.netlibrary.response.CategoryBean;
import com.garsavel.netlibrary.response.CityBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.CouponDetailsResBean;
import com.garsavel.netlibrary.response.CouponListResBean;
import com.garsavel.netlibrary.response.CourseReserveBean;
import com.garsavel.netlibrary.response.CreateOrderResBean;
import com.garsavel.netlibrary.response.DistrictsBean;
import com.garsavel.netlibrary.response.EvaluationResBean;
import com.garsavel.netlibrary.response.FeedBackTypeBean;
import com.garsavel.netlibrary.response.GolfOrderDealResBean;
import com.garsavel.netlibrary.response.GoodsDetailsResBean;
import com.garsavel.netlibrary.response.GoodsItemsResBean;
import com.garsavel.netlibrary.response.GoodsListRes;
import com.garsavel.netlibrary.response.GoodsOrderDealResBean;
import com.garsavel.netlibrary.response.HolesResBean;
import com.garsavel.netlibrary.response.HomeResBean;
import com.garsavel.netlibrary.response.HourByHolesResBean;
import com.garsavel.netlibrary.response.IntegralShopResBean;
import com.garsavel.netlibrary.response.LogisticsInfoBean;
import com.garsavel.netlibrary.response.MallOrderNumResBean;
import com.garsavel.netlibrary.response.MallResBean;
import com.garsavel.netlibrary.response.MessageResBean;
import com.garsavel.netlibrary.response.MyCollectResBean;
import com.garsavel.netlibrary.response.MyEvaluaResBean;
import com.garsavel.netlibrary.response.MyJFResBean;
import com.garsavel.netlibrary.response.MyteamResBean;
import com.garsavel.netlibrary.response.NewsDetailsResBean;
import com.garsavel.netlibrary.response.NewsListResBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;
import com.garsavel.netlibrary.response.OrderListResBean;
import com.garsavel.netlibrary.response.PayInfoBean;
import com.garsavel.netlibrary.response.PaymentInfoResBean;
import com.garsavel.netlibrary.response.ProductDetailsBean;
import com.garsavel.netlibrary.response.ProvincesBean;
import com.garsavel.netlibrary.response.SearchKeyBean;
import com.garsavel.netlibrary.response.SendSMSResBean;
import com.garsavel.netlibrary.response.SettingInfoResBean;
import com.garsavel.netlibrary.response.ShopCarBean;
import com.garsavel.netlibrary.response.ShopCarResBean;
import com.garsavel.netlibrary.response.SignInResBean;
import com.garsavel.netlibrary.response.UploadImageResBean;
import com.garsavel.netlibrary.response.UserinfoBean;
import com.garsavel.netlibrary.response.WithdrawalsRecordResBean;
import com.garsavel.netlibrary.response.WxPayBean;
import com.garsavel.netlibrary.response.WxSharContent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    //首页数据获取
    @POST("btsc/appapi/index.php")
    Observable<HttpResult<HomeResBean>> getHomeData();

    //搜索热词
    @POST("btsc/appapi/keywordsyl.php")
    Observable<HttpResult<List<SearchKeyBean>>> getHotSearch();

    //添加搜索热词
    @POST("btsc/appapi/keywordsyl.php")
    @FormUrlEncoded
    Observable<HttpResult<List<SearchKeyBean>>> addKeyWord(@FieldMap Map<String, Object> params);

    //用户登陆
    @POST("btsc/appapi/login.php")
    @FormUrlEncoded
    Observable<HttpResult<UserinfoBean>> userLogin(@FieldMap Map<String, Object> params);

    //注册界面-发送验证码
    @POST("btsc/appapi/yzm.php")
    @FormUrlEncoded
    Observable<HttpResult<SendSMSResBean>> sendSMS(@FieldMap Map<String, Object> params);

    //用户注册
    @POST("btsc/appapi/reg.php")
    @FormUrlEncoded
    Observable<HttpResult<UserinfoBean>> userRegister(@FieldMap Map<String, Object> params);

    //找回密码
    @POST("btsc/appapi/forget.php")
    @FormUrlEncoded
    Observable<HttpResult> toFindPassword(@FieldMap Map<String, Object> params);

    //更新用户信息
    @POST("btsc/appapi/users.php")
    @FormUrlEncoded
    Observable<HttpResult<CollectResBean>> submitUserInfo(@FieldMap Map<String, Object> params);

    //商品列表数据获取
    @POST("btsc/appapi/product.php")
    @FormUrlEncoded
    Observable<HttpResult<GoodsListRes>> getMallGoodsList(@FieldMap Map<String, Object> params);

    //修改密码
    @POST("btsc/appapi/psw.php")
    @FormUrlEncoded
    Observable<HttpResult<CollectResBean>> changePassword(@FieldMap Map<String, Object> params);

    //获取个人中心信息
    @POST("btsc/appapi/member_center.php")
    @FormUrlEncoded
    Observable<HttpResult<UserinfoBean>> getUserInfo(@FieldMap Map<String, Object> params);

    //设置
    @POST("btsc/appapi/set.php")
    @FormUrlEncoded
    Observable<HttpResult<SettingInfoResBean>> getSettingInfo(@FieldMap Map<String, Object> params);

    //退出
    @POST("btsc/appapi/member/golf_logout")
    Observable<HttpResult<CollectResBean>> logOut(@Body FeedbackReqBean param);

    //新闻列表-列表
    @POST("btsc/appapi/news.php")
    @FormUrlEncoded
    Observable<HttpResult<NewsListResBean>> getNewsList(@FieldMap Map<String, Object> params);

    //新闻列表-详情
    @POST("btsc/appapi/newsdy.php")
    @FormUrlEncoded
    Observable<HttpResult<NewsDetailsResBean>> newsDetails(@FieldMap Map<String, Object> params);

    //我的消息
    @POST("btsc/appapi/xx.php")
    @FormUrlEncoded
    Observable<HttpResult<MessageResBean>> getMessageList(@FieldMap Map<String, Object> params);

    //获取我的团队
    @POST("btsc/appapi/myteam.php")
    @FormUrlEncoded
    Observable<HttpResult<MyteamResBean>> getMyTeam(@FieldMap Map<String, Object> params);

    //关于我们
    @POST("btsc/appapi/dy.php")
    @FormUrlEncoded
    Observable<HttpResult<AboutResBean>> getAboutInfo(@FieldMap Map<String, Object> params);

    //我的订单-列表
    @POST("btsc/appapi/myorder.php")
    @FormUrlEncoded
    Observable<HttpResult<List<OrderListResBean>>> getOrderList(@FieldMap Map<String, Object> params);

    //我的订单-详情
    @POST("btsc/appapi/myorder_detail.php")
    @FormUrlEncoded
    Observable<HttpResult<OrderDetailsResBean>> getOrderDetails(@FieldMap Map<String, Object> params);

    //我的订单-取消
    @POST("btsc/appapi/qxorder.php")
    @FormUrlEncoded
    Observable<HttpResult> cancelOrder(@FieldMap Map<String, Object> params);

    //我的订单-确认收货
    @POST("btsc/appapi/qrorder.php")
    @FormUrlEncoded
    Observable<HttpResult> shippedOrder(@FieldMap Map<String, Object> params);

    //我的订单-删除
    @POST("btsc/appapi/deleteorder.php")
    @FormUrlEncoded
    Observable<HttpResult> delOrder(@FieldMap Map<String, Object> params);

    //物流信息
    @POST("btsc/appapi/kd.php")
    @FormUrlEncoded
    Observable<HttpResult<List<LogisticsInfoBean>>> getLogisticsInfo(@FieldMap Map<String, Object> params);

    //提交反馈
    @POST("btsc/appapi/feedback.php")
    @FormUrlEncoded
    Observable<HttpResult<CollectResBean>> submitFeedback(@FieldMap Map<String, Object> params);

    //反馈类型
    @POST("btsc/appapi/feedbacksort.php")
    Observable<HttpResult<List<FeedBackTypeBean>>> getFeedbackType();

    //购物车-列表
    @POST("btsc/appapi/cartyl.php")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<List<ShopCarBean>>> getShopcar(@FieldMap Map<String, Object> params);

    //购物车-编辑
    @POST("btsc/appapi/editcart.php")
    @FormUrlEncoded
    Observable<HttpResult<CollectResBean>> editCartNum(@FieldMap Map<String, Object> params);

    //购物车-删除
    @POST("btsc/appapi/delcart.php")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<CollectResBean>> delCart(@FieldMap Map<String, Object> params);

    //添加到购物车
    @POST("btsc/appapi/cart.php")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<CollectResBean>> addShopCar(@FieldMap Map<String, Object> params);

    //结算
    @POST("btsc/appapi/confirm.php")
    @FormUrlEncoded
    Observable<HttpResult<CreateOrderResBean>> settlement(@FieldMap Map<String, Object> params);

    /**
     * Counterpart of settlement that posts the same kind of field map to jfconfirm.php instead of
     * confirm.php and parses the reply into the same CreateOrderResBean.
     */
    @POST("btsc/appapi/jfconfirm.php")
    @FormUrlEncoded
    Observable<HttpResult<CreateOrderResBean>> settlementJF(@FieldMap Map<String, Object> params);


    //我的收藏-列表
    @POST("btsc/appapi/collect.php")
    @FormUrlEncoded
    Observable<HttpResult<MyCollectResBean>> getCollectList(@FieldMap Map<String, Object> params);

    //我的收藏-删除
    @POST("btsc/appapi/deletecollect.php")
    @FormUrlEncoded
    Observable<HttpResult<CollectResBean>> delCollect(@FieldMap Map<String, Object> params);

    //收藏
    @POST("btsc/appapi/collect_data.php")
    @FormUrlEncoded
    Observable<HttpResult<CollectResBean>> toCollect(@FieldMap Map<String, Object> params);

    //商品详情-获取
    @POST("btsc/appapi/product_detail.php")
    @FormUrlEncoded
    Observable<HttpResult<ProductDetailsBean>> getGoodsDetails(@FieldMap Map<String, Object> params);

    //积分商城-列表
    @POST("btsc/appapi/jfsc.php")
    @FormUrlEncoded
    Observable<HttpResult<IntegralShopResBean>> getIntegralShop(@FieldMap Map<String, Object> params);

    //积分商城-详情
    @POST("btsc/appapi/jf_detail.php")
    @FormUrlEncoded
    Observable<HttpResult<ProductDetailsBean>> getIntegralShopDetails(@FieldMap Map<String, Object> params);

    //我的积分-列表
    @POST("btsc/appapi/myjf.php")
    @FormUrlEncoded
    Observable<HttpResult<MyJFResBean>> getMyJF(@FieldMap Map<String, Object> params);

    //生成订单
    @POST("btsc/appapi/buy.php")
    @FormUrlEncoded
    Observable<HttpResult<GoodsOrderDealResBean>> postGoodsOrder(@FieldMap Map<String, Object> params);

    /**
     * Shares the GoodsOrderDealResBean result type with postGoodsOrder, but posts its fields to
     * js.php rather than buy.php.
     */
    @POST("btsc/appapi/js.php")
    @FormUrlEncoded
    Observable<HttpResult<GoodsOrderDealResBean>> postShopCarOrder(@FieldMap Map<String, Object> params);

    //获取支付信息
    @POST("btsc/appapi/pay.php")
    @FormUrlEncoded
    Observable<HttpResult<PayInfoBean>> getPayInfo(@FieldMap Map<String, Object> params);

    //支付宝预支付订单信息获取
    @POST("btsc/appapi/aop/SignData.php")
    @FormUrlEncoded
    Observable<HttpResult<String>> aliPrepay(@FieldMap Map<String, Object> params);

    //微信预支付订单信息获取
    @POST("btsc/appapi/prepay.php")
    @FormUrlEncoded
    Observable<HttpResult<WxPayBean>> wxPrepay(@FieldMap Map<String, Object> params);

    //余额支付
    @POST("btsc/appapi/payok.php")
    @FormUrlEncoded
    Observable<HttpResult2> balancePay(@FieldMap Map<String, Object> params);

    //优惠券-列表
    @POST("btsc/appapi/bonus.php")
    @FormUrlEncoded
    Observable<HttpResult<CouponListResBean>> getCoupons(@FieldMap Map<String, Object> params);

    //提现记录
    @POST("btsc/appapi/tx_list.php")
    @FormUrlEncoded
    Observable<HttpResult<WithdrawalsRecordResBean>> getWithdrawalsRecord(@FieldMap Map<String, Object> params);

    //佣金提现
    @POST("btsc/appapi/txok.php")
    @FormUrlEncoded
    Observable<HttpResult2> withdrawals(@FieldMap Map<String, Object> params);

    //获取地址列表
    @POST("btsc/appapi/myaddress.php")
    @FormUrlEncoded
    Observable<HttpResult<List<AddressBean>>> getAddressList(@FieldMap Map<String, Object> params);

    //更新地址信息
    @POST("btsc/appapi/editaddress.php")
    @FormUrlEncoded
    Observable<HttpResult2> editAddress(@FieldMap Map<String, Object> params);

    //获取微信分享内容
    @POST("btsc/appapi/mytg.php")
    Observable<HttpResult<WxSharContent>> getWxSharContent();

    //明细
    @POST("btsc/appapi/order/golf_order_deal")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<GolfOrderDealResBean>> getGolfOrderDeal(@FieldMap Map<String, Object> params);

    //删除地址
    @POST("btsc/appapi/deleteaddress.php")
    @FormUrlEncoded
    Observable<HttpResult<AddressBean>> getAddressDel(@FieldMap Map<String, Object> params);

    //新增地址
    @POST("btsc/appapi/addaddress.php")
    @FormUrlEncoded
    Observable<HttpResult<CollectResBean>> getAddressFormSubmit(@FieldMap Map<String, Object> params);

    //设置默认地址
    @POST("btsc/appapi/setaddress.php")
    @FormUrlEncoded
    Observable<HttpResult<AddressBean>> setDefaultAddress(@FieldMap Map<String, Object> params);

    //所有城市
    @POST("btsc/appapi/allcity.php")
    Observable<HttpResult<List<CityBean>>> getCityList();

    //上传图片
    @POST("btsc/appapi/upload.php")
    @Multipart()
    Observable<HttpResult<UploadImageResBean>> uploadImage(@Part() MultipartBody.Part image);

    //获取省
    @POST("btsc/appapi/address/get_provinces")
    Observable<HttpResult<List<ProvincesBean>>> getProvinces(@Body HttpRequest param);

    //获取城市
    @POST("btsc/appapi/address/get_citys")
    Observable<HttpResult<List<CityBean>>> getCitys(@Body CityReqBean param);

    //获取区县
    @POST("btsc/appapi/address/get_districts")
    Observable<HttpResult<List<DistrictsBean>>> getDistricts(@Body DistrictReqBean param);

    //高尔夫商城首页
    @POST("btsc/appapi/index/index_golf_goods")
    Observable<HttpResult<MallResBean>> getMallData(@Body HttpRequest param);

    //获取精选球时列表
    @POST("btsc/appapi/goods/golf_goods_hole_lists")
    Observable<HttpResult<HolesResBean>> getGoodsHolesList(@Body HolesReqBean param);

    //获取球场历史列表
    @POST("btsc/appapi/goods/course_history_lists")
    Observable<HttpResult<GoodsItemsResBean>> getCourseHistoryList(@Body CourseHistoryReqBean param);

    //获取球场评论列表
    @POST("btsc/appapi/goods/goods_comments")
    Observable<HttpResult<EvaluationResBean>> getGoodsEvaluation(@Body EvaluationReqBean param);

    //首页球场数据
    @POST("btsc/appapi/index/index_golf_course")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<CourseReserveBean>> index_golf_course(@FieldMap Map<String, Object> params);

    //获取商品列表
    @POST("btsc/appapi/goods/golf_goods_search")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<GoodsItemsResBean>> getGoodsList(@FieldMap Map<String, Object> params);

    //获取商品详情
    @POST("btsc/appapi/goods/golf_goods_detail")
    Observable<HttpResult<GoodsDetailsResBean>> getGolfGoodsDetails(@Body GolfGoodsDetailsReqBean param);

    //获取商品规格
    @POST("btsc/appapi/goods/get_goods_spec_price")
    Observable<HttpResult<GoodsDetailsResBean>> getGoodsSpecPrice(@Body AddShopCarReqBean param);

    //获取针对日期的列表
    @POST("btsc/appapi/goods/golf_hour_list_by_date")
    Observable<HttpResult<List<GoodsDetailsResBean.Hour>>> getDateHour(@Body GetDateHourReqBean param);

    //按球洞获取时段列表
    @POST("btsc/appapi/goods/golf_hour_list_by_hole")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<HourByHolesResBean>> getHourByHole(@FieldMap Map<String, Object> params);

    //获取购物车数量
    @POST("btsc/appapi/goods/cart_goods_num")
    Observable<HttpResult<ShopCarResBean>> getCartNum(@Body ShopCarReqBean param);

    //获取商城订单数量
    @POST("btsc/appapi/member/golf_member_index\n")
    Observable<HttpResult<MallOrderNumResBean>> mallOrderNum(@Body UserInfoReqBean param);

    //商铺获取品牌
    @POST("btsc/appapi/goods/lists_brand")
    Observable<HttpResult<BrandListResBean>> getBrandList(@Body BrandListReqBean param);

    //签到
    @POST("btsc/appapi/sign.php")
    @FormUrlEncoded
    Observable<HttpResult<SignInResBean>> signIn(@FieldMap Map<String, Object> params);

    //获取分类
    @POST("btsc/appapi/spflyl.php")
    Observable<HttpResult<List<CategoryBean>>> getCategory();

    //### 提交订单(球局)
    @POST("btsc/appapi/order/golf_order_create")
    Observable<HttpResult<CreateOrderResBean>> createOrder(@Body CreateOrderReqBean param);

    //###我的评价列表
    @POST("btsc/appapi/member/golf_member_evaluate_lists")
    Observable<HttpResult<MyEvaluaResBean>> getMyEvaluateList(@Body MyEvaluateReqBean param);

    //确认订单
    @POST("btsc/appapi/member/golf_member_order_confirm")
    @FormUrlEncoded
    Observable<HttpResult> getOrderConfirm(@FieldMap Map<String, Object> params);

    //###提交评价内容
    @POST("btsc/appapi/member/golf_member_order_comment_form_submit")
    Observable<HttpResult> orderCommentSubmit(@Body OrderCommentSubmitReqBean param);

    //### 优惠券详情
    @POST("btsc/appapi/goods/golf_goods_detail")
    Observable<HttpResult<CouponDetailsResBean>> getCouponDetails(@Body GolfGoodsDetailsReqBean param);

    //### 获取支付信息(球局)
    @POST("btsc/appapi/order/golf_payment_info")
    Observable<HttpResult<PaymentInfoResBean>> getPaymentInfo(@Body PaymentInfoReqBean param);
}
