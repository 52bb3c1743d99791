/*
 * Collects the amount, tip and record number for a final credit charge, sends them as a CCFINAL
 * request and hands the reply to PageReceipt. Tapping each input field opens the keyboard2
 * activity with its own request code, and onActivityResult writes the returned text back into the
 * matching field. onclick_final validates the fields, builds the request with a new bill id and
 * the selected input method, and hides the process button behind a progress bar. mHandler stores
 * the reply when code 10 arrives. At code 25 it starts PageReceipt with the reply added to the
 * incoming intent's extras and closes this screen.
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
import android.widget.TextView;

import com.precidia.payment.Configuration;
import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestCreditCardXML;
import com.precidia.pt.dtos.PLRequestXML;

import bribelor.moduler.modsysvar;

import java.math.BigDecimal;

public class PageCreditFinal extends Activity {
	private String TAG = "PageCreditFinal";
	/**
	 * This activity as a Context, used inside the touch listeners, where "this" refers to the
	 * listener.
	 */
	private Context finalct;
	private EditText edtAmount=null;
	private EditText edtTipAmount=null;
	private TextView tvwAuthAmt=null;
	private EditText edtRecNum=null;
	/**
	 * Raw reply from code 10; it stays empty until one arrives, which is what code 25 checks
	 * before opening the receipt.
	 */
	private String xmlMessage=""; 
	/**
	 * Intent that later starts PageReceipt; code 25 adds xmlReceipt to it just before starting it.
	 */
	private Intent i=null;
	
	@Override
	public void onBackPressed(){
		
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_final);

		finalct = (Context) this;
		// Must follow setContentView, because it looks up the spinner in the inflated layout.
		initializeSpinners();
		   // reuse the incoming intent (and its extras) to start PageReceipt
		   i = getIntent(); 
		   i.setClass(this, PageReceipt.class);
		
		edtAmount = (EditText) findViewById(R.id.edtAmount);
		edtTipAmount = (EditText) findViewById(R.id.edtTipAmount);
		tvwAuthAmt = (TextView) findViewById(R.id.tvwAuthAmt);
		tvwAuthAmt.setTextColor(Color.RED);
		edtRecNum = (EditText) findViewById(R.id.edtRecNum);
		// Fires on finger-up only, so each tap opens the keyboard once; returning false lets the
		// field still handle the touch normally. Request code 1 routes the typed value back to
		// this field.
		edtAmount.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 if (event.getAction() == MotionEvent.ACTION_UP) {
					 Intent i = new Intent(finalct, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i,1);
			     }
			    return false;
			}});
		
		// Same as the amount field, with request code 2 for the tip.
		edtTipAmount.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 if (event.getAction() == MotionEvent.ACTION_UP) {
					 Intent i = new Intent(finalct, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i,2);
				 }
				 return false;
			}});

		// Request code 3 routes the value to the record number.
		edtRecNum.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 if (event.getAction() == MotionEvent.ACTION_UP) {
					 Intent i = new Intent(finalct, keyboard2.class);
						i.putExtra("style", "1");
						startActivityForResult(i,3);
				 }
	            return false;
				}});
		
	}
	
	/**
	 * A result with no keyboard2 extra, or with the cancel marker, leaves all fields unchanged.
	 * Otherwise the request code picks the field; for example, code 2 writes the text into the tip
	 * field.
	 */
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if(data.getSerializableExtra("keyboard2")!=null){
			String s = data.getSerializableExtra("keyboard2").toString();
			if(!s.equals("cancel358Keyboard2"))
			{	
				switch(requestCode){		
					case 1:
						
						edtAmount.setText(s);
                        break;
					case 2:
	                    
						edtTipAmount.setText(s);
                        
						break;
					case 3:
	                    edtRecNum.setText(s);
	                    break;
					default:
						break;
				}
			}
		}
	}
	
	/**
	 * Fills the input method spinner from the inputmethod array; the selected label's text is sent
	 * as the input method in onclick_final.
	 */
	private void initializeSpinners() {
        // initialize input method spinner
        Spinner sprPermission = (Spinner) findViewById(R.id.sprInputMethod);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this,R.array.inputmethod,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprPermission.setAdapter(adapter);
    }
	
	public void onclick_cal(View v) {
		if(edtAmount.getText().toString().equals(""))
        	edtAmount.requestFocus();
        else {
        	// An empty tip is written back as "0", so it shows in the field and parses as zero.
        	if(edtTipAmount.getText().toString().equals(""))
            	edtTipAmount.setText("0");
        	double amt=0,tamt=0;
        	amt = Double.parseDouble(edtAmount.getText().toString());
        	tamt = Double.parseDouble(edtTipAmount.getText().toString());
        	// Shows the decimal sum, e.g. 12.50 and 2.00 give "14.5"; non-numeric input throws
        	// since nothing catches it.
        	tvwAuthAmt.setText(BigDecimal.valueOf(amt).add(BigDecimal.valueOf(tamt)).toPlainString());
        }
        
	}
	
	public void onclick_final(View v) {
		// Checks the amount first, then the record number, focusing the first empty one and
		// sending nothing.
		if(edtAmount.getText().toString().equals(""))
        	edtAmount.requestFocus();
        else if(edtRecNum.getText().toString().equals(""))
        	edtRecNum.requestFocus();
        else {
        	if(edtTipAmount.getText().toString().equals(""))
            	edtTipAmount.setText("0");
           	
        	// Visibility 0 shows the progress bar, and the process button is removed until the
        	// exchange ends or fails.
        	try{
        		((ProgressBar) findViewById(R.id.pgbWait)).setVisibility(0);
        		((Button)findViewById(R.id.btnProcess)).setVisibility(View.GONE);
        		
        		Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
        		Configuration config = new Configuration (R.raw.precidia,R.raw.chg_client);
        		config.configHost(b.getString("ipaddress"),b.getInt("ipport"));
		    	Poslynx pos = new Poslynx(this,config, mHandler);
		    	
		    	// Amount, record number and tip are sent as the typed strings, not as parsed
		    	// numbers.
		    	PLRequestXML req = new PLRequestCreditCardXML();
		    	req.setCommand("CCFINAL");
	            ((PLRequestCreditCardXML)req).setAmount(edtAmount.getText().toString());
	            ((PLRequestCreditCardXML)req).setRecNum(edtRecNum.getText().toString());
	            ((PLRequestCreditCardXML)req).setTipAmount(edtTipAmount.getText().toString());
	            ((PLRequestCreditCardXML)req).setInput(((Spinner)findViewById(R.id.sprInputMethod)).getSelectedItem().toString());
	            // The next bill id is computed from the last id stored in config.xml; nothing in
	            // this method stores the new id.
	            String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
    			// create new id bill
    			idbill = utils.createIdBill(idbill);
    			// set id bill
    			((PLRequestCreditCardXML)req).setId(idbill);
	            ((PLRequestCreditCardXML)req).setClientId(modsysvar.P_userid);
	            ((PLRequestCreditCardXML)req).setClientMAC(b.getString("clientmac"));
	            
	            // Returns before the reply, which comes through mHandler. If building or sending
	            // throws, the catch shows an error, hides the progress bar (8 is View.GONE) and
	            // brings back the process button.
	            utils.sendPLRequest(req,pos);
        	}catch(Exception e){
        		((EditText) findViewById(R.id.tvwMessage)).setText("Error send/get data.");
        		((ProgressBar) findViewById(R.id.pgbWait)).setVisibility(8);
        		((Button)findViewById(R.id.btnProcess)).setVisibility(View.VISIBLE);
        	}
        }
        
	}
	
	public void onclick_back(View v)
	{
		this.finish();
	}

	/**
	 * Runs on the UI thread's looper. Code 10 only stores the reply and code 25 acts on it, so the
	 * receipt opens only when a response message came before the end message.
	 */
	private Handler mHandler = new Handler() {	
        @Override
        public void handleMessage(Message msg) {
        	try{
	            switch(msg.what){
	                // error codes
	                case 1:
	                // Codes 1 to 3 show the error and relabel the process button "Reload"; the
	                // progress bar is left as it is.
	                case 2:
	                case 3:
	                	((EditText) findViewById(R.id.tvwMessage)).setText("Error send/get data.");
                		((Button)findViewById(R.id.btnProcess)).setText("Reload");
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
	                // end of exchange: open the receipt once a response arrived
	                case 25:
	                	((ProgressBar) findViewById(R.id.pgbWait)).setVisibility(8);
	                	// finish only marks this screen to close, so the following startActivity
	                	// still launches PageReceipt with the receipt XML in its extras. With no
	                	// stored reply, the screen stays open and only the process button returns.
	                	try{
		            		if(!xmlMessage.equals(""))
		            		{
		            			Bundle b = i.getExtras();
	                			b.putString("xmlReceipt", xmlMessage);
	                			i.putExtras(b);
		            			((Button)findViewById(R.id.btnProcess)).setVisibility(View.VISIBLE);
		            			finish();
		        				startActivity(i);
		            		}
	            		}catch(Exception e){
	            			((EditText) findViewById(R.id.tvwMessage)).setText("Error system.");
	        			}
	            		((Button)findViewById(R.id.btnProcess)).setVisibility(View.VISIBLE);
	                	Log.d(TAG, "end");
	                    break;
	                // response received
	                case 10:
	                	// Overwrites any earlier reply; nothing in this class clears it.
	                	xmlMessage = (String)msg.obj;		            				            		
	                	Log.d(TAG, "get response");
	                	Log.d(TAG, xmlMessage);
                		                		
	                    break;
	                default:
	                	Log.d(TAG, "none");
	                    break;
	            }
        	}catch(Exception e){
        		((EditText) findViewById(R.id.tvwMessage)).setText("Error send/get data.");
        	}
        }
	};
}
