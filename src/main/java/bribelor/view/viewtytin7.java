/*
 * Lays out a cashier editing screen in an absolute layout and fills a table with cashier rows read
 * through daotytin7. resizetytin7 sizes the two scroll areas, five buttons, the label and input
 * column and the list panel as fractions of the given width and height, then calls setdatacashier.
 * That method adds a header row and one clickable row per cursor record, and each row passes its
 * clicks to listcashier_onclick. The static cell builders use the context saved by the most recent
 * constructor call, so an instance must exist before any table is built.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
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

import bribelor.control.ctrtytin7;
import bribelor.dao.daotytin7;
import bribelor.main.R;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modtype;

public class viewtytin7 extends ctrtytin7
{
	/**
	 * Static, so each new instance replaces the context that every instance's cell builders use.
	 */
	private static Context L_context;
	private daotytin7 L_daotytin6cashier =null;
	/**
	 * Reassigned for each cell built; it holds only the last TextView created.
	 */
	private static TextView L_settext;
	public viewtytin7(Context _context)
	{
		super(_context);
		L_context=_context;
		L_daotytin6cashier=new daotytin7(L_context);
	}
	//set resize bribelor7
	public void resizetytin7(ScrollView _scrollin,ScrollView _scrollup,Button _btnadd,Button _btndelete,Button _btnupdate,Button _btnsave,Button _btnexit,LinearLayout _linlayoutlist,
			TextView _lblid,TextView _lblname,TextView  _lblprintid,TextView _lblgroupcashier,EditText _txtid,EditText _txtname,EditText _txtkey,Spinner _spiner,TableLayout _listheader,TableLayout _listdata,int _width, int _height)
	{
	    AbsoluteLayout.LayoutParams _layoutimage = new AbsoluteLayout.LayoutParams(_width, _height, 0, 0);
	    // The right four sevenths of the width, top four sevenths of the height; with 1400x700
	    // this is 800x400 at (600,5).
	    AbsoluteLayout.LayoutParams _layout = new AbsoluteLayout.LayoutParams((_width*4)/7, (_height*4)/7, ((_width*3)/7), 5);
	    _scrollin.setLayoutParams(_layout);
	    int _y=(_height*4)/7;
	    // Sits directly under _scrollin at y = 4/7 height and takes the next two sevenths; with
	    // 1400x700 this is 800x200 at (600,400).
	    AbsoluteLayout.LayoutParams _layout1 = new AbsoluteLayout.LayoutParams((_width*4)/7,(_height*2)/7 , ((_width*3)/7), _y);
	    _scrollup.setLayoutParams(_layout1);
	  
	    // Five buttons, each a sixth of the right panel's width and half the lower panel's height;
	    // with 1400x700 each is 133x100.
	    int _w=((_width*4)/7)/6;
	    int _h=((_height*2)/7)*1/2;
	    // Buttons start 10 px from the left and step by width plus 10, giving x = 10, 153, 296,
	    // 439, 582 for a 1400 width, so the last ends at 715, inside the 800-wide panel.
	    int _x=10;_y=0;
	    AbsoluteLayout.LayoutParams _layoutbtnadd = new AbsoluteLayout.LayoutParams(_w,_h, _x,_y);
	    _btnadd.setLayoutParams(_layoutbtnadd);
	    
	    _x+=_w+10;
	    AbsoluteLayout.LayoutParams _layoutbtnupdate = new AbsoluteLayout.LayoutParams(_w,_h, _x,_y);
	    _btnupdate.setLayoutParams(_layoutbtnupdate);
	    
	    _x+=_w+10;
	    AbsoluteLayout.LayoutParams _layoutbtndelete = new AbsoluteLayout.LayoutParams(_w,_h, _x,_y);
	    _btndelete.setLayoutParams(_layoutbtndelete);
	    
	    _x+=_w+10;
	    AbsoluteLayout.LayoutParams _layoutbtnsave = new AbsoluteLayout.LayoutParams(_w,_h, _x,_y);
	    _btnsave.setLayoutParams(_layoutbtnsave);
	    
	    _x+=_w+10;
	    AbsoluteLayout.LayoutParams _layoutbtnexit = new AbsoluteLayout.LayoutParams(_w,_h, _x,_y);
	    _btnexit.setLayoutParams(_layoutbtnexit);
	    
	    AbsoluteLayout.LayoutParams _layoutlist = new AbsoluteLayout.LayoutParams((_width*3)/7, _height,  0,0);
	    _linlayoutlist.setLayoutParams(_layoutlist);
	    
	   
	    // Each label and input is three sevenths of the width wide and one fourteenth of the
	    // height tall.
	    int _wtxt=(_width*3)/7;int _htxt=_height*1/14;
	    // With 1400x700, _xtxt = 100, _htxt = 50 and _jtxt = 60.
	    int _xtxt=((_width*3)/7)/6;int _ytxt=0,_jtxt=_htxt+10;
	    
	    AbsoluteLayout.LayoutParams _layoutlblid = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	    _lblid.setText("ID");	
	    _lblid.setGravity(Gravity.LEFT);
	    _lblid.setTextSize(modtype.setfontsize(13));
	    _lblid.setLayoutParams(_layoutlblid);
	   
	    // An input sits one _htxt below its label, and the next label sits _htxt + 10 below that
	    // input, so the y values run 0, 50, 110, 160, 220, 270, 330, 380 for a 700 height.
	    _ytxt+=_jtxt-10;
	    AbsoluteLayout.LayoutParams _layoutid = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	    _txtid.setLayoutParams(_layoutid);
	    
	    _ytxt+=_jtxt;
	    AbsoluteLayout.LayoutParams _layoutlblname = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	    _lblname.setText("Name");	
	    _lblname.setGravity(Gravity.LEFT);
	    _lblname.setTextSize(modtype.setfontsize(13));
	    _lblname.setLayoutParams(_layoutlblname);
	    
	    _ytxt+=_jtxt-10;
	    AbsoluteLayout.LayoutParams _layoutname = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	    _txtname.setLayoutParams(_layoutname);
	    
	    _ytxt+=_jtxt;
	    AbsoluteLayout.LayoutParams _layoutlblprintid = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	    _lblprintid.setText("Key");	
	    _lblprintid.setGravity(Gravity.LEFT);
	    _lblprintid.setTextSize(modtype.setfontsize(13));
	    _lblprintid.setLayoutParams(_layoutlblprintid);
	    
	    _ytxt+=_jtxt-10;
	    AbsoluteLayout.LayoutParams _layoutprintid = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	    _txtkey.setLayoutParams(_layoutprintid);
	    
	    _ytxt+=_jtxt;
	    AbsoluteLayout.LayoutParams _layoutgroupcashier = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	   
	    _lblgroupcashier.setText("Group id");	
	    _lblgroupcashier.setGravity(Gravity.LEFT);
	    _lblgroupcashier.setTextSize(modtype.setfontsize(13));
	    _lblgroupcashier.setLayoutParams(_layoutgroupcashier);
	     
	  
	    _ytxt+=_jtxt-10;
	    AbsoluteLayout.LayoutParams _layoutspiner = new AbsoluteLayout.LayoutParams(_wtxt, _htxt, _xtxt, _ytxt);
	    _spiner.setLayoutParams(_layoutspiner);
	     
	    //Fill list
	    setdatacashier(_listheader,_listdata,_width,_height);
	    
	}
	//set data cashier in table layout
	public void setdatacashier(TableLayout _tblheader,TableLayout _tbllist,int _with,int _height)
	{
		Cursor _cur =null;
		try
		{
			 // One wrap-content parameter object is shared by the header row and every data row.
			 TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
			 // The cursor is read to the end and closed in the finally block.
			 _cur =L_daotytin6cashier.bribelor6cashierselect();
			 
			 // Fixed cell height in pixels, used for both header and data cells.
			 int _hhcolumn=20;
			 int _i=0;
			 //set header
			 TableRow _row = new TableRow(L_context);
		        _row.setLayoutParams(_tableprams);
		        _row.setGravity(Gravity.CENTER);
		        
		        // The widths 40, 70 and 40 are percentages of the cell builder's base width, and
		        // data rows reuse the same values so their columns line up under the header.
		        _row.addView(maketabletowwithtext("ID",40,_hhcolumn,_with,0));
		        _row.addView(maketabletowwithtext(" Name",70,_hhcolumn,_with,1));
		        _row.addView(maketabletowwithtext("Group ",40,_hhcolumn,_with,0));
		        // Each call appends another header and more data rows, because nothing here
		        // removes rows added by earlier calls.
		        _tblheader.addView(_row);
		    //set list
		        
		        while(_cur.moveToNext())
		        {
		        	TableRow _row1 = new TableRow(L_context); 
			        _row1.setLayoutParams(_tableprams);
			        _row1.setGravity(Gravity.CENTER);
			        // Each row id is its zero-based position in the cursor, which gives the click
			        // handler a way to tell rows apart.
			        _row1.setId(_i);
			        // Cursor columns 1, 2 and 5 fill the ID, Name and Group cells in that order.
			        _row1.addView(maketabletowwithtext1(_cur.getString(1),40,_hhcolumn,_with,0));
			        _row1.addView(maketabletowwithtext1(_cur.getString(2),70,_hhcolumn,_with,1));
			        _row1.addView(maketabletowwithtext1(_cur.getString(5),40,_hhcolumn,_with,0));
			        _row1.setOnClickListener(new View.OnClickListener() 
			    	 {
			 	        @Override
			 	        public void onClick(View v) 
			 	         {
			 	        	 listcashier_onclick(v);
			 	         }
			 	      });
			        
			        _tbllist.addView(_row1);
			        _i++;
			        
		        }
		        
		}catch(Exception _ex)
		{
			// Any failure, including a null cursor that makes moveToNext throw, is shown in a
			// message box. String.valueOf turns a null message into the text "null", and any
			// header already added stays in the table.
			clsmessagebox _cls= new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context);
		}
		finally
		{
			// Closing happens whether or not filling failed, but only when the select returned a
			// cursor.
			if(_cur!=null)
			{
				_cur.close();
			}
		}
	}
	//make a table cell
	 private static TextView maketabletowwithtext(String _text, int _widthiniercentofcreenwidth,int _fixedheightinpixels,int  _screen,int _status)
	 {
		 // Width comes from P_width rather than the _screen argument: two sevenths of it, then the
		 // percentage. With P_width 1400 the base is 400, so 40 gives 160 px and 70 gives 280 px.
		 int _screenwidth=(P_width*2)/7;
		 L_settext = new TextView(L_context);
		 L_settext.setGravity(Gravity.LEFT);
		 L_settext.setText(_text);
		 L_settext.setTextColor(Color.BLUE);
		 L_settext.setTextSize(20);
		 L_settext.setWidth((_widthiniercentofcreenwidth*_screenwidth)/100);
		 L_settext.setHeight(_fixedheightinpixels);
		 return L_settext;
	 }
	 private static TextView maketabletowwithtext1(String _text, int _widthiniercentofcreenwidth,int _fixedheightinpixels,int  _screen,int _status)
	 {
		 int _screenwidth=(P_width*2)/7;
		 L_settext = new TextView(L_context);
		 L_settext.setGravity(Gravity.LEFT);
		 L_settext.setText(_text);
		 L_settext.setTextColor(Color.BLUE);
		 // Differs from the header builder only in this background drawable, which marks data
		 // cells.
		 L_settext.setBackgroundResource(R.drawable.drawlistitem);
		 L_settext.setTextSize(20);
		 L_settext.setWidth((_widthiniercentofcreenwidth*_screenwidth)/100);
		 L_settext.setHeight(_fixedheightinpixels);
		 return L_settext;
	 }
}
