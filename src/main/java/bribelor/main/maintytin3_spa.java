package bribelor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.epson.eposprint.EposException;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin3_spa;
import bribelor.dto.dtobill;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;
import bribelor.view.viewtytin3_spa;

public class maintytin3_spa extends Activity {

    public static Button btntytin3_spashowkeyboard;
    public static String L_MaNhanVien;
    public static String L_TenNhanVien;
    private static EditText txttytin3_spabarcode1;
    public static Button _btnexit;
    public static Button _btntra;
    public static Button _btnhuy;
    public static Button _btngiamo;
    public static Button _btnsoluong;
    public static Button _btnmucgia;
    public static Button _btngia2;
    public static Button _btndiengiai;
    public static Button _btnthemnv;
    public static Button _btntonghoadon;
    public static Button _btntongcong;
    public static Button[] P_btnitem = new Button[48];
    public static Context P_contexttytin3_spa;
    public static int P_height_bribelor3_spa;
    public static int P_width_bribelor3_spa;
    public static TextView P_lblidbill;

    public static TextView P_lblqty;
    public static TextView P_lbltexttotal;
    public static TextView _editTextTotal;
    public static TextView _editidtable;

    
    public static EditText _txtprice;
    public static EditText _txtsoluong;
    public static String P_textdesc = "";
    public static dtobill P_dtobill;
    public static TableLayout P_scrollablePart;
    public static int P_showlist = 0;
    private static Button btncash;
    public static int P_click_show = 0;
    public static String P_qty = "1";
    public static String P_price = "";
    public static String P_discount = "";
    public static int P_onclick_list = 0;
    public static String P_qty_refund = "";

    public static String P_idbill = "";
    public static int P_clicktotalbill = 0;

