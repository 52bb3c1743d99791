package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.epson.eposprint.EposException;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin9;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.view.viewtytin9;

public class maintytin9 extends Activity {
    
    public static Context P_context;
    private static viewtytin9 L_view;
    public static RadioGroup[] P_rdgGroup;
    public static EditText[] P_extRow; // header rows 1-5, footer rows 6-10
    
    public static RadioButton[] P_rdb;
    public static TextView P_txtTitle;
    public static LinearLayout P_lilRow1;
    private static String DG="";
    public void onBackPressed() {
       }
     @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);                
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewtytin9);
       
        P_context=this;
        onLoad();
    }
    
    public void onLoad(){
        P_txtTitle=(TextView) findViewById(R.id.txttytin9title);
        P_txtTitle.setText("Receipt Messages");
        P_extRow=new EditText[10];
        P_extRow[0]=(EditText) findViewById(R.id.exttytin9row1);
        P_extRow[1]=(EditText) findViewById(R.id.exttytin9row2);
        P_extRow[2]=(EditText) findViewById(R.id.exttytin9row3);
        P_extRow[3]=(EditText) findViewById(R.id.exttytin9row4);
        P_extRow[4]=(EditText) findViewById(R.id.exttytin9row5);
        P_extRow[5]=(EditText) findViewById(R.id.exttytin9row6);
        P_extRow[6]=(EditText) findViewById(R.id.exttytin9row7);
        P_extRow[7]=(EditText) findViewById(R.id.exttytin9row8);
        P_extRow[8]=(EditText) findViewById(R.id.exttytin9row9);
        P_extRow[9]=(EditText) findViewById(R.id.exttytin9row10);
        P_rdgGroup = new RadioGroup[10];
        P_rdgGroup[0] = (RadioGroup) findViewById(R.id.rdgtytin9row1);
        P_rdgGroup[1] = (RadioGroup) findViewById(R.id.rdgtytin9row2);
        P_rdgGroup[2] = (RadioGroup) findViewById(R.id.rdgtytin9row3);
        P_rdgGroup[3] = (RadioGroup) findViewById(R.id.rdgtytin9row4);
        P_rdgGroup[4] = (RadioGroup) findViewById(R.id.rdgtytin9row5);
        P_rdgGroup[5] = (RadioGroup) findViewById(R.id.rdgtytin9row6);
        P_rdgGroup[6] = (RadioGroup) findViewById(R.id.rdgtytin9row7);
        P_rdgGroup[7] = (RadioGroup) findViewById(R.id.rdgtytin9row8);
        P_rdgGroup[8] = (RadioGroup) findViewById(R.id.rdgtytin9row9);
        P_rdgGroup[9] = (RadioGroup) findViewById(R.id.rdgtytin9row10);        
        
        P_rdb = new RadioButton[20];
        P_rdb[0] = (RadioButton) findViewById(R.id.rdbtytin91);
        P_rdb[1] = (RadioButton) findViewById(R.id.rdbtytin92);
        P_rdb[2] = (RadioButton) findViewById(R.id.rdbtytin93);
        P_rdb[3] = (RadioButton) findViewById(R.id.rdbtytin94);
        P_rdb[4] = (RadioButton) findViewById(R.id.rdbtytin95);        
        P_rdb[5] = (RadioButton) findViewById(R.id.rdbtytin96);
        P_rdb[6] = (RadioButton) findViewById(R.id.rdbtytin97);
        P_rdb[7] = (RadioButton) findViewById(R.id.rdbtytin98);
        P_rdb[8] = (RadioButton) findViewById(R.id.rdbtytin99);        
        P_rdb[9] = (RadioButton) findViewById(R.id.rdbtytin910);
        
        P_rdb[10] = (RadioButton) findViewById(R.id.rdbtytin911);
        P_rdb[11] = (RadioButton) findViewById(R.id.rdbtytin921);
        P_rdb[12] = (RadioButton) findViewById(R.id.rdbtytin931);
        P_rdb[13] = (RadioButton) findViewById(R.id.rdbtytin941);
        P_rdb[14] = (RadioButton) findViewById(R.id.rdbtytin951);
        P_rdb[15] = (RadioButton) findViewById(R.id.rdbtytin961);
        P_rdb[16] = (RadioButton) findViewById(R.id.rdbtytin971);
        P_rdb[17] = (RadioButton) findViewById(R.id.rdbtytin981);        
        P_rdb[18] = (RadioButton) findViewById(R.id.rdbtytin991);
        P_rdb[19] = (RadioButton) findViewById(R.id.rdbtytin9101);
        
        Button btnSave = (Button) findViewById(R.id.btntytin9save);
        Button btnPrint = (Button) findViewById(R.id.btntytin9print);
        btnPrint.setText("");
        Button btnExit = (Button) findViewById(R.id.btntytin9exit);
        Button btnPrintext = (Button) findViewById(R.id.btntytin9printext);     
        btnSave.setTextColor(Color.BLACK);
        btnSave.setBackgroundResource(R.drawable.circlebutton);
        btnPrint.setBackgroundResource(R.drawable.circlebutton);
        btnExit.setBackgroundResource(R.drawable.circlebutton);
        btnPrintext.setBackgroundResource(R.drawable.circlebutton);
        btnPrint.setTextColor(Color.BLACK);  
        btnPrintext.setTextColor(Color.BLACK);        
        btnExit.setTextColor(Color.BLACK); 
        L_view = new viewtytin9(P_context);
        L_view.setSize(P_txtTitle, P_extRow, P_rdb);
        btnPrintext.setText("Print test");
        
        P_extRow[0].setSelection(P_extRow[0].getText().length()); // cursor to end of text
        btnExit.setFocusableInTouchMode(true);
        btnExit.requestFocus();
        if(modsysvar.P_payment=='\u0001')
        {
          // rows are edited through the on-screen keyboard; the row number is the request code
          for (int i = 0; i <10; i++) {
                P_extRow[i].setTag(i + 1);
                P_extRow[i].setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            Intent intent = new Intent(P_context, keyboard2.class);
                            intent.putExtra("style", "-1");
                            startActivityForResult(intent, Integer.parseInt(view.getTag().toString()));
                        }
                        return false;
                    }
                });
            }  
        }
        
    }
    public void btnExit(View _v) throws Exception {
         try {
            finish();
            Button _btnExit = (Button) findViewById(R.id.btntytin9exit);
            modsys.history(maintytin1016.btnPrintMessage.getText().toString(), _btnExit.getText().toString(), "");
        } catch (EposException ex) {
          }    
    }    
    public void btnSave(View _v) { 
        try {      
            ctrtytin9.saveData();      
            String Path = this.getApplication().getFilesDir().getPath() + "/config.xml";      
            Bundle _config = utils.getConfig(Path);
            savePaymentConfig(_config,Path); 
        }catch (Exception ex) {}    
    }   
