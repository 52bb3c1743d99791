/*
 * Builds and drives an outcome entry screen whose shared static widgets and fields come from
 * mainoutcome. The add, edit and delete buttons only set the mode string in L_function and
 * recolour the buttons. The save button then acts on that mode through daooutcome and redraws the
 * grid with get_GroupTable. A row click copies its values back into the edit fields. Accept moves
 * each detail quantity of the current voucher L_String into on-hand stock and then marks the
 * voucher complete. getid_income must run first so that L_String holds the voucher id that every
 * DAO call here uses.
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

import java.util.Date;

import bribelor.dao.daooutcome;
import bribelor.main.R;
import bribelor.main.mainoutcome;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modtype;

public class ctrtytinoutcome extends mainoutcome {
	/**
	 * Created by the constructor, so every static method that reaches the DAO or a message box
	 * needs an instance built first.
	 */
	private static daooutcome L_dao = null;
	private static clsmessagebox L_ls = null;
	/**
	 * Holds "Insert", "Edit" or "Delete" as chosen by the last mode button. While it is still
	 * empty, save only writes history and re-enables the buttons.
	 */
	private static String L_function = "";
	private static Context L_contexttytin8;
	/**
	 * QTY and PRICE are shared text inputs to parseVN_double. Both save and Accept overwrite them
	 * before parsing.
	 */
	public static String QTY,PRICE;
	private static double L_QTY;
	private static double L_PRICE;
	private static String F_QTY,F_PRICE;
	private static double Qty,Price;
	private static String Tam;
	private static String DG = "";
	/**
	 * Set to true only when both QTY and PRICE parse without throwing. Save refuses Insert and
	 * Edit while it is false.
	 */
	private static boolean L_parseOK = false;
	private static double unitPrice;
	public ctrtytinoutcome(Context _context) {
		L_contexttytin8 = _context;
		L_dao = new daooutcome(P_context);
		L_ls = new clsmessagebox();
	}
	public static void btnFunction_add(View _v, Context _context) {
		L_function = "Insert";
		P_extGroupID.setText("");
		P_extGroupqty.setText("");
		P_extGroupprice.setText("");
		P_extGroupID.setEnabled(true);
		P_btnAdd.setBackgroundResource(R.drawable.redbtnnew);
		P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
		P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
		P_btnAccept.setBackgroundResource(R.drawable.circlebutton);
	}
	/**
	 * Delete mode is armed only when an ID is present. Otherwise a message is shown and the
	 * previous mode stays in L_function.
	 */
	public static void btnFunction_delete(View _v, Context _context) {
		try {
			P_extGroupID.setEnabled(true);
			P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
			P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
			P_btnDelete.setBackgroundResource(R.drawable.redbtnnew);
			P_btnAccept.setBackgroundResource(R.drawable.circlebutton);
			if (P_extGroupID.getText().length() <= 0) {
				L_ls.clsmessagebox(MessageDelete, _context);
			} else {
				L_function = "Delete";
			}
		} catch (Exception e) {System.out.print("bribelor8 delete");}
	}

	public static void btnFunction_edit(View _v, Context _context) {
		L_function = "Edit";
		P_extGroupID.setEnabled(false);
		P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
		P_btnEdit.setBackgroundResource(R.drawable.redbtnnew);
		P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
		P_btnAccept.setBackgroundResource(R.drawable.circlebutton);
	}
	 /**
	  * Accept runs before Compele, so stock is updated from the voucher's detail rows before the
	  * voucher is marked complete.
	  */
	 public static void btnFunction_accept(View _v,Context _context) throws Exception{
		  Accept(L_String);
		  Compele(L_String);
		  P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
		  P_btnAccept.setBackgroundResource(R.drawable.redbtnnew);
		  P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
		  P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
     }
	/**
	 * Parsing happens before any mode check, so L_parseOK reflects the current qty and price
	 * fields. Every exception inside is swallowed, and setenable is then skipped.
	 */
	public static void btnFunction_save(View _v, Context _context) {
		try {
			modsys.history(P_txtGroupNhapKho.getText().toString(), P_btnSave.getText().toString(), DG);
			QTY = P_extGroupqty.getText().toString();
			PRICE = P_extGroupprice.getText().toString();
			parseVN_double();
			if (L_function.equals("Delete")) {
				// Deletes by the ID field and removes whichever row is highlighted in P_tableRow.
				// This assumes the two still match.
				L_dao.delete_Group(P_extGroupID.getText().toString(), L_String);
				P_tblGrid.removeView(P_tableRow);
				DG = P_txtGroupID.getText().toString() + " "+P_extGroupID.getText().toString().trim();
				modsys.history(P_txtGroupNhapKho.getText().toString(), P_btnDelete.getText().toString(), DG);
			}
			if (L_function.equals("Insert")) {
				if (P_extGroupID.getText().length() <= 0) {
					L_ls.clsmessagebox(MessageItem1, _context);
					return;
				}
				if (P_extGroupqty.getText().length() <= 0) {
					L_ls.clsmessagebox(MessageQty, _context);
					return;
				}
				if (P_extGroupprice.getText().length() <= 0) {
					L_ls.clsmessagebox(MessagePrice, _context);
					return;
				}
				Cursor _cur=  L_dao.check_groupID(P_extGroupID.getText().toString().trim());
				if(_cur.getCount()<=0)
				{
					L_ls.clsmessagebox(MessageItem, _context);
					P_extGroupID.requestFocus();
					return;
				}
				if (!L_parseOK) {
					L_ls.clsmessagebox(MessageQty, _context);
					return;
				}
				// The voucher header is inserted only for the first detail line; L_id_income is
				// then set to 2 so later lines skip it.
				java.util.Date d=new java.util.Date();
				if(L_id_income<=1)
					{
					L_dao.insert_Group(L_String,d);
					L_id_income=2;
					}
				// Quantity is stored negated and the amount is price times quantity. For example,
				// qty 3 and price 2.5 store -3 and 7.5.
				L_dao.insert_Group_dtl(P_extGroupID.getText().toString().trim(), -L_QTY, L_PRICE*L_QTY,L_String);
				// The argument is computed left to right: L_width 700 gives 700/7 = 100, then
				// 100*3 = 300.
				get_GroupTable(L_width/7*3, P_tblheader);
				DG = P_txtGroupID.getText().toString() + " "+P_extGroupID.getText().toString().trim();
				DG = DG + "," + P_txtGroupName.getText().toString() + " "+P_extGroupqty.getText().toString().trim();
				DG = DG + "," + P_txtGroupPrice.getText().toString() + " "+P_extGroupprice.getText().toString().trim();
				modsys.history(P_txtGroupNhapKho.getText().toString(), P_btnAdd.getText().toString(), DG);
			}
			if (L_function.equals("Edit")) {
				if (P_extGroupqty.getText().length() <= 0) {
					L_ls.clsmessagebox(MessageQty, _context);
					return;
				}
				if (P_extGroupprice.getText().length() <= 0) {
					L_ls.clsmessagebox(MessagePrice, _context);
					return;
				}
				if (!L_parseOK) {
					L_ls.clsmessagebox(MessageQty, _context);
					return;
				}
				// Edit keys on the ID field, which edit mode disabled so that it cannot change.
				// The same negated-quantity and amount rule as insert applies.
				L_dao.edit_Group(P_extGroupID.getText().toString().trim(), -L_QTY, L_PRICE*L_QTY,L_String);
				P_extGroupID.setEnabled(true);
				get_GroupTable(L_width/7*3, P_tblheader);
				DG = P_txtGroupID.getText().toString() + " "+P_extGroupID.getText().toString().trim();
				DG = DG + "," + P_txtGroupName.getText().toString() + " "+P_extGroupqty.getText().toString().trim();
				DG = DG + "," + P_txtGroupPrice.getText().toString() + " "+P_extGroupprice.getText().toString().trim();
				modsys.history(P_txtGroupNhapKho.getText().toString(), P_btnEdit.getText().toString(), DG);
			}
			setenable(true);
		} catch (Exception e) {}
	}
	/**
	 * For each detail row, column 2 is the item and column 3 the quantity. If the item already has
	 * an on-hand row, the new stock is that row's column 2 plus the detail quantity. For example,
	 * stock 10 and a detail of -3 give 7. If the item has no on-hand row, one is inserted holding
	 * the detail quantity.
	 */
	public static void Accept(String Accept){
		Cursor _cur5=L_dao.Accept_Group(Accept);
		 if(_cur5.getCount()>0)
		 {			
			 while(_cur5.moveToNext()){
				 QTY=_cur5.getString(3);
				 Cursor _cur6= L_dao.Select_net_stock_onhand(_cur5.getString(2));
				if(_cur6.getCount()>0){
					while(_cur6.moveToNext()){
						PRICE= _cur6.getString(2);
					}
					// Reuses the QTY/PRICE parser. Here PRICE holds the on-hand quantity, not a
					// price.
					parseVN_double();
					UpSL=L_QTY+L_PRICE;
					L_dao.Update_net_stock_onhand(_cur5.getString(2),UpSL);
				}
				else {
					L_dao.Insert_net_stock_onhand(_cur5.getString(2),_cur5.getString(3));
				}
		}
		}
	}
	/**
	 * The flag is cleared and both values are set to -1 before parsing. A throw from either
	 * reformatdouble call therefore leaves L_parseOK false.
	 */
	public static void parseVN_double() {
		try {
			L_parseOK = false;
			L_QTY = -1.0d;
			L_PRICE =-1.0d;
			L_QTY = modtype.reformatdouble(QTY);
			L_PRICE=modtype.reformatdouble(PRICE);
			L_parseOK = true;
		} catch (Exception e) {
			System.out.print(e.getMessage());
		}
	}
	/**
	 * Formats the Qty and Price fields into F_QTY and F_PRICE for one grid row. On failure the
	 * strings stay empty.
	 */
	public static void FormatVN_double() {
		try {
			F_QTY = "";
			F_PRICE = "";
			F_QTY = modtype.formatdouble_qty(Qty);
			F_PRICE = modtype.formatdouble_price(Price);
		} catch (Exception e) {
			System.out.print(e.getMessage());
		}
	}
	/**
	 * Called after a successful save to re-enable all three mode buttons and clear their
	 * highlight.
	 */
	public static void setenable(boolean _status) {
		try {
			P_btnAdd.setEnabled(_status);
			P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
			P_btnEdit.setEnabled(_status);
			P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
			P_btnDelete.setEnabled(_status);
			P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
		} catch (Exception _e) {
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin8);
		}
	}
	/**
	 * Shows column 2 of the last row matching the item, or blanks the label when nothing matches.
	 */
	public static void loaditem(String item) {
		if ((P_extGroupID.getText()) == null) {
			P_txtGroupItem.setText("");
		} else {
			Cursor _cur1 = L_dao.loaditem(item);
			if (_cur1.getCount() > 0) {
				while ((_cur1).moveToNext()) {
					P_txtGroupItem.setText(String.valueOf( _cur1.getString(2)));
				}
			} else
				P_txtGroupItem.setText("");
		}
	}
	public static void Compele(String id_income){
		 L_dao.Compele_Group(id_income);
	}
	/**
	 * Builds a day-month-year suffix from two-digit day, month and year parts. For example, day 5
	 * and month index 2 give "0503" followed by the last two digits of the year. If outcomeID
	 * returns rows, the first four characters of column 0 are incremented and zero-padded, so
	 * "0041-..." becomes "0042-" plus the suffix. When several rows come back, the last one wins.
	 * With no rows the id starts at "0001".
	 */
	public static void getid_income() {
		java.util.Date today = new java.util.Date();
		if (today.getDate() < 10) {
			Chuoi = "0" + String.valueOf(today.getDate());
		} else
			Chuoi = String.valueOf(today.getDate());
		if (today.getMonth() < 9) {
			Chuoi = Chuoi + "0" + String.valueOf(today.getMonth() + 1);
		} else
			Chuoi = Chuoi + String.valueOf(today.getMonth() + 1);
		Year = String.valueOf(today.getYear() + 1900);
		Year = Year.substring(2, 4);
		Chuoi = Chuoi + Year;
		L_String1= Chuoi;
		Cursor _cur21 = L_dao.outcomeID(L_String1);
		if ((_cur21).getCount() > 0) {
			while ((_cur21).moveToNext()) {
				L_String = ((_cur21).getString(0));
				L_String = L_String.substring(0, 4);
				int num = Integer.parseInt(L_String) + 1;
				L_String = String.valueOf(num);
				for (int i = (L_String.length()); i < 4; i++) {
					L_String = "0" + L_String;
				}
				L_String = L_String + "-" + Chuoi;
			}
		} else {
			L_String = "0001" + "-" + Chuoi;
		}
	}
	public static void get_GroupTable(int _width,TableLayout _tbllayoutheader) {
		try {
			// ID and name each take a quarter of the width and qty a fifth, and price takes the
			// remainder. For example, a width of 420 gives 105, 105, 84 and 126.
			int _widthID = _width/4,_widthName =_width/4,_widthQty=_width/5,_widthPrice=_width-_widthQty-_widthID-_widthName,_height= 30,i=0;
			P_tblGrid.removeAllViews();
			_tbllayoutheader.removeAllViews();
			// The grid and header are cleared first so repeated calls do not stack duplicate rows.
			Cursor _cur3 = L_dao.outcomeTable(L_String);
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width, _height);
			TableRow _row = new TableRow(P_context);
			_row.setLayoutParams(_tableprams);
			_row.setGravity(Gravity.CENTER);
			_row.setBackgroundResource(R.drawable.greenbtnnew);
			_row.addView(addRow(P_txtGroupID.getText().toString(), _widthID, _height));
			_row.addView(addRow(NameItem, _widthName, _height));
			_row.addView(addRow(P_txtGroupName.getText().toString(), _widthQty, _height));
			_row.addView(addRow(ThanhTien, _widthPrice, _height));
			_tbllayoutheader.addView(_row);
			if (_cur3 != null) {
				while ((_cur3).moveToNext()) {
					TableRow _row1 = new TableRow(P_context);
					_row1.setLayoutParams(_tableprams);
					_row1.setGravity(Gravity.CENTER);
					_row1.setBackgroundResource(R.drawable.drawlistitem);
					// Column 4 holds the stored amount and column 3 the stored quantity. Both go
					// through FormatVN_double into F_QTY and F_PRICE.
					Price=modtype.convert_Double(_cur3.getString(4));
					Qty=modtype.convert_Double(_cur3.getString(3));
					FormatVN_double();
					_row1.addView(addRowTable1(_cur3.getString(2), _widthID, _height));
					_row1.addView(addRowTable1(_cur3.getString(10), _widthName, _height));
					_row1.addView(addRowTable(F_QTY, _widthQty, _height));
					_row1.addView(addRowTable(F_PRICE, _widthPrice, _height));
					_row1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							tblGroup_getRow(_view);
						}
					});
					P_tblGrid.addView(_row1);
					i++;
				}
				// Once at least one row exists, the row looked up by view id 0 is preselected.
				if (i > 0) {
					tblGroup_getRow_default(0);
				}
			}
		} catch (Exception e) {
			System.out.print(e.toString());
		}
	}
	/**
	 * Each cell helper creates a new TextView and also leaves it in the shared P_txtText.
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
	private static TextView addRowTable1(String _text, int _width, int _height) {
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
	private static TextView addRowTable(String _text,int _width, int _height) {
		P_txtText = new TextView(P_context);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setWidth(_width);
		P_txtText.setHeight(_height);
		P_txtText.setPadding(10, 0, 10, 0);
		P_txtText.setGravity(Gravity.RIGHT);
		P_txtText.setTextColor(Color.BLUE);
		P_txtText.setBackgroundResource(R.drawable.drawlistitem);
		return P_txtText;
	}
	/**
	 * Clears the previous highlight, highlights the clicked row and copies its values into the
	 * edit fields.
	 */
	public static void tblGroup_getRow(View _view) {
		try {
			TableRow _t = (TableRow) _view;
			TextView _text;
			if(P_tableRow!=null)
			{
				_text = (TextView) P_tableRow.getChildAt(0);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(1);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(2);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(3);
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			_t.setBackgroundColor(Color.RED);
			P_tableRow=_t;
			_text = (TextView) _t.getChildAt(1);
			_text.setBackgroundColor(Color.RED);
			_text = (TextView) _t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			P_extGroupID.setText(_text.getText());
			loaditem(_text.getText().toString());
			TextView _text1 = (TextView) _t.getChildAt(2);
			_text1.setBackgroundColor(Color.RED);
			// Drops the first character of the displayed quantity, which is the sign of the
			// negated stored value.
			String qty=_text1.getText().toString().substring(1);
			P_extGroupqty.setText(qty);
			TextView _text2 = (TextView) _t.getChildAt(3);
			_text2.setBackgroundColor(Color.RED);
			// Rebuilds the unit price from the row total and the absolute quantity. For example,
			// "-3" and "7.5" give 2.5.
			L_QTY = Math.abs(modtype.reformatdouble(_text1.getText().toString()));
			L_PRICE = (modtype.reformatdouble(_text2.getText().toString()));
			unitPrice=L_PRICE/L_QTY;
			String price=modtype.formatdouble_price(unitPrice);
			P_extGroupprice.setText(price);
		} catch (Exception _ex) {
			System.out.print(_ex.toString());
		}
	}
	/**
	 * Unlike a click, this copies the three cells' text into the fields unchanged and does not
	 * call loaditem.
	 */
	public static void tblGroup_getRow_default(int id) {
		try {
			TableRow _t = (TableRow) P_tblGrid.findViewById(id);
			TextView _text;
			if(P_tableRow!=null)
			{
				_text = (TextView) P_tableRow.getChildAt(0);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(1);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(2);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				_text = (TextView) P_tableRow.getChildAt(3);
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			_t.setBackgroundColor(Color.RED);
			P_tableRow=_t;
			_text = (TextView) _t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			P_extGroupID.setText(_text.getText());
			_text = (TextView) _t.getChildAt(2);
			_text.setBackgroundColor(Color.RED);
			P_extGroupqty.setText(_text.getText());
			_text = (TextView) _t.getChildAt(3);
			_text.setBackgroundColor(Color.RED);
			P_extGroupprice.setText(_text.getText());
		} catch (Exception _ex) {}
	}
}
