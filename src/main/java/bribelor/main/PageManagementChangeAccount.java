/*
 * Renames the user account whose ID the operator types. onclick_save checks the ID and then the
 * user name, and loads the user list from user.usr through utils.readFileUser. It renames the
 * first entry whose ID matches and rewrites every user as one pipe-joined record. That record goes
 * to user1.usr, is passed to encrypFile2 to produce user.usr, and the temporary file is deleted.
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

public class PageManagementChangeAccount extends Activity
{
	/**
	 * An empty body disables the hardware back key, leaving onclick_back as the only way out.
	 */
	public void onBackPressed() 
	{
		
	}
	private EditText edtChangeUser=null;
	private EditText edtId=null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.page_management_changeaccount);
		edtChangeUser = (EditText)findViewById(R.id.edtUser);
		edtId=(EditText)findViewById(R.id.edtId);
	}
	public void onclick_back(View v)
	{
		finish();
	}
	public void onclick_save(View v)
	{
		if(edtId.getText().toString().equals(""))
		{
			edtId.setHint("ID not empty.");
			edtId.setHintTextColor(Color.RED);
			edtId.requestFocus();
		}
		else if(edtChangeUser.getText().toString().equals(""))
		{
			edtChangeUser.setHint("User Name not empty.");
			edtChangeUser.setHintTextColor(Color.RED);
			edtChangeUser.requestFocus();
		}
		else
		{
			// A value of -1 means no entry has a matching ID.
			int pos=-1;
			try
			{
				List<User> lst = utils.readFileUser(this.getApplication().getFilesDir().getPath()+"/user.usr");
				for(int i=0;i<lst.size();i++)
				{
					// Exact, case-sensitive match; only the first user with this ID is changed.
					if(lst.get(i).getId().equals(edtId.getText().toString()))
					{
						pos=i;
						break;
					}
				}
				if(pos>-1)
				{
					lst.get(pos).setUserName(edtChangeUser.getText().toString());
					// Each user adds four fields with no record separator, e.g. two users give
					// "1|ann|h1|p|2|bob|h2|q|".
					String s ="";
					for(int i=0;i<lst.size();i++)
					{
						s+=lst.get(i).getId()+"|";
						s+=lst.get(i).getUserName()+"|";
						s+=lst.get(i).getPassWord()+"|";
						s+=lst.get(i).getPermission()+"|";
					}
					// Drops the final pipe. The list has at least one user here because pos
					// matched, so s is never empty.
					s=s.substring(0, s.length()-1);
					String path = this.getApplication().getFilesDir().getPath();
		        	utils.writeFile(path+"/user1.usr", s);
		        	EncryptDecryptMD5.encrypFile2(path+"/user1.usr", path+"/user.usr");
		        	File f = new File(path+"/user1.usr");
		        	f.delete();
		        	Toast.makeText(this, "Save is successful.", Toast.LENGTH_SHORT).show();
		        	Toast.makeText(this, "Changes will have effect next login.", Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(this, "Account is not exists.", Toast.LENGTH_SHORT).show();
				}
			}
			catch(Exception e)
			{
				// Any read, write or encryption failure lands here, and the user sees only this
				// message.
				Toast.makeText(this, "Save fail.", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
