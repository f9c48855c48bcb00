/*
 * Reads the integer "code" field from server JSON and turns it into a success check or a string
 * resource. The static helpers parse raw text with org.json and fall back on any error, while the
 * instance form holds a code that Gson parsed; CONST names the known code values.
 */
package com.tellenix.bean;

import androidx.annotation.StringRes;

import com.google.gson.Gson;
import com.xinghengedu.escode.R;

import org.json.JSONObject;

public class Code extends God {

  public static final transient String TAG = "CodeBean";

  @StringRes
  public static int convertCode4DailryTraning(String json) {
    int code = getCode(json, R.string.dt_nocode);
    int resId = R.string.dt_nocode;
    switch (code) {
      case 1:
        resId = R.string.dt_code1_success;
        break;
      case 0:
        resId = R.string.dt_code0_systemError;
        break;
      case 13:
        resId = R.string.dt_code13_testIdNotExists;
        break;
      case 14:
        resId = R.string.dt_code14_submitRepeat;
        break;
      case 18:
        resId = R.string.dt_code18_testOutOfTime;
        break;
      default:
        break;
    }
    return resId;
  }


  /**
   * Returns defaultCode when the text is not valid JSON (the exception is caught and printed) and
   * also when code is missing or not numeric, since optInt falls back to it.
   */
  public static int getCode(String json, int defaultCode) {
    int code = defaultCode;
    JSONObject jsonObject;
    try {
      jsonObject = new JSONObject(json);
      code = jsonObject.optInt("code", code);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return code;
  }

  public static boolean isSuccess(String json) {
    JSONObject jsonObject;
    try {
      jsonObject = new JSONObject(json);

      // A missing code makes optInt return 0, the PROGRAME_ERROR value, so it never counts as
      // success; parse errors fall through to false.
      return jsonObject.optInt("code") == Code.CONST.SUCCESS;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return false;
  }

  public static Code jsonToObject(String text) {

    return new Gson().fromJson(text, Code.class);
  }

  /**
   * Public and filled by Gson in jsonToObject; an absent key leaves 0, which isSuccess treats as
   * failure.
   */
  public int code;

  public int getCode() {
    return code;
  }

  public boolean isSuccess() {
    return code == CONST.SUCCESS;
  }

  /**
   * 1.成功返回 0.系统错误 2.网络错误：网络访问失败 3.签名错误 4.权限非法，服务器拒绝此次请求 10.该用户账号不存在，请重新提交此次请求。
   * 11.密码不正确，或者密码错误次数已太多，请重新设置密码或联系客服。 12.当前账号用户解绑次数已用完, 剩余时间无法自助解绑,如需解绑请联系老师。 13.购买的产品数据不存在，
   * 请重新提交此次请求 14 重复提交操作或已结束 15.自己不能操作自己 16.客户登陆的地区和课程不正确，请检查参数是否有误 17.用户账号已停用 18.考试已经结束
   * 19.数据重复
   */
  public interface CONST {

    int PROGRAME_ERROR = 0;
    int SUCCESS = 1;
    int NETWORK_ERROR = 2;
    int SIGN_ERROR = 3;
    int PERMISSION_DEF = 4;

    int NOUSER = 10;
    int UNVALID_PASSWORD = 11;
    int UNBIND_TIMES_OVER = 12;
    int NO_PRODUCT = 13;
    int REPEAT_SUBMIT = 14;
    int SELF_OP = 15;
    int NO_CHANNEL = 16;
    int USER_STOP = 17;
    int NOT_IN_TIME_RANGE = 18;
    int DUPLICATE_DATA = 19;

    /**
     * 这个接口没有开通
     **/
    int FUNCTION_NOT_ENABLED = 20;

    int PRICE_NOT_EQUALS = 21;
    int ROSE_REPET = 446;
    int NO_ROSE = 500;
    int ROSE_ERROR = 505;
    int RELATION_DATA_LACK = 599;
    int SUBMIT_PARAM_ISEMPTY = 598;
    int USER_ID_IS_EMPTY = 597;
    int ROSE_NO_LOGIN = 596;
    /**
     * 参数格式错误
     */
    int SUBMIT_PARAM_FORMATE_ERROR = 560;
    int USER_EXISTED = 700;
  }


}
