/*
 * Maintains inventory items for the current location: a table lists them, a form shows the
 * selected item, and the Add, Edit and Delete buttons choose what Save will do. Each button
 * handler only records a mode in L_function and highlights its button. btnFunction_save then runs
 * the matching DAO call, refreshes the table or the selected row, and resets the buttons through
 * setenable. get_GroupTable rebuilds the table and auto-selects the first row. Clicking a row
 * loads it into the form and keeps it in P_tableRow, which the Save path's Edit and Delete
 * branches rely on. The spinner lists from setdatacombo_tax and setdatacombo_dept should be loaded
 * first so a selected row can position both spinners.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

import bribelor.dao.daoinventory;
import bribelor.main.R;
import bribelor.main.mainincome;
import bribelor.main.maininventory;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class ctrinventory extends maininventory {
    /**
     * All state is static, so every instance and every static handler share the same DAO, message
     * box, mode and lists; the last constructor call wins.
     */
    private static daoinventory L_dao = null;
    private static clsmessagebox L_ls = null;
    /**
     * Kept only as the context for error dialogs; the DAO is built from the inherited P_context
     * instead.
     */
    private static Context L_contextinventory;
    /**
     * Pending action chosen by the Add, Edit or Delete handler: "Insert", "Edit" or "Delete".
     * btnFunction_save does nothing item-specific while it is empty.
     */
    private static String L_function = "";
    private static String historyRemark = "";

    public ctrinventory(Context _context) {
        L_contextinventory = _context;
        L_dao = new daoinventory(P_context);
        L_ls = new clsmessagebox();

    }

    /**
     * Spinner entries in "code-name" form, kept in the same order as the spinner positions so a
     * list index can be passed straight to setSelection.
     */
    private static ArrayList<String> L_listname_tax = new ArrayList<String>();
    private static ArrayList<String> L_listname_dept = new ArrayList<String>();
    /**
     * Arms insert mode and clears the name, UOM and long-name fields. The group ID and price
     * fields keep their text. Both spinners return to their first entry, and focus moves to the ID
     * field for the new key.
     */
    public static void btnFunction_add(View _v,Context _context) {
        try {
            L_function = "Insert";
            P_extGroupName.setText("");
            P_exUom.setText("");
            P_exLongName.setText("");
            P_Spinner_Dept.setSelection(0);
            P_Spinner_Tax.setSelection(0);
            // Red marks the active mode; the other two buttons are reset to the neutral circle
            // background.
            mainincome.P_btnAdd.setBackgroundResource(R.drawable.redbtnnew);
            mainincome.P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
            mainincome.P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
            P_extGroupID.requestFocus();
        } catch (Exception _ex) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_contextinventory);
        }
    }


    /**
     * Only highlights Delete and arms the mode; the row is removed when Save is pressed. With an
     * empty ID field the mode is left as it was and a prompt is shown.
     */
    public static void btnFunction_delete(View _v,Context _context) {
        try {
            mainincome.P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
            mainincome.P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
            mainincome.P_btnDelete.setBackgroundResource(R.drawable.redbtnnew);
            if (P_extGroupID.getText().length() <= 0)
                L_ls.clsmessagebox("Please select group to delete" , _context);
            else  L_function = "Delete";
        } catch (Exception e) {
            System.out.print("inventory delete");
        }
    }

    /**
     * The ID field is disabled so the key cannot change while editing. It is re-enabled only after
     * a successful Edit save.
     */
    public static void btnFunction_edit(View _v,Context _context) {
        L_function = "Edit";
        P_extGroupID.setEnabled(false);
        mainincome.P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
        mainincome.P_btnEdit.setBackgroundResource(R.drawable.redbtnnew);
        mainincome.P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
    }


    /**
     * Runs the armed action. Each early return on a validation message skips setenable, so the
     * buttons keep their mode and the user can correct the form and save again. A price that
     * Double.parseDouble rejects lands in the NumberFormatException handler before any insert or
     * edit reaches the DAO.
     */
    public static void btnFunction_save(View _v,Context _context) {
        try {
            modsys mod = new modsys();
            // A history entry is written on every Save, even when no mode is armed or validation
            // later fails.
            mod.history(mainincome.P_txtGroupNhapKho.getText().toString(),
                    mainincome.P_btnSave.getText().toString(),historyRemark);

            if (L_function.equals("Delete")) {

                L_dao.delete_item_inventory(modsysvar.P_locid,
                        P_extGroupID.getText().toString());
                P_tblGrid.removeView(P_tableRow);
                // Rebuilding the table also re-selects its first row, so the form shows a
                // remaining item after the delete.
                get_GroupTable(L_width / 7 * 3, P_tblheader);
                mod.history("Inventory",
                        mainincome.P_btnDelete.getText().toString(),historyRemark);
            }

            if (L_function.equals("Insert")) {
                if (P_extGroupID.getText().length() <= 0
                        || P_extGroupName.getText().length() <= 0) {
                    L_ls.clsmessagebox("Please enter data !",_context);
                    return;
                }

                // Duplicate check: any row returned for the typed ID blocks the insert.
                Cursor _cur = L_dao.Loadview_item_inventory(modsysvar.P_locid,
                        P_extGroupID.getText().toString());
                if (_cur.moveToNext()) {/* id existed */
                    L_ls.clsmessagebox("Id existed",_context);
                    P_extGroupID.requestFocus();
                    return;
                }
                // Spinner text is "code-name". Only the part before the first hyphen is stored, so
                // "T1-VAT" saves "T1".
                String[] dept =  P_Spinner_Dept.getSelectedItem().toString().split("-");
                String[] tax =  P_Spinner_Tax.getSelectedItem().toString().split("-");
                L_dao.insert_item_inventory(modsysvar.P_locid,
                        P_extGroupID.getText().toString(),
                        P_extGroupName.getText().toString(), P_exLongName.getText().toString(),
                        tax[0],
                        P_exUom.getText().toString(),
                        dept[0],
                        Double.parseDouble(P_extPrice.getText().toString()));
                // The whole table is rebuilt so the new item appears, and the first row becomes
                // selected again.
                get_GroupTable(L_width / 7 * 3, P_tblheader);
                mod.history("Inventory",
                        mainincome.P_btnAdd.getText().toString(),historyRemark);
            }

            if (L_function.equals("Edit")) {
                if (P_extGroupName.getText().length() <= 0) {
                    L_ls.clsmessagebox("Please enter group name !",_context);
                    return;
                }
                String[] dept =  P_Spinner_Dept.getSelectedItem().toString().split("-");
                String[] tax =  P_Spinner_Tax.getSelectedItem().toString().split("-");
                L_dao.edit_item_inventory(modsysvar.P_locid,
                        P_extGroupID.getText().toString(),
                        P_extGroupName.getText().toString(), P_exLongName.getText().toString(),
                        tax[0],
                        P_exUom.getText().toString(),
                        dept[0],
                        Double.parseDouble(P_extPrice.getText().toString()));

                P_extGroupID.setEnabled(true);
                mod.history("Inventory",
                        mainincome.P_btnEdit.getText().toString(),historyRemark);

                // Updates the selected row in place instead of rebuilding. The columns are name,
                // department code and UOM, matching the order used in get_GroupTable.
                TextView _tmp = (TextView) P_tableRow.getChildAt(0);
                TextView _tmp1 = (TextView) P_tableRow.getChildAt(1);
                TextView _tmp2 = (TextView) P_tableRow.getChildAt(2);
                _tmp.setText(P_extGroupName.getText().toString());
                _tmp1.setText(dept[0]);
                _tmp2.setText(P_exUom.getText().toString());
            }
            // Reached only after a completed branch, or with no mode armed. It re-enables all
            // three buttons and clears their highlight.
            setenable(true);
        } catch (NumberFormatException e) {
            L_ls.clsmessagebox("Please enter a valid price !",_context);
        } catch (Exception e) {
        }
    }

    /**
     * Enables or disables Add, Edit and Delete together and always resets their backgrounds to the
     * neutral drawable.
     */
    public static void setenable(boolean _status) {
        try
        {
        mainincome.P_btnAdd.setEnabled(_status);
        mainincome.P_btnAdd.setBackgroundResource(R.drawable.circlebutton);
        mainincome.P_btnEdit.setEnabled(_status);
        mainincome.P_btnEdit.setBackgroundResource(R.drawable.circlebutton);
        mainincome.P_btnDelete.setEnabled(_status);
        mainincome.P_btnDelete.setBackgroundResource(R.drawable.circlebutton);
        }catch (Exception _e)
        {
            clsmessagebox _cls=new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()),L_contextinventory);
        }
    }

    /**
     * Rebuilds the header and item rows from the location's inventory cursor. The width is split
     * into thirds by integer division, and the UOM column takes the remainder. For example, 700
     * gives 233, 233 and 234. A cursor column 0 that is not an integer ends the build in the
     * NumberFormatException handler, with the rows added so far kept.
     */
    public static void get_GroupTable(int _width,TableLayout _tbllayoutheader) {
        try {
            int _widthName = _width/3;
            int _widthGruop = _width/3;
            int _widthUOM =  _width - (_widthName+_widthGruop);
            int _height = 30;

            int i =0;
            int j = 0;
            P_tblGrid.removeAllViews();
            _tbllayoutheader.removeAllViews();
            // A null cursor still leaves a header row, just with no items.
            Cursor _cur = L_dao.get_inventoryTable(modsysvar.P_locid);

            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(_width,
                    _height);
            TableRow _row = new TableRow(P_context);
            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.setBackgroundResource(R.drawable.greenbtnnew);
            _row.addView(addRow(P_txtGroupName.getText().toString(), _widthName, _height));
            _row.addView(addRow(P_txtDept.getText().toString(), _widthGruop, _height));
            _row.addView(addRow(P_txtUom.getText().toString(), _widthUOM, _height));
            _tbllayoutheader.addView(_row);
            if (_cur != null) {
                while (_cur.moveToNext()) {
                    TableRow _row1 = new TableRow(P_context);
                    _row1.setLayoutParams(_tableprams);
                    _row1.setGravity(Gravity.CENTER);
                    _row1.setBackgroundResource(R.drawable.drawlistitem);
                    // The row's view id holds the item's numeric key from column 0. Selection
                    // later reads it back with getId and findViewById.
                    _row1.setId(Integer.parseInt(_cur.getString(0)));
                    // Remembers the first row's key so it can be selected once the loop ends.
                    if(i== 0) { j = Integer.parseInt(_cur.getString(0)); }
                    _row1.addView(addRowTable(_cur.getString(1), _widthName, _height));
                    _row1.addView(addRowTable(_cur.getString(2), _widthGruop, _height));
                    _row1.addView(addRowTable(_cur.getString(3), _widthUOM, _height));
                    _row1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View _view) {
                            tblGroup_getRow(_view);
                        }
                    });
                    P_tblGrid.addView(_row1);
                 i +=1;
                }
                // Auto-selects the first item only when at least one row was added.
                if (i > 0) { tblGroup_getRow_default(j); }
            }
        } catch (NumberFormatException e) {
            System.out.print(e.toString());
        }
    }


    /**
     * Header cell: bold white centred text on the green header background.
     */
    private static TextView addRow(String _text, int _width, int _height) {
        P_txtText = new TextView(P_context);
        P_txtText.setText(_text);
        P_txtText.setTypeface(null, Typeface.BOLD);
        P_txtText.setWidth(_width);
        P_txtText.setHeight(_height);
        P_txtText.setTextColor(Color.WHITE);
        P_txtText.setGravity(Gravity.CENTER);
        P_txtText.setBackgroundResource(R.drawable.greenbtnnew);
        return P_txtText;
    }

    /**
     * Data cell: bold blue text with a 10-pixel left padding on the list-item background.
     */
    private static TextView addRowTable(String _text, int _width, int _height) {
        P_txtText = new TextView(P_context);
        P_txtText.setText(_text);
        P_txtText.setTypeface(null, Typeface.BOLD);
        P_txtText.setWidth(_width);
        P_txtText.setHeight(_height);
        P_txtText.setPadding(10, 0, 0, 0);
        P_txtText.setTextColor(Color.BLUE);
        P_txtText.setBackgroundResource(R.drawable.drawlistitem);
        return P_txtText;
    }


    /**
     * Handles a row click. It restores the previous row's cells to the list background, paints the
     * clicked row and its three cells red, and stores the row in P_tableRow. It then loads that
     * item into the form.
     */
    public static void tblGroup_getRow(View _view) {
        try {
            TableRow _t = (TableRow) _view;
            TextView _text ;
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
            _text = (TextView) P_tableRow.getChildAt(0);
            _text.setBackgroundResource(R.drawable.drawlistitem);
            _text.setBackgroundColor(Color.RED);

            _text = (TextView) P_tableRow.getChildAt(1);
            _text.setBackgroundResource(R.drawable.drawlistitem);
            _text.setBackgroundColor(Color.RED);

            _text = (TextView) P_tableRow.getChildAt(2);
            _text.setBackgroundResource(R.drawable.drawlistitem);
            _text.setBackgroundColor(Color.RED);
            // Looks up the item by the row's view id, which is column 0 of the table cursor.
            Cursor _cur = L_dao.Loadview_item_inventory(modsysvar.P_locid,
                    String.valueOf(_t.getId()));

            while (_cur.moveToNext()) {
                //getting select row
                P_extGroupID.setText(_cur.getString(1)); //code
                P_extGroupName.setText(_cur.getString(2)); //name
                P_exLongName.setText(_cur.getString(3));
                P_exUom.setText(_cur.getString(5));
                P_extPrice.setText(_cur.getString(6));
                // Positions the department spinner by comparing each entry's text before the first
                // hyphen with cursor column 4. If nothing matches, or the list is still empty, the
                // spinner keeps its current selection.
                for(int _i=0;_i < L_listname_dept.size(); _i++){
                    String[] _tmp = L_listname_dept.get(_i).toString().split("-");
                    String _tmp1 = _cur.getString(4);
                    if(_tmp[0].equals(_tmp1))
                    {
                        P_Spinner_Dept.setSelection(_i);break;
                    }
                }
                // The same matching for tax uses cursor column 7 against L_listname_tax.
                for(int _i=0;_i < L_listname_tax.size(); _i++){
                    String[] _tmp = L_listname_tax.get(_i).toString().split("-");
                    String _tmp1 = _cur.getString(7);
                    if(_tmp[0].equals(_tmp1))
                    {
                        P_Spinner_Tax.setSelection(_i);break;
                    }
                }


            }

        } catch (Exception _ex) {
            // Any failure, such as a row without three TextView children, is shown as text in the
            // ID field.
            P_extGroupID.setText(_ex.getMessage());
        }
    }

    /**
     * Same selection logic as tblGroup_getRow, but the row is found by its view id. get_GroupTable
     * uses it to select the first item. An id with no matching row makes _t null, and the error
     * text ends up in the ID field.
     */
    public static void tblGroup_getRow_default(int id) {
        try {
            TableRow _t = (TableRow) P_tblGrid.findViewById(id);
            TextView _text ;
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
            _text = (TextView) P_tableRow.getChildAt(0);
            _text.setBackgroundResource(R.drawable.drawlistitem);
            _text.setBackgroundColor(Color.RED);
            _text = (TextView) P_tableRow.getChildAt(1);
            _text.setBackgroundResource(R.drawable.drawlistitem);
            _text.setBackgroundColor(Color.RED);
            _text = (TextView) P_tableRow.getChildAt(2);
            _text.setBackgroundResource(R.drawable.drawlistitem);
            _text.setBackgroundColor(Color.RED);

             String rowId = String.valueOf(_t.getId());
            Cursor _cur = L_dao.Loadview_item_inventory(modsysvar.P_locid,
                    rowId);

            while (_cur.moveToNext()) {
                //getting select row
                P_extGroupID.setText(_cur.getString(1)); //code
                P_extGroupName.setText(_cur.getString(2)); //name
                P_exLongName.setText(_cur.getString(3));
                P_exUom.setText(_cur.getString(5));
                P_extPrice.setText(_cur.getString(6));
                for(int _i=0;_i < L_listname_dept.size(); _i++){
                    String[] _tmp = L_listname_dept.get(_i).toString().split("-");
                    String _tmp1 = _cur.getString(4);
                    if(_tmp[0].equals(_tmp1))
                    {
                        P_Spinner_Dept.setSelection(_i);break;
                    }
                }
                for(int _i=0;_i < L_listname_tax.size(); _i++){
                    String[] _tmp = L_listname_tax.get(_i).toString().split("-");
                    String _tmp1 = _cur.getString(7);
                    if(_tmp[0].equals(_tmp1))
                    {
                        P_Spinner_Tax.setSelection(_i);break;
                    }
                }
            }

        } catch (Exception _ex) {
            P_extGroupID.setText(_ex.getMessage());
        }
    }
    /**
     * Reloads the tax spinner from the DAO as "code-name" entries. It replaces L_listname_tax with
     * a new list so that its indices match the new adapter's positions.
     */
    public static void setdatacombo_tax()
    {
        try {
            int i = 0;
            Cursor _cur = L_dao.bribelorLoad_tax(modsysvar.P_locid);

            // The old adapter is dropped only when items are shown, before the new adapter
            // replaces the contents.
            if (P_Spinner_Tax.getChildCount() > 0) P_Spinner_Tax.setAdapter(null);
            L_listname_tax = new ArrayList<String>();
            while (_cur.moveToNext())
            {
                // Inserting at index i, which grows by one each pass, appends in cursor order.
                L_listname_tax.add(i, _cur.getString(1) + "-" + _cur.getString(2));
                i += 1;
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    P_context, android.R.layout.simple_spinner_item,
                    L_listname_tax);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            P_Spinner_Tax.setAdapter(adapter);
            _cur.close();
        } catch (Exception e) {
        }
    }

    /**
     * Department counterpart of setdatacombo_tax, filling L_listname_dept and P_Spinner_Dept.
     */
    public static void setdatacombo_dept()
    {
        try {
            int i = 0;
            Cursor _cur = L_dao.bribelorLoad_dept(modsysvar.P_locid);

            // An existing adapter is dropped only when the spinner shows children, before the new
            // adapter is set.
            if (P_Spinner_Dept.getChildCount() > 0) P_Spinner_Dept.setAdapter(null);
            L_listname_dept = new ArrayList<String>();
            while (_cur.moveToNext())
            {
                L_listname_dept.add(i, _cur.getString(1) + "-" + _cur.getString(2));
                i += 1;
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    P_context, android.R.layout.simple_spinner_item,
                    L_listname_dept);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            P_Spinner_Dept.setAdapter(adapter);
            // The cursor is closed only on success. Any exception is swallowed and leaves the
            // spinner as it was.
            _cur.close();
        } catch (Exception e) {
        }
    }
}
