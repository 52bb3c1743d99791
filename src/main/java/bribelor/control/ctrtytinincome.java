/*
 * Drives an income-entry screen. The add, edit and delete handlers only set a mode in L_function
 * and the button highlights, and btnFunction_save then validates the quantity and price fields,
 * calls the matching daoincome method, rebuilds the grid and records the change through
 * modsys.history. Every field here is static and works alongside inherited mainincome fields (the
 * P_ widgets, L_String, L_id_income), so L_dao and L_ls stay null until the constructor has run.
 * Field text is parsed by parseVN_double into L_QTY, L_PRICE and L_parseOK. get_GroupTable fills
 * P_tblGrid for the current L_String and routes row clicks to tblGroup_getRow, which copies the
 * row back into the edit fields.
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

import bribelor.dao.daoincome;
import bribelor.main.R;
import bribelor.main.mainincome;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modtype;

public class ctrtytinincome extends mainincome {
	
	private static Context L_contexttytin8 = null;
	private static daoincome L_dao = null;
	private static clsmessagebox L_ls = null;
	/**
	 * Holds the pending mode, "Insert", "Edit" or "Delete"; btnFunction_save compares against
	 * these exact strings, and the value stays set after a save.
	 */
	private static String 	L_function = "";
	
	/**
	 * QTY and PRICE are the raw texts read by parseVN_double; Gia1 is the text read by
	 * parseVN_double_Gia.
	 */
	public static String  QTY,PRICE,Gia1;
	private static String F_QTY,F_PRICE;
	private static double Price,Qty,unitPrice;
	private static double L_QTY = 0.0;
	private static double L_PRICE = 0.0;
	private static double L_QTY1=0.0;
	private static String tempValue;
	/**
	 * Detail text passed to modsys.history, built as label-value pairs joined by commas.
	 */
	private static String  DG = "";
	/**
	 * True only when both parses in the last parseVN_double call succeeded.
	 */
	private static boolean L_parseOK = false;
	/**
	 * The static fields are assigned here, so one instance must be built before the static
	 * handlers are used; the DAO is built from the inherited P_context, and _context is kept only
	 * for the error dialog in setenable.
	 */
	public ctrtytinincome(Context _context)
	{
		L_contexttytin8 = _context;
		L_dao = new daoincome(P_context);
		L_ls = new clsmessagebox();
	}
	
	/**
	 * Clears the three edit fields and unlocks the ID so a new line can be typed; nothing is
	 * written until btnFunction_save.
	 */
	public static void btnFunction_add(View _v, Context _context)
	{
		
		L_function = "Insert";
		P_extGroupID.setText("");
		P_extGroupqty.setText("");
		P_extGroupprice.setText("");
		P_extGroupID.setEnabled(true);
		P_btnAdd.setBackgroundResource(R.drawable.redbtnnew);
		P_tblGrid.setEnabled(false);
		P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
		P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
		P_btnAccept.setBackgroundResource(R.drawable.circlebutton);
	    
	}
	
	public static void btnFunction_delete(View _v, Context _context) 
	{
		try
		{
			
			P_extGroupID.setEnabled(true);
			P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
			P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
			P_btnDelete.setBackgroundResource(R.drawable.redbtnnew);
			P_btnAccept.setBackgroundResource(R.drawable.circlebutton);
			P_tblGrid.setEnabled(false);
		
				// With no ID entered, only a message is shown and L_function keeps its previous
				// mode; otherwise the row is removed later, in btnFunction_save.
				if(P_extGroupID.getText().length() <= 0)
					{
						L_ls.clsmessagebox(MessageDelete, _context);
					}
				
				else{
					L_function = "Delete";
					
				}
							
		}
		
		catch(Exception e)
		{
			System.out.print("bribelor8 delete");
		}
		
	}
	
	public static void btnFunction_edit(View _v, Context _context) 
	{
		L_function = "Edit";
		P_extGroupID.setEnabled(false);
		P_tblGrid.setEnabled(false);
		P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
		P_btnEdit.setBackgroundResource(R.drawable.redbtnnew);
		P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
		P_btnAccept.setBackgroundResource(R.drawable.circlebutton);
	}
	
	/**
	 * Accept runs before Compele, both on the current L_String; exceptions from either propagate
	 * to the caller.
	 */
	public static void btnFunction_accept(View _v, Context _context) throws Exception 
	{		
		Accept(L_String);
		Compele(L_String);
		P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
		P_btnAccept.setBackgroundResource(R.drawable.redbtnnew);
		P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
		P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
		
	}
	
	public static void btnFunction_save(View _v, Context _context) 
	{
		try
		{
			
	    	P_tblGrid.setEnabled(true);
			
			QTY=P_extGroupqty.getText().toString();	
			PRICE=P_extGroupprice.getText().toString();
			// Parsing runs before the mode check, so L_QTY, L_PRICE and L_parseOK are refreshed
			// for every mode, Delete included.
			parseVN_double();

			if(L_function.equals("Delete"))
			{
				L_dao.delete_Group(P_extGroupID.getText().toString().trim(),L_String);
				// Removes the selected row from the grid without rebuilding it from the database.
				P_tblGrid.removeView(P_tableRow);
				DG=P_txtGroupID.getText().toString()+ " "+P_extGroupID.getText().toString().trim();
				
				modsys.history(P_txtGroupNhapKho.getText().toString(),P_btnDelete.getText().toString(),DG);
				
			}
			if(L_function.equals("Insert"))
			{				
				if(P_extGroupID.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageItem1, _context);
					return;
				}
				else if(P_extGroupqty.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageQty, _context);
					return;
				}
				else if(P_extGroupprice.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessagePrice, _context);
					return;
				}
				else 
				{
							
					// A non-numeric quantity or price is reported with the quantity message for
					// both fields.
					if(!L_parseOK)
					{
						L_ls.clsmessagebox(MessageQty, _context);
						return;
					}
					Cursor _cur=L_dao.check_groupID(P_extGroupID.getText().toString().trim());
					// When check_groupID returns no rows, edit_Group is called, MessageItem is
					// shown and the method returns before any insert.
					if(_cur.getCount()<=0)
					{
						L_dao.edit_Group(P_extGroupID.getText().toString().trim(), L_QTY, L_PRICE*L_QTY, L_String);
						L_ls.clsmessagebox(MessageItem, _context);
						P_extGroupID.requestFocus();							
						return;
					}
					final Date d = new Date();
					// The header is inserted only while L_id_income is 1 or less; setting it to 2
					// keeps later lines of the same session from repeating that insert.
					if(L_id_income <= 1) 
					{						
						L_dao.insert_Group(L_String, d);
						L_id_income = 2;
					}					
					// The stored amount is quantity times unit price, e.g. 3 and 20000 give 60000;
					// tblGroup_getRow divides it back for display.
					L_dao.insert_Group_dtl(P_extGroupID.getText().toString().trim(), L_QTY, L_PRICE*L_QTY, L_String);
					// With L_width 700, integer division gives 700/7 = 100, times 3 = 300 pixels.
					get_GroupTable(L_width/7*3, P_tblheader);
					
					DG =P_txtGroupID.getText().toString()+ " "+P_extGroupID.getText().toString().trim();
					DG = DG+","+P_txtGroupName.getText().toString()+ " "+P_extGroupqty.getText().toString().trim();
					DG =DG+","+P_txtGroupPrice.getText().toString()+ " "+P_extGroupprice.getText().toString().trim();
					
					
					modsys.history(P_txtGroupNhapKho.getText().toString(),P_btnAdd.getText().toString(),DG);
					
				}
				
			}
			if(L_function.equals("Edit"))
			{			
				if(P_extGroupqty.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageQty, _context);
					return;
				}
				else if(P_extGroupprice.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessagePrice, _context);
					return;
				}
				else
				{
					
					if(!L_parseOK)
					{
						L_ls.clsmessagebox(MessageQty, _context);
						return;
					}
					L_dao.edit_Group(P_extGroupID.getText().toString().trim(), L_QTY, L_PRICE*L_QTY, L_String);	
					P_extGroupID.setEnabled(true);
					get_GroupTable(L_width/7*3, P_tblheader);
					

					DG =P_txtGroupID.getText().toString()+ " "+P_extGroupID.getText().toString().trim();
					DG =DG+","+P_txtGroupName.getText().toString()+ " "+P_extGroupqty.getText().toString().trim();
					DG =DG+","+P_txtGroupPrice.getText().toString()+ " "+P_extGroupprice.getText().toString().trim();
					
					modsys.history(P_txtGroupNhapKho.getText().toString(),P_btnEdit.getText().toString(),DG);
					
				}
			}
			// Reached only when no validation failed; the early returns leave the buttons as they
			// were, and any exception is swallowed silently.
			ctrtytinincome.setenable(true);
		}
		catch(Exception e)
		{
			
		}
		
	} 
	public static void Compele(String id_income)
	{
		L_dao.Compele_Group(id_income);
		
	}
	/**
	 * For each row of Accept_Group, column 2 is the item key, column 3 the quantity and column 4
	 * the value fed to Gia1.
	 */
	public static void Accept(String Accept)
	{
		
		Cursor _cur5 = L_dao.Accept_Group(Accept);
		if (_cur5.getCount() > 0) {
			while (_cur5.moveToNext()) {				
			
				
				QTY=_cur5.getString(3);
				Gia1=_cur5.getString(4);
				Cursor _cur6 =L_dao.Select_net_stock_onhand(_cur5.getString(2));
				if (_cur6.getCount() > 0) {
					while (_cur6.moveToNext()) 
						{
						// Only the last row's column 2 survives as PRICE when several rows match.
						PRICE=_cur6.getString(2);
						
						}
					parseVN_double();
					
					// The new stock value is the income quantity plus the current on-hand value,
					// e.g. 10 plus 5 gives 15.
					UpSL=L_QTY+L_PRICE;
					L_dao.Update_net_stock_onhand(_cur5.getString(2), UpSL);								
				}
				else
				{
					// With no on-hand row, the raw column 3 text is inserted unparsed.
					L_dao.Insert_net_stock_onhand(_cur5.getString(2), _cur5.getString(3));
				}
				parseVN_double_Gia();
				// Gia is column 4 divided by column 3, e.g. 50000 over 10 gives 5000, and is
				// written only if Select_item_inventory finds the item.
				Gia=L_QTY1/L_QTY;
				Cursor _cur7 =L_dao.Select_item_inventory(_cur5.getString(2));
				if (_cur7.getCount() > 0) 
					L_dao.Update_item_inventory(_cur5.getString(2), Gia);															
				
										
			}					
			
		}
		
	}
	@SuppressWarnings("static-access")
	public static void parseVN_double_Gia() 
	   {
	    try {	    
		   // Preset to -1 so a failed parse leaves -1 rather than a value from the previous row.
		   L_QTY1 = (double)-1;
		   L_QTY = (double)-1;		
		   L_QTY1 = modtype.reformatdouble(Gia1);
		   L_QTY = modtype.reformatdouble(QTY);
	       } 
	    catch (Exception _e) 
	    	{
	    	System.out.print(_e.getMessage());
	    	}
	  }
	
	@SuppressWarnings("static-access")
	public static void parseVN_double() 
	   {
	    try {	    
		   // L_parseOK is cleared first and set only after both conversions succeed; a failure
		   // prints the message and leaves -1 in the field that failed.
		   L_parseOK = false;
		   L_QTY = (double)-1;
		   L_PRICE = (double)-1;		
		   L_QTY = modtype.reformatdouble(QTY);
		   L_PRICE =modtype.reformatdouble(PRICE);
		   L_parseOK = true;
	       } 
	    catch (Exception _e) 
	    	{
	    	System.out.print(_e.getMessage());
	    	}
	  }  
	
	/**
	 * Reads Price and Qty set by get_GroupTable and writes F_QTY and F_PRICE; a formatting failure
	 * leaves both as empty strings.
	 */
	@SuppressWarnings("static-access")
	public static void FormatVN_double() 
	   {
	    try {	    
		   F_QTY = "";
		   F_PRICE = "";		
		   F_QTY = modtype.formatdouble_qty(Qty);
		   F_PRICE =modtype.formatdouble_price(Price);
	       } 
	    catch (Exception _e) 
	    	{
	    	System.out.print(_e.getMessage());
	    	}
	  }   
	/**
	 * Covers Add, Edit and Delete only; Accept keeps its state. Errors are shown using the context
	 * kept by the constructor.
	 */
	public static void setenable(boolean _status){
		try{
					P_btnAdd.setEnabled(_status);	        		
					P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
					
					P_btnEdit.setEnabled(_status);
					P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
					
					P_btnDelete.setEnabled(_status);
					P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
					
					
					
		}catch(Exception _e){
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin8);
		}
	} 
	public static void loaditem(String item)
	
	{
		// Otherwise the last row's column 2 from loaditem is shown, and an empty result clears the
		// label.
		if(P_extGroupID.getText()==null)
			P_txtGroupItem.setText("");
		else
		{
			Cursor _cur1 =L_dao.loaditem(item);
			if (_cur1.getCount() > 0) 
			{						    	
				    while (_cur1.moveToNext()) 
				    {
				    	
				    	P_txtGroupItem.setText(String.valueOf(_cur1.getString(2)));
				    }
			}
			
			else
				P_txtGroupItem.setText("");
		}
	}
	
	/**
	 * A day of 5 becomes "05" and getMonth() of 2 becomes "03", followed by the last two digits of
	 * the year, giving a six-character suffix.
	 */
	public static void getid_income() 
	
	{
		 final Date now = new Date();
		 if(now.getDate()<10)
	             Chuoi="0"+String.valueOf(now.getDate()) ;
	     else
	     Chuoi =String.valueOf(now.getDate()) ;
	    if(now.getMonth()<9)
	        Chuoi =Chuoi+"0"+String.valueOf(now.getMonth()+1) ;
	     else
	      Chuoi =Chuoi+String.valueOf(now.getMonth()+1) ;
	     Year=String.valueOf(now.getYear()+1900);
	    Year=Year.substring(2, 4);
	     Chuoi=Chuoi+Year;
	     L_String1=Chuoi;
	    
	     // Each returned row's first four characters are taken as a counter and incremented, so
	     // the last row wins; "0009-..." gives 9+1 = 10, padded to "0010".
	     Cursor _cur20 = L_dao.incomeID(L_String1);
		 if(_cur20.getCount()>0) {
		    	while (_cur20.moveToNext()) {
		    		L_String =_cur20.getString(0);
		    		L_String=L_String.substring(0, 4);
		    		L_String=String.valueOf(Integer.parseInt(L_String)+1);
		    		for(int i=L_String.length();i<4;i++)
		    		{
		    			L_String="0"+L_String;
		    		}
		    		L_String=L_String+"-"+Chuoi;
		           
		        }		    	
		    }
		    else 
		     L_String="0001-"+Chuoi;
		    
	}
	
	public static void get_GroupTable(int _width, TableLayout _tbllayoutheader) {
		 try {
			 	int _widthID = 0,_widthName=0,_widthQty = 0,_widthPrice=0, _height = 0,
	        		iCount = 0;	     	     
			 	// For _width 300: ID and name get 75 each, quantity 60, and price takes the
			 	// remaining 90 so the columns always sum to _width.
			 	_widthID = ((_width/4));	         
			 	_widthName = (_width/4);	
			 	_widthQty = (_width/5);	    
			 	_widthPrice =_width -_widthQty-_widthID-_widthName;
			 	_height = 30;	 
			 	
			 	// Both the data grid and the header table are cleared, and a new header row is
			 	// added to _tbllayoutheader on every call.
			 	P_tblGrid.removeAllViews();
			 	_tbllayoutheader.removeAllViews();
			 	Cursor _cur3 = L_dao.incomeTable(L_String);
		        //region Add_Row Header
		        TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(
		                _width, _height);
		        TableRow _row = new TableRow(P_context);
		        _row.setLayoutParams(_tableprams);
		        _row.setGravity(Gravity.CENTER);
		        _row.setBackgroundResource(R.drawable.greenbtnnew);		        
		        _row.addView(ctrtytinincome.addRow(P_txtGroupID.getText()
	                    .toString(), _widthID, _height));
		        _row.addView(ctrtytinincome.addRow(NameItem,
	                    _widthName, _height));
		        _row.addView(ctrtytinincome.addRow(P_txtGroupName.getText()
	                    .toString(), _widthQty, _height));
		        _row.addView(ctrtytinincome.addRow(ThanhTien,
	                    _widthPrice, _height));
		        _tbllayoutheader.addView(_row);		   
		        
		        //endregion
		        
		        if(_cur3 != null) {
		        	while (_cur3.moveToNext()) {		        		
		        		TableRow _row1 = new TableRow(P_context);
		        		_row1.setLayoutParams(_tableprams);
		        		_row1.setGravity(Gravity.CENTER);
		        		_row1.setBackgroundResource(R.drawable.drawlistitem);
		        		
				         // Column 4 holds the amount and column 3 the quantity; both go through
				         // FormatVN_double before display.
				         Price = modtype.convert_Double(_cur3.getString(4));
				         Qty = modtype.convert_Double(_cur3.getString(3));
						 
					     FormatVN_double();
					     _row1.addView(ctrtytinincome.addRowTable1(_cur3.getString(2), _widthID, _height));	
					     _row1.addView(ctrtytinincome.addRowTable1(_cur3.getString(10), _widthName, _height));	
				         _row1.addView(ctrtytinincome.addRowTable(F_QTY, _widthQty, _height));	
				         _row1.addView(ctrtytinincome.addRowTable(F_PRICE, _widthPrice, _height));
		        	     _row1.setOnClickListener(new View.OnClickListener() {
					                @Override
					                public void onClick(View _view) {
					                  tblGroup_getRow(_view);
					                }
			            });
								            
				        P_tblGrid.addView(_row1);
		        	    iCount++;
		        	}
		        	// After a non-empty load, the first row is selected by
		        	// tblGroup_getRow_default.
		        	if(iCount > 0) {
		        		tblGroup_getRow_default(0);
		        	}
		        	
		        }		        
				
		 } catch (Exception _ex) {	
			 System.out.print(_ex.toString());
		 }
	 } 
	/**
	 * Each helper creates a new TextView and also stores it in the shared P_txtText, which
	 * therefore holds the last cell built.
	 */
	private static TextView addRow(String _text,int _width,int _height){
		P_txtText= new TextView(P_context);
			//Set text
			P_txtText.setText(_text);
			P_txtText.setTypeface(null, Typeface.BOLD);
			//Add propeties
			P_txtText.setWidth(_width);
			P_txtText.setHeight(_height);
			P_txtText.setTextColor(Color.WHITE);
			P_txtText.setGravity(Gravity.CENTER);
			P_txtText.setBackgroundResource(R.drawable.greenbtnnew);;
		   
		return P_txtText;

     }
	/**
	 * Data cells are left-padded in blue for text columns; addRowTable right-aligns them for
	 * numbers.
	 */
	private static TextView addRowTable1(String _text,int _width,int _height){
		P_txtText= new TextView(P_context);
			//Set text
			P_txtText.setText(_text);
			P_txtText.setTypeface(null, Typeface.BOLD);
			//Add propeties
			P_txtText.setWidth(_width);
			P_txtText.setHeight(_height);
			P_txtText.setPadding(10,0,0,0);
			P_txtText.setTextColor(Color.BLUE);
			P_txtText.setBackgroundResource(R.drawable.drawlistitem);;
		   
		return P_txtText;

    }
	private static TextView addRowTable(String _text,int _width,int _height){
		P_txtText= new TextView(P_context);
			//Set text
			P_txtText.setText(_text);
			P_txtText.setTypeface(null, Typeface.BOLD);
			//Add propeties
			P_txtText.setWidth(_width);
			P_txtText.setHeight(_height);
			P_txtText.setPadding(10,0,10,0);
			P_txtText.setGravity(Gravity.RIGHT);
			P_txtText.setTextColor(Color.BLUE);
			P_txtText.setBackgroundResource(R.drawable.drawlistitem);;
		   
		return P_txtText;

    }
	public static void tblGroup_getRow(View _view) {
	    try {
	           
	             TableRow _t = (TableRow) _view;	                  	             
	             TextView _text = null;
	             
	             // Restores all four cells of the previously selected row before highlighting the
	             // new one.
	             if(P_tableRow != null) {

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
	              P_tableRow = _t;
	              
	              _text = (TextView) _t.getChildAt(1);
	              _text.setBackgroundColor(Color.RED);

	              _text = (TextView) _t.getChildAt(0);
	              _text.setBackgroundColor(Color.RED);

	              P_extGroupID.setText(_text.getText());
	              // Column 0 is the ID; loaditem fills the item label from it.
	              ctrtytinincome.loaditem(_text.getText().toString());
		          
	              TextView _text1 = (TextView) _t.getChildAt(2);
	              _text1.setBackgroundColor(Color.RED);
	              P_extGroupqty.setText(_text1.getText());
	          
	              
	              TextView _text2 = (TextView) _t.getChildAt(3);
	              
	              _text2.setBackgroundColor(Color.RED);
	       
	              // The displayed texts are parsed back; column 3 is the amount, so dividing by
	              // quantity restores the unit price, e.g. 100000 over 4 gives 25000.
	              L_QTY = modtype.reformatdouble(_text1.getText().toString());
	              L_PRICE = modtype.reformatdouble(_text2.getText().toString());
	              
	              unitPrice = L_PRICE / L_QTY;
	              String price = modtype.formatdouble_price(unitPrice);
	              P_extGroupprice.setText(price);
	        } catch (final Exception _ex) {	
	               System.out.print(_ex.toString());
	        }
	  }

	  /**
	   * Finds the row with findViewById(id); any failure is silently ignored.
	   */
	  public static void tblGroup_getRow_default(int id) {
	        try {
	              // Get row
	              TableRow _t = (TableRow) P_tblGrid.findViewById(id);  
	              // Get text in row            
	              TextView _text = null;
		          
		          if(P_tableRow != null) {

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
		              P_tableRow = _t;
	              
		              _text = (TextView) _t.getChildAt(0);
	                  _text.setBackgroundColor(Color.RED);
	                  P_extGroupID.setText(_text.getText());
		              
	                  TextView _text1 = (TextView) _t.getChildAt(2);
	                  _text1.setBackgroundColor(Color.RED);
	                  P_extGroupqty.setText(_text1.getText());
	                  
	                  TextView _text2 = (TextView) _t.getChildAt(3);
	                  _text2.setBackgroundColor(Color.RED);
	                  // Unlike tblGroup_getRow, the amount is copied as shown, not divided, and
	                  // loaditem is not called.
	                  P_extGroupprice.setText(_text2.getText());
	              
	        } catch (final Exception _ex) {	
	               
	        }
	  }
}
