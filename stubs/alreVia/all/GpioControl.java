// Stand-in for the serial kit's GPIO switches (device power and port routing); every call succeeds (0).
package alreVia.all;

public class GpioControl {

	public static int activate(String name, boolean on) {
		return 0;
	}

	public static int convertLed() {
		return 0;
	}

	public static int convertPrinter() {
		return 0;
	}
}
