/*
 * Static helpers for a card-payment point-of-sale client. They build PLRequest XML and hand it to
 * the pos object, parse the returned XML into PLResponseXML objects with their receipt lines,
 * format those lines into 36-column receipt text, and send that text to a network printer.
 * Responses are also kept in an XML file grouped by day (PLResponse > Transaction Date=... >
 * TransactionSub), which the report methods read back by date, date range or card type. Settings
 * come from an XML config file and from a pipe-separated file decoded by EncryptDecryptMD5; both
 * are returned as Bundles whose keys the printing and formatting methods read. Most methods wrap
 * any failure in a new Exception with the original as its cause.
 */
package bribelor.main;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.widget.Toast;

import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestCreditCardXML;
import com.precidia.pt.dtos.PLRequestXML;
import com.precidia.pt.dtos.PLResponseBatchSummaryXML;
import com.precidia.pt.dtos.PLResponseXML;
import com.precidia.pt.dtos.ReceiptXML;
import com.precidia.pt.dtos.User;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import printer.clsPrinter;
import printer.clsvariable;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsysvar;

/**
 * Holds no state; every method is static and works only on its arguments, the files at the given
 * paths, the local database and the printer.
 */
public class utils {
	
	/**
	 * Prints already formatted text once, centred at normal size, on the printer whose host and
	 * port come from the Bundle keys ipprint and portprint, the keys getAdvance fills. The buffer
	 * is cleared before and after the text, and two cut commands are sent before the connection is
	 * closed.
	 */
	public static void printReceipt(String receipt, Bundle b) throws Exception {
		try {
			clsPrinter print = null;
			print = new clsPrinter(b.getString("ipprint"), b.getInt("portprint"));		
			print.clear();
			print.clearbuffet();
			print.setAlignment(clsvariable.alignment.Center);
			print.setdoubleheight(false);
			print.setdoublewidth(false);
			print.PrintText(receipt);
			print.clear();		
			print.clearbuffet();
			print.setcutpage();
			print.setcutpage();
			print.closeprinter();
		} catch(Exception ex) {
			throw new Exception(ex);
		}
	}
		
	/**
	 * Prints n copies, each made of the header, a large RECEIPT title, a "Copy k" line, the body
	 * and the footer, with a cut after each copy. The printer host is read from tbl_sys_setup for
	 * the current modsysvar.P_locid and P_machineid, and the port is fixed at 9100. With n of 0
	 * the printer is opened and closed with nothing printed.
	 */
	public static void printReceipt(String header, String title, String s, String footer, Bundle b, Context ct, int n) throws Exception {
		try {		
			// the first copy is printed as the customer copy
			String customer = s.replace("MERCHANT COPY", "CUSTOMER COPY");
			clsPrinter print = null;
			SQLiteOpenHelper helper = new DBHelper(ct);		
			String query = "select print_bill from tbl_sys_setup where loc_id=? and machine_id=?";
			Cursor cur = helper.getReadableDatabase().rawQuery(query,
					new String[] { String.valueOf(modsysvar.P_locid), String.valueOf(modsysvar.P_machineid) });		
			// Only the first matching row is used. If there is no row, a toast is shown and the
			// method returns without printing and without throwing.
			if (cur.moveToNext()) {
				print = new clsPrinter(cur.getString(0), 9100);
			} else {
				Toast.makeText(ct, "Not setup printer.", Toast.LENGTH_LONG).show();
				return;
			}
			for (int i=0; i < n; i++) {
				print.clear();
				print.clearbuffet();
				print.setAlignment(clsvariable.alignment.Center);
				print.PrintText(header);
				print.clear();
				print.setAlignment(clsvariable.alignment.Center);
				print.setdoubleheight(true);
				print.setdoublewidth(true);
				print.PrintText("\nRECEIPT\n\n");
				print.clear();
				print.setAlignment(clsvariable.alignment.Center);
				String receipt = "";
				// The copy number is 1-based, so the second pass prints "Copy 2". The trailing
				// spaces and blank line separate the label from the body.
				receipt += "Copy "+(i+1)+"                            \n\n";
				// Only the first copy gets the body with MERCHANT COPY replaced by CUSTOMER COPY;
				// copies 2 and later print s unchanged.
				if(i == 0) {
					print.PrintText(receipt + customer);	
				} else {
					print.PrintText(receipt + s);
				}
				print.PrintText(footer + "\n\n\n");
				print.clear();		
				print.clearbuffet();
				print.setcutpage();
				print.setcutpage();
			}
			print.closeprinter();
		} catch(IOException ex) {
			throw new Exception(ex);
		}
	}
	
	/**
	 * Writes the raw response XML in bills to a temporary file at path and parses it. It returns
	 * the text of the children of the first Receipt under the first PLResponse, from child index 5
	 * on, one per line, and deletes the file after a successful parse.
	 */
	public static String getCardtypeBills2(String path, String bills) throws Exception {
		File FILE;
    	DocumentBuilderFactory factory;
    	DocumentBuilder builder;
    	Document doc;    	
    	String s = "";
		try {
			boolean r = writeFile(path, bills);
			// writeFile either returns true or throws, so this branch runs whenever no exception
			// occurred.
			if (r) {
				FILE = new File(path); 
			    factory = DocumentBuilderFactory.newInstance();
			    builder = factory.newDocumentBuilder();
			    doc = builder.parse(FILE);
			    doc.getDocumentElement().normalize();
				
				Element ele = (Element)doc.getElementsByTagName("PLResponse").item(0);
				Node receipt = ele.getElementsByTagName("Receipt").item(0);
				NodeList lst = ((Element) receipt).getChildNodes();
				// Child indexes count every DOM node, including whitespace text between elements.
				// With no whitespace, indexes 0 to 4 are the first five receipt elements and
				// output starts with the sixth. With indented XML, each whitespace node takes a
				// slot and adds a line.
				for (int j = 5; j < lst.getLength(); j++) {
					s += lst.item(j).getTextContent() + "\n";
				}			
				FILE.delete();
			}
		} catch (Exception ex){
			throw new Exception(ex);
		}
		return s;
	}
	
