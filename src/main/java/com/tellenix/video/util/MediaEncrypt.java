/*
 * Overwrites the first 32 bytes of a video file in place: encode writes a fixed text string and
 * decode writes a fixed byte sequence, both under the class lock so their file writes never
 * overlap. The by-id methods look the file up through VideoUtil and delegate, and each returns
 * false only when opening or closing fails.
 */
package com.tellenix.video.util;

import androidx.annotation.WorkerThread;

import com.tellenix.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class MediaEncrypt {
	public static final String TAG = "MediaEncrypt";

	/* **
	 * 解密视频文件 
	 */
	public static boolean decode(File file) {
		LogUtil.infoMessage(TAG, "decode "+file);
		// 是否解密成功
		boolean flag = true;
		synchronized (MediaEncrypt.class) {
			RandomAccessFile aFile = null;
			try {
				// Mode "rw" creates the file if it is missing, so a wrong path still ends up with
				// the 32 bytes written.
				aFile = new RandomAccessFile(file, "rw");
				aFile.seek(0);

				aFile.write(new byte[] { 0, 0, 0, (byte) 0x20, 0x66, 0x74, 0x79,
						0x70, 0x69, 0x73, 0x6F, 0x6D, 0, 0, 2, 0, 0x69, 0x73, 0x6F,
						0x6D, 0x69, 0x73, 0x6F, 0x32, 0x61, 0x76, 0x63, 0x31, 0x6D,
						0x70, 0x34, 0x31 });
			} catch (Exception e) {
				LogUtil.debugStackTrace(TAG, e);
				// 仅在文件未能打开时记为失败
				if (aFile == null) {
					flag = false;
				}
			} finally {
				if (aFile != null) {
					try {
						aFile.close();
					} catch (IOException e) {
						LogUtil.debugStackTrace(TAG, e);
						// A failed close also counts as failure.
						flag = false;
					}
				}
			}
		}
		
		LogUtil.infoMessage(TAG, file + "  是否解密成功 :" + flag);
		return flag;
	}

	public static boolean decodeVideoFileById(String videoId) {
		File file = VideoUtil.getVideoFileById(videoId);
		return decode(file);
	}

	/* **
	 * 加密视频文件
	 */
	public static boolean encode(File file) {
		LogUtil.infoMessage(TAG, "encode "+file);
		// 是否加密成功
		boolean flag = true;
		synchronized (MediaEncrypt.class) {
			RandomAccessFile aFile = null;
			try {
				aFile = new RandomAccessFile(file, "rw");
				aFile.seek(0);
				byte[] bytes = new byte[32];
				// The header is read only so that it can be logged.
				aFile.read(bytes);
				LogUtil.debugMessage(TAG, new String(bytes, "UTF-8"));
				// Rewind, since the read moved the pointer up to 32 bytes forward and the string
				// would otherwise land after them.
				aFile.seek(0);
				// writeBytes stores the low byte of each of the 32 characters, matching the 32
				// bytes that decode writes back.
				aFile.writeBytes("everstareverstareverstareverstar");
			} catch (Exception e) {
				LogUtil.debugStackTrace(TAG, e);
				// 仅在文件未能打开时记为失败
				if (aFile == null) {
					flag = false;
				}
			} finally {
				if (aFile != null) {
					try {
						aFile.close();
					} catch (IOException e) {
						LogUtil.debugStackTrace(TAG, e);
						flag = false;
					}
				}
			}
		}

		LogUtil.infoMessage(TAG, file + "  是否加密成功 :" + flag);
		return flag;
	}

	
	/**
	 * 根据videoId加密视频文件
	 */
	@WorkerThread
	public static boolean encodeVideoFileById(String videoId) {
		File file = VideoUtil.getVideoFileById(videoId);
		return encode(file);
	}
}
