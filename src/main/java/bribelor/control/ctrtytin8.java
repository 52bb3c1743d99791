/*
 * Drives a group-maintenance screen. The add, edit and delete buttons only set a pending mode in
 * L_function and highlight themselves; btnFunction_save then acts on that mode, deleting,
 * inserting or updating the group through the DAO, writing a history entry and resetting the
 * buttons. get_GroupTable rebuilds the grid from the DAO cursor and puts the header row into a
 * separate layout. Clicking a data row copies its ID and name into the two edit fields and records
 * that row in P_tableRow, which delete and edit later act on. All state is static, and the DAO and
 * message box exist only after the constructor has run.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daotytin8;
import bribelor.main.R;
import bribelor.main.maintytin1012;
import bribelor.main.maintytin8;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;

public class ctrtytin8 extends maintytin8 {

	/**
	 * Set by the constructor and read only to show errors caught in setenable.
	 */
	private static Context L_contexttytin8;
	private static daotytin8 L_dao = null;
	private static clsmessagebox L_ls = null;
	/**
	 * Mode chosen by the last add, edit or delete press ("Insert", "Edit" or "Delete"; empty
	 * before any press). Save matches these exact strings and otherwise only resets the buttons.
	 */
	private static String L_function = "";
	/**
	 * Text for the history log: group ID and name joined by one space, rebuilt on each save.
	 */
	private static String DG = "";

	public ctrtytin8(Context _context) {

		L_contexttytin8 = _context;

		// The DAO is built on the inherited P_context, not on the _context argument.
		L_dao = new daotytin8(P_context);

		L_ls = new clsmessagebox();
	}

	/**
	 * Clears and unlocks both fields for a new group; nothing is written until save is pressed.
	 */
	public static void btnFunction_add(View _v, Context _context) {

		L_function = "Insert";

		P_extGroupID.setText("");

		P_extGroupName.setText("");

		P_extGroupID.setEnabled(true);

		P_extGroupName.setEnabled(true);

		P_btnAdd.setBackgroundResource(R.drawable.redbtnnew);

		P_btnEdit.setBackgroundResource(R.drawable.circlebutton);

		P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
	}

	/**
	 * Enters delete mode only when the ID field holds text, which is normally filled by selecting
	 * a row. Otherwise a message is shown and L_function keeps its earlier mode, although Delete
	 * is still highlighted.
	 */
	public static void btnFunction_delete(View _v, Context _context) {
		try {

			P_btnAdd.setBackgroundResource(R.drawable.circlebutton);

			P_btnEdit.setBackgroundResource(R.drawable.circlebutton);

			P_btnDelete.setBackgroundResource(R.drawable.redbtnnew);

			if (P_extGroupID.getText().length() <= 0) {
				L_ls.clsmessagebox("Please select group to delete", _context);
			} else {

				L_function = "Delete";
			}

		} catch (Exception e) {

			System.out.print("bribelor8 delete");
		}
	}

	/**
	 * Locks the ID field so the existing ID identifies the record to update and only the name can
	 * change.
	 */
	public static void btnFunction_edit(View _v, Context _context) {

		L_function = "Edit";

		P_extGroupID.setEnabled(false);

		P_btnAdd.setBackgroundResource(R.drawable.circlebutton);

		P_btnEdit.setBackgroundResource(R.drawable.redbtnnew);

		P_btnDelete.setBackgroundResource(R.drawable.circlebutton);

	}

	public static void btnFunction_save(View _v, Context _context)
			throws Exception {

		if (L_function.equals("Delete")) {

			DG = P_extGroupID.getText().toString()+" "+(P_extGroupName
					.getText().toString());

			// Deletes by the ID in the field but removes P_tableRow from the grid, so both must
			// refer to the selected row.
			L_dao.delete_Group(P_extGroupID.getText().toString());

			P_tblGrid.removeView(P_tableRow);

			
			// DG holds the ID and name of the deleted group.
			modsys.history(maintytin1012.btnDept.getText().toString(), P_btnDelete.getText().toString(), DG);

		}

		if (L_function.equals("Insert")) {

			// Both ID and name must be non-empty, or the method returns before setenable and the
			// Add highlight stays.
			if (P_extGroupID.getText().length() <= 0
					|| P_extGroupName.getText().length() <= 0) {

				L_ls.clsmessagebox("Please enter data !", _context);

				return;
			}

			Cursor _cur = L_dao.check_groupID(P_extGroupID.getText().toString());

			// Any row from check_groupID means the ID is taken, so nothing is inserted and focus
			// returns to the ID field.
			if (_cur.moveToNext()) {

				L_ls.clsmessagebox("Id existed", _context);

				P_extGroupID.requestFocus();

				return;
			}

			L_dao.insert_Group(P_extGroupID.getText().toString(), P_extGroupName
					.getText().toString(), "01");

			// The grid is rebuilt at half of L_width so the new group appears, instead of adding
			// one row in place.
			get_GroupTable(L_width / 2, P_tblheader);

			DG = P_extGroupID.getText().toString()+" "+(P_extGroupName
			.getText().toString());
			
			modsys.history(maintytin1012.btnDept.getText().toString(), P_btnAdd.getText().toString(), DG);

		}

		if (L_function.equals("Edit")) {

			if (P_extGroupID.getText().length() <= 0) {

				L_ls.clsmessagebox("Please select group to edit", _context);

				return;
			}

			if (P_extGroupName.getText().length() <= 0) {

				L_ls.clsmessagebox("Please enter group name !", _context);

				return;
			}

			// Updates by the locked, unchanged ID; the ID field is unlocked again afterwards.
			L_dao.edit_Group(P_extGroupID.getText().toString(), P_extGroupName
					.getText().toString(), "01");

			P_extGroupID.setEnabled(true);
			
			DG = P_extGroupID.getText().toString()+" "+(P_extGroupName
					.getText().toString());
			
			modsys.history(maintytin1012.btnDept.getText().toString(), P_btnEdit.getText().toString(), DG);
			
			// Only the name cell (child 1) of the selected row is changed in place; the grid is
			// not reloaded.
			TextView _tmp = (TextView) P_tableRow.getChildAt(1);

			_tmp.setText(P_extGroupName.getText().toString());

		}

		// Reached only when no early return fired. L_function is not cleared, so a later save runs
		// the same mode again.
		setenable(true);
	}

	public static void setenable(boolean _status) {
		try {
			P_btnAdd.setEnabled(_status);

			P_btnAdd.setBackgroundResource(R.drawable.circlebutton);

			P_btnEdit.setEnabled(_status);

			P_btnEdit.setBackgroundResource(R.drawable.circlebutton);

			P_btnDelete.setEnabled(_status);

			P_btnDelete.setBackgroundResource(R.drawable.circlebutton);

		} catch (Exception _e) {
			// A fresh message box is built here because this path does not use L_ls.
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin8);
		}
	}

	public static void get_GroupTable(int _width, TableLayout _tbllayoutheader) {

		try {
			// ID column gets a quarter of the width and name the rest. For example, _width 400
			// gives 100 and 300, each 30 high.
			int _widthID = _width / 4;
			int _widthName = _width - _widthID;
			int _height = 30;

			// Old rows are cleared first, so a null cursor leaves only the header and an empty
			// grid.
			P_tblGrid.removeAllViews();

			Cursor _cur = L_dao.get_bribelor8Table();

			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(
					_width, _height);

			TableRow _row = new TableRow(P_context);

			_row.setLayoutParams(_tableprams);

			_row.setGravity(Gravity.CENTER);

			_row.setBackgroundResource(R.drawable.greenbtnnew);

			// Header labels are the current texts of P_txtGroupID and P_txtGroupName.
			_row.addView(addRow(P_txtGroupID.getText().toString(), _widthID,
					_height));

			_row.addView(addRow(P_txtGroupName.getText().toString(), _widthName,
					_height));

			// The header row goes into the separate header layout, replacing any earlier header.
			_tbllayoutheader.removeAllViews();
			_tbllayoutheader.addView(_row);

			if (_cur == null)

				return;

			int i = 0;
			while (_cur.moveToNext()) {
				_row = new TableRow(P_context);

				_row.setLayoutParams(_tableprams);

				_row.setGravity(Gravity.CENTER);

				_row.setBackgroundResource(R.drawable.drawlistitem);

				// The row's view ID is the numeric group ID from column 1; a non-numeric ID leaves
				// the row without a view ID.
				try {
					_row.setId(Integer.parseInt(_cur.getString(1)));
				} catch (NumberFormatException _e) {
				}

				// Cursor columns 1 and 2 are shown as ID and name; column 0 is not displayed.
				_row.addView(addRowTable(_cur.getString(1), _widthID, _height));
				
				_row.addView(addRowTable(_cur.getString(2), _widthName, _height));

				_row.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						tblGroup_getRow(v);
					}
				});

				P_tblGrid.addView(_row);

				i++;
			}

			// With at least one row, it tries to preselect the row whose view ID is 0, meaning a
			// group ID that parses to 0.
			if (i > 0) {
				
				tblGroup_getRow_default(0);
			}
		} catch (Exception e) {
			
			System.out.print(e.toString());
		}
	}

	/**
	 * Builds a header cell with bold white centred text on green. P_txtText is overwritten on
	 * every call and ends up holding the last cell built.
	 */
	private static TextView addRow(String _text, int _width, int _height) {

		P_txtText = new TextView(P_context);

		P_txtText.setText(_text);

		P_txtText.setTypeface(null, Typeface.BOLD);

		P_txtText.setWidth(_width);

		P_txtText.setHeight(_height);

		P_txtText.setTextColor(Color.WHITE);

		P_txtText.setGravity(Gravity.CENTER);

		P_txtText.setBackgroundResource(R.drawable.greenbtnnew);

		return P_txtText;
	}

	/**
	 * Builds a data cell with bold blue text, left-padded 10 pixels, on the list-item background.
	 */
	private static TextView addRowTable(String _text, int _width, int _height) {

		P_txtText = new TextView(P_context);

		P_txtText.setText(_text);

		P_txtText.setTypeface(null, Typeface.BOLD);

		P_txtText.setWidth(_width);

		P_txtText.setHeight(_height);

		P_txtText.setPadding(10, 0, 0, 0);

		P_txtText.setTextColor(Color.BLUE);

		P_txtText.setBackgroundResource(R.drawable.drawlistitem);

		return P_txtText;
	}

	/**
	 * Restores the list-item background on the cells of the previous selection, marks the clicked
	 * row and its cells red, stores the row in P_tableRow and copies its ID and name into the edit
	 * fields. Any exception, such as a view that is not a TableRow, is silently ignored.
	 */
	public static void tblGroup_getRow(View _view) {

		try {

			TableRow _t = (TableRow) _view;

			TextView _text;

			if (P_tableRow != null) {
				_text = (TextView) P_tableRow.getChildAt(0);

				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text = (TextView) P_tableRow.getChildAt(1);

				_text.setBackgroundResource(R.drawable.drawlistitem);

			}

			_t.setBackgroundColor(Color.RED);

			P_tableRow = _t;

			_text = (TextView) _t.getChildAt(0);

			_text.setBackgroundColor(Color.RED);
			
			P_extGroupID.setText(_text.getText());
			
			_text = (TextView) _t.getChildAt(1);

			_text.setBackgroundColor(Color.RED);
			
			P_extGroupName.setText(_text.getText());

		} catch (Exception e) {
		
		}
	}

	public static void tblGroup_getRow_default(int id) {

		try {

			// findViewById returns null when no row has this ID. The exception thrown then is
			// swallowed after the previous cells have been reset, so P_tableRow is left as it was.
			TableRow _t = (TableRow) P_tblGrid.findViewById(id);

			TextView _text;

			if (P_tableRow != null) {
				_text = (TextView) P_tableRow.getChildAt(0);

				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text = (TextView) P_tableRow.getChildAt(1);

				_text.setBackgroundResource(R.drawable.drawlistitem);

			}

			_t.setBackgroundColor(Color.RED);

			P_tableRow = _t;

			_text = (TextView) _t.getChildAt(0);

			_text.setBackgroundColor(Color.RED);
			
			P_extGroupID.setText(_text.getText());
			
			_text = (TextView) _t.getChildAt(1);

			_text.setBackgroundColor(Color.RED);
			
			P_extGroupName.setText(_text.getText());

		} catch (Exception e) {
			
		}
	}
}
