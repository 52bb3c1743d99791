/*
 * Builds and drives a table-splitting screen with two item lists (left and right) and a narrow
 * middle column of controls. The middle column holds left/right buttons, a quantity field and an
 * exit button. resize positions every widget and then calls get_GroupTable to rebuild both header
 * rows. get_LoadTableLeft and get_LoadTableRight each fill one list from the same daosplittable
 * query for a given bill id. Clicking a row highlights it, remembers it in a per-side static field
 * and copies its quantity into P_txtqty; tblclearfocus drops both selections. Every view is
 * created with the static context set by the constructor, so an instance must be constructed
 * before any of these methods run.
 */
package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrsplittable;
import bribelor.dao.daosplittable;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class viewsplittable extends ctrsplittable{
		   
	/**
	 * The context goes into a static field, so it is shared across instances and the most recently
	 * constructed screen's context is the one every later view uses.
	 */
	public viewsplittable(Context context){
		super(context);
		this.L_vcontextsplittable = context;
	}
	
    /**
     * Static so the static row builders and click handlers can create views; it stays null until
     * the first constructor call.
     */
    private static Context L_vcontextsplittable;
    /**
     * Holds only the most recently built cell: addRow, addRowTable1 and addRowTable2 each
     * overwrite it with a new TextView and return that TextView.
     */
    private static TextView P_txtText;
    /**
     * Currently selected row on each side; null means no selection, and the click handlers and
     * tblclearfocus use it to restore the previous row's cells.
     */
    public static TableRow P_tableRowEmpLeft,P_tableRowEmpRight;
    
    /**
     * Uses absolute coordinates; for example, width 1000 and height 720 give _wgroup 200, a left
     * panel 400 wide at x 0, a middle panel 200 wide at x 401, and a right panel 400 wide at x
     * 602.
     */
    public void resize(LinearLayout linlayoutleft,LinearLayout linlayout,LinearLayout linlayoutright,
    					 int width, int height,TextView lblidtable_l,TextView lblidtable_r, TextView lblidbill_l,TextView lblidbill_r,LinearLayout linlayoutleft_v,LinearLayout linlayoutright_v,
                         Button btnleft, Button btnright, Button btnexit,EditText txtqty,TableLayout listhearderleft,TableLayout listhearderright) {
        // Each label line is one eighteenth of the height (40 for height 720), and _vitrileft is
        // the running y offset down the side panels, starting 5 below their top.
        int _vitrileft,_wgroup,_h1; int _htxt = height / 18;
        _vitrileft = 5;
        AbsoluteLayout.LayoutParams layout = new AbsoluteLayout.LayoutParams(width, height, 0, 0);
        // The width is split into fifths: two fifths per side and one for the middle, with 1 and 2
        // pixel gaps added to the x offsets.
        _wgroup = width / 5;
        layout = new AbsoluteLayout.LayoutParams(_wgroup * 2, height, 0, 5);
        linlayoutleft.setLayoutParams(layout);
        layout = new AbsoluteLayout.LayoutParams(_wgroup, height, (_wgroup * 2) + 1, 5);
        linlayout.setLayoutParams(layout);
        layout = new AbsoluteLayout.LayoutParams(_wgroup * 2, height, (_wgroup * 3) + 2, 5);
        linlayoutright.setLayoutParams(layout);
        
        //id bàn, id bill 
        layout = new AbsoluteLayout.LayoutParams(_wgroup * 2,_htxt, 0, _vitrileft);
        lblidtable_l.setTextColor(Color.WHITE);
        lblidtable_l.setGravity(android.view.Gravity.LEFT);
        lblidtable_l.setLayoutParams(layout);

        layout = new AbsoluteLayout.LayoutParams(_wgroup * 2,_htxt, 0, _vitrileft);
        lblidtable_r.setTextColor(Color.WHITE);
        lblidtable_r.setGravity(android.view.Gravity.LEFT);
        lblidtable_r.setLayoutParams(layout);
        
        // The bill labels sit one label line below the table labels; both sides share the same y
        // because each side has its own panel.
        _vitrileft+=_htxt;
        layout = new AbsoluteLayout.LayoutParams(_wgroup * 2,_htxt, 0, _vitrileft);
        lblidbill_l.setTextColor(Color.WHITE);
        lblidbill_l.setGravity(android.view.Gravity.LEFT);
        lblidbill_l.setLayoutParams(layout);
 
        layout = new AbsoluteLayout.LayoutParams(_wgroup * 2,_htxt, 0, _vitrileft);
        lblidbill_r.setTextColor(Color.WHITE);
        lblidbill_r.setGravity(android.view.Gravity.LEFT);
        lblidbill_r.setLayoutParams(layout);
        
        
        _vitrileft+=_htxt;
        // The list containers start below the two label lines (y 85 for height 720) and are given
        // the full height, so they extend past the panel bottom.
        layout = new AbsoluteLayout.LayoutParams((_wgroup * 2), height, 0, _vitrileft);
        linlayoutleft_v.setBackgroundResource(R.drawable.circlebutton);
        linlayoutleft_v.setLayoutParams(layout);
        
        layout = new AbsoluteLayout.LayoutParams((_wgroup * 2),  height, 0, _vitrileft);
        linlayoutright_v.setBackgroundResource(R.drawable.circlebutton);
        linlayoutright_v.setLayoutParams(layout);

        
        // Middle-column rows are one tenth of the height, and _vitrileft is reset to 5 because
        // these widgets sit in the middle panel and start three rows down.
        _h1 = height / 10;
        _vitrileft = 5;
        // For height 720, both half-width buttons sit at y 221, with btnright starting at x 100
        // when _wgroup is 200.
        layout = new AbsoluteLayout.LayoutParams(_wgroup / 2, _h1, 0, (_h1*3)+_vitrileft);
        btnleft.setBackgroundResource(R.drawable.circlebutton);
        btnleft.setTextColor(Color.BLACK);
        btnleft.setTypeface(null, Typeface.BOLD);
        btnleft.setGravity(android.view.Gravity.CENTER_VERTICAL);
        btnleft.setLayoutParams(layout);
        
        layout = new AbsoluteLayout.LayoutParams(_wgroup / 2, _h1, (_wgroup / 2), (_h1*3)+_vitrileft);
        btnright.setBackgroundResource(R.drawable.circlebutton);
        btnright.setTextColor(Color.BLACK);
        btnright.setTypeface(null, Typeface.BOLD);
        btnright.setGravity(android.view.Gravity.CENTER_VERTICAL);
        btnright.setLayoutParams(layout);
        
        // The quantity field sits one button row plus 5 pixels lower; for height 720, _vitrileft
        // becomes 82 and y becomes 298.
        _vitrileft = _vitrileft + _h1 + 5;
        layout = new AbsoluteLayout.LayoutParams(_wgroup, _h1, 0, (_h1*3)+_vitrileft);
        txtqty.setGravity(android.view.Gravity.CENTER);
        txtqty.setLayoutParams(layout);
        
        // The exit button sits directly below the quantity field with no gap (y 370 for height
        // 720).
        _vitrileft = _vitrileft + _h1;
        layout = new AbsoluteLayout.LayoutParams(_wgroup, _h1, 0, (_h1*3)+_vitrileft);
        btnexit.setBackgroundResource(R.drawable.circlebutton);
        btnexit.setTextColor(Color.BLACK);
        btnexit.setTypeface(null, Typeface.BOLD);
        btnexit.setLayoutParams(layout);
        		
        // The headers get the same width as one side panel, so their column widths match the rows
        // that get_LoadTableLeft and get_LoadTableRight build when given that width.
        get_GroupTable(_wgroup * 2,listhearderleft, listhearderright);
    }
        
    
     //tạo tiêu đề
     public void get_GroupTable(int width,TableLayout P_tbllayoutheader, TableLayout P_tbllayoutheader1) {
            // Rebuilds identical header rows for both lists: id, name and qty labels come from
            // modsys.loadlang under the "bribelor03a3" key. Any exception is printed and
            // swallowed, which can leave the headers partly built.
            try{
                   TableRow.LayoutParams tableprams;
                   int width1,width2,width3;
                   int height;
                   modsys modsys = new modsys();

                   // The column widths use integer division: width 403 gives 80, 240 and 80, so a
                   // few pixels can be left unused.
                   width1 = width / 5;
                   width2 = (width / 5) * 3;
                   width3 = width / 5;
                   height = 30;
                   tableprams = new TableRow.LayoutParams(width, height);

                   // Both header tables are emptied first, so calling resize again replaces the
                   // headers instead of stacking extra rows.
                   P_tbllayoutheader.removeAllViews();
                   P_tbllayoutheader1.removeAllViews();
                                       
                   //lblheader: lấy chữ theo ngôn ngữ rồi gọi hàm addRow()
                   TableRow _row = new TableRow(L_vcontextsplittable);
                   _row.setLayoutParams(tableprams);
                   _row.setGravity(android.view.Gravity.CENTER);
                   _row.addView(addRow(modsys.loadlang(viewsplittable.L_vcontextsplittable, "bribelor03a3", "id", 1, modsysvar.P_lang),width1, height));
                   _row.addView(addRow(modsys.loadlang(viewsplittable.L_vcontextsplittable, "bribelor03a3", "name", 1, modsysvar.P_lang),width2, height));
                   _row.addView(addRow(modsys.loadlang(viewsplittable.L_vcontextsplittable, "bribelor03a3", "qty", 1, modsysvar.P_lang),width3, height));
                   // Four zero-width cells give the header seven columns, matching the seven
                   // cursor columns in each data row so the TableLayout columns line up.
                   _row.addView(addRow("", 0, height));
                   _row.addView(addRow("", 0, height));
                   _row.addView(addRow("", 0, height));
                   _row.addView(addRow("", 0, height));
                   P_tbllayoutheader.addView(_row);		
                   
                   // The right header repeats the left one, using a separate TableRow because a
                   // view can have only one parent.
                   TableRow _row1 = new TableRow(L_vcontextsplittable);
                   _row1.setLayoutParams(tableprams);
                   _row1.setGravity(android.view.Gravity.CENTER);
                   _row1.addView(addRow(modsys.loadlang(viewsplittable.L_vcontextsplittable, "bribelor03a3", "id", 1, modsysvar.P_lang),width1, height));
                   _row1.addView(addRow(modsys.loadlang(viewsplittable.L_vcontextsplittable, "bribelor03a3", "name", 1, modsysvar.P_lang),width2, height));
                   _row1.addView(addRow(modsys.loadlang(viewsplittable.L_vcontextsplittable, "bribelor03a3", "qty", 1, modsysvar.P_lang),width3, height));
                   _row1.addView(addRow("", 0, height));
                   _row1.addView(addRow("", 0, height));
                   _row1.addView(addRow("", 0, height));
                   _row1.addView(addRow("", 0, height));
                   P_tbllayoutheader1.addView(_row1);  	                                    
                                       
            }catch (Exception _Err){
                   System.out.print(_Err.toString());
           }
    }

    /**
     * Builds one bold, white, centred header cell with a fixed width and height on the greenbtnnew
     * background.
     */
    private TextView addRow(String value1,int width,int height) {
	      P_txtText = new TextView(viewsplittable.L_vcontextsplittable);
	      P_txtText.setText(value1);
	      P_txtText.setTypeface(null, Typeface.BOLD);
	      P_txtText.setWidth(width);
	      P_txtText.setHeight(height);
	      P_txtText.setTextColor(Color.WHITE);
	      P_txtText.setGravity(android.view.Gravity.CENTER);
	      P_txtText.setBackgroundResource(R.drawable.greenbtnnew);
              return P_txtText;
      }
    
    
    
	//lấy dl từ daosplittable ra gán vô table
	public void get_LoadTableLeft(int width,String id_bill){
	// Rebuilds the left list from the cursor for id_bill: one row per record, with rows numbered
	// from 0 in cursor order. Errors are printed and swallowed.
	try{
		int width1, width2,width3, height, i = 0;
		TableRow.LayoutParams tableprams;
           width1 = width / 5;
           width2 = (width / 5) * 3;
           width3 = width / 5;
           height = 30;
		Cursor cur;
		daosplittable dao = new daosplittable(viewsplittable.L_vcontextsplittable);
		
		cur = dao.tytinsplittable_load(id_bill);
		// The list is cleared before the null check, so a null cursor leaves the left list empty
		// rather than showing the previous bill.
		P_listdataleft.removeAllViews();
		tableprams = new TableRow.LayoutParams(width, height);
		if (cur != null) {
			try {
			while (cur.moveToNext()) {
						   TableRow _row = new TableRow(viewsplittable.L_vcontextsplittable);
						   _row.setLayoutParams(tableprams);
						   _row.setGravity(android.view.Gravity.CENTER);
						   _row.setBackgroundResource(R.drawable.drawlistitem);
						   // The row id is its position in this list, so ids restart at 0 on each
						   // reload and can repeat the ids of rows in the right list.
						   _row.setId(i);
						   																			// gán dl 
						   _row.addView(addRowTable1(cur.getString(0),width1, height));				// id_itm
						   _row.addView(addRowTable1(cur.getString(1),width2, height));				// ten
						   // The quantity is formatted with modtype.formatdouble_qty and drawn by
						   // addRowTable2, which right-aligns it; the trailing space keeps the
						   // text off the right edge.
						   _row.addView(addRowTable2(modtype.formatdouble_qty(cur.getDouble(2))+" ", width3, height)); 				// so luong
						   // Cursor columns 3 to 6 are kept in the row as zero-width cells, so
						   // their values stay readable from the row without being seen.
						   _row.addView(addRowTable1(cur.getString(3)+ " ", 0, height));
						   _row.addView(addRowTable1(cur.getString(4)+ " ", 0, height));
						   _row.addView(addRowTable1(cur.getString(5)+ " ", 0, height));
						   _row.addView(addRowTable1(cur.getString(6)+ " ", 0, height));
						   
						   //Event OnClick
						   _row.setOnClickListener(new View.OnClickListener() {
																	   public void onClick(View view) {
																			   // Each row's click goes to the left-side selection
																			   // handler, which reads the row's first three cells.
																			   tblGroup_getRow_left(view);
																	   }
																}
									   				   );
						   
			
						   
						   P_listdataleft.addView(_row);
						   i++;
			}
			} finally {
				// The cursor is closed in finally, so it is released even if building a row
				// throws.
				cur.close();
			}
		}			
	}
	catch (Exception _Err){
	   System.out.print(_Err.toString());
	 }
	}
	
	
	
	//lấy dl từ daosplittable ra gán vô table
	public void get_LoadTableRight(int width,String id_bill){
	// Mirrors get_LoadTableLeft for the right list: it runs the same dao query, fills
	// P_listdataright and routes clicks to tblGroup_getRow_right.
	try{
		int width1, width2,width3, height, i = 0;
		TableRow.LayoutParams tableprams;
           width1 = width / 5;
           width2 = (width / 5) * 3;
           width3 = width / 5;
           height = 30;
		Cursor cur;
		daosplittable dao = new daosplittable(viewsplittable.L_vcontextsplittable);
		
		cur = dao.tytinsplittable_load(id_bill);
		// The right list is also cleared before the null check, so a missing cursor shows an empty
		// list.
		P_listdataright.removeAllViews();
		tableprams = new TableRow.LayoutParams(width, height);
		if (cur != null) {
			try {
			while (cur.moveToNext()) {
						   TableRow _row = new TableRow(viewsplittable.L_vcontextsplittable);
						   _row.setLayoutParams(tableprams);
						   _row.setGravity(android.view.Gravity.CENTER);
						   _row.setBackgroundResource(R.drawable.drawlistitem);
						   _row.setId(i);
						   																			// gán dl 
						   _row.addView(addRowTable1(cur.getString(0),width1, height));				// id_itm
						   _row.addView(addRowTable1(cur.getString(1),width2, height));				// ten
						   _row.addView(addRowTable2(modtype.formatdouble_qty(cur.getDouble(2))+" ", width3, height)); 				// so luong
						   _row.addView(addRowTable1(cur.getString(3)+ " ", 0, height));
						   _row.addView(addRowTable1(cur.getString(4)+ " ", 0, height));
						   _row.addView(addRowTable1(cur.getString(5)+ " ", 0, height));
						   _row.addView(addRowTable1(cur.getString(6)+ " ", 0, height));
						   
						   //Event OnClick
						   _row.setOnClickListener(new View.OnClickListener() {
																	   public void onClick(View view) {
																		   // Right-side rows update P_tableRowEmpRight instead
																		   // of the left selection.
																		   tblGroup_getRow_right(view); 
																	   }
																}
												   		   );
						   
   
						   
						   P_listdataright.addView(_row);
						   i++;
			}
			} finally {
				cur.close();
			}
		}			
	}
	catch (Exception _Err){
	   System.out.print(_Err.toString());
	 }
	}
	

	
	/**
	 * Builds a bold, blue data cell with a fixed width and 10 pixels of left padding; it is used
	 * for the id, name and hidden columns.
	 */
	private static TextView addRowTable1(String _text, int _width, int _height) {
		P_txtText = new TextView(L_vcontextsplittable);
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
	 * The same cell as addRowTable1 but right-aligned, used for the quantity column.
	 */
	private static TextView addRowTable2(String _text, int _width, int _height) {
		P_txtText = new TextView(L_vcontextsplittable);
		P_txtText.setText(_text);
		P_txtText.setTypeface(null, Typeface.BOLD);
		P_txtText.setWidth(_width);
		P_txtText.setGravity(android.view.Gravity.RIGHT);
		P_txtText.setHeight(_height);
		P_txtText.setPadding(10, 0, 0, 0);
		P_txtText.setTextColor(Color.BLUE);
		P_txtText.setBackgroundResource(R.drawable.drawlistitem);
		return P_txtText;
	}           
        
        
        
      
        /**
         * Moves the left selection to the clicked row and loads its quantity into P_txtqty. A view
         * that is not a TableRow throws a cast exception, which is caught and printed.
         */
        public static void tblGroup_getRow_left(View view) {
                TextView _text,_text1,_text2;
                TableRow _t;
                try {
                        _t = (TableRow) view;
                        // The previous selection's first three cells go back to the list
                        // background before the new row is marked.
                        if (bribelor.view.viewsplittable.P_tableRowEmpLeft != null) {
                        	   _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpLeft.getChildAt(0);
                        	   _text.setBackgroundResource(R.drawable.drawlistitem);
                        	   _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpLeft.getChildAt(1);
                        	   _text.setBackgroundResource(R.drawable.drawlistitem);
                        	   _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpLeft.getChildAt(2);
                        	   _text.setBackgroundResource(R.drawable.drawlistitem);
                        }
                        
                        _t.setBackgroundColor(Color.RED);
                        // The clicked row is recorded before its cells are recoloured, so
                        // tblclearfocus and the next click can find it.
                        bribelor.view.viewsplittable.P_tableRowEmpLeft = _t;
                        
                        //ma mat hang
                        _text =  (TextView) _t.getChildAt(0);
                        _text.setBackgroundColor(Color.RED);
                        
                        //ten hang
                        _text1 =  (TextView) _t.getChildAt(1);
                        _text1.setBackgroundColor(Color.RED);
                        
                        //ghi lich su thao tac
                        try{
                            	// History logging has its own try so that a logging failure is
                            	// ignored and the quantity is still copied below.
                            	modsys.history("Chia bàn","List_Onclick_Left","Mã hàng: "+_text.getText().toString()+" Tên hàng: "+_text1.getText().toString());
                        }catch (Exception _Err4){
                            	
                        }
                        
                        //so luong
                        _text2 =  (TextView) _t.getChildAt(2);
                        _text2.setBackgroundColor(Color.RED);
                        // The quantity cell text is passed back through modtype.reformatdouble
                        // before it is put into the shared quantity field.
                        P_txtqty.setText(""+modtype.reformatdouble(_text2.getText().toString())); 
                        
            }
            catch (Exception _Err) {
                    System.out.print(_Err.toString());
            }
    }

        
    /**
     * Resets the first three cells of each side's selected row to the list background and clears
     * both selection fields; a side with no selection is skipped.
     */
    public static void tblclearfocus(View view) {
    	TextView _text,_text1,_text2;
		if (bribelor.view.viewsplittable.P_tableRowEmpLeft != null) {
     	   _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpLeft.getChildAt(0);
     	   _text.setBackgroundResource(R.drawable.drawlistitem);
     	   
     	   _text1 = (TextView) bribelor.view.viewsplittable.P_tableRowEmpLeft.getChildAt(1);
     	   _text1.setBackgroundResource(R.drawable.drawlistitem);
     	   
     	  _text2 = (TextView) bribelor.view.viewsplittable.P_tableRowEmpLeft.getChildAt(2);
    	  _text2.setBackgroundResource(R.drawable.drawlistitem);
    	  
     	   bribelor.view.viewsplittable.P_tableRowEmpLeft = null;
		}
		
		if (bribelor.view.viewsplittable.P_tableRowEmpRight != null) {
      	   _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpRight.getChildAt(0);
      	   _text.setBackgroundResource(R.drawable.drawlistitem);
      	   
      	  _text1 = (TextView) bribelor.view.viewsplittable.P_tableRowEmpRight.getChildAt(1);
      	  _text1.setBackgroundResource(R.drawable.drawlistitem);
      	  
      	_text2 = (TextView) bribelor.view.viewsplittable.P_tableRowEmpRight.getChildAt(2);
    	_text2.setBackgroundResource(R.drawable.drawlistitem);
    	  
      	   bribelor.view.viewsplittable.P_tableRowEmpRight = null;
		}
		
	}
        

        /**
         * The right-list counterpart of tblGroup_getRow_left; it uses P_tableRowEmpRight and
         * writes to the same P_txtqty.
         */
        public static void tblGroup_getRow_right(View view) {
                TextView _text,_text1,_text2;
                TableRow _t;
                try {
                        _t = (TableRow) view;
                        if (bribelor.view.viewsplittable.P_tableRowEmpRight != null) {
                              _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpRight.getChildAt(0);
                              _text.setBackgroundResource(R.drawable.drawlistitem);
                              _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpRight.getChildAt(1);
                              _text.setBackgroundResource(R.drawable.drawlistitem);
                              _text = (TextView) bribelor.view.viewsplittable.P_tableRowEmpRight.getChildAt(2);
                              _text.setBackgroundResource(R.drawable.drawlistitem);
                        }
                        
                        _t.setBackgroundColor(Color.RED);
                        bribelor.view.viewsplittable.P_tableRowEmpRight = _t;
                        
                        //ma mat hang
                        _text =  (TextView) _t.getChildAt(0);
                        _text.setBackgroundColor(Color.RED);
                        
                        //ten hang
                        _text1 =  (TextView) _t.getChildAt(1);
                        _text1.setBackgroundColor(Color.RED);
                        
                        //ghi lich su thao tac
                        try{
                            	modsys.history("Chia bàn","List_Onclick_Right","Mã hàng: "+_text.getText().toString()+" Tên hàng: "+_text1.getText().toString());
                        }catch (Exception _Err4){
                            	
                        }
                        
                        //so luong
                        _text2 =  (TextView) _t.getChildAt(2);
                        _text2.setBackgroundColor(Color.RED);
                        P_txtqty.setText(""+modtype.reformatdouble(_text2.getText().toString()));
            }
            catch (Exception _Err) {
                    System.out.print(_Err.toString());
            }
    }
        
        
        
         
}