	/**
	 * Reads the saved transaction file and returns the stored responses under each Transaction
	 * whose Date attribute equals date exactly, keeping only those with the requested card type.
	 * Each TransactionSub's receipt is rebuilt by getReceipt2. The card type comes from its
	 * CardType element, or, when that text is empty, from the fourth receipt line.
	 */
	public static List<PLResponseXML> getCardTypeBills(String cardtype, String date, String path) throws Exception {
		List<PLResponseXML> lst = new ArrayList<PLResponseXML>();
		File FILE;
    	DocumentBuilderFactory factory;
    	DocumentBuilder builder;
    	Document doc;    	
		try {
			FILE = new File(path);
		    factory = DocumentBuilderFactory.newInstance();
		    builder = factory.newDocumentBuilder();
		    doc = builder.parse(FILE);
		    doc.getDocumentElement().normalize();
			NodeList root = doc.getElementsByTagName("Transaction");
			int iroot = root.getLength();
			for (int i=0; i < iroot; i++) {
				Element ele = (Element)root.item(i);
				if (ele.getAttribute("Date").equals(date)) {
					NodeList sub = ele.getElementsByTagName("TransactionSub");
					int isub = sub.getLength();
					for (int j=0; j < isub; j++) {
						PLResponseXML resp = new PLResponseXML();
						Element e = (Element)sub.item(j);							
						ReceiptXML receipt = getReceipt2(e);
						resp.setReceipt(receipt);
						String ct = e.getElementsByTagName("CardType").item(0).getTextContent();
						// Fallback example: a fourth receipt line "ACCOUNT TYPE      CREDIT"
						// splits into "" and "      CREDIT". That is trimmed to "CREDIT" and set
						// as the card type only when cardtype is "CREDIT".
						if (!ct.equals("")) {
							resp.setCardType(ct);
						} else {
							String[] s = ((String)receipt.getReceipts().get(3)).split("ACCOUNT TYPE");
							s[1] = s[1].trim();
							if(s[1].equals(cardtype)) {
								resp.setCardType(cardtype);
							}
						}
						
						// The filter runs after either source has set the card type, so entries
						// typed from the CardType element and entries typed from the receipt line
						// are judged the same way.
						if (resp.getCardType().equals(cardtype)) {
							lst.add(resp);	
						}
					}
				}
			}
		} catch (Exception ex){
			throw new Exception(ex);
		}
		return lst;
	}
	
	/**
	 * Joins every receipt line of resp with a newline after each, without header, padding or error
	 * text. An empty list gives an empty string.
	 */
	public static String getBill2(PLResponseXML resp) {
		String s = "";	
		int lstsize = resp.getReceipt().getReceipts().size();
		for (int j = 0; j < lstsize; j++) {
			s += resp.getReceipt().getReceipts().get(j) + "\n";
		}
		return s;
	}
	
	/**
	 * Rebuilds the receipt lines stored under a TransactionSub. It takes the text of each child of
	 * its first Receipt element in order, stops before the first one starting with APPROVED, then
	 * drops the second-to-last collected entry. Example: collected entries A, B, C, D become A, B,
	 * D. At least two entries must come before APPROVED, or the removal index is negative and the
	 * error is rethrown wrapped.
	 */
	public static ReceiptXML getReceipt2(Element ele) throws Exception {
		ReceiptXML receipt = new ReceiptXML();
		try {
			Node n = ele.getElementsByTagName("Receipt").item(0);
			NodeList nl = ((Element)n).getChildNodes();
			List<String> lst = new ArrayList<String>();
			for (int i=0; i < nl.getLength(); i++) {
				String s = nl.item(i).getTextContent();
				if (s.startsWith("APPROVED")) break;
				lst.add(s);
			}
			lst.remove(lst.size()-2);
			receipt.setReceipts(lst);
			return receipt;
		} catch(Exception ex) {
			throw new Exception(ex);
		}
	}
	
	/**
	 * Returns every stored response whose Transaction Date attribute, read as an integer, lies in
	 * the inclusive range from..to. Each response gets its receipt from getReceipt2 and its
	 * transaction date set to that integer. Example: from 100 and to 200 include Date="150" and
	 * Date="200" but not Date="201".
	 */
	public static List<PLResponseXML> getFromDayToDayBills(int from, int to, String path) throws Exception {
		List<PLResponseXML> lst = new ArrayList<PLResponseXML>();
		File FILE;
    	DocumentBuilderFactory factory;
    	DocumentBuilder builder;
    	Document doc;    	
		try {
			FILE = new File(path);
		    factory = DocumentBuilderFactory.newInstance();
		    builder = factory.newDocumentBuilder();
		    doc = builder.parse(FILE);
		    doc.getDocumentElement().normalize();
			NodeList root = doc.getElementsByTagName("Transaction");
			int iroot = root.getLength();
			for (int i=0; i < iroot; i++) {
				Element ele = (Element)root.item(i);
				// A non-numeric Date makes parseInt throw NumberFormatException. The IOException
				// handler does not catch it, so it reaches the caller unwrapped, as do parser
				// errors.
				int x = Integer.parseInt(ele.getAttribute("Date"));
				if (from <= x && x <= to) {					
					NodeList sub = ele.getElementsByTagName("TransactionSub");
					int isub = sub.getLength();
					for (int j=0; j < isub; j++) {
						PLResponseXML resp = new PLResponseXML();
						Element e = (Element)sub.item(j);							
						ReceiptXML receipt = getReceipt2(e);						
						resp.setReceipt(receipt);
						resp.setTransactionDate(x);
						lst.add(resp);
					}
				}
			}
		} catch (IOException ex){
			throw new Exception(ex);
		}
		return lst;
	}
	
	/**
	 * Builds the next bill id. Today's first id is (YY*10000 + M*100 + D)*10000 + 1, with a
	 * two-digit year from getYear()%100, a 1-based month from getMonth()+1, and the day, so the
	 * last four digits act as a daily counter starting at 0001. If lastbill is at least that value
	 * it is incremented instead. Either way the result is always greater than lastbill. Example:
	 * with today's first id x and lastbill x+4, the result is x+5; with yesterday's last id, the
	 * result is x.
	 */
	public static String createIdBill(String lastbill) {
		Date d = new Date();		
		long x = (d.getYear() % 100) * 10000;
		x += (d.getMonth() + 1) * 100;
		x += d.getDate();
		x = x * 10000 + 1;
		
		// An empty lastbill falls back to the same fixed seed that getLastIdBill returns by
		// default.
		long y = 0; 
		if (lastbill.equals(""))
			y = Long.parseLong("1401010000");
		else
			y = Long.parseLong(lastbill);
		
		if (x > y)
			return String.valueOf(x);
		else
			return String.valueOf(y + 1);
	}
	
