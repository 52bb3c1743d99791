/*
 * Shows the most recently saved credit-card receipt and lets the user print it. On creation it
 * reads lastreceipt.lrt from the app's files directory, parses it with utils into a response
 * object, and formats it into bill text using the settings in config.xml. The text is shown
 * centred in a scrollable, bold, fixed-width view. The print handler sends that same displayed
 * text to utils.printReceipt with the settings from advance.adv.
 */
package bribelor.main;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.precidia.pt.dtos.PLResponseXML;

public class PageCreditLastReceipt extends Activity {
	
	public PageCreditLastReceipt() 
	{ 
		
	}	
	
	/**
	 * The empty override turns off the hardware back key, so the screen closes only through
	 * onclick_lastreceipt.
	 */
	@Override
    public void onBackPressed() 
	{
		
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.page_credit_lastreceipt);     
        
        // Any exception while reading, parsing or formatting is caught. The view then shows a
        // short error message instead of the receipt, and the Print button is hidden.
        try
        {
        	
        	String path = getApplication().getFilesDir().getPath();
        	// The stored receipt is parsed into a response object; a second path under the files
        	// directory is also passed to the parser.
        	PLResponseXML pxml = utils.getPLResponseCreditCard(utils.readFile(path + "/lastreceipt.lrt"), path + "/tmp.xml");
        	Bundle b = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml");
        	// The variable path is reused here to hold the formatted bill text, not a file path.
        	path = utils.getBill(pxml, b);
        	
	        TextView tvwResult = (TextView) findViewById(R.id.tvwLastReceipt); 
	        tvwResult.setText(path); 
	        
	        // Courier New is a fixed-width font, so any column spacing in the bill text is kept on
	        // screen.
	        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");       
			tvwResult.setGravity(Gravity.CENTER);
			tvwResult.setBackgroundColor(Color.WHITE);
			tvwResult.setTextColor(Color.BLACK);
			tvwResult.setMovementMethod(ScrollingMovementMethod.getInstance());
			tvwResult.setTypeface(tf, Typeface.BOLD);
		}
	    catch (Exception ex) 
        {          	
			((TextView) findViewById(R.id.tvwLastReceipt)).setText("Not get last Receipt.");
			((Button) findViewById(R.id.btnPrint)).setVisibility(View.GONE);
        }  
        
    }
	
	public void onclick_lastreceipt(View v) 
	{ 
	    finish();
	}
	
	public void onclick_print(View v) 
	{ 
		try
		{
			Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance.adv");
			// Prints exactly the text the view is showing, with printer settings loaded from
			// advance.adv; any failure only shows a short toast.
			utils.printReceipt(((TextView) findViewById(R.id.tvwLastReceipt)).getText().toString(), b);
		}
		catch(Exception ex) 
        {
			Toast.makeText(this, "Error printing.", Toast.LENGTH_SHORT).show();
        }
	}
	
}
