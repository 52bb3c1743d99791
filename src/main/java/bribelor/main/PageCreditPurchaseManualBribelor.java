/*
 * Takes a manually keyed card sale for a calling screen and reports the outcome back to that
 * screen as a result. The launching intent supplies a "payment" bundle with double amounts and an
 * "advance" bundle with the host, port and client MAC. onclick_purchase sends a CCSALE through
 * Poslynx. mHandler stores the reply on message 10 and, at message 25, opens PageReceiptBribelor
 * for a result. onActivityResult either fills a field from keyboard2 or passes the receipt
 * screen's "resultpayment" back up. The back button, the back key and the return from the receipt
 * screen each finish with RESULT_OK and a "resultpayment" of "0000" or "1234".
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

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.precidia.payment.Configuration;
import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestCreditCardXML;

import bribelor.moduler.modsysvar;

public class PageCreditPurchaseManualBribelor extends Activity {
	private Context purchasemanualct;
	private String TAG = "PageCreditPurchaseManual";
	/**
	 * Filled on message 10. If it is still empty at message 25, the button is shown again instead
	 * of the receipt screen opening.
	 */
	private String response = "";
	private ProgressBar pb = null;
	/**
	 * The launching intent, reused to start PageReceiptBribelor so the "payment" and "advance"
	 * bundles reach that screen.
	 */
	private Intent i = null;
	private Button btn = null;
	private Poslynx pos = null;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_purchase_manual_bribelor);
		purchasemanualct = this;
		loadform();
		initializeSpinners();
		pb = (ProgressBar) findViewById(R.id.pgbWait);
		i = getIntent();
		// The incoming intent is retargeted to PageReceiptBribelor, so the caller's extras, including
		// "advance" and "payment", are forwarded.
		i.setClass(this, PageReceiptBribelor.class);
		i.putExtras(getIntent());
		btn = (Button) findViewById(R.id.btnPurchase);
		// The host address and port come from the "advance" bundle, which must be present on the
		// launching intent.
		Bundle b = this.getIntent().getBundleExtra("advance");
		Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
		config.configHost(b.getString("ipaddress"), b.getInt("ipport"));
		// mHandler receives every status code the Poslynx client sends.
		pos = new Poslynx(this, config, mHandler);		
	}

	private void loadform() {
		EditText edtCardNumber = (EditText) findViewById(R.id.edtCardNumber);
		EditText edtCVV = (EditText) findViewById(R.id.edtCVV);
		EditText edtStreet = (EditText) findViewById(R.id.edtStreet);
		EditText edtZipcode = (EditText) findViewById(R.id.edtZipcode);

		// Each field opens keyboard2 when the finger lifts and passes its current text. Card
		// number and CVV use style "1", street and zip use "-1". Request codes 1 to 4 choose the
		// target field in onActivityResult, and returning false keeps normal touch handling.
		edtCardNumber.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText edt = (EditText) view;
					Intent i = new Intent(purchasemanualct, keyboard2.class);
					i.putExtra("content", edt.getText().toString());
					i.putExtra("style", "1");
					startActivityForResult(i, 1);
				}
				return false;
			}
		});
		edtCVV.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText edt = (EditText) view;
					Intent i = new Intent(purchasemanualct, keyboard2.class);
					i.putExtra("content", edt.getText().toString());
					i.putExtra("style", "1");
					startActivityForResult(i, 2);
				}
				return false;
			}
		});
		edtStreet.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText edt = (EditText) view;
					Intent i = new Intent(purchasemanualct, keyboard2.class);
					i.putExtra("content", edt.getText().toString());
					i.putExtra("style", "-1");
					startActivityForResult(i, 3);
				}
				return false;
			}
		});
		edtZipcode.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					EditText edt = (EditText) view;
					Intent i = new Intent(purchasemanualct, keyboard2.class);
					i.putExtra("content", edt.getText().toString());
					i.putExtra("style", "-1");
					startActivityForResult(i, 4);
				}
				return false;
			}
		});
	}

	/**
	 * The items selected in these spinners are joined into the expiry string in onclick_purchase.
	 */
	private void initializeSpinners() {
		Spinner sprMonth = (Spinner) findViewById(R.id.sprMonth);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.month, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprMonth.setAdapter(adapter);
		Spinner sprYear = (Spinner) findViewById(R.id.sprYear);
		adapter = ArrayAdapter.createFromResource(this, R.array.year, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprYear.setAdapter(adapter);
	}

	/**
	 * Leaving through the on-screen back button always reports "1234" to the caller.
	 */
	public void onclick_back(View v) {
		Intent rs = new Intent();
		rs.putExtra("resultpayment", "1234");
		this.setResult(RESULT_OK, rs);
		finish();
	}

	public void onclick_purchase(View v) {
		// check data is not blank
		EditText edtCardNum = (EditText) findViewById(R.id.edtCardNumber);
		// The card number must have at least 15 characters before the CVV is checked, and the CVV
		// needs at least 3. The first failure turns that field's hint red and gives it focus.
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
				// get data to request credit card
				EditText edtStreet = (EditText) findViewById(R.id.edtStreet);
				EditText edtZip = (EditText) findViewById(R.id.edtZipcode);
				// Month text followed by the year text without its first two characters.
				String expiry = ((Spinner) findViewById(R.id.sprMonth)).getSelectedItem().toString();
				expiry += ((Spinner) findViewById(R.id.sprYear)).getSelectedItem().toString().substring(2);
				try {
					// Hiding the button blocks a second submit until mHandler or the catch below
					// shows it again.
					pb.setVisibility(View.VISIBLE);
					btn.setVisibility(View.GONE);
					
					// Amount, tax and tip are doubles here, not strings.
					Bundle b = this.getIntent().getBundleExtra("payment");
					PLRequestCreditCardXML req = new PLRequestCreditCardXML();
					req.setCommand("CCSALE");
					// Tax is folded into the amount and the tax field is sent as "0.0". For
					// example, amount 10.0 and tax 0.8 send amount "10.80". The sum uses decimal
					// arithmetic and is formatted with two decimal places.
					req.setAmount(BigDecimal.valueOf(b.getDouble("amount")).add(BigDecimal.valueOf(b.getDouble("tax"))).setScale(2, RoundingMode.HALF_UP).toPlainString());
					// The tip is sent in Java's double format, so 1.5 becomes "1.5" and 2 becomes
					// "2.0", unlike the two-decimal amount.
					req.setTipAmount(String.valueOf(b.getDouble("tip")));
					req.setCVV(edtCVV.getText().toString());
					req.setCardNumber(edtCardNum.getText().toString());
					req.setAVSStreet(edtStreet.getText().toString());
					req.setAVSZip(edtZip.getText().toString());
					req.setInput("MANUAL");
					// The bill id is read from shared state in modsysvar rather than generated
					// here.
					req.setId(modsysvar.P_idBill);
					req.setExpriryDate(expiry);
					req.setClientId(modsysvar.P_userid);
					req.setTaxAmount("0.0");
					Bundle b1 = this.getIntent().getBundleExtra("advance");
					req.setClientMAC(b1.getString("clientmac"));

					utils.sendPLRequest(req, pos);
				} catch (Exception e) {
					pb.setVisibility(View.GONE);
					btn.setVisibility(View.VISIBLE);
					Toast.makeText(this, "Error send/get data.", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The keyboard and the receipt screen both return here, and both can use request code 1.
		// The branch is therefore chosen by which extra is present, with "keyboard2" checked
		// first.
		if (data.getSerializableExtra("keyboard2") != null) {
			String result = data.getSerializableExtra("keyboard2").toString();
			if (!result.equals("cancel358Keyboard2")) {
				switch (requestCode) {
				case 1:
					EditText edt = (EditText) findViewById(R.id.edtCardNumber);
					edt.setText(result);
					break;
				case 2:
					edt = (EditText) findViewById(R.id.edtCVV);
					edt.setText(result);
					break;
				case 3:
					edt = (EditText) findViewById(R.id.edtStreet);
					edt.setText(result);
					break;
				case 4:
					edt = (EditText) findViewById(R.id.edtZipcode);
					edt.setText(result);
					break;
				}
			}
		} else if (data.getSerializableExtra("resultpayment") != null) {
			// The receipt screen's "0000" is passed on unchanged. Any other value is reported as
			// "1234".
			if (data.getSerializableExtra("resultpayment").toString().equals("0000")) {
				Intent rs = new Intent();
				rs.putExtra("resultpayment", "0000");
				this.setResult(RESULT_OK, rs);
				finish();
			} else {
				Intent rs = new Intent();
				rs.putExtra("resultpayment", "1234");
				this.setResult(RESULT_OK, rs);
				finish();
			}
		} else {
			// A result with neither extra is reported as "1234" and closes this screen.
			Intent rs = new Intent();
			rs.putExtra("resultpayment", "1234");
			this.setResult(RESULT_OK, rs);
			finish();
		}
	}
	
	/**
	 * Handles the Poslynx status codes on the Handler's thread. An exception in any case restores
	 * the button, hides the progress bar and shows a toast.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
			switch (msg.what) {
			case 1:
			case 2:
				Toast.makeText(btn.getContext(), "Time out.", Toast.LENGTH_LONG).show();
				Log.d(TAG, "Time out");
				break;
			// On a send/receive error the progress bar is hidden and the button returns, so the
			// user can retry.
			case 3:
				pb.setVisibility(View.GONE);
				btn.setVisibility(View.VISIBLE);
				Toast.makeText(btn.getContext(), "Error send/get data.", Toast.LENGTH_LONG).show();
				Log.d(TAG, "error");
				break;
			case 10:
				// Stores the reply so that message 25 can act on it.
				response = (String) msg.obj;
				Log.d(TAG, "get response");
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
			// A non-empty reply is wrapped in a "bxmlReceipt" bundle and the receipt screen opens
			// for a result. This screen stays open so its onActivityResult can relay the outcome.
			case 25:
				pb.setVisibility(View.GONE);
				try {
					if (response.length() > 0) {
						Bundle bun = new Bundle();
						bun.putString("xmlReceipt", response);
						i.putExtra("bxmlReceipt", bun);
						startActivityForResult(i, 1);
					} else {
						btn.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					btn.setVisibility(View.VISIBLE);
					Toast.makeText(btn.getContext(), "Error system.", Toast.LENGTH_SHORT).show();
				}
				Log.d(TAG, "end");
				break;
			default:
				Log.d(TAG, "none");
				break;
			}
			} catch (Exception e) {
				btn.setVisibility(View.VISIBLE);
				pb.setVisibility(View.GONE);
				Toast.makeText(btn.getContext(), "Error send/get data.", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	/**
	 * The back key reports "1234", the same as onclick_back.
	 */
	@Override
	public void onBackPressed() {
		Intent rs = new Intent();
		rs.putExtra("resultpayment", "1234");
		this.setResult(RESULT_OK, rs);
		finish();
	}
}
