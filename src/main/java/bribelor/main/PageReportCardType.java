/*
 * Lets the user pick a card type and lists today's locally stored transactions of that type as
 * receipt text, which can then be printed. The spinner is filled from the cardtype array resource.
 * onclick_view builds today's yyMMdd string, asks utils.getCardTypeBills to filter response.xml by
 * the selected type and date, and formats each receipt with getBill2 under header lines from
 * config.xml. onclick_print reloads the advance settings and prints the displayed text.
 */
package bribelor.main;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.precidia.pt.dtos.PLResponseXML;

import java.util.Date;
import java.util.List;

public class PageReportCardType extends Activity 
{
	private TextView tvwCardType = null;
	private PLResponseXML resp = null;
	
	@Override
	public void onBackPressed()
	{
		
	}
	
	@Override
	public void onCreate(Bundle icicle) 
	{
        super.onCreate(icicle);
        setContentView(R.layout.page_report_cardtype);
        tvwCardType = (TextView)findViewById(R.id.tvwCardType);
        initializeSpinners();
	}
	
	/**
	 * The spinner's selected item string is later passed unchanged as the card type filter in
	 * onclick_view.
	 */
	private void initializeSpinners()
	{
		Spinner sprPermission = (Spinner) findViewById(R.id.sprCardType);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
        							this, R.array.cardtype, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sprPermission.setAdapter(adapter);
	}
	
	public void onclick_back(View v)
	{
		finish();
	}
	
	public void onclick_view(View v)
	{
		try
		{
			Button btnPrint = (Button)findViewById(R.id.btnPrint);
			// Hiding print first means it reappears only when the new list has at least one
			// receipt.
			btnPrint.setVisibility(View.GONE);
			Date d = new Date();
			// today as yyMMdd
	        String date = (d.getYear() % 100) + "" + ((d.getMonth() + 1) < 10 ? "0" + (d.getMonth() + 1) : (d.getMonth() + 1)) + "" + (d.getDate() < 10 ? "0" + d.getDate() : d.getDate());
			Spinner sp = (Spinner)findViewById(R.id.sprCardType);
			List<PLResponseXML> lst = utils.getCardTypeBills(sp.getSelectedItem().toString(), date, getApplication().getFilesDir().getPath() + "/response.xml");
			Bundle b = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml");
			String sf = "";
			if(b != null)
			{
				sf += b.getString("hd1") + "\n";
				sf += b.getString("hd2") + "\n";
				sf += b.getString("hd3") + "\n";
				sf += b.getString("hd4") + "\n";
				sf += b.getString("hd5") + "\n\n";
			}
			sf += "    VIEW TRANSACTION BY CARD TYPE\n\n";
			// Receipts are numbered from 1 in list order, each followed by a dashed separator.
			sf += "Receipt Total: " + lst.size() + "\n";
			for(int i = 0; i < lst.size(); i++)
			{
				sf += "\nReceipt " + (i+1) + "\n";
				sf += "----------------------------------\n";
				sf += utils.getBill2(lst.get(i));
			}
			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
     		tvwCardType.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
     		tvwCardType.setBackgroundColor(Color.WHITE);
     		tvwCardType.setTextColor(Color.BLACK);
     		tvwCardType.setMovementMethod(ScrollingMovementMethod.getInstance());
     		tvwCardType.setTypeface(tf, Typeface.BOLD);
     		tvwCardType.setText(sf);
     		if(lst.size() > 0)
     		{
     			btnPrint.setVisibility(View.VISIBLE);
     		}
		}
		catch(Exception e)
		{
			tvwCardType.setText("Error system.");
		}
	}
	
	public void onclick_print(View v)
	{
		try
		{
			// If the settings bundle is null, nothing is printed and no message is shown.
			Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance" + ".adv");
			if(b != null)
				utils.printReceipt(tvwCardType.getText().toString(), b);
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error printing.", Toast.LENGTH_LONG).show();
		}
	}
}
