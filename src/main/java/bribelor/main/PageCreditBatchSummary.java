/*
 * Requests a batch summary from the payment host when the screen opens and shows the reply as a
 * printable receipt. onCreate reads connection settings from advance.adv and sends a BATCHSUMMARY
 * request. mHandler then logs progress codes and shows an error for codes 1 to 3. On a response,
 * it prefixes the config.xml header rows to the bill text and styles the view. Nothing is written
 * to disk.
 */
package bribelor.main;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.precidia.payment.Configuration;
import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestXML;
import com.precidia.pt.dtos.PLResponseBatchSummaryXML;

public class PageCreditBatchSummary extends Activity {
	private String TAG = "PageCreditBatchSummary";
	private TextView tvwResult=null;
	private PLResponseBatchSummaryXML resp=null;
	/**
	 * Settings read in onCreate and reused by onclick_print; null if reading advance.adv failed.
	 */
	private Bundle badv = null;
	@Override
	public void onBackPressed(){
		
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_batch_summary);
		tvwResult = (TextView) findViewById(R.id.tvwBatchSummary);
						
		try{
			// read advance setting
			badv = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
			Configuration config = new Configuration (R.raw.precidia,R.raw.chg_client);
			config.configHost(badv.getString("ipaddress"),badv.getInt("ipport"));
			Poslynx pos = new Poslynx(this,config, mHandler);
	    	
	    	PLRequestXML req = new PLRequestXML();
	    	req.setCommand("BATCHSUMMARY");
	    	req.setClientMAC(badv.getString("clientmac"));
	    	utils.sendPLRequest(req,pos);
		}catch(Exception e){
			// A failure here only shows a toast; the result view keeps its layout text.
			Toast.makeText(this, "Error send/get data.", Toast.LENGTH_SHORT).show();
		}
	}
	
	public void onclick_batchsummary(View v) {
		this.finish();
		
	}
	
	public void onclick_print(View v) {
		//print
		try{
			utils.printReceipt(tvwResult.getText().toString(), badv);
		}catch(Exception e){
			Toast.makeText(this, "Error printing.",Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Bound to the UI thread's looper because it is built together with the activity, so each case
	 * changes views directly.
	 */
	private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	 // One try covers every case, so any failure while building the receipt shows the
        	 // send/get error text rather than a separate system error.
        	 try{
	            switch(msg.what){
	                // error codes
	                case 1:
	                case 2:
	                case 3:
	                	tvwResult.setText("Error send/get data.");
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
	                	Log.d(TAG, "end");
	                    break;
	                // response received
	                case 10:
	                	String s = (String)msg.obj;		            				            		
	            		resp = (PLResponseBatchSummaryXML) utils.getPLResponseCreditCard(s, getApplication().getFilesDir().getPath() + "/tmp.xml");
	            		
	                	// A null config means no header rows; the bill is still shown.
	                	Bundle b = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml");
	            		String s1 = "";
	            		if(b!=null)
	            		{	            					
	            			s1 += b.getString("hd1") + "\n";
	            			s1 += b.getString("hd2") + "\n";
	            			s1 += b.getString("hd3") + "\n";
	            			s1 += b.getString("hd4") + "\n";
	            			s1 += b.getString("hd5") + "\n\n";
	            		}	            		            				 
	            		// show bill
	            		s1 += utils.getBill(resp, null);
	            		// The text is set before the font is loaded, so a failure in
	            		// createFromAsset below replaces the shown summary with the error text.
	            		tvwResult.setText(s1);
	            		// SET FONT COURIER
	        			Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/couriernew.ttf");
	            		tvwResult.setGravity(Gravity.CENTER);
	            		tvwResult.setBackgroundColor(Color.WHITE);
	            		tvwResult.setTextColor(Color.BLACK);
	            		tvwResult.setMovementMethod(ScrollingMovementMethod.getInstance());
	                	// The print button is made visible (0 is View.VISIBLE) only after a
	                	// summary has been shown.
	                	tvwResult.setTypeface(tf,Typeface.BOLD);
	                	// ENABLE PRINT BUTTON
	            		((Button)findViewById(R.id.btnPrint)).setVisibility(0);
	                	Log.d(TAG, "get response");
	                	// Logs the raw reply text after the summary is on screen.
	                	Log.d(TAG, (String)msg.obj);
	                    break;
	                default:
	                	Log.d(TAG, "none");
	                    break;
	            }
        	}catch(Exception e){
        		tvwResult.setText("Error send/get data.");
        	}
        }
	};
	
}
