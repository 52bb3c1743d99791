/*
 * Shows the purchase summary that PageCreditPurchase stored under "content", in a bold monospace
 * font on white. Its swipe and manual buttons forward the unchanged intent, with its amount, tip,
 * tax and content extras, to the swipe or manual entry page, closing this page first.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PageCreditPurchaseCalculate extends Activity {
	// ----------------------------------------------------------
	// on key press - back button
	// ----------------------------------------------------------
	@Override
	public void onBackPressed() { 
	}
	// ----------------------------------------------------------
	// on create
	// ----------------------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_credit_purchase_calculate);
		// get bundle
		Bundle b = getIntent().getExtras();
		// set to screen
		TextView tvwResult = (TextView)findViewById(R.id.tvwResult);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
		tvwResult.setBackgroundColor(Color.WHITE);
		tvwResult.setTextColor(Color.BLACK);
		tvwResult.setMovementMethod(ScrollingMovementMethod.getInstance());
		tvwResult.setTypeface(tf, Typeface.BOLD);
		// The summary text was built in PageCreditPurchase.onclick_calculate and arrives under
		// "content".
		tvwResult.setText(b.getString("content"));
		// Focus goes to the button, as in PageCreditPurchase's own summary view.
		Button btn = (Button)findViewById(R.id.btnRest);
		btn.setFocusableInTouchMode(true);
		btn.requestFocus();
	}
	// ----------------------------------------------------------
	// on click button swipe
	// ----------------------------------------------------------
	public void onclick_swipe(View v) {
		// The amount here already includes tax, as stored by onclick_calculate.
		Intent i = getIntent();
		i.setClass(PageCreditPurchaseCalculate.this, PageCreditPurchaseSwipe.class);
		finish();
		startActivity(i);
	}
	// ----------------------------------------------------------
	// on click button manual
	// ----------------------------------------------------------
	public void onclick_manual(View v) {
		Intent i = getIntent();
		i.setClass(PageCreditPurchaseCalculate.this, PageCreditPurchaseManual.class);
		finish();
		startActivity(i);
	}
}
