/*
 * Lays out the cashier setup panel on an AbsoluteLayout. It gives each control passed in from the
 * caller fixed design coordinates scaled to the current screen. The constructor stores the context
 * in a static field, and resizecashier_setup later uses it to load localized captions, so an
 * instance must exist before resizing. Resizing derives width and height rates from the inherited
 * design dimensions over modsysvar's screen size, then sets layout params, backgrounds, texts and
 * ids on the controls. It ends by handing the table to the inherited get_GroupTable. The item grid
 * gets ids 0-29 and the other controls get 48-66.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrcashier_setup;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewcashier_setup extends ctrcashier_setup {
	
	/**
	 * Static, so each new instance replaces the context seen by all instances; the loadlang calls
	 * in resizecashier_setup read it.
	 */
	private static Context L_context;
	
	private static TableRow		P_tableRowEmp;
	private static TextView 	P_txtText;

	public viewcashier_setup(Context _context) {
		super(_context);
		
		L_context=_context;
	}
	
	
/**
 * Creates no views; it only sets geometry, style, text and id on the controls it is given.
 * _btnitem must hold at least 30 buttons, or the grid loop throws ArrayIndexOutOfBoundsException.
 * Most x values and sizes are design units times a rate, while many y offsets are fixed pixels (10
 * or 30) that do not scale.
 */
