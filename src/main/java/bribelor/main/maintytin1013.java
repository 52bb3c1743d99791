/*
 * Builds a full-screen report menu whose tiles are sized from the display and labelled through
 * language lookups, then sends each tile's click to another screen. onCreate sets the window
 * flags, inflates the layout, splits the screen height into header, content and footer, and fills
 * in each tile's label and colours. Each handler that starts maintytin14 first stores a selection
 * code in the static modsysvar.P_reportxz. Most handlers also record a history entry that pairs
 * the text of maintytin101.btnReport with the clicked button's label.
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

public class maintytin1013  extends Activity {
	 @Override
	   public void onBackPressed() {
	 
	   }
	 @Override
	 public void onCreate(Bundle icicle) {
		 super.onCreate(icicle);
		 // The no-title feature must be requested before setContentView below, because Android
		 // rejects requestWindowFeature once content has been set.
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		 getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 // Our layout
	     this.setContentView(R.layout.viewtytin1013);
	      Display _display = ((WindowManager) this.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
	      LinearLayout h =(LinearLayout)this.findViewById(R.id.header);
	      LinearLayout c =(LinearLayout)this.findViewById(R.id.content);
	      LinearLayout f =(LinearLayout)this.findViewById(R.id.footer);
	      ViewGroup.LayoutParams lphd=h.getLayoutParams();
		  ViewGroup.LayoutParams lpft=f.getLayoutParams();
		  // Header and footer each get a tenth of the display height and content gets the rest;
		  // for example, an 800-pixel-high display gives 80 + 640 + 80. Integer division drops any
		  // remainder.
		  lphd.height =_display.getHeight()/10;
		  lpft.height =_display.getHeight()/10;   
		  int height_content =_display.getHeight()-lphd.height*2;
		  ViewGroup.LayoutParams lp_c2=c.getLayoutParams();
		  lp_c2.height=height_content;
		TextView txtheader = (TextView)findViewById(R.id.txtheader);
		txtheader.setText("DOLPHIN POS");
		txtheader.setTextColor(Color.WHITE);
		txtheader.setTextSize(modtype.setfontsize1(17));
		txtheader.setTypeface(null, Typeface.BOLD);
		
		TextView txtfooter = (TextView)findViewById(R.id.txtfooter);
		txtfooter.setText("");
		txtfooter.setTextColor(Color.WHITE);
		txtfooter.setTypeface(null, Typeface.BOLD);
		
		// This instance is used only for loadlang, while history is called statically on the
		// class.
		modsys _modsys = new modsys();
		LinearLayout lnlXReport  =(LinearLayout)findViewById(R.id.lnlXReport);
		 LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams)lnlXReport.getLayoutParams();
		 // Each tile is a seventh of the display height and a sixth of its width; for example,
		 // 1280x800 gives 213x114 pixels (1280/6 = 213, 800/7 = 114). The params are changed in
		 // place before the first layout pass, so the new sizes apply when the views are first
		 // measured.
		 lp1.height = _display.getHeight()/7;
		 lp1.width = _display.getWidth()/6;
		Button btnXReport  =(Button)findViewById(R.id.btnXReport);
		// loadlang receives the context, a section, a key, the literal 1 and the current language
		// in modsysvar.P_lang. The sections differ per button, for example "bribelor6_res"/"title"
		// for refund.
		btnXReport.setText(_modsys.loadlang(this,"bribelor11", "baocao",1, modsysvar.P_lang));    
		btnXReport.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		 btnXReport.setTextColor(Color.BLACK); 
		 
		LinearLayout lnlInvoiceReport  =(LinearLayout)findViewById(R.id.lnlInvoiceReport);
		 LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams)lnlInvoiceReport.getLayoutParams();
		 lp4.height = _display.getHeight()/7;
		 lp4.width = _display.getWidth()/6;
		Button btnInvoiceReport =(Button)findViewById(R.id.btnInvoiceReport);
		btnInvoiceReport.setText(_modsys.loadlang(this,"bribelor1013", "invoicereport",1, modsysvar.P_lang));    
		btnInvoiceReport.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		 btnInvoiceReport.setTextColor(Color.BLACK); 
		 
		LinearLayout lnlHistory  =(LinearLayout)findViewById(R.id.lnlHistory);
		 LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)lnlHistory.getLayoutParams();
		 lp2.height = _display.getHeight()/7;
		 lp2.width = _display.getWidth()/6;
		Button btnHistory =(Button)findViewById(R.id.btnHistory);
		btnHistory.setText(_modsys.loadlang(this,"bribelor1013", "nhatkysudung",1, modsysvar.P_lang));    
		btnHistory.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		 btnHistory.setTextColor(Color.BLACK); 
		 
		LinearLayout lnlrefund  =(LinearLayout)findViewById(R.id.lnlRefund);
		 LinearLayout.LayoutParams lp7 = (LinearLayout.LayoutParams)lnlrefund.getLayoutParams();
		 lp7.height = _display.getHeight()/7;
		 lp7.width = _display.getWidth()/6;
		Button btnRefund =(Button)findViewById(R.id.btnRefund);
		btnRefund.setText(_modsys.loadlang(this,"bribelor6_res", "title",1, modsysvar.P_lang));    
		btnRefund.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		btnRefund.setTextColor(Color.BLACK); 
		 
		LinearLayout lnlitemrefund  =(LinearLayout)findViewById(R.id.lnlItemRefund);
		 LinearLayout.LayoutParams lp8 = (LinearLayout.LayoutParams)lnlitemrefund.getLayoutParams();
		 lp8.height = _display.getHeight()/7;
		 lp8.width = _display.getWidth()/6;
		Button btnItemRefund =(Button)findViewById(R.id.btnItemRefund);
		btnItemRefund.setText(_modsys.loadlang(this,"bribelor14", "itemrefund",1, modsysvar.P_lang));    
		btnItemRefund.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		btnItemRefund.setTextColor(Color.BLACK); 
		 
		LinearLayout lnlcommissionReport  =(LinearLayout)findViewById(R.id.lnlCommission);
		 LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams)lnlcommissionReport.getLayoutParams();
		 // The commission tile gets zero width and height, so it takes no space in its row. Its
		 // button is still set up below and keeps the fixed label "Commission".
		 lp5.height = 0;
		 lp5.width = 0;
		Button btncommissionReport =(Button)findViewById(R.id.btnCommission);
		btncommissionReport.setText("Commission");    
		btncommissionReport.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		btncommissionReport.setTextColor(Color.BLACK); 
		 
		 LinearLayout lnlBack  =(LinearLayout)findViewById(R.id.lnlBack);
		 LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams)lnlBack.getLayoutParams();
		 lp3.height = _display.getHeight()/7;
		 // The back tile spans three tile widths. The division runs first, so 1280/6 = 213 and
		 // 213*3 = 639, not 640.
		 lp3.width = (_display.getWidth()/6)*3;
		Button btnBack =(Button)findViewById(R.id.btnBack);
		btnBack.setText(_modsys.loadlang(this,"tytinmain", "exit",1, modsysvar.P_lang));    
		btnBack.setBackgroundResource(R.drawable.chcolorfuntion); 	 
		btnBack.setTextColor(Color.BLACK); 
		 
		LinearLayout lnlTipReport  =(LinearLayout)findViewById(R.id.lnltientip);
		 LinearLayout.LayoutParams lp6 = (LinearLayout.LayoutParams)lnlTipReport.getLayoutParams();
		 // Like commission, the tip tile is zero-sized but its button still gets a language label.
		 lp6.height = 0;
		 lp6.width = 0;
		Button btnTipReport =(Button)findViewById(R.id.btntientip);
		btnTipReport.setText(_modsys.loadlang(this,"bribelor103", "tip",1, modsysvar.P_lang));    
		btnTipReport.setBackgroundResource(R.drawable.chcolorfuntion); 		 
		btnTipReport.setTextColor(Color.BLACK); 
	      
	 }
	 public void XReportOnClick(View v) throws Exception{
		    // The code is stored before startActivity, so it is in place when maintytin14 is
		    // launched. The other handlers use 3 for invoice, 6 for tip, 8 for commission, 10 for
		    // refund and 11 for item refund.
		    modsysvar.P_reportxz=1;
		    Button btnXReport =(Button)findViewById(R.id.btnXReport);
			// Takes the text of a static button held by maintytin101, the label shown here, and an
			// empty third argument.
			modsys.history(maintytin101.btnReport.getText().toString(), btnXReport.getText().toString(), "");
			Intent _tytinactivity = new Intent(this, maintytin14.class);
			startActivity(_tytinactivity);
		}
	public void InvoiceReportOnClick(View v) throws Exception{
		modsysvar.P_reportxz=3;
		Button btnInvoiceReport =(Button)findViewById(R.id.btnInvoiceReport);
		modsys.history(maintytin101.btnReport.getText().toString(), btnInvoiceReport.getText().toString(), "");
		Intent _tytinactivity = new Intent(this, maintytin14.class);
		startActivity(_tytinactivity);
	}
	public void HistoryOnClick(View v)throws Exception{
		Button btnHistory =(Button)findViewById(R.id.btnHistory);
		modsys.history(maintytin101.btnReport.getText().toString(), btnHistory.getText().toString(), "");
		Intent _tytinactivity = new Intent(this, mainhistory.class);
		startActivity(_tytinactivity);
	}
	public void BackOnClick(View v)throws Exception{
		// finish() only asks for the activity to close, so the history call below still runs and
		// reads the button's label.
		finish();
		Button btnBack =(Button)findViewById(R.id.btnBack);
		modsys.history(maintytin101.btnReport.getText().toString(), btnBack.getText().toString(), "");
	}
	public void TienTipOnClick(View v)throws Exception{
		// Unlike the X report, this handler closes the menu before launching maintytin14, so
		// leaving that screen does not return here. Commission does the same.
		finish();
		modsysvar.P_reportxz=6;
		Button btnTienTip =(Button)findViewById(R.id.btntientip);
		modsys.history(maintytin101.btnReport.getText().toString(), btnTienTip.getText().toString(), "");
		Intent _tytinactivity = new Intent(this, maintytin14.class);
		startActivity(_tytinactivity);
	}
	public void CommissionOnClick(View v) throws Exception{
		 finish();
		 modsysvar.P_reportxz=8;
		 Button btnCommission =(Button)findViewById(R.id.btnCommission);
		 modsys.history(maintytin101.btnReport.getText().toString(), btnCommission.getText().toString(), "");
		Intent _tytinactivity = new Intent(this, maintytin14.class);
		startActivity(_tytinactivity);
	}
	public void RefundOnClick(View v) throws Exception{
		 // Refund and item refund set their code and launch without recording history.
		 modsysvar.P_reportxz=10;
		 Intent i = new Intent(this,maintytin14.class);
		 startActivity(i);
	}
	public void ItemRefundOnClick(View v) throws Exception{
		modsysvar.P_reportxz=11;
		 Intent i = new Intent(this,maintytin14.class);
		 startActivity(i);
	}
}
