/*
 * Manages a cashier list screen. The add, update and delete buttons choose a pending mode in the
 * shared status, and save applies that mode through the DAO and mirrors the change in the
 * on-screen table. Tapping a table row selects it, copies its id, name and key into the three edit
 * fields, and highlights it. Buttons reach these handlers through controlcashier_btnonclick, which
 * dispatches on the view id. Context, DAO, message box and mode are static, so every instance
 * shares them.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daotytin7;
import bribelor.main.R;
import bribelor.main.maintytin7;
import bribelor.moduler.clsmessagebox;

public class ctrtytin7 extends maintytin7 {
	
	private  static Context L_contexttytin6 ;
	private static daotytin7 L_dao = null;
	private static clsmessagebox L_ls = null;
	private static int       L_status = 0;// 0: normal ;1: add new ;2: edit ;3: delete
	/**
	 * Each construction replaces the shared context, DAO and message box, so all instances use the
	 * ones made last.
	 */
	public ctrtytin7(Context _context){
		L_contexttytin6 = _context;
		L_dao           = new daotytin7(L_contexttytin6);
		L_ls            = new clsmessagebox();
		
	}
	
	/**
	 * Assumes each row holds three TextView cells. The previous selection's cells get their list
	 * background back before the new row's cells turn red, so only one row shows as selected.
	 */
	public void listcashier_onclick(View _view){
		
		try{
			TableRow _row = (TableRow)_view;
			TextView _txt;
			
			if(P_tablerow != null){				
				_txt = (TextView)P_tablerow.getChildAt(0);
				_txt.setBackgroundResource(R.drawable.drawlistitem);		
							
				_txt = (TextView)P_tablerow.getChildAt(1);
				_txt.setBackgroundResource(R.drawable.drawlistitem);
					
				_txt = (TextView)P_tablerow.getChildAt(2);
				_txt.setBackgroundResource(R.drawable.drawlistitem);
			}
			
			P_tablerow = _row;
			_txt = (TextView)P_tablerow.getChildAt(0);
			P_ext1.setText(_txt.getText().toString());
			_txt.setBackgroundColor(Color.RED);			
			
			_txt = (TextView)P_tablerow.getChildAt(1);
			P_ext2.setText(_txt.getText().toString());
			_txt.setBackgroundColor(Color.RED);
							
			_txt = (TextView)P_tablerow.getChildAt(2);
			P_ext3.setText(_txt.getText().toString());
			_txt.setBackgroundColor(Color.RED);
			
		}catch(Exception _e){
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin6);			
		}
		
	}
	
	
/**
 * Values are read before validation. A failed check returns with the mode unchanged and the mode
 * buttons still disabled, so pressing save again after filling the field retries the same mode.
 */
public void save_onclick_control(View _view){
		try{
			
		    String _id      =  P_ext1.getText().toString();
			String _name    =  P_ext2.getText().toString();
			String _key     =  P_ext3.getText().toString();
			changecolor_onclick(false);
						
		    P_btnsave.setBackgroundResource(R.drawable.redbtnnew);
		 		 				 
		    if(L_status == 1){
			   if(P_ext1.getText().toString().equals("")){
				   P_ext1.requestFocus();
				   return;
			   }
			   
			   if(P_ext2.getText().toString().equals("")){
				   P_ext2.requestFocus();
				   return;
			   }
			   
			  if(P_ext3.getText().toString().equals("")){
				   P_ext3.requestFocus();
				   return;
			   }
			  
			  // Any row in the returned cursor means the key is already stored, and the insert is
			  // skipped.
			  Cursor _cur = L_dao.bribelor6_check_cashier(_key);
			  if(_cur.moveToNext()){			  
			        L_ls.clsmessagebox("Id existed", L_contexttytin6);
					P_ext1.requestFocus();
			        return;
			  }
			  
			  L_dao.bribelor6cashiertytin6cashier(_id, _name, _key, _name, L_status);		      
			  addnewrow(_id, _name, _key);
			  
		    }		   		   		    
		    
		    // Edit changes only the name cell of the selected row. The id and key fields, which
		    // update_onclick locked, are unlocked again here.
		    if(L_status == 2){
		    	if(P_ext2.getText().toString().equals("")){
		    		P_ext2.requestFocus();
				    return;
			    }else{
			    	L_dao.bribelor6cashiertytin6cashier(_id, _name, _key, _name, L_status);
			     P_settext = (TextView)P_tablerow.getChildAt(1);
			     P_settext.setText(_name);
			     P_ext1.setEnabled(true);
			     P_ext3.setEnabled(true);
			   }			   
		    }
		    
		    // With no selected row, delete mode does nothing and falls through to the reset below.
		    if(L_status == 3 && P_tablerow != null){
		    	L_dao.bribelor6cashiertytin6cashier(_id, _name, _key, _name, L_status);
		    	P_ext1.setText("");
			    P_ext2.setText("");
			    P_ext3.setText("");
			    int _idrow = P_tablerow.getId();
			    P_scrolllistcashier.removeView(P_tablerow);
			    
			    // Selection moves to the row whose id is one less. For example, deleting row 3
			    // highlights row 2. If row 2 was removed earlier, the lookup returns null and
			    // nothing is highlighted. Row 0 has no predecessor to select.
			    if(_idrow != 0){
				    P_tablerow = (TableRow)P_scrolllistcashier.findViewById(_idrow -1);
				    if(P_tablerow != null){
				    	P_tablerow.setBackgroundColor(Color.RED);
				    }
			    }		    	
		    }
		    
		    // Reaching here ends the pending mode and restores the buttons. The catch below also
		    // resets the mode, so a failure does not leave a stale mode for the next save.
		    L_status = 0;	
		    P_btnsave.setBackgroundResource(R.drawable.circlebutton);
		    changecolor_onclick(true);
			
		}catch(Exception _e){
			 L_status = 0;
 			 clsmessagebox _cls = new clsmessagebox();
	   	     _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin6);
		}
	}
	
