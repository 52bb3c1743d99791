/*
 * Lays out the cashier commission screen by scaling fixed design coordinates with the ratio of the
 * inherited cashier size, P_width_cashier and P_height_cashier, to the reference size in
 * modsysvar. It places the grid and management panels side by side, then a full-width control
 * strip below them. Seven buttons sit in one row inside that strip, each with a label from
 * modsys.loadlang in the language modsysvar.P_lang. It finally passes the scaled grid width and
 * the header table to get_GroupTable. The two ratio fields are static, so every instance shares
 * the values from the latest resize.
 */
package bribelor.view;

import android.content.Context;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import bribelor.control.ctrcashier_commision;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewcashier_commission extends ctrcashier_commision {

  /* VIEW CLASS THAT RESIZES ALL COMPONENTS BASED ON THE SCREEN */
  public static float _tmp_rate_width = 0;
  /**
   * Both ratios are recomputed on each resizecashier call; a ratio of 1 reproduces the design
   * coordinates unchanged.
   */
  public static float _tmp_rate_height = 0;
  /**
   * Static, so each constructor replaces it, and label loading uses the most recently constructed
   * instance's context.
   */
  private static Context L_context;


  public viewcashier_commission(Context _context) {
    super(_context);
    L_context = _context;
  }

  /**
   * Declares throws Exception, so callers must handle any failure raised while building the layout
   * or loading labels.
   */
  public void resizecashier(ScrollView _crlslistitem,
                            ScrollView _crltcontrol, ScrollView _crls_management,
                            int _width, int _height,
                            LinearLayout _linear, LinearLayout _linear_management,
                            Button _btnexit, Button _btnadd, Button _btnupdate,
                            Button _btndelete, Button _btnsave, Button _btnup,
                            Button _btndown, TableLayout P_tblheader, TableLayout P_tblGrid) throws Exception {

    /* SETUP CLASS FUNCTION ON modsys MODULE */
    modsys _modsys = new modsys();
    /* DIFFERENCE BETWEEN THE GIVEN HEIGHT AND THE REFERENCE HEIGHT */
    float _hgh = 0;
    // Absolute difference halved either way, e.g. a height of 600 against a reference of 480 gives
    // 60.
    if (_height > modsysvar.P_height) {
      _hgh = ((float) _height - (float) modsysvar.P_height) / (float) 2;
    } else {
      _hgh = ((float) modsysvar.P_height - (float) _height) / (float) 2;
    }


    /* SETUP OBJECT LAYOUTPARAMS TO CONFIG PARAMETER */

    AbsoluteLayout.LayoutParams _crl_listitem = new AbsoluteLayout.LayoutParams(
            _width, _height, 0, 0);
    /* END */

    _tmp_rate_height = (float) P_height_cashier
            / (float) modsysvar.P_height;
    // With P_width_cashier 1024 and a reference width of 800, for example, the ratio is 1.28, and
    // every width and x below is multiplied by it.
    _tmp_rate_width = (float) P_width_cashier / (float) modsysvar.P_width;

    int _l = 0;
    int _t = 0;
    int _w_c = 0;
    int _h_c = 0;

    // Grid panel is 230 by 258 design units at (3, 3); with a width ratio of 1.28, 230 becomes
    // round(294.4) = 294.
    _w_c = Math.round(230 * _tmp_rate_width);
    _h_c = Math.round(258 * _tmp_rate_height);
    _l = Math.round(3 * _tmp_rate_width);
    _t = Math.round(3 * _tmp_rate_height);
    AbsoluteLayout.LayoutParams _linearTblGrid = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, _t);

    /* SETUP PARAMETER TABLE GRID LAYOUT */
    _linear.setBackgroundResource(R.drawable.whilecolor);
    _linear.setLayoutParams(_linearTblGrid);


    _w_c = Math.round(285 * _tmp_rate_width);
    _h_c = Math.round(258 * _tmp_rate_height);
    // Starts at 240 = 3 + 230 + 7, leaving a seven-unit gap after the grid panel.
    _l = Math.round(240 * _tmp_rate_width);
    _t = Math.round(3 * _tmp_rate_height);
    AbsoluteLayout.LayoutParams _linearMgntGrid = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, _t);
    _linear_management.setLayoutParams(_linearMgntGrid);


    /* SETUP PARAMETER CONTROL VIEW */
    _w_c = Math.round(_width);
    _h_c = Math.round(57 * _tmp_rate_height);
    _t = Math.round(261 * _tmp_rate_height);
    AbsoluteLayout.LayoutParams _control_view = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, 0, _t);
    _crltcontrol.setLayoutParams(_control_view);



    /* SETUP POSITION BUTTON GO UP */

    int _q = 48;
    int _w = Math.round(_width * 3 / 100);

    // _w is a running x cursor in design units, starting at 3. Each button moves it by the
    // previous width plus a gap, and only then is it scaled, so rounding never accumulates. The
    // top stays at 10 pixels, unscaled.
    _w = 3;
    _w_c = Math.round(50 * _tmp_rate_width);
    _h_c = Math.round(48 * _tmp_rate_height);
    _l = Math.round(_w * _tmp_rate_width);
    AbsoluteLayout.LayoutParams _btn_go_up = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, 10);
    _btnup.setLayoutParams(_btn_go_up);
    _btnup.setText(_modsys.loadlang(L_context,
            "tytincashier_up",
            "cashier_up", 1, modsysvar.P_lang));
    _btnup.setBackgroundResource(R.drawable.chcolorfuntion);
    // Buttons get fixed ids 48 to 54, one per button and all distinct.
    _btnup.setId(_q);



    /* SETUP POSITION FOR BUTTON EXIT */

    _w = _w + 50 + 3;
    _q = 49;
    _w_c = Math.round(125 * _tmp_rate_width);
    _h_c = Math.round(48 * _tmp_rate_height);
    _l = Math.round(_w * _tmp_rate_width);
    AbsoluteLayout.LayoutParams _btn_exit = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, 10);
    _btnexit.setLayoutParams(_btn_exit);
    _btnexit.setText(_modsys.loadlang(L_context, "Menu",
            "exit", 1, modsysvar.P_lang));
    _btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
    _btnexit.setId(_q);

    /* SETUP POSITION FOR BUTTON GO DOWN */

    _w = _w + 125 + 2;
    _q = 50;
    _w_c = Math.round(50 * _tmp_rate_width);
    _h_c = Math.round(48 * _tmp_rate_height);
    _l = Math.round(_w * _tmp_rate_width);
    AbsoluteLayout.LayoutParams _btn_go_down = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, 10);
    _btndown.setLayoutParams(_btn_go_down);
    _btndown.setText(_modsys.loadlang(L_context,
            "tytincashier_down",
            "cashier_down", 1, modsysvar.P_lang));
    _btndown.setBackgroundResource(R.drawable.chcolorfuntion);
    _btndown.setId(_q);

    /* SETUP POSITION FOR BUTTON ADD */
    _w = _w + 50 + 5;
    _q = 51;
    _w_c = Math.round(70 * _tmp_rate_width);
    _h_c = Math.round(48 * _tmp_rate_height);
    _l = Math.round(_w * _tmp_rate_width);
    AbsoluteLayout.LayoutParams _btn_add = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, 10);
    _btnadd.setLayoutParams(_btn_add);
    _btnadd.setText(_modsys.loadlang(L_context, "set_button",
            "add", 1, modsysvar.P_lang));
    _btnadd.setBackgroundResource(R.drawable.chcolorfuntion);
    _btnadd.setId(_q);

    /* SETUP POSITION FOR BUTTON DELETE */

    _w = _w + 70 + 3;
    _q = 52;
    _w_c = Math.round(70 * _tmp_rate_width);
    _h_c = Math.round(48 * _tmp_rate_height);
    _l = Math.round(_w * _tmp_rate_width);
    AbsoluteLayout.LayoutParams _btn_delete = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, 10);
    _btndelete.setLayoutParams(_btn_delete);
    _btndelete.setText(_modsys.loadlang(L_context, "set_button",
            "delete", 1, modsysvar.P_lang));
    _btndelete.setBackgroundResource(R.drawable.chcolorfuntion);
    _btndelete.setId(_q);

    /* SETUP POSITION FOR BUTTON EDIT */

    _w = _w + 70 + 3;
    _q = 53;
    _w_c = Math.round(70 * _tmp_rate_width);
    _h_c = Math.round(48 * _tmp_rate_height);
    _l = Math.round(_w * _tmp_rate_width);
    AbsoluteLayout.LayoutParams _btn_edit = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, 10);
    _btnupdate.setLayoutParams(_btn_edit);
    _btnupdate.setText(_modsys.loadlang(L_context, "set_button",
            "Edit", 1, modsysvar.P_lang));
    _btnupdate.setBackgroundResource(R.drawable.chcolorfuntion);
    _btnupdate.setId(_q);

    /* SETUP POSITION FOR BUTTON SAVE */

    _w = _w + 70 + 3;
    _q = 54;
    _w_c = Math.round(70 * _tmp_rate_width);
    _h_c = Math.round(48 * _tmp_rate_height);
    _l = Math.round(_w * _tmp_rate_width);
    AbsoluteLayout.LayoutParams _btn_save = new AbsoluteLayout.LayoutParams(
            _w_c, _h_c, _l, 10);
    _btnsave.setLayoutParams(_btn_save);
    _btnsave.setText(_modsys.loadlang(L_context, "set_button",
            "save", 1, modsysvar.P_lang));
    _btnsave.setBackgroundResource(R.drawable.chcolorfuntion);
    _btnsave.setId(_q);

    // Same scaled 230 units as the grid panel, so the header spans exactly the grid's width.
    int _width_header = Math.round(230 * _tmp_rate_width);

    get_GroupTable(_width_header, P_tblheader);
  }
}
