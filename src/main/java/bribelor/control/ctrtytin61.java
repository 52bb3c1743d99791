/*
 * Runs an item-maintenance screen: a scrollable table of items built from modsysvar.lstitem_tmp, a
 * form of P_ext fields, two spinners and two checkboxes, all filled from the item DAO when a row
 * is selected. The add, delete and edit buttons only set L_status, and save_onclick then applies
 * that mode through L_dao. It also keeps the table rows and lstitem_tmp entries in step, logs the
 * change with modsys.history, rebuilds the item's menu entries in modsysvar.P_item and syncs the
 * inventory record through L_dao1. Each table row's view id is its entry's L_vitri, so
 * findViewById and the list searches depend on those two staying equal. L_flash is 1 while an
 * insert is pending, which makes row selection do nothing until the save finishes.
 */
package bribelor.control;

import android.database.Cursor;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bribelor.dao.daoinventory;
import bribelor.dao.daotytin12;
import bribelor.dao.daotytin3;
import bribelor.dao.daotytin61;
import bribelor.dao.daotytin62;
import bribelor.dto.dtoitem;
import bribelor.dto.dtoitem_tmp;
import bribelor.main.R;
import bribelor.main.maintytin1012;
import bribelor.main.maintytin61;
import bribelor.main.maintytin62;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class ctrtytin61 extends maintytin61 {

	/**
	 * Pending mode, one of "Insert", "Update", "Delete" or "", set by the mode buttons and read by
	 * save_onclick; being static, it is shared by every instance.
	 */
	private static String L_status = "";
	// sql
	private static daotytin61 L_dao = null;
	// sql
	private static daoinventory L_dao1 = null;

	/**
	 * setdatacombo fills L_listitem and L_listid in parallel: index i of L_listitem is the
	 * "id--name" text shown in P_spin, and index i of L_listid is the bare id saved for that
	 * choice.
	 */
	private static List L_listitem = new ArrayList();
	private static List L_listid = new ArrayList();
	/**
	 * L_listorder is the P_spinOder display text and L_listorderid the matching id at the same
	 * index.
	 */
	private static List L_listorder = new ArrayList();
	private static List L_listorderid = new ArrayList();
	/**
	 * Text passed to modsys.history after each save.
	 */
	private static String DG = "";
	private daotytin12 L_daoOrder = null;
	private clsmessagebox L_ls = null;
	// bien kiem tra
	private int L_flash = 0;
	/**
	 * Instance used for the loadlang calls that label chkbtonkho.
	 */
	modsys _modsys=new modsys();

	@SuppressWarnings("static-access")
	public ctrtytin61() {
		super();
		// L_dao and L_dao1 are static, so each new instance replaces them for all instances.
		L_dao = new daotytin61(P_context);
		L_dao1 = new daoinventory(P_context);
		L_ls = new clsmessagebox();
		L_daoOrder = new daotytin12(P_context);
	}

	/**
	 * Row click handler, ignored while L_flash is nonzero. It restores the previous row's five
	 * cells to drawlistitem, paints the clicked row red and copies cells 0, 1 and 2 into P_ext[0],
	 * [1] and [3]. The rest of the form comes from fun_itemdataclick, and any exception is shown
	 * in a message box.
	 */
	public void tbltable_onclick(View v) {
		Cursor cur;
		TextView settext;
		try {
			if (L_flash == 0) {
				// P_tablerow is the previously selected row; it is null before the first
				// selection.
				if (P_tablerow != null) {
					settext = (TextView) P_tablerow.getChildAt(0);
					settext.setBackgroundResource(R.drawable.drawlistitem);
					settext = (TextView) P_tablerow.getChildAt(1);
					settext.setBackgroundResource(R.drawable.drawlistitem);
					settext = (TextView) P_tablerow.getChildAt(2);
					settext.setBackgroundResource(R.drawable.drawlistitem);
					settext = (TextView) P_tablerow.getChildAt(3);
					settext.setBackgroundResource(R.drawable.drawlistitem);
					settext = (TextView) P_tablerow.getChildAt(4);
					settext.setBackgroundResource(R.drawable.drawlistitem);
				}
				TableRow _t = (TableRow) v;
				_t.setBackgroundColor(Color.RED);
				settext = (TextView) _t.getChildAt(0);
				P_iditem = settext.getText().toString();
				settext.setBackgroundColor(Color.RED);
				P_tablerow = _t;
				P_ext[0].setText(P_iditem);

				settext = (TextView) _t.getChildAt(1);
				settext.setBackgroundColor(Color.RED);
				P_ext[1].setText(settext.getText());

				settext = (TextView) _t.getChildAt(2);
				settext.setBackgroundColor(Color.RED);
				P_ext[3].setText(settext.getText());

				settext = (TextView) _t.getChildAt(3);
				settext.setBackgroundColor(Color.RED);
				settext = (TextView) _t.getChildAt(4);
				settext.setBackgroundColor(Color.RED);

				// Cursor columns used below: 0 to P_ext[2], 1 and 2 the two prices, 8 and 3 the
				// group key, 4 the order id, 5 the tax and 6 the include-tax flag.
				cur = L_dao.fun_itemdataclick(P_iditem.trim());
				try {
					// The scroll is posted so it runs on svright's queue after the current pass;
					// rows are 30 px tall (_hrow), so a row with id 4 scrolls to y = 120. Errors
					// here are swallowed so the form still fills.
					maintytin62.svright.post(new Runnable() {
						public void run() {
							try {
								maintytin62.svright.scrollTo(0,
										P_tablerow.getId() * 30);
								ctrtytin62.deffault_rowone(P_tablerow.getId());
							} catch (Exception ex) {
							}
						}
					});
				} catch (Exception ex) {
				}
				// Each cursor row overwrites the fields, so with several rows the last one's
				// values stay, and with none the fields keep their old text.
				while (cur.moveToNext()) {
					P_ext[2].setText(cur.getString(0));
					P_ext[4].setText(modtype.formatdouble_price(cur.getDouble(1)));
					P_ext[5].setText(modtype.formatdouble_price(cur.getDouble(2)));
					// If setprice_purce returns text parseDouble cannot read, the exception skips
					// every later field and reaches the message box.
					P_ext[7].setText(modtype.formatdouble_price(Double.parseDouble(setprice_purce(P_iditem.trim()))));

						// group id and name
						for (int i = 0; i < L_listitem.size(); i++) {
							String _tmp = L_listitem.get(i).toString();
							// Rebuilds the spinner text the same way setdatacombo did, for example
							// column 8 = "3" and column 3 = "abc" gives "3--abc", and selects the
							// entry that matches.
							String _tmp1 = cur.getString(8) + "--"
									+ cur.getString(3);
							if (_tmp.equals(_tmp1)) {
								P_spin.setSelection(i);
							}
						}
						// order code and id
						for (int i = 0; i < L_listorder.size(); i++) {
							// The loop is bounded by L_listorder but indexes L_listorderid;
							// setdatacombo fills both together, so they have equal length.
							String _tmp = L_listorderid.get(i).toString();
							String _tmp1 = cur.getString(4);
							if (_tmp.equals(_tmp1)) {
								P_spinOder.setSelection(i);
							}
						}
					// Column 6 equal to "1" checks chkb1, which save_onclick turns back into
					// _includetax "1".
					if (cur.getString(6).equals("1")) {
						chkb1.setChecked(true);
					} else {
						chkb1.setChecked(false);
					}

					double valuse = cur.getDouble(5);
					// A negative tax value is shown as "0".
					if (valuse >= 0) {
						P_ext[6].setText(modtype
								.formatdouble_price(valuse));
					} else {
						P_ext[6].setText("0");
					}

					
					// chkbtonkho is checked when L_dao1 finds any inventory row for this item at
					// modsysvar.P_locid.
					Cursor cur1 =L_dao1.Loadview_item_inventory(modsysvar.P_locid, P_ext[0].getText().toString());
					if (cur1.getCount()>0) {
						chkbtonkho.setChecked(true);
						chkbtonkho.setText(_modsys.loadlang(P_context,"bribelor61", "stock_item61", 1,modsysvar.P_lang));
					} else {
						chkbtonkho.setChecked(false);
						chkbtonkho.setText(_modsys.loadlang(P_context,"bribelor61", "not_stock_item61", 1,modsysvar.P_lang));
					}
				}

			}
			

		} catch (Exception ex) {
			L_ls.clsmessagebox(String.valueOf(ex.getMessage()), this);
		}
	}

	/**
	 * Enters Insert mode: it disables the first three buttons and the id field, sets L_flash so
	 * selection is blocked, proposes a new id and clears the form.
	 */
	public void them_onclick(View v) {
		try {
			Cursor cur;
			int id = 0;
			L_status = "Insert";
			P_button[0].setEnabled(false);
			P_button[1].setEnabled(false);
			P_button[2].setEnabled(false);
			P_button[0].setBackgroundResource(R.drawable.redbtnnew);
			P_ext[0].setEnabled(false);
			P_ext[0].requestFocus();
			L_flash = 1;
			// The new id is the last cursor row's column 0 plus one, so "41" gives 42; with no
			// rows it stays 0. Non-numeric text makes parseInt throw, and the empty catch leaves
			// the form as it was with Insert mode already set.
			cur = L_dao.fun_ID_item();
			while (cur.moveToNext()) {
				id = Integer.parseInt(cur.getString(0)) + 1;
			}
			P_ext[0].setText(String.valueOf(id));
			P_ext[1].setText("");
			P_ext[2].setText("");
			P_ext[3].setText("");
			P_ext[4].setText("0");
			P_ext[5].setText("0");
			P_ext[6].setText("0");
			P_ext[7].setText("0");
			P_button[1].setBackgroundResource(R.drawable.circlebutton);
			P_button[2].setBackgroundResource(R.drawable.circlebutton);
			P_button[3].setBackgroundResource(R.drawable.circlebutton);
		} catch (Exception e) {
		}

	}

	/**
	 * Only marks Delete mode and highlights button 1; the row is removed when save_onclick runs.
	 */
	public void xoa_onclick(View v) {
		try {
			L_status = "Delete";
			P_button[1].setBackgroundResource(R.drawable.redbtnnew);
			P_button[0].setBackgroundResource(R.drawable.circlebutton);
			P_button[2].setBackgroundResource(R.drawable.circlebutton);
			P_button[3].setBackgroundResource(R.drawable.circlebutton);
		} catch (Exception e) {
		}
	}

	/**
	 * Marks Update mode and moves focus to the name field.
	 */
	public void sua_onclick(View v) {
		try {
			L_status = "Update";
			P_button[2].setBackgroundResource(R.drawable.redbtnnew);
			P_button[0].setBackgroundResource(R.drawable.circlebutton);
			P_button[1].setBackgroundResource(R.drawable.circlebutton);
			P_button[3].setBackgroundResource(R.drawable.circlebutton);
			P_ext[1].requestFocus();
		} catch (Exception e) {
		}

	}

	/**
	 * Reads the form, runs the branch for L_status, then resets the buttons, rebuilds P_item for
	 * the item's menu and syncs inventory. The tail runs even when no mode is set, and an early
	 * return skips it.
	 */
	public void save_onclick(View v) {
		String _id, _name, _mavach, _dvt, _idnhom, _tax, _includetax, _order;
		double value_tax,giagoc;
		double _gia1, _gia2;
		String _tmp = "0";

		try {

			_id = P_ext[0].getText().toString();
			_name = P_ext[1].getText().toString();
			_mavach = P_ext[2].getText().toString();
			_dvt = P_ext[3].getText().toString();
			_tax = P_ext[6].getText().toString();
			
			// An empty price field counts as "0" before reformatdouble.
			if (!P_ext[7].getText().toString().trim().equals(""))
				_tmp = P_ext[7].getText().toString().trim();
			else
				_tmp = "0";
			giagoc = modtype.reformatdouble(_tmp);
		
			if (!P_ext[4].getText().toString().trim().equals(""))
				_tmp = P_ext[4].getText().toString().trim();
			else
				_tmp = "0";
			_gia1 =modtype.reformatdouble(_tmp);
			
			if (!P_ext[5].getText().toString().trim().equals(""))
				_tmp = P_ext[5].getText().toString().trim();
			else
				_tmp = "0";
			_gia2 = modtype.reformatdouble(_tmp);
			value_tax = modtype.reformatdouble(_tax);
			
			// Stores the include-tax flag as "1" or "0".
			if (chkb1.isChecked()) {
				_includetax = "1";
			} else {
				_includetax = "0";
			}

			// group id
			if (P_spin.getCount() > 0)
				_idnhom = (L_listid.get(P_spin.getSelectedItemPosition()))
						.toString();
			else
				_idnhom = "";
			// order id
			if (P_spinOder.getCount() > 0)
				_order = (L_listorderid.get(P_spinOder.getSelectedItemPosition()))
						.toString();
			else
				_order = "";
			// them
			if (L_status.equals("Insert")) {
				// Insert needs P_ext[0] to [3] non-empty; focus goes to the first empty one and
				// the save stops with Insert mode still active.
				if (P_ext[0].getText().toString().equals("")) {
					P_ext[0].requestFocus();
					return;
				}
				if (P_ext[1].getText().toString().equals("")) {
					P_ext[1].requestFocus();
					return;
				}
				if (P_ext[2].getText().toString().equals("")) {
					P_ext[2].requestFocus();
					return;
				}
				if (P_ext[3].getText().toString().equals("")) {
					P_ext[3].requestFocus();
					return;
				}
				// Any row from fun_check_item means the id is taken, so the save stops and stays
				// in Insert mode.
				Cursor c = L_dao.fun_check_item(P_ext[0].getText().toString());
				if (c.moveToNext()) {
					L_ls.clsmessagebox("Id existed", P_context);
					P_ext[0].requestFocus();
					return;
				}
				// Single quotes become backquotes in these three fields before they reach the DAO
				// and the history text.
				_name=_name.replace("'","`");
				_mavach=_mavach.replace("'","`");
				_dvt=_dvt.replace("'","`");
				
				L_dao.fun_insert_tbl_item(_id, _name, _mavach, _dvt, _gia1,
						_gia2,_idnhom,_order, _tax, _includetax);
				// History text holds the saved values joined by spaces.
				DG = _id + " " + _name + " " + _mavach + " " + _dvt + " "
						+ _gia1 + " " + _gia2 + " "+_idnhom+" "+_order+" " + value_tax + " "
						+ _includetax;
				// lich su
				modsys.history(maintytin1012.btnItem.getText().toString(),
						P_button[0].getText().toString(), DG);
				// add table list
				String _NameNhom="";
				// The group name is column 2 of the last row fun_name_dept returns, or "" when
				// there is none.
				Cursor c1 =L_dao.fun_name_dept(_idnhom);
					while(c1.moveToNext()) {
						_NameNhom=c1.getString(2);
					}
				
				// This must run before _dto is added: both compute the next position from the
				// current last entry, so this order makes the row id equal the dto's L_vitri.
				addnewrow(_id, _name, _dvt, _gia1,_NameNhom);
				//them vao list
				dtoitem_tmp _dto=new dtoitem_tmp();
				_dto.setL_id(_id);
				_dto.setL_name(_name);
				_dto.setL_dvt(_dvt);
				_dto.setL_price(_gia1);
				_dto.setL_namegroup(_NameNhom);
				// The new position is one past the last entry's position, or 0 when lstitem_tmp
				// is empty. The same value becomes the row id in addnewrow, which keeps
				// findViewById and the list in step.
				_dto.setL_vitri(modsysvar.lstitem_tmp.isEmpty() ? 0 : modsysvar.lstitem_tmp.get(modsysvar.lstitem_tmp.size()-1).getL_vitri()+1);
				modsysvar.lstitem_tmp.add(_dto);
				// highlight the new row
				deffault_rowone(P_scrollablepart.getChildCount());
				// enable button
				P_button[0].setEnabled(true);
				// Buttons 1 and 2 were disabled by them_onclick and are enabled again once the
				// insert is saved.
				P_button[1].setEnabled(true);
				P_button[2].setEnabled(true);
				// Clearing the mode and L_flash ends the insert, so row clicks work again.
				L_status = "";
				L_flash = 0;

			}

			// cap nhat
			if (L_status.equals("Update")) {

				// Update needs the name and P_ext[2] non-empty.
				if (P_ext[1].getText().toString().equals("")) {
					P_ext[1].requestFocus();
					return;
				}
				if (P_ext[2].getText().toString().equals("")) {
					P_ext[2].requestFocus();
					return;
				}
				// Both prices are parsed again with convert_Double from the untrimmed text,
				// replacing the values read earlier; these are the ones stored and shown.
				if (!P_ext[4].getText().toString().trim().equals("")) {
					_tmp = P_ext[4].getText().toString();
				} else {
					_tmp = "0";
				}

				_gia1= modtype.convert_Double(_tmp);

				if (!P_ext[5].getText().toString().trim().equals("")) {
					_tmp = P_ext[5].getText().toString();
				} else {
					_tmp = "0";
				}

				_gia2 = modtype.convert_Double(_tmp);
				_name=_name.replace("'","`");			
				_mavach=_mavach.replace("'","`");				
				_dvt=_dvt.replace("'","`");
				// Formatted price for cell 3 of the table row.
				String Price=modsys.formmatDouble(_gia1);
				String _NameNhom="";
				Cursor c1 =L_dao.fun_name_dept(_idnhom);
					while(c1.moveToNext()) {
						_NameNhom=c1.getString(2);
					}				
				// The DAO update is keyed by _id, the text of P_ext[0].
				L_dao.fun_update_tbl_item(_id, _name, _mavach, _dvt, _gia1,
						_gia2,_idnhom,_order, value_tax,_includetax);

				DG = _id + " " + _name + " " + _mavach + " " + _dvt + " "
						+ _gia1 + " " + _gia2 + " "+_idnhom+" "+_order+" " + value_tax + " "
						+ _includetax;
				// lich su
				modsys.history(maintytin1012.btnItem.getText().toString(),
						P_button[2].getText().toString(), DG);
				// update table
				P_settext = (TextView) P_tablerow.getChildAt(1);
				// Cells 1 to 4 of the selected row are rewritten to match what was just stored.
				P_settext.setText(_name);
				P_settext = (TextView) P_tablerow.getChildAt(2);
				P_settext.setText(_dvt);
				P_settext = (TextView) P_tablerow.getChildAt(3);
				P_settext.setText(Price);
				P_settext = (TextView) P_tablerow.getChildAt(4);
				P_settext.setText(_NameNhom);

				L_status = "";
				L_flash = 0;
				// The search runs backward from the selected row's id (capped at the last index)
				// down to 0, so the matching item must sit at that index or earlier.
				for (int i = Math.min(P_tablerow.getId(), modsysvar.lstitem_tmp.size() - 1); i > -1; i--) {
					// Every entry with this id inside the searched range is updated.
					if(modsysvar.lstitem_tmp.get(i).getL_id().equals(_id)){
						modsysvar.lstitem_tmp.get(i).setL_name(_name);
						modsysvar.lstitem_tmp.get(i).setL_dvt(_dvt);
						modsysvar.lstitem_tmp.get(i).setL_price(_gia1);
						modsysvar.lstitem_tmp.get(i).setL_namegroup(_NameNhom);
					}
				}
			}

			// Captured here because the Delete branch resets L_status to "", and the inventory
			// step below still needs to know.
			boolean _deleted = L_status.equals("Delete");
			if (L_status.equals("Delete")) {
				if (P_ext[0].getText().toString().equals("")) {
					P_ext[0].requestFocus();
					return;
				}
				// The deletion is keyed by the id in P_ext[0].
				L_dao.fun_delete_tbl_item(_id);

				// The row id is kept before removeView so the list search below can start from it.
				int _idrow = P_tablerow.getId();
				P_scrollablepart.removeView(P_tablerow);
				DG = _id;
				int _vitri=-1;
				for (int i = Math.min(_idrow, modsysvar.lstitem_tmp.size() - 1); i > -1; i--) {
					if(modsysvar.lstitem_tmp.get(i).getL_id().equals(_id)){
						// After remove, index i holds the entry that followed, whose L_vitri
						// becomes the row to select next; deleting index 2 of 5 selects the row of
						// the old index 3. If the deleted entry was last, get throws, and _vitri
						// stays -1.
						modsysvar.lstitem_tmp.remove(i);
						try {
							_vitri=modsysvar.lstitem_tmp.get(i).getL_vitri();
							} catch (Exception e) {
							}
						break;
					}
				}
				modsys.history(maintytin1012.btnItem.getText().toString(),
						P_button[1].getText().toString(), DG);
				// A row is selected again only when the removed row's id was not 0 and a following
				// entry with position above 0 exists.
				if (_idrow != 0&&_vitri>0) {
					P_tablerow = (TableRow) P_scrollablepart
							.findViewById(_vitri);
					deffault_rowone(_vitri);
				}
				L_status = "";
				L_flash = 0;
			}

			// All four mode buttons return to the plain background.
			for (int _j = 0; _j <= 3; _j++) {
				P_button[_j].setBackgroundResource(R.drawable.circlebutton);
			}

			//cập nhật lại
			daotytin62 L_setup = new daotytin62(P_context);
			// An empty menu id means the item is on no menu; otherwise that menu's P_item entries
			// are rebuilt. A non-numeric id throws and skips the inventory step.
			String _menuItem =L_setup.getMenuId(_id);
			if(_menuItem.equals("") == false){
				updateHasmap(Integer.parseInt(_menuItem));
			}
			
			// Checked means the item is kept in inventory (edited if present, inserted if not).
			// Unchecked, or an item that was just deleted, removes it from inventory at this
			// location.
			if (chkbtonkho.isChecked() && !_deleted) {
				// Number of inventory rows for this item at the current location.
				int k =L_dao1.Loadview_item_inventory(modsysvar.P_locid, _id).getCount();
				if (k > 0) { // item already in inventory: update, otherwise insert
					// The name is passed twice; "0" and the giagoc price go with it.
					L_dao1.edit_item_inventory(modsysvar.P_locid, _id, _name,_name, "0",
							_dvt, _idnhom, giagoc);
				} else {
					L_dao1.insert_item_inventory(modsysvar.P_locid, _id, _name, _name,
							"0", _dvt, _idnhom, giagoc);
				}
			} else {
				// This branch also runs after a delete, whatever the checkbox shows.
				L_dao1.delete_item_inventory(modsysvar.P_locid, _id);
			}


		} catch (Exception ex) {
			L_ls.clsmessagebox(String.valueOf(ex.getMessage()), P_context);
		}
	}

	/**
	 * Writes each C as two single quotes, and a pair of adjacent Cs also becomes one pair. With C
	 * = '\'', "a'b" and "a''b" both give "a''b". An empty string throws at charAt(-1).
	 */
	private String doubleChar(String left, char C) {
		String tmp = "";
		for (int i = 0; i < left.length() - 1; i++) {
			if (left.charAt(i) == C && left.charAt(i + 1) != C) {
				tmp += "''";
			} else if (left.charAt(i) == C && left.charAt(i + 1) == C) {
				tmp += "''";
				i += 1;
			} else {
				tmp += String.valueOf(left.charAt(i));
			}
		}
		if (left.charAt(left.length() - 1) == C) {
			tmp += "''";
		} else {
			tmp += String.valueOf(left.charAt(left.length() - 1));
		}		
		return tmp;
	}

		public Boolean check_exists_item(String _idkeyboard) {
			// True when P_item already holds an entry under this key.
			return modsysvar.P_item.containsKey(_idkeyboard);
		}

		/**
		 * Builds a dtoitem from the text arguments and stores it in P_item; put replaces any entry
		 * already under the same key.
		 */
		public static void insert_value_item(String _idkeyboard, String _autoid,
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
		 * Reloads one menu's rows from daotytin3.load_item and writes each into P_item, keyed by
		 * the menu number and the row's order in the cursor.
		 */
		public static void updateHasmap(int _menuId) {
			daotytin3 _dao = new daotytin3(P_context);
			Cursor _cursor = null;
			_cursor = _dao.load_item(String.valueOf(_menuId));
			int _i = 0;

			String  _autoid, _menuid, _id, _name, _price_fast01, _price_fast02, _font, _colour,
			_pcommpany;

			while (_cursor.moveToNext()) {

				_autoid = _cursor.getString(1);
				_menuid = _cursor.getString(2);
				_id = _cursor.getString(3);
				// Column 4 goes into the status slot of insert_value_item.
				_pcommpany = _cursor.getString(4);
				_colour = _cursor.getString(5);
				_name = _cursor.getString(6);
				_font = _cursor.getString(7);
				_price_fast01 = _cursor.getString(8);
				_price_fast02 = _cursor.getString(9);

				// 48 keys per menu page
				ctrtytin61.insert_value_item(String.valueOf((_menuId - 1)*48 + _i), _autoid, _menuid, _id, _pcommpany, _colour,
						_name, _font, _price_fast01, _price_fast02);
				_i++;
			}
		}

		/**
		 * Appends one row with cells id, name, unit, price and group, and routes its clicks to
		 * tbltable_onclick. Exceptions are swallowed, so a failure adds no row.
		 */
		private void addnewrow(String _id, String _name, String _dvt,
				Double _gia, String _group) {
			try {
				TableRow row = new TableRow(P_context);
				TableRow.LayoutParams tableprams = new TableRow.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				// Column widths are percentages of the width computed in
				// maketable_fileweight_withtext: 25, 50 and 0.
				int _scollwcolumn[] = { 25, 50, 0 };
				int _hrow = 30;
				row.setLayoutParams(tableprams);
				row.setGravity(Gravity.CENTER);
				row.setBackgroundResource(R.drawable.drawlistitem);
				String Price = modsys.formmatDouble(_gia);
				// Same formula as the dto position in save_onclick, computed before the dto is
				// added.
				row.setId(modsysvar.lstitem_tmp.isEmpty() ? 0 : modsysvar.lstitem_tmp.get(modsysvar.lstitem_tmp.size()-1).getL_vitri()+1);
				row.addView( maketable_fileweight_withtext(_id,
								_scollwcolumn[2], _hrow, P_screenwidth, 0));
				row.addView( maketable_fileweight_withtext( _name,
								_scollwcolumn[1], _hrow, P_screenwidth, 1));
				// The last argument 2 right-aligns this cell.
				row.addView( maketable_fileweight_withtext( _dvt  + " ",
								_scollwcolumn[2], _hrow, P_screenwidth, 2));
				row.addView( maketable_fileweight_withtext( Price,
								_scollwcolumn[0], _hrow, P_screenwidth, 0));
				row.addView( maketable_fileweight_withtext( _group,
								_scollwcolumn[0], _hrow, P_screenwidth, 0));
			
				row.setOnClickListener(new OnClickListener() {
					public void onClick(View _view) {
						tbltable_onclick(_view);
					}
				});
				P_scrollablepart.addView(row);
			} catch (Exception ex) {

			}
		}
		/**
		 * Highlights a row and loads its item data into the form.
		 * @param id :id row muon boi den
		 */
		public void deffault_rowone(int id) {
			Cursor cur;
			TextView settext;
			try {
				// An id of -1 or a pending insert leaves the selection unchanged. If no row has
				// this id, findViewById returns null and the exception goes to the message box.
				if (id != -1 && L_flash == 0) {
					if (P_tablerow != null) {
						settext = (TextView) P_tablerow.getChildAt(0);
						settext.setBackgroundResource(R.drawable.drawlistitem);
						settext = (TextView) P_tablerow.getChildAt(1);
						settext.setBackgroundResource(R.drawable.drawlistitem);
						settext = (TextView) P_tablerow.getChildAt(2);
						settext.setBackgroundResource(R.drawable.drawlistitem);
						settext = (TextView) P_tablerow.getChildAt(3);
						settext.setBackgroundResource(R.drawable.drawlistitem);
						settext = (TextView) P_tablerow.getChildAt(4);
						settext.setBackgroundResource(R.drawable.drawlistitem);
					}
					// Rows are found by view id, which is the entry's L_vitri.
					TableRow _t = (TableRow) P_scrollablepart.findViewById(id);
					_t.setBackgroundColor(Color.RED);
					settext = (TextView) _t.getChildAt(0);
					P_iditem = settext.getText().toString();
					settext = (TextView) _t.getChildAt(0);
					settext.setBackgroundColor(Color.RED);
					P_tablerow = _t;
					P_ext[0].setText(P_iditem);
					settext = (TextView) _t.getChildAt(1);
					settext.setBackgroundColor(Color.RED);
					P_ext[1].setText(settext.getText());
					settext = (TextView) _t.getChildAt(2);
					settext.setBackgroundColor(Color.RED);
					P_ext[3].setText(settext.getText());
					settext = (TextView) _t.getChildAt(3);
					settext.setBackgroundColor(Color.RED);
					settext = (TextView) _t.getChildAt(4);
					settext.setBackgroundColor(Color.RED);
					cur = L_dao.fun_itemdataclick(P_iditem.trim());
					while (cur.moveToNext()) {
						P_ext[2].setText(cur.getString(0));
						P_ext[4].setText(modsys.formmatDouble(cur.getDouble(1)));
						P_ext[5].setText(modsys.formmatDouble(cur.getDouble(2)));
						P_ext[7].setText(modsys.formmatDouble(Double.parseDouble(setprice_purce(P_iditem.trim()))));
						for (int i = 0; i < L_listitem.size(); i++) {
							String _tmp = L_listitem.get(i).toString();
							// The "id--name" key is rebuilt from columns 8 and 3.
							String _tmp1 = cur.getString(8) + "--"
									+ cur.getString(3);
							if (_tmp.equals(_tmp1)) {
								P_spin.setSelection(i);
							}
						}
						for (int i = 0; i < L_listorder.size(); i++) {
							String _tmp = L_listorderid.get(i).toString();
							String _tmp1 = cur.getString(4);
							if (_tmp.equals(_tmp1)) {
								P_spinOder.setSelection(i);
							}
						}
						if (cur.getString(6).equals("1")) {
							chkb1.setChecked(true);
						} else {
							chkb1.setChecked(false);
						}

						double valuse = cur.getDouble(5);
						if (valuse >= 0) {
							P_ext[6].setText(modsys.formmatDouble(valuse));
						} else {
							P_ext[6].setText("0");
						}
						Cursor cur1 =L_dao1.Loadview_item_inventory(modsysvar.P_locid, P_ext[0].getText().toString());
						if (cur1.getCount()>0) {
							chkbtonkho.setChecked(true);
							chkbtonkho.setText(_modsys.loadlang(P_context,"bribelor61", "stock_item61", 1,modsysvar.P_lang));
						} else {
							chkbtonkho.setChecked(false);
							chkbtonkho.setText(_modsys.loadlang(P_context,"bribelor61", "not_stock_item61", 1,modsysvar.P_lang));
						}

						
					}
				}

			} catch (Exception ex) {
				L_ls.clsmessagebox(String.valueOf(ex.getMessage()), this);
			}
		}
		
		/**
		 * Clears the table, rebuilds one row for each of the first n entries of lstitem_tmp using
		 * L_vitri as the row id, then selects the row with id 0.
		 */
		public void setdatatablelist(int style, int n) {

			try {

				P_scrollablepart.removeAllViews();
				TableRow.LayoutParams tableprams = new TableRow.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

				int _scollwcolumn[] = { 25, 50,0 };
				int _hrow = 30;
				TableRow row = new TableRow(P_context);

				// Each row has its own try, so a failing entry (for example n larger than the
				// list) skips only that row.
				for (int j=0; j < n; j++) {
					try {
						row = new TableRow(P_context);
						row.setLayoutParams(tableprams);
						row.setGravity(Gravity.CENTER);
						row.setBackgroundResource(R.drawable.drawlistitem);
						String Price = modsys.formmatDouble(modsysvar.lstitem_tmp.get(j).getL_price());
						row.setId(modsysvar.lstitem_tmp.get(j).getL_vitri());
						row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_id(),
										_scollwcolumn[2], _hrow, P_screenwidth, 0));
						row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_name(),
										_scollwcolumn[1], _hrow, P_screenwidth, 0));
						row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_dvt(),
										_scollwcolumn[2], _hrow, P_screenwidth, 1));
						row.addView( maketable_fileweight_withtext(Price,
										_scollwcolumn[0], _hrow, P_screenwidth, 2));
						row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_namegroup(),
										_scollwcolumn[0], _hrow, P_screenwidth, 0));
						row.setOnClickListener(new OnClickListener() {
							public void onClick(View _view) {
								tbltable_onclick(_view);
							}
						});
						P_scrollablepart.addView(row);
					} catch (Exception ex) {
					}
				}
			
				// Selects the row whose id is 0; it exists only if some entry has L_vitri 0.
				deffault_rowone(0);
			} catch (Exception ex) {
			}

		}
		
		/**
		 * Appends a single row for entry j; the group column is 25 - 5 = 20 percent wide here.
		 */
		public void setdatatablelistrow(int j) {

			try {
				TableRow.LayoutParams tableprams = new TableRow.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				int _scollwcolumn[] = { 25, 50,0 };
				int _hrow = 30;

				TableRow row = new TableRow(P_context);
				row.setLayoutParams(tableprams);
					row.setGravity(Gravity.CENTER);
					row.setBackgroundResource(R.drawable.drawlistitem);
					String Price = modsys.formmatDouble(modsysvar.lstitem_tmp.get(j).getL_price());
					row.setId(modsysvar.lstitem_tmp.get(j).getL_vitri());
					row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_id(),
									_scollwcolumn[2], _hrow, P_screenwidth, 0));
					row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_name(),
									_scollwcolumn[1], _hrow, P_screenwidth, 0));
					row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_dvt(),
									_scollwcolumn[2], _hrow, P_screenwidth, 1));
					row.addView( maketable_fileweight_withtext(Price,
									_scollwcolumn[0], _hrow, P_screenwidth, 2));
					row.addView( maketable_fileweight_withtext(modsysvar.lstitem_tmp.get(j).getL_namegroup(),
									_scollwcolumn[0]-5, _hrow, P_screenwidth, 0));
					row.setOnClickListener(new OnClickListener() {
						public void onClick(View _view) {
							tbltable_onclick(_view);
						}
					});
					P_scrollablepart.addView(row);
			}catch (Exception e) {
				
			}
		}

		/**
		 * Rebuilds both spinners. Department rows give the id from column 1 and the text
		 * "col1--col2"; order rows give the id from column 1 and the text from column 2. New list
		 * objects are made so the adapters bind to fresh lists, and errors are swallowed.
		 */
		public void setdatacombo() {
			try {
				int _i = 0;
				Cursor cur = null;
				cur = L_dao1.tytiLoad_dept(modsysvar.P_locid);
				if (P_spin.getChildCount() > 0) {
					P_spin.removeAllViews();
				}
				L_listid = new ArrayList();
				L_listitem = new ArrayList();
				while (cur.moveToNext()) {
					L_listid.add(_i, cur.getString(1));
					L_listitem.add(_i, cur.getString(1) + "--" + cur.getString(2));
					_i++;
				}
				ArrayAdapter arrayAdapter = new ArrayAdapter(P_context,
						android.R.layout.simple_spinner_item, L_listitem);
				arrayAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				P_spin.setAdapter(arrayAdapter);
				cur.close();

				cur = L_daoOrder.bribelor12_set_data_tbl_order();
				_i = 0;
				if (P_spinOder.getChildCount() > 0) {
					P_spinOder.removeAllViews();
				}
				L_listorder = new ArrayList();
				L_listorderid = new ArrayList();
				while (cur.moveToNext()) {
					L_listorderid.add(_i, cur.getString(1));
					L_listorder.add(_i, cur.getString(2));
					_i++;
				}
				ArrayAdapter arrayAdapter1 = new ArrayAdapter(P_context,
						android.R.layout.simple_spinner_item, L_listorder);
				arrayAdapter1
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				P_spinOder.setAdapter(arrayAdapter1);

			} catch (Exception e) {
			}

		}

		/**
		 * Width is percent times (P_width*5/8 - 40) / 100; with P_width 800 that base is 460, so
		 * 25 gives 115 px and 50 gives 230 px. The shared P_settext field is reused and returned.
		 */
		private TextView maketable_fileweight_withtext(String _text,
				int _widthiniercentofcreenwidth, int _fixedheightinpixels,
				int _screen, int _idcolums) {

			int _screenwidth = ((P_width*5/8) - 40);
			P_settext = new TextView(P_context);
			P_settext.setText(_text);
			P_settext.setTextColor(Color.BLUE);

			P_settext.setPadding(5, 0, 0, 0);
			// Column 2 is right-aligned, with its padding moved to the right side.
			if (_idcolums == 2) {
				P_settext.setGravity(Gravity.RIGHT);
				P_settext.setPadding(0, 0, 5, 0);
			}
			
			P_settext.setBackgroundResource(R.drawable.drawlistitem);

			P_settext.setWidth((_widthiniercentofcreenwidth * _screenwidth) / 100);
			P_settext.setHeight(_fixedheightinpixels);
			return P_settext;
		}

		// lay gia mua moi nhat cua san pham
		public String setprice_purce(String id) {
			String price = "";
			price = L_dao.get_price_purse(id);
			return price;
		}

	}
