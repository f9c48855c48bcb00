/*
 * Static helpers for WeChat Pay requests: timestamps in seconds, random nonces, the device IP, XML
 * wrapping of a parameter map, and MD5 signing. Both signers copy the map into a TreeMap, join
 * key=value pairs in key order with &, append key=<merchant key>, and return the MD5 hex in
 * uppercase. WechatPayTask uses signParams for the prepay request and signParamsSorted for the
 * client PayReq.
 */
package com.tellenix.ixbebex.order;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

class PayUtils {

	/**
	 * 支付完成后,微信广播的Action
	 */
	static final String ACTION_WECHAT_PAY_RESULT = "android.intent.action.WXPAY";

	/**
	 * 获取当前时间的时间戳
	 */
	public static String currentTimestamp() {
		// Integer division drops the milliseconds: 12345678999 ms gives "12345678".
		return System.currentTimeMillis() / 1000 + "";
	}

	private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

	/**
	 * 获取指定位数的随机的字符串
	 */
	public static String randomNonceString(int length) {
		String result = "";
		// Redraws the whole string until at least two of its characters are digits, so length must
		// be at least 2 for the loop to end.
		while (true) {
			result = "";
			// 34 characters: ten digits and 24 lowercase letters, without l and o.
			final String allChars = "1234567890abcdefghijkmnpqrstuvwxyz";
			final int allCharsLength = allChars.length();
			
			int digitsCount = 0;
			for (int i = 0; i < length; i++) {
				int index = (int) Math.floor(Math.random() * allCharsLength);
				char c = allChars.charAt(index);
				if ('0' <= c && c <= '9') {
					++digitsCount;
				}
				result += allChars.charAt(index);
			}
			if (digitsCount >= 2) {
				break;
			}
		}
		
		return result.toUpperCase();
	}

	/**
	 * 获取设备使用的Ip地址. WIFI 或者 网络运营商的Ip地址
	 */
	public static String localIpAddress(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager)
				context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		// Returns null when there is no connected active network, or when its type is neither
		// mobile nor Wi-Fi.
		if (info != null && info.isConnected()) {
			if (info.getType() == ConnectivityManager.TYPE_MOBILE) {//当前使用2G/3G/4G网络
				try {
					for (Enumeration<NetworkInterface> en = NetworkInterface
							.getNetworkInterfaces(); en.hasMoreElements(); ) {
						NetworkInterface intf = en.nextElement();
						for (Enumeration<InetAddress> enumIpAddr = intf
								.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
							InetAddress inetAddress = enumIpAddr.nextElement();
							// On mobile data the first non-loopback IPv4 address found across all
							// interfaces is returned; a SocketException is printed and the method
							// falls through to null.
							if (!inetAddress.isLoopbackAddress()) {
								if (inetAddress instanceof Inet4Address) {
									return inetAddress.getHostAddress();
								}
							}
						}
					}
				} catch (SocketException e) {
					e.printStackTrace();
				}

			} else if (info.getType() == ConnectivityManager.TYPE_WIFI) {//当前使用无线网络
				WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				return intToIpString(wifiInfo.getIpAddress());
			}
		}
		return null;
	}

	/**
	 * 采用MD5算法生成签名值
	 */
	public static String md5Digest(String data, String charset) {
		String s = null;
		try {
			s = new String(data);
			MessageDigest md = MessageDigest.getInstance("MD5");
			// A null or empty charset uses the platform default encoding; any exception leaves
			// null as the result.
			if (charset == null || "".equals(charset)) {
				s = bytesToHex(md.digest(s.getBytes()));
			} else {
				s = bytesToHex(md.digest(s.getBytes(charset)));
			}
		} catch (Exception e) {
		}
		return s;

	}


	/**
	 * 封装成微信xml格式的文档
	 */
	public static String toXmlString(Map<String, String> params) {
		StringBuffer wxString = new StringBuffer("");
		wxString.append("<xml>");
		for (String key : params.keySet()) {
			// 这里对特定的数据添加标签即可。
			Object value = params.get(key);
			// & is replaced first so that the &lt; and &gt; added afterwards are not escaped
			// twice. Keys go into tag names unescaped, and a null value prints as "null".
			String text = String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
			wxString.append("<").append(key).append(">").append(text).append("</").append(key).append(">");
		}
		wxString.append("</xml>");
		return wxString.toString();
	}
	/**
	 * 签名
	 **/
	public static String signParams(Map<String, String> dataMap, String key) {
		//获取集合按照签名规则排好序的值
		dataMap = new TreeMap<>(dataMap);
		//sign不参与签名
		dataMap.remove("sign");

		// dataMap is now a key-sorted copy without "sign", and the caller's map is left untouched.
		// For example, {b=2, a=1, sign=X} with key K is signed as "a=1&b=2&key=K".
		List<String> params = new ArrayList<>();
		for (Map.Entry<String, String> entry : dataMap.entrySet()) {
			params.add(entry.getKey() + "=" + entry.getValue());
		}
		//执行签名时 key=KEYSECRET
		params.add("key=" + key);

		String signStr = StringUtils.join(params, "&");
		return md5Digest(signStr, "UTF-8").toUpperCase();
	}
	/**
	 * 将传过来的字节数据转化为十六进制字符串
	 */
	private static String bytesToHex(byte[] bytes) {
		StringBuffer md5str = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			md5str.append(byteToHex(bytes[i]));
		}
		return md5str.toString();
	}

	/**
	 * 将字节解析成为十六进制的字符串
	 */
	private static String byteToHex(byte b) {
		int n = b;
		// Bytes are signed; adding 256 maps -128..-1 onto 128..255, so -1 becomes 255 and prints
		// as "ff".
		if (n < 0) {
			n = 256 + n;
		}
		int d1 = n / 16;
		int d2 = n % 16;
		return HEX_DIGITS[d1] + HEX_DIGITS[d2];
	}

	
	/**
	 * 将Int数字变成ip地址
	 */
	public static String intToIpString(int ipAddress) {
		return (ipAddress & 0xFF) + "." +
				((ipAddress >> 8) & 0xFF) + "." +
				((ipAddress >> 16) & 0xFF) + "." +
				((ipAddress >> 24) & 0xFF);
	}
	
	
	/**
	 * 微信支付签名
	 */
	public static String signParamsSorted(Map<String, String> dataMap, String key) {

		//获取集合按照签名规则排好序的值
		dataMap = new TreeMap<>(dataMap);

		// Unlike signParams, a "sign" entry is not removed and would be included in the signed
		// string.
		List<String> params = new ArrayList<>();
		for (Map.Entry<String, String> entry : dataMap.entrySet()) {
			params.add(entry.getKey() + "=" + entry.getValue());
		}
		//执行签名时 key=KEYSECRET
		params.add("key=" + key);

		String signStr = StringUtils.join(params, "&");
		return md5Digest(signStr, "UTF-8").toUpperCase();
	}


}
