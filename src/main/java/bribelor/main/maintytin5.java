/*
 * Runs the checkout screen for one bill. onCreate loads the bill id of the selected table and
 * builds the keypad and function buttons. Each button press becomes a call on ctrtytin5, followed
 * by ctrtytin5.loadTotal to redraw the totals. Tender buttons record a payment line under a
 * numeric type code and open maintytin51 for confirmation once P_payment covers
 * modsysvar.P_tmpTotal. Every screen started here returns to the single onActivityResult, which
 * routes by modsysvar.P_tmp03, then the "resultpayment" extra, then On_Click, then the
 * confirmation flag. State is shared through public static fields here and in modsysvar rather
 * than passed as arguments.
 */
package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin5;
import bribelor.dao.daoexucute;
import bribelor.moduler.DBHelper;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewtytin5;

/**
 * All widget references and amounts are static, so they outlive any one instance and are
 * overwritten each time a new instance runs onCreate and onLoad.
 */
public class maintytin5 extends Activity {

    /**
     * Filled in onLoad in resource order. The history labels in btnDebt, btnUSD and btnEuro read
     * the current text of indices 4, 5 and 6, so reordering this array changes those labels.
     */
    public static                           Button[]    P_btnFun;
    /**
     * Indices 0 to 9 hold the digit resources and 10 to 19 the remaining keypad resources, in the
     * order assigned in onLoad; every click goes through btnNumClick.
     */
    public static                           Button[]    P_btnNum;
    /**
     * Amount entry field whose text every tender, service and VAT handler reads; onLoad disables
     * its soft keyboard.
     */
    public static                           EditText    P_extNumber;
    public static                          LinearLayout P_lilListItem;
    public static                           TableLayout P_tblTotal;
    public static                        ScrollView P_scvList;
    public static                          TableLayout P_tblList;
    public static                          LinearLayout P_lilFunction;
    public static                          TableRow P_tbrHeader;
    public static                          TextView    P_txtStatus;
    /**
     * P_width and P_height are the display size stored by onLoad; P_widthTotal and P_heightTotal
     * are passed to every loadTotal call but are not assigned in this class.
     */
    public static                             int         P_width,    P_height,   P_widthTotal,   P_heightTotal;
    private static                         viewtytin5  L_view = null;
    public static                          LinearLayout P_lilTotal;
    public static                         TextView    P_txtText = null;
    /**
     * Set to this activity in onCreate and used for strings, message boxes and database helpers,
     * so it always refers to the most recently created instance.
     */
    public static Context P_context=null;
    /**
     * Set to false on exit and after every action that does not go on to the confirmation screen;
     * nothing in this class sets it to true.
     */
    public static                         boolean     P_flag=false;
    /**
     * Compared against modsysvar.P_tmpTotal right after ctrtytin5.currency and loadTotal. This
     * class only rounds it in btnCash, copies it into modsysvar.P_tmpCash and zeroes it when a
     * confirmation is declined.
     */
    public static                         double      P_payment=0;
    /**
     * P_status_coupon is 1 only when a coupon payment went straight to confirmation; on completion
     * it selects code "10" instead of "9" for the change line and is then reset to 0.
     */
    public static                         double       P_usd=0,    P_euro=0,   P_status_coupon =0;
    /**
     * Code of the tender last sent to maintytin51 ("2", "3", "4", "5" or "8"); a declined
     * confirmation passes it to ctrtytin5.deleteCurrency to remove that line.
     */
    public static                         String      P_type="";
    /**
     * Bill id read in onCreate and passed to every loadTotal and VAT call.
     */
    public static                         String      P_idBill="";
    /**
     * Created in onLoad, so the range checks in the handlers depend on onLoad having run.
     */
    private static                    clsmessagebox    L_mess = null;
    /**
     * Last VAT rate applied by btnVat; reset to 0 on exit and after a completed payment.
     */
    private static                    double L_vat=0;
    /**
     * Records which dialog is outstanding: 1 for member, 2 for coupon, 0 for none. It is set
     * before maintytinindialog starts and reset once its result is handled.
     */
    public static int On_Click=0;
    /**
     * Last coupon id returned by the coupon dialog.
     */
    public static String id_voucher="";
    /**
     * Percentage taken from the matching member or coupon row; reset to 0 before each lookup.
     */
    public static double percent=0;
    /**
     * Subtracted from the entered amount and sent as the separate tax figure when btnEuro starts
     * the card purchase screen.
     */
    public static double taxamount = 0;
    public static char isPayment = 0;
    
    @Override
    public void onCreate (Bundle icicle){
        super.onCreate(icicle);
        // Window features and the fullscreen flag must be set before setContentView; Android
        // rejects requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewtytin5);
        P_context=this;
        // Looks up the current table's record by the string form of modsysvar.P_indexhasmaptable,
        // so index 3 uses key "3". The bill id is also copied into modsysvar.P_idBill so code
        // reading the global works on the same bill as this screen.
        P_idBill=modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill();
        modsysvar.P_idBill=P_idBill;
        onLoad();
    }

