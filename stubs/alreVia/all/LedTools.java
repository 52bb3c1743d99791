// Stand-in for the serial kit's customer LED display: the digits shown are appended to the device file.
package alreVia.all;

public class LedTools {

	public static void printNums(String nums) {
		SerialPortTools.appendLine("[LED] " + nums);
	}
}
