package bribelor.view;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.control.ctrtytin3_spa;
import bribelor.dao.daotytin3;
import bribelor.dto.dtobill;
import bribelor.dto.dtoitem;
import bribelor.main.R;
import bribelor.main.maintytin3_spa;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class viewtytin3_spa extends  ctrtytin3_spa
 {
    private static Context L_context;
    private static TextView L_settext; 
    private static String L_format="";
    //khởi tạo view
    public viewtytin3_spa(Context _context,AbsoluteLayout _lstmenu,int _resourcebtn) {
        super(_context);
        daotytin3 _dao=new daotytin3(_context);
        int _i=0;
        L_context=_context;
        Cursor _menu=_dao.load_menu();
        P_btnmenu =new Button[_menu.getCount()];
        while(_menu.moveToNext())
        {
            add_menu(_lstmenu,_menu.getString(1),Integer.parseInt(_menu.getString(0)), _i ,_resourcebtn);
            _i++;
        }
        _menu.close();
        _lstmenu.setPadding(0, 0, 10, 0); 
    }
    //add menu
    public  void add_menu(AbsoluteLayout _lstmenu,String _menuname,int _index,int _indexbtnmenu ,int _resourcebtn)
    {
        P_btnmenu[_indexbtnmenu] =new Button(L_context);            
        float _tmp_height = (float)P_height_bribelor3_spa/modsysvar.P_height;
        float _tmp_width = (float)P_width_bribelor3_spa/modsysvar.P_width;
        AbsoluteLayout.LayoutParams layoutParamsbtn = new AbsoluteLayout.LayoutParams(50,50,512,98);
        P_btnmenu[_indexbtnmenu].setId(_index);
        P_btnmenu[_indexbtnmenu].setText(_menuname);
        
        AbsoluteLayout.LayoutParams _layout= new AbsoluteLayout.LayoutParams(Math.round(58*_tmp_width),Math.round(38*_tmp_height),Math.round(62*_tmp_width)*_indexbtnmenu,0); 
        P_btnmenu[_indexbtnmenu].setLayoutParams(_layout);
        P_btnmenu[_indexbtnmenu].setBackgroundResource(R.drawable.greenbtnnew);
        
        if (_indexbtnmenu==0)
            P_btnmenu[_indexbtnmenu].setBackgroundResource(R.drawable.redbtnnew); 
        P_btnmenu[_indexbtnmenu].setTextColor(Color.WHITE);
        P_btnmenu[_indexbtnmenu].setTypeface(null, Typeface.BOLD);
        P_btnmenu[_indexbtnmenu].setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                btnmenu_onclick(v,L_context);
            }
        });
        _lstmenu.addView(P_btnmenu[_indexbtnmenu]);
    }
    //resize main view.
    public  void resizetytin3(ScrollView _crlstmenu,ScrollView _crlsitem,ScrollView _crltcontrol,ScrollView _crlslistview,ScrollView _crlslisttxt,
               Button[]  _btnitem,Button _btnexit, Button _btntra, Button _btnhuy,Button _btngiamo,Button _btnsoluong,
               Button _btngia1, Button _btngia2,Button _btndiengiai, Button _btntongtra, Button _btntongcong,
               ScrollView _clstxttitle,TextView  _lblidbill,EditText _txtqty, TextView  _txttotal,TextView  _id_table,
               TextView  _lblqty,TextView  _lbltext, LinearLayout _linear,int _height,int _width,EditText barcode
                ,Button _btntytin3_spashowkeyboard , Button _btnthemnv ) throws Exception
    {
        float _posbtntop;
        modsys _modsys=new modsys();
        if (_height>modsysvar.P_height)
            _posbtntop=((float)_height-modsysvar.P_height)/2;        
        else
            _posbtntop=((float)modsysvar.P_height-_height)/2;
        int _i,_j=0;
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(_width,_height,0,0);
        float _tmp_rate_height = (float)P_height_bribelor3_spa/modsysvar.P_height;
        float _tmp_rate_width = (float)P_width_bribelor3_spa/modsysvar.P_width;
        //Câu lệnh lấy khoảng cách của các đối tượng cần hiển thị
        int _crlstmenuWidth = Math.round(375*_tmp_rate_width);
        int _crlstmenuHeight = Math.round(38*_tmp_rate_height);
        int _crlstmenuX = Math.round(158*_tmp_rate_width)+Math.round(3*_tmp_rate_height);
        int _crlstmenuY = Math.round(2*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _crlstmenuLayout = new AbsoluteLayout.LayoutParams(_crlstmenuWidth, _crlstmenuHeight, _crlstmenuX, _crlstmenuY);
        _crlstmenu.setLayoutParams(_crlstmenuLayout);

        int _clstxttitleWidth = Math.round(158*_tmp_rate_width)-Math.round(1*_tmp_rate_height);
        int _clstxttitleHeight = Math.round(97*_tmp_rate_height);
        int _clstxttitleY = Math.round(0*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _clstxttitleLayout = new AbsoluteLayout.LayoutParams(_clstxttitleWidth, _clstxttitleHeight, 0, _clstxttitleY);
        _clstxttitle.setLayoutParams(_clstxttitleLayout);
        int _idTableWidth, _idTableHeight, _idTableX, _idTableY;
        int _barcodeWidth, _barcodeHeight, _barcodeX, _barcodeY;
        int _lblidbillWidth, _lblidbillHeight, _lblidbillY;
        int _linearWidth, _linearHeight, _linearY;
        int _crlsitemWidth, _crlsitemHeight, _crlsitemX, _crlsitemY;
        int _btnItemWidth, _btnItemHeight, _btnItemX, _btnItemY;
        int _crlslisttxtWidth, _crlslisttxtHeight, _crlslisttxtY;
        int _txttotalWidth, _txttotalHeight;
        int _lblqtyWidth, _lblqtyHeight, _lblqtyX;
        int _lbltextWidth, _lbltextHeight, _lbltextX;
        int _crltcontrolWidth, _crltcontrolHeight, _crltcontrolY;
        int _btnexitWidth, _btnexitHeight, _btnexitX;
        int _btntraWidth, _btntraHeight, _btntraX;
        int _btnhuyWidth, _btnhuyHeight, _btnhuyX;
        int _btngiamoWidth, _btngiamoHeight, _btngiamoX;
        int _btnsoluongWidth, _btnsoluongHeight, _btnsoluongX;
        int _btngia1Width, _btngia1Height, _btngia1X;
        int _btngia2Width, _btngia2Height, _btngia2X;
        int _btndiengiaiWidth, _btndiengiaiHeight, _btndiengiaiX;
        int _btntongcongWidth, _btntongcongHeight, _btntongcongX;
        int _btntongtraWidth, _btntongtraHeight, _btntongtraX;
        int _btnthemnvWidth, _btnthemnvHeight, _btnthemnvX;
        //Nếu không sử dụng nhập số bàn sẽ ẩn nút và edittext số bàn.
        if (!modsysvar.P_style_sales.equals("1"))
        {
            if (modsysvar.P_style_sales.equals("2")) {
                _idTableX = 0;
                _idTableY = Math.round(2 * _tmp_rate_height);
                AbsoluteLayout.LayoutParams _idTableLayout = new AbsoluteLayout.LayoutParams(0, 0, _idTableX, _idTableY);
                _id_table.setText("");
                _id_table.setLayoutParams(_idTableLayout);
            } else
            {
                _idTableWidth = Math.round(158 * _tmp_rate_width) - Math.round(1 * _tmp_rate_height);
                _idTableHeight = Math.round(20 * _tmp_rate_height);
                _idTableX = 0;
                _idTableY = Math.round(2 * _tmp_rate_height);
                AbsoluteLayout.LayoutParams _idTableLayout = new AbsoluteLayout.LayoutParams(_idTableWidth, _idTableHeight, _idTableX, _idTableY);
                _id_table.setText("");
                _id_table.setLayoutParams(_idTableLayout);
            }

            _barcodeWidth = ((Math.round(158 * _tmp_rate_width) - Math.round(1 * _tmp_rate_height)) * 4) / 5;
            _barcodeHeight = Math.round(20 * _tmp_rate_height);
            _barcodeX = 0;
            _barcodeY = Math.round(2 * _tmp_rate_height);
            AbsoluteLayout.LayoutParams _barcodeLayout = new AbsoluteLayout.LayoutParams(_barcodeWidth, _barcodeHeight, _barcodeX, _barcodeY);
            barcode.setLayoutParams(_barcodeLayout);
            if (modsysvar.P_style_sales.equals("3")) {
                AbsoluteLayout.LayoutParams _showKbLayoutZero = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
                _btntytin3_spashowkeyboard.setLayoutParams(_showKbLayoutZero);
            } else {
                int _showKbWidth = ((Math.round(158 * _tmp_rate_width) - Math.round(1 * _tmp_rate_height)) * 1) / 5;
                int _showKbHeight = Math.round(20 * _tmp_rate_height);
                int _showKbX = ((Math.round(158 * _tmp_rate_width) - Math.round(1 * _tmp_rate_height)) * 4) / 5;
                int _showKbY = Math.round(2 * _tmp_rate_height);
                AbsoluteLayout.LayoutParams _showKbLayout = new AbsoluteLayout.LayoutParams(_showKbWidth, _showKbHeight, _showKbX, _showKbY);
                _btntytin3_spashowkeyboard.setLayoutParams(_showKbLayout);
            }
        }
        else
        {
            _idTableWidth = Math.round(158*_tmp_rate_width)-Math.round(1*_tmp_rate_height);
            _idTableHeight = Math.round(20 * _tmp_rate_height);
            _idTableX = 0;
            _idTableY = Math.round(2 * _tmp_rate_height);
            AbsoluteLayout.LayoutParams _idTableLayout = new AbsoluteLayout.LayoutParams(_idTableWidth, _idTableHeight, _idTableX, _idTableY);
            _id_table.setText("");
            _id_table.setLayoutParams(_idTableLayout);

            _barcodeWidth = ((Math.round(158 * _tmp_rate_width) - Math.round(1 * _tmp_rate_height)) * 2) / 3;
            _barcodeHeight = Math.round(20 * _tmp_rate_height);
            _barcodeX = (Math.round(158 * _tmp_rate_width) - Math.round(1 * _tmp_rate_height)) / 3;
            _barcodeY = Math.round(2 * _tmp_rate_height);
            AbsoluteLayout.LayoutParams _barcodeLayout = new AbsoluteLayout.LayoutParams(_barcodeWidth, _barcodeHeight, _barcodeX, _barcodeY);
            barcode.setLayoutParams(_barcodeLayout);
            AbsoluteLayout.LayoutParams _showKbLayoutZero = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
            _btntytin3_spashowkeyboard.setLayoutParams(_showKbLayoutZero);
        }

        _lblidbillWidth = Math.round(158*_tmp_rate_width)-Math.round(1*_tmp_rate_height);
        _lblidbillHeight = Math.round(20 * _tmp_rate_height);
        _lblidbillY = Math.round(2*_tmp_rate_height)+Math.round(20*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _lblidbillLayout = new AbsoluteLayout.LayoutParams(_lblidbillWidth, _lblidbillHeight,0, _lblidbillY);
        _lblidbill.setGravity(Gravity.CENTER);
        _lblidbill.setLayoutParams(_lblidbillLayout);


        _linearWidth = Math.round(158*_tmp_rate_width)-Math.round(1*_tmp_rate_height);
        _linearHeight = Math.round(171*_tmp_rate_height);
        _linearY = Math.round(46*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _linearLayout = new AbsoluteLayout.LayoutParams(_linearWidth, _linearHeight, Math.round(0),_linearY);
        _linear.setBackgroundResource(R.drawable.whilecolor);
        _linear.setLayoutParams(_linearLayout);

        _crlsitemWidth = Math.round(375*_tmp_rate_width);
        _crlsitemHeight = Math.round(209*_tmp_rate_height);
        _crlsitemX = Math.round(158*_tmp_rate_width)+Math.round(3*_tmp_rate_height);
        _crlsitemY = Math.round(46*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _crlsitemLayout = new AbsoluteLayout.LayoutParams(_crlsitemWidth, _crlsitemHeight, _crlsitemX, _crlsitemY);
        _crlsitem.setLayoutParams(_crlsitemLayout);

        for (_i=0;_i<48;_i++)
        {
            if (_i % 12==0)
                _j = 0;
            else
                _j = _j+62;
                _btnItemWidth = Math.round(58*_tmp_rate_width);
                _btnItemHeight = Math.round(46*_tmp_rate_height);
                _btnItemX = Math.round(_j*_tmp_rate_width);
                _btnItemY = Math.round(1*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btnItemLayout = new AbsoluteLayout.LayoutParams(_btnItemWidth, _btnItemHeight, _btnItemX, _btnItemY);
            _btnitem[_i].setBackgroundResource(R.drawable.greenbtnnew);
            _btnitem[_i].setTextColor(Color.BLACK);
            _btnitem[_i].setLayoutParams(_btnItemLayout);
            _btnitem[_i].setId(_i);
        }


        _crlslisttxtWidth = Math.round(158*_tmp_rate_width)-Math.round(1*_tmp_rate_height);
        _crlslisttxtHeight = Math.round(32*_tmp_rate_height);
        _crlslisttxtY = Math.round(220*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _crlslisttxtLayout = new AbsoluteLayout.LayoutParams(_crlslisttxtWidth, _crlslisttxtHeight, 0, _crlslisttxtY);
        _crlslisttxt.setLayoutParams(_crlslisttxtLayout);

        _txttotalWidth = Math.round(50*_tmp_rate_width);
        _txttotalHeight = Math.round(29*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _txttotalLayout = new AbsoluteLayout.LayoutParams(_txttotalWidth, _txttotalHeight, 0, 0);
        _txttotal.setBackgroundResource(R.drawable.greenbtnnew);
        _txttotal.setLayoutParams(_txttotalLayout);


        _lblqtyWidth = Math.round(37*_tmp_rate_width);
        _lblqtyHeight = Math.round(29*_tmp_rate_height);
        _lblqtyX = Math.round(50*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _lblqtyLayout = new AbsoluteLayout.LayoutParams(_lblqtyWidth, _lblqtyHeight, _lblqtyX, 0);
        _lblqty.setText("");
        _lblqty.setLayoutParams(_lblqtyLayout);


        _lbltextWidth = Math.round(70*_tmp_rate_width);
        _lbltextHeight = Math.round(29*_tmp_rate_height);
        _lbltextX = Math.round(87*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _lbltextLayout = new AbsoluteLayout.LayoutParams(_lbltextWidth, _lbltextHeight, _lbltextX, 0);
        _lbltext.setText("");
        _lbltext.setLayoutParams(_lbltextLayout);


        _crltcontrolWidth = Math.round(_width);
        _crltcontrolHeight = Math.round(57*_tmp_rate_height);
        _crltcontrolY = Math.round(257*_tmp_rate_height);
        AbsoluteLayout.LayoutParams _crltcontrolLayout = new AbsoluteLayout.LayoutParams(_crltcontrolWidth, _crltcontrolHeight, 0,_crltcontrolY);
        _crltcontrol.setLayoutParams(_crltcontrolLayout);

        _i=48;
        _j=3*_width/100;
        _btnexitWidth = Math.round(46*_tmp_rate_width);
        _btnexitHeight = Math.round(55*_tmp_rate_height);
        _j=2;
        _btnexitX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btnexitLayout = new AbsoluteLayout.LayoutParams(_btnexitWidth, _btnexitHeight, _btnexitX, 0);
        _btnexit.setLayoutParams(_btnexitLayout);
        _btnexit.setText(_modsys.loadlang(L_context,"Menu", "exit", 1,modsysvar.P_lang));
        _btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnexit.setId(_i);


        _i=49;
        _j=_j+48;
        _btntraWidth = Math.round(46*_tmp_rate_width);
        _btntraHeight = Math.round(55*_tmp_rate_height);
        _btntraX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btntraLayout = new AbsoluteLayout.LayoutParams(_btntraWidth, _btntraHeight, _btntraX, 0);
        _btntra.setLayoutParams(_btntraLayout);
        _btntra.setText(_modsys.loadlang(L_context,"set_button_sales", "refund", 1,modsysvar.P_lang));
        _btntra.setBackgroundResource(R.drawable.chcolorfuntion);
        _btntra.setId(_i);

        _i=50;
        _j=_j+48;
        _btnhuyWidth = Math.round(46*_tmp_rate_width);
        _btnhuyHeight = Math.round(55*_tmp_rate_height);
        _btnhuyX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btnhuyLayout = new AbsoluteLayout.LayoutParams(_btnhuyWidth, _btnhuyHeight, _btnhuyX, 0);
        _btnhuy.setLayoutParams(_btnhuyLayout);
        _btnhuy.setText(_modsys.loadlang(L_context,"set_button_sales", "cancel", 1,modsysvar.P_lang));
        _btnhuy.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnhuy.setId(_i);


        _i=51;
        _j=_j+48;
        _btngiamoWidth = Math.round(46*_tmp_rate_width);
        _btngiamoHeight = Math.round(55*_tmp_rate_height);
        _btngiamoX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btngiamoLayout = new AbsoluteLayout.LayoutParams(_btngiamoWidth, _btngiamoHeight, _btngiamoX, 0);
        _btngiamo.setLayoutParams(_btngiamoLayout);
        _btngiamo.setText(_modsys.loadlang(L_context,"set_button_sales", "openprice", 1,modsysvar.P_lang));
        _btngiamo.setBackgroundResource(R.drawable.chcolorfuntion);
        _btngiamo.setId(_i);


        _i=52;
        _j=_j+48;
        _btnsoluongWidth = Math.round(46*_tmp_rate_width);
        _btnsoluongHeight = Math.round(55*_tmp_rate_height);
        _btnsoluongX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btnsoluongLayout = new AbsoluteLayout.LayoutParams(_btnsoluongWidth, _btnsoluongHeight, _btnsoluongX, 0);
        _btnsoluong.setLayoutParams(_btnsoluongLayout);
        _btnsoluong.setText(_modsys.loadlang(L_context,"set_button_sales", "qty", 1,modsysvar.P_lang));
        _btnsoluong.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnsoluong.setId(_i);


        _i=53;
        _j=_j+48;
        _btngia1Width = Math.round(46*_tmp_rate_width);
        _btngia1Height = Math.round(55*_tmp_rate_height);
        _btngia1X = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btngia1Layout = new AbsoluteLayout.LayoutParams(_btngia1Width, _btngia1Height, _btngia1X, 0);
        _btngia1.setLayoutParams(_btngia1Layout);
        _btngia1.setText(_modsys.loadlang(L_context,"set_button_sales", "mucgia1", 1,modsysvar.P_lang));
        _btngia1.setBackgroundResource(R.drawable.chcolorfuntion);
        _btngia1.setId(_i);


        _i=54;
        _j=_j+48;
        _btngia2Width = Math.round(46*_tmp_rate_width);
        _btngia2Height = Math.round(55*_tmp_rate_height);
        _btngia2X = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btngia2Layout = new AbsoluteLayout.LayoutParams(_btngia2Width, _btngia2Height, _btngia2X, 0);
        _btngia2.setLayoutParams(_btngia2Layout);
        _btngia2.setText(_modsys.loadlang(L_context,"set_button_sales", "discount", 1,modsysvar.P_lang)+" %");
        _btngia2.setBackgroundResource(R.drawable.chcolorfuntion);
        _btngia2.setId(_i);

        _i=55;
        _j=_j+48;
        _btndiengiaiWidth = Math.round(46*_tmp_rate_width);
        _btndiengiaiHeight = Math.round(55*_tmp_rate_height);
        _btndiengiaiX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btndiengiaiLayout = new AbsoluteLayout.LayoutParams(_btndiengiaiWidth, _btndiengiaiHeight, _btndiengiaiX, 0);
        _btndiengiai.setLayoutParams(_btndiengiaiLayout);
        _btndiengiai.setText(_modsys.loadlang(L_context,"set_button_sales", "desc", 1,modsysvar.P_lang));
        _btndiengiai.setBackgroundResource(R.drawable.chcolorfuntion);
        _btndiengiai.setId(_i);

        _i=56;
        _j=_j+48;
        _btnthemnvWidth = Math.round(46*_tmp_rate_width);
        _btnthemnvHeight = Math.round(55*_tmp_rate_height);
        _btnthemnvX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btnthemnvLayout = new AbsoluteLayout.LayoutParams(_btnthemnvWidth, _btnthemnvHeight, _btnthemnvX, 0);
        _btnthemnv.setLayoutParams(_btnthemnvLayout);
        _btnthemnv.setText(_modsys.loadlang(L_context,"bribelor3_spanv", "choseemployee", 1,modsysvar.P_lang));
        _btnthemnv.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnthemnv.setId(_i);


        _i=58;
        _j=_j+48;
        _btntongcongWidth = Math.round(46*_tmp_rate_width);
        _btntongcongHeight = Math.round(55*_tmp_rate_height);
        _btntongcongX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btntongcongLayout = new AbsoluteLayout.LayoutParams(_btntongcongWidth, _btntongcongHeight, _btntongcongX, 0);
        _btntongcong.setLayoutParams(_btntongcongLayout);
        _btntongcong.setText(_modsys.loadlang(L_context,"tytincallcash","title", 1,modsysvar.P_lang));
        _btntongcong.setBackgroundResource(R.drawable.changecolorbtn);
        _btntongcong.setId(_i);


        _i=59;
        _j=_j+48;
        _btntongtraWidth = Math.round(46*_tmp_rate_width);
        _btntongtraHeight = Math.round(55*_tmp_rate_height);
        _btntongtraX = Math.round(_j*_tmp_rate_width);
        AbsoluteLayout.LayoutParams _btntongtraLayout = new AbsoluteLayout.LayoutParams(_btntongtraWidth, _btntongtraHeight, _btntongtraX, 0);
        _btntongtra.setLayoutParams(_btntongtraLayout);
        _btntongtra.setBackgroundResource(R.drawable.chcolorfuntion);
        _btntongtra.setText(_modsys.loadlang(L_context,"set_button_sales", "tongbill", 1,modsysvar.P_lang));
        _btntongtra.setId(_i);
        super.load_item(1,L_context);
        modsysvar.P_indexmenuitem=1;
        //load table
        super.load_id_table();
        if (modsysvar.P_style_sales.equals("3") &&  modsysvar.P_payment=='\u0001')
        {
            _btntra.setVisibility(View.GONE);
            _btnsoluong.setVisibility(View.GONE);
            _btngia1.setVisibility(View.GONE);
            int _btnWidth = (_width-16)/8;
            _j=2;
            _btnexitHeight = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btnexitLayout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btnexitHeight, _j, 0);
            _btnexit.setLayoutParams(_btnexitLayout2);

            _j=_j+_btnWidth+2;
            _btnhuyHeight = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btnhuyLayout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btnhuyHeight, _j, 0);
            _btnhuy.setLayoutParams(_btnhuyLayout2);

            _j=_j+_btnWidth+2;
            _btngiamoHeight = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btngiamoLayout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btngiamoHeight, _j, 0);
            _btngiamo.setLayoutParams(_btngiamoLayout2);


            _j=_j+_btnWidth+2;
            _btngia2Height = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btngia2Layout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btngia2Height, _j, 0);
            _btngia2.setLayoutParams(_btngia2Layout2);

            _j=_j+_btnWidth+2;
            _btndiengiaiHeight = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btndiengiaiLayout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btndiengiaiHeight, _j, 0);
            _btndiengiai.setLayoutParams(_btndiengiaiLayout2);

            _j=_j+_btnWidth+2;
            _btnthemnvHeight = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btnthemnvLayout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btnthemnvHeight, _j, 0);
            _btnthemnv.setLayoutParams(_btnthemnvLayout2);

            _j=_j+_btnWidth+2;
            _btntongcongHeight = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btntongcongLayout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btntongcongHeight, _j, 0);
            _btntongcong.setLayoutParams(_btntongcongLayout2);


            _j=_j+_btnWidth+2;
            _btntongtraHeight = Math.round(55*_tmp_rate_height);
            AbsoluteLayout.LayoutParams _btntongtraLayout2 = new AbsoluteLayout.LayoutParams(_btnWidth, _btntongtraHeight, _j, 0);
            _btntongtra.setLayoutParams(_btntongtraLayout2);
        }
    }

    public  void setlistitem(TableLayout _tblheader,TableLayout _tbllist,TableRow _row,int _with)
    {
        try 
        {
            modsys _modsys=new modsys();
            float _qty,_total_end=0;
            _qty=0;
            Cursor _cursor;
            dtobill _dtobill =new dtobill();
            _dtobill=modsysvar.P_table.get(modsysvar.P_indexkeyboard);
            String _id_bill= _dtobill.getidbill();
            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(ListView.LayoutParams.WRAP_CONTENT,ListView.LayoutParams.WRAP_CONTENT);
            int[] _wcolumn = {25, 50, 25};
            int _hhcolumn = 30;
            int _hrow = 30;
            int[] _scollwcolumn = {25, 50, 25};
            TableRow _headerRow =new TableRow(L_context);
            _headerRow.setLayoutParams(_tableprams);
            _headerRow.setGravity(Gravity.CENTER);
            if(modsysvar.P_style_sales.equals("3") && modsysvar.P_payment=='\u0001')
            {
                _wcolumn = new int[] {15, 40, 25,20};
                _scollwcolumn = new int[] {15, 40, 25,20};
            }
            _headerRow.addView(maketabletowwithtext(_modsys.loadlang(L_context,"tytind431", "qty",1,modsysvar.P_lang),_wcolumn[0],_hhcolumn,_with,0));
            _headerRow.addView(maketabletowwithtext(_modsys.loadlang(L_context,"bribelor312", "nameitem",1,modsysvar.P_lang),_wcolumn[1], _hhcolumn,_with,1));
            _headerRow.addView(maketabletowwithtext(_modsys.loadlang(L_context,"bribelor3_res", "totalall",1,modsysvar.P_lang),_wcolumn[2],_hhcolumn,_with,0));
            _headerRow.addView(maketabletowwithtext("Id",0,0,_with,0));
            _headerRow.addView(maketabletowwithtext("price",0,0,_with,0));
            _headerRow.addView(maketabletowwithtext("waiter_id",0,0,_with,0));
            if(modsysvar.P_style_sales.equals("3") && modsysvar.P_payment=='\u0001')
            {
                _headerRow.addView(maketabletowwithtext(_modsys.loadlang(L_context,"bribelor03a1", "name",1,modsysvar.P_lang),_wcolumn[3],_hhcolumn,_with,0));
            }

            _tblheader.addView(_headerRow);

            if (!_id_bill.equals(""))
            {
                P_showlist=0 ;
                P_clicktotalbill=1;
                daotytin3 _daotytin3 =new daotytin3(L_context);
                _cursor=_daotytin3.bribelor3_loadtotalbill_spa(_id_bill);
                while(_cursor.moveToNext())
                {
                    //itemRow
                    TableRow _itemRow=new TableRow(L_context);
                    _itemRow.setLayoutParams(_tableprams);
                    _itemRow.setGravity(Gravity.CENTER);
                    try 
                    {
                        L_format=modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3)));
                    } catch (Exception ex) {
                        Logger.getLogger(viewtytin3_spa.class.getName()).log(Level.SEVERE, null, ex);
                    }

                    _itemRow.addView(maketabletowwithtext1(modtype.formatdouble_qty(_cursor.getDouble(_cursor.getColumnIndex("qty"))) +" ",_scollwcolumn[0],_hrow,_with,0));
                    _itemRow.addView(maketabletowwithtext1(_cursor.getString(1) +" " + _cursor.getString(5),_scollwcolumn[1], _hrow,_with,1));
                    _itemRow.addView(maketabletowwithtext1(L_format,_scollwcolumn[2],_hrow,_with,0));
                    _itemRow.addView(maketabletowwithtext1(_cursor.getString(0),0,0,_with,0));
                    _itemRow.addView(maketabletowwithtext1(_cursor.getDouble(7) + "",0,0,_with,0));
                    _itemRow.addView(maketabletowwithtext1(_cursor.getString(6),0,0,_with,0));
                    if(modsysvar.P_style_sales.equals("3") && modsysvar.P_payment=='\u0001')
                    {
                        _itemRow.addView(maketabletowwithtext1(_cursor.getString(8),_scollwcolumn[3],_hrow,_with,1));
                    }
                    _itemRow.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            list_onclick(view);
                        }
                    });
                    P_scrollablePart.addView(_itemRow);

                    _qty=(float)(_qty+_cursor.getDouble(_cursor.getColumnIndex("qty")));
                    _total_end=(float)(_total_end+Double.parseDouble(_cursor.getString(3)));
                }
                _cursor.close();
                P_lblidbill.setTypeface(null, Typeface.BOLD);
                P_lblidbill.setTextColor(Color.WHITE);
                P_lblidbill.setGravity(Gravity.CENTER_VERTICAL);
                if (modsysvar.P_lang==1)
                    P_lblidbill.setText("Mã bill. " + _id_bill);
                else
                    P_lblidbill.setText("Receipt No. " + _id_bill);


                _editTextTotal.setGravity(Gravity.CENTER);
                P_lblqty.setGravity(Gravity.CENTER);
                P_lbltexttotal.setGravity(Gravity.CENTER);
                _editTextTotal.setText("");
                _editTextTotal.setText(_modsys.loadlang(L_context,"bribelor43_setup_table", "total",1,modsysvar.P_lang));
                P_lblqty.setText(modtype.formatdouble_qty(_qty));
                P_lbltexttotal.setText(modtype.formatdouble_price(_total_end));
                P_idbill=_id_bill;
            }    
            }
            catch (Exception e) 
            {
                clsmessagebox _cls=new clsmessagebox();
                _cls.clsmessageboxerror(String.valueOf(e.getMessage()),L_context);
            }
    }
    public static void setlistitem_loadgird(String _qty,String _price,String _name,String _id,String _counter,int _with,int _status,double _p)
    {
        TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(ListView.LayoutParams.WRAP_CONTENT,ListView.LayoutParams.WRAP_CONTENT);
        String _formatqty="";
        TableRow _row=new TableRow(L_context);
        int _hrow = 30;
        int[] _scollwcolumn = {25, 50, 25};
        if(modsysvar.P_style_sales.equals("3") && modsysvar.P_payment=='\u0001')
        {
            _scollwcolumn = new int[] {15, 40, 25,20};
        }
        if (_status==0)
        {
            try 
            {
                _row.setLayoutParams(_tableprams);
                _row.setGravity(Gravity.CENTER);
                try 
                {
                    L_format=modtype.formatdouble_price(Double.parseDouble(_price));
                } catch (Exception ex) 
                {
                    Logger.getLogger(viewtytin3_spa.class.getName()).log(Level.SEVERE, null, ex);
                }
                _row.addView(maketabletowwithtext1(modtype.formatdouble_qty(Double.parseDouble( _qty)) +" ",_scollwcolumn[0],_hrow,_with,0));
                _row.addView(maketabletowwithtext1(_name,_scollwcolumn[1], _hrow,_with,1));
                _row.addView(maketabletowwithtext1(L_format,_scollwcolumn[2],_hrow,_with,0));
                _row.addView(maketabletowwithtext1(_id,0,0,_with,0));
                _row.addView(maketabletowwithtext1(_p + "",0,0,_with,0));
                _row.addView(maketabletowwithtext1(_counter,0,0,_with,0));
                _row.addView(maketabletowwithtext1(modsysvar.P_waiter,0,0,_with,0));
                if(modsysvar.P_style_sales.equals("3") && modsysvar.P_payment=='\u0001')
                {
                    daotytin3 _daotytin3 =new daotytin3(L_context);
                    String c_name = _daotytin3.bribelor3_loadCashierName_spa(modsysvar.P_waiter);
                    _row.addView(maketabletowwithtext1(c_name,_scollwcolumn[3],_hrow,_with,1));
                }
                _row.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        list_onclick(view);
                    }
                });
                P_scrollablePart.addView(_row); 
            }
            catch (Exception ex) 
                    {
                    Logger.getLogger(viewtytin3_spa.class.getName()).log(Level.SEVERE, null, ex);
                }

        }
        else
        {
            Cursor _cursor;
            daotytin3 _daotytin3 =new daotytin3(L_context);
            _cursor=_daotytin3.bribelor3_loadtotalbill_spa(P_idbill);
            while(_cursor.moveToNext())
            {
                TableRow _itemRow=new TableRow(L_context);
                _itemRow.setLayoutParams(_tableprams);
                _itemRow.setGravity(Gravity.CENTER);

                try {
                    L_format=modtype.formatdouble_price(Double.parseDouble(_cursor.getString(3)));
                     _formatqty=modtype.formatdouble_qty(Double.parseDouble(_cursor.getString(2)));
                } catch (Exception ex) {
                    Logger.getLogger(viewtytin3_spa.class.getName()).log(Level.SEVERE, null, ex);
                }


                _itemRow.addView(maketabletowwithtext1(_formatqty +" ",_scollwcolumn[0],_hrow,_with,0));
                _itemRow.addView(maketabletowwithtext1(_cursor.getString(1) +" " + _cursor.getString(5),_scollwcolumn[1], _hrow,_with,1));
                _itemRow.addView(maketabletowwithtext1(L_format,_scollwcolumn[2],_hrow,_with,0));
                _itemRow.addView(maketabletowwithtext1(_cursor.getString(0),0,0,_with,0));
                _itemRow.addView(maketabletowwithtext1(_cursor.getDouble(7) + "",0,0,_with,0));
                _itemRow.addView(maketabletowwithtext1(_counter,0,0,_with,0));
                _itemRow.addView(maketabletowwithtext1(_cursor.getString(6),0,0,_with,0));
                if(modsysvar.P_style_sales.equals("3") && modsysvar.P_payment=='\u0001')
                {
                    _itemRow.addView(maketabletowwithtext1(_cursor.getString(8),_scollwcolumn[3],_hrow,_with,1));
                }

                _itemRow.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        list_onclick(view);
                    }
                });
                maintytin3_spa.P_scrollablePart.addView(_itemRow);

            }
            _cursor.close();
        }
    }
    private static TextView maketabletowwithtext(String _text,int _widthiniercentofcreenwidth,int _fixedheightinpixels,int _screen,int _status)
    {
        int _screenwidth= (P_width_bribelor3_spa *2) / 7;
        L_settext=new TextView(L_context);
        if (_status==0)
            L_settext.setGravity(Gravity.CENTER);
        else
            L_settext.setGravity(Gravity.CENTER);
        L_settext.setTextColor(Color.WHITE);
        L_settext.setText(_text);
        L_settext.setWidth(_widthiniercentofcreenwidth*_screenwidth/100);
        L_settext.setHeight(_fixedheightinpixels);
        return L_settext;
    }

    private static TextView maketabletowwithtext1(String _text,int _widthiniercentofcreenwidth,int _fixedheightinpixels,int _screen,int _status)
    {
        int _screenwidth= (P_width_bribelor3_spa *2) / 7;
        L_settext=new TextView(L_context);
        L_settext.setText(_text);
        if (_status==0)
        {
            L_settext.setGravity(Gravity.RIGHT);
            L_settext.setPadding(0, 5, 5, 0);
        }
        else
        {
            L_settext.setGravity(Gravity.LEFT);
            L_settext.setPadding(5, 5, 0, 0);
        }
        L_settext.setBackgroundResource(R.drawable.drawlistitem);
        L_settext.setTextColor(Color.BLACK);
        L_settext.setWidth(_widthiniercentofcreenwidth*_screenwidth/100);

        L_settext.setHeight(_fixedheightinpixels);
        return L_settext;
    }

    public static void setitem(Button _btnitem,int _indexkey,int _menuid)
    {
        dtoitem _dtoitem =new dtoitem();

         _dtoitem=modsysvar.P_item.get(String.valueOf(((_menuid-1)*48)+_indexkey));
         _btnitem.setText( _dtoitem.getnameitem());

         if (_dtoitem.getstatus().equals("0"))
         {
                _btnitem.setText("");
                _btnitem.setEnabled(false);
                _btnitem.setBackgroundResource(R.drawable.setbackground);
         }
         else
         {
            
            if (_dtoitem.getstyle().equals("1"))
            { 
                _btnitem.setEnabled(true);
                _btnitem.setVisibility(View.VISIBLE);
                _btnitem.setTextColor(Color.WHITE);
                _btnitem.setBackgroundResource(R.drawable.bluebtn);
             }
            else
            {
                _btnitem.setEnabled(false);
                _btnitem.setVisibility(View.VISIBLE);
                _btnitem.setBackgroundResource(R.drawable.setbackground);
            }
         }
    }
 }
