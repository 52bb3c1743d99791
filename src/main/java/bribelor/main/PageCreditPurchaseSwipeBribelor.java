/*
 * Runs the same swipe flow as the plain swipe page, but returns a result to its caller. Host
 * settings come from the "advance" bundle extra and amounts from the "payment" bundle extra, both
 * carried on the incoming intent. After the third edit ending in '?', it builds a credit sale
 * request and sends it over a new Poslynx connection that reports to mHandler. Message 25 then
 * opens PageReceiptBribelor for result when a response is stored. The receipt's answer, the back
 * key and the back button all end in a "resultpayment" of "0000" or "1234" for the caller, and
 * this page finishes.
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

import java.math.BigDecimal;
import java.util.HashMap;

import bribelor.moduler.modsysvar;

public class PageCreditPurchaseSwipeBribelor extends Activity {
	static private final String TAG = "PageCreditPurchaseSwipe";
	private EditText edtInfoCard = null;
	private TextView tvwMessage = null;
	/**
	 * Counts edits whose text ended in '?'. Reaching 3 triggers the send, and message 10 sets it
	 * to 4 so message 25 can open the receipt.
	 */
	private int count = 0;
	private Poslynx pos = null;
	private String xmlMessage = "";
	private Button btnReload = null;
	private PLRequestCreditCardXML req = null;
	private HashMap<String, String> tracks = null;
	private ProgressBar pb = null;
	private Intent i = null;
	/**
	 * Holds the activity, because inside the anonymous text watcher 'this' would be the watcher
	 * rather than a Context.
	 */
	private Context ct = null;
	private Configuration config = null;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_purchase_swipe_bribelor);
		//create intent
		i = getIntent();
		// The incoming intent is reused as the receipt intent, so its "payment" and "advance"
		// bundles travel on to the receipt page.
		i.setClass(this, PageReceiptBribelor.class);
		i.putExtras(getIntent());
		Bundle b = getIntent().getBundleExtra("advance");
		
		//config software
		config = new Configuration(R.raw.precidia, R.raw.chg_client);
		config.configHost(b.getString("ipaddress"), b.getInt("ipport"));
		
		tvwMessage = (TextView)findViewById(R.id.tvwMessage);
		btnReload = (Button)findViewById(R.id.btnReload);
		
		edtInfoCard = (EditText)findViewById(R.id.edtInfoCard);
		
		edtInfoCard.setBackgroundResource(R.drawable.bgrxanhxamdam);
		ct = this;
		edtInfoCard.addTextChangedListener(new TextWatcher(){
			@Override
			public void afterTextChanged(Editable text) {
				try{
					String s = text.toString();
					if (s.charAt(s.length()-1) == '?'){
						count += 1;
						if (count == 3){
							//has track
							tracks = utils.getTracks(edtInfoCard.getText().toString());
							if (tracks != null){
								//send request authorize card
								try{
									// A new connection is built for each swipe-triggered send, and
									// the reload button resends on the one made last.
									pos = new Poslynx(ct, config, mHandler);
									Bundle b = getIntent().getBundleExtra("payment");
									req = new PLRequestCreditCardXML();
									req.setCommand("CCSALE");
									req.setInput("SWIPED");
									req.setId(modsysvar.P_idBill);
									// Tax is folded into the amount and sent as zero.
									// BigDecimal.valueOf adds the decimal forms of the doubles, so
									// amount 0.1 and tax 0.2 give "0.3", where plain double
									// addition would print 0.30000000000000004.
									req.setTaxAmount("0.0");
									req.setAmount(BigDecimal.valueOf(b.getDouble("amount")).add(BigDecimal.valueOf(b.getDouble("tax"))).toPlainString());
									// Tip is sent in Java's double text form, so 2.5 becomes
									// "2.5".
									req.setTipAmount(String.valueOf(b.getDouble("tip")));
									// The client MAC comes from the "advance" bundle, not from the
									// payment bundle read above.
									b = getIntent().getBundleExtra("advance");
									req.setClientMAC(b.getString("clientmac"));
									req.setClientId(modsysvar.P_userid);
									req.setTrack2(tracks.get("track2"));
									utils.sendPLRequest(req, pos);
								}catch(Exception ex){
									tvwMessage.setText("Error send/get data.");
									pb.setVisibility(View.GONE);
									btnReload.setVisibility(View.VISIBLE);
								}
							}				
						}
					}
				}catch(Exception ex){
					tvwMessage.setText("Error system.");
					pb.setVisibility(View.GONE);
				}
				
			}

			@Override
			public void beforeTextChanged(CharSequence text, int arg1,
					int arg2, int arg3) {
				// Fires as the eleventh character arrives, showing the wait message and first
				// looking up the progress bar.
				if (text.toString().length() == 10){
					tvwMessage.setText("Wait ...");
					pb = (ProgressBar)findViewById(R.id.pgbWait);
					pb.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
				
			}
			
		});
	}
	
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) { 
				case 10:
					// Message 10 carries the response string. The count is set to 4 just below,
					// and only then will message 25 open the receipt.
					xmlMessage = (String)msg.obj;
					//page receipt
					count = 4;
					Log.d(TAG, "get response");
					Log.d(TAG, xmlMessage);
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
				case 1:
					tvwMessage.setText("Error send/get data.");
					pb.setVisibility(View.GONE);
					btnReload.setVisibility(View.VISIBLE);
					Log.d(TAG, "error");
					break;
				case 2:
					tvwMessage.setText("Error send/get data.");
					pb.setVisibility(View.GONE);
					btnReload.setVisibility(View.VISIBLE);
					Log.d(TAG, "error");
					break;
				case 3:
					tvwMessage.setText("Error send/get data.");
					pb.setVisibility(View.GONE);
					btnReload.setVisibility(View.VISIBLE);
					Log.d(TAG, "error");
					break;
				case 25:
					tvwMessage.setText("");
					pb.setVisibility(View.GONE);
					//open page receipt
					try{
						if (count == 4){
							// The response travels in its own bundle under "bxmlReceipt", stored
							// there as "xmlReceipt". This page stays open so the receipt's result
							// comes back to onActivityResult.
							Bundle b = new Bundle();
							b.putString("xmlReceipt", xmlMessage);
							i.putExtra("bxmlReceipt", b);
							startActivityForResult(i, 1);
						}
					}catch(Exception ex){
						btnReload.setVisibility(View.VISIBLE);
						tvwMessage.setText("Error system.");
					}
					Log.d(TAG, "end");
					break;
				default:
					Log.d(TAG, "none");
					break;
			}
		}
	};
	
	public void onclick_reload(View v){
		try{
			// With no parsed tracks, the input is cleared and the count reset for a new swipe.
			// Otherwise the stored request is resent on the last connection.
			if (tracks == null){
				//return to screen swipe card
				tvwMessage.setText("Swipe your card.");
				count = 0;
				edtInfoCard.setText("");
				edtInfoCard.requestFocus();
			}else{
				//send
				pb.setVisibility(View.VISIBLE);
				tvwMessage.setText("Wait ...");
				utils.sendPLRequest(req, pos);
			}
		}catch(Exception ex){
			tvwMessage.setText("Error send/get data.");
		}
		//hide button
		btnReload.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only "0000" from the receipt is passed on as "0000"; any other value, or none, becomes
		// "1234". The page finishes either way.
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
	
	/**
	 * Unlike the plain swipe page, the back key is not ignored here. It reports "1234" and
	 * finishes, just as the back button does.
	 */
	@Override
	public void onBackPressed() {
		// Back payment failed
		Intent rs = new Intent();
		rs.putExtra("resultpayment", "1234");
		this.setResult(RESULT_OK, rs);
		this.finish();
	}
	
	public void onclick_back(View v){
		Intent rs = new Intent();
		rs.putExtra("resultpayment", "1234");
		this.setResult(RESULT_OK, rs);
		this.finish();
	}

}
