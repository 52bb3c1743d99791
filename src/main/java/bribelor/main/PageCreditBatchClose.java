/*
 * Runs a batch close against the payment host when the screen opens, then shows the result as a
 * printable receipt. onCreate reads connection settings from advance.adv, sends a BATCHCLOSE
 * request and returns. The reply arrives later as messages to mHandler, which logs progress codes
 * and reports error codes. On a response, mHandler builds the receipt from the config.xml header
 * rows plus the bill text. When the shown text carries a dollar total, the raw reply is saved as
 * the last settlement and config.xml is rewritten with a new last-batch-close time, and each step
 * is appended to track.txt through backupdb2.
 */
package bribelor.main;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;

public class PageCreditBatchClose  extends Activity{
	private String TAG = "PageCreditBatchClose";	
	private TextView tvwBatchClose=null;
	/**
	 * Parsed reply, set in the response case and passed to utils.getBill; it stays null until a
	 * response arrives.
	 */
	private PLResponseBatchSummaryXML resp=null;
	/**
	 * Settings read from advance.adv in onCreate and passed again to utils.printReceipt; it stays
	 * null if that read threw.
	 */
	private Bundle badv=null;
	
	/**
	 * The back key does nothing, so this screen closes only through onclick_batchclose.
	 */
	@Override
	public void onBackPressed(){
		
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_batchclose);
		tvwBatchClose = (TextView) findViewById(R.id.tvwBatchClose);
						
