/*
 * Drives a printer list screen. The user picks add, update or delete mode, can select a row of the
 * list, fills the id and IP fields, and presses save. Save validates the fields, writes through
 * daotytin11, logs a history entry and mirrors the change in the on-screen table. Mode and
 * selection live in static fields (L_style, L_onclick_list), so every instance shares them and
 * they persist between calls; a mode button must be pressed before save or no branch runs. Widgets
 * come from the inherited P_ fields.
 */
package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import bribelor.dao.daotytin11;
import bribelor.main.R;
import bribelor.main.maintytin1016;
import bribelor.main.maintytin11;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;
import bribelor.moduler.modsysvar;

public class ctrtytin11 extends maintytin11 {

    /**
     * Static, so each constructor call replaces it for all instances; used for new views and
     * message boxes.
     */
    private static Context L_context11;
    /**
     * Scratch reference shared by addRow and the update branch of save; after either it points at
     * the last cell touched.
     */
    private static TextView L_settextlist;
    private static daotytin11 L_daotytin11 = null;
    /**
     * Save mode: 0 none, 1 add, 2 update, 3 delete. The three mode buttons set it, and it is reset
     * to 0 when a save reaches its end or throws.
     */
    private static int L_style = 0;
    private static clsmessagebox messageBox = new clsmessagebox();
    /**
     * Becomes 1 once a row has been selected by either selection method; update and delete refuse
     * to run while it is 0, and save clears it.
     */
    private static int L_onclick_list = 0;
    private static String historyDetail = "";

    public ctrtytin11(Context _context) {
        L_context11 = _context;
        L_daotytin11 = new daotytin11(_context);
    }

