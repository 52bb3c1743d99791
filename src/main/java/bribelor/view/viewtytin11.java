/*
 * Lays out and fills a screen of ID, IP and machine id entries. resize scales every control from
 * the design size in modsysvar.P_width and P_height to the given width and height, and places each
 * control at absolute coordinates. It then calls setlistdata and settextbutton. setlistdata turns
 * the rows from daotytin11 into a clickable table and hands row clicks and the first-row selection
 * to the inherited ctrtytin11 handlers. The context is held in a static field because the static
 * cell builder addRow needs it, so each new instance replaces the context for all instances.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin11;
import bribelor.dao.daotytin11;
import bribelor.main.R;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin11 extends ctrtytin11{
	/**
	 * Static so that the static addRow can create views; every constructor call overwrites it for
	 * all instances.
	 */
	private static  Context L_vcontexttytin11;
	/**
	 * Data source for the list; setlistdata replaces it with a fresh instance each time it runs.
	 */
	private daotytin11 L_daotytin11setuppinter=null;
	//[START] Create window text---------------------------------------------------------------	
	private static TextView L_settextlist; //TEXT VIEW
	//[END] Create window text-----------------------------------------------------------------	

	//[START] Constructor----------------------------------------------------------------------	
	public viewtytin11(Context _context) {	
		super(_context);		
		L_vcontexttytin11=_context;
	
		L_daotytin11setuppinter=new daotytin11(_context);
		
	}//end constructor
	//[END] Constructor------------------------------------------------------------------------
	
	
	//[START] Layout controls------------------------------------------------------------------		
	public void resize(ScrollView _scrollin, ScrollView _scrollup,
			Button _btnadd,Button _btndelete,Button _btnupdate,Button _btnsave,Button _btnexit,
			 LinearLayout _linlayoutlist,TextView _lblid,TextView _lblname,TextView _lblprintid,EditText _txtid,EditText _txtname,
			 EditText _spinerprintid,TableLayout _listheader,TableLayout _listdata,int _width,int _height) {

		modsys _modsys=new modsys();

		AbsoluteLayout.LayoutParams _layout; 
		
		// Scale factors from the design size to the target, with the float cast keeping the
		// division from truncating. For example, a 1200 by 800 target against a 600 by 400 base
		// gives 2.0 on both axes, so the list panel below becomes 460 by 614.
		float _tmp_rate_height=(float)_height/modsysvar.P_height;
		float _tmp_rate_width=(float)_width/modsysvar.P_width;
		
		//---------------------------------------------------------
		//Create parent absolutelayout
		_layout=new AbsoluteLayout.LayoutParams(_width,_height, 0,0);
		
		
		//---------------------------------------------------------
		//List panel
		_layout=new AbsoluteLayout.LayoutParams(Math.round(230*_tmp_rate_width),Math.round(307*_tmp_rate_height),0,5);
		_linlayoutlist.setBackgroundResource(R.drawable.circlebutton);
		_linlayoutlist.setLayoutParams(_layout);
		
        //---------------------------------------------------------
		//Input scroll area
		_layout=new AbsoluteLayout.LayoutParams(_width*4/7,_height*4/7,_width*3/7,5);	
		// The input area takes the right four sevenths of the width, starting at three sevenths,
		// and four sevenths of the height; these sizes are not scaled by the design ratios.
		_scrollin.setLayoutParams(_layout);		

		int _listheight=_height*4/7;
		//---------------------------------------------------------
		//Button scroll area
		_layout=new AbsoluteLayout.LayoutParams(_width*4/7,_height*2/7,_width*3/7,Math.round(260*_tmp_rate_height));	
		// The button area sits at scaled y 260, with the same x and width as the input area.
		_scrollup.setLayoutParams(_layout);
		
		//---------------------------------------------------------
		//Create button add
		int _w=_width*4/7/6;
		// _w above splits four sevenths of the width into sixths, multiplying before dividing to
		// keep precision: a width of 600 gives 2400/7 = 342, then 342/6 = 57.
		int _h=Math.round(50*_tmp_rate_height);
		int _x=Math.round(5*_tmp_rate_width);
		int _y=0;		
						
		// Buttons share one row at y 0, and each next x adds the button width plus a 10 pixel gap.
		// With a 57 pixel width and a scale of 1, they start at 5, 72, 139, 206 and 273.
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnadd.setBackgroundResource(R.drawable.circlebutton);
		_btnadd.setTextColor(Color.BLACK);
		_btnadd.setTypeface(null, Typeface.BOLD);	
		_btnadd.setLayoutParams(_layout);

		//Create button update		
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnupdate.setBackgroundResource(R.drawable.circlebutton);
		_btnupdate.setTextColor(Color.BLACK);
		_btnupdate.setTypeface(null, Typeface.BOLD);	
		_btnupdate.setLayoutParams(_layout);

		//Create button delete
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btndelete.setBackgroundResource(R.drawable.circlebutton);
		_btndelete.setTextColor(Color.BLACK);
		_btndelete.setTypeface(null, Typeface.BOLD);
		_btndelete.setLayoutParams(_layout);
	       
		//Create button save
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnsave.setBackgroundResource(R.drawable.circlebutton);
		_btnsave.setTextColor(Color.BLACK);
		_btnsave.setTypeface(null, Typeface.BOLD);
		_btnsave.setLayoutParams(_layout);
		
		//Create button exit
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnexit.setBackgroundResource(R.drawable.circlebutton);
		_btnexit.setTextColor(Color.BLACK);
		_btnexit.setTypeface(null, Typeface.BOLD);	
		_btnexit.setLayoutParams(_layout);
		
		//---------------------------------------------------------
		//Label ID
		int _wtxt=Math.round(270*_tmp_rate_width);
		// Each field sits one label height under its label, and the next label sits 10 pixels
		// under the field. _jtxt is that height plus 10, so moving by _jtxt minus 10 drops exactly
		// one label height. With a height of 420 the label height is 30, giving y 0, 30, 70, 100,
		// 140 and 170.
		int _htxt=_height*1/14;
		int _xtxt=Math.round(5*_tmp_rate_width);
		int _ytxt=0;
		int _jtxt=_htxt+10;
		_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
		_lblid.setText(_modsys.loadlang(L_vcontexttytin11,"bribelor05", "id", 1, modsysvar.P_lang));
		_lblid.setTextColor(Color.WHITE);
		_lblid.setGravity(Gravity.LEFT);
        _lblid.setLayoutParams(_layout);
	    
	 //---------------------------------------------------------
	 //txt id
	  _ytxt=_ytxt+(_jtxt-10);		  
		_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
		_txtid.setLayoutParams(_layout);
		
	//---------------------------------------------------------
	 //label IP 
	 _ytxt=_ytxt+(_jtxt);	 
		_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
		_lblname.setText("IP");
		_lblname.setGravity(Gravity.LEFT);
		_lblname.setTextColor(Color.WHITE);
		_lblname.setLayoutParams(_layout);
	
		 //---------------------------------------------------------
		 //txt name
		  _ytxt=_ytxt+_jtxt-10;
			_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
			_txtname.setLayoutParams(_layout);	

	//---------------------------------------------------------
	 //label machine id
	  _ytxt=_ytxt+_jtxt;
	 	 _layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
	 	_lblprintid.setText("Machine Id");
	 	_lblprintid.setTextColor(Color.WHITE);
	 	_lblprintid.setGravity(Gravity.LEFT);
	 	_lblprintid.setLayoutParams(_layout);
	 	 //---------------------------------------------------------
	 	//machine id field
	 	 _ytxt=_ytxt+_jtxt-10;
    	 // The machine id field is 10 pixels taller than the other fields.
    	 _layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt+10,_xtxt,_ytxt);
    	 _spinerprintid.setLayoutParams(_layout);	 
	 
   
	//---------------------------------------------------------
	 //set value in listview
	setlistdata(_listheader, _listdata,_width,_height);
		
	//---------------------------------------------------------
	//set text button
	settextbutton(_modsys.loadlang(L_vcontexttytin11,"set_button", "add", 1, modsysvar.P_lang),
	_modsys.loadlang(L_vcontexttytin11,"set_button", "update", 1, modsysvar.P_lang),
	_modsys.loadlang(L_vcontexttytin11,"set_button", "delete", 1, modsysvar.P_lang),
	_modsys.loadlang(L_vcontexttytin11,"set_button", "save", 1, modsysvar.P_lang),
	_modsys.loadlang(L_vcontexttytin11,"set_button", "trolai", 1, modsysvar.P_lang));

	}//end resize
	//[END] Layout controls--------------------------------------------------------------------
	
	//[START] Set data in list view------------------------------------------------------------	
	public void setlistdata(TableLayout _listheader,TableLayout _listdata,int _width,int _height) {
	
	
	TableRow.LayoutParams _tableprams;	
	TableRow _row;	
	// The header row and every data row share these wrap-content parameters, so the cell widths
	// set in addRow decide the column sizes.
	_tableprams=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
	
	try{
		Cursor _cur;					
		// A new data object is created on each call, replacing the one built in the constructor.
		L_daotytin11setuppinter=new daotytin11(L_vcontexttytin11);	
		_cur=L_daotytin11setuppinter.bribelor11_set_dataprinter();
	
		int _hhcolumn=30;
		int _i=0;
		// The machine field is filled from modsysvar.P_machineid and disabled, so it shows that
		// value without being editable here.
		P_txtmachine.setText(modsysvar.P_machineid);
		P_txtmachine.setEnabled(false);
		
		//-----------------------------------
		//create header listview	
		 _row=new TableRow(L_vcontexttytin11);
		_row.setLayoutParams(_tableprams);	
		modsys _modsys=new modsys();
		_row.setBackgroundResource(R.drawable.greenbtnnew);
		// Header cells pass status 1 to addRow. Their widths are shares of _width in 22nds: for a
		// width of 660 they are 30, 150 and 17 plus 90 = 107 pixels.
		_row.addView((TextView) addRow(_modsys.loadlang(L_vcontexttytin11,"bribelor05", "id", 1, modsysvar.P_lang),_width/22,_hhcolumn,1));
		
		_row.addView((TextView) addRow("IP",_width*5/22,_hhcolumn,1));
	
		_row.addView((TextView) addRow("Machine",(17+(_width*3/22)),_hhcolumn,1));
				
		// The header is added before the cursor is checked, so it appears even when the query
		// returns null.
		_listheader.addView(_row);
		
		if(_cur!=null){
					
			//---------------------------------------------------
			//Create data list
			 while(_cur.moveToNext()){	
				_row=new TableRow(L_vcontexttytin11);
				_row.setLayoutParams(_tableprams);
				_row.setGravity(Gravity.CENTER);
				// The row id is its 0-based position, which bribelor11_onclick_list receives through
				// the view.
				_row.setId(_i);				
				// Data cells use status 0, giving blue text on the drawlistitem background. Cursor
				// columns 1, 3 and 2 fill the ID, IP and Machine columns in that order. With a
				// width of 660 the cells are 45, 150 and 90 pixels wide.
				_row.addView((TextView) addRow(_cur.getString(1), 15+((_width*1/22)),_hhcolumn,0));
				_row.addView((TextView) addRow(_cur.getString(3),_width*5/22,_hhcolumn,0));
				_row.addView((TextView) addRow(_cur.getString(2),_width*3/22,_hhcolumn,0));
	
			
				
							// Each row forwards the clicked row view to the inherited
							// bribelor11_onclick_list.
							_row.setOnClickListener(new View.OnClickListener(){
								public void onClick(View _view){
									bribelor11_onclick_list(_view);							
								}
								});		
							_listdata.addView(_row);
							// _i ends as the number of rows added and also supplies the next row's
							// id; when it stays 0, no default selection is made.
							_i++;
			
			}
			 //---------------------------------------------------				 
		
			//--------------------------------------------------	
			//Select the first row --- 0 = index
			if(_i>0) bribelor11_onclick_listdefault(0);
			//--------------------------------------------------

			
		}//if(_cur!=null)
	
	}catch(Exception ex){
		// Any failure while reading or building rows ends the fill and is shown as an error
		// dialog, while rows already added stay in the table. String.valueOf turns a null message
		// into the text null.
		clsmessagebox _cls=new clsmessagebox();
	    _cls.clsmessageboxerror(String.valueOf(ex.getMessage()),L_vcontexttytin11);    
	}
				
	}//end setlistdata
	//[END] Set data in list view--------------------------------------------------------------
	

	//[START] Method add text in table------------------------------------------------------------
    private static TextView addRow(String _text,int _width,int _height,int _status){   
   	// Builds one table cell. Status 1 gives centred white text with no background of its own;
   	// status 0 gives blue text on the drawlistitem background; any other value gives white text.
   	// All cells are bold, have 10 pixels of left padding, and take the given width and height in
   	// pixels.
   	L_settextlist= new TextView(L_vcontexttytin11);	
   	if (_status==1) L_settextlist.setGravity(Gravity.CENTER);
	L_settextlist.setText(_text);
	if (_status==0) L_settextlist.setTextColor(Color.BLUE);
	else L_settextlist.setTextColor(Color.WHITE);
	L_settextlist.setTypeface(null, Typeface.BOLD);	
	L_settextlist.setWidth(_width);	
	L_settextlist.setHeight(_height);
	L_settextlist.setPadding(10, 0, 0, 0);		
	if (_status==0) L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
	return L_settextlist;
    }//end addRow
	//[END] Method add text in table--------------------------------------------------------------

    
    //[START] Set text in button-------------------------------------------------------------   
    public void settextbutton(String _stradd,String _strupdate,String _strdelete,String _strsave,String _strexit){
	try{
	
		// These are the inherited P_ button fields, not the buttons passed to resize. A failure,
		// such as one of them being null, is caught and shown as an error dialog, and the buttons
		// after it stay unlabelled.
		P_btnadd.setText(_stradd);
		P_btnupdate.setText(_strupdate);
		P_btndelete.setText(_strdelete);
		P_btnsave.setText(_strsave);
		P_btnexit.setText(_strexit);
		
	}catch(Exception ex){
		clsmessagebox _cls= new clsmessagebox();
		_cls.clsmessageboxerror(String.valueOf(ex.getMessage()),L_vcontexttytin11);
	}
    }//end settextbutton
    //[END] Set text in button--------------------------------------------------------------    

}
