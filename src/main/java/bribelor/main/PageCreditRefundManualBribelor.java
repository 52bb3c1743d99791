/*
 * Takes a refund on a card typed in by hand. The four text fields are filled through the keyboard2
 * activity, and the month and year spinners give the expiry. onclick_purchase checks the input and
 * sends a CCREFUND request through a Poslynx object that onCreate builds from the advance.adv
 * settings. Poslynx reports progress to mHandler by message code: code 10 stores the reply in
 * response, and code 25 then opens the receipt page with it. onActivityResult handles both the
 * keyboard results, by request codes 1 to 4, and the receipt page's result, closing this page when
 * that result is "0000".
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.precidia.payment.Configuration;
import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestCreditCardXML;

import bribelor.moduler.modsetdata;
import bribelor.moduler.modsysvar;

public class PageCreditRefundManualBribelor extends Activity {

	private String TAG = "PageCreditRefundManualBribelor";
	/**
	 * Holds the XML reply delivered by code 10. Code 25 decides success only by whether this is
	 * non-empty, so an empty string means no reply arrived.
	 */
	private String response = "";
	private ProgressBar pb = null;
	private Intent receiptIntent = null;
	private Button btn = null;
	private Poslynx pos = null;
	private Bundle advance = null;
	private Context refundmanualct;
	/**
	 * Receives Poslynx's status messages by their what code. It uses btn and pb, so onCreate must
	 * have looked them up before any message arrives.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				switch (msg.what) {
				case 10: // get response
					response = (String) msg.obj;
					Log.d(TAG, "get response");
					break;
				case 1:
				case 2:
					Toast.makeText(btn.getContext(), "Time out.",
							Toast.LENGTH_LONG).show();
					Log.d(TAG, "Time out");
					break;
				case 3:
					Toast.makeText(btn.getContext(), "Error 1 send/get data.",
							Toast.LENGTH_LONG).show();
					Log.d(TAG, "error");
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
				case 25:
					// Code 25 ends each exchange. The progress bar is hidden whether or not a
					// reply came, and the Refund button comes back only when there is no receipt
					// to show.
					pb.setVisibility(pb.GONE);
					try {
						if (response.length() > 0) {
							Bundle bun = new Bundle();
							bun.putString("xmlReceipt", response);

							// The receipt gets the raw XML under bxmlReceipt and a payment bundle
							// with the refund total, zero tax and tip, and adjtip 2. Request code
							// 1 is also used by the card-number keyboard, so onActivityResult
							// tells the two apart by extra key, not by code.
							receiptIntent.putExtra("bxmlReceipt", bun);
							Bundle bun2 = new Bundle();
							bun2.putDouble("amount", modsetdata.refundtotal);
							bun2.putDouble("tax", 0);
							bun2.putDouble("tip", 0);
							bun2.putString("description", "Refund");
							bun2.putInt("adjtip", 2);
							receiptIntent.putExtra("payment", bun2);
							startActivityForResult(receiptIntent, 1);
						} else {
							btn.setVisibility(View.VISIBLE);
						}
					} catch (Exception ex) {
						btn.setVisibility(View.VISIBLE);
						Toast.makeText(btn.getContext(), "Error system.",
								Toast.LENGTH_SHORT).show();
					}

					Log.d(TAG, "end");
					break;
				default:
					Log.d(TAG, "none");
					break;
				}
			} catch (Exception e) {
				// Any exception in the switch, such as a non-String obj, restores the button and
				// hides the progress bar so the user can try again.
				btn.setVisibility(View.VISIBLE);
				pb.setVisibility(pb.GONE);
				Toast.makeText(btn.getContext(), "Error 2 send/get data.",
						Toast.LENGTH_LONG).show();
			}
		}
	};

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_refund_manual);

		try {

			refundmanualct = this;
			loadform();
			initializeSpinners();
			this.pb = (ProgressBar) findViewById(R.id.pgbWait);

			// The launching intent is reused with only its class changed, so its extras go on to
			// PageReceiptBribelor along with the bundles added at code 25.
			this.receiptIntent = this.getIntent();
			this.receiptIntent.setClass(this, PageReceiptBribelor.class);
			btn = (Button) findViewById(R.id.btnPurchase);
			// advance supplies the host address and port used below, and the client MAC and
			// user-id key read in onclick_purchase.
			advance = utils.getAdvance(this
					.getApplication().getFilesDir().getPath()
					+ "/advance.adv");
			Configuration config = new Configuration(R.raw.precidia,
					R.raw.chg_client);
			config.configHost(advance.getString("ipaddress"), advance.getInt("ipport"));
			// mHandler is handed over here, so every status message for this page's requests comes
			// back through it.
			pos = new Poslynx(this, config, mHandler);
		} catch (Exception e) {

		}
	}

	private void loadform() {
		EditText edtCardNumber, edtCVV, edtStreet, edtZipcode;
		edtCardNumber = (EditText) findViewById(R.id.edtCardNumber);
		edtCVV = (EditText) findViewById(R.id.edtCVV);
		edtStreet = (EditText) findViewById(R.id.edtStreet);
		edtZipcode = (EditText) findViewById(R.id.edtZipcode);

		// On finger-up each field opens keyboard2 with its current text. The request code (1 card,
		// 2 CVV, 3 street, 4 zip) tells onActivityResult which field gets the result. Returning
		// false leaves the normal touch handling in place.
		edtCardNumber.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText txt = (EditText) v;
					Intent IntentKeyboard = new Intent(refundmanualct,
							keyboard2.class);
					IntentKeyboard.putExtra("content", txt.getText().toString());
					IntentKeyboard.putExtra("style", "1");
					startActivityForResult(IntentKeyboard, 1);
				}
				return false;
			}
		});
		edtCVV.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText txt = (EditText) v;
					Intent IntentKeyboard = new Intent(refundmanualct,
							keyboard2.class);
					IntentKeyboard.putExtra("content", txt.getText().toString());
					IntentKeyboard.putExtra("style", "1");
					startActivityForResult(IntentKeyboard, 2);
				}
				return false;
			}
		});
		edtStreet.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText txt = (EditText) v;
					Intent IntentKeyboard = new Intent(refundmanualct,
							keyboard2.class);
					IntentKeyboard.putExtra("content", txt.getText().toString());
					IntentKeyboard.putExtra("style", "-1");
					startActivityForResult(IntentKeyboard, 3);
				}
				return false;
			}
		});
		edtZipcode.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText txt = (EditText) v;
					Intent IntentKeyboard = new Intent(refundmanualct,
							keyboard2.class);
					IntentKeyboard.putExtra("content", txt.getText().toString());
					IntentKeyboard.putExtra("style", "-1");
					startActivityForResult(IntentKeyboard, 4);
				}
				return false;
			}
		});
	}

	private void initializeSpinners() {
		Spinner sprPermission = (Spinner) findViewById(R.id.sprMonth);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter
				.createFromResource(this, R.array.month,
						android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprPermission.setAdapter(adapter);
		Spinner sprPermission1 = (Spinner) findViewById(R.id.sprYear);
		adapter = ArrayAdapter.createFromResource(this, R.array.year,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprPermission1.setAdapter(adapter);
	}

	public void onclick_back(View v) {
		finish();
	}

	/**
	 * The empty body swallows the back key, so onclick_back is the way to leave the page.
	 */
	public void onBackPressed() {
	}

	public void onclick_purchase(View v) {
		EditText edtCardNum = (EditText) findViewById(R.id.edtCardNumber);
		// Checks run in order and stop at the first failure: card number empty, then shorter than
		// 15, then CVV empty, then CVV shorter than 3. The message is shown as a red hint on that
		// field, which also takes focus.
		if (edtCardNum.getText().toString().equals("")) {
			edtCardNum.setHintTextColor(android.graphics.Color.RED);
			edtCardNum.setHint("Card Number not blank");
			edtCardNum.requestFocus();
		} else if (edtCardNum.getText().toString().length() < 15) {
			edtCardNum.setHintTextColor(android.graphics.Color.RED);
			edtCardNum.setHint("Card Number length not enought.");
			edtCardNum.requestFocus();
		} else {
			EditText edtCVV = (EditText) findViewById(R.id.edtCVV);
			if (edtCVV.getText().toString().equals("")) {
				edtCVV.setHintTextColor(android.graphics.Color.RED);
				edtCVV.setHint("CVV not blank");
				edtCVV.requestFocus();
			} else if (edtCVV.getText().toString().length() < 3) {
				edtCVV.setHintTextColor(android.graphics.Color.RED);
				edtCVV.setHint("CVV length not enought.");
				edtCVV.requestFocus();
			} else {
				EditText edtStreet = (EditText) findViewById(R.id.edtStreet);
				EditText edtZip = (EditText) findViewById(R.id.edtZipcode);
				Spinner sprmonth = (Spinner) this.findViewById(R.id.sprMonth);
				String expiry = sprmonth.getSelectedItem().toString();
				Spinner spryear = (Spinner) this.findViewById(R.id.sprYear);
				// The expiry is the month item followed by the last two characters of the year
				// item. With "05" and "2027" selected it is "0527". The year item must have at
				// least two characters.
				expiry += spryear.getSelectedItem().toString().substring(2);
				try {
					// The progress bar replaces the button while the request is out. Code 25 in
					// the handler, or the catch below, puts the button back.
					pb.setVisibility(pb.VISIBLE);
					btn.setVisibility(View.GONE);
					PLRequestCreditCardXML req = new PLRequestCreditCardXML();
					req.setCommand("CCREFUND");
					// The amount is modsetdata.refundtotal, the same value code 25 passes to the
					// receipt as amount.
					req.setAmount(String.valueOf(modsetdata.refundtotal));
					req.setCVV(edtCVV.getText().toString());
					req.setCardNumber(edtCardNum.getText().toString());
					req.setAVSStreet(edtStreet.getText().toString());
					req.setAVSZip(edtZip.getText().toString());
					req.setInput("MANUAL");
					req.setId(mainrefundbill.idbill);
					req.setExpriryDate(expiry);
					req.setClientId(advance.getString(modsysvar.P_userid));
					req.setClientMAC(advance.getString("clientmac"));
					utils.sendPLRequest(req, pos);

				} catch (Exception e) {
					pb.setVisibility(pb.GONE);
					btn.setVisibility(View.VISIBLE);
					Toast.makeText(this, "Error send/get data.",
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A keyboard result carries a keyboard2 extra. The value "cancel358Keyboard2" leaves the
		// field unchanged.
		if (data.getSerializableExtra("keyboard2") != null) {
			String returnValue = data.getSerializableExtra("keyboard2")
					.toString();
			if (!returnValue.equals("cancel358Keyboard2")) {
				switch (requestCode) {
				case 1:
					EditText edt = (EditText) this
							.findViewById(R.id.edtCardNumber);
					edt.setText(returnValue);
					break;
				case 2:
					edt = (EditText) this.findViewById(R.id.edtCVV);
					edt.setText(returnValue);
					break;
				case 3:
					edt = (EditText) this.findViewById(R.id.edtStreet);
					edt.setText(returnValue);
					break;
				case 4:
					edt = (EditText) this.findViewById(R.id.edtZipcode);
					edt.setText(returnValue);
					break;
				}
			}
		} else if (data.getSerializableExtra("resultpayment") != null) {
			String value = data.getSerializableExtra("resultpayment").toString();
			if (value.equals("0000")) {
				finish();
			}
		}
	}
}
