/*
 * Shows the payment summary held in the "payment" bundle extra (subtotal, tax, tip and their
 * total), sized in proportion to the screen, and offers a back button plus swipe or manual card
 * entry. The two entry pages are started for result and carry this activity's incoming extras.
 * Whatever they return becomes a "resultpayment" extra of "0000" when the child sent "0000" and
 * "1234" otherwise, and this activity then finishes. The back key does nothing, so the back button
 * and the child results are the only ways out.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class PageCreditPurchaseBribelor extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.page_credit_purchase_bribelor);
		//size device
		Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		//height for page button of screen
		int hs = _display.getHeight() / 7;
		//page scrollview
		ScrollView scvPurchase = (ScrollView) findViewById(R.id.scvPurchase);
		// Every size below uses hs, which is one seventh of the screen height. On a 700 by 1280
		// display hs is 100, so the scroll area is 4*100-10 = 390 pixels high and 640 wide.
		ViewGroup.LayoutParams lpscvpurchase = scvPurchase.getLayoutParams();
		lpscvpurchase.height = hs * 4 - 10;
		lpscvpurchase.width = _display.getWidth()/2;
		//title
		TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,40);
		txtTitle.setText("YOUR TOTAL");
		//purchase
		TextView txt = (TextView) findViewById(R.id.txtPurchase);
		txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,27);
		// A monospaced face keeps the padded columns built by view() lined up.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
		txt.setTypeface(tf);
		
		// If the payment bundle is missing or view() fails, the exception is ignored and the text
		// view keeps whatever the layout gave it.
		try {
			txt.setText(view());
		} catch (Exception e) {
		}
		txt.setGravity(Gravity.CENTER);
		//back
		LinearLayout lnlBack = (LinearLayout)findViewById(R.id.lnlBack);
		ViewGroup.LayoutParams lpback = lnlBack.getLayoutParams();
	    lpback.height = hs;
	    // Each of the three buttons is one unit high and a sixth of the screen wide, e.g. 100 by
	    // 213 on the display above.
	    lpback.width = _display.getWidth()/6;
	    //swipe
	    LinearLayout lnlSwipe =(LinearLayout) findViewById(R.id.lnlSwipe);
		ViewGroup.LayoutParams lpswipe = lnlSwipe.getLayoutParams();
		lpswipe.height = hs;
		lpswipe.width = _display.getWidth()/6;
		//manual
		LinearLayout lnlManual =(LinearLayout) findViewById(R.id.lnlManual);
		ViewGroup.LayoutParams lpmanual = lnlManual.getLayoutParams();
		lpmanual.height = hs;
		lpmanual.width = _display.getWidth()/6;
	}
	
	public void btnBack(View v){
		Intent rs = new Intent();
		rs.putExtra("resultpayment", "1234");
		this.setResult(RESULT_OK, rs);
		this.finish();
	}
	
	public void btnSwipe(View v){
		// The swipe page opens only when the currency format is exactly "#,###.00"; otherwise the
		// tap does nothing. Request code 1 is not checked when the result comes back.
		if(modsysvar.P_formatcurrency.equals("#,###.00")){
			Intent i = new Intent(PageCreditPurchaseBribelor.this, PageCreditPurchaseSwipeBribelor.class);
			i.putExtras(getIntent());
			startActivityForResult(i,1);
		}
	}
	
	public void btnManual(View v){
		if(modsysvar.P_formatcurrency.equals("#,###.00")){
			Intent i = new Intent(PageCreditPurchaseBribelor.this, PageCreditPurchaseManualBribelor.class);
			i.putExtras(getIntent());
			startActivityForResult(i,1);
		}
	}
	
	/**
	 * Each value is right-aligned in a 14-character column after a 13-character label. The total
	 * is summed from the raw doubles, not from the formatted strings.
	 */
	private String view() throws Exception{
		String s = "";
		Bundle b = getIntent().getBundleExtra("payment");
		String amounts = modtype.formatdouble_price(b.getDouble("amount"));
		String taxs = modtype.formatdouble_price(b.getDouble("tax"));
		String tips = modtype.formatdouble_price(b.getDouble("tip"));
		s += "Subtotal     " + this.getBlank(amounts, 14) + amounts + "\n";
		s += "Tax          " + this.getBlank(taxs, 14) + taxs + "\n";
		s += "Tip          " + this.getBlank(tips, 14) + tips + "\n";
		s += "---------------------------\n";
		double total = b.getDouble("amount") + b.getDouble("tax") + b.getDouble("tip");
		s += "Sales total  " + this.getBlank(modtype.formatdouble_price(total), 14) + modtype.formatdouble_price(total);
		return s;
	}
	
	/**
	 * Returns n minus the string's length in spaces, or an empty string when the string already
	 * has n or more characters; "12.50" with n 14 gives 9 spaces.
	 */
	private String getBlank(String s, int n){
		int i = n - s.length();
		String s1 = "";
		for (int k=0; k<i; k++)
			s1 += " ";
		return s1;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a child result of exactly "0000" is passed on as "0000"; a different value or no
		// value both become "1234".
		if (data.getSerializableExtra("resultpayment") != null){
			if (data.getSerializableExtra("resultpayment").toString().equals("0000")){
				Intent rs = new Intent();
				rs.putExtra("resultpayment", "0000");
				this.setResult(RESULT_OK, rs);
				this.finish();
			}else{
				Intent rs = new Intent();
				rs.putExtra("resultpayment", "1234");
				this.setResult(RESULT_OK, rs);
				this.finish();
			}
		}else{
			Intent rs = new Intent();
			rs.putExtra("resultpayment", "1234");
			this.setResult(RESULT_OK, rs);
			this.finish();
		}
	}
	
	@Override
	public void onBackPressed() {
	}
}
