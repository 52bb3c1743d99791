// Stand-in for the serial kit's 80 mm printer: the text, feeds and cuts sent are appended to the device file.
package alreVia.all;

import java.util.ArrayList;

public class PrintTools_80mm {

	/** modes and align are ESC/POS byte commands (either may be null); only the text is kept. */
	public static void printText80(String data, ArrayList<byte[]> modes, byte[] align) {
		SerialPortTools.appendLine(data);
	}

	public static void writeEnterLine(int lines) {
		feedLine(lines);
	}

	public static void feedLine(int lines) {
		for (int i = 0; i < lines; i++)
			SerialPortTools.append("\n");
	}

	public static void resetPrint() {
	}

	public static void cutPage() {
		SerialPortTools.append("[cut]\n");
	}
}