/**
 * The status is cleared first and set to 1 only as the last step. An exception part way through
 * therefore leaves it at 0, and a later save skips all three branches.
 */
public void add_onclick (View _view){
		
		try{
			L_status = 0;
			P_ext1.setText("");
			P_ext2.setText("");
			P_ext3.setText("");
			P_ext1.setEnabled(true);
			P_ext3.setEnabled(true);
			P_btnadd.setBackgroundResource(R.drawable.redbtnnew);
			P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
			P_btndelete.setBackgroundResource(R.drawable.circlebutton);
			L_status = 1;
		}catch(Exception _e){
			clsmessagebox _cls = new clsmessagebox();
			_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin6);
		}
		
	}

/**
 * Locks the id and key fields so that only the name can change on save.
 */
public void update_onclick (View _view){
	
	try{
  	  L_status = 0;
	  P_btnadd.setBackgroundResource(R.drawable.circlebutton);
	  P_btnupdate.setBackgroundResource(R.drawable.redbtnnew);
	  P_btndelete.setBackgroundResource(R.drawable.circlebutton);
	  
	  P_ext1.setEnabled(false);
	  P_ext3.setEnabled(false);
	  L_status = 2;		
	}catch(Exception _e){
  	  clsmessagebox _cls = new clsmessagebox();
	  _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin6);
	}
}

public void delete_onclick (View _view){
	
	try{
	  L_status = 0;
	  P_btnadd.setBackgroundResource(R.drawable.circlebutton);
	  P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
	  P_btndelete.setBackgroundResource(R.drawable.redbtnnew);
	  L_status = 3;
		
	}catch(Exception _e){
	  clsmessagebox _cls = new clsmessagebox();
	  _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin6);
	}
}

/**
 * Builds a clickable row with id, name and masked key cells, and appends it to the list. A click
 * on the row routes to listcashier_onclick.
 */
private void addnewrow(String _id ,String _name , String _key){

    try{   
    	TableRow.LayoutParams _tableprams = null;
    	final TableRow _row = new TableRow(L_contexttytin6);
    
    	_tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
    	_row.setLayoutParams(_tableprams);
    	_row.setGravity(Gravity.CENTER);
    	_row.setBackgroundResource(R.drawable.drawlistitem);
        // The row id is one more than the last row's id, so ids rise in display order and are
        // not reused. The delete branch of save relies on this when it looks up id minus one.
        int _last = P_scrolllistcashier.getChildCount() - 1;
        _row.setId(_last < 0 ? 0 : P_scrolllistcashier.getChildAt(_last).getId() + 1);
        
        int _hrow = 30;

        _row.addView(maketabletowwithtext(_id   ,40  ,_hrow    ,P_screenwidth  ,0));
	    _row.addView(maketabletowwithtext(_name ,70  ,_hrow    ,P_screenwidth  ,0));
	    _row.addView(maketabletowwithtext(_key  ,40  ,_hrow    ,P_screenwidth  ,1));
	    
	    _row.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View _view) {
				listcashier_onclick(_view);
			}
		});
	    P_scrolllistcashier.addView(_row);
   }catch(Exception e){
	   clsmessagebox _cls = new clsmessagebox();
	   _cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_contexttytin6);
   }      
}

private static TextView maketabletowwithtext(String _text,int _widthiniercentofcreenwidth ,
		                                     int _fixedheightinpixels ,int _screen         ,int _idcolums){
	// Column widths are percentages of two sevenths of P_width, computed with integer division.
	// With P_width at 700 the base is 200, so the 40 percent columns get 80 pixels and the 70
	// percent name column gets 140. Each call also leaves the new view in the shared P_settext.
	int _screenwidth = (P_width * 2)   / 7;
	P_settext = new TextView(L_contexttytin6);
	P_settext.setText(_text);
	P_settext.setTextColor(Color.BLUE);
	P_settext.setGravity(Gravity.LEFT);
	
	// the key column is shown masked
	if(_idcolums == 1){
	 P_settext.setTransformationMethod(new PasswordTransformationMethod());
	}
	P_settext.setBackgroundResource(R.drawable.drawlistitem);
	P_settext.setTextSize(20.0f);
	P_settext.setWidth(_widthiniercentofcreenwidth * _screenwidth / 100);
	P_settext.setHeight(_fixedheightinpixels);	
	
	return P_settext;
}

/**
 * Ids outside 0 to 3 match no case and are ignored. The passed context replaces the shared one
 * before any handler runs.
 */
public void controlcashier_btnonclick(View _view,Context _context){
	
	L_contexttytin6 = _context;
	 switch(_view.getId()){
	    case 0:
	    	add_onclick(_view);
	    	break;
	    case 1:
	    	update_onclick(_view);
	    	break;
	    case 2:
	    	delete_onclick(_view);
	    	break;
	    	
        case 3:
        	save_onclick_control(_view);
        	break;
	  }
}

/**
 * Passing false while save runs blocks mode changes. Either way the backgrounds go back to
 * circlebutton, which clears the red mark on the chosen mode button.
 */
public void changecolor_onclick(boolean _status){
	
	try{
		P_btnadd.setEnabled(_status);
		P_btnadd.setBackgroundResource(R.drawable.circlebutton);
		
		P_btnupdate.setEnabled(_status);
		P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
		
		P_btndelete.setEnabled(_status);
		P_btndelete.setBackgroundResource(R.drawable.circlebutton);
				
	}catch(Exception _e){
		clsmessagebox _cls = new clsmessagebox();
		_cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_contexttytin6);
	}
	
}

}