    private void onLoad()
    {
        // The deprecated Display getters return the raw pixel size; it is stored in the statics
        // and passed to viewtytin5.setSize for layout.
        Display             _display    = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int                 _height     = _display.getHeight();
        int                 _width      = _display.getWidth();
        P_width                         = _width;
        P_height                        = _height;
        L_view                          = new viewtytin5(this);
        L_mess                          = new clsmessagebox();
        P_txtStatus                     = (TextView)findViewById(R.id.txttytincashstatus);
        P_lilListItem                   = (LinearLayout)findViewById(R.id.liltytincashlistitem);
        P_lilFunction                   = (LinearLayout)findViewById(R.id.liltytincashfunction);
        P_lilTotal                      = (LinearLayout)findViewById(R.id.liltytincashtotal);
        P_tbrHeader                     = (TableRow) findViewById(R.id.tbrtytincashlistheader);
        P_tblList                       = (TableLayout)findViewById(R.id.tbltytincashlistitem);
        P_scvList                       = (ScrollView)findViewById(R.id.scvtytincashlistitem);
        P_tblTotal                      = (TableLayout)findViewById(R.id.tbltytincashtotal);
        // Index positions here fix the meaning of P_btnFun elsewhere, so a new button must be
        // appended rather than inserted.
        P_btnFun                        = new Button[8];
        P_btnFun[0]                     = (Button) findViewById(R.id.btntytincashmember);
        P_btnFun[1]                     = (Button) findViewById(R.id.btntytincashdiscount);
        P_btnFun[2]                     = (Button) findViewById(R.id.btntytincashdisvalue);
        P_btnFun[3]                     = (Button) findViewById(R.id.btntytincashcoupon);
        P_btnFun[4]                     = (Button) findViewById(R.id.btntytincashusd);
        P_btnFun[5]                     = (Button) findViewById(R.id.btntytincasheuro);
        P_btnFun[6]                     = (Button) findViewById(R.id.btntytincashvnd);
        P_btnFun[7]                     = (Button) findViewById(R.id.btntytincashexit);
        P_btnNum                        = new Button[20];
        P_btnNum[0]                     = (Button) findViewById(R.id.btntytincash0);
        P_btnNum[1]                     = (Button) findViewById(R.id.btntytincash1);
        P_btnNum[2]                     = (Button) findViewById(R.id.btntytincash2);
        P_btnNum[3]                     = (Button) findViewById(R.id.btntytincash3);
        P_btnNum[4]                     = (Button) findViewById(R.id.btntytincash4);
        P_btnNum[5]                     = (Button) findViewById(R.id.btntytincash5);
        P_btnNum[6]                     = (Button) findViewById(R.id.btntytincash6);
        P_btnNum[7]                     = (Button) findViewById(R.id.btntytincash7);
        P_btnNum[8]                     = (Button) findViewById(R.id.btntytincash8);
        P_btnNum[9]                     = (Button) findViewById(R.id.btntytincash9);
        P_btnNum[10]                    = (Button) findViewById(R.id.btntytincash00);
        P_btnNum[11]                    = (Button) findViewById(R.id.btntytincashdot);
        P_btnNum[12]                    = (Button) findViewById(R.id.btntytincashbs);
        P_btnNum[13]                    = (Button) findViewById(R.id.btntytincashce);
        P_btnNum[14]                    = (Button) findViewById(R.id.btntytincash000);
        P_btnNum[15]                    = (Button) findViewById(R.id.btntytincash10);
        P_btnNum[16]                    = (Button) findViewById(R.id.btntytincash20);
        P_btnNum[17]                    = (Button) findViewById(R.id.btntytincash50);
        P_btnNum[18]                    = (Button) findViewById(R.id.btntytincash100);
        P_btnNum[19]                    = (Button) findViewById(R.id.btntytincash500);
        P_extNumber                     = (EditText) findViewById(R.id.exttytincash);
        // TYPE_NULL keeps the soft keyboard from opening, so amounts come only from the on-screen
        // keypad handled through btnNumClick.
        P_extNumber.setInputType(InputType.TYPE_NULL);
        // Every container and button must be looked up before this call, since setSize sizes them
        // all from the screen height and width.
        L_view.setSize( P_txtStatus,
                        P_lilListItem,
                        P_lilFunction,
                        P_lilTotal,
                        P_btnFun,
                        P_tbrHeader,
                        P_scvList,
                        P_tblList,
                        P_tblTotal,
                        P_btnNum,
                        _height,
                        _width);
    }
    