private void savePaymentConfig(Bundle _config,String Path)throws Exception{
        String _temp = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "\n<Config>\n";
        if (_config.getString("taxamount").equals("0")) {
            _temp = _temp + "<TaxAmount enable = \"false\">0</TaxAmount>\n";
        } else {
            _temp = _temp + "<TaxAmount enable = \"true\">" + _config.getString("taxamount") + "</TaxAmount>\n";
        }
        _temp = _temp + "<ChangePassword>" + _config.getString("changepassword") + "</ChangePassword>\n";
        _temp = _temp + "<ActiveUser>" + _config.getString("activeuser") + "</ActiveUser>\n";
        _temp = _temp + "<LastBill>" + _config.getString("lastbill") + "</LastBill>\n";
        _temp = _temp + "<LastBatchClose>" + _config.getString("lastbatchclose") + "</LastBatchClose>";
        _temp = _temp + "<HeaderMessage>\n<Row1>" + TextUtils.htmlEncode(P_extRow[0].getText().toString())
                + "</Row1>\n<Row2>" + TextUtils.htmlEncode(P_extRow[1].getText().toString())
                + "</Row2>\n<Row3>" + TextUtils.htmlEncode(P_extRow[2].getText().toString())
                + "</Row3>\n<Row4>" + TextUtils.htmlEncode(P_extRow[3].getText().toString())
                + "</Row4>\n<Row5>" + TextUtils.htmlEncode(P_extRow[4].getText().toString()) + "</Row5>\n</HeaderMessage>\n";
        _temp = _temp + "<FooterMessage>\n<Row1>" + TextUtils.htmlEncode(P_extRow[5].getText().toString())
                + "</Row1>\n<Row2>" + TextUtils.htmlEncode(P_extRow[6].getText().toString())
                + "</Row2>\n<Row3>" + TextUtils.htmlEncode(P_extRow[7].getText().toString())
                + "</Row3>\n<Row4>" + TextUtils.htmlEncode(P_extRow[8].getText().toString())
                + "</Row4>\n<Row5>" + TextUtils.htmlEncode(P_extRow[9].getText().toString()) + "</Row5>\n</FooterMessage>\n</Config>";             
        utils.writeFile(Path, _temp);
    
}
    public void btnPrint(View _v) throws Exception {
   
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (data.getSerializableExtra("keyboard2") != null) {
            String ip = data.getSerializableExtra("keyboard2").toString();
            if (!ip.equals("cancel358Keyboard2")) {
                for (int i = 1; i < 11; i++) {
                    if (requestCode == i) {
                        maintytin9.P_extRow[i - 1].setText(ip);
                        
                        break;
                    }
                }               
            } else {
                return;
            }
            
        } else {
            String _ip = data.getSerializableExtra("ip").toString();
            if (!_ip.equals("")) {
                try {
                    ctrtytin9.updateIP(_ip);
                } catch (Exception ex) {
                    Logger.getLogger(maintytin9.class.getName()).log(Level.SEVERE, null, ex);
                }
                
            }
            modsysvar.P_flagText = "1";
        }
    }
    public void btnPrintext(View _v) throws Exception {
        try {
            ctrtytin9.printext();
            Button _btnprintext = (Button) findViewById(R.id.btntytin9printext);
            modsys.history(maintytin1016.btnPrintMessage.getText().toString(), _btnprintext.getText().toString(), "");
        } catch (EposException ex) {
            Logger.getLogger(maintytin9.class.getName()).log(Level.SEVERE, null, ex);
        }   
    }    
  
}
