/*
 * Shows a small password dialog whose labels come from the configured language, and reports the
 * outcome to the calling activity through setResult. Confirm finishes with a "pass" extra of "OK"
 * only when the typed text matches the expected value, and Cancel finishes with "CANCEL". Both
 * paths use RESULT_OK, so the caller must read the extra, not the result code, to tell them apart.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class mainpass extends Activity {

    private Context ct;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        //this will set activity layout
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewpass);
        //for set size of activity layout
        final WindowManager.LayoutParams params =   this.getWindow().getAttributes();
        Display _display = ((WindowManager)mainpass.this.getSystemService("window")).getDefaultDisplay();
        // The sizes are taken crosswise with integer division. On a 1280x800 display the window
        // gets height 1280/5 = 256 and width 800*3/4 = 600.
        params.height = _display.getWidth()/5;
        params.width  = _display.getHeight()*3/4;
        this.getWindow().setAttributes(params);
        //for set language on GUI
        TextView lblbill      = (TextView)findViewById(R.id.lblrefundselectbill) ;
        Button btnok          = (Button)findViewById(R.id.btnrefundselectbillok) ;
        Button btncancel      = (Button)findViewById(R.id.btnrefundselectbillcancel) ;
        Button btn            = (Button)findViewById(R.id.btnrefundrest) ;
        // Giving this button focus in touch mode keeps the password field from holding focus when
        // the dialog opens.
        btn.setFocusableInTouchMode(true);
        btn.requestFocus();

        modsys _modsys        = new modsys();
        lblbill.setText(_modsys.loadlang(this, "bribelor41", 
                   "pass", 1, modsysvar.P_lang));
        btnok.setText(_modsys.loadlang(this, "bribelorD32", 
                   "ok", 1, modsysvar.P_lang));
        btncancel.setText(_modsys.loadlang(this, "bribelor6_res", 
                   "cancel", 1, modsysvar.P_lang));
        ct = this;
    }
    
    public void btnOK(View _v)  {
        try {
            EditText pass = (EditText)findViewById(R.id.txtrefundselectbill);
            // A wrong entry neither finishes nor shows a message, so the dialog stays open, and
            // any exception here is swallowed.
            if(pass.getText().toString().equals("tytin358POS3211")) {
                Intent result = new Intent();
                result.putExtra("pass","OK");
                setResult(RESULT_OK,result);
                finish();  
            }
        } // end try
        catch (Exception e) {   
        } //end catch         
    }
    
    public void btnCancel(View _v) throws Exception {
        Intent result = new Intent();
        result.putExtra("pass","CANCEL");
        setResult(RESULT_OK,result);
        finish();        
    }
    
    /**
     * The back key does nothing, so only the two buttons close the dialog.
     */
    public void onBackPressed(){
        
    }  
    
}
