/*
 * A cashier commission form screen where a grid lists the stored records and a form beside it
 * edits one record at a time. Every handler is static and works on widgets it inherits from
 * maincashier_commission, so all calls share one set of form state. The add, edit and delete
 * buttons only choose a mode in L_function. The save button then checks the fields for the chosen
 * commission style, calls daocashier_commission, rebuilds the grid through get_GroupTable and
 * writes a history entry through modsys. A tapped row or the up and down buttons highlight a grid
 * row and load its record into the form by ID. The constructor must run before any handler,
 * because it creates L_dao and L_ls.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daocashier_commission;
import bribelor.main.R;
import bribelor.main.maincashier_commission;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.view.viewcashier_commission;

/**
 * Extends maincashier_commission so it can use the inherited P_ widgets, the button fields, Image
 * and the message strings directly, without passing them around.
 */
public class ctrcashier_commision extends maincashier_commission
{
	/**
	 * Message box helper. It is created in the constructor, so it is still null for any handler
	 * that runs before an instance exists.
	 */
	private static clsmessagebox L_ls = null;
	/**
	 * Mode read by btnFunction_save: "Insert", "Edit", "Delete" or "". Only the delete path resets
	 * it, so after an insert or edit a second save repeats the same action.
	 */
	private static String L_function = "";
	/**
	 * Data access object. The grid, row lookup, ID generation and every write go through it.
	 */
	private static daocashier_commission L_dao = null;
	/**
	 * Next record ID as a decimal string, written by Get_ID and copied into P_extID by
	 * btnFunction_add.
	 */
	private static String Chuoi;
	/**
	 * Status label for the grid row being built. If a row's flag is neither "1" nor "0", the
	 * previous row's label is kept.
	 */
	public static String L_ACTIVE;
	private static String L_Phone;
	private static String L_IDidenfity;
	/**
	 * 1 when the active checkbox is ticked, else 0, as passed to insert and edit.
	 */
	private static Integer L_Active;
	/**
	 * Commission style from the radio buttons: 1 split, 2 fixed, 3 cover, 4 other, 5 no contract.
	 * Because it is static, it keeps its last value if no radio is checked.
	 */
	private static Integer L_Style;
	private static Integer L_Percent1;
	private static Integer L_Percent2;
	/**
	 * Stored as a double but always filled from Integer.parseInt, so it holds whole numbers such
	 * as 500.0.
	 */
	private static double L_Amount_cover;
	/**
	 * Set by the constructor. The static methods shown build views and the DAO from the inherited
	 * P_context instead.
	 */
	public Context L_context;
	
	/**
	 * Zero-based view ID of the selected grid row. It lines up with the IDs that get_GroupTable
	 * gives rows (0, 1, 2, ...).
	 */
	private static int current_index = 0;
	/**
	 * Row count from the last get_GroupTable pass that received a cursor. It is the upper bound
	 * for btnFunction_down.
	 */
	private static int max_index = 0;  

	public ctrcashier_commision(Context _context)
	{
		this.L_context = _context;	
		// The DAO is built from the inherited P_context, not from the _context parameter.
		L_dao = new daocashier_commission(P_context);
		L_ls = new clsmessagebox();
	}
	
	/**
	 * Enters insert mode. It clears the text inputs, the photo preview and Image, puts a fresh ID
	 * into the locked ID field and preselects the split style. The active checkbox and the enabled
	 * state of the style fields are left as they were.
	 */
	public static void btnFunction_add(View _v,Context _context)
	{
		L_function = "Insert";
		P_extName.setText("");
		P_extFullName.setText("");
		P_extFullName.setText("");
		P_extAddress.setText("");
		P_extPhone.setText("");
		P_extIdidenfity.setText("");
		P_extPhotoFile.setText("");
		P_extWith_Cover.setText("");
		P_extWith_Other.setText("");
		P_extCover_Cover.setText("");
		P_extCover_Other.setText("");
		P_extFixed.setText("");
		// Removing the compound drawables and then clearing the text empties the photo preview.
		P_Image.setCompoundDrawables(null, null, null, null);
		P_extPercent_Cover.setText("");
	  	P_Image.setText("");
		// Image holds the Base64 photo that save writes. Clearing it keeps the previous record's
		// photo out of the new insert.
		Image = "";
		P_extID.setEnabled(false);
	  	_btnadd.setBackgroundResource(R.drawable.redbtnnew);
		_btnupdate.setBackgroundResource(R.drawable.circlebutton);
		_btndelete.setBackgroundResource(R.drawable.circlebutton);
		// Must come before the setText below, because Get_ID is what writes Chuoi.
		Get_ID();
		P_extID.setText(Chuoi);
		P_radSplit.setChecked(true);
		P_radFixed.setChecked(false);
		P_radNo_Contract.setChecked(false);
		P_radOther.setChecked(false);
		P_radCover.setChecked(false);
	}
	
