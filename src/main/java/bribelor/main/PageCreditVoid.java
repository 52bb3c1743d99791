/*
 * Sends a card void request built from an amount and a receipt number, which the user enters
 * through an on-screen keyboard page, plus an input method picked from a spinner. The void button
 * sends the request through a Poslynx object, and that object's Handler messages drive the UI.
 * When the exchange ends with a non-empty response, the response is added to the incoming intent's
 * extras and the receipt page opens in place of this one. The progress bar and the process button
 * swap visibility while a request is in flight and are restored on error.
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

import bribelor.moduler.modsysvar;

public class PageCreditVoid extends Activity {
	private Context voidct;
	private String TAG = "PageCreditVoid";
	private EditText edtVoidAmount = null;
	private EditText edtRecNum = null;
	
	private String xmlMessage = "";
	
	private Intent i = null;
	
	/**
	 * Codes 20 to 24 are only logged; 1 to 3 show an error and relabel the process button Reload;
	 * 10 stores the response; 25 hides the progress bar and, if a response was stored, moves on to
	 * the receipt page. Exceptions thrown inside are swallowed.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try
			{
				switch (msg.what) 
				{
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
				case 1:
				case 2:
				case 3:
					((EditText)findViewById(R.id.tvwMessage)).setText("Error send/get data.");
					((Button)findViewById(R.id.btnProcess)).setText("Reload");
					((Button)findViewById(R.id.btnProcess)).setVisibility(android.view.View.VISIBLE);
					Log.d(TAG,"error");
					break;
				case 10:
					xmlMessage = (String) msg.obj;
					
					Log.d(TAG,"get response");
					Log.d(TAG,xmlMessage);
					break;	
				case 25: // end
					((ProgressBar)findViewById(R.id.pgbWait)).setVisibility(ProgressBar.GONE);
					// gọi để hiển thị trang cuối cùng
					((Button)findViewById(R.id.btnProcess)).setVisibility(android.view.View.VISIBLE);
					try
					{
						// An empty xmlMessage at the end means no response was stored, and the
						// page stays with the process button visible.
						if (!xmlMessage.equals(""))
						{
							// put thông báo hệ thống hiện vào bundle
							Bundle b = i.getExtras();
							b.putString("xmlReceipt", xmlMessage);
							i.putExtras(b);
							
							((Button)findViewById(R.id.btnProcess)).setVisibility(android.view.View.VISIBLE);
							// finish only marks this page to close, so the receipt page started
							// next still opens and this page is not left beneath it.
							finish();
							
							startActivity(i);
						}
					}
					catch(Exception ex)
					{
						((EditText)findViewById(R.id.tvwMessage)).setText("Error system.");
					}
						
					Log.d(TAG,"end");
					break;
					
				default:
					Log.d(TAG,"none");
					break;
				}
			}
			catch(Exception ex)
			{
				
			}
		}
	};
	
		@Override
		public void onBackPressed() {
			
		}
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.page_credit_void);
        
        voidct = PageCreditVoid.this;
        
        initializeSpinners();
        
        i = getIntent();
        // Retargeting the incoming intent to the receipt page keeps its extras; the handler later
        // adds the response to them.
        i.setClass(this, PageReceipt.class);
        
        edtVoidAmount = (EditText) findViewById(R.id.edtVoidAmount);
        edtRecNum = (EditText) findViewById(R.id.edtRecNum);
        
        edtVoidAmount.setOnTouchListener(new View.OnTouchListener() 
        {
    		public boolean onTouch(View v, MotionEvent event) 
    		{
    		    if (event.getAction() == MotionEvent.ACTION_UP) 
    		    {
    		    	// Request code 1 tells onActivityResult to put the keyboard's text into the
    		    	// amount field; the receipt number field uses 2.
    		    	Intent i = new Intent(voidct, keyboard2.class);
    		    	i.putExtra("style", "1");
    		    	startActivityForResult(i, 1);
    		    }

    		    // Let the system handle the touch event
    		    return false;	
    		}
        });
        
        edtRecNum.setOnTouchListener(new View.OnTouchListener() 
        {
    		public boolean onTouch(View v, MotionEvent event) 
    		{
    		    if (event.getAction() == MotionEvent.ACTION_UP) 
    		    {
    		    	Intent i = new Intent(voidct, keyboard2.class);
    		    	i.putExtra("style", "1");
    		    	startActivityForResult(i, 2);
    		    }

    		    // Let the system handle the touch event
    		    return false;	
    		}
        });
    }
	
	// on-screen keyboard result
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The keyboard page returns its text under keyboard2. A missing extra or the cancel marker
		// leaves both fields as they are, and request codes other than 1 and 2 are ignored.
		String result = "";
		
		if (data.getSerializableExtra("keyboard2")!=null)
		{
			result = data.getSerializableExtra("keyboard2").toString();
			if (!result.equals("cancel358Keyboard2"))
			{
				switch (requestCode) {
					case 1:
						edtVoidAmount.setText(result);
						break;
					case 2:
						edtRecNum.setText(result);
						break;
					default:
						break;
				}
			}
		}
	}
	
	/**
	 * Fills the input method spinner from the inputmethod array resource; its selected item
	 * becomes the request's input value.
	 */
	private void initializeSpinners()
    {
		Spinner sprPermission = (Spinner) findViewById(R.id.sprInputMethod);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
	            this, R.array.inputmethod, android.R.layout.simple_spinner_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    sprPermission.setAdapter(adapter);
    }
	
	public void onclick_void(View v)
	{
		// An empty amount, then an empty receipt number, only moves focus to that field; nothing
		// is sent until both have text.
		if (edtVoidAmount.getText().toString().equals(""))
		{
			edtVoidAmount.requestFocus();
		}
		else
		{
			if (edtRecNum.getText().toString().equals(""))
			{
				edtRecNum.requestFocus();
			}
			else
			{
				try
				{
					((ProgressBar)findViewById(R.id.pgbWait)).setVisibility(ProgressBar.VISIBLE);
					((Button)findViewById(R.id.btnProcess)).setVisibility(android.view.View.GONE);
					
					// The advance file is read, and the Configuration and Poslynx objects are
					// built, again on every press. A failure anywhere in this block hides the
					// progress bar, restores the button and shows the error.
					Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
					
					Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
					config.configHost(b.getString("ipaddress"), b.getInt("ipport"));
					
					Poslynx pos = new Poslynx(this, config, mHandler);
					PLRequestXML req = new PLRequestXML();
					
					req.setCommand("CCVOID");
					req.setAmount(edtVoidAmount.getText().toString());
					req.setRecNum(edtRecNum.getText().toString());
					
					req.setInput(((Spinner)findViewById(R.id.sprInputMethod)).getSelectedItem().toString());
					
					// update id bill gui di
					String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
					idbill = utils.createIdBill(idbill);
					
					req.setId(idbill);
					req.setClientId(modsysvar.P_userid);
					req.setClientMAC(b.getString("clientmac"));
					
					utils.sendPLRequest(req, pos);
				}
				catch(Exception e)
				{
					((ProgressBar)findViewById(R.id.pgbWait)).setVisibility(ProgressBar.GONE);
					((Button)findViewById(R.id.btnProcess)).setVisibility(android.view.View.VISIBLE);
					((EditText) findViewById(R.id.tvwMessage)).setText("Error send/get data.");
				}
			}
		}
	}
	
	public void onclick_back(View v)
	{
		finish();
	}
}
