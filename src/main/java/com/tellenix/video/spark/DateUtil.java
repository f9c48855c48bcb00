/*
 * Formats times as text: the current moment as year-month-day hours:minutes:seconds, and a count
 * of seconds as a zero-padded HH:MM:SS duration.
 */
package com.tellenix.video.spark;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	public static String getDateFormatter() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(date);
	}

	public static void main(String[] args) {
		System.out.println(turnSecondsToTimestring(61));
	}

	/**
	 * 转换时间
	 */
	public static String turnSecondsToTimestring(int seconds) {
		// For example, 3725 gives hour 1, remainder 125, minute 2 and second 5, so "01:02:05";
		// hours are not capped, so 360000 gives "100:00:00".
		int hour = seconds / 3600;
		int hs = seconds - hour * 3600;
		int miniute = hs / 60;
		int second = hs - miniute * 60;
		String strHour = "";
		String strMiniute = "";
		String strSecond = "";
		if (hour < 10) {
			strHour += "0" + hour + ":";
		} else {
			strHour += hour + ":";
		}
		if (miniute < 10) {
			strMiniute += "0" + miniute + ":";
		} else {
			strMiniute += miniute + ":";
		}
		if (second < 10) {
			strSecond += "0" + second;
		} else {
			strSecond += second;
		}
		return strHour + strMiniute + strSecond;
	}
}
