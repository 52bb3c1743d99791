/*
 * Reads a magnetic card swipe typed into a text field, builds a credit pre-authorization request
 * from it and sends it to a payment terminal through a Poslynx object, then forwards the response
 * to the receipt page. onCreate loads the terminal host from advance.adv, points the incoming
 * intent at PageReceipt and attaches a text watcher that sends the request on the third time the
 * input ends in '?'. The terminal reports progress and results to mHandler by message code. The
 * watcher and the handler share the count field: code 10 stores the response and sets count to 4,
 * and code 25 opens the receipt only when count is 4.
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

public class PageCreditPreAuthorizeSwipe extends Activity {
	private String TAG = "PageCreditPreAuthorizeSwipe";
	private EditText edtInfoCard = null;
	private ProgressBar pb = null;
	private TextView tvwMessage = null;
	private Button btnReload = null;
	/**
	 * Number of times the input has ended in '?'; 3 triggers the send, and 4 marks that a response
	 * arrived.
	 */
	private int count = 0;
	/**
	 * Kept after the first send so the reload button can resend the same request with the same id.
	 */
	private PLRequestCreditCardXML req = null;
	/**
	 * Stays null until a swipe parses, and onclick_reload uses that to choose between a fresh
	 * swipe and a resend.
	 */
	private HashMap<String,String> tracks = null;
	private Poslynx pos = null;
	private String xmlMessage = "";
	/**
	 * The incoming intent, reused so its extras reach PageReceipt.
	 */
	private Intent i = null;
	private Bundle badv = null;
	// ----------------------------------------------------------
	// Handler listener for poslynx
	// ----------------------------------------------------------
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage( Message msg ) {
			switch( msg.what ) {
				// Codes 20 to 24 only log the terminal's progress.
				case 20: 
					// log
					Log.d(TAG, "start"); 
					break;
				case 21: 
					// log
					Log.d(TAG, "before send");
					break; 	
				case 22:		 
					// log
					Log.d(TAG, "after send");
					break; 	
				case 23: 	
					// log
					Log.d(TAG, "before receive"); 
					break;
				case 24: 
					// log
					Log.d(TAG, "after receive"); 
					break;     	
				// Code 10 carries the response XML; setting count to 4 lets code 25 tell that a
				// response was received.
				case 10:
					xmlMessage = (String)msg.obj;		
					count = 4; 
					// log
					Log.d(TAG, "get response");
					Log.d(TAG, xmlMessage);
					break;
				case 3: 			// error
					tvwMessage.setText("Error send/get data.");
					btnReload.setVisibility(View.VISIBLE);
					// log
					Log.d(TAG, "error");
					break;
				// Code 25 ends the exchange and hides the progress bar, but moves on only if code
				// 10 set count to 4 before it.
				case 25: 
					tvwMessage.setText(""); pb.setVisibility(View.GONE);
					try{
						if (count == 4) {
							Bundle b = i.getExtras();
							// Intent.getExtras returns a copy, so the receipt has to be put back
							// with putExtras to reach the next page.
							b.putString("xmlReceipt", xmlMessage);
							i.putExtras(b);
							i.getExtras().remove("authorizeamount");
							finish();
							startActivity(i);
						}
					} catch(Exception e) {
						btnReload.setVisibility(View.VISIBLE);
						tvwMessage.setText("Error system.");
					}
					// log
					Log.d(TAG, "end");
					break; 		
				// Codes 1 and 2 are both handled as a timeout.
				case 1:
				case 2: // error timeout
					tvwMessage.setText("Error timeout."); pb.setVisibility(View.GONE);
					btnReload.setVisibility(View.VISIBLE);
					// log
					Log.d(TAG, "error timeout");
					break;
				default: 
					// log
					Log.d(TAG, "none");
					break; 	
			} 
		}
	};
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
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
        setContentView(R.layout.page_credit_preauthorize_swipe);
        //
        i = getIntent();
        // Retargeting the same intent keeps its extras, including authorizeamount, for the receipt
        // page.
        i.setClass(PageCreditPreAuthorizeSwipe.this, PageReceipt.class);
        // create Poslynx object to connect to the terminal
        Configuration config = new Configuration(
    			R.raw.precidia,						
    			R.raw.chg_client);					

        try{
        	// If the file cannot be read, the page is closed.
        	badv = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
        } catch(Exception e) {}
        // Without the settings file there is no host to connect to, so the page closes and the
        // return skips the rest of setup.
        if (badv == null) {
        	finish();
        	return;
        }
        config.configHost(
        		badv.getString("ipaddress"),			
        		badv.getInt("ipport"));						
        // mHandler receives every status and result message from the terminal.
        pos = new Poslynx(this, config, mHandler);
        // get ui
        tvwMessage = (TextView)findViewById(R.id.tvwMessage2);
        btnReload = (Button)findViewById(R.id.btnReload2);
        edtInfoCard = (EditText)findViewById(R.id.edtInfoCard2);
        edtInfoCard.setBackgroundResource(R.drawable.bgrxanhxamdam);
        edtInfoCard.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// When the text is 10 characters long just before a change, the wait message
				// appears; the progress bar is first looked up here.
				if (s.toString().length() == 10) {
					// show progress bar
					tvwMessage.setText("Wait ..."); pb = (ProgressBar)findViewById(R.id.pgbWait2); 
					pb.setVisibility(View.VISIBLE);					
				}	
			}		
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				String stemp = s.toString();
				char ctemp = 0;
				// nothing to check in an empty input
				if (stemp.length() == 0) return;
				// get last character
				ctemp = stemp.charAt(stemp.length() - 1);
				// Each change that leaves a trailing '?' adds one to count. For example, a swipe
				// whose text ends in '?' after three separate changes sends on the third.
				if (ctemp == '?') {
					count++;
					// 
					if (count == 3) {
						try{
							// convert input string to tracks
							tracks = utils.getTracks(edtInfoCard.getText().toString());
							if (tracks != null) {
								// The amount comes from the extras that opened this page, under
								// authorizeamount.
								Bundle b = PageCreditPreAuthorizeSwipe.this.getIntent().getExtras();
								// create request data
								req = new PLRequestCreditCardXML();
								req.setCommand("CCPREAUTH");
								req.setInput("SWIPED");
								// A new bill id is derived from the last one stored in config.xml.
								String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
								req.setId(utils.createIdBill(idbill));
								req.setAmount(b.getString("authorizeamount"));
								req.setClientMAC(badv.getString("clientmac"));
								req.setClientId(modsysvar.P_userid);
								req.setTrack2(tracks.get("track2"));					
								// Nothing comes back here; the outcome arrives later through
								// mHandler.
								utils.sendPLRequest(req, pos);
							} else {
								tvwMessage.setText("Error send/get data.");
								btnReload.setVisibility(View.VISIBLE); pb.setVisibility(View.GONE);
							}
						} catch(Exception e) {
							btnReload.setVisibility(View.VISIBLE); pb.setVisibility(View.GONE);
							tvwMessage.setText("Error system.");
						}
					}
				}
			}
		});
	}
	// ----------------------------------------------------------
	// on click button reload
	// ----------------------------------------------------------
	public void onclick_reload(View v) {
		try{
			// With no parsed tracks, reloading starts over: count returns to 0 so that three new
			// '?' endings trigger a send again.
			if (tracks == null) {
				// change message
				tvwMessage.setText("Swipe your card.");
				// clear counter, text and focus input
				count = 0;
				edtInfoCard.setText("");
				edtInfoCard.requestFocus();
			} else {
				// show progress bar
				pb.setVisibility(View.VISIBLE); tvwMessage.setText("Wait ...");
				// resend request
				utils.sendPLRequest(req, pos);
			}
		} catch(Exception e) {}
		// hidden button
		btnReload.setVisibility(View.GONE);
	}	
}
