/*
 * Positions and styles the widgets of a date-range report form on an absolute layout. Two ratios
 * scale fixed design offsets: the inherited P_height14 over modsysvar.P_height, and P_width14 over
 * modsysvar.P_width. Most horizontal positions and widths are integer fractions of the passed
 * _width. Captions come from modsys.loadlang with the inherited P_context14 and modsysvar.P_lang.
 * modsysvar.P_reportxz decides which option checkboxes get a real size, and the rest receive
 * zero-sized layouts.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import bribelor.control.ctrtytin14;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin14 extends ctrtytin14{
    public viewtytin14(Context _context) {
        super(_context);
    }
    public void resize(ScrollView _scrollin, ScrollView _scrolldonw, ScrollView _scrollheader,ScrollView _scrollop,
                        TextView _lblfromdate, TextView _lbltodate,TextView _txtfromdate, 
                        TextView _txttodate, TextView _lblheader, TextView _lbltext,
                        Button _btnfromdate, Button _btntodate, Button _btnprint, Button _btnexit,
                         CheckBox _chkchitiet,CheckBox _chkTaiChinh,
                         CheckBox _chkHangHoa,CheckBox _chkHoaDon, int _width, int _height ,CheckBox _chkRefund) {
        AbsoluteLayout.LayoutParams _layout = new AbsoluteLayout.LayoutParams(_width,_height,0,0);
        // The float cast prevents integer division: with P_height14 = 300 and modsysvar.P_height =
        // 600 the ratio is 0.5 rather than 0, so a design height of 40 becomes Math.round(20.0) =
        // 20.
        float _tmp_rate_height = (float)P_height14/modsysvar.P_height;
        float _tmp_rate_width = (float)P_width14/modsysvar.P_width;
        modsys _modsys = new modsys();
        
        // The header strip spans the full width, 40 scaled units tall and 5 below the top; every
        // later widget gets a freshly built LayoutParams, so no two views share one instance.
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width),Math.round(40*_tmp_rate_height),0,Math.round(5*_tmp_rate_height));
        _scrollheader.setLayoutParams(_layout);
        
        //header
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width),Math.round(35*_tmp_rate_height),0,Math.round(2*_tmp_rate_height));
        _lblheader.setTypeface(null, Typeface.BOLD);
        _lblheader.setGravity(Gravity.CENTER);
        _lblheader.setTextColor(Color.BLUE);
        _lblheader.setLayoutParams(_layout);
        
        //scrollin
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width*3/4),Math.round(82*_tmp_rate_height),Math.round(_width/9),Math.round(50*_tmp_rate_height));
        // _width*3/4 and _width/9 are integer expressions, so truncation happens before
        // Math.round; for _width = 1000 the box is 750 wide at x = 111.
        _scrollin.setLayoutParams(_layout);
        
        //scrollop
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width*3/4),Math.round(40*_tmp_rate_height),Math.round(_width/9),Math.round(126*_tmp_rate_height));
        _scrollop.setLayoutParams(_layout);
        
        //fromdate
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8),Math.round(30*_tmp_rate_height),Math.round(_width/6),Math.round(1*_tmp_rate_height));
        // The from-date row sits at y = 1 scaled unit; for _width = 960 the label spans x 160 to
        // 280.
        _lblfromdate.setText(_modsys.loadlang(P_context14, "bribelor53", "fromdate", 1, modsysvar.P_lang));
        _lblfromdate.setTypeface(null, Typeface.BOLD);
        _lblfromdate.setGravity(Gravity.CENTER);
        _lblfromdate.setLayoutParams(_layout);
        
        //txtfromdate
        _layout = new AbsoluteLayout.LayoutParams(Math.round(100*_tmp_rate_width),Math.round(30*_tmp_rate_height),
                                    Math.round(_width/8)+Math.round(_width/6)+Math.round(1*_tmp_rate_height),Math.round(1*_tmp_rate_height));
        // The text box starts right after the label at 120 + 160 plus one height-scaled unit, so x
        // = 281 when both ratios are 1, and it is 100 width-scaled units wide.
        _txtfromdate.setGravity(Gravity.CENTER);
        _txtfromdate.setTypeface(null, Typeface.BOLD);
        _txtfromdate.setBackgroundResource(R.drawable.bluebtn);
        // Clearing the text means each resize call drops any date shown before.
        _txtfromdate.setText("");
        _txtfromdate.setLayoutParams(_layout);
        
        //btnfromdate
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width/15),Math.round(30*_tmp_rate_height),
                                    Math.round(_width/6)+Math.round(115*_tmp_rate_width)+Math.round(_width/8),Math.round(1*_tmp_rate_height));
        // Picker button x is _width/6 + 115 width units + _width/8; at _width = 960 and ratio 1
        // that is 395, a 14-unit gap after the text box ending at 381; zero padding gives the
        // whole _width/15 area (64 here) to the content.
        _btnfromdate.setPadding(0, 0, 0, 0);
        _btnfromdate.setLayoutParams(_layout);
        
        //chitiet: shown only for report types 6 and 8
        if(modsysvar.P_reportxz==6 || modsysvar.P_reportxz==8){
            // Report types 6 and 8 get a sized detail checkbox placed _width/10 past the picker
            // button, at x = 491 in the 960 example.
            _layout = new AbsoluteLayout.LayoutParams(Math.round(60*_tmp_rate_width),Math.round(30*_tmp_rate_height),
                                        Math.round(_width/6)+Math.round(115*_tmp_rate_width)+Math.round(_width/8)+Math.round(_width/10),Math.round(1*_tmp_rate_height));

            _chkchitiet.setText(_modsys.loadlang(P_context14, "tipform", "chitiet", 1, modsysvar.P_lang));
            _chkchitiet.setLayoutParams(_layout);
        }
        else{
            // Any other report type gets a 0 by 0 layout at the same spot, so the checkbox takes
            // no space; its visibility is not changed and its caption is still set.
            _layout = new AbsoluteLayout.LayoutParams(0,0,
                                        Math.round(_width/6)+Math.round(115*_tmp_rate_width)+Math.round(_width/8)+Math.round(_width/10),Math.round(1*_tmp_rate_height));

            _chkchitiet.setText(_modsys.loadlang(P_context14, "tipform", "chitiet", 1, modsysvar.P_lang));
            _chkchitiet.setLayoutParams(_layout);
        }
        
        
        // Only report type 1 sizes the four option checkboxes; they share one y and step right
        // from _width/6 by 0, 70, 130 and 230 width units.
        if(modsysvar.P_reportxz==1){
            //tai chinh
            _layout = new AbsoluteLayout.LayoutParams(Math.round(60*_tmp_rate_width),Math.round(30*_tmp_rate_height),
                                        Math.round(_width/6),Math.round(1*_tmp_rate_height));
            _chkTaiChinh.setText(_modsys.loadlang(P_context14, "bribelor11", "taichinh", 1, modsysvar.P_lang));
            _chkTaiChinh.setLayoutParams(_layout);
        
            //hoa don
            _layout = new AbsoluteLayout.LayoutParams(Math.round(60*_tmp_rate_width),Math.round(30*_tmp_rate_height),
                                        Math.round(_width/6)+Math.round(70*_tmp_rate_width),Math.round(1*_tmp_rate_height));
            // With 60-unit widths, this box at +70 leaves a 10-unit gap after the first.
            _chkHoaDon.setText(_modsys.loadlang(P_context14, "bribelor512report", "dat", 1, modsysvar.P_lang));
            _chkHoaDon.setLayoutParams(_layout);
            
            //hang hoa
            _layout = new AbsoluteLayout.LayoutParams(Math.round(90*_tmp_rate_width),Math.round(30*_tmp_rate_height),
                                        Math.round(_width/6)+Math.round(130*_tmp_rate_width),Math.round(1*_tmp_rate_height));
            // This box is 90 units wide, so it ends at +220 and the next one starts 10 units later
            // at +230.
            _chkHangHoa.setText(_modsys.loadlang(P_context14, "bribelor11", "hanghoachitiet", 1, modsysvar.P_lang));
            _chkHangHoa.setLayoutParams(_layout);
            
            //tra hang
            _layout = new AbsoluteLayout.LayoutParams(Math.round(60*_tmp_rate_width),Math.round(30*_tmp_rate_height),
                                        Math.round(_width/6)+Math.round(230*_tmp_rate_width),Math.round(1*_tmp_rate_height));
            // The caption is a fixed string, so unlike the other captions it does not follow
            // modsysvar.P_lang.
            _chkRefund.setText("Tra hang");
            _chkRefund.setLayoutParams(_layout);
        }
        else{
            //tai chinh
            _layout = new AbsoluteLayout.LayoutParams(0,0,
                                        0,Math.round(1*_tmp_rate_height));
            // For other report types all four boxes collapse to 0 by 0 but keep their x offsets,
            // except this first one, which moves to x = 0.
            _chkTaiChinh.setText(_modsys.loadlang(P_context14, "bribelor11", "taichinh", 1, modsysvar.P_lang));
            _chkTaiChinh.setLayoutParams(_layout);
        
            //hoa don
            _layout = new AbsoluteLayout.LayoutParams(0,0,
                                        Math.round(_width/6)+Math.round(70*_tmp_rate_width),Math.round(1*_tmp_rate_height));
            _chkHoaDon.setText(_modsys.loadlang(P_context14, "bribelor512report", "dat", 1, modsysvar.P_lang));
            _chkHoaDon.setLayoutParams(_layout);
            
            //hang hoa
            _layout = new AbsoluteLayout.LayoutParams(0,0,
                                        Math.round(_width/6)+Math.round(130*_tmp_rate_width),Math.round(1*_tmp_rate_height));
            _chkHangHoa.setText(_modsys.loadlang(P_context14, "bribelor11", "hanghoachitiet", 1, modsysvar.P_lang));
            _chkHangHoa.setLayoutParams(_layout);
            
            //tra hang
            _layout = new AbsoluteLayout.LayoutParams(0,0,
                                        Math.round(_width/6)+Math.round(230*_tmp_rate_width),Math.round(1*_tmp_rate_height));
            _chkRefund.setText("Tra hang");
            _chkRefund.setLayoutParams(_layout);
        }
        
        //todate
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8),Math.round(30*_tmp_rate_height),Math.round(_width/6),Math.round(50*_tmp_rate_height)+
                                    Math.round(1*_tmp_rate_height));
        // The to-date row repeats the from-date x positions 50 scaled units lower, so the two rows
        // line up in columns.
        _lbltodate.setGravity(Gravity.CENTER);
        _lbltodate.setTypeface(null, Typeface.BOLD);
        _lbltodate.setText(_modsys.loadlang(P_context14, "bribelor53", "todate", 1, modsysvar.P_lang));
        _lbltodate.setLayoutParams(_layout);
        
        //txttodate
        _layout = new AbsoluteLayout.LayoutParams(Math.round(100*_tmp_rate_width),Math.round(30*_tmp_rate_height),
                                    Math.round(_width/8)+Math.round(_width/6)+Math.round(1*_tmp_rate_height),Math.round(50*_tmp_rate_height)+Math.round(1*_tmp_rate_height));
        _txttodate.setGravity(Gravity.CENTER);
        _txttodate.setTypeface(null, Typeface.BOLD);
        _txttodate.setBackgroundResource(R.drawable.bluebtn);
        _txttodate.setText("");
        _txttodate.setLayoutParams(_layout);
        
        //btntodate
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width/15),Math.round(30*_tmp_rate_height),
                                    Math.round(_width/6)+Math.round(115*_tmp_rate_width)+Math.round(_width/8),Math.round(50*_tmp_rate_height)+Math.round(1*_tmp_rate_height));
        _btntodate.setPadding(0, 0, 0, 0);
        _btntodate.setLayoutParams(_layout);
        
        //scrolldonw
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width),Math.round(100*_tmp_rate_height),0,Math.round(155*_tmp_rate_height));
        _scrolldonw.setLayoutParams(_layout);
        
        //print
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8),Math.round(40*_tmp_rate_height),Math.round(_width/3),Math.round(1*_tmp_rate_height));
        // The print button is _width/8 wide and 40 scaled units tall at x = _width/3; its caption
        // is looked up in the coupon section.
        _btnprint.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnprint.setText(_modsys.loadlang(P_context14, "coupon", "couponxem", 1, modsysvar.P_lang));
        _btnprint.setTextColor(Color.BLACK);
        _btnprint.setLayoutParams(_layout);
        
        //exit
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8),Math.round(40*_tmp_rate_height),
                                    Math.round(_width/8)+Math.round(_width/3)+Math.round(5*_tmp_rate_height),Math.round(1*_tmp_rate_height));
        // Exit sits right of print at _width/8 + _width/3 plus 5 height-scaled units, so at _width
        // = 960 print spans 320 to 440 and exit starts at 445.
        _btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
        _btnexit.setText(_modsys.loadlang(P_context14, "tytinmain", "exit", 1, modsysvar.P_lang));
        _btnexit.setTextColor(Color.BLACK);
        _btnexit.setLayoutParams(_layout);
        
        //lbltext
        _layout = new AbsoluteLayout.LayoutParams(Math.round(_width*_tmp_rate_width),Math.round(30*_tmp_rate_height),0,
                                        Math.round(275*_tmp_rate_height));
        // The status label sits at y = 275 scaled units and is emptied on each resize; its width
        // is _width times the width ratio rather than _width alone.
        _lbltext.setGravity(Gravity.LEFT);
        _lbltext.setTypeface(null, Typeface.BOLD);
        _lbltext.setText("");
        _lbltext.setLayoutParams(_layout);
        
    }
    

}
