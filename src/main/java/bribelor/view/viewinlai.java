/*
 * Lays out a header band, an input band and a bottom band of controls on absolute layouts.
 * Vertical positions and heights are design values scaled by the inherited P_heightinlai over
 * modsysvar.P_height, while most horizontal sizes are fractions of the passed width. Button
 * captions come from modsys.loadlang in the language set in modsysvar.P_lang, using the inherited
 * P_contextinlai.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import bribelor.control.ctrinlai;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewinlai extends ctrinlai{

	public viewinlai(Context _context) {
		super(_context);
	}

	public void resize(ScrollView _scrollin,
			ScrollView _scrolldonw,
			ScrollView _scrollheader,TextView _lblmaphieu,
			EditText _txtmaphieu,TextView _lblheader,TextView _lbltext,  
			Button _btnprint,Button _btnexit,
			TextView _lblthongbao, int _width, int _height) {

		AbsoluteLayout.LayoutParams linearlaypond = new AbsoluteLayout.LayoutParams(
				_width, _height, 0, 0);
		// The float casts avoid integer division; e.g. 400 over 800 gives 0.5, so design height 60
		// becomes 30.
		float _tmp_rate_height = (float)P_heightinlai/modsysvar.P_height;
		float _tmp_rate_width = (float)P_widthinlai/modsysvar.P_width;
		AbsoluteLayout.LayoutParams B_scrollheader = new AbsoluteLayout.LayoutParams(
				Math.round(_width),Math.round(60*_tmp_rate_height),0,Math.round(5*_tmp_rate_height));
		_scrollheader.setLayoutParams(B_scrollheader);
		AbsoluteLayout.LayoutParams B_lblheader = new AbsoluteLayout.LayoutParams(
				Math.round(_width),Math.round(40*_tmp_rate_height),0,Math.round(1*_tmp_rate_height));

		// The header label is bold, centered and blue, with text size 30 in scaled pixels, and is
		// 40 design units tall.
		_lblheader.setTypeface(null, Typeface.BOLD);
		_lblheader.setGravity(Gravity.CENTER);
		_lblheader.setTextColor(Color.BLUE);
		_lblheader.setTextSize(30);
		_lblheader.setLayoutParams(B_lblheader);

		// This is integer arithmetic on the width: 1000 gives a 750-wide box starting at x 111.
		AbsoluteLayout.LayoutParams scrollinParam = new AbsoluteLayout.LayoutParams(
				Math.round(_width*3/4),Math.round(100*_tmp_rate_height),
				Math.round(_width /9),Math.round(50*_tmp_rate_height));
		_scrollin.setLayoutParams(scrollinParam);
		AbsoluteLayout.LayoutParams lblmaphieuParam = new AbsoluteLayout.LayoutParams(
				Math.round(_width/8),Math.round(30*_tmp_rate_height),
				Math.round(_width /6),Math.round(50*_tmp_rate_height)+
				Math.round(1*_tmp_rate_height));
		_lblmaphieu.setLayoutParams(lblmaphieuParam);
		// Starts at width/6 + width/8, right after the label that begins at width/6 and is width/8
		// wide; for width 960 that is 160 + 120 = 280, plus the rounded one-unit offset.
		AbsoluteLayout.LayoutParams txtmaphieuParam = new AbsoluteLayout.LayoutParams(
				Math.round(150*_tmp_rate_width),Math.round(30*_tmp_rate_height),
				Math.round(_width /8)+Math.round(_width /6)+Math.round(1*_tmp_rate_height),
				Math.round(50*_tmp_rate_height)+Math.round(1*_tmp_rate_height));
		_txtmaphieu.setLayoutParams(txtmaphieuParam);
		// Design y 155 = 50 + 100 + 5, so this band starts 5 units below the bottom of the input
		// scroller.
		AbsoluteLayout.LayoutParams scrolldonwParam = new AbsoluteLayout.LayoutParams(
				Math.round(_width),Math.round(100*_tmp_rate_height),
				0,Math.round(155*_tmp_rate_height));
		_scrolldonw.setLayoutParams(scrolldonwParam);
		AbsoluteLayout.LayoutParams lblthongbaoParam = new AbsoluteLayout.LayoutParams(
				Math.round(_width*3/4),Math.round(30*_tmp_rate_height),
				0,Math.round(1*_tmp_rate_height));
		_lblthongbao.setTextColor(Color.WHITE);
		_lblthongbao.setGravity(Gravity.CENTER);
		_lblthongbao.setLayoutParams(lblthongbaoParam);
		modsys modSys = new modsys();
		AbsoluteLayout.LayoutParams btnprintParam = new AbsoluteLayout.LayoutParams(
				Math.round(_width/8),Math.round(40*_tmp_rate_height),
				Math.round(_width /3),Math.round(1*_tmp_rate_height));
		_btnprint.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnprint.setText(modSys.loadlang(P_contextinlai, "coupon", "couponxem", 1, modsysvar.P_lang));
		_btnprint.setTextColor(Color.BLACK);
		_btnprint.setLayoutParams(btnprintParam);
		// Print spans width/3 to width/3 + width/8, and exit starts at width/3 + width/6, leaving
		// a width/24 gap, e.g. 40 for width 960.
		AbsoluteLayout.LayoutParams btnexitParam = new AbsoluteLayout.LayoutParams(
				Math.round(_width/8),Math.round(40*_tmp_rate_height),
				Math.round(_width /3)+Math.round(_width /6)+Math.round(1*_tmp_rate_height),
				Math.round(1*_tmp_rate_height));
		_btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnexit.setText(modSys.loadlang(P_contextinlai, "Menu", "exit", 1, 
				modsysvar.P_lang));
		_btnexit.setTextColor(Color.BLACK);
		_btnexit.setLayoutParams(btnexitParam);
	}	

}
