/*
 * Gives callers one static entry point to the LED display, the cash drawer and the printers. GPIO
 * lines are switched through GpioControl, and the convert methods replace the shared port objects
 * in C. The print and display calls forward to LedTools, PrintTools_58mm and PrintTools_80mm. The
 * boolean results report only whether the GPIO call returned 0.
 */
package alreVia.all;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class JBInterface {
	
	/**
	 * Centres str by putting blank, repeated (allLength - length) / 2 times, on each side, then
	 * adds one space when rounding left it short. For example, "abc" at width 8 with " " gets 2
	 * spaces each side (7 chars) plus one space. A str longer than allLength gives a negative
	 * count, so it comes back unchanged, and a multi-character blank can overshoot allLength.
	 */
	public static String fillBlank(String str, String blank, int allLength) {
		int miss = (allLength - str.length()) / 2;
		String half = "";
		for (int idx = 0; idx < miss; idx++) {
			half += blank;
		}
		String result = half + str + half;
		if (result.length() < allLength) {
			result += " ";
		}
		return result;
	}
	
	public static boolean openLed() {
		int ret = GpioControl.activate("LED_CTL", true);
		return ret == 0;
	}
	
	public static boolean closeLed() {
		int ret = GpioControl.activate("LED_CTL", false);
		return ret == 0;
	}
	
	/**
	 * The port object is rebuilt whether or not the GPIO switch succeeded; the return value
	 * reflects only GpioControl.convertLed.
	 */
	public static boolean convertLedControl() {
		int ret = GpioControl.convertLed();
		C.ledSerialPortTools = new SerialPortTools(C.ledPort, C.ledBaudrate);
		return ret == 0;
	}
	
	public static void ledDisplay(String numString) {
		LedTools.printNums(numString);
	}
	
	
	/**
	 * Runs the pulse on its own thread so the caller is not held for the 500 ms sleep.
	 */
	public static void openCashBox() {
		new Thread(openBox).start();
	}
	
	public static Runnable openBox = new Runnable() {
		@Override
		public void run() {
			// Holds the drawer line active for 500 ms, then releases it. If the sleep is
			// interrupted, the catch skips the release, and closeCashBox drives the same line low
			// directly.
			try {
				GpioControl.activate("QX_CTL", true);
				Thread.currentThread();
				Thread.sleep(500);
				GpioControl.activate("QX_CTL", false);
			} catch (Exception e) {}
		}
	};
	
	public static boolean closeCashBox() {
		int ret = GpioControl.activate("QX_CTL", false);
		return ret == 0;
	}
	
	
	
	public static boolean openPrinter() {
		int ret = GpioControl.activate("PRINTER_CTL", true);
		return ret == 0;
	}
		
	public static boolean closePrinter() {
		int ret = GpioControl.activate("PRINTER_CTL", false);
		return ret == 0;
	}
	
	/**
	 * Both this method and convertPrinterControl80 assign C.printSerialPortTools, so whichever ran
	 * last decides the port and baud rate.
	 */
	public static boolean convertPrinterControl() {
		int ret = GpioControl.convertPrinter();
		C.printSerialPortTools = new SerialPortTools(C.printPort_58mm, C.printBaudrate_58mm);
		
		return ret == 0;
	}
	
	public static void printText(String data, ArrayList<byte[]> list, byte[] align) {
		PrintTools_58mm.printText(data, list, align);
	}
	
	public static void resetPrint() {
		PrintTools_58mm.resetPrint();
	}
	
	public static void printText_GB2312(String data) {
		PrintTools_58mm.printText_GB2312(data);
	}
	
	public static void printText_Unicode(String data, byte[] align, byte[] style) {
		PrintTools_58mm.printText_Unicode(data, align, style);
	}

	public static void printQRCode(Bitmap bm) {
		byte[] data = PrintTools_58mm.decodeBitmap(bm);
		PrintTools_58mm.printPhoto(data);
	}

	public static void printImage(Bitmap bm) {
		byte[] data = PrintTools_58mm.decodeBitmap(bm);
		PrintTools_58mm.printPhoto(data);
	}

	public static void printQRCodeWithPath(String path) {
		PrintTools_58mm.printPhotoWithPath(path);
	}

	public static void printImageWithPath(String path) {
		PrintTools_58mm.printPhotoWithPath(path);
	}

	public static void printQRCodeImageInAssets(Context context, String fileName) {
		PrintTools_58mm.printPhotoInAssets(context, fileName);
	}

	public static void printImageInAssets(Context context, String fileName) {
		PrintTools_58mm.printPhotoInAssets(context, fileName);
	}

	public static void feedLine() {
		PrintTools_58mm.feedLine();
	}

	/**
	 * Calls the single-line feed len times; zero or a negative len feeds nothing.
	 */
	public static void feedLine(int len) {
		for (int i = 0; i < len; i++) {
			PrintTools_58mm.feedLine();
		}
	}

	
	public static boolean convertPrinterControl80() {
		int ret = GpioControl.convertPrinter();
		C.printSerialPortTools = new SerialPortTools(C.printPort_80mm, C.printBaudrate_80mm);
		
		return ret == 0;
	}
	
	public static void writeEnterLine80(int len) {
		PrintTools_80mm.writeEnterLine(len);
	}
	
	public static void feedLine80(int len) {
		PrintTools_80mm.feedLine(len);
	}
	
	public static void resetPrint80() {
		PrintTools_80mm.resetPrint();
	}
	
	public static void cutPage80() {
		PrintTools_80mm.cutPage();
	}
	
	public static void printText80(String data, ArrayList<byte[]> list, byte[] align) {
		PrintTools_80mm.printText80(data, list, align);
	}
	
}
