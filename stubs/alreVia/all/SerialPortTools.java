// Stand-in for the serial kit's port handle; also holds the file that the printer/LED stand-ins append to.
package alreVia.all;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public class SerialPortTools {

	/** Where everything sent to the serial devices goes; null = serial_devices.txt in the app's files folder. */
	public static File target;

	private final String device;
	private final int baudrate;

	public SerialPortTools(String device, int baudrate) {
		this.device = device;
		this.baudrate = baudrate;
	}

	static synchronized void append(String s) {
		try {
			if (target == null) {
				Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
				target = new File(app.getFilesDir(), "serial_devices.txt");
			}
			FileOutputStream out = new FileOutputStream(target, true);
			out.write(s.getBytes("UTF-8"));
			out.close();
		} catch (Exception e) {
			// a device that cannot be written to just drops the data, as the real port gives no status
		}
	}

	static void appendLine(String s) {
		append(s.endsWith("\n") ? s : s + "\n");
	}
}
