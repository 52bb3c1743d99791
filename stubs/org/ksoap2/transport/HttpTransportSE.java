// Stand-in for ksoap2's HttpTransportSE: posts a SOAP 1.1 envelope over HttpURLConnection and parses the answer.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {

	private final String url;
	private static final int TIMEOUT = 20000;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	/** Sends envelope.bodyOut with the given SOAPAction and leaves the answer in envelope.bodyIn. */
	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
		byte[] request = envelope.createRequest().getBytes("UTF-8");
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		try {
			con.setConnectTimeout(TIMEOUT);
			con.setReadTimeout(TIMEOUT);
			con.setDoOutput(true);
			con.setRequestMethod("POST");
			// Every envelope is sent as text/xml with a SOAPAction header, unlike ksoap2, which
			// sends application/soap+xml and no SOAPAction for SOAP 1.2 envelopes.
			con.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			con.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			con.setFixedLengthStreamingMode(request.length);
			OutputStream out = con.getOutputStream();
			out.write(request);
			out.close();
			int code = con.getResponseCode();
			InputStream in = code >= 400 ? con.getErrorStream() : con.getInputStream();
			if (in == null)
				throw new IOException("HTTP " + code);
			try {
				envelope.parseResponse(in);
			} finally {
				in.close();
			}
			if (code >= 400)
				throw new IOException("HTTP " + code);
		} finally {
			con.disconnect();
		}
	}
}
