/*
 * Converts numeric order status codes to constants, defaulting to UnKnown, and looks up their
 * display text.
 */
package com.tellenix.enumerate;

import android.content.res.Resources;

import com.xinghengedu.escode.R;

public enum OrderRouteStatus {
	UnKnown(-1),
	NotPaid(0),//未支付
	UnDeliver(1),//未发货
	PayError(2),//支付失败
	Delivered(3),//已发货
	Finished(4);//订单完成

	private final int code;

	OrderRouteStatus(int code) {
		this.code = code;
	}

	/**
	 * 根据数字code转换成枚举对象
	 */
	public static OrderRouteStatus convert(int statusCode){
		for (OrderRouteStatus status:values()){
			if(status.getCode()==statusCode){
				return status;
			}
		}
		return UnKnown;
	}

	public int getCode() {
		return code;
	}

	public String getDesc(Resources resources){
		if(code==-1)return "未知";
		// Indexes the OrderRouteStatus string array by code, so Delivered (3) reads element 3, and
		// the array's order must follow codes 0 to 4.
		return resources.getStringArray(R.array.OrderRouteStatus)[code];
	}
}