	/**
	 * Reads the file in a single read sized by available() and decodes it as UTF-8. It returns an
	 * empty string when nothing is read. The stream is closed in finally even when reading fails.
	 */
	public static String readFile(String file) throws Exception {
		FileInputStream fis = null;
		String s="";
		try{ 
			fis = new FileInputStream(file);
			byte[] b=new byte[fis.available()];
			int n = fis.read(b);
			if(n > 0) s= new String(b,"UTF-8");			
		} catch(Exception ex) {
			throw new Exception(ex);
		} finally { 
			if(fis!=null) fis.close(); 
		}		 
		return s;
	}
		
	/**
	 * Returns the text of the first LastBill under the first Config element of the XML file at
	 * path. When the file is missing, or it has no LastBill element, it returns the fixed default
	 * that createIdBill also uses for an empty lastbill.
	 */
	public static String getLastIdBill(String path) throws Exception {
		String id = "1401010000";
		try {
			File file = new File(path);
	    	if (file.exists()) {			
		    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			    DocumentBuilder builder = factory.newDocumentBuilder();
			    Document doc = builder.parse(file);
			    doc.getDocumentElement().normalize();
			    Element root = (Element)doc.getElementsByTagName("Config").item(0);
			    Element activeuser = (Element)((Element)root).getElementsByTagName("LastBill").item(0);
			    if (activeuser != null) id = activeuser.getTextContent();			    
	    	}
		} catch (Exception ex) {
			throw new Exception(ex);
		} 
	    return id;
	}
	
	/**
	 * Decodes the settings file with EncryptDecryptMD5.decrypFile2 and splits it on pipes. Exactly
	 * eight fields are expected, in the order stored below. Any other count returns null rather
	 * than a partial Bundle, and a non-numeric port field throws and is rethrown wrapped.
	 */
	public static Bundle getAdvance(String path) throws Exception {
		Bundle b = null;
    	try {
    		String content = EncryptDecryptMD5.decrypFile2(path); 		
    		// The character class [|] matches a literal pipe; a bare "|" as a regex would split
    		// between every character.
    		String[] values = content.split("[|]");    		
    		if (values.length == 8) {
    			b = new Bundle();
    			b.putString("systempass", values[0]);
    			b.putString("ipaddress", values[1]);
    			b.putInt("ipport", Integer.parseInt(values[2]));
    			b.putString("clientmac", values[3]);
    			b.putString("merchantid", values[4]);
    			b.putString("terminalid", values[5]);
    			b.putString("ipprint", values[6]);
    			b.putInt("portprint", Integer.parseInt(values[7]));        
    		}
    	} catch(Exception ex) {
    		throw new Exception(ex);
    	}
    	return b;
    }
	
	/**
	 * Reads the XML config file into a Bundle. Besides the scalar settings it stores the five
	 * header rows as hd1..hd5 and the five footer rows as ft1..ft5, which getBill prints. It
	 * returns null only when the file does not exist. Once the file exists, every element read
	 * below must be present, because a missing one makes the lookup fail and the error is rethrown
	 * wrapped.
	 */
	public static Bundle getConfig(String path) throws Exception {
		Bundle b = null;
    	try {
		   	File file = new File(path);
		   	if (file.exists()) {			
		    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			    DocumentBuilder builder = factory.newDocumentBuilder();
			    Document doc = builder.parse(file);
			    doc.getDocumentElement().normalize();
			    Element root = (Element)doc.getElementsByTagName("Config").item(0);
			    b = new Bundle();
			    Element taxamount = (Element)root.getElementsByTagName("TaxAmount").item(0);
			    // The tax amount is the element text only when its enable attribute is exactly
			    // "true"; any other value stores the string "0".
			    if (taxamount.getAttribute("enable").equals("true")) 
			    	b.putString("taxamount", taxamount.getTextContent());
			    else
			    	b.putString("taxamount", "0");
			    Element changepassword = (Element)root.getElementsByTagName("ChangePassword").item(0);
			    b.putString("changepassword", changepassword.getTextContent());
			    Element activeuser = (Element)root.getElementsByTagName("ActiveUser").item(0);
			    b.putString("activeuser", activeuser.getTextContent());
			    Element lastbill = (Element)root.getElementsByTagName("LastBill").item(0);
			    b.putString("lastbill", lastbill.getTextContent());
			    Element lastbatchclose = (Element)root.getElementsByTagName("LastBatchClose").item(0);
			    b.putString("lastbatchclose", lastbatchclose.getTextContent());
			    Element headermessage = (Element)root.getElementsByTagName("HeaderMessage").item(0);
			    b.putString("hd1", ((Element)headermessage.getElementsByTagName("Row1").item(0)).getTextContent());
			    b.putString("hd2", ((Element)headermessage.getElementsByTagName("Row2").item(0)).getTextContent());
			    b.putString("hd3", ((Element)headermessage.getElementsByTagName("Row3").item(0)).getTextContent());
			    b.putString("hd4", ((Element)headermessage.getElementsByTagName("Row4").item(0)).getTextContent());
			    b.putString("hd5", ((Element)headermessage.getElementsByTagName("Row5").item(0)).getTextContent());
			    Element footermessage = (Element)root.getElementsByTagName("FooterMessage").item(0);
			    b.putString("ft1", ((Element)footermessage.getElementsByTagName("Row1").item(0)).getTextContent());
			    b.putString("ft2", ((Element)footermessage.getElementsByTagName("Row2").item(0)).getTextContent());
			    b.putString("ft3", ((Element)footermessage.getElementsByTagName("Row3").item(0)).getTextContent());
			    b.putString("ft4", ((Element)footermessage.getElementsByTagName("Row4").item(0)).getTextContent());
			    b.putString("ft5", ((Element)footermessage.getElementsByTagName("Row5").item(0)).getTextContent());
		   	}
    	} catch(Exception ex) {
    		throw new Exception(ex);
    	}
    	return b;
    }
	
	/**
	 * Overwrites path with content encoded in the platform default charset and returns true.
	 * Failures are thrown, never reported as false.
	 */
	public static boolean writeFile(String path, String content) throws Exception {
		FileOutputStream fos = null;
		boolean result = true;
		try {
			fos = new FileOutputStream(path);
			fos.write(content.getBytes());
		} catch (Exception ex) {
			throw new Exception(ex);
		} finally {
			if(fos!=null) fos.close(); 
		}
		return result;
	}
	
