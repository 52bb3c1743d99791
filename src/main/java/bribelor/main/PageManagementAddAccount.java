/*
 * Screen that adds one account to user.usr. onCreate loads the current users into lst and fills
 * the permission spinner; onclick_save validates the fields, rejects an id or user name already in
 * lst, appends the new user and rewrites the whole file. The file is written as pipe-separated
 * text to a temporary user1.usr, turned into user.usr by EncryptDecryptMD5.encrypFile2, and the
 * temporary file is then deleted.
 */
package bribelor.main;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.precidia.pt.dtos.User;

import java.io.File;
import java.util.List;

public class PageManagementAddAccount extends Activity 
{				
	private EditText edtId;
	private EditText edtUser;
	private EditText edtPass;
	private EditText edtConfirm;
	
	/**
	 * Loaded once in onCreate and extended by each successful save; if loading fails it stays null
	 * and every save ends in the Save fail message.
	 */
	List<User> lst = null;
	
	@Override
    public void onCreate(Bundle icicle) 
    {    
    	super.onCreate(icicle);
        setContentView(R.layout.page_management_addaccount);
        
        edtId = (EditText) findViewById(R.id.edtId); 
        edtUser = (EditText) findViewById(R.id.edtUser); 
        edtPass = (EditText) findViewById(R.id.edtPass); 
        edtConfirm = (EditText) findViewById(R.id.edtConfirm); 
        
        initializeSpinners();
        
        try 
        {
        	String filesDir = this.getApplication().getFilesDir().getPath();
			lst = utils.readFileUser(filesDir + "/user.usr");
		}
        catch (Exception ex) { }
	}
	
	@Override
	public void onBackPressed() {
		
	}
	
	/**
	 * Spinner entries come from the permission string array, and the selected text is stored as
	 * the new user's permission.
	 */
	private void initializeSpinners()
	{
		Spinner spr = (Spinner) findViewById(R.id.sprPermission);
		ArrayAdapter<CharSequence> oAdapter = ArrayAdapter.createFromResource(
														  this, 
														  R.array.permission, 
														  android.R.layout.simple_spinner_item);
		oAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spr.setAdapter(oAdapter);
	}
	
	public void onclick_back(View v)
	{
		this.finish();
	}
	
	public void onclick_save(View v)
	{
		
		if(edtId.getText().toString().equals(""))
		{
			edtId.setHint("Id not empty.");
			edtId.setHintTextColor(Color.RED);
			edtId.requestFocus();
		}
		else if(edtUser.getText().toString().equals(""))
		{
			edtUser.setHint("User Name not emptyk.");
			edtUser.setHintTextColor(Color.RED);
			edtUser.requestFocus();
		}
		else if(edtPass.getText().toString().equals(""))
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
		else if(!edtPass.getText().toString().equals(edtConfirm.getText().toString()))
		{
			// Both password fields are cleared on a mismatch so that they are typed again
			// together.
			Toast.makeText(this, "Not match.", Toast.LENGTH_SHORT).show();
			edtPass.setText("");
			edtPass.requestFocus();
			edtConfirm.setText("");
		}
		else 
		{
			try
			{
				
				String id = edtId.getText().toString();
				String un = edtUser.getText().toString();
				// For each stored user the id is checked before the name, so a row that matches
				// both reports the id.
				for(int i = 0; i < lst.size(); i++)
				{
					if(lst.get(i).getId().equals(id))
					{
						edtId.setText("");
						edtId.setHintTextColor(Color.RED);
						edtId.setHint("ID really used.");
						edtId.requestFocus();
						return;
					}
					if(lst.get(i).getUserName().equals(un))
					{
						edtUser.setText("");
						edtUser.setHintTextColor(Color.RED);
						edtUser.setHint("User Name really used.");
						edtUser.requestFocus();
						return;
					}
				}
					
				User u = new User();
				u.setId(edtId.getText().toString());
				u.setUserName(edtUser.getText().toString());
				
				String password = edtPass.getText().toString();
				// Stored in the same transformed form that PageLogin compares against.
				password = EncryptDecryptMD5.encryptMD5(password);
				u.setPassWord(password);
				
				Spinner spr = (Spinner) findViewById(R.id.sprPermission);
				u.setPermission(spr.getSelectedItem().toString());
				
				// The user joins lst before the file is written, so it stays in lst even if
				// writing then fails.
				lst.add(u);

				// Each user adds four fields, each followed by |, with no other record separator;
				// two users give 1|a|h1|p1|2|b|h2|p2| before trimming.
				String data = "";
				for(int i = 0; i < lst.size(); i++)
				{
					data += lst.get(i).getId() + "|";
					data += lst.get(i).getUserName() + "|";
					data += lst.get(i).getPassWord() + "|";
					data += lst.get(i).getPermission() + "|";
				}
				// Drop the trailing separator, then write the list encrypted over user.usr
				data = data.substring(0, data.length() - 1);
				String filesDir = this.getApplication().getFilesDir().getPath();
				// encrypFile2 reads this temporary file to write user.usr, so it must be written
				// first and deleted only afterwards.
				utils.writeFile(filesDir + "/user1.usr", data);
				EncryptDecryptMD5.encrypFile2(filesDir + "/user1.usr", filesDir + "/user.usr");
				File f = new File(filesDir + "/user1.usr");
				f.delete();

				Toast.makeText(this, "Save is successful.", Toast.LENGTH_SHORT).show();
				// PageLogin rereads user.usr each time OK is pressed, so the new account is usable
				// at the next login.
				Toast.makeText(this, "Changes will have effect next login.", Toast.LENGTH_SHORT).show();
			} 
			catch(Exception ex)
			{
				Toast.makeText(this, "Save fail.", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
}
