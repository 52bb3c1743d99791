/*
 * Shows a stock-count screen for the current location: a grid lists every item's on-hand quantity
 * and purchase price, with an empty entry cell per row for the counted quantity. The grid can be
 * filtered by item id, name or a quantity comparison. On confirm, each row whose counted quantity
 * differs from the stored one becomes a detail line under one IN header for increases and one OUT
 * header for decreases. The stored stock is then overwritten with the counted values, and a print
 * screen is opened with the two header ids.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Calendar;

import bribelor.moduler.DBHelper;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

/**
 * Columns are built by loadTable and read back by ConfirmOnClick by child position (0 id, 1 name,
 * 2 stored quantity, 3 price, 4 counted entry), so the two must keep the same column order.
 */
public class maintytin1014_tonthucte extends Activity{
	
	private static Button P_Balance;

	private static String DG="";
	/**
	 * Set to this activity near the end of onCreate.
	 */
	private Context ct; 
	private TableLayout tbl=null;
	private Display _display=null;
	/**
	 * Width of one grid column: a sixth of the display width, so id, quantity, price and entry at
	 * one unit plus name at two fill the width exactly.
	 */
	private int _wtxt=0;
	private int _htxt=0;
	private modsys _modsys=null;
	@Override
	public void onBackPressed(){
	}
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        try{
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        // The theme is applied before setContentView, which it must precede to take effect on
	        // the inflated views.
	        this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	        
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.viewtytin1014_tonthucte);
	        
	        P_Balance=(Button)findViewById(R.id.btnBalance);
	        
	        _modsys=new modsys();
	        _display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	        
	        _wtxt=_display.getWidth()/6;
	        _htxt=30;
	        // Search and clear buttons are square, a tenth of the display width on each side.
	        int _w=_display.getWidth()/10;
	        int _h=_w;
	        LinearLayout lnl=(LinearLayout)findViewById(R.id.lnlSearch);
	        LayoutParams lnlSearch=lnl.getLayoutParams();
	        lnlSearch.height=_h;
	        lnlSearch.width=_w;
	        Button btnSearch=(Button)findViewById(R.id.btnSearch);
	        btnSearch.setText(_modsys.loadlang(this,"bribelor1014", "timkiem", 1, modsysvar.P_lang));
	        btnSearch.setBackgroundResource(R.drawable.chcolorfuntion);
	        btnSearch.setWidth(_w);
	        btnSearch.setHeight(_h);
	        
	        LinearLayout lnl1=(LinearLayout)findViewById(R.id.lnlClear);
	        LayoutParams lnlclear=lnl1.getLayoutParams();
	        lnlclear.height=_h;
	        lnlclear.width=_w;
	        Button btnClear=(Button)findViewById(R.id.btnClear);
	        btnClear.setText(_modsys.loadlang(this,"bribelor1014", "xoatk", 1, modsysvar.P_lang));
	        btnClear.setBackgroundResource(R.drawable.chcolorfuntion);
	        