		try{
			// read advance setting
			badv = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
			Configuration config = new Configuration (R.raw.precidia,R.raw.chg_client);
			config.configHost(badv.getString("ipaddress"),badv.getInt("ipport"));
	    	// Replies are delivered to mHandler, so all result handling below depends on this
	    	// handler being given to the Poslynx object.
	    	Poslynx pos = new Poslynx(this,config, mHandler);
	    	
	    	PLRequestXML req = new PLRequestXML();
	    	req.setCommand("BATCHCLOSE");
	    	req.setClientMAC(badv.getString("clientmac"));
	    	// Sending returns before the reply; everything after this happens in mHandler.
	    	utils.sendPLRequest(req,pos);
		}catch(Exception e){
			tvwBatchClose.setText("Error send/get data.");
		}
	}
	
	public void onclick_batchclose(View v) {
		this.finish();
		
	}
	
	public void onclick_print(View v) {
		//print
		try{
			// Prints whatever the view shows at the moment, including an error message if one
			// replaced the receipt.
			utils.printReceipt(tvwBatchClose.getText().toString(), badv);
		}catch(Exception e){
			Toast.makeText(this, "Error printing.",Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Built without an explicit Looper, so it binds to the thread that constructs the activity,
	 * the UI thread, which lets each case update views directly.
	 */
	private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                // error codes
                case 1:
                case 2:
                case 3:
                	tvwBatchClose.setText("Error send/get data.");
                	Log.d(TAG, "error");
                    break;
                // Codes 20 to 25 only trace the stages of the exchange in the log and change
                // nothing on screen.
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
            		// Any exception in the response path, including a non-numeric taxamount,
            		// replaces the display with "Error system".
            		try{
	            		String s = (String)msg.obj;		            				            		
	            		// Parses the reply text into a batch summary, using tmp.xml in the app
	            		// files directory; if the result is not a batch summary, the cast throws
	            		// into the catch.
	            		resp = (PLResponseBatchSummaryXML) utils.getPLResponseCreditCard(s, getApplication().getFilesDir().getPath() + "/tmp.xml");
	            		// track.txt gets one line per milestone plus the raw reply, so it grows on
	            		// every batch close.
	            		backupdb2("get request\n" , getApplication().getFilesDir().getPath() + "/track.txt");	
	            		// SET FONT COURIER
	        			Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/couriernew.ttf");
	            		tvwBatchClose.setGravity(Gravity.CENTER);
	            		tvwBatchClose.setBackgroundColor(Color.WHITE);
	            		tvwBatchClose.setTextColor(Color.BLACK);
	            		tvwBatchClose.setMovementMethod(ScrollingMovementMethod.getInstance());
	                	tvwBatchClose.setTypeface(tf,Typeface.BOLD);
	            		((Button)findViewById(R.id.btnPrint)).setVisibility(View.VISIBLE);
	                	// Null when config.xml cannot be read; then the receipt has no header rows
	                	// and config.xml is not rewritten below.
	                	Bundle b = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml");
	            		String s1 = "";
	            		if(b!=null)
	            		{	            					
	            			// Five header rows, the last followed by a blank line; a missing key
	            			// is concatenated as the text "null".
	            			s1 += b.getString("hd1") + "\n";
	            			s1 += b.getString("hd2") + "\n";
	            			s1 += b.getString("hd3") + "\n";
	            			s1 += b.getString("hd4") + "\n";
	            			s1 += b.getString("hd5") + "\n\n";
	            			backupdb2("get config\n" , getApplication().getFilesDir().getPath() + "/track.txt");
	            		}	            		            				 
	            		// show bill
	            		backupdb2("out bill\n" , getApplication().getFilesDir().getPath() + "/track.txt");
	            		s1 += utils.getBill(resp, null);
	            		tvwBatchClose.setText(s1);
	            		// Logs the raw reply, not the formatted receipt.
	            		backupdb2((s+"\n") , getApplication().getFilesDir().getPath() + "/track.txt");
	            		// save last settlement and update config
	            		String s2[] = tvwBatchClose.getText().toString().split("TOTAL : ");
	            		if(s2.length == 2 && s2[1].charAt(0)=='$')
	            		{
	            			// Stores the raw reply s, not the displayed receipt.
	            			boolean res = utils.writeFile(getApplication().getFilesDir().getPath() + "/lastsettlement.lsm", s);
	            			// A saved settlement with an unreadable config leaves config.xml
	            			// untouched and the receipt on screen.
	            			if(res && b!=null)
	            			{
	            				// current date time
				            	Date d = new Date();
				            	// config.xml is regenerated in full, so every element read
				            	// elsewhere must be copied back here or it is lost; it is only
				            	// rewritten when config.xml could be read.
				            	String str = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Config>\n";
				                // tax
				   	            if((b.getString("taxamount")!=null)&&(Double.parseDouble(b.getString("taxamount"))>0)){
				   	            	// For example, taxamount "8.25" is written enabled with that
				   	            	// value; a missing key, "0" or a negative value gives a
				   	            	// disabled 0.
				   	            	str += "<TaxAmount enable = \"true\">" + b.getString("taxamount") + "</TaxAmount>\n";
				   	            }
				   	            else{
				   	            	str += "<TaxAmount enable = \"false\">0</TaxAmount>\n";
				   	            }
				   	            str += "<ChangePassword>" +  b.getString("changepassword") + "</ChangePassword>\n";
				   	            str += "<ActiveUser>" + b.getString("activeuser") + "</ActiveUser>\n";				            	
				   	            str += "<LastBill>" + b.getString("lastbill") + "</LastBill>\n";
				   	            // Stamped in the device's locale format from Date.toLocaleString,
				   	            // not in a fixed pattern.
				   	            str += "<LastBatchClose>" + d.toLocaleString() + "</LastBatchClose>\n";
				            	// header
				   	            str += "<HeaderMessage>" + "\n\t<Row1>" + TextUtils.htmlEncode(b.getString("hd1")) + "</Row1>" + "\n\t<Row2>" + TextUtils.htmlEncode(b.getString("hd2")) + "</Row2>" + "\n\t<Row3>" + TextUtils.htmlEncode(b.getString("hd3")) + "</Row3>" + "\n\t<Row4>" + TextUtils.htmlEncode(b.getString("hd4")) + "</Row4>" + "\n\t<Row5>" + TextUtils.htmlEncode(b.getString("hd5")) + "</Row5>\n" +  "</HeaderMessage>\n";
				                // footer
				            	str += "<FooterMessage>" + "\n\t<Row1>" + TextUtils.htmlEncode(b.getString("ft1")) + "</Row1>" + "\n\t<Row2>" + TextUtils.htmlEncode(b.getString("ft2")) + "</Row2>" + "\n\t<Row3>" + TextUtils.htmlEncode(b.getString("ft3")) + "</Row3>" + "\n\t<Row4>" + TextUtils.htmlEncode(b.getString("ft4")) + "</Row4>" + "\n\t<Row5>" + TextUtils.htmlEncode(b.getString("ft5")) + "</Row5>\n" + "</FooterMessage>\n";
				            	str += "</Config>";
				            	// Replaces config.xml in full; the result of the write is not
				            	// checked here.
				            	utils.writeFile(getApplication().getFilesDir().getPath() + "/config.xml", str);
	            				backupdb2("write config\n" , getApplication().getFilesDir().getPath() + "/track.txt");
	            				backupdb2(str , getApplication().getFilesDir().getPath() + "/track.txt");
	            			}
	            			else if(!res)
	            			{
	            				// Replaces the receipt just shown, so printing afterwards prints
	            				// this message.
	            				tvwBatchClose.setText("Last Batch Close is not saved.");
	            			}
	            		}
            		}catch(Exception e){
            			tvwBatchClose.setText("Error system");
        			}
                	Log.d(TAG, "get response");
                    break;
                default:
                	Log.d(TAG, "none");
                    break;
            }
        }
	};
	
	/**
	 * Appends req plus a newline to the named file, creating the file if needed. The bytes use the
	 * platform default charset, and any I/O failure is printed to standard output and otherwise
	 * ignored.
	 */
	private static void backupdb2(String req,String name) {
    	OutputStream out = null;
        try {
             out = new FileOutputStream(name,true);
             byte[] b = (req+"\n").getBytes();                
             out.write(b);
             out.close();
        } 
        catch (Exception e) {
             System.out.print(e);
        }
		}
	}
