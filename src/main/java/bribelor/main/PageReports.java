/*
 * Menu screen that opens each report screen. Every handler retargets this activity's own intent at
 * the chosen class, so its extras, such as the "config" bundle PageReportBatchSummaryByCardType
 * reads, travel with it.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class PageReports extends Activity 
{
	/**
	 * Back is disabled; onclick_back finishes instead.
	 */
	@Override
	public void onBackPressed()
	{
		
	}
	
	@Override
	public void onCreate(Bundle icicle) 
	{
        super.onCreate(icicle);
        setContentView(R.layout.page_reports);
	}
	
	public void onclick_back(View v)
	{
		finish();
	}
	
	public void onclick_batchsummary(View v)
	{
		// The same intent object is modified and reused, so each later launch overwrites its class
		// again.
		Intent i = getIntent();
		i.setClass(this, PageCreditBatchSummary.class);
		startActivity(i);
	}
	
	public void onclick_batchsummarycardtype(View v)
	{
		Intent i = getIntent();
		i.setClass(this, PageReportBatchSummaryByCardType.class);
		startActivity(i);
	}
	
	public void onclick_cardtype(View v)
	{
		Intent i = getIntent();
		i.setClass(this, PageReportCardType.class);
		startActivity(i);
	}
	
	public void onclick_daytoday(View v)
	{
		Intent i = getIntent();
		i.setClass(this, PageReportDay.class);
		startActivity(i);
	}
	
	public void onclick_lastbatchclose(View v)
	{
		Intent i = getIntent();
		i.setClass(this, PageReportLastBatchClose.class);
		startActivity(i);
	}
}
