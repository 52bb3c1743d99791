package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Calendar;

import bribelor.dao.daoinlai;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewinlai;

public class maininlai extends Activity {
	private int year,month,day;
    static final int DATE_DIALOG_ID = 999;
    public static Context P_contextinlai=null;
    public static viewinlai P_viewtytininlai;
    public static TextView P_txtheader,P_lblThongbao,P_lblmaphieu;
    public static EditText P_txtmaphieu;
    public static Button P_btnprint,P_btnexit;
    public static ScrollView P_scrolltytininlaidown,P_scrolltytininlaiin,P_scrolltytininlaiheader;
    public static int P_widthinlai,P_heightinlai;
	private static double L_vat=0;
	private int L_click=0;
    
    @Override
	  public void onBackPressed() {
	    return;
	   }
    
    
    public void onCreate(Bundle icicle){
    	super.onCreate(icicle);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    Display _display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    setdisplayfrom(_display.getWidth(),_display.getHeight());
        setContentView(R.layout.viewinlai);
        P_contextinlai=this;
        loadform();
    }
    
    public void setdisplayfrom(int _with,int _hieght){
    	P_widthinlai=_with;
    	P_heightinlai=_hieght;
    }
    public void loadform(){
    	//language
  		modsys _modsys = new modsys();
  		P_scrolltytininlaiin=(ScrollView)findViewById(R.id.scvtytininlai);
  		P_scrolltytininlaidown=(ScrollView)findViewById(R.id.scvtytininlaireport);
  		P_scrolltytininlaiheader=(ScrollView)findViewById(R.id.scvtytininlaiheader);
  		P_txtmaphieu=(EditText)findViewById(R.id.txttytininlaimaphieu);
  		P_lblmaphieu=(TextView)findViewById(R.id.lbltytininlaimaphieu);
  		P_lblmaphieu.setText(_modsys.loadlang(P_contextinlai, "bribelor541", "reportname2", 1, modsysvar.P_lang));
  		P_txtheader=(TextView)findViewById(R.id.lbltytininlaiheader);
  		P_txtheader.setText(_modsys.loadlang(P_contextinlai, "bribelor541", "reportname3", 1, modsysvar.P_lang));
  		TextView _lbltext=(TextView)findViewById(R.id.txttytininlailblcant);
  		P_btnprint=(Button)findViewById(R.id.btntytininlaiprintreport);
  		P_btnexit=(Button)findViewById(R.id.btntytininlaiexitreport);
  		P_lblThongbao=(TextView)findViewById(R.id.lblinlaithongbaoloi);
  		P_btnexit.setFocusableInTouchMode(true);
  		P_btnexit.requestFocus();
  		AbsoluteLayout layout=(AbsoluteLayout)findViewById(R.id.absmaintytininlaireport);
  		P_viewtytininlai=new viewinlai(this);
  		P_viewtytininlai.resize(P_scrolltytininlaiin, P_scrolltytininlaidown, P_scrolltytininlaiheader,
  				P_lblmaphieu,P_txtmaphieu, P_txtheader, _lbltext, P_btnprint, P_btnexit, P_lblThongbao, P_widthinlai, P_heightinlai);
  		P_txtheader.setTextColor(Color.MAGENTA);

  		if(modsysvar.P_payment=='\u0001')
		{
  			P_txtmaphieu.setOnTouchListener(new OnTouchListener() {
  				public boolean onTouch(View arg0, MotionEvent arg1) {
  					if(arg1.getAction() == MotionEvent.ACTION_UP)
  					{
  						Intent i = new Intent(maininlai.P_contextinlai,keyboard2.class);
  						i.putExtra("style", "-1");
  						startActivityForResult(i,1);
  					}
  					return false;
  				}
  			});
		}
    	
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(data.getSerializableExtra("keyboard2")!= null){ 	
			String result= data.getSerializableExtra("keyboard2").toString();
			if(!result.equals("cancel358Keyboard2")){
				P_txtmaphieu.setText(result);
			}
		}
  } 
    public void btntytininlaiprint_onclick(View _v)throws Exception{
    	modsys _modsys = new modsys();
    	L_vat=0;
    	Calendar c = Calendar.getInstance();
 		year = c.get(Calendar.YEAR);
 		month = c.get(Calendar.MONTH);
 		day = c.get(Calendar.DAY_OF_MONTH);	
 		month+=1;
 		String _smonth="";
 		if(month<10){
 			_smonth="0"+String.valueOf(month) ;
 		}else {
 			_smonth=String.valueOf(month);
 		}
 		String _sday="";
 		if(day<10){
 			_sday="0"+String.valueOf(day) ;
 		}else {
 			_sday=String.valueOf(day);
 		}
 		daoinlai _daotytin=new daoinlai(P_contextinlai);
    	String ma=_daotytin.fun_kt_bill(P_txtmaphieu.getText().toString()+"-"+_sday+_smonth+year);
    	if(ma.equals("2") || ma.equals("1")){
    		if(ma.equals("1"))
    			P_lblThongbao.setText(_modsys.loadlang(P_contextinlai, "inlai", "billclose", 2, modsysvar.P_lang));
    		else 
    			P_lblThongbao.setText(_modsys.loadlang(P_contextinlai, "inlai", "billexist", 2, modsysvar.P_lang));
    		P_txtmaphieu.setText("");
    		P_txtmaphieu.setFocusable(true);
    	}else if(ma.equals("0")){
    	    Intent result = new Intent(maininlai.this,mainprintbill.class);
    	    Bundle bundle = new Bundle();
    	    bundle.putString("type", "bill1");
    	    bundle.putString("inlai", P_txtmaphieu.getText().toString()+"-"+_sday+_smonth+year);
    	    result.putExtras(bundle);
    	    startActivity(result);
    	    maininlai.this.finish();
    	}
    }
    public void btntytininlaiexit_onclick(View _v)throws Exception{
    	L_click=0;
    	modsysvar.P_reportxz=0;
    	Intent result = new Intent(maininlai.this,maintytin4.class);
    	startActivity(result);
    	maininlai.this.finish();
    }

}
