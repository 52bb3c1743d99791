// Stand-in for ksoap2's SoapSerializationEnvelope: writes a SOAP 1.1 request and reads the answer into bodyIn.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {

	/** true: the method element carries its namespace as the default one, so the children are in it too (.NET style). */
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	/** The request document for bodyOut. */
	public String createRequest() {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		// Always writes the SOAP 1.1 envelope namespace, whatever version holds; ksoap2 uses the
		// 2003 envelope namespace for VER12.
		sb.append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\" xmlns:xsi=\"").append(XSI).append("\"><soap:Body>");
		SoapObject body = (SoapObject) bodyOut;
		String tag = dotNet ? body.getName() : "n0:" + body.getName();
		sb.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(body.getNamespace())).append("\">");
		writeProperties(sb, body);
		sb.append("</").append(tag).append("></soap:Body></soap:Envelope>");
		return sb.toString();
	}

	private void writeProperties(StringBuilder sb, SoapObject obj) {
		for (int i = 0; i < obj.getPropertyCount(); i++) {
			PropertyInfo p = obj.getPropertyInfo(i);
			Object v = p.getValue();
			if (v == null) {
				sb.append('<').append(p.getName()).append(" xsi:nil=\"true\"/>");
				continue;
			}
			sb.append('<').append(p.getName()).append('>');
			if (v instanceof SoapObject)
				writeProperties(sb, (SoapObject) v);
			else
				sb.append(escape(v.toString()));
			sb.append("</").append(p.getName()).append('>');
		}
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** Reads an answer document: bodyIn becomes the first element in soap:Body; a soap:Fault throws. */
	public void parseResponse(InputStream in) throws IOException {
		Document doc;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			doc = f.newDocumentBuilder().parse(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Bad SOAP answer: " + e.getMessage(), e);
		}
		Element body = (Element) doc.getElementsByTagNameNS(ENV, "Body").item(0);
		Element first = body == null ? null : firstElement(body);
		if (first == null)
			throw new IOException("SOAP answer has no body");
		if ("Fault".equals(first.getLocalName()) && ENV.equals(first.getNamespaceURI()))
			throw new IOException("SOAP fault: " + first.getTextContent().trim());
		bodyIn = toSoapObject(first);
	}

	private static Element firstElement(Node parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE)
				return (Element) n;
		return null;
	}

	private static SoapObject toSoapObject(Element e) {
		SoapObject obj = new SoapObject(e.getNamespaceURI(), e.getLocalName());
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE)
				continue;
			Element c = (Element) n;
			PropertyInfo p = new PropertyInfo();
			p.setName(c.getLocalName());
			if (firstElement(c) != null)
				p.setValue(toSoapObject(c));
			else if (!"true".equals(c.getAttributeNS(XSI, "nil")))
				p.setValue(c.getTextContent());
			obj.addProperty(p);
		}
		return obj;
	}
}
