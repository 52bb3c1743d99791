/*
 * Drives the login screen: it loads stored settings into the shared modsysvar statics, opens the
 * receipt printer and LED display by print style, and accepts a user key by keypad, typing or a
 * scanner that ends input with '?'. Inside onCreate, two background threads start. One fetches an
 * advert page address over SOAP and shows it in the WebView. The other caches the item list in
 * modsysvar.lstitem_tmp. onload must run after the settings query because it reads P_style_print
 * and _lang. A matching key opens maintytin101 and finishes this activity; the exit button closes
 * the devices and finishes it.
 */
package bribelor.main;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import alreVia.all.JBInterface;

import java.util.Calendar;
import java.util.Date;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import bribelor.control.ctrtytin1;
import bribelor.dao.daoexucute;
import bribelor.dao.daotytin61;
import bribelor.dto.dtoitem_tmp;
import bribelor.moduler.DBHelper;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.uConnect.DesEncrypter;
import bribelor.view.viewtytin1;

public class maintytin1 extends Activity {
   private modsys              L_modsys;
   /**
    * Starts from modsysvar.P_lang in the constructor and is overwritten in onCreate once
    * tbl_sys_setup has a row; every loadlang call here reads it.
    */
   private int                 _lang;
   /**
    * Index does not match the digit shown: slot 0 types "1", slot 3 clears, slot 7 deletes one
    * character and slot 11 types "0" (see the click handlers below).
    */
   private Button[]            P_btnNum;
   /**
    * Holds the same EditText as L_txtcard, because both are looked up by R.id.frmlogintxtcard.
    */
   private EditText            P_txtkey;
   private EditText            L_txtcard;
   private viewtytin1          L_viewlogin;
   private int                 P_width_tytinmain1;
   private int                 P_height_tytinmain1;
   private Context             P_contexttytin1;
   private ImageView           L_imageview;

   public maintytin1() {
      _lang = modsysvar.P_lang;
   }

   /**
    * Left empty so the hardware Back key does nothing; the screen closes only through the exit
    * button or a successful login.
    */
   @Override
   public void onBackPressed() {
      // Sự kiện Back trên thiết bị
   }

   /** Called when the activity is first created. */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // set không có thanh tiêu đè
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      // set theme cho layout
      this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
      // set mode full màn hình
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      // set layout hiển thị
      setContentView(R.layout.viewtytin1);
      // Gán con này để nó xuèng bên con kia de xu li
      P_contexttytin1 = this;
      L_modsys = new modsys();

      try {
         Cursor _cio = null;
         SQLiteOpenHelper help = new DBHelper(this);
         // Only the first row's merchant is used, and the advert request runs only when that row
         // exists.
         _cio = help.getReadableDatabase().rawQuery("select m_merchants from tbl_sys_member", null);

         if (_cio.moveToNext()) {
            final String _merchant = _cio.getString(0);
            new Thread(new Runnable() {
               public void run() {
                  try {
                     // Runs off the UI thread because the SOAP call blocks on the network; an
                     // empty result means the request failed or returned nothing, and the stored
                     // url is then kept.
                     final String _url = getAdverDolphin(_merchant);
                     if(!_url.equals("")){
                        help.getWritableDatabase().execSQL("update tbl_sys_setup set url=?", new Object[] { _url });
                        modsysvar.url = _url;
                        // The WebView may be touched only on the UI thread, so loading the page is
                        // posted back there.
                        runOnUiThread(new Runnable() {
                           public void run() {
                              ((WebView) findViewById(R.id.image)).loadUrl(_url);
                           }
                        });
                     }
                  } catch (Exception e) {
                  }
               }
            }).start();
         }


         _cio = null;
         // Overwrites the constructor's language and the modsysvar settings when a row exists; if
         // the table is empty the previous static values stay in force.
         _cio = help.getReadableDatabase().rawQuery("select language_default,stylesales,styleprint,open_cash,viewin,creditterminal,url,print_tmp from tbl_sys_setup", null);

         if (_cio.moveToNext()){
            _lang                       = _cio.getInt(0);
            modsysvar.P_lang            = _lang;
            modsysvar.P_style_sales     = _cio.getString(1);
            modsysvar.P_style_print     = _cio.getInt(2);
            modsysvar.P_style_opencash  = _cio.getInt(3);
            modsysvar.P_style_view_inHD = _cio.getInt(4);
            // The creditterminal column is stored as an int and narrowed to a char code, so a
            // stored 65 becomes 'A'.
            modsysvar.P_payment         = (char)_cio.getInt(5);
            modsysvar.url               = _cio.getString(6);
            modsysvar.P_print_tmp       = _cio.getInt(7);
         }

         // Styles 1 and 3 select the "57" page size and styles 2 and 4 select "80"; any other
         // value leaves p_rpt_pagesize as it was.
         switch (modsysvar.P_style_print) {
         case 1:
            modsysvar.p_rpt_pagesize ="57";
            break;
         case 2:
            modsysvar.p_rpt_pagesize ="80";
            break;
         case 3:
            modsysvar.p_rpt_pagesize ="57";
            break;
         case 4:
            modsysvar.p_rpt_pagesize ="80";
            break;
         }
      } catch (Exception e) {
      }

