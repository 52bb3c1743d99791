/*
 * Sizes and places the widgets of a main menu screen, extending the controller class ctrtytin10
 * and reusing its context. The constructor stores the context in a static field. resize later uses
 * it to fetch each button's caption through modsys.loadlang for the language in modsysvar.P_lang.
 * resize first positions the full-width header, master and footer areas using fractions of the
 * given width and height. It then fills three coloured panels with rows of buttons, laid left to
 * right by a running x offset. Panel positions scale from design units by the ratio of the
 * inherited P_width and P_height fields to the reference sizes in modsysvar.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import bribelor.control.ctrtytin10;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class viewtytin10 extends ctrtytin10 {
    /**
     * Static, so it is shared by all instances and holds the context of whichever instance was
     * constructed last; resize reads it for every caption lookup.
     */
    private static Context    L_contexttytin10;
    public viewtytin10(Context _context) {
        super(_context);
        L_contexttytin10= _context;
    }
    public void resize(ScrollView _scrollcashier, ScrollView _scrollright, ScrollView _scrolldown,
            ScrollView _scrollmaster, ScrollView _scrollfoter,ScrollView _scrollheader,
            Button _btnsales,Button _btnitem, Button _btnideptitem,Button _btntable,
            Button _btncashier, Button _btnprinter,Button _btnprintorder,
           Button _btnxreport, Button _btnyreport,Button _btnexit,Button _btnsysprinting,Button _btnrate,
            TextView _lblfoter,TextView _lblheader,TextView _lbllink,TextView _lbllink1,TextView P_linkedit,
            int _with, int _height){
     new AbsoluteLayout.LayoutParams(_with,_height
                    , 0, 0);
        modsys _modsys = new modsys();
        AbsoluteLayout.LayoutParams _layout ;
        // The ratios use the inherited P_height and P_width fields, not the _with and _height
        // parameters, which only drive the fractional header, master and footer layout.
        float  _tmp_rate_height = (float)P_height / modsysvar.P_height;
        float  _tmp_rate_width = (float)P_width / modsysvar.P_width;
        int _width;
        int _height1;
        int _left;
        int _right;
        int _marl;

        // The master area is full width and two thirds of the height, starting one eighth down;
        // with _height 480 that is 320 pixels tall at y 60.
        _layout = new AbsoluteLayout.LayoutParams(_with, _height*2/3, 0, _height/8);
        _scrollmaster.setBackgroundResource(R.drawable.bgrxanhxamdam);
        _scrollmaster.setLayoutParams(_layout);

        // The cashier panel is 209 by 60 design units at (15,40); its two 100-unit buttons with
        // 3-unit margins need 206 units, so they fit inside it.
        _layout = new AbsoluteLayout.LayoutParams(Math.round(209 * _tmp_rate_width),
                Math.round(60 * _tmp_rate_height), Math.round(15 * _tmp_rate_width),
                Math.round(40 *  _tmp_rate_height));
        _scrollcashier.setBackgroundResource(R.drawable.greenbtnnew);
        _scrollcashier.setLayoutParams(_layout);

        // The footer occupies the bottom fifth; with _height 480 it starts at y 384 and is 96
        // tall.
        _layout = new AbsoluteLayout.LayoutParams(_with, _height/5,0,_height*4/5);
        _scrollfoter.setLayoutParams(_layout);

        // The footer label is indented 30 pixels and sits at _height/10 minus _height/90, e.g. 48
        // − 5 = 43 for _height 480; both divisions are integer divisions.
        _layout = new AbsoluteLayout.LayoutParams(_with -30, _height/5,30,_height/10 -_height/90);
        _lblfoter.setText("");
        _lblfoter.setTextColor(Color.WHITE);
        _lblfoter.setTypeface(null, Typeface.BOLD);
        _lblfoter.setGravity(Gravity.LEFT);
        _lblfoter.setLayoutParams(_layout);

        _layout = new AbsoluteLayout.LayoutParams(_with, _height/5,0,0);
        _scrollheader.setLayoutParams(_layout);

        /////heder
        _layout = new AbsoluteLayout.LayoutParams(_with, _height/10,0,0);
        String _gohe = "DOLPHIN POS";
        _lblheader.setText(_gohe);
        _lblheader.setTextColor(Color.WHITE);
        _lblheader.setTextSize(modtype.setfontsize1(17));
        _lblheader.setTypeface(null, Typeface.BOLD);
        _lblheader.setGravity(Gravity.CENTER);
        _lblheader.setLayoutParams(_layout);

        ///second link label
        _layout = new AbsoluteLayout.LayoutParams(_with/2 - _with/20, _height/10,
                _with/2,_height/10 -_height/90);
        _lbllink1.setGravity(Gravity.RIGHT);
        _lbllink1.setLayoutParams(_layout);
         _width = Math.round(100 * _tmp_rate_width);
         _height1 = Math.round(55 * _tmp_rate_height);
         _left = Math.round(3 * _tmp_rate_width); _right = Math.round(2 *  _tmp_rate_height);; _marl = Math.round(3 * _tmp_rate_width);;
    // The edit link is a fixed 50 pixels wide, unscaled. Its x, _with − _with/18 − 50 + _left, is
    // exactly where the link label below ends, since that label starts at _left with width _with −
    // _with/18 − 50; with _with 800 and _left 3 that is x 709.
    _layout = new AbsoluteLayout.LayoutParams(50, _height/10,_with -_with/18 -50 +_left,_right);
        P_linkedit.setGravity(Gravity.RIGHT);
        P_linkedit.setTextColor(Color.BLUE);
        String lbledit = "EDIT";
        P_linkedit.setText(lbledit);
        P_linkedit.setLayoutParams(_layout);
        P_linkedit.setTypeface(null, Typeface.BOLD);

        _layout = new AbsoluteLayout.LayoutParams(_with -_with/18 -50, _height/10,_left,_right);
        _lbllink.setGravity(Gravity.RIGHT);
        _lbllink.setTextColor(Color.WHITE);
        _lbllink.setLayoutParams(_layout);

        //Sale
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btnsales.setText(_modsys.loadlang(L_contexttytin10, "tytinmain", "sales", 1, modsysvar.P_lang));
        _btnsales.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnsales.setTextColor(Color.BLACK);
        _btnsales.setLayoutParams(_layout);
        _left = _left +_width + _marl;

        // exit
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btnexit.setText(_modsys.loadlang(L_contexttytin10, "Menu", "exit", 1, modsysvar.P_lang));
        _btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnexit.setTextColor(Color.BLACK);
        _btnexit.setLayoutParams(_layout);

        // rigt
        _layout = new AbsoluteLayout.LayoutParams(Math.round(209 * _tmp_rate_width),
                Math.round(60 * _tmp_rate_height), Math.round(290 * _tmp_rate_width),
                Math.round(40 *  _tmp_rate_height));
        _scrollright.setBackgroundResource(R.drawable.bluebtn);
        _scrollright.setLayoutParams(_layout);

        //X report
         _width = Math.round(100 * _tmp_rate_width);
         _height1 = Math.round(55 * _tmp_rate_height);
        _left = Math.round(3 * _tmp_rate_width); _right = Math.round(2 *  _tmp_rate_height);; _marl = Math.round(3 * _tmp_rate_width);;
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        // Both report buttons share one caption lookup and differ only in the X or Z prefix.
        String _X= "X  ";
        _btnxreport.setText(_X +(_modsys.loadlang(L_contexttytin10, "bribelor7", "report", 1, modsysvar.P_lang)));
        _btnxreport.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnxreport.setTextColor(Color.BLACK);
        _btnxreport.setLayoutParams(_layout);
        _left = _left +_width + _marl;

        // Z report
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        String _Z= "Z  ";
        _btnyreport.setText(_Z +(_modsys.loadlang(L_contexttytin10, "bribelor7", "report", 1, modsysvar.P_lang)));
        _btnyreport.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnyreport.setTextColor(Color.BLACK);
        _btnyreport.setLayoutParams(_layout);

        // down
        _layout = new AbsoluteLayout.LayoutParams(Math.round(485 * _tmp_rate_width),
                Math.round(60 * _tmp_rate_height), Math.round(15 * _tmp_rate_width),
                Math.round(105 *  _tmp_rate_height));
        _scrolldown.setBackgroundResource(R.drawable.redbtnnew);
        _scrolldown.setLayoutParams(_layout);

        // Bottom-row buttons are narrower, 60 units with a 1-unit margin, so the running offset
        // steps 61 units: 1, 62, 123 and so on for the eight buttons.
        _width = Math.round(60 * _tmp_rate_width);
        _height1 = Math.round(55 * _tmp_rate_height);
        _left = Math.round(1 * _tmp_rate_width); _right = Math.round(2 *  _tmp_rate_height); _marl = Math.round(1 * _tmp_rate_width);
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btnitem.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnitem.setText(_modsys.loadlang(L_contexttytin10, "bribelor2", "item", 1, modsysvar.P_lang));
        _btnitem.setTextColor(Color.BLACK);
        _btnitem.setLayoutParams(_layout);
        _left = _left +_width + _marl;

        //dept
         _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btnideptitem.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnideptitem.setTextColor(Color.BLACK);
        _btnideptitem.setText(_modsys.loadlang(L_contexttytin10, "bribelorD20", "dept", 1, modsysvar.P_lang));
        _btnideptitem.setLayoutParams(_layout);
        _left = _left +_width + _marl;

        ///table
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btntable.setBackgroundResource(R.drawable.chcolorfuntion);
        _btntable.setTextColor(Color.BLACK);
        _btntable.setText(_modsys.loadlang(L_contexttytin10, "bribelor55report", "tablename", 1, modsysvar.P_lang));
        _btntable.setLayoutParams(_layout);
       _left = _left +_width + _marl;

        // nv
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btncashier.setBackgroundResource(R.drawable.chcolorfuntion);
        _btncashier.setTextColor(Color.BLACK);
        _btncashier.setText(_modsys.loadlang(L_contexttytin10, "bribelor11", "nhanvien",1,modsysvar.P_lang));
        _btncashier.setLayoutParams(_layout);
        _left = _left +_width + _marl;
       // printer
        
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btnprinter.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnprinter.setTextColor(Color.BLACK);
        _btnprinter.setText(_modsys.loadlang(L_contexttytin10, "bribelor11", "mayin", 1, modsysvar.P_lang));
        _btnprinter.setLayoutParams(_layout);
       _left = _left +_width + _marl;

        // order printer
        
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btnprintorder.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnprintorder.setTextColor(Color.BLACK);
        _btnprintorder.setText(_modsys.loadlang(L_contexttytin10, "bribelor11", "mayinorder", 1, modsysvar.P_lang));
        _btnprintorder.setLayoutParams(_layout);
       _left = _left +_width + _marl;
       //  sys
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        // No caption is set for this button or the rate button, so they keep whatever text they
        // already had.
        _btnsysprinting.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnsysprinting.setTextColor(Color.BLACK);
        _btnsysprinting.setLayoutParams(_layout);
       _left = _left +_width + _marl;

        // rate
        _layout = new AbsoluteLayout.LayoutParams(_width, _height1, _left,_right);
        _btnrate.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnrate.setTextColor(Color.BLACK);
        _btnrate.setLayoutParams(_layout);
    }

}