    private viewtytin3_spa L_view = null;
    private int _keyboard = 0;
    private String _style_on = "0";

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.viewtytin3_spa);
        P_contexttytin3_spa = this;
        try {
            onload();
        } catch (Exception ex) {
            Logger.getLogger(maintytin3_spa.class.getName()).log(Level.SEVERE, null, ex);
        }
    }





    private void onload() throws Exception {
        final Display _display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int _height = _display.getHeight();
        int _width = _display.getWidth();
        
        // luôn lấy chiều ngang là cạnh dài
        int _tmp = 0;
        if (_height > _width) {
            _tmp = _height;
            _height = _width;
            _width = _tmp;
        }
        
        P_width_bribelor3_spa = _width;
        P_height_bribelor3_spa = _height;
        //-------------------Add các control vào list control--------------------
        P_btnitem[0] = (Button) findViewById(R.id.btntytin3_spaitem1);
        P_btnitem[1] = (Button) findViewById(R.id.btntytin3_spaitem2);
        P_btnitem[2] = (Button) findViewById(R.id.btntytin3_spaitem3);
        P_btnitem[3] = (Button) findViewById(R.id.btntytin3_spaitem4);
        P_btnitem[4] = (Button) findViewById(R.id.btntytin3_spaitem5);
        P_btnitem[5] = (Button) findViewById(R.id.btntytin3_spaitem6);
        P_btnitem[6] = (Button) findViewById(R.id.btntytin3_spaitem7);
        P_btnitem[7] = (Button) findViewById(R.id.btntytin3_spaitem8);
        P_btnitem[8] = (Button) findViewById(R.id.btntytin3_spaitem9);
        P_btnitem[9] = (Button) findViewById(R.id.btntytin3_spaitem10);
        P_btnitem[10] = (Button) findViewById(R.id.btntytin3_spaitem11);
        P_btnitem[11] = (Button) findViewById(R.id.btntytin3_spaitem12);
        P_btnitem[12] = (Button) findViewById(R.id.btntytin3_spaitem13);
        P_btnitem[13] = (Button) findViewById(R.id.btntytin3_spaitem14);
        P_btnitem[14] = (Button) findViewById(R.id.btntytin3_spaitem15);
        P_btnitem[15] = (Button) findViewById(R.id.btntytin3_spaitem16);
        P_btnitem[16] = (Button) findViewById(R.id.btntytin3_spaitem17);
        P_btnitem[17] = (Button) findViewById(R.id.btntytin3_spaitem18);
        P_btnitem[18] = (Button) findViewById(R.id.btntytin3_spaitem19);
        P_btnitem[19] = (Button) findViewById(R.id.btntytin3_spaitem20);
        P_btnitem[20] = (Button) findViewById(R.id.btntytin3_spaitem21);
        P_btnitem[21] = (Button) findViewById(R.id.btntytin3_spaitem22);
        P_btnitem[22] = (Button) findViewById(R.id.btntytin3_spaitem23);
        P_btnitem[23] = (Button) findViewById(R.id.btntytin3_spaitem24);
        P_btnitem[24] = (Button) findViewById(R.id.btntytin3_spaitem25);
        P_btnitem[25] = (Button) findViewById(R.id.btntytin3_spaitem26);
        P_btnitem[26] = (Button) findViewById(R.id.btntytin3_spaitem27);
        P_btnitem[27] = (Button) findViewById(R.id.btntytin3_spaitem28);
        P_btnitem[28] = (Button) findViewById(R.id.btntytin3_spaitem29);
        P_btnitem[29] = (Button) findViewById(R.id.btntytin3_spaitem30);
        P_btnitem[30] = (Button) findViewById(R.id.btntytin3_spaitem31);
        P_btnitem[31] = (Button) findViewById(R.id.btntytin3_spaitem32);
        P_btnitem[32] = (Button) findViewById(R.id.btntytin3_spaitem33);
        P_btnitem[33] = (Button) findViewById(R.id.btntytin3_spaitem34);
        P_btnitem[34] = (Button) findViewById(R.id.btntytin3_spaitem35);
        P_btnitem[35] = (Button) findViewById(R.id.btntytin3_spaitem36);
        P_btnitem[36] = (Button) findViewById(R.id.btntytin3_spaitem37);
        P_btnitem[37] = (Button) findViewById(R.id.btntytin3_spaitem38);
        P_btnitem[38] = (Button) findViewById(R.id.btntytin3_spaitem39);
        P_btnitem[39] = (Button) findViewById(R.id.btntytin3_spaitem40);
        P_btnitem[40] = (Button) findViewById(R.id.btntytin3_spaitem41);
        P_btnitem[41] = (Button) findViewById(R.id.btntytin3_spaitem42);
        P_btnitem[42] = (Button) findViewById(R.id.btntytin3_spaitem43);
        P_btnitem[43] = (Button) findViewById(R.id.btntytin3_spaitem44);
        P_btnitem[44] = (Button) findViewById(R.id.btntytin3_spaitem45);
        P_btnitem[45] = (Button) findViewById(R.id.btntytin3_spaitem46);
        P_btnitem[46] = (Button) findViewById(R.id.btntytin3_spaitem47);
        P_btnitem[47] = (Button) findViewById(R.id.btntytin3_spaitem48);


        final ScrollView _crlstmenu = (ScrollView) findViewById(R.id.scvtytin3_spamenu);
        final ScrollView _crlsitem = (ScrollView) findViewById(R.id.scvtytin3_spaitem);
        final ScrollView _crlscontrol = (ScrollView) findViewById(R.id.scvtytin3_spacontrol);
        final ScrollView _crlslistitem = (ScrollView) findViewById(R.id.scvtytin3_spalistview);
        final ScrollView _crlslisttxttotal = (ScrollView) findViewById(R.id.scvtytin3_spatxttotal);
        final ScrollView _crlslisttxttitle = (ScrollView) findViewById(R.id.scvtytin3_spatextview);
        _btnexit = (Button) findViewById(R.id.btntytin3_spaexit);
        _btntra = (Button) findViewById(R.id.btntytin3_sparefund);
        _btnhuy = (Button) findViewById(R.id.btntytin3_spacancel);
        _btngiamo = (Button) findViewById(R.id.btntytin3_spaopenprice);

        _btnsoluong = (Button) findViewById(R.id.btntytin3_spaqty);
        _btnmucgia = (Button) findViewById(R.id.btntytin3_spastyleprice);
        _btngia2 = (Button) findViewById(R.id.btntytin3_spadiscount);
        _btndiengiai = (Button) findViewById(R.id.btntytin3_spadescription);
        _btnthemnv = (Button) findViewById(R.id.btntytin3_spaaddemloy);
        _btntonghoadon = (Button) findViewById(R.id.btntytin3_spatotalbill);
        _btntongcong = (Button) findViewById(R.id.btntytin3_spacash);
        btncash = _btntongcong;

        final LinearLayout _linear = (LinearLayout) findViewById(R.id.liltytin3_spalistview);
        P_lblidbill = (TextView) findViewById(R.id.txttytin3_spaidbill);
        _editTextTotal = (TextView) findViewById(R.id.txttytin3_spatxttotal);
        _editidtable = (TextView) findViewById(R.id.txttytin3_spaidtable);
        P_lblqty = (TextView) findViewById(R.id.txttytin3_spatxttotalqty);
        P_lbltexttotal = (TextView) findViewById(R.id.txttytin3_spatxttotalsub);
        txttytin3_spabarcode1 = (EditText) findViewById(R.id.txttytin3_spabarcode1);
        btntytin3_spashowkeyboard = (Button) findViewById(R.id.btntytin3_spashowkeyboard);
        txttytin3_spabarcode1.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(final View vLayout, final int keyCode, final KeyEvent event) {
                boolean _rs = false;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            final int _screenwidth = getResources().getDisplayMetrics().widthPixels;
                            ctrtytin3_spa.btnitem_on_click_for_barcode(_screenwidth, txttytin3_spabarcode1.getText().toString());
                            txttytin3_spabarcode1.setText("");
                            txttytin3_spabarcode1.setFocusable(true);
                            _rs = true;
                            break;
                        default:
                            break;
                    }
                }
                return _rs;
            }
        });
        if (!modsysvar.P_style_sales.equals("2")) {
            txttytin3_spabarcode1.setVisibility(View.INVISIBLE);
        }
        // khởi tạo lấy layout về
        final AbsoluteLayout _lstmenu = (AbsoluteLayout) findViewById(R.id.abltytin3_spamenu);
        L_view = new viewtytin3_spa(this, _lstmenu, R.drawable.blue_button);


        // thay đổi kích thước của giao diện
        L_view.resizetytin3(_crlstmenu, _crlsitem, _crlscontrol, _crlslistitem, _crlslisttxttotal, P_btnitem,
                _btnexit, _btntra, _btnhuy, _btngiamo, _btnsoluong, _btnmucgia,
                _btngia2, _btndiengiai, _btntonghoadon,
                _btntongcong, _crlslisttxttitle, P_lblidbill, _txtsoluong, _editTextTotal,
                _editidtable, P_lblqty, P_lbltexttotal, _linear, _height, _width, txttytin3_spabarcode1, btntytin3_spashowkeyboard, _btnthemnv);

        // add các dòng sản phẩm vào list
        setlistitem();
        setcounterbegin();

        _btnexit.setFocusableInTouchMode(true); //Focus đầu tiên khi vào màn hình
        _btnexit.requestFocus();
        //---Set value cho edit text nhan vien

        for (int i = 0; i < modsysvar.lstnhanvienspa.size(); i++) {
            if (modsysvar.lstnhanvienspa.get(i).getL_id().equals(modsysvar.P_waiter)) {
                _editidtable.setText(modsysvar.lstnhanvienspa.get(i).getL_fullname());
                L_TenNhanVien = modsysvar.lstnhanvienspa.get(i).getL_fullname();
                L_MaNhanVien = modsysvar.lstnhanvienspa.get(i).getL_id();
                break;
            }
        }

        if (modsysvar.P_payment == '\u0001' && modsysvar.P_style_sales.equals("3")) {
            _editidtable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
            _editidtable.setTextColor(Color.YELLOW);
        }

    }

    public void btntytin3_spashowkeyboard_onclick(final View v) {
        if (_keyboard == 0) {
            _keyboard = 1;
            final InputMethodManager keyboard =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(txttytin3_spabarcode1, 0);
        } else {
            _keyboard = 0;
            final InputMethodManager keyboard =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(txttytin3_spabarcode1.getWindowToken(), 0);
        }
    }

    // add các dòng sản phẩm vào list
    private void setlistitem() {
        try {
            _style_on = "0";
            final TableRow _row = new TableRow(this);
            final int _screenwidth = getResources().getDisplayMetrics().widthPixels;
            final TableLayout _header = (TableLayout) findViewById(R.id.tbltytin3_spalistheader);
            P_scrollablePart = (TableLayout) findViewById(R.id.tbltytin3_spalistitem);
            L_view.setlistitem(_header, P_scrollablePart, _row, _screenwidth);
        } catch (Exception ex) {
        }
    }

    public void btnitem_onclick(final View v) {
        try {
            final int _screenwidth = getResources().getDisplayMetrics().widthPixels;
            ctrtytin3_spa.btnitem_on_click(v, _screenwidth);
            final dtobill _dtobill = new dtobill();
            final dtobill _dto = modsysvar.P_table.get(modsysvar.P_indexkeyboard);
            // counter begin
            _dto.getcounter_begin();
            _style_on = "1";
        } catch (Exception ex) {
        }
    }

    public void btncontrol_onclick(final View v) {
        ctrtytin3_spa.btncontrolitem_onclick(v, maintytin3_spa.this);
    }

    public void btnexit_onclick(final View v) {
        try {
            modsys.history("Bán hàng Spa", "Thoát", "");
        } catch (Exception ex) {
            Logger.getLogger(maintytin3_spa.class.getName()).log(Level.SEVERE, null, ex);
        }
        ctrtytin3_spa.bribelor3exit();
        _style_on = "0";
        finish();
    }

    public void btncash_onclick(final View v) throws EposException, Exception {
        ctrtytin3_spa.bribelor3_cash();
        ctrtytin3_spa.bribelor3_cash__(P_idbill);
        P_showlist = 0;
         
        if(modsysvar.Cash_Bill == 1){ modsysvar.Cash_Bill = 0;}
        else
        {
            modsys.history("Bán hàng Spa", "Thanh Toán", "Mã bill:" + P_idbill);
            ctrtytin3_spa.service(P_idbill);
            ctrtytin3_spa.update_sales_dtl_vat(P_idbill);
            final Intent _activitytytin = new Intent(this, maintytin5.class);
            startActivityForResult(_activitytytin, 3);
            finish();
        }
    }

    public void btntytin3_spadescription_onclick(final View v) throws Exception {
        modsysvar.P_flagText = "1";
        P_click_show = 1;
        if (P_onclick_list == 1) {
            if (modsysvar.P_payment == '\u0001') {
                final Intent _bribelor = new Intent(this, keyboard2.class);
                startActivityForResult(_bribelor, 2);
            } else {
                final Intent _bribelor = new Intent(this, maintytin91.class);
                startActivityForResult(_bribelor, 2);
            }
            P_onclick_list = 0;

        } else {
            final clsmessagebox _tytinmessagebox = new clsmessagebox();
            _tytinmessagebox.clsmessagebox("Please select item on list item!", this);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        try {
            if (data.getSerializableExtra("result").toString().equals("spa_call_ok")) {
                for (int i = 0; i < modsysvar.lstnhanvienspa.size(); i++) {
                    if (modsysvar.lstnhanvienspa.get(i).getL_id().equals(modsysvar.P_waiter)) {
                        _editidtable.setText(modsysvar.lstnhanvienspa.get(i).getL_fullname());
                    }
                }
                return;
            }
            if (data.getSerializableExtra("result").toString().equals("spa_call_exit")) {
                return;
            }


        } catch (Exception ex) {
        }
        //---------------------------------------------------------------------------------------------
        if (requestCode == 1) {
            if (P_click_show == 2) {
                String _qty = "";
                try {
                    _qty = data.getSerializableExtra("result").toString();
                    if (modtype.reformatdouble(_qty) == 0) {
                        P_qty = "1";
                        P_click_show = 0;
                    } else {
                        P_qty = _qty;
                        P_click_show = 0;
                    }
                } catch (Exception ex) {
                    Logger.getLogger(maintytin3.class.getName()).log(Level.SEVERE, null, ex);
                }

            } else if (P_click_show == 3) {
                try {
                    final String _price = data.getSerializableExtra("result").toString();
                    if (modtype.reformatdouble(_price) == 0) {
                        P_price = _price;
                        ctrtytin3_spa.bribelor3openprice();
                    } else {
                        P_price = _price;
                        ctrtytin3_spa.bribelor3openprice();
                    }
                } catch (Exception ex) {
                    Logger.getLogger(maintytin3.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else if (P_click_show == 4) {
                try {
                    final String _price = data.getSerializableExtra("result").toString();
                    int discount = (int) modtype.convert_Double(_price);
                    if (discount == 0) {
                        P_discount = _price;
                        ctrtytin3_spa.bribelor3_discount();
                    } else {
                        if (discount > 100) {
                            ctrtytin3_spa.bribelor3_reset_color_list();
                            final clsmessagebox _cls = new clsmessagebox();
                            _cls.clsmessagebox("Discount percent must be 0 to 100 !", maintytin3_spa.this);
                            return;
                        }
                        P_discount = _price;
                        ctrtytin3_spa.bribelor3_discount();
                    }
                } catch (Exception ex) {
                }
            }
            if (P_click_show == 5) {
                try {
                    final String _price = data.getSerializableExtra("result").toString();
                    if (modtype.reformatdouble(_price) == 0) {
                        P_qty_refund = _price;
                        ctrtytin3_spa.bribelor3refund();
                    } else {
                        P_qty_refund = _price;
                        ctrtytin3_spa.bribelor3refund();
                    }

                    //reset lai indexlist
                    if (_style_on.equals("0")) {
                        setcounterbegin();
                    }

                } catch (Exception ex) {
                    Logger.getLogger(maintytin3.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

        } else {

            if (P_click_show == 1 && requestCode == 2) {
                String _txtdesc = "";
                if (modsysvar.P_payment == '\u0001') {
                    _txtdesc = (String) data.getSerializableExtra("keyboard2").toString();
                    if (!_txtdesc.equals("cancel358Keyboard2")) {
                        L_view.bribelor3_description(_txtdesc);
                    }
                } else {
                    _txtdesc = (String) data.getSerializableExtra("ip").toString();
                    if (!_txtdesc.equals("")) {
                        L_view.bribelor3_description(_txtdesc);
                    }
                }
                try {
                    modsys.history("Bán hàng Spa", "Diễn giải", _txtdesc);
                } catch (Exception ex) {
                }
                ctrtytin3_spa.bribelor3_reset_color_list();
            }
        }
        modsysvar.P_flagText = "1";

        //Nếu sau khi Thanh Toán
        if (requestCode == 3) {
            //Thanh toán xong
            String _rsValue = data.getSerializableExtra("resultcash").toString();
            if (_rsValue.equals("close")) {
                finish();
                final Intent _bribelor4 = new Intent(this, maintytin4.class);
                startActivity(_bribelor4);
            }

        }
    }

    private void setcounterbegin() {

        try {
            ctrtytin3_spa.setcounterbegin();
        } catch (Exception ex) {
        }

    }

    public void btncontrolqty_onclick(final View v) throws Exception {
        P_click_show = 2;
        modsysvar.P_valueNumber = "1";
        modsys.history("Bán hàng Spa", "Số lượng", "");
        final Intent _bribelor = new Intent(this, maintytin13.class);
        startActivityForResult(_bribelor, 1);

    }

    public void btncontrolprice_open(final View v) throws Exception {
        P_click_show = 3;
        modsysvar.P_valueNumber = "1";
        modsys.history("Bán hàng Spa", "Giá mở", "");
        final Intent _bribelor = new Intent(this, maintytin13.class);
        startActivityForResult(_bribelor, 1);
    }

    public void btncontrol_discount(final View v) throws Exception {
        P_click_show = 4;
        modsysvar.P_valueNumber = "1";

        if (P_onclick_list == 1) {
            modsys.history("Bán hàng Spa", "Giảm giá", "");
            final Intent _bribelor = new Intent(this, maintytin13.class);
            startActivityForResult(_bribelor, 1);
            P_onclick_list = 0;
        } else {
            final clsmessagebox _tytinmessagebox = new clsmessagebox();
            _tytinmessagebox.clsmessagebox("Please select item on list item!", this);
        }

    }

    public void btncontrol_refund(final View v) throws Exception {
        P_click_show = 5;
        modsysvar.P_valueNumber = "1";

        if (P_onclick_list == 1) {
            try {
                modsys.history("Bán hàng Spa", "Trả hàng", "");
            } catch (Exception ex) {
            }
            final Intent _bribelor = new Intent(this, maintytin13.class);
            startActivityForResult(_bribelor, 1);
        } else {
            final clsmessagebox _tytinmessagebox = new clsmessagebox();
            _tytinmessagebox.clsmessagebox("Please select item on list item!", this);
        }
    }

    public void btncontrol_emp(final View v) throws Exception {
        modsysvar.P_tmp01 = "spa_call";
        try {
            modsys.history("Bán hàng Spa", "Nhân viên", "");
        } catch (Exception ex) {
        }
        final Intent _tytinactivity = new Intent(this, mainselect_employee.class);
        startActivityForResult(_tytinactivity, 1);
    }

    public void btncontrol_tip(final View v) {
        modsysvar.P_Tip = "1";
        try {
            modsys.history("Bán hàng Spa", "Tiền Tip", "");
        } catch (Exception ex) {
        }
        final Intent _bribelor = new Intent(this, maincashier_tip.class);
        startActivityForResult(_bribelor, 1);
    }
}
