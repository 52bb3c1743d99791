/*
 * Takes manual card details for a pre-authorization and sends a CCPREAUTH request through the
 * payment client. The card number, CVV, street and zip fields each open keyboard2 under their own
 * request code, and onActivityResult writes each result back to the matching field. The expiry
 * date comes from two spinners. onclick_purchase validates the fields, builds the request and
 * sends it. The client was created with mHandler, whose message codes log progress, store the
 * response in s (code 10) and finally, at code 25, either open PageReceipt with the response or
 * show the Purchase button again. The shared state is: b holds advance settings (host, port, MAC);
 * i is the intent already pointed at PageReceipt; pb and btn are swapped while a request is in
 * flight.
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

public class PageCreditPreAuthorizeManual extends Activity {
	
	/**
	 * The activity is kept here so the anonymous touch listeners can launch keyboard2 with it as
	 * the context.
	 */
	private Context purchasemanualct = null;  
	private String TAG     = "PageCreditPreAuthorizeManual";  
	/**
	 * Holds the response text from message code 10. An empty value at code 25 means nothing was
	 * received.
	 */
	private String s       = "";
	private ProgressBar pb = null;
	/**
	 * This is the same intent object as getIntent(), retargeted to PageReceipt in onCreate. It
	 * still carries authorizeamount and the other incoming extras.
	 */
	private Intent i       = null;
	private Button btn     = null;
	private Poslynx pos    = null;
	/**
	 * Advance settings read from advance.adv; used for ipaddress, ipport and clientmac.
	 */
	private Bundle b       = null;
	
	public PageCreditPreAuthorizeManual() 
	{ 
	}	
	
	@Override
    public void onBackPressed() 
	{
		
    }
	
	@Override
    public void onCreate(Bundle icicle) 
	{
        super.onCreate(icicle);
        setContentView(R.layout.page_credit_preauthorize_manual);
        
        // Order matters here: b must load before config reads the host and port from it. If any
        // step throws, the empty catch leaves the later fields, such as pb, i, btn and pos, null.
        try
        {
	        b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
	        purchasemanualct = this;	        
	        loadform();
	        initializeSpinners();
			pb = (ProgressBar) findViewById(R.id.pgbWait);
			i = getIntent();
			// The intent is retargeted up front, so the end-of-request handler only needs to add
			// the response and start it.
			i.setClass(this, PageReceipt.class); 
			btn = (Button)findViewById(R.id.btnPurchase);  	         
			
			// The client configuration is built from two raw resources and then pointed at the
			// host and port from advance settings. mHandler is passed to the client so its
			// messages reach handleMessage.
			Configuration config = new Configuration(R.raw.precidia, R.raw.chg_client);
			config.configHost(b.getString("ipaddress"), b.getInt("ipport"));			
	        pos = new Poslynx(this, config, mHandler);	
						
        }
        catch(Exception ex)
        {
        	
        }
    }
	
	@Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{ 	
	
		// Request codes 1 to 4 match the fields whose touch listeners opened the keyboard: 1 card
		// number, 2 CVV, 3 street, 4 zip. A cancel result leaves the field unchanged.
		if (data.getSerializableExtra("keyboard2") != null)
		{ 
		    String value = data.getSerializableExtra("keyboard2").toString(); 
		    if(!value.equals("cancel358Keyboard2"))
		    {
			    switch(requestCode)
			    {		
			
			        case 1:              	
			        	EditText edt = (EditText)findViewById(R.id.edtCardNumber);
			        	edt.setText(value);
			            break;
			        case 2:              	
			        	EditText edtcvv = (EditText)findViewById(R.id.edtCVV);
			        	edtcvv.setText(value);
			            break;
			        case 3:              	
			        	EditText edtstreet = (EditText)findViewById(R.id.edtStreet);
			        	edtstreet.setText(value);
			            break;
			        case 4:              	
			        	EditText edtzipcode = (EditText)findViewById(R.id.edtZipcode);
			        	edtzipcode.setText(value);
			            break;
			        default: 
			            break; 
			    } 
		    } 
		} 		
	
	} 	
	
	private void loadform()
	{
		EditText edtCardNumber = (EditText)findViewById(R.id.edtCardNumber);
		EditText edtCVV        = (EditText)findViewById(R.id.edtCVV);		
		EditText edtStreet     = (EditText)findViewById(R.id.edtStreet);
		EditText edtZipcode    = (EditText)findViewById(R.id.edtZipcode);			
							
		// Each listener opens keyboard2 when the finger lifts. It passes the field's current text
		// as content, plus a style: "1" for card number and CVV, "-1" for street and zip.
		edtCardNumber.setOnTouchListener(new View.OnTouchListener()
		{  
			public boolean onTouch(View view, MotionEvent event) 
		    {  
				int action = event.getAction(); 
				EditText edt = (EditText)view;				
			    switch(action)
			    {  
			    
			        case MotionEvent.ACTION_UP:  
			        	Intent i = new Intent(purchasemanualct, keyboard2.class); 
			        	i.putExtra("content",edt.getText().toString());
			        	i.putExtra("style", "1");
			        	startActivityForResult(i,1);          
			            break;  
			        case MotionEvent.ACTION_DOWN:  
	
			            break;  
			        default:  
			            break;  
			    }  
			    return false;
		    }  
		});	
		edtCVV.setOnTouchListener(new View.OnTouchListener()
		{  
			public boolean onTouch(View view, MotionEvent event) 
		    {  
				int action = event.getAction();  
				EditText edt = (EditText)view;		
			    switch(action)
			    {  
			    
			        case MotionEvent.ACTION_UP:  
			        	Intent i = new Intent(purchasemanualct, keyboard2.class); 
			        	i.putExtra("content",edt.getText().toString());
			        	i.putExtra("style", "1");
			        	startActivityForResult(i,2);          
			            break;  
			        case MotionEvent.ACTION_DOWN:  
	
			            break;  
			        default:  
			            break;  
			    }  
			    return false;
		    }  
		});			
		edtStreet.setOnTouchListener(new View.OnTouchListener()
		{  
			public boolean onTouch(View view, MotionEvent event) 
		    {  
				int action = event.getAction();  
				EditText edt = (EditText)view;		
			    switch(action)
			    {  
			    
			        case MotionEvent.ACTION_UP:  
			        	Intent i = new Intent(purchasemanualct, keyboard2.class); 
			        	i.putExtra("content",edt.getText().toString());
			        	i.putExtra("style", "-1");
			        	startActivityForResult(i,3);          
			            break;  
			        case MotionEvent.ACTION_DOWN:  
	
			            break;  
			        default:  
			            break;  
			    }  
			    return false;
		    }  
		});			
		edtZipcode.setOnTouchListener(new View.OnTouchListener()
		{  
			public boolean onTouch(View view, MotionEvent event) 
		    {  
				int action = event.getAction();  
				EditText edt = (EditText)view;		
			    switch(action)
			    {  
			    
			        case MotionEvent.ACTION_UP:  
			        	Intent i = new Intent(purchasemanualct, keyboard2.class); 
			        	i.putExtra("content",edt.getText().toString());
			        	i.putExtra("style", "-1");
			        	startActivityForResult(i,4);          
			            break;  
			        case MotionEvent.ACTION_DOWN:  
	
			            break;  
			        default:  
			            break;  
			    }  
			    return false;
		    }  
		});	
                    
	}
	
	private void initializeSpinners()
	{
		Spinner sprPermission = (Spinner)findViewById(R.id.sprMonth);
		// The month and year spinners are filled from the month and year array resources; their
		// selected text later forms the expiry date.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.month, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprPermission.setAdapter(adapter);		
		
		Spinner sprPermission1 = (Spinner)findViewById(R.id.sprYear);
		adapter = ArrayAdapter.createFromResource(this, R.array.year, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sprPermission1.setAdapter(adapter);		
	}
	
	public void onclick_back(View v) 
	{ 	
	    finish();
	}
	
	public void onclick_purchase(View v) 
	{ 
		EditText edtCardNum = (EditText)findViewById(R.id.edtCardNumber);		
		// Checks run in order: card number non-empty and at least 15 characters, then CVV
		// non-empty and at least 3. The first failure turns the hint red, focuses that field and
		// stops. Street and zip are not checked.
		if(edtCardNum.getText().toString().equals(""))
		{
			edtCardNum.setHintTextColor(Color.RED);
			edtCardNum.setHint("Card Number not blank");
			edtCardNum.requestFocus();
		}
		else if(edtCardNum.getText().toString().length() < 15)
		{
			edtCardNum.setHintTextColor(Color.RED);
			edtCardNum.setHint("Card Number length not enought.");
			edtCardNum.requestFocus();
		}
		else
		{
			EditText edtCVV = (EditText)findViewById(R.id.edtCVV);
			if(edtCVV.getText().toString().equals(""))
			{
				edtCVV.setHintTextColor(Color.RED);
				edtCVV.setHint("CVV not blank");
				edtCVV.requestFocus();
			}
			else if(edtCVV.getText().toString().length() < 3)
			{
				edtCVV.setHintTextColor(Color.RED);
				edtCVV.setHint("CVV length not enought.");
				edtCVV.requestFocus();
			}
			else
			{
					
				EditText edtStreet = (EditText)findViewById(R.id.edtStreet);	
				EditText edtZip    = (EditText)findViewById(R.id.edtZipcode);
				
				// The expiry is the month text followed by the year text minus its first two
				// characters. For example, items "05" and "2027" give "0527".
				String expiry = ((Spinner)findViewById(R.id.sprMonth)).getSelectedItem().toString();
				expiry += ((Spinner)findViewById(R.id.sprYear)).getSelectedItem().toString().substring(2); 
				
				try
				{
					// The bar is shown and the button hidden before sending. The catch below
					// undoes this if building or sending fails; otherwise code 25 in mHandler
					// does.
					pb.setVisibility(View.VISIBLE);
					btn.setVisibility(View.GONE);
					
					Bundle b1 = getIntent().getExtras();
					PLRequestCreditCardXML req = new PLRequestCreditCardXML();
					req.setCommand("CCPREAUTH");
					// The amount comes from the authorizeamount extra added by the amount-entry
					// screen.
					req.setAmount(b1.getString("authorizeamount"));
					req.setCVV(edtCVV.getText().toString());
					req.setCardNumber(edtCardNum.getText().toString());
					req.setAVSStreet(edtStreet.getText().toString());
					req.setAVSZip(edtZip.getText().toString());
					req.setInput("MANUAL");
					// The request id is built by utils.createIdBill from the last bill id stored
					// in config.xml.
					String idbill = utils.getLastIdBill(getApplication().getFilesDir().getPath() + "/config.xml");
					req.setId(utils.createIdBill(idbill));
					req.setExpriryDate(expiry);
					req.setClientId(modsysvar.P_userid);
					// modsysvar.P_userid supplies the client id, and the MAC comes from the
					// advance settings loaded in onCreate.
					req.setClientMAC(b.getString("clientmac"));
										
					// From here on the flow continues in mHandler through the message codes the
					// client sends to it.
					utils.sendPLRequest(req, pos);
	        	}
				catch(Exception ex)
				{
					pb.setVisibility(View.GONE);
					btn.setVisibility(View.VISIBLE);
					Toast.makeText(this, "Error send/get data.", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	
	/**
	 * Message codes, as the case labels read: 1 and 2 time out, 3 error, 10 data received, 20 to
	 * 24 progress steps that are only logged, 25 end. Only code 25 hides the bar or restores the
	 * button on the normal path.
	 */
	private Handler mHandler = new Handler() 
	{ 
		
		public void handleMessage(Message msg) 
		{ 
			// An exception anywhere in handling shows the button again, hides the bar and shows a
			// toast.
			try
			{
				switch(msg.what) 
				{   
	                       
					case 1: //time out
					case 2: //time out
					{
						// A timeout or error only shows a toast; the bar and button stay as they
						// are until code 25 arrives.
						Toast.makeText(btn.getContext(), "Time out.",Toast.LENGTH_LONG).show();
			            Log.d(TAG, "Time out");
						break;
					} 
					case 3: //error	
					{
						Toast.makeText(btn.getContext(), "Error 1 send/get data.",Toast.LENGTH_LONG).show();
			            Log.d(TAG, "error");
						break;
					}
					case 10: //received data   
					{   
						// The response is only stored here; it is acted on when code 25 arrives.
						s = (String)msg.obj; 
				        Log.d(TAG, "get response");
	                    break; 	                	
	                } 
					case 20: //start
					{   
				        Log.d(TAG, "start");
	                    break; 	                	
	                } 
	                case 21: //before send data
					{   
				        Log.d(TAG, "before send");
	                    break; 	                	
	                } 
	                case 22: //after send data
					{   
				        Log.d(TAG, "after send");
	                    break; 	                	
	                } 
	                case 23: //before receive data
					{   
				        Log.d(TAG, "before receive");
	                    break; 	                	
	                } 
	                case 24: //after receive data
					{   
				        Log.d(TAG, "after receive");
	                    break; 	                	
	                } 
	                case 25: //end
					{   
	                	pb.setVisibility(View.GONE);
	                	try
	                	{
		                	// If a response arrived, it is added as xmlReceipt and authorizeamount
		                	// is dropped. This screen then closes and PageReceipt opens with the
		                	// carried extras. If s is empty, only the button is shown again so the
		                	// user can retry.
		                	if(s.length() > 0)
		            		{	
								Bundle b = i.getExtras();
								b.putString("xmlReceipt", s);
								b.remove("authorizeamount");
								// putExtras writes the edited Bundle back into i before the
								// receipt screen is started.
								i.putExtras(b);									
								finish();
			        			startActivity(i);
		            		}
		            		else
		            		{
		            			btn.setVisibility(View.VISIBLE);
		            		}
	                	}
	                	catch(Exception ex)
	                	{
	                		btn.setVisibility(View.VISIBLE);
	                		Toast.makeText(btn.getContext(), "Error system.",Toast.LENGTH_SHORT).show();
	                	}

				        Log.d(TAG, "end");
	                    break;
	                }
	                default: 
			        {
			            Log.d(TAG, "none");
	                	break; 
			        }
				} 
			} 
			catch (Exception e) 
			{ 
				btn.setVisibility(View.VISIBLE);
				pb.setVisibility(View.GONE);
				Toast.makeText(btn.getContext(), "Error 2 send/get data.", Toast.LENGTH_SHORT).show();
			}			
		} 
	}; 
	
}
