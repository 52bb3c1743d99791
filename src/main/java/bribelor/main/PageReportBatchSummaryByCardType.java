/*
 * Asks the payment host for card-type batch totals and shows them as receipt text that can be
 * printed. onCreate loads the advance settings into badv, points a Poslynx connection at the
 * stored address and port, and sends a BATCHCARDTOTALS request carrying the stored client MAC,
 * with mHandler as the callback. The reply arrives later in mHandler: code 10 carries the response
 * string, which is turned into text under header lines from the intent's "config" bundle, and the
 * print button is then shown. onclick_print reuses the badv loaded in onCreate.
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

public class PageReportBatchSummaryByCardType extends Activity 
{
	private String TAG = "PageReportBatchSummaryByCardType";
	private TextView tvwBatchSummary = null;
	private PLResponseBatchSummaryXML resp = null;
	private Bundle badv = null;
	
	/**
	 * Overriding without calling super disables the back key, so this screen closes only through
	 * onclick_batchsummary.
	 */
	@Override
	public void onBackPressed()
	{
		
	}
	
	@Override
	public void onCreate(Bundle icicle) 
	{
        super.onCreate(icicle);
        setContentView(R.layout.page_report_batchsummarycardtype);
        tvwBatchSummary = (TextView)findViewById(R.id.tvwBatchSummary);
        
        try
        {
        	// Address, port and client MAC all come from this settings bundle; any exception
        	// anywhere in this block shows the short toast and no request goes out.
        	badv = utils.getAdvance( getApplication().getFilesDir().getPath() + "/advance" + ".adv" );
	  		Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
	  		config.configHost(badv.getString("ipaddress"), badv.getInt("ipport"));
	  		Poslynx pos = new Poslynx(this, config, mHandler);
	  		PLRequestXML req = new PLRequestXML();
	  		req.setCommand("BATCHCARDTOTALS");
	  		req.setClientMAC(badv.getString("clientmac"));
	  		// The request is only sent here; its result is handled asynchronously in mHandler, not
	  		// returned from this call.
	  		utils.sendPLRequest(req, pos);
        }
        catch(Exception ex)
        {
        	Toast.makeText(this, "Error send/get data.", Toast.LENGTH_SHORT).show();
        }
	}
	
	public void onclick_batchsummary(View v)
	{
		finish();
	}
	
	/**
	 * Prints whatever tvwBatchSummary currently shows, using the settings loaded in onCreate; any
	 * exception becomes a long toast.
	 */
	public void onclick_print(View v)
	{
		try
		{
			utils.printReceipt(tvwBatchSummary.getText().toString(), badv);
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error printing.", Toast.LENGTH_LONG).show();
		}
	}
	
	// Message codes posted by Poslynx: 1-3 errors, 10 response, 20-25 progress steps
	private Handler mHandler = new Handler() 
	{
        // The no-argument Handler binds to the Looper of the thread that built the activity, the
        // main thread, so views can be changed directly here.
        @Override
        public void handleMessage(Message msg) 
        {
            int what = msg.what;
            try
            {
            	switch (what) 
            	{
                    // Codes 20 to 25 only log progress and leave the screen unchanged.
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
                    // On an error code the text is replaced and the print button is not made
                    // visible.
                    case 1:
                    case 2:
                    case 3:
                    	tvwBatchSummary.setText("Error send/get data.");
                        Log.d(TAG, "error");
                        break;
                    case 10:
                    	// The raw response string in msg.obj is parsed with tmp.xml in the files
                    	// directory as a work path; an empty result shows "The result is empty."
                    	// instead.
                    	String result = utils.getCardtypeBills2( getApplication().getFilesDir().getPath() + "/tmp.xml", (String)msg.obj);
            			if(result.length() > 0)
            			{
            				// If the intent has no extras, getExtras() returns null and the call
            				// throws, which the outer catch turns into the error text.
            				Bundle b = getIntent().getExtras().getBundle("config");
            				String sf = "";
            				if(b != null)
            				{
            					sf += b.getString("hd1") + "\n";
                				sf += b.getString("hd2") + "\n";
                				sf += b.getString("hd3") + "\n";
                				sf += b.getString("hd4") + "\n";
                				sf += b.getString("hd5") + "\n\n";
            				}
            				sf += " BATCH SUMMARY BY CARD TYPE\n\n";
            				sf += result.trim().replace("[\r\n]", "");
            				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
                     		tvwBatchSummary.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                     		tvwBatchSummary.setBackgroundColor(Color.WHITE);
                     		tvwBatchSummary.setTextColor(Color.BLACK);
                     		tvwBatchSummary.setMovementMethod(ScrollingMovementMethod.getInstance());
                     		tvwBatchSummary.setTypeface(tf, Typeface.BOLD);
                     		tvwBatchSummary.setText(sf);
                     		Button btnPrint = (Button)findViewById(R.id.btnPrint);
                     		btnPrint.setVisibility(View.VISIBLE);
            			}
            			else
            			{
            				tvwBatchSummary.setText("The result is empty.");
            			}
                        Log.d(TAG, "get response");
                        break;
                    default:
                        Log.d(TAG, "none");
                        break;
                }
            }
            catch(Exception ex)
            {
            	tvwBatchSummary.setText("Error send/get data.");
            }
        }
    };
}