	/**
	 * Only arms delete mode and highlights the delete button. The record is removed later by
	 * btnFunction_save. With an empty ID it shows a message and leaves L_function as it was.
	 */
	public static void btnFunction_delete(View _v,Context _context)
	{
		try
		{
			P_extID.setEnabled(false);
			P_extPhotoFile.setEnabled(false);
		  	_btnadd.setBackgroundResource(R.drawable.circlebutton);
			_btnupdate.setBackgroundResource(R.drawable.circlebutton);
			_btndelete.setBackgroundResource(R.drawable.redbtnnew);
			if (P_extID.getText().length() <= 0)
	        {
        		L_ls.clsmessagebox("", _context);
			}
			else
			{
				L_function = "Delete";
			}
		}
		catch (Exception ex)
		{
			System.out.print("bribelor8 delete");
		}
	}

	/**
	 * Arms edit mode without checking the ID. btnFunction_save checks for an empty ID before
	 * writing.
	 */
	public static void btnFunction_edit(View _v,Context _context)
	{
		L_function = "Edit";
		P_extID.setEnabled(false);
		P_extPhotoFile.setEnabled(false);
	  	_btnadd.setBackgroundResource(R.drawable.circlebutton);
		_btnupdate.setBackgroundResource(R.drawable.redbtnnew);
		_btndelete.setBackgroundResource(R.drawable.circlebutton);
	}
	
	/**
	 * Carries out the armed mode. It first turns the style radios into L_Style, L_Percent1,
	 * L_Percent2 and L_Amount_cover, returning with a message when a required field is empty. It
	 * then runs delete, insert or edit and rebuilds the grid. Any exception, such as
	 * NumberFormatException from a non-numeric field like "12.5", is caught by the outer catch, so
	 * nothing is saved and no message is shown.
	 */
	public static void btnFunction_save(View _v,Context _context)
	{
		try
		{
			_btndelete.setBackgroundResource(R.drawable.circlebutton);
			_btnadd.setBackgroundResource(R.drawable.circlebutton);
			_btnupdate.setBackgroundResource(R.drawable.circlebutton);
			P_extID.setEnabled(false);
			// Reset first so that styles which don't use these values store 0, not leftovers from
			// an earlier save.
			L_Percent1 = 0;
			L_Percent2 = 0;
			L_Amount_cover = 0;
			
			// L_Active
			if (P_checkActive.isChecked())
				L_Active = 1;
			else 
				L_Active = 0;
			
			// L_Style
			if  (P_radSplit.isChecked())
				L_Style = 1;
			else if (P_radFixed.isChecked())
			{
				// Fixed style needs only the amount. For example, "500" gives L_Style 2 and
				// L_Amount_cover 500.0.
				L_Style = 2;
				if (P_extFixed.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageAmount, _context);
					// Each validation return happens before any DAO call and leaves L_function
					// set, so the user can fill the field and press save again.
					return;
				}
				else
					L_Amount_cover = Integer.parseInt(P_extFixed.getText().toString());
			}
			else if (P_radCover.isChecked())
			{
				// Cover style needs all three fields. For example, With "10", Cover "20" and
				// Percent "5" give L_Percent1 10, L_Percent2 20 and L_Amount_cover 5.0.
				L_Style = 3;
				if (P_extWith_Cover.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageWith, _context);
					return;
				}
				
				if (P_extCover_Cover.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageOver, _context);
					return;
				}
				
