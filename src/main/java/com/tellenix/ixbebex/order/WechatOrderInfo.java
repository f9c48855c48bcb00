/*
 * Parses an XML reply with a UTF-8 pull parser over the stream. It copies the text of the
 * return_code, return_msg, nonce_str, sign and prepay_id tags into fields, with CDATA markers
 * trimmed. Other tags are ignored, and a tag that appears twice keeps its last value. isSuccess
 * compares return_code with SUCCESS.
 */
package com.tellenix.ixbebex.order;

import org.apache.commons.lang3.StringUtils;
import android.util.Xml;

import androidx.annotation.Keep;


import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Keep
class WechatOrderInfo {
    public WechatOrderInfo(InputStream inputStream) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "utf-8");
        // Starting with next() skips START_DOCUMENT; the loop then handles each START_TAG until
        // END_DOCUMENT.
        int eventType = parser.next();

        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    String name = parser.getName();
                    // nextText reads the element's text and leaves the parser on its end tag, so
                    // the following next() moves past it; an element with child tags makes
                    // nextText throw.
                    switch (name) {
                        case "return_code":
                            return_code = trim(parser.nextText());
                            break;
                        case "return_msg":
                            return_msg = trim(parser.nextText());
                            break;
                        case "nonce_str":
                            nonce_str = trim(parser.nextText());
                            break;
                        case "sign":
                            sign = trim(parser.nextText());
                            break;
                        case "prepay_id":
                            prepay_id = trim(parser.nextText());
                            break;
                    }
                    break;
            }
            eventType = parser.next();
        }

    }

    /**
     * Null unless StringUtils.isNotBlank(s) holds. Strips the CDATA marker and every square bracket, so
     * "![CDATA[abc]]" gives "abc", but brackets inside the value are lost too.
     */
    static String trim(String s) {
        return StringUtils.isNotBlank(s) ? s.replace("![CDATA", "")
                .replace("]", "")
                .replace("[", "")
                : null;
    }

    String return_code;
    String return_msg;
    String appid;

    /**
     * 商户号
     */
    String mch_id;
    /**
     * 随机字符串
     */
    String nonce_str;
    /**
     * 签名
     */
    String sign;
    /**
     * 预支付会话标识
     */
    String prepay_id;
    String trade_type;
    String result_code;

    public String getNonce_str() {
        return nonce_str;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public String getSign() {
        return sign;
    }

    /**
     * The comparison is case-sensitive, and a null or absent return_code gives false.
     */
    public boolean isSuccess() {
        return StringUtils.equals("SUCCESS", return_code);
    }
}
