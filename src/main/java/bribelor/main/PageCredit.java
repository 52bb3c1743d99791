/*
 * Credit menu screen whose button handlers pass the incoming intent, extras included, on to the
 * chosen credit or password page by changing its target class, so each page reached from here sees
 * the same config and amount data. The system back key is ignored, and only the on-screen back
 * button closes it.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class PageCredit extends Activity
{
	@Override
	public void onBackPressed() {
		// back button is disabled on this page
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_credit);
	}
	public void onclick_back(View view)
	{
		Bundle b = getIntent().getExtras();
		if(b != null)
        {
            // Removes the transaction values carried in the extras before closing, each key only
            // when it is present as a string.
            if(b.getString("amount") != null) b.remove("amount");
            if(b.getString("tip")!= null) b.remove("tip");
            if(b.getString("refundamount") != null) b.remove("refundamount");
            if(b.getString("authorizeamount") != null) b.remove("authorizeamount");
            if(b.getString("xmlReceipt") != null) b.remove("xmlReceipt");
        }
		finish();
	}
	public void onclick_purchase(View view)
	{
		Intent i = getIntent();
		i.setClass(this, PageCreditPurchase.class);
		startActivity(i);
	}
	public void onclick_preauth(View view)
	{
		Intent i = getIntent();
		i.setClass(this, PageCreditPreAuthorize.class);
		startActivity(i);
	}
	public void onclick_lastreceipt(View view)
	{
		Intent i = getIntent();
		i.setClass(this, PageCreditLastReceipt.class);
		startActivity(i);
	}
	public void onclick_final(View view)
	{
		Intent i = getIntent();
		i.setClass(this, PageCreditFinal.class);
		startActivity(i);
	}
	public void onclick_changepassword(View view)
	{
		try{
			Bundle b = getIntent().getExtras();
	        // A changepassword value of "0" in the config bundle keeps the page closed, while a
	        // missing config bundle or key throws and ends in the catch with the generic error
	        // toast.
	        if(b.getBundle("config").getString("changepassword").equals("0"))
	        	Toast.makeText(this, "Change Password is not set.", Toast.LENGTH_LONG).show();
	        else{
	        	Intent i = getIntent();
	    		i.setClass(this, PageManagementChangePassword.class);
	    		startActivity(i);
	        }
		}catch(Exception e){
			Toast.makeText(this, "Error system.", Toast.LENGTH_LONG).show();
		}
	}
}
