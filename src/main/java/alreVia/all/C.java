/*
 * Holds the serial device paths and baud rates for the LED display and for the 58mm and 80mm
 * printers, plus the shared port objects that JBInterface rebuilds.
 */
package alreVia.all;

public class C {
	
	public static String ledPort = "/dev/ttyS6";
	public static int ledBaudrate = 9600;
	
	public static SerialPortTools ledSerialPortTools;
	
	public static String printPort_58mm = "/dev/ttyS6";
	public static int printBaudrate_58mm = 115200;
	
	public static SerialPortTools printSerialPortTools;
	
	public static String printPort_80mm = "/dev/ttyS6";
	public static int printBaudrate_80mm = 9600;
	
}
