/*
 * Wraps a Retrofit-generated ApiService so that callers get typed Observables instead of raw
 * responses. Each public method turns a request bean into a parameter map by reflection
 * (getParamsMap). Many methods then compute an upper-case MD5 signature over the sorted map with
 * getSign, and send either the map or the signed bean itself to the matching service call. The
 * HttpResult that comes back passes through ApiFilter or ApiFilterToLogin, which turn an
 * unaccepted code into an ApiException. Usually it then passes through HttpResultMap, which
 * unwraps the data payload, and every returned stream finishes with RxNetUtils.ioMain(). The only
 * instance state is the service proxy; the conversion and signing helpers are static and keep
 * nothing between calls.
 */
package com.garsavel.netlibrary;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garsavel.netlibrary.request.AboutReqBean;
import com.garsavel.netlibrary.request.AddKeyWordsReqBean;
import com.garsavel.netlibrary.request.AddShopCarReqBean;
import com.garsavel.netlibrary.request.BaseListReqBean;
import com.garsavel.netlibrary.request.BrandListReqBean;
import com.garsavel.netlibrary.request.ChangePasswordReqBean;
import com.garsavel.netlibrary.request.CityReqBean;
import com.garsavel.netlibrary.request.CollectReqBean;
import com.garsavel.netlibrary.request.CouponListReqBean;
import com.garsavel.netlibrary.request.CourseHistoryReqBean;
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean;
import com.garsavel.netlibrary.request.CreateOrderReqBean;
import com.garsavel.netlibrary.request.DelAddressReqBean;
import com.garsavel.netlibrary.request.DelCartReqBean;
import com.garsavel.netlibrary.request.DistrictReqBean;
import com.garsavel.netlibrary.request.EditCartNumReqBean;
import com.garsavel.netlibrary.request.EvaluationReqBean;
import com.garsavel.netlibrary.request.FeedbackReqBean;
import com.garsavel.netlibrary.request.FindPasswordReqBean;
import com.garsavel.netlibrary.request.GetDateHourReqBean;
import com.garsavel.netlibrary.request.GetGoodsListReq;
import com.garsavel.netlibrary.request.GetTimeReqBean;
import com.garsavel.netlibrary.request.GolfGoodsDetailsReqBean;
import com.garsavel.netlibrary.request.GoodsItemsReqBean;
import com.garsavel.netlibrary.request.HolesReqBean;
import com.garsavel.netlibrary.request.HourByHoleReqBean;
import com.garsavel.netlibrary.request.LoginReqBean;
import com.garsavel.netlibrary.request.LogisticsInfoReqBean;
import com.garsavel.netlibrary.request.MessageReqBean;
import com.garsavel.netlibrary.request.MyCollectReqBean;
import com.garsavel.netlibrary.request.MyEvaluateReqBean;
import com.garsavel.netlibrary.request.MyteamReqBean;
import com.garsavel.netlibrary.request.NewsDetailsReqBean;
import com.garsavel.netlibrary.request.NewsListReqBean;
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.request.OrderDealReqBena;
import com.garsavel.netlibrary.request.OrderListReqBean;
import com.garsavel.netlibrary.request.PaymentInfoReqBean;
import com.garsavel.netlibrary.request.PostGoodsReqBean;
import com.garsavel.netlibrary.request.PrepayReqBean;
import com.garsavel.netlibrary.request.ProductReqBean;
import com.garsavel.netlibrary.request.RegisterReqBean;
import com.garsavel.netlibrary.request.SendSMSReqBean;
import com.garsavel.netlibrary.request.ShopCarReqBean;
import com.garsavel.netlibrary.request.SubmitAddrReqBean;
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean;
import com.garsavel.netlibrary.request.UserInfoReqBean;
import com.garsavel.netlibrary.request.WithdrawalsReqBean;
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
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * Holds only the service proxy; the reflection and signing helpers are static, so getParamsMap and
 * getParamsMapToString can be called without an instance.
 */
public class Api {

    /**
     * Proxy created once in the constructor and used by every endpoint method below, so all
     * requests from one Api go through the Retrofit configuration it was built from.
     */
    private ApiService mApiService;

    public Api(Retrofit retrofit) {
        // Retrofit.create builds a dynamic proxy for ApiService; the Retrofit passed in decides
        // base URL, client and converters for every request made through this instance.
        mApiService = retrofit.create(ApiService.class);
    }

