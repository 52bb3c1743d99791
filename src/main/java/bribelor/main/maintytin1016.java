/*
 * Shows a full-screen settings menu. Header, footer, content and each tile are sized from the
 * display, and every button label is loaded through modsys.loadlang in the language held in
 * modsysvar.P_lang. Each click handler except the delete-data one records a history entry before
 * it starts another activity or finishes. That entry's first argument is the text of
 * maintytin101.btnSystem, so that button must already exist when any tile is tapped. The static
 * button fields let other screens read these labels: maintytin11 logs btnPrinter's text when it
 * exits.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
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

public class maintytin1016 extends Activity {

	/**
	 * These are static, so they are reassigned on every onCreate and keep the views of the most
	 * recently created instance.
	 */
	public static Button btnPrinter, btnOrderPrinter, btnPrintMessage,
			btnTax, btnLanguage,btndeletedata;
	private Context context;

	/**
	 * Because this does nothing, the Back key never closes the screen; leaving goes through
	 * BackOnClick, which logs before it finishes.
	 */
	@Override
	public void onBackPressed() {
		// Back key is disabled on this screen
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The Android framework requires requestWindowFeature to be called before setContentView,
		// or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewtytin1016);

		WindowManager _window = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display _display = _window.getDefaultDisplay();
		LinearLayout h = (LinearLayout) findViewById(R.id.header);
		LinearLayout c = (LinearLayout) findViewById(R.id.content);
		LinearLayout f = (LinearLayout) findViewById(R.id.footer);

		int height_h, height_content;
		ViewGroup.LayoutParams lphd = h.getLayoutParams();
		ViewGroup.LayoutParams lpft = f.getLayoutParams();
		// Integer division sends the remainder to the content area: on an 805-pixel-high display,
		// header and footer are 80 each and content is 805 - 160 = 645.
		lphd.height = _display.getHeight() / 10;
		lpft.height = _display.getHeight() / 10;
		height_h = lphd.height;
		height_content = _display.getHeight() - (height_h * 2);
		ViewGroup.LayoutParams lp_c2 = c.getLayoutParams();
		lp_c2.height = height_content;

		TextView txtheader = (TextView) findViewById(R.id.txtheader);
		txtheader.setText("DOLPHIN POS");
		txtheader.setTextColor(Color.WHITE);
		txtheader.setTextSize(modtype.setfontsize1(17));
		txtheader.setTypeface(null, Typeface.BOLD);

		TextView txtfooter = (TextView) findViewById(R.id.txtfooter);
		txtfooter.setText("");
		txtfooter.setTextColor(Color.WHITE);
		txtfooter.setTypeface(null, Typeface.BOLD);

		// These statics point to the same view objects that the same-named local variables fetch
		// again below, so labels set through the locals are visible through the statics.
		btnPrinter = (Button) findViewById(R.id.btnPrinter);
		btnOrderPrinter = (Button) findViewById(R.id.btnOrderPrinter);
		btnPrintMessage = (Button) findViewById(R.id.btnPrintMessage);
		btnTax = (Button) findViewById(R.id.btnTax);
		btnLanguage = (Button) findViewById(R.id.btnLanguage);
		btndeletedata =   (Button) findViewById(R.id.btndeletedata1);
		context = this; 
		// This single instance serves every loadlang call below, while history is called
		// statically on the class.
		modsys _modsys = new modsys();
		LinearLayout lnlPrinter = (LinearLayout) findViewById(R.id.lnlPrinter);
		LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lnlPrinter
				.getLayoutParams();
		// Each tile is one seventh of the screen height and one sixth of its width; on 1280x800
		// that is 213 wide and 114 high.
		lp1.height = (_display.getHeight() / 7);
		lp1.width = (_display.getWidth() / 6);
		// This local shadows the static field of the same name and refers to the same view.
		Button btnPrinter = (Button) findViewById(R.id.btnPrinter);
		btnPrinter.setText(_modsys.loadlang(this, "bribelor11", "userguide", 1,
				modsysvar.P_lang));
		btnPrinter.setBackgroundResource(R.drawable.chcolorfuntion);
		btnPrinter.setTextColor(Color.BLACK);

		LinearLayout lnlOrderPrinter = (LinearLayout) findViewById(R.id.lnlOrderPrinter);
		LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) lnlOrderPrinter
				.getLayoutParams();
		lp2.height = (_display.getHeight() / 7);
		lp2.width = (_display.getWidth() / 6);
		Button btnOrderPrinter = (Button) findViewById(R.id.btnOrderPrinter);
		btnOrderPrinter.setText(_modsys.loadlang(this, "bribelor11", "mayinorder",
				1, modsysvar.P_lang));
		btnOrderPrinter.setBackgroundResource(R.drawable.chcolorfuntion);
		btnOrderPrinter.setTextColor(Color.BLACK);

		LinearLayout lnlPrintMessage = (LinearLayout) findViewById(R.id.lnlPrintMessage);
		LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) lnlPrintMessage
				.getLayoutParams();
		lp3.height = (_display.getHeight() / 7);
		lp3.width = (_display.getWidth() / 6);
		Button btnPrintMessage = (Button) findViewById(R.id.btnPrintMessage);
		btnPrintMessage.setText(_modsys.loadlang(this, "bribelor11",
				"tieudehoadon", 1, modsysvar.P_lang));
		btnPrintMessage.setBackgroundResource(R.drawable.chcolorfuntion);
		btnPrintMessage.setTextColor(Color.BLACK);
		
		LinearLayout lnldeletedata1 = (LinearLayout) findViewById(R.id.lnldeletedata1);
		LinearLayout.LayoutParams lp7 = (LinearLayout.LayoutParams) lnldeletedata1.getLayoutParams();
		lp7.height = (_display.getHeight() / 7);
		lp7.width = (_display.getWidth() / 6);
		Button btndeletedata1 = (Button) findViewById(R.id.btndeletedata1);
		// This label comes from the "bribelor1" group, while the other tiles use "bribelor11".
		btndeletedata1.setText(_modsys.loadlang(this,"bribelor1", "deletedata", 1, modsysvar.P_lang));
		btndeletedata1.setBackgroundResource(R.drawable.chcolorfuntion);
		btndeletedata1.setTextColor(Color.BLACK);
		
		LinearLayout lnlTax = (LinearLayout) findViewById(R.id.lnlTax);
		LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) lnlTax
				.getLayoutParams();
		lp4.height = (_display.getHeight() / 7);
		lp4.width = (_display.getWidth() / 6);
		Button btnTax = (Button) findViewById(R.id.btnTax);
		// The label joins two looked-up strings with " - ", so the tile shows both the tax and the
		// service entry.
		btnTax.setText(_modsys.loadlang(this, "bribelor11", "tax", 1,
				modsysvar.P_lang)
				+ " - "
				+ _modsys.loadlang(this, "bribelor11", "dichvu1", 1,
						modsysvar.P_lang));
		
		btnTax.setBackgroundResource(R.drawable.chcolorfuntion);
		btnTax.setTextColor(Color.BLACK);

		LinearLayout lnlBack = (LinearLayout) findViewById(R.id.lnlBack);
		LinearLayout.LayoutParams lp6 = (LinearLayout.LayoutParams) lnlBack
				.getLayoutParams();
		lp6.height = (_display.getHeight() / 7);
		// The division happens before the doubling, so on a 1280-pixel width the exit tile is 213
		// * 2 = 426 pixels wide, not 1280 / 3.
		lp6.width = (_display.getWidth() / 6) * 2;
		Button btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setText(_modsys.loadlang(this, "tytinmain", "exit", 1,
				modsysvar.P_lang));
		btnBack.setBackgroundResource(R.drawable.chcolorfuntion);
		btnBack.setTextColor(Color.BLACK);

		LinearLayout lnlLanguage = (LinearLayout) findViewById(R.id.lnlLanguage);
		LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) lnlLanguage
				.getLayoutParams();
		lp5.height = (_display.getHeight() / 7);
		lp5.width = (_display.getWidth() / 6);
		Button btnLanguage = (Button) findViewById(R.id.btnLanguage);
		btnLanguage.setText(_modsys.loadlang(this, "bribelor1016",
				"specifications", 1, modsysvar.P_lang));
		btnLanguage.setBackgroundResource(R.drawable.chcolorfuntion);
		btnLanguage.setTextColor(Color.BLACK);
	}

	/**
	 * If history throws, for example because maintytin101.btnSystem is null, startActivity is
	 * never reached and the exception propagates to the caller.
	 */
	public void PrinterOnClick(View view) throws Exception {
		Intent _tytinactivity = new Intent(this, maintytin_Usermanual.class);
		Button btnPrinter = (Button) findViewById(R.id.btnPrinter);
		modsys.history(maintytin101.btnSystem.getText().toString(),
				btnPrinter.getText().toString(), "");
		startActivity(_tytinactivity);
	}

	public void OrderPrinterOnClick(View view) throws Exception {
		Intent _tytinactivity = new Intent(this, maintytin12.class);
		Button btnOrderPrinter = (Button) findViewById(R.id.btnOrderPrinter);
		modsys.history(maintytin101.btnSystem.getText().toString(),
				btnOrderPrinter.getText().toString(), "");
		startActivity(_tytinactivity);
	}

	public void PrintMessageOnClick(View view) throws Exception {
		Intent _tytinactivity = new Intent(this, maintytin9.class);
		Button btnPrintMessage = (Button) findViewById(R.id.btnPrintMessage);
		modsys.history(maintytin101.btnSystem.getText().toString(),
				btnPrintMessage.getText().toString(), "");
		startActivity(_tytinactivity);

	}

	public void TaxOnClick(View view) throws Exception {
		  // Any exception from history or from launching is swallowed here, so a failure leaves
		  // the user on this screen with no message.
		  try { 
			 Intent intent = new Intent(context,mainsetuptax.class); 
			  Button btnTax = (Button) findViewById(R.id.btnTax);
			  modsys.history(maintytin101.btnSystem.getText().toString(),btnTax.getText().toString(), "");
			   context.startActivity(intent); 
			   }
		  catch (Exception e) {
			  }
	}

	public void LanguageOnClick(View view) throws Exception {
		 Intent intent = new Intent(this,maintytin10165.class); 
		 Button btnLanguage = (Button) findViewById(R.id.btnLanguage);
		 modsys.history(maintytin101.btnSystem.getText().toString(),btnLanguage.getText().toString(), "");
		 startActivity(intent);
	}

	/**
	 * The exit is logged first; finish then returns to whichever activity started this one.
	 */
	public void BackOnClick(View view) throws Exception {
		Button btnBack = (Button) findViewById(R.id.btnBack);
		modsys.history(maintytin101.btnSystem.getText().toString(),
				btnBack.getText().toString(), "");
		finish();
	}
	public void btndeletedata_onclick(View view) throws Exception {
		  // The authentication screen is started before logging, so a failure in history cannot
		  // block navigation and is silently ignored; unlike the other tiles, this entry uses
		  // fixed strings rather than the button labels.
		  Intent intent = new Intent(this,maintytinauthen_pass.class); 
		  startActivity(intent); 
		  try { modsys.history("Form cai dat", "Xoa so lieu", "");
	}	
		  catch (Exception e) {
		  }
	}
}
