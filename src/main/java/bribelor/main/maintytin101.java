/*
 * Builds the main menu. onCreate sizes the header, footer, content area and function tiles from
 * the display size. loadlang then picks the language, labels the buttons and calls Phanquyen,
 * which enables or greys out tiles by the current cashier's rights. Each tile handler opens one
 * screen, and most first write a history entry through modsys.history. State flows through
 * modsysvar: the language, payment flag, sales style and location and user ids are read there, and
 * the sales handler writes table indexes back.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import bribelor.control.ctrtytin4;
import bribelor.control.ctrtytin71;
import bribelor.dao.daoexucute;
import bribelor.dao.daotytin4;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class maintytin101 extends Activity {  

	/**
	 * Created in onCreate just before loadlang; Phanquyen queries the rights through it, so it
	 * must exist before Phanquyen runs.
	 */
	daoexucute _dao=null;
	private Context context;
	/**
	 * Static button fields filled in loadlang and read in Phanquyen; loadlang's same-named locals
	 * look up the same view ids, so both refer to the same buttons.
	 */
	public static Button btnSales,btnPayment, btnRefund,btnStock,btnSystem,btnReport,btnSetup,btneCoupon;
	/**
	 * Each right starts as "0", which means denied. Phanquyen sets them back to "0" before
	 * reading the cursor.
	 */
	private static String salesRight="0";
	private static String setupRight="0";
	private static String reportRight="0";
	private static String stockRight="0";
	private static String couponRight="0";
	private static String systemRight="0";
    @Override
    public void onCreate(Bundle icicle) {  
    super.onCreate(icicle); 
    
   requestWindowFeature(Window.FEATURE_NO_TITLE);
	setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
	getWindow().addFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN); 
    
	setContentView(R.layout.viewtytin101);
	context = this;
	
    // Any exception while building the layout is printed. The screen still shows, but some tiles
    // may not be sized or labeled, and if the rights were not applied the menu functions are disabled.
    boolean rightsApplied = false;
    try
	{
	 
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		LinearLayout headerLayout  = (LinearLayout) findViewById(R.id.header);
		LinearLayout contentLayout  = (LinearLayout) findViewById(R.id.content);
		LinearLayout footerLayout  = (LinearLayout) findViewById(R.id.footer);
		// These layout params are changed in place without a setLayoutParams call; the new sizes
		// apply because this happens in onCreate, before the first layout pass.
		ViewGroup.LayoutParams lpHeader= headerLayout.getLayoutParams();
		ViewGroup.LayoutParams lpFooter= footerLayout.getLayoutParams();
		// Header and footer each take a tenth of the height and the content gets the rest; on an
		// 800-pixel screen that is 80, 80 and 800 - 160 = 640.
		lpHeader.height=display.getHeight()/10;
		lpFooter.height=display.getHeight()/10;
		int height_content=display.getHeight() - (lpHeader.height*2) ;
		ViewGroup.LayoutParams lpContent= contentLayout.getLayoutParams();
		lpContent.height=height_content;
		//load header
		TextView txtheader = (TextView) findViewById(R.id.txtheader);
		txtheader.setText("DOLPHIN POS");
		txtheader.setTextColor(Color.WHITE);
		txtheader.setTextSize(modtype.setfontsize1(17));
		txtheader.setTypeface(null, Typeface.BOLD);
		//footer
		TextView txtfooter = (TextView) findViewById(R.id.txtfooter);
		txtfooter.setText("");
		txtfooter.setTextColor(Color.WHITE);
		txtfooter.setTypeface(null, Typeface.BOLD);
		
		//------ load button
		_dao=new daoexucute(context);
		loadlang();
		// Set only after loadlang returns, so the catch below disables the function buttons only
		// when the rights were never applied.
		rightsApplied = true;
		LinearLayout lnlSales = (LinearLayout) findViewById(R.id.lnlSales); 
		LinearLayout.LayoutParams lpSales= (LinearLayout.LayoutParams) lnlSales.getLayoutParams();    
		// Every tile is a seventh of the height and a sixth of the width; on an 800 x 1280 screen
		// integer division gives 114 by 213 pixels.
		lpSales.height=display.getHeight()/7;
		lpSales.width=display.getWidth()/6;
		LinearLayout lnlSetup= (LinearLayout) findViewById(R.id.lnlSetup);
		LinearLayout.LayoutParams lpSetup= (LinearLayout.LayoutParams) lnlSetup.getLayoutParams();    
		lpSetup.height=display.getHeight()/7;
		lpSetup.width=display.getWidth()/6;
		LinearLayout lnlReport= (LinearLayout) findViewById(R.id.lnlReport);
		LinearLayout.LayoutParams lpReport= (LinearLayout.LayoutParams) lnlReport.getLayoutParams();    
		lpReport.height=display.getHeight()/7;
		lpReport.width=display.getWidth()/6;
		LinearLayout lnlStock= (LinearLayout) findViewById(R.id.lnlStock);
		LinearLayout.LayoutParams lpStock= (LinearLayout.LayoutParams) lnlStock.getLayoutParams();    
		lpStock.height=display.getHeight()/7;
		lpStock.width=display.getWidth()/6;
		LinearLayout lnlBackoffice= (LinearLayout) findViewById(R.id.lnlBackoffice);
		LinearLayout.LayoutParams lpBackoffice= (LinearLayout.LayoutParams) lnlBackoffice.getLayoutParams();    
		lpBackoffice.height=display.getHeight()/7;
		lpBackoffice.width=display.getWidth()/6;
		LinearLayout lnlExit= (LinearLayout) findViewById(R.id.lnlExit);
		LinearLayout.LayoutParams lpExit= (LinearLayout.LayoutParams) lnlExit.getLayoutParams();    
		lpExit.height=display.getHeight()/7;
		lpExit.width=display.getWidth()/6;
		
		LinearLayout lnlPayment= (LinearLayout) findViewById(R.id.lnlPayment);
		LinearLayout.LayoutParams lpPayment= (LinearLayout.LayoutParams) lnlPayment.getLayoutParams();    
		lpPayment.height=display.getHeight()/7;
		lpPayment.width=display.getWidth()/6;
		
		// without payment the exit tile takes the payment tile's width
		if(modsysvar.P_payment=='\0')
		{
			// A third of a 1280 width is 426, the two sixths that exit and payment would otherwise
			// share, while payment collapses to zero width.
			lpExit.width=display.getWidth()/3;
			lpPayment.width=0;
		}
		LinearLayout lnleCoupon= (LinearLayout) findViewById(R.id.lnleCoupon);
		LinearLayout.LayoutParams lpCoupon= (LinearLayout.LayoutParams) lnleCoupon.getLayoutParams();    
		lpCoupon.height=display.getHeight()/7;
		lpCoupon.width=display.getWidth()/6;
		
		LinearLayout lnlRefund = (LinearLayout) findViewById(R.id.lnlRefund); 
		LinearLayout.LayoutParams lpRefund= (LinearLayout.LayoutParams) lnlRefund.getLayoutParams();    
		lpRefund.height=display.getHeight()/7;
		lpRefund.width=display.getWidth()/6;
		// In touch mode btnRest takes the focus, so it, rather than a function tile, holds the
		// initial focus.
		Button btnRest = (Button) findViewById(R.id.btnRest);
		btnRest.setFocusableInTouchMode(true);
		btnRest.requestFocus();
	}
	catch (Exception e)
	{
		System.out.print(e);
		if (!rightsApplied)
		{
			// Exit and payment are left out of this list, so the user can still leave the menu or
			// reach the login screen.
			int[] ids = {R.id.btnSales, R.id.btnRefund, R.id.btnSetup, R.id.btnReport, R.id.btnStock, R.id.btneCoupon, R.id.btnSystem};
			for (int id : ids)
			{
				View b = findViewById(id);
				if (b != null) b.setEnabled(false);
			}
		}
	}
	
    
	
	
    } 
    
    private void loadlang()
    {
    	modsys _modsys = new modsys();    
    	ctrtytin71 _ctrtytin71=new ctrtytin71(context);
		// Any value other than "1", including an empty string, selects language 2; the label
		// lookups below pass P_lang to choose their text.
		String langre=_ctrtytin71.data_tbl_sys_setup_language();
		
		if(langre.equals("1"))
		{
			modsysvar.P_lang=1;
		}
		else
		{
			modsysvar.P_lang=2;
		}
    	
    	// These assignments fill the static fields that Phanquyen reads; until they run, those
    	// fields are still null.
    	btnPayment = (Button) findViewById(R.id.btnPayment);
    	btnPayment.setBackgroundResource(R.drawable.chcolorfuntion);   
    	btnSystem = (Button) findViewById(R.id.btnSystem);
    	btnSales = (Button) findViewById(R.id.btnSales); 
    	btnRefund = (Button) findViewById(R.id.btnRefund); 
    	btnReport = (Button) findViewById(R.id.btnReport);
    	btnSetup = (Button) findViewById(R.id.btnSetup);
    	btnStock = (Button) findViewById(R.id.btnStock); 
		btneCoupon = (Button) findViewById(R.id.btneCoupon); 
    	
    	// The locals shadow the static fields but look up the same ids, so the labels and
    	// backgrounds set here land on the buttons Phanquyen later enables or disables.
    	Button btnSales = (Button) findViewById(R.id.btnSales);  
		btnSales.setBackgroundResource(R.drawable.chcolorfuntion);
		// Each label comes from modsys.loadlang with a group name, a key, 1 and the chosen
		// language.
		btnSales.setText(_modsys.loadlang(this, "bribelor11", "banhang", 1, modsysvar.P_lang));
		//sales return
		Button btnRefund = (Button) findViewById(R.id.btnRefund);
		btnRefund.setBackgroundResource(R.drawable.chcolorfuntion);
		btnRefund.setText(_modsys.loadlang(this, "bribelor11", "trahang", 1, modsysvar.P_lang));
		//report
		Button btnReport = (Button) findViewById(R.id.btnReport);
		btnReport.setBackgroundResource(R.drawable.chcolorfuntion);
		btnReport.setText(_modsys.loadlang(this, "bribelor11", "baocao", 1, modsysvar.P_lang));   
		//setting
		Button btnSetup = (Button) findViewById(R.id.btnSetup);
		btnSetup.setBackgroundResource(R.drawable.chcolorfuntion);
		btnSetup.setText(_modsys.loadlang(this, "bribelor11", "caidat", 1, modsysvar.P_lang)); 
		//stock
		Button btnStock = (Button) findViewById(R.id.btnStock);
		btnStock.setBackgroundResource(R.drawable.chcolorfuntion);
		btnStock.setText(_modsys.loadlang(this, "bribelor3", "kho", 1, modsysvar.P_lang)); 
		//eCoupon
		Button btneCoupon = (Button) findViewById(R.id.btneCoupon);
		btneCoupon.setBackgroundResource(R.drawable.chcolorfuntion);
		btneCoupon.setText(_modsys.loadlang(this, "bribelor101", "phathanh", 1, modsysvar.P_lang)); 
		//back office
		Button btnSystem = (Button) findViewById(R.id.btnSystem);
		btnSystem.setBackgroundResource(R.drawable.chcolorfuntion);
		btnSystem.setText(_modsys.loadlang(this, "bribelor11", "hethong", 1, modsysvar.P_lang));  
		//exit
		Button btnExit = (Button) findViewById(R.id.btnExit);
		btnExit.setBackgroundResource(R.drawable.chcolorfuntion);
		btnExit.setText(_modsys.loadlang(this, "tytinmain", "exit", 1, modsysvar.P_lang));
		
		
		// Rights are applied last, because a denied button gets the setbackground drawable; if
		// this ran first, the chcolorfuntion backgrounds set above would overwrite it.
		Phanquyen();
		
		
    }
    
    @Override
    public void onBackPressed() {
    }
    
    //sales
	public void SalesOnClick(View v) throws Exception {
		try
		{
		// Style "1" opens maintytin4 directly; any other style first prepares the top table row
		// and then opens maintytin3.
		if(modsysvar.P_style_sales.equals("1"))
		{
			
			
			 modsys.history("Bán hàng", "Dine in", "");
			 Intent _tytinactivity = new Intent(context, maintytin4.class);
				startActivity(_tytinactivity);
		}
		else{
	    
	  
	        // Each row from load_table_top1 goes to insert_value_table; column 5 is passed both
	        // first and fourth, and columns 3 and 4 follow it, so the arguments are not in column
	        // order.
	        final Cursor _cc=new daotytin4(context).load_table_top1();
	        while (_cc.moveToNext()){
	            
	            ctrtytin4 _ctr=new ctrtytin4();
	            _ctr.insert_value_table(String.valueOf( _cc.getString(5)),
	                                    _cc.getString(1),
	                                    _cc.getString(2),
	                                    _cc.getString(5),
	                                    _cc.getString(3),
	                                    _cc.getString(4),
	                                    _cc.getString(6),
	                                    _cc.getString(7),
	                                    _cc.getString(8),
	                                    _cc.getString(9),
	                                    _cc.getString(10),
	                                    _cc.getString(11),
	                                    _cc.getString(12),
	                                    _cc.getString(13),
	                                    _cc.getString(14),
	                                    _cc.getString(15),
	                                    _cc.getString(16),
	                                    _cc.getString(17),
	                                    _cc.getString(18),
	                                    _cc.getString(19)); 
	            // Marks a table as open and stores column 5 as both the table and keyboard index;
	            // if several rows come back, the last row's values win.
	            maintytin4.P_opentable=1;
	            modsysvar.P_indexhasmaptable=_cc.getString(5);
	            modsysvar.P_indexkeyboard=_cc.getString(5);

	        }
	    
		// Only styles "2" and "3" get a history entry; any other style besides "1" opens
		// maintytin3 without one.
		if(modsysvar.P_style_sales.equals("2"))
		{
			 modsys.history("Bán hàng", "Take away", "");
		}
		else if(modsysvar.P_style_sales.equals("3"))
		{
			 modsys.history("Bán hàng", "Retails", "");
		}
		
			// Started only after the loop, so the inserted values and the modsysvar indexes are
			// already set when maintytin3 is created.
			Intent _bribelor3 = new Intent(context, maintytin3.class);
			startActivity(_bribelor3);
		}
		
		}
		catch (Exception e)
		{ 
			
		}
	}
