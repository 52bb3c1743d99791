/*
 * Lays out the employee-selection screen and fills its employee grid. resizeemployee places the
 * scroll areas, the 30 item buttons and the bottom function buttons at absolute positions. Each
 * position is a base design value scaled by the ratio of the employee screen size to
 * modsysvar.P_width/P_height. get_GroupTable builds a header row and one clickable row per
 * employee record into mainselect_employee.P_tblGridEmp. A row click or get_selectclick paints the
 * chosen row red and records it in the static P_tableRowEmp, so the next selection can reset the
 * previous row's cells. The context and selection are static, so they are shared by all instances.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin3;
import bribelor.dao.daoemployee;
import bribelor.main.R;
import bribelor.main.mainselect_employee;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewselect_employee extends ctrtytin3{

	/**
	 * Scratch holder for the most recent cell built by addRow or addRowTable1; each call
	 * overwrites it.
	 */
	private static TextView P_txtText;
	/**
	 * Set by the constructor and used by the static cell builder, so an instance must be
	 * constructed before rows are built.
	 */
	private static Context L_context;
	/**
	 * Row currently highlighted, null until the first selection; its three cells are reset when
	 * another row is chosen.
	 */
	private static TableRow P_tableRowEmp;
	public viewselect_employee(Context _context) {
		super(_context);
		L_context=_context;
	}
	
	/**
	 * Each rectangle is a base-size value multiplied by the width or height ratio and rounded. For
	 * example, with an employee width of 1200 and a base width of 800 the ratio is 1.5, so the
	 * 375-wide item area becomes Math.round(562.5) = 563.
	 */
	public void resizeemployee(ScrollView _crlsitem,ScrollView _crltcontrol,ScrollView _crltform, ScrollView _crlslistitem,Button[] _btnitem, int _width, int _height,
			Button _btnexit, Button _btntip, Button _btngiaoca, Button _btnform,
			Button _btnok, Button _btninlaibill, Button _btnxembill,  LinearLayout _linear, TableLayout _tablexxx) throws Exception {
      
		int  _j=0;
		modsys _modsys=new modsys();
		float _margin;
		if(_height>modsysvar.P_height)
			_margin=((float)_height-(float)modsysvar.P_height)/2;
		else
			_margin=((float)modsysvar.P_height-(float)_height)/2;
      
		AbsoluteLayout.LayoutParams _layout = new AbsoluteLayout.LayoutParams(_width,
				_height, 0,0);


		// scale factors of the employee screen against the base screen size
		float _tmp_rate_height = ((float) mainselect_employee.P_height_employee/modsysvar.P_height);
		float _tmp_rate_width=((float) mainselect_employee.P_width_employee/modsysvar.P_width);
		int itemsWidth=0,itemsHeight=0,itemsX=0, itemsY=0;
		
		// The item area sits at base (2,2) and is 375 by 262.
		itemsWidth=Math.round(375*_tmp_rate_width);
		itemsHeight=Math.round( 262*_tmp_rate_height);
		itemsX=Math.round(2*_tmp_rate_height);
		itemsY=Math.round(2*_tmp_rate_height);

		_layout = new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight, itemsX,itemsY);
        
		_crlsitem.setLayoutParams(_layout);
        
		// _btnitem must hold at least 30 buttons. _j restarts every sixth button, giving base x
		// offsets 0, 62, 124, 186, 248 and 310 for 58-wide buttons, which leaves a 4-unit gap. y
		// is 0 for every button, so vertical placement is not set here.
		for (int i = 0; i < 30; i++) {
			if(i%6==0)
			{
				_j=0;
			} else
			{
				_j  = _j+62;
			}

			itemsWidth=Math.round((58)*_tmp_rate_width);
			itemsHeight=Math.round( (46)*_tmp_rate_height);
			itemsX=Math.round(_j*_tmp_rate_width);
			itemsY=Math.round(0*_tmp_rate_height);
			_layout = new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight, itemsX, itemsY);

			_btnitem[i].setBackgroundResource(R.drawable.greenbtnnew);

			_btnitem[i].setTextColor(Color.BLACK);
			_btnitem[i].setLayoutParams(_layout);
			// Ids 0 to 29 stay below the ids 48 and 50 to 55 given to the bottom buttons, so no
			// item id collides with a function button id.
			_btnitem[i].setId(i);

		}

		// The control strip spans the full given width, is 57 base units high and starts at base y
		// 257.
		itemsWidth=Math.round(_width);
		itemsHeight=Math.round( (57)*_tmp_rate_height);

		itemsY=	Math.round(257*_tmp_rate_height);
		_layout = new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight, 0,itemsY);
        
		_crltcontrol.setLayoutParams(_layout);


		// The form area starts at base x 375, where the item area ends, and sits under the right
		// panel, which ends at 2+198 = 200.
		itemsWidth=Math.round( (158)*_tmp_rate_width)-Math.round( (4)*_tmp_rate_height);
		itemsHeight=Math.round( (57)*_tmp_rate_height);
		itemsX=  Math.round(375*_tmp_rate_width);
		itemsY=  Math.round(200*_tmp_rate_height);
		_layout = new AbsoluteLayout.LayoutParams(itemsWidth,itemsHeight, itemsX, itemsY);
        
		_crltform.setLayoutParams(_layout);

		itemsWidth=Math.round( (158)*_tmp_rate_width)-Math.round( (4)*_tmp_rate_height);
		itemsHeight=Math.round( (198)*_tmp_rate_height);
		itemsX=  Math.round(375*_tmp_rate_width);
		itemsY=  Math.round(2*_tmp_rate_height);
		_layout = new AbsoluteLayout.LayoutParams(itemsWidth,itemsHeight, itemsX, itemsY);
		// The right panel shares the form area's x and width and fills base y 2 to 200.
		_linear.setBackgroundResource(R.drawable.whilecolor);
		_linear.setLayoutParams(_layout);
        //bottom buttons
        int  _i=48;
        // _i is the view id given to each button and _j its base x. Each button is 83 wide and
        // steps 88 right, giving x 3, 91, 179, 267, 355 and 443. y is a fixed 10 pixels and is not
        // scaled.
        _j=3;
        itemsWidth=Math.round(83*_tmp_rate_width);
        itemsHeight=Math.round( (52)*_tmp_rate_height);
        itemsX=  Math.round(_j*_tmp_rate_width);
        _layout=new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight,itemsX, 10);
        _btnexit.setLayoutParams(_layout);
        // Labels come from modsys.loadlang for the current language modsysvar.P_lang.
        _btnexit.setText(_modsys.loadlang(L_context,"Menu","exit", 1, modsysvar.P_lang));
        _btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnexit.setId(_i);
        
        _i=50;
        _j=_j+88;
        itemsWidth=Math.round(83*_tmp_rate_width);
        itemsHeight=Math.round( (52)*_tmp_rate_height);
        itemsX=  Math.round(_j*_tmp_rate_width);
        _layout=new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight,itemsX, 10);
         _btntip.setLayoutParams(_layout);
         _btntip.setText(_modsys.loadlang(L_context,"tytincashier_addtip","addtip", 1, modsysvar.P_lang));
         _btntip.setBackgroundResource(R.drawable.chcolorfuntion);
         _btntip.setId(_i);
        
        _i=51;
        _j=_j+88;
        itemsWidth=Math.round(83*_tmp_rate_width);
        itemsHeight=Math.round( (52)*_tmp_rate_height);
        itemsX=  Math.round(_j*_tmp_rate_width);
        _layout=new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight,itemsX, 10);
         _btngiaoca.setLayoutParams(_layout);
         _btngiaoca.setText(_modsys.loadlang(L_context,"bribelor11","giaoca", 1, modsysvar.P_lang));
         _btngiaoca.setBackgroundResource(R.drawable.chcolorfuntion);
         _btngiaoca.setId(_i);
        
        _i=52;
        _j=_j+88;
        itemsWidth=Math.round(83*_tmp_rate_width);
        itemsHeight=Math.round( (52)*_tmp_rate_height);
        itemsX=  Math.round(_j*_tmp_rate_width);
        _layout=new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight,itemsX, 10);
         _btninlaibill.setLayoutParams(_layout);
         _btninlaibill.setText(_modsys.loadlang(L_context,"tytincashier_inlaibill","inlaibill", 1, modsysvar.P_lang));
         _btninlaibill.setBackgroundResource(R.drawable.chcolorfuntion);
         _btninlaibill.setId(_i);
        
        _i=53;
        _j=_j+88;
        itemsWidth=Math.round(83*_tmp_rate_width);
        itemsHeight=Math.round( (52)*_tmp_rate_height);
        itemsX=  Math.round(_j*_tmp_rate_width);
        _layout=new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight,itemsX, 10);
         _btnxembill.setLayoutParams(_layout);
         _btnxembill.setText(_modsys.loadlang(L_context,"tytincashier_xembill","xembill", 1, modsysvar.P_lang));
         _btnxembill.setBackgroundResource(R.drawable.chcolorfuntion);
         _btnxembill.setId(_i);
        
        _i=54;
        _j=_j+88;
        itemsWidth=Math.round(83*_tmp_rate_width);
        itemsHeight=Math.round( (52)*_tmp_rate_height);
        itemsX=  Math.round(_j*_tmp_rate_width);
        _layout=new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight,itemsX, 10);
        _btnok.setLayoutParams(_layout);
        _btnok.setText(_modsys.loadlang(L_context,"tytincashier_open","open", 1, modsysvar.P_lang));
        _btnok.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnok.setId(_i);
        
        _i=55;
        // x restarts at 0 and the width widens to 153, so this button does not follow the strip
        // sequence.
        _j=0;
        itemsWidth=Math.round(153*_tmp_rate_width);
        itemsHeight=Math.round( (52)*_tmp_rate_height);
        itemsX=  Math.round(_j*_tmp_rate_width);
        _layout=new AbsoluteLayout.LayoutParams(itemsWidth, itemsHeight,itemsX, 10);
         _btnform.setLayoutParams(_layout);
         _btnform.setText(_modsys.loadlang(L_context,"bribelorD32","listcashier", 1, modsysvar.P_lang));
         _btnform.setBackgroundResource(R.drawable.chcolorfuntion);
         _btnform.setId(_i);
	}

	/**
	 * Column widths use integer division: 1/5, 3/5 and 1/5 of _width. For example, 503 gives 100,
	 * 300 and 100, and the remainder is dropped. Both the header and the grid are cleared before
	 * refilling, so repeated calls do not duplicate rows. Records come from daoemployee for
	 * location modsysvar.P_locid, and cursor columns 0, 5 and 7 fill the three cells. Exceptions
	 * are printed and swallowed, so a failure leaves the tables partly filled. The cursor is
	 * closed in finally either way.
	 */
	public void get_GroupTable(int _width,TableLayout _tbllayoutheader) {
		Cursor _cursor=null;
		try{
			int _widthID,_widthName,_widthQty,_height=30,i=0;
			_widthID=_width/5;
			_widthName=(_width/5)*3;
			_widthQty=_width/5;
			daoemployee dao=new daoemployee(L_context);
			_cursor=dao.select_employee(modsysvar.P_locid,"");
			modsys _modsys=new modsys();
			mainselect_employee.P_tblGridEmp.removeAllViews();
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width,_height);
			_tbllayoutheader.removeAllViews();
			TableRow _row= new TableRow(L_context);
			_row.setLayoutParams(_tableprams);
			_row.setGravity(Gravity.CENTER);
			_row.setBackgroundResource(R.drawable.greenbtnnew);
			_row.addView(addRow(_modsys.loadlang(L_context,"bribelor61","id", 1, modsysvar.P_lang),_widthID,_height));
			_row.addView(addRow(_modsys.loadlang(L_context,"cashier_Name","Name", 1, modsysvar.P_lang),_widthName,_height));
			_row.addView(addRow(_modsys.loadlang(L_context,"cashier_Active","Active", 1, modsysvar.P_lang),_widthQty,_height));
			_tbllayoutheader.addView(_row);
			
			if(_cursor!=null){
				while(_cursor.moveToNext()){
					TableRow _row1= new TableRow(L_context);
					_row1.setLayoutParams(_tableprams);
					_row1.setGravity(Gravity.CENTER);
					_row1.setBackgroundResource(R.drawable.drawlistitem);
					// The row id equals its position (0, 1, 2, ...), which is what get_selectclick
					// looks up with findViewById.
					_row1.setId(i);
					_row1.addView(addRowTable1(_cursor.getString(0),_widthID,_height));
					_row1.addView(addRowTable1(_cursor.getString(5),_widthName,_height));
					_row1.addView(addRowTable1(_cursor.getString(7),_widthQty,_height));
					 // Clicks go to the static tblGroup_getRow, which moves the highlight to this
					 // row.
					 _row1.setOnClickListener(new OnClickListener() {
				        		public void onClick(View _view) {
				        			tblGroup_getRow(_view);}					
							 });
					mainselect_employee.P_tblGridEmp.addView(_row1);
					i++;
				}
			}
		}catch(Exception e)
		{
			System.out.print(e.toString());
		}finally
		{
			if(_cursor!=null)
				_cursor.close();
		}

	}
	/**
	 * Resets the previous row's three cells, then highlights the row whose id equals index. An
	 * index of -1 or below only clears. Any other index must be an existing row id, because the
	 * lookup result is used without a null check.
	 */
	public void get_selectclick(int index){
		if(P_tableRowEmp!=null)
		{
			TextView _text=(TextView) P_tableRowEmp.getChildAt(0);
			_text.setBackgroundResource(R.drawable.drawlistitem);

			_text=(TextView) P_tableRowEmp.getChildAt(1);
			_text.setBackgroundResource(R.drawable.drawlistitem);

			_text=(TextView) P_tableRowEmp.getChildAt(2);
			_text.setBackgroundResource(R.drawable.drawlistitem);
		}
		if(index>-1)
		{
			TableRow _t=(TableRow) mainselect_employee.P_tblGridEmp.findViewById(index);
			_t.setBackgroundColor(Color.RED);
			P_tableRowEmp=_t;
			TextView _text=(TextView) _t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			TextView _text1=(TextView) _t.getChildAt(1);
			_text1.setBackgroundColor(Color.RED);
			TextView _text2=(TextView) _t.getChildAt(2);
			_text2.setBackgroundColor(Color.RED);
		}
	}
	
	/**
	 * Same highlighting as get_selectclick, but for a clicked view. The view must be a TableRow
	 * with at least three TextView children, and any failure is printed and swallowed.
	 */
	public static void tblGroup_getRow(View  _view){
		try {
			 TableRow _t=(TableRow) _view;
			 
			 if(P_tableRowEmp!=null)
			{
				TextView _text=(TextView) P_tableRowEmp.getChildAt(0);
				_text.setBackgroundResource(R.drawable.drawlistitem);

				 _text=(TextView) P_tableRowEmp.getChildAt(1);
				_text.setBackgroundResource(R.drawable.drawlistitem);
				
				_text=(TextView) P_tableRowEmp.getChildAt(2);
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			_t.setBackgroundColor(Color.RED);
			P_tableRowEmp=_t;
			TextView _text=(TextView) _t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			TextView _text1=(TextView) _t.getChildAt(1);
			_text1.setBackgroundColor(Color.RED);
			TextView _text2=(TextView) _t.getChildAt(2);
			_text2.setBackgroundColor(Color.RED);

			}catch(Exception _ex)
				{
					System.out.print(_ex.toString());
				}
	}
	
	/**
	 * Header cell: bold, white, centred text of the given size.
	 */
	private TextView addRow(String _text,int _width,int _height)
	{
		P_txtText=new TextView(L_context);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setWidth(_width);
		P_txtText.setHeight(_height);
		P_txtText.setTextColor(Color.WHITE);
		P_txtText.setGravity(Gravity.CENTER);
		return P_txtText;
	}
	
	/**
	 * Body cell: bold blue text with 10 pixels of left padding on the list-item background. It is
	 * static so row building can run without instance state.
	 */
	private static TextView addRowTable1(String _text,int _width,int _height)
	{
		P_txtText=new TextView(L_context);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setWidth(_width);
		P_txtText.setHeight(_height);
		P_txtText.setPadding(10, 0, 0, 0);
		P_txtText.setTextColor(Color.BLUE);
		P_txtText.setBackgroundResource(R.drawable.drawlistitem);
		return P_txtText;
	}
}