	        // _w is reused from here on as a thirteenth of the display width, sizing the confirm
	        // and back buttons at two and a half units wide.
	        _w=_display.getWidth()/13;
	        // A second, detached copy of the layout is inflated only to measure the search bar's
	        // natural height, since views in the live layout have not been measured yet during
	        // onCreate.
	        View view =getLayoutInflater().inflate(R.layout.viewtytin1014_tonthucte, null);
	        LinearLayout linearlayout=(LinearLayout)view.findViewById(R.id.lnlSearch);
	        linearlayout.measure(0, 0);
	        int hs=linearlayout.getMeasuredHeight();
	        EditText edtIds=(EditText)findViewById(R.id.edtIdSearch);
	        edtIds.setWidth(_wtxt);
	        EditText edtNames=(EditText)findViewById(R.id.edtNameSearch);
	        edtNames.setWidth(_wtxt);
	        EditText edtQtys=(EditText)findViewById(R.id.edtQtySearch);
	        edtQtys.setWidth(_wtxt);
	        Button btnConfirm=(Button)findViewById(R.id.btnConfirm);
	        btnConfirm.setWidth(_w*2+_w/2);
	        btnConfirm.setHeight(_w);
	        btnConfirm.setText(_modsys.loadlang(this,"bribelor1014", "xacnhan", 1, modsysvar.P_lang));
	        btnConfirm.setBackgroundResource(R.drawable.chcolorfuntion);
	        btnConfirm.setTextColor(Color.BLACK);
	        Button btnBack=(Button)findViewById(R.id.btnBack);
	        btnBack.setWidth(_w*2+_w/2);
	        btnBack.setHeight(_w);
	        btnBack.setText(_modsys.loadlang(this,"tytinmain", "exit", 1, modsysvar.P_lang));
	        btnBack.setBackgroundResource(R.drawable.chcolorfuntion);
	        btnBack.setTextColor(Color.BLACK);
	        TextView txtIds=(TextView)findViewById(R.id.txtIdSearch);
	        txtIds.setText(_modsys.loadlang(this,"bribelor04", "id", 1, modsysvar.P_lang));
	        TextView txtId=(TextView)findViewById(R.id.txtId);
	        txtId.setHeight(_htxt);
	        txtId.setWidth(_wtxt);
	        txtId.setText(_modsys.loadlang(this,"bribelor04", "id", 1, modsysvar.P_lang));
	        txtId.setTextColor(Color.WHITE);
	        TextView txtNames=(TextView)findViewById(R.id.txtNameSearch);
	        txtNames.setText(_modsys.loadlang(this,"bribelor34report", "namehh", 1, modsysvar.P_lang));
	        TextView txtName=(TextView)findViewById(R.id.txtName);
	        txtName.setHeight(_htxt);
	        txtName.setWidth(_wtxt*2);
	        txtName.setText(_modsys.loadlang(this,"bribelor34report", "namehh", 1, modsysvar.P_lang));
	        txtName.setTextColor(Color.WHITE);
	        TextView txtQtys=(TextView)findViewById(R.id.txtQtySearch);
	        txtQtys.setText(_modsys.loadlang(this,"bribelor32a", "soluong", 1, modsysvar.P_lang));
	        TextView txtQty=(TextView)findViewById(R.id.txtQty);
	        txtQty.setHeight(_htxt);
	        txtQty.setWidth(_wtxt);
	        txtQty.setText(_modsys.loadlang(this,"bribelor32a", "soluong", 1, modsysvar.P_lang));
	        txtQty.setTextColor(Color.WHITE);
	        TextView txtPrice=(TextView)findViewById(R.id.txtPric);
	        txtPrice.setHeight(_htxt);
	        txtPrice.setWidth(_wtxt);
	        txtPrice.setText(_modsys.loadlang(this,"bribelor30", "pric", 1, modsysvar.P_lang));
	        txtPrice.setTextColor(Color.WHITE);
	        
	        TextView txtQtyfact=(TextView)findViewById(R.id.txtQtyFact);
	        txtQtyfact.setHeight(_htxt);
	        txtQtyfact.setWidth(_wtxt);
	        txtQtyfact.setText(_modsys.loadlang(this,"bribelor312", "slthuct", 1, modsysvar.P_lang));
	        txtQtyfact.setTextColor(Color.WHITE);
	        ct=this;
	        LinearLayout lnlg=(LinearLayout)findViewById(R.id.lnlGrid);
	        LayoutParams lpg=lnlg.getLayoutParams();
	        // The grid gets the display height minus the button height, the search bar height and
	        // fixed margins of 20 and 32; the table itself uses _h (a tenth of the width) where
	        // the containers use _w.
	        lpg.height=(int) (_display.getHeight()-_w-20-hs-32);
	        LayoutParams lpsv=new FrameLayout.LayoutParams(_display.getWidth(),_display.getHeight()-_h-20-hs-32);
	        LayoutParams lp=((LinearLayout) findViewById(R.id.lnltbl)).getLayoutParams();	    
	        lp.width = _display.getWidth();
	        lp.height = (int) (_display.getHeight()-_w-20-hs-32);
	        tbl=(TableLayout)findViewById(R.id.tbl);	        
	        tbl.setBackgroundColor(Color.WHITE);
	        tbl.setLayoutParams(lpsv);
	        // Initial load: with empty id and name the LIKE patterns become "%%" and with qty > -1
	        // every stock row of the location is listed.
	        loadTable(_display,_htxt,_wtxt,_modsys,modsysvar.P_lang,"","","-1",">");            
	                    
