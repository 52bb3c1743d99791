/*
 * Reads card data typed in by a swipe reader, sends a credit sale request through a Poslynx
 * connection and, once the response has arrived, opens the receipt page with it. The incoming
 * intent is reused as the receipt intent, so its extras travel on. The text watcher counts edits
 * that end in '?' and sends on the third one. The connection reports to mHandler: message 10
 * stores the response and sets count to 4, and message 25 opens the receipt only when count is 4.
 */
package bribelor.main;

import android.app.Activity;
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

public class PageCreditPurchaseSwipe extends Activity {
	static private final String TAG = "PageCreditPurchaseSwipe";
	private EditText edtInfoCard = null;
	private TextView tvwMessage = null;
	/**
	 * Counts edits whose text ended in '?'. Reaching 3 triggers the send, and the handler sets it
	 * to 4 once a response is stored.
	 */
	private int count = 0;
	private Poslynx pos = null;
	private String xmlMessage = "";
	private Button btnReload = null;
	private PLRequestCreditCardXML req = null;
	private HashMap<String, String> tracks = null;
	private ProgressBar pb = null;
	private Intent i = null;
	private Bundle badv = null;
	
	@Override
	public void onBackPressed() {
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_purchase_swipe);
		//create intent
		i = getIntent();
		// The incoming intent itself is retargeted, so the receipt page receives every extra this
		// page was started with.
		i.setClass(this, PageReceipt.class);
		
		try{
			badv = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
		}catch(Exception ex){
		}
		// Host address, port and client MAC all come from this settings bundle, so without it the
		// page closes at once.
		if (badv == null) {
			finish();
			return;
		}
		//config software
		Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
		config.configHost(badv.getString("ipaddress"), badv.getInt("ipport"));
		// The handler is passed in here so the connection's messages reach mHandler.
		pos = new Poslynx(this, config, mHandler);
		
		tvwMessage = (TextView)findViewById(R.id.tvwMessage);
		btnReload = (Button)findViewById(R.id.btnReload);
		
		edtInfoCard = (EditText)findViewById(R.id.edtInfoCard);
		
		count = 0;
		edtInfoCard.setBackgroundResource(R.drawable.bgrxanhxamdam);
		edtInfoCard.addTextChangedListener(new TextWatcher(){
			@Override
			public void afterTextChanged(Editable text) {
				try{
					String s = text.toString();
					// Checked after each edit. The third time the text ends in '?', the whole
					// input is parsed into tracks and the request is sent.
					if (s.charAt(s.length()-1) == '?'){
						count += 1;
						if (count == 3){
							//has track
							tracks = utils.getTracks(edtInfoCard.getText().toString());
							if (tracks != null){
								//send request authorize card
								try{
									Bundle b = getIntent().getExtras();
									req = new PLRequestCreditCardXML();
									req.setCommand("CCSALE");
									req.setInput("SWIPED");
									//get new id bill
									String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
									// The bill id is derived from the last id kept in config.xml
									// under the app's files directory.
									idbill = utils.createIdBill(idbill);
									req.setId(idbill);
									// Amounts are read as strings from the top-level extras of the
									// incoming intent.
									req.setTaxAmount(b.getString("tax"));
									req.setAmount(b.getString("amount"));
									req.setTipAmount(b.getString("tip"));
									req.setClientMAC(badv.getString("clientmac"));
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
				// Runs before the edit is applied, so this fires as the eleventh character
				// arrives. This is also where the progress bar is first looked up.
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
					// Message 10 carries the response string. The count is set to 4 just below so
					// that message 25 knows a response is stored.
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
					btnReload.setVisibility(View.VISIBLE);
					Log.d(TAG, "error");
					break;
				case 2:
					tvwMessage.setText("Error send/get data.");
					btnReload.setVisibility(View.VISIBLE);
					Log.d(TAG, "error");
					break;
				case 3:
					tvwMessage.setText("Error send/get data.");
					btnReload.setVisibility(View.VISIBLE);
					Log.d(TAG, "error");
					break;
				case 25:
					tvwMessage.setText("");
					pb.setVisibility(View.GONE);
					//open page receipt
					try{
						if (count == 4){
							//get bundle
							Bundle b = i.getExtras();
							// The response XML is added to the extras under "xmlReceipt" before
							// the receipt page starts.
							b.putString("xmlReceipt", xmlMessage);
							i.putExtras(b);
							i.getExtras().remove("amount");
							i.getExtras().remove("tip");
							i.getExtras().remove("tax");
							i.getExtras().remove("content");
							
							// This page finishes before the receipt starts, so the receipt takes
							// its place and no result comes back here.
							finish();
							startActivity(i);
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
			// When no tracks were parsed, the input is cleared and the count reset for a new
			// swipe. Otherwise the stored request is resent through the same connection.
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
	
	public void onclick_back(View v){
		finish();
	}

}
