// Stand-in for the ePOS printer SDK's printer connection; accepts every job and reports status 0.
package com.epson.eposprint;

public class Print {

	public void openPrinter(int deviceType, String deviceName) throws EposException {
	}

	public void sendData(Builder builder, int timeout, int[] status) throws EposException {
		// Always reports status 0 without connecting or throwing, where the SDK sends the job and
		// fills in the printer's status bits.
		status[0] = 0;
	}

	public void closePrinter() throws EposException {
	}
}
