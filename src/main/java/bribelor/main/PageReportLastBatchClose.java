/*
 * Shows the stored result of the most recent batch close as receipt text and lets the user print
 * it. onCreate reads the lastsettlement.lsm file from the files directory, parses it with
 * utils.getPLResponseCreditCard using tmp.xml as a work path, and formats it with utils.getBill
 * under header lines from config.xml. If any of this throws, a fallback message is shown instead.
 * onclick_print reloads the advance settings and prints the displayed text.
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

public class PageReportLastBatchClose extends Activity 
{
	/**
	 * Back is disabled; onclick_lastreceipt is what closes this screen.
	 */
	@Override
	public void onBackPressed()
	{
		
	}
	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.page_report_lastbatchclose);
		try
		{
			String apppath = getApplication().getFilesDir().getPath();
			PLResponseXML resp = utils.getPLResponseCreditCard(utils.readFile(apppath + "/lastsettlement" + ".lsm"), apppath + "/tmp.xml");
			Bundle b = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml");
			String s = "";
			if(b != null)
			{
				s += b.getString("hd1") + "\n";
				s += b.getString("hd2") + "\n";
				s += b.getString("hd3") + "\n";
				s += b.getString("hd4") + "\n";
				s += b.getString("hd5") + "\n\n";
			}
			// Header lines are added only when config.xml yields a bundle; otherwise the receipt
			// text stands alone.
			s += utils.getBill(resp, null);
			TextView tvwResult = (TextView)findViewById(R.id.tvwLastReceipt);
			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
     		tvwResult.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
     		tvwResult.setBackgroundColor(Color.WHITE);
     		tvwResult.setTextColor(Color.BLACK);
     		tvwResult.setMovementMethod(ScrollingMovementMethod.getInstance());
     		tvwResult.setTypeface(tf, Typeface.BOLD);
     		tvwResult.setText(s);
     		// The print button stays visible when the stored response has error code "0000" and is
     		// hidden otherwise.
     		if(!resp.getErrorCode().equals("0000"))
     		{
     			Button btn = (Button)findViewById(R.id.btnprint);
     			btn.setVisibility(View.GONE);
     		}
		}
		catch(Exception ex)
		{
			// A failure in reading, parsing or formatting replaces the text with a fixed message.
			TextView tvwLastReceipt = (TextView)findViewById(R.id.tvwLastReceipt);
			tvwLastReceipt.setText("Not get last Batch Close.");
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
			// A null settings bundle skips printing silently.
			Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance" + ".adv");
			TextView tvwLastReceipt = (TextView)findViewById(R.id.tvwLastReceipt);
			if(b != null)
				utils.printReceipt(tvwLastReceipt.getText().toString(), b);
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error printing.", Toast.LENGTH_LONG).show();
		}
	}
}
