// Stand-in for the ksoap2 SOAP envelope base class (version constant and request/answer bodies).
package org.ksoap2;

public class SoapEnvelope {

	public static final int VER11 = 110;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public int version;
	/** The parsed answer body: the first element inside soap:Body. */
	public Object bodyIn;
	/** The request body written inside soap:Body. */
	public Object bodyOut;

	public SoapEnvelope(int version) {
		// Only stores the version, where ksoap2 also picks the envelope namespaces from it.
		this.version = version;
	}
}
