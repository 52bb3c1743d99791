/*
 * Lays out an absolute-positioned edit screen and fills its list of user records. resize splits
 * the screen into a list panel on the left 3/7 of the width and an input area on the right 4/7,
 * with a button bar under the input area. It then places localized labels, fields, a spinner and
 * six checkboxes, calls setlistdata, and finally calls settextbutton. setlistdata reads records
 * through daotytin71.loaduser into a header table and a data table of cells built by two static
 * helpers. Clicked rows go to ctrtytin71.listcashier_onclick, and errors are shown through
 * clsmessagebox.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin71;
import bribelor.dao.daotytin71;
import bribelor.main.R;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin71 extends ctrtytin71 {
	/**
	 * Shared by both cell builders: each call replaces it with a new TextView, so it only refers
	 * to the last cell built, and callers use the returned view instead.
	 */
	private static TextView L_settextlist ;
    private daotytin71 L_daotytin71_new = null ;
	public viewtytin71(Context _context) {
		super(_context);
		// The static cell builders read P_context71, so constructing another instance changes the
		// context they use.
		P_context71 = _context ;
		// setlistdata reads records through this DAO, so it is created here before resize can run.
		L_daotytin71_new = new daotytin71(_context);
	}
	public void resize(ScrollView _scrollin,ScrollView _scrollup,Button _btnadd,Button _btndelete,Button _btnupdate,Button _btnsave,Button _btnexit,TextView _lblid,TextView _lblname
			,TextView _lblkey,TextView _lblgroup,EditText _txtid ,EditText _txtname,EditText _txtkey,Spinner _spinerprintid,LinearLayout _linlayoutlist,TableLayout _listheader
			,TableLayout _listdata,int _width,int _height,CheckBox _r1,CheckBox _r2,CheckBox _r3,CheckBox _r4,CheckBox _r5,CheckBox _r6){
		AbsoluteLayout.LayoutParams L_layoutList ;
		
		//-- set size layout for add update delete --//
		modsys L_modsys = new modsys();
		L_layoutList = new AbsoluteLayout.LayoutParams(_width,_height,0,0);
		int L_x =10 , L_y =0 ;
		// The button bar sits 5/7 of the height down, right of the list, 4/7 wide and 2/7 tall: at
		// 700x700 that is 400x200 at (300,500); multiplying before dividing limits integer loss to
		// one step.
		L_y = (_height)*5/7;
		L_layoutList = new AbsoluteLayout.LayoutParams(_width*4/7,_height*2/7, (_width)*3/7, L_y);
		_scrollup.setLayoutParams(L_layoutList);
		
		int L_width =0 ,L_high=0 ;
		L_width = (_width)*4/7;
		// Each of the five buttons gets a sixth of the bar width, leaving room for the 10 px gaps:
		// a 400 px bar gives 66 px buttons at x 10, 86, 162, 238 and 314, so the last ends at 380.
		L_width = L_width/6 ;	
		L_high = (_height)*2/7;
		// Buttons are half the bar height, 100 px for a 200 px bar.
		L_high = L_high *1/2 ;
		L_x =10 ;L_y =0 ;
		L_layoutList = new AbsoluteLayout.LayoutParams(L_width,L_high,L_x , L_y);
		_btnadd.setBackgroundResource(R.drawable.circlebutton);
		_btnadd.setLayoutParams(L_layoutList);
		L_x+=(L_width+10);
			
		L_layoutList = new AbsoluteLayout.LayoutParams(L_width,L_high,L_x , L_y);
		_btnupdate.setBackgroundResource(R.drawable.circlebutton);
		_btnupdate.setLayoutParams(L_layoutList);
		L_x+=(L_width+10);
			
		L_layoutList = new AbsoluteLayout.LayoutParams(L_width,L_high,L_x , L_y);
		_btndelete.setBackgroundResource(R.drawable.circlebutton);
		_btndelete.setLayoutParams(L_layoutList);
		L_x+=(L_width+10);
			
		L_layoutList = new AbsoluteLayout.LayoutParams(L_width,L_high,L_x , L_y);
		_btnsave.setBackgroundResource(R.drawable.circlebutton);
		_btnsave.setLayoutParams(L_layoutList);
		L_x+=(L_width+10);
			
		L_layoutList = new AbsoluteLayout.LayoutParams(L_width,L_high,L_x , L_y);
		_btnexit.setBackgroundResource(R.drawable.circlebutton);
		_btnexit.setLayoutParams(L_layoutList);
		//-- set size layout list  --//
		L_layoutList = new AbsoluteLayout.LayoutParams((_width)*3/7,_height, 0, 0);
		_linlayoutlist.setBackgroundResource(R.drawable.circlebutton);
		_linlayoutlist.setLayoutParams(L_layoutList);
		
		//-- set input area size --//		
		L_layoutList = new AbsoluteLayout.LayoutParams((_width)*4/7,(_height)*5/7, (_width)*3/7, 5);
		_scrollin.setLayoutParams(L_layoutList);
		
		int L_Width=0 ,L_High=0 ,L_width_s =0,L_x_s =0,L_y_s=0 ;
		L_Width=(_width)*3/7;
		L_High=(_height)*5/7;
		// Every label, field, spinner and checkbox row is a tenth of the input area's height (50
		// px at height 700) and 3/7 of the width wide, indented by a sixth of that width.
		L_High=L_High*1/10;
		L_x_s=(_width)*3/7;
		L_x_s=L_x_s/6;
		L_y_s=0;
		// The row height is also the vertical step: a label moves y down by the step minus 10, so
		// its field overlaps it by 10 px, and a field moves y by a full step (label at 0, field at
		// 40, next label at 90).
		L_width_s=L_High;
			
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s , L_y_s);
		_lblid.setText(L_modsys.loadlang(P_context71,"bribelor29","id",1,modsysvar.P_lang));
		_lblid.setTextColor(Color.WHITE);
		_lblid.setTypeface(null, Typeface.BOLD);
		_lblid.setGravity(Gravity.CENTER_VERTICAL);
		_lblid.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s-10);

		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High,L_x_s , L_y_s);
		_txtid.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s);

		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s , L_y_s);;
		_lblname.setText(L_modsys.loadlang(P_context71,"bribelor29","name",1,modsysvar.P_lang));
		_lblname.setTextColor(Color.WHITE);
		_lblname.setTypeface(null, Typeface.BOLD);
		_lblname.setGravity(Gravity.CENTER_VERTICAL);
		_lblname.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s-10);
		
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High,L_x_s , L_y_s);
		_txtname.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s);

		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High,L_x_s , L_y_s);
		_lblkey.setText(L_modsys.loadlang(P_context71,"bribelor29","namekey",1,modsysvar.P_lang));
		_lblkey.setTextColor(Color.WHITE);
		_lblkey.setTypeface(null, Typeface.BOLD);
		_lblkey.setGravity(Gravity.CENTER_VERTICAL);
		_lblkey.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s-10);
		
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High,L_x_s , L_y_s);
		_txtkey.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s);

		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High,L_x_s , L_y_s);
		_lblgroup.setText(L_modsys.loadlang(P_context71,"bribelor29","group_ca",1,modsysvar.P_lang));
		_lblgroup.setTextColor(Color.WHITE);
		_lblgroup.setTypeface(null, Typeface.BOLD);
		_lblgroup.setGravity(Gravity.CENTER_VERTICAL);
		_lblgroup.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s-10);
		
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High,L_x_s , L_y_s);
		_spinerprintid.setLayoutParams(L_layoutList);
		// The checkboxes start 5 px further below the spinner than a normal step.
		L_y_s = L_y_s + (L_width_s+5);
		
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s ,L_y_s);
		_r1.setText(L_modsys.loadlang(P_context71,"bribelorDel"  ,"sales",
        		1,modsysvar.P_lang));
		_r1.setTextColor(Color.WHITE);
		_r1.setTypeface(null, Typeface.BOLD);
		_r1.setGravity(Gravity.CENTER_VERTICAL);
		_r1.setLayoutParams(L_layoutList);
		// The checkboxes in a row are a fixed 200 px apart whatever the screen width, though each
		// is as wide as the input rows.
		L_x_s +=200 ;
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s ,L_y_s);
		_r2.setText(L_modsys.loadlang(P_context71,"tytinmain"  ,"setup",
        		1,modsysvar.P_lang));
		_r2.setTextColor(Color.WHITE);
		_r2.setTypeface(null, Typeface.BOLD);
		_r2.setGravity(Gravity.CENTER_VERTICAL);
		_r2.setLayoutParams(L_layoutList);
		L_x_s +=200 ;
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s ,L_y_s);
		_r3.setText(L_modsys.loadlang(P_context71,"tytinmain"  ,"report",
        		1,modsysvar.P_lang));
		_r3.setTextColor(Color.WHITE);
		_r3.setTypeface(null, Typeface.BOLD);
		_r3.setGravity(Gravity.CENTER_VERTICAL);
		_r3.setLayoutParams(L_layoutList);
		L_y_s = L_y_s + (L_width_s);
		// The second checkbox row goes back to the same indent as the labels.
		L_x_s=(_width)*3/7;
		L_x_s=L_x_s/6;
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s ,L_y_s);
		_r4.setText(L_modsys.loadlang(P_context71,"formmain"  ,"stockcontrol",
        		1,modsysvar.P_lang));
		_r4.setTextColor(Color.WHITE);
		_r4.setTypeface(null, Typeface.BOLD);
		_r4.setGravity(Gravity.CENTER_VERTICAL);
		_r4.setLayoutParams(L_layoutList);
		L_x_s +=200 ;
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s ,L_y_s);
		_r5.setText(L_modsys.loadlang(P_context71,"bribelorD32"  ,"coupon",
        		1,modsysvar.P_lang));
		_r5.setTextColor(Color.WHITE);
		_r5.setTypeface(null, Typeface.BOLD);
		_r5.setGravity(Gravity.CENTER_VERTICAL);
		_r5.setLayoutParams(L_layoutList);
		L_x_s +=200 ;
		L_layoutList = new AbsoluteLayout.LayoutParams(L_Width,L_High, L_x_s ,L_y_s);
		_r6.setText(L_modsys.loadlang(P_context71,"bribelor7"  ,"system",
        		1,modsysvar.P_lang));
		_r6.setTextColor(Color.WHITE);
		_r6.setTypeface(null, Typeface.BOLD);
		_r6.setGravity(Gravity.CENTER_VERTICAL);
		_r6.setLayoutParams(L_layoutList);
		// setlistdata appends rows to the tables, so each call to resize adds another header row
		// and another copy of the data.
		setlistdata(_listheader , _listdata, _width, _height);
		
		// The captions go to the inherited P_btn fields, not to the buttons passed in. If those
		// fields are not set, the call fails and its error is shown.
		settextbutton(L_modsys.loadlang(P_context71,"set_button"  ,"add"
				,1,modsysvar.P_lang),
				L_modsys.loadlang(P_context71,"set_button"  ,"update"
						,1,modsysvar.P_lang),
				L_modsys.loadlang(P_context71,"set_button"  ,"delete"
						,1,modsysvar.P_lang),
				L_modsys.loadlang(P_context71,"set_button"  ,"save"
						,1,modsysvar.P_lang),
				L_modsys.loadlang(P_context71,"set_button"  ,"trolai"
						,1,modsysvar.P_lang));
	}
	/**
	 * Builds one header row and one clickable row per cursor record. Any exception, such as a
	 * missing column, is caught and shown in an error box rather than thrown.
	 */
	public void setlistdata(TableLayout _listheader,TableLayout _listdata,int _width,int _height){		
		try {
    		// One wrap-content parameter object is shared by the header row and every data row.
    		TableRow.LayoutParams L_TableParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);	
    		Cursor L_cur =L_daotytin71_new.loaduser();
        	int  L_hhcolumn =30 ,L_i=0 ;
     		modsys L_modsys = new modsys();

        	TableRow row = new TableRow(P_context71);
        	row.setLayoutParams(L_TableParams);
        	row.setGravity(Gravity.CENTER);
        	row.setBackgroundResource(R.drawable.greenbtnnew); 

        	// The visible columns take 40, 70 and 40 percent of the cell basis (P_width*2/7), 150
        	// percent in all, which is 3/7 of the width, the list panel's width: P_width 700 gives
        	// 80+140+80 = 300.
        	row.addView(maketabletowwithtext(L_modsys.loadlang(P_context71,"bribelor29"  ,"id"
    				,1,modsysvar.P_lang)
        	 ,40  ,L_hhcolumn,_width,0));
        	row.addView(maketabletowwithtext(L_modsys.loadlang(P_context71,"bribelor29"  ,"name"
    				,1,modsysvar.P_lang)
        	 ,70  ,L_hhcolumn,_width,0));
        	row.addView(maketabletowwithtext(L_modsys.loadlang(P_context71,"bribelor29"  ,"group_ca"
    				,1,modsysvar.P_lang)
        	 ,40 ,L_hhcolumn,_width,0));
        	// The key and group-id columns get zero width and height, so they take no visible
        	// space but still sit in the row.
        	row.addView(maketabletowwithtext("key ",0,0,0,0));
        	row.addView(maketabletowwithtext("Group  ID",0,0,0,0));
        	_listheader.addView(row); ;
        	
            while (L_cur.moveToNext()) {            	
            	TableRow row1  = new TableRow(P_context71);
            	row1.setLayoutParams(L_TableParams);
            	row1.setGravity(Gravity.CENTER);
            	// Row ids count from 0 in cursor order, so an id matches the row's place among the
            	// rows added here.
            	row1.setId(L_i);
            	row1.addView(maketabletowwithtext1(L_cur.getString(L_cur.getColumnIndex("id")),40,L_hhcolumn,_width,0));
            	row1.addView(maketabletowwithtext1(L_cur.getString(L_cur.getColumnIndex("name")),70,L_hhcolumn,_width,0));
            	row1.addView(maketabletowwithtext1(L_cur.getString(L_cur.getColumnIndex("group_name")),40,L_hhcolumn,_width,0));
            	row1.addView(maketabletowwithtext1(L_cur.getString(L_cur.getColumnIndex("name_key")),0,0,0,0));
            	row1.addView(maketabletowwithtext1(L_cur.getString(L_cur.getColumnIndex("group_cashier")),0,0,0,0));
            	// Each row passes itself as the clicked view to the controller's static handler.
            	row1.setOnClickListener(new View.OnClickListener() {	
					@Override
					public void onClick(View _view) {
						ctrtytin71.listcashier_onclick(_view) ;				
					}
				});
            	_listdata.addView(row1);
            	L_i++ ;
            }
            // The cursor is closed after all rows are built, and deffault_rowone then gets 0, the
            // id of the first data row.
            L_cur.close();
            deffault_rowone(0);
    	}
    	catch(Exception ex)
    	{
    		 
    		clsmessagebox L_cls =  new clsmessagebox();
    		// ex.getMessage() can be null, and then the exception's own text is shown instead.
    		L_cls.clsmessageboxerror(ex.getMessage() != null ? ex.getMessage() : ex.toString(),P_context71);
    	}		
	}	
	/**
	 * Header cell with centered white text on the header background, sized from the inherited
	 * P_width rather than from the screen argument.
	 */
	private static  TextView maketabletowwithtext(String _text,int _widthiniercentofcreenwidth,int _fixedheightinpixels,int _screen,int _status){
		int L_screenwidth = P_width*2/7 ;
		L_settextlist  = new TextView(P_context71);
		L_settextlist.setGravity(Gravity.CENTER);
		L_settextlist.setText(_text);
		L_settextlist.setTextColor(Color.WHITE);	
		// Width is the percentage of P_width*2/7, multiplied before dividing: 40 * 200 / 100 = 80
		// px.
		L_settextlist.setWidth(_widthiniercentofcreenwidth*L_screenwidth/100);
		L_settextlist.setHeight(_fixedheightinpixels) ;			
		L_settextlist.setBackgroundResource(R.drawable.greenbtnnew); 
	 
		return L_settextlist ;
	}
	/**
	 * Data cell sized like the header cell, but with left-aligned blue text, 5 px left padding and
	 * the list-item background.
	 */
	private static  TextView maketabletowwithtext1(String _text,int _widthiniercentofcreenwidth,int _fixedheightinpixels,int _screen,int _status){
		int L_screenwidth = P_width*2/7 ;
		L_settextlist  = new TextView(P_context71);
		L_settextlist.setGravity(Gravity.LEFT);
		L_settextlist.setPadding(5, 0, 0, 0);
		L_settextlist.setText(_text);
		L_settextlist.setTextColor(Color.BLUE);
		L_settextlist.setBackgroundResource(R.drawable.drawlistitem); 
		L_settextlist.setWidth(_widthiniercentofcreenwidth*L_screenwidth/100);
		L_settextlist.setHeight(_fixedheightinpixels) ;		
		return L_settextlist ;
	}	
	public void setdatacombo(){
		try {
			// Errors from filling the spinner are shown in a message box instead of being thrown.
			super.setdataspinner() ;
		}
		catch(Exception ex)
		{
			clsmessagebox L_cls =  new clsmessagebox();
			L_cls.clsmessageboxerror(ex.getMessage() != null ? ex.getMessage() : ex.toString(),P_context71);
		}

	}
	public void settextbutton(String _stradd,String _strupdate,String _strdelete,String _strsave,String _strexit){
		try {
			P_btnadd.setText(_stradd);
			P_btnupdate.setText(_strupdate);
			P_btndelete.setText(_strdelete);		
			P_btnsave.setText(_strsave);		
			P_btnexit.setText(_strexit);
			// Save and exit get a different background and black text from add, update and delete.
			P_btnsave.setBackgroundResource(R.drawable.chcolorfuntion);
			P_btnsave.setTextColor(Color.BLACK);

			P_btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
			P_btnexit.setTextColor(Color.BLACK);
		}
		catch(Exception ex)
		{
			clsmessagebox L_cls =  new clsmessagebox();
			L_cls.clsmessageboxerror(ex.getMessage() != null ? ex.getMessage() : ex.toString(),P_context71);
		}

	}	
}
