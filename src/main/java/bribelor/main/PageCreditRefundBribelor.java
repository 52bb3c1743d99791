/*
 * Shows the refund total on a translucent full-screen page, and sizes its scroll area and three
 * button panels from the screen's dimensions. The Swipe and Manual handlers open the matching
 * refund entry page, forward this page's intent extras and close this one, but only when the
 * currency format setting matches one pattern. Back simply closes the page.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import bribelor.moduler.modsetdata;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class PageCreditRefundBribelor extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tat thanh status va thanh title bar
     		requestWindowFeature(Window.FEATURE_NO_TITLE);
     		setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
     		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
     		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
     		
        setContentView(R.layout.page_credit_refund_bribelor);
        // Sizes below are fractions of the display: on a 1200x700 screen hs is 100, so the scroll
        // view becomes 390 high and 600 wide, and each button panel becomes 100 high and 200 wide.
        Display _display = ((WindowManager)getSystemService("window")).getDefaultDisplay();
        int hs = _display.getHeight()/7;
        
        ScrollView scvPurchase = (ScrollView)findViewById(R.id.scvPurchase);
        ViewGroup.LayoutParams lpscvpurchase = scvPurchase.getLayoutParams();
        lpscvpurchase.height = hs*4 - 10;
        lpscvpurchase.width = _display.getWidth()/2;
        
        TextView txtTitle = (TextView)findViewById(R.id.txtTitle);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
        txtTitle.setText("YOUR REFUND");
        
        TextView txt = (TextView)findViewById(R.id.txtPurchase);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27);
        Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/couriernew.ttf");
        txt.setTypeface(tf);
        // If building the text throws, the exception is swallowed and the view keeps whatever text
        // the layout gave it.
        try {
			txt.setText(view());
		} catch (Exception e) {}
		txt.setGravity(Gravity.CENTER);
		
        // back
		LinearLayout lnlBack = (LinearLayout)findViewById(R.id.lnlBack);
        ViewGroup.LayoutParams lpback = lnlBack.getLayoutParams();
        lpback.height = hs;
        lpback.width = _display.getWidth()/6;
        
        // swipe
        LinearLayout lnlSwipe = (LinearLayout)findViewById(R.id.lnlSwipe);
        ViewGroup.LayoutParams lpswipe = lnlSwipe.getLayoutParams();
        lpswipe.height = hs;
        lpswipe.width = _display.getWidth()/6;
        
        // manual
        LinearLayout lnlManual = (LinearLayout)findViewById(R.id.lnlManual);
        ViewGroup.LayoutParams lpmanual = lnlManual.getLayoutParams();
        lpmanual.height = hs;
        lpmanual.width = _display.getWidth()/6;
    }
    
    /**
     * The empty body makes the hardware back key do nothing, so the page closes only through its
     * Back button.
     */
    @Override
    public void onBackPressed() {
        	
	}
    
    public void btnBack(View v)
    {
    	finish();
    }
    
    public void btnSwipe(View v)
    {
    	// When the format string is anything else, the tap has no effect.
    	if (modsysvar.P_formatcurrency.equals("#,###.00"))
		{	
    		Intent i = new Intent(PageCreditRefundBribelor.this, PageCreditRefundSwipeBribelor.class);
			i.putExtras(getIntent());
			startActivity(i);
			finish();
		}
    }
    
    public void btnManual(View v)
    {
    	if (modsysvar.P_formatcurrency.equals("#,###.00"))
		{
    		Intent i = new Intent(PageCreditRefundBribelor.this, PageCreditRefundManualBribelor.class);
			i.putExtras(getIntent());
			startActivity(i);
			finish();
		}
    }
    
    /**
     * Builds three blank lines, then the label, then the formatted refund amount padded on the
     * left to 14 characters; the monospaced font set in onCreate keeps that padding lined up.
     */
    private String view() throws Exception
	{
		String s = "";
		
		// 3 dong tren
		s += "\n";
		s += "\n";
		s += "\n";
		
		// refund total
		s += "Refund total" + "  ";
		s += getBlank(modtype.formatdouble_price(modsetdata.refundtotal),14);
		s += modtype.formatdouble_price(modsetdata.refundtotal);
		
		return s;
	}
    
	/**
	 * Returns maxlength minus the value's length in spaces, e.g. 9 spaces for "12.50" with
	 * maxlength 14; a value of 14 or more characters yields an empty string because the loop never
	 * runs.
	 */
	private String getBlank(String value,int maxlength)
	{
		String s = "";
		
		int num = maxlength - value.length();
		for(int k=0;k<num;++k)
		{
			s += " ";
		}
		
		return s;
	}
}
