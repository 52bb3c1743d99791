/*
 * Takes a refund on a swiped card. The card data arrives as text in edtInfoCard, and a watcher
 * counts '?' characters; on the third one it parses the tracks and sends a CCREFUND request
 * through a Poslynx object configured from advance.adv. Poslynx posts status codes to mHandler:
 * code 10 keeps the XML reply and sets count to 4, and code 25 opens PageReceipt with that reply
 * only when count is 4. onclick_reload either clears the field for a new swipe or resends the
 * stored request.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.precidia.payment.Configuration;
import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestCreditCardXML;

import java.util.HashMap;

import bribelor.moduler.modsysvar;

public class PageCreditRefundSwipe extends Activity {
	private String TAG = "PageCreditRefundSwipe";
	private EditText edtInfoCard = null;
	private ProgressBar pb = null;
	private TextView tvwMessage = null;
	private Button btnReload = null;
	/**
	 * Tracks the swipe's progress. Values 0 to 3 are the number of '?' characters seen, and 4
	 * means a reply arrived. onclick_reload resets it to 0 only when no tracks were parsed.
	 */
	private int count = 0;
	private PLRequestCreditCardXML req = null;
	private HashMap<String, String> tracks = null;
	private Poslynx pos = null;
	private String xmlMessage = "";
	private Intent receiptIntent = null;
	private Bundle badv = null;
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				switch (msg.what) {
				case 10: // get response

					xmlMessage = (String) msg.obj;
					count = 4;
					Log.d(TAG, "get response");
					Log.d(TAG, xmlMessage);
					break;
				case 1:
				case 2:
				case 3:
					// Codes 1 to 3 all show the same message and offer the reload button.
					tvwMessage.setText("Error send/get data.");
					btnReload.setVisibility(View.VISIBLE);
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
					tvwMessage.setText("");
					pb.setVisibility(pb.GONE);
					try {
						if (count == 4) {
							// The reply is added to the launching intent's extras so PageReceipt
							// gets both. finish() is called before startActivity so the receipt
							// does not return to this page.
							Bundle bnd = receiptIntent.getExtras();
							bnd.putString("xmlReceipt", xmlMessage);
							receiptIntent.putExtras(bnd);
							bnd.remove("refundamount");
							finish();
							startActivity(receiptIntent);
						} else {
							btnReload.setVisibility(View.VISIBLE);
						}
					} catch (Exception e) {
						btnReload.setVisibility(View.VISIBLE);
						tvwMessage.setText("Eror system.");
					}
					Log.d(TAG, "end");
					break;
				default:
					Log.d(TAG, "none");
					break;
				}
			} catch (Exception e) {
				tvwMessage.setText("Error send/get data.");
			}
		}
	};

	public void msbox(String title, String message, Context con) {
	}

	public void onBackPressed() {

	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_refund_swipe);
		receiptIntent = this.getIntent();
		// The launching intent is reused, so its refundamount extra, read when the third '?'
		// arrives, travels on to PageReceipt.
		receiptIntent.setClass(this, PageReceipt.class);
		try {
			badv = utils.getAdvance(this.getApplication().getFilesDir().getPath() + "/advance.adv");
		} catch (Exception ex) {
			Log.e(TAG, "cannot read advance.adv", ex);
		}
		if (badv == null) {
			finish();
			return;
		}
		Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
		// Reading advance.adv succeeded above, so badv is set when this line runs.
		config.configHost(badv.getString("ipaddress"), badv.getInt("ipport"));
		pos = new Poslynx(this, config, mHandler);
		tvwMessage = (TextView) findViewById(R.id.tvwMessage);
		btnReload = (Button) findViewById(R.id.btnReload);
		edtInfoCard = (EditText) findViewById(R.id.edtInfoCard);
		edtInfoCard.setBackgroundResource(R.drawable.bgrxanhxamdam);
		edtInfoCard.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// s is the text before the change, so this fires when an 11th character is about
				// to be added. pb is first looked up here.
				if (s.toString().length() == 10) {
					tvwMessage.setText("Wait ...");
					pb = (ProgressBar) findViewById(R.id.pgbWait);
					pb.setVisibility(pb.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				String test = s.toString();
				// the field is cleared on reload, so there may be no last character
				if (test.length() == 0) {
					return;
				}
				char lastChar = test.charAt(test.length() - 1);
				if (lastChar == '?') {
					count++;
					// Only the third '?' triggers parsing and sending the request.
					if (count == 3) {
						try {
							tracks = utils.getTracks(edtInfoCard.getText().toString());
							if (tracks != null) {
								Intent current = getIntent();
								Bundle bnd = current.getExtras();
								req = new PLRequestCreditCardXML();
								req.setCommand("CCREFUND");
								// The request id comes from createIdBill applied to the last id
								// read from config.xml. The amount is the String in the launching
								// intent's refundamount extra.
								String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
								req.setId(utils.createIdBill(idbill));
								req.setAmount(bnd.getString("refundamount"));
								req.setClientMAC(badv.getString("clientmac"));
								req.setClientId(modsysvar.P_userid);
								req.setTrack2(tracks.get("track2"));
								req.setTrack1(tracks.get("track1"));
								req.setInput("SWIPED");
								utils.sendPLRequest(req, pos);
							} else {
								tvwMessage.setText("Error: while the processing");
								btnReload.setVisibility(View.VISIBLE);
								pb.setVisibility(pb.GONE);
							}
						} catch (Exception e) {
							btnReload.setVisibility(View.VISIBLE);
							pb.setVisibility(pb.GONE);
							tvwMessage.setText("Error system.");
						}
					}
				}

			}
		});

	}

	public void onclick_reload(View v) {
		try {
			// A null tracks means no swipe was parsed, so the field is cleared for a fresh swipe.
			// Otherwise the request built at the third '?' is resent unchanged. Either way,
			// btnReload is hidden afterwards.
			if (tracks == null) {
				tvwMessage.setText("Swipe your card.");
				count = 0;
				edtInfoCard.setText("");
				edtInfoCard.requestFocus();
			} else {
				pb.setVisibility(pb.VISIBLE);
				tvwMessage.setText("Wait ...");
				utils.sendPLRequest(req, pos);
			}

		} catch (Exception e) {
			tvwMessage.setText("Error send/get data.");
		}
		btnReload.setVisibility(View.GONE);

	}

	public void onclick_back(View v) {
		this.finish();
	}

}
