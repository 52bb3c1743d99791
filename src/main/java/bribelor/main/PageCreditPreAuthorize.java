/*
 * Collects an amount for a credit-card pre-authorization and then sends the user to either the
 * swipe screen or the manual-entry screen. Touching the amount field opens keyboard2 for request
 * 1, and onActivityResult copies the typed value back into the field. Both forward buttons require
 * a non-empty amount. They reuse the intent that opened this screen, add the amount as the extra
 * authorizeamount, and retarget the intent, so any earlier extras travel along. The hardware back
 * key is turned off.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class PageCreditPreAuthorize extends Activity {

	/**
	 * The activity is kept in this field so the anonymous touch listener can use it as the Intent
	 * context, because this inside the listener refers to the listener itself.
	 */
	private Context preauthct = null;
	private EditText edtRefundAmount = null;
	
	public PageCreditPreAuthorize() 
	{ 
		
	}	
	
	@Override
    public void onBackPressed() 
	{
		
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.page_credit_preauthorize);        
        
        preauthct = this;
        edtRefundAmount = (EditText)findViewById(R.id.edtRefundAmount);  
        
		// The keyboard opens when the finger lifts. Returning false lets the EditText still handle
		// the touch itself.
		edtRefundAmount.setOnTouchListener(new View.OnTouchListener()
		{  
			public boolean onTouch(View view, MotionEvent event) 
		    {  
				int action = event.getAction();  
			    switch(action)
			    {  
			    
			        case MotionEvent.ACTION_UP:  
			        	Intent i = new Intent(preauthct, keyboard2.class); 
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
        
	}	
	
	@Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{ 	
	
		// A non-null keyboard2 extra replaces the amount unless it equals the cancel marker;
		// requestCode and resultCode are not checked.
		if (data.getSerializableExtra("keyboard2") != null)
		{ 
		    String value = data.getSerializableExtra("keyboard2").toString(); 
		    if(!value.equals("cancel358Keyboard2"))
		    {
		    	edtRefundAmount.setText(value);
		    } 
		} 		
	
	} 		
	
	
	public void onclick_swipe(View v) 
	{ 
		if(edtRefundAmount.getText().toString().equals(""))
		{
			edtRefundAmount.requestFocus();
		}		
		else
		{
			 // The starting intent is reused so its extras reach the next screen; putExtras merges
			 // authorizeamount into them.
			 Intent i = getIntent();  
			 
		     Bundle b = new Bundle();		     
		     b.putString("authorizeamount", edtRefundAmount.getText().toString());
		     i.putExtras(b); 
			 
		     i.setClass(this, PageCreditPreAuthorizeSwipe.class);
			 startActivity(i);
			
		}
	}
	
	public void onclick_manual(View v) 
	{ 
		if(edtRefundAmount.getText().toString().equals(""))
		{
			edtRefundAmount.requestFocus();
		}
		else
		{
			// If starting the manual screen throws, the exception is ignored and the user stays on
			// this screen.
			try
			{
				Intent i = getIntent();  
				 
			    Bundle b = new Bundle();		     
			    b.putString("authorizeamount", edtRefundAmount.getText().toString());
			    i.putExtras(b); 
				 
			    i.setClass(this, PageCreditPreAuthorizeManual.class);
				startActivity(i);
			}
			catch(Exception ex)
			{
				
			}
		}
	}
	
	public void onclick_back(View v) 
	{ 	
		Bundle b = getIntent().getExtras();
		// The null check keeps an intent without extras, or without an amount, from throwing
		// before finish.
		if(b != null && b.getString("authorizeamount")!= null)
		{
			b.remove("authorizeamount");
		}
	    finish();
	}
	
}
