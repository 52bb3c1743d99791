package bribelor.moduler;

import android.content.Context;
import android.database.Cursor;

import bribelor.dao.daosetdata;

/**
 * Builds the plain-text refund reports for receipt printers on top of the queries inherited from
 * daosetdata.
 */
public class modsetdata extends daosetdata{
	
	private Context L_context;
	
	/**
	 * Returns the bill-level refund report as one string. The caller's list is returned unchanged
	 * if anything throws, because it is only overwritten at the end.
	 */
	private String load_data_refund_rpt_view(String list, String _fromdate,String _todate){
		
		try{
			
			String bribelor1 = "";

			modsys _modsys = new modsys();
			
			String sPrintNameRefund = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang);
			
			bribelor1 += sPrintNameRefund + ": " + modtype.formatDate(_fromdate).replace("-", "/") + " - " + modtype.formatDate(_todate).replace("-", "/") + "\n\n";
			
			if(_fromdate.equals(_todate)){
				// A single-day range replaces the header with one date rather than appending, so
				// the range header never shows the same date twice.
				bribelor1 = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(_fromdate).replace("-", "/") + "\n\n";
			}
			
			double sumBill = 0.0;
			double sumDate = 0.0;
			double sumBillAll = 0.0;
			
			// true while a bill is open and its subtotal is still to be printed
			boolean isBill = false;

			String billno = "";
			String date = "";
			
			String printbillno = "";
			String name = "";
			String prtsum = "";
			
			// Columns read: 0 date, 1 bill number, 2 refunded by, 3 item code, 4 item name, 5
			// quantity, 6 price, 7 refund amount. Grouping compares each row only with the
			// previous one, so rows must come ordered by date and then bill.
			Cursor cursor = super.fun_select_data_refund_report(_fromdate, _todate);
			
			// "80" gives a 41-character line and "57" gives 32. Any other page size produces only
			// the date header.
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while(cursor.moveToNext()){

					// close the previous bill with its subtotal
					if (isBill && !billno.equals(cursor.getString(1))){
						bribelor1 += addChar("", 41, ".") + "\n";
						prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
						// Label padded to 20 plus the value right-aligned in 21 fills the
						// 41-character line.
						bribelor1 += prtsum + getBlank(prtsum, 20);
						prtsum = modtype.formatdouble_price(sumBill);
						bribelor1 += getBlank(prtsum, 21) + prtsum + "\n";
						sumBill = 0.0;
						isBill = false;
					}
					
					if (!date.equals(cursor.getString(0))){

						// The empty starting date means the first group has no earlier day to
						// total.
						if(!date.equals("")){
							bribelor1 += addChar("", 41, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 21) + prtsum + "\n\n";
						}

						date = cursor.getString(0);

						prtsum = "\n" + _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 41) + "\n";

						// Clearing sumBill here as well keeps a bill's subtotal from carrying over
						// into a new day.
						sumBill = 0.0;
						sumDate = 0.0;
					}

					if (!billno.equals(cursor.getString(1))){

						billno = cursor.getString(1);
						// 20 for the bill number plus 21 for the right-aligned name gives 41.
						bribelor1 += "\n" + billno + getBlank(billno, 20);

						String refundBy = cursor.getString(2);
						bribelor1 += getBlank(refundBy, 21) + refundBy + "\n";
						isBill = true;
					}

					printbillno = cursor.getString(3);
					// The item code takes a 5-character column, and the second line is indented by
					// the same 5.
					bribelor1 += printbillno + getBlank(printbillno, 5);
					name = cursor.getString(4);

					bribelor1 += name + getBlank(name, 36) + "\n";

					bribelor1 += getBlank("", 5);

					prtsum = modtype.formatdouble_qty(cursor.getDouble(5));
					bribelor1 += prtsum + getBlank(prtsum, 7);
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(6));
					bribelor1 += getBlank(prtsum, 14) + prtsum;
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(7));
					bribelor1 += getBlank(prtsum, 15) + prtsum + "\n";

					// The refund amount, not price times quantity, feeds all three running totals.
					sumBill += cursor.getDouble(7);
					sumDate += cursor.getDouble(7);
					sumBillAll += cursor.getDouble(7);
				}
							
				// The closing totals are printed even when the cursor returned no rows, and then
				// they show zero.
				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);
				prtsum = modtype.formatdouble_price(sumBill);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n";

				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";

				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumBillAll);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";
			}
			else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while(cursor.moveToNext()){

					// close the previous bill with its subtotal
					if (isBill && !billno.equals(cursor.getString(1))){

						// The 57 layout uses the same label width of 20 with 12 for the value, so
						// 20 + 12 = 32.
						bribelor1 += addChar("", 32, ".") + "\n";
						prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
						bribelor1 += prtsum + getBlank(prtsum, 20);
						prtsum = modtype.formatdouble_price(sumBill);
						bribelor1 += getBlank(prtsum, 12) + prtsum + "\n";
						sumBill = 0.0;
						isBill = false;						
					}

					if (!date.equals(cursor.getString(0))){

						if(!date.equals("")){
							bribelor1 += addChar("", 32, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";

						}

						date = cursor.getString(0);

						prtsum = "\n" + _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 32) + "\n";

						sumBill = 0.0;
						sumDate = 0.0;
					}

					if (!billno.equals(cursor.getString(1))){
						billno = cursor.getString(1);
						// 16 + 16 splits the 32-character line between the bill number and the
						// refunder.
						bribelor1 += "\n" + billno + getBlank(billno, 16);
						String refundBy = cursor.getString(2);
						bribelor1 += getBlank(refundBy, 16) + refundBy + "\n";
						isBill = true;
					}

					printbillno = cursor.getString(3);
					bribelor1 += printbillno + getBlank(printbillno, 5);
					name = cursor.getString(4);

					bribelor1 += name + getBlank(name, 27) + "\n";
					bribelor1 += getBlank("", 5);
					prtsum = modtype.formatdouble_qty(cursor.getDouble(5));
					bribelor1 += prtsum + getBlank(prtsum, 7);
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(6));
					// 5 + 7 + 10 + 10 = 32, matching 5 + 7 + 14 + 15 = 41 in the wide layout.
					bribelor1 += getBlank(prtsum, 10) + prtsum;
					
					prtsum = modtype.formatdouble_price(cursor.getDouble(7));
					bribelor1 += getBlank(prtsum, 10) + prtsum + "\n";

					sumBill += cursor.getDouble(7);
					sumDate += cursor.getDouble(7);
					sumBillAll += cursor.getDouble(7);
				}
				
				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "billtotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);
				prtsum = modtype.formatdouble_price(sumBill);
				bribelor1 += getBlank(prtsum,12) + prtsum + "\n";

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum,12) + prtsum + "\n\n";

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumBillAll);
				bribelor1 += getBlank(prtsum,12) + prtsum + "\n\n";
			}
			
		
			// Only reached when nothing threw, so a partial report is never returned.
			list = bribelor1;
		}
		catch(Exception e){
			
		}
		
		return list;
	}	

	/**
	 * Public entry for the per-item refund report. Any exception leaves the caller's list as the
	 * result.
	 */
	public String load_data_item_refund_report_view(String list, String _fromdate,String _todate){
		
		try{
			list = load_data_item_refund_rpt_view(list, _fromdate,_todate);
		}
		catch(Exception e){
			
		}
		
		return list;
	}	
	
	/**
	 * Same layout rules as the bill report, but the rows are grouped only by date.
	 */
	private String load_data_item_refund_rpt_view(String list, String _fromdate,String _todate){
		
		try{
			
			String bribelor1 = "";

			modsys _modsys = new modsys();
			
			String sPrintNameRefund = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang);
			
			bribelor1 += sPrintNameRefund + ": " + modtype.formatDate(_fromdate).replace("-", "/") + " - " + modtype.formatDate(_todate).replace("-", "/") + "\n\n";
			
			if(_fromdate.equals(_todate)){
				bribelor1 = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(_fromdate).replace("-", "/") + "\n\n";
			}
			
			double sumDate = 0.0;
			double sumDateAll = 0.0;
			
			String date = "";
			
			String itemCode = "";
			String name = "";
			String prtsum = "";
			
			// Columns read: 0 date, 1 item code, 2 item name, 3 quantity, 4 refund amount, ordered
			// by date.
			Cursor cursor = super.fun_select_data_item_refund_report(_fromdate, _todate);
			
			if (modsysvar.p_rpt_pagesize.equals("80")) {
				while(cursor.moveToNext()){

					if (!date.equals(cursor.getString(0))){

						if(!date.equals("")){

							bribelor1 += addChar("", 41, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 21) + prtsum + "\n\n";
						}

						date = cursor.getString(0);

						// Unlike the bill report, there is no leading newline before each date
						// heading.
						prtsum = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 41) + "\n";
						sumDate = 0.0;
					}

					itemCode = cursor.getString(1);
					bribelor1 += itemCode + getBlank(itemCode, 5);
					name = cursor.getString(2);

					bribelor1 += name + getBlank(name, 36) + "\n";

					bribelor1 += getBlank("", 5);

					prtsum = modtype.formatdouble_qty(cursor.getDouble(3));
					// 5 indent + 18 for quantity + 18 for the right-aligned amount = 41.
					bribelor1 += prtsum + getBlank(prtsum, 18);					
					prtsum = modtype.formatdouble_price(cursor.getDouble(4));
					bribelor1 += getBlank(prtsum, 18) + prtsum + "\n";

					sumDate += cursor.getDouble(4);
					sumDateAll += cursor.getDouble(4);
				}
				
				// The last day's total is printed after the loop, since no later date change
				// triggers it.
				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";

				bribelor1 += addChar("", 41, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum,20);	
				prtsum = modtype.formatdouble_price(sumDateAll);
				bribelor1 += getBlank(prtsum,21) + prtsum + "\n\n";
			}
			else if (modsysvar.p_rpt_pagesize.equals("57")) {
				while(cursor.moveToNext()) {

					if (!date.equals(cursor.getString(0))) {

						if (!date.equals("")) {

							bribelor1 += addChar("", 32, ".") + "\n";
							prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
							bribelor1 += prtsum + getBlank(prtsum, 20);
							prtsum = modtype.formatdouble_price(sumDate);
							bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";
						}

						date = cursor.getString(0);

						prtsum = _modsys.loadlang(L_context, "bribelor14", "daterefund", 1, modsysvar.P_lang) + ": " + modtype.formatDate(date).replace("-", "/");
						bribelor1 += prtsum + getBlank(prtsum, 32) + "\n";
						sumDate = 0.0;
					}

					itemCode = cursor.getString(1);
					bribelor1 += itemCode + getBlank(itemCode, 5);
					name = cursor.getString(2);

					bribelor1 += name + getBlank(name, 27) + "\n";

					bribelor1 += getBlank("", 5);

					prtsum = modtype.formatdouble_qty(cursor.getDouble(3));
					// 5 + 12 + 15 = 32 for the narrow paper.
					bribelor1 += prtsum + getBlank(prtsum, 12);
					prtsum = modtype.formatdouble_price(cursor.getDouble(4));
					bribelor1 += getBlank(prtsum, 15) + prtsum + "\n";

					sumDate += cursor.getDouble(4);
					sumDateAll += cursor.getDouble(4);
				}

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "datetotalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum, 20);
				prtsum = modtype.formatdouble_price(sumDate);
				bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";

				bribelor1 += addChar("", 32, ".") + "\n";
				prtsum = _modsys.loadlang(L_context, "bribelor14", "totalrefund", 1, modsysvar.P_lang);
				bribelor1 += prtsum + getBlank(prtsum, 20);
				prtsum = modtype.formatdouble_price(sumDateAll);
				bribelor1 += getBlank(prtsum, 12) + prtsum + "\n\n";
			}

			list = bribelor1;
		}
		catch(Exception e){
			
		}
		
		return list;
	}	
	
}
