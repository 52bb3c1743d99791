/*
 * Runs a cashier maintenance screen: a table of cashiers, a form of id, name, key, group spinner
 * and six right checkboxes, and add, update and delete buttons, all held in static fields
 * inherited from maintytin71. A mode button sets L_style, a row click loads that row into the form
 * and sets P_onclick_list, and save_cashier then writes the change through daotytin71, updates the
 * table and records history. setdataspinner must run before rows are clicked, because row clicks
 * map a group id to a spinner position through L_listgroup_cashier. The six rights move between
 * checkboxes and the right1 to right6 strings through phanquyen and getphanquyen.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bribelor.dao.daotytin71;
import bribelor.main.R;
import bribelor.main.maintytin1012;
import bribelor.main.maintytin71;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class ctrtytin71 extends maintytin71 {

    /**
     * Group names in spinner order. Setdataspinner fills it from the "name" column, and it backs
     * the spinner adapter.
     */
    private static List L_listid = new ArrayList();

    /**
     * Scratch reference reused by maketabletowwithtext and the update branch of save_cashier when
     * writing row cells.
     */
    private static TextView L_settextlist;
    private static clsmessagebox L_ls = null;

    private static daotytin71 L_daotytin71_new = null;
    /**
     * Group ids kept at the same positions as the names in L_listid. A spinner position is turned
     * into a group id through this list, and a row's group id back into a position.
     */
    private static List L_listgroup_cashier = new ArrayList();
    /**
     * Pending save mode: 0 none, 1 add, 2 update, 3 delete. The mode buttons set it, and the end
     * of save_cashier resets it to 0.
     */
    private static int L_style = 0;
    /**
     * Set to 1 once a row has been loaded into the form, and reset to 0 after a save. Update and
     * delete refuse to run while it is 0.
     */
    public static int P_onclick_list = 0;
    /**
     * The six rights are kept as "1" or "0" strings. They are filled from the database on a row
     * load or from the checkboxes by phanquyen, then written back by update_cashierright.
     */
    private static String right1 = "0";
    private static String right2 = "0";
    private static String right3 = "0";
    private static String right4 = "0";
    private static String right5 = "0";
    private static String right6 = "0";
    private static String historyDetail = "";
    /**
     * Static handlers use the static DAO created here, so an instance must be built before any of
     * them run.
     */
    public ctrtytin71(Context _context){
        P_context71 = _context;
        L_daotytin71_new = new daotytin71(_context);
    }



    /***************************************************************************************/
    /**
     * set tablerow dang click la hien tai */
    /***************************************************************************************/
    public static void listcashier_onclick(View _v) {
        // The previous row's first four cells return to the normal background. Cell 4 has zero
        // width and height, so it is not reset.
        TableRow _row = (TableRow) _v;


        if (P_tablerow != null) {
            TextView _txt = (TextView) P_tablerow.getChildAt(0);
            _txt.setBackgroundResource(R.drawable.drawlistitem);

            TextView _txt1 = (TextView) P_tablerow.getChildAt(1);
            _txt1.setBackgroundResource(R.drawable.drawlistitem);
            TextView _txt2 = (TextView) P_tablerow.getChildAt(2);
            _txt2.setBackgroundResource(R.drawable.drawlistitem);
            TextView _txt3 = (TextView) P_tablerow.getChildAt(3);
            _txt3.setBackgroundResource(R.drawable.drawlistitem);
         }


        P_tablerow = _row;
        TextView _txt = (TextView) _row.getChildAt(0);
        P_txtid.setText(_txt.getText().toString());
        _txt.setBackgroundColor(Color.RED);

        TextView _txt1 = (TextView) _row.getChildAt(1);
        P_txtname.setText(_txt1.getText().toString());
        _txt1.setBackgroundColor(Color.RED);

        // Cell 3 holds the hidden key and cell 2 the group name, so the key field reads cell 3.
        TextView _txt2 = (TextView) _row.getChildAt(3);
        P_txtkey.setText(_txt2.getText().toString());
        _txt2.setBackgroundColor(Color.RED);


        TextView _txt3 = (TextView) _row.getChildAt(2);
        _txt3.setBackgroundColor(Color.RED);

        TextView _txt4 = (TextView) _row.getChildAt(4);
        // Looks up the row's group id (cell 4) in L_listgroup_cashier and selects the same
        // position in the spinner. If no id matches, the spinner keeps its current selection.
        for (int i=0;i< L_listgroup_cashier.size();i++) {
            if (L_listgroup_cashier.get(i).equals(_txt4.getText().toString())) {
                P_spinner.setSelection(i);
                break;
            }
        }

        P_onclick_list = 1;
        // Columns 2 to 7 of each rights row hold the six flags, and the last row read wins. If the
        // cursor has no rows, the flags keep the values they already had before getphanquyen shows
        // them.
        Cursor _cur = L_daotytin71_new.getcashierright(modsysvar.P_locid,P_txtid.getText().toString());
        while (_cur.moveToNext()){
            right1 = _cur.getString(2);
            right2 = _cur.getString(3);
            right3 = _cur.getString(4);
            right4 = _cur.getString(5);
            right5 = _cur.getString(6);
            right6 = _cur.getString(7);
        }
        getphanquyen();
    }

    /***************************************************************************************/
    /**
     * set tablerow default la row 1
     */
    /***************************************************************************************/
    public  void deffault_rowone(int id) {
        // Does the same work as listcashier_onclick, but finds the row by view id. An id of -1
        // does nothing. For an id that has no row, findViewById returns null, the old row is
        // un-highlighted, P_tablerow becomes null and the empty catch hides the failure.
        try {
            TableRow _row = (TableRow) P_listdata.findViewById(id);
            if(id!=-1) {
                TextView _txt;
                if (P_tablerow != null) {
                    _txt = (TextView) P_tablerow.getChildAt(0);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerow.getChildAt(1);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerow.getChildAt(2);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerow.getChildAt(3);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                }

                P_tablerow = _row;
                _txt = (TextView) _row.getChildAt(0);
                P_txtid.setText(_txt.getText().toString());
                _txt.setBackgroundColor(Color.RED);

                _txt = (TextView) _row.getChildAt(1);
                P_txtname.setText(_txt.getText().toString());
                _txt.setBackgroundColor(Color.RED);

                _txt = (TextView) _row.getChildAt(3);
                P_txtkey.setText(_txt.getText().toString());
                _txt.setBackgroundColor(Color.RED);


                _txt = (TextView) _row.getChildAt(2);
                _txt.setBackgroundColor(Color.RED);

                _txt = (TextView) _row.getChildAt(4);
                for (int i=0;i< L_listgroup_cashier.size();i++) {
                    if (L_listgroup_cashier.get(i).equals(_txt.getText().toString())) {
                        P_spinner.setSelection(i);
                        break;
                    }
                }



        P_onclick_list = 1;
        Cursor _cur = L_daotytin71_new.getcashierright(modsysvar.P_locid,P_txtid.getText().toString());
        while (_cur.moveToNext()){
            right1 = _cur.getString(2);
            right2 = _cur.getString(3);
            right3 = _cur.getString(4);
            right4 = _cur.getString(5);
            right5 = _cur.getString(6);
            right6 = _cur.getString(7);
        }
        getphanquyen();
            }
        } catch (Exception e) { }
    }

    /***************************************************************************************/
    /**
     * fill the cashier group spinner
     */
    /***************************************************************************************/
    public void setdataspinner() {
        int _i = 0;
        try {
            // Rebuilds both parallel lists from scratch, so a reload does not add to old entries.
            // For example, group rows (id "A", name "Bar") and (id "B", name "Kitchen") give
            // position 0 = A/Bar and position 1 = B/Kitchen.
            Cursor _cur = L_daotytin71_new.Group_Cashier();
            if (P_spinner.getChildCount() > 0) {
                P_spinner.removeAllViews();
            }
            L_listid = new ArrayList();
            L_listgroup_cashier = new ArrayList();
            while (_cur.moveToNext()) {
                L_listgroup_cashier.add(_i, _cur.getString(_cur.getColumnIndex("id")));
                L_listid.add(_i,_cur.getString(_cur.getColumnIndex("name")));
                _i = _i + 1;
            }
            ArrayAdapter<String> _adapter = new ArrayAdapter<String>(P_context71, android.R.layout.simple_spinner_item, L_listid);
            _adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            P_spinner.setAdapter(_adapter);
        } catch (Exception _ex) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), P_context71);
        }
    }

    /***************************************************************************************/
    /**
     * save cashier
     */
    /***************************************************************************************/
    public static void save_cashier() {
        // Every path starts from the form fields, and L_style picks the branch. A validation
        // return leaves L_style unchanged and the mode buttons disabled, so pressing save again
        // retries the same mode.
        modsys _modsys = new modsys();
        try
        {

            String _id,_key,_name,_printer_id;

            _id = P_txtid.getText().toString();
            _name = P_txtname.getText().toString();
            _key = P_txtkey.getText().toString();
            // The group id comes from the spinner position. With no selection the position is -1,
            // ArrayList.get throws, and the catch only resets P_onclick_list.
            _printer_id = L_listgroup_cashier.get(P_spinner.getSelectedItemPosition()).toString();

        // Disables the three mode buttons and resets their backgrounds, so save is marked red
        // while a save runs.
        changecolor_onclick(false);
        P_btnsave.setBackgroundResource(R.drawable.redbtnnew);



            /***********************************************************************************/
            /**ADD MODE START*/
            /***********************************************************************************/
            if (L_style == 1) {

                // Add mode checks the fields in the order id, key, name, and focuses the first
                // blank one.
                if (P_txtid.getText().toString().trim().equals("")) {
                    P_txtid.requestFocus();
                    return;
                }
                if (P_txtkey.getText().toString().trim().equals("")) {
                    P_txtkey.requestFocus();
                    return;
                }
                if (P_txtname.getText().toString().trim().equals("")) {
                    P_txtname.requestFocus();
                    return;
                }
                // insert into DB
                String _return = L_daotytin71_new.update_cashier("I"
                        , modsysvar.P_locid
                        , _id
                        , _name
                        , _printer_id
                        , ""
                        , _key
                        , "1"
                        , "");

                // A non-empty return from update_cashier is treated as a failure. A message is
                // shown, the list row is not added and no rights or history are written.
                if (_return.length() > 0)
                {
                    L_ls = new clsmessagebox();
                    L_ls.clsmessagebox(_modsys.loadlang(P_context71, "key", "key", 2, modsysvar.P_lang), P_context71);
                    P_txtid.requestFocus();
                    return;
                }

                // Creates the rights row for the new id first. It is then overwritten with the
                // checkbox values, so update_cashierright has a row to act on.
                L_daotytin71_new.insert_cashierright(modsysvar.P_locid,_id);
                phanquyen();
                L_daotytin71_new.update_cashierright(modsysvar.P_locid,_id,right1,right2,right3,right4,right5,right6);
                /**
                 * add row list cashier start
                 */
                ctrtytin71.addnewrowlist(_id
                        , _name
                        , _key
                        , _printer_id
                        , P_spinner.getSelectedItem().toString()
                        );

                historyDetail = _id+" "+_name+" "+_key+" "+_printer_id;
                modsys.history(maintytin1012.btnCashier.getText().toString(),P_btnadd.getText().toString(), historyDetail);
            }



            /***********************************************************************************/
            /**UPDATE MODE START*/
            /***********************************************************************************/
            if (L_style == 2) {
                // Update needs a row loaded by a click. Without one, the mode is cleared, the
                // buttons come back and a message is shown.
                if (P_onclick_list == 0) {
                    P_btnsave.setBackgroundResource(R.drawable.circlebutton);
                    changecolor_onclick(true);
                    L_style = 0;
                    clsmessagebox _cls = new clsmessagebox();
                    _cls.clsmessagebox(_modsys.loadlang(P_context71, "bribelor21", "id", 2, modsysvar.P_lang), P_context71);
                    return;
                }
                if (P_txtname.getText().toString().trim().equals("")) {
                    P_txtname.requestFocus();
                    return;
                }

                // update into DB
                String _return = L_daotytin71_new.update_cashier("U"
                        , modsysvar.P_locid
                        , _id
                        , _name
                        , _printer_id
                        , ""
                        , _key
                        , "1"
                        , "");
                // History and the rights update are written before _return is checked, so they are
                // recorded even when update_cashier returns a message.
                historyDetail = _id+" "+_name+" "+_key+" "+_printer_id;
                modsys.history(maintytin1012.btnCashier.getText().toString(),P_btnupdate.getText().toString(), historyDetail);

                phanquyen();
                L_daotytin71_new.update_cashierright(modsysvar.P_locid,_id,right1,right2,right3,right4,right5,right6);

                if (_return.length() > 0) {
                    L_ls = new clsmessagebox();
                    L_ls.clsmessagebox(_modsys.loadlang(P_context71, "bribelor21", "key", 2, modsysvar.P_lang), P_context71);
                    P_txtkey.requestFocus();
                    return;
                }


                // Writes the saved values back into the selected row's five cells, in the order
                // id, name, group name, key and group id, matching the layout built by
                // addnewrowlist.
                L_settextlist = (TextView) P_tablerow.getChildAt(0);
                L_settextlist.setText(_id);

                L_settextlist = (TextView) P_tablerow.getChildAt(1);
                L_settextlist.setText(_name);

                L_settextlist = (TextView) P_tablerow.getChildAt(2);
                L_settextlist.setText(P_spinner.getSelectedItem().toString());

                L_settextlist = (TextView) P_tablerow.getChildAt(3);
                L_settextlist.setText(_key);

                L_settextlist = (TextView) P_tablerow.getChildAt(4);
                L_settextlist.setText(_printer_id);
            }

            /***********************************************************************************/
            /**DELETE MODE START*/
            /***********************************************************************************/
            if (L_style == 3) {
                // Delete also needs a row loaded by a click. Otherwise it clears the mode and
                // shows the same message as update.
                if (P_onclick_list == 0) {
                    P_btnsave.setBackgroundResource(R.drawable.circlebutton);
                    changecolor_onclick(true);
                    L_style = 0;
                    L_ls = new clsmessagebox();
                    L_ls.clsmessagebox(_modsys.loadlang(P_context71, "bribelor21", "id", 2, modsysvar.P_lang), P_context71);
                    return;
                }
                if (P_txtid.getText().toString().trim().equals("")) {
                    return;
                }
                // delete from DB
                if(P_txtid.getText().toString().trim().equals("admin")) {
                    L_ls = new clsmessagebox();
                    L_ls.clsmessagebox(_modsys.loadlang(P_context71, "bribelor21", "d_admin", 2, modsysvar.P_lang), P_context71);
                    return;
                }
                L_daotytin71_new.update_cashier("D"
                        , modsysvar.P_locid
                        , _id
                        , _name
                        , _printer_id
                        , ""
                        , _key
                        , "1"
                        , "");

                // For a delete the history detail is only the id.
                historyDetail = _id;
                modsys.history(maintytin1012.btnCashier.getText().toString(),P_btndelete.getText().toString(), historyDetail);

                // Removes the rights row, clears the form and then removes the row view, so
                // P_tablerow still points at the removed row until the lookup below.
                L_daotytin71_new.delete_cashierright(modsysvar.P_locid,_id);
                P_txtid.setText("");
                P_txtname.setText("");
                P_txtkey.setText("");

                int _idrow = P_tablerow.getId();
                P_listdata.removeView(P_tablerow);
                /***************************************************************************************/
                /**
                 * after deleting the row, mark the previous row in the list
                 */
                /***************************************************************************************/
                if (_idrow != 0) {
                    // Looks up the id just below the removed one. Row ids can have gaps, so this
                    // can return null. A found row has its own background colored, not its cells,
                    // and is not loaded into the form.
                    P_tablerow = (TableRow) P_listdata.findViewById(_idrow - 1);
                    if (P_tablerow != null) {
                        P_tablerow.setBackgroundColor(Color.RED);
                    }
                }
                P_txtid.requestFocus();
            }

            // Common end of a completed save: the mode is cleared, the buttons are enabled again
            // and P_onclick_list is reset. The next update or delete therefore needs a new row
            // click.
            L_style = 0;
            P_btnsave.setBackgroundResource(R.drawable.circlebutton);
            changecolor_onclick(true);

            P_onclick_list = 0;
        } catch (Exception e) {
            P_onclick_list = 0;
        }
    }

    /***************************************************************************************/
    /**
     * button add clicked
     */
    /***************************************************************************************/
    public static void bribelor71_btnadd_onclick(View _view) {
       // Only add mode clears the form. Update and delete keep whatever row is loaded.
       try {
           {
               // Clearing the fields makes sure add mode starts from an empty form. P_txtid is
               // re-enabled here, since update mode disables it.
               P_txtid.setEnabled(true);
               P_txtid.setText("");
               P_txtname.setText("");
               P_txtkey.setText("");
               P_btnadd.setBackgroundResource(R.drawable.redbtnnew);
               P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
               P_btndelete.setBackgroundResource(R.drawable.circlebutton);
               L_style = 1;
           }
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), P_context71);
        }
    }

    /***************************************************************************************/
    /**
     * button update clicked
     */
    /***************************************************************************************/
    public static void bribelor71_btnupdate_onclick(View _view) {
        try {
            L_style = 0;
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setBackgroundResource(R.drawable.redbtnnew);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);
            // The id field is locked in update mode, so the id used as the database key cannot be
            // edited. Add mode unlocks it again.
            P_txtid.setEnabled(false);
            L_style = 2;
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), P_context71);
        }
    }

    /***************************************************************************************/
    /**
     * button delete clicked
     */
    /***************************************************************************************/
    public static void bribelor71_btndelete_onclick(View _view) {
        try {
            L_style = 0;
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setBackgroundResource(R.drawable.redbtnnew);
            // Delete mode does not change the id field's enabled state. Save compares the loaded
            // id against "admin" before deleting.
            L_style = 3;
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), P_context71);
        }
    }

    /***************************************************************************************/
    /**
     * add row list cashier
     */
    /***************************************************************************************/
    public static void addnewrowlist(String _id, String _name, String _key, String _sprinter_id, String _sprinter_name) {
        try {
            TableRow _row = new TableRow(P_context71);
            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            int _hrow = 30;
            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.setBackgroundResource(R.drawable.drawlistitem);
            // The row id is one more than the last row's id, so ids rise in display order and are
            // not reused. The delete step later relies on these ids to find the previous row.
            int _last = P_listdata.getChildCount() - 1;
            // For example, with rows 0, 1 and 2 the next row gets 3. If row 1 was removed, the ids
            // 0, 2 and 3 leave a gap. If the last row was removed, its id is given out again.
            _row.setId(_last < 0 ? 0 : P_listdata.getChildAt(_last).getId() + 1);
            /***************************************************************************************/
            /**
             * row cells: id, name, group name, hidden key and group id
             */
            /***************************************************************************************/
            _row.addView(maketabletowwithtext(_id, 1 * 40, _hrow, P_screenwidth71,0));
            _row.addView(maketabletowwithtext(_name, 1 * 70, _hrow, P_screenwidth71,0));
            _row.addView(maketabletowwithtext(_sprinter_name, 1 * 40, _hrow, P_screenwidth71,0));
            // The key and group id cells get zero width and height, so they stay invisible but can
            // still be read by the click and update code.
            _row.addView(maketabletowwithtext(_key,0,0,0,0));
            _row.addView(maketabletowwithtext(_sprinter_id,0,0,0,0));


            // Every row uses the same handler, so clicking any row loads it into the form through
            // listcashier_onclick.
            _row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listcashier_onclick(v);
                }
            });

            P_listdata.addView(_row);
        } catch (Exception e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()), P_context71);
        }
    }

    /***************************************************************************************/
    /**
     * make a cell TextView for the list row
     */
    /***************************************************************************************/
    private static TextView maketabletowwithtext(String _text, int _widthiniercentofcreenwidth, int _fixedheightinpixels, int _screen,int _idcolums) {
        // Multiplying before dividing keeps some precision in integer arithmetic: P_width 1000
        // gives 2000/7 = 285.
        int _screenwidth = P_width * 2/7;
        L_settextlist = new TextView(P_context71);
        L_settextlist.setText(_text);
        L_settextlist.setPadding(5, 0, 0, 0);
        L_settextlist.setTypeface(null, Typeface.BOLD);
        L_settextlist.setTextColor(Color.BLUE);
        L_settextlist.setGravity(Gravity.LEFT);
        L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
        // The second parameter is a percentage of the base width computed above, so 0 makes a cell
        // with zero width.
        L_settextlist.setWidth(_widthiniercentofcreenwidth * _screenwidth / 100);
        L_settextlist.setHeight(_fixedheightinpixels);
        return L_settextlist;
    }

    /***************************************************************************************/
    /**
     * change color background of the maintenance buttons
     */
    /***************************************************************************************/
    public static void changecolor_onclick(boolean _status) {
        // A true argument enables all three buttons and a false one disables them. Either way
        // their backgrounds reset to the normal button, which clears any red mode marker.
        try {
            P_btnadd.setEnabled(_status);
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);

            P_btnupdate.setEnabled(_status);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);

            P_btndelete.setEnabled(_status);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);

        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), P_context71);
        }
    }

        /**
         * Builds a new DAO before reading. Column 0 of the last row is returned, while columns 1
         * and 2 go into the global currency format and print order status. An empty cursor returns
         * "" and leaves those globals as they were.
         */
        public String data_tbl_sys_setup_language()
        {
            String _return = "";
            L_daotytin71_new = new daotytin71(P_context71);
            Cursor _cursor = L_daotytin71_new.loadlang();
            while (_cursor.moveToNext()) {
                _return = _cursor.getString(0);
                modsysvar.P_formatcurrency = _cursor.getString(1);
                modsysvar.P_status_print_order = _cursor.getString(2).trim();
            }
            return _return;
        }

    /**
     * Returns column 0 of the last style row read, or "" when the cursor is empty.
     */
    public String data_tbl_style_layout() {
        String _return = "";
        L_daotytin71_new = new daotytin71(P_context71);
        Cursor _cursor = L_daotytin71_new.style_layout();
        while (_cursor.moveToNext()) {
            _return = _cursor.getString(0);
        }

        return _return;
    }

    /**
     * Reads the six checkboxes into right1 to right6 as "1" or "0". Save calls it just before
     * update_cashierright, so the stored rights always match the checkboxes at save time.
     */
    public static void phanquyen(){
        if(P_chkright1.isChecked()){
            right1 = "1";
        }else{
            right1 = "0";
        }
        if(P_chkright2.isChecked()){
            right2 = "1";
        }else{
            right2 = "0";
        }
        if(P_chkright3.isChecked()){
            right3 = "1";
        }else{
            right3 = "0";
        }
        if(P_chkright4.isChecked()){
            right4 = "1";
        }else{
            right4 = "0";
        }
        if(P_chkright5.isChecked()){
            right5 = "1";
        }else{
            right5 = "0";
        }
        if(P_chkright6.isChecked()){
            right6 = "1";
        }else{
            right6 = "0";
        }
    }
    /**
     * Shows right1 to right6 on the checkboxes. Only "1" checks a box; any other value, including
     * an empty one, leaves it unchecked.
     */
    public static void getphanquyen(){
        if(right1.equals("1")){
            P_chkright1.setChecked(true);
        }else{
            P_chkright1.setChecked(false);
        }
        if(right2.equals("1")){
            P_chkright2.setChecked(true);
        }else{
            P_chkright2.setChecked(false);
        }
        if(right3.equals("1")){
            P_chkright3.setChecked(true);
        }else{
            P_chkright3.setChecked(false);
        }
        if(right4.equals("1")){
            P_chkright4.setChecked(true);
        }else{
            P_chkright4.setChecked(false);
        }
        if(right5.equals("1")){
            P_chkright5.setChecked(true);
        }else{
            P_chkright5.setChecked(false);
        }
        if(right6.equals("1")){
            P_chkright6.setChecked(true);
        }else{
            P_chkright6.setChecked(false);
        }
    }
}
