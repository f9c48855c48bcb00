/*
 * Defines the serializable commands that callers pass to the download service, either for one
 * video (SingleFile) or for the whole queue (AllFiles); each constant pairs an integer code with a
 * string label, exposed through getValue and getStr.
 */
package com.tellenix.ixbebex.course.download.core;

import java.io.Serializable;

public class Action4DownloadVideo implements Serializable {

	public enum SingleFile implements Serializable {
		Download(0, "Add2Queue"), Pause(1, "Pause"), Resume(2, "Resume"), Cancel(5, "Cancel"), ErrorRetry(6,
				"ErrorRetry");

		private int mValue;
		private String mStr;

		private SingleFile(int v, String s) {
			mValue = v;
			mStr = s;
		}

		public String getStr() {
			return mStr;
		}

		public int getValue() {
			return mValue;
		}

	}

	public enum AllFiles implements Serializable {
		StartAll(0, "StartAll"), PauseAll(1, "PauseAll"), CancelAll(3, "CancleAll");

		private int mValue;
		private String mStr;

		private AllFiles(int v, String s) {
			mValue = v;
			mStr = s;
		}

		public String getStr() {
			return mStr;
		}

		public int getValue() {
			return mValue;
		}

	}

}
