/*
 * Drives a sales screen whose item buttons, order list and totals live in inherited static fields.
 * Menu clicks fill a cache of item records keyed by page and slot. Item or barcode clicks price
 * the item, open a bill if needed and write a sales line. List clicks select a line for cancel,
 * refund, discount or a note. Most handlers are static and share state through this class's static
 * fields and the maps and flags in modsysvar, with the current bill found in modsysvar.P_table
 * under modsysvar.P_indexkeyboard. The constructor must run first because it sets the context and
 * the shared DAO, and list_onclick must run before the line actions because they read the row,
 * item id and counter it stores.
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
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Calendar;

import bribelor.dao.daoexucute;
import bribelor.dao.daotytin3;
import bribelor.dto.dtobill;
import bribelor.dto.dtobilldtl;
import bribelor.dto.dtoitem;
import bribelor.main.R;
import bribelor.main.mainselect_employee;
import bribelor.main.maintytin3_spa;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modprint;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewtytin3_spa;

public class ctrtytin3_spa extends maintytin3_spa {
	/**
	 * Context that every static handler uses to build DAOs, message boxes and printers and to
	 * start activities; the constructor sets it and each btncontrolitem_onclick call replaces it.
	 */
	private static Context L_contexttytin3_spa;
	/**
	 * Shared DAO created by the constructor. create_id_bill, bribelor3_loadtotalbill,
	 * update_sales_dtl_vat, service and the existing-bill branch of both add handlers call it
	 * without creating a new one, while other handlers reassign it to a fresh instance on the
	 * current context.
	 */
	private static daotytin3 _dao;
	/**
	 * Id of the last clicked menu button, which is also the item page number. -1 means no menu has
	 * been clicked, and the add handlers then treat it as page 1 when building the cache key (page
	 * - 1) * 48 + button id.
	 */
	private static int L_indexmenuitem = -1;
	public static EditText _edit = null;
	/**
	 * Item id of the selected list line, taken from column 3 of the row in list_onclick and
	 * cleared by the cash and exit handlers.
	 */
	private static String L_id_item = "";
	/**
	 * Row currently selected in the order list. list_onclick uses it to restore the previous row's
	 * colours before replacing it, and cancel, refund, discount and description read its cells.
	 */
	private static TableRow L_tblrow = null;
	/**
	 * Counter of the selected line. It is read from column 5 of the row while P_showlist is 1, and
	 * otherwise is the last value returned by bribelor3_counter_tra_hang.
	 */
	private static String L_counter = "";
	/**
	 * Set to 1 by bribelor3openprice when P_price holds a non-zero value, so the next add uses
	 * P_price instead of the item's stored price; both add handlers clear it after writing the
	 * line.
	 */
	public static int P_openprice = 0;
	/**
	 * Price level: 0 takes price01 and 1 takes price02 from the item record. bribelor3_level_price
	 * toggles it, and the barcode add resets it to 0 after each line.
	 */
	private static int L_level_price = 0;
	private static int L_discout = 0;
	/**
	 * Item button highlighted by the last item click, kept so the next click can set it back to
	 * the blue background.
	 */
	private static Button L_btntableclick = null;
	/**
	 * Waiter id of the selected line, read from column 5 or 6 of the row by list_onclick;
	 * load_id_table copies it from the inherited field of the same name.
	 */
	public static String L_MaNhanVien;

	/**
	 * Stores the context and creates the shared DAO; it must be called before any static handler
	 * that uses L_contexttytin3_spa or _dao.
	 */
	public ctrtytin3_spa(Context _contex) {
		L_contexttytin3_spa = _contex;
		_dao = new daotytin3(L_contexttytin3_spa);
	}

	/**
	 * Menu buttons that btnmenu_onclick resets to green before highlighting the clicked one; it
	 * must be assigned before the first menu click.
	 */
	public Button[] P_btnmenu = null;

	/**
	 * Highlights the clicked menu button, remembers its id as the current page in L_indexmenuitem
	 * and loads that page's items into the item buttons.
	 */
	public void btnmenu_onclick(View _v, Context _context) {
		for (int _i = 0; _i < P_btnmenu.length; _i++) {
			P_btnmenu[_i].setBackgroundResource(R.drawable.greenbtnnew);
		}
		L_indexmenuitem = _v.getId();
		_v.setBackgroundResource(R.drawable.redbtnnew);
		load_item(_v.getId(), _context);
	}

	/**
	 * Fills the item buttons for one menu page. It loads from the database only the first time the
	 * page is shown, and reads from modsysvar.P_item on later visits.
	 */
	public void load_item(int _menuid, Context _context) {
		int _i = 0;
		try {
			// This local DAO is built on the context passed in, not the shared one, so the query
			// runs on whatever context the caller supplies.
			daotytin3 _dao = new daotytin3(_context);
			// A page counts as cached when its first slot key exists. For menu 2 that key is (2 -
			// 1) * 48 = "48", and its rows are stored under "48", "49" and so on.
			if (check_exists_item(String.valueOf((_menuid - 1) * 48)) == false) {
				// Cursor columns 1 to 9 are copied in order into autoid, menuid, itemid, status,
				// colour, name, style, price01 and price02, and row i is drawn on P_btnitem[i].
				Cursor _cursor = _dao.load_item(String.valueOf(_menuid));
				while (_cursor.moveToNext()) {
					insert_value_item(String
							.valueOf((_menuid - 1) * 48 + _i), _cursor
							.getString(1), _cursor.getString(2), _cursor
							.getString(3), _cursor.getString(4), _cursor
							.getString(5), _cursor.getString(6), _cursor
							.getString(7), _cursor.getString(8), _cursor
							.getString(9));
					viewtytin3_spa
							.setitem(P_btnitem[_i], _i, _menuid);
					_i++;
				}
			} else {
				// The cached branch redraws all 48 slots, however many rows the first load stored.
				for (_i = 0; _i < 48; _i++) {
					viewtytin3_spa
							.setitem(P_btnitem[_i], _i, _menuid);
				}
			}
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			// The slot index is appended to the message so the row at which loading stopped can be
			// seen.
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()) + String.valueOf(_i), _context);
		}
	}

	/**
	 * Builds a bill record from the given table and shift fields and stores it in
	 * modsysvar.P_table under the keyboard key, replacing any record already stored there; the
	 * counter fields are not set here.
	 */
	public void insert_value_table(String _idkeyboard, String _statustable,
			String _tablename, String _tableid, String _idbill,
			String _shiftopen, String _cusid, String _waiterid,
			String _cashierid, String _machineid, String _areaid,
			String _totalpeople, String _printcounter, String _shiftclose,
			String _statuscomplete, String _statuspayment, String _cardid,
			String _codeid, String _companyname, String _addcompany) {
		dtobill _dtobill = new dtobill();
		_dtobill.setstatus_table(_statustable);
		_dtobill.settable_name(_tablename);
		_dtobill.settable_id(_tableid);
		_dtobill.setidbill(_idbill);
		_dtobill.setshift_open(_shiftopen);
		_dtobill.setcus_id(_cusid);
		_dtobill.setwaiter_id(_waiterid);
		_dtobill.setcashier_id(_cashierid);
		_dtobill.setmachine_id(_machineid);
		_dtobill.setarea_id(_areaid);
		_dtobill.settotal_people(_totalpeople);
		_dtobill.setprint_counter(_printcounter);
		_dtobill.setshift_close(_shiftclose);
		_dtobill.setstatus_complete(_statuscomplete);
		_dtobill.setstatus_payment(_statuspayment);
		_dtobill.setcard_id(_cardid);
		_dtobill.setcode_id(_codeid);
		_dtobill.setcompany_name(_companyname);
		_dtobill.setadd_company(_addcompany);
		modsysvar.P_table.put(_idkeyboard, _dtobill);
	}

	/**
	 * Shows the current table's name in the table id field, bold, white and centred vertically,
	 * reading the bill stored for modsysvar.P_indexkeyboard. It first copies the inherited waiter
	 * id into L_MaNhanVien.
	 */
	public void load_id_table() throws Exception {
		L_MaNhanVien = maintytin3_spa.L_MaNhanVien;
		dtobill _dtobill = new dtobill();
		_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
		_editidtable.setTextColor(Color.WHITE);
		_editidtable.setTypeface(null, Typeface.BOLD);
		_editidtable.setGravity(Gravity.CENTER_VERTICAL);
		modsys _modsys = new modsys();
		_editidtable.setText(_dtobill.gettable_name());
	}

	/**
	 * Reports whether the item cache already holds the given page and slot key; load_item checks
	 * only a page's first slot.
	 */
	public Boolean check_exists_item(String _idkeyboard) {
		Boolean _result;
		_result = modsysvar.P_item.containsKey(_idkeyboard);
		return _result;
	}

	/**
	 * Copies one item row into a dtoitem and stores it in modsysvar.P_item under the page and slot
	 * key, overwriting any entry with the same key.
	 */
	public void insert_value_item(String _idkeyboard, String _autoid,
			String _menuid, String _itemid, String _status, String _colour,
			String _name, String _style, String _price01, String _price02) {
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
		modsysvar.P_item.put(_idkeyboard, _dtoitem);
	}

	/**
	 * Routes control buttons by view id: 50 cancels the selected line and then refreshes the
	 * bill's begin counter, 53 toggles the price level, and 59 switches the list to the whole-bill
	 * view; any other id does nothing. The context is stored first so the called handlers use the
	 * current one.
	 */
	public static void btncontrolitem_onclick(View _v, Context _context) {
		L_contexttytin3_spa = _context;
		switch (_v.getId()) {
			case 50:// Hủy
				bribelor3cancel();
				// setcounterbegin reads the counter stored for P_idbill after the cancel, so
				// counter_begin follows what remains on the bill.
				setcounterbegin();
				break;
			case 53:
				bribelor3_level_price();
				break;
			case 59:
				bribelor3_loadtotalbill();
				break;

		}

	}

	/**
	 * On payment, sends the lines of an open bill to the order printer when order printing is on;
	 * a bill with no id instead sets modsysvar.Cash_Bill to 1. Every path except the early return
	 * then clears the line selection, the price options and the add flag.
	 */
	public static void bribelor3_cash() {
		try {
			String _decp = "";
			int _i = 0;
			dtobill _dtobill = new dtobill();
			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
			if (_dtobill.getidbill().equals("") == false) {
				// The print logic below runs unless nothing was added in this session (P_additem
				// 0) while order printing is on (flag "1"); that case takes the cancel-only branch
				// further down.
				if (!(modsysvar.P_additem == 0 && modsysvar.P_status_print_order.equals("1"))) {
					// With printing off and end at or past begin, nothing is printed. The branch
					// below needs end >= begin and printing on, so an end below begin also prints
					// nothing. For example, begin 3, end 5 and flag "1" pass 3 as the starting
					// counter.
					if(Integer.parseInt(_dtobill.getcounter_end())>=Integer.parseInt(_dtobill.getcounter_begin())&&!modsysvar.P_status_print_order.equals("1")){}
					else{
						if (Integer.parseInt(_dtobill.getcounter_end()) >= Integer.parseInt(_dtobill.getcounter_begin())
								&& modsysvar.P_status_print_order.equals("1")) {
							daotytin3 _daotytin3 = new daotytin3(L_contexttytin3_spa);
							// Reads the bill's lines to print, passing counter_begin as the
							// starting counter together with the location and machine id.
							Cursor _cur = _daotytin3.bribelor3_load_sales_dtl_insert_tbl_orderprinting(modsysvar.P_locid, _dtobill
									.getidbill(), modsysvar.P_machineid, Integer.parseInt(_dtobill.getcounter_begin().toString()), 0, "0");
							// A null cursor skips both reports and the table clean-up.
							if (_cur != null) {
								while (_cur.moveToNext()) {
									String _name_print = "";
									Cursor _curnameprint = _daotytin3.fun_load_print_name(modsysvar.P_locid, _cur.getString(_cur
											.getColumnIndex("print_id")), modsysvar.P_machineid);
									// The printer name is taken from the last row returned for the
									// line's print_id, and stays empty when none is found.
									while (_curnameprint.moveToNext()) {
										_name_print = _curnameprint.getString(0);
									}
									// The note column may be null; the row then prints with no
									// note because _decp is cleared per row.
									_decp = "";
									if (_cur.getString(_cur.getColumnIndex("text_order")) != null) {
										_decp = _cur.getString(_cur.getColumnIndex("text_order"));
									}
									// Each line is copied into the print table with a running
									// index _i as its sequence number, starting at 0.
									_daotytin3.insert_tbl_printting(_cur.getString(_cur.getColumnIndex("loc_id")), _cur
											.getString(_cur.getColumnIndex("id")), _dtobill.gettable_id(), _dtobill.gettable_name(), "0",
											modsysvar.P_machineid, _dtobill.getcashier_id(), modsysvar.P_machineid, _cur.getString(_cur.getColumnIndex("waiter_id")),
											modsysvar.P_machineid, _cur.getString(_cur.getColumnIndex("order_id")), _cur.getString(_cur.getColumnIndex("order_name")),
											_cur.getString(_cur.getColumnIndex("print_id")), _name_print, _cur
											.getString(_cur.getColumnIndex("item_id")), _cur.getString(_cur.getColumnIndex("item_name")), _cur
											.getString(_cur.getColumnIndex("barcode")), _cur.getString(_cur.getColumnIndex("qty")), _decp, String
											.valueOf(_i), "0");
									_i++;
								}
								// Report 1 is printed from the order print table and report 2 from
								// the cancel print table, and each table is emptied right after
								// its report is printed.
								modprint _modprint = new modprint(L_contexttytin3_spa);
								_modprint.load_report_new(1, ""); //in gọi món
								_daotytin3.delete_tbl_orderprinting();
								_modprint.load_report_new(2, ""); // in hủy món
								_daotytin3.delete_tbl_orderprinting_del();
							}

						}
					}
				} else {
					// Cancel-only path: prints report 2, empties the cancel print table and
					// returns before the shared reset below.
					daotytin3 _daotytin3 = new daotytin3(L_contexttytin3_spa);
					modprint _modprint = new modprint(L_contexttytin3_spa);
					_modprint.load_report_new(2, "");// in hủy món
					_daotytin3.delete_tbl_orderprinting_del();
					return;
				}
			}else
			{
				// A table without a bill id only gets the flag set; the reset below still runs.
				modsysvar.Cash_Bill =1;
			}
			// Clears the selected line and per-item options so the next sale starts with the
			// stored price, level 0 and no selection.
			L_id_item = "";
			L_tblrow = null;
			L_counter = "";
			P_openprice = 0;
			L_level_price = 0;
			L_discout = 0;
			modsysvar.P_additem = 0;
			// The page goes back to 1 rather than -1, so item keys are built from page 1 until
			// another menu button is clicked.
			L_indexmenuitem = 1;
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}
	/**
	 * Sets modsysvar.Cash_Bill from the status that load_id_ returns for the bill. A last row of
	 * "0" gives 1 and any other value gives 0; no rows leave status empty and so also give 0.
	 */
	public static void bribelor3_cash__(String P_idbill) {
		String status = "";
		daotytin3 _daoitytin3;
		_daoitytin3 = new daotytin3(L_contexttytin3_spa);
		Cursor _curinclude = _daoitytin3.load_id_(P_idbill);
		while (_curinclude.moveToNext()) {
			status = _curinclude.getString(0);
		}
		if (status.equals("0")) {
			modsysvar.Cash_Bill = 1;
		} else {
			modsysvar.Cash_Bill = 0;
		}
	}
	/**
	 * Replaces the current bill's counter_begin with the last counter returned for P_idbill, but
	 * only when that value is not "0". No rows keep the default "0" and leave the bill unchanged,
	 * and exceptions are ignored without a message.
	 */
	public static void setcounterbegin() {
		try {
			daoexucute _dao = new daoexucute(L_contexttytin3_spa);
			Cursor _curinclude = _dao.bribelor3_load_counter(P_idbill);
			String _counter = "0";
			while (_curinclude.moveToNext()) {
				_counter = _curinclude.getString(0);
			}
			if (!_counter.equals("0")) {
				dtobill _dtobill = new dtobill();
				_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
				_dtobill.setcounter_begin(_counter);
			}
		} catch (Exception e) {
		}
	}
	/**
	 * Writes one prepared sales line through a new DAO on the current context and shows any
	 * failure as an error message.
	 */
	public static void bribelor3_insert_sales_dtl(dtobilldtl _dtobilldtl) {
		try {
			daotytin3 _dao = new daotytin3(L_contexttytin3_spa);
			_dao.fun_insert_sales_dtl(_dtobilldtl);
		} catch (Exception _e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()),
					L_contexttytin3_spa);
		}

	}

	/**
	 * Adds the item matched by a barcode to the current table's bill. It finds the item, works out
	 * the net price and tax, opens a bill if needed, advances the counters, writes the sales line,
	 * adds it to the list and refreshes the totals. It reads the shared options P_qty, P_price,
	 * P_openprice and L_level_price, and resets them at the end for the next add.
	 */
	@SuppressWarnings("null")
	public static void btnitem_on_click_for_barcode(int _with, String _barcode) {
		try {
			dtobill _dtobill = new dtobill();
			dtobilldtl _dtobilldtl = new dtobilldtl();
			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
			String _id_table = _dtobill.gettable_id();
			String _counter_begin = _dtobill.getcounter_begin();
			String _counter_end = _dtobill.getcounter_end();
			String _table_name_table = _dtobill.gettable_name();
			String _id_bill_tmp = _dtobill.getidbill();
			// P_idbill takes the bill's current id, which may be empty, and is replaced below when
			// a new bill is created; later handlers use it as the current bill.
			P_idbill = "";
			P_idbill = _id_bill_tmp;
			if (L_indexmenuitem == -1) {
				L_indexmenuitem = 1;
			}
			modsys _modsys = new modsys();
			dtoitem _dtoitem = new dtoitem();
			daotytin3 _daoitytin3 = new daotytin3(L_contexttytin3_spa);
			Cursor _curinclude;
			// When several rows match the barcode the last one wins; an item id left empty means
			// no match.
			_curinclude = _daoitytin3.fun_item_for_barcode(modsysvar.P_locid, _barcode);
			_dtoitem.setitemid("");
			if (_curinclude != null) {
				while (_curinclude.moveToNext()) {
					_dtoitem.setitemid(_curinclude.getString(0));
					_dtoitem.setnameitem(_curinclude.getString(1));
					_dtoitem.setstyle(_curinclude.getString(2));
					_dtoitem.setprice01(_curinclude.getString(3));
					_dtoitem.setprice02(_curinclude.getString(4));
				}
			}

			// An unknown barcode only shows the localized "ID not exist" message. No bill or line
			// is written, and the shared options stay as they were.
			if (_dtoitem.getitemid().equals("")) {
				clsmessagebox _cls = new clsmessagebox();
				_cls.clsmessageboxerror(
						_modsys.loadlang(P_contexttytin3_spa, "Item_Mess", "ID not exist", 2, modsysvar.P_lang),
						L_contexttytin3_spa);
			} else {
				String include = "";
				double _tax_include = 0;
				Cursor _curinclude1;
				// The last row gives the tax percentage in column 0 and the include flag in column
				// 1. Without rows the rate stays 0 and the flag stays empty.
				_curinclude1 = _daoitytin3.fun_tax_item(modsysvar.P_locid, _dtoitem.getitemid());
				if (_curinclude1 != null) {
					while (_curinclude1.moveToNext()) {
						_tax_include = _curinclude1.getDouble(0);
						include = _curinclude1.getString(1);
					}
				}
				double _price_tmp = 0;
				// The price comes from the entered open price when P_openprice is 1, otherwise
				// from price01 or price02 by price level; each value is parsed as a float before
				// widening to double.
				if (P_openprice == 0) {
					if (L_level_price == 0) {
						_price_tmp = Float.parseFloat((_dtoitem.getprice01()));
					} else {
						_price_tmp = Float.parseFloat((_dtoitem.getprice02()));
					}
				} else {
					_price_tmp = Float.parseFloat(P_price);
				}
				double _price_sales = _price_tmp;
				// Any flag other than "0", including the empty flag of an item with no tax row,
				// treats the price as tax-included and takes the tax out: 110 at 10% gives 110 /
				// 1.1 = 100.00. With a rate of 0 the price is only rounded to two decimals.
				if (include.equals("0") == false) {
					_price_sales = _price_tmp / (1 + (_tax_include / 100));
					// DecimalFormat uses the default locale, so the separator may be a comma. When
					// the character three places from the end is a comma it is swapped for a dot
					// so Double.parseDouble accepts it; for example "90,91" becomes "90.91".
					DecimalFormat decim = new DecimalFormat("0.00");
					String format_decim = decim.format(_price_sales);
					String X = format_decim.substring(format_decim.length() - 3, format_decim.length() - 2);
					if (X.equals(",") == true) {
						format_decim = format_decim.replace(",", ".");
					}
					_price_sales = Double.parseDouble(format_decim);
				}
				// A table without a bill gets a new id from create_id_bill. The bill record is
				// filled with the current user as customer, cashier and waiter and written as a
				// master row, and the label shows the id with the prefix chosen by
				// modsysvar.P_lang.
				if (_id_bill_tmp.equals("")) {
					String _id_bill_new = create_id_bill();
					_dtobill.setidbill(_id_bill_new);
					_dtobill.settable_id(_id_table);
					_dtobill.setstatus_complete("1");
					_dtobill.setcus_id(modsysvar.P_userid);
					_dtobill.setcashier_id(modsysvar.P_userid);
					_dtobill.setwaiter_id(modsysvar.P_userid);
					P_idbill = _id_bill_new;
					_daoitytin3.fun_insert_inv_sales_master(_dtobill);
					_counter_begin = "0";// counter
					_dtobill.setcounter_begin(_counter_begin);
					P_lblidbill.setTypeface(null, Typeface.BOLD);
					P_lblidbill.setTextColor(Color.WHITE);
					P_lblidbill.setGravity(Gravity.CENTER_VERTICAL);
					if (modsysvar.P_lang == 1) {
						P_lblidbill.setText("M\u00E3 bill. " + _id_bill_new);
					} else {
						P_lblidbill.setText("Receipt No. " + _id_bill_new);
					}
					// Set here, so the list clearing further down is skipped for a new bill's
					// first line.
					modsysvar.P_additem = 1;
				} else {
					// For an existing bill, begin and end start at the highest stored counter,
					// with the last row winning. A maximum of 0 is mapped to "0" so it takes the
					// first-line path below.
					int counterMax = 0;
					Cursor _cursor = _dao.bribelor3_counter_max(P_idbill);
					while (_cursor.moveToNext()) {
						_counter_begin = _cursor.getString(0);
						counterMax = _cursor.getInt(0);
					}
					if (counterMax == 0) {
						_counter_begin = "0";
					}
					_counter_end = _counter_begin;
				}
				// A begin counter of "0" means the first line, so end becomes 1 and begin stays 0.
				// Otherwise the end counter is incremented; for example, a stored maximum of 3
				// gives a line counter of 4.
				if (_counter_begin.equals("0")) {
					_counter_end = String.valueOf((Integer.parseInt("0") + 1));
					_dtobill.setcounter_begin("0");
					_dtobill.setcount_end(_counter_end);
					modsysvar.P_counter_add = 1;
				} else {
					// On the first add after a reset of P_counter_add, begin is moved to the
					// current end, so a later print run starts from the lines added now.
					if (modsysvar.P_counter_add == 0) {
						_dtobill.setcounter_begin(_counter_end);
						modsysvar.P_counter_add = 1;
					}
					_counter_end = String.valueOf((Integer.parseInt(_counter_end) + 1));
					_dtobill.setcount_end(_counter_end);
				}
				// insert first bill and item
				_dtobilldtl.setprice(Float.parseFloat(String.valueOf(_price_sales)));
				// The line carries the net price and the new end counter. Amount and total are
				// quantity times net price, and the tax value is per unit: gross 110 and net 100
				// give tax 10, and a quantity of 2 gives an amount of 200.
				_dtobilldtl.setid_bill(P_idbill);
				_dtobilldtl.setwaiter_id(modsysvar.P_userid);
				_dtobilldtl.setcas_id(modsysvar.P_nameuser);
				_dtobilldtl.setstyle("2");
				_dtobilldtl.setitem_id(_dtoitem.getitemid());
				_dtobilldtl.setitem_name(_dtoitem.getnameitem());
				// Quantity comes from the shared P_qty string, which is reset to "1" after the
				// add.
				_dtobilldtl.setqty(Float.parseFloat(P_qty));
				_dtobilldtl.setstyle(_dtoitem.getstyle());
				_dtobilldtl.setcombo_id("1");
				_dtobilldtl.setcounter(Integer.parseInt(_counter_end));
				_dtobilldtl.setdescription("");
				String _qty = String.valueOf(_dtobilldtl.getqty());
				String _amt = String.valueOf(_dtobilldtl.getqty() * _dtobilldtl.getprice());

				_dtobilldtl.setamt(Float.parseFloat(_amt));
				_dtobilldtl.settotalend(Float.parseFloat(_amt));
				_dtobilldtl.settaxpercen(Float.parseFloat(String.valueOf(_tax_include)));
				double _tax = _price_tmp - _price_sales;
				_dtobilldtl.settaxvalues(Float.parseFloat(String.valueOf(_tax)));
				// The list is cleared only for an existing bill whose P_additem is still 0,
				// because the new-bill branch has already set it to 1.
				if (modsysvar.P_additem == 0) {
					P_scrollablePart.removeAllViews();
				}
				viewtytin3_spa.setlistitem_loadgird(_qty, _amt, _dtoitem
								.getnameitem(), _dtoitem.getitemid(),
						_counter_end, _with, 0, _dtobilldtl.getprice());
				// The row is added to the list before this insert runs, so a failing insert
				// reaches the catch block with the row already on screen.
				_daoitytin3.fun_insert_sales_dtl(_dtobilldtl);
				modsysvar.P_additem = 1;
				_dao = new daotytin3(L_contexttytin3_spa);
				// Totals come from bribelor3_loadamt: column 1 is shown as the quantity and column
				// 3 as the amount, and the last row wins.
				Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
				_editTextTotal.setText("");
				_editTextTotal.setGravity(Gravity.CENTER);
				P_lblqty.setGravity(Gravity.CENTER);
				P_lbltexttotal.setGravity(Gravity.CENTER);
				while (_cursor.moveToNext()) {
					_editTextTotal.setText(_modsys.loadlang(P_contexttytin3_spa, "bribelor43_setup_table", "total", 1, modsysvar.P_lang));
					P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(_cursor.getString(1).toString())));
					P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3).toString())));
				}
				// Clears the per-add options so the next add uses the stored price at level 0 and
				// a quantity of 1 again.
				P_openprice = 0;
				L_level_price = 0;
				P_showlist = 1;
				P_click_show = 0;
				P_qty = "1";
				P_clicktotalbill = 0;
			}
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Adds the clicked item button's cached item to the bill. It uses the same pricing, bill
	 * creation and total refresh as the barcode path, but reads the item from modsysvar.P_item,
	 * parses prices and quantity with modtype.reformatdouble, and records modsysvar.P_waiter as
	 * the line's waiter.
	 */
	@SuppressWarnings("null")
	public static void btnitem_on_click(View _v, int _with) {
		try {
			change_color_item_onclick(_v);
			dtobill _dtobill = new dtobill();
			dtobilldtl _dtobilldtl = new dtobilldtl();
			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);

			String _id_table = _dtobill.gettable_id();
			String _counter_begin = _dtobill.getcounter_begin();
			String _counter_end = _dtobill.getcounter_end();
			String _table_name_table = _dtobill.gettable_name();
			String _id_bill_tmp = _dtobill.getidbill();
			P_idbill = "";
			P_idbill = _id_bill_tmp;
			if (L_indexmenuitem == -1) {
				L_indexmenuitem = 1;
			}
			dtoitem _dtoitem = new dtoitem();
			// The cache key is (page - 1) * 48 + button id: page 2 and button 5 give "53", the key
			// load_item stored for that slot.
			int _i = (L_indexmenuitem - 1) * 48 + _v.getId();
			_dtoitem = modsysvar.P_item.get(String.valueOf(_i));
			// Logging failures are caught here so they never stop the sale.
			try {
				modsys.history("Bán hàng Spa","Onclick", "Mã bill: " + P_idbill + " Mã hàng: " + _dtoitem.getitemid());
			} catch(Exception ex) {
			}
			daotytin3 _daoitytin3 = new daotytin3(L_contexttytin3_spa);
			Cursor _curinclude;
			String include = "";
			double _tax_include = 0;
			_curinclude = _daoitytin3.fun_tax_item(modsysvar.P_locid, _dtoitem.getitemid());
			if (_curinclude != null) {
				while (_curinclude.moveToNext()) {
					_tax_include = _curinclude.getDouble(0);
					include = _curinclude.getString(1);
				}
			}
			double _price_tmp = 0;

			if (P_openprice == 0) {
				if (L_level_price == 0) {
					_price_tmp = modtype.reformatdouble(_dtoitem.getprice01());
				} else {
					_price_tmp = modtype.reformatdouble(_dtoitem.getprice02());
				}
			} else {
				_price_tmp = modtype.reformatdouble(P_price);
			}

			double _price_sales = _price_tmp;
			// Same tax rule as the barcode path: a flag other than "0" removes the included tax
			// and rounds to two decimals.
			if (include.equals("0") == false) {
				_price_sales = _price_tmp / (1 + (_tax_include / 100));
				DecimalFormat decim = new DecimalFormat("0.00");
				String format_decim = decim.format(_price_sales);
				String X = format_decim.substring(
						format_decim.length() - 3,
						format_decim.length() - 2);
				if (X.equals(",") == true) {
					format_decim = format_decim.replace(",", ".");
				}
				_price_sales = Double.parseDouble(format_decim);
			}

			// New-bill path, the same as in the barcode add: create the id, write the master row
			// and show the id on the label.
			if (_id_bill_tmp.equals("")) {
				String _id_bill_new = create_id_bill();
				_dtobill.setidbill(_id_bill_new);
				_dtobill.settable_id(_id_table);
				_dtobill.setstatus_complete("1");
				_dtobill.setcus_id(modsysvar.P_userid);
				_dtobill.setcashier_id(modsysvar.P_userid);
				_dtobill.setwaiter_id(modsysvar.P_userid);
				P_idbill = _id_bill_new;

				_daoitytin3.fun_insert_inv_sales_master(_dtobill);
				_counter_begin = "0";// counter
				_dtobill
						.setcounter_begin(_counter_begin);
				P_lblidbill.setTypeface(null, Typeface.BOLD);
				P_lblidbill.setTextColor(Color.WHITE);
				P_lblidbill.setGravity(Gravity.CENTER_VERTICAL);
				if (modsysvar.P_lang == 1) {
					P_lblidbill.setText("M\u00E3 bill. " + _id_bill_new);
				} else {
					P_lblidbill.setText("Receipt No. "
							+ _id_bill_new);
				}
				modsysvar.P_additem = 1;
			} else {
				// For an existing bill, the highest stored counter becomes both begin and end,
				// with a maximum of 0 mapped to "0".
				int counterMax = 0;
				Cursor _cursor = _dao.bribelor3_counter_max(P_idbill);
				while (_cursor.moveToNext()) {
					_counter_begin = _cursor.getString(0);
					counterMax = _cursor.getInt(0);
				}

				if (counterMax == 0) {
					_counter_begin = "0";
				}
				_counter_end = _counter_begin;
			}
			// The first line gets counter 1. For later lines the end counter is kept at the stored
			// maximum and begin is not moved, so a bill whose highest counter is 3 gets this line
			// at counter 3.
			if (_counter_begin.equals("0")) {
				_counter_end = String.valueOf((Integer.parseInt("0") + 1));
				_dtobill
						.setcounter_begin("0");
				_dtobill.setcount_end(_counter_end);
				modsysvar.P_counter_add = 1;
			} else {
				if (modsysvar.P_counter_add == 0) {
					modsysvar.P_counter_add = 1;
				}
				_counter_end = String
						.valueOf((Integer.parseInt(_counter_end)));
				_dtobill.setcount_end(_counter_end);
			}

			_dtobilldtl.setprice(Float.parseFloat(String.valueOf(_price_sales)));
			_dtobilldtl.setid_bill(P_idbill);
			// The waiter comes from modsysvar.P_waiter, and the bill's waiter is set to the same
			// value after the line is written.
			_dtobilldtl.setwaiter_id(modsysvar.P_waiter);
			_dtobilldtl.setcas_id(modsysvar.P_nameuser);
			_dtobilldtl.setstyle("2");
			_dtobilldtl.setitem_id(_dtoitem.getitemid());
			_dtobilldtl.setitem_name(_dtoitem.getnameitem());
			_dtobilldtl.setqty((float) modtype.reformatdouble(P_qty));
			_dtobilldtl.setstyle(_dtoitem.getstyle());
			_dtobilldtl.setcombo_id("1");
			_dtobilldtl.setcounter(Integer.parseInt(_counter_end));
			_dtobilldtl.setdescription("");
			String _qty = String.valueOf(_dtobilldtl.getqty());
			String _amt = String.valueOf(_dtobilldtl.getqty() * _dtobilldtl.getprice());
			_dtobilldtl.setamt(Float.parseFloat(_amt));
			_dtobilldtl.settotalend(Float.parseFloat(_amt));
			_dtobilldtl.settaxpercen(Float.parseFloat(String.valueOf(_tax_include)));
			double _tax = _price_tmp - _price_sales;
			_dtobilldtl.settaxvalues(Float.parseFloat(String.valueOf(_tax)));
			// The list is cleared only for an existing bill when P_additem is still 0.
			if (modsysvar.P_additem == 0) {
				P_scrollablePart.removeAllViews();
			}
			viewtytin3_spa.setlistitem_loadgird(_qty,
					_amt, _dtoitem.getnameitem(),
					(_dtoitem.getitemid()), _counter_end, _with, 0,
					_dtobilldtl.getprice());
			_daoitytin3.fun_insert_sales_dtl(_dtobilldtl);
			modsysvar.P_additem = 1;
			_dao = new daotytin3(L_contexttytin3_spa);
			Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
			_editTextTotal.setText("");
			_editTextTotal
					.setGravity(Gravity.CENTER);
			P_lblqty.setGravity(Gravity.CENTER);
			P_lbltexttotal.setGravity(Gravity.CENTER);
			modsys _modsys = new modsys();
			while (_cursor.moveToNext()) {
				_editTextTotal.setText(_modsys.loadlang(P_contexttytin3_spa, "bribelor43_setup_table", "total", 1, modsysvar.P_lang));
				P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(_cursor.getString(1).toString())));
				P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3).toString())));
			}
			// Unlike the barcode path, this path leaves the price level as chosen, so price02
			// keeps applying until it is toggled back.
			P_openprice = 0;
			P_showlist = 1;
			P_click_show = 0;
			P_qty = "1";
			P_clicktotalbill = 0;
			// Writes modsysvar.P_waiter as the bill's waiter for the location, after the line and
			// totals are done.
			_daoitytin3.fun_update_sales_waiter(modsysvar.P_locid, P_idbill, modsysvar.P_waiter);
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Moves the red highlight from the previously clicked item button, which goes back to blue, to
	 * the clicked one. The view must be a Button because it is cast and kept.
	 */
	public static void change_color_item_onclick(View _v) {
		if (L_btntableclick != null) {
			L_btntableclick.setBackgroundResource(R.drawable.bluebtn);
		}
		_v.setBackgroundResource(R.drawable.redbtnnew);
		L_btntableclick = (Button) _v;
	}

	/**
	 * Builds the next bill id for today as a four-digit sequence, a dash and the date as ddMMyyyy.
	 * With no id stored for today (queried by yyyy-MM-dd) the sequence starts at 0001; otherwise
	 * the first row's first four characters are parsed and incremented. A failure shows the
	 * message and returns an empty string.
	 */
	public static String create_id_bill() {
		String _id_bill = "";
		try {
			Calendar c = Calendar.getInstance();
			String _typedateyyyyMMdd = modtype
					.formatdaytime(c, "yyyy-MM-dd");
			String _typedateddMMyyy = modtype
					.formatdaytime(c, "dd/MM/yyyy");
			Cursor _cursor = _dao.bribelor3_id_bill(_typedateyyyyMMdd);
			// No rows for today's date means this is the day's first bill.
			if (_cursor.getCount() == 0) {
				// tạo mới bill
				String _dd = _typedateddMMyyy.substring(0, 2).toString();
				String _MM = _typedateddMMyyy.substring(3, 5).toString();
				String _yyyy = _typedateddMMyyy.substring(6, 10).toString();
				_id_bill = "0001" + "-" + _typedateddMMyyy.substring(0, 2).toString()
						+ _typedateddMMyyy.substring(3, 5) + _typedateddMMyyy.substring(6, 10);
			} else {
				int _id;
				// The first cursor row is taken as the latest id; which row comes first is decided
				// by the query in bribelor3_id_bill.
				_cursor.moveToNext();
				_id = Integer.parseInt(_cursor.getString(0).trim().substring(0, 4)) + 1;
				_id_bill = "0000" + String.valueOf(_id);
				// Padding with four zeros and keeping the last four digits gives a fixed width: 10
				// becomes "000010" and then "0010", while 10000 would keep only "0000".
				_id_bill = _id_bill.substring(_id_bill.length() - 4, _id_bill.length());
				_id_bill = _id_bill + "-" + _typedateddMMyyy.substring(0, 2).toString()
						+ _typedateddMMyyy.substring(3, 5)
						+ _typedateddMMyyy.substring(6, 10);
			}
		} catch (Exception ex) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(ex.getMessage()),
					L_contexttytin3_spa);
			_id_bill = "";
		}
		return _id_bill;
	}

	/**
	 * Selects a line in the order list. The previous row's cells go back to the normal background
	 * and the new row's first three cells turn red. The item id, counter and waiter id are read
	 * from its cells into the static fields that cancel, refund, discount and description use.
	 * P_onclick_list is set to 1 to mark that a line is selected.
	 */
	public static void list_onclick(View _view) {
		try {
			TextView _txt;
			TableRow _row = (TableRow) _view;
			String waiter_id = null;
			if (!(L_tblrow == null)) {
				_txt = (TextView) L_tblrow.getChildAt(0);
				_txt.setBackgroundResource(R.drawable.drawlistitem);
				_txt = (TextView) L_tblrow.getChildAt(1);
				_txt.setBackgroundResource(R.drawable.drawlistitem);
				_txt = (TextView) L_tblrow.getChildAt(2);
				_txt.setBackgroundResource(R.drawable.drawlistitem);
				_txt = (TextView) L_tblrow.getChildAt(3);
				_txt.setBackgroundResource(R.drawable.drawlistitem);

				// With sales style "3" and P_payment 1 the row has an extra last cell that is also
				// restored; a failure on that cell is ignored.
				if (modsysvar.P_style_sales.equals("3") && modsysvar.P_payment == 1){
					try{
						_txt = (TextView) L_tblrow.getChildAt(L_tblrow.getChildCount() -1 );
						_txt.setBackgroundResource(R.drawable.drawlistitem);
					}catch(Exception ex){
					}
				}
				// Column 4 is restored only while the list is in item view (P_showlist 1), and
				// errors on that cell are ignored.
				if (P_showlist == 1) {
					try {
						_txt = (TextView) L_tblrow.getChildAt(4);
						_txt.setBackgroundResource(R.drawable.drawlistitem);
					} catch (Exception ex) {
					}
				}

			}
			L_tblrow = _row;
			_txt = (TextView) _row.getChildAt(3);
			L_id_item = _txt.getText().toString();
			try {
				modsys.history("Bán hàng Spa","List_Onclick", "Mã bill: " + P_idbill + " Mã hàng: " + L_id_item);
			} catch(Exception ex) {
			}
			_dao = new daotytin3(L_contexttytin3_spa);
			// The counter is queried up front so that, in whole-bill view, the line's counter can
			// come from the database rather than from a cell.
			Cursor _counter = _dao.bribelor3_counter_tra_hang(P_idbill, _txt.getText().toString());
			_txt = (TextView) _row.getChildAt(0);
			_txt.setBackgroundColor(Color.RED);

			_txt = (TextView) _row.getChildAt(1);
			_txt.setBackgroundColor(Color.RED);

			_txt = (TextView) _row.getChildAt(2);
			_txt.setBackgroundColor(Color.RED);
			// The waiter id is read from column 5 and then replaced by column 6 when reading that
			// cell succeeds.
			_txt = (TextView) L_tblrow.getChildAt(5);
			waiter_id = _txt.getText().toString();

			if (modsysvar.P_style_sales.equals("3") && modsysvar.P_payment == 1){
				try{
					_txt = (TextView) _row.getChildAt(_row.getChildCount() -1 );
					_txt.setBackgroundColor(Color.RED);
				}catch(Exception ex){
				}
			}
			try {
				_txt = (TextView) L_tblrow.getChildAt(6);
				waiter_id = _txt.getText().toString();
			} catch (Exception ex) {
			}
			// In item view the counter is the text of column 5, which is also highlighted. In
			// whole-bill view it is the last counter returned for the bill and item, and keeps its
			// old value when none is returned.
			if (P_showlist == 1){
				_txt = (TextView) _row.getChildAt(5);
				_txt.setBackgroundColor(Color.RED);
				L_counter = _txt.getText().toString();

				try {
					_txt = (TextView) L_tblrow.getChildAt(6);
					waiter_id = _txt.getText().toString();
				} catch (Exception ex) {
				}
			} else {
				while (_counter.moveToNext()) {
					L_counter = _counter.getString(0);
				}
			}
			// Selection is complete: the later line actions check P_onclick_list before using
			// L_tblrow.
			L_MaNhanVien = waiter_id;
			P_onclick_list = 1;
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Leaves the sales screen for the current table. If the table has a bill and nothing was added
	 * this session, only the cancel report is printed. Otherwise, with a sales style other than
	 * "2", order printing on and end at or past begin, lines from counter_begin are copied to the
	 * order print table and both reports are printed. The shared selection state is then cleared,
	 * and for sales style "3" the employee selection screen is opened.
	 */
	public static void bribelor3exit() {
		try {
			int _i = 0;
			// Cleared so the barcode add moves counter_begin to the current end on its next add.
			modsysvar.P_counter_add = 0;
			dtobill _dtobill = new dtobill();
			_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
			if (_dtobill.getidbill().equals("") == false) {
				if(modsysvar.P_additem == 0){
					L_id_item = "";
					L_tblrow = null;
					L_counter = "";
					P_openprice = 0;
					L_level_price = 0;
					L_discout = 0;
					P_clicktotalbill = 0;
					modsysvar.P_additem = 0;
					// Only with order printing on ("1") are the cancel report printed and its
					// table emptied.
					if (modsysvar.P_status_print_order.equals("1")) {
						modprint _modprint = new modprint(L_contexttytin3_spa);
						_modprint.load_report_new(2, ""); // in hủy
					}
					try{
						modsys.history("Bán hàng Spa","Thoát", "");
					} catch(Exception ex) {
					}
					if (modsysvar.P_status_print_order.equals("1")) {
						daotytin3 _daotytin3 = new daotytin3(L_contexttytin3_spa);
						_daotytin3.delete_tbl_orderprinting_del();
					}
				} else {
					// Sales style "2" skips order printing; otherwise the same end-versus-begin
					// rule as in bribelor3_cash decides whether to print.
					if (modsysvar.P_style_sales.equals("2")) {

					
					}else if(Integer.parseInt(_dtobill.getcounter_end())>=Integer.parseInt(_dtobill.getcounter_begin())&&!modsysvar.P_status_print_order.equals("1")){
					}else{
						if (Integer.parseInt(_dtobill.getcounter_end()) >= Integer.parseInt(_dtobill.getcounter_begin())
								&& modsysvar.P_status_print_order.equals("1")) {
							daotytin3 _daotytin3 = new daotytin3(L_contexttytin3_spa);
							Cursor _cur = _daotytin3.bribelor3_load_sales_dtl_insert_tbl_orderprinting(modsysvar.P_locid, _dtobill
									.getidbill(), modsysvar.P_machineid, Integer.parseInt(_dtobill.getcounter_begin().toString()), 0, "0");
							if (_cur != null) {
								while (_cur.moveToNext()) {
									String _name_print = "";
									Cursor _curnameprint = _daotytin3.fun_load_print_name(modsysvar.P_locid, _cur.getString(_cur
											.getColumnIndex("print_id")), modsysvar.P_machineid);
									while (_curnameprint.moveToNext()) {
										_name_print = _curnameprint.getString(0);
									}
									// Here the note comes from item_name_ext and the user fields
									// are filled with modsysvar.P_nameuser, where bribelor3_cash
									// uses text_order and the machine id.
									String _decp = "";
									if (_cur.getString(_cur.getColumnIndex("item_name_ext")) != null) {
										_decp = _cur.getString(_cur.getColumnIndex("item_name_ext"));
									}
									_daotytin3.insert_tbl_printting(_cur.getString(_cur.getColumnIndex("loc_id")), _cur
											.getString(_cur.getColumnIndex("id")), _dtobill.gettable_id(), _dtobill.gettable_name(), "0",
											modsysvar.P_machineid, _dtobill.getcashier_id(), modsysvar.P_nameuser, _cur.getString(_cur.getColumnIndex("waiter_id")),
											modsysvar.P_nameuser, _cur.getString(_cur.getColumnIndex("order_id")), _cur.getString(_cur.getColumnIndex("order_name")),
											_cur.getString(_cur.getColumnIndex("print_id")), _name_print, _cur
											.getString(_cur.getColumnIndex("item_id")), _cur.getString(_cur.getColumnIndex("item_name")), _cur
											.getString(_cur.getColumnIndex("barcode")), _cur.getString(_cur.getColumnIndex("qty")), _decp, String
											.valueOf(_i), "0");
									_i++;
								}
								modprint _modprint = new modprint(L_contexttytin3_spa);
								_modprint.load_report_new(1, ""); //in gọi món
								_daotytin3.delete_tbl_orderprinting();
								_modprint.load_report_new(2, ""); //in hủy món
								_daotytin3.delete_tbl_orderprinting_del();
							}
	
						}
					}
				}	
			} 
			
			
			L_id_item = "";
			L_tblrow = null;
			L_counter = "";
			P_openprice = 0;
			L_level_price = 0;
			L_discout = 0;
			P_clicktotalbill = 0;
			modsysvar.P_additem = 0;
			// Sales style "3" goes to employee selection after every exit that reaches this point.
			if ("3".equals(modsysvar.P_style_sales)) {
				Intent _bribelor4 = new Intent(L_contexttytin3_spa,
						mainselect_employee.class);
				L_contexttytin3_spa.startActivity(_bribelor4);
			}
			L_indexmenuitem = 1;
		} catch (Exception e) {
			// The employee screen is also opened when exit fails, before the error message, so
			// style "3" reaches it even after an error.
			if ("3".equals(modsysvar.P_style_sales)) {
				Intent _bribelor4 = new Intent(L_contexttytin3_spa,
						mainselect_employee.class);
				L_contexttytin3_spa.startActivity(_bribelor4);
			}
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Removes the selected line from the bill and from the list, then refreshes the totals and
	 * clears the selection colours. It needs a selected line, and reads the quantity from column
	 * 0, the display text from column 1, the total from column 2 and the unit price from column 4
	 * of L_tblrow.
	 */
	public static void bribelor3cancel() {
		try {
			TextView _txt;
			TextView _txt1;
			TextView _txt2;
			TextView _txt4;
			String _descp_return = "";
			// Cancel needs a selected row; P_onclick_list is set by list_onclick and cleared by
			// bribelor3_reset_color_list.
			if (P_onclick_list == 1) {
				_txt = (TextView) L_tblrow.getChildAt(1);
				_txt1 = (TextView) L_tblrow.getChildAt(0);
				_txt2 = (TextView) L_tblrow.getChildAt(2);
				_txt4 = (TextView) L_tblrow.getChildAt(4);
				double sum_qty = modtype.reformatdouble(_txt1.getText()
						.toString().trim());
				double _total = modtype.reformatdouble(_txt2.getText()
						.toString().trim());
				double price = Double.parseDouble(_txt4.getText().toString());
				String _desc_list = _txt.getText().toString().trim();
				// Cleared so the next add starts a new counter batch.
				modsysvar.P_counter_add = 0;
				// In whole-bill view, every stored line of the item whose name plus description
				// equals the row text is voided through bribelor3_tra_hang with counter "0" and
				// queued on the cancel print table.
				if (P_clicktotalbill == 1) {
					_dao = new daotytin3(L_contexttytin3_spa);
					Cursor _cur = _dao.bribelor3_select_discount_description(
							P_idbill, L_id_item);
					while (_cur.moveToNext()) {
						String _item_name = _cur.getString(1);
						_descp_return = _cur.getString(2);
						String _chuoi = (_item_name + " " + _descp_return)
								.trim();
						if (_chuoi.equals(_desc_list)) {
							_dao = new daotytin3(L_contexttytin3_spa);
							try{modsys.history("Bán hàng Spa","Hủy", "Mã bill: " + P_idbill + " Mã hàng: " + L_id_item);} catch(Exception ex) {}
							_dao.bribelor3_tra_hang(P_idbill,
									L_id_item, "0",
									_descp_return, price);
							dtobill _dtobill = new dtobill();
							_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);

							// The next cancel print id is the last maximum plus 1; a value that
							// cannot be read keeps 0.
							Cursor _cc = _dao.bribelor3_select_max_opt_del();
							int _id_cou = 0;
							while (_cc.moveToNext()) {
								try {
									_id_cou = _cc.getInt(0) + 1;
								} catch (Exception e) {
								}
							}
							String _id_print = "";
							String _print_ip = "";

							// The printer id comes from column 0 and the address from column 2 of
							// the last printer row for the table; both stay empty when no row is
							// found.
							_cc = _dao.bribelor3_select_printer_id(_dtobill.gettable_id());
							while (_cc.moveToNext()) {
								try {
									_id_print = _cc.getString(0);
									_print_ip = _cc.getString(2);
								} catch (Exception e) {
								}
							}
							// The queued cancel carries the row's full quantity, sum_qty.
							_dao.bribelor3_insert_tbl_orderprinting_del(
									P_idbill, modsysvar.P_machineid, _dtobill
											.gettable_id(), _dtobill
											.gettable_name(), L_id_item,
									_chuoi, sum_qty, _id_cou, _id_print,
									_print_ip);
						}
					}
				} else {
					// In item view the single line at L_counter is voided with an empty
					// description.
					_dao = new daotytin3(L_contexttytin3_spa);
					_dao.bribelor3_tra_hang(P_idbill, L_id_item, L_counter,
							_descp_return, price);
				}
				P_scrollablePart.removeView(L_tblrow);
				_dao = new daotytin3(L_contexttytin3_spa);
				Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
				_editTextTotal.setText("");
				_editTextTotal.setGravity(Gravity.CENTER);
				P_lblqty.setGravity(Gravity.CENTER);
				P_lbltexttotal.setGravity(Gravity.CENTER);
				modsys _modsys = new modsys();
				ctrtytin71 _control = new ctrtytin71(
						P_contexttytin3_spa);
				// The totals fall back to "0" when the cursor has no rows. A null cursor leaves
				// the total label empty after the reset above.
				if (_cursor != null) {
					String qty1 = "0", amt1 = "0";
					while (_cursor.moveToNext()) {
						qty1 = _cursor.getString(1).toString();
						amt1 = _cursor.getString(3).toString();
					}
					_editTextTotal.setText(_modsys.loadlang(P_contexttytin3_spa, "bribelor43_setup_table", "total", 1, modsysvar.P_lang));
					P_lblqty.setText(modtype.formatdouble_qty(Double.parseDouble(qty1)));
					P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(amt1)));
				}
				// Clears the red cells and the selection flags, so another line must be clicked
				// before the next line action.
				bribelor3_reset_color_list();
			} else {
				clsmessagebox _cls = new clsmessagebox();
				_cls.clsmessagebox("Please select item on list item!",
						L_contexttytin3_spa);
			}
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Refunds P_qty_refund units of the selected line. A quantity above the row's is rejected with
	 * a message, and an equal quantity removes the row and hands over to bribelor3cancel. A
	 * smaller quantity walks the line's stored counters, voiding whole lines while the remaining
	 * quantity covers them and cutting the last one down partly.
	 */
	@SuppressWarnings("null")
	public static void bribelor3refund() {
		try {
			if (P_onclick_list == 1) {
				modsysvar.P_counter_add = 0;
				String _counter_tmp = L_counter;
				TextView _txt;
				_txt = (TextView) L_tblrow.getChildAt(0);
				double _sum_qty = modtype.reformatdouble(_txt.getText()
						.toString().trim());
				TextView _txt1;
				_txt1 = (TextView) L_tblrow.getChildAt(2);
				double _total = modtype.reformatdouble(_txt1.getText()
						.toString().trim());
				TextView _txt2;
				_txt2 = (TextView) L_tblrow.getChildAt(0);
				String _qty = modtype.parseqty(_txt2.getText().toString()
						.trim());
				String _qty_refund = modtype.parseqty(P_qty_refund);
				TextView _txt3;
				_txt3 = (TextView) L_tblrow.getChildAt(4);
				double price = Double.parseDouble(_txt3.getText().toString());
				double no_price = 0;
				// The unit price is the row total over the row quantity: 3 units totalling 300
				// give 100.
				no_price = _total / _sum_qty;

				if (Double.parseDouble(_qty_refund) > Double
						.parseDouble(_qty)) {
					P_click_show = 0;
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox("Qty refund larger qty item!",
							L_contexttytin3_spa);
				} else {
					if (Double.parseDouble(_qty_refund) != Double
							.parseDouble(_qty)) {
						Cursor _cursor;
						String _tmp = "";
						double _qtynew = Double.parseDouble(_qty)
								- Double.parseDouble(_qty_refund);
						// For fractional quantities below 1 the unit price is read from the
						// database instead, taking the last "price" value. It uses the whole-bill
						// query when P_clicktotalbill is 1 and the counter-specific query
						// otherwise.
						if (_sum_qty < 1) {
							if (P_clicktotalbill == 1) {
								_dao = new daotytin3(L_contexttytin3_spa);
								_cursor = _dao
										.bribelor3_discount_load_price1(
												P_idbill, L_id_item);
							} else {
								_dao = new daotytin3(L_contexttytin3_spa);
								_cursor = _dao
										.bribelor3_discount_load_price(
												P_idbill, _counter_tmp,
												L_id_item);
							}
							double _d = 0;
							while (_cursor.moveToNext()) {
								_d = _cursor
										.getDouble(_cursor
												.getColumnIndex("price"));
							}
							no_price = Float.parseFloat(String.valueOf(_d));
						}
						double qty_remove_tmp = Double
								.parseDouble(_qty_refund);
						_dao = new daotytin3(L_contexttytin3_spa);
						Cursor _cur = _dao
								.bribelor3_select_discount_description(P_idbill,
										L_id_item);
						String _desc_list = ((TextView) L_tblrow.getChildAt(1))
								.getText().toString().trim();
						while (_cur.moveToNext()) {
							String _item_name = _cur.getString(1);
							String _descp_return = _cur.getString(2);
							String _chuoi = (_item_name + " " + _descp_return)
									.trim();
							// Only stored lines whose item name plus description equals the row
							// text are refunded.
							if (_chuoi.equals(_desc_list)) {
								_dao = new daotytin3(L_contexttytin3_spa);
								Cursor _cur_counter = _dao
										.bribelor3_selectcounter_tra_hang(
												P_idbill, L_id_item,
												_descp_return, price);

								while (_cur_counter.moveToNext()) {
									// Once the refund is used up, the totals are reloaded and the
									// refund input cleared, and the method returns without
									// resetting the list colours.
									if (qty_remove_tmp <= 0) {
										_dao = new daotytin3(L_contexttytin3_spa);
										_cursor = _dao
												.bribelor3_loadamt(P_idbill);
										_editTextTotal.setText("");
										_editTextTotal
												.setGravity(Gravity.CENTER);
										P_lblqty
												.setGravity(Gravity.CENTER);
										P_lbltexttotal
												.setGravity(Gravity.CENTER);
										modsys _modsys = new modsys();
										if (_cursor != null) {
											String qty1 = "0", amt1 = "0";
											while (_cursor.moveToNext()) {
												qty1 = _cursor.getString(1)
														.toString();
												amt1 = _cursor.getString(3)
														.toString();
											}
											_editTextTotal
													.setText(_modsys
															.loadlang(
																	P_contexttytin3_spa,
																	"bribelor43_setup_table",
																	"total",
																	1, modsysvar.P_lang));
											P_lblqty
													.setText(modtype
															.formatdouble_qty(Double
																	.parseDouble(qty1)));
											P_lbltexttotal
													.setText(modtype
															.formatdouble_price(Double
																	.parseDouble(amt1)));
										}
										P_click_show = 0;
										P_qty_refund = "";
										return;
									}
									// _tmp holds the quantity stored at this counter, with the
									// last row winning.
									_dao = new daotytin3(L_contexttytin3_spa);
									_cursor = _dao
											.bribelor3_void_qty(
													P_idbill,
													L_id_item,
													_cur_counter
															.getString(0));

									while (_cursor.moveToNext()) {
										_tmp = _cursor.getString(0);
									}
									// The whole line fits within what is left to refund, so it is
									// voided and the remainder reduced: refunding 5 against lines
									// of 2 and 3 voids both.
									if (qty_remove_tmp >= Double
											.parseDouble(_tmp)) {
										String _total_end = String
												.valueOf(_qtynew
														* no_price);
										// The row's quantity cell shows _qtynew, and its total
										// cell shows _qtynew times the unit price.
										_txt = (TextView) L_tblrow
												.getChildAt(0);
										_txt.setText(modtype
												.formatdouble_qty(Double
														.parseDouble(String
																.valueOf(_qtynew)))
												+ " ");
										_txt1 = (TextView) L_tblrow
												.getChildAt(2);
										_txt1
												.setText(modtype
														.formatdouble_price(Double
																.parseDouble(_total_end)));
										_dao = new daotytin3(L_contexttytin3_spa);
										_dao
												.bribelor3_tra_hang(
														P_idbill,
														L_id_item,
														_cur_counter
																.getString(0),
														_descp_return,
														price);
										qty_remove_tmp = qty_remove_tmp
												- Double
												.parseDouble(_tmp);
										// Whole-bill view also queues a cancel slip for the voided
										// line's full quantity.
										if (P_clicktotalbill == 1) {
											dtobill _dtobill = new dtobill();
											_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
											
											Cursor _cc = _dao
													.bribelor3_select_max_opt_del();
											int _id_cou = 0;
											while (_cc.moveToNext()) {
												try {
													_id_cou = _cc.getInt(0) + 1;
												} catch (Exception e) {
												}
											}
											String _id_print = "";
											String _print_ip = "";

											_cc = _dao.bribelor3_select_printer_id(_dtobill.gettable_id());
											while (_cc.moveToNext()) {
												try {
													_id_print = _cc.getString(0);
													_print_ip  = _cc.getString(2);
												} catch (Exception e) {
												}
											}
											_dao
													.bribelor3_insert_tbl_orderprinting_del(
															P_idbill, modsysvar.P_machineid,
															_dtobill.gettable_id(),
															_dtobill.gettable_name(),
															L_id_item,
															_chuoi,
															Double.parseDouble(_tmp),
															_id_cou, _id_print, _print_ip);
										}
									} else {
										// The line is larger than what is left, so it is cut to
										// its quantity minus the remainder through
										// bribelor3_refund. For example, a single line of 5 with 2
										// refunded is updated to 3 with an amount of 3 times the
										// unit price, and the cancel slip carries 2.
										_dao = new daotytin3(L_contexttytin3_spa);
										String _total_end = String
												.valueOf(_qtynew
														* no_price);
										_txt1 = (TextView) L_tblrow
												.getChildAt(2);
										_txt1
												.setText(modtype
														.formatdouble_price(Double
																.parseDouble(_total_end)));
										// From here _qtynew is the reduced quantity of this stored
										// line, and the row's quantity cell is set to it below.
										_qtynew = (Double
												.parseDouble(_tmp) - qty_remove_tmp);
										String _amt = String
												.valueOf(_qtynew
														* no_price);
										_total_end = String
												.valueOf(_qtynew
														* no_price);
										_dao = new daotytin3(L_contexttytin3_spa);
										_dao
												.bribelor3_refund(
														P_idbill,
														L_id_item,
														_cur_counter
																.getString(0),
														String
																.valueOf(_qtynew),
														_amt,
														_total_end);
										if (P_clicktotalbill == 1) {
											dtobill _dtobill = new dtobill();
											_dtobill = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
											Cursor _cc = _dao
													.bribelor3_select_max_opt_del();
											int _id_cou = 0;
											while (_cc.moveToNext()) {
												try {
													_id_cou = _cc.getInt(0) + 1;
												} catch (Exception e) {
												}
											}
											String _id_print = "";
											String _print_ip = "";

											_cc = _dao.bribelor3_select_printer_id(_dtobill.gettable_id());
											while (_cc.moveToNext()) {
												try {
													_id_print = _cc.getString(0);
													_print_ip  = _cc.getString(2);
												} catch (Exception e) {
												}
											}
											_dao
													.bribelor3_insert_tbl_orderprinting_del(
															P_idbill, modsysvar.P_machineid,
															_dtobill.gettable_id(),
															_dtobill.gettable_name(),
															L_id_item,
															_chuoi,
															qty_remove_tmp,
															_id_cou, _id_print, _print_ip);
										}
										P_qty_refund = "";
										_txt2 = (TextView) L_tblrow
												.getChildAt(0);
										_txt2.setText(modtype
												.formatdouble_qty(Double
														.parseDouble(String
																.valueOf(_qtynew)))
												+ " ");

										_txt1 = (TextView) L_tblrow
												.getChildAt(2);
										_txt1
												.setText(modtype
														.formatdouble_price(Double
																.parseDouble(_total_end)));
										_cursor.close();
										_dao = new daotytin3(L_contexttytin3_spa);
										_cursor = _dao
												.bribelor3_loadamt(P_idbill);
										_editTextTotal.setText("");
										_editTextTotal
												.setGravity(Gravity.CENTER);
										P_lblqty
												.setGravity(Gravity.CENTER);
										P_lbltexttotal
												.setGravity(Gravity.CENTER);
										modsys _modsys = new modsys();
										if (_cursor != null) {
											String qty1 = "0", amt1 = "0";
											while (_cursor.moveToNext()) {
												qty1 = _cursor.getString(1)
														.toString();
												amt1 = _cursor.getString(3)
														.toString();
											}
											_editTextTotal
													.setText(_modsys
															.loadlang(
																	P_contexttytin3_spa,
																	"bribelor43_setup_table",
																	"total",
																	1, modsysvar.P_lang));
											P_lblqty
													.setText(modtype
															.formatdouble_qty(Double
																	.parseDouble(qty1)));
											P_lbltexttotal
													.setText(modtype
															.formatdouble_price(Double
																	.parseDouble(amt1)));
										}
										// If another counter follows, this remainder of 0 sends it
										// into the early-return branch.
										qty_remove_tmp = 0;
									}
								}
							}
						}
					} else {
						// Full refund: the row is removed here and bribelor3cancel voids it.
						// bribelor3cancel still reads L_tblrow's cells, which stay readable after
						// the view is removed from the list.
						P_scrollablePart.removeView(L_tblrow);
						_dao = new daotytin3(L_contexttytin3_spa);
						try{modsys.history("Bán hàng Spa","Trả hàng", "Mã bill: " + P_idbill + "Mã hàng: " + L_id_item);} 
						catch(Exception ex) {}

						bribelor3cancel();
						_dao = new daotytin3(L_contexttytin3_spa);
						Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
						_editTextTotal.setText("");
						_editTextTotal.setGravity(Gravity.CENTER);
						P_lblqty.setGravity(Gravity.CENTER);
						P_lbltexttotal.setGravity(Gravity.CENTER);
						modsys _modsys = new modsys();
						if (_cursor != null) {
							String qty1 = "0", amt1 = "0";
							while (_cursor.moveToNext()) {
								qty1 = _cursor.getString(1).toString();
								amt1 = _cursor.getString(3).toString();
							}
							_editTextTotal
									.setText(_modsys
											.loadlang(
													P_contexttytin3_spa,
													"bribelor43_setup_table",
													"total", 1,
													modsysvar.P_lang));
							P_lblqty.setText(modtype
									.formatdouble_qty(Double
											.parseDouble(qty1)));
							P_lbltexttotal.setText(modtype
									.formatdouble_price(Double
											.parseDouble(amt1)));
						}
						P_click_show = 0;
						// After a full refund the list is marked as no longer in item view.
						P_showlist = 0;
						P_qty_refund = "";
					}
					// The shared reset runs after both the full and the partial path, unless the
					// partial loop returned early.
					P_click_show = 0;
					P_qty_refund = "";
					bribelor3_reset_color_list();
				}
			} else {
				// No line is selected, so only the refund input is cleared and a message is shown.
				P_click_show = 0;
				P_qty_refund = "";
				clsmessagebox _cls = new clsmessagebox();
				_cls.clsmessagebox("Please select item on list item!",
						L_contexttytin3_spa);
			}
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Turns open price on when P_price parses to a non-zero value and off otherwise, so a zero
	 * entry falls back to the stored price. It also clears P_counter_add so the next add starts a
	 * new counter batch.
	 */
	public static void bribelor3openprice() {
		try {
			if (modtype.reformatdouble(P_price) != 0) {
				P_openprice = 1;
			} else {
				P_openprice = 0;
			}
			P_click_show = 0;
			modsysvar.P_counter_add = 0;
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}


	/**
	 * Toggles between price01 and price02 and shows the localized label "p2" or "p1" on the
	 * price-level button; P_counter_add is cleared as well.
	 */
	public static void bribelor3_level_price() {
		try {
			modsys _modsys = new modsys();
			if (L_level_price == 0) {
				L_level_price = 1;
				_btnmucgia.setText(_modsys.loadlang(P_contexttytin3_spa, "bribelor21", "p2", 1, modsysvar.P_lang));
			} else {
				L_level_price = 0;
				_btnmucgia.setText(_modsys.loadlang(P_contexttytin3_spa, "bribelor21", "p1", 1, modsysvar.P_lang));
			}
			modsysvar.P_counter_add = 0;
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Applies the percentage in P_discount to the selected line and does nothing when the
	 * percentage is zero. The unit price comes from the database, and the discount and net total
	 * are worked out per stored line and written through bribelor3_discount. The row's total cell
	 * is then updated and the bill totals reloaded.
	 */
	public static void bribelor3_discount() {
		try {
			String _chuoi = "";
			String _total_end = "";
			String _dis_value = "";
			if (modtype.reformatdouble(P_discount) != 0) {
				Cursor _cursor;
				if (P_clicktotalbill == 1) {
					_dao = new daotytin3(L_contexttytin3_spa);
					_cursor = _dao.bribelor3_discount_load_price1(P_idbill,
							L_id_item);
				} else {
					_dao = new daotytin3(L_contexttytin3_spa);
					_cursor = _dao
							.bribelor3_discount_load_price(P_idbill, L_counter,
									L_id_item);
				}
				TextView _txt = (TextView) L_tblrow.getChildAt(2);
				double _d = 0;
				// _d is the last "price" value returned; with no rows it stays 0, giving a zero
				// discount and a zero total.
				while (_cursor.moveToNext()) {
					_d = _cursor.getDouble(_cursor.getColumnIndex("price"));
				}
				if (P_discount.equals("")) {
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox("Please, enter percen discount!",
							L_contexttytin3_spa);
				} else {
					_cursor.close();
					_dao = new daotytin3(L_contexttytin3_spa);
					_cursor = _dao.bribelor3_select_discount_description(P_idbill,
							L_id_item);
					TextView _txt2 = (TextView) L_tblrow.getChildAt(1);
					String _qty = ((TextView) L_tblrow.getChildAt(0)).getText()
							.toString();
					while (_cursor.moveToNext()) {
						// Per stored line, discount = percent × unit price × quantity / 100 and
						// total = quantity × unit price − discount, with column 3 read as the
						// quantity: 10% on 2 units at 50 gives 10 and 90.
						_dis_value = String.valueOf((modtype
								.reformatdouble(P_discount)
								* _d
								* (modtype.reformatdouble(modtype
										.parseqty(_cursor.getString(3)))) / 100));
						_total_end = String.valueOf((modtype
								.reformatdouble(modtype.parseqty(_cursor
										.getString(3)))
								* _d - (modtype.reformatdouble(P_discount)
								* _d * (modtype.reformatdouble(modtype
										.parseqty(_cursor.getString(3)))) / 100)));

						if (L_id_item.equals(_cursor.getString(0))) { // NEU MA
							// ID ITEM
							// GIONG
							// VOI ID
							// LIST
							// ITEM
							_chuoi = (_cursor.getString(1) + " "
									+ _cursor.getString(2)).trim();
							if (_chuoi.equals(_txt2.getText().toString().trim())) {// Neu
								// chuoi
								// giong
								// vs
								// chuoi
								// dessc
								// tren list
								if (P_clicktotalbill == 1) {
									// In whole-bill view the stored line's own counter from column
									// 4 is used; in item view L_counter is used.
									_dao = new daotytin3(L_contexttytin3_spa);
									_dao.bribelor3_discount(P_idbill, L_id_item,
											_cursor.getString(4),
											_total_end, P_discount,
											_dis_value, _cursor.getString(2));

								} else {
									_dao = new daotytin3(L_contexttytin3_spa);
									_dao.bribelor3_discount(P_idbill, L_id_item,
											L_counter, _total_end,
											P_discount, _dis_value, _cursor.getString(2));
								}

							}
						}

					}
					// While lines are being added (P_additem 1), the discount is also written for
					// L_counter with an empty description, using the quantity shown in the row.
					if (modsysvar.P_additem == 1) {
						_dis_value = String.valueOf((modtype
								.reformatdouble(P_discount) * _d * Float
								.parseFloat(modtype.parseqty(_qty)) / 100));
						_total_end = String.valueOf((Float.parseFloat(modtype
								.parseqty(_qty))
								* _d - (modtype.reformatdouble(P_discount)
								* _d * Float.parseFloat(modtype
								.parseqty(_qty)) / 100)));
						_dao = new daotytin3(L_contexttytin3_spa);
						_dao.bribelor3_discount(P_idbill, L_id_item,
								L_counter, _total_end, P_discount,
								_dis_value, "");
					}
					// The row's total cell is computed from the row's own quantity, not from a
					// stored line's quantity.
					_txt
							.setText(modtype
									.formatdouble_price(Double
											.parseDouble(String
													.valueOf(Float
															.parseFloat(modtype
																	.parseqty(_qty))
															* _d
															- (modtype
																	.reformatdouble(P_discount)
																	* _d
																	* Float
																	.parseFloat(modtype
																			.parseqty(_qty)) / 100)))));

					_cursor.close();
					_dao = new daotytin3(L_contexttytin3_spa);
					_cursor = _dao.bribelor3_loadamt(P_idbill);
					_editTextTotal.setText("");
					modsys _modsys = new modsys();
					while (_cursor.moveToNext()) {
						_editTextTotal.setText(_modsys
								.loadlang(P_contexttytin3_spa,
										"bribelor43_setup_table", "total", 1,
										modsysvar.P_lang));
						P_lblqty.setText(modtype.formatdouble_qty(Double
								.parseDouble(_cursor.getString(1))));
						P_lbltexttotal.setText(modtype
								.formatdouble_price(Double
										.parseDouble(_cursor.getString(3))));
					}
					// Clears the colours and the selection, so the next action needs a new list
					// click.
					bribelor3_reset_color_list();
					P_onclick_list = 0;
					P_click_show = 0;
				}
			}

		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Stores a note for the selected line and appends it, after a space, to the row's name text.
	 * Whole-bill view writes it with counter "0" and item view with L_counter; it needs L_tblrow
	 * set by list_onclick.
	 */
	public void bribelor3_description(String _desc) {
		clsmessagebox _cls = new clsmessagebox();
		try {
			TextView _txt = (TextView) L_tblrow.getChildAt(1);
			String _txtnameitem = _txt.getText().toString().trim();
			if (P_clicktotalbill == 1) {
				_dao = new daotytin3(L_contexttytin3_spa);
				_dao.bribelor3_description(P_idbill, L_id_item, "0", _desc);
			} else {
				_dao = new daotytin3(L_contexttytin3_spa);
				_dao.bribelor3_description(P_idbill, L_id_item, L_counter, _desc);
			}
			_txt.setText(_txtnameitem + " " + _desc);

			bribelor3_reset_color_list();
		} catch (Exception e) {
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Restores the normal background on the first three cells of L_tblrow and clears the selection
	 * and show flags. L_tblrow must not be null; the callers in this class call it inside their
	 * try blocks.
	 */
	public static void bribelor3_reset_color_list() {
		TextView _txt;
		_txt = (TextView) L_tblrow.getChildAt(0);
		_txt.setBackgroundResource(R.drawable.drawlistitem);
		_txt = (TextView) L_tblrow.getChildAt(1);
		_txt.setBackgroundResource(R.drawable.drawlistitem);
		_txt = (TextView) L_tblrow.getChildAt(2);
		_txt.setBackgroundResource(R.drawable.drawlistitem);
		P_onclick_list = 0;
		P_click_show = 0;
	}

	/**
	 * Switches the list to whole-bill view. It sets P_clicktotalbill, clears P_showlist and
	 * P_additem, empties the list and asks viewtytin3_spa to rebuild it with empty values and 1 as
	 * the seventh argument, where the add paths pass 0. It then reloads the totals with the shared
	 * DAO.
	 */
	public static void bribelor3_loadtotalbill() {
		clsmessagebox _cls = new clsmessagebox();
		try {
			P_clicktotalbill = 1;
			P_showlist = 0;
			modsysvar.P_additem = 0;
			P_scrollablePart.removeAllViews();
			viewtytin3_spa.setlistitem_loadgird("",
					"", "", "", "", P_width_bribelor3_spa,
					1, 0);
			Cursor _cursor = _dao.bribelor3_loadamt(P_idbill);
			_editTextTotal.setText("");
			modsys _modsys = new modsys();
			while (_cursor.moveToNext()) {
				_editTextTotal.setText(_modsys.loadlang(P_contexttytin3_spa,
						"bribelor43_setup_table", "total", 1, modsysvar.P_lang));
				P_lblqty.setText(modtype.formatdouble_qty(Double
						.parseDouble(_cursor.getString(1).toString())));
				P_lbltexttotal.setText(modtype.formatdouble_price(Double.parseDouble(_cursor
						.getString(3).toString())));
			}
		} catch (Exception e) {
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()),
					L_contexttytin3_spa);
		}
	}

	/**
	 * Passes the bill to the DAO's VAT update; exceptions are ignored without a message.
	 */
	public static void update_sales_dtl_vat(String _id_bill) {
		try {
			_dao.update_sales_dtl_vat(_id_bill);
		} catch (Exception e) {
		}
	}
	/**
	 * Calls the DAO's service method for the bill without a try block, so any exception reaches
	 * the caller.
	 */
	public static void service(String id_bill) {
		_dao.service(id_bill);
	}
}