//payment
   		public void PaymentOnClick(View v) throws Exception { 
   			
   			// Payment opens the login screen and, unlike the other tiles, writes no history entry.
   			Intent i = new Intent(context, PageLogin.class);
   			   startActivity(i);

   			}
   		//refund return
   		public void RefundOnClick(View v) throws Exception { 
   			
   		    // The history entry uses the button's current label, so its text depends on the
   		    // language loadlang chose.
   		    modsys.history("Menu", ((Button) findViewById(R.id.btnRefund)).getText().toString(), "");
   			Intent i = new Intent(context, mainrefundselectbill.class);
   			   startActivity(i);

   			}
	/**
	 * Copies the file at pathin to pathout in 1024-byte chunks; if pathin does not exist nothing
	 * is written, and any exception is printed rather than thrown.
	 */
	private void backupdb(String pathin,String pathout){
    	try {
			String inFileName = pathin;
			File dbFile = new File(inFileName);
			if(dbFile.exists())
			{
				FileInputStream fis = new FileInputStream(pathin);
				OutputStream myOutput = new FileOutputStream(pathout);
				 //transfer bytes from the inputfile to the outputfile
		        byte[] buffer = new byte[1024];
		        int length;
		        // read returns -1 at end of file, and the loop stops on any result that is not
		        // above 0.
		        while ((length = fis.read(buffer))>0){
		            myOutput.write(buffer, 0, length);
		        }
		        //Close the streams
		        fis.close();
		        myOutput.close();
			}
		        
    	}
		catch (Exception e)
    	{
			System.out.print(e);
    	}
    }
	
	//setup
	public void SetupOnClick(View v) throws Exception { 

		// Setup, report, stock, coupon and back office share this pattern; since a disabled
		// Android button fires no clicks, each handler runs only if Phanquyen left its button
		// enabled.
		modsys.history("Menu", ((Button) findViewById(R.id.btnSetup)).getText().toString(), "");
		Intent i = new Intent(context, maintytin1012.class);
		startActivity(i);

		}
	
