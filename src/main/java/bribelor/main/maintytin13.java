/*
 * Numeric keypad shown as a square dialog; it returns the typed value to its caller through
 * setResult. onCreate sizes the window, and onLoad finds fourteen key buttons plus OK and Cancel,
 * restyles them, renumbers their ids 0 to 13, and gives the number field to a viewtytin13. Key
 * presses go through btnClick to ctrtytin13.btn_Click with the pressed view. OK returns the
 * trimmed field text under the extra "result", and Cancel returns "0"; both use RESULT_OK and
 * write a history entry before finishing.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import bribelor.control.ctrtytin13;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin13;

public class maintytin13 extends Activity {
	public static Button P_btnOK,P_btnCancel;
	public static Button[] P_btn;
	public static EditText P_extNumber ;
	private static viewtytin13 L_view = null;
	public static LinearLayout P_lilMain,P_lilNumber;
	public static LinearLayout P_lilRow1,P_lilRow2,P_lilRow3,P_lilRow4,P_lilOK;
	public static int P_width,P_height;
	public static boolean P_flag = false;
	 
	 @Override
		 public void onBackPressed() {
		 	// back key is ignored
		 }
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);  
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewtytin13); 
    	WindowManager.LayoutParams params = getWindow().getAttributes();
    	
    	Display display  = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
    	
    	// square dialog, two thirds of the screen height on each side
    	params.height = display.getHeight() / 3 * 2;
    	// The division runs before the multiplication, so a height of 1000 gives 333 * 2 = 666
    	// rather than 666.67, and a height of 1080 gives 720.
    	params.width = display.getHeight() / 3 * 2;
    	// These statics keep the final dialog size for other classes to read.
    	P_height = params.height;
    	P_width = params.width;
        getWindow().setAttributes(params);
        onLoad();
        // This must follow onLoad, which assigns P_extNumber; TYPE_NULL keeps the soft keyboard
        // from opening, so input comes only from the keypad buttons.
        P_extNumber.setInputType(InputType.TYPE_NULL);
    }
    
    public void setLayout(int _width, int _height)
	{
    	P_height = _height;
    	P_width = _width;
    }
    
    public void onLoad()
	{
        P_lilNumber = (LinearLayout)findViewById(R.id.liltytinnumber);
        P_lilRow1 = (LinearLayout)findViewById(R.id.liltytinnumber1);
        
        P_lilRow2 = (LinearLayout)findViewById(R.id.liltytinnumber2);
        
        P_lilRow3 = (LinearLayout)findViewById(R.id.liltytinnumber3);	
       
        P_lilRow4 = (LinearLayout)findViewById(R.id.liltytinnumber4);
        
        P_extNumber = (EditText) findViewById(R.id.exttytinnumber);
        P_extNumber.setTextSize(16);
        // Indexes 0 to 11 hold btntytinnumber1 to btntytinnumber12, and indexes 12 and 13 hold
        // btntytinnumberbs and btntytinnumberce.
        P_btn = new Button[14];
        
        P_btn[0] = (Button) findViewById(R.id.btntytinnumber1);
        P_btn[1] = (Button) findViewById(R.id.btntytinnumber2);
        P_btn[2] = (Button) findViewById(R.id.btntytinnumber3);
        P_btn[3] = (Button) findViewById(R.id.btntytinnumber4);
        P_btn[4] = (Button) findViewById(R.id.btntytinnumber5);
        P_btn[5] = (Button) findViewById(R.id.btntytinnumber6);
        P_btn[6] = (Button) findViewById(R.id.btntytinnumber7);
        P_btn[7] = (Button) findViewById(R.id.btntytinnumber8);
        P_btn[8] = (Button) findViewById(R.id.btntytinnumber9);
        P_btn[9] = (Button) findViewById(R.id.btntytinnumber10);
        P_btn[10] = (Button) findViewById(R.id.btntytinnumber11);
        P_btn[11] = (Button) findViewById(R.id.btntytinnumber12);
        // For any currency format other than "#,###.00", the twelfth key is relabelled ",", so the
        // keypad's separator follows the configured format.
        if(!modsysvar.P_formatcurrency.equals("#,###.00"))
    	{
        	P_btn[11].setText(",");
    	}
        // The twelfth key is disabled when maintytin3.P_click_show is 4 and enabled otherwise.
        if(maintytin3.P_click_show==4){
        	P_btn[11].setEnabled(false);
        }
        else{
        	P_btn[11].setEnabled(true);
        }
        P_btn[12] = (Button) findViewById(R.id.btntytinnumberbs);
        P_btn[13] = (Button) findViewById(R.id.btntytinnumberce);
        P_btnOK = (Button) findViewById(R.id.btntytinnumberok);
        P_btnCancel = (Button) findViewById(R.id.btntytinnumbercancel);
        for(int i = 0; i<=13; i++){
        	P_btn[i].setTextColor(Color.WHITE);
        	// This replaces the layout id with the array index, so each key is identified by 0 to
        	// 13 from here on, and findViewById with the original R.id values no longer finds
        	// these buttons.
        	P_btn[i].setId(i);
        	P_btn[i].setTextSize (30);
        	P_btn[i].setTypeface(null, Typeface.BOLD);
        }
        P_btnOK.setTextColor(Color.WHITE);
    	P_btnOK.setTypeface(null, Typeface.BOLD);
    	P_btnCancel.setTextColor(Color.WHITE);
    	P_btnCancel.setTypeface(null, Typeface.BOLD);
        L_view = new viewtytin13(this);
        L_view.setSize(P_extNumber);
        
        // Background resources are applied after the loop, so the last two keys and OK and Cancel
        // differ only in background and size.
        P_btn[12].setBackgroundResource(R.drawable.yellow_button2);
        P_btn[13].setBackgroundResource(R.drawable.yellow_button2);
        P_btnOK.setTextSize(16);
        P_btnOK.setBackgroundResource(R.drawable.red_button);
        P_btnCancel.setTextSize(16);
        P_btnCancel.setBackgroundResource(R.drawable.red_button);
        
	}
    
    
    public void btnClick(View _v)
	{
		ctrtytin13.btn_Click(_v);
	}
    
    public void btnCancel(View _v) throws Exception
	{
			// Cancel also reports RESULT_OK, so the caller receives "0" as an ordinary value.
			Intent result = new Intent();
	        result.putExtra("result","0");
	        setResult(RESULT_OK,result);
	        modsys.history("Bán hàng", P_btnCancel.getText().toString(), "0");
	        finish();
		
	}
    
    public void btnOK(View _v) throws Exception
	{
		// An empty or whitespace-only field does nothing, and the dialog stays open until a value
		// is entered or Cancel is pressed.
		if(!P_extNumber.getText().toString().trim().equals(""))
		{
			Intent result = new Intent();
	        result.putExtra("result", P_extNumber.getText().toString().trim());
	        setResult(RESULT_OK,result);
	        modsys.history("Bán hàng", P_btnOK.getText().toString(), P_extNumber.getText().toString().trim());
	        finish();
		}
		
	}
}