      // Called after the settings block because it chooses which devices to open from
      // P_style_print.
      onload();
      Button btnlogin = (Button) findViewById(R.id.frmloginbtnagree);
      btnlogin.setText(L_modsys.loadlang(this, "login", "1", 1, _lang));
      Button btnexit = (Button) findViewById(R.id.frmloginexit);
      btnexit.setText(L_modsys.loadlang(this, "tytinmain", "exit", 1, _lang));

      // set lay sản phẩm
      new Thread(new Runnable() {
         public void run() {
            // Cleared first so a repeated onCreate does not append duplicates to the shared list.
            modsysvar.lstitem_tmp.clear();
            daotytin61 L_dao = new daotytin61(P_contexttytin1);
            Cursor _cur = L_dao.fun_itemdata();
            // load lay hang hoa
            int i = 0;
            while (_cur.moveToNext()) {
               dtoitem_tmp _dto = new dtoitem_tmp();
               _dto.setL_id(_cur.getString(1));
               _dto.setL_name(_cur.getString(2));
               _dto.setL_dvt(_cur.getString(3));
               _dto.setL_namegroup(_cur.getString(4));
               _dto.setL_price(_cur.getDouble(5));
               // L_vitri records the row's position in the list, so the third row read gets 2.
               _dto.setL_vitri(i);
               modsysvar.lstitem_tmp.add(_dto);
               i++;
            }
         }
      }).start();
   }

   private void onload() {
      try {
         // Styles 1 and 2 open the printer and the LED display, style 3 opens only the printer,
         // and other styles open nothing; btnexit_onclick closes devices by the same rule.
         if (modsysvar.P_style_print == 1 || modsysvar.P_style_print == 2) {
            alreVia.all.JBInterface.openPrinter();// Mo may in
            alreVia.all.JBInterface.openLed();
         } else if (modsysvar.P_style_print == 3) {
            JBInterface.openPrinter();// Mo may in
         }
      } catch (Exception e) {
      }

      int _height = 0;
      int _width = 0;

      Display _display = ((WindowManager) getSystemService(WINDOW_SERVICE))
            .getDefaultDisplay();

      _height = _display.getHeight();
      _width = _display.getWidth();
      // gán width cho viewtyin1
      P_width_tytinmain1 = _width;
      // The raw screen size goes to viewtytin1, while P_get_height gets the smaller side: on an
      // 800x1280 display, 1280 > 800, so P_get_height is 800.
      P_height_tytinmain1 = _height;
      if (_height > _width) {
         int _tmp = 0;
         _tmp = _width;
         _height = _tmp;
      }
      // gán height cho viewtyin1
      modsysvar.P_get_height = _height;
      // Gọi id btnlogin
      Button _btnagree = (Button) findViewById(R.id.frmloginbtnagree);
      Button _btnexit = (Button) findViewById(R.id.frmloginexit);

      Button _btntron = (Button) findViewById(R.id.id_btntron);
      Button _btntron1 = (Button) findViewById(R.id.id_btntron1);
      Button _btntron2 = (Button) findViewById(R.id.id_btntron2);
      Button _btntron3 = (Button) findViewById(R.id.id_btntron3);
      Button _btntron4 = (Button) findViewById(R.id.id_btntron4);
      Button _btntron5 = (Button) findViewById(R.id.id_btntron5);
      Button _btntron6 = (Button) findViewById(R.id.id_btntron6);
      Button _btntron7 = (Button) findViewById(R.id.id_btntron7);
      Button _btntron8 = (Button) findViewById(R.id.id_btntron8);
      Button _btntron9 = (Button) findViewById(R.id.id_btntron9);
      Button _btntron10 = (Button) findViewById(R.id.id_btntron10);
      Button _btntron11 = (Button) findViewById(R.id.id_btntron11);

      // ------------Swipe----------------------
      Button btnSwipe = (Button) findViewById(R.id.bribelor1btnSwipe);
      // -----------End swipe--------------------
      P_btnNum = new Button[12];
      P_btnNum[0] = _btntron;
      P_btnNum[1] = _btntron1;
      P_btnNum[2] = _btntron2;
      P_btnNum[3] = _btntron3;
      P_btnNum[4] = _btntron4;
      P_btnNum[5] = _btntron5;
      P_btnNum[6] = _btntron6;
      P_btnNum[7] = _btntron7;
      P_btnNum[8] = _btntron8;
      P_btnNum[9] = _btntron9;
      P_btnNum[10] = _btntron10;
      P_btnNum[11] = _btntron11;
      // txt user pass
      EditText _txtkey = (EditText) findViewById(R.id.frmlogintxtcard);
      // lable title key
      TextView _lbltitle = (TextView) findViewById(R.id.txttytinlogintitle);
      TextView _lblpass = (TextView) findViewById(R.id.txttyttinloginpass);
      TextView _lblend = (TextView) findViewById(R.id.txttytinlogindetail);
      // lable link web
      TextView _lbllink = (TextView) findViewById(R.id.txtloginlinkweb);
      WebView im = (WebView) findViewById(R.id.image);
      ImageView im1 = (ImageView) findViewById(R.id.image1);

      L_txtcard = (EditText) findViewById(R.id.frmlogintxtcard);
      L_txtcard.setBackgroundResource(R.drawable.circlebutton);

      P_txtkey = _txtkey;

      // Combined with the password transformation, the typed or scanned key is shown masked.
      L_txtcard.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
      L_txtcard.setTransformationMethod(PasswordTransformationMethod
            .getInstance());

      // Khoi tao cho lop viewtyin1
      L_viewlogin = new viewtytin1(_txtkey, _btnagree, _btnexit, _btntron,
            _btntron1, _btntron2, _btntron3, _btntron4, _btntron5, _btntron6,
            _btntron7, _btntron8, _btntron9, _btntron10, _btntron11, _lbltitle,
            _lblend, _lbllink, im, im1, P_width_tytinmain1, P_height_tytinmain1,
            _lblpass, btnSwipe);
      // Khoi tao lop controller dang nhap
      ctrtytin1 _ctr = new ctrtytin1(this);
      // If several rows come back, the loop keeps the first column of the last row.
      Cursor _cur = _ctr.loaduser();

      String key = "";
      // Kiem tra cur khac trong
      if (_cur != null) {
         while (_cur.moveToNext()) {
            key = _cur.getString(0);
         }
      }

      // Gán pass vào ký tự
      if (key.toString().trim().equals("12345")) {
         // When the stored key equals this literal, the label shows it centred and bold beside the
         // login caption; any other key leaves the label blank.
         _lblpass.setGravity(Gravity.CENTER);
         _lblpass.setText(L_modsys.loadlang(this, "login", "1", 1, _lang)
               + ": 12345");
         Typeface typeface = null;
         _lblpass.setTypeface(typeface, Typeface.BOLD);
      } else {
         _lblpass.setText("");
      }

      _txtkey.setEnabled(true);
      // Touching the field does not focus it, so the soft keyboard does not open; focus is given
      // only through the click handler and the clear or swipe buttons.
      _txtkey.setFocusableInTouchMode(false);

      _txtkey.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Focus is cleared and requested again so that input, such as a scanner's keystrokes,
            // lands in the card field while the soft keyboard stays hidden.
            L_txtcard.clearFocus();
            L_txtcard.setFocusableInTouchMode(true);
            L_txtcard.setFocusable(true);
            L_txtcard.requestFocus();
            InputMethodManager imm = (InputMethodManager) maintytin1.this
                  .getSystemService(Service.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromInputMethod(L_txtcard.getWindowToken(),
                  InputMethodManager.HIDE_NOT_ALWAYS);
         }
      });

      _txtkey.addTextChangedListener(new TextWatcher() {

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count,
               int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before,
               int count) {
         }

         @Override
         public void afterTextChanged(Editable s) {
            try {
               String txtScan = s.toString();
               // On empty text, for example after the field is cleared below, substring throws and
               // the catch ignores it, so nothing happens.
               String last = txtScan.substring(txtScan.length() - 1);
               if (last.equals("?")) {
                  // A scan is complete only when '?' arrives. Every '+' and '?' is then removed,
                  // so "+123?" becomes the key "123".
                  txtScan = s.toString().replace("+", "").replace("?", "");
                  // Khoi tao lop controller dang nhap
                  ctrtytin1 _ctr = new ctrtytin1(P_contexttytin1);
                  // The name is set before the check, so it also holds a failed key.
                  modsysvar.P_nameuser=txtScan;
                  // On success the steps run in order: PageLoginBribelor is initialised with this
                  // context, the login is written to history (errors ignored), maintytin101 starts
                  // and this screen finishes.
                  if(_ctr.Check_user(modsysvar.P_locid, txtScan, P_contexttytin1)){
                     PageLoginBribelor li=new PageLoginBribelor();
                     li.onCreate(P_contexttytin1);

                     try {
                        modsys.history("Đăng nhập", "Đăng nhập", modsysvar.P_nameuser);
                     }catch(Exception ex){

                     }

                     Intent _tytinactivity = new Intent(P_contexttytin1, maintytin101.class);
                     startActivity(_tytinactivity);
                     finish();
                  }else {
                     // Clearing the field fires this watcher again with empty text; that call ends
                     // in the caught substring exception.
                     L_txtcard.setText("");
                  }
               }
            } catch (Exception e) {

            }
         }
      });

      // Đặt sự kiện keyboard in màn hình
      InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromInputMethod(_txtkey.getWindowToken(),
            InputMethodManager.HIDE_NOT_ALWAYS);

      try {
         Calendar _cc = Calendar.getInstance();
         _cc.setTime(new Date());
         //lấy số ngày xóa dữ liệu
         int songay = getnum_delete();

         // A purge count of 0, which getnum_delete also returns on error or when no row exists,
         // turns the purge off.
         if(songay>0) {
            _cc.add(Calendar.DATE, -songay);

            int year = _cc.get(Calendar.YEAR);
            int month = _cc.get(Calendar.MONTH);
            int day = _cc.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH starts at 0, so one is added; month 1 becomes 2 and is padded to
            // "02", and day 5 becomes "05".
            month = month+1;

            String _smonth=month<10 ? "0"+String.valueOf(month) : String.valueOf(month);
            String _sday = day < 10 ? "0" + String.valueOf(day) : String.valueOf(day);

            // Built as year-month-day with two-digit month and day, and passed as both bounds to
            // delete_data.
            String _todate = String.valueOf(year)+"-"+_smonth+"-"+_sday;
            daoexucute _dao = new daoexucute(P_contexttytin1);
            _dao.delete_data(modsysvar.P_locid, _todate, _todate);
         }
      }
      catch (Exception s) {

      }
   }

   /**
    * Empties the card field and gives it focus with the soft keyboard hidden, ready for the next
    * swipe.
    */
   public void swipe_onclick(View v) {

      L_txtcard.clearFocus();
      L_txtcard.setFocusableInTouchMode(true);
      L_txtcard.setFocusable(true);
      L_txtcard.requestFocus();
      L_txtcard.setText("");
      InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromInputMethod(
            L_txtcard.getWindowToken(),
            InputMethodManager.HIDE_NOT_ALWAYS);
   }

   /**
    * Reads the purge day count from the first tbl_sys_setup row and returns 0 when there is no row
    * or any error occurs.
    */
   private int getnum_delete(){
      int s=0;
      try {

         SQLiteOpenHelper help = new DBHelper(this);
         Cursor cur1 = help.getWritableDatabase().rawQuery("select num_delete from tbl_sys_setup", null);
         if (cur1.moveToNext()){
            s = cur1.getInt(0);
         }
      }catch (Exception ex){

      }
      return s;
   }

   // Button Login
   public void btnagree_onclick(View _v) {
      // Same login path as the scan watcher, but the field text is checked as typed, without
      // removing '+' or '?'.
      try {
         // Khoi tao lop controller dang nhap
         ctrtytin1 _ctr = new ctrtytin1(this);

         modsysvar.P_nameuser=L_txtcard.getText().toString();
         if(_ctr.Check_user(modsysvar.P_locid,L_txtcard.getText().toString(), this)){
            PageLoginBribelor li=new PageLoginBribelor();
            li.onCreate(this);

            try {
               modsys.history("Đăng nhập", "Đăng nhập", modsysvar.P_nameuser);
            }catch(Exception ex){
            }

            Intent _tytinactivity = new Intent(this, maintytin101.class);
            startActivity(_tytinactivity);
            finish();
         }else {
            L_txtcard.setText("");
         }
      } catch (Exception e) {
      }

   }

   // Button exit
   public void btnexit_onclick(View _v) {
      try {
         // Recurring task cancels. 
   	  	 Thread.interrupted();
   	  	 // Cancels the timer held in the static field of maintytin0 before the devices are closed
   	  	 // and the activity finishes.
   	  	 maintytin0.timer.cancel();
   	  	 
          // Closes the same devices that onload opened for the current print style; failures are
          // ignored so finish() still runs.
          try {
             if (modsysvar.P_style_print == 1 || modsysvar.P_style_print == 2) {
                alreVia.all.JBInterface.closeLed();
                alreVia.all.JBInterface.closePrinter();
             } else if (modsysvar.P_style_print == 3) {
                JBInterface.closePrinter();
             }
   		} catch (Exception e) {	
   		}

         
         // Đóng Activity
         finish();
      } catch (Exception e) {
      }
   }

   /**
    * Appends one keypad character to the trimmed field text and trims again, so "12" plus "3"
    * gives "123".
    */
   public void EditText(String _text) {

      String indextext = L_txtcard.getText().toString().trim();
      indextext += _text;
      L_txtcard.setText(indextext.toString().trim());
   }

   public void id_btntron_click(View _v) {
      EditText("1");

   }

   public void id_btntron1_click(View _v) {
      EditText("2");
   }

   public void id_btntron2_click(View _v) {
      EditText("3");
   }

   /**
    * The fourth keypad button clears the field and moves focus into it instead of typing a digit.
    */
   public void id_btntron3_click(View _v) {

      L_txtcard.clearFocus();
      L_txtcard.setFocusableInTouchMode(true);
      L_txtcard.setFocusable(true);
      L_txtcard.requestFocus();
      L_txtcard.setText("");
   }

   public void id_btntron4_click(View _v) {
      EditText("4");
   }

   public void id_btntron5_click(View _v) {
      EditText("5");
   }

   public void id_btntron6_click(View _v) {
      EditText("6");
   }

   public void id_btntron7_click(View _v) {

      String first = L_txtcard.getText().toString().trim();
      if (!first.equals("")) {
         // Removes the last character of the trimmed text, so "123" becomes "12"; an empty field
         // is left as it is.
         first = first.substring(0, first.length() - 1);
         L_txtcard.setText(first);
      }
   }

   public void id_btntron8_click(View _v) {
      EditText("7");
   }

   public void id_btntron9_click(View _v) {
      EditText("8");
   }

   public void id_btntron10_click(View _v) {
      EditText("9");
   }

   public void id_btntron11_click(View _v) {
      EditText("0");
   }

   /**
    * Returns the first property of the SOAP response as a string, or "" on any failure, such as a
    * missing location row, a decryption or network error, or an unexpected body type.
    */
   private String getAdverDolphin(String merchant) {
      String array = "" ;
      try {
         String SOAP_ACTION = "http://tempuri.org/" + "lemon_GetAdverDolphin";
         String METHOD_NAME = "lemon_GetAdverDolphin";
         String NAMESPACE = "http://tempuri.org/";
         // the advert service stands on the host of the licence service, tbl_location.dns
         Cursor _dns = new DBHelper(this).getReadableDatabase().rawQuery("select dns from tbl_location where id=?", new String[] { modsysvar.P_locid });
         // Uses the first matching location row; if there is none, getString throws and the method
         // returns "".
         _dns.moveToNext();
         // The stored host is kept encrypted and is decrypted here with DesEncrypter before the
         // endpoint address is built.
         String URL = "http://" + new DesEncrypter().Decryption(_dns.getString(0)) + ":6662/RestaurantOnlineServerDataLemonPOS.asmx?WSDL";
         SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
         PropertyInfo serial;
         serial = new PropertyInfo();
         serial.setName("strMerchantID");
         serial.setValue(merchant);
         serial.setType(String.class);
         request.addProperty(serial);
         SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
         // Sets the envelope so parameters are serialized the way .NET ASMX services expect, with
         // the namespace on the element and no xsi types.
         envelope.dotNet = true;
         envelope.setOutputSoapObject(request);
         HttpTransportSE ht = new HttpTransportSE(URL);
         ht.call(SOAP_ACTION, envelope);
         // bodyIn is cast to SoapObject; a fault body makes the cast throw, which the catch below
         // turns into "".
         SoapObject result = (SoapObject) envelope.bodyIn;

         Object rev = result.getProperty(0);
         array = rev.toString();
      }catch(Exception e){
      }
      return array;
   }
}
