/*
 * Runs a manual-entry credit card refund against a payment host through a Poslynx client. onCreate
 * wires keyboard2 touch handlers to the card, CVV, street and zip fields, fills the month and year
 * spinners, reads host and client settings from advance.adv and builds the Poslynx client with
 * mHandler as its callback. onclick_purchase validates the card and CVV, builds a CCREFUND request
 * using the "refundamount" extra passed in, and sends it. mHandler stores the response XML and, on
 * message 25, either opens PageReceipt with that XML or shows the purchase button again.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

public class PageCreditRefundManual extends Activity{
	
	//log
	private String TAG = "PageCreditRefundManual";
	
	/**
	 * Set by message 10 and read by message 25; a non-empty value is what decides that a receipt
	 * can be shown.
	 */
	private String responseXml = "";
	
	private ProgressBar progressBar = null;
	
	/**
	 * The incoming intent, retargeted to PageReceipt in onCreate, so the receipt page starts with
	 * the extras this page was given.
	 */
	private Intent receiptIntent = null;
	
	private Context purchasemanualct;

	/**
	 * The purchase button; hidden while a request is in flight and shown again on failure so the
	 * user can retry.
	 */
	private Button btn = null;
	
	private Poslynx pos = null;
	
	
	/**
	 * Settings read from advance.adv: host address and port for the client, plus the client id and
	 * MAC put on each request.
	 */
	private Bundle advanceData = null;
	
	// receives the Poslynx transaction progress messages
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The handler is created along with the activity, so it uses the main thread's looper
			// and the view changes and toasts here run on the UI thread; any exception restores
			// the button, hides the progress bar and shows a toast.
			try {	
				switch (msg.what) {
	            case 25:
	            	// transaction finished: show the receipt if a response came back
	            	progressBar.setVisibility(View.GONE);
	            	try {
	            		// A finished transaction with no stored response keeps the user on this
	            		// page with the button back, rather than opening an empty receipt.
	            		if (responseXml.length() > 0) {
	            			Bundle receiptData = receiptIntent.getExtras();
	            			receiptData.putString("xmlReceipt", responseXml);
	            			receiptData.remove("refundamount");
	            			receiptIntent.putExtras(receiptData);
	            			// This page is finished before the receipt starts, so it is not left
	            			// behind the receipt.
	            			finish();
	            			startActivity(receiptIntent);
	            		} else {
	            			btn.setVisibility(View.VISIBLE);
	            		}
	            	} catch (Exception e) {
	            		btn.setVisibility(View.VISIBLE);
	            		Toast.makeText(btn.getContext(), "Error system.", Toast.LENGTH_SHORT).show();
	            	}
	            	Log.d(TAG, "end");
	            	break;
	            	
	            // Progress steps are only logged; they change no state.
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
	            case 20:
	            	Log.d(TAG, "start");
	            	break;
	            	
	            // Must arrive before message 25 for a receipt to be shown, since 25 only checks
	            // what was stored here.
	            case 10:
	            	responseXml = (String)msg.obj;
	            	Log.d(TAG, "get response");
	            	break;
	            	
	            // Error and time-out messages only show a toast; the progress bar and button are
	            // left as they are, and only message 25 or an exception restores them.
	            case 3:
	            	Toast.makeText(btn.getContext(), "Error 1 send/get data.", Toast.LENGTH_LONG).show();
	            	Log.d(TAG, "error");
	            	break;
	            	
	            case 1:
	            case 2:
	            	Toast.makeText(btn.getContext(), "Time out.", Toast.LENGTH_LONG).show();
	            	Log.d(TAG, "Time out");
	            	break;
	            	
	            default:
	            	Log.d(TAG, "none");
					break;
				}
			} catch (Exception e) {
				btn.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
				Toast.makeText(btn.getContext(), "Error 2 send/get data.", Toast.LENGTH_SHORT).show();
			}
		}
	};
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
    	
        setContentView(R.layout.page_credit_refund_manual);
        
        try {
        	 purchasemanualct = this;
        	
             //======================================Read and init value=================================================
             //get control
             loadform();
             initializeSpinners();
             
             progressBar = (ProgressBar)findViewById(R.id.pgbWait);
             
             // receiptIntent is the activity's own intent object, so onclick_purchase still reads
             // "refundamount" from it after the retarget.
             receiptIntent = getIntent();
             receiptIntent.setClass(this, PageReceipt.class);
             
             btn = (Button)findViewById(R.id.btnPurchase);
             
             //=================================Read advance config=======================
             advanceData = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
             
             //=================================init poslynx ================================
             Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
             // The client is created last, so it exists only if reading advance.adv and every
             // earlier step succeeded; an exception ends onCreate silently with the form as far as
             // it got.
             config.configHost(advanceData.getString("ipaddress"), advanceData.getInt("ipport"));
 			 pos = new Poslynx(this, config, mHandler);
		} catch (Exception e) {
			return;
		}
        
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// No keyboard2 extra means no value came back, so every field stays as it was.
		if (data.getSerializableExtra("keyboard2") == null) {
			return;
		}
		
		String getKeyboard2Value = data.getSerializableExtra("keyboard2").toString();
	
		//if click save button
		if (!getKeyboard2Value.equals("cancel358Keyboard2")) {
			EditText edtParameter;
			
			// Request codes 1 to 4 come from the listeners in loadform and map back to card
			// number, CVV, street and zip; any other code is ignored.
			switch (requestCode) {
			case 1:
				edtParameter = (EditText)findViewById(R.id.edtCardNumber);
				edtParameter.setText(getKeyboard2Value);
				break;
			case 2:
				edtParameter = (EditText)findViewById(R.id.edtCVV);
				edtParameter.setText(getKeyboard2Value);
				break;
			case 3:
				edtParameter = (EditText)findViewById(R.id.edtStreet);
				edtParameter.setText(getKeyboard2Value);
				break;
			case 4:
				edtParameter = (EditText)findViewById(R.id.edtZipcode);
				edtParameter.setText(getKeyboard2Value);
				break;
			}
		}
	}
	
	/*
	 * Disable back button
	 */
    @Override
    public void onBackPressed() {
    	return;
    }
    
    /**
     * Each listener passes its field's current text as "content" so keyboard2 can start from it,
     * and uses its own request code so onActivityResult knows which field to fill; card number and
     * CVV send style "1", street and zip send "-1".
     */
    private void loadform() {
    	EditText edtCardNumber = (EditText) findViewById(R.id.edtCardNumber);
        EditText edtCVV = (EditText) findViewById(R.id.edtCVV);
        EditText edtStreet = (EditText) findViewById(R.id.edtStreet);
        EditText edtZipcode = (EditText) findViewById(R.id.edtZipcode);
        
        edtCardNumber.setOnTouchListener(new View.OnTouchListener() {

     		@Override
     		public boolean onTouch(View v, MotionEvent event) {
     			
     			// Acting on finger lift only starts one keyboard per tap; returning false keeps
     			// the field's own touch handling.
     			if (event.getAction() == MotionEvent.ACTION_UP) {
     				EditText edtText = null;
     				edtText = (EditText) v;
     				
     				Intent intent = new Intent(purchasemanualct, keyboard2.class);
     				intent.putExtra("content", edtText.getText().toString());
     				intent.putExtra("style", "1");
     				
     				startActivityForResult(intent, 1);
     			}
     			return (false);
     		}
     	});
        
        edtCVV.setOnTouchListener(new View.OnTouchListener() {

     		@Override
     		public boolean onTouch(View v, MotionEvent event) {
     			
     			if (event.getAction() == MotionEvent.ACTION_UP) {
     				EditText edtText = null;
     				edtText = (EditText) v;
     				
     				Intent intent = new Intent(purchasemanualct, keyboard2.class);
     				intent.putExtra("content", edtText.getText().toString());
     				intent.putExtra("style", "1");
     				
     				startActivityForResult(intent, 2);
     			}
     			return (false);
     		}
     	});
        
        edtStreet.setOnTouchListener(new View.OnTouchListener() {

     		@Override
     		public boolean onTouch(View v, MotionEvent event) {
     			
     			if (event.getAction() == MotionEvent.ACTION_UP) {
     				EditText edtText = null;
     				edtText = (EditText) v;
     				
     				Intent intent = new Intent(purchasemanualct, keyboard2.class);
     				intent.putExtra("content", edtText.getText().toString());
     				intent.putExtra("style", "-1");
     				
     				startActivityForResult(intent, 3);
     			}
     			return (false);
     		}
     	});
        
        edtZipcode.setOnTouchListener(new View.OnTouchListener() {

     		@Override
     		public boolean onTouch(View v, MotionEvent event) {
     			
     			if (event.getAction() == MotionEvent.ACTION_UP) {
     				EditText edtText = null;
     				edtText = (EditText) v;
     				
     				Intent intent = new Intent(purchasemanualct, keyboard2.class);
     				intent.putExtra("content", edtText.getText().toString());
     				intent.putExtra("style", "-1");
     				
     				startActivityForResult(intent, 4);
     			}
     			return (false);
     		}
     	});
    }
	
	/**
	 * Both spinners are filled from string-array resources; onclick_purchase later builds the
	 * expiry date from their selected items.
	 */
	private void initializeSpinners (){
		Spinner sprPermission = (Spinner) findViewById(R.id.sprMonth);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
		        											R.array.month, 
		        											android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprPermission.setAdapter(adapter);
		
		Spinner sprPermission1 = (Spinner) findViewById(R.id.sprYear);
		adapter = ArrayAdapter.createFromResource(this,
				    						R.array.year,
				    						android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprPermission1.setAdapter(adapter);
	}
	
	public void onclick_back(View view) {
    	this.finish();
	}
	
	public void onclick_purchase(View view){
        //get all control
        EditText edtCardNum = (EditText) findViewById(R.id.edtCardNumber);
        
        // Checks stop at the first failure: the card number must be non-empty and at least 15
        // characters, then the CVV non-empty and at least 3; a failure sets a red hint and moves
        // focus instead of sending.
        if(edtCardNum.getText().toString().equals("")){
        	edtCardNum.setHintTextColor(Color.RED);
        	edtCardNum.setHint("Card Number not blank");
        	edtCardNum.requestFocus();
        }else if(edtCardNum.getText().toString().length() < 15){
        	edtCardNum.setHintTextColor(Color.RED);
        	edtCardNum.setHint("Card Number length not enought.");
        	edtCardNum.requestFocus();
        }else{
        	EditText edtCVV = (EditText) findViewById(R.id.edtCVV);
        	
        	if(edtCVV.getText().toString().equals("")){
            	edtCVV.setHintTextColor(Color.RED);
            	edtCVV.setHint("CVV not blank");
            	edtCVV.requestFocus();
            }else if(edtCVV.getText().toString().length() < 3){
            	edtCVV.setHintTextColor(Color.RED);
            	edtCVV.setHint("CVV length not enought.");
            	edtCVV.requestFocus();
            }else{
            	EditText edtStreet = (EditText) findViewById(R.id.edtStreet);
            	EditText edtZip = (EditText) findViewById(R.id.edtZipcode);
            	
            	//expdate
                Spinner sprMonth = (Spinner)findViewById(R.id.sprMonth);
                // The expiry date is the month item followed by the year item minus its first two
                // characters, e.g. items "04" and "2025" give "0425".
                String expdate = sprMonth.getSelectedItem().toString();
                
                Spinner sprYear = (Spinner)findViewById(R.id.sprYear);
                expdate += sprYear.getSelectedItem().toString().substring(2);
            	
            	try {		           		
            		// Progress is shown and the button hidden before sending, so the request
            		// cannot be started again while mHandler waits for the transaction to end.
            		progressBar.setVisibility(View.VISIBLE);
	            	btn.setVisibility(View.GONE);
	            	
	            	Bundle intentExtras = this.getIntent().getExtras();
	            	
	            	PLRequestCreditCardXML req = new PLRequestCreditCardXML();
	            	
	            	req.setCommand("CCREFUND");
	            	// The amount is the value PageCreditRefund put on the intent; street and zip
	            	// are sent as typed, even when empty.
	            	req.setAmount(intentExtras.getString("refundamount"));
                	req.setCVV(edtCVV.getText().toString());
                	req.setCardNumber(edtCardNum.getText().toString());
                	req.setAVSStreet(edtStreet.getText().toString());
                	req.setAVSZip(edtZip.getText().toString());
                	req.setInput("MANUAL");
	            	
                	// utils derives the request id from the last bill id stored in config.xml.
                	String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
                	req.setId(utils.createIdBill(idbill));
                	
	            	req.setExpriryDate(expdate);
	            	// The client id and MAC come from the advance settings read in onCreate.
	            	req.setClientId(advanceData.getString(modsysvar.P_userid));
	            	req.setClientMAC(advanceData.getString("clientmac"));
                	
                	// The result does not come back from this call; it arrives later as messages
                	// to mHandler.
                	utils.sendPLRequest(req, pos);
            	}catch (Exception e) {
            		// A failure while building or sending restores the button and hides the
            		// progress bar so the user can try again.
            		progressBar.setVisibility(View.GONE);
		        	
		        	btn.setVisibility(View.VISIBLE);
		        	
	            	Toast.makeText(this, "Error send/get data.", Toast.LENGTH_SHORT).show();
				}
            }
        }
    }
}
