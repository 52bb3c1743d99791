/*
 * Shows a small dialog that collects one line of text and returns it to the activity that started
 * it. In onCreate the window is sized from the display and the label and starting text are chosen
 * from modsysvar.P_flagText. If the flag is "1" the label reads "Description" and the field starts
 * empty. Otherwise the label reads "Print receipt" and the field is prefilled with
 * modsysvar.P_printIP. Both buttons put an "ip" extra in a RESULT_OK intent, log the action
 * through modsys.history and finish, so the caller always gets that extra back.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public  class maintytin91 extends Activity {
    public static Context P_context;
    private EditText L_ip;
    
    private TextView P_text;
    public int P_height;
    public int P_width;
    
    /**
     * The empty override disables the back key, so only the OK and Cancel buttons can close the
     * dialog and set a result.
     */
    public void onBackPressed() {
    }
  
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
       
        setContentView(R.layout.viewtytin91);  
        P_context=this;
        android.view.WindowManager.LayoutParams params = this.getWindow().getAttributes();
        Display _display=((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Integer division sizes the window to a third of the display height and half its width; a
        // 1280x800 display gives 266 by 640.
        params.height= ((int)_display.getHeight()) / 3;
        params.width = ((int)_display.getWidth())/2;
        P_height= params.height;
        P_width=params.width;  
         P_text=(TextView) findViewById(R.id.txttytin91);
        P_text.setTypeface(null, Typeface.BOLD);
         P_text.setTextColor(Color.BLUE);
         L_ip=(EditText) findViewById(R.id.exttytin91);
        Button _btn1=(Button) findViewById(R.id.btntytin91ok);
        Button _btn2=(Button) findViewById(R.id.btntytin91cancel);
        _btn1.setBackgroundResource(R.drawable.chcolorfuntion);
        _btn1.setTextColor(Color.BLACK);
        _btn2.setBackgroundResource(R.drawable.chcolorfuntion);
        _btn2.setTextColor(Color.BLACK);
        if(modsysvar.P_flagText.equals("1")){
           P_text.setText("Description");
        }
        else
        {           
            P_text.setText("Print receipt");
            L_ip.setText(modsysvar.P_printIP);
        }
        
        // The size changes only take effect once the edited params are written back to the window.
        getWindow().setAttributes(params);

    }
    /**
     * Returns an empty "ip"; the shown maintytin9.onActivityResult skips the IP update for an
     * empty value but still sets P_flagText to "1".
     */
    public void btnCancel(View _v) {
        Intent data = new Intent();
        data.putExtra("ip", "");
        setResult(RESULT_OK, data);
        try {
            modsys.history("Diễn giải", "Thoát", "");
        } catch (Exception ex) {}
        finish();
        
    }    
    public void btnOK(View _v) {
        Intent data = new Intent();
        data.putExtra("ip", L_ip.getText().toString());
        setResult(RESULT_OK, data);
        try {
            modsys.history("Diễn giải", "Đồng ý", L_ip.getText().toString());
        } catch (Exception ex) {}
        finish();
    }
}
