// Stand-in for the card-terminal SDK's device link: approves each request locally and answers on the screen's Handler.
package com.precidia.payment;

import android.content.Context;
import android.os.Handler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * processTransaction posts what = 10 with the response XML String in obj, then what = 25 (end), as
 * the Page* screens expect. The open batch is kept in memory and shared by every instance.
 */
public class Poslynx {

	private static final int MSG_RESPONSE = 10;
	private static final int MSG_END = 25;
	private static final String LINE = "------------------------------------";

	/** Open batch by record number: {kind, card type, masked card, amount, expiry}. */
	private static final Map<String, String[]> batch = new LinkedHashMap<String, String[]>();
	private static int seq = 1000;
	private static int batchNumber = 1;
	/** Tests only: an ErrorCode other than "0000" makes the next card transactions come back declined. */
	public static String errorCode = "0000";

	private final Context context;
	private final Configuration config;
	private final Handler handler;

	public Poslynx(Context context, Configuration config, Handler handler) {
		this.context = context;
		this.config = config;
		this.handler = handler;
	}

	public void processTransaction(String xml) {
		String reply;
		synchronized (batch) {
			reply = answer(xml);
		}
		handler.obtainMessage(MSG_RESPONSE, reply).sendToTarget();
		handler.sendEmptyMessage(MSG_END);
	}

