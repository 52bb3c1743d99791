/*
 * Reads a swiped card through a text field, parses its tracks, and sends a refund request for the
 * stored refund total through a Poslynx object that reports back on a Handler. The text watcher
 * counts track terminators and sends the request on the third. The handler stores the response
 * and, on its final message, opens the receipt page or offers a reload. The count field is shared
 * by the watcher, the handler and the reload button.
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

import java.util.HashMap;

import bribelor.moduler.modsetdata;
import bribelor.moduler.modsysvar;

public class PageCreditRefundSwipeBribelor extends Activity{
	private String TAG = "PageCreditRefundSwipeBribelor";
	
	private EditText edtInfoCard = null;
	private ProgressBar pb = null;
	private TextView tvwMessage = null;
	private Button btnReload = null;
	
	private int count = 0;
	private PLRequestCreditCardXML req = null;
	private HashMap<String, String> tracks = null;
	private Poslynx pos = null;
	private String xmlMessage = "";
	private Intent i = null;
	private Bundle badv = null;
	private Context ct = null;
	private Configuration config = null;
	
	/**
	 * Created on the activity's thread and passed to the Poslynx object. Codes 20 to 24 are only
	 * logged; 1 to 3 show an error and the reload button; 10 stores the response text; 25 ends the
	 * exchange.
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
					tvwMessage.setText("Error send/get data.");
					btnReload.setVisibility(android.view.View.VISIBLE);
					
					Log.d(TAG,"error");
					break;
				case 10:
					xmlMessage = (String) msg.obj;
					// Setting count to 4 marks that a response arrived; case 25 opens the receipt
					// page only when it finds this value.
					count = 4; // end
					
					Log.d(TAG,"get response");
					Log.d(TAG,xmlMessage);
					break;	
				case 25: // end
					tvwMessage.setText("");
					pb.setVisibility(ProgressBar.GONE);
					// gọi để hiển thị trang cuối cùng
					try
					{
						if (count == 4)
						{
							// put thông báo hệ thống hiện vào bundle
							Bundle bun = new Bundle();
							bun.putString("xmlReceipt", xmlMessage);
							// The intent was retargeted to the receipt page in onCreate, so it
							// still carries this page's incoming extras. It also gets the response
							// bundle and a payment bundle with the refund total and zero tax and
							// tip.
							i.putExtra("bxmlReceipt", bun);
							
							Bundle bun2 = new Bundle();
							bun2.putDouble("amount", modsetdata.refundtotal);
							bun2.putDouble("tax", 0);
							bun2.putDouble("tip", 0);
							bun2.putString("description", "Refund");
							bun2.putInt("adjtip", 2);
							i.putExtra("payment", bun2);
							// Request code 1 routes the receipt page's result to onActivityResult,
							// which decides whether this page closes.
							startActivityForResult(i, 1);
						}
						else
						{
							btnReload.setVisibility(android.view.View.VISIBLE);
						}
					}
					catch(Exception ex)
					{
						btnReload.setVisibility(android.view.View.VISIBLE);
						
						tvwMessage.setText("Eror system.");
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
				tvwMessage.setText("Error send/get data.");
			}
		}
	};
	
	@Override
    public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
        setContentView(R.layout.page_credit_refund_swipe_bribelor);
        
        i = getIntent();
        // Reusing the incoming intent keeps its extras for the receipt page that the handler
        // starts later.
        i.setClass(this, PageReceiptBribelor.class);
        
        try
        {
        	// If the advance file can't be read, badv stays null and the page closes below.
        	badv = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
        }
        catch (Exception ex)
        {
        }
        
        if (badv == null)
        {
        	finish();
        	return;
        }
        
        // Host address and port come from the advance bundle, so this must run after the null
        // check above.
        config = new Configuration(R.raw.precidia, R.raw.chg_client);
        config.configHost(badv.getString("ipaddress"), badv.getInt("ipport"));
        
        tvwMessage = (TextView) findViewById(R.id.tvwMessage);
        btnReload = (Button) findViewById(R.id.btnReload);
        
        edtInfoCard = (EditText) findViewById(R.id.edtInfoCard);
        edtInfoCard.setBackgroundResource(R.drawable.bgrxanhxamdam);
        
        // Inside the anonymous watcher below, this refers to the watcher, so the watcher takes the
        // activity context from this field when building the Poslynx object.
        ct = PageCreditRefundSwipeBribelor.this;
        
        edtInfoCard.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            	// When the text held 10 characters before the change, that is as the 11th arrives,
            	// the wait message and progress bar appear; pb is first looked up here.
            	if (s.toString().length() == 10)
            	{
            		tvwMessage.setText("Wait ...");
            		pb = (ProgressBar) findViewById(R.id.pgbWait);
            		pb.setVisibility(ProgressBar.VISIBLE);
            	}
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
            	String str = s.toString();
            	// '?' closes a track on the swiped card data
            	if (str.length() > 0 && str.charAt(str.length()-1) == '?')
            	{
            		// Each edit that leaves the text ending in '?' adds one, so the request is
            		// built on the third terminator; later terminators do not send again unless
            		// reload resets count.
            		count = count + 1;
            		if (count == 3) // read the card
            		{
            			try 
                    	{
            				// A null map means no tracks were found in the swiped text, so the
            				// user gets the error message and the reload button instead of a
            				// request.
            				tracks = utils.getTracks(edtInfoCard.getText().toString());
                			if (tracks != null)// da tim thay tracks
                			{
                				pos = new Poslynx(ct, config, mHandler);
                				
                				getIntent().getExtras();
                				
                				req = new PLRequestCreditCardXML();
                                req.setCommand("CCREFUND");
                                req.setId(mainrefundbill.idbill);
                                req.setAmount(String.valueOf(modsetdata.refundtotal));
                                req.setClientMAC(badv.getString("clientmac")); // dia chi mac cua client
                                req.setClientId(modsysvar.P_userid); // id dang nhap
                                req.setTrack2(tracks.get("track2"));
                                req.setTrack1(tracks.get("track1"));
                                req.setInput("SWIPED");
                                
                                utils.sendPLRequest(req, pos);	// gui len cho CCG
                				
                			}
                			else
                			{
                				tvwMessage.setText("Error: while the processing");
                				btnReload.setVisibility(android.view.View.VISIBLE);
                				pb.setVisibility(ProgressBar.GONE);
                			}
                    	}
                    	catch(Exception ex)
                    	{
                    		btnReload.setVisibility(android.view.View.VISIBLE);
                    		pb.setVisibility(ProgressBar.GONE);
            				tvwMessage.setText("Error system.");
                    	}
            		}
            	}
            }
        });
    }
	
	/**
	 * With no parsed tracks the page resets for a new swipe by clearing the field and zeroing
	 * count; otherwise it resends the stored request through the stored Poslynx object. The reload
	 * button is hidden in both cases, including after a failure.
	 */
	public void onclick_reload(View v)
	{
		try
		{
			if (tracks == null)
			{
				tvwMessage.setText("Swipe your card.");
				count = 0;
				edtInfoCard.setText("");
				edtInfoCard.requestFocus();
			}
			else
			{
				pb.setVisibility(ProgressBar.VISIBLE);
				tvwMessage.setText("Wait ...");
				utils.sendPLRequest(req, pos);
			}
		}
		catch(Exception ex)
		{
			tvwMessage.setText("Error send/get data.");
		}
		btnReload.setVisibility(android.view.View.GONE);
	}
	
	// override receipt result
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The page closes only when the receipt page returns resultpayment equal to "0000"; any
		// other result leaves it open.
		if (data.getSerializableExtra("resultpayment")!=null)
		{
			if (data.getSerializableExtra("resultpayment").toString().equals("0000"))
			{
				finish();
			}
		}
	}
	
	public void onclick_back(View v)
	{
		finish();
	}
	
	/**
	 * The empty body disables the hardware back key; onclick_back is the way out.
	 */
	@Override
    public void onBackPressed() {
        
    }
}
