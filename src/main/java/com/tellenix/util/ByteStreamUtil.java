/*
 * Static byte and stream helpers. Some copy or read whole streams; others convert between
 * primitives and little-endian byte arrays, where index 0 holds the lowest byte. Each converter is
 * the inverse of its partner, such as intToBytes and bytesToInt.
 */
package com.tellenix.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ByteStreamUtil {

	public static InputStream toInputStream(byte bytes[]) throws Exception {

		return new ByteArrayInputStream(bytes);
	}

	/**
	 * An existing file is deleted first, then the stream is copied in 1024-byte chunks. Errors are
	 * printed rather than thrown, so the caller cannot tell a failed copy from a good one.
	 */
	public static void copyToFile(InputStream inputStream, File file) {

		if (file.exists()) {
			file.delete();
		}

		FileOutputStream os = null;

		try {
			os = new FileOutputStream(file);

			byte[] buffer = new byte[1024];
			int length;
			// The loop stops on the first read that returns 0 or -1.
			while ((length = inputStream.read(buffer)) > 0) {
				os.write(buffer, 0, length);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		} finally {
			try {
				// The input stream is closed here too, so the caller must not use it after this
				// call.
				inputStream.close();
				os.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}

	}

	/**
	 * Little-endian: 0x0102 becomes {0x02, 0x01, 0, 0, 0, 0, 0, 0}.
	 */
	public static byte[] longToBytes(long value) {

		byte[] valBuf = new byte[8];

		for (int i = 0; i < valBuf.length; i++) {
			valBuf[i] = new Long(value & 0xFF).byteValue();
			// The signed shift is harmless because only the low 8 bits are kept each round.
			value >>= 8;
		}

		return valBuf;
	}

	/**
	 * Blocks until one byte arrives, then reads once what available() reports, into an array
	 * holding that byte and the rest. Returns an empty array at end of stream.
	 */
	public static byte[] readAvailable(InputStream ins) throws Exception {

		int first = ins.read();
		if (first == -1) {
			return new byte[0];
		}

		// If available() reports 0, the result holds only the first byte.
		int count = ins.available();

		byte[] b = new byte[count + 1];
		b[0] = (byte) first;
		// The return value of read is not checked, so if fewer than count bytes arrive, the last
		// slots stay 0.
		ins.read(b, 1, count);
		return b;
	}

	/**
	 * Needs at least 4 bytes and reads them little-endian, so {0x02, 0x01, 0, 0} gives 258. Each
	 * masked shift keeps one byte in its own position.
	 */
	public static int bytesToInt(byte[] bytes) {

		int addr = bytes[0] & 0xFF;
		addr |= ((bytes[1] << 8) & 0xFF00);
		addr |= ((bytes[2] << 16) & 0xFF0000);

		addr |= ((bytes[3] << 24) & 0xFF000000);

		return addr;
	}

	public static byte[] intToBytes(int value) {

		byte[] valBuf = new byte[4];

		valBuf[0] = (byte) (value & 0xff);

		valBuf[1] = (byte) ((value & 0xff00) >> 8);

		valBuf[2] = (byte) ((value & 0xff0000) >> 16);

		// The shift sign-extends, but the byte cast keeps only the low 8 bits, so the top byte
		// still comes out correctly.
		valBuf[3] = (byte) ((value & 0xff000000) >> 24);

		return valBuf;
	}

	public static short bytesToShort(byte[] b) {
		// Low byte first: {0x02, 0x01} gives 0x0102.
		return (short) (((short) b[0] & 0xff) | ((short) (b[1] & 0xff) << 8));
	}

	public static byte[] shortToBytes(short value) {

		byte[] by = new byte[2];

		for (int i = 0; i < by.length; i++) {
			by[i] = new Integer(value & 0xFF).byteValue();
			value >>= 8;
		}

		return by;
	}

	/**
	 * Reads until the stream reports end, in 1024-byte chunks. The stream is left open.
	 */
	public static byte[] readAll(InputStream is) throws IOException {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] byteBuffer = new byte[1024];
		byte[] dataBuf = null;

		int bytes = 0;

		while ((bytes = is.read(byteBuffer, 0, byteBuffer.length)) != -1) {
			baos.write(byteBuffer, 0, bytes);
		}

		dataBuf = baos.toByteArray();

		return dataBuf;
	}

	public static String readString(InputStream is) throws IOException {

		StringBuffer str = new StringBuffer();

		byte[] buffer = new byte[4096];
		int len = -1;

		while ((len = is.read(buffer)) != -1) {
			// Each chunk is decoded on its own with the platform default charset.
			str.append(new String(buffer, 0, len));
		}

		return str.toString();
	}

	/**
	 * byte数组转成long
	 */
	public static long bytesToLng(byte[] buf) {
		// buf[7] is not masked because shifting it by 56 fills the top bits anyway; every other
		// byte is masked so sign extension cannot leak into higher bits.
		return (((long) buf[7] << 56) | ((long) (buf[6] & 0xff) << 48)
						| ((long) (buf[5] & 0xff) << 40)
						| ((long) (buf[4] & 0xff) << 32)
						| ((long) (buf[3] & 0xff) << 24)
						| ((long) (buf[2] & 0xff) << 16)
						| ((long) (buf[1] & 0xff) << 8) | ((long) (buf[0] & 0xff)));
	}

}