				if (P_extPercent_Cover.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageAmount, _context);
					return;
				}
				
				L_Percent1 = Integer.parseInt(P_extWith_Cover.getText().toString());
				L_Percent2 = Integer.parseInt(P_extCover_Cover.getText().toString());
				L_Amount_cover = Integer.parseInt(P_extPercent_Cover.getText().toString());				
			}
			else if (P_radOther.isChecked())
			{
				// Other style uses the two percentages only, so L_Amount_cover stays 0 from the
				// reset above.
				L_Style = 4;
				if (P_extWith_Other.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageWith, _context);
					return;
				}
				
				if (P_extCover_Other.getText().length() <= 0)
				{
					L_ls.clsmessagebox(MessageOver, _context);
					return;
				}
				
				L_Percent1 = Integer.parseInt(P_extWith_Other.getText().toString());
				L_Percent2 = Integer.parseInt(P_extCover_Other.getText().toString());
			}
			else if (P_radNo_Contract.isChecked())
				L_Style = 5;

			// The style checks above run before this branch too, so a delete stops early when the
			// checked style's required fields are empty.
			if (L_function.equals("Delete"))
			{
				L_dao.delete_cashier_commission(P_extID.getText().toString());
			 	// Removes the highlighted row at once. The rebuild below clears and refills the
			 	// whole grid anyway.
			 	P_tblGrid.removeView(P_tableRow);
				// Cleared here so the Insert and Edit checks below do not also run on this save.
				L_function = "";
				// The grid width is 230 scaled by the screen ratio, then rounded. For example, a
				// ratio of 1.5 gives 345.
				get_GroupTable(Math.round(230 * viewcashier_commission._tmp_rate_width), P_tblheader);
				try
				{
					// History is kept in its own empty catch, so a logging failure does not reach
					// the outer catch after the record has already been deleted.
					modsys.history("Nhân viên", _btndelete.getText().toString(), P_extID.getText().toString());
				}
				catch (Exception Ex)
				{
					
				}
			}

			if (L_function.equals("Insert"))
			{	
		        // The ID normally comes from Get_ID through btnFunction_add, so it is only empty
		        // if the user cleared it or Get_ID failed.
		        if (P_extID.getText().length() <= 0)
		        {
		        	L_ls.clsmessagebox("", _context);
		        }
		        else
		        {
		        	
		        	if (P_extPhone.getText().toString().equals(""))
		        	{
		        		L_Phone = "";
		        	}
		        	else
		        	{
		        		L_Phone = P_extPhone.getText().toString();
		        	}
		        	
		        	if (P_extIdidenfity.getText().toString().equals(""))
		        	{
		        		L_IDidenfity = "";
		        	}
		        	else
		        	{
		        		L_IDidenfity = P_extIdidenfity.getText().toString();
		        	}
		        	
		        	// Arguments go in the DAO's column order: ID, name, full name, address, phone,
		        	// identity, Base64 photo, date, active flag, style, two percentages, amount.
		        	L_dao.insert_cashier_commission(P_extID.getText().toString(),
							 								P_extName.getText().toString(), 
							 								P_extFullName.getText().toString(), 
										 					P_extAddress.getText().toString(), 
										 					L_Phone, 
										 					L_IDidenfity, 
										 					Image, 
										 					P_txtDate.getText().toString(),
										 					L_Active,
										 					L_Style,
										 					L_Percent1,
										 					L_Percent2,
										 					L_Amount_cover);
					 				
				    // Rebuilds the grid so the new record shows. This also resets max_index.
				    get_GroupTable(Math.round(230 * viewcashier_commission._tmp_rate_width), P_tblheader);
				    try
					{
						// The history details are all field values joined with no separator.
						modsys.history("Nhân viên", _btnadd.getText().toString(), P_extID.getText().toString() + P_extName.getText().toString() + P_extFullName.getText().toString()
								+ P_extAddress.getText().toString() + L_Phone + L_IDidenfity
								+ Image + P_txtDate.getText().toString() + L_Active + L_Style
								+ L_Percent1 + L_Percent2 + L_Amount_cover);
					}
					catch (Exception Ex)
					{
						
					}
		        }
			}

			if (L_function.equals("Edit"))
			{
				 // The same empty-ID guard as insert. The ID field is locked, so it normally holds
				 // the selected row's ID.
				 if (P_extID.getText().length() <= 0)
		        {
		        	L_ls.clsmessagebox("", _context);
		        }
				 else
				 {
					 if (P_extPhone.getText().toString().equals(""))
			        	{
			        		L_Phone = "";
			        	}
			        	else
			        	{
			        		L_Phone = P_extPhone.getText().toString();
			        	}
			        	
			        	if (P_extIdidenfity.getText().toString().equals(""))
			        	{
			        		L_IDidenfity = "";
			        	}
			        	else
			        	{
			        		L_IDidenfity = P_extIdidenfity.getText().toString();
			        	}
			        	
					 // Updates the record whose ID is in P_extID, using the same argument order as
					 // insert.
					 L_dao.edit_cashier_commission(P_extID.getText().toString(),
								 					P_extName.getText().toString(), 
								 					P_extFullName.getText().toString(), 
								 					P_extAddress.getText().toString(), 
								 					L_Phone, 
								 					L_IDidenfity, 
								 					Image, 
								 					P_txtDate.getText().toString(), 
								 					L_Active,
								 					L_Style,
								 					L_Percent1,
								 					L_Percent2,
								 					L_Amount_cover);
					 get_GroupTable(Math.round(230 * viewcashier_commission._tmp_rate_width), P_tblheader);
					 try
						{
							modsys.history("Nhân viên", _btnupdate.getText().toString(), P_extID.getText().toString() + P_extName.getText().toString() + P_extFullName.getText().toString()
									+ P_extAddress.getText().toString() + L_Phone + L_IDidenfity
									+ Image + P_txtDate.getText().toString() + L_Active + L_Style
									+ L_Percent1 + L_Percent2 + L_Amount_cover);
						}
						catch (Exception Ex)
						{
							
						}
				 }
			}
		}
		catch (Exception ex)
		{
		
		}
	}
	
		/**
		 * Clears and rebuilds the header row and one grid row per cursor record. Row view IDs are
		 * numbered from 0 so that up, down and tap selection can find rows by index. For example,
		 * _width 230 splits into 46 for the ID, 115 for the name and 69 for the status, so the
		 * three cells always add up to the full width. Errors are printed and the grid keeps
		 * whatever rows were added.
		 */
		public static void get_GroupTable(int _width,TableLayout _tbllayoutheader)
		{
			try
			{
				// Fixed row height in pixels, shared by the header and data rows.
				int _height = 30;	
				int _widthID = _width / 5;
				int _widthName = _width / 2;
				int _widthQty = _width - _widthID - _widthName;
				int i = 0;
				// Both tables are cleared first, so calling this again does not duplicate rows.
				P_tblGrid.removeAllViews();
				_tbllayoutheader.removeAllViews();
				
		        Cursor _cur12;
			    _cur12 = L_dao.cashier_commissionTable();
			    TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width, _height); 
			    
			    TableRow _row = new TableRow(P_context);
			    _row.setLayoutParams(_tableprams);
			    // 17 is Gravity.CENTER (horizontal 1 plus vertical 16).
			    _row.setGravity(17);
			    _row.setBackgroundResource(R.drawable.greenbtnnew);

			    // Header captions are copied from the form's own label widgets, so the grid
			    // headings match the form.
			    _row.addView(addRow(P_txtID.getText().toString(), _widthID, _height));
			    _row.addView(addRow(P_txtFullName.getText().toString(), _widthName, _height));
			    _row.addView(addRow(P_checkActive.getText().toString(), _widthQty, _height));
			    					   			    					   
			    _tbllayoutheader.addView(_row);
			    
			    new modsys();
			    if (_cur12 != null)
		        {
					while (_cur12.moveToNext())
					{
	
				      TableRow _row1 = new TableRow(P_context);
				      _row1.setLayoutParams(_tableprams);
				      _row1.setGravity(17);
				      _row1.setBackgroundResource(R.drawable.drawlistitem);
	                  
	                  // This ID is the index that Up_Down looks up with findViewById and that
	                  // tblGroup_getRow copies into current_index.
	                  _row1.setId(i);
					  // Cursor column 1 is the ID and column 3 the full name. Column 9 below is
					  // the active flag stored as "1" or "0".
					  _row1.addView(addRowTable(_cur12.getString(1), _widthID, _height));
					  _row1.addView(addRowTable(_cur12.getString(3), _widthName, _height));
					  
					  if (_cur12.getString(9).equals("1"))
					  {
						  L_ACTIVE = P_checkActive.getText().toString();
					  }
					  else if (_cur12.getString(9).equals("0"))
					  {
						  L_ACTIVE = L_NONEACTIVE;
					  }
						  
					  _row1.addView(addRowTable(L_ACTIVE, _widthQty, _height));
					  
					  // A tap on a row selects it through tblGroup_getRow, which loads the record
					  // into the form.
					  _row1.setOnClickListener(new View.OnClickListener() 
					  {
							@Override
							public void onClick(View _view) 
							{
								tblGroup_getRow(_view);
							}
					   });
					   
					   P_tblGrid.addView(_row1);
					   i = i + 1;
					}
					// Set only when a cursor was returned. An exception partway through the loop
					// skips this line, so max_index keeps its old value.
					max_index = i;
		        }

			}
			catch (Exception ex)
			{
				 System.out.print(ex.toString());
			}
		}
		
		/**
		 * Takes column 1 of each row the DAO returns, adds 1, and keeps the value from the last
		 * row. For example, a last value of "41" gives Chuoi "42", and an empty result gives "1".
		 * There is no catch here, so a non-numeric ID throws back to btnFunction_add.
		 */
		public static void Get_ID()
		{
			Cursor _cur1 = L_dao.cashier_commissionGet_ID();
			if (_cur1.getCount() > 0)
			{
				while (_cur1.moveToNext())
				{
					Chuoi = _cur1.getString(1);
					Chuoi = String.valueOf((Integer.parseInt(Chuoi) + 1));
				}
			}
			else
			{
				Chuoi = "1";
			}
		}
		
		/**
		 * Moves the selection one row down but stops at the last row. For example, with max_index
		 * 5 and current_index 4 it stays at 4. With an empty grid the index becomes -1, Up_Down
		 * finds no view with that ID and returns.
		 */
		public static void btnFunction_down(View _v,Context _context)
		{
			if (current_index < (max_index - 1))
			{
				current_index = current_index + 1;
			}
			else
				current_index = (max_index - 1);
			try
			{
				modsys.history("Nhân viên", "Xuống", "");
			}
			catch (Exception Ex)
			{
				
			}
			Up_Down(current_index);
			
		}
		
		/**
		 * Moves the selection one row up but stops at 0, then logs the move and loads that row.
		 */
		public static void btnFunction_up(View _v,Context _context)
		{
			if (current_index > 0)
			{
				current_index = current_index - 1;
			}
			else
				current_index = 0;
			try
			{
				modsys.history("Nhân viên", "Lên", "");
			}
			catch (Exception Ex)
			{
				
			}
			Up_Down(current_index);
		}
		
		/**
		 * Up_Down selects the row whose view ID equals the index and loads its record into the
		 * form. It does the same work as tblGroup_getRow.
		 */
		public static void Up_Down(int current_index)
		{
			TextView _text;
			// The parameter hides the static field of the same name. The lookup relies on
			// get_GroupTable having numbered the rows. Unlike tblGroup_getRow, nothing here is
			// wrapped in a try, so errors reach the up and down handlers.
			TableRow _t = (TableRow) P_tblGrid.findViewById(current_index);
			// no row at this index (e.g. empty table)
			if (_t == null)
				return;
			
			// Restores the list background on the cells of the previously selected row before the
			// new row is painted red.
			if (P_tableRow != null)
			{
				_text = (TextView) P_tableRow.getChildAt(0);
				_text.setBackgroundResource(R.drawable.drawlistitem);	
				_text = (TextView) P_tableRow.getChildAt(1);
				_text.setBackgroundResource(R.drawable.drawlistitem);	
				_text = (TextView) P_tableRow.getChildAt(2);
				_text.setBackgroundResource(R.drawable.drawlistitem);
			}
			
			_t.setBackgroundColor(Color.RED);			
			P_tableRow = _t;
			
			_text = (TextView) _t.getChildAt(0);
			_text.setBackgroundColor(Color.RED);
			// The ID cell's text becomes the key for the record lookup below.
			P_extID.setText(_text.getText());
			
			_text = (TextView) _t.getChildAt(1);
			_text.setBackgroundColor(Color.RED);
			
			_text = (TextView) _t.getChildAt(2);
			_text.setBackgroundColor(Color.RED);
			// Result columns: 2 name, 3 full name, 4 address, 5 phone, 6 identity, 7 Base64 photo,
			// 8 date, 9 active, 10 style, 11 and 12 percentages, 13 amount.
			Cursor _cur = L_dao.cashier_commissionTable_Row(P_extID.getText().toString());
			
			if (_cur != null)
			{
				while (_cur.moveToNext())
				{
					P_extName.setText(_cur.getString(2));
					P_extFullName.setText(_cur.getString(3));
					P_extAddress.setText(_cur.getString(4));
					P_extPhone.setText(_cur.getString(5));
					P_extIdidenfity.setText(_cur.getString(6));
					P_extPhotoFile.setText("");
					// Image keeps the stored photo, so a later save without a new photo writes the
					// same photo back.
					Image = _cur.getString(7);
					P_txtDate.setText(_cur.getString(8));
					
					if (_cur.getString(9).equals("1"))
					{
						P_checkActive.setChecked(true);
					}
					else
						P_checkActive.setChecked(false);
					
					
					P_Image.setCompoundDrawables(null, null, null, null);
					// A blank photo column leaves the preview empty. getString(7) returning null
					// would throw here.
					if(!_cur.getString(7).trim().equals(""))
				    {
						P_Image.setCompoundDrawables(null, null, null, null);
						try
						{
						  	// NO_WRAP decoding matches a single-line Base64 string. Bad data is
						  	// caught below and leaves the preview empty.
						  	byte[] t = Base64.decode(_cur.getString(7).trim(),Base64.NO_WRAP);
							Drawable image = new BitmapDrawable(BitmapFactory.decodeByteArray(t, 0, t.length));
						    // setCompoundDrawables draws with the drawable's existing bounds, so
						    // an 88 by 88 box is set first.
						    image.setBounds(0, 0, 88, 88);
						    P_Image.setCompoundDrawables(null, image, null, null);
						}
						catch (Exception ex)
						{
							
						}
				    } 
					
					// Column 13 is shown as the fixed amount for style 2 and as the cover amount
					// for style 3; the other styles clear both fields.
					P_extFixed.setText(_cur.getString(10).equals("2") ? _cur.getString(13) : "");
					P_extPercent_Cover.setText(_cur.getString(10).equals("3") ? _cur.getString(13) : "");
					// Each style branch checks its own radio, unchecks the others and enables only
					// the inputs that save checks for that style. A style value outside 1 to 5
					// leaves the radios and enabled states as they were.
					if (_cur.getString(10).equals("1"))
					{
						P_radSplit.setChecked(true);
						P_radFixed.setChecked(false);
						P_radCover.setChecked(false);
						P_radOther.setChecked(false);
						P_radNo_Contract.setChecked(false);
						P_extWith_Cover.setText("");
						P_extCover_Cover.setText("");
						P_extWith_Other.setText("");
						P_extCover_Other.setText("");
						P_extWith_Cover.setEnabled(false);
						P_extCover_Cover.setEnabled(false);
						P_radCover.setChecked(false);
						P_extFixed.setEnabled(false);
						P_extWith_Other.setEnabled(false);
						P_extCover_Other.setEnabled(false);
						P_extPercent_Cover.setEnabled(false);
					}
					else if (_cur.getString(10).equals("2"))
					{
						P_radFixed.setChecked(true);
						P_radSplit.setChecked(false);
						P_radCover.setChecked(false);
						P_radOther.setChecked(false);
						P_radNo_Contract.setChecked(false);
						P_extWith_Cover.setText("");
						P_extCover_Cover.setText("");
						P_extWith_Other.setText("");
						P_extCover_Other.setText("");
						P_extWith_Cover.setEnabled(false);
						P_extCover_Cover.setEnabled(false);
						P_radCover.setChecked(false);
						P_extFixed.setEnabled(true);
						P_extWith_Other.setEnabled(false);
						P_extCover_Other.setEnabled(false);
						P_extPercent_Cover.setEnabled(false);
					}
					else if (_cur.getString(10).equals("3"))
					{
						// Cover style fills the two percentages from columns 11 and 12. The amount
						// field was already filled above.
						P_radCover.setChecked(true);
						P_extWith_Cover.setEnabled(true);
						P_extCover_Cover.setEnabled(true);
						P_radCover.setChecked(true);
						P_extWith_Cover.setText(_cur.getString(11));
						P_extCover_Cover.setText(_cur.getString(12));
						P_radSplit.setChecked(false);
						P_radFixed.setChecked(false);
						P_radNo_Contract.setChecked(false);
						P_radOther.setChecked(false);
						P_extWith_Other.setText("");
						P_extCover_Other.setText("");
						P_extFixed.setEnabled(false);
						P_extWith_Other.setEnabled(false);
						P_extCover_Other.setEnabled(false);
						P_extPercent_Cover.setEnabled(true);
					}
					else if (_cur.getString(10).equals("4"))
					{
						// Other style fills only its two percentage fields and disables the fixed
						// and cover amount inputs.
						P_radOther.setChecked(true);
						P_extWith_Other.setEnabled(true);
						P_extCover_Other.setEnabled(true);
						P_extWith_Other.setText(_cur.getString(11));
						P_extCover_Other.setText(_cur.getString(12));
						P_extWith_Cover.setText("");
						P_extCover_Cover.setText("");
						P_radNo_Contract.setChecked(false);
						P_radSplit.setChecked(false);
						P_radFixed.setChecked(false);
						P_radCover.setChecked(false);
						
						P_extWith_Cover.setEnabled(false);
						P_extCover_Cover.setEnabled(false);
						P_radCover.setChecked(false);
						P_extFixed.setEnabled(false);
						P_extPercent_Cover.setEnabled(false);
					}
					else if (_cur.getString(10).equals("5"))
					{
						P_radNo_Contract.setChecked(true);
						P_radSplit.setChecked(false);
						P_radFixed.setChecked(false);
						P_radCover.setChecked(false);
						P_radOther.setChecked(false);
						P_extWith_Cover.setText("");
						P_extCover_Cover.setText("");
						P_extWith_Other.setText("");
						P_extCover_Other.setText("");
						P_extWith_Cover.setEnabled(false);
						P_extCover_Cover.setEnabled(false);
						P_radCover.setChecked(false);
						P_extFixed.setEnabled(false);
						P_extWith_Other.setEnabled(false);
						P_extCover_Other.setEnabled(false);
						P_extPercent_Cover.setEnabled(false);
					}
					
				}
			}
		}
		
		/**
		 * Builds a header cell with bold, white, centred text. Each call replaces the inherited
		 * P_txtText with the new view.
		 */
		private static TextView addRow(String _text,int _width,int _height)
	 	{			   
		   	P_txtText = new TextView(P_context);
		 	P_txtText.setText(_text);
		 	P_txtText.setTypeface(null, Typeface.BOLD);
		 	P_txtText.setWidth(_width);
		 	P_txtText.setHeight(_height);
		 	P_txtText.setTextColor(Color.WHITE);
		 	P_txtText.setGravity(17);
		 	return P_txtText;
	        
	 	}
		
		/**
		 * Builds a data cell with bold blue text, a 10 pixel left padding and the list background.
		 * Up_Down and tblGroup_getRow swap that background for red to show the selection.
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
		
		/**
		 * Click handler for grid rows. It does what Up_Down does, but the index comes from the
		 * tapped row's view ID, so up and down continue from this row. Any error is swallowed and
		 * the form may be left partly filled.
		 */
		public static void tblGroup_getRow(View _view)
		{
			try
			{
				TextView _text;
				
				TableRow _t = (TableRow) _view;
				// Storing the row's ID keeps keyboard-style navigation in step with the tapped
				// selection.
				current_index = _view.getId();
				
				if (P_tableRow != null)
				{
					_text = (TextView) P_tableRow.getChildAt(0);
					_text.setBackgroundResource(R.drawable.drawlistitem);	
					_text = (TextView) P_tableRow.getChildAt(1);
					_text.setBackgroundResource(R.drawable.drawlistitem);	
					_text = (TextView) P_tableRow.getChildAt(2);
					_text.setBackgroundResource(R.drawable.drawlistitem);
				}
				
				_t.setBackgroundColor(Color.RED);			
				P_tableRow = _t;
				
				_text = (TextView) _t.getChildAt(0);
				_text.setBackgroundColor(Color.RED);
				// As in Up_Down, the ID cell's text is the key used to load the full record.
				P_extID.setText(_text.getText());
				
				_text = (TextView) _t.getChildAt(1);
				_text.setBackgroundColor(Color.RED);
				
				_text = (TextView) _t.getChildAt(2);
				_text.setBackgroundColor(Color.RED);
				Cursor _cur = L_dao.cashier_commissionTable_Row(P_extID.getText().toString());
				
				if (_cur != null)
				{
					while (_cur.moveToNext())
					{
						P_extName.setText(_cur.getString(2));
						P_extFullName.setText(_cur.getString(3));
						P_extAddress.setText(_cur.getString(4));
						P_extPhone.setText(_cur.getString(5));
						P_extIdidenfity.setText(_cur.getString(6));
						P_extPhotoFile.setText("");
						// The stored Base64 photo is kept in Image so that saving an edit
						// preserves it.
						Image = _cur.getString(7);
						P_txtDate.setText(_cur.getString(8));
						
						if (_cur.getString(9).equals("1"))
						{
							P_checkActive.setChecked(true);
						}
						else
							P_checkActive.setChecked(false);
						
						
						P_Image.setCompoundDrawables(null, null, null, null);
						if(!_cur.getString(7).trim().equals(""))
					    {
							P_Image.setCompoundDrawables(null, null, null, null);
						  	try
						  	{
						  		byte[] t = Base64.decode(_cur.getString(7).trim(),Base64.NO_WRAP);
								Drawable image = new BitmapDrawable(BitmapFactory.decodeByteArray(t, 0, t.length));
							    image.setBounds(0, 0, 88, 88);
							    P_Image.setCompoundDrawables(null, image, null, null);
						  	}
						  	catch (Exception ex)
						  	{}    		
					    } 
						
						// Each branch clears or fills P_extFixed and P_extPercent_Cover. Column 13
						// is shown as the fixed amount for style 2 and as the cover amount for
						// style 3.
						if (_cur.getString(10).equals("1"))
						{
							P_radSplit.setChecked(true);
							P_radFixed.setChecked(false);
							P_radCover.setChecked(false);
							P_radOther.setChecked(false);
							P_radNo_Contract.setChecked(false);
							P_extWith_Cover.setText("");
							P_extCover_Cover.setText("");
							P_extWith_Other.setText("");
							P_extCover_Other.setText("");
							P_extPercent_Cover.setText("");
							P_extFixed.setText("");
							P_extWith_Cover.setEnabled(false);
							P_extCover_Cover.setEnabled(false);
							P_radCover.setChecked(false);
							P_extFixed.setEnabled(false);
							P_extWith_Other.setEnabled(false);
							P_extCover_Other.setEnabled(false);
							P_extPercent_Cover.setEnabled(false);
						}
						else if (_cur.getString(10).equals("2"))
						{
							P_radFixed.setChecked(true);
							P_radSplit.setChecked(false);
							P_radCover.setChecked(false);
							P_radOther.setChecked(false);
							P_radNo_Contract.setChecked(false);
							P_extWith_Cover.setText("");
							P_extCover_Cover.setText("");
							P_extWith_Other.setText("");
							P_extCover_Other.setText("");
							P_extPercent_Cover.setText("");
							P_extFixed.setText(_cur.getString(13));
							P_extWith_Cover.setEnabled(false);
							P_extCover_Cover.setEnabled(false);
							P_radCover.setChecked(false);
							P_extFixed.setEnabled(true);
							P_extWith_Other.setEnabled(false);
							P_extCover_Other.setEnabled(false);
							P_extPercent_Cover.setEnabled(false);
						}
						else if (_cur.getString(10).equals("3"))
						{
							P_radCover.setChecked(true);
							P_extWith_Cover.setEnabled(true);
							P_extCover_Cover.setEnabled(true);
							P_radCover.setChecked(true);
							P_extWith_Cover.setText(_cur.getString(11));
							P_extCover_Cover.setText(_cur.getString(12));
							P_extPercent_Cover.setText(_cur.getString(13));
							P_radSplit.setChecked(false);
							P_radFixed.setChecked(false);
							P_radNo_Contract.setChecked(false);
							P_radOther.setChecked(false);
							P_extWith_Other.setText("");
							P_extCover_Other.setText("");
							P_extFixed.setText("");
							P_extFixed.setEnabled(false);
							P_extWith_Other.setEnabled(false);
							P_extCover_Other.setEnabled(false);
							P_extPercent_Cover.setEnabled(true);
						}
						else if (_cur.getString(10).equals("4"))
						{
							P_radOther.setChecked(true);
							P_extWith_Other.setEnabled(true);
							P_extCover_Other.setEnabled(true);
							P_extWith_Other.setText(_cur.getString(11));
							P_extCover_Other.setText(_cur.getString(12));
							P_extWith_Cover.setText("");
							P_extCover_Cover.setText("");
							P_extPercent_Cover.setText("");
							P_extFixed.setText("");
							P_radNo_Contract.setChecked(false);
							P_radSplit.setChecked(false);
							P_radFixed.setChecked(false);
							P_radCover.setChecked(false);
							
							P_extWith_Cover.setEnabled(false);
							P_extCover_Cover.setEnabled(false);
							P_radCover.setChecked(false);
							P_extFixed.setEnabled(false);
							P_extPercent_Cover.setEnabled(false);
						}
						else if (_cur.getString(10).equals("5"))
						{
							P_radNo_Contract.setChecked(true);
							P_radSplit.setChecked(false);
							P_radFixed.setChecked(false);
							P_radCover.setChecked(false);
							P_radOther.setChecked(false);
							P_extWith_Cover.setText("");
							P_extCover_Cover.setText("");
							P_extWith_Other.setText("");
							P_extCover_Other.setText("");
							P_extPercent_Cover.setText("");
							P_extFixed.setText("");
							P_extWith_Cover.setEnabled(false);
							P_extCover_Cover.setEnabled(false);
							P_radCover.setChecked(false);
							P_extFixed.setEnabled(false);
							P_extWith_Other.setEnabled(false);
							P_extCover_Other.setEnabled(false);
							P_extPercent_Cover.setEnabled(false);
						}
					}
				}
			}
			catch (Exception ex)
			{
				 
			}
		}
}