	        Button blank=(Button)findViewById(R.id.btnBlank);
	        // Focus is moved to this button so no search field or entry cell starts focused.
	        blank.setFocusableInTouchMode(true);
	        blank.requestFocus();
        }
        catch(Exception e){
        	// Any failure during setup is only printed, leaving the screen partly set up.
        	System.out.print(e.getMessage());
        }
    }
  
    /**
     * Clears the table and adds one row per stock record of modsysvar.P_locid that matches any one
     * of the three filters (OR), so a non-matching filter narrows nothing unless all three fail.
     * symbol and qtycmp are pasted into the SQL as they are, so symbol must be a valid SQL
     * comparison and qtycmp a number; id and name are bound as LIKE parameters wrapped in %. The
     * row id is set to the item id, which ConfirmOnClick later uses as item_id in its inserts and
     * updates.
     */
    private void loadTable(Display _display,int _htxt,int _wtxt,modsys _modsys,int _statuslanguage,String idcmp,String namecmp,String qtycmp,String symbol) throws Exception{
    	this.tbl.removeAllViews();	 
    	TableRow.LayoutParams _tableprams=new TableRow.LayoutParams(_display.getWidth(),_display.getHeight());    	
	    	SQLiteOpenHelper help=new DBHelper(this);
	    	String sql="Select s.item_id, i.name, s.qty, inv.price_purs from tbl_net_stock_onhand s,tbl_item_inventory inv,tbl_item i where s.loc_id = '"+modsysvar.P_locid+"' and s.item_id = inv.id and"+
	    				" inv.id = i.id and ( i.id like ? or i.name like ? or s.qty "+symbol+" "+qtycmp+");";
	    	SQLiteDatabase db=help.getWritableDatabase();
	    	Cursor c = db.rawQuery(sql, new String[]{"%"+idcmp+"%", "%"+namecmp+"%"});	    	    				
	    	while(c.moveToNext()){
	    		TableRow _row=new TableRow(this);
		        _row.setLayoutParams(_tableprams);
		        _row.setGravity(Gravity.CENTER);
		        _row.setBackgroundResource(R.drawable.drawlistitem);
		        _row.setId(c.getInt(0));
		        
		        TextView txt=new TextView(this);
		        txt.setHeight(_htxt);
		        txt.setWidth(_wtxt);
		        txt.setPadding(10, 0, 0, 0);
		        txt.setTextColor(Color.BLUE);
		        txt.setText(c.getString(0));
		        txt.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		        txt.setBackgroundResource(R.drawable.mydrawlistitem);
		        _row.addView(txt);
		        
		        TextView txt1=new TextView(this);
		        txt1.setHeight(_htxt);
		        txt1.setWidth(_wtxt*2);
		        txt1.setPadding(10, 0, 0, 0);
		        txt1.setTextColor(Color.BLUE);
		        txt1.setText(c.getString(1));
		        txt1.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
		        txt1.setBackgroundResource(R.drawable.mydrawlistitem);
		        _row.addView(txt1);
		        
		        TextView txt2=new TextView(this);
		        txt2.setHeight(_htxt);
		        txt2.setWidth(_wtxt);
		        txt2.setPadding(0, 0, 10, 0);
		        txt2.setTextColor(Color.BLUE);
		        // Stored quantity and price are shown through the modtype formatters;
		        // ConfirmOnClick parses these texts back with modtype.reformatdouble.
		        txt2.setText(modtype.formatdouble_qty((double) c.getDouble(2)));
		        txt2.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
		        txt2.setBackgroundResource(R.drawable.mydrawlistitem);
		        _row.addView(txt2);
		        
		        TextView txt3=new TextView(this);
		        txt3.setHeight(_htxt);
		        txt3.setWidth(_wtxt);
		        txt3.setPadding(0,0, 10,0);
		        txt3.setTextColor(Color.BLUE);
		        txt3.setText(modtype.formatdouble_price((double) c.getDouble(3)));
		        txt3.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
		        txt3.setBackgroundResource(R.drawable.mydrawlistitem);
		        _row.addView(txt3);
		        
		        // The entry cell starts empty; an empty cell means the item was not counted and is
		        // skipped on confirm.
		        EditText txt11=new EditText(this);
		        txt11.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
		        txt11.setSingleLine();
		        txt11.setHeight(_htxt);
		        txt11.setWidth(_wtxt);
		        txt11.setPadding(0, 0, 10, 0);
		        txt11.setTextColor(Color.BLUE);
		        txt11.setText("");
		        txt11.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
		        txt11.setBackgroundResource(R.drawable.drawlistitem);
		        _row.addView(txt11);
		        
		        tbl.addView(_row);	
	    	}
    }
    
    /**
     * Clears the three search fields without reloading the table, so the current rows stay visible
     * until the next search.
     */
    public void ClearOnClick(View v) throws Exception{
    	try{
    		((EditText)findViewById(R.id.edtIdSearch)).setText("");
    		((EditText)findViewById(R.id.edtNameSearch)).setText("");
    		((EditText)findViewById(R.id.edtQtySearch)).setText("");
	        
	        Button P_btnClear=(Button)findViewById(R.id.btnClear);
	        modsys.history(maintytin1014_kho.btnBalance.getText().toString(), P_btnClear.getText().toString(), "");
    	}
    	catch(Exception e){
    		System.out.print(e.getMessage());
    	}
    }
    public void SearchOnClick(View v){
    	try{    		
    		// an empty field is replaced by a value that is not expected to match anything
    		String id=((EditText)findViewById(R.id.edtIdSearch)).getText().toString(); if(id.equals("")) id="1123581321";
    		String name=((EditText)findViewById(R.id.edtNameSearch)).getText().toString(); if(name.equals("")) name="1123581321";
    		String qty=((EditText)findViewById(R.id.edtQtySearch)).getText().toString().trim();
    		// d stays -1 when the quantity field is empty or cannot be parsed, and -1 then marks
    		// "no quantity filter".
    		double d=-1;
    		try{
    			d=modtype.reformatdouble(qty); 
    		}
    		catch(Exception e )	{  }    		
    		int idsym=((RadioGroup)findViewById(R.id.rdCompare)).getCheckedRadioButtonId();
    		// The comparison operator is the checked radio button's label, which goes straight
    		// into the SQL; if no button is checked, findViewById returns null, the call throws
    		// and the table is not reloaded.
    		String sym=((RadioButton)findViewById(idsym)).getText().toString(); 
			String qtycmp=String.valueOf(d);
    		// With no quantity filter the condition becomes qty = -1.0, which a stock quantity is
    		// not expected to equal, so only the id and name filters decide. If all three fields
    		// are empty the operator becomes ">" instead, giving qty > -1.0, and every
    		// non-negative stock row reappears, like the initial load.
    		if(d==-1) sym="=";    		
			if(id.equals("1123581321") && name.equals("1123581321") && d==-1) sym=">";
			
			Button P_btnSearch=(Button)findViewById(R.id.btnSearch);
	        modsys.history(maintytin1014_kho.btnBalance.getText().toString(), P_btnSearch.getText().toString(), "");
			this.loadTable(_display,_htxt,_wtxt,_modsys,modsysvar.P_lang,id,name,qtycmp,sym);
    	}
    	catch(Exception e){
    		System.out.print(e.getMessage());
    	}
    }
    public void ConfirmOnClick(View v){
    	try{
    		// Two passes over the rows: the first writes headers and details while column 2 still
    		// holds the old stored quantity; the second overwrites stock and column 2, so it must
    		// run after the first.
    		int n=this.tbl.getChildCount();
    		SQLiteOpenHelper help=new DBHelper(this);
    		SQLiteDatabase db=help.getWritableDatabase();
    		
    		String idin="";
    		String idout="";
    		boolean in=false,out=false;
    		for(int j=0;j<n;j++){
    			try{
	    			TableRow row=(TableRow)this.tbl.getChildAt(j);
	    			TextView t=(TextView)row.getChildAt(2);
	    			String s0=t.getText().toString();
	    			TextView t3=(TextView)row.getChildAt(3);
	    			String s3=t3.getText().toString();
	    			EditText e=(EditText)row.getChildAt(4);
	    			String s=e.getText().toString().trim();
	    			double qty=-1;
	    			double qtyold=-1;
	    			double price=-1;
	    			try{
	    				qty=modtype.reformatdouble(s);
	    				qtyold=modtype.reformatdouble(s0);
	    				price=modtype.reformatdouble(s3);
	    				// Each value is rounded to two decimals through "###.00" using the default
	    				// locale; where that locale's decimal separator is a comma, e.g. 12.5
	    				// formats as "12,50", the comma is swapped for a dot so parseDouble reads
	    				// 12.5. The pattern has no grouping, so only the decimal separator can be
	    				// a comma.
	    				DecimalFormat fm=new DecimalFormat("###.00");
	    				String tmp=fm.format(qty);
	    				if(tmp.substring(tmp.length()-3, tmp.length()-2).equals(",")){
	    					tmp=tmp.replace(",", ".");
	    				}
	    				qty=Double.parseDouble(tmp);
	    				
	    				tmp=fm.format(qtyold);
	    				if(tmp.substring(tmp.length()-3, tmp.length()-2).equals(",")){
	    					tmp=tmp.replace(",", ".");
	    				}
	    				qtyold=Double.parseDouble(tmp);
	    				
	    				
	    				tmp=fm.format(price);
	    				if(tmp.substring(tmp.length()-3, tmp.length()-2).equals(",")){
	    					tmp=tmp.replace(",", ".");
	    				}
	    				price=Double.parseDouble(tmp);
	    			}
	    			catch(Exception exc){
	    				// Any parse failure of the entry, stored quantity or price marks the row
	    				// as not counted.
	    				qty=-1;
	    			}
	    			// Empty or unparsable entries are skipped; a negative entry below -1 passes
	    			// this test but fails the next one, so it is skipped too.
	    			if(s.equals("") || qty==-1) continue;
	    			if(!s.equals("") && qty>-1){
	    				
	    				if(t.getText().equals(s)) continue;
	    				
		    			String style="";
		    			
		    			// Equal counts produce no record. Example: stored 10, counted 7 gives
		    			// style OUT, qtyreal 3 and amt 3 * price; counted 12 gives IN, qtyreal 2.
		    			if(qty!=qtyold){
		    				double qtyreal=0;
		    				if(qty>qtyold){
		    					qtyreal=qty-qtyold;
		    					style="IN";
		    					
			    				// A header is created only on the first row needing it, so each
			    				// confirm produces at most one IN header and one OUT header shared
			    				// by all their detail lines.
			    				if(in==false){
			    					idin=this.getNewIdBalance("", style);
			    					in=true;
			    					Calendar c = Calendar.getInstance();
			    					
				    				String sql="insert into inv_balance (loc_id,id_balance,trx_date,style,cashier_id) values ('"+modsysvar.P_locid+"','"+idin+"','"+DateFormat.format("yyyy-MM-dd", c)+"',"+
				    							"'"+style+"','"+modsysvar.P_userid+"')";
				    						db.execSQL(sql);
				    				
				    				
			    				}
		    				}
		    				if(qty<qtyold){
		    					qtyreal=qtyold-qty;
		    					style="OUT";
		    					if(out==false){
			    					idout=this.getNewIdBalance("", style);
			    					out=true;
			    					Calendar c = Calendar.getInstance();
			    					
				    				String sql="insert into inv_balance (loc_id,id_balance,trx_date,style,cashier_id) values ('"+modsysvar.P_locid+"','"+idout+"','"+DateFormat.format("yyyy-MM-dd", c)+"',"+
				    							"'"+style+"','"+modsysvar.P_userid+"')";
				    						db.execSQL(sql);
				    				
			    				}
		    				}		    				
		    				String id="";
		    				if(style.equals("IN")) id=idin;else if(style.equals("OUT")) id=idout;
		    				String sql="insert into inv_balance_dtl (loc_id,id_balance,item_id,qty,amt) values ('"+modsysvar.P_locid+"','"+id+"','"+row.getId()+"',"+
		    							"'"+qtyreal+"','"+qtyreal*price+"')";
		    					db.execSQL(sql);
		    			}
	    			}
    			}
    			catch(Exception e)
    			{
    			}
    		
    		}
    		// Headers are marked complete only after all their detail lines were inserted.
    		if(in==true){
				String sql="update inv_balance set complete = '1' where loc_id = '"+modsysvar.P_locid+"' and"+
	    					" id_balance = '"+idin+"'";
				db.execSQL(sql);
			}
    		if(out==true){
				String sql="update inv_balance set complete = '1' where loc_id = '"+modsysvar.P_locid+"' and"+
	    					" id_balance = '"+idout+"'";
				db.execSQL(sql);
			}
    		// Second pass, only if something was recorded: each counted row's stock is set to the
    		// counted value, column 2 shows it in red, and an entry that fails to parse is shown
    		// in red.
    		if(in==true || out==true){
    			for(int j=0;j<n;j++){
        			try{
    	    			TableRow row=(TableRow)this.tbl.getChildAt(j);
    	    			TextView t=(TextView)row.getChildAt(2);
    	    			t.setTextColor(Color.BLUE);
    	    			String s0=t.getText().toString();
    	    			TextView t3=(TextView)row.getChildAt(3);
    	    			t3.setTextColor(Color.BLUE);
    	    			String s3=t3.getText().toString();
    	    			EditText e=(EditText)row.getChildAt(4);
    	    			String s=e.getText().toString().trim();
    	    			double qty=-1;
    	    			double qtyold=-1;
    	    			double price=-1;
    	    			try{
    	    				qty=modtype.reformatdouble(s);
    	    				qtyold=modtype.reformatdouble(s0);
    	    				price=modtype.reformatdouble(s3);
    	    				DecimalFormat fm=new DecimalFormat("###.00");
    	    				String tmp=fm.format(qty);
    	    				if(tmp.substring(tmp.length()-3, tmp.length()-2).equals(",")){
    	    					tmp=tmp.replace(",", ".");
    	    				}
    	    				qty=Double.parseDouble(tmp);
    	    				
    	    				tmp=fm.format(qtyold);
    	    				if(tmp.substring(tmp.length()-3, tmp.length()-2).equals(",")){
    	    					tmp=tmp.replace(",", ".");
    	    				}
    	    				qtyold=Double.parseDouble(tmp);
    	    				
    	    				
    	    				tmp=fm.format(price);
    	    				if(tmp.substring(tmp.length()-3, tmp.length()-2).equals(",")){
    	    					tmp=tmp.replace(",", ".");
    	    				}
    	    				price=Double.parseDouble(tmp);
    	    			}
    	    			catch(Exception exc){
    	    				e.setTextColor(Color.RED);
    	    				qty=-1;
    	    			}
    	    			
    	    			if(s.equals("") || qty==-1) continue;
    	    			if(!s.equals("") && qty>-1){
    	    				// Rows whose count equals the stored quantity need no update but still
    	    				// get the red display below.
    	    				if(qtyold!=qty){
    	    					String sql="update tbl_net_stock_onhand set qty = "+qty+" where loc_id = '"+modsysvar.P_locid+"' and"+
    	    							" item_id = '"+row.getId()+"';";
    	    					db.execSQL(sql);
    	    				}

    	    				t.setText(modtype.formatdouble_qty((double)qty));
    	    				t.setTextColor(Color.RED);
    	    				e.setTextColor(Color.BLUE);
    	    			}
        			}
        			catch(Exception exc)
        			{
        			}
    			}
    		
    		}
    		DG="";
    		// Opens the print screen only when at least one header was made; the unused direction
    		// is passed as an empty string.
    		if(!idout.equals("") || !idin.equals("") ){
    			modsysvar.P_reportxz=7;
    			Intent intent = new Intent(this, mainprint_in_out_come.class);//InOutCome
 				Bundle bundle = new Bundle();
 				bundle.putString("maxuat", idout);
 				bundle.putString("manhap", idin);
 				intent.putExtras(bundle);
 				startActivity(intent);
    		}
    	}
    	catch(Exception e){
    		
    	}
    }
    /**
     * Builds the next header id as a two-letter prefix (IB for IN, EB for OUT), a three-digit
     * sequence and "-ddMMyy". The sequence is one more than the highest characters 3 to 5 of
     * today's ids of that style at this location. Example: highest "004" gives 5 and "IB005-" plus
     * the date. When no row exists yet the maximum is NULL, which the cursor reads as 0, giving
     * 001. From 1000 up the sequence has four digits.
     */
    private String getNewIdBalance(String trx_date,String style){
		String id="";
		try{
			SQLiteOpenHelper help=new DBHelper(this);
			String sql="Select max(substr(id_balance,3,3)) as id From inv_balance Where loc_id = '"+modsysvar.P_locid+"' and trx_date = strftime('%Y-%m-%d','now') and style = ";
			if(style.equals("IN")){
				id="IB";
				sql+="'IN'";				
			}
			else if(style.equals("OUT")){ 
				id="EB";
				sql+="'OUT'";
			}
			SQLiteDatabase db=help.getWritableDatabase();
			Cursor c = db.rawQuery(sql, null);
			if(c.moveToNext()){
				int value=c.getInt(0)+1;
				if(value<10) id+="00";
				else if(value<100) id+="0";				
				id+=String.valueOf(value);
			}
		}
		catch(Exception e){
			// A failing query still yields sequence 001; with a style other than IN or OUT the SQL
			// ends after "style =" and fails, giving an id with no prefix.
			id+="001";
		}
        Calendar cld = Calendar.getInstance();
        id+="-"+DateFormat.format("ddMMyy", cld);
		return id;
	}
	/**
	 * Passes the labels of maintytin1014_kho's balance button and this back button to
	 * modsys.history before closing the screen.
	 */
	public void BackOnClick(View v) throws Exception{
		Button P_btnBack=(Button)findViewById(R.id.btnBack);
        modsys.history(maintytin1014_kho.btnBalance.getText().toString(), P_btnBack.getText().toString(), "");
		finish();
	
	}
}