    //   request bean 类转 Map
    public static Map<String, Object> getParamsMap(Object object) {
        // Reads the bean's own declared fields, then those of its direct superclass, into a
        // name-to-value map. Precondition: object is non-null and not a bare Object instance,
        // because getSuperclass() of Object returns null and the check after the first loop would
        // then throw. Example: a bean declaring page = 1 (int), keyword = "" and city = null, and
        // extending Object directly, yields {page=1}.
        Map map = new HashMap();
        Class cls = object.getClass();
        // getDeclaredFields returns this class's private and static fields too, in no guaranteed
        // order. Field.get ignores the instance for static fields, so they are read as well, which
        // is why the two names below are filtered out; any other static field would be sent as a
        // parameter.
        Field[] fields = cls.getDeclaredFields();
        for (int i = 0, len = fields.length; i < len; i++) {
            String varName = fields[i].getName();
            try {
                // 获取原来的访问控制权限
                boolean accessFlag = fields[i].isAccessible();
                // Private fields cannot be read without this; the previous flag is put back right
                // after the value is read.
                fields[i].setAccessible(true);
                Object o = null;
                try {
                    o = fields[i].get(object);
                    // 恢复访问控制权限
                    fields[i].setAccessible(accessFlag);
                    // Fields with these two names never become parameters; the empty branch means
                    // nothing is done for them.
                    if ("serialVersionUID".equals(varName) || "$change".equals(varName)) {
                    } else {
                        if (o != null) {
                            // Empty strings are dropped along with nulls, so a cleared text field
                            // sends no key at all rather than key=.
                            if (o instanceof String) {// 去空值
                                if (!TextUtils.isEmpty((CharSequence) o))
                                    map.put(varName, o);
                            } else {
                                // Any other non-null value goes in unchanged, including boxed
                                // primitive defaults, so an unset int field is still sent as 0 and
                                // a boolean as false.
                                map.put(varName, o);
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is printed and left out, and the loop moves on,
                    // so one failure does not abort the whole map.
                    e.printStackTrace();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Stops when the bean extends Object directly, so such beans skip the second pass.
        if ("java.lang.Object".equals(object.getClass().getSuperclass().getName())) {
            return map;
        }
        // Only one level up is read; fields declared on a grandparent class never reach the map.
        cls = object.getClass().getSuperclass();// 获取父类变量
        fields = cls.getDeclaredFields();
        for (int i = 0, len = fields.length; i < len; i++) {
            String varName = fields[i].getName();
            try {
                // 获取原来的访问控制权限
                boolean accessFlag = fields[i].isAccessible();
                // 修改访问控制权限
                fields[i].setAccessible(true);
                // 获取对象中属性fields[i]的值
                Object o = null;
                try {
                    o = fields[i].get(object);
                    // 恢复访问控制权限
                    fields[i].setAccessible(accessFlag);
                    if ("serialVersionUID".equals(varName) || "$change".equals(varName)) {
                    } else {
                        // Unlike the first pass, superclass values go in even when null or empty.
                        // A name declared in both classes ends up with the superclass value,
                        // because this put runs after the subclass one. getSign later skips nulls,
                        // but an empty string still yields key= in the signed text.
                        map.put(varName, o);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    //   request bean 类转 Map，值转为字符串
    public static Map<String, String> getParamsMapToString(Object object) {
        // Same two-pass reflection as getParamsMap, but every value is stored as
        // String.valueOf(value), and both passes drop nulls and values whose text is empty.
        Map map = new HashMap();
        Class cls = object.getClass();
        Field[] fields = cls.getDeclaredFields();
        for (int i = 0, len = fields.length; i < len; i++) {
            String varName = fields[i].getName();
            try {
                // 获取原来的访问控制权限
                boolean accessFlag = fields[i].isAccessible();
                fields[i].setAccessible(true);
                Object o = null;
                try {
                    o = fields[i].get(object);
                    // 恢复访问控制权限
                    fields[i].setAccessible(accessFlag);
                    if ("serialVersionUID".equals(varName) || "$change".equals(varName)) {
                    } else {
                        // Example: an int 0 becomes "0" and is kept, Boolean.TRUE becomes "true",
                        // an empty string is dropped.
                        if (o != null && !TextUtils.isEmpty(String.valueOf(o))) {
                            map.put(varName, String.valueOf(o));
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if ("java.lang.Object".equals(object.getClass().getSuperclass().getName())) {
            return map;
        }
        cls = object.getClass().getSuperclass();// 获取父类变量
        fields = cls.getDeclaredFields();
        for (int i = 0, len = fields.length; i < len; i++) {
            String varName = fields[i].getName();
            try {
                // 获取原来的访问控制权限
                boolean accessFlag = fields[i].isAccessible();
                // 修改访问控制权限
                fields[i].setAccessible(true);
                // 获取对象中属性fields[i]的值
                Object o = null;

                try {
                    o = fields[i].get(object);
                    // 恢复访问控制权限
                    fields[i].setAccessible(accessFlag);
                    if ("serialVersionUID".equals(varName) || "$change".equals(varName)) {
                    } else {
                        // Here the superclass pass filters the same way as the first one, so this
                        // map never holds null or empty values.
                        if (o != null && !TextUtils.isEmpty(String.valueOf(o))) {
                            map.put(varName, String.valueOf(o));
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Builds the request signature: entries sorted by key, joined as key=value pairs with &,
     * followed by a fixed trailing string, then MD5-hashed and upper-cased. Example: {page=1,
     * city_id=5, sign=X} sorts to city_id, page, sign; sign is skipped, so "city_id=5&page=1" plus
     * the trailing string is hashed into 32 upper-case hex characters.
     */
    private static String getSign(Map<String, Object> map) {
        StringBuffer sbSign = new StringBuffer();

        // String.compareTo orders by UTF-16 code unit, so sorting is case-sensitive: upper-case
        // letters come before '_', which comes before lower-case letters, putting "Page" before
        // "page" and "city_id" before "cityid". Any other signer of the same parameters has to
        // sort the same way to get the same digest.
        List<Map.Entry<String, Object>> arrays = new ArrayList<Map.Entry<String, Object>>(map.entrySet());
        // 通过比较器来实现排序
        Collections.sort(arrays, (o1, o2) -> o1.getKey().compareTo((String) o2.getKey()));
        for (int i = 0; i < arrays.size(); i++) {
            Map.Entry m = arrays.get(i);
            // Skipping the "sign" key makes the digest the same whether or not a sign entry is
            // already in the map. Null values are left out entirely, without even a bare key=.
            if (TextUtils.isEmpty((CharSequence) m.getKey()) || m.getKey().equals("sign") || m.getValue() == null)
                continue;
            // The separator goes only between pairs, so the text never starts with &; if every
            // entry is skipped, only the trailing string is hashed.
            if (sbSign.length() > 0)
                sbSign.append("&");
            sbSign.append(m.getKey());
            sbSign.append("=");
            // A value whose text is empty contributes nothing after =, giving key= in the signed
            // text; the else branch appends nothing.
            if (!TextUtils.isEmpty(String.valueOf(m.getValue()))) {
                sbSign.append(m.getValue());
            } else {
                sbSign.append("");
            }
        }

        // Appended straight after the last value with no & or key, so every digest depends on this
        // exact string; changing it changes every signature.
        sbSign.append("YOUR_SIGN_KEY");
        // MD5 gives 16 bytes, that is 32 hex characters; toUpperCase makes the result upper case
        // in every case.
        return EncryptUtils.encryptMD5ToString(sbSign.toString()).toUpperCase();
    }

    /**
     * Same algorithm as getSign over a map of String values, such as the output of
     * getParamsMapToString; for the same keys and value texts both return the same digest.
     */
    private static String getSignToString(Map<String, String> map) {
        StringBuffer sbSign = new StringBuffer();

        List<Map.Entry<String, String>> arrays = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        // 通过比较器来实现排序
        Collections.sort(arrays, (o1, o2) -> o1.getKey().compareTo((String) o2.getKey()));
        for (int i = 0; i < arrays.size(); i++) {
            Map.Entry m = arrays.get(i);
            if (TextUtils.isEmpty((CharSequence) m.getKey()) || m.getKey().equals("sign") || m.getValue() == null)
                continue;
            if (sbSign.length() > 0)
                sbSign.append("&");
            sbSign.append(m.getKey());
            sbSign.append("=");
            if (!TextUtils.isEmpty(String.valueOf(m.getValue()))) {
                sbSign.append(m.getValue());
            } else {
                sbSign.append("");
            }
        }

        sbSign.append("YOUR_SIGN_KEY");
        return EncryptUtils.encryptMD5ToString(sbSign.toString()).toUpperCase();
    }

    /**
     * 首页 -修改时间
     */
    public Observable<CourseReserveBean> index_golf_course(GetTimeReqBean req) {
        // Signed-map flow: the digest is computed over the unsigned parameters, stored on the bean
        // and also put into the map under "sign"; the map, not the bean, is what goes to the
        // service.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        // After this the caller's bean carries the same sign value that is sent in the map.
        req.setSign(getSign(map));
        // getSign runs before put adds the key, and it skips "sign" anyway, so the value stored
        // here equals the one logged and set on the bean.
        map.put("sign", getSign(map));
        return mApiService.index_golf_course(map)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * Same signed-map flow as index_golf_course; each of the three getSign calls recomputes the
     * MD5 over the same map and returns the same value.
     */
    public Observable<HourByHolesResBean> getHourByHole(HourByHoleReqBean req) {
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));
        map.put("sign", getSign(map));
        return mApiService.getHourByHole(map)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 首页 -城市列表
     */
    public Observable<List<CityBean>> getCityList() {
        // No parameters and no signature. filter runs before map, so a non-"200" result becomes an
        // error before HttpResultMap reads its data.
        return mApiService.getCityList()
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 首页 -球场列表  需要签名
     */
    public Observable<GoodsItemsResBean> getGoodsList(GoodsItemsReqBean req) {

        // The signed map carries the non-empty fields of GoodsItemsReqBean plus all
        // direct-superclass fields; superclass nulls stay in the map but getSign ignores them.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));
        map.put("sign", getSign(map));

        return mApiService.getGoodsList(map)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取球洞信息  需要签名
     */
    public Observable<HolesResBean> getGoodsHolesList(int id) {

        // The request bean is built here from the id, so callers pass only the hole id.
        HolesReqBean req = new HolesReqBean();

        req.setHole_id(id);
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        // Signed-bean flow: the map serves only as input to getSign, the sign lands on the bean,
        // and the bean itself is passed to the service.
        req.setSign(getSign(map));

        return mApiService.getGoodsHolesList(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 首页 -球历史预定  需要签名
     */
    public Observable<GoodsItemsResBean> getCourseHistoryList(CourseHistoryReqBean req) {


        // The digest covers the bean's fields as they are at this moment; a field set on req after
        // this point is not covered by the sign.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));


        return mApiService.getCourseHistoryList(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 首页/分时预定/成交价预定 -球场  需要签名
     */
    public Observable<GoodsDetailsResBean> getGolfGoodsDetails(GolfGoodsDetailsReqBean req) {

        // Signed-bean flow; getCouponDetails signs the same GolfGoodsDetailsReqBean type in the
        // same way.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));


        return mApiService.getGolfGoodsDetails(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 首页/ 杆评价/ 杆友锐评 -球场  需要签名
     */
    public Observable<EvaluationResBean> getGoodsEvaluation(EvaluationReqBean req) {

        // Signed-bean flow; EvaluationResBean is emitted only for a "200" result.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));


        return mApiService.getGoodsEvaluation(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 提交订单  需要签名
     */
    public Observable<GolfOrderDealResBean> getGolfOrderDeal(OrderDealReqBena req) {

        // Signed-map flow like index_golf_course: the sign travels inside the map.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));
        map.put("sign", getSign(map));

        return mApiService.getGolfOrderDeal(map)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * order-创建订单  需要签名
     */
    public Observable<CreateOrderResBean> createOrder(CreateOrderReqBean req) {

        // Signed-bean flow; the bean, with its sign set, is the request handed to the service.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));


        return mApiService.createOrder(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * order-获取支付信息  需要签名
     */
    public Observable<PaymentInfoResBean> getPaymentInfo(PaymentInfoReqBean req) {

        // Signed-bean flow, whereas getPayInfo further down calls a different service method with
        // an unsigned map.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));


        return mApiService.getPaymentInfo(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 登录
     */
    public Observable<UserinfoBean> userLogin(LoginReqBean req) {

        // The digest is only logged: the map is sent without a sign entry and the bean's sign is
        // left unset.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));

        return mApiService.userLogin(map)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取分类列表
     */
    public Observable<List<CategoryBean>> getCategory() {
        // Parameterless call; the emitted list is the result's data.
        return mApiService.getCategory()
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 首页 -验证码
     */
    public Observable<SendSMSResBean> sendSMS(SendSMSReqBean sendSMSReq) {
        // Unsigned map flow: the bean becomes a map and is sent as is, so empty string fields of
        // the bean's own class are left out.
        return mApiService.sendSMS(getParamsMap(sendSMSReq))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 注册
     */
    public Observable<UserinfoBean> userRegister(RegisterReqBean register) {
        // Unsigned map flow emitting the same UserinfoBean type as userLogin.
        return mApiService.userRegister(getParamsMap(register))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 忘记密码
     */
    public Observable<HttpResult> toFindPassword(FindPasswordReqBean register) {
        // No HttpResultMap step: subscribers get the whole HttpResult, once ApiFilter has thrown
        // for any code other than "200".
        return mApiService.toFindPassword(getParamsMap(register))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 订单列表
     */
    public Observable<List<OrderListResBean>> getOrderLists(OrderListReqBean register) {
        // Unsigned map flow whose data is a list of OrderListResBean; the service method called is
        // getOrderList.
        return mApiService.getOrderList(getParamsMap(register))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 订单操作 -确认订单
     */
    public Observable<HttpResult> orderConfirm(OrderConfirmReqBean register) {
        // orderConfirm, shippedOrder, cancelOrder and delOrder share OrderConfirmReqBean and the
        // same unsigned-map, code-check-only flow, and differ only in the service method they
        // call.
        return mApiService.getOrderConfirm(getParamsMap(register))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 订单操作 -订单确认完成
     */
    public Observable<HttpResult> shippedOrder(OrderConfirmReqBean register) {
        return mApiService.shippedOrder(getParamsMap(register))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 订单操作 -取消订单
     */
    public Observable<HttpResult> cancelOrder(OrderConfirmReqBean register) {
        return mApiService.cancelOrder(getParamsMap(register))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 订单操作 -删除订单
     */
    public Observable<HttpResult> delOrder(OrderConfirmReqBean register) {
        return mApiService.delOrder(getParamsMap(register))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 订单详情
     */
    public Observable<OrderDetailsResBean> getOrderDetails(OrderConfirmReqBean register) {
        // Same OrderConfirmReqBean as the order operations, but this call unwraps the data into
        // OrderDetailsResBean.
        return mApiService.getOrderDetails(getParamsMap(register))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 订单提交-提交评论
     */
    public Observable<HttpResult> orderCommentSubmit(OrderCommentSubmitReqBean register) {
        // Signed-bean flow that emits the raw HttpResult, so callers get code and message with no
        // unwrapping.
        Map map = getParamsMap(register);
        LogUtils.e("sign = " + getSign(map));
        register.setSign(getSign(map));
        return mApiService.orderCommentSubmit(register)
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 成交价详情
     */
    public Observable<CouponDetailsResBean> getCouponDetails(GolfGoodsDetailsReqBean req) {
        // Signs and sends the bean; the data is unwrapped into CouponDetailsResBean.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));
        return mApiService.getCouponDetails(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取时间
     */
    public Observable<List<GoodsDetailsResBean.Hour>> getDateHour(GetDateHourReqBean req) {
        // Signed-bean flow; the data is a list of GoodsDetailsResBean.Hour.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));
        return mApiService.getDateHour(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 商城数据
     */
    public Observable<MallResBean> getMallData(HttpRequest req) {
        // Takes the HttpRequest type itself, so getParamsMap reads HttpRequest's own fields and,
        // if it extends something other than Object, that class's fields.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));
        return mApiService.getMallData(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取商城商品详情
     */
    public Observable<ProductDetailsBean> getGoodsDetails(ProductReqBean req) {
        // Unsigned map flow over ProductReqBean, the type getIntegralShopDetails also takes.
        return mApiService.getGoodsDetails(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取高球详情的规格价格
     */
    public Observable<GoodsDetailsResBean> getGoodsSpecPrice(AddShopCarReqBean req) {

        // Signed-bean flow over AddShopCarReqBean, the same type addShopCar signs into a map.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));

        return mApiService.getGoodsSpecPrice(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 加入购物车
     */
    public Observable<HttpResult<CollectResBean>> addShopCar(AddShopCarReqBean req) {

        // Signed-map flow that keeps the HttpResult wrapper, so the CollectResBean is reached
        // through the result's data.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));

        map.put("sign", getSign(map));

        return mApiService.addShopCar(map)
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取商城商品列表
     */
    public Observable<GoodsListRes> getMallGoodsList(GetGoodsListReq req) {

        // Unsigned map flow emitting GoodsListRes from the data.
        return mApiService.getMallGoodsList(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }


    /**
     * 获取品牌列表
     */
    public Observable<BrandListResBean> getBrandList(BrandListReqBean req) {

        // Signed-bean flow; the brand list comes back as BrandListResBean.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));

        return mApiService.getBrandList(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取购物车数量
     */
    public Observable<ShopCarResBean> getCartNum(ShopCarReqBean req) {

        // The bean is sent without its sign being set, since the digest is only logged.
        // ApiFilterToLogin lets code "1000" through as well as "200".
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));

        return mApiService.getCartNum(req)
                .filter(new ApiFilterToLogin())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * "立即购买"
     */
    public Observable<GoodsOrderDealResBean> postGoodsOrder(PostGoodsReqBean req) {
        // Unsigned map flow; postShopCarOrder below takes the same bean type but calls a different
        // service method.
        return mApiService.postGoodsOrder(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 提交购物车订单
     */
    public Observable<GoodsOrderDealResBean> postShopCarOrder(PostGoodsReqBean req) {
        return mApiService.postShopCarOrder(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 创建订单
     */
    public Observable<CreateOrderResBean> settlement(CreateGoodsOrderReqBean req) {
        // With ApiFilterToLogin, a "1000" result also reaches HttpResultMap, and its data is
        // emitted like that of a "200" result.
        return mApiService.settlement(getParamsMap(req))
                .filter(new ApiFilterToLogin())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 创建积分订单
     */
    public Observable<CreateOrderResBean> settlementJF(CreateGoodsOrderReqBean req) {
        // Same steps as settlement, calling settlementJF instead.
        return mApiService.settlementJF(getParamsMap(req))
                .filter(new ApiFilterToLogin())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取购物车信息
     */
    public Observable<List<ShopCarBean>> getShopcar(ShopCarReqBean req) {

        // Unsigned map flow; the list comes from the result's data.
        return mApiService.getShopcar(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 编辑购物车商品数量
     */
    public Observable<HttpResult<CollectResBean>> editCartNum(EditCartNumReqBean req) {

        // Unsigned map flow with only the code check; the HttpResult is emitted whole.
        return mApiService.editCartNum(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 删除购物车
     */
    public Observable<HttpResult<CollectResBean>> delCart(DelCartReqBean req) {

        return mApiService.delCart(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 提交意见反馈
     */
    public Observable<HttpResult<CollectResBean>> submitFeedback(FeedbackReqBean req) {

        return mApiService.submitFeedback(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 退出登录
     */
    public Observable<HttpResult<CollectResBean>> logOut(FeedbackReqBean req) {
        // The bean is sent without its sign set; ApiFilterToLogin accepts "200" and "1000", and
        // the whole HttpResult is emitted.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));

        return mApiService.logOut(req)
                .filter(new ApiFilterToLogin())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 修改密码
     */
    public Observable<HttpResult<CollectResBean>> changePassword(ChangePasswordReqBean req) {

        return mApiService.changePassword(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取个人收货地址
     */
    public Observable<List<AddressBean>> getAddressList(UserInfoReqBean req) {

        // Unsigned map flow; the address list is the result's data.
        return mApiService.getAddressList(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 编辑地址
     */
    public Observable<HttpResult2> editAddress(AddressBean req) {

        // No filter and no unwrapping: every response is emitted as HttpResult2 whatever its code,
        // so callers must check the outcome themselves. The AddressBean is converted field by
        // field like any request bean.
        return mApiService.editAddress(getParamsMap(req))
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 提交收货地址表单
     */
    public Observable<HttpResult<CollectResBean>> getAddressFormSubmit(SubmitAddrReqBean req) {

        // Unsigned map flow with only the code check.
        return mApiService.getAddressFormSubmit(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 省
     */
    public Observable<List<ProvincesBean>> getProvinces(HttpRequest req) {

        // Signed-bean flow over a plain HttpRequest; the provinces come from the data.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));

        return mApiService.getProvinces(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 市
     */
    public Observable<List<CityBean>> getCitys(CityReqBean req) {

        // Signed-bean flow; getDistricts below follows the same steps with DistrictReqBean.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));

        return mApiService.getCitys(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 区县
     */
    public Observable<List<DistrictsBean>> getDistricts(DistrictReqBean req) {

        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));

        return mApiService.getDistricts(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 评价列表
     */
    public Observable<MyEvaluaResBean> getMyEvaluateList(MyEvaluateReqBean req) {
        // Signed-bean flow; the data is unwrapped into MyEvaluaResBean.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));
        req.setSign(getSign(map));

        return mApiService.getMyEvaluateList(req)
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 提交用户信息
     */
    public Observable<HttpResult<CollectResBean>> submitUserInfo(SubmitUserInfoReqBean req) {

        // Unsigned map flow with only the code check.
        return mApiService.submitUserInfo(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 上传图片
     */
    public Observable<HttpResult<UploadImageResBean>> uploadImage(String path) {
        // The path is not checked here; OkHttp reads the file only when the body is written during
        // the request, so a missing or unreadable file surfaces then as an error on the stream.
        File file = new File(path);

        // The part is labelled image/jpeg whatever the file's real format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // Sent as form field "pic", with the file's own name as filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("pic", file.getName(), requestBody);

        // Only the code check runs; the UploadImageResBean stays inside the HttpResult.
        return mApiService.uploadImage(body)
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());

    }

    /**
     * 个人首页订单数量
     */
    public Observable<MallOrderNumResBean> mallOrderNum(UserInfoReqBean req) {
        // The bean goes out unsigned and the digest is only logged; codes "200" and "1000" both
        // lead to the data being unwrapped.
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));

        return mApiService.mallOrderNum(req)
                .filter(new ApiFilterToLogin())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 个人首页获取用户信息
     */
    public Observable<UserinfoBean> memberIndex(UserInfoReqBean req) {
        Map map = getParamsMap(req);
        LogUtils.e("sign = " + getSign(map));

        // A fresh map is built from req for the request, apart from the one used for the logged
        // digest.
        return mApiService.getUserInfo(getParamsMap(req))
                .filter(new ApiFilterToLogin())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 首页  团购券/幻灯片/快速预定
     */
    public Observable<HomeResBean> getHomeData() {

        // Parameterless, and accepts code "1000" through ApiFilterToLogin.
        return mApiService.getHomeData()
                .filter(new ApiFilterToLogin())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取我的收藏列表
     */
    public Observable<MyCollectResBean> getCollectList(MyCollectReqBean req) {

        // Unsigned map flow; the data is unwrapped into MyCollectResBean.
        return mApiService.getCollectList(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 收藏
     */
    public Observable<HttpResult<CollectResBean>> toCollect(CollectReqBean req) {
        // Unsigned map flow with only the code check; delCollect below sends the same bean type to
        // a different service method.
        return mApiService.toCollect(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 取消收藏
     */
    public Observable<HttpResult<CollectResBean>> delCollect(CollectReqBean req) {
        return mApiService.delCollect(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 删除地址
     */
    public Observable<HttpResult<AddressBean>> getAddressDel(DelAddressReqBean req) {
        // Emits HttpResult<AddressBean> whole; setDefaultAddress below does the same with the same
        // DelAddressReqBean.
        return mApiService.getAddressDel(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 设为默认地址
     */
    public Observable<HttpResult<AddressBean>> setDefaultAddress(DelAddressReqBean req) {
        return mApiService.setDefaultAddress(getParamsMap(req))
                .filter(new ApiFilter())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * feedbackType
     */
    public Observable<List<FeedBackTypeBean>> getFeedbackType() {
        // Parameterless; the list of FeedBackTypeBean is the result's data.
        return mApiService.getFeedbackType()
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * getNewsList
     */
    public Observable<NewsListResBean> getNewsList(NewsListReqBean req) {
        // Unsigned map flow emitting NewsListResBean.
        return mApiService.getNewsList(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取消息列表
     */
    public Observable<MessageResBean> getMessageList(MessageReqBean req) {
        // Unsigned map flow emitting MessageResBean.
        return mApiService.getMessageList(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 查询优惠券
     */
    public Observable<CouponListResBean> getCoupons(CouponListReqBean req) {
        // Unsigned map flow emitting CouponListResBean.
        return mApiService.getCoupons(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 签到
     */
    public Observable<SignInResBean> signIn(UserInfoReqBean req) {
        // Reuses UserInfoReqBean; the data is unwrapped into SignInResBean.
        return mApiService.signIn(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取微信分享内容
     */
    public Observable<WxSharContent> getWxSharContent() {
        // Parameterless; emits WxSharContent from the data.
        return mApiService.getWxSharContent()
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 积分商品列表
     */
    public Observable<IntegralShopResBean> getIntegralShop(BaseListReqBean req) {
        // Takes BaseListReqBean directly, so only its fields and those of its direct superclass,
        // if any, are sent.
        return mApiService.getIntegralShop(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 积分商品详情
     */
    public Observable<ProductDetailsBean> getIntegralShopDetails(ProductReqBean req) {
        return mApiService.getIntegralShopDetails(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /*   获取热搜词
     */
    public Observable<List<SearchKeyBean>> getHotSearch() {
        // Parameterless; emits the SearchKeyBean list from the data.
        return mApiService.getHotSearch()
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /*   添加搜索词
     */
    public Observable<List<SearchKeyBean>> addKeyWord(AddKeyWordsReqBean req) {
        // Sends the keyword map and emits a SearchKeyBean list, the same type getHotSearch emits.
        return mApiService.addKeyWord(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取我的团队
     */
    public Observable<MyteamResBean> getMyTeam(MyteamReqBean req) {
        // getMyTeam, getMyJF and getWithdrawalsRecord all take MyteamReqBean and differ only in
        // service method and data type.
        return mApiService.getMyTeam(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取积分记录
     */
    public Observable<MyJFResBean> getMyJF(MyteamReqBean req) {
        return mApiService.getMyJF(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取提现记录
     */
    public Observable<WithdrawalsRecordResBean> getWithdrawalsRecord(MyteamReqBean req) {
        return mApiService.getWithdrawalsRecord(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取设置信息
     */
    public Observable<SettingInfoResBean> getSettingInfo(FeedbackReqBean req) {
        // Reuses FeedbackReqBean, which submitFeedback and logOut also take.
        return mApiService.getSettingInfo(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取关于我们信息
     */
    public Observable<AboutResBean> getAboutInfo(AboutReqBean req) {
        return mApiService.getAboutInfo(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 获取支付信息
     */
    public Observable<PayInfoBean> getPayInfo(PrepayReqBean req) {
        // getPayInfo, wxPrepay, aliPrepay and balancePay share PrepayReqBean; balancePay is the
        // one of them with no code check and no unwrapping.
        return mApiService.getPayInfo(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * wxPrepay
     */
    public Observable<WxPayBean> wxPrepay(PrepayReqBean req) {
        return mApiService.wxPrepay(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * aliPrepay
     */
    public Observable<String> aliPrepay(PrepayReqBean req) {
        // The data is emitted as a String.
        return mApiService.aliPrepay(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 新闻详情
     */
    public Observable<NewsDetailsResBean> newsDetails(NewsDetailsReqBean req) {
        return mApiService.newsDetails(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }

    /**
     * balancePay
     */
    public Observable<HttpResult2> balancePay(PrepayReqBean req) {
        // No filter: the HttpResult2 is emitted whatever its code, as in withdrawals and
        // editAddress.
        return mApiService.balancePay(getParamsMap(req))
                .compose(RxNetUtils.ioMain());
    }

    /**
     * 提现
     */
    public Observable<HttpResult2> withdrawals(WithdrawalsReqBean req) {
        return mApiService.withdrawals(getParamsMap(req))
                .compose(RxNetUtils.ioMain());
    }

    /**
     * getLogisticsInfo
     */
    public Observable<List<LogisticsInfoBean>> getLogisticsInfo(LogisticsInfoReqBean req) {
        // Unsigned map flow; emits the LogisticsInfoBean list from the data.
        return mApiService.getLogisticsInfo(getParamsMap(req))
                .filter(new ApiFilter())
                .map(new HttpResultMap<>())
                .compose(RxNetUtils.ioMain());
    }


    /**
     * Inner class, so each instance holds a reference to the enclosing Api; it runs only after a
     * filter has accepted the code.
     */
    private class HttpResultMap<T> implements Function<HttpResult<T>, T> {

        @Override
        public T apply(HttpResult<T> tHttpResult) throws Exception {
            // If getData returns null, RxJava 2's map turns that into a NullPointerException on
            // the stream instead of emitting it.
            return tHttpResult.getData();
        }
    }

    // 过滤 code
    private static class ApiFilter implements Predicate<HttpResult> {

        /**
         * Works as a guard rather than a filter: it never returns false, so nothing is dropped
         * silently; any other code throws ApiException carrying the result, which RxJava delivers
         * to onError.
         */
        @Override
        public boolean test(HttpResult result) {
            // The code is compared as a String, so a null code also fails the check and throws.
            if (!"200".equals(result.getCode())) {
                throw new ApiException(result);
            }
            return true;
        }
    }

    // 过滤code  200 1000
    private static class ApiFilterToLogin implements Predicate<HttpResult> {

        /**
         * Same guard as ApiFilter, but "1000" passes too; any other code, null included, throws
         * ApiException with the result.
         */
        @Override
        public boolean test(HttpResult result) {
            boolean flag = false;
            if("200".equals(result.getCode())){
                flag = true;
            }else if("1000".equals(result.getCode())){
                flag = true;
            }else{
                throw new ApiException(result);
            }
            // flag is true on every path that reaches here, so this predicate never drops an item
            // either.
            return flag;
        }
    }


}
