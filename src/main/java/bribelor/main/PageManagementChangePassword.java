/*
 * Sets a new password for the user whose ID arrives in the "clientid" extra. After checking that
 * both fields are non-empty and match, it hashes the password with encryptMD5, stores it on the
 * matching user, and rewrites user.usr the same way the account-rename screen does.
 */
package bribelor.main;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.precidia.pt.dtos.User;

import java.io.File;
import java.util.List;

public class PageManagementChangePassword extends Activity
{
	/**
	 * An empty body disables the hardware back key.
	 */
	public void onBackPressed() 
	{
		
	}
	private EditText edtPass=null;
	private EditText edtConfirm=null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.page_management_changepassword);
		edtPass=(EditText)findViewById(R.id.edtPass);
		edtConfirm=(EditText)findViewById(R.id.edtConfirm);
	}
	public void onclick_back(View v)
	{
		finish();
	}
	public void onclick_save(View v)
	{
		if(edtPass.getText().toString().equals(""))
		{
			edtPass.setHint("Password not empty.");
			edtPass.setHintTextColor(Color.RED);
			edtPass.requestFocus();
		}
		else if(edtConfirm.getText().toString().equals(""))
		{
			edtConfirm.setHint("Confirm Password not empty.");
			edtConfirm.setHintTextColor(Color.RED);
			edtConfirm.requestFocus();
		}
		else
		{
			// On a mismatch both fields are cleared and focus returns to the first, so both must
			// be typed again.
			if(!edtPass.getText().toString().equals(edtConfirm.getText().toString()))
			{
				Toast.makeText(this, "Not match.", Toast.LENGTH_SHORT).show();
				edtPass.setText("");
				edtPass.requestFocus();
				edtConfirm.setText("");
			}
			else
			{
				int pos=-1;
				try
				{
					// If the Intent has no extras, this throws and the catch shows "Save fail.".
					String id = this.getIntent().getExtras().getString("clientid");
					String path = this.getApplication().getFilesDir().getPath();
					List<User> lst = utils.readFileUser(path+"/user.usr");
					for(int i=0;i<lst.size();i++)
					{
						if(lst.get(i).getId().equals(id))
						{
							pos=i;
							break;
						}
					}
					// When no user has this ID, nothing is written and no message is shown.
					if(pos>-1)
					{
						User u = lst.get(pos);
						// Stored in hashed form, the same form PageManagementAdvance compares
						// against when checking a password.
						String pass = EncryptDecryptMD5.encryptMD5(edtPass.getText().toString());
						u.setPassWord(pass);
						lst.set(pos, u);
						String s ="";
						for(int i=0;i<lst.size();i++)
						{
							// Each user adds id|name|password|permission| with no record
							// separator; the last pipe is cut off below.
							s+=lst.get(i).getId()+"|";
							s+=lst.get(i).getUserName()+"|";
							s+=lst.get(i).getPassWord()+"|";
							s+=lst.get(i).getPermission()+"|";
						}
						s=s.substring(0, s.length()-1);
						// The plain record goes to user1.usr, encrypFile2 produces user.usr from
						// it, and the temporary file is deleted.
						utils.writeFile(path+"/user1.usr", s);
			        	EncryptDecryptMD5.encrypFile2(path+"/user1.usr", path+"/user.usr");
			        	File f = new File(path+"/user1.usr");
			        	f.delete();
			        	Toast.makeText(this, "Save is successful.", Toast.LENGTH_SHORT).show();
			        	Toast.makeText(this, "Changes will have effect next login.", Toast.LENGTH_SHORT).show();
					}
				}
				catch(Exception e)
				{
					Toast.makeText(this, "Save fail.", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
}
