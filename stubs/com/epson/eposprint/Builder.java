// Stand-in for the ePOS printer SDK's command builder; the commands are accepted and dropped.
package com.epson.eposprint;

public class Builder {

	public static final int FALSE = 0;
	public static final int TRUE = 1;
	public static final int COLOR_1 = 1;
	public static final int MODEL_ANK = 0;
	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_CENTER = 1;
	public static final int ALIGN_RIGHT = 2;

	/**
	 * All bodies are empty, so no command is stored or checked; the SDK's Builder queues each
	 * command and rejects bad arguments with an EposException.
	 */
	public Builder(String printerModel, int lang) throws EposException {
	}

	public void addTextAlign(int align) throws EposException {
	}

	public void addTextSize(int width, int height) throws EposException {
	}

	public void addTextStyle(int reverse, int underline, int bold, int color) throws EposException {
	}

	public void addText(String data) throws EposException {
	}

	public void addCut(int type) throws EposException {
	}
}
