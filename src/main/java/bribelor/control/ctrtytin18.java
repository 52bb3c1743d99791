/*
 * Shows a list of currency rates and lets one be selected and edited. get_GroupTable adds a header
 * row to the given layout and fills P_tblGrid18 with one row per cursor record. Each row holds
 * currency, rate and a hidden id cell, and row ids count up from 0. When there is at least one
 * row, get_GroupTable selects the first one. Selecting a row puts its rate into P_extGroupName18
 * and its id into _id, and btnsave writes the edited rate to the database and into that row's
 * cell.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daotytin8;
import bribelor.main.R;
import bribelor.main.maintytin18;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;

public class ctrtytin18 extends maintytin18 {
    /**
     * Created in the constructor, and created again on every btnsave.
     */
    static private daotytin8 L_dao=null;
    static private clsmessagebox L_ls=null;
    static private String L_function="";
    public ctrtytin18(Context _context){
        L_contexttytin18=_context;
        L_dao=new daotytin8(P_context18);
        L_ls = new clsmessagebox();
    }
    /**
     * Empty means no row is selected, and btnsave then does nothing.
     */
    static private String _id="";
    static private String _currency= "";
    static private String _rate="";
    static private String DG="";
    static private Context L_contexttytin18;
   
     /**
      * Both cell helpers assign P_txtText18, so it ends up pointing at the last cell created.
      */
     static private TextView addRow(String _text,int _width,int _height){
        P_txtText18=new TextView(P_context18);
        P_txtText18.setText(_text);
        P_txtText18.setTypeface(null, Typeface.BOLD);
        P_txtText18.setWidth(_width);
        P_txtText18.setHeight(_height);
        P_txtText18.setTextColor(Color.WHITE);
        P_txtText18.setGravity(Gravity.CENTER);
        return(P_txtText18);
     }
     static private TextView addRowTable(String _text,int _width,int _height){
        P_txtText18=new TextView(P_context18);
        P_txtText18.setText(_text);
        P_txtText18.setTypeface(null, Typeface.BOLD);
        P_txtText18.setWidth(_width);
        P_txtText18.setHeight(_height);
        P_txtText18.setPadding(10, 0, 0, 0);
        P_txtText18.setTextColor(Color.BLUE);
        P_txtText18.setBackgroundResource(R.drawable.drawlistitem);
        return(P_txtText18);
     }
    /**
     * _id is cleared first, so a failure below leaves nothing selected for btnsave. The currency
     * field is always set to "VND" and disabled, whatever text cell 0 holds.
     */
    static public void tblGroup_getRow(View _view) {
        try {
            _id="";
            TableRow _t=(TableRow) _view;
            if(P_tableRow18!=null)
            {
                ((TextView) P_tableRow18.getChildAt(0)).setBackgroundResource(R.drawable.drawlistitem);
                ((TextView) P_tableRow18.getChildAt(1)).setBackgroundResource(R.drawable.drawlistitem);
            }
            _t.setBackgroundColor(Color.RED);
            P_tableRow18=_t;
            ((TextView)_t.getChildAt(0)).setBackgroundColor(Color.RED);
            //currency
            P_extGroupID18.setText("VND");
            P_extGroupID18.setEnabled(false);
            TextView _text=(TextView)_t.getChildAt(1);
            _text.setBackgroundColor(Color.RED);
            P_extGroupName18.setText(_text.getText());
            //id
            TextView _text1=(TextView)_t.getChildAt(2);
            _text1.setBackgroundColor(Color.RED);
            _id=_text1.getText().toString().trim();
        }
        catch(Exception _ex){
            System.out.print(_ex.toString());
        }
    }
    /**
     * Finds the row by view id. Because get_GroupTable gives rows ids 0, 1, 2 and so on, 0 is the
     * first data row. Unlike a tap, this leaves the row background and cell 2 unhighlighted.
     */
    static public void tblGroup_getRow_default(int id) {
        try {
            _id="";
            TableRow _t=(TableRow) P_tblGrid18.findViewById(id);
            if(P_tableRow18!=null)
            {
                ((TextView) P_tableRow18.getChildAt(0)).setBackgroundResource(R.drawable.drawlistitem);
                ((TextView) P_tableRow18.getChildAt(1)).setBackgroundResource(R.drawable.drawlistitem);
            }
            P_tableRow18=_t;
            ((TextView)_t.getChildAt(0)).setBackgroundColor(Color.RED);
            //currency
            P_extGroupID18.setText("VND");
            P_extGroupID18.setEnabled(false);
            TextView _text=(TextView)_t.getChildAt(1);
            _text.setBackgroundColor(Color.RED);
            P_extGroupName18.setText(_text.getText());
            //id
            TextView _text1=(TextView)_t.getChildAt(2);
            _id=_text1.getText().toString().trim();
        }

        catch(Exception _ex){
            System.out.print(_ex.toString());
        }
    }
    
    /**
     * For _width 400, the currency column gets 100 and the rate column 300. The header row goes
     * into _tbllayoutheader, while the data rows go into P_tblGrid18.
     */
    static public void get_GroupTable(int _width,TableLayout _tbllayoutheader){
         try {
             int _widthID = _width/4;
            int _widthName=_width-_widthID;
            int _height=30;

            P_tblGrid18.removeAllViews();
            Cursor _cur=L_dao.loadTygia();

            TableRow.LayoutParams _tableprams=new TableRow.LayoutParams(_width,_height);
            TableRow _row=new TableRow(P_context18);

            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.setBackgroundResource(R.drawable.greenbtnnew);

            /*add Header*/
            _row.addView(addRow("Currency", _widthID,_height));
            _row.addView(addRow("Rate", _widthName,_height));

            _tbllayoutheader.addView(_row);

            int i=0;
              if(_cur != null)
              {
                        while (_cur.moveToNext()) {
                        _row=new TableRow(P_context18);

                        _row.setLayoutParams(_tableprams);
                        _row.setGravity(Gravity.CENTER);
                        _row.setBackgroundResource(R.drawable.drawlistitem);
                        // The id is the row's position, which tblGroup_getRow_default uses to find
                        // the first row.
                        _row.setId(i);
                        _row.addView(addRowTable(_cur.getString(1), _widthID,_height));
                        _row.addView(addRowTable(_cur.getString(2), _widthName,_height));
                        // hidden id column
                        _row.addView(addRowTable(_cur.getString(0), 0, 0));
                        _row.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View _v) {
                                    tblGroup_getRow(_v);
                            }
                        });
                        P_tblGrid18.addView(_row);
                        i++;
                     }
                   // i counts the added rows, so the default selection only runs when the cursor
                   // returned at least one.
                   if(i>0){
                       tblGroup_getRow_default(0);
                    }
              }
            }
            
            catch(Exception e){
                System.out.print(e.toString());
            }
        }


    /**
     * A blank rate is saved as "0". For example, "23500" becomes updateRate(_id, 23500.0f), and
     * the selected row's cell 1 then shows "23500". Text that does not parse throws after the
     * history entry has already been written, and neither the database nor the cell changes.
     */
    static public void btnsave(){
         try {
              if(_id.equals("")==false){
                String tmp=P_extGroupName18.getText().toString().trim();
                if(tmp.equals(""))tmp="0";
                L_dao =new daotytin8(P_context18);
                modsys.history("bribelor8",P_btnSave18.getText().toString(),DG);
                L_dao.updateRate(_id,Float.parseFloat(tmp));
                TextView txt=(TextView)P_tableRow18.getChildAt(1);
                txt.setText(tmp);
              }
            }
            catch(Exception e){
                System.out.print(e.toString());
            }
        }
}