    /**
     * Left empty so the back key does nothing; the screen is left through btnExit or by completing
     * a payment, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
                
    }

    /**
     * Cancels through ctrtytin5.cancel, clears P_flag and L_vat, and sets a RESULT_OK result with
     * "resultcash" = "cancel". It then starts maintytin4 when modsysvar.P_cashfromTable is 1 and
     * maintytin3 otherwise, resetting that flag to 0 in both cases.
     */
    public void btnExit(View _v) throws Exception {
        ctrtytin5.cancel();
        P_flag = false;
        L_vat=0;
        Intent result = new Intent();
        result.putExtra("resultcash","cancel");
        // setResult has to run before finish for the caller to receive the cancel result.
        setResult(Activity.RESULT_OK, result);
        if (modsysvar.P_cashfromTable==1){
            finish();
            modsys.history("Tính tiền", "Thoát", "");
            Intent _activity= new Intent(this, maintytin4.class);
            startActivity(_activity);
            modsysvar.P_cashfromTable=0;
        }else{
            finish();
            modsys.history("Tính tiền", "Thoát", "");
            Intent _activity= new Intent(this, maintytin3.class);
            startActivity(_activity);
            modsysvar.P_cashfromTable=0;
        }
    }

    
    public void btnDisPercent(View _v) {
        
        // The "dispercent" marker in modsysvar.P_tmp03 makes onActivityResult read the entry
        // screen's "result" as a percentage; btnDisvalue uses "disvalue" for a fixed amount.
        modsysvar.P_tmp03="dispercent";
        Intent _bribelor = new Intent(this, maintytin13.class);
        startActivityForResult(_bribelor, 1);

    }

