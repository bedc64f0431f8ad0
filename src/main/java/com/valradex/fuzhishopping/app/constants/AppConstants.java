/*
 * Shared constants plus a little user and session state: request and result codes for activity
 * results, intent and preference keys, sort and order-status values, and profile field labels.
 * getUserInfo reads the stored UserinfoBean from preferences under KEY_USER_INFO on every call and
 * never returns null, because it falls back to an empty bean; getToken builds on it. The pay
 * amount lives in the static payMoeny field, so it is shared process-wide and starts again at
 * "0.00" when the process restarts. The service phone number is kept in SPUtils' default store
 * under "serviceTel".
 */
package com.valradex.fuzhishopping.app.constants;

import com.lorlerex.base.BaseApplication;
import com.lorlerex.utils.PreferencesUtils;
import com.blankj.utilcode.util.SPUtils;
import com.garsavel.netlibrary.response.UserinfoBean;

@SuppressWarnings("ALL")
public class AppConstants {
    /**
     * Request codes 10001 to 10005 are consecutive and distinct, while the address picker uses
     * 2030, outside that block.
     */
    public static final int REQUEST_CODE_SELECT_TIME = 10001;
    public static final int REQUEST_CODE_SELECT_DATE = 10002;
    public static final int REQUEST_CODE_SELECT_CITY = 10003;
    public static final int REQUEST_CODE_LOGIN = 10004;//登录
    public static final int REQUEST_CODE_INVOICE = 10005;
    public static final int RESULT_CODE_INVOICE = 2040;
    /**
     * Login result codes are negative, -2009 and -20091, so they cannot collide with
     * Activity.RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    public static final int RESULT_CODE_LOGIN = -2009;
    public static final int RESULT_CODE_LOGIN_CANCEL = -20091;
    public static final int RESULT_CODE_PAY_SUC = 1001;
    public static final int REQUEST_CODE_SELECT_ADDRESS = 2030;//选择收货地址
    public final static String KET_USER_INFO_TYPE = "userInfo";
    public final static String KET_USER_INFO_CONTENT = "userInfoContent";
    public final static String SORT_TO_STAR = "goods_star";
    public final static String SORT_TO_DISTANCE = "goods_distance";
    public final static String SORT_TO_PRICE = "goods_price";
    public final static String SORT_TO_ASC = "asc";//升序
    public final static String SORT_TO_DESC = "desc";//降序
    /**
     * Follow flags are the strings "1" and "2", so compare them with equals, not as ints.
     */
    public final static String COLLECT = "1";//关注
    public final static String CANCLE_COLLECT = "2";//取消关注
    public final static String KET_ORDER_TYPE = "OrderType";
    public final static String KET_ORDER_STATUS = "OrderStatus";
    /**
     * Order-source tags are the strings "0", "1" and "2", not ints.
     */
    public static final String GOODS_ORDER_TAG_BUY_NOW = "0";//立即购买
    public static final String GOODS_ORDER_TAG_CART = "1";//购物车下单
    public static final String GOODS_ORDER_INTEGRAL_SHOPPING = "2";//积分购物下单

