/*
 * Lays out and fills a screen of ID, name and printer id entries, sized from the target width and
 * height against the design size in modsysvar.P_width and P_height. resize places the list panel
 * on the left and the input and button areas to its right. It then positions the labelled fields,
 * a spinner and one extra button, and calls setlistdata and settextbutton. setlistdata turns the
 * rows from daotytin12 into a clickable table and hands clicks and the first-row selection to the
 * inherited ctrtytin12 handlers. The context is static because the static cell builders need it,
 * so each new instance replaces it for all instances.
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
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin12;
import bribelor.dao.daotytin12;
import bribelor.main.R;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin12 extends ctrtytin12{
	/**
	 * Data source for the list; it is created once per instance in the constructor and reused by
	 * every setlistdata call.
	 */
	private daotytin12 L_daotytin12printorder=null;	
	/**
	 * Static so the static cell builders can create views; the latest constructor call overwrites
	 * it for all instances.
	 */
	private static Context L_vcontexttytin12;

	//[START] Create window text---------------------------------------------------------------	
	private static TextView L_settextlist; //TEXT VIEW
	//[END] Create window text-----------------------------------------------------------------	

	//[START] Constructor--------------------------------------------------------------------	
	public viewtytin12(Context _context){
		super(_context);		
		L_vcontexttytin12=_context;
		L_daotytin12printorder=new daotytin12(_context);	

	}//end construct
	//[END] Constructor------------------------------------------------------------------------	


	//[START] Layout controls-------------------------------------------------------------------------	
	public void resize(ScrollView _scrollin, ScrollView _scrollup,
			Button _btnadd,Button _btndelete,Button _btnupdate,Button _btnsave,Button _btnexit,TextView _lblid,TextView _lblname,TextView _lblprintid,EditText _txtid,EditText _txtname,Spinner _spinerprintid,
			LinearLayout _linlayoutlist,TableLayout _listheader,TableLayout _listdata,int _width,int _height,Button _btnin) {
		
		// Scale factors from the design size to the target; a 1200 by 800 target against a 600 by
		// 400 base gives 2.0 each way.
		float _tmp_rate_height=(float)_height/modsysvar.P_height;
		float _tmp_rate_width=(float)_width/modsysvar.P_width;
	
		modsys _modsys=new modsys();
		//---------------------------------------------------------
		//Create parent absolutelayout
		AbsoluteLayout.LayoutParams _layout ; 
		_layout=new AbsoluteLayout.LayoutParams(_width,_height, 0,0);

		int _listheight=_height*4/7;

		//---------------------------------------------------------
		//Button scroll area
		_layout=new AbsoluteLayout.LayoutParams(Math.round(300*_tmp_rate_width),Math.round(307*_tmp_rate_height),Math.round(230*_tmp_rate_width),Math.round(265*_tmp_rate_height));	
		// The button area is scaled from design coordinates of 300 by 307 at (230, 265). With
		// factors of 2.0 it becomes 600 by 614 at (460, 530).
		_scrollup.setLayoutParams(_layout);
		    
	     
		//---------------------------------------------------------
		//Create button add
		int _w=_width*4/7/6;
		// Button width splits four sevenths of the screen width into sixths, giving 57 for a width
		// of 600. Button height starts at two sevenths of the height and is halved below, so a
		// height of 420 gives 120 and then 60.
		int _h=_height*2/7;
		int _x=10;
		int _y=0;		
		_h=_h*1/2;
		
		// Each next button moves right by the button width plus a 10 pixel gap; with a width of 57
		// they start at 10, 77, 144, 211 and 278.
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnadd.setBackgroundResource(R.drawable.circlebutton);
		_btnadd.setTextColor(Color.BLACK);	
		_btnadd.setLayoutParams(_layout);

		//Create button update		
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnupdate.setBackgroundResource(R.drawable.circlebutton);
		_btnupdate.setTextColor(Color.BLACK);
		_btnupdate.setLayoutParams(_layout);
       
			
		//Create button delete
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btndelete.setBackgroundResource(R.drawable.circlebutton);
		_btndelete.setTextColor(Color.BLACK);
		_btndelete.setLayoutParams(_layout);

		//Create button save
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnsave.setBackgroundResource(R.drawable.circlebutton);
		_btnsave.setTextColor(Color.BLACK);			
		_btnsave.setLayoutParams(_layout);
		
		//Create button exit
		_x=_x+_w+10;
		_layout=new AbsoluteLayout.LayoutParams(_w,_h,_x,_y);
		_btnexit.setBackgroundResource(R.drawable.circlebutton);
		_btnexit.setTextColor(Color.BLACK);
		_btnexit.setLayoutParams(_layout);

		//List panel
		_layout=new AbsoluteLayout.LayoutParams(Math.round(230*_tmp_rate_width),Math.round(307*_tmp_rate_height),0,5);
		// The list panel covers the left 230 design units, and the input and button areas begin at
		// that same x, so they sit beside it.
		_linlayoutlist.setBackgroundResource(R.drawable.circlebutton);
		_linlayoutlist.setLayoutParams(_layout);
		
        //---------------------------------------------------------
		//Input scroll area
		_layout=new AbsoluteLayout.LayoutParams(Math.round(310*_tmp_rate_width),Math.round(200*_tmp_rate_height),Math.round(230*_tmp_rate_width),Math.round(5*_tmp_rate_height));	
		// The input area is 310 by 200 design units starting 5 units from the top, so it ends at
		// 205, above the button area at 265.
		_scrollin.setLayoutParams(_layout);		
		
		//---------------------------------------------------------
		//Label ID
		int _wtxt=Math.round(280*_tmp_rate_width);
		// Label height is a fourteenth of the height, and _jtxt adds a 10 pixel gap. Moving by
		// _jtxt minus 10 puts a field directly under its label, and moving by _jtxt leaves 10
		// pixels before the next label. With a height of 420 the rows sit at y 0, 30, 70, 100, 140
		// and 170.
		int _htxt=_height*1/14;
		int _xtxt=Math.round(5*_tmp_rate_width);
		int _ytxt=0;
		int _jtxt=_htxt+10;
		_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
		
		_lblid.setText(_modsys.loadlang(L_vcontexttytin12,"bribelor05", "id", 1, modsysvar.P_lang));
		_lblid.setGravity(Gravity.LEFT);
		_lblid.setTextColor(Color.WHITE);
		_lblid.setLayoutParams(_layout);
	 //---------------------------------------------------------
		 //txt id	
			_ytxt=_ytxt+_jtxt-10;
			_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
			_txtid.setLayoutParams(_layout);			
		//---------------------------------------------------------
		 //label name
		_ytxt=_ytxt+_jtxt;
			_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
			_lblname.setText(_modsys.loadlang(L_vcontexttytin12,"bribelor06", "name", 1, modsysvar.P_lang));
			_lblname.setGravity(Gravity.LEFT);
			_lblname.setTextColor(Color.WHITE);
			_lblname.setLayoutParams(_layout);
		//---------------------------------------------------------
			 //txt name
			_ytxt=_ytxt+_jtxt-10;
				_layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
				_txtname.setLayoutParams(_layout);		
		//---------------------------------------------------------
		 //label printid
				_ytxt=_ytxt+_jtxt;
		     _layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
			 _lblprintid.setText(_modsys.loadlang(L_vcontexttytin12,"bribelor06", "printerid", 1, modsysvar.P_lang));
			 _lblprintid.setGravity(Gravity.LEFT);
			 _lblprintid.setTextColor(Color.WHITE);
			 _lblprintid.setLayoutParams(_layout);	 
		//---------------------------------------------------------
		//spinner printerid		  
			_ytxt=_ytxt+_jtxt-10;			  
		     _layout=new AbsoluteLayout.LayoutParams(_wtxt,_htxt,_xtxt,_ytxt);
		     _spinerprintid.setLayoutParams(_layout);  
			
		//---------------------------------------------------------
		     //Button setup printer
		     _ytxt=_ytxt+_jtxt;			  
		     // The setup button sits 10 pixels under the spinner and is twice a field's height. It
		     // spans the middle half of the label width: with a label width of 280 it is 140 wide
		     // at x 70.
		     _layout=new AbsoluteLayout.LayoutParams(_wtxt/2,_htxt*2,_wtxt/4,_ytxt);
		     _btnin.setTextColor(Color.BLACK);
		     _btnin.setLayoutParams(_layout);
		     _btnin.setText(_modsys.loadlang(L_vcontexttytin12,"bribelor12", "setupprinter", 1, modsysvar.P_lang));
		     		
		//---------------------------------------------------------
		//set value in listview
		setlistdata(_listheader, _listdata,_width,_height);
			
		//---------------------------------------------------------
		//set text button
		settextbutton(_modsys.loadlang(L_vcontexttytin12,"set_button", "add", 1, modsysvar.P_lang),
		_modsys.loadlang(L_vcontexttytin12,"set_button", "update", 1, modsysvar.P_lang),
		_modsys.loadlang(L_vcontexttytin12,"set_button", "delete", 1, modsysvar.P_lang),
		_modsys.loadlang(L_vcontexttytin12,"set_button", "save", 1, modsysvar.P_lang),
		_modsys.loadlang(L_vcontexttytin12,"set_button", "trolai", 1, modsysvar.P_lang));
					
	}//end resize
	//[END] Layout controls--------------------------------------------------------------------------	
	     
  //[START] Set text in button-------------------------------------------------------------    
    public void settextbutton(String _stradd,String _strupdate,String _strdelete,String _strsave,String _strexit){
	try{
	
		// These are the inherited P_ button fields rather than the parameters of resize. An
		// exception, for instance from a null field, is caught and shown in an error dialog and
		// stops the remaining captions.
		P_btnadd.setText(_stradd);
		P_btnupdate.setText(_strupdate);
		P_btndelete.setText(_strdelete);
		P_btnsave.setText(_strsave);
		P_btnexit.setText(_strexit);
		
	}catch(Exception ex){
		clsmessagebox _cls= new clsmessagebox();
		_cls.clsmessageboxerror(String.valueOf(ex.getMessage()),L_vcontexttytin12);
	}
    }//end settextbutton
    //[END] Set text in button--------------------------------------------------------------
    

	//[START] Set data in list view---------------------------------------------------------------
	public void setlistdata(TableLayout _listheader,TableLayout _listdata,int _width,int _height) {
		
		TableRow.LayoutParams _tableprams;	
		TableRow _row;	
		// The header row and every data row share these wrap-content parameters, so the cell
		// widths decide the column sizes.
		_tableprams=new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
		
		try{
			Cursor _cur;			
			
			// Uses the data object made in the constructor, so every fill queries through the same
			// instance.
			_cur=L_daotytin12printorder.bribelor12_set_data_tbl_order();
		
			int _hhcolumn=30;
			int _i=0;
			
					
			//---------------------------------------------------
			//create header
			modsys _modsys=new modsys();
			_row=new TableRow(L_vcontexttytin12);
			_row.setLayoutParams(_tableprams);
			_row.setGravity(Gravity.CENTER);
			// Header cells get widths of 40, 70 and 42 percent of two sevenths of P_with; the
			// _width argument is passed but replaced inside the builder.
			_row.addView((TextView) maketabletowwithtext(_modsys.loadlang(L_vcontexttytin12,"bribelor05", "id", 1, modsysvar.P_lang),40,_hhcolumn,_width,0));
			_row.addView((TextView) maketabletowwithtext(_modsys.loadlang(L_vcontexttytin12,"bribelor06", "name", 1, modsysvar.P_lang),70,_hhcolumn,_width,0));
			_row.addView((TextView) maketabletowwithtext(_modsys.loadlang(L_vcontexttytin12,"bribelor06", "printerid", 1, modsysvar.P_lang),42,_hhcolumn,_width,0));  
				
			
			// The header goes in before the null check, so it shows even when there is no cursor.
			_listheader.addView(_row);
			  
			 
			//---------------------------------------------------
			//Create data list
			 if(_cur!=null){
			 while(_cur.moveToNext()){	
			 
				_row=new TableRow(L_vcontexttytin12);
				
				_row.setLayoutParams(_tableprams);
				_row.setGravity(Gravity.CENTER);
				// The row id is the 0-based position, so the first row has id 0, which matches the
				// default selection below.
				_row.setId(_i);
    				
				// Cursor columns 1, 2 and 3 fill the ID, name and printer id columns, using the
				// same percentages as the header so the columns line up.
				_row.addView((TextView) maketabletowwithtext1(_cur.getString(1), 40,_hhcolumn,_width,0));				
				_row.addView((TextView) maketabletowwithtext1(_cur.getString(2), 70,_hhcolumn,_width,0));	
				_row.addView((TextView) maketabletowwithtext1(_cur.getString(3), 42,_hhcolumn,_width,0));	
				   
				
				// Each row hands the clicked row view to the inherited bribelor12_onclick_list.
				_row.setOnClickListener(new View.OnClickListener(){
					public void onClick(View _view){
						bribelor12_onclick_list(_view);							
					}
			     });		
				_listdata.addView(_row);
				// _i counts the rows added and supplies the next id; when no rows were added,
				// nothing is selected by default.
				_i++;
				
			  }
			  //--------------------------------------------------	
			//Select the first row --- 0 = index
				if(_i>0) bribelor12_onclick_list_default(0);
			//--------------------------------------------------
			 
		}
	}catch(Exception ex){
			// A failure stops the fill and keeps any rows already added, then is shown as an error
			// dialog. String.valueOf turns a null message into the text null.
			clsmessagebox _cls=new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(ex.getMessage()),L_vcontexttytin12);    
	  }
				
	}//end setlistdata
	
	//[END] Set data in list view---------------------------------------------------------------	

	//[START] Method add header text in table--------------------------------------------------------------
	@SuppressWarnings("null")
    private static TextView maketabletowwithtext(String text,int widthiniercentofcreenwidth,int fixedheightinpixels,int screen,int status) {
		//-----------------------------------------------------------------------------------------
		//column width is a percentage of 2/7 of the screen width				
        screen=P_with;
        // The screen argument is replaced by the inherited static P_with before use, and the
        // integer math multiplies before dividing. With P_with 700, screenwidth is 200 and the
        // three header columns become 80, 140 and 84 pixels.
        int screenwidth=screen*2/7;
        //-----------------------------------------------------------------------------------------	
        L_settextlist = new TextView(L_vcontexttytin12);	            
        // Header cell: centred white text with 10 pixels of left padding on the greenbtnnew
        // background.
        L_settextlist.setGravity(Gravity.CENTER);
        L_settextlist.setText(text);
        L_settextlist.setPadding(10, 0, 0, 0);
        L_settextlist.setTextColor(Color.WHITE);
        L_settextlist.setWidth(widthiniercentofcreenwidth*screenwidth/100);
        L_settextlist.setHeight(fixedheightinpixels);
	    L_settextlist.setBackgroundResource(R.drawable.greenbtnnew);
     
        return L_settextlist;
	 }//end maketabletowwithtext
	//[END] Method add header text in table--------------------------------------------------------------

	
	//[START] Method add data text in table--------------------------------------------------------------
	@SuppressWarnings("null")
    private static TextView maketabletowwithtext1(String text,int widthiniercentofcreenwidth,int fixedheightinpixels,int screen,int status) {
		//-----------------------------------------------------------------------------------------
		//column width is a percentage of 2/7 of the screen width		       	
        screen=P_with;
        // Uses the same width rule as the header builder, so a data cell lines up with the header
        // cell given the same percentage.
        int screenwidth=screen*2/7;
        //-----------------------------------------------------------------------------------------	
        L_settextlist = new TextView(L_vcontexttytin12);
        // Data cell: left-aligned blue text with 5 pixels of left padding on the drawlistitem
        // background.
        L_settextlist.setGravity(Gravity.LEFT);
        L_settextlist.setText(text);
        L_settextlist.setTextColor(Color.BLUE);
        L_settextlist.setPadding(5, 0, 0, 0);	                             
	    L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
        L_settextlist.setWidth(widthiniercentofcreenwidth*screenwidth/100);
        L_settextlist.setHeight(fixedheightinpixels);
        
        return L_settextlist;
	
	 }//end maketabletowwithtext1
	//[END] Method add data text in table--------------------------------------------------------------
	
	private static TextView addRow(String _text,int _width,int _height,int _status){   
	   	// Builds a cell whose width and height are given in pixels. Status 1 centres the text,
	   	// status 0 makes it blue on the drawlistitem background, and every cell is bold with 10
	   	// pixels of left padding.
	   	L_settextlist= new TextView(L_vcontexttytin12);	
	   	if (_status==1) L_settextlist.setGravity(Gravity.CENTER);
		
		L_settextlist.setText(_text);
		if (_status==0) L_settextlist.setTextColor(Color.BLUE);
		L_settextlist.setTypeface(null, Typeface.BOLD);	
		L_settextlist.setWidth(_width);	
		L_settextlist.setHeight(_height);
		L_settextlist.setPadding(10, 0, 0, 0);
		if (_status==0) L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
		return L_settextlist;
	    }//end addRow

	 //[START] Load spinner data-----------------------------------------------------------------------
	public void setdatacombo(){
		try{
			// Delegates to the inherited setdataspinner and shows any exception from it in an
			// error dialog rather than letting it propagate.
			super.setdataspinner();	
		}catch(Exception ex){
			clsmessagebox _cls= new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(ex.getMessage()),L_vcontexttytin12);
		}
		
	}//End method setdatacombo
	//[END] Load spinner data-----------------------------------------------------------------------

}//end class