	private static String answer(String xml) {
		String cmd = field(xml, "Command");
		Date now = new Date();
		String stamp = new SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.US).format(now);
		StringBuilder sb = new StringBuilder("<PLResponse>");
		tag(sb, "Command", cmd);
		String result = cmd.startsWith("BATCH") || errorCode.equals("0000") ? "APPROVED" : "DECLINED";
		tag(sb, "Result", result);
		tag(sb, "ResultText", result);
		tag(sb, "ErrorCode", cmd.startsWith("BATCH") ? "0000" : errorCode);
		tag(sb, "TransactionDate", new SimpleDateFormat("yyMMdd", Locale.US).format(now));
		tag(sb, "TransactionTime", new SimpleDateFormat("HHmmss", Locale.US).format(now));
		List<String> lines = new ArrayList<String>();
		if (cmd.startsWith("BATCH"))
			batchReceipt(cmd, stamp, lines);
		else
			transaction(cmd, xml, stamp, sb, lines);
		sb.append("<Receipt>");
		for (int i = 0; i < lines.size(); i++)
			tag(sb, "Receipt" + (i + 1), lines.get(i));
		return sb.append("</Receipt></PLResponse>").toString();
	}

	private static void transaction(String cmd, String xml, String stamp, StringBuilder sb, List<String> lines) {
		String recNum = field(xml, "RecNum");
		double amount = num(field(xml, "Amount"));
		double tip = num(field(xml, "Gratuity"));
		double total;
		String auth = String.format(Locale.US, "%06d", ++seq);
		String[] card;
		if (cmd.equals("CCSALE") || cmd.equals("CCPREAUTH") || cmd.equals("CCREFUND")) {
			recNum = String.valueOf(seq);
			String pan = field(xml, "CardNumber");
			String exp = field(xml, "ExpiryDate");
			String track2 = field(xml, "Track2");
			int eq = track2.indexOf('=');
			if (eq > 0) {
				pan = track2.substring(0, eq);
				exp = track2.length() >= eq + 5 ? track2.substring(eq + 3, eq + 5) + track2.substring(eq + 1, eq + 3) : "";
			}
			String masked = pan.length() > 4 ? "************" + pan.substring(pan.length() - 4) : pan;
			card = new String[] { cmd.substring(2), cardType(pan), masked, "0", exp };
		} else {
			card = batch.get(recNum);
			if (card == null)
				card = new String[] { "SALE", "OTHER", "", "0", "" };
		}
		if (cmd.equals("CCSALE") || cmd.equals("CCFINAL") || cmd.equals("CCADJUSTTIP"))
			total = amount + tip;
		else if (cmd.equals("CCPREAUTH"))
			total = num(field(xml, "AuthAmt"));
		else
			total = amount;
		if (!errorCode.equals("0000")) {
			// declined: the open batch stays as it was
		} else if (cmd.equals("CCVOID")) {
			batch.remove(recNum);
		} else {
			card[3] = String.valueOf(total);
			if (cmd.equals("CCFINAL"))
				card[0] = "SALE";
			batch.put(recNum, card);
		}
		tag(sb, "Id", field(xml, "Id"));
		tag(sb, "ClientId", field(xml, "ClientId"));
		tag(sb, "RecNum", recNum);
		tag(sb, "Authorization", auth);
		tag(sb, "AuthAmt", String.format(Locale.US, "%.2f", total));
		tag(sb, "InputMethod", field(xml, "Input"));
		tag(sb, "CardType", card[1]);
		tag(sb, "CardNumber", card[2]);
		tag(sb, "ExpiryDate", card[4]);
		String kind = cmd.equals("CCADJUSTTIP") ? "ADJUST TIP" : cmd.substring(2);
		lines.add("MERCHANT COPY");
		lines.add("CREDIT " + kind);
		lines.add(pad("CARD NUMBER", card[2]));
		lines.add(pad("ACCOUNT TYPE", card[1]));
		lines.add(pad("DATE/TIME", stamp));
		lines.add(pad("TYPE", kind));
		lines.add(pad("RECORD NUMBER", recNum));
		lines.add(pad("AUTH NUMBER", auth));
		if (tip > 0) {
			lines.add(pad("AMOUNT", money(amount)));
			lines.add(pad("TIP", money(tip)));
		}
		lines.add(pad("TOTAL", money(total)));
		lines.add(LINE);
		lines.add("");
		lines.add(errorCode.equals("0000") ? "APPROVED " + auth : "DECLINED " + errorCode);
		lines.add("X___________________________");
	}

	/** BATCHSUMMARY / BATCHCLOSE: text with a "TOTAL : $" line; BATCHCARDTOTALS: 5 header lines then one line per card type. */
	private static void batchReceipt(String cmd, String stamp, List<String> lines) {
		int sales = 0, refunds = 0;
		double saleAmt = 0, refundAmt = 0;
		Map<String, double[]> types = new LinkedHashMap<String, double[]>();
		for (String[] c : batch.values()) {
			double v = Double.parseDouble(c[3]);
			if (c[0].equals("PREAUTH"))
				continue;
			if (!types.containsKey(c[1]))
				types.put(c[1], new double[2]);
			types.get(c[1])[0]++;
			if (c[0].equals("REFUND")) {
				refunds++;
				refundAmt += v;
				types.get(c[1])[1] -= v;
			} else {
				sales++;
				saleAmt += v;
				types.get(c[1])[1] += v;
			}
		}
		lines.add(cmd.equals("BATCHCLOSE") ? "BATCH CLOSE" : cmd.equals("BATCHSUMMARY") ? "BATCH SUMMARY" : "BATCH TOTALS BY CARD TYPE");
		lines.add(pad("Batch Number", String.format(Locale.US, "%04d", batchNumber)));
		lines.add(pad("DATE/TIME", stamp));
		if (cmd.equals("BATCHCARDTOTALS")) {
			lines.add(String.format(Locale.US, "%-15s%5s%16s", "CARD TYPE", "COUNT", "AMOUNT"));
			lines.add(LINE);
			for (Map.Entry<String, double[]> e : types.entrySet())
				lines.add(String.format(Locale.US, "%-15s%5d%16s", e.getKey(), (int) e.getValue()[0], money(e.getValue()[1])));
			lines.add(LINE);
			lines.add(String.format(Locale.US, "%-15s%5d%16s", "TOTAL", sales + refunds, money(saleAmt - refundAmt)));
			return;
		}
		lines.add(LINE);
		lines.add("SALE COUNT : " + sales);
		lines.add("SALE AMOUNT : " + money(saleAmt));
		lines.add("REFUND COUNT : " + refunds);
		lines.add("REFUND AMOUNT : " + money(refundAmt));
		lines.add(LINE);
		lines.add("TOTAL : " + money(saleAmt - refundAmt));
		if (cmd.equals("BATCHCLOSE")) {
			for (Iterator<String[]> it = batch.values().iterator(); it.hasNext();)
				if (!it.next()[0].equals("PREAUTH"))
					it.remove();
			batchNumber++;
		}
	}

	private static String cardType(String pan) {
		if (pan.startsWith("4"))
			return "VISA";
		if (pan.startsWith("5"))
			return "MASTERCARD";
		if (pan.startsWith("34") || pan.startsWith("37"))
			return "AMEX";
		if (pan.startsWith("6"))
			return "DISCOVER";
		return "OTHER";
	}

	private static String field(String xml, String name) {
		Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
		return m.find() ? m.group(1).trim() : "";
	}

	private static double num(String s) {
		return s.length() == 0 ? 0 : Double.parseDouble(s);
	}

	private static String money(double v) {
		return String.format(Locale.US, "$%.2f", v);
	}

	private static String pad(String label, String value) {
		return String.format(Locale.US, "%-17s%s", label, value);
	}

	private static void tag(StringBuilder sb, String name, String value) {
		sb.append('<').append(name).append('>')
				.append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
				.append("</").append(name).append('>');
	}
}
