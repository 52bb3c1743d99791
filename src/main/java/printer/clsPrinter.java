/*
 * Talks to a network printer over a TCP socket. The constructor connects and wraps the socket's
 * stream, each setter writes a fixed byte sequence to that stream, and closeprinter closes the
 * stream and then the socket. Writes after closing throw IOException.
 */
package printer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public class clsPrinter {

	private String L_printerIP;
	private int L_port;
	private Socket L_clientSocket;

	private DataOutputStream L_outToServer;

	/**
	 * Connects immediately, so an unreachable host or port fails construction with an exception
	 * rather than a later write.
	 */
	public clsPrinter(String _Ipaddres, int _port) throws UnknownHostException, IOException {
		L_printerIP = _Ipaddres;
		L_port = _port;
		L_clientSocket = new Socket(L_printerIP, L_port);
		L_outToServer = new DataOutputStream(L_clientSocket.getOutputStream());

	}

	public void closeprinter() throws IOException {
		L_outToServer.close();
		L_clientSocket.close();
	}

	public void Setfeeadendline() throws IOException {
		// DataOutputStream.writeLong sends the value 10 as eight big-endian bytes.
		L_outToServer.writeLong(10);
	}

	public void SetFont(clsvariable.Font _style) throws IOException {
		// Font_A and Font_B each replace this initial array, so the three bytes sent always come
		// from one of them.
		byte[] _type = {27, 64};
		switch (_style) {
			case Font_A: {
				_type = new byte[]{0X1B, 0X21, 0X00};
				break;
			}
			case Font_B: {
				_type = new byte[]{0X1B, 0X21, 0X01};
				break;
			}
		}
		L_outToServer.write(_type, 0, 3);
	}

	public void PrintText(String _text) throws IOException {
		// Encoded with the platform default charset, since getBytes is called without one.
		L_outToServer.write(_text.getBytes());
	}

	public void clear() throws IOException {
		byte[] _type = {0X1B, 0X40};
		L_outToServer.write(_type, 0, 2);
	}

	public void setBold(boolean _status) throws IOException {
		// Only true writes a sequence; false sends nothing and leaves the current mode as it is.
		// setdoubleheight and setdoublewidth behave the same way.
		if (_status == true) {
			byte[] _type = {0X1B, 0X21, 0X08};
			L_outToServer.write(_type, 0, 3);
		}
	}

	public void setAlignment(clsvariable.alignment _alignment) throws IOException {

		byte[] _type = {0X1B, 0X21, 0X08};
		// Every alignment value replaces the initial array, so one of the three case sequences is
		// always sent.
		switch (_alignment) {
			case Left: {
				_type = new byte[]{0X1B, 0X61, 0X00};
				break;
			}
			case Center: {
				_type = new byte[]{0X1B, 0X61, 0X01};
				break;
			}
			case Right: {
				_type = new byte[]{0X1B, 0X61, 0X02};
				break;
			}
		}
		L_outToServer.write(_type, 0, 3);
	}

	public void clearbuffet() throws IOException {
		// A fixed ten-byte sequence, sent whole.
		byte[] _type = {0X10, 0X14, 0X08, 0X01, 0X03, 0X20, 0X01, 0X06, 0X02, 0X08};
		L_outToServer.write(_type, 0, 10);
	}

	public void setcutpage() throws IOException {
		byte[] _type = {0X1D, 0X56, 0X41, 0X0A};
		L_outToServer.write(_type, 0, 4);
	}

	public void setdoubleheight(boolean _status) throws IOException {
		if (_status == true) {
			byte[] _type = {0X1B, 0X21, 0X10};
			L_outToServer.write(_type, 0, 3);
		}
	}

	public void setdoublewidth(boolean _status) throws IOException {
		if (_status == true) {
			byte[] _type = {0X1B, 0X21, 0X20};
			L_outToServer.write(_type, 0, 3);
		}
	}
}
