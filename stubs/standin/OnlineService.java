// Stand-in for the licence, registration and advert service (RestaurantOnlineServerDataLemonPOS.asmx, port 6662): refuses every licence, answers plain adverts.
package standin;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

/**
 * lemon_GetDataCustomer and lemon_CustomerHeader answer "" (no customer data: the device is not registered);
 * lemon_GetAdverData answers its rows "ID#content#subscribe"; lemon_GetAdverDolphin answers the URL of the
 * advert page, which a GET on /advert.html serves.
 */
public class OnlineService extends SoapStandIn {

	public static final int PORT = 6662;
	public static final String PATH = "/RestaurantOnlineServerDataLemonPOS.asmx";
	public static final String ADVERT_URL = "http://127.0.0.1:" + PORT + "/advert.html";

	public OnlineService() throws IOException {
		super(PORT, PATH);
	}

	public static void main(String[] args) throws IOException {
		new OnlineService().start();
		System.out.println("Licence and advert stand-in on http://127.0.0.1:" + PORT + PATH);
	}

	@Override
	protected Object answer(String method, Map<String, String> params) throws Exception {
		if (method.equals("lemon_GetDataCustomer") || method.equals("lemon_CustomerHeader"))
			return "";
		if (method.equals("lemon_GetAdverData"))
			return Arrays.asList("1#Sample advert#stand-in");
		if (method.equals("lemon_GetAdverDolphin"))
			return ADVERT_URL;
		throw new Exception("Unknown method " + method);
	}

	@Override
	protected String page(String path) {
		return path.equals("/advert.html") ? "<html><body><h1>Sample advert</h1></body></html>" : null;
	}
}
