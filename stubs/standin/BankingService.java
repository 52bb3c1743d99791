// Stand-in for the sales-sync web service Webservice_Banking (Webservice_banking.asmx): a small replacement with its own in-memory tables.
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Webservice_Banking(namefuntion, key, para, execute): namefuntion "insert" or "select", key the table, para the
 * SQL fragment the app sends ("(col,...) values (...)" or "where col='v' and ..."), execute
 * "merchant$store$terminal". Answers rows as string[][]:
 * insert: one row holding the new row's number; select: the column names, then each matching row, or the one
 * row "checking false" when none matches.
 */
public class BankingService extends SoapStandIn {

	public static final int PORT = 8080;
	public static final String PATH = "/Webservice_banking.asmx";

	/** Each table's columns, in the order a select answers them. */
	private static final String[][] TABLES = {
			{ "pub_vm", "id_merchant", "stt", "style", "value_per", "value_amount", "date_exp", "id_consumer",
					"condition_des", "bill_des", "id_store", "id_terminal" },
			{ "bh", "id_store", "id", "id_terminal", "trx_date", "total_amount", "id_consumer", "id_merchant",
					"id_store_1" },
			{ "bh_cur", "id_store", "id", "cur_id", "id_voucher", "total", "total1", "id_merchant", "id_terminal",
					"id_store_1" },
			{ "mem", "id_consumer", "id_merchant", "name", "tel", "email", "address", "point", "discount" },
			{ "coupon", "id", "id_merchant", "style", "date_exp", "value_per", "value_amount", "id_consumer" } };

	private static final Pattern LITERAL = Pattern.compile("\\s*('((?:[^']|'')*)'|[^,]*?)\\s*(,|$)");
	private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*=\\s*'((?:[^']|'')*)'");

	private final Map<String, List<String>> columns = new LinkedHashMap<String, List<String>>();
	private final Map<String, List<List<String>>> rows = new LinkedHashMap<String, List<List<String>>>();

	public BankingService() throws IOException {
		super(PORT, PATH);
		for (String[] t : TABLES) {
			columns.put(t[0], Arrays.asList(t).subList(1, t.length));
			rows.put(t[0], new ArrayList<List<String>>());
		}
	}

	public static void main(String[] args) throws IOException {
		BankingService service = new BankingService();
		try {
			service.answer("Webservice_Banking", params("mem", "(id_consumer,id_merchant,name,discount) values ('0901234567','CFT','Sample member',10)"));
			service.answer("Webservice_Banking", params("coupon", "(id,id_merchant,value_per,value_amount,id_consumer) values ('C100','CFT',0,5,'0901234567')"));
		} catch (Exception e) {
			throw new IOException(e);
		}
		service.start();
		System.out.println("Webservice_Banking stand-in on http://127.0.0.1:" + PORT + PATH);
	}

	private static Map<String, String> params(String table, String para) {
		Map<String, String> p = new LinkedHashMap<String, String>();
		p.put("namefuntion", "insert");
		p.put("key", table);
		p.put("para", para);
		return p;
	}

	/** The rows a table holds, each in its columns' order. */
	public synchronized List<List<String>> rows(String table) {
		return new ArrayList<List<String>>(rows.get(table));
	}

	@Override
	protected synchronized Object answer(String method, Map<String, String> params) throws Exception {
		String table = params.get("key");
		List<String> cols = columns.get(table);
		if (!"Webservice_Banking".equals(method) || cols == null)
			throw new Exception("Unknown call " + method + " " + table);
		String para = params.get("para").trim();
		List<List<String>> result = new ArrayList<List<String>>();
		if ("insert".equals(params.get("namefuntion"))) {
			int open = para.indexOf('('), close = para.indexOf(')'), values = para.toLowerCase().indexOf("values", close);
			List<String> names = Arrays.asList(para.substring(open + 1, close).replace(" ", "").split(","));
			String list = para.substring(para.indexOf('(', values) + 1, para.lastIndexOf(')'));
			List<String> literals = new ArrayList<String>();
			Matcher m = LITERAL.matcher(list);
			while (literals.size() < names.size() && m.find())
				literals.add(m.group(2) != null ? m.group(2).replace("''", "'") : m.group(1));
			String[] row = new String[cols.size()];
			Arrays.fill(row, "");
			for (int i = 0; i < names.size(); i++) {
				if (!cols.contains(names.get(i)))
					throw new Exception("No column " + names.get(i) + " in " + table);
				row[cols.indexOf(names.get(i))] = literals.get(i);
			}
			rows.get(table).add(Arrays.asList(row));
			result.add(Arrays.asList(String.valueOf(rows.get(table).size())));
		} else if ("select".equals(params.get("namefuntion"))) {
			result.add(cols);
			for (List<String> row : rows.get(table)) {
				boolean match = true;
				Matcher m = CONDITION.matcher(para);
				// Only col='text' conditions are matched, and all of them must hold, so an or,
				// another operator or an unquoted value in the fragment is ignored where an SQL
				// where clause would apply it; a condition on a column the table lacks rejects
				// every row.
				while (m.find())
					match &= cols.contains(m.group(1)) && row.get(cols.indexOf(m.group(1))).equals(m.group(2).replace("''", "'"));
				if (match)
					result.add(row);
			}
			if (result.size() == 1)
				return Arrays.asList(Arrays.asList("checking false"));
		} else {
			throw new Exception("Unknown function " + params.get("namefuntion"));
		}
		return result;
	}
}
