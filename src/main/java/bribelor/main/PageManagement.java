/*
 * Management menu that forwards its starting intent, with the login extras, to the refund, void,
 * tip adjustment, settings, password change, add-account and change-account screens. Two entries
 * are gated by the config bundle from login: password change is refused when its flag is 0, and
 * adding an account is refused when the stored user count equals the activeuser limit.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.precidia.pt.dtos.User;

import java.util.List;

public class PageManagement extends Activity 
{
	@Override
    public void onCreate(Bundle icicle) 
    {    
    	super.onCreate(icicle);
        setContentView(R.layout.page_management);
	}
	
	/**
	 * The empty override disables the back key; onclick_back closes the screen instead.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	public void onclick_back(View v)
	{
		this.finish();
	}
	
	public void onclick_refund(View v)
	{
		Intent intent = getIntent();
		intent.setClass(PageManagement.this, PageCreditRefund.class);
		startActivity(intent);
	}

	public void onclick_void(View v)
	{
		Intent intent = getIntent();
		intent.setClass(PageManagement.this, PageCreditVoid.class);
		startActivity(intent);
	}

	public void onclick_adjusttip(View v)
	{
		Intent intent = getIntent();
		intent.setClass(PageManagement.this, PageCreditAdjustTip.class);
		startActivity(intent);
	}

	public void onclick_setting(View v)
	{
		Intent intent = getIntent();
		intent.setClass(PageManagement.this, PageManagementSetting.class);
		startActivity(intent);
	}

	public void onclick_changepass(View v) 
	{
		try
		{
			Bundle b = getIntent().getExtras();
			Bundle config = b.getBundle("config");
			// If the extras, the config bundle or the changepassword key is missing, this line
			// throws and the generic error message is shown instead of either branch.
			if(config.getString("changepassword").equals("0"))
			{
				Toast.makeText(this, "Change Password is not set.", Toast.LENGTH_LONG).show();
			} 
			else
			{
				Intent intent = getIntent();
				intent.setClass(PageManagement.this, PageManagementChangePassword.class);
				startActivity(intent);
			}
		}
		catch(Exception ex)
		{
			Toast.makeText(this, "Error system.", Toast.LENGTH_LONG).show();
		}
	}

	public void onclick_addccount(View v) 
	{
		try
		{
			String filesDir = this.getApplication().getFilesDir().getPath();
			// The user count is read from the file at each press, so accounts added since login
			// are included.
			List<User> lst = utils.readFileUser(filesDir + "/user.usr");

			Bundle b = getIntent().getExtras();
			Bundle config = b.getBundle("config");
	
			int amountaccount = Integer.parseInt(config.getString("activeuser"));
			// Only an exact match blocks. With activeuser 5, five stored users show the full
			// message and four open the add screen; a non-numeric value throws and shows the error
			// message.
			if(lst.size() == amountaccount) 
			{
				Toast.makeText(this, "Account amount is full.", Toast.LENGTH_LONG).show();
			} 
			else
			{
				Intent intent = getIntent();
				intent.setClass(PageManagement.this, PageManagementAddAccount.class);
				startActivity(intent);
			}
		}
		catch(Exception ex)
		{
			Toast.makeText(this, "Error system.", Toast.LENGTH_LONG).show();
		}
	}

	public void onclick_changeaccount(View v)
	{
		try
		{
			Intent intent = getIntent();
			intent.setClass(PageManagement.this, PageManagementChangeAccount.class);
			startActivity(intent);
		}
		catch(Exception ex)
		{
			Toast.makeText(this, "Error system.", Toast.LENGTH_LONG).show();
		}
	}
}
