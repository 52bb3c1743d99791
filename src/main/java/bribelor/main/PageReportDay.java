/*
 * Lists locally stored transactions between two picked dates, grouped by day, and can print the
 * result. onclick_view checks that the To date is not before the From date, turns both into yyMMdd
 * integers, and asks utils.getFromDayToDayBills for matching receipts in response.xml. The text is
 * built from header lines in config.xml, a total count, and each receipt numbered within its day,
 * with the day shown through changeDate. onclick_print reloads the advance settings and prints the
 * shown text.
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
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.precidia.pt.dtos.PLResponseXML;

import java.util.List;

public class PageReportDay extends Activity 
{
	private TextView tvwCardType = null;
	private PLResponseXML resp = null;
	private DatePicker dprFrom = null;
	private DatePicker dprTo = null;
	
	@Override
	public void onBackPressed()
	{
		
	}
	
	/**
	 * If a view lookup throws, the exception message is shown as a toast; the fields may then stay
	 * null.
	 */
	@Override
	public void onCreate(Bundle icicle) 
	{
        super.onCreate(icicle);
        setContentView(R.layout.page_report_day);
        try
        {
        	tvwCardType = (TextView)findViewById(R.id.tvwCardType);
        	dprFrom = (DatePicker)findViewById(R.id.dprFrom);
        	dprTo = (DatePicker)findViewById(R.id.dprTo);
        }
        catch(Exception e)
        {
        	Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
	}
	
	public void onclick_back(View v)
	{
		finish();
	}
	
	public void onclick_view(View v)
	{
		Button btnPrint = (Button)findViewById(R.id.btnPrint);
		btnPrint.setVisibility(View.GONE);
		tvwCardType.setText("");
		
		// Year is compared first, then month only on a tied year, then day only on a tied month;
		// equal dates pass, so a single-day range is allowed.
		if(dprTo.getYear() < dprFrom.getYear())
		{
			dprTo.requestFocus();
			Toast.makeText(this, "Year: " + dprFrom.getYear() + " must be less than " + dprTo.getYear(), Toast.LENGTH_SHORT).show();
			return;
		}
		else if(dprTo.getYear() == dprFrom.getYear())
		{
			if(dprTo.getMonth() < dprFrom.getMonth())
			{
				dprTo.requestFocus();
				Toast.makeText(this, "Month: " + (dprFrom.getMonth() + 1) + " must be less than " + (dprTo.getMonth() + 1), Toast.LENGTH_SHORT).show();
				return;
			}
			else if(dprTo.getMonth() == dprFrom.getMonth())
			{
				if(dprTo.getDayOfMonth() < dprFrom.getDayOfMonth())
				{
					dprTo.requestFocus();
					Toast.makeText(this, "Day: " + dprFrom.getDayOfMonth() + " must be less than " + dprTo.getDayOfMonth(), Toast.LENGTH_SHORT).show();
					return;
				}
			}
		}
		
		// The load below runs on the UI thread; the bar is hidden again on both the success and
		// failure paths.
		ProgressBar pgb = (ProgressBar)findViewById(R.id.pgbWait);
		pgb.setVisibility(View.VISIBLE);
		// dates as yyMMdd
		String from = (dprFrom.getYear() % 100) + "" 
					+ ((dprFrom.getMonth() + 1) < 10 ? "0" + (dprFrom.getMonth() + 1) : (dprFrom.getMonth() + 1)) + "" 
					+ (dprFrom.getDayOfMonth() < 10 ? "0" + dprFrom.getDayOfMonth() : dprFrom.getDayOfMonth());
		String to = (dprTo.getYear() % 100) + ""
					+ ((dprTo.getMonth() + 1) < 10 ? "0" + (dprTo.getMonth() + 1) : (dprTo.getMonth() + 1)) + ""
					+ (dprTo.getDayOfMonth() < 10 ? "0" + dprTo.getDayOfMonth() : dprTo.getDayOfMonth());

		try
		{
			// As six-digit yyMMdd numbers within one century, a larger value is a later day, so
			// the range can be passed as two ints.
			List<PLResponseXML> lst = utils.getFromDayToDayBills(Integer.parseInt(from), Integer.parseInt(to), getApplication().getFilesDir().getPath() + "/response.xml");
			// Starting one below from keeps the first receipt from matching, so it opens a day
			// group and its date is printed.
			int date = Integer.parseInt(from) - 1;
			// stt counts receipts within the current day group.
			int stt = 1;
			Bundle b = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml");
			String sh = "";
			if(b != null)
			{
				sh += b.getString("hd1") + "\n";
				sh += b.getString("hd2") + "\n";
				sh += b.getString("hd3") + "\n";
				sh += b.getString("hd4") + "\n";
				sh += b.getString("hd5") + "\n\n";
			}
			sh += " VIEW TRANSACTION FROM DAY TO DAY\n\n";
			String ss = "Receipt Total: " + lst.size() + "\n";
			for(int i = 0; i < lst.size(); i++)
			{
				// numbering restarts and the date is shown whenever the day changes
				if(lst.get(i).getTransactionDate() == date)
				{
					ss += "\nReceipt " + (stt++) + "\n";
				}
				else
				{
					// Receipts dated A, A, B print as Receipt 1 with date A, Receipt 2, then
					// Receipt 1 with date B; grouping depends on the list arriving in date order,
					// since a later receipt of an earlier day starts a new group.
					stt = 1;
					date = lst.get(i).getTransactionDate();
					ss += "\nReceipt " + (stt++) + "        "
					 + changeDate(date) + "\n";
				}
				ss += "----------------------------------\n";
				ss += utils.getBill2(lst.get(i));
			}
			pgb.setVisibility(View.GONE);
			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/couriernew.ttf");
     		tvwCardType.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
     		tvwCardType.setBackgroundColor(Color.WHITE);
     		tvwCardType.setTextColor(Color.BLACK);
     		tvwCardType.setMovementMethod(ScrollingMovementMethod.getInstance());
     		tvwCardType.setTypeface(tf, Typeface.BOLD);
     		tvwCardType.setText(sh + ss);
     		if(lst.size() > 0)
     		{
     			btnPrint.setVisibility(View.VISIBLE);
     		}
		}
		catch(Exception e)
		{
			// On failure the bar is hidden, print stays hidden and the view shows "Error system.".
			pgb.setVisibility(View.GONE);
			tvwCardType.setText("Error system.");
		}
	}
	
	public void onclick_print(View v)
	{
		try
		{
			// A null settings bundle skips printing silently.
			Bundle b = utils.getAdvance(getApplication().getFilesDir().getPath() + "/advance" + ".adv");
			if(b != null)
				utils.printReceipt(tvwCardType.getText().toString(), b);
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error printing.", Toast.LENGTH_LONG).show();
		}
	}
	
	// yyMMdd -> 20yy/MM/dd
	private String changeDate(int date)
	{
		// For 123456: rs becomes "1234/56", ms becomes "12/34/56", and the result is "2012/34/56".
		String sd = String.valueOf(date);
		String rs = sd.substring(0, 4);
		rs += "/";
		rs += sd.substring(4);
		String ms = rs.substring(0, 2);
		ms += "/";
		ms += rs.substring(2);
		return "20" + ms;
	}
}