	/**
	 * Decodes the user file, splits it on pipes and makes one User from each group of four
	 * consecutive fields, in file order. It needs more than seven fields, at least two users'
	 * worth, or the list stays empty. Example: eight fields give users from fields 0-3 and 4-7.
	 * The loop reads four values per pass, so the field count has to be a multiple of four.
	 */
	public static List<User> readFileUser(String path) throws Exception {
		List<User> lst = new ArrayList<User>();
       	try {
       		String content = EncryptDecryptMD5.decrypFile2(path); 		
    		String[] values = content.split("[|]");    		
    		if (values.length > 7) {
    			for (int i=0; i < values.length; i += 4) {
    				User u = new User(values[i],values[i+1],values[i+2],values[i+3]);
    				lst.add(u);
    			}
    		}
       	} catch(Exception ex) {
    		throw new Exception(ex);
    	}
       	return lst;
    }

	/**
	 * Stores the string resp as the text of a new TransactionSub under the Transaction for date,
	 * then rewrites the whole file. A missing file is created with a PLResponse root. A
	 * Transaction element is added only when none in the first PLResponse has that Date, so each
	 * date appears once. The text is stored as one escaped text node, not as child elements.
	 */
	public static boolean saveReceipt(String date, String resp, String path) throws IOException, Exception {
		FileOutputStream fos = null;
		try {
			Document doc = null;
			Element ele = null;
			Element ele2 = null;
			File file = new File(path);		    
		    if (file.exists())  {	    	
		    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			    DocumentBuilder builder = factory.newDocumentBuilder();
			    doc = builder.parse(file);
			    doc.getDocumentElement().normalize();
			    ele2 = (Element)doc.getElementsByTagName("PLResponse").item(0);
			    NodeList nodeLst = ele2.getElementsByTagName("Transaction");
			    // trandate stays true until a Transaction with the same Date is found. At that
			    // point ele already points at that element, and the new entry is appended there.
			    boolean trandate = true;
				for (int i = 0; i < nodeLst.getLength(); i++) {
					ele = (Element)nodeLst.item(i);
				    if (ele.getAttribute("Date").equals(date)) {
				    	trandate = false;
				    	break;
				    }
				}
				if (trandate) {				
					ele = doc.createElement("Transaction");			
					Attr attr = doc.createAttribute("Date");
					attr.setValue(date);
					ele.setAttributeNode(attr);		
					ele2.appendChild(ele);									
				}					
		    } else { 	
			    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			    DocumentBuilder db = dbf.newDocumentBuilder();
			    doc = db.newDocument();
			    doc.setXmlVersion("1.0");
			    doc.setXmlStandalone(true);
			    ele2 = doc.createElement("PLResponse");
			    doc.appendChild(ele2);
			    ele = doc.createElement("Transaction");			
				Attr attr = doc.createAttribute("Date");
				attr.setValue(date);
				ele.setAttributeNode(attr);		
				ele2.appendChild(ele);		    	
		    }
		    Element transub = doc.createElement("TransactionSub");
		    transub.setTextContent(resp);
		    ele.appendChild(transub);		    
		    TransformerFactory transformerFactory = TransformerFactory.newInstance();
		    Transformer transformer = transformerFactory.newTransformer();
		    DOMSource source = new DOMSource(doc);		    
		    // The file is opened for writing only after the DOM is built, so a failure while
		    // parsing or building leaves the existing file as it was.
		    fos = new FileOutputStream(file);
	        StreamResult result = new StreamResult(fos);
		    transformer.transform(source, result);
	        return true;
		} catch (Exception ex) {
			throw new Exception(ex);
		} finally {
			if(fos!=null) fos.close(); 
		}
	}
	
