/*
 * Runs an add, update and delete form for tables, with an id field, a name field and a list of
 * table rows, all reached through the dtotytin43 given to the constructor, which must run before
 * any static method. Pressing add, update or delete only highlights that button and records a
 * mode. agree validates the fields, performs the recorded operation through daotytin43, logs it to
 * history and mirrors it in the list. Clicking a list row copies its id and name into the fields
 * and makes it the row that update rewrites and delete removes.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daotytin43;
import bribelor.dto.dtotytin43;
import bribelor.main.R;
import bribelor.main.maintytin1012;
import bribelor.main.maintytin43;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;

public class ctrtytin43 extends maintytin43 {
	/**
	 * History detail of the last operation: id, name, "01" and 0 joined by spaces for add and
	 * update, the id alone for delete.
	 */
	public static String DG;
	private static Context L_context;
	private static dtotytin43 L_dto;
	private static TableRow L_Tablerow;
	/**
	 * Pending operation chosen by the last button: 0 none, 1 add, 2 update, 3 delete; agree resets
	 * it to 0 only after an operation is carried out.
	 */
	private static int L_status_excute = 0;

	public ctrtytin43(Context _context, dtotytin43 _dto) {
		L_context = _context;
		L_dto = _dto;
	}

	/**
	 * Clears both fields and unlocks the id field so a new id can be typed.
	 */
	public static void addnew() {
		L_dto.Getbtnaddnew().setBackgroundResource(R.drawable.redbtnnew);
		L_dto.Getbtnupdate().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtndel().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtnagree().setBackgroundResource(R.drawable.circlebutton);
		L_dto.GetId().setText("");
		L_dto.GetName().setText("");
		L_status_excute = 1;// add new
		L_dto.GetId().setEnabled(true);
	}

	public static void update() {
		L_dto.Getbtnaddnew().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtnupdate().setBackgroundResource(R.drawable.redbtnnew);
		L_dto.Getbtndel().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtnagree().setBackgroundResource(R.drawable.circlebutton);
		// The id field is locked for update and delete, so the operation acts on the id shown,
		// normally copied from the selected list row.
		L_dto.GetId().setEnabled(false);
		L_status_excute = 2;// update
	}

	public static void del() {
		L_dto.Getbtnaddnew().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtnupdate().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtndel().setBackgroundResource(R.drawable.redbtnnew);
		L_dto.Getbtnagree().setBackgroundResource(R.drawable.circlebutton);
		L_dto.GetId().setEnabled(false);
		L_status_excute = 3;// delete
	}

	/**
	 * Validation failures and errors return early with the mode still set, so the user can correct
	 * the fields and press agree again; with no mode chosen it only highlights the button.
	 */
	public static void agree() throws Exception {
		L_dto.Getbtnaddnew().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtnupdate().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtndel().setBackgroundResource(R.drawable.circlebutton);
		L_dto.Getbtnagree().setBackgroundResource(R.drawable.redbtnnew);
		String _result = "";
		if (L_status_excute == 0) {
			return;
		} else if (L_dto.GetId().getText().toString().trim().equals("") == true) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessagebox("id table not null", L_context);
			return;
		} else if (L_dto.GetName().getText().toString().trim().equals("") == true) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessagebox("table name not null", L_context);
			return;
		} else {
			daotytin43 _dao = new daotytin43(L_context);
			switch (L_status_excute) {
			case 1:
				// Looks up the typed id first; any match stops the insert with "Id existed" and
				// puts focus back on the id field.
				Cursor _cur = _dao.fun_table_search(
						L_dto.GetId().getText().toString().trim(), " ",
						L_dto.GetName().getText().toString().trim(), 0, " ");
				if (_cur.getCount() > 0) {
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox("Id existed", L_context);
					L_dto.GetId().requestFocus();
					return;
				}
				
				_result = _dao.fun_table_insert(
						L_dto.GetId().getText().toString().trim(), 
						L_dto.GetName().getText()
								.toString().trim(), 
								"01", 
								0);
				// A result longer than one character is treated as an error message and shown.
				if (_result.length() > 1) {
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox(_result, L_context);
					return;
				}
				
				// Example: id "T5" and name "Window" give "T5 Window 01 0".
				DG=L_dto.GetId().getText()
				.toString().trim()	+" "+ L_dto.GetName().getText()
						.toString().trim()	+" "+"01"	+" "+0;
				
		
				modsys.history(maintytin1012.btnTable.getText().toString(),
						L_btnaddnew.getText().toString(), DG);
				
				// The new row is appended at the end of the list, whatever the order of the
				// existing rows.
				addnewrowlist(L_dto.GetId().getText().toString().trim(), L_dto
						.GetName().getText().toString().trim());
				
				break;
			case 2:
				
				 // History is logged before the update runs, so the entry is written even when the
				 // update reports an error.
				 DG=L_dto.GetId().getText()
						.toString().trim()+" "+ L_dto.GetName().getText()
								.toString().trim() +" "+ "01" +" "+ 0;
						
				modsys.history(maintytin1012.btnTable.getText().toString(),
						L_btnupdate.getText().toString(), DG);
				
				_result = _dao
						.fun_table_update(L_dto.GetId().getText().toString().trim(), "01",
								L_dto.GetName().getText().toString().trim(), 0);
				if (_result.length() > 1) {
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox(_result, L_context);
				}
				
				// The list row is rewritten even when the update reported an error; it is only
				// rewritten when a row has been selected.
				if (L_Tablerow != null) {
					TextView _textview=((TextView)L_Tablerow.getChildAt(0));
					_textview.setText(L_dto.GetId().getText().toString().trim());
					
					TextView _textview1=((TextView)L_Tablerow.getChildAt(1));
					_textview1.setText(L_dto.GetName().getText().toString().trim());
				}

				break;
			case 3:
				
				DG=L_dto.GetId().getText()
						.toString().trim();
				
				// As with update, the delete is logged before the database call.
				modsys.history(maintytin1012.btnTable.getText().toString(),
						L_btndel.getText().toString(), DG);
					
				// The row is removed from the list only when the delete succeeds.
				_result = _dao.fun_table_delete(L_dto.GetId().getText()
								.toString().trim());
				if (_result.length() > 1) {
					clsmessagebox _cls = new clsmessagebox();
					_cls.clsmessagebox(_result, L_context);
					return;
				}
				L_dto.GetListTable().removeView(L_Tablerow);
				L_dto.GetId().setText("");
				L_dto.GetName().setText("");
				break;
			}
			// Reached only after an operation is carried out, an update included even when it
			// reported an error; the id field is unlocked again for a later add.
			L_dto.GetId().setEnabled(true);
			L_status_excute = 0;
		}
	}

	/**
	 * Appends a clickable row whose width is 5/12 of the form width, one third for the id and two
	 * thirds for the name. With integer division a width of 1200 gives 500, so columns of 166 and
	 * 333.
	 */
	private static void addnewrowlist(String _id, String _name) {
		try {
			TableRow _row = new TableRow(L_context);
			int _width = (L_dto.Getwidth() * 5) / 12;
			_row.setGravity(Gravity.LEFT);
			_row.setBackgroundResource(R.drawable.drawlistitem);
			_row.addView(addtextviewheader(_id, _width / 3, 0));
			_row.addView(addtextviewheader(_name, (_width * 2) / 3, 0));
			_row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					ctrtytin43.listtable_onchange(_view);

				}
			});
			L_dto.GetListTable().addView(_row);
		} catch (Exception e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_context);
		}
	}

	/**
	 * Style 1 gives white text with no background; any other style gives blue text on the list
	 * item background. Height is fixed at 30 with a left padding of 10.
	 */
	private static TextView addtextviewheader(String _text, int _width,
			int _style) {
		TextView _textview = new TextView(L_context);
		_textview.setText(_text);
		_textview.setTextColor(Color.BLUE);
		if (_style == 1) {
			_textview.setTextColor(Color.WHITE);
		} else {
			_textview.setBackgroundResource(R.drawable.drawlistitem);
		}
		_textview.setWidth(_width);
		_textview.setHeight(30);
		_textview.setPadding(10, 0, 0, 0);
		return _textview;
	}

	/**
	 * Restores the previous row's two cells to the list background, then marks the clicked row red
	 * and copies its id and name into the form fields for update or delete.
	 */
	public static void listtable_onchange(View _v) {
		TableRow _row = (TableRow) _v;
		if (L_Tablerow != null) {
			TextView _txt = ((TextView) L_Tablerow.getChildAt(0));
			_txt.setBackgroundResource(R.drawable.drawlistitem);
			TextView _txt1 = ((TextView) L_Tablerow.getChildAt(1));
			_txt1.setBackgroundResource(R.drawable.drawlistitem);
		}
		L_Tablerow = _row;
		TextView _txt = ((TextView) _row.getChildAt(0));
		L_dto.GetId().setText(_txt.getText().toString());
		_txt.setBackgroundColor(Color.RED);
		TextView _txt1 = ((TextView) _row.getChildAt(1));
		L_dto.GetName().setText(_txt1.getText().toString());
		_txt1.setBackgroundColor(Color.RED);
	}

}
