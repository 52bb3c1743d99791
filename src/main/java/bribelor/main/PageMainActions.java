/*
 * Menu screen reached after login that opens the credit, management and end-of-day screens. Each
 * handler reuses the intent it was started with and only changes its target class, so the login
 * extras (clientid, permission, config, advance) travel on to the next screen.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class PageMainActions extends Activity 
{
	@Override
    public void onCreate(Bundle icicle) 
    {    
    	super.onCreate(icicle);
        setContentView(R.layout.page_main_actions);
		
        Button btnManage = (Button) findViewById(R.id.btnManage);
        Button btnEndofDay = (Button) findViewById(R.id.btnEnd);
        btnManage.setVisibility(View.VISIBLE);
        btnEndofDay.setVisibility(View.VISIBLE);
		
	}
	
	/**
	 * The empty override disables the back key, so onclick_logout is the way out.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	public void onclick_credit(View v) throws Exception
	{
		Intent intent = getIntent();
		intent.setClass(PageMainActions.this, PageCredit.class);
		startActivity(intent);
		
	}

	public void onclick_management(View v)
	{
		Intent intent = getIntent();
		intent.setClass(PageMainActions.this, PageManagement.class);
		startActivity(intent);
	}

	public void onclick_endofday(View v)
	{
		Intent intent = getIntent();
		intent.setClass(PageMainActions.this, PageEndOfDay.class);
		startActivity(intent);
	}

	public void onclick_logout(View v)
	{
		this.finish();
	}
}
