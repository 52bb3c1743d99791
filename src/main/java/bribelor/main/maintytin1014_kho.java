/*
 * Builds a full-screen stock menu of five equally sized tiles whose labels come from language
 * lookups, and opens a different screen for each tile. onCreate requests the window features,
 * inflates the layout, divides the display height between header, content and footer, and stores
 * two buttons in public static fields. Each navigation handler starts its activity first and then
 * logs a history entry pairing maintytin101.btnStock's text with the clicked label. BackOnClick
 * instead finishes the activity and logs the same way.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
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

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class maintytin1014_kho extends Activity{
	/**
	 * Public static fields set on every onCreate, so they refer to the views of the most recently
	 * created instance. They are not read inside this class.
	 */
	public static Button btnBalance ;
	public static Button btnStockReport;
	@Override
	   public void onBackPressed() {
	 
	   }
	@Override
	 public void onCreate(Bundle icicle) {
		 super.onCreate(icicle);
		 // The feature request must come before setContentView below, or Android rejects it.
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 // Our layout
	     this.setContentView(R.layout.viewtytin1014_kho);
	       Display _display = ((WindowManager) this.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
	       LinearLayout h =(LinearLayout)this.findViewById(R.id.header);
	       LinearLayout c =(LinearLayout)this.findViewById(R.id.content);
	       LinearLayout f =(LinearLayout)this.findViewById(R.id.footer);
	      ViewGroup.LayoutParams lphd=h.getLayoutParams();
		  ViewGroup.LayoutParams lpft=f.getLayoutParams(); 
		  // Header and footer each take a tenth of the height and content the remainder; for
		  // example, an 800-pixel display gives 80 + 640 + 80.
		  lphd.height =_display.getHeight()/10;
		  lpft.height =_display.getHeight()/10;   
		  int height_content =_display.getHeight()-lphd.height*2;
		  ViewGroup.LayoutParams lp_c =c.getLayoutParams();
		  lp_c.height=height_content;
		TextView txtheader = (TextView)findViewById(R.id.txtheader);
		txtheader.setText("DOLPHIN POS");
		txtheader.setTextColor(Color.WHITE);
		txtheader.setTextSize(modtype.setfontsize1(17));
		txtheader.setTypeface(null, Typeface.BOLD);
		
		TextView txtfooter = (TextView)findViewById(R.id.txtfooter);
		txtfooter.setText("");
		txtfooter.setTextColor(Color.WHITE);
		txtfooter.setTypeface(null, Typeface.BOLD);
		
		
		//Find button
		btnStockReport = (Button)findViewById(R.id.btnStockReport);
		btnBalance = (Button)findViewById(R.id.btnBalance);
	     
		modsys _modsys = new modsys();
		//linearlayout
		 LinearLayout lnlIncome  =(LinearLayout)findViewById(R.id.lnlIncome);
		 LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams)lnlIncome.getLayoutParams();
		 // Every tile here, including back, is a sixth of the width and a seventh of the height;
		 // for example, 1280x800 gives 213x114 pixels after integer division.
		 lp1.height = _display.getHeight()/7;
		 lp1.width = _display.getWidth()/6;
		 LinearLayout lnlOutcome  =(LinearLayout)findViewById(R.id.lnlOutcome);
		 LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)lnlOutcome.getLayoutParams();
		 lp2.height = _display.getHeight()/7;
		 lp2.width = _display.getWidth()/6;
		 LinearLayout lnlBack  =(LinearLayout)findViewById(R.id.lnlBack);
		 LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams)lnlBack.getLayoutParams();
		 lp3.height = _display.getHeight()/7;
		 lp3.width = _display.getWidth()/6;
		 LinearLayout lnlBalance  =(LinearLayout)findViewById(R.id.lnlBalance);
		 LinearLayout.LayoutParams  lp4 = (LinearLayout.LayoutParams)lnlBalance.getLayoutParams();
		 lp4.height = _display.getHeight()/7;
		 lp4.width = _display.getWidth()/6;
		 LinearLayout lnlStockReport  =(LinearLayout)findViewById(R.id.lnlStockReport);
		 LinearLayout.LayoutParams  lp5 = (LinearLayout.LayoutParams)lnlStockReport.getLayoutParams();
		 lp5.height = _display.getHeight()/7;
		 lp5.width = _display.getWidth()/6;
		 
		//button
		 Button  btnIncome =(Button)findViewById(R.id.btnIncome);
		 // Labels come from the sections "bribelor1014", "bribelor3" and "tytinmain" in the
		 // language given by modsysvar.P_lang.
		 btnIncome.setText(_modsys.loadlang(this,"bribelor1014", "nhapkho",1, modsysvar.P_lang));    
		 btnIncome.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		 btnIncome.setTextColor(Color.BLACK);
		 
		 
		 Button  btnOutcome =(Button)findViewById(R.id.btnOutcome);
		 btnOutcome.setText(_modsys.loadlang(this,"bribelor1014", "xuatkho",1, modsysvar.P_lang));    
		 btnOutcome.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		 btnOutcome.setTextColor(Color.BLACK);
		 
		 Button  btnBalance1 =(Button)findViewById(R.id.btnBalance);
		 btnBalance1.setText(_modsys.loadlang(this,"bribelor1014", "candoikho",1, modsysvar.P_lang));    
		 btnBalance1.setBackgroundResource(R.drawable.chcolorfuntion); 
		 btnBalance1.setTextColor(Color.BLACK);
		 
		 Button  btnStockReport1 =(Button)findViewById(R.id.btnStockReport);
		 btnStockReport1.setText(_modsys.loadlang(this,"bribelor3", "stockreport",1, modsysvar.P_lang));    
		 btnStockReport1.setBackgroundResource(R.drawable.chcolorfuntion); 
		 btnStockReport1.setTextColor(Color.BLACK);
		 
		 Button btnBack1 =(Button)findViewById(R.id.btnBack);
         btnBack1.setText(_modsys.loadlang(this,"tytinmain", "exit",1, modsysvar.P_lang));    
         btnBack1.setBackgroundResource(R.drawable.chcolorfuntion); 	 
         btnBack1.setTextColor(Color.BLACK);
	        
	 }
	 public void IncomeOnClick(View v) throws Exception{
			// startActivity only queues the launch, so the label read afterwards for history is
			// still the one shown on this screen.
			Intent i = new Intent(this,mainincome.class);
			startActivity(i);
			Button btnIncome =(Button)findViewById(R.id.btnIncome);
			modsys.history(maintytin101.btnStock.getText().toString(), btnIncome.getText().toString(), "");
	 }
	 public void OutcomeOnClick(View v) throws Exception{
			Intent i = new Intent(this,mainoutcome.class);
			startActivity(i);
			Button btnOutcome =(Button)findViewById(R.id.btnOutcome);
			modsys.history(maintytin101.btnStock.getText().toString(), btnOutcome.getText().toString(), "");
	 }
	 public void BalanceOnClick(View v)throws Exception{
		 	// The balance tile opens maintytin1014_tonthucte, and the stock report tile opens
		 	// maintytin1014_stockreport.
		 	Intent i = new Intent(this,maintytin1014_tonthucte.class);
			startActivity(i);
			Button btnBalance1 =(Button)findViewById(R.id.btnBalance);
			modsys.history(maintytin101.btnStock.getText().toString(), btnBalance1.getText().toString(), "");
	 }
	public void StockReportOnClick(View v) throws Exception{
		Intent i = new Intent(this,maintytin1014_stockreport.class);
		startActivity(i);
		Button btnStockReport =(Button)findViewById(R.id.btnStockReport);
		modsys.history(maintytin101.btnStock.getText().toString(), btnStockReport.getText().toString(), "");
	}
	public void BackOnClick(View v) throws Exception{
		// finish() schedules the close, and the history call below still runs before the activity
		// goes away.
		finish();
		Button btnBack =(Button)findViewById(R.id.btnBack);
		modsys.history(maintytin101.btnStock.getText().toString(), btnBack.getText().toString(), "");
	}
}
