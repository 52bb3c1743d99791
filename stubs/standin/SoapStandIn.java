// Stand-in base for the app's online SOAP 1.1 services (namespace http://tempuri.org/): a small HTTP server on 127.0.0.1.
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers each POSTed SOAP call with {@link #answer}. Requests that reach it as an HTTP proxy (absolute URL
 * in the request line) are answered by path like any other. Every call is kept in {@link #calls}.
 */
public abstract class SoapStandIn {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** One received call: the method name and its parameters in the order sent. */
	public static class Call {
		public final String method;
		public final Map<String, String> params;

		Call(String method, Map<String, String> params) {
			this.method = method;
			this.params = params;
		}
	}

	public final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());
	private final HttpServer server;

	protected SoapStandIn(int port, String path) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			try {
				handle(exchange, path);
			} finally {
				exchange.close();
			}
		});
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The result of one call: a String, or a List of rows (each a List of cells, or a String). */
	protected abstract Object answer(String method, Map<String, String> params) throws Exception;

	/** Answers a GET on a path other than the service's; null means 404. */
	protected String page(String path) {
		return null;
	}

	private void handle(HttpExchange exchange, String path) throws IOException {
		String requestPath = exchange.getRequestURI().getPath();
		// A GET on the service path itself, such as a request for its WSDL, gets 404 here; an
		// ASP.NET .asmx service instead serves its help page or its WSDL on GET.
		if (!"POST".equals(exchange.getRequestMethod()) || !requestPath.equalsIgnoreCase(path)) {
			String page = "GET".equals(exchange.getRequestMethod()) ? page(requestPath) : null;
			send(exchange, page == null ? 404 : 200, page == null ? "" : page, "text/html; charset=utf-8");
			return;
		}
		String method;
		Map<String, String> params = new LinkedHashMap<String, String>();
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element body = (Element) f.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS(ENV, "Body").item(0);
			Element call = firstElement(body);
			// The method is taken from the first element inside the SOAP Body, and the SOAPAction
			// header is never read; ASP.NET web services route by the SOAPAction header by
			// default.
			method = call.getLocalName();
			for (Element p = firstElement(call); p != null; p = nextElement(p))
				params.put(p.getLocalName(), p.getTextContent());
		} catch (Exception e) {
			send(exchange, 400, fault("Bad request: " + e.getMessage()), "text/xml; charset=utf-8");
			return;
		}
		calls.add(new Call(method, params));
		String xml;
		try {
			StringBuilder result = new StringBuilder();
			write(result, answer(method, params));
			xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body><"
					+ method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>" + result + "</" + method
					+ "Result></" + method + "Response></soap:Body></soap:Envelope>";
		} catch (Exception e) {
			send(exchange, 500, fault(String.valueOf(e.getMessage())), "text/xml; charset=utf-8");
			return;
		}
		send(exchange, 200, xml, "text/xml; charset=utf-8");
	}

	/** A String as text; a list of rows as .NET writes string[][]: ArrayOfString elements of string cells. */
	private static void write(StringBuilder sb, Object result) {
		if (!(result instanceof List)) {
			sb.append(escape(String.valueOf(result)));
			return;
		}
		for (Object row : (List<?>) result) {
			if (!(row instanceof List)) {
				sb.append("<string>").append(escape(String.valueOf(row))).append("</string>");
				continue;
			}
			sb.append("<ArrayOfString>");
			for (Object cell : (List<?>) row)
				sb.append("<string>").append(escape(cell == null ? "" : cell.toString())).append("</string>");
			sb.append("</ArrayOfString>");
		}
	}

	private static String fault(String message) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV
				+ "\"><soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(message)
				+ "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
	}

	private static void send(HttpExchange exchange, int code, String text, String type) throws IOException {
		byte[] bytes = text.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", type);
		// no kept-alive connections: a client never sends to a stopped instance on the same port
		exchange.getResponseHeaders().set("Connection", "close");
		exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0) {
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		}
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Element firstElement(Node parent) {
		Node n = parent.getFirstChild();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
			n = n.getNextSibling();
		return (Element) n;
	}

	private static Element nextElement(Node node) {
		Node n = node.getNextSibling();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
			n = n.getNextSibling();
		return (Element) n;
	}
}
