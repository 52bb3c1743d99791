/*
 * Builds the refund screen: a middle column of fields and buttons between two five-column tables,
 * the left filled from dao.get_item_bill(id_bill) and the right from
 * dao.get_item_refund(id_refund). resize places every widget with absolute coordinates taken from
 * the given width and height, then calls get_GroupTable to build the header rows. The load methods
 * turn each cursor row into a TableRow and attach a click handler. A click highlights that row in
 * red, copies its item id and quantity into the inherited edit fields, and records its index in
 * mainrefundbill. The context, the last-selected row of each table and the cell builder field are
 * static, so the constructor must run before any static helper is used.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrrefundbill;
import bribelor.dao.daorefundbill;
import bribelor.main.R;
import bribelor.main.mainrefundbill;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Extends ctrrefundbill, which supplies the static list containers (P_listdataleft,
 * P_listdataright) and edit fields (P_txtiditem, P_txtqty, P_txtqtyrefund) that the methods below
 * fill.
 */
public class viewrefundbill extends ctrrefundbill
{
	/**
	 * Static, so every instance and every static helper shares the context of the most recently
	 * constructed instance.
	 */
	private static Context P_context;
	public viewrefundbill(Context context) {
		super(context);
		P_context =context;		
	}
	/**
	 * The highlighted row of each table, kept so the next click on that table can restore its
	 * cells; null until the first click.
	 */
	public static TableRow P_tableRowEmpLeft;
	public static TableRow P_tableRowEmpRight;
	/**
	 * Overwritten by every cell factory call, so it only ever refers to the last cell created.
	 */
	private static TextView P_txtText;
	/**
	 * The width is split into fifths: left panel 2/5, middle column 1/5, right panel 2/5, each
	 * offset by one more pixel. For example, width 1000 and height 600 give _w = 200, so the left
	 * panel is at x 0 with width 400, the middle at x 401 with width 200 and the right at x 602
	 * with width 400.
	 */
	public void resize(LinearLayout _linlayoutleft,LinearLayout _linlayout,LinearLayout _linlayoutright,int _width,int _height,TextView _lbliditem,TextView _lblqty,TextView _lblqtyrefund,TextView _lblidbill_l,TextView _lblidbill_r,LinearLayout _linlayoutleft_v,LinearLayout _linlayoutright_v,Button _btnleft,Button _btnright,Button _btnexit,EditText _txtidtem,
			EditText _txtqty,EditText _txtqtyrefund,TableLayout _listhearderleft,TableLayout _listhearderright,Button _btncancel,Button _btnall)
	{
		modsys sys = new modsys();
		int _vitrileft = 5;
		// One text row is an eighteenth of the height, 33 for a height of 600.
		int _htxt =_height/18;
		AbsoluteLayout.LayoutParams _layoutparams = new AbsoluteLayout.LayoutParams(_width,_height, 0,0);
		int _w = _width/5;
		AbsoluteLayout.LayoutParams _layout = new AbsoluteLayout.LayoutParams(_w*2,_height, 0,5);
		_linlayoutleft.setLayoutParams(_layout);

		AbsoluteLayout.LayoutParams _layout1 = new AbsoluteLayout.LayoutParams(_w,_height, _w*2+1,5);
		_linlayout.setLayoutParams(_layout1);

		AbsoluteLayout.LayoutParams _layout2 = new AbsoluteLayout.LayoutParams(_w*2,_height, _w*3+2 ,5);
		_linlayoutright.setLayoutParams(_layout2);

		// Both bill-id labels get the same position, one text row below the top margin: 5 + 33 =
		// 38 in the example.
		_vitrileft += _htxt;
		AbsoluteLayout.LayoutParams _layout3 = new AbsoluteLayout.LayoutParams(_w*2,_htxt, 0 ,_vitrileft);
		_lblidbill_l.setTextColor(Color.WHITE);
		_lblidbill_l.setGravity(Gravity.LEFT);
		_lblidbill_l.setLayoutParams(_layout3);

		AbsoluteLayout.LayoutParams _layout4= new AbsoluteLayout.LayoutParams(_w*2,_htxt, 0 ,_vitrileft);
		_lblidbill_r.setTextColor(Color.WHITE);
		_lblidbill_r.setGravity(Gravity.LEFT);
		_lblidbill_r.setLayoutParams(_layout4);

		// The framed list areas begin one more text row down, at y 71 in the example.
		_vitrileft += _htxt;
		AbsoluteLayout.LayoutParams _layout5 = new AbsoluteLayout.LayoutParams(_w*2,_height, 0 ,_vitrileft);
		_linlayoutleft_v.setBackgroundResource(R.drawable.circlebutton);
		_linlayoutleft_v.setLayoutParams(_layout5);

		AbsoluteLayout.LayoutParams _layout6 = new AbsoluteLayout.LayoutParams(_w*2,_height, 0 ,_vitrileft);
		_linlayoutright_v.setBackgroundResource(R.drawable.circlebutton);
		_linlayoutright_v.setLayoutParams(_layout6);

		// Middle column rows are a tenth of the height plus 5, 65 for a height of 600. Each row
		// puts a label at x 0 and a field at x _w/2, at y = _h + _vitrileft: 65, 130 and 195, with
		// the arrow buttons at 260.
		int _h = _height/10 + 5;
		_vitrileft = 0;
		AbsoluteLayout.LayoutParams _layout7 = new AbsoluteLayout.LayoutParams(_w/2,_h, 0 , _h);
		_lbliditem.setGravity(Gravity.CENTER);
		_lbliditem.setText(sys.loadlang(P_context,"bribelor6_res","iditem",1,modsysvar.P_lang));
		_lbliditem.setLayoutParams(_layout7);

		AbsoluteLayout.LayoutParams _layout8 = new AbsoluteLayout.LayoutParams(_w/2,_h, _w/2 , _h+_vitrileft);
		_txtidtem.setGravity(Gravity.CENTER);
		// The item id and quantity fields are disabled and are only filled by row clicks; the
		// refund quantity field stays editable.
		_txtidtem.setEnabled(false);
		_txtidtem.setLayoutParams(_layout8);

		_vitrileft += _h;
		AbsoluteLayout.LayoutParams _layout9 = new AbsoluteLayout.LayoutParams(_w/2,_h, 0 , _h+_vitrileft);
		_lblqty.setGravity(Gravity.CENTER);
		_lblqty.setText(sys.loadlang(P_context,"bribelor6_res","qty",1,modsysvar.P_lang));
		_lblqty.setLayoutParams(_layout9);

		AbsoluteLayout.LayoutParams _layout10 = new AbsoluteLayout.LayoutParams(_w/2,_h, _w/2 , _h+_vitrileft);
		_txtqty.setGravity(Gravity.CENTER);
		_txtqty.setEnabled(false);
		_txtqty.setLayoutParams(_layout10);

		_vitrileft += _h;
		AbsoluteLayout.LayoutParams _layout11 = new AbsoluteLayout.LayoutParams(_w/2,_h, 0 , _h+_vitrileft);
		_lblqtyrefund.setGravity(Gravity.CENTER);
		_lblqtyrefund.setText(sys.loadlang(P_context,"bribelorD31","enterqty",1,modsysvar.P_lang));
		_lblqtyrefund.setLayoutParams(_layout11);

		AbsoluteLayout.LayoutParams _layout12 = new AbsoluteLayout.LayoutParams(_w/2,_h, _w/2 , _h+_vitrileft);
		_txtqtyrefund.setGravity(Gravity.CENTER);
		_txtqtyrefund.setLayoutParams(_layout12);

		_vitrileft += _h ;
		AbsoluteLayout.LayoutParams _layout13 = new AbsoluteLayout.LayoutParams(_w/2,_h, 0 ,_h+_vitrileft);
		_btnleft.setTextColor(Color.BLACK);
		_btnleft.setTypeface(null,Typeface.BOLD);
		_btnleft.setGravity(Gravity.CENTER_VERTICAL);
		_btnleft.setBackgroundResource(R.drawable.circlebutton);
		_btnleft.setLayoutParams(_layout13);

		AbsoluteLayout.LayoutParams _layout14 = new AbsoluteLayout.LayoutParams(_w/2,_h,_w/2 ,_h+_vitrileft);
		_btnright.setTextColor(Color.BLACK);
		_btnright.setTypeface(null,Typeface.BOLD);
		_btnright.setBackgroundResource(R.drawable.circlebutton);
		_btnright.setGravity(Gravity.CENTER_VERTICAL);
		_btnright.setLayoutParams(_layout14);

		// The last three buttons span the full middle width and sit _h + 5 apart. With _h = 65,
		// _vitrileft goes from 195 to 265, 335 and 405, which puts them at y 330, 400 and 470.
		_vitrileft = _vitrileft + _h+5 ;
		AbsoluteLayout.LayoutParams _layout15 = new AbsoluteLayout.LayoutParams(_w,_h, 0 ,_h+_vitrileft);
		_btnall.setTextColor(Color.BLACK);
		_btnall.setTypeface(null,Typeface.BOLD);
		_btnall.setBackgroundResource(R.drawable.circlebutton);
		_btnall.setLayoutParams(_layout15);

		_vitrileft = _vitrileft + _h+5 ;
		AbsoluteLayout.LayoutParams _layout16 = new AbsoluteLayout.LayoutParams(_w,_h, 0 ,_h+_vitrileft);
		_btncancel.setTextColor(Color.BLACK);
		_btncancel.setTypeface(null,Typeface.BOLD);
		_btncancel.setBackgroundResource(R.drawable.circlebutton);
		_btncancel.setLayoutParams(_layout16);

		_vitrileft = _vitrileft + _h+5 ;
		AbsoluteLayout.LayoutParams _layout17 = new AbsoluteLayout.LayoutParams(_w,_h, 0 ,_h+_vitrileft);
		_btnexit.setTextColor(Color.BLACK);
		_btnexit.setTypeface(null,Typeface.BOLD);
		_btnexit.setBackgroundResource(R.drawable.circlebutton);
		_btnexit.setLayoutParams(_layout17);

		// Headers get one side panel's width (_w*2), so each of their five visible columns is
		// 2*_w/5 wide.
		get_GroupTable(_w*2,_listhearderleft,_listhearderright);
	}
	//tieu de
	public void get_GroupTable(int _width,TableLayout _tbllayoutheader,TableLayout _tbllayoutheader1)
	{
		try
		{
			int _widthrow = _width/5;
			// Fixed 30-pixel height, the same as the data rows built below.
			int _height = 30;
			modsys _modsys = new modsys();
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width, _height);
			_tbllayoutheader.removeAllViews();
			_tbllayoutheader1.removeAllViews();
			TableRow _row = new TableRow(P_context);
			_row.setLayoutParams(_tableprams);
			_row.setGravity(Gravity.CENTER);
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor03a3", "id", 1, modsysvar.P_lang), _widthrow,_height));
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor03a3", "name", 1, modsysvar.P_lang), _widthrow,_height));
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor03a3", "qty", 1, modsysvar.P_lang), _widthrow,_height));
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor21", "price", 1, modsysvar.P_lang), _widthrow,_height));
			_row.addView(addRow(_modsys.loadlang(P_context, "bribelor512report", "tongtien", 1, modsysvar.P_lang), _widthrow,_height));
			_row.addView(addRow("",0,_height));
			_row.addView(addRow("",0,_height));
			_row.addView(addRow("",0,_height));
			_tbllayoutheader.addView(_row);

			TableRow _row1 = new TableRow(P_context);
			_row1.setLayoutParams(_tableprams);
			_row1.setGravity(Gravity.CENTER);
			_row1.addView(addRow(_modsys.loadlang(P_context, "bribelor03a3", "id", 1, modsysvar.P_lang), _widthrow,_height));
			_row1.addView(addRow(_modsys.loadlang(P_context, "bribelor03a3", "name", 1, modsysvar.P_lang), _widthrow,_height));
			_row1.addView(addRow(_modsys.loadlang(P_context, "bribelor03a3", "qty", 1, modsysvar.P_lang), _widthrow,_height));
			_row1.addView(addRow(_modsys.loadlang(P_context, "bribelor21", "price", 1, modsysvar.P_lang), _widthrow,_height));
			_row1.addView(addRow(_modsys.loadlang(P_context, "bribelor512report", "tongtien", 1, modsysvar.P_lang), _widthrow,_height));
			_row1.addView(addRow("",0,_height));
			_row1.addView(addRow("",0,_height));
			_row1.addView(addRow("",0,_height));
			_tbllayoutheader1.addView(_row1);

		}
		catch (Exception e){System.out.print(e.toString());}
	}
	/**
	 * Header cell: bold white centred text on the green drawable. Each call creates a new
	 * TextView, which is also left in P_txtText.
	 */
	private TextView addRow(String _text,int _width,int _height)
	{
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

	//danh sach hang dang summary
	public void get_LoadTableLeft(int _width,String id_bill)
	{
		Cursor _cursor = null;
		try
		{
			int _widthID = _width/5;
			int _widthName = _width/5;
			int _widthQty= _width/5;
			int _widthPrice = _width/5;
			int _widthTotal = _width/5;

			int _height = 30;

			int i=0;
			daorefundbill dao = new daorefundbill(P_context);
			_cursor = dao.get_item_bill(id_bill);
			// The list is cleared only after the query returns, so a query that throws leaves the
			// old rows on screen.
			P_listdataleft.removeAllViews();
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width, _height);
			if( _cursor != null)
			{
				while (_cursor.moveToNext())
				{
					// Zero or negative summed quantities are neither shown nor counted.
					if(_cursor.getDouble(_cursor.getColumnIndex("sumqty")) > 0)
					{
						TableRow _row = new TableRow(P_context);
						_row.setLayoutParams(_tableprams);
						_row.setBackgroundResource(R.drawable.drawlistitem);
						_row.setGravity(Gravity.CENTER);
						_row.setId(i);
						_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("item_id")) ,_widthID,_height));// 0: ma
						_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("item_name")) ,_widthName,_height));	// 1: ten
						_row.addView(addRowTable2(modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("sumqty"))) +" ",_widthQty,_height));		// 2: sl
						_row.addView(addRowTable2(modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))),_widthPrice,_height));	// 3: gia
						_row.addView(addRowTable2(modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("sumtotal_end"))) + " ",_widthTotal,_height));	    // 4: tong
						// Cells 5 to 8 are zero-width, so they hold item style, promotion, combo
						// and counter order in the row without showing them. The click handlers
						// read children 0 to 4 by index, so the column order must stay as built
						// here.
						_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("item_style")),0,_height));	  // 5: item style
						_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("promat_id")) ,0,_height));	 // 6: id promat
						_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("combo_id")) ,0,_height));	 // 7: id combo
						_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("counter_order")) ,0,_height));	 // 8: counter order
						_row.setOnClickListener(new OnClickListener()
						{
							public void onClick(View _view)
							{
								// Selecting a left row sets onClickRight to -1, so at most one
								// side's index is recorded at a time. The highlights on the two
								// tables are tracked separately, though.
								viewrefundbill.tblGroup_getRow_left(_view);
								mainrefundbill.onClickLeft = _view.getId();
								mainrefundbill.onClickRight=-1;
							}
						});
						P_listdataleft.addView(_row);
						i++;
					}
				}

			}
		}
		catch (Exception e)
		{
			System.out.print(e.toString());
		}
		finally
		{
			// Closed in finally, so the cursor is released even when building a row throws.
			if (_cursor != null) _cursor.close();
		}

	}
	/**
	 * Data cell for text columns: left-aligned (default gravity) with 10 pixels of left padding.
	 * addRowTable2 below is identical except for right gravity, which it uses for numbers.
	 */
	private static TextView addRowTable(String _text,int _width,int _height)
	{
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
	private static TextView addRowTable2(String _text,int _width,int _height)
	{
		P_txtText = new TextView(P_context);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setGravity(Gravity.RIGHT);
		P_txtText.setWidth(_width);
		P_txtText.setHeight(_height);
		P_txtText.setPadding(10, 0, 0, 0);
		P_txtText.setTextColor(Color.BLUE);
		P_txtText.setBackgroundResource(R.drawable.drawlistitem);
		return P_txtText;
	}
	/**
	 * Expects a TableRow whose first five children are TextViews; anything else throws a
	 * ClassCastException, which is printed and swallowed. First it resets the previous left
	 * selection's five visible cells to the list drawable, then it paints the clicked row and
	 * those cells red.
	 */
	public static void tblGroup_getRow_left(View _view){
		try
		{
			TableRow _t = (TableRow) _view;
			TextView _text ;
			// Null on the first click of this table, when there is nothing to restore.
			if(P_tableRowEmpLeft != null)
			{
				_text =  (TextView) P_tableRowEmpLeft.getChildAt(0);		//ma
				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text =  (TextView) P_tableRowEmpLeft.getChildAt(1);		//ten
				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text =  (TextView) P_tableRowEmpLeft.getChildAt(2);	//sl
				_text.setBackgroundResource(R.drawable.drawlistitem);


				_text =  (TextView) P_tableRowEmpLeft.getChildAt(3);	//gia
				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text =  (TextView) P_tableRowEmpLeft.getChildAt(4);	//tong
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			_t.setBackgroundColor(Color.RED);
			// Stored before the cells are read, so if a later step throws, the next click still
			// restores this row.
			P_tableRowEmpLeft = _t;
			_text =  (TextView) _t.getChildAt(0);		//ma
			_text.setBackgroundColor(Color.RED);
			P_txtiditem.setText(_text.getText().toString());
			TextView _text1 =  (TextView) _t.getChildAt(1);		//ten
			_text1.setBackgroundColor(Color.RED);

			// Logging has its own try, so a history failure does not stop the quantity fields from
			// being filled.
			try {modsys.history("Trả hàng", "List_Onclick_Left","Mã hàng: "+ _text.getText().toString() + " Tên hàng: " + _text1.getText().toString());}catch (Exception e) {}


			_text =  (TextView) _t.getChildAt(2);									//sl
			// Both quantity fields receive the displayed quantity passed back through
			// modtype.reformatdouble. That value includes the trailing space added when the cell
			// was built, and it makes the suggested refund quantity the row's full quantity.
			P_txtqty.setText(""+modtype.reformatdouble(_text.getText().toString()));
			P_txtqtyrefund.setText(""+modtype.reformatdouble(_text.getText().toString()));
			_text.setBackgroundColor(Color.RED);

			_text =  (TextView) _t.getChildAt(3);									//gia
			_text.setBackgroundColor(Color.RED);

			_text =  (TextView) _t.getChildAt(4);									//tong
			_text.setBackgroundColor(Color.RED);


		}catch (Exception _ex)
		{System.out.print(_ex.toString());}
	}

	//danh sach hang da tra
	public void get_LoadTableRight(int _width,String id_refund)
	{
		Cursor _cursor = null;
		try
		{
			int _widthID = _width/5;
			int _widthName = _width/5;
			int _widthQty= _width/5;
			int _widthPrice = _width/5;
			int _widthTotal = _width/5;

			int _height = 30;

			int i=0;
			daorefundbill dao = new daorefundbill(P_context);
			_cursor = dao.get_item_refund(id_refund);
			P_listdataright.removeAllViews();
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width, _height);
			if( _cursor != null)
			{
				while (_cursor.moveToNext())
				{
					TableRow _row = new TableRow(P_context);
					_row.setLayoutParams(_tableprams);
					_row.setBackgroundResource(R.drawable.drawlistitem);
					_row.setGravity(Gravity.CENTER);
					// The id is the row's position, which the click handler stores in
					// mainrefundbill.onClickRight.
					_row.setId(i);
					_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("item_id")) ,_widthID,_height));// 0: ma
					_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("item_name")) ,_widthName,_height));	// 1: ten
					_row.addView(addRowTable2(modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("qty"))) +" ",_widthQty,_height));		// 2: sl
					_row.addView(addRowTable2(modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("price"))),_widthPrice,_height));	// 3: gia
					_row.addView(addRowTable2(modtype.formatdouble_price(_cursor.getDouble(_cursor.getColumnIndex("total_end"))) + " ",_widthTotal,_height));	    // 4: tong
					_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("item_style")),0,_height));	 // 5: item style
					_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("promat_id")) ,0,_height));	 // 6: id promat
					_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("combo_id")) ,0,_height));	 // 7: id combo
					_row.addView(addRowTable(_cursor.getString(_cursor.getColumnIndex("counter_order")) ,0,_height));	 // 8: counter order
					_row.setOnClickListener(new OnClickListener()
					{
						public void onClick(View _view)
						{
							viewrefundbill.tblGroup_getRow_right(_view);
							mainrefundbill.onClickRight = _view.getId();
							// Clearing onClickLeft marks the left side as not selected after a
							// right-side click.
							mainrefundbill.onClickLeft=-1;
						}
					});
					P_listdataright.addView(_row);
					i++;
				}

			}
		}
		catch (Exception e)
		{
			System.out.print(e.toString());
		}
		finally
		{
			if (_cursor != null) _cursor.close();
		}

	}
	/**
	 * Mirrors tblGroup_getRow_left but tracks P_tableRowEmpRight. It writes the same shared edit
	 * fields, so those fields always show the row clicked last on either side.
	 */
	public static void tblGroup_getRow_right(View _view){
		try
		{
			TableRow _t = (TableRow) _view;
			TextView _text ;
			if(P_tableRowEmpRight != null)
			{
				_text =  (TextView) P_tableRowEmpRight.getChildAt(0);		//ma
				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text =  (TextView) P_tableRowEmpRight.getChildAt(1);		//ten
				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text =  (TextView) P_tableRowEmpRight.getChildAt(2);	//sl
				_text.setBackgroundResource(R.drawable.drawlistitem);


				_text =  (TextView) P_tableRowEmpRight.getChildAt(3);	//gia
				_text.setBackgroundResource(R.drawable.drawlistitem);

				_text =  (TextView) P_tableRowEmpRight.getChildAt(4);	//tong
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			_t.setBackgroundColor(Color.RED);
			P_tableRowEmpRight = _t;
			_text =  (TextView) _t.getChildAt(0);		//ma
			_text.setBackgroundColor(Color.RED);
			P_txtiditem.setText(_text.getText().toString());
			TextView _text1 =  (TextView) _t.getChildAt(1);		//ten
			_text1.setBackgroundColor(Color.RED);

			// Logged under a separate label from left clicks so the two sides can be told apart in
			// the history; a failure here is ignored.
			try {modsys.history("Trả hàng", "List_Onclick_Right","Mã hàng: "+ _text.getText().toString() + " Tên hàng: " + _text1.getText().toString());}catch (Exception e) {}


			_text =  (TextView) _t.getChildAt(2);									//sl
			// As on the left, the full displayed quantity fills both the quantity field and the
			// refund quantity field.
			P_txtqty.setText(""+modtype.reformatdouble(_text.getText().toString()));
			P_txtqtyrefund.setText(""+modtype.reformatdouble(_text.getText().toString()));
			_text.setBackgroundColor(Color.RED);

			_text =  (TextView) _t.getChildAt(3);									//gia
			_text.setBackgroundColor(Color.RED);

			_text =  (TextView) _t.getChildAt(4);									//tong
			_text.setBackgroundColor(Color.RED);


		}catch (Exception _ex)
		{System.out.print(_ex.toString());}
	}
}
