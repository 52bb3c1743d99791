/*
 * Shows the waiters' tips for one card payment transaction, lets a cashier edit them, and submits
 * the summed tip as a tip adjustment through the Poslynx payment object. onCreate sizes the header
 * and table, and loadTable fills one row per bill and waiter from SQLite, with hidden payment
 * fields in each row. ConfirmOnClick checks every tip, sums it into tipamt, builds the request and
 * the receipt intent, then sends. mHandler receives progress codes, keeps the response XML and
 * opens the receipt screen. When that screen returns 0000, onActivityResult stores each tip in
 * inv_sales_tip, prints a tip list and closes the activity.
 */
package bribelor.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.precidia.payment.Configuration;
import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestXML;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

import printer.clsPrinter;
import printer.clsvariable;

import bribelor.moduler.DBHelper;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class maintytin_cashier_tip extends Activity {
	private String TAG = "maintytin_cashier_tip";  
    private TableLayout tbl = null;
    private Display _display = null;
    private int _wtxt =0;
    private int _htxt = 35;
    private modsys _modsys = null;
    /**
     * Holds the tip field last touched, so the keyboard result in onActivityResult is written into
     * that row.
     */
    private EditText edtqty;
    /**
     * Filled by handler message 10 with the response XML and read by message 25; while it is still
     * empty, the receipt screen is not opened.
     */
    private String xmlMessage = "";
    /**
     * Set to this at the end of onCreate and used as the Context by the touch listener, the
     * handler and the tip saving.
     */
    private Context ct=null;
    /**
     * Receipt screen intent, built in ConfirmOnClick before the request is sent and started by
     * handler message 25.
     */
    private Intent intent =null;
    /**
     * Sum of all rows' tips, recomputed on each confirm; it is sent as the tip amount and printed
     * as the new tip.
     */
    private double tipamt = 0;
    @Override
    public void onCreate(Bundle icicle) {
     super.onCreate(icicle);
     try{ 
     requestWindowFeature(Window.FEATURE_NO_TITLE);
     setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
     getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
     getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
     setContentView(R.layout.viewtytin_cashier_tip);
     _modsys = new modsys();
     // get the current display info
     WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
     _display = wm.getDefaultDisplay(); 
     // Column unit is one sixth of the screen width, so 1200 px gives 200 px. The id and tip
     // columns use one unit and the name and description columns two, so the visible columns fill
     // the width.
     _wtxt =_display.getWidth()/6;
                LinearLayout lnlbilltrans = (LinearLayout) findViewById(R.id.lnlBillTrans);
                ViewGroup.LayoutParams lpbtr = lnlbilltrans.getLayoutParams();
                lpbtr.height=50;
                
                // Grid height is six sevenths of the screen less 10 px and the 50 px transaction
                // bar. A 700 px screen gives 600-10-50 = 540, and the table below the 35 px header
                // gets 505.
                int htbl=(_display.getHeight()*6/7) -10-50; 
                 LinearLayout lnlg = (LinearLayout) findViewById(R.id.lnlGrid);
                 ViewGroup.LayoutParams lpg = lnlg.getLayoutParams();
                 lpg.height=htbl;
                 
                 LinearLayout lnltbl = (LinearLayout) findViewById(R.id.lnltbl);
                 ViewGroup.LayoutParams lptbl = lnltbl.getLayoutParams();
                 lptbl.height=(htbl ) -35;
                 
             TextView txttrans = (TextView) findViewById(R.id.txtTrans);
             // The caller must pass a transaction0 bundle holding recnum; without it this line
             // throws and the catch below leaves the screen partly set up.
             txttrans.setText( _modsys.loadlang(this, "bribelor_cashier_tip", "idtrans", 1, modsysvar.P_lang) + ": " +getIntent().getBundleExtra("transaction0").getString("recnum"));
            TextView txtId = (TextView) findViewById(R.id.txtId);
            txtId.setHeight(_htxt);
            txtId.setWidth(_wtxt);
            txtId.setText(_modsys.loadlang(this, "bribelor6_res", "idbill", 1, modsysvar.P_lang));
            txtId.setTextColor(Color.WHITE);  
            TextView txtQty = (TextView) findViewById(R.id.txtQty);
            txtQty.setHeight(_htxt);
            txtQty.setWidth(_wtxt *2);
            txtQty.setText(_modsys.loadlang(this, "cashier_FullName", "FullName", 1, modsysvar.P_lang));
            txtQty.setTextColor(Color.WHITE);    
                
            TextView txtPrice = (TextView) findViewById(R.id.txtPric);
            txtPrice.setHeight(_htxt);
            txtPrice.setWidth(_wtxt);
            txtPrice.setText(_modsys.loadlang(this, "bribelor_cashier_tip", "tip", 1, modsysvar.P_lang));
            txtPrice.setTextColor(Color.WHITE);    
            
            TextView txtQtyfact = (TextView) findViewById(R.id.txtQtyFact);
            txtQtyfact.setHeight(_htxt);
            txtQtyfact.setWidth(_wtxt *2);
            txtQtyfact.setText(_modsys.loadlang(this, "bribelor60", "desc", 1, modsysvar.P_lang));
            txtQtyfact.setTextColor(Color.WHITE);    
                 
    		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams( _display.getWidth() , htbl  - 35 );
                 tbl = (TableLayout) findViewById(R.id.tbl);  
                 tbl.setBackgroundColor(Color.WHITE);
                 // The same recnum serves as the transaction id for the query, so the rows shown
                 // and the request sent refer to one transaction.
                 loadTable( _display, _htxt, _wtxt , _modsys, modsysvar.P_lang,getIntent().getBundleExtra("transaction0").getString("recnum"));
              int w = _display.getWidth() / 4;
              int h = _display.getHeight() / 7;
              
              Button btnConfirm = (Button) findViewById(R.id.btnConfirm); 
              btnConfirm.setHeight(h);
              btnConfirm.setWidth(w);
              btnConfirm.setText( _modsys.loadlang(this, "bribelor1014", "xacnhan", 1, modsysvar.P_lang));
              btnConfirm.setBackgroundResource(R.drawable.chcolorfuntion);
              btnConfirm.setTextColor(Color.BLACK);  
                                
            Button btnBack = (Button) findViewById(R.id.btnBack);
            btnBack.setHeight(h);
            btnBack.setWidth(w);
            btnBack.setText(_modsys.loadlang(this, "tytinmain", "exit", 1, modsysvar.P_lang));
            btnBack.setBackgroundResource(R.drawable.chcolorfuntion);
            btnBack.setTextColor(Color.BLACK);  
            
            
            Button blank = (Button) findViewById(R.id.btnBlank);
            // Focus goes to this blank button so that no tip field takes focus at start; tips are
            // entered through keyboard2.
            blank.setFocusableInTouchMode(true);
            blank.requestFocus();
            ct = this;
         
    }catch(Exception e)
    {	
    	
    	System.out.print(e.getMessage());
    }
    }
  
			 
 
     /**
      * Left empty so the back key does nothing; the screen closes only through BackOnClick or
      * after a result in onActivityResult.
      */
     @Override
	    public void onBackPressed() {
	         
	    }

     /**
      * Rebuilds the table from the current location's sales detail rows whose payment has the
      * given transaction id, joined with any saved tip and the waiter's name. Each row has nine
      * children in a fixed order: bill id, waiter id-name, tip field, description field, then
      * zero-size views holding input method, payment amount, payment tip sum, payment description
      * and waiter id. ConfirmOnClick and onActivityResult read these children by index.
      */
     private void loadTable(Display _display, int _htxt, int _wtxt,modsys _modsys, int _statuslanguage,String transaction) throws Exception {
			// clear all rows
			tbl.removeAllViews();
			
			TableRow.LayoutParams _tableprams = new TableRow.LayoutParams( _display.getWidth() , _htxt ); 
			SQLiteOpenHelper help = new DBHelper(this);
			// ifnull turns a missing saved tip into 0 and a missing description into an empty
			// string, so a bill with no inv_sales_tip row starts with tip 0.
			String sql = "select distinct sd.id,sd.waiter_id,c.fullname,ifnull(st.tip1,0) as tip,ifnull(st.description,'') as des,p.inputmethod,p.amount,p.tip as tipsum,p.description from inv_sales_dtl sd left join tbl_payment p on sd.id=p.id_bill left join inv_sales_tip st on st.waiter=sd.waiter_id and st.id=sd.id left join tbl_cashier_spa c on c.id=sd.waiter_id  where sd.loc_id=? and p.id_transaction=?";
		    Cursor c= help.getWritableDatabase().rawQuery(sql, new String[] { String.valueOf(modsysvar.P_locid), String.valueOf(transaction) });
		    while (c.moveToNext()) {
				TableRow _row = new TableRow(this); 
				_row.setLayoutParams(_tableprams);
				_row.setGravity(Gravity.CENTER);
				_row.setBackgroundResource(R.drawable.drawlistitem); 
				
			 	// The row id is set to the waiter id.
			 	_row.setId(c.getInt(1));	
			 	  
				TextView txt = new TextView(this);
				txt.setHeight(_htxt); 
				txt.setWidth(_wtxt); 
				txt.setPadding(10, 0, 0, 0);
				txt.setTextColor(Color.BLUE);
				txt.setText(c.getString(0));
				txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL); 
				txt.setBackgroundResource(R.drawable.mydrawlistitem);
				_row.addView(txt); 
				
				TextView txt1 = new TextView(this);
				txt1.setHeight(_htxt); 
				txt1.setWidth(_wtxt * 2); 
				txt1.setPadding(10, 0, 5, 0);
				txt1.setTextColor(Color.BLUE);
				txt1.setText(c.getString(1) + "-"+ c.getString(2));//waiter name
				txt1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL); 
				txt1.setBackgroundResource(R.drawable.mydrawlistitem);
				_row.addView(txt1); 
				
				EditText txt11 = new EditText(this);
				txt11.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				txt11.setSingleLine();
				txt11.setHeight(_htxt); 
				txt11.setWidth(_wtxt); 
				txt11.setPadding(0,0,10,0);
				txt11.setTextColor(Color.BLUE);
				txt11.setText(modtype.formatdouble_price(c.getDouble(3)));
				txt11.setHintTextColor(Color.RED);
				txt11.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL); 
				txt11.setBackgroundResource(R.drawable.drawlistitem);
				// On finger up, the touched field is remembered and keyboard2 is opened with
				// request code 1. Returning false lets the EditText handle the touch as usual.
				txt11.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View arg0, MotionEvent arg1) {
						int iresult = arg1.getAction();
						if(iresult == MotionEvent.ACTION_UP){
							edtqty =(EditText) arg0;
							Intent i = new Intent(ct, keyboard2.class);
							i.putExtra("style", "1");
							startActivityForResult(i, 1);
						}
						return false;
					}
				});
				_row.addView(txt11);
				
				EditText txt12 = new EditText(this);
				txt12.setSingleLine();
				txt12.setHeight(_htxt); 
				txt12.setWidth(_wtxt * 2 ); 
				txt12.setPadding(10,0,5,0);
				txt12.setTextColor(Color.BLUE);
				txt12.setText(c.getString(4));
				txt12.setHintTextColor(Color.RED);
				txt12.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				txt12.setBackgroundResource(R.drawable.drawlistitem);
				_row.addView(txt12);
				
				///Input method
				TextView txt2 = new TextView(this);
				// These zero-size views keep payment data in the row without showing it.
				txt2.setHeight(0); 
				txt2.setWidth(0); 
				txt2.setText(c.getString(5));
				_row.addView(txt2); 
				
				///payment amount
				TextView txt3 = new TextView(this);
				txt3.setHeight(0); 
				txt3.setWidth(0); 
				txt3.setText(c.getString(6));
				_row.addView(txt3); 	
				
				///Sum of tip in payment 
				TextView txt4 = new TextView(this);
				txt4.setHeight(0); 
				txt4.setWidth(0); 
				txt4.setText(c.getString(7));
				_row.addView(txt4); 
				
				///Detail of tip in payment 
				TextView txt5 = new TextView(this);
				txt5.setHeight(0); 
				txt5.setWidth(0); 
				txt5.setText(c.getString(8));
				_row.addView(txt5); 	
				
				///waiter id
				TextView txt6 = new TextView(this);
				txt6.setHeight(0); 
				txt6.setWidth(0); 
				txt6.setText(c.getString(1));
				_row.addView(txt6);
				
				tbl.addView(_row);
			}	
		}
   
    
    public void ConfirmOnClick(View v)
	{	
			// A status of 1 in the caller's bundle stops the change: a message is shown and
			// nothing is sent.
			int pt=getIntent().getBundleExtra("transaction0").getInt("status");
			if(pt==1)
			{
				clsmessagebox cls =new clsmessagebox();
				cls.clsmessagebox("Tip only changes once.",this);
				
			}else
			{
    	try{
    	int flag=0;
    	 tipamt=0;
    	// Every row is checked. An unparsable tip turns red, takes focus and sets flag, but the
    	// loop goes on, so all bad fields get marked.
    	for(int i =0; i< tbl.getChildCount(); i ++){
			 TableRow row = (TableRow) tbl.getChildAt(i);
			 EditText edt = (EditText) row.getChildAt(2);
			 try{
					double tip= modtype.reformatdouble(edt.getText().toString());
				 	DecimalFormat fm = new DecimalFormat("###.00");
				 	String tmp= fm.format(tip);
				 	// In a locale whose decimal separator is a comma, 5 formats as "5,00". The
				 	// character three from the end is then a comma and is replaced, giving "5.00"
				 	// for parseDouble, so each tip is rounded to two decimals before it is added.
				 	if(tmp.substring(tmp.length()-3,tmp.length()-2).equals(",")){
				 		tmp=tmp.replace(",", ".");
				 	}
				 	tip = Double.parseDouble(tmp);
				 	edt.setTextColor(Color.BLUE);
				 	tipamt = tipamt + tip;
					
			 }catch(Exception e){
			 		edt.setTextColor(Color.RED);
					edt.setFocusableInTouchMode(true);
			    	edt.requestFocus();
			 		flag = 1; 
			 }
    	}
    	if(flag==0)
    	{
    		
    		// Input method, amount, previous tip sum and payment description are read from the
    		// first row only. With an empty table, getChildAt(0) is null and the catch shows the
    		// error toast.
    		String input = ((TextView)((TableRow)tbl.getChildAt(0)).getChildAt(4)).getText().toString();
    		String amount = ((TextView)((TableRow)tbl.getChildAt(0)).getChildAt(5)).getText().toString();
    		String tipsum = ((TextView)((TableRow)tbl.getChildAt(0)).getChildAt(6)).getText().toString();
    		String description = ((TextView)((TableRow)tbl.getChildAt(0)).getChildAt(7)).getText().toString();
    		
    		//send data
    		Bundle b =utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
    		Configuration config = new Configuration( R.raw.precidia,R.raw.chg_client);
            config.configHost( b.getString("ipaddress"), b.getInt("ipport"));
            Poslynx pos = new Poslynx( this, config, mHandler );
             
            PLRequestXML req = new PLRequestXML();
            
            
       req.setCommand("CCADJUSTTIP");
       req.setAmount(amount);
       req.setRecNum(getIntent().getBundleExtra("transaction0").getString("recnum"));
       // Locale.US keeps a dot as the decimal separator, so a sum of 12.5 is sent as "12.50".
       req.setTipAmount(String.format(java.util.Locale.US, "%.2f", tipamt));
       req.setInput(input);
       
       // A new request id is derived from the last bill id stored in config.xml.
       String idbill	 = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
       idbill			 = utils.createIdBill(idbill);
       req.setId(idbill);  
       req.setClientId(modsysvar.P_userid);
       req.setClientMAC(b.getString("clientmac"));
       
       // This bundle becomes the receipt data. adjtip 1 marks it as a tip adjustment, and the
       // description records the old and new tip.
       Bundle bpm=new Bundle(); 
       double total =Double.parseDouble(amount);
       bpm.putDouble("amount", total);
       bpm.putDouble("tip", tipamt);  
       bpm.putDouble("tax", 0);  
       bpm.putString("description", description + "\nChange tip from " + tipsum + " to " +modtype.formatdouble_price(tipamt));
       bpm.putInt("adjtip",1);
       intent =new Intent(this,PageReceiptBribelor.class);
       intent.putExtra("payment", bpm);
       // The reply comes back as messages to mHandler; intent is already set here because message
       // 25 starts it.
       utils.sendPLRequest(req, pos);
    	}
    	else
    	{
    		Toast.makeText( this , "Error system." ,Toast.LENGTH_SHORT).show();
    	}
    	
    	}
    	catch (Exception e){
    		Toast.makeText( this , "Error sending data. " + e.getMessage() ,Toast.LENGTH_SHORT).show();
    	}
		}	
	}

	 @SuppressLint("HandlerLeak")
			 private  Handler mHandler = new Handler() { 						
	    	    
	   	 @Override
	   	 public void handleMessage(Message msg) {
	   		// Message codes: 1 to 3 report a send error, 10 carries the response XML, 20 to 24
	   		// mark progress, and 25 ends the exchange.
	   		int msgInt = msg.what;
	   		try {
		   			switch (msgInt){
		   		
		               case 1:
		               case 2:
		               case 3:
		                   Toast.makeText( ct, "Error send data. Do it again.", Toast.LENGTH_LONG).show();                                 
		            	   Log.d(TAG, "error");
		                   break;
		                   
		               case 10:
		            	   xmlMessage = (String) msg.obj;
		                   Log.d(TAG, "get response");
		                   Log.d(TAG, xmlMessage);
		                   break;
		                   
		               case 20:
		            	   Log.d(TAG, "start");
		                   break;

		               case 21:
		            	   Log.d(TAG, "before send");
		                   break;

		               case 22:
		            	   Log.d(TAG, "after send");
		                   break;

		               case 23:
		            	   Log.d(TAG, "before receive");
		                   break;

		               case 24:
		            	   Log.d(TAG, "after receive");
		                   break;
		
		               // The receipt screen opens only if message 10 stored a response. It returns
		               // its result to onActivityResult with request code 1.
		               case 25:
		            	   try{
		            		   if(!xmlMessage.equals("")){
		        	   				Bundle b = new Bundle();
		        	   				b.putString("xmlReceipt", xmlMessage);
		        	   				intent.putExtra("bxmlReceipt", b);
		    	   					startActivityForResult(intent, 1);
			       	   				 }
		    	   				} catch(Exception ex){}
			                   Log.d(TAG, "end");

		                   break;
		
		               default:
		                   Log.d(TAG, "none");
		                   break;
		   			}
		   		} catch( Exception e) {
		   			Toast.makeText( ct, "send error 1" + e.getMessage() , Toast.LENGTH_LONG).show();
		   		}
		   	 }
		   	 };
	 	 
	/**
	 * Writes the request fields one per line to a text file on external storage, replacing its
	 * content; the client MAC comes last, with no trailing newline.
	 */
	private void backupdb(PLRequestXML req) {
		try {
			
			OutputStream out = new FileOutputStream("mnt/sdcard/requestXML04.txt");
			byte buff[] = (req.getCommand() + "\n").getBytes();
			out.write(buff);
			
			buff = (req.getAmount() + "\n").getBytes();
			out.write(buff);
			
			buff = (req.getTipAmount() + "\n").getBytes();
			out.write(buff);
			
			buff = (req.getRecNum() + "\n").getBytes();
			out.write(buff);
			
			buff = (req.getInput() + "\n").getBytes();
			out.write(buff);
			
			buff = (req.getId() + "\n").getBytes();
			out.write(buff);
			
			buff = (req.getClientId() + "\n").getBytes();
			out.write(buff);
			
			buff = req.getClientMAC().getBytes();
			out.write(buff);
			
			out.close();
		} catch (Exception ex) { 
			System.out.print(ex);
		}
	}
	
	/**
	 * Appends req as one line to the file named by to under external storage.
	 */
	private void backupdb2(String req,String to) {
		try {
			OutputStream out = new FileOutputStream("mnt/sdcard/" + to + ".txt", true);
			byte buff[] = (req + "\n").getBytes();
			out.write(buff);
			
			out.close();
		} catch (Exception ex) { 
			System.out.print(ex);
		}
	}
	
	public void BackOnClick(View v) throws Exception{
	    		finish();
	}

	/**
	 * Handles two kinds of result. A keyboard2 result fills the remembered tip field and returns,
	 * keeping the screen open. A payment result of 0000 saves and prints the tips. Every other
	 * case, including a null data intent whose exception the outer catch takes, reaches finish().
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try{
			
			if(data.getSerializableExtra("keyboard2")!=null)
			{
				String result=data.getSerializableExtra("keyboard2").toString();
				// cancel358Keyboard2 is the keyboard's cancel value and leaves the field
				// unchanged.
				if(!result.equals("cancel358Keyboard2"))
				{
					edtqty.setText(result);
				}
				return;
			}
			else if(data.getSerializableExtra("resultpayment")!=null)
			{
				String result = data.getSerializableExtra("resultpayment").toString();
				if(result.equals("0000"))
				{
					data.removeExtra("resultpayment");
					int count=0;
					// Each row's tip is rounded as in ConfirmOnClick and written to inv_sales_tip
					// under location, bill id and waiter id. count rises only when a row is saved,
					// and a failed row is skipped.
					for(int idx = 0; idx < tbl.getChildCount(); idx ++){
					 TableRow row = (TableRow) tbl.getChildAt(idx);
					 EditText edtx = (EditText) row.getChildAt(2);//new tip
					String sn=edtx.getText().toString();
					String txtIdBill=((TextView)row.getChildAt(0)).getText().toString();
					String waiter= ((TextView)row.getChildAt(8)).getText().toString();
					String tmp="";
					SQLiteOpenHelper h= new DBHelper(ct);
					try{
		                	
		                	double tip=modtype.reformatdouble(sn);
		                	DecimalFormat fm =new DecimalFormat("###.00");
		               		tmp= fm.format(tip);
		               		if(tmp.substring(tmp.length()-3,tmp.length()-2).equals(",")){
		               			tmp=tmp.replace(",", ".");
		               		}
		               		tip = Double.parseDouble(tmp);
		                    	
		               		 	String locid = String.valueOf(modsysvar.P_locid);
		               		 	String stip = String.valueOf(tip);
		               		 	Object[] args;
		               		 	tmp="select count(*) from inv_sales_tip where loc_id=? and id=? and waiter=?";
		                		Cursor c= h.getReadableDatabase().rawQuery(tmp, new String[] { locid, txtIdBill, waiter });
		                    	
		                		// An existing row is updated. When the count is 0 or no row comes
		                		// back, a new row is inserted with tip2 '0' and an empty
		                		// description.
		                		if(c.moveToNext()){
		                			if(c.getInt(0)>0){
		                				tmp="update inv_sales_tip set tip1=? where loc_id=? and id=? and waiter=?";
		                				args = new Object[] { stip, locid, txtIdBill, waiter };
		                            }else{
		                            	tmp="insert into inv_sales_tip (loc_id,id,waiter,tip1,tip2,description) values (?,?,?,?,'0','')";
		                            	args = new Object[] { locid, txtIdBill, waiter, stip };
		                            }
		                		}else{
		                        	tmp="insert into inv_sales_tip (loc_id,id,waiter,tip1,tip2,description) values (?,?,?,?,'0','')";
		                        	args = new Object[] { locid, txtIdBill, waiter, stip };
		                		}
		                		h.getWritableDatabase().execSQL(tmp, args);
		                		h.close();
		                		count++;
							}catch(Exception ss){}
				}
				
				((Button) findViewById(R.id.btnConfirm)).setEnabled(false);
				Toast.makeText( ct , "Tip will not update again." ,Toast.LENGTH_LONG).show();
				
				SQLiteOpenHelper h= new DBHelper(ct);
				String sql="select print_bill from tbl_sys_setup where loc_id=? and machine_id=?";
		    	// Printing happens only when tbl_sys_setup has a print_bill entry for this
		    	// location and machine; that value is the printer address, used with port 9100.
		    	Cursor c= h.getReadableDatabase().rawQuery(sql, new String[] { String.valueOf(modsysvar.P_locid), String.valueOf(modsysvar.P_machineid) });
		    	if(c.moveToNext())
		    	{
		    		clsPrinter print=new clsPrinter(c.getString(0),9100);
		    		String total = "";
		    		String tmp = "";
		    		String tmp2 = "";
		    		String transaction=getIntent().getBundleExtra("transaction0").getString("recnum");
		    		TableRow row = (TableRow) tbl.getChildAt(0);
		    		total += "\nRec number: " + transaction;
		    		total += "\nBill: " + ((TextView)row.getChildAt(0)).getText().toString();
		    		tmp2 = modtype.formatdouble_price(tipamt);
		    		total += "\nNew tip: " + tmp2;
		    		// The old tip comes from the hidden payment tip sum of the first row, and the
		    		// new tip from tipamt.
		    		double oldtip=Double.parseDouble(((TextView)row.getChildAt(6)).getText().toString());
		    		tmp = modtype.formatdouble_price(oldtip);
		    		total += "\nOld tip: " + tmp;
		    		total += "\nDescription: " + ((TextView)row.getChildAt(7)).getText().toString() + "\n            Tip changed from " + tmp + " to " + tmp2 + "\n";
		    		
		    		String title = "";
		    		// Pads the headers to fixed widths: Name plus 21 spaces fills 25 characters,
		    		// and Tip plus 4 spaces fills 7.
		    		title += "Name" + getBlank("Name", 25);
		    		title += "Tip" + getBlank("Tip", 7);
		    		title += "Descripton\n";
		    		
		    	
		    		// The whole tip list, with title, totals and one line per saved row, is
		    		// printed count times, and each copy is followed by two cuts.
		    		for(int i=0;i<count;i++)
		    		{
		    			//print title
		    			print.setAlignment(clsvariable.alignment.Center);
		    			print.setdoubleheight(true);
		    			print.setdoublewidth(true);
		    			print.PrintText("TIP LIST");
		    			print.clear();
		    			
		    			//print total
		    			print.setAlignment(clsvariable.alignment.Left);
		    			print.setdoubleheight(false);
		    			print.setdoublewidth(false);
		    			print.setBold(false);
		    			print.PrintText(total);
		    			print.clear();
		    			print.setAlignment(clsvariable.alignment.Left);
		    			print.setdoubleheight(false);
		    			print.setdoublewidth(false);
		    			print.setBold(true);
		    			print.PrintText(title);
		    			print.clear();
		    			print.setAlignment(clsvariable.alignment.Left);
		    			print.setdoubleheight(false);
		    			print.setdoublewidth(false);
		    			print.setBold(false);
		    			//print details
		    			String detail="";
		    			// Reads the first count rows. The name column is padded to 20 and the
		    			// description to 15, and the tip is right-aligned in 10, so "5.00" gets 6
		    			// leading spaces.
		    			for(int j=0;j<count;j++)
		    			{
		    				row = (TableRow) tbl.getChildAt(j);
		    				String id=((TextView)row.getChildAt(1)).getText().toString();
		    				detail+=id + getBlank(id,20);
		    				double tipdetail=Double.parseDouble(((TextView)row.getChildAt(2)).getText().toString());
		    				id=modtype.formatdouble_price(tipdetail);
		    				detail+=getBlank(id,10) + id + "  ";
		    				id=((TextView)row.getChildAt(3)).getText().toString();
		    				detail+=id + getBlank(id,15) + "\n";
		    			}
		    			print.PrintText(detail);
		    			print.clear();
		    			//end
		    			print.clearbuffet();
		    			print.setcutpage();
		    			print.setcutpage();
		    		}
		    		print.closeprinter();
		    	}
			}
			}
		}
		catch(Exception e)
		{
			
		}
		finish();
	}
	
	/**
	 * Returns the spaces that fill text up to maxlenght characters, so "Tip" with 7 gives 4. Text
	 * at or over the limit gives an empty string.
	 */
	private String getBlank(String text,int maxlenght)
	{
		String result="";
		int counter=maxlenght-text.length();
		for(int i=0;i<counter;i++)
		{
			result += " ";
		}
		return result;
	}
	
	/**
	 * Returns patern repeated count minus the length of c times, as padding only, without c. With
	 * c "ab", count 5 and patern "0", it returns "000".
	 */
	private String addChar(String c,int count,String patern) {
		String result="";
		int aclen=count-c.length();
		for(int k=0;k<aclen;k++)
		{
			result +=patern;
		}
		return result;
	}    
}
