/*
 * Collects a purchase amount and an optional tip, shows the sales tax rate from config.xml when
 * one is set, and passes the values on by writing strings into the incoming intent's extras and
 * retargeting that intent. Touching the amount or tip field opens keyboard2 with request code 1 or
 * 2, and onActivityResult copies the typed value back. The percent buttons fill the tip from the
 * amount, rounded to cents. Calculate builds a text summary, stores the tax-included amount, tip,
 * tax and summary, and opens PageCreditPurchaseCalculate. Swipe and manual pass the values
 * straight on.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// ----------------------------------------------------------
// Interface for Purchase function
// ----------------------------------------------------------
public class PageCreditPurchase extends Activity {
	private EditText edtAmount = null, edtAmountTip = null;
	private TextView tvwSalesTax = null;
	private LinearLayout lnlPercent = null;
	/**
	 * Both are set only in onclick_calculate, which closes the page, so swipe and manual always
	 * send tax as 0.0.
	 */
	private double amount = 0.0, tax = 0.0;
	/**
	 * This activity, used as the Context for keyboard intents built inside the listeners.
	 */
	private Context purchasect=null;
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
		setContentView(R.layout.page_credit_purchase);
		purchasect = this;
		// load config
		try {
			// The config bundle is attached under "config", and later taxamount lookups read that
			// nested bundle.
			Bundle b = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml");
			if (b != null)
				getIntent().putExtra("config", b);		
		} catch(Exception e) {
		}
		// get ui
		edtAmount = (EditText)findViewById(R.id.edtAmount);
		// The tip field starts empty and can't take focus until the add-tip box is checked.
		edtAmountTip = (EditText)findViewById(R.id.edtAmountTip); edtAmountTip.setText("");
		edtAmountTip.setFocusable(false);
		lnlPercent = (LinearLayout)findViewById(R.id.lnlPercent);
		// The tax row and tvwSalesTax are set up only when config has taxamount; onclick_calculate
		// reads tvwSalesTax under the same condition.
		if (getIntent().getExtras().getBundle("config").getString("taxamount") != null) {
			LinearLayout lnlTax = (LinearLayout)findViewById(R.id.lnlSalesTax);
			lnlTax.setVisibility(View.VISIBLE);
			tvwSalesTax = (TextView)findViewById(R.id.tvwSalesTax);
			tvwSalesTax.setText(getIntent().getExtras().getBundle("config").getString("taxamount"));
			tvwSalesTax.setTextColor(Color.RED);
		}
		// click
		edtAmount.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// On finger release the on-screen keyboard opens, and request code 1 routes its
				// result to the amount field. Returning false leaves the touch unconsumed for the
				// field itself.
				if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
					Intent i = new Intent(purchasect, keyboard2.class);
					i.putExtra("style", "1");
					startActivityForResult(i, 1);
				}
				return false;
			}
		});
		edtAmountTip.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
					Intent i = new Intent(purchasect, keyboard2.class);
					i.putExtra("style", "1");
					// Request code 2 routes the keyboard result to the tip field.
					startActivityForResult(i, 2);
				}
				return false;
			}
		});
	}
	// ----------------------------------------------------------
	// back from keyboard
	// ----------------------------------------------------------
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// "cancel358Keyboard2" means the keyboard was cancelled, so the field keeps its old text.
		if (data.getSerializableExtra("keyboard2") != null) {
			String message = data.getSerializableExtra("keyboard2").toString();
			if (!message.equals("cancel358Keyboard2")) {
				switch (requestCode) {
				case 1: edtAmount.setText(message); break;
				case 2: edtAmountTip.setText(message); break;
				}
			}
		}
	}
	// ----------------------------------------------------------
	// round number to the given count of decimal digits
	// ----------------------------------------------------------
	private double myRound(double number, int digit) {
		// Builds 10 to the power digit by repeated multiplication, then scales, rounds and scales
		// back. For example, 4.567 with 2 digits gives 456.7, which rounds to 457, giving 4.57. It
		// is only called with 2 here.
		int temp = 1;
		// create positive multiplyer
		for (int i = 0; i < digit; i++) temp *= 10;
		// return result
		return (double)Math.round(number * temp) / temp;
	}
	// ----------------------------------------------------------
	// on click button back
	// ----------------------------------------------------------
	public void onclick_back(View v) {
		Bundle b = getIntent().getExtras();
		if (b != null) {
			if (b.getString("amount") != null) b.remove("amount");
			if (b.getString("tip") != null) b.remove("tip");
			if (b.getString("tax") != null) b.remove("tax");
			if (b.getString("content") != null) b.remove("content");
		}
		finish();
	}
	// ----------------------------------------------------------
	// click on add tip
	// ----------------------------------------------------------
	public void onclick_addtip(View v) {
		// Unchecking clears the tip so an old value isn't carried into later totals.
		if (((CheckBox)v).isChecked()) {
			edtAmountTip.setEnabled(true);
			edtAmountTip.setFocusableInTouchMode(true);
			edtAmountTip.requestFocus();
			lnlPercent.setVisibility(View.VISIBLE);
		} else {
			edtAmountTip.setText("");
			edtAmountTip.setFocusable(false);
			edtAmountTip.setEnabled(false);
			lnlPercent.setVisibility(View.GONE);
		}
	}
	// ----------------------------------------------------------
	// on click button 10%
	// ----------------------------------------------------------
	public void onclick_ten(View v) {
		double price = 0.0;
		// With no amount, focus moves to the amount field instead of computing. For example, 25
		// gives 2.5.
		if (edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else {
			price = Double.parseDouble(edtAmount.getText().toString()) * 0.1;
			edtAmountTip.setText(String.valueOf(myRound(price,2)));	
		}
	}
	// ----------------------------------------------------------
	// on click button 15%
	// ----------------------------------------------------------
	public void onclick_fifteen(View v) {
		double price = 0.0;
		if (edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else {
			// For example, 19.99 times 0.15 is about 2.9985; scaled to 299.85 it rounds to 300,
			// giving 3.0.
			price = Double.parseDouble(edtAmount.getText().toString()) * 0.15;
			edtAmountTip.setText(String.valueOf(myRound(price, 2)));	
		}
	}
	// ----------------------------------------------------------
	// on click button 18%
	// ----------------------------------------------------------
	public void onclick_eighteen(View v) {
		double price = 0.0;
		if (edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else {
			price = Double.parseDouble(edtAmount.getText().toString()) * 0.18;
			edtAmountTip.setText(String.valueOf(myRound(price,2)));	
		}
	}
	// ----------------------------------------------------------
	// on click button 20%
	// ----------------------------------------------------------
	public void onclick_twenty(View v) {
		double price = 0.0;
		if (edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else {
			price = Double.parseDouble(edtAmount.getText().toString()) * 0.2;
			edtAmountTip.setText(String.valueOf(myRound(price, 2)));	
		}
	}
	// ----------------------------------------------------------
	// on click button caculate
	// ----------------------------------------------------------
	public void onclick_calculate(View v) {
		// Checks run in order: an empty amount first, then a checked tip box with an empty tip.
		double per = 0.0; 
		// get input			
		if (edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else if (((CheckBox)findViewById(R.id.chkAddTip)).isChecked() && edtAmountTip.getText().toString().equals("")) edtAmountTip.requestFocus();
		else {
			// show with view
			((LinearLayout)findViewById(R.id.lnlInput)).setVisibility(View.GONE);
			((LinearLayout)findViewById(R.id.lnlCalculate)).setVisibility(View.VISIBLE);
			
			amount = Double.parseDouble(edtAmount.getText().toString());
			// The configured rate is a percent, so it is divided by 100. For example, 8.25 gives
			// 0.0825.
			if (getIntent().getExtras().getBundle("config").getString("taxamount") != null)
				per = Double.parseDouble(tvwSalesTax.getText().toString()) / 100;
			// set zero for tip
			if (edtAmountTip.getText().toString().equals("")) edtAmountTip.setText("0.0");
			// caculate
			per = myRound(amount * per, 2);
			String s = "";
			s  = "     YOUR TOTAL ARE\n";
			s += "------------------------\n";
			s += "Subtotal        $" + amount + "\n";
			s += "Tax             $" + per + "\n";
			if (edtAmountTip.getText().toString().equals("")) 
				s += "Tip               $0.00\n";
			else
				s += "Tip             $" + edtAmountTip.getText().toString() + "\n";
			s += "------------------------\n";
			s += "Sales total     $" + myRound(amount + per + Double.parseDouble(edtAmountTip.getText().toString()),2);
			// set to screen
			TextView tvwResult = (TextView)findViewById(R.id.tvwResult);
			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
			tvwResult.setBackgroundColor(Color.WHITE);
			tvwResult.setTextColor(Color.BLACK);
			tvwResult.setMovementMethod(ScrollingMovementMethod.getInstance());
			tvwResult.setTypeface(tf, Typeface.BOLD);
			tvwResult.setText(s);
			// total
			amount += per;
			// tax
			tax = per;
			edtAmount.setText(String.valueOf(amount));
			// focus
			Button btn = (Button)findViewById(R.id.btnRest);
			btn.setFocusableInTouchMode(true);
			btn.requestFocus();
			// set to bundle
			Intent i = getIntent();
			// getExtras returns a copy, so putExtras writes the changes back, and the config
			// bundle travels along too.
			Bundle b = i.getExtras();
			b.putString("amount", edtAmount.getText().toString());
			if (((CheckBox)findViewById(R.id.chkAddTip)).isChecked())
				b.putString("tip", edtAmountTip.getText().toString());
			else
				b.putString("tip", "0.0");
			b.putString("tax", String.valueOf(tax));
			b.putString("content", s);
			i.putExtras(b);
			// The same intent carries the summary to the calculate page, which only shows it and
			// forwards it.
			i.setClass(PageCreditPurchase.this, PageCreditPurchaseCalculate.class);
			finish();
			startActivity(i);
		}
	}
	// ----------------------------------------------------------
	// on click button swipe
	// ----------------------------------------------------------
	public void onclick_swipe(View v) {
		// Unlike calculate, the tip check comes before the amount check, and the amount goes out
		// as typed, without tax.
		if (((CheckBox)findViewById(R.id.chkAddTip)).isChecked() && edtAmountTip.getText().toString().equals("")) edtAmountTip.requestFocus();
		else if (edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else {
			// set to bundle
			Intent i = getIntent();
			Bundle b = i.getExtras();
			b.putString("amount", edtAmount.getText().toString());
			if (((CheckBox)findViewById(R.id.chkAddTip)).isChecked())
				b.putString("tip", edtAmountTip.getText().toString());
			else
				b.putString("tip", "0.0");
			b.putString("tax", String.valueOf(tax));
			i.putExtras(b);
			i.setClass(PageCreditPurchase.this, PageCreditPurchaseSwipe.class);
			finish();
			startActivity(i);
		}
	}
	// ----------------------------------------------------------
	// on click button manual
	// ----------------------------------------------------------
	public void onclick_manual(View v) {
		// Matches onclick_swipe except for the page it opens.
		if (((CheckBox)findViewById(R.id.chkAddTip)).isChecked() && edtAmountTip.getText().toString().equals("")) edtAmountTip.requestFocus();
		else if (edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else {
			// set to bundle
			Intent i = getIntent();
			Bundle b = i.getExtras();
			b.putString("amount", edtAmount.getText().toString());
			if (((CheckBox)findViewById(R.id.chkAddTip)).isChecked())
				b.putString("tip", edtAmountTip.getText().toString());
			else
				b.putString("tip", "0.0");
			b.putString("tax", String.valueOf(tax));
			i.putExtras(b);
			i.setClass(PageCreditPurchase.this, PageCreditPurchaseManual.class);
			finish();
			startActivity(i);
		}
	}
}
