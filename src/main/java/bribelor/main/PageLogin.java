/*
 * Shows the login screen, first making sure user.usr, config.xml and advance.adv exist in the
 * app's files directory by copying each missing one from a bundled raw resource. The OK button
 * stays hidden until that setup finishes without an exception, so a login can only be tried once
 * all three files are in place. On OK, the typed password is passed through
 * EncryptDecryptMD5.encryptMD5 and matched, together with the user name, against the list from
 * utils.readFileUser. A match opens PageMainActions with the user's id, permission and the config
 * and advance bundles, which later screens read from the same intent.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.precidia.pt.dtos.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PageLogin extends Activity 
{
	private EditText edtUserName;
	private EditText edtPass;

	@Override
    public void onCreate(Bundle icicle) 
    {    
    	super.onCreate(icicle);
        setContentView(R.layout.page_login);
        
        edtUserName = (EditText) findViewById(R.id.edtUserName); 
        edtPass		= (EditText) findViewById(R.id.edtPass); 
        
        File fUser = null;
        File fConfig = null;
        File fAdvance = null;
        InputStream is = null;
        FileOutputStream fs = null;
        // All three files live in this directory, and onclick_ok later reads them from the same
        // paths.
        String filesDir = this.getApplication().getFilesDir().getPath();
        fUser = new File(filesDir + "/user.usr");
        
        Button btn = (Button) findViewById(R.id.btnOK);
        try 
        {
        	// The button is hidden first so that a failure part way through the copies leaves no
        	// way to log in.
        	btn.setVisibility(View.GONE);
        	// Set when any file had to be copied, so the closing message appears only on a run
        	// that copied something.
        	boolean init = false;
        	// Copy the bundled default files into the app's files directory on first run
        	if(!fUser.exists())
        	{
        		init = true;
        		Toast.makeText(this, "Accounts are initializing...", Toast.LENGTH_LONG).show();
        		is = this.getResources().openRawResource(R.raw.user);
        		byte[] buffer = new byte[is.available()];
        		is.read(buffer);
        		is.close();
        		fs = new FileOutputStream(fUser);
        		fs.write(buffer);
        		fs.close();
        	}
        	fConfig = new File(filesDir + "/config.xml");
        	if(!fConfig.exists())
        	{
        		init = true;
        		Toast.makeText(this, "System configuration is initializing...", Toast.LENGTH_LONG).show();
        		is = this.getResources().openRawResource(R.raw.config);
        		byte[] buffer = new byte[is.available()];
        		is.read(buffer);
        		is.close();
        		fs = new FileOutputStream(fConfig);
        		fs.write(buffer);
        		fs.close();
        	}
        	fAdvance = new File(filesDir + "/advance.adv");
        	if(!fAdvance.exists())
        	{
        		init = true;
        		Toast.makeText(this, "System configuration advance is initializing...", Toast.LENGTH_LONG).show();
        		is = this.getResources().openRawResource(R.raw.advance);
        		byte[] buffer = new byte[is.available()];
        		is.read(buffer);
        		is.close();
        		fs = new FileOutputStream(fAdvance);
        		fs.write(buffer);
        		fs.close();
        	}
        	if(init) 
        	{
        		Toast.makeText(this, "Initializes finished.", Toast.LENGTH_LONG).show();
        	}
        	btn.setVisibility(View.VISIBLE);
    	}
        catch(Exception ex) 
        {
        	Toast.makeText(this, "Error system.", Toast.LENGTH_LONG).show();
        	btn.setVisibility(View.GONE);
        } 
        finally
        {
        	// Only matters when an exception interrupted a copy between opening and closing a
        	// stream; on the normal path both streams were already closed.
        	if(is != null)
        	{
        		try { is.close(); } catch(IOException ex) { }
        	}
			if(fs != null)
			{
				try { fs.close(); } catch(IOException ex) { }
			}
        }
	}
	
	/**
	 * The empty override makes the back key do nothing on this screen; leaving goes through
	 * onclick_back.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	public void onclick_back(View v)
	{
		this.finish();
	}

	public void onclick_ok(View v)
	{

		// A blank field is flagged with a red hint and focus, checking the user name first, and no
		// file is read.
		if(edtUserName.getText().toString().equals(""))
		{
			edtUserName.setHint("User name not blank");
			edtUserName.setHintTextColor(Color.RED);
			edtUserName.requestFocus();
		} 
		else if(edtPass.getText().toString().equals(""))
		{
			edtPass.setHint("Password not blank");
			edtPass.setHintTextColor(Color.RED);
			edtPass.requestFocus();
		} 
		else 
		{
			try
			{
				String un = edtUserName.getText().toString();
				String pw = edtPass.getText().toString();
				// The stored passwords are compared with this transformed value, so both sides
				// must come from encryptMD5.
				pw = EncryptDecryptMD5.encryptMD5(pw);
				
				String filesDir = this.getApplication().getFilesDir().getPath();
				List<User> lst = utils.readFileUser(filesDir + "/user.usr");
				
				boolean found = false;
				int i = 0;
				// i is declared outside the loop so that after break it still indexes the matching
				// user for the extras below.
				for(i = 0; i < lst.size(); i++)
				{
					if(un.equals(lst.get(i).getUserName()) && pw.equals(lst.get(i).getPassWord()))
					{
						found = true;
						break;
					}
				}
				if(found)
				{
					Intent intent = new Intent(PageLogin.this, PageMainActions.class);
					Bundle bd = new Bundle();
					bd.putString("clientid", lst.get(i).getId());
					bd.putString("permission", lst.get(i).getPermission());
					// Both bundles must be non-null for the next screen to start; if either is
					// null the method returns with no message.
					Bundle b = utils.getConfig(filesDir + "/config.xml");
					if(b != null) 
					{
						bd.putBundle("config", b);
						b = utils.getAdvance(filesDir + "/advance.adv");
						if(b != null) 
						{
							bd.putBundle("advance", b);
							intent.putExtras(bd);
							startActivity(intent);
						}
					}
				}
				else
				{
					Toast.makeText(this, "Login fail.", Toast.LENGTH_LONG).show();
				}
			}
			catch(Exception ex)
			{
				// Any exception, such as an unreadable user file, shows the same message as a
				// wrong password.
				Toast.makeText(this, "Login fail.", Toast.LENGTH_LONG).show();
			}
		}
	}
}
