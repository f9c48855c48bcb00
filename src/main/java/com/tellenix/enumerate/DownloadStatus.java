/*
 * Maps each download state to a numeric code, a label string resource and an icon drawable
 * resource, and turns a stored code back into its state.
 */
package com.tellenix.enumerate;

import com.xinghengedu.escode.R;

public enum DownloadStatus {
	Waiting(100, R.string.DownloadStatus_Wait,R.drawable.ic_downloadstatus_wait),
	//下载状态，等待

	Downloading(200, R.string.DownloadStatus_Downloading, R.drawable.ic_downloadstatus_downloading),
	//下载状态，正在下载

	Paused(300, R.string.DownloadStatus_Pause, R.drawable.ic_downloadstatus_pause),
	//下载状态，暂停

	Finished(400, R.string.DownloadStatus_Finish, R.drawable.ic_downloadstatus_downloading),
	//下载状态，完成

	Error(-100, R.string.DownloadStatus_Error, R.drawable.ic_downloadstatus_error),
	//下载状态，出错

	Canceled(410, R.string.DownloadStatus_Cancel, R.drawable.ic_downloadstatus_error);
	//下载状态，取消

	private final int stateCode;

	private final int strRes;

	private final int drawbleRes;

	DownloadStatus(int stateCode, int strRes,int drawbleRes) {
		this.stateCode = stateCode;
		this.strRes = strRes;
		this.drawbleRes = drawbleRes;
	}


	/**
	 * Scans values() in order. A code that matches no constant, such as 250, falls back to Error
	 * instead of throwing, so an unknown code shows the error label and icon.
	 */
	public static DownloadStatus convertFromStatusCode(final int statusCode) {
		for (DownloadStatus downloadStatus : values()) {
			if (statusCode == downloadStatus.stateCode) {
				return downloadStatus;
			}
		}

		return Error;
	}


	public int getDrawbleRes() {
		return drawbleRes;
	}

	public int getStateCode() {
		return stateCode;
	}

	public int getStrRes() {
		return strRes;
	}
}
