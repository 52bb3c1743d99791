// Stand-in for the serial kit's 58 mm printer: the text, feeds and images sent are appended to the device file.
package alreVia.all;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class PrintTools_58mm {

	public static final byte[] ESC_ALIGN_LEFT = { 0x1B, 0x61, 0x00 };
	public static final byte[] ESC_ALIGN_CENTER = { 0x1B, 0x61, 0x01 };
	public static final byte[] bold = { 0x1B, 0x45, 0x01 };
	public static final byte[] heighten = { 0x1D, 0x21, 0x01 };

	/** modes and align are ESC/POS byte commands (either may be null); only the text is kept. */
	public static void printText(String data, ArrayList<byte[]> modes, byte[] align) {
		SerialPortTools.appendLine(data);
	}

	public static void resetPrint() {
	}

	public static void printText_GB2312(String data) {
		SerialPortTools.appendLine(data);
	}

	public static void printText_Unicode(String data, byte[] align, byte[] style) {
		SerialPortTools.appendLine(data);
	}

	/** One bit per pixel, rows padded to whole bytes; a pixel darker than mid-grey is black. */
	public static byte[] decodeBitmap(Bitmap bm) {
		int w = bm.getWidth(), h = bm.getHeight(), row = (w + 7) / 8;
		byte[] data = new byte[row * h];
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int c = bm.getPixel(x, y);
				if (((c >> 16 & 0xFF) + (c >> 8 & 0xFF) + (c & 0xFF)) / 3 < 128)
					data[y * row + x / 8] |= (byte) (0x80 >> (x % 8));
			}
		return data;
	}

	public static void printPhoto(byte[] data) {
		SerialPortTools.appendLine("[image " + data.length + " bytes]");
	}

	public static void printPhotoWithPath(String path) {
		SerialPortTools.appendLine("[image " + path + "]");
	}

	public static void printPhotoInAssets(Context context, String fileName) {
		SerialPortTools.appendLine("[image assets/" + fileName + "]");
	}

	public static void feedLine() {
		SerialPortTools.append("\n");
	}
}