    /**
     * Handles a tap on a list row, which must be a TableRow with at least three TextView cells
     * (id, IP, machine); any cast or index failure is caught and shown in an error box.
     */
    public void bribelor11_onclick_list(View _view) {

        try {

            TableRow _row = (TableRow) _view;
            TextView _txt;

            // Un-highlight the previously selected row first, so only one row shows red at a time;
            // it is null before the first selection.
            if (P_tablerowlist != null) {
                _txt = (TextView) P_tablerowlist.getChildAt(0);
                _txt.setBackgroundResource(R.drawable.drawlistitem);
                _txt = (TextView) P_tablerowlist.getChildAt(1);
                _txt.setBackgroundResource(R.drawable.drawlistitem);
                _txt = (TextView) P_tablerowlist.getChildAt(2);
                _txt.setBackgroundResource(R.drawable.drawlistitem);
            }

            P_tablerowlist = _row;

            // Copy each cell into its edit field and paint the cell red to mark the selection.
            _txt = (TextView) _row.getChildAt(0);
            P_txtid.setText(_txt.getText().toString());
            _txt.setBackgroundColor(Color.RED);

            _txt = (TextView) _row.getChildAt(1);
            P_txtip.setText(_txt.getText().toString());
            _txt.setBackgroundColor(Color.RED);

            _txt = (TextView) _row.getChildAt(2);
            P_txtmachine.setText(_txt.getText().toString());
            _txt.setBackgroundColor(Color.RED);

            L_onclick_list = 1;

        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context11);
        }

    }

    /**
     * Selects a row by its view id with the same effect as a tap; id 1 is skipped and leaves the
     * current selection untouched. If no row in P_listdata has that id, the null result raises an
     * exception that is reported through the error box.
     */
    public void bribelor11_onclick_listdefault(int id) {
        if (id != 1) {
            try {

                TableRow _row = (TableRow) P_listdata.findViewById(id);
                TextView _txt;

                if (P_tablerowlist != null) {
                    _txt = (TextView) P_tablerowlist.getChildAt(0);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerowlist.getChildAt(1);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                    _txt = (TextView) P_tablerowlist.getChildAt(2);
                    _txt.setBackgroundResource(R.drawable.drawlistitem);
                }

                P_tablerowlist = _row;

                _txt = (TextView) _row.getChildAt(0);
                P_txtid.setText(_txt.getText().toString());
                _txt.setBackgroundColor(Color.RED);

                _txt = (TextView) _row.getChildAt(1);
                P_txtip.setText(_txt.getText().toString());
                _txt.setBackgroundColor(Color.RED);

                _txt = (TextView) _row.getChildAt(2);
                P_txtmachine.setText(_txt.getText().toString());
                _txt.setBackgroundColor(Color.RED);

                L_onclick_list = 1;

            } catch (Exception _e) {
                clsmessagebox _cls = new clsmessagebox();
                _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context11);
            }
        }
    }

    /**
     * Applies the pending mode. The field texts are read once up front, so the values written are
     * those present when save is pressed.
     */
    public void bribelor11_save_onclick(View _view) {
        try {

            String _id = P_txtid.getText().toString();
            String _ip = P_txtip.getText().toString();
            String _machine = P_txtmachine.getText().toString();

            // Disable the mode buttons and mark save red while saving; paths that finish or lack a
            // selection re-enable the buttons.
            changecolor_onclick(false);
            P_btnsave.setBackgroundResource(R.drawable.redbtnnew);

            if (L_style == 1) {

                // Add needs all three fields. An empty one takes focus and returns with L_style
                // still 1, so the user can fill it in and press save again.
                if (P_txtid.getText().toString().equals("")) {
                    P_txtid.requestFocus();
                    return;
                }

                if (P_txtip.getText().toString().equals("")) {
                    P_txtip.requestFocus();
                    return;
                }

                if (P_txtmachine.getText().toString().equals("")) {
                    P_txtmachine.requestFocus();
                    return;
                }

                // Any row returned for this id counts as a duplicate, so nothing is written.
                Cursor _cur = L_daotytin11.bribelor11_check_idprinter(_id);

                if (_cur.moveToNext()) {
                    messageBox.clsmessagebox("Id existed",L_context11);
                    P_txtid.requestFocus();
                    return;
                }

                historyDetail = _id + " " + _ip;
                modsys.history(maintytin1016.btnPrinter.getText().toString(), P_btnadd.getText().toString(), historyDetail);

                // The same DAO call serves all three modes, with L_style passed along; the new
                // entry is then appended to the table.
                L_daotytin11.bribelor11setupprinter_fun_set_printer(_id, _ip, L_style);
                addnewrowlist(_id, _ip);
            }

            if (L_style == 2) {

                // Without a selected row, the mode is cancelled and the buttons are restored
                // before the message is shown.
                if (L_onclick_list == 0) {
                    L_style = 0;
                    P_btnsave.setBackgroundResource(R.drawable.circlebutton);
                    changecolor_onclick(true);
                    clsmessagebox _cls = new clsmessagebox();
                    _cls.clsmessagebox("Please select on list", L_context11);
                    return;
                }

                if (P_txtip.getText().toString().equals("")) {
                    P_txtip.requestFocus();
                    return;
                }

                historyDetail = _id + " " + _ip;
                modsys.history(maintytin1016.btnPrinter.getText().toString(), P_btnupdate.getText().toString(), historyDetail);

                L_daotytin11.bribelor11setupprinter_fun_set_printer(_id, _ip, L_style);

                // Mirror the saved values into the selected row; the machine cell is set from
                // modsysvar.P_machineid, not from the machine field.
                L_settextlist = (TextView) P_tablerowlist.getChildAt(0);
                L_settextlist.setText(_id);

                L_settextlist = (TextView) P_tablerowlist.getChildAt(1);
                L_settextlist.setText(_ip);

                L_settextlist = (TextView) P_tablerowlist.getChildAt(2);
                L_settextlist.setText(modsysvar.P_machineid.toString());

            }

            if (L_style == 3) {

                if (L_onclick_list == 0) {
                    L_style = 0;
                    P_btnsave.setBackgroundResource(R.drawable.circlebutton);
                    changecolor_onclick(true);
                    clsmessagebox _cls = new clsmessagebox();
                    _cls.clsmessagebox("Please select on list", L_context11);
                    return;
                }

                if (P_txtid.getText().toString().equals("")) {
                    messageBox.clsmessagebox("Please Enter Id!", L_context11);
                    return;
                }

                // Delete uses the id field's text. The fields are cleared and the row is removed
                // only after the DAO call returns.
                L_daotytin11.bribelor11setupprinter_fun_set_printer(_id, _ip, L_style);

                P_txtid.setText("");
                P_txtip.setText("");
                P_txtmachine.setText("");


                // Read the id before removal so the neighbouring row can still be found.
                int _idrow = P_tablerowlist.getId();
                P_listdata.removeView(P_tablerowlist);

                historyDetail = _id;
                modsys.history(maintytin1016.btnPrinter.getText().toString(), P_btndelete.getText().toString(), historyDetail);

                // Rows get their ids from a child count at creation, so id - 1 is tried as the
                // previous row. For example, deleting id 3 highlights the row with id 2 if it
                // exists, while id 0 has no predecessor. The whole row is painted red here, not
                // its cells, and P_tablerowlist may end up null.
                if (_idrow != 0) {
                    P_tablerowlist = (TableRow) P_listdata.findViewById(_idrow - 1);
                    if (P_tablerowlist != null) {
                        P_tablerowlist.setBackgroundColor(Color.RED);
                    }
                }

            }

            // Runs after every save that gets past the branches, including when L_style is 0,
            // using the trimmed IP. For delete this is the IP as read before the fields were
            // cleared.
            L_daotytin11.update_print_bill(_ip.trim());

            // Reset the mode, restore the buttons and require a fresh selection for the next
            // update or delete.
            L_style = 0;
            P_btnsave.setBackgroundResource(R.drawable.circlebutton);
            changecolor_onclick(true);
            L_onclick_list = 0;

        } catch (Exception _e) {

            // On failure, the mode and selection flag are reset, but the buttons stay as they were
            // set at the start of save.
            L_style = 0;
            L_onclick_list = 0;
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context11);

        }
    }

    /**
     * Enters add mode: clears id and IP, leaves the machine field as it is, and highlights only
     * the add button.
     */
    public void bribelor11_btnadd_onclick(View _view) {
        try {

            // L_style is zeroed first, so if a background change throws, the mode ends at 0 rather
            // than at the previous value.
            L_style = 0;

            P_txtid.setText("");
            P_txtip.setText("");

            P_btnadd.setBackgroundResource(R.drawable.redbtnnew);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);

            L_style = 1;

        } catch (Exception e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_context11);
        }
    }

    /**
     * Enters update mode; the fields keep whatever a row selection put in them.
     */
    public void bribelor11_btnupdate_onclick(View _view) {
        try {

            L_style = 0;

            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setBackgroundResource(R.drawable.redbtnnew);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);

            L_style = 2;

        } catch (Exception e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_context11);
        }
    }

    /**
     * Enters delete mode, with the same button highlighting scheme as the other two modes.
     */
    public void bribelor11_btndelete_onclick(View _view) {
        try {

            L_style = 0;

            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setBackgroundResource(R.drawable.redbtnnew);

            L_style = 3;

        } catch (Exception e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_context11);
        }
    }

    /**
     * Appends a row of id, IP and this machine's id to P_listdata, with a tap listener that routes
     * back to bribelor11_onclick_list.
     */
    public void addnewrowlist(String _id, String _ip) {
        try {

            TableRow _row = new TableRow(L_context11);
            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int _hhrow = 30;

            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.setBackgroundResource(R.drawable.drawlistitem);
            // The id is the child count of P_scrollprinterdown at this moment, which the delete
            // branch relies on when it looks up id - 1.
            _row.setId(P_scrollprinterdown.getChildCount());

            // Cell widths are 1/22, 5/22 and 3/22 of P_with; with P_with at 1100 they come to 50,
            // 250 and 150 px, each 30 px high.
            _row.addView(addRow(_id, P_with / 22, _hhrow));
            _row.addView(addRow(_ip, P_with * 5 / 22, _hhrow));
            _row.addView(addRow(modsysvar.P_machineid, P_with * 3 / 22, _hhrow));

            _row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    bribelor11_onclick_list(_view);
                }
            });

            P_listdata.addView(_row);

        } catch (Exception e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_context11);
        }
    }

    /**
     * Builds one bold blue cell with 10 px of left padding. It goes through the static
     * L_settextlist, so it overwrites that field on every call, and it needs L_context11 set by a
     * constructor.
     */
    private static TextView addRow(String _text, int _width, int _height) {
        L_settextlist = new TextView(L_context11);

        L_settextlist.setText(_text);
        L_settextlist.setTextColor(Color.BLUE);
        L_settextlist.setTypeface(null, Typeface.BOLD);
        L_settextlist.setWidth(_width);
        L_settextlist.setHeight(_height);
        L_settextlist.setPadding(10, 0, 0, 0);
        L_settextlist.setBackgroundResource(R.drawable.drawlistitem);

        return L_settextlist;
    }

    /**
     * Enables or disables all three mode buttons and always resets their backgrounds to the plain
     * style, which clears whichever mode was highlighted.
     */
    public void changecolor_onclick(boolean _status) {
        try {

            P_btnadd.setEnabled(_status);
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setEnabled(_status);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setEnabled(_status);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);

        } catch (Exception e) {
            clsmessagebox _cls = new clsmessagebox();
            _cls.clsmessageboxerror(String.valueOf(e.getMessage()), L_context11);
        }

    }

}
