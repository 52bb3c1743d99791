/*
 * Drives a staff settings screen: get_GroupTable fills a table with one row per DAO record, and
 * clicking a row or stepping up or down marks it red and stores its ID in IDNV. Pressing an item
 * button stores a position in ViTri. The OK handler then saves the ID, position, show flag and two
 * colour strings, inserting or updating depending on whether the ID already has a record. All
 * selection state is static and shared with inherited screen fields, so the constructor must run
 * before any handler uses L_dao or L_ls.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.logging.Level;
import java.util.logging.Logger;

import bribelor.dao.daocashier_setup;
import bribelor.main.R;
import bribelor.main.maincashier_setup;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;

public class ctrcashier_setup extends maincashier_setup {

    /**
     * Status text for the row being built. It is kept across rows, so a status column value other
     * than "1" or "0" repeats the previous row's text.
     */
    private static String L_ACTIVE;
    private static daocashier_setup L_dao = null;
    private static Context L_contextcashier_setup;
    /**
     * Index of the selected row, matching the row ids assigned in get_GroupTable; max_index holds
     * the number of rows built.
     */
    private static int current_index = 0;
    private static int max_index = 0;
    private static String Show;
    private static String IDNV = "";
    /**
     * Zero means no item button has been pressed yet; btnitem_on_click_ stores the view id plus
     * one.
     */
    private static int ViTri = 0;
    private static clsmessagebox L_ls = null;
    private static Button L_btntableclick = null;

    public ctrcashier_setup(Context _contex) {
        L_contextcashier_setup = _contex;
        // The DAO is built from the inherited P_contextcashier_setup rather than from _contex.
        L_dao = new daocashier_setup(P_contextcashier_setup);
        L_ls = new clsmessagebox();

    }

    public static void btnFunction_refresh(View _v, Context _context) {
        // Only calls the DAO delete; the selection state that refresh() clears is left as it is.
        L_dao.cashier_setup_delete();
    }

    public static void btnFunction_Ok(View _v, Context _context) {
        if (_chekShow.isChecked()) {
            Show = "1";
        } else {
            Show = "0";
        }
        // A save needs both a selected row (IDNV) and a pressed item button (ViTri). If either is
        // missing, its message is shown and the method stops before any DAO call.
        if (IDNV.equals("")) {
            L_ls.clsmessagebox(MessageID, _context);
            return;
        }else if(ViTri == 0){
            L_ls.clsmessagebox(MessageViTri, _context);
            return;
        }
        Cursor _cur1 = L_dao.cashier_setupGet_ID(IDNV);
        // The DAO lookup decides between the two writes: an existing record for the ID is updated,
        // otherwise a new one is inserted.
        if (_cur1.getCount() > 0) {
            L_dao.cashier_setup_update(IDNV, ViTri, Show, L_Color, L_Color_font);
            // A failure to write history is only logged and does not undo the save.
            try {
                modsys.history("C\u00e0i \u0111\u1eb7t nh\u00e2n vi\u00ean", "C\u1eadp nh\u1eadt", IDNV + ViTri+ Show+L_Color+L_Color_font);
            } catch (Exception ex) {
                Logger.getLogger(ctrcashier_setup.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Clearing the selection after saving means the next save needs a fresh row and item
            // choice.
            refresh();
        } else {
            L_dao.cashier_setup_insert(IDNV,ViTri,Show,L_Color,L_Color_font);
            try {
                modsys.history("C\u00e0i \u0111\u1eb7t nh\u00e2n vi\u00ean", "Th\u00eam", IDNV + ViTri+ Show+L_Color+L_Color_font);
            } catch (Exception ex) {
                Logger.getLogger(ctrcashier_setup.class.getName()).log(Level.SEVERE, null, ex);
            }
            refresh();
        }
        // Runs after both branches, once the state has been cleared.
        loaditem();
    }

    public static void refresh() {
        IDNV = "";
        ViTri = 0;
        L_Color = "";
        L_Color_font = "";
    }

    public static void btnitem_on_click_(View _v, Context _context) {
        // Stores the view id plus one, so the button with id 0 gives position 1 and 0 stays free
        // to mean nothing chosen.
        ViTri = _v.getId();
        ViTri += 1;
        change_color_item_onclick(_v); 

    }  
    public static void change_color_item_onclick(View v) { 
       // On any click after the first, loaditem() is called before the new button is marked; on
       // the first click nothing is reloaded.
       if(L_btntableclick!=null){
                loaditem();
       }
        v.setBackgroundResource(R.drawable.redbtnnew);
        L_btntableclick = (Button) v;
    }

    public static void get_GroupTable(int _width, TableLayout _tbllayoutheader) {
        try {
            new modsys();
            // Splits the width into a fifth for the ID, a half for the name and the remainder for
            // status. For example, 500 gives 100, 250 and 150; because status takes the remainder,
            // rounding never leaves the row short.
            int _widthID = (_width / 5);
            int _widthName = (_width / 2);
            int _widthQty = _width - _widthID - _widthName;
            int _height = 30;
            int i = 0;
            // Both the body and the header are emptied first, so repeated calls do not stack rows.
            P_tblGridEmp.removeAllViews();
            _tbllayoutheader.removeAllViews();
            Cursor _cur = L_dao.cashier_setupTable();

            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width, _height);
            TableRow _row = new TableRow(P_contextcashier_setup);
            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.setBackgroundResource(R.drawable.greenbtnnew);
            _row.addView(addRow(IDNhanVien, _widthID, _height));
            _row.addView(addRow(TenNhanVien, _widthName, _height));
            _row.addView(addRow(Active, _widthQty, _height));
            _tbllayoutheader.addView(_row);
            if (_cur != null) {
                while (_cur.moveToNext()) {
                    _row = new TableRow(P_contextcashier_setup);
                    _row.setLayoutParams(_tableprams);
                    _row.setGravity(Gravity.CENTER);
                    _row.setBackgroundResource(R.drawable.drawlistitem);
                    // Row ids count up from 0 in cursor order. Up_Down finds rows by these ids,
                    // and tblGroup_getRow reads them back as current_index.
                    _row.setId(i);
                   // Shows cursor columns 1 and 3 as ID and name; the ID cell is what row
                   // selection reads into IDNV.
                   _row.addView(addRowTable(_cur.getString(1),_widthID,_height));
                    _row.addView(addRowTable(_cur.getString(3),_widthName,_height));
                    if(_cur.getString(9).equals("1")){
                         L_ACTIVE = Active;
                     }else if(_cur.getString(9).equals("0")){
                         L_ACTIVE = NoneActive;
                     }
                   _row.addView(addRowTable(L_ACTIVE,_widthQty,_height));
                     _row.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View _view) {
                            ctrcashier_setup.tblGroup_getRow(_view);
                        }
                    });
                    P_tblGridEmp.addView(_row);
                    i += 1;

                }
                // Set only when the cursor is non-null; a null cursor leaves the previous count.
                max_index = i;
            }
        } catch (Exception _ex) {
            System.out.print(_ex.toString());
        }

    }

    /**
     * Header cells get bold white centred text. addRowTable makes body cells with blue text, left
     * padding 10 and the list-item background. Both reassign the inherited P_txtText to the new
     * view.
     */
    private static TextView addRow(String _text, int _width, int _height) {
        P_txtText = new TextView(P_contextcashier_setup);
        P_txtText.setText(_text);
        P_txtText.setTypeface(null, 1);
        P_txtText.setWidth(_width);
        P_txtText.setHeight(_height);
        P_txtText.setTextColor(Color.WHITE);
        P_txtText.setGravity(Gravity.CENTER);
        return P_txtText;
    }

    private static TextView addRowTable(String _text, int _width, int _height) {
        P_txtText = new TextView(P_contextcashier_setup);
        P_txtText.setText(_text);
        P_txtText.setTypeface(null, 1);
        P_txtText.setWidth(_width);
        P_txtText.setHeight(_height);
        P_txtText.setPadding(10, 0, 0, 0);
        P_txtText.setTextColor(Color.BLUE);
        P_txtText.setBackgroundResource(R.drawable.drawlistitem);
        return P_txtText;
    }

    /**
     * Selects a clicked row: restores the list-item background on the three cells of the
     * previously selected row, then paints the new row and its cells red. It records the row in
     * P_tableRow and copies its first cell's text into IDNV. Setting current_index from the row id
     * lets up and down continue from the clicked row. Any exception, such as a view that is not a
     * TableRow, is swallowed.
     */
    public static void tblGroup_getRow(View _view) {
        try {
            TableRow _t = (TableRow) _view;
            current_index = _view.getId();
            TextView _text;
            if (P_tableRow != null) {
                _text = (TextView) P_tableRow.getChildAt(0);
                _text.setBackgroundResource(R.drawable.drawlistitem);
                _text = (TextView) P_tableRow.getChildAt(1);
                _text.setBackgroundResource(R.drawable.drawlistitem);
                _text = (TextView) P_tableRow.getChildAt(2);
                _text.setBackgroundResource(R.drawable.drawlistitem);
            }
            _t.setBackgroundColor(Color.RED);
            P_tableRow = _t;

            _text = (TextView) _t.getChildAt(0);
            _text.setBackgroundColor(Color.RED);
            IDNV = _text.getText().toString();
            _text = (TextView) _t.getChildAt(1);
            _text.setBackgroundColor(Color.RED);
            _text = (TextView) _t.getChildAt(2);
            _text.setBackgroundColor(Color.RED);
        } catch (Exception _ex) {
        }

    }

    public static void btnFunction_down(View _v, Context _context) {
        // Stops at the last row. With an empty table max_index is 0, so the index becomes -1.
        if (current_index < max_index - 1) {
            current_index += 1;
        } else {
            current_index = max_index - 1;
        }
        // History is written before the move, and a failure there does not block it.
        try {
            modsys.history("C\u00e0i \u0111\u1eb7t nh\u00e2n vi\u00ean", "Xu\u1ed1ng",  "");
        } catch (Exception ex) {
            Logger.getLogger(ctrcashier_setup.class.getName()).log(Level.SEVERE, null, ex);
        }
        Up_Down(current_index);
    }

    public static void btnFunction_up(View _v, Context _context) {
        // Stops at the first row.
        if (current_index > 0) {
            current_index -= 1;
        } else {
            current_index = 0;
        }
        try {
            modsys.history("C\u00e0i \u0111\u1eb7t nh\u00e2n vi\u00ean", "L\u00ean", "");
        } catch (Exception ex) {
            Logger.getLogger(ctrcashier_setup.class.getName()).log(Level.SEVERE, null, ex);
        }
        Up_Down(current_index);
    }

    /**
     * Same highlighting as tblGroup_getRow but by index; does nothing when no row has that id.
     */
    public static void Up_Down(int current_index) {
        // Row ids equal their index from get_GroupTable, so an index outside 0 to max_index - 1
        // finds no row and returns early.
        TableRow _t = (TableRow) P_tblGridEmp.findViewById(current_index);
        if (_t == null) {
            return;
        }
        if (P_tableRow != null) {
            TextView _text = (TextView) P_tableRow.getChildAt(0);
            _text.setBackgroundResource(R.drawable.drawlistitem);
            TextView _text1 = (TextView) P_tableRow.getChildAt(1);
            _text1.setBackgroundResource(R.drawable.drawlistitem);
            TextView _text2 = (TextView) P_tableRow.getChildAt(2);
            _text2.setBackgroundResource(R.drawable.drawlistitem);
        }
        _t.setBackgroundColor(Color.RED);
        P_tableRow = _t;

        TextView _text = (TextView) _t.getChildAt(0);
        _text.setBackgroundColor(Color.RED);
        // Updates IDNV so that OK saves against the row reached by up or down.
        IDNV = _text.getText().toString();
        TextView _text1 = (TextView) _t.getChildAt(1);
        _text1.setBackgroundColor(Color.RED);
        TextView _text2 = (TextView) _t.getChildAt(2);
        _text2.setBackgroundColor(Color.RED);

    }
}
