/*
 * Takes a manually keyed card sale, sends it through a Poslynx client and, when a reply comes
 * back, opens PageReceipt with it. onCreate reads the host settings into badv, makes each text
 * field open keyboard2 for input and builds the Poslynx object with mHandler as its callback.
 * onActivityResult then copies each keyboard result into the field that matches its request code.
 * onclick_purchase checks the fields, builds a CCSALE request from them and from the amount, tip
 * and tax extras, and passes it to utils.sendPLRequest. mHandler stores the reply on message 10
 * and acts on it at message 25, so the reply has to arrive before message 25 for the receipt
 * screen to open.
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

import bribelor.moduler.modsysvar;

public class PageCreditPurchaseManual extends Activity {
	private Context purchasemanualct;
	private String TAG = "PageCreditPurchaseManual";
	/**
	 * Set by mHandler on message 10 and read on message 25. While it is still the empty string,
	 * message 25 shows the purchase button again instead of opening the receipt.
	 */
	private String response = "";
	private ProgressBar pb = null;
	/**
	 * The launching intent itself, retargeted to PageReceipt in onCreate so that its extras travel
	 * on to the receipt screen.
	 */
	private Intent i = null;
	private Button btn = null;
	private Poslynx pos = null;
	private Bundle badv= null;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_purchase_manual);
		try
		{
			// Connection settings come from advance.adv in the files directory. When they cannot
			// be read, badv stays null and the screen closes below.
			badv = utils.getAdvance(this.getApplication().getFilesDir().getPath()+"/advance.adv");
		}
		catch (Exception e) {
			
		}
		
		// The touch listeners need an outer Context, because inside an anonymous listener "this"
		// refers to the listener.
		purchasemanualct = this;
		loadform();
		initializeSpinners();
		pb = (ProgressBar) findViewById(R.id.pgbWait);
		i = getIntent();
		// setClass changes the object that getIntent returns, so getIntent() in onclick_purchase
		// sees this same intent and its extras.
		i.setClass(this, PageReceipt.class);
		btn = (Button) findViewById(R.id.btnPurchase);
		// The views are wired before this check. The return stops the Configuration lines from
		// reading a null badv.
		if (badv == null) {
			finish();
			return;
		}
		// Passing mHandler makes the Poslynx client report progress, the reply and errors as
		// Message codes to handleMessage.
		Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
		config.configHost(badv.getString("ipaddress"), badv.getInt("ipport"));
		pos = new Poslynx(this, config, mHandler);
		
	}

	/**
	 * Left empty so the back key does nothing; this screen is left only through onclick_back or a
	 * finished sale.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes 1 to 4 match loadform: card number, CVV, street and zip. A result equal to
		// "cancel358Keyboard2" leaves the field as it was.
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
		}

	}

	private void loadform() {
		EditText edtCardNumber = (EditText) findViewById(R.id.edtCardNumber);
		EditText edtCVV = (EditText) findViewById(R.id.edtCVV);
		EditText edtStreet = (EditText) findViewById(R.id.edtStreet);
		EditText edtZipcode = (EditText) findViewById(R.id.edtZipcode);

		// Each listener opens keyboard2 when the finger lifts and passes the field's current text
		// as "content". Returning false lets the EditText handle the touch as usual. Card number
		// and CVV use style "1", street and zip use "-1".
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
	 * The items selected in these two spinners are later joined into the expiry string.
	 */
	private void initializeSpinners() {
		Spinner sprMonth = (Spinner) findViewById(R.id.sprMonth);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.month, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprMonth.setAdapter(adapter);
		Spinner sprYear = (Spinner) findViewById(R.id.sprYear);
		adapter = ArrayAdapter.createFromResource(this, R.array.year,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprYear.setAdapter(adapter);
	}

	public void onclick_back(View v) {
		finish();
	}

	public void onclick_purchase(View v) {
		// check data is not blank
		EditText edtCardNum = (EditText) findViewById(R.id.edtCardNumber);
		// Checks stop at the first failure. The CVV is only examined once the card number has at
		// least 15 characters, so a 14-character number stops here with a red hint and focus on
		// that field.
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
				// Month text followed by the year text without its first two characters, so a
				// four-digit year item adds only its last two digits.
				String expiry = ((Spinner) findViewById(R.id.sprMonth))
						.getSelectedItem().toString();
				expiry += ((Spinner) findViewById(R.id.sprYear))
						.getSelectedItem().toString().substring(2);
				try {
					// Hiding the button blocks a second submit while waiting; mHandler brings it
					// back on an empty reply or an error.
					pb.setVisibility(View.VISIBLE);
					btn.setVisibility(View.GONE);
					
					// Amount, tip and tax arrive as string extras and are passed through
					// unchanged.
					Bundle b = getIntent().getExtras();
					PLRequestCreditCardXML req = new PLRequestCreditCardXML();
					
					req.setCommand("CCSALE");
					req.setAmount(b.getString("amount"));
					req.setTipAmount(b.getString("tip"));
					req.setCVV(edtCVV.getText().toString());
					req.setCardNumber(edtCardNum.getText().toString());
					req.setAVSStreet(edtStreet.getText().toString());
					req.setAVSZip(edtZip.getText().toString());
					req.setInput("MANUAL");
					// The request id comes from the last bill id stored in config.xml, transformed
					// by utils.createIdBill.
					String idbill = utils.getLastIdBill(this.getApplication().getFilesDir().getPath()+"/config.xml");
					req.setId(utils.createIdBill(idbill));
					req.setExpriryDate(expiry);
					req.setClientId(modsysvar.P_userid);
					req.setClientMAC(badv.getString("clientmac"));
					req.setTaxAmount(b.getString("tax"));
					// The call only sends. The outcome comes back later as messages to mHandler.
					utils.sendPLRequest(req, pos);
				} catch (Exception e) {
					Toast.makeText(this, "Error send/get data.",
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	
	/**
	 * Runs on the thread that created the Handler and receives Poslynx status codes. Any exception
	 * in a case shows the button again, hides the progress bar and shows a toast.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
			switch (msg.what) {
			// Codes 1 and 2 both show the timeout toast.
			case 1:
			case 2:
				Toast.makeText(btn.getContext(), "Time out.", Toast.LENGTH_LONG).show();
				Log.d(TAG, "Time out");
				break;
			case 3:
				Toast.makeText(btn.getContext(), "Error send/get data.", Toast.LENGTH_LONG).show();
				Log.d(TAG, "error");
				break;
			// Keeps the reply text for message 25.
			case 10:
				response = (String) msg.obj;
				Log.d(TAG, "get response");
				break;
			// Codes 20 to 24 only log progress.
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
			// Final step: a non-empty reply is added as "xmlReceipt" and the payment extras are
			// removed before PageReceipt starts. This screen finishes first, so back from the
			// receipt does not return here.
			case 25:
				pb.setVisibility(View.GONE);
				try {
					if (response.length() > 0) {
						Bundle b = i.getExtras();
						b.putString("xmlReceipt", response);
						b.remove("amount");
						b.remove("tip");
						b.remove("tax");
						b.remove("content");
						i.putExtras(b);
						finish();
						startActivity(i);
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
}
