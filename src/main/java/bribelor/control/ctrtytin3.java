/*
 * Drives a point-of-sale order screen: it loads menu keyboards into a 48-slot cache, adds items
 * picked by button or barcode to the current table's bill, and handles void, refund, discount,
 * description, price level, cash and exit. Nearly all state is static and shared with maintytin3
 * and modsysvar. The current bill comes from modsysvar.P_table under P_indexkeyboard, and the
 * selected list row is kept in L_tblrow, L_id_item and L_counter. An item click creates the bill
 * master on first use, computes the pre-tax price, shows a list row, inserts a detail row and
 * refreshes totals from the database. Construct the class before calling its static methods, since
 * several of them use the static _dao and context set by the constructor. List_onclick must select
 * a row before void, refund, discount or description act on it.
 */
package bribelor.control;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Calendar;

import alreVia.all.JBInterface;

import bribelor.dao.daoexucute;
import bribelor.dao.daotytin3;
import bribelor.dto.dtobill;
import bribelor.dto.dtobilldtl;
import bribelor.dto.dtoitem;
import bribelor.main.R;
import bribelor.main.maintytin3;
import bribelor.main.maintytin4;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewtytin3;

/**
 * Extends maintytin3 to reach its static view fields and flags (P_scrollablePart, P_idbill, P_qty
 * and others). Every field here is static, so all instances and static handlers share one
 * selection, one price level and one DAO.
 */
public class ctrtytin3 extends maintytin3 {
	//-------------------------------------------------------------------------
	private static daotytin3		_dao; 
	/**
	 * Context used by static handlers for DAOs, message boxes and starting the next activity. The
	 * constructor sets it and btncontrolitem_onclick overwrites it.
	 */
	private static Context 			L_contexttytin3;
	/**
	 * Id of the last clicked menu button, or -1 before any click. It picks the cache key range
	 * (index-1)*48 in modsysvar.P_item, and cash and exit set it back to 1.
	 */
	private static int 				L_indexmenuitem = -1;
	public  static EditText			_edit = null;
	/**
	 * Item id read from column 3 of the selected list row by list_onclick. Void, discount,
	 * description and refund use it.
	 */
	private static String			L_id_item = ""; 
	/**
	 * Currently selected list row, null until the first list_onclick. Reset_color_list, cancel,
	 * refund and discount read its cells without a null check.
	 */
	private static TableRow			L_tblrow = null;
	/**
	 * Counter of the selected line. It is taken from column 5 in list mode or from a query in
	 * total-bill mode, and it addresses the detail row when voiding, discounting or describing.
	 */
	private static String			L_counter="";
	/**
	 * Set to 1 by bribelor3openprice when P_price is nonzero. The next item then takes P_price
	 * instead of its list price, and each item add resets it to 0.
	 */
	public static int 				P_openprice = 0;
	/**
	 * 0 selects price01 and 1 selects price02 for the next item. Bribelor3_level_price toggles it.
	 */
	private static int 				L_level_price = 0;
	private static int				L_discout = 0;
	/**
	 * Item button highlighted by the last click. The next click restores it to blue.
	 */
	private static Button    		L_btntableclick = null;
	/**
	 * Scroll view kept in a static field so the posted Runnable can reach it.
	 */
	private static ScrollView		_sv = null;
	//-------------------------------------------------------------------------
	public ctrtytin3(Context _contex) {
		// The static _dao created here is used directly by create_id_bill, check_id_bill, cancel
		// and loadtotalbill, so a controller must exist before those run.
		L_contexttytin3 = _contex;
		_dao = new daotytin3(L_contexttytin3);
	}
	//-------------------------------------------------------------------------
	public Button[] P_btnmenu = null;
	//-------------------------------------------------------------------------
	public void btnmenu_onclick(View _v,Context _context) {

		// P_btnmenu must be filled before any click. Every menu button goes back to green, then
		// only the clicked one turns red, so exactly one stays highlighted.
		for (int _i = 0; _i < P_btnmenu.length; _i++) {
			P_btnmenu[_i].setBackgroundResource(R.drawable.greenbtnnew);
		}
		         // v = view mà nó clicl
		L_indexmenuitem = _v.getId();
		
		// Menu on click

		_v.setBackgroundResource(R.drawable.redbtnnew);
				
		// Start Xu ly item onclick
		// load item onclick
		load_item(_v.getId(),_context);
		// End Xu ly item onclick
	}

