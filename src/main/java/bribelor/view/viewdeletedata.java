/*
 * Lays out the delete-data screen by giving each widget passed to resize an absolute position and
 * size, scaled from design units by the ratios of P_height14 and P_width14 (inherited from
 * ctrdeletedata) to modsysvar.P_height and modsysvar.P_width. Header, date labels and button
 * captions come from modsys.loadlang with the current modsysvar.P_lang, and both date fields and
 * the bottom text label are cleared.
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

import bribelor.control.ctrdeletedata;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewdeletedata extends ctrdeletedata{

	public viewdeletedata(Context _context) {
		super(_context);
	}
	public void resize( ScrollView _scrollin, ScrollView _scrolldonw, ScrollView _scrollheader, TextView _lblfromdate, 
						TextView _lbltodate, TextView _txtfromdate, TextView _txttodate,TextView _lblheader, TextView _lbltext,
						Button _btnfromdate,Button _btntodate, Button _btnprint, Button _btnexit,int _width, int _height)
	{
		AbsoluteLayout.LayoutParams  _layout;

		_layout = new AbsoluteLayout.LayoutParams(_width, _height,0,0);
	
		// The float cast keeps the ratio fractional: with P_height14 at 1200 and
		// modsysvar.P_height at 800 the rate is 1.5, so a 40-unit height becomes 60 pixels,
		// whereas integer division would give 1.
		float _tmp_rate_height = ((float)P_height14/modsysvar.P_height);
		float _tmp_rate_width = ((float)P_width14/modsysvar.P_width);
		modsys _modsys = new modsys();
		
		
		// Header strip is the full width, 40 scaled units tall, 5 units from the top.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width), Math.round(40*_tmp_rate_height),0,Math.round(5*_tmp_rate_height));
		_scrollheader.setLayoutParams(_layout);
		
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width), Math.round(35*_tmp_rate_height),0,Math.round(2*_tmp_rate_height));
		_lblheader.setTypeface(null, Typeface.BOLD);
		_lblheader.setGravity(Gravity.CENTER);
		_lblheader.setTextColor(android.graphics.Color.WHITE);
		_lblheader.setTextSize(40);
		_lblheader.setLayoutParams(_layout);
		_lblheader.setText(_modsys.loadlang(P_contextdeletedata, "bribelor1", "deletedata", 1, modsysvar.P_lang) + "  ");
		
		
		// The width expressions are integer arithmetic that truncates before Math.round, so with
		// _width 800 the box is 600 wide and sits at x 800/9 = 88.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width*3/4), Math.round(100*_tmp_rate_height),Math.round(_width/9),Math.round(50*_tmp_rate_height));
		_scrollin.setLayoutParams(_layout);
		
		
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8), Math.round(30*_tmp_rate_height),Math.round(_width/6),Math.round(1*_tmp_rate_height));
		_lblfromdate.setText(_modsys.loadlang(P_contextdeletedata, "bribelor53", "fromdate", 1, modsysvar.P_lang));
		_lblfromdate.setTypeface(null, Typeface.BOLD);
		_lblfromdate.setGravity(Gravity.CENTER);
		_lblfromdate.setLayoutParams(_layout);
		
		
		// The text field's x is the label's x plus the label's width plus one scaled unit, so it
		// starts just right of the label: with _width 800 and rate 1 that is 133 + 100 + 1 = 234.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(100*_tmp_rate_width), Math.round(30*_tmp_rate_height),Math.round(_width/8)+Math.round(_width/6)+Math.round(1*_tmp_rate_height),Math.round(1*_tmp_rate_height));
		_txtfromdate.setGravity(Gravity.CENTER);
		_txtfromdate.setTypeface(null, Typeface.BOLD);
		_txtfromdate.setBackgroundResource(R.drawable.bluebtn);
		_txtfromdate.setText("");
		_txtfromdate.setLayoutParams(_layout);
		
		
		// The picker button starts 115 scaled width units past the label's end, leaving a 15-unit
		// gap after the 100-unit text field.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width/15), Math.round(30*_tmp_rate_height),Math.round(_width/6)+Math.round(115*_tmp_rate_width)+Math.round(_width/8),Math.round(1*_tmp_rate_height));
		_btnfromdate.setPadding(0, 0, 0, 0);
		_btnfromdate.setLayoutParams(_layout);
		
		// The to-date row reuses the from-date columns, shifted down 50 scaled units plus one.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8), Math.round(30*_tmp_rate_height),Math.round(_width/6),Math.round(50*_tmp_rate_height)+Math.round(1*_tmp_rate_height));
		_lbltodate.setGravity(Gravity.CENTER);
		_lbltodate.setTypeface(null, Typeface.BOLD);
		_lbltodate.setText(_modsys.loadlang(P_contextdeletedata, "bribelor53", "todate", 1, modsysvar.P_lang));
		_lbltodate.setLayoutParams(_layout);
		
		_layout = new AbsoluteLayout.LayoutParams(Math.round(100*_tmp_rate_width), Math.round(30*_tmp_rate_height),Math.round(_width/8)+Math.round(_width/6)+Math.round(1*_tmp_rate_height),Math.round(50*_tmp_rate_height)+Math.round(1*_tmp_rate_height));
		_txttodate.setGravity(Gravity.CENTER);
		_txttodate.setTypeface(null, Typeface.BOLD);
		_txttodate.setBackgroundResource(R.drawable.bluebtn);
		_txttodate.setText("");
		_txttodate.setLayoutParams(_layout);
		
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width/15), Math.round(30*_tmp_rate_height),Math.round(_width/6)+Math.round(115*_tmp_rate_width)+Math.round(_width/8),Math.round(50*_tmp_rate_height)+Math.round(1*_tmp_rate_height));
		_btntodate.setPadding(0, 0, 0, 0);
		_btntodate.setLayoutParams(_layout);
		
		// The lower scroll area spans the full width, 155 scaled units from the top.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width), Math.round(100*_tmp_rate_height),0,Math.round(155*_tmp_rate_height));
		_scrolldonw.setLayoutParams(_layout);
		
		
		// The confirm button starts a third of the way across; its caption comes from the "ok"
		// key.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8), Math.round(40*_tmp_rate_height),Math.round(_width/3),Math.round(1*_tmp_rate_height));
		_btnprint.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnprint.setText(_modsys.loadlang(P_contextdeletedata, "bribelorD32", "ok", 1, modsysvar.P_lang));
		_btnprint.setTextColor(Color.BLACK);
		_btnprint.setLayoutParams(_layout);
		
		// The exit button sits right after the confirm button's width, with a 5-unit gap scaled by
		// the height ratio rather than the width ratio.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width/8), Math.round(40*_tmp_rate_height),Math.round(_width/8)+Math.round(_width/3)+Math.round(5*_tmp_rate_height),Math.round(1*_tmp_rate_height));
		_btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
		_btnexit.setText(_modsys.loadlang(P_contextdeletedata, "tytinmain","exit", 1, modsysvar.P_lang));
		_btnexit.setTextColor(Color.BLACK);
		_btnexit.setLayoutParams(_layout);
		
		// Unlike the other full-width widgets, this label's width is _width multiplied by the
		// width ratio; it sits 275 scaled units down at the left edge.
		_layout = new AbsoluteLayout.LayoutParams(Math.round(_width*_tmp_rate_width), Math.round(30*_tmp_rate_height),Math.round(0*_tmp_rate_width),Math.round( 275*_tmp_rate_height));
		_lbltext.setGravity(Gravity.LEFT);
		_lbltext.setTypeface(null, Typeface.BOLD);
		_lbltext.setText("");
		_lbltext.setLayoutParams(_layout);
		
	}
}