	/**
	 * Uses the same storage rule as the string overload, keyed by resp's integer transaction date.
	 * It writes the response as one child element per field, and its receipt lines as
	 * Receipt1..ReceiptN under a Receipt element. That layout is what getCardTypeBills and
	 * getReceipt2 read back: the CardType element and the children of Receipt.
	 */
	public static boolean saveReceipt(PLResponseXML resp, String path) throws IOException, Exception {
		FileOutputStream fos = null;
		try {			
			Document doc = null;
			Element ele = null;
			Element child = null;
			Element ele2 = null;
			File file = new File(path);		    
		    if (file.exists())  {	    	
		    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			    DocumentBuilder builder = factory.newDocumentBuilder();
			    doc = builder.parse(file);
			    doc.getDocumentElement().normalize();
			    ele2 = (Element)doc.getElementsByTagName("PLResponse").item(0);
			    NodeList nodeLst = ele2.getElementsByTagName("Transaction");
			    boolean trandate = true;
				// getElementsByTagName returns a list, empty when nothing matches. A file with no
				// Transaction yet therefore just skips the loop and creates one below.
				if(nodeLst!=null) {
					for (int i = 0; i < nodeLst.getLength(); i++) {
						ele = (Element)nodeLst.item(i);
					    if (ele.getAttribute("Date").equals(String.valueOf(resp.getTransactionDate()))) {
					    	trandate = false;
					    	break;
					    }
					}
				}
				if (trandate) {				
					ele = doc.createElement("Transaction");			
					Attr attr = doc.createAttribute("Date");
					attr.setValue(String.valueOf(resp.getTransactionDate()));
					ele.setAttributeNode(attr);		
					ele2.appendChild(ele);									
				}					
		    } else {		    	
		    	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			    DocumentBuilder db = dbf.newDocumentBuilder();
			    doc = db.newDocument();
			    doc.setXmlVersion("1.0");
			    doc.setXmlStandalone(true);
			    ele2 = doc.createElement("PLResponse");
			    doc.appendChild(ele2);
			    ele = doc.createElement("Transaction");			
				Attr attr = doc.createAttribute("Date");
				attr.setValue(String.valueOf(resp.getTransactionDate()));
				ele.setAttributeNode(attr);		
				ele2.appendChild(ele);		    	
		    }
		    Element transub = doc.createElement("TransactionSub");		    
		    // TransactionSub is attached first and filled afterwards. The order of the appends
		    // below is the element order written to the file.
		    ele.appendChild(transub);
		    child = doc.createElement("Result");
		    child.appendChild(doc.createTextNode(resp.getResult()));
		    transub.appendChild(child);		    
		    
		    child = doc.createElement("Authorization");
		    child.appendChild(doc.createTextNode(resp.getAuthorization()));
		    transub.appendChild(child);		    
		    
		    child = doc.createElement("RecNum");
		    child.appendChild(doc.createTextNode(resp.getRecNum()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("RefData");
		    child.appendChild(doc.createTextNode(resp.getRefData()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("ErrorCode");
		    child.appendChild(doc.createTextNode(resp.getErrorCode()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("AuthAmt");
		    // AuthAmt and the transaction date and time are numbers turned into text with
		    // String.valueOf; the other fields are written as the getters return them.
		    child.appendChild(doc.createTextNode(String.valueOf(resp.getAuthAmt())));
		    transub.appendChild(child);
		    
		    child = doc.createElement("CardNumber");
		    child.appendChild(doc.createTextNode(resp.getCardNumber()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("Token");
		    child.appendChild(doc.createTextNode(resp.getToken()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("ExpiryDate");
		    child.appendChild(doc.createTextNode(resp.getExpiryDate()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("CardType");
		    child.appendChild(doc.createTextNode(resp.getCardType()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("InputMethod");
		    child.appendChild(doc.createTextNode(resp.getInputMethod()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("TransactionDate");
		    child.appendChild(doc.createTextNode(String.valueOf(resp.getTransactionDate())));
		    transub.appendChild(child);
		    
		    child = doc.createElement("TransactionTime");
		    child.appendChild(doc.createTextNode(String.valueOf(resp.getTransactionTime())));
		    transub.appendChild(child);
		    
		    child = doc.createElement("Command");
		    child.appendChild(doc.createTextNode(resp.getCommand()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("ResultText");
		    child.appendChild(doc.createTextNode(resp.getResultText()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("MerchantId");
		    child.appendChild(doc.createTextNode(resp.getMerchantId()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("TerminalId");
		    child.appendChild(doc.createTextNode(resp.getTerminalId()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("Id");
		    child.appendChild(doc.createTextNode(resp.getId()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("ClientId");
		    child.appendChild(doc.createTextNode(resp.getClientId()));
		    transub.appendChild(child);
		    
		    child = doc.createElement("Receipt");
		    transub.appendChild(child);
		    List<String> rcp = resp.getReceipt().getReceipts();
		    Element ele3 = null;
		    for (int i=0; i < rcp.size(); i++) {
		    	// Element names are numbered from 1, so list index 0 becomes Receipt1. These are
		    	// the same names getReceipt walks through in its Receipt1, Receipt2, ... loop.
		    	ele3 = doc.createElement("Receipt"+(i+1));
			    ele3.appendChild(doc.createTextNode(rcp.get(i)));
			    child.appendChild(ele3);
		    }
		    
		    TransformerFactory transformerFactory = TransformerFactory.newInstance();
		    Transformer transformer = transformerFactory.newTransformer();
		    DOMSource source = new DOMSource(doc);		    
		    fos = new FileOutputStream(file);
	        StreamResult result = new StreamResult(fos);
		    transformer.transform(source, result);
	        return true;
		} catch (Exception ex) {
			throw new Exception(ex);
		} finally {
			if(fos!=null) fos.close(); 
		}
	}
	
	/**
	 * Builds printable receipt text from a response. When b is not null and the error code is
	 * exactly "0000", the five header rows come first and, for non-batch commands, the five footer
	 * rows come last. For any other error code, the result, result text and code are appended at
	 * the end.
	 */
	public static String getBill(PLResponseXML resp, Bundle b) {
		String s = "";
		if (b!=null && resp.getErrorCode().equals("0000")) {
			s += b.getString("hd1");
			s += "\n";
			s += b.getString("hd2");
			s += "\n";
			s += b.getString("hd3");
			s += "\n";
			s += b.getString("hd4");
			s += "\n";
			s += b.getString("hd5");
		    s += "\n\n";
		}		
		
		// Batch output lists the receipt lines from the second one on and ends with the command
		// name, with no padding and no signature line.
		if (resp.getCommand().equals("BATCHSUMMARY") 
				|| resp.getCommand().equals("BATCHCLOSE")) {
			int lst = resp.getReceipt().getReceipts().size();
			// Starting at index 1 leaves out the first receipt line. ID RECEIPT and INPUT METHOD
			// are the lines getReceipt inserts, so they are skipped here along with the host and
			// batch number lines.
			for (int j = 1; j < lst; j++) {
				String ss = (String)resp.getReceipt().getReceipts().get(j);
				if (ss.startsWith("Host-APT") || ss.startsWith("Batch Number")
						 || ss.startsWith("ID RECEIPT")
						 || ss.startsWith("INPUT METHOD")) 
					continue;
				s += ss;
				s += "\n";
			}		
			s += resp.getCommand();
		} else {
			boolean flagSign = false;
			int lst = resp.getReceipt().getReceipts().size();
			for (int j = 0; j < lst; j++) {				
				String ss =((String)resp.getReceipt().getReceipts().get(j)).trim();
				if (ss.startsWith("X____")) {
					flagSign = true;
				}
				
				// Lines that start with a dash are extended with dashes to 36 characters, so
				// separators span the width; other lines are padded with spaces. Example: "TOTAL
				// 5.00" (10 characters) gets 26 spaces. A line already 36 or longer gets no fill.
				if (ss.length() > 0 && ss.charAt(0) == '-') 
					s += ss + addChar(ss, 36, "-") + "\n";
				else
					s += ss + addChar(ss, 36, " ") + "\n";			
			}
			// The signature line is added only when there is at least one receipt line and none
			// starts with X____. "Sign:" plus 31 underscores fills the 36 columns.
			if (lst > 0 && flagSign == false) {
				String sign = "Sign:";
				s += sign + addChar(sign, 36, "_") + "\n\n";
			}
			if (b!=null && resp.getErrorCode().equals("0000")) {
				s += "\n"+b.getString("ft1");
				s += "\n";
				s += b.getString("ft2");
				s += "\n";
				s += b.getString("ft3");
				s += "\n";
				s += b.getString("ft4");
				s += "\n";
				s += b.getString("ft5");
				s += "\n\n\n";
			}
		}
		if(!resp.getErrorCode().equals("0000")) {
			s += resp.getResult();				
			s += "\n";
			s += resp.getResultText();			
			s += "\n";
			s += "Error Code: "+resp.getErrorCode();
			s += "\n";
		}
		return s;
	}
	
	/**
	 * Formats a response like the non-batch branch of getBill but with no header or footer. After
	 * each TOTAL line it adds a TIP line and an empty line, both filled with underscores to 36
	 * columns. The signature and error-code rules are the same as in getBill.
	 */
	public static String getBill3(PLResponseXML resp) {
		String s = "";
		boolean flagSign = false;
		int lst = resp.getReceipt().getReceipts().size();
		for (int j = 0; j < lst; j++) {				
			String ss =((String)resp.getReceipt().getReceipts().get(j)).trim();
			if(ss.startsWith("TOTAL")) {
				s += ss + addChar(ss, 36, " ") + "\n\n";
				ss = "TIP              ";
				s += ss + addChar(ss, 36, "_") + "\n\n";
				ss = "";
				// An empty string needs the full fill, so this line is 36 underscores.
				s += ss + addChar(ss, 36, "_") + "\n\n";
			} else {
				if (ss.startsWith("X____")) {
					flagSign = true;
				}			
				if (ss.length() > 0 && ss.charAt(0) == '-') 
					s += ss + addChar(ss, 36, "-") + "\n";
				else
					s += ss + addChar(ss, 36, " ") + "\n";
			}
		}
		if (lst > 0 && flagSign == false) {
			String sign = "Sign:";
			s += sign + addChar(sign, 36, "_") + "\n\n";
		}
		if(!resp.getErrorCode().equals("0000")) {
			s += resp.getResult();
			s += "\n";
			s += resp.getResultText();
			s += "\n";
			s += "Error Code: "+resp.getErrorCode();
			s += "\n";
		}
		return s;
	}
	
	/**
	 * Returns c repeated len minus s.length() times, which is the fill that brings s to len
	 * characters. When s is already len or longer the loop does not run and the result is empty.
	 * Example: a 30-character s with len 36 and "-" gives "------".
	 */
	private static String addChar(String s, int len, String c){
		int i = len-s.length();
		String str = "";
		for(int k=0; k<i;k++){
			str += c;
		}
		return str;	
	}
	
	/**
	 * Serialises request into a PLRequest XML string by concatenation and passes it to
	 * pos.processTransaction. CCSALE, CCPREAUTH, CCREFUND and CCFINAL cast request to
	 * PLRequestCreditCardXML; the first three send Track2 for SWIPED input and the keyed card
	 * fields for any other input. The batch commands send only the client MAC. CCFINAL, CCVOID and
	 * CCADJUSTTIP refer to an earlier transaction by RecNum. A command not listed sends only the
	 * empty PLRequest wrapper.
	 */
	public static void sendPLRequest(final PLRequestXML request, final Poslynx pos) throws Exception {
		try {
			String xml = "<PLRequest>";
			if (request.getCommand().equals("CCSALE")) {
				PLRequestCreditCardXML req = (PLRequestCreditCardXML) request;
				xml += "<Command>CCSALE</Command>" + 
						"<ClientMAC>"+ req.getClientMAC() +"</ClientMAC>" + 
						"<ClientId>"+ req.getClientId() +"</ClientId>" + 
						"<Id>"+ req.getId() +"</Id>" + 
						"<Amount>"+ req.getAmount() +"</Amount>" + 
						"<TaxAmount>"+ req.getTaxAmount() +"</TaxAmount>" + 
						"<Gratuity>"+ req.getTipAmount() +"</Gratuity>" + 
						"<Input>"+ req.getInput() +"</Input>";
				if (req.getInput().equals("SWIPED"))
					xml += "<Track2>"+ req.getTrack2() +"</Track2>";				
				else
					xml += "<CardNumber>"+ req.getCardNumber() +"</CardNumber>" + 
							"<ExpiryDate>"+ req.getExpriryDate() +"</ExpiryDate>" + 
							"<AVSStreet>"+ req.getAVSStreet() +"</AVSStreet>" + 
							"<AVSZip>"+ req.getAVSZip() +"</AVSZip>" + 	
							"<CVV>"+ req.getCVV() +"</CVV>";
				
			} else if (request.getCommand().equals("CCPREAUTH")) {
				PLRequestCreditCardXML req = (PLRequestCreditCardXML) request;
				xml += "<Command>CCPREAUTH</Command>" + 
						"<ClientMAC>"+ req.getClientMAC() +"</ClientMAC>" + 
						"<ClientId>"+ req.getClientId() +"</ClientId>" + 
						"<Id>"+ req.getId() +"</Id>" + 
						"<AuthAmt>"+ req.getAmount() +"</AuthAmt>" + 
						"<Input>"+ req.getInput() +"</Input>";
				if (req.getInput().equals("SWIPED"))
					xml += "<Track2>"+ req.getTrack2() +"</Track2>";
				else
					xml += "<CardNumber>"+ req.getCardNumber() +"</CardNumber>" + 
						"<ExpiryDate>"+ req.getExpriryDate() +"</ExpiryDate>" + 
						"<AVSStreet>"+ req.getAVSStreet() +"</AVSStreet>" + 
						"<AVSZip>"+ req.getAVSZip() +"</AVSZip>" +
						"<CVV>"+ req.getCVV() +"</CVV>";
			} else if (request.getCommand().equals("CCFINAL")) {
				PLRequestCreditCardXML req = (PLRequestCreditCardXML) request;
				double amount = 0.0d;
				double tip = 0.0d;
				double authamt = 0.0d;
				
				amount = Double.parseDouble(req.getAmount());
				tip = Double.parseDouble(req.getTipAmount());
				authamt = amount + tip;
				// AuthAmt is amount plus tip added through BigDecimal.valueOf, which starts from
				// each double's shortest decimal string. So 0.1 and 0.2 give 0.3 rather than the
				// double sum 0.30000000000000004.
				xml += "<Command>CCFINAL</Command>" +
						"<ClientMAC>"+ req.getClientMAC() +"</ClientMAC>" +
						"<ClientId>"+ req.getClientId() +"</ClientId>" +
						"<Amount>"+ req.getAmount() +"</Amount>" +
						"<Id>"+ req.getId() +"</Id>" +
						"<Gratuity>"+ req.getTipAmount() +"</Gratuity>" +						
						"<AuthAmt>"+ BigDecimal.valueOf(amount).add(BigDecimal.valueOf(tip)).toPlainString() +"</AuthAmt>" +
						"<RecNum>"+ request.getRecNum() +"</RecNum>" +
						"<Input>"+ request.getInput() +"</Input>";
			} else if (request.getCommand().equals("CCREFUND")) {
				PLRequestCreditCardXML req = (PLRequestCreditCardXML) request;
				xml += "<Command>CCREFUND</Command>" +
						"<ClientMAC>"+ req.getClientMAC() +"</ClientMAC>" +
						"<ClientId>"+ req.getClientId() +"</ClientId>" +
						"<Id>"+ req.getId() +"</Id>" +
						"<Amount>"+ req.getAmount() +"</Amount>" +
						"<Input>"+ req.getInput() +"</Input>";
				if (req.getInput().equals("SWIPED"))
					xml += "<Track2>"+ req.getTrack2() +"</Track2>";
				else
					xml += "<CardNumber>"+ req.getCardNumber() +"</CardNumber>" + 
							"<ExpiryDate>"+ req.getExpriryDate() +"</ExpiryDate>" + 
							"<AVSStreet>"+ req.getAVSStreet() +"</AVSStreet>" + 
							"<AVSZip>"+ req.getAVSZip() +"</AVSZip>" + 	
							"<CVV>"+ req.getCVV() +"</CVV>";
			} else if (request.getCommand().equals("BATCHSUMMARY")) {
				xml += "<Command>BATCHSUMMARY</Command>" +
						"<ClientMAC>"+ request.getClientMAC() +"</ClientMAC>";
			} else if (request.getCommand().equals("BATCHCLOSE")) {
				xml += "<Command>BATCHCLOSE</Command>" +
						"<ClientMAC>"+ request.getClientMAC() +"</ClientMAC>";	
			} else if (request.getCommand().equals("BATCHCARDTOTALS")) {
				xml += "<Command>BATCHCARDTOTALS</Command>" +
						"<ClientMAC>"+ request.getClientMAC() +"</ClientMAC>";	
			} else if (request.getCommand().equals("CCVOID")) {
				xml += "<Command>CCVOID</Command>" +
						"<Id>"+ request.getId() +"</Id>" +
						"<Input>"+ request.getInput() +"</Input>" +
						"<RecNum>"+ request.getRecNum() +"</RecNum>" +
						"<Amount>"+ request.getAmount() +"</Amount>" +
						"<ClientId>"+ request.getClientId() +"</ClientId>" +
						"<ClientMAC>"+ request.getClientMAC() +"</ClientMAC>";
			} else if (request.getCommand().equals("CCADJUSTTIP")) {
				xml += "<Command>CCADJUSTTIP</Command>" +
						"<Id>"+ request.getId() +"</Id>" +
						"<Input>"+ request.getInput() +"</Input>" +
						"<RecNum>"+ request.getRecNum() +"</RecNum>" +
						"<Amount>"+ request.getAmount() +"</Amount>" +
						"<Gratuity>"+ request.getTipAmount() +"</Gratuity>" +
						"<ClientId>"+ request.getClientId() +"</ClientId>" +
						"<ClientMAC>"+ request.getClientMAC() +"</ClientMAC>";
			}  
			
			xml += "</PLRequest>";
			pos.processTransaction(xml);  
		} catch (Exception ex) {
			throw new Exception(ex);
		}
	}
	
	/**
	 * Appends req and a newline to name.txt under the relative path mnt/sdcard/. Errors are
	 * printed and not rethrown.
	 */
	private static void backupdb2(String req, String name) {
        try {
        	String PATH = "mnt/sdcard/"+name+".txt";
            OutputStream myOutput = new FileOutputStream(PATH,true);
            byte[] buffer = (req+"\n").getBytes();
            myOutput.write(buffer);
            myOutput.close();
        } catch (Exception e) {
            System.out.print(e);
        }
    }
	
	/**
	 * Like backupdb2 but overwrites name.txt with req and adds no newline. Errors are printed and
	 * not rethrown.
	 */
	private static void backupdb(String req, String name) {
        try {
        	String PATH = "mnt/sdcard/"+name+".txt";
            OutputStream myOutput = new FileOutputStream(PATH);
            byte[] buffer = req.getBytes();
            myOutput.write(buffer);
            myOutput.close();
        } catch (Exception e) {
            System.out.print(e);
        }
    }
	
	/**
	 * Splits raw card-reader data on the ?, ; and % characters and returns the fields at indexes 1
	 * and 3 as track1 and track2. It returns null when fewer than four fields result. Example:
	 * "%B123^X?;456=78?" splits into "", "B123^X", "", "456=78", giving track1 "B123^X" and track2
	 * "456=78".
	 */
	public static HashMap<String, String> getTracks(String track) {
		HashMap<String, String> result = null;
		String[] s = track.split("[?;%]");
		if(s != null && s.length > 3) {
			result = new HashMap<String, String>();
			result.put("track1", s[1]);
			result.put("track2", s[3]);
		}
		return result;
	}
	
	/**
	 * Returns the spaces needed to pad s to len characters, the same as addChar with a space, and
	 * nothing when s is already that long.
	 */
	private static String getBlank(String s, int len){
		int i = len-s.length();
		String str = "";
		for(int k=0; k<i;k++){
			str += " ";
		}
		return str;	
	}
	
	/**
	 * Collects the texts of Receipt1, Receipt2, ... under the first Receipt element of a parsed
	 * response, in order, stopping at the first missing number. Before any line starting with TYPE
	 * it inserts an ID RECEIPT line with idbill and an INPUT METHOD line with inputmethod, each
	 * padded to 36 characters. Errors are printed and swallowed, and the ReceiptXML built so far
	 * is returned. On success the customer receipt list is set to a new empty list.
	 */
	public static ReceiptXML getReceipt(Document doc, String inputmethod, String idbill) {
		ReceiptXML recp = null;
		try {
			recp = new ReceiptXML();
			if(doc.getElementsByTagName("Receipt") != null) {
				Element ele = (Element)doc.getElementsByTagName("Receipt").item(0);
				List<String> receipt = new ArrayList<String>();
				// The loop has no numeric bound; it ends only at the break, when the next numbered
				// element is absent.
				for (int i=1; i > 0; i++) {
					if (ele.getElementsByTagName("Receipt"+i).item(0) !=  null) {
						String s = ele.getElementsByTagName("Receipt"+i).item(0).getTextContent();
						if (s.startsWith("TYPE")) {
							s = ("ID RECEIPT       " + idbill);
							receipt.add(s + getBlank(s,36));
							
							s = ("INPUT METHOD     " + inputmethod);
							receipt.add(s + getBlank(s,36));
						}					
						receipt.add(ele.getElementsByTagName("Receipt"+i).item(0).getTextContent());
					} else {
						break;
					}
				}
				recp.setReceipts(receipt);
			}
			List<String> rcvCus = new ArrayList<String>();
			recp.setReceiptCustomer(rcvCus);
		} catch(Exception ex){
			System.out.print(ex.getMessage());
		}
		return recp;		
	}

	/**
	 * Writes the response string pl to path, parses it and copies the known elements into a
	 * PLResponseXML. For BATCHSUMMARY and BATCHCLOSE it uses a PLResponseBatchSummaryXML with
	 * zeroed totals instead. Each field comes from the first element with that tag anywhere in the
	 * document. Errors are printed and swallowed, so the caller gets whatever was filled before
	 * the failure. A document with no Command element returns a bare new response, and the
	 * temporary file is deleted in finally in every case.
	 */
	public static PLResponseXML getPLResponseCreditCard(String pl, String path) {  
		PLResponseXML resp = new PLResponseXML();
		File xmlFile = null;
		FileOutputStream fos = null;
    	DocumentBuilderFactory factory;
    	DocumentBuilder builder;
    	Document doc;
		try{ 			
			xmlFile = new File(path);
	    	fos = new FileOutputStream(xmlFile, false);
    		fos.write(pl.getBytes());
    		fos.close();
	    	factory = DocumentBuilderFactory.newInstance();
		    builder = factory.newDocumentBuilder();
		    doc = builder.parse(xmlFile);
		    doc.getDocumentElement().normalize();	    	
		    if (doc.getElementsByTagName("Command").item(0) != null) {
				String com = doc.getElementsByTagName("Command").item(0).getTextContent();
				if (com.equals("BATCHSUMMARY") || com.equals("BATCHCLOSE")) {
					resp = new PLResponseBatchSummaryXML();
					// "BATCH" is only a starting value; a Result element, read further down,
					// replaces it.
					resp.setResult("BATCH");
					// Only the item-count call is governed by this check; the other five zeroing
					// calls run for every batch response.
					if (doc.getElementsByTagName("Result").item(0) != null) 
						((PLResponseBatchSummaryXML) resp).setTotalItemCount(0);
				    ((PLResponseBatchSummaryXML) resp).setTotalAmount(0.0f);
				    ((PLResponseBatchSummaryXML) resp).setCCSaleCount(0);
				    ((PLResponseBatchSummaryXML) resp).setCCSaleAmount(0.0f);
				    ((PLResponseBatchSummaryXML) resp).setCCRefundCount(0);
				    ((PLResponseBatchSummaryXML) resp).setCCRefundAmount(0.0f);
	    		} else
	    			resp = new PLResponseXML();
				resp.setCommand(com);
				if (doc.getElementsByTagName("Result").item(0) != null)
					resp.setResult(doc.getElementsByTagName("Result").item(0).getTextContent());
				if (doc.getElementsByTagName("ResultText").item(0) != null)
				    resp.setResultText(doc.getElementsByTagName("ResultText").item(0).getTextContent());
				if (doc.getElementsByTagName("RefData").item(0) != null)
				    resp.setRefData(doc.getElementsByTagName("RefData").item(0).getTextContent());
				if (doc.getElementsByTagName("ErrorCode").item(0) != null)
				    resp.setErrorCode(doc.getElementsByTagName("ErrorCode").item(0).getTextContent());
				if (doc.getElementsByTagName("Id").item(0) != null)
				    resp.setId(doc.getElementsByTagName("Id").item(0).getTextContent());
				if (doc.getElementsByTagName("ClientId").item(0) != null)
				    resp.setClientId(doc.getElementsByTagName("ClientId").item(0).getTextContent());
				// Expiry date, card type, card number, token, local token and authorization become
				// empty strings when their element is missing. The other optional fields are
				// simply left unset.
				if (doc.getElementsByTagName("ExpiryDate").item(0) != null) 
					resp.setExpiryDate(doc.getElementsByTagName("ExpiryDate").item(0).getTextContent());
	    		else
	    			resp.setExpiryDate("");
				if (doc.getElementsByTagName("CardType").item(0) != null) 
					resp.setCardType(doc.getElementsByTagName("CardType").item(0).getTextContent());
	    		else
	    			resp.setCardType("");
				if (doc.getElementsByTagName("CardInfo").item(0) != null) 
					resp.setCardInfo(doc.getElementsByTagName("CardInfo").item(0).getTextContent());
	    		if (doc.getElementsByTagName("CardNumber").item(0) != null) 
					resp.setCardNumber(doc.getElementsByTagName("CardNumber").item(0).getTextContent());
	    		else
	    			resp.setCardNumber("");
				if (doc.getElementsByTagName("MerchantId").item(0) != null) 
					resp.setMerchantId(doc.getElementsByTagName("MerchantId").item(0).getTextContent());
				if (doc.getElementsByTagName("TerminalId").item(0) != null) 
					resp.setTerminalId(doc.getElementsByTagName("TerminalId").item(0).getTextContent());
				if (doc.getElementsByTagName("TransactionDate").item(0) != null) 
					resp.setTransactionDate(Integer.parseInt(doc.getElementsByTagName("TransactionDate").item(0).getTextContent()));
				if (doc.getElementsByTagName("TransactionTime").item(0) != null) 
					resp.setTransactionTime(Integer.parseInt(doc.getElementsByTagName("TransactionTime").item(0).getTextContent()));
			  if (doc.getElementsByTagName("Token").item(0) != null) 
				resp.setToken(doc.getElementsByTagName("Token").item(0).getTextContent());
			  else
	    			resp.setToken("");
			  if (doc.getElementsByTagName("InputMethod").item(0) != null) 
				resp.setInputMethod(doc.getElementsByTagName("InputMethod").item(0).getTextContent().toUpperCase());
			  if (doc.getElementsByTagName("LocalToken").item(0) != null) 
				resp.setLocalToken(doc.getElementsByTagName("LocalToken").item(0).getTextContent());
			  else
	    			resp.setLocalToken("");
			  if (doc.getElementsByTagName("Authorization").item(0) != null) 
				resp.setAuthorization(doc.getElementsByTagName("Authorization").item(0).getTextContent());
			  else
	    			resp.setAuthorization("");
			  if (doc.getElementsByTagName("RecNum").item(0) != null) 
				resp.setRecNum(doc.getElementsByTagName("RecNum").item(0).getTextContent());
			  if (doc.getElementsByTagName("AuthAmt").item(0) != null) 
				resp.setAuthAmt(Float.valueOf(doc.getElementsByTagName("AuthAmt").item(0).getTextContent()));					    
			  // The receipt is built last, so the input method and id read above can be inserted
			  // into it as the ID RECEIPT and INPUT METHOD lines.
			  ReceiptXML receipt = utils.getReceipt(doc, resp.getInputMethod(), resp.getId());				
			  resp.setReceipt(receipt);								
		    }
		} catch (Exception e) {
			System.out.print(e.getMessage());
		} finally {
			// The temporary copy of the response is removed whether parsing succeeded or failed.
			if(xmlFile != null && xmlFile.exists()){
				xmlFile.delete();
	    	}
		}
			
		return resp;
	}
	
	public static PLResponseXML parseXML(String xml) { 		
		PLResponseXML resp = new PLResponseXML();
		return resp;
	}
}
