/*
 * Builds two table views for a bill: the bill's detail lines and the lines already refunded. A
 * tapped bill line is copied into static fields, and a chosen quantity of it is then recorded as a
 * refund. loadGrid fills P_tblList with one row per detail record, and tblItem_click reads that
 * row's cells back by position, so the cell order in both methods must stay in step. Refund checks
 * the entered quantity against that selection and writes the refund through L_dao. It then
 * rebuilds both grids and clears the selection, and Cancel does the same after cancelling the
 * refund. All state is static, so every instance and caller shares one selection.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.main.R;
import bribelor.main.maintytin17;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;
import bribelor.moduler.modtype;

public class ctrtytin17 extends maintytin17{
    static private clsmessagebox L_ls=null;
    static private int _statuslanguage=0;
    static private Context L_context;
    /**
     * The fields set here are static, so each new instance replaces the context and message box
     * for all callers.
     */
    public ctrtytin17(Context _context){
        L_context=_context;
        L_ls = new clsmessagebox();
    }
    /**
     * Column widths come from integer division. For _width 705, qty is 100, amount is 200 and
     * discount is 100, and name takes the remainder of 305. Cell order is fixed, because
     * tblItem_click reads by index. Cells 0 to 4 are id, qty, name, discount and amount. Cells 5
     * to 9 are hidden zero-width cells holding cursor columns 5, 7, 8, 1 and 3. An exception is
     * printed and leaves whatever rows were already added.
     */
    public static void loadGrid(int _width,String _idBill){
         try {
             int _widthQty = _width/7;
             int _widthAMT = _widthQty*2;
             int _widthDis = _widthQty;
             int _widthName=_width-_widthQty-_widthAMT-_widthDis;
             int _height=30;

             // Clearing first makes a reload replace the rows instead of appending to them; an
             // empty cursor leaves an empty table.
             P_tblList.removeAllViews();
             Cursor _cur=L_dao.bribelor16_getBillDTL(_idBill);
             TableRow.LayoutParams _tableprams=new TableRow.LayoutParams(_width,_height);
             TableRow _row=new TableRow(P_context);
             String _qty="";
             String _amt="";
             while (_cur.moveToNext()) {
                    _row=new TableRow(P_context);

                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.setBackgroundResource(R.drawable.drawlistitem);
                    _qty=modtype.formatdouble_qty(_cur.getDouble(2));
                    _amt=modtype.formatdouble_price(_cur.getDouble(9));
                    // Width 0 keeps the item id in the row, for tblItem_click, without showing it.
                    _row.addView(addRow(_cur.getString(0), 0,1));
                    _row.addView(addRow(_qty, _widthQty,1));
                    _row.addView(addRow(_cur.getString(1), _widthName,2));
                    _row.addView(addRow(_cur.getString(4), _widthDis,4));
                    _row.addView(addRow( _amt, _widthAMT,3));

                    // The hidden values are written with String.valueOf, so the Double.parseDouble
                    // calls in tblItem_click can read them back.
                    _row.addView(addRow( String.valueOf(_cur.getDouble(5)), 0,3));
                    _row.addView(addRow( String.valueOf(_cur.getDouble(7)), 0,3));
                    _row.addView(addRow( String.valueOf(_cur.getDouble(8)), 0, 3));
                    _row.addView(addRow( _cur.getString(1), 0, 3));
                    _row.addView(addRow( String.valueOf(_cur.getDouble(3)), 0, 3));

                    // The listener receives the row itself, which tblItem_click casts to TableRow.
                    _row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _v){
                                tblItem_click(_v);
                            }
                        });

                    P_tblList.addView(_row);
                 }
           } catch(Exception e) {
                System.out.print(e.toString());
           }
        }
    /**
     * Lists refund totals for the refund id in L_idRefund, with qty, name and amount cells. For
     * _width 600, qty is 100, amount is 200 and name is 300. These rows get no click listener.
     */
    public static void loadRefund(int _width){
         try {
             int _widthQty = _width/6;
             int _widthAMT = _widthQty*2;
             int _widthName=_width-_widthQty-_widthAMT;
             int _height=30;

             P_tblRefund.removeAllViews();
             Cursor _cur=L_dao.bribelor16_getSumRefund(L_idRefund.getText().toString());
             TableRow.LayoutParams _tableprams=new TableRow.LayoutParams(_width,_height);
             TableRow _row=new TableRow(P_context);
             String _qty="";
             String _amt="";
             while (_cur.moveToNext()) {
                    _row=new TableRow(P_context);

                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.setBackgroundResource(R.drawable.drawlistitem);
                    _qty=modtype.formatdouble_qty(_cur.getDouble(2));
                    _amt=modtype.formatdouble_price(_cur.getDouble(3));
                    _row.addView(addRow(_qty, _widthQty, 1));
                    _row.addView(addRow(_cur.getString(1), _widthName, 2));
                    _row.addView(addRow( _amt, _widthAMT, 1));

                     P_tblRefund.addView(_row);
                 }
           } catch(Exception e) {
                System.out.print(e.toString());
           }
        }
    /**
     * Holds the last tapped row, so the next tap can restore the normal background of its cells 1
     * to 4.
     */
    static private TableRow P_tableRow=null;
    /**
     * Marks cells 1 to 4 of the tapped row red and copies every cell, by index, into the selection
     * fields. It also puts the row's full quantity into P_edtQty. If any cast or parse fails, the
     * catch sets all selection fields back to empty or zero.
     */
    public static void tblItem_click(View _v) {
        try {
            TableRow _t=(TableRow) _v;
            TextView _text;
            if(P_tableRow!=null)
            {
                _text=(TextView)P_tableRow.getChildAt(1);
                _text.setBackgroundResource(R.drawable.drawlistitem);
                _text=(TextView) P_tableRow.getChildAt(2);
                _text.setBackgroundResource(R.drawable.drawlistitem);
                _text=(TextView) P_tableRow.getChildAt(3);
                _text.setBackgroundResource(R.drawable.drawlistitem);
                _text=(TextView) P_tableRow.getChildAt(4);
                _text.setBackgroundResource(R.drawable.drawlistitem);
            }
            // The row is stored before the parsing below, so the next tap still clears this row's
            // highlight even if parsing fails.
            P_tableRow=_t;
            // itemID
            _text=(TextView) _t.getChildAt(0);
            _itemID=_text.getText().toString();
            //qty
            _text=(TextView)_t.getChildAt(1);
            _text.setBackgroundColor(Color.RED);
            P_edtQty.setText(_text.getText().toString());
            // This quantity is the upper bound that Refund allows for the entered amount.
            _qty=modtype.convert_Double(_text.getText().toString());
            //itemName
            _text=(TextView)_t.getChildAt(2);
            _text.setBackgroundColor(Color.RED);
            _itemName = _text.getText().toString();
            // percent
            _text=(TextView)_t.getChildAt(3);
            _text.setBackgroundColor(Color.RED);
            // Cell 3 holds the raw column 4 string from the cursor. Text that does not parse
            // aborts the rest of this method and clears the selected-item fields.
            _dispercent = Double.parseDouble(_text.getText().toString());
            // amount
            _text=(TextView)_t.getChildAt(4);
            _text.setBackgroundColor(Color.RED);
            //tien chiet khau
            _text=(TextView)_t.getChildAt(5);
            _disallpercent = Double.parseDouble(_text.getText().toString());
            // service
            _text=(TextView)_t.getChildAt(6);
            _servicepercent = Double.parseDouble(_text.getText().toString());
            // VAT
            _text=(TextView)_t.getChildAt(7);
            _vatpercent = Double.parseDouble(_text.getText().toString());
            // get Name
            _text=(TextView)_t.getChildAt(8);
            // Cell 8 comes from the same cursor column 1 as cell 2, so this sets the same name
            // again.
            _itemName = _text.getText().toString();

            // get giatien
            _text=(TextView)_t.getChildAt(9);
            // The price comes from hidden cell 9, which holds cursor column 3.
            _price = Double.parseDouble(_text.getText().toString());

        }catch(Exception e){
            _itemID="";
            _itemName="";
            _dispercent=0;
            _disallpercent=0;
            _vatpercent=0;
            _servicepercent=0;
            _price=0;
            _qty=0;
            Logger.getLogger(ctrtytin17.class.getName()).log(Level.SEVERE, null, e);
        }
     }
    static private TextView addRow(String _text,int _width,int _index){
        TextView _txtTMP=new TextView(P_context);
        try {
                _txtTMP.setText(_text);
                _txtTMP.setTextColor(Color.BLACK);
                _txtTMP.setTypeface(null, Typeface.BOLD);
                _txtTMP.setWidth(_width);
                _txtTMP.setHeight(30);
                switch(_index){
                    case 1:
                        _txtTMP.setGravity(Gravity.RIGHT);
                        _txtTMP.setPadding(0, 0, 5, 0);
                        break;
                    case 3:
                        _txtTMP.setGravity(Gravity.RIGHT);
                        _txtTMP.setPadding(0, 0, 5, 0);
                        break;
                    case 4:
                        _txtTMP.setGravity(Gravity.RIGHT);
                        _txtTMP.setPadding(0, 0, 5, 0);
                        break;
                    default:
                        _txtTMP.setPadding(5, 0, 0, 0);
                        break;
                }
                _txtTMP.setBackgroundResource(R.drawable.drawlistitem);
            } catch (Exception _ex) {
                System.out.print(_ex.toString());
            }
        return(_txtTMP);
     }
    /**
     * The selection is set by tblItem_click, used by Refund and cleared by resetBien or by the
     * catch in tblItem_click.
     */
    static private  String _itemID;
    static private  String _itemName;
    static private double _dispercent;
    static private double _disallpercent;
    static private  double _vatpercent;
    static private  double _servicepercent;
    static private double _price;
    static private double _qty;
    static private  String L_idBill;
    /**
     * Rejects an entered quantity above the selected line's quantity. For example, with 3
     * selected, an entry of 5 only shows "Invalid qty", while 2 is inserted. With nothing selected
     * _qty is 0, so any entry above 0 is rejected. After an insert, both grids are rebuilt and the
     * selection is cleared.
     */
    public static void Refund()
    {
        try {
            // kiem tra xem co day soluong ko
            double _qtyre=modtype.convert_Double(P_edtQty.getText().toString());
            if(_qtyre>_qty){
                clsmessagebox _clsmsg=new clsmessagebox();
                _clsmsg.clsmessagebox("Invalid qty",P_context);
            }else{
                // neu chua co table thì add new master
                if(P_tblRefund.getChildCount()>0)
                {
                // add details
                L_dao.bribelor16_insert_refund_dtl(modsysvar.P_idBill,
                                                    L_idRefund.getText().toString(),
                                                    _itemID,_itemName,
                                                    modtype.convert_Double(P_edtQty.getText().toString()),
                                                    _price,
                                                    _dispercent,
                                                    _servicepercent,
                                                    _vatpercent,
                                                    _disallpercent,
                                                    modsysvar.P_userid);
                modsys.history("bribelor17","Add","");
                }
                else{
                    // add master
                    L_dao.bribelor16_insert_refund(modsysvar.P_idBill,L_idRefund.getText().toString(),_date);
                    // add details
                    L_dao.bribelor16_insert_refund_dtl(modsysvar.P_idBill, L_idRefund.getText().toString(),
                                                        _itemID,_itemName,
                                                        modtype.convert_Double(P_edtQty.getText().toString()),
                                                        _price,
                                                        _dispercent,
                                                        _servicepercent,
                                                        _vatpercent,
                                                        _disallpercent,
                                                        modsysvar.P_userid);
                    modsys.history("bribelor17","Add","");
                }
                // The widths divide before multiplying. For P_width 1000, the bill grid gets 500
                // and the refund grid gets 1000/8*3 = 375.
                loadGrid(P_width/2,modsysvar.P_idBill);
                loadRefund(P_width/(8)*3);
                resetBien();
            }

        }
         catch (Exception ex) {
            Logger.getLogger(ctrtytin17.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    public static void Save()
    {
    }
    /**
     * Only the selection fields are cleared; the row highlight and the P_edtQty text stay as they
     * are.
     */
    public static void resetBien() throws Exception {
        _itemID="";
        _itemName="";
        _dispercent=0;
        _disallpercent=0;
        _vatpercent=0;
        _servicepercent=0;
        _price=0;
        _qty=0;
        modsys.history("bribelor17","Reset","");
    }
    /**
     * Unlike Refund, there is no catch here, so a failure in the history call, the DAO call or the
     * reload reaches the caller. A failure in the history call stops the cancel before the DAO
     * runs.
     */
    public static void Cancel() throws Exception
    {
        modsys.history("bribelor17","Cancel","");
        L_dao.bribelor16_cancel_refund(L_idRefund.getText().toString());
        loadGrid(P_width/2,modsysvar.P_idBill);
        loadRefund(P_width/(8)*3);
        resetBien();
    }
}
