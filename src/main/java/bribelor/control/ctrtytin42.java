/*
 * Drives a screen where each menu button owns a page of 48 table slots, caching one bill record
 * per slot in the shared map modsysvar.P_table under the string key (menu id − 1) × 48 + slot.
 * Clicking a menu highlights it and loads its page through load_table, which reads the database
 * only when that page is not cached yet. Clicking a slot records its key and shows its display
 * status, and tbltable_onclick picks a table from a list. update_table then saves the pending
 * action kept in L_statusok: a menu rename prepared by updatemenu, or an assignment of the picked
 * table to the selected slot.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daotytin4;
import bribelor.dao.daotytin42;
import bribelor.dto.dtobill;
import bribelor.main.R;
import bribelor.main.maintytin1012;
import bribelor.main.maintytin42;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin42;

public class ctrtytin42 extends maintytin42 {
	/**
	 * Context stored by the constructor and used by every static method that reaches the DAOs or
	 * message boxes, so an instance must be created before any of them run.
	 */
	private static Context L_context;
	public static Button[] P_btnmenu = null;
	public static TableRow P_tablerow = null;
	public static String P_idtable = "";
	public static String P_namtable = "";
	private static int L_listmenuid = 0;
	private static int L_listkeyboardid = 0;
	/**
	 * Pending action for update_table: empty means nothing to save, "Updatemenu" means rename the
	 * clicked menu, and any other value ("1" after a slot click, "Insert" after addmenu) means
	 * assign the picked table to the selected slot.
	 */
	private static String L_statusok = "";
	public static int P_maxmenu = -1;
	/**
	 * Menu button last clicked; updatemenu and update_table read and write its label, so a menu
	 * must be clicked before either runs.
	 */
	public static Button L_btnmenuclick = null;

	public ctrtytin42(Context _context) {
		L_context = _context;
	}

	/**
	 * Restores the previously selected menu button to green, marks the clicked one red and loads
	 * its page. Button ids are taken as 1-based, so id 3 maps to P_btnmenu[2].
	 */
	public static void btnmenu_onclick(View _v, Context _context) {
		if (modsysvar.P_indexmenutable != -1) {
			for (int _i = 0; _i < P_btnmenu.length; _i++) {
				if (P_btnmenu[_i].getId() == modsysvar.P_indexmenutable) {
					P_btnmenu[_i].setBackgroundResource(R.drawable.greenbtnnew);
					break;
				}
			}
		}
		modsysvar.P_indexmenutable = _v.getId();
		// Clearing the slot key stops btntable_onclick from redrawing a slot of the previous page
		// with the new page offset.
		modsysvar.P_indexhasmaptable = "";
		L_btnmenuclick = P_btnmenu[_v.getId() - 1];
		_v.setBackgroundResource(R.drawable.redbtnnew);
		load_table(_v.getId(), L_context);
	}

	/**
	 * Moves the red highlight to the clicked list row and copies its cells: id from cell 0, name
	 * from cell 1, then integers from cells 2 and 3. Any exception is swallowed, and by then the
	 * id and name may already be updated while P_tablerow still points to the old row.
	 */
	public static void tbltable_onclick(View _view) {
		try {
			TextView _text;
			if (P_tablerow != null) {
				_text = ((TextView) P_tablerow.getChildAt(0));
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = ((TextView) P_tablerow.getChildAt(1));
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			TableRow _t = ((TableRow) _view);
			_text = ((TextView) _t.getChildAt(0));
			_text.setBackgroundColor(Color.RED);
			P_idtable = _text.getText().toString();
			_text = ((TextView) _t.getChildAt(1));
			_text.setBackgroundColor(Color.RED);
			P_namtable = _text.getText().toString();
			_text = ((TextView) _t.getChildAt(2));
			String _listkeyboardid = _text.getText().toString().trim();
			L_listkeyboardid = Integer.parseInt(_listkeyboardid);
			_text = ((TextView) _t.getChildAt(3));
			String _listmenuid = _text.getText().toString().trim();
			L_listmenuid = Integer.parseInt(_listmenuid);
			P_tablerow = _t;
		} catch (Exception e) {
		}

	}

	public static void setstatus_display(boolean _display) {
		if (_display == true) {
			P_rbtdisplay.setChecked(true);
			P_rbtnotdisplay.setChecked(false);
		} else {
			P_rbtdisplay.setChecked(false);
			P_rbtnotdisplay.setChecked(true);
		}
	}

	/**
	 * Redraws the previously selected slot to its normal look, paints the clicked one red and
	 * stores its key. The old slot's local index is its key minus the page offset: on menu 2, key
	 * "53" gives 53 − 48 = 5.
	 */
	public static void btntable_onclick(View _v) {
		if (modsysvar.P_indexhasmaptable.equals("") == false) {
			int _index = Integer.parseInt(modsysvar.P_indexhasmaptable)
					- ((modsysvar.P_indexmenutable - 1) * 48);
			viewtytin42.settable(P_btntable[_index], _index,
					modsysvar.P_indexmenutable);
		}
		P_btntable[_v.getId()].setBackgroundColor(Color.RED);
		// The slot button's id is used as its index within the page; menu 2 and button id 5 give
		// the key "53".
		modsysvar.P_indexhasmaptable = String.valueOf(((modsysvar.P_indexmenutable - 1) * 48)
				+ (_v.getId()));
		dtobill _dto = new dtobill();
		// The slot must already be cached by load_table; a status_table of "1" selects the display
		// radio button, anything else the other one.
		_dto = modsysvar.P_table.get(modsysvar.P_indexhasmaptable);
		if (_dto.getstatus_table().equals("1")) {
			setstatus_display(true);
		} else {
			setstatus_display(false);
		}
		L_statusok = "1";
	}

	/**
	 * Presence of the page's first key, (menu id − 1) × 48, decides whether to read the database
	 * or only redraw all 48 buttons from the cache. Database rows fill consecutive keys from that
	 * offset in cursor order. On failure the message box shows the error text followed by the
	 * number of rows already processed.
	 */
	public static void load_table(int _menuid, Context _context) {
		int _i = 0;
		try {
			daotytin4 _dao = new daotytin4(_context);
			if (check_exists_table(String
					.valueOf(((_menuid - 1) * 48))) == false) {
				Cursor _cursor = _dao.load_table(String.valueOf(_menuid));
				try {
				while (_cursor.moveToNext()) {
					// Cursor columns are mapped out of order: column 5 becomes the table id,
					// columns 3 and 4 the bill id and shift open, and columns 1–2 and 6–19 fill
					// the other fields in sequence.
					insert_value_table(String.valueOf(((_menuid - 1) * 48)
							+ _i), _cursor.getString(1), _cursor.getString(2),
							_cursor.getString(5), _cursor.getString(3),
							_cursor.getString(4), _cursor.getString(6),
							_cursor.getString(7), _cursor.getString(8),
							_cursor.getString(9), _cursor.getString(10),
							_cursor.getString(11), _cursor.getString(12),
							_cursor.getString(13), _cursor.getString(14),
							_cursor.getString(15), _cursor.getString(16),
							_cursor.getString(17), _cursor.getString(18),
							_cursor.getString(19));
					viewtytin42.settable(P_btntable[_i], _i, _menuid);
					_i++;
				}
				} finally {
					// Closed in finally so a failing row still releases the cursor before the
					// outer catch reports the error.
					_cursor.close();
				}

			} else {
				for (_i = 0; _i < 48; _i++) {
					viewtytin42.settable(P_btntable[_i], _i, _menuid);
				}
			}
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()) + _i, _context);
		}
	}

	public static Boolean check_exists_table(String _idkeyboard) {
		return modsysvar.P_table.containsKey(_idkeyboard);
	}

	/**
	 * Builds one bill record from the row values and stores it in the shared cache under the given
	 * slot key.
	 */
	public static void insert_value_table(String _idkeyboard,
			String _statustable, String _tablename, String _tableid,
			String _idbill, String _shiftopen, String _cusid,
			String _waiterid, String _cashierid, String _machineid,
			String _areaid, String _totalpeople, String _printcounter,
			String _shiftclose, String _statuscomplete,
			String _statuspayment, String _cardid, String _codeid,
			String _companyname, String _addcompany) {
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
	 * Saves the action in L_statusok and then clears it; an error message from the slot assignment
	 * returns early and leaves the action pending so the user can save again.
	 */
	public static void update_table() throws Exception {
		dtobill _dto = new dtobill();
		daotytin42 _dao = new daotytin42(L_context);
		if (L_statusok.equals("") == false) {
			if (L_statusok.equals("Updatemenu")) {
				if (P_txtnamemenu.getText().toString().equals("") == false) {
					// The status is cleared before the database call, so a failed rename stays
					// cleared; an empty result counts as success.
					L_statusok = "";
					modsys.history(maintytin1012.btnTable.getText()
							.toString(), L_Tabitem.getText().toString(), "");
					String _result = _dao.fun_table_update_menu(
							modsysvar.P_indexmenutable,
							P_txtnamemenu.getText().toString());
					if (_result.length() <= 0) {
						L_btnmenuclick.setText(P_txtnamemenu
								.getText().toString());
						P_txtnamemenu.setText("");
						P_txtnamemenu.setEnabled(false);
					}
				}
			} else {
				// A slot and a table must both be selected; otherwise nothing is saved and the
				// action stays pending.
				if (modsysvar.P_indexhasmaptable.equals("") == true) {
					return;
				} else if (P_idtable.equals("") == true) {
					return;
				}
				String _return = "";
				if (P_rbtdisplay.isChecked() == true) {
					// The slot is sent as a 1-based number within its page: key "53" on menu 2
					// gives 53 − 48 + 1 = 6. The fifth argument is "1" when the display radio
					// button is checked and "0" otherwise.
					_return = _dao.fun_bribelor04(
							modsysvar.P_locid,
							String.valueOf(Integer
									.parseInt(modsysvar.P_indexhasmaptable)
									- ((modsysvar.P_indexmenutable - 1) * 48)
									+ 1),
									String.valueOf(modsysvar.P_indexmenutable),
									P_idtable, "1", "", "", "");
				} else {
					_return = _dao.fun_bribelor04(
							modsysvar.P_locid,
							String.valueOf(Integer
									.parseInt(modsysvar.P_indexhasmaptable)
									- ((modsysvar.P_indexmenutable - 1) * 48)
									+ 1),
									String.valueOf(modsysvar.P_indexmenutable),
									P_idtable, "0", "", "", "");
				}
				if (_return.length() > 0) {
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox(_return, L_context);
					return;
				} else {
					// The whole cache is cleared, not just this page, so every page is read again
					// from the database when it is next shown.
					modsysvar.P_table.clear();
					load_table(modsysvar.P_indexmenutable, L_context);
					// P_height is cast to float before dividing so the scale factor keeps its
					// fraction.
					viewtytin42.setdatatable3(P_scrollablePart,
							P_width,
							(float) P_height / modsysvar.P_height);
				}
			}
			L_statusok = "";
		}

	}

	/**
	 * Adds a menu item and, when the DAO returns an empty result, reloads the menu buttons,
	 * selects menu 1, loads its page and clears the slot selection.
	 */
	public static void addmenu() {
		daotytin42 _dao = new daotytin42(L_context);
		String _result = _dao.insert_menu_item(modsysvar.P_locid, "A",
				"");
		if (_result.length() <= 0) {
			viewtytin42.reload_menu();
			modsysvar.P_indexmenutable = 1;
			ctrtytin42.load_table(1, L_context);
			modsysvar.P_indexhasmaptable = "";
			L_statusok = "Insert";
		}
	}

	/**
	 * Opens the name field for editing with the clicked menu's current label; the new name is
	 * saved by update_table.
	 */
	public static void updatemenu() {
		P_txtnamemenu.setEnabled(true);
		if (P_txtnamemenu != null) {
			P_txtnamemenu.setText(L_btnmenuclick.getText().toString().trim());
		}
		P_txtnamemenu.requestFocus();
		L_statusok = "Updatemenu";
	}

}
