/*
 * Sizes, places and labels the controls of a history screen on absolute layouts. resizehistory
 * scales fixed design coordinates by the ratio of mainhistory's history width and height to the
 * screen size held in modsysvar, so one design grid stretches to the current screen. The
 * constructor stores the context in a static field that the label lookups read, so an instance
 * must be constructed before resizehistory runs.
 */
package bribelor.view;

import android.content.Context;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import bribelor.control.ctrtytin3;
import bribelor.main.R;
import bribelor.main.mainhistory;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewhistory extends ctrtytin3 {
	/**
	 * Static, so every instance shares it and each new viewhistory replaces the context that
	 * earlier instances use for their labels.
	 */
	private static Context L_context;

	public viewhistory(Context _context) {
		super(_context);
		L_context = _context;
	}

	public void resizehistory(ScrollView _crltcontrol, ScrollView _crltcontrolDate, Button _btnOk, Button _btCanel,
			Button P_txtDate, Button _btnDate, int _width, int _height, LinearLayout _linear, TableLayout _table)
			throws Exception {
		modsys modSys = new modsys();
		float _tmp_lineatop_background;
		if (_height > modsysvar.P_height) {
			// Half the absolute gap between the requested height and the screen height, e.g. 600
			// against 480 gives 60.
			_tmp_lineatop_background = ((float) _height - modsysvar.P_height) / 2f;
		} else {
			_tmp_lineatop_background = ((float) modsysvar.P_height - _height) / 2f;
		}
		AbsoluteLayout.LayoutParams linearlaypond = new AbsoluteLayout.LayoutParams(_width, _height, 0, 0);
		// The float cast keeps the ratio fractional: 480 over 800 gives 0.6 instead of integer 0,
		// and a zero screen dimension in modsysvar gives an infinite or NaN ratio.
		float _tmp_rate_height = (float) mainhistory.P_height_history / modsysvar.P_height;
		float _tmp_rate_width = (float) mainhistory.P_width_history / modsysvar.P_width;
		// Design box 305 by 245 at (100, 30): it starts where the 30-high date scroller ends and
		// stops at 275, where the bottom scroller begins.
		AbsoluteLayout.LayoutParams linearParam = new AbsoluteLayout.LayoutParams(Math.round(305 * _tmp_rate_width),
				Math.round(245 * _tmp_rate_height), Math.round(100 * _tmp_rate_width),
				Math.round(30 * _tmp_rate_height));
		_linear.setBackgroundResource(R.drawable.whilecolor);
		_linear.setLayoutParams(linearParam);

		AbsoluteLayout.LayoutParams linear1Param = new AbsoluteLayout.LayoutParams(_width,
				Math.round(30 * _tmp_rate_height), 0, 0);

		_crltcontrolDate.setLayoutParams(linear1Param);
		AbsoluteLayout.LayoutParams linear2Param = new AbsoluteLayout.LayoutParams(_width,
				Math.round(60 * _tmp_rate_height), 0, Math.round(275 * _tmp_rate_height));

		_crltcontrol.setLayoutParams(linear2Param);

		// The top offset 5 is not scaled. OK spans design x 100 to 250 and cancel starts at 255,
		// leaving a 5-unit gap.
		AbsoluteLayout.LayoutParams ParamOk = new AbsoluteLayout.LayoutParams(Math.round(150 * _tmp_rate_width),
				Math.round(40 * _tmp_rate_height), Math.round(100 * _tmp_rate_width), Math.round(5));
		_btnOk.setLayoutParams(ParamOk);
		_btnOk.setText(modSys.loadlang(L_context, "bribelorD32", "ok", 1, modsysvar.P_lang));
		_btnOk.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnOk.setId(48);

		AbsoluteLayout.LayoutParams ParamCanel = new AbsoluteLayout.LayoutParams(Math.round(150 * _tmp_rate_width),
				Math.round(40 * _tmp_rate_height), Math.round(255 * _tmp_rate_width),
				Math.round(5));
		_btCanel.setLayoutParams(ParamCanel);
		_btCanel.setText(modSys.loadlang(L_context, "Menu", "exit", 1, modsysvar.P_lang));
		_btCanel.setBackgroundResource(R.drawable.chcolorfuntion);
		_btCanel.setId(49);
		// The date field spans design x 180 to 280 and the date button starts at 285, again 5
		// units apart.
		AbsoluteLayout.LayoutParams ParamDate = new AbsoluteLayout.LayoutParams(Math.round(100 * _tmp_rate_width),
				Math.round(25 * _tmp_rate_height), Math.round(180 * _tmp_rate_width),
				Math.round(5));
		P_txtDate.setLayoutParams(ParamDate);
		P_txtDate.setBackgroundResource(R.drawable.chcolorfuntion);
		P_txtDate.setId(50);
		AbsoluteLayout.LayoutParams ParamButonDate = new AbsoluteLayout.LayoutParams(Math.round(50 * _tmp_rate_width),
				Math.round(25 * _tmp_rate_height), Math.round(285 * _tmp_rate_width),
				Math.round(5));
		_btnDate.setLayoutParams(ParamButonDate);
		_btnDate.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnDate.setId(51);
	}
}
