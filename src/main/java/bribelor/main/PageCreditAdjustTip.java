/*
 * Collects an amount, tip and receipt number, sends a CCADJUSTTIP request through Poslynx and
 * opens PageReceipt with the response. Touching a field opens keyboard2 with request code 1, 2 or
 * 3, and onActivityResult writes the typed text back into the matching field. onclick_void builds
 * and sends the request. mHandler then receives progress codes, keeps the response XML on code 10,
 * and on code 25 adds it as xmlReceipt to the intent prepared in onCreate. Code 10 must arrive
 * before 25, or the page stays open.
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

import com.precidia.payment.Configuration;
import com.precidia.payment.Poslynx;
import com.precidia.pt.dtos.PLRequestXML;

import java.io.FileOutputStream;
import java.io.OutputStream;

import bribelor.moduler.modsysvar;

public class PageCreditAdjustTip extends Activity
{
	@Override
	public void onBackPressed() {
		// back button is disabled on this page
	}
	private Context adjusttipct;
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.page_credit_adjusttip);
		
		adjusttipct = this;
		
		initializeSpinners();
		
		// The intent that opened this page is pointed at PageReceipt now and carries the receipt
		// later, so all of its incoming extras pass along.
		i = getIntent();
    	i.setClass(this, PageReceipt.class);
		
		edtAmount = (EditText)findViewById(R.id.edtAmount);
		edtTipAmount = (EditText)findViewById(R.id.edtTipAmount);
		edtRecNum = (EditText)findViewById(R.id.edtRecNum);
		
		edtAmount.setOnTouchListener(new View.OnTouchListener() {    			
			public boolean onTouch(View v, MotionEvent event) 
			{
				// Only the finger-up event opens the keyboard, so one tap launches it once, and
				// returning false leaves the event to the EditText.
				if(event.getAction() == MotionEvent.ACTION_UP)
				{
         			Intent i = new Intent(adjusttipct, keyboard2.class);
             		i.putExtra("style", "1");
             		startActivityForResult(i, 1);
             	}
             	return false;
			}
   		});
		
		edtTipAmount.setOnTouchListener(new View.OnTouchListener() {    			
			public boolean onTouch(View v, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_UP)
				{
         			Intent i = new Intent(adjusttipct, keyboard2.class);
             		i.putExtra("style", "1");
             		startActivityForResult(i, 2);
             	}
             	return false;
			}
   		});
		
		edtRecNum.setOnTouchListener(new View.OnTouchListener() {    			
			public boolean onTouch(View v, MotionEvent event) 
			{
				if(event.getAction() == MotionEvent.ACTION_UP)
				{
         			Intent i = new Intent(adjusttipct, keyboard2.class);
             		i.putExtra("style", "1");
             		startActivityForResult(i, 3);
             	}
             	return false;
			}
   		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(data.getSerializableExtra("keyboard2") != null)
		{
			String result = data.getSerializableExtra("keyboard2").toString();
			// An empty result leaves the field unchanged, and request codes outside 1 to 3 are
			// ignored.
			if(!result.equals(""))
			{
				switch (requestCode)
				{
					case 1:
						edtAmount.setText(result);
						break;
					case 2:
						edtTipAmount.setText(result);
						break;
					case 3:
						edtRecNum.setText(result);
						break;
					default:
						break;
				}
			}
		}
	}
	
	private void initializeSpinners()
	{	
		Spinner sprPermission = (Spinner) findViewById(R.id.sprInputMethod);
	    // The text of the selected entry becomes the request's input method in onclick_void.
	    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.inputmethod, android.R.layout.simple_spinner_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    sprPermission.setAdapter(adapter);	    
	}
	
	private Intent i = null;
	private String TAG = "PageCreditAdjustTip";
	private EditText edtAmount = null;
	private EditText edtTipAmount = null;
	private EditText edtRecNum = null;
	private String xmlMessage = "";
	
	public void onclick_void(View view)
	{
		// The first empty field gets focus, and nothing is sent until all three fields are filled.
		if(edtAmount.getText().toString().equals("")) edtAmount.requestFocus();
		else if(edtTipAmount.getText().toString().equals("")) edtTipAmount.requestFocus();
		else if(edtRecNum.getText().toString().equals("")) edtRecNum.requestFocus();
		else{			
			try{
				((ProgressBar)findViewById(R.id.pgbWait)).setVisibility(View.VISIBLE);
				((Button)findViewById(R.id.btnProcess)).setVisibility(View.GONE);
				
				// The host address, port and client MAC come from the advance.adv settings file in
				// app storage.
				Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
		        Configuration config = new Configuration(R.raw.precidia,R.raw.chg_client);
		        config.configHost(b.getString("ipaddress"), b.getInt("ipport"));
		        
		        Poslynx pos = new Poslynx(this, config, mHandler);
		        
		        PLRequestXML req = new PLRequestXML();
		        req.setCommand("CCADJUSTTIP");
		        req.setAmount(edtAmount.getText().toString());
		        req.setRecNum(edtRecNum.getText().toString());
		        req.setTipAmount(edtTipAmount.getText().toString());
		        req.setInput(((Spinner)findViewById(R.id.sprInputMethod)).getSelectedItem().toString());
		        // The last bill id stored in config.xml goes through utils.createIdBill, and the
		        // result identifies this request.
		        String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
				idbill = utils.createIdBill(idbill);
		        req.setId(idbill);
		        req.setClientId(modsysvar.P_userid);
		        req.setClientMAC(b.getString("clientmac"));
		        
		        utils.sendPLRequest(req, pos);
			}catch(Exception e){
				((EditText)findViewById(R.id.tvwMessage)).setText("Error send/get data.");
				((ProgressBar)findViewById(R.id.pgbWait)).setVisibility(View.GONE);
				((Button)findViewById(R.id.btnProcess)).setVisibility(View.VISIBLE);
			}
		}
	}
	/**
	 * Created on the activity's thread during construction, so messages are handled there and can
	 * update views directly.
	 */
	private Handler mHandler = new Handler() {
    	public void handleMessage(Message msg) {
    		try{
	    		switch(msg.what){
		    		// Codes 1 to 3 report a failed exchange and relabel the process button Reload
		    		// for another attempt.
		    		case 1:
		    		case 2:
		    		case 3:
		    			((EditText)findViewById(R.id.tvwMessage)).setText("Error send/get data.");
		    			((Button)findViewById(R.id.btnProcess)).setText("Reload");
		    			Log.d(TAG,"error");
		    			break;
		    		case 10:
		    			// The response is only stored here, and the screen changes on code 25.
		    			xmlMessage = (String)msg.obj;
		    			Log.d(TAG,"get response");
		    			Log.d(TAG,xmlMessage);
		    			break;
		    		case 20:
		    			Log.d(TAG,"start");
		    			break;
		    		case 21:
		    			Log.d(TAG,"before send");
		    			break;
		    		case 22:
		    			Log.d(TAG,"after send");
		    			break;
		    		case 23:
		    			Log.d(TAG,"before receive");
		    			break;
		    		case 24:
		    			Log.d(TAG,"after receive");
		    			break;
		    		case 25:
		    			((ProgressBar)findViewById(R.id.pgbWait)).setVisibility(View.GONE);
						try{
			    			// With no response stored, the page stays and the button shows again.
			    			// Otherwise the XML is added to the extras and the receipt page opens;
			    			// finish() only schedules closing this page, so startActivity still
			    			// runs.
			    			if(!xmlMessage.equals("")){
			    				Bundle b = i.getExtras();
			    				b.putString("xmlReceipt", xmlMessage);
			    				i.putExtras(b);
			    				((Button)findViewById(R.id.btnProcess)).setVisibility(View.VISIBLE);
			    				finish();
			        			startActivity(i);
			    			}
						}catch(Exception e){				
							((EditText)findViewById(R.id.tvwMessage)).setText("Error system.");
						}
	            		((Button)findViewById(R.id.btnProcess)).setVisibility(View.VISIBLE);
		    			Log.d(TAG,"end");
		    			break;
		    		default:
		    			Log.d(TAG,"none");
		    			break;
	    		}
    		}catch(Exception e){
    			((EditText)findViewById(R.id.tvwMessage)).setText("Error send/get data.");
    		}
    	}
	};
	/**
	 * Writes the request's fields to a text file, one per line, in the order command, amount, tip,
	 * receipt number, input, id, client id and MAC, the last without a newline; any failure is
	 * printed and dropped.
	 */
	private void backupdb(PLRequestXML req){
        try{
            OutputStream out = new FileOutputStream("mnt/sdcard/requestXML_pm1.txt");
            byte[] b = (req.getCommand() + "\n").getBytes();
            out.write(b);
            b = (req.getAmount() + "\n").getBytes();
            out.write(b);
            b = (req.getTipAmount() + "\n").getBytes();
            out.write(b);
            b = (req.getRecNum() + "\n").getBytes();
            out.write(b);
            b = (req.getInput() + "\n").getBytes();
            out.write(b);
            b = (req.getId() + "\n").getBytes();
            out.write(b);
            b = (req.getClientId() + "\n").getBytes();
            out.write(b);
            b = req.getClientMAC().getBytes();
            out.write(b);
            out.close();
        }
        catch (Exception e) {
            System.out.print(e);
        }
    }
	public void onclick_back(View view)
	{
		finish();
	}
}