	//-------------------------------------------------------------------------
	/**
	 * @category load menu
	 * */
	public void load_item(int _menuid,Context _context) {
		// _i is both the running slot index and the count of loaded rows. It is appended to an
		// error message to show where loading stopped.
		int _i = 0;
		try{
			// This local DAO hides the static _dao field for the rest of the method.
			daotytin3 _dao = new daotytin3(_context);	
			// A menu counts as loaded when the key of its first slot exists. For menu 3 that key
			// is (3-1)*48 = "96", and the string form matters because P_item keys are strings.
			if (!check_exists_item(String.valueOf((_menuid-1)*48))) {
				// ko ton tai ke bản phím {tải} tù db lên			
				Cursor _cursor = _dao.load_item(String.valueOf(_menuid));
				// Rows are stored in cursor order, so the nth row of menu 2 lands on key 48+n.
				// Columns 1 to 9 become autoid to price02, and column 0 is not read.
				while (_cursor.moveToNext()) {
					insert_value_item(String.valueOf(((_menuid-1)*48) + _i),
							_cursor.getString(1),
							_cursor.getString(2),
							_cursor.getString(3),
							_cursor.getString(4),
							_cursor.getString(5),
							_cursor.getString(6),
							_cursor.getString(7),
							_cursor.getString(8),
							_cursor.getString(9));
					// Start Xu ly item for image
					viewtytin3.setitem(P_btnitem[_i], _i,_menuid);
					// end Xu ly item for image
					_i = _i + 1;
				} 
				// The cursor is closed only on the database path; the cached path opens none.
				_cursor.close();
			} else {
				// The cached path redraws all 48 slots whatever number of rows the menu had when
				// loaded.
				for (_i=0; _i<48; _i++) {
					viewtytin3.setitem(P_btnitem[_i], _i,_menuid);
				} 
			}
		} catch(Exception _e) {
			// Failures are shown in a message box instead of being thrown to the click handler.
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()) + _i, _context);
		}
	}
	//-------------------------------------------------------------------------
	/**
	 * @Category Load Id Table
	 * */
	public void load_id_table() throws Exception 
	{
		
		// The new dtobill is replaced at once by the table's bill. A missing key gives null, and
		// the setText below then throws out of this method, which declares throws Exception.
		dtobill _dtobill = new dtobill();
		_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
		// start style textbox
		_editidtable.setTextColor(Color.WHITE);
		_editidtable.setTypeface(null,Typeface.BOLD);
		_editidtable.setGravity(Gravity.CENTER_VERTICAL);
		// End  
		modsys _modsyscls = new modsys();
		// The edit box shows the table name of the current keyboard's bill.
		_editidtable.setText(_dtobill.gettable_name());
	
	}


	/**
	 * @category check bàn phím  đề làm cái menu 
	 * */
	public Boolean check_exists_item(String _idkeyboard) {
		// Only the first slot key is checked, so a partly filled menu still counts as cached.
		return modsysvar.P_item.containsKey(_idkeyboard);
	}

	/**
	 * @category  Ghi hàng hóa bán ra  cái danh sách  ở cột bên trái 
	 * */
	public void insert_value_item(String _idkeyboard,
			String _autoid,String _menuid,
			String _itemid,String _status,
			String _colour,String _name,
			String _style,String _price01,
			String _price02) {

		// Packs the nine column values into a dtoitem. The put at the end replaces any entry
		// already stored under the same keyboard key.
		dtoitem _dtoitem = new dtoitem();
		_dtoitem.setidautoid(_autoid);
		_dtoitem.setmenuid(_menuid);
		_dtoitem.setitemid(_itemid);
		_dtoitem.setstatus(_status);
		_dtoitem.setcolour(_colour);
		_dtoitem.setnameitem(_name);
		_dtoitem.setstyle(_style);
		_dtoitem.setprice01(_price01);
		_dtoitem.setprice02(_price02);

		modsysvar.P_item.put(_idkeyboard,_dtoitem);

	}

	//-------------------------------------------------------------------------
	
	public static void btncontrolitem_onclick(View _v,Context _context) {

		// Later static handlers use the context of the clicked view from here on.
		L_contexttytin3 = _context;

		// These ids are hard-wired to the control buttons: 50 voids the selected line, 58 toggles
		// the price level, 56 shows the whole bill (the ids viewtytin3.resizetytin3 gives them).
		switch (_v.getId()) {
		case 50:
			bribelor3cancel(); // btnhuy
			// After a void, the bill's counter_begin is reloaded from the database through
			// setcounterbegin.
			setcounterbegin();
			break;
		case 58:
			bribelor3_level_price();
			break;
		case 56: // Xem total bill
			bribelor3_loadtotalbill();
			break;
		}
	}
	//-------------------------------------------------------------------------
	/**
	 * @Category Button Cash
	 * */
	public static void bribelor3_cash() {

		// Three outcomes: no bill sets Cash_Bill to 1; no items added this session (with order
		// printing on) only prints the cancel report and returns early; otherwise new lines from
		// counter_begin on are queued and printed, then the cancel report runs.
		try {

			// Position number written with each queued print row: 0, 1, 2 and so on.
			int _i=0;
			String _decp = "";

			dtobill _dtobill = new dtobill();
			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);

			// An empty bill id means the table has no bill yet, so only Cash_Bill is set and
			// nothing is printed.
			if(_dtobill.getidbill().equals("")){
				modsysvar.Cash_Bill = 1;
			} else {

				// P_additem 0 means no item was added since the last reset. The return skips the
				// state reset at the end, so the selection and price flags stay as they were.
				if(modsysvar.P_additem==0 && modsysvar.P_status_print_order.equals("1")) {
					daotytin3 _daotytin3 = new daotytin3(L_contexttytin3);

					modprint _modprint = new modprint(L_contexttytin3);
					_modprint.load_report_new(2, ""); // Cancel
					_daotytin3.delete_tbl_orderprinting_del(); // cancel
					return;

				} else {


					// Both counters are parsed as int, so a non-numeric counter throws
					// NumberFormatException and ends in the message box below.
					if(Integer.parseInt(_dtobill.getcounter_end())>=Integer.parseInt(_dtobill.getcounter_begin()) && modsysvar.P_status_print_order.equals("1")) {
						
						daotytin3 _daotytin3 = new daotytin3(L_contexttytin3);

						// The DAO receives location, bill, machine, counter_begin as an int, and
						// the fixed arguments 0 and "0". Each returned row becomes one print queue
						// entry.
						Cursor _cur = _daotytin3.bribelor3_load_sales_dtl_insert_tbl_orderprinting(modsysvar.P_locid, 
								_dtobill.getidbill(),modsysvar.P_machineid,
								Integer.parseInt(_dtobill.getcounter_begin().toString()),0,"0");

						// A null cursor skips both reports and both queue deletions.
						if (_cur != null) {
			
							while (_cur.moveToNext()) {
								
								String _name_print = "";
								
								
								// The printer name is looked up once per row. The last matching
								// row wins, and the name stays "" when none matches.
								Cursor _curnameprint = _daotytin3.fun_load_print_name(modsysvar.P_locid,
										_cur.getString(_cur.getColumnIndex("print_id")),modsysvar.P_machineid);
								
								while (_curnameprint.moveToNext()) {
									_name_print =  _curnameprint.getString(0);
								}
								
								
								
								// _decp is reset on every row, so a row with a null text_order
								// gets no text.
								_decp = "";
								if(_cur.getString(_cur.getColumnIndex("text_order")) !=null) {
									_decp =  _cur.getString(_cur.getColumnIndex("text_order"));
								}
							
								
								// Arguments follow the queue table order: location, detail id,
								// table, machine and user slots, order, printer, item, barcode,
								// qty, text, then position _i and "0".
								_daotytin3.insert_tbl_printting(_cur.getString(_cur.getColumnIndex("loc_id")),
										_cur.getString(_cur.getColumnIndex("id")),
										_dtobill.gettable_id(), 
										_dtobill.gettable_name(),
										"0", 
										modsysvar.P_machineid, 
										_dtobill.getcashier_id(), 
										modsysvar.P_machineid,
										_cur.getString(_cur.getColumnIndex("waiter_id")),
										modsysvar.P_machineid,
										_cur.getString(_cur.getColumnIndex("order_id")),
										_cur.getString(_cur.getColumnIndex("order_name")),
										_cur.getString(_cur.getColumnIndex("print_id")),
										_name_print,
										_cur.getString(_cur.getColumnIndex("item_id")),
										_cur.getString(_cur.getColumnIndex("item_name")),
										_cur.getString(_cur.getColumnIndex("barcode")),
										_cur.getString(_cur.getColumnIndex("qty")),
										_decp,
										String.valueOf(_i),"0");
								
							_i++;
							
							}

							// Each report runs before its queue table is cleared, so the print
							// reads the rows just written: first the order report (1), then the
							// cancel report (2).
							modprint _modprint = new modprint(L_contexttytin3);
							_modprint.load_report_new(1, ""); // Print ORder
							_daotytin3.delete_tbl_orderprinting();
							
							
							_modprint.load_report_new(2, ""); // Cancel
							_daotytin3.delete_tbl_orderprinting_del(); // cancel
						}
						
					}
				}
			}

			// Clears selection, price level, open price and the added flag so the next bill starts
			// fresh on the first menu.
			L_id_item = "";
			L_tblrow = null;
			L_counter = "";
			P_openprice = 0;
			L_level_price = 0;
			L_discout = 0;
			modsysvar.P_additem = 0;
			L_indexmenuitem = 1;

		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}

	//-------------------------------------------------------------------------
	public static void bribelor3_cash__(String P_idbill) {

		// Status is column 0 of the bill row, and the last row wins. "0" gives Cash_Bill 1; any
		// other value, including "" when no row comes back, gives 0.
		String _status = "";
		daotytin3 _daoitytin3 = new daotytin3(L_contexttytin3);
		Cursor _curinclude = _daoitytin3.load_id_(P_idbill);
		while (_curinclude.moveToNext()) {
			_status = _curinclude.getString(0);
		}

		if(_status.equals("0"))
		{
			modsysvar.Cash_Bill = 1;
		} else {
			modsysvar.Cash_Bill = 0;
		}
	}


	/**
	 * @category lưu lại hàng hóa bán ra  
	 * */
	public static void bribelor3_insert_sales_dtl(dtobilldtl _dtobilldtl) {
		// Thin wrapper: a failed insert is reported in a message box and is not rethrown.
		try{
			daotytin3 _dao = new daotytin3(L_contexttytin3);
			_dao.fun_insert_sales_dtl(_dtobilldtl);
		} catch(Exception _e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin3);
		}
	}

	//---------------------------------------------------------------------

	public static void btnitem_on_click_for_barcode(int _with,String _barcode) {

		// Same bill and line logic as btnitem_on_click, but the item comes from a barcode query.
		// There is no LED output and no auto-scroll, and the price level is also reset at the end.
		try {

		
			double _price_sales = 0.00;

			dtobill _dtobill = new dtobill();
			dtobilldtl _dtobilldtl = new dtobilldtl();

			// The counters and bill id are copied into locals; the bill object itself is updated
			// later if a new bill is created.
			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
			String _id_table = _dtobill.gettable_id();
			String _table_name = _dtobill.gettable_name();
			String _counter_begin = _dtobill.getcounter_begin();
			String _counter_end  = _dtobill.getcounter_end();
			String _id_bill_tmp = _dtobill.getidbill();

			// P_idbill takes the table's bill id, which is "" when the table has no bill yet.
			P_idbill = "";
			P_idbill = _id_bill_tmp;

			// A barcode sale before any menu click still leaves the menu index at the first menu.
			if(L_indexmenuitem==-1) L_indexmenuitem = 1;

			modsys _modsys = new modsys();



			dtoitem _dtoitem = new dtoitem();
			daotytin3 _daoitytin3 = new daotytin3(L_contexttytin3);

			// The last matching row wins. The item id is preset to "" so that no match, or a null
			// cursor, leads to the error message below.
			Cursor _curinclude = _daoitytin3.fun_item_for_barcode(modsysvar.P_locid, _barcode);

			_dtoitem.setitemid("");

			if (_curinclude!=null) {
				while (_curinclude.moveToNext()) {
					_dtoitem.setitemid(_curinclude.getString(0));
					_dtoitem.setnameitem(_curinclude.getString(1));
					_dtoitem.setstyle(_curinclude.getString(2));
					_dtoitem.setprice01(_curinclude.getString(3));
					_dtoitem.setprice02(_curinclude.getString(4));

				}
			}

			if (_dtoitem.getitemid().equals("")) {
					clsmessagebox _cls = new clsmessagebox();
					// The message text comes from loadlang with key Item_Mess and fallback "ID not
					// exist".
					_cls.clsmessageboxerror(_modsys.loadlang(P_contexttytin3, "Item_Mess", "ID not exist", 2, modsysvar.P_lang), L_contexttytin3);
			} else {


				// Tax
				double _tax_include  = 0.00;
				String include = "";

				// Loads the tax rate (column 0) and include flag (column 1). With no row, include
				// stays "", which is not "0", so the price is treated as tax-inclusive at rate 0:
				// the same value, rounded to two decimals.
				Cursor _curinclude1 = _daoitytin3.fun_tax_item(modsysvar.P_locid,_dtoitem.getitemid());
				if (_curinclude1!=null) {
					while (_curinclude1.moveToNext()) {
						_tax_include = _curinclude1.getDouble(0);
						include = _curinclude1.getString(1);
					}
				}


				double _price_tmp;

				//load table keyboard
				if (P_openprice == 0) {
					if (L_level_price == 0) {
						// Parsing through float keeps only float precision before the value is
						// widened back to double.
						_price_tmp = (float) Float.parseFloat(_dtoitem.getprice01());
					} else {
						_price_tmp = (float) Float.parseFloat(_dtoitem.getprice02());
					}
				} else {
					_price_tmp = (float) Float.parseFloat(P_price);
				}

				String _price_text;

				// When include is not "0" the listed price contains tax, so net = gross / (1 +
				// rate/100). For example, 110 at 10 gives 100.00.
				if(!include.equals("0")) {
					_price_sales = (_price_tmp/(1+_tax_include/100));

					DecimalFormat decim = new DecimalFormat("0.00");
					_price_text = decim.format(_price_sales);

					// DecimalFormat uses the default locale separator. If the third character from
					// the end is a comma, as in "100,00", it becomes "100.00" so that parseDouble
					// accepts it.
					if(_price_text.substring(_price_text.length()-3, _price_text.length()-2).equals(",")) {
						_price_text =	_price_text.replace(",", ".");
					}

					_price_sales = Double.parseDouble(_price_text);
				} else {
					_price_sales = _price_tmp;
				}


				// start ghi  du lieu ra list
				if (_id_bill_tmp.equals("")) {

					// First item on the table: a new bill id is made, the master row is written,
					// counter_begin becomes "0" and the label shows the id in the active language.
					String _id_bill_new = create_id_bill();

					_dtobill.setidbill(_id_bill_new);
					_dtobill.settable_id(_id_table);
					_dtobill.setstatus_complete("1");
					_dtobill.setcus_id(modsysvar.P_userid);
					_dtobill.setcashier_id(modsysvar.P_userid);
					_dtobill.setwaiter_id(modsysvar.P_userid);

					P_idbill = _id_bill_new;

					_daoitytin3.fun_insert_inv_sales_master(_dtobill);

					_counter_begin = "0";
					_dtobill.setcounter_begin(_counter_begin);

					P_lblidbill.setTypeface(null,Typeface.BOLD);
					P_lblidbill.setTextColor(Color.WHITE);
					P_lblidbill.setGravity(Gravity.CENTER_VERTICAL);

					if (modsysvar.P_lang==1) {
						P_lblidbill.setText("Mã bill. " + _id_bill_new);
					} else {
						P_lblidbill.setText("Receipt No. " + _id_bill_new);
					}

					// Marks that an item was added, which cash and exit use to decide whether to
					// print new lines.
					modsysvar.P_additem = 1;

				} else {

					int i = 0;

					// Existing bill: reads the highest stored counter. i holds it as an int, so no
					// row or a value of 0 both give "0".
					Cursor _cursor = _dao.bribelor3_counter_max(P_idbill);
					while (_cursor.moveToNext()) {
						_counter_begin = _cursor.getString(0);
						i = _cursor.getInt(0);
					}

					if(i==0) {
						_counter_begin = "0";
					} 

					// The new line reuses the current maximum counter. A bill whose maximum is 3
					// gets counter 3; only a bill with none starts at 1.
					_counter_end = _counter_begin;

				}

				// Counter "0" means no lines yet, so this line gets counter 1 and the bill stores
				// begin 0 and end 1.
				if (_counter_begin.equals("0")) {
					_counter_end = String.valueOf(Integer.parseInt("0") + 1);
					_dtobill.setcounter_begin("0");
					_dtobill.setcount_end(_counter_end);
					modsysvar.P_counter_add = 1;
				} else {

					// P_counter_add is raised to 1 only if it was 0, so a value already set stays.
					if (modsysvar.P_counter_add == 0) {
						modsysvar.P_counter_add = 1;
					}

					// The round trip through parseInt normalises the text, for example "03"
					// becomes "3", and throws on non-numeric text.
					_counter_end = String.valueOf(Integer.parseInt(_counter_end));
					_dtobill.setcount_end(_counter_end); 
				}

				// start ghi  du lieu ra list
				_dtobilldtl.setprice((float) Float.parseFloat(String.valueOf(_price_sales)));
				_dtobilldtl.setid_bill(P_idbill);
				_dtobilldtl.setwaiter_id(modsysvar.P_waiter);
				_dtobilldtl.setcas_id(modsysvar.P_nameuser);
				// Style is set twice; the item's own style, set a few lines later, is what
				// remains.
				_dtobilldtl.setstyle("2");
				_dtobilldtl.setitem_id(_dtoitem.getitemid());
				_dtobilldtl.setitem_name(_dtoitem.getnameitem());
				// P_qty must be plain numeric text for Float.parseFloat, unlike the button path,
				// which uses modtype.reformatdouble.
				_dtobilldtl.setqty(Float.parseFloat(P_qty));
				_dtobilldtl.setstyle(_dtoitem.getstyle());
				_dtobilldtl.setcombo_id("1");
				_dtobilldtl.setcounter((int) Integer.parseInt(_counter_end));
				_dtobilldtl.setdescription("");

				String _qty = String.valueOf(_dtobilldtl.getqty());
				// Amount = qty × net price in float arithmetic. For example, 2 × 100.0 gives
				// "200.0", which is stored as both amt and totalend.
				String _amt = String.valueOf(_dtobilldtl.getqty() * (_dtobilldtl.getprice()));

				_dtobilldtl.setamt((float) Float.parseFloat(_amt));
				_dtobilldtl.settotalend((float) Float.parseFloat(_amt));
				_dtobilldtl.settaxpercen(Float.parseFloat(String.valueOf(_tax_include)));
				// Tax value is per unit (gross minus net, such as 110 - 100 = 10) and is not
				// multiplied by qty.
				_dtobilldtl.settaxvalues(Float.parseFloat(String.valueOf((_price_tmp-_price_sales))));

				// P_additem 0 means the list is showing something else, such as the total-bill
				// view, so the first added item clears it before adding its row.
				if(modsysvar.P_additem == 0) 	{
					P_scrollablePart.removeAllViews();
				}

				// The row is added to the view before the detail insert, with counter_end as its
				// line counter and the net price as its last argument.
				viewtytin3.setlistitem_loadgird(_qty, _amt,
						_dtoitem.getnameitem(),_dtoitem.getitemid(),_counter_end,
						_with,0,_dtobilldtl.getprice());

				_daoitytin3.fun_insert_sales_dtl(_dtobilldtl);

				modsysvar.P_additem = 1;

				_dao = new daotytin3(L_contexttytin3);
				// Totals are re-read from the database rather than summed on screen. Column 1 is
				// quantity and column 3 is amount, and the last row wins.
				Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);

				_editTextTotal.setText("");
				_editTextTotal.setGravity(Gravity.CENTER);
				P_lblqty.setGravity(Gravity.CENTER);
				P_lbltexttotal.setGravity(Gravity.CENTER);

				while (_cursor.moveToNext()) {
					_editTextTotal.setText(_modsys.loadlang(P_contexttytin3, "bribelor43_setup_table", "total",1, modsysvar.P_lang));
					P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(_cursor.getString(1).toString()))); 
					P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3).toString())));
				}


				// One-shot settings return to defaults: list price, level 1, qty "1", total-bill
				// mode off. Unlike the button path, the price level is reset here too.
				P_openprice = 0;
				L_level_price = 0;
				P_showlist = 1;
				P_click_show = 0;
				P_qty = "1";
				P_clicktotalbill = 0;

			}

		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}


	//-------------------------------------------------------------------------
	public static void setcounterbegin() {

		// Copies the bill's counter from the database into counter_begin of the current table's
		// bill. "0" or no row leaves it untouched, and any exception is ignored.
		try {

			String _counter = "0";

			// This uses the base-class context P_contexttytin3, not the one stored in this class.
			daoexucute _dao = new daoexucute(P_contexttytin3);

			Cursor _curinclude = _dao.bribelor3_load_counter(P_idbill);

			while (_curinclude.moveToNext()) {
				_counter = _curinclude.getString(0);
			}

			if (!_counter.equals("0")) {
				dtobill _dtobill = new dtobill();
				_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
				_dtobill.setcounter_begin(_counter);
			}
		} catch (Exception _e) {

		}	
		
		
	}

	//-------------------------------------------------------------------------

	// Khi người nhấn vào mỗi mặt hàng trong menu thì sẽ Ghi lại giống như lớp view
	// ghi ra 
	public static void btnitem_on_click(View _v,int _with,ScrollView sv) {

		/**
		 * @category  Ghi khi hàng bị bán ra  
		 * @param: objectj ButtonClick
		 * */
		try {  
	
			// The highlight changes before any lookup, so a click that later fails still shows as
			// selected.
			change_color_item_onclick(_v);
			
			double _price_sales = 0.00;
			
			dtobill _dtobill = new dtobill();
			dtobilldtl _dtobilldtl = new dtobilldtl();

			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);   // Lấy về 
			String _id_table = _dtobill.gettable_id();
			String _table_name = _dtobill.gettable_name();
			String _counter_begin = _dtobill.getcounter_begin();
			String _counter_end  = _dtobill.getcounter_end();
			String _id_bill_tmp = _dtobill.getidbill();
			
	
				
			P_idbill = "";
			P_idbill = _id_bill_tmp;

			if(L_indexmenuitem==-1) L_indexmenuitem = 1;
			
	
			dtoitem _dtoitem = new dtoitem();
			// Key = (menu index - 1) × 48 + button id; menu 2, button 5 gives "53". Button ids
			// must match the slot numbers used in load_item. A missing key gives null, and the
			// later getitemid call ends in the outer catch.
			_dtoitem = modsysvar.P_item.get(String.valueOf((((L_indexmenuitem-1)*48) + _v.getId())));
			

			// luu lịch sử
			
			try {
						// A history failure is swallowed so the sale still goes through.
						modsys.history("Bán hàng", "Onclick", "Mã bill: " +  P_idbill + " Mã hàng: " +  _dtoitem.getitemid());	
					} catch (Exception _e) {
			
			} 
			
			// The price and tax steps below follow btnitem_on_click_for_barcode.
			daotytin3 _daoitytin3 = new daotytin3(L_contexttytin3);
			
			// Tax
			double _tax_include  = 0.00;
			String include = "";
		
			Cursor _curinclude = _daoitytin3.fun_tax_item(modsysvar.P_locid,_dtoitem.getitemid());
			if (_curinclude!=null) {
				while (_curinclude.moveToNext()) {
					_tax_include = _curinclude.getDouble(0);
					include = _curinclude.getString(1);
				}
			}

			double _price_tmp;
			
			//load table keyboard
			if (P_openprice == 0) {
				if (L_level_price == 0) {
					// Prices are read with modtype.reformatdouble here and cast to float, unlike
					// the barcode path, which uses Float.parseFloat.
					_price_tmp = (float) modtype.reformatdouble(_dtoitem.getprice01());
				} else {
					_price_tmp = (float) modtype.reformatdouble(_dtoitem.getprice02());
				}
			} else {
				_price_tmp = (float) modtype.reformatdouble(P_price);
			}

			String _price_text;
			
			if(!include.equals("0")) {
				_price_sales = (_price_tmp/(1+_tax_include/100));
		
				DecimalFormat decim = new DecimalFormat("0.00");
				_price_text = decim.format(_price_sales);
	
	       	 	// ### Nếu đảo kiểu format $ 1,23 thì sửa lại 
				if(_price_text.substring(_price_text.length()-3, _price_text.length()-2).equals(",")) {
					_price_text =	_price_text.replace(",", ".");
				}
		
				_price_sales = Double.parseDouble(_price_text);
			} else {
				_price_sales = _price_tmp;
			}


			// start ghi  du lieu ra list
			if (_id_bill_tmp.equals("")) {

				// New bill on first item, as in the barcode path: id, master row, counter_begin
				// "0" and the receipt label.
				String _id_bill_new = create_id_bill();

				_dtobill.setidbill(_id_bill_new);
				_dtobill.settable_id(_id_table);
				_dtobill.setstatus_complete("1");
				_dtobill.setcus_id(modsysvar.P_userid);
				_dtobill.setcashier_id(modsysvar.P_userid);
				_dtobill.setwaiter_id(modsysvar.P_userid);

				P_idbill = _id_bill_new;

				_daoitytin3.fun_insert_inv_sales_master(_dtobill);

				_counter_begin = "0";

				_dtobill.setcounter_begin(_counter_begin);


				P_lblidbill.setTypeface(null,Typeface.BOLD);
				P_lblidbill.setTextColor(Color.WHITE);
				P_lblidbill.setGravity(Gravity.CENTER_VERTICAL);

				if (modsysvar.P_lang==1) {
					P_lblidbill.setText("Mã bill. " + _id_bill_new);
				} else {
					P_lblidbill.setText("Receipt No. " + _id_bill_new);
				}

				modsysvar.P_additem = 1;
					} else {
			
						int i = 0;
			
						// This uses the static _dao, last assigned by the constructor or by
						// another handler.
						Cursor _cursor = _dao.bribelor3_counter_max(P_idbill);
						while (_cursor.moveToNext()) {
							_counter_begin = _cursor.getString(0);
							i = _cursor.getInt(0);
						}
			
						if(i==0) {
							_counter_begin = "0";
						} 
			
						_counter_end = _counter_begin;
					}
			
					// Same counter rule as the barcode path: "0" gives line counter 1, and
					// otherwise the line reuses the highest stored counter.
					if (_counter_begin.equals("0")) {
						_counter_end = String.valueOf(Integer.parseInt("0") + 1);
						_dtobill.setcounter_begin("0");
						_dtobill.setcount_end(_counter_end);
						modsysvar.P_counter_add = 1;
					} else {
			
						if (modsysvar.P_counter_add == 0) {
							modsysvar.P_counter_add = 1;
						}
			
					_counter_end = String.valueOf(Integer.parseInt(_counter_end));
					_dtobill.setcount_end(_counter_end); 
				}
			
				// Code Hien thi giá xuống màn hình phụ



                 DecimalFormat df1 = new DecimalFormat();
                 // "#.##" drops trailing zeros, so 100.50 shows as "100.5" and 100.00 as "100".
                 df1.applyPattern("#.##");
                 String a =df1.format(_price_sales).toString();

				// The LED is prepared before each display call.
				JBInterface.convertLedControl();

				// With currency format "#.###" only the integer part is shown: "1500.5" splits at
				// the dot to "1500".
				if(modsysvar.P_formatcurrency.equals("#.###")) {

					String P_value ="";
					P_value = a.split("[.]")[0];

					JBInterface.ledDisplay(P_value);
				} else {
					JBInterface.ledDisplay(a);
				}
				
				// start ghi  du lieu ra list
				_dtobilldtl.setprice((float) Float.parseFloat(String.valueOf(_price_sales)));
				_dtobilldtl.setid_bill(P_idbill);
				_dtobilldtl.setwaiter_id(modsysvar.P_waiter);
				_dtobilldtl.setcas_id(modsysvar.P_nameuser);
				_dtobilldtl.setstyle("2");
				_dtobilldtl.setitem_id(_dtoitem.getitemid());
				_dtobilldtl.setitem_name(_dtoitem.getnameitem());
				// The quantity comes from P_qty through modtype.reformatdouble, cast to float.
				_dtobilldtl.setqty((float) modtype.reformatdouble(P_qty));
				_dtobilldtl.setstyle(_dtoitem.getstyle());
				_dtobilldtl.setcombo_id("1");
				_dtobilldtl.setcounter((int) Integer.parseInt(_counter_end));
				_dtobilldtl.setdescription("");
			
				String _qty = String.valueOf(_dtobilldtl.getqty());
				String _amt = String.valueOf(_dtobilldtl.getqty() * (_dtobilldtl.getprice()));
				
				_dtobilldtl.setamt((float) Float.parseFloat(_amt));
				_dtobilldtl.settotalend((float) Float.parseFloat(_amt));
				_dtobilldtl.settaxpercen(Float.parseFloat(String.valueOf(_tax_include)));
				_dtobilldtl.settaxvalues(Float.parseFloat(String.valueOf((_price_tmp-_price_sales))));
			
				// As in the barcode path, the first item after the total-bill view clears the
				// list.
				if(modsysvar.P_additem == 0) 	{
					P_scrollablePart.removeAllViews();
				}
			
				viewtytin3.setlistitem_loadgird(_qty, _amt,
						_dtoitem.getnameitem(),_dtoitem.getitemid(),_counter_end,
						_with,0,_dtobilldtl.getprice());
			
				// The detail is written after the row appears on screen, so a failed insert leaves
				// a row with no database line.
				_daoitytin3.fun_insert_sales_dtl(_dtobilldtl);
			
				modsysvar.P_additem = 1;
			
				// Totals are refreshed from the database; column 1 is quantity and column 3 is
				// amount.
				_dao = new daotytin3(L_contexttytin3);
				Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
			
				_editTextTotal.setText("");
				_editTextTotal.setGravity(Gravity.CENTER);
				P_lblqty.setGravity(Gravity.CENTER);
				P_lbltexttotal.setGravity(Gravity.CENTER);
			
				modsys _modsys = new modsys();
		
				while (_cursor.moveToNext()) {
					_editTextTotal.setText(_modsys.loadlang(P_contexttytin3, "bribelor43_setup_table", "total",1, modsysvar.P_lang));
					P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(_cursor.getString(1).toString()))); 
					P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3).toString())));
				}
			
			
				// The price level is not reset here, so level 2 stays in force for later button
				// items until toggled.
				P_openprice = 0;
				P_showlist = 1;
				P_click_show = 0;
				P_qty = "1";
				P_clicktotalbill = 0;
	
						
			// Auto scroll when add new entry
			_sv = sv;
			// The post runs after layout, so the new row is counted. The offset assumes 30 px per
			// row, so 10 rows scroll to 270.
			_sv.post(new Runnable() {
				  @Override 
				  public void run() { 
					  _sv.scrollTo(0, (P_scrollablePart.getChildCount() -1) * 30);//ht of childview
				  }
			});

	
			// The new last row is selected, so void, refund or discount act on it without a
			// further tap. This sets L_tblrow, L_id_item and L_counter.
			list_onclick(P_scrollablePart.getChildAt(P_scrollablePart.getChildCount()-1)); // bam vao 
			
 		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}
	
	/**
	 * @category change color onclick eventlistener
	 * */
	public static void change_color_item_onclick(View _v) {
		
		// The previously clicked button returns to blue. The cast below requires the clicked view
		// to be a Button.
		if (L_btntableclick!=null) {
			L_btntableclick.setBackgroundResource(R.drawable.bluebtn);
		}
		 
		_v.setBackgroundResource(R.drawable.redbtnnew);
		
		L_btntableclick = (Button) _v;
	}

	//-------------------------------------------------------------------------
	/**
	 * return id bill
	 * */
	public static String create_id_bill() {

		// Ids have the form NNNN-ddMMyyyy. With no bill today it tries 0001 to 0003. Otherwise it
		// adds 1, 2, 3… to the first stored number until check_id_bill reports a free id.
		try {

			String _id_bill = "";
			String _id = "";

			Calendar _calendar = Calendar.getInstance();
			String _typedateyyyyMMdd = modtype.formatdaytime(_calendar,"yyyy-MM-dd");
			String _typedateddMMyyy = modtype.formatdaytime(_calendar, "dd/MM/yyyy");

			// Today's bills are queried with the yyyy-MM-dd form of the date; the id itself uses
			// ddMMyyyy.
			Cursor _cursor = _dao.bribelor3_id_bill(_typedateyyyyMMdd);

			if (_cursor.getCount() == 0) {
				String day = _typedateddMMyyy.substring(0,2).toString();
				String month = _typedateddMMyyy.substring(3,5).toString();
				String year = _typedateddMMyyy.substring(6,10).toString();

				// Three tries, "0001" to "0003", each followed by "-" and today's ddMMyyyy.
				for(int i = 1; i<4; i++) {
					_id_bill = "000" + i + "-" + _typedateddMMyyy.substring(0,2).toString() + _typedateddMMyyy.substring(3,5) + _typedateddMMyyy.substring(6,10);
					if (check_id_bill(_id_bill)) return _id_bill;  
				}
				// If all three are taken, the last candidate is returned anyway.
				return _id_bill;
			}
			else
			{
				// Only the first row is read, so the starting number depends on the row order the
				// DAO query returns.
				_cursor.moveToNext();
				_id_bill = _cursor.getString(0).trim();
				String _id_stored = _id_bill.substring(0,4);
				for(int i = 1; i<10000; i++) {
					// i is added to the stored number on each pass, so the tries land on +1, +2,
					// +3 and so on until a free number is found.
					_id = _id_stored;
					Integer _id_integer = (Integer.parseInt(_id) + i);
					// Padding with "0000" and keeping the last four digits makes 13 into "0013". A
					// number above 9999 keeps only its last four digits, so 10000 becomes "0000".
					_id_bill = "0000" + _id_integer.toString();
					_id = _id_bill;
					_id_bill = _id.substring(_id.length()-4,_id.length());
					_id_bill = _id_bill + "-" + _typedateddMMyyy.substring(0,2).toString() + _typedateddMMyyy.substring(3,5) + _typedateddMMyyy.substring(6,10);
					if (check_id_bill(_id_bill)) return _id_bill;
				}
				// All 9999 tries taken gives "", as does any exception below.
				return "";
			}

		} catch (Exception _e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin3);
		}
		return "";
	}

	/**
	 * @Category Check ID bill exists
	 * */
	private static boolean check_id_bill(String _id) {

		// Returns true when the id is free, meaning no row was found. An exception leaves false,
		// so the id counts as taken.
		boolean _found = false;

		try {
			Cursor _cursor = _dao.bribelor3_id_bill_forid(_id);
			if (_cursor.getCount() <= 0) _found = true;
		} catch (Exception _e) {

		}
		return _found;
	}

	//-------------------------------------------------------------------------
	public static void list_onclick(View _view) {

		try {

			TextView _txt;
			// The view must be a TableRow with at least four TextView cells (six in list mode), or
			// the cast or a later cell access fails into the catch.
			TableRow _row = (TableRow) _view;

			// The previous row's cells 0 to 3 go back to normal. Cell 5 exists only in list mode,
			// so its reset sits in its own try.
			if (L_tblrow != null) {

					_txt = (TextView) L_tblrow.getChildAt(0);
					_txt.setBackgroundResource(R.drawable.drawlistitem);
	
					_txt = (TextView) L_tblrow.getChildAt(1);
					_txt.setBackgroundResource(R.drawable.drawlistitem);
	
					_txt = (TextView) L_tblrow.getChildAt(2);
					_txt.setBackgroundResource(R.drawable.drawlistitem);
	
					_txt = (TextView) L_tblrow.getChildAt(3);
					_txt.setBackgroundResource(R.drawable.drawlistitem);
	
						if(P_showlist==1) {
							try {
							_txt = (TextView) L_tblrow.getChildAt(5);
							_txt.setBackgroundResource(R.drawable.drawlistitem);
							} catch (Exception _e) {
			
							}
						}
			
			}
			L_tblrow = _row;

			_txt = (TextView) _row.getChildAt(3);
			// Cell 3 holds the item id.
			L_id_item = _txt.getText().toString();
			
			
			
			
			// Luu lịch sử khi chạy phần Đơn hàng
			try {
				modsys.history("Bán hàng", "List_Onclick", "Mã bill: " +  P_idbill + " Mã hàng: " +  L_id_item);	
			} catch (Exception _e) {
	
			} 
			
			//---------------------------------------------------------------------------------------
			
			_dao = new daotytin3(L_contexttytin3);
			// The counter query runs on every tap but is read only in total-bill mode.
			Cursor _counter = _dao.bribelor3_counter_tra_hang(P_idbill,_txt.getText().toString());

			_txt = (TextView) _row.getChildAt(0);
			_txt.setBackgroundColor(Color.RED);

			_txt = (TextView) _row.getChildAt(1);
			_txt.setBackgroundColor(Color.RED);

			_txt = (TextView) _row.getChildAt(2);
			_txt.setBackgroundColor(Color.RED); 

			// List mode reads the line counter from cell 5. Total-bill mode takes the last queried
			// row and, with no row, keeps the previous L_counter.
			if(P_showlist==1) {
				_txt = (TextView) _row.getChildAt(5);
				_txt.setBackgroundColor(Color.RED);
				L_counter = _txt.getText().toString();
			} else {
				while (_counter.moveToNext()) {
					L_counter = _counter.getString(0);
				}
			}

			// This flag lets void and refund run. Reset_color_list clears it again.
			P_onclick_list = 1;
			
		} catch (Exception _e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin3);
		}
	}
	/**
	 * @category Exit Bribelor 3
	 * */
	public static void bribelor3exit() 
	{	
		try
		{
			int _i=0;

			// Cleared on every exit, before the bill checks.
			modsysvar.P_counter_add = 0;

			dtobill _dtobill = new dtobill();
			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);


			// A table with no bill skips all printing and goes straight to the reset and
			// navigation below.
			if(!_dtobill.getidbill().equals("")){
			
				// No items added: only the cancel report prints and its queue is cleared, with the
				// state reset first.
				if(modsysvar.P_additem==0) {
					
					L_id_item = "";
					L_tblrow = null;
					L_counter = "";
					P_openprice = 0;
					L_level_price = 0;
					L_discout = 0;
					P_clicktotalbill = 0;
					
					
					// Cancel all menu
					modsysvar.P_additem = 0;
					if(modsysvar.P_status_print_order.equals("1")) {
						
						modprint _modprint = new modprint(L_contexttytin3);
						_modprint.load_report_new(2, ""); // Cancel
					}
					
					// Luu lich su
					
					try {
						modsys.history("Bán hàng", "Thoát", "");
					} catch (Exception _e) {
			
					} 
					
					if(modsysvar.P_status_print_order.equals("1"))
						new daotytin3(L_contexttytin3).delete_tbl_orderprinting_del(); // cancel
				} else {

					// Chạy Add Menu, In bếp, bar
					if(!modsysvar.P_style_sales.equals("5")) {
						// Same counter and print flag test as cash; a non-numeric counter throws
						// into the catch, which still navigates in style "1".
						if(Integer.parseInt(_dtobill.getcounter_end())>=Integer.parseInt(_dtobill.getcounter_begin()) && modsysvar.P_status_print_order.equals("1")) {
							daotytin3 _daotytin3 = new daotytin3(L_contexttytin3);

							Cursor _cur = _daotytin3.bribelor3_load_sales_dtl_insert_tbl_orderprinting(modsysvar.P_locid, 
									_dtobill.getidbill(),modsysvar.P_machineid,
									Integer.parseInt(_dtobill.getcounter_begin().toString()),0,"0");
							
							if (_cur != null) {

								while (_cur.moveToNext()) {
									
									String _name_print = "";
									
									
									Cursor _curnameprint = _daotytin3.fun_load_print_name(modsysvar.P_locid,
											_cur.getString(_cur.getColumnIndex("print_id")),modsysvar.P_machineid);
									
									while (_curnameprint.moveToNext()) {
										_name_print =  _curnameprint.getString(0);
									}

									// Unlike cash, the extra text here comes from item_name_ext,
									// and the user name instead of the machine id fills two user
									// slots.
									String _decp = "";

									if(_cur.getString(_cur.getColumnIndex("item_name_ext")) !=null) {
										_decp =  _cur.getString(_cur.getColumnIndex("item_name_ext"));
									}



									
									_daotytin3.insert_tbl_printting(_cur.getString(_cur.getColumnIndex("loc_id")),
											_cur.getString(_cur.getColumnIndex("id")),
											_dtobill.gettable_id(), 
											_dtobill.gettable_name(),
											"0", 
											modsysvar.P_machineid, 
											_dtobill.getcashier_id(), 
											modsysvar.P_nameuser,
											_cur.getString(_cur.getColumnIndex("waiter_id")),
											modsysvar.P_nameuser,
											_cur.getString(_cur.getColumnIndex("order_id")),
											_cur.getString(_cur.getColumnIndex("order_name")),
											_cur.getString(_cur.getColumnIndex("print_id")),
											_name_print,
											_cur.getString(_cur.getColumnIndex("item_id")),
											_cur.getString(_cur.getColumnIndex("item_name")),
											_cur.getString(_cur.getColumnIndex("barcode")),
											_cur.getString(_cur.getColumnIndex("qty")),
											_decp,
											String.valueOf(_i),"0");
									
								_i++;
								
								}
								
								// Order report first, then its queue is cleared, then the cancel
								// report and its queue, in the same order as cash.
								modprint _modprint = new modprint(L_contexttytin3);
								_modprint.load_report_new(1, ""); // Print ORder
								_daotytin3.delete_tbl_orderprinting();

								_modprint.load_report_new(2, ""); // Cancel
								_daotytin3.delete_tbl_orderprinting_del(); // cancel
							}
						}
					}
				}
			}
			// The state reset runs on every path that does not throw.
			L_id_item = "";
			L_tblrow = null;
			L_counter = "";
			P_openprice = 0;
			L_level_price = 0;
			L_discout = 0;
			P_clicktotalbill = 0;

			modsysvar.P_additem = 0;     // Cancel
			L_indexmenuitem = 1;
			
			// Style "1" returns to the maintytin4 activity. Other styles stay here, clearing the
			// open-table flag and both table keys.
			if(modsysvar.P_style_sales.equals("1")) {
				Intent _bribelor4 = new Intent(L_contexttytin3,maintytin4.class);
				L_contexttytin3.startActivity(_bribelor4);
			} else { 
				maintytin4.P_opentable = 0;
				modsysvar.P_indexhasmaptable = "";
				modsysvar.P_indexkeyboard = "";
			}
			
		} catch (Exception _e){
			
			// Style "1" still navigates away when an error occurred, before the message box shows.
			if(modsysvar.P_style_sales.equals("1")) {
				Intent _bribelor4 = new Intent(L_contexttytin3,maintytin4.class);
				L_contexttytin3.startActivity(_bribelor4);
			}
			
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin3);
		}
	}

	public static void bribelor3cancel() {
		// Needs a row selected through list_onclick. Cells: 0 qty, 1 name plus description, 2
		// total, 3 item id, 4 unit price. Cell 4 goes through Double.parseDouble, so it must hold
		// plain numeric text.
		try {

			String _descp_return = "";
			if (P_onclick_list == 1) {

				TextView _txt = (TextView) L_tblrow.getChildAt(1); // Item name
				TextView _txt1 = (TextView) L_tblrow.getChildAt(0);//sum_qty
				TextView _txt2 = (TextView) L_tblrow.getChildAt(2); // total
				TextView _txt3 = (TextView) L_tblrow.getChildAt(3); // Id item
				TextView _txt4 = (TextView) L_tblrow.getChildAt(4); // price

					double sum_qty = modtype.reformatdouble(_txt1.getText().toString().trim());
					double _Pricesale = modtype.reformatdouble(_txt2.getText().toString().trim());
					double price = Double.parseDouble(_txt4.getText().toString());

					Cursor _cur;

					// The description is whatever follows the stored item name and one space. Name
					// "Tea" and row text "Tea less sugar" give "less sugar". Shorter text throws,
					// is ignored and leaves "".
					_cur = _dao.bribelor3_select_get_item_name(_txt3.getText().toString().trim());

					while (_cur.moveToNext()) {
						try {
						   _descp_return =_txt.getText().toString().trim().substring(_cur.getString(0).length() + 1) ;
						} catch (Exception _e) {

						}
					}

					String _desc_list = _txt.getText().toString().trim();

					// Cleared here, as in the refund, open price and level actions.
					modsysvar.P_counter_add = 0;

						// Total-bill mode: every detail of this item whose name plus description
						// equals the row text is voided with counter "0", and a delete-print entry
						// is queued for it.
						if(P_clicktotalbill == 1) {

							
							_dao = new daotytin3(L_contexttytin3);
							_cur = _dao.bribelor3_select_discount_description(P_idbill, L_id_item);
							while (_cur.moveToNext()) {
								
								String _item_name = _cur.getString(1);
								_descp_return = _cur.getString(2);
								String _chuoi = _item_name + " " + _descp_return;
								
								_chuoi	= _chuoi.trim();
								if(_chuoi.equals(_desc_list)) {

									_dao = new daotytin3(L_contexttytin3);
								
									// Luu lich su
									try {
										modsys.history("Bán hàng", "Hủy", "Mã bill: " +  P_idbill + " Mã hàng: " +  L_id_item);	
									} catch (Exception _e) {
							
									} 
									
									_dao.bribelor3_tra_hang(P_idbill,L_id_item,"0",_descp_return,price);
									
									dtobill _dtobill = new dtobill();
									_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);


									// Next queue id = stored maximum + 1, so no row leaves 0. A
									// failed getInt leaves the previous value.
									Cursor _cc = _dao.bribelor3_select_max_opt_del();
									int _id_cou = 0;
									
									while (_cc.moveToNext()) {
										try {
											_id_cou =  _cc.getInt(0)+ 1;
										} catch (Exception e) {

										}
									}	
									
									// Printer id is column 0 and address is column 2; the last row
									// for the table wins.
									_cc = _dao.bribelor3_select_printer_id(_dtobill.gettable_id());
									String _id_print = "";
									String _print_ip = ""; 
									while (_cc.moveToNext()) {
										try {
											_id_print =  _cc.getString(0);
											_print_ip =  _cc.getString(2);
										} catch (Exception e) {

										}
									}
									
									
									_dao.bribelor3_insert_tbl_orderprinting_del(P_idbill, 
											modsysvar.P_machineid,
											_dtobill.gettable_id(),
											_dtobill.gettable_name(), 
											L_id_item, 
											_chuoi, 
											sum_qty,
											_id_cou,
											_id_print,
											_print_ip);
								}
							
							}
				
							
						} else {

							// List mode voids only the one line identified by L_counter.
							_dao = new daotytin3(L_contexttytin3);
							_dao.bribelor3_tra_hang(P_idbill, L_id_item, L_counter,_descp_return,price);
						}

					// The row leaves the view only after the database call succeeded; an exception
					// above keeps it on screen.
					P_scrollablePart.removeView(L_tblrow); 

					_dao = new daotytin3(L_contexttytin3);
					Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);

					_editTextTotal.setText("");
					_editTextTotal.setGravity(Gravity.CENTER);
					P_lblqty.setGravity(Gravity.CENTER);
					P_lbltexttotal.setGravity(Gravity.CENTER);

					modsys _modsys = new modsys();
					ctrtytin71 _ctrtytin71 = new ctrtytin71(P_contexttytin3);

					// Totals default to "0" when no row comes back, so voiding the last line shows
					// 0.
					if(_cursor != null) {

						String qty1 = "0";	
						String amt1 = "0";

						while (_cursor.moveToNext()) {
							qty1 = _cursor.getString(1).toString();
							amt1 = _cursor.getString(3).toString();
						}

						_editTextTotal.setText(_modsys.loadlang(P_contexttytin3,
								"bribelor43_setup_table", "total", 1, modsysvar.P_lang));
						P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(qty1)));
						P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(amt1)));
					}
					// Clears the highlight and P_onclick_list, so the next action needs a new
					// selection.
					bribelor3_reset_color_list();

			} else {
				clsmessagebox _cls = new clsmessagebox();
				_cls.clsmessagebox("Please select item on list item!", L_contexttytin3);
			}

		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}

	//-------------------------------------------------------------------------
	/**
	 * 	this is method is refund
	 */
	public static void bribelor3refund() {
		// Refund of P_qty_refund units from the selected row. A full refund removes the row and
		// goes through bribelor3cancel. A partial one walks the item's detail lines, voiding whole
		// lines or reducing one until the refund quantity is used up.
		try {

			if (P_onclick_list == 1) {
				
				modsysvar.P_counter_add = 0;
				// Saves the selected line's counter before any call can change L_counter.
				String _counter_tmp = L_counter;
				
				// this is qty
				TextView _txt = (TextView) L_tblrow.getChildAt(0);
				double _sum_qty_1 = modtype.reformatdouble(_txt.getText().toString().trim());
				
				// this is total
				TextView _txt1 = (TextView) L_tblrow.getChildAt(2);
				double _total_1 = modtype.reformatdouble(_txt1.getText().toString().trim());
				
				// this is qty
				TextView _txt2 = (TextView) L_tblrow.getChildAt(0);
				// Quantities are compared as text run through modtype.parseqty, then
				// Double.parseDouble.
				String _tmp_qty = modtype.parseqty(_txt2.getText().toString().trim());
				String _tmp_qty_refund = modtype.parseqty(P_qty_refund);
				
				// this is price sell
				TextView _txt3 = (TextView) L_tblrow.getChildAt(4);
				double price_2 = Double.parseDouble(_txt3.getText().toString());   // Price
				
				// Unit price from the shown row: total 300 over qty 3 gives 100. A shown qty of 0
				// gives Infinity or NaN here.
				double price_1 = _total_1 / _sum_qty_1;
	
	
				
				if(Double.parseDouble(_tmp_qty_refund) > Double.parseDouble(_tmp_qty)) {
	
					P_click_show = 0;
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox("Qty refund larger qty item!", L_contexttytin3);
	
				} else {

				// Equal quantities mean a full refund, handled in the else branch below.
				if(Double.parseDouble(_tmp_qty_refund) != Double.parseDouble(_tmp_qty)) {
	
					String _tmp_qty_have = "";
					Cursor _cursor;
					Cursor _cur;

					// Remaining quantity on the row: 3 - 1 = 2.
					double _qtynew = Double.parseDouble(_tmp_qty) - Double.parseDouble(_tmp_qty_refund); 
					
					// For a fractional quantity below 1, the unit price is taken from the database
					// price column (last row) instead of the shown total.
					if(_sum_qty_1 < 1) {
						
						double _d = 0;
						
						
						if(P_clicktotalbill==1) {
							_dao = new daotytin3(L_contexttytin3);
							_cursor = _dao.bribelor3_discount_load_price1(P_idbill, L_id_item);	
						} else {
							_dao = new daotytin3(L_contexttytin3);
							_cursor = _dao.bribelor3_discount_load_price(P_idbill, _counter_tmp, L_id_item);	
						}


						while (_cursor.moveToNext()) {
							_d = _cursor.getDouble(_cursor.getColumnIndex("price"));
						}
						
						
						price_1 = (float) Float.parseFloat(String.valueOf(_d));
					} 
	
					// this is check qty
						double _tmp = Double.parseDouble(_tmp_qty_refund);
					
						String _item_name = "";
						String _descp_return = "";
	
						
						_dao = new daotytin3(L_contexttytin3);
						_cur = _dao.bribelor3_select_discount_description(P_idbill, L_id_item);
						
						String _desc_list = ((TextView) L_tblrow.getChildAt(1)).getText().toString().trim();

						
						while (_cur.moveToNext()) {
							
							_item_name = _cur.getString(1);
							_descp_return = _cur.getString(2);
							
							String _chuoi = _item_name + " " + _descp_return;
							
							_chuoi	= _chuoi.trim();
							
							
							// Only detail rows whose name plus description matches the row text
							// are refunded, which separates lines of the same item with different
							// descriptions.
							if(_chuoi.equals(_desc_list)) {

							
							
								_dao = new daotytin3(L_contexttytin3);
								// Each returned counter is one detail line of this item,
								// description and price; they are consumed in cursor order.
								Cursor _cur_counter = _dao.bribelor3_selectcounter_tra_hang(P_idbill,L_id_item,_descp_return,price_2);
				
								while (_cur_counter.moveToNext()) {
		
									// Once nothing is left to refund, totals are refreshed and the
									// method returns, skipping the colour reset at its end.
									if(_tmp <= 0) {
				
										_dao = new daotytin3(L_contexttytin3);
										_cursor = _dao.bribelor3_loadamt(P_idbill);
					
										_editTextTotal.setText("");
										_editTextTotal.setGravity(Gravity.CENTER);
										P_lblqty.setGravity(Gravity.CENTER);
										P_lbltexttotal.setGravity(Gravity.CENTER);
					
										modsys _modsys = new modsys();
	
										if(_cursor != null) {
										
											String qty1 = "0";	
											String amt1 = "0";
	
											while (_cursor.moveToNext()) {
												qty1 = _cursor.getString(1);
												amt1 = _cursor.getString(3);
											}
	
											_editTextTotal.setText(_modsys.loadlang(P_contexttytin3,
													"bribelor43_setup_table", "total", 1, modsysvar.P_lang));
											P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(qty1)));
											P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(amt1)));
										}
						
										P_click_show = 0;
										P_qty_refund = "";
										
										return;
										
									} else {
					
										_dao = new daotytin3(L_contexttytin3);
										// Quantity held by this counter's line; the last row wins.
										_cursor = _dao.bribelor3_void_qty(P_idbill, L_id_item, _cur_counter.getString(0));
										
										while (_cursor.moveToNext()) {
											_tmp_qty_have = _cursor.getString(0);
										}
										
										// The refund covers the whole line: it is voided and its
										// quantity subtracted. Refunding 3 from lines of 2 and 2
										// voids the first (leaving 1 to refund) and reduces the
										// second to 1.
										if(_tmp >= Double.parseDouble(_tmp_qty_have)) {
		
											String _total_end = String.valueOf(_qtynew * price_1);
	
											
											_txt = (TextView) L_tblrow.getChildAt(0);
											_txt.setText(modtype.formatdouble_qty(_qtynew) + " ");
	
											_txt1 = (TextView) L_tblrow.getChildAt(2);
											_txt1.setText(modtype.formatdouble_price(Double.parseDouble(_total_end)));
											
											_dao = new daotytin3(L_contexttytin3);
											_dao.bribelor3_tra_hang(P_idbill,L_id_item, _cur_counter.getString(0), _descp_return, price_2);
											
											_tmp = _tmp - Double.parseDouble(_tmp_qty_have);
											
											
											// Insert Tbl_OrderPrint
											if(P_clicktotalbill == 1) {
												
												dtobill _dtobill = new dtobill();
												_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);

												Cursor _cc = _dao.bribelor3_select_max_opt_del();
												int _id_cou = 0;
												
												while (_cc.moveToNext()) {
													try {
														_id_cou =  _cc.getInt(0)+ 1;
													} catch (Exception e) {

													}
												}	

												_cc = _dao.bribelor3_select_printer_id(_dtobill.gettable_id());
												String _id_print = "";
												String _print_ip = ""; 
												while (_cc.moveToNext()) {
													try {
														_id_print =  _cc.getString(0);
														_print_ip =  _cc.getString(2);
													} catch (Exception e) {

													}
												}
												
												_dao.bribelor3_insert_tbl_orderprinting_del(P_idbill, 
														modsysvar.P_machineid,
														_dtobill.gettable_id(),
														_dtobill.gettable_name(), 
														L_id_item, 
														_chuoi, 
														Double.parseDouble(_tmp_qty_have),
														_id_cou,
														_id_print,
														_print_ip);												
												
											}
											
										} else {
		
											// Partial line: the line keeps have - refund units. A
											// line of 2 with 1 to refund keeps 1, and amt and
											// total become 1 × unit price.
											_dao = new daotytin3(L_contexttytin3);
											String _total_end = String.valueOf(_qtynew * price_1);
											
											_txt = (TextView) L_tblrow.getChildAt(2);
											_txt.setText(modtype.formatdouble_price(Double.parseDouble(_total_end)));
											
											_qtynew = Double.parseDouble(_tmp_qty_have)-_tmp;
											
											
											String _amt = String.valueOf(_qtynew * price_1);
											
											_total_end = String.valueOf(_qtynew * price_1);
				
											_dao = new daotytin3(L_contexttytin3);
											_dao.bribelor3_refund(P_idbill,L_id_item, _cur_counter.getString(0), 
													String.valueOf(_qtynew), 
													_amt, 
													_total_end); 
											
											// Insert Tbl_OrderPrint
											if(P_clicktotalbill == 1) {
												
												dtobill _dtobill = new dtobill();
												_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);

												Cursor _cc = _dao.bribelor3_select_max_opt_del();
												int _id_cou = 0;
												
												while (_cc.moveToNext()) {
													try {
														_id_cou =  _cc.getInt(0)+ 1;
													} catch (Exception e) {

													}
												}	

												_cc = _dao.bribelor3_select_printer_id(_dtobill.gettable_id());
												String _id_print = "";
												String _print_ip = ""; 
												while (_cc.moveToNext()) {
													try {
														_id_print =  _cc.getString(0);
														_print_ip =  _cc.getString(2);
													} catch (Exception e) {

													}
												}
												
												// The queued quantity here is the part refunded from
												// this line.
												_dao.bribelor3_insert_tbl_orderprinting_del(P_idbill, 
														modsysvar.P_machineid,
														_dtobill.gettable_id(),
														_dtobill.gettable_name(), 
														L_id_item, 
														_chuoi, 
														_tmp,
														_id_cou,
														_id_print,
														_print_ip);												
												
											}
				
											P_qty_refund = "";
		
											_txt = (TextView) L_tblrow.getChildAt(0);
											_txt.setText(modtype.formatdouble_qty(_qtynew) +" ");
	
											_txt1 = (TextView) L_tblrow.getChildAt(2);
											_txt1.setText(modtype.formatdouble_price(Double.parseDouble(_total_end)));
				
											// The void_qty cursor is closed before the variable is
											// reused for totals.
											_cursor.close();	
	
											_dao = new daotytin3(L_contexttytin3);
											_cursor = _dao.bribelor3_loadamt(P_idbill);
								
											_editTextTotal.setText("");
											_editTextTotal.setGravity(Gravity.CENTER);
											P_lblqty.setGravity(Gravity.CENTER);
											P_lbltexttotal.setGravity(Gravity.CENTER);
					
											modsys _modsys = new modsys();
	
											if(_cursor != null) {
												
												String qty1 = "0";	
												String amt1 = "0";
	
												while (_cursor.moveToNext()) {
													qty1 = _cursor.getString(1);
													amt1 = _cursor.getString(3);
												}
					
												_editTextTotal.setText(_modsys.loadlang(P_contexttytin3,
														"bribelor43_setup_table", "total", 1, modsysvar.P_lang));
												P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(qty1)));
												P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(amt1)));
											}
											// Setting _tmp to 0 makes the next counter, if any,
											// take the refresh-and-return branch.
											_tmp = 0;
										}
									}
								}
							}
						}
				} else {
					
					// The row is removed here and again inside bribelor3cancel, which also needs
					// P_onclick_list still set.
					P_scrollablePart.removeView(L_tblrow);
					
					// Full refund: removes the row, logs history and runs bribelor3cancel, which
					// voids the line and resets the colours and the selection flag.
					_dao = new daotytin3(L_contexttytin3);
					
					// Ghi lich su
					
					try {
						modsys.history("Bán hàng", "Trả hàng", "Mã bill: " +  P_idbill + "Mã hàng: " +  L_id_item);	
					} catch (Exception _e) {
			
					} 
					
					bribelor3cancel();
					_dao = new daotytin3(L_contexttytin3);
					Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
	
					_editTextTotal.setText("");
					_editTextTotal.setGravity(Gravity.CENTER);
					P_lblqty.setGravity(Gravity.CENTER);
					P_lbltexttotal.setGravity(Gravity.CENTER);
	
					modsys _modsys = new modsys();
	
					if(_cursor != null) {
						String qty1 = "0";	
						String amt1 = "0";
	
						while (_cursor.moveToNext()) {
							qty1 = _cursor.getString(1);
							amt1 = _cursor.getString(3);
						}
	
						_editTextTotal.setText(_modsys.loadlang(P_contexttytin3,
								"bribelor43_setup_table", "total", 1, modsysvar.P_lang));
						P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(qty1)));
						P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(amt1)));
	
					}
	
					// Leaving list mode here makes the next list_onclick take the counter from the
					// database.
					P_click_show = 0;
					P_showlist = 0;
					P_qty_refund = "";
	
				}
	
				// Shared cleanup for a partial refund that did not return early and for the full
				// refund.
				P_click_show = 0;
				P_qty_refund = "";
	
				// L_tblrow must still be set here; a null row throws into the catch.
				bribelor3_reset_color_list();

				}
	
			} else {
	
				// Without a selected row only the refund inputs are cleared and a prompt is shown.
				P_click_show = 0;
				P_qty_refund = "";
	
				clsmessagebox _cls = new clsmessagebox();
				_cls.clsmessagebox("Please select item on list item!", L_contexttytin3);
			}
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}
	//-------------------------------------------------------------------------
	/**
	 * Open Price
	 */
	public static void bribelor3openprice() {
		// The flag follows P_price: nonzero arms open price for the next item and zero disarms it.
		// Text that modtype.reformatdouble cannot parse ends in the message box.
		try{

			if (modtype.reformatdouble(P_price) != 0) {
				P_openprice = 1;
			} else {
				P_openprice = 0;
			}
			P_click_show = 0;
			modsysvar.P_counter_add = 0;
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}


	/**
	 * Change level 
	 * button nút nhấn Level
	 * **/
	public static void bribelor3_level_price() {


		// Toggles between level 1 and level 2 and relabels the button through loadlang keys p1 and
		// p2. The level applies to the next item; the barcode path resets it afterwards.
		try {

			modsys _modsys = new modsys();

			if(L_level_price==0) {
				L_level_price = 1; // This is price level 2
				_btnmucgia.setText(_modsys.loadlang(P_contexttytin3, "bribelor21", "p2",1, modsysvar.P_lang)); // level 2
			} else {
				L_level_price = 0; // This is price level 1
				_btnmucgia.setText(_modsys.loadlang(P_contexttytin3, "bribelor21", "p1",1, modsysvar.P_lang)); // level 1
			}

			modsysvar.P_counter_add = 0;


		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}
	//-------------------------------------------------------------------------
	/**
	 * this method is Discount price
	 */
	public static void bribelor3_discount() {

		// Applies the percentage P_discount to the selected row. The base price _d comes from the
		// database, by item in total-bill mode or by L_counter in list mode; the last row wins,
		// and it stays 0 with no row.
		try {

			if (modtype.reformatdouble(P_discount) != 0) {

				Cursor _cursor;

				if(P_clicktotalbill==1) {
					_dao = new daotytin3(L_contexttytin3);
					_cursor = _dao.bribelor3_discount_load_price1(P_idbill, L_id_item);	
				} else {
					_dao = new daotytin3(L_contexttytin3);
					_cursor = _dao.bribelor3_discount_load_price(P_idbill, L_counter, L_id_item);	
				}

				// Cell 2 shows the line total, which is rewritten with the discounted value below.
				TextView _txt = (TextView) L_tblrow.getChildAt(2); // this is price sell
				double _d = 0; //khởi tạo giá trị cho biến _d
				while (_cursor.moveToNext()) {
					_d = _cursor.getDouble(_cursor.getColumnIndex("price"));
				}

				if (P_discount.equals("")) {
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox("Please, enter percen discount!", L_contexttytin3);
				} else {

					_cursor.close();

					_dao = new daotytin3(L_contexttytin3);
					_cursor = _dao.bribelor3_select_discount_description(P_idbill, L_id_item);

					TextView _txt2 = (TextView) L_tblrow.getChildAt(1); // Item name
					TextView _txt3 = (TextView) L_tblrow.getChildAt(0); // qty
					
					String _qty = _txt3.getText().toString();

					// Per detail row: columns 0 item id, 1 name, 2 description, 3 quantity, 4 line
					// key in total-bill mode. Discount = pct × price × qty / 100, so 10% on 2 at
					// 100 gives 20 and a total of 180.
					while (_cursor.moveToNext()) {

						String _dis_value = String.valueOf((modtype.reformatdouble(P_discount)*_d * modtype.reformatdouble(modtype.parseqty(_cursor.getString(3))))/100); // giảm giá
						String _total_end = String.valueOf((modtype.reformatdouble(modtype.parseqty(_cursor.getString(3))) * _d) - ((modtype.reformatdouble(P_discount)*_d * modtype.reformatdouble(modtype.parseqty(_cursor.getString(3))))/100));
					
						if(L_id_item.equals(_cursor.getString(0))) {
							
							// Kiem tra item_name

							String _item_name = _cursor.getString(1);
							String _descp_return = _cursor.getString(2);
							String _chuoi = _item_name + " " + _descp_return;
						
							_chuoi	= _chuoi.trim();
							
							// Only the line whose name plus description equals the row text gets
							// the discount.
							if(_chuoi.equals(_txt2.getText().toString().trim())) {
								if(P_clicktotalbill==1) {
									_dao = new daotytin3(L_contexttytin3);
									_dao.bribelor3_discount(P_idbill, L_id_item,_cursor.getString(4), _total_end,P_discount, _dis_value,_cursor.getString(2));
								} else {
									_dao = new daotytin3(L_contexttytin3);
									_dao.bribelor3_discount(P_idbill, L_id_item, L_counter, _total_end,P_discount, _dis_value,_cursor.getString(2));
								}
							}
						}
					}
					
					
					// Them tu so luong item trong ban

					if(modsysvar.P_additem==1) {
						String _dis_value = String.valueOf((modtype.reformatdouble(P_discount)*_d * Float.parseFloat(modtype.parseqty(_qty)))/100); // giảm giá
						String _total_end = String.valueOf((Float.parseFloat(modtype.parseqty(_qty)) * _d) - ((modtype.reformatdouble(P_discount)*_d * Float.parseFloat(modtype.parseqty(_qty)))/100));
						_dao = new daotytin3(L_contexttytin3);
						_dao.bribelor3_discount(P_idbill, L_id_item, L_counter, _total_end,P_discount, _dis_value,"");
					}
					
					// The shown total is recomputed from the row's quantity: "2" at 100 with 10%
					// gives 180.
					_txt.setText(modtype.formatdouble_price( Double.parseDouble(String.valueOf(Float.parseFloat(modtype.parseqty(_qty))*_d - ((modtype.reformatdouble(P_discount)*_d * Float.parseFloat(modtype.parseqty(_qty)))/100)))));

					_cursor.close();

					_dao = new daotytin3(L_contexttytin3);
					// Bill totals are re-read after the discount is written.
					_cursor = _dao.bribelor3_loadamt(P_idbill);

					_editTextTotal.setText("");

					modsys _modsys = new modsys();

					while (_cursor.moveToNext()) {
						_editTextTotal.setText(_modsys.loadlang(P_contexttytin3, "bribelor43_setup_table", "total",1, modsysvar.P_lang));
						P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(_cursor.getString(1)))); 
						P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3))));
					}

					bribelor3_reset_color_list();
					// Clears the selection flag and the input-shown flag, so a new tap is needed
					// before the next action.
					P_onclick_list = 0;
					P_click_show = 0; 
				}
			}

		} catch (Exception _e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin3);
		}
	}

	//-------------------------------------------------------------------------
	public void bribelor3_description(String _desc) {	
		clsmessagebox _cls = new clsmessagebox();
		try {


			// No P_onclick_list check is made here, but L_tblrow must be set or the NPE ends in
			// the message box.
			TextView _txt = (TextView) L_tblrow.getChildAt(1);
			String _txtnameitem = _txt.getText().toString().trim();

			// Total-bill mode addresses the lines with counter "0"; list mode uses the selected
			// line's counter.
			if(P_clicktotalbill==1) {
				_dao = new daotytin3(L_contexttytin3);
				_dao.bribelor3_description(P_idbill,L_id_item, "0", _desc);
			} else {
				_dao = new daotytin3(L_contexttytin3);
				_dao.bribelor3_description(P_idbill,L_id_item, L_counter, _desc);
			}

			// Luu mo ta vao Table
			_txt.setText(_txtnameitem + " " + _desc);

			bribelor3_reset_color_list();

		} catch (Exception e) {
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}

	//-------------------------------------------------------------------------
	// reset  mau list
	public static void bribelor3_reset_color_list() {
		// Only cells 0 to 2 are reset. There is no null check or catch, so callers must have a
		// selected row and rely on their own catch.
		TextView _txt = (TextView) L_tblrow.getChildAt(0);
		_txt.setBackgroundResource(R.drawable.drawlistitem);

		_txt = (TextView) L_tblrow.getChildAt(1);
		_txt.setBackgroundResource(R.drawable.drawlistitem);

		_txt = (TextView) L_tblrow.getChildAt(2);
		_txt.setBackgroundResource(R.drawable.drawlistitem);

		P_onclick_list = 0;
		P_click_show = 0;
	}

	//-------------------------------------------------------------------------
	// Xem total bill
	public static void bribelor3_loadtotalbill() {

		clsmessagebox _cls = new clsmessagebox();

		try{
			
			// Enters total-bill mode: P_showlist 0 makes list_onclick query the counter, and
			// P_additem 0 makes the next added item clear this view.
			P_clicktotalbill = 1; // 1 là có chọn total bill
			P_showlist = 0;
			
			modsysvar.P_additem = 0;
			
			P_scrollablePart.removeAllViews();
			
			// The list is rebuilt with blank item fields, mode argument 1 and the screen width in
			// P_width_bribelor3.
			viewtytin3.setlistitem_loadgird("","","","","",P_width_bribelor3,1,0);

			// This uses the static _dao, so the controller must have been constructed.
			Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
			_editTextTotal.setText("");

			modsys _modsys = new modsys();
			while (_cursor.moveToNext()) {
				_editTextTotal.setText(_modsys.loadlang(P_contexttytin3, "bribelor43_setup_table", "total",1, modsysvar.P_lang));
				P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(_cursor.getString(1).toString()))); 
				P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3).toString())));
			}

		} catch (Exception e) {
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin3);
		}
	}



	public static void update_sales_dtl_vat(String _id_bill) {
		try {
			// Any failure is swallowed, so callers get no signal.
			_dao.update_sales_dtl_vat(_id_bill);
		} catch (Exception _e) {

		}
	}
	//-------------------------------------------------------------------------

	public static void service(String id_bill) {

		// No catch here: a failure in the DAO call reaches the caller.
		_dao.service(id_bill);

	}}