    public static final int PAY_SUCCESS = 0;
    public static final int PAY_ERROR = 1;
    /**
     * Unlike most keys here, these two are not final, so any code may reassign them at runtime.
     */
    public static String KEY_USER_NAME = "userName";
    public static String KEY_USER_PASSWORD = "userPassword";
    /**
     * Some keys contain spaces, such as "Booking Date" and "Tee Time", and must be matched exactly
     * as written.
     */
    public static final String KEY_BOOKING_DATE = "Booking Date";
    public static final String KEY_TEE_TIME = "Tee Time";
    public static final String KEY_COURSE_TIME = "CourseTime";
    public static final String KEY_COURSE_RESERVE = "CourseReserve";
    public static final String KEY_COURSE = "course";
    public static final String KEY_COURSE_ITEMS = "courseItems";
    public static final String KEY_USER_INFO = "userinfo";
    public static final String KEY_PRICE = "price";
    public static final String KEY_ATTR_VALUE = "attr_value_items";
    public static final String KEY_ADDRESS_ID = "addressId";
    public static final String KEY_GOODS_ID = "goodsId";
    public static final String KEY_INVOICE = "invoiceInfo";
    public static final String KEY_PAY_STATUS = "payStatus";
    public static final String KEY_ORDER_STATE = "orderState";
    public static final String KEY_ORDER_INFO = "orderInfo";
    public static final String KEY_ORDER_AMT = "orderAmt";
    public static final String KEY_ORDER_ID = "orderId";
    public static final String KEY_ORDER_PATMENT = "payment";
    public static final String KEY_SECONDSERIAL = "secondserial";
    public static final String KEY_SORTSERIAL = "sortserial";
    public static final String KEY_HOLES = "Holes";
    public static final String KEY_HOLES_NAME = "HolesName";
    public static final String KEY_REGION = "Region";
    public static final String KEY_REGISTRATION_ID = "RegistrationId";
    /**
     * Order statuses are non-final statics. ORDER_STATUS_UNPAID has no initializer and so holds
     * Java's default 0, which gives ALL -1, UNPAID 0, then 1 to 5.
     */
    public static int ORDER_STATUS_ALL = -1;
    public static int ORDER_STATUS_UNPAID;//未支付
    public static int ORDER_STATUS_UNSHIPPED = 1;//未出单
    public static int ORDER_STATUS_COMPLETED = 2;//已完成
    public static int ORDER_STATUS_CANCLE = 3;//已取消
    public static int ORDER_STATUS_CONFIRMED = 4;//已确认
    public static int ORDER_STATUS_UNCONFIRMED = 5;//待确认
    /**
     * ORDER_TYPE_COURSE and PAYMENT_TYPE_PAYPAL below share the value 90, so check order types and
     * payment types only within their own group.
     */
    public final static int ORDER_TYPE_COURSE = 90;//预约球场
    public final static int ORDER_TYPE_GOODS = 1;//商贸商品
    public final static int ORDER_TYPE_COACH = 92;//预约教练
    public final static int ORDER_TYPE_COUPON = 93;//积分产品
    public final static int PAYMENT_TYPE_PAYPAL = 90;//Paypal支付
    public final static String KEY_IS_AGREE = "isAgree";
    public final static String KEY_IS_HOT = "is_hot";
    public final static String KEY_IS_NEW = "isNew";
    public final static String KEY_IS_RECOMMEND = "is_recommend";
    public final static String KEY_CARTIDS = "cart_ids";
    public final static String KEY_BRAND_ID = "brand_id";
    public final static String KEY_SCORES = "scores";
    public final static String KEY_GOODS_DETAILS = "goodsDetails";
    public final static String KEY_PHONE = "phone";
    public final static String KEY_ADDRESS = "address";
    public final static String KEY_GOODS_NAME = "goodsName";
    public final static String KEY_GOODS_NUM = "goodsNum";
    public final static String KEY_GOODS_CATEGORY_ID = "goodsCategoryId";
    public final static String KEY_GOODS_ORDER_TAG = "goodsOrderTag";
    public final static String KEY_MALL_ORDER_TAG = "mallOrderTag";
    public final static String KEY_GOODS_SEARCH = "goodsSearch";
    public final static String KEY_KEYWORD = "keyWord";
    public final static String KEY_SEARCH_HISTORY = "searchHistory";
    public final static String KEY_CITY_INFO = "cityInfo";
    public final static String KEY_POINT_TYPE = "pointType";
    public final static String KEY_NEWS = "news";
    public final static String KEY_SELECT_ADDRESS = "isSelectAddress";
    public final static String KEY_AUBOUT_INFO_ID = "aboutInfoId";
    public final static String KEY_CHANGE_PASSWORD_TYPE = "changePasswordType";
    /**
     * 商品详情链接
     */
    public final static String KEY_URL = "url";
    public final static String KEY_NEWS_ID = "newsId";
    /**
     * 性别
     */
    public static String USER_INFO_TYPE_SEX = "sex";
    /**
     * 出生年月
     */
    public static String USER_INFO_TYPE_BIRTHDAY = "birthday";
    /**
     * 姓名
     */
    public static String USER_INFO_TYPE_NICK_NAME = "姓名";
    /**
     * 邮箱
     */
    public static String USER_INFO_TYPE_EMAIL = "邮箱";
    /**
     * 身份证
     */
    public static String USER_INFO_TYPE_ID_CARD = "身份证";
    /**
     * 手机号码
     */
    public static String USER_INFO_TYPE_PHONE = "手机号码";
    /**
     * 银行卡号
     */
    public static String USER_INFO_TYPE_BANK_CARD_NO = "银行卡号";
    /**
     * 开户行
     */
    public static String USER_INFO_TYPE_OPENING_BANK = "开户行";
    /**
     * 开户名
     */
    public static String USER_INFO_TYPE_BANK_ACCOUNT_NAME = "开户名";
    /**
     * 支付金额
     */
    public static String payMoeny = "0.00";
    /**
     * Reads preferences twice through getUserInfo. For a user that was never saved, the result is
     * the token of a fresh empty UserinfoBean.
     */
    public static String getToken() {
        return getUserInfo() != null ? getUserInfo().getToken() : "";
    }
    public static UserinfoBean getUserInfo() {
        // Deserialises the bean stored under KEY_USER_INFO using BaseApplication's static context,
        // so callers need not supply a context.
        UserinfoBean school = PreferencesUtils.getObject(BaseApplication.getContext(), KEY_USER_INFO, UserinfoBean.class);
        // A missing entry becomes a new empty bean, which is not written back, so callers get a
        // non-null object every time.
        school = school == null ? new UserinfoBean() : school;
        return school;
    }
    public static String getPayMoney() {
        return payMoeny;
    }
    /**
     * Replaces the process-wide amount that getPayMoney returns; the value is kept only in memory.
     */
    public static void setPayMoeny(String payMoeny) {
        AppConstants.payMoeny = payMoeny;
    }
    /**
     * Key for the service phone number in SPUtils' default preferences, shared by the getter and
     * setter below.
     */
    private static final String KEY_SERVICE_TEL = "serviceTel";
    public static String getServierTel() {
        // Returns the fallback "4000000000" until setServierTel has stored a value.
        return SPUtils.getInstance().getString(KEY_SERVICE_TEL, "4000000000");
    }
    public static void setServierTel(String tel) {
        SPUtils.getInstance().put(KEY_SERVICE_TEL, tel);
    }
    /**
     * Same string as WxShareUtils.APP_ID; MyApplication creates and registers its WeChat handle
     * with this constant.
     */
    public final static String AppID = "YOUR_WECHAT_APP_ID";//微信开放平台审核通过的AppID
}
