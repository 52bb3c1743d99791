/*
 * Builds the column header rows for a bill list and a refund list, sizing them from the inherited
 * P_width and P_height. The bill header takes half of P_width split into sevenths (1, 3, 1 and 2
 * for quantity, name, discount and total). loadGrid then fills the bill list for
 * modsysvar.P_idBill at that same half width. The refund header takes three eighths of P_width
 * split into sixths (1, 3 and 2), and every caption comes from modsys.loadlang in
 * modsysvar.P_lang.
 */
package bribelor.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.control.ctrtytin17;
import bribelor.main.R;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class viewtytin17 extends ctrtytin17{
    /**
     * The constructor's context is kept here and passed to every loadlang call, while the header
     * cells themselves are created with the inherited P_context.
     */
    private Context L_context;
    public viewtytin17(Context _context)
    {
        
        super(_context);
        L_context=_context;
        
    }
    /**
     * Each call adds new cells to P_tbrHeader and P_tbrRefund, so calling it twice leaves two sets
     * of captions in each row.
     */
    public void setSize(){
        //bill header row
        LinearLayout.LayoutParams _layout = new LinearLayout.LayoutParams((int)(P_width/2),(int)(LinearLayout.LayoutParams.MATCH_PARENT));
        TableRow.LayoutParams _tbllayout = new TableRow.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,30);
        P_tbrHeader.setBackgroundResource(R.drawable.greenbtnnew);
        P_tbrHeader.setLayoutParams(_tbllayout);
        modsys _modsys = new modsys();
        // One seventh of half the width: for P_width = 1400 this is 100, giving cells of 100, 300,
        // 100 and 200 that add up to the 700 used for the list.
        _tbllayout = new TableRow.LayoutParams(((int)(P_width/2/7)),30);
        TextView _txtQty = new TextView(P_context);
        _txtQty.setLayoutParams(_tbllayout);
        _txtQty.setText(_modsys.loadlang(L_context, "set_button_sales","qty", 1, modsysvar.P_lang));
        _txtQty.setTextColor(Color.WHITE);
        _txtQty.setGravity(Gravity.CENTER);
        P_tbrHeader.addView(_txtQty);
        _tbllayout = new TableRow.LayoutParams((int)(P_width/2/7)*3,30);
        TextView _txtName = new TextView(P_context);
        _txtName.setLayoutParams(_tbllayout);
        _txtName.setText(_modsys.loadlang(L_context, "bribelor43_setup_table","name", 1, modsysvar.P_lang));
        _txtName.setGravity(Gravity.CENTER);
        _txtName.setTextColor(Color.WHITE);
        P_tbrHeader.addView(_txtName);
        _tbllayout = new TableRow.LayoutParams(((int)(P_width/2/7)),30);
        TextView _txtDiscount = new TextView(P_context);
        _txtDiscount.setLayoutParams(_tbllayout);
        _txtDiscount.setText(_modsys.loadlang(L_context, "bribelor39a","dispercent", 1, modsysvar.P_lang));
        _txtDiscount.setGravity(Gravity.CENTER);
        _txtDiscount.setTextColor(Color.WHITE);
        P_tbrHeader.addView(_txtDiscount);
        _tbllayout = new TableRow.LayoutParams((int)(P_width/2/7)*2,30);
        TextView _txtAMT = new TextView(P_context);
        _txtAMT.setLayoutParams(_tbllayout);
        _txtAMT.setText(_modsys.loadlang(L_context, "bribelor43_setup_table","total", 1, modsysvar.P_lang));
        _txtAMT.setGravity(Gravity.CENTER);
        _txtAMT.setTextColor(Color.WHITE);
        P_tbrHeader.addView(_txtAMT);
        // The bill list is half of P_width wide and P_height minus 60 tall, while each header row
        // is a fixed 30 high.
        _layout = new LinearLayout.LayoutParams((int)(P_width/2),P_height-60);
        P_scvList.setLayoutParams(_layout);
        // The grid receives the same half width that the header cells were divided from, together
        // with the bill id in modsysvar.P_idBill.
        loadGrid((int)(P_width/2), modsysvar.P_idBill);
        
        //refund header row
        _tbllayout = new TableRow.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,30);
        P_tbrRefund.setBackgroundResource(R.drawable.greenbtnnew);
        P_tbrRefund.setLayoutParams(_tbllayout);
        // Refund cells divide P_width/8*3 into sixths with truncation: for P_width = 1400 a sixth
        // is 87, so the cells are 87, 261 and 174, three short of the 525-wide list below.
        _tbllayout = new TableRow.LayoutParams(((int)(P_width/8*3/6*1)),30);
        TextView _txtQtyre = new TextView(P_context);
        _txtQtyre.setLayoutParams(_tbllayout);
        _txtQtyre.setText(_modsys.loadlang(L_context, "set_button_sales","qty", 1, modsysvar.P_lang));
        _txtQtyre.setTextColor(Color.WHITE);
        _txtQtyre.setGravity(Gravity.CENTER);
        P_tbrRefund.addView(_txtQtyre);
        _tbllayout = new TableRow.LayoutParams((int)(P_width/8*3/6)*3,30);
        TextView _txtNamere = new TextView(P_context);
        _txtNamere.setLayoutParams(_tbllayout);
        _txtNamere.setText(_modsys.loadlang(L_context, "bribelor43_setup_table","name", 1, modsysvar.P_lang));
        _txtNamere.setGravity(Gravity.CENTER);
        _txtNamere.setTextColor(Color.WHITE);
        P_tbrRefund.addView(_txtNamere);
        _tbllayout = new TableRow.LayoutParams(((int)(P_width/8*3/6)*2),30);
        TextView _txtAMTre = new TextView(P_context);
        _txtAMTre.setLayoutParams(_tbllayout);
        _txtAMTre.setText(_modsys.loadlang(L_context, "bribelor43_setup_table","total", 1, modsysvar.P_lang));
        _txtAMTre.setGravity(Gravity.CENTER);
        _txtAMTre.setTextColor(Color.WHITE);
        P_tbrRefund.addView(_txtAMTre);
        LinearLayout.LayoutParams _layout1 = new LinearLayout.LayoutParams((int)(P_width/8*3),P_height-60);
        P_scvRefund.setLayoutParams(_layout1);
    }
    
}
