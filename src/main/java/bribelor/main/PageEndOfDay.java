/*
 * Shows when the last batch close happened, read from the app's config.xml, and opens the batch
 * close or reports page from its buttons. The hardware back key is disabled, so the page closes
 * only through its back button.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class PageEndOfDay  extends Activity{

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.page_endofday);
        
        try
        {
        	TextView tv = (TextView)findViewById(R.id.tvwLastBatchClose);
            // If reading the config fails or the value is empty, the label keeps its layout text.
            String s = utils.getConfig(getApplication().getFilesDir().getPath() + "/config.xml").getString("lastbatchclose");
            if (s.length() > 0)
            {
            	tv.setText("Last Batch Close was done on " + s);
            }
        }
        catch(Exception ex)
        {
        	
        }
    }
    
    @Override
	public void onBackPressed() {
    	
	}
    
    public void onclick_back(View v)
    {
    	finish();
    }
    
    public void onclick_batchclose(View v)
    {
    	// The incoming intent is retargeted, so its extras reach the next page, and this page
    	// stays open beneath it.
    	Intent i = getIntent();
    	i.setClass(this, PageCreditBatchClose.class);
    	startActivity(i);
    }
    
    public void onclick_report(View v)
    {
    	Intent i = getIntent();
    	i.setClass(this, PageReports.class);
    	startActivity(i);
    }
}
