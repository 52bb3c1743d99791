package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.dao.daoinlai;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class mainrefundselectbill extends Activity {
    private static Context P_context;
    private TextView lblre,lblbill,lblredate;
    private EditText txtbill;
    private Button btnok,btncancel;
    private int year,month,day;
    private String L_redate="";
    private String Chuoi;
    @Override
    public void onCreate(Bundle icicle) {
            super.onCreate(icicle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.viewrefundselectbill);
            WindowManager.LayoutParams params=getWindow().getAttributes();
            Display _display=((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            params.height = _display.getHeight()/3;
            params.width = _display.getWidth()/2;
            getWindow().setAttributes(params);
            P_context=this;
            lblbill=(TextView)findViewById(R.id.lblrefundselectbill);
            lblre=(TextView)findViewById(R.id.lblre);
            lblre.setTypeface(null,Typeface.BOLD);
            lblre.setTextColor(Color.BLUE);
            lblredate=(TextView)findViewById(R.id.lblrefromdate);
            lblredate.setGravity(Gravity.CENTER);
            lblredate.setTypeface(null,Typeface.BOLD);
            lblredate.setBackgroundResource(R.drawable.bluebtn);
            lblredate.setTextColor(Color.BLACK);
            lblbill.setTypeface(null,Typeface.BOLD);
            lblbill.setTextColor(Color.BLUE);
            txtbill=(EditText)findViewById(R.id.txtrefundselectbill);
            btnok=(Button)findViewById(R.id.btnrefundselectbillok);
            btncancel=(Button)findViewById(R.id.btnrefundselectbillcancel);
            btnok.setBackgroundResource(R.drawable.chcolorfuntion);
            btnok.setTextColor(Color.BLACK);
            btncancel.setBackgroundResource(R.drawable.chcolorfuntion);
            btncancel.setTextColor(Color.BLACK);
            modsys _modsys=new modsys();
            lblre.setText(_modsys.loadlang(P_context, "bribelor63", "date", 1,modsysvar.P_lang));
            lblbill.setText(_modsys.loadlang(P_context, "bribelor541", "reportname2", 1,modsysvar.P_lang));
            btnok.setText(_modsys.loadlang(P_context, "bribelorD01", "ok", 1,modsysvar.P_lang));
            btncancel.setText(_modsys.loadlang(P_context, "tytinmain", "exit", 1,modsysvar.P_lang));
            btncancel.setFocusableInTouchMode(true);
            btncancel.requestFocus();
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(calendar.YEAR);
            month = calendar.get(calendar.MONTH);
            day = calendar.get(calendar.DAY_OF_MONTH);
            month++ ;
            String _smonth,_sday;
            if (month<10)
                _smonth="0"+String.valueOf(month);
            else
                _smonth=String.valueOf(month);
             if (day<10)
                _sday="0"+String.valueOf(day);
            else
                _sday=String.valueOf(day);
            lblredate.setText(_sday+"-"+_smonth+"-"+String.valueOf(year));
            L_redate=String.valueOf(year)+"-"+_smonth+"-"+_sday;
            // Bill id suffix: today's date as ddMMyyyy
            Date L_Crn_dt = new Date();
            if (L_Crn_dt.getDate() < 10) Chuoi = "0" + String.valueOf(L_Crn_dt.getDate());
            else Chuoi = String.valueOf(L_Crn_dt.getDate());
            if (L_Crn_dt.getMonth() < 9) Chuoi = Chuoi + "0" + String.valueOf(L_Crn_dt.getMonth() + 1);
            else Chuoi = Chuoi + String.valueOf(L_Crn_dt.getMonth() + 1);
            Chuoi = Chuoi + String.valueOf(L_Crn_dt.getYear() + 1900);
            if(modsysvar.P_payment=='\u0001')
            {
                txtbill.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v,MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP)
                        {
                            Intent i = new Intent(P_context,keyboard2.class);
                            i.putExtra("style","1");
                            startActivityForResult(i, 1);
                        }
                            return false;
                    }
                });
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data.getSerializableExtra("keyboard2") != null) {
            String result=data.getSerializableExtra("keyboard2").toString();
            if(!result.equals("cancel358Keyboard2"))
                txtbill.setText(result);
        }
    }
    @Override
    public void onBackPressed() {};
    public void btnOK(View _v)
    {
        modsys _modsys=new modsys();
        daoinlai dao=new daoinlai(P_context);
        String idbill=txtbill.getText().toString().trim()+"-"+Chuoi;
        String id=dao.fun_kt_bill(idbill);
        if (id.equals("2")||id.equals("1")){
            if (id.equals("1"))
            {
                clsmessagebox cls=new clsmessagebox();
                cls.clsmessagebox(_modsys.loadlang(P_context, "inlai", "billclose", 2,modsysvar.P_lang),P_context);
            }
            else
            {
                clsmessagebox cls=new clsmessagebox();
                cls.clsmessagebox(_modsys.loadlang(P_context, "inlai", "billexist", 2,modsysvar.P_lang),P_context);
            }

        }
        else  if (id.equals("0"))
            {
               Intent result=new Intent(P_context,mainrefundbill.class);
                Bundle bundle=new Bundle();
                bundle.putString("idbill", String.valueOf(idbill));
                result.putExtras(bundle);
                startActivity(result);
                try {
                    modsys.history("Trả hàng",btnok.getText().toString(), txtbill.getText().toString());
                } catch (Exception ex) {
                    Logger.getLogger(mainrefundselectbill.class.getName()).log(Level.SEVERE, null, ex);
                }
                finish();
            }

    }
    public void btnCancel(View _v) throws Exception {
        modsys.history("Trả hàng",btncancel.getText().toString(),"");
        finish();
    }
}
