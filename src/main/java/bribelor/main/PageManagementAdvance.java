/*
 * Lets an operator view and edit network settings once they pass a system-password check. onCreate
 * copies the saved config and advance bundles into this Activity's Intent extras, and every later
 * handler reads them from there. Tapping a field opens the keyboard2 Activity with a request code;
 * onActivityResult uses that code to route the typed text back to the right field. onclick_ok
 * compares the hashed password, swaps the login panel for the settings panel, fills the fields and
 * wires up their keyboards. onclick_save checks that no field is empty, then writes one
 * pipe-joined record to advance.adv through a temporary file.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class PageManagementAdvance extends Activity
{
	/**
	 * Kept so the anonymous touch listeners can build Intents, because inside them `this` is the
	 * listener, not the Activity.
	 */
	private Context advancect = null;
	/**
	 * An empty body means the hardware back key does nothing, so the screen can only be left
	 * through onclick_back.
	 */
	public void onBackPressed() 
	{
		
	}
	/**
	 * These five fields stay null until onclick_ok accepts the password; onActivityResult codes 1
	 * to 5 depend on that, and they can only arrive after the listeners set in onclick_ok have
	 * run.
	 */
	private EditText edtmac; 
	private EditText edtipadd;
	private EditText edtportadd;
	private EditText edtipprint;
	private EditText edtportprint;
	private EditText edtPass; 
	public void onCreate(Bundle savedInstanceState)
    {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.page_management_advance);
          advancect = this;
          //--fill data
          try
  		  {
        	  // Each bundle goes into the extras only when it is non-null; if it is null or the
        	  // read throws, the "advance" extra is missing and onclick_ok later shows "Error
        	  // system.".
        	  Bundle b = utils.getConfig(this.getApplication().getFilesDir().getPath()+"/config.xml");
        	  if(b != null)
        	  {
        		  getIntent().putExtra("config", b);  
        	  }
        	  b = utils.getAdvance(this.getApplication().getFilesDir().getPath()+"/advance.adv");
        	  if(b != null)
        	  {
        		  getIntent().putExtra("advance", b);
        	  }
  		  }
          catch(Exception e){}
          edtPass = (EditText) findViewById(R.id.edtPass);
          edtPass.setOnTouchListener(new OnTouchListener() {
    		   public boolean onTouch(View v, MotionEvent event) {
    		       // Reacting only on finger-up means one tap opens one keyboard, and returning
    		       // false still lets the EditText handle the touch itself.
    		       if(event.getAction() == MotionEvent.ACTION_UP) { 
    		    	   Intent int_scanvalues = new Intent(advancect, keyboard2.class);
    		 	       int_scanvalues.putExtra("style", "-1");
    		 	       // Request code 6 is the one onActivityResult maps back to edtPass.
    		 	       startActivityForResult(int_scanvalues, 6);
    		       }
    		       return false;
    		   }
    		});
    }
	public void onclick_back(View v)
	{
		finish();
	}
	public void onclick_ok(View v)
	{
		try
		{
			Bundle b = getIntent().getBundleExtra("advance");
			if(b != null)
	        {
				// The typed text is hashed before the comparison, so "systempass" must hold the
				// value in the same hashed form.
				String pass = EncryptDecryptMD5.encryptMD5(edtPass.getText().toString());
				if(pass.equals(b.getString("systempass")))
				{
					// The login panel is hidden and the settings panel shown only on a match; the
					// views stay loaded, so a failed attempt leaves the login panel on screen.
					LinearLayout l = (LinearLayout) findViewById(R.id.lnlLoginSystem);
					l.setVisibility(View.GONE);
					l = (LinearLayout) findViewById(R.id.lnlAdvance);
					l.setVisibility(View.VISIBLE);
					edtmac = (EditText) findViewById(R.id.tvwMacAdd);
					edtmac.setText(b.getString("clientmac"));
					TextView tvw = (TextView) findViewById(R.id.tvwMerchant);
		 			tvw.setText(b.getString("merchantid"));
		 			tvw = (TextView) findViewById(R.id.tvwTerminal);
		 			tvw.setText(b.getString("terminalid"));
		 			edtipadd = (EditText)findViewById(R.id.edtIpAddress);
		 			edtipadd.setText(b.getString("ipaddress"));
		 			edtportadd = (EditText)findViewById(R.id.edtIpPort);
		 			// Bundle.getInt returns 0 for a missing key, so a missing port shows as "0"
		 			// rather than an empty field.
		 			edtportadd.setText(String.valueOf(b.getInt("ipport")));
		 			edtipprint = (EditText)findViewById(R.id.edtIpAddressPrinter);
		 			edtipprint.setText(b.getString("ipprint"));
		 			edtportprint = (EditText)findViewById(R.id.edtIpPortPrinter);
		 			edtportprint.setText(String.valueOf(b.getInt("portprint")));
		 			// Codes 1 to 5 set here must match the switch cases in onActivityResult: MAC,
		 			// IP, port, printer IP, printer port.
		 			edtmac.setOnTouchListener(new OnTouchListener() {
			   		   public boolean onTouch(View v, MotionEvent event) {
			   		       if(event.getAction() == MotionEvent.ACTION_UP) { 
			   		    	   Intent int_scanvalues = new Intent(advancect, keyboard2.class);
					 	           int_scanvalues.putExtra("style", "-1");
					 	           startActivityForResult(int_scanvalues, 1);
			   		       }
			   		       return false;
			   		   }
			   		});
		 			edtipadd.setOnTouchListener(new OnTouchListener() {
			   		   public boolean onTouch(View v, MotionEvent event) {
			   		       if(event.getAction() == MotionEvent.ACTION_UP) { 
			   		    	   Intent int_scanvalues = new Intent(advancect, keyboard2.class);
					 	           int_scanvalues.putExtra("style", "1");
					 	           startActivityForResult(int_scanvalues, 2);
			   		       }
			   		       return false;
			   		   }
			   		});
		 			edtportadd.setOnTouchListener(new OnTouchListener() {
			   		   public boolean onTouch(View v, MotionEvent event) {
			   		       if(event.getAction() == MotionEvent.ACTION_UP) { 
			   		    	   Intent int_scanvalues = new Intent(advancect, keyboard2.class);
					 	           int_scanvalues.putExtra("style", "1");
					 	           startActivityForResult(int_scanvalues, 3);
			   		       }
			   		       return false;
			   		   }
			   		});
		 			edtipprint.setOnTouchListener(new OnTouchListener() {
			   		   public boolean onTouch(View v, MotionEvent event) {
			   		       if(event.getAction() == MotionEvent.ACTION_UP) { 
			   		    	   Intent int_scanvalues = new Intent(advancect, keyboard2.class);
					 	           int_scanvalues.putExtra("style", "1");
					 	           startActivityForResult(int_scanvalues, 4);
			   		       }
			   		       return false;
			   		   }
			   		});
		 			edtportprint.setOnTouchListener(new OnTouchListener() {
			   		   public boolean onTouch(View v, MotionEvent event) {
			   		       if(event.getAction() == MotionEvent.ACTION_UP) { 
			   		    	   Intent int_scanvalues = new Intent(advancect, keyboard2.class);
					 	           int_scanvalues.putExtra("style", "1");
					 	           startActivityForResult(int_scanvalues, 5);
			   		       }
			   		       return false;
			   		   }
			   		});
				}
				else
				{
					// Wrong password: the settings panel stays hidden and the field keeps its text
					// for a retry.
					Toast.makeText(this, "Login system fail.", Toast.LENGTH_SHORT).show();
				}
	        }
			else
			{
				// Reached when onCreate could not load the advance bundle.
				Toast.makeText(this, "Error system.", Toast.LENGTH_SHORT).show();
			}
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error system.", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The keyboard returns its text in the "keyboard2" extra; without that extra no field
        // changes.
        if ( data.getSerializableExtra("keyboard2") != null)  
        {
	    	
	    	String result=data.getSerializableExtra("keyboard2").toString();
	    	// This literal marks a cancelled keyboard, so no field is overwritten.
	    	if(!result.equals("cancel358Keyboard2"))
	    	{
	    		// the request code tells which field the keyboard was opened for
	    		switch (requestCode) {

		    		case 1:
		    			edtmac.setText(result);
			    		break;
		    		case 2:
		    			edtipadd.setText(result);
		    			break;
		    		case 3:
		    			edtportadd.setText(result);
		    			break;
		    		case 4:
		    			edtipprint.setText(result);
		    			break;
		    		case 5:
		    			edtportprint.setText(result);
		    			break;
		    		case 6:
	    				edtPass.setText(result);
	    				break;
		    		default:
		    			break;
	    		}
	    	}
        }
	}
	public void onclick_save(View v)
	{
		// Views are looked up again rather than read from the fields. The checks run in screen
		// order, and the first empty field gets a red hint and focus and stops the save. The hint
		// shows only while the field is empty.
		EditText mac = (EditText) findViewById(R.id.tvwMacAdd);
		if(mac.getText().toString().equals(""))
		{
			mac.setHintTextColor(Color.RED);
			mac.setHint("MAC Address not empty.");
			mac.requestFocus();
		}
		else
		{
			EditText address = (EditText) findViewById(R.id.edtIpAddress);
			if(address.getText().toString().equals(""))
			{
				address.setHintTextColor(Color.RED);
				address.setHint("IP Address not empty.");
				address.requestFocus();
			}
			else
			{
				EditText port = (EditText) findViewById(R.id.edtIpPort);
				if(port.getText().toString().equals(""))
				{
					port.setHintTextColor(Color.RED);
					port.setHint("IP Port not empty.");
					port.requestFocus();
				}
				else
				{
					 EditText ipprint = (EditText) findViewById(R.id.edtIpAddressPrinter);
					 if(ipprint.getText().toString().equals(""))
					 {
						 ipprint.setHintTextColor(Color.RED);
						 ipprint.setHint("IP Address Printer not empty.");
						 ipprint.requestFocus();
					 }
					 else
					 {
						 EditText portprint = (EditText) findViewById(R.id.edtIpPortPrinter);
						 if(portprint.getText().toString().equals(""))
						 {
							 portprint.setHintTextColor(Color.RED);
							 portprint.setHint("IP Port Printer not empty.");
							 portprint.requestFocus();
						 }
						 else
						 {
							 try
							 {
								 Bundle b = getIntent().getBundleExtra("advance");
					        	String s="";
					        	s+=b.getString("systempass")+"|";
					        	s+=address.getText().toString()+"|";
					        	s+=port.getText().toString()+"|";
					        	s+=mac.getText().toString()+"|";
					        	s+=b.getString("merchantid")+"|";
					        	s+=b.getString("terminalid")+"|";
					        	s+=ipprint.getText().toString()+"|";
					        	s+=portprint.getText().toString();
					        	
					        	String path = this.getApplication().getFilesDir().getPath();
					        	// The plain record goes to advance1.adv, encrypFile2 produces
					        	// advance.adv from it, and the temporary file is then deleted.
					        	utils.writeFile(path+"/advance1.adv", s);
					        	EncryptDecryptMD5.encrypFile2(path+"/advance1.adv", path+"/advance.adv");
					        	File f = new File(path+"/advance1.adv");
					        	f.delete();
					        	Toast.makeText(this, "Save is successful.", Toast.LENGTH_SHORT).show();
					        	// The "advance" extra itself is not updated, so the new values
					        	// take effect only when the file is read again.
					        	Toast.makeText(this, "Changes will have effect next login.", Toast.LENGTH_SHORT).show();
							 }
							 catch(Exception e){Toast.makeText(this, "Error system.", Toast.LENGTH_SHORT).show();}
						 }
					 }
				}
			}
		}
	}
}