public void resizecashier_setup(
					ScrollView _crlsitem,
					ScrollView _crltcontrol,ScrollView _crltcontrol1,ScrollView _crltcontrol2,
					ScrollView _crltcontrolColor,ScrollView _crltcontrolColor_font,ScrollView _crltcontrolColor_Color_font,
					ScrollView _crlslistitem,

					Button[] _btnitem,
					
					int _width,
					int _height,
					
					Button _btnexit,Button _btnUp,Button _btnDown,Button _btnOk,Button _btnCanel,
					Button _btnblack,Button _btnblue,Button _btnpurple,Button _btnyellyow,Button _btnred,
					
					Button _btnblack_font,Button _btnblue_font,Button _btnpurple_font,Button _btnyellyow_font,Button _btnred_font,
					
					Button _btnColor_Color_font,
					TextView txtColor,
					TextView txtColor_font,
					
					CheckBox _chekShow,
					
					LinearLayout _linear,

					TableLayout _tablexxx
					
					) throws Exception{
		
		int _i=0,_j=0;
		
		modsys _modsys=new modsys();
		
		float _tmp_rate_height_layout;
		if (_height>modsysvar.P_height){
			_tmp_rate_height_layout=(float)(_height-modsysvar.P_height)/2;
		}else{
			_tmp_rate_height_layout=(float)(modsysvar.P_height-_height)/2;
		}
		
		new AbsoluteLayout.LayoutParams(_width,_height,0,0);

		AbsoluteLayout.LayoutParams
					crltcontrolParams,crltcontrol1Params,crltcontrol2Params,
					crltcontrolColorParams,crltcontrolColor_fontParams,crltcontrolColor_Color_fontParams,
					
					crlsitemParams,
					
					btnexitParams,btnUpParams,btnDownParams,btnCanelParams,
					
					linearParams
					;
		
		
		// The rates map design units to pixels: a rate of 0.5 turns a 310-unit width into
		// Math.round(155.0)=155 px. modsysvar.P_height and P_width must be nonzero, since a zero
		// divisor gives an infinite or NaN rate that Math.round turns into Integer.MAX_VALUE or 0.
		float _tmp_rate_height=P_height_cashier_setup/(float)modsysvar.P_height;
		float _tmp_rate_width=P_width_cashier_setup/(float)modsysvar.P_width;
		



			crltcontrolParams=new AbsoluteLayout.LayoutParams(
						(int) Math.round(310*_tmp_rate_width),(int) Math.round(57*_tmp_rate_height),(int) Math.round(0),(int) Math.round(257*_tmp_rate_height));
			_crltcontrol.setLayoutParams(crltcontrolParams);

			// The width subtracts a height-scaled 1 unit from the width-scaled 217, so with both
			// rates at 1 it is 217-1=216 px. x=310 places it just right of the 310-wide
			// _crltcontrol column.
			crltcontrol1Params=new AbsoluteLayout.LayoutParams(
					(int) Math.round(217*_tmp_rate_width)-Math.round(1*_tmp_rate_height),(int) Math.round(40*_tmp_rate_height),(int) Math.round(310*_tmp_rate_width),(int) Math.round(220*_tmp_rate_height));
			_crltcontrol1.setLayoutParams(crltcontrol1Params);

			// Same column and width as _crltcontrol1, but 57 units tall and at y=257, level with
			// _crltcontrol.
			crltcontrol2Params=new AbsoluteLayout.LayoutParams(
					(int) Math.round(217*_tmp_rate_width)-Math.round(1*_tmp_rate_height),(int) Math.round(57*_tmp_rate_height),(int) Math.round(310*_tmp_rate_width),(int) Math.round(257*_tmp_rate_height));
			_crltcontrol2.setLayoutParams(crltcontrol2Params);

			//chon mau
			crltcontrolColorParams=new AbsoluteLayout.LayoutParams(
					(int) Math.round(165*_tmp_rate_width)-Math.round(4*_tmp_rate_height),(int) Math.round(27*_tmp_rate_height),(int) Math.round(310*_tmp_rate_width),(int) Math.round(170*_tmp_rate_height));
			_crltcontrolColor.setLayoutParams(crltcontrolColorParams);
			
			// Placed 22 units below the colour row at y=170, in the same column and with the same
			// size.
			crltcontrolColor_fontParams=new AbsoluteLayout.LayoutParams(
					(int) Math.round(165*_tmp_rate_width)-Math.round(4*_tmp_rate_height),(int) Math.round(27*_tmp_rate_height),(int) Math.round(310*_tmp_rate_width),(int) Math.round(192*_tmp_rate_height));
			_crltcontrolColor_font.setLayoutParams(crltcontrolColor_fontParams);
			
			
			// x=470 lies near the right edge of the two colour rows, and its 50-unit height spans
			// both the y=170 and y=192 rows.
			crltcontrolColor_Color_fontParams=new AbsoluteLayout.LayoutParams(
					(int) Math.round(63*_tmp_rate_width)-Math.round(4*_tmp_rate_height),(int) Math.round(50*_tmp_rate_height),(int) Math.round(470*_tmp_rate_width),(int) Math.round(170*_tmp_rate_height));
			_crltcontrolColor_Color_font.setLayoutParams(crltcontrolColor_Color_fontParams);
			
			
			// dat vung chua ma
			crlsitemParams=new AbsoluteLayout.LayoutParams(
					(int) Math.round(310*_tmp_rate_width),(int) Math.round(262*_tmp_rate_height),(int) Math.round(2*_tmp_rate_height),(int) Math.round(2*_tmp_rate_height));
			_crlsitem.setLayoutParams(crlsitemParams);
			
			// _j is the x offset in design units within a row of six. Indices 0-5 get 0, 62, 124,
			// 186, 248 and 310, and index 6 starts again at 0 because 6%6==0. Each button is 58
			// wide, so neighbours sit 4 units apart, and y is 0 for all 30.
			_j=0;
			for (_i=0;_i<30;_i++){//so button item
				if (_i%6==0){ _j=0; }else{ _j=_j+62; }//chay 1 hang : rang buoc o day teo hang xong roi xuong hang
				btnexitParams=new AbsoluteLayout.LayoutParams(
						(int) Math.round(58*_tmp_rate_width),(int) Math.round(46*_tmp_rate_height),
						(int) Math.round(_j*_tmp_rate_width),(int) Math.round(0*_tmp_rate_height));
				
				_btnitem[_i].setBackgroundResource(R.drawable.greenbtnnew);
				_btnitem[_i].setTextColor(Color.BLACK);
				
				_btnitem[_i].setLayoutParams(btnexitParams);
				// Ids equal the array index, 0-29. The other controls use 48-66, so changes must
				// keep the two ranges from overlapping.
				_btnitem[_i].setId(_i);
			}
			
			
			// x=313 starts 3 units right of the 310-wide item area, and the width uses the same
			// expression later passed to get_GroupTable.
			linearParams=new AbsoluteLayout.LayoutParams(
					(int) Math.round(217*_tmp_rate_width)-Math.round(4*_tmp_rate_height),(int) Math.round(165*_tmp_rate_height),
					(int) Math.round(313*_tmp_rate_width),(int) Math.round(2*_tmp_rate_height));
			_linear.setBackgroundResource(R.drawable.whilecolor);
			_linear.setLayoutParams(linearParams);
			
			
					//btn Refresh
					_i=48;Math.round(_width*3/100);_j=3;
					btnexitParams=new AbsoluteLayout.LayoutParams(
							(int) Math.round(307*_tmp_rate_width),(int) Math.round(52*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
					_btnexit.setLayoutParams(btnexitParams);
					// The caption is looked up through modsys.loadlang with a key and the current
					// modsysvar.P_lang, which needs the L_context set by the constructor.
					_btnexit.setText(_modsys.loadlang(L_context, "cashier_Refresh", "Refresh", 1, modsysvar.P_lang));
					_btnexit.setBackgroundResource(R.drawable.chcolorfuntion);
					_btnexit.setId(_i);
					
					
					//btn Next
					_i=49;_j=99;
					// Up sits at x=99 and Down at 99+59=158; both are 58 wide, which leaves a
					// 1-unit gap.
					btnUpParams=new AbsoluteLayout.LayoutParams(
							(int) Math.round(58*_tmp_rate_width),(int) Math.round(37*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
					_btnUp.setLayoutParams(btnUpParams);
					_btnUp.setBackgroundResource(R.drawable.chcolorfuntion);
					_btnUp.setId(_i);
					
					
					
					//btn Previou
					_i=50;_j=_j+59;
					btnDownParams=new AbsoluteLayout.LayoutParams(
							(int) Math.round(58*_tmp_rate_width),(int) Math.round(37*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
					_btnDown.setLayoutParams(btnDownParams);
					_btnDown.setBackgroundResource(R.drawable.chcolorfuntion);
					_btnDown.setId(_i);
				
					// Ok sits at x=3 and Cancel at 3+107=110; both are 103 wide, so they are 4
					// units apart.
					_i=51;_j=3;
					btnexitParams=new AbsoluteLayout.LayoutParams(
							(int) Math.round(103*_tmp_rate_width),(int) Math.round(52*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
					_btnOk.setLayoutParams(btnexitParams);
					_btnOk.setText(_modsys.loadlang(L_context, "bribelorD32", "ok", 1, modsysvar.P_lang));
					_btnOk.setBackgroundResource(R.drawable.chcolorfuntion);
					_btnOk.setId(_i);
					
					
					_i=52;_j=_j+107;
					btnCanelParams=new AbsoluteLayout.LayoutParams(
							(int) Math.round(103*_tmp_rate_width),(int) Math.round(52*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
					_btnCanel.setLayoutParams(btnCanelParams);
					_btnCanel.setText(_modsys.loadlang(L_context, "Menu", "exit", 1, modsysvar.P_lang));
					_btnCanel.setBackgroundResource(R.drawable.chcolorfuntion);
					_btnCanel.setId(_i);
	
	
					_i=53;_j=3;
					btnexitParams=new AbsoluteLayout.LayoutParams(
							(int) Math.round(58*_tmp_rate_width),(int) Math.round(37*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
					// Sized like the Up and Down buttons, 58 by 37 design units.
					_chekShow.setLayoutParams(btnexitParams);
					_chekShow.setText(_modsys.loadlang(L_context, "cashier_PhotoFile", "PhotoFile", 1, modsysvar.P_lang));
					_chekShow.setId(_i);
	
	    	
	    	
	   			// The label sits at y=30 while the swatches after it sit at y=10. Swatch x runs
	   			// 3+42=45, then 67, 89, 111 and 133, each 20 wide with a 2-unit gap.
	   			_i=54;_j=3;
		   			btnexitParams=	new AbsoluteLayout.LayoutParams(
		   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),30);
		   			txtColor.setLayoutParams(btnexitParams);
		   			txtColor.setText(_modsys.loadlang(L_context, "bribelor021", "mau", 1, modsysvar.P_lang));
		   			txtColor.setId(_i);
	   			
	   			_i=55;_j=_j+42;
		   			btnexitParams=	new AbsoluteLayout.LayoutParams(
		   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
		   			_btnblack.setLayoutParams(btnexitParams);
		   			_btnblack.setBackgroundResource(R.drawable.black_button);
		   			_btnblack.setId(_i);
	   			
	   			_i=56;_j=_j+22;
		   			btnexitParams=	new AbsoluteLayout.LayoutParams(
		   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
		   			_btnblue.setLayoutParams(btnexitParams);
		   			_btnblue.setBackgroundResource(R.drawable.blue_button);
		   			_btnblue.setId(_i);
					
	   			_i=57;_j=_j+22;
		   			btnexitParams=	new AbsoluteLayout.LayoutParams(
		   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
		   			_btnpurple.setLayoutParams(btnexitParams);
					_btnpurple.setBackgroundResource(R.drawable.purple_button);
		   			_btnpurple.setId(_i);
	   			
	   			_i=58;_j=_j+22;
		   			btnexitParams=	new AbsoluteLayout.LayoutParams(
		   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
		   			_btnyellyow.setLayoutParams(btnexitParams);
					_btnyellyow.setBackgroundResource(R.drawable.yellow_button);
		   			_btnyellyow.setId(_i);
	   			
	   			_i=59;_j=_j+22;
		   			btnexitParams=	new AbsoluteLayout.LayoutParams(
		   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
							(int) Math.round(_j*_tmp_rate_width),10);
		   			_btnred.setLayoutParams(btnexitParams);
					_btnred.setBackgroundResource(R.drawable.red_button);
		   			_btnred.setId(_i);


		   			// Same layout as the colour row above, with ids 60-65 and a wider 38-unit
		   			// label.
		   			_i=60;_j=3;
			   			btnexitParams=	new AbsoluteLayout.LayoutParams(
			   					(int) Math.round(38*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
								(int) Math.round(_j*_tmp_rate_width),30);
			   			txtColor_font.setLayoutParams(btnexitParams);
			   			txtColor_font.setText(_modsys.loadlang(L_context, "cashier_color_font", "color_font", 1, modsysvar.P_lang));
			   			txtColor_font.setId(_i);
		   			
		   			_i=61;_j=_j+42;
			   			btnexitParams=	new AbsoluteLayout.LayoutParams(
			   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
								(int) Math.round(_j*_tmp_rate_width),10);
			   			_btnblack_font.setLayoutParams(btnexitParams);
			   			_btnblack_font.setBackgroundResource(R.drawable.black_button);
			   			_btnblack_font.setId(_i);
		   			
		   			_i=62;_j=_j+22;
			   			btnexitParams=	new AbsoluteLayout.LayoutParams(
			   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
								(int) Math.round(_j*_tmp_rate_width),10);
			   			_btnblue_font.setLayoutParams(btnexitParams);
			   			_btnblue_font.setBackgroundResource(R.drawable.blue_button);
			   			_btnblue_font.setId(_i);
						
		   			_i=63;_j=_j+22;
			   			btnexitParams=	new AbsoluteLayout.LayoutParams(
			   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
								(int) Math.round(_j*_tmp_rate_width),10);
			   			_btnpurple_font.setLayoutParams(btnexitParams);
						_btnpurple_font.setBackgroundResource(R.drawable.green_button);
			   			_btnpurple_font.setId(_i);
		   			
		   			_i=64;_j=_j+22;
			   			btnexitParams=	new AbsoluteLayout.LayoutParams(
			   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
								(int) Math.round(_j*_tmp_rate_width),10);
			   			_btnyellyow_font.setLayoutParams(btnexitParams);
						_btnyellyow_font.setBackgroundResource(R.drawable.yellow_button);
			   			_btnyellyow_font.setId(_i);
		   			
		   			_i=65;_j=_j+22;
			   			btnexitParams=	new AbsoluteLayout.LayoutParams(
			   					(int) Math.round(20*_tmp_rate_width),(int) Math.round(20*_tmp_rate_height),
								(int) Math.round(_j*_tmp_rate_width),10);
			   			_btnred_font.setLayoutParams(btnexitParams);
						_btnred_font.setBackgroundResource(R.drawable.red_button);
			   			_btnred_font.setId(_i);

		   			
	
		   			// x is 0 here, unlike the 3-unit margin used by the other blocks.
		   			_i=66;_j=0;
			   			btnexitParams=	new AbsoluteLayout.LayoutParams(
			   					(int) Math.round(58*_tmp_rate_width),(int) Math.round(41*_tmp_rate_height),
								(int) Math.round(_j*_tmp_rate_width),10);
			   			_btnColor_Color_font.setLayoutParams(btnexitParams);
			   			_btnColor_Color_font.setText(_modsys.loadlang(L_context, "cashier_test", "test", 1, modsysvar.P_lang));
			   			_btnColor_Color_font.setId(_i);
	   	
	   	
	   	// The width matches the _linear panel's expression, for example 217-4=213 px when both
	   	// rates are 1.
	   	get_GroupTable(
				(int) Math.round(217*_tmp_rate_width)-Math.round(4*_tmp_rate_height),
				_tablexxx);

	   	
	   	
		}
}