    public void btnService(View _v){
        try {
            // Accepts 0 to 100 inclusive: 10 passes, while 120 or -5 shows the cashservice message
            // and changes nothing. The raw text, not the parsed number, goes to ctrtytin5.service.
            double _tmp = modtype.convert_Double(P_extNumber.getText().toString());
            if (_tmp>100 || _tmp<0){
                modsys sys = new modsys();
                L_mess.clsmessagebox(sys.loadlang(P_context,"cash", "cashservice", 2,modsysvar.P_lang), P_context);
                return;
            }
            modsys.history("Tính tiền", "Giảm giá dịch vụ", P_extNumber.getText().toString());
            ctrtytin5.service(P_extNumber.getText().toString());
            ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);

            P_flag=false;
        } catch (Exception ex) {
            Logger.getLogger(maintytin5.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void btnVat(View _v){
        try {
            // A configured rate from ctrtytin5.gettax takes priority: when it is above 0 it is
            // applied and the keypad entry is ignored, so a configured 10 with 8 typed applies 10.
            // Only a configured value of 0 or less lets the typed value through, after the same 0
            // to 100 check as btnService.
            String tax = ctrtytin5.gettax();
            modsys sys = new modsys();
            if (modtype.convert_Double(tax)>0){
                ctrtytin5.update_sales_dtl_vat(P_idBill,tax);
                L_vat=modtype.convert_Double(tax);
            }
            else{
                double _tmp = modtype.convert_Double(P_extNumber.getText().toString());
                if (_tmp>100 || _tmp<0){                    
                    L_mess.clsmessagebox(sys.loadlang(P_context,"cash", "cashvat", 2,modsysvar.P_lang), P_context);
                    return;
                }
                modsys.history("Tính tiền", "Thuế", P_extNumber.getText().toString());
                ctrtytin5.update_sales_dtl_vat(P_idBill, P_extNumber.getText().toString());
                L_vat=modtype.convert_Double(P_extNumber.getText().toString());
            }
                // Totals are redrawn on both paths so the new rate shows at once; the
                // configured-rate path writes no history entry.
                ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                P_flag=false;
        } catch (Exception ex) {
            Logger.getLogger(maintytin5.class.getName()).log(Level.SEVERE, null, ex);
        }
    }



    public void btnNumClick(View _v){
        // All keypad input, including the non-digit keys, is handled by ctrtytin5.numClick with
        // the pressed view.
        ctrtytin5.numClick(_v);
    }
    
    public void btnCash(View _v){
        try {
            // P_cashfromTable is cleared before the cash line is recorded under code "2"; totals
            // are then reloaded so P_payment and modsysvar.P_tmpTotal can be compared.
            modsysvar.P_cashfromTable=0;
            ctrtytin5.currency("2",P_extNumber.getText().toString());
            ctrtytin5.loadTotal(P_widthTotal, P_heightTotal,P_idBill);

            // With the "#.###" currency format both amounts are truncated to int. So 100000.9 paid
            // against 100000.2 due becomes 100000 >= 100000 and is accepted, while 99999.9 against
            // 100000 is not.
            if (modsysvar.P_formatcurrency.equals("#.###")){
                int _payment=(int) P_payment;
                int _tmpTotal = (int) modsysvar.P_tmpTotal;
                if (_payment >= _tmpTotal)
                {
                   modsysvar.P_tmpCash=P_payment;
                   modsysvar.P_flagCash="Cancel";
                   // P_type "2" tells a declined confirmation which payment line to delete.
                   P_type="2";
                   Intent _bribelor = new Intent(this, maintytin51.class);
                   startActivityForResult(_bribelor, 1);
                   modsys.history("Tính tiền", "Tính tiền","");
                }
                else
                {
                    P_flag=false;
                }
            }else{
                // Other formats round both amounts to at most two decimals with US symbols before
                // comparing. A payment of 49.996 becomes "50" and a total of 50.004 becomes "50",
                // so the payment is accepted. A comma found third from the end is turned into a
                // dot before parsing, so "12,50" becomes "12.50".
                DecimalFormat df = new DecimalFormat( "#.##", new DecimalFormatSymbols( Locale.US ) );
                String s = df.format( P_payment );
                if ( s.indexOf( ",", 0 ) > -1
                      && s.substring( s.length() - 3, s.length() - 2 ).equals( "," ) )
                {
                      s = s.replace( ",", "." );
                }
                // The rounded figures are written back into P_payment and modsysvar.P_tmpTotal, so
                // every later step uses the two-decimal values.
                P_payment=Double.parseDouble(s);
                s = df.format( modsysvar.P_tmpTotal);
                if ( s.indexOf( ",", 0 ) > -1
                    && s.substring( s.length() - 3, s.length() - 2 ).equals( "," ) )
                {
                    s = s.replace( ",", "." );
                    }
                modsysvar.P_tmpTotal=Double.parseDouble(s);
                if (P_payment >= modsysvar.P_tmpTotal)
                {
                   modsysvar.P_tmpCash=P_payment;
                   modsysvar.P_flagCash="Cancel";
                   P_type="2";
                   Intent _bribelor = new Intent(this, maintytin51.class);
                   startActivityForResult(_bribelor, 1);
                   modsys.history("Tính tiền", "Tính tiền","");
                }
                else
                {
                    P_flag=false;
                }
            }

        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
    }

   /**
    * All screens started here use request code 1, so requestCode and resultCode do not tell them
    * apart. Routing is by modsysvar.P_tmp03 first, then the "resultpayment" extra, then On_Click,
    * and finally the confirmation flag.
    */
   @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        try {
            // A blank fixed discount counts as 0. An amount above modsysvar.P_tmpTotal is refused
            // with the cashgiamgia message and the field is set to the total: with a total of 50,
            // an entry of 60 is refused and 30 is recorded under code "1".
            if(modsysvar.P_tmp03.equals("disvalue")){
                String amtin;
                double amt;
                amtin=data.getSerializableExtra("result").toString();
                if (amtin.trim().equals("")) amtin="0";
                amt=modtype.convert_Double(amtin);
                    modsys sys = new modsys();
                    if (amt>modsysvar.P_tmpTotal){
                        L_mess.clsmessagebox(sys.loadlang(P_context,"cash", "cashgiamgia", 2,modsysvar.P_lang), P_context);
                        P_extNumber.setText(modtype.formatdouble_price(modsysvar.P_tmpTotal));
                    }
                    else{
                        modsys.history("Tính tiền", "Giảm tiền", "");
                        ctrtytin5.currency("1",amtin);
                        ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                }
                P_flag=false;
                // P_tmp03 is cleared and the method returns, so this result is not read again as a
                // payment confirmation.
                modsysvar.P_tmp03="";
                return;
            }
            // A blank percentage becomes 0, and only 0 to 100 inclusive is applied;
            // ctrtytin5.disPercent receives the original text, not the parsed number.
            if(modsysvar.P_tmp03.equals("dispercent")){
                    String _amt = data.getSerializableExtra("result").toString();
                    if (_amt.trim().equals("")) _amt="0";
                    double _tmp=modtype.convert_Double(_amt);
                    if (_tmp>100 || _tmp<0){
                        modsys sys = new modsys();
                        L_mess.clsmessagebox(sys.loadlang(P_context,"cash", "cashpercent", 2,modsysvar.P_lang), P_context);
                        return;
                    }
                    modsys.history("Tính tiền", "Giảm giá phần trăm", "" +_tmp);
                    ctrtytin5.disPercent(_amt);
                    ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                    P_flag=false;
                    modsysvar.P_tmp03="";
                    return;
                }
        } catch (Exception ex) {
            // Any failure in either discount branch, including a missing data Intent, is only
            // logged, and processing continues with the checks below.
            Logger.getLogger(maintytin5.class.getName()).log(Level.SEVERE, null, ex);
        }
        // An entry screen that returns no Intent ends here with nothing recorded.
        if (data == null) return;
        // A "resultpayment" of "0000" records the entered amount under code "5" and opens
        // maintytin51 like the other tenders. Any other value removes the line for P_type and
        // redraws totals.
        if (data.getSerializableExtra ("resultpayment")!=null){
            if (data.getSerializableExtra ("resultpayment").toString().equals("0000")){
                data.removeExtra("resultpayment");
                ctrtytin5.currency("5", P_extNumber.getText().toString());
                ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                modsysvar.P_tmpCash = P_payment;
                modsysvar.P_flagCash = "Cancel";
                P_type = "5";
                Intent _bribelor = new Intent(this, maintytin51.class);
                startActivityForResult(_bribelor, 1);
            }else{
                P_flag = false;
                ctrtytin5.deleteCurrency(P_type);
                ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                return;
            }
        }else{
        // Otherwise the "result" extra is stored as modsysvar.P_flagCash. For the member and
        // coupon dialogs it is the entered id; for maintytin51 it is compared with "OK" below.
        modsysvar.P_flagCash=(data.getSerializableExtra ("result")).toString();

        daoexucute _dao=new daoexucute(P_context);
        String exe="", merchant = "", status = "";
        
        if (On_Click!=0){
            // The lookup key joins merchant, store and device id with "$", so "M1", "S2" and "T3"
            // give "M1$S2$T3". With no merchant rows, exe, merchant and status stay empty, the
            // status "1" checks fail and nothing is looked up.
            String terminal=_dao.  getIMEI(P_context);
            Cursor cur = _dao.getmerchants();
            
            // only the first merchant row is used
            if (cur.getCount() > 0 && cur.moveToNext()) {
                merchant=cur.getString(cur.getColumnIndex("m_merchants"));
                String store=cur.getString(cur.getColumnIndex("m_store"));
                status=cur.getString(cur.getColumnIndex("m_status"));
                exe=merchant+"$"+store+"$"+terminal;
            }
            
	if (On_Click==1)
        {
            String id_member;
            id_member = (data.getSerializableExtra("result")).toString();
            // An empty member id does nothing.
            if (!id_member.equals("")) {
                // this special value clears the member discount
                if (id_member.equals("xoavipthanhtam")) {
                    ctrtytin5.disVIP_clear();
                    ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                    daoexucute dao = new daoexucute(P_context);
                    // The bill's customer is reset to an empty id along with the cleared discount.
                    dao.update_cus("");
                } else {
                    percent=0;
                    // Lookups run only when the first merchant row's m_status is "1".
                    if(status.equals("1")){
                        // Single quotes in the member id are doubled before it goes into the
                        // filter text, so a'b becomes a''b.
                        ArrayList<ArrayList<String>> list=_dao.get_service("select","mem","where id_merchant='"+ merchant+"' and id_consumer ='"+id_member.replace("'", "''")+"' ",exe);
                       // More than one row is treated as data: every row whose column 0 equals the
                       // id applies its column 7 as the VIP percentage and stores the member on
                       // the bill, and a parse failure shows an error toast. One row or fewer is
                       // read as a status reply: "checking false" shows the cashmember message and
                       // any other row the cashcoupon member message. An empty list shows nothing.
                       if (list.size()>1) {
                            try {
                                for (Iterator i = list.iterator(); i.hasNext();) {
                                    ArrayList listitem = (ArrayList) i.next();
                                    ArrayList listcol = (ArrayList) listitem;
                                    if (listcol.get(0).toString().equals(id_member)) {
                                        percent = Double.parseDouble(listcol.get(7).toString());
                                        
                                        ctrtytin5.disVIP(String.valueOf(percent));
                                        ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                                        daoexucute dao = new daoexucute(P_context);
                                        dao.update_cus(id_member);
                                    }
                                }
                            } catch (Exception e) {
                                Toast toast = Toast.makeText(P_context, "Error !", Toast.LENGTH_LONG);
                                toast.show();
                            }
                        } else {
                            for (Iterator i = list.iterator(); i.hasNext();) {
                                ArrayList listitem = (ArrayList) i.next();
                                if (((ArrayList) listitem).get(0).equals("checking false")) {
                                    Logger.getLogger(maintytin5.class.getName()).log(Level.SEVERE, null, "");
                                    clsmessagebox _cls = new clsmessagebox();
                                    modsys _mod = new modsys();
                                    _cls.clsmessageboxerror(_mod.loadlang(P_context, "cash", "cashmember", 2, modsysvar.P_lang), this);
                                } else {
                                    clsmessagebox _cls = new clsmessagebox();
                                    modsys _mod = new modsys();
                                    _cls.clsmessageboxerror(_mod.loadlang(P_context, "cashcoupon", "member", 2, modsysvar.P_lang), this);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (On_Click==2){
		// An empty coupon id does nothing, and ids are checked only when m_status is "1".
		id_voucher = data.getSerializableExtra ("result").toString();
		if (!id_voucher.equals("")){
                    percent=0;
                    boolean check=true;
                    if(status.equals("1")){
                        daoexucute dao=new daoexucute(P_context);
                        // A coupon id starting with "N" is refused when the bill already has a
                        // code "7" line whose voucher id also starts with "N". Each such line
                        // found shows the notcoupon message.
                        if (id_voucher.substring(0, 1).equals("N")) {
                            Cursor cur1=dao.select_curency(modsysvar.P_locid,modsysvar.P_idBill,"7");
                            while(cur1.moveToNext()){
                                String id_coupon = cur1.getString(cur1.getColumnIndex("id_voucher"));
                                String type=id_coupon.substring(0, 1);
                                if (type.equals("N")) {
                                    check=false;
                                    clsmessagebox _cls = new clsmessagebox();
                                        modsys _mod = new modsys();
                                        _cls.clsmessageboxerror(_mod.loadlang(P_context, "cashcoupon", "notcoupon",2,modsysvar.P_lang), this);
                                }
                            }
                        }
                        if(check){
                            // Uses the same row convention as the member lookup: more than one row
                            // is data, otherwise the rows are status replies.
                            ArrayList<ArrayList<String>> list=_dao.get_service("select", "coupon","where id='"+id_voucher.replace("'", "''")+"'",exe);
                       if (list.size()>1) {
                            try {
                                for (Iterator i = list.iterator(); i.hasNext();) {
                                    ArrayList listitem = (ArrayList) i.next();
                                    ArrayList listcol = (ArrayList) listitem;
                                    if (listcol.get(0).toString().equals(id_voucher)) {
                                        // For the matching row, column 6 becomes the bill's
                                        // customer, column 4 the percentage and column 5 the fixed
                                        // discount. A percentage above 0 replaces the fixed value
                                        // with column 0 of the last row from
                                        // ctrtytin5.disvaluecoupon.
                                        dao.update_cus(listcol.get(6).toString());
                                        percent=Double.parseDouble(listcol.get(4).toString());
                                        double discount = Double.parseDouble(listcol.get(5).toString());
                                        if (percent > 0) {
                                                Cursor _cc = ctrtytin5.disvaluecoupon(percent);
                                                while (_cc.moveToNext()) {
                                                    discount = _cc.getDouble(0);
                                                }
                                         }
                                        P_status_coupon = 0;
                                        // ctrtytin5.cancel_payment runs before the coupon line is
                                        // recorded under code "7", with the discount formatted as
                                        // a price.
                                        ctrtytin5.cancel_payment();
                                        ctrtytin5.currency("7", modtype.formatdouble_price(discount));
                                        ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                                                // Only with the "#.###" format does a coupon that
                                                // already covers the total go straight to
                                                // maintytin51, using btnCash's truncated-int
                                                // comparison with P_status_coupon set to 1. With
                                                // other formats the screen stays open for further
                                                // tenders.
                                                if (modsysvar.P_formatcurrency.equals("#.###")) {
                                                    int _payment = (int) P_payment;
                                                    int _tmpTotal = (int) modsysvar.P_tmpTotal;
                                                    if (_payment >= _tmpTotal) {
                                                        modsysvar.P_tmpCash = P_payment;
                                                        modsysvar.P_flagCash = "Cancel";
                                                        P_type = "2";
                                                        P_status_coupon = 1;
                                                        Intent _bribelor = new Intent(this, maintytin51.class);
                                                        startActivityForResult(_bribelor, 1);
                                                        modsys.history("Tính tiền", "Tính tiền", "");
                                                    } else {
                                                        P_flag = false;

                                                    }
                                                }
                                    }
                                }
                            } catch (Exception e) {
                                Toast toast = Toast.makeText(P_context, "Error !", Toast.LENGTH_LONG);
                                toast.show();
                            }
                        } else {
                            for (Iterator i = list.iterator(); i.hasNext();) {
                                ArrayList listitem = (ArrayList) i.next();
                                if (((ArrayList) listitem).get(0).equals("checking false")) {
                                    Logger.getLogger(maintytin5.class.getName()).log(Level.SEVERE, null, "");
                                    modsys _mod = new modsys();
                                    clsmessagebox _cls = new clsmessagebox();
                                    _cls.clsmessageboxerror(_mod.loadlang(P_context, "cash", "cashcoupon", 2, modsysvar.P_lang), this);
                                } else {
                                    clsmessagebox _cls = new clsmessagebox();
                                    modsys _mod = new modsys();
                                    _cls.clsmessageboxerror(_mod.loadlang(P_context, "cashcoupon", "coupon", 2, modsysvar.P_lang), this);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reset so the next result, such as one from maintytin51, reaches the confirmation branch
        // below.
        On_Click=0;
	} else{
            // Only "OK" completes the sale. Anything else removes the line recorded for P_type,
            // redraws totals and zeroes P_payment so the cashier can tender again.
            if (modsysvar.P_flagCash.equals("OK"))
            {
                if (modsysvar.P_formatcurrency.equals("#.###")){
                       // Change is tendered minus total, with both truncated to int under the
                       // "#.###" format. Tendering 200000 on 185000 records 15000 under code "9",
                       // or "10" when P_status_coupon is 1; no change line is written when the
                       // difference is negative.
                       int _tmpCash=(int) modsysvar.P_tmpCash;
                       int _tmpTotal = (int) modsysvar.P_tmpTotal;
                       if (_tmpCash-_tmpTotal>=0){
                            try {
                                String _cashReturn = String.valueOf(modtype.formatdouble_qty(_tmpCash-_tmpTotal));
                                if (P_status_coupon==1){
                                    ctrtytin5.currency("10",modtype.formatdouble_price(_tmpCash-_tmpTotal));
                                }else{
                                    ctrtytin5.currency("9",modtype.formatdouble_price(_tmpCash-_tmpTotal));
                                }
                                P_status_coupon = 0;
                                daoexucute _daoexe = new daoexucute(P_context);
                                // The voucher uses the bill id looked up again from the table map.
                                // modsysvar.P_tmpCash and P_tmpTotal are zeroed only if creating
                                // the voucher and send_sale_server complete without an exception.
                                _daoexe.create_voucher(modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill(), modsysvar.P_tmpTotal);
                                _daoexe.send_sale_server();
                                modsysvar.P_tmpCash=0;
                                modsysvar.P_tmpTotal=0;
                            } catch (Exception ex) {
                                        Logger.getLogger(maintytin5.class.getName()).log(Level.SEVERE, null, ex);
                            }
                    }
                }else{
                       // Other formats round both values to two decimals first, as in btnCash: 20
                       // tendered on 18.754, which rounds to 18.75, records 1.25 as change.
                       DecimalFormat df = new DecimalFormat( "#.##", new DecimalFormatSymbols( Locale.US ) );
                        String ss = df.format(modsysvar.P_tmpCash);
                        if (ss.indexOf(",", 0) > -1
                              && ss.substring(ss.length() - 3, ss.length() - 2).equals(","))
                        {
                            ss = ss.replace(",", ".");
                        }
                        modsysvar.P_tmpCash = Double.parseDouble(ss);
                        ss = df.format(modsysvar.P_tmpTotal);
                        if (ss.indexOf(",", 0) > -1
                              && ss.substring(ss.length() - 3, ss.length() - 2).equals(","))
                        {
                            ss = ss.replace(",", ".");
                        }
                        modsysvar.P_tmpTotal = Double.parseDouble(ss);
                       if (modsysvar.P_tmpCash-modsysvar.P_tmpTotal>=0){
                            try {
                                String _cashReturn = String.valueOf(modtype.formatdouble_qty(modsysvar.P_tmpCash-modsysvar.P_tmpTotal));
                                if (P_status_coupon==1){
                                    ctrtytin5.currency("10",modtype.formatdouble_price(modsysvar.P_tmpCash-modsysvar.P_tmpTotal));
                                }else{
                                    ctrtytin5.currency("9",modtype.formatdouble_price(modsysvar.P_tmpCash-modsysvar.P_tmpTotal));
                                }
                                P_status_coupon = 0;
                                daoexucute _daoexe = new daoexucute(P_context);
                                _daoexe.create_voucher(modsysvar.P_table.get(String.valueOf(modsysvar.P_indexhasmaptable)).getidbill(), modsysvar.P_tmpTotal);
                                _daoexe.send_sale_server();
                                modsysvar.P_tmpCash=0;
                                modsysvar.P_tmpTotal=0;
                            } catch (Exception ex) {
                                        Logger.getLogger(maintytin5.class.getName()).log(Level.SEVERE, null, ex);
                            }
                    }
                }
                // These steps run for every "OK" result, whether or not a change line was written
                // above. The payment row is marked, VAT resets, and each inventory row of the bill
                // is passed to ctrtytin5.update_sales_inventory with its column 0 string, its
                // column 1 number and mode "tru".
                updatePayment(modsysvar.P_idBill, PageReceiptBribelor.transaction);
                L_vat=0;
                Cursor _cc=ctrtytin5.select_sales_dtl_inventory(modsysvar.P_locid, P_idBill);
                while(_cc.moveToNext()){
                    ctrtytin5.update_sales_inventory(modsysvar.P_locid, _cc.getString(0), _cc.getDouble(1), "tru");
                }
                    // Bill printing starts with type "bill" and this activity finishes.
                    Intent result = new Intent(this,mainprintbill.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "bill");
                    result.putExtras(bundle);
                    startActivity(result);
                    finish();

            }
            else{
                P_flag=false;
                ctrtytin5.deleteCurrency(P_type);
                ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                P_payment=0;
                return;
            }
        }
    }
   }

    /**
     * Sets status 1 on the tbl_payment rows matching the bill, transaction id and current
     * location, using bound arguments. PageReceiptBribelor.transaction is cleared only after the
     * update succeeds; any exception is swallowed and the id is left as it was.
     */
    private void updatePayment(String idbill, String idtrans)
    {
        try{
            SQLiteOpenHelper h = new DBHelper(P_context);
            String sql = "update tbl_payment set status = 1 where id_bill=? and id_transaction=? and loc_id=?";
            h.getWritableDatabase().execSQL(sql, new Object[]{String.valueOf(idbill), String.valueOf(idtrans), String.valueOf(modsysvar.P_locid)});
            PageReceiptBribelor.transaction = "";
        }catch(Exception e){}
    }

    public void btnUSD(View _v){
        try {
            // Records the entered amount under code "3". Unlike btnCash, it compares the raw
            // doubles without truncation or rounding, so 49.99 paid on 50 is not enough. The
            // history label is the current text of P_btnFun[5].
            ctrtytin5.currency("3",P_extNumber.getText().toString());
            ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);

            if (P_payment >= modsysvar.P_tmpTotal)
            {
               modsysvar.P_tmpCash=P_payment;
               modsysvar.P_flagCash="Cancel";
               P_type="3";
               modsys.history("Tính tiền", P_btnFun[5].getText().toString(),"");
               Intent _bribelor = new Intent(this, maintytin51.class);
               startActivityForResult(_bribelor, 1);
            }
            else
            {
                P_flag=false;
            }

        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
    }

    
    public void btnEuro(View _v){
        try {
             // modsysvar.P_payment selects the mode: 0 records code "5" and confirms like the
             // other tenders, 1 starts PageCreditPurchaseBribelor, and any other value does
             // nothing.
             switch (modsysvar.P_payment) {
                case 0:
                    {
                        try {
                            ctrtytin5.currency("5", P_extNumber.getText().toString());
                            ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);

                            if (P_payment >= modsysvar.P_tmpTotal) {
                                modsysvar.P_tmpCash = P_payment;
                                modsysvar.P_flagCash = "Cancel";
                                P_type = "5";
                                try {
                                    modsys.history("Tính tiền", P_btnFun[6].getText().toString(), "");
                                } catch (Exception e) {
                                    System.out.print(e.toString());
                                }
                                Intent _bribelor = new Intent(this, maintytin51.class);
                                startActivityForResult(_bribelor, 1);
                            } else {
                                P_flag = false;
                            }
                        } catch (Exception _ex1) {
                            System.out.print(_ex1.toString());
                        }
                        break;
                    }

                case 1:
                    {                        
                        ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);
                        Intent i;
                        i = new Intent(this, PageCreditPurchaseBribelor.class);
                        Bundle b = new Bundle();
                        double amount = modtype.convert_Double(P_extNumber.getText().toString());
                        // The amount sent is the field value minus taxamount, with the tax passed
                        // separately: 110 entered with taxamount 10 sends amount 100 and tax 10.
                        b.putDouble("amount", amount - (double)taxamount - 0);
                        b.putDouble("tax", (double)taxamount);

                        String tax = "0";
                        double tip = 0;
                        try {
                            String post = "2", position = "btnvat", frmname = "bribelor5", group_panel_name = "pnaction1";
                            // The tax text is the first tbl_key_function param for this machine's
                            // btnvat key, ordered by orderby cast to int, and defaults to "0". The
                            // tip is the sum of tip1 for this bill and location and defaults to 0;
                            // a failed lookup keeps these defaults.
                            String sql = "SELECT param FROM tbl_key_function WHERE machine_id='" + modsysvar.P_machineid + "' and id='" + post + "' and position='" + position + "' and frmname='" + frmname + "' and group_panel_name='" + group_panel_name + "' order by cast(orderby as int) limit 1";
                            SQLiteOpenHelper h = new DBHelper(P_context);
                            Cursor c = h.getReadableDatabase().rawQuery(sql, null);
                            if (c.moveToNext()) {
                                tax = c.getString(0);
                            }
                            sql = "select sum(tip1) as tip from inv_sales_tip where loc_id='" + modsysvar.P_locid + "' and id='" + modsysvar.P_idBill + "'";
                            c = h.getReadableDatabase().rawQuery(sql, null);
                            if (c.moveToNext()) {
                                tip = c.getDouble(0);
                            }

                        } catch (Exception e) {
                        }
                        try {
                            b.putString("description", "Purchase. Tax: " + tax + "%");
                            b.putDouble("tip", tip);
                            b.putInt("adjtip", 0);
                            i.putExtra("payment", b);
                            // The variable b is reused: the "payment" extra is attached before b
                            // is replaced by the config and then the advance bundle, each added
                            // only when its read returns non-null.
                            b = utils.getConfig(this.getApplication().getFilesDir().getPath() + "/config.xml");
                            if (b != null) {
                                i.putExtra("config", b);
                            }
                            b = utils.getAdvance(this.getApplication().getFilesDir().getPath() + "/advance.adv");
                            if (b != null) {
                                i.putExtra("advance", b);
                            }
                            startActivityForResult(i, 1);
                        } catch (Exception _ex) {
                            System.out.print(_ex.toString());
                        }
                        break;
                    }
            }
        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
    }
    
    public void btnDisvalue(View _v){
        // Routes the maintytin13 result to the fixed-amount discount branch of onActivityResult.
        modsysvar.P_tmp03="disvalue";
        Intent _bribelor = new Intent(this, maintytin13.class);
        startActivityForResult(_bribelor, 1);
    }
    
    public void btnVisa(View _v){
        try {
            // A code "4" tender with the same raw double comparison as btnUSD; it writes no
            // history entry.
            ctrtytin5.currency("4",P_extNumber.getText().toString());
            ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);

            if (P_payment >= modsysvar.P_tmpTotal)
            {
               modsysvar.P_tmpCash=P_payment;
               modsysvar.P_flagCash="Cancel";
               P_type="4";
               Intent _bribelor = new Intent(this, maintytin51.class);
               startActivityForResult(_bribelor, 1);
            }
            else
            {
                P_flag=false;
            }

        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
    }
    
    public void btnDebt(View _v){
        try {
            // A code "8" tender whose history label is P_btnFun[4]'s text; a failure writing
            // history does not stop the confirmation.
            ctrtytin5.currency("8",P_extNumber.getText().toString());
            ctrtytin5.loadTotal(P_widthTotal, P_heightTotal, P_idBill);

            if (P_payment >= modsysvar.P_tmpTotal)
            {
               modsysvar.P_tmpCash=P_payment;
               modsysvar.P_flagCash="Cancel";
               P_type="8";
               try {
                modsys.history("Tính tiền", P_btnFun[4].getText().toString(), "");
                } catch (Exception e) {
                }
                Intent _bribelor = new Intent(this, maintytin51.class);
               startActivityForResult(_bribelor, 1);
            }
            else
            {
                P_flag=false;
            }
        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }
    }

    
    public void btnMember_Onclick(View _v){
        // On_Click must be set before the dialog starts, because onActivityResult reads it to
        // treat the returned "result" as a member id (1) or a coupon id (2).
        On_Click=1;
        Intent _bribelor = new Intent(this, maintytindialog.class);
        startActivityForResult(_bribelor, 1);
    }
    
    public void btnCoupon_Onclick(View _v){
        On_Click=2;
        Intent _bribelor = new Intent(this, maintytindialog.class);
        startActivityForResult(_bribelor, 1);
    }


}
