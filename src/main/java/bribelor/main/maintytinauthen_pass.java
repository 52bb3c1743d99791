package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bribelor.control.ctrtytin1;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class maintytinauthen_pass extends Activity {

    public static Context P_context;
   
	public int P_height,P_width;
	private TextView P_text;
    private EditText L_ip;
    @Override
    public void onBackPressed(){
    	
    }
   
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewtytinauthen_pass);
        P_context=this;  
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Display _display= ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        params.height=_display.getHeight()/4;
        params.width=_display.getWidth()/2;
        P_height= params.height;
        P_width= params.width;
        
        P_text= (TextView)findViewById(R.id.txttytinauthen_pass);
		P_text.setTypeface(null, Typeface.BOLD);
		P_text.setTextColor(Color.BLUE);
		L_ip=(EditText)findViewById(R.id.exttytinauthen_pass);
    
        Button _btn1=(Button)findViewById(R.id.btntytinauthen_passok);
		Button _btn2=(Button)findViewById(R.id.btntytinauthen_passcancel);
		_btn1.setBackgroundResource(R.drawable.chcolorfuntion);
		_btn1.setTextColor(Color.BLACK);
		_btn2.setBackgroundResource(R.drawable.chcolorfuntion);
		_btn2.setTextColor(Color.BLACK);  
		_btn2.setFocusableInTouchMode(true);
		_btn2.requestFocus();
        
		modsys _modsys= new modsys();
		P_text.setText(_modsys.loadlang(P_context, "bribelor41", "pass", 1,modsysvar.P_lang));
       
		getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        if(modsysvar.P_payment=='\u0001'){
			    L_ip.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction()==MotionEvent.ACTION_UP){
					   	Intent i = new Intent(P_context, keyboard2.class); 
			    		i.putExtra("style", "-1"); 
			    		startActivityForResult(i,1); 
					}
					return false;
				}
			});  
        }
        
    }
    @Override
  	protected void onActivityResult(int requestCode, int resultCode, Intent data)  {  
  		    // Handle result
  		    
  		 if (data.getSerializableExtra("keyboard2") != null) 
  		  {
  		   String result=data.getSerializableExtra("keyboard2").toString();
  		   if (!result.equals("cancel358Keyboard2"))   L_ip.setText(result);
  		  }
  		 
  	}
    public void btntytinauthen_passCancel(View _v) {
    	try{ modsys.history("Chung thuc pass","Cancel", "");}catch(Exception e){}
        finish();        
    }
 

    public void btntytinauthen_passOK(View _v) {
       if(!L_ip.getText().toString().trim().equals("")) {
    	   ctrtytin1 _ctr=new ctrtytin1(this);
    	   boolean _rs=_ctr.Check_user_authen(modsysvar.P_locid,L_ip.getText().toString(),this);
    	   if(_rs){
   		    Intent i=new Intent(this,maindeletedata.class); 
   	        startActivity(i); 
   	        try{ modsys.history("Chung thuc pass","ok", "");}catch(Exception e){}
   	        finish();
    	   }
    	   
       }
       
    }
  
}