//Sales Report
	public void ReportOnClick(View v) throws Exception { 
   			
		modsys.history("Menu", ((Button) findViewById(R.id.btnReport)).getText().toString(), "");
   			Intent i = new Intent(context, maintytin1013.class);
   			   startActivity(i);

   			}
	//Sales stock
	public void StockOnClick(View v) throws Exception { 
   			
		modsys.history("Menu", ((Button) findViewById(R.id.btnStock)).getText().toString(), "");
   			Intent i = new Intent(context, maintytin1014_kho.class);
   			   startActivity(i);

   			}
	
	//eCoupon
	public void eCouponOnClick(View v) throws Exception {     
   			
		modsys.history("Menu", ((Button) findViewById(R.id.btneCoupon)).getText().toString(), "");
   			Intent i = new Intent(context, main_select.class);
   			   startActivity(i); 

   			}
	//back office
	public void BackofficeOnClick(View v) throws Exception { 
   			
		modsys.history("Menu", ((Button) findViewById(R.id.btnSystem)).getText().toString(), "");
   			Intent i = new Intent(context, maintytin1016.class);
   			   startActivity(i);

   			}
 
  
	
	//exit
	public void ExitOnClick(View v) { 

		// The history call sits in its own try, so a failure there cannot stop the exit; the
		// screen finishes and maintytin1 opens either way.
		try { 
			modsys.history("Menu", ((Button) findViewById(R.id.btnExit)).getText().toString(), "");
			
		}
		catch (Exception e) {
		}
		finish();
		Intent i = new Intent(context, maintytin1.class);
		   startActivity(i);	
	} 
	
	/**
	 * Reads the cashier's rights for P_locid and P_userid. Columns 2 to 7 hold the sales, setup,
	 * report, stock, coupon and system flags. When there is no row, every right stays denied.
	 */
	public void Phanquyen(){
		Cursor _cur = _dao.getcashierright(modsysvar.P_locid, modsysvar.P_userid);
		salesRight = setupRight = reportRight = stockRight = couponRight = systemRight = "0";
		
		// If the query returns several rows, the last row's values are the ones applied.
		while (_cur.moveToNext()) {
			salesRight 	= _cur.getString(2);
			setupRight 	= _cur.getString(3);
			reportRight = _cur.getString(4);
			stockRight 	= _cur.getString(5);
			couponRight = _cur.getString(6);
			systemRight = _cur.getString(7);
		 
		
	} 
		
		// Only the exact string "1" enables a button; any other value disables it and swaps in the
		// setbackground drawable. Sales and refund share one right.
		if (salesRight.equals("1")){
			btnSales.setEnabled(true);
			btnRefund.setEnabled(true);
		}
		else{
			btnSales.setEnabled(false);
			btnRefund.setEnabled(false);
			btnSales.setBackgroundResource(R.drawable.setbackground);
			btnRefund.setBackgroundResource(R.drawable.setbackground);
		}
		
		if (setupRight.equals("1")){
			btnSetup.setEnabled(true);			
		}
		else{
			btnSetup.setEnabled(false);
			btnSetup.setBackgroundResource(R.drawable.setbackground);
		}
		
		if (reportRight.equals("1")){
			btnReport.setEnabled(true);			
		}
		else{
			btnReport.setEnabled(false);
			btnReport.setBackgroundResource(R.drawable.setbackground);
		}
		
		if (stockRight.equals("1")){
			btnStock.setEnabled(true);			
		}
		else{
			btnStock.setEnabled(false);
			btnStock.setBackgroundResource(R.drawable.setbackground);
		}
		 
		
		if (couponRight.equals("1")){
			btneCoupon.setEnabled(true);			
		}
		else{
			btneCoupon.setEnabled(false);
			btneCoupon.setBackgroundResource(R.drawable.setbackground);
		}
		if (systemRight.equals("1")){
			btnSystem.setEnabled(true);			
		}
		else{
			btnSystem.setEnabled(false);
			btnSystem.setBackgroundResource(R.drawable.setbackground);
		}
	}
}
