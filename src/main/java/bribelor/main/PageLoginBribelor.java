/*
 * Creates the same three files in the files directory as the login screen, but needs only a
 * Context and shows nothing on screen. user.usr and advance.adv are copied from raw resources,
 * while a missing config.xml is generated from the rows of tbl_sys_printting read through
 * DBHelper. The steps run in order inside one try, so an exception in any step skips all later
 * ones without any message.
 */
package bribelor.main;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import bribelor.moduler.DBHelper;

public class PageLoginBribelor 
{
	public void onCreate(Context context) 
    {    
        String filesDir = context.getFilesDir().getPath();
        File fUser = null;
        File fConfig = null;
        File fAdvance = null;
        InputStream is = null;
        FileOutputStream fs = null;
        
        fUser = new File(filesDir + "/user.usr");
        
        char init = 0;
        try 
        {
        	if(!fUser.exists())
        	{
        		is = context.getResources().openRawResource(R.raw.user);
        		byte[] buffer = new byte[is.available()];
        		is.read(buffer);
        		is.close();
        		fs = new FileOutputStream(fUser);
        		fs.write(buffer);
        		fs.close();
        		init = 1;
        	}
        	fConfig = new File(filesDir + "/config.xml");
        	if(!fConfig.exists())
        	{
        		// Build the default configuration from the printing lines stored in the database
        		SQLiteOpenHelper oHelper = new DBHelper(context);
        		String sql = "select id,line_info from tbl_sys_printting";
        		Cursor c = oHelper.getReadableDatabase().rawQuery(sql, null); 
        		// There are ten slots: ids 1 to 5 become the header rows and ids 6 to 10 become
        		// the footer rows of the XML below.
        		String[] arr = new String[10];
        		while (c.moveToNext()) 
				{
        			// Row ids map to slots by id - 1; for example, id 7 lands in arr[6], which is
        			// footer Row2. An id outside 1 to 10 throws, and the empty catch then leaves
        			// config.xml and advance.adv unwritten.
        			arr[c.getInt(0) - 1] = c.getString(1);
        		}
        		
        		String data = 
        				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
        				"<Config>\n" + 
        				"<TaxAmount enable = \"false\">0</TaxAmount>\n" + 
        				"<ChangePassword>1</ChangePassword>\n" + 
        				"<ActiveUser>5</ActiveUser>\n" + 
        				"<LastBill>1401010000</LastBill>\n" + 
        				"<LastBatchClose></LastBatchClose>";
        				// A slot with no matching row stays null, and String.valueOf turns it into
        				// the text null. htmlEncode escapes characters such as < and & so the
        				// stored line text cannot break the XML structure.
        				data +=
        				"<HeaderMessage>\n" + 
        				"<Row1>" + TextUtils.htmlEncode(String.valueOf(arr[0])) + "</Row1>\n" + 
        				"<Row2>" + TextUtils.htmlEncode(String.valueOf(arr[1])) + "</Row2>\n" + 
        				"<Row3>" + TextUtils.htmlEncode(String.valueOf(arr[2])) + "</Row3>\n" + 
        				"<Row4>" + TextUtils.htmlEncode(String.valueOf(arr[3])) + "</Row4>\n" + 
        				"<Row5>" + TextUtils.htmlEncode(String.valueOf(arr[4])) + "</Row5>\n" + 
        				"</HeaderMessage>\n" + 
        				"<FooterMessage>\n" + 
        				"<Row1>" + TextUtils.htmlEncode(String.valueOf(arr[5])) + "</Row1>\n" + 
        				"<Row2>" + TextUtils.htmlEncode(String.valueOf(arr[6])) + "</Row2>\n" + 
        				"<Row3>" + TextUtils.htmlEncode(String.valueOf(arr[7])) + "</Row3>\n" + 
        				"<Row4>" + TextUtils.htmlEncode(String.valueOf(arr[8])) + "</Row4>\n" + 
        				"<Row5>" + TextUtils.htmlEncode(String.valueOf(arr[9])) + "</Row5>\n" + 
        				"</FooterMessage>\n" + 
        				"</Config>";
        		   
        		// The file is written only when it did not exist, so database changes made later
        		// are not carried into an existing config.xml by this method.
        		utils.writeFile(context.getFilesDir().getPath() + "/config.xml", data);
        	}
        	fAdvance = new File(filesDir + "/advance.adv");
        	if(!fAdvance.exists())
        	{
        		is = context.getResources().openRawResource(R.raw.advance);
        		byte[] buffer = new byte[is.available()];
        		is.read(buffer);
        		is.close();
        		fs = new FileOutputStream(fAdvance);
        		fs.write(buffer);
        		fs.close();
        		init = 3;
        	}
		}
        catch(Exception ex) 
        {
        } 
        finally
        {
        	// Closes any stream left open when an exception interrupted one of the resource
        	// copies.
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
	
	public void onBackPressed() {}
}
