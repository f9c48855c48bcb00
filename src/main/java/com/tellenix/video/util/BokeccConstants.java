/*
 * Holds shared constants for the video API endpoint, account identifiers, two menu group ids and a
 * video label.
 */
package com.tellenix.video.util;

public class BokeccConstants {

	public static final String api_video = "http://spark.bokecc.com/api/video/v2";
	public static final String API_KEY = "YOUR_API_KEY";

	public static final String USERID = "YOUR_USER_ID";

	public static final int DOWNLOADED_MENU_GROUP_ID = 20000001;
	public static final int DOWNLOADING_MENU_GROUP_ID = 20000000;

	public static final String VIDEO = "Video";
}
