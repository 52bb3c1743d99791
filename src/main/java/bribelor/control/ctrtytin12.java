package bribelor.control;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bribelor.dao.daotytin12;
import bribelor.main.R;
import bribelor.main.maintytin1016;
import bribelor.main.maintytin12;
import bribelor.moduler.clsmessagebox;
import bribelor.moduler.modsys;

/**
 * Controller for the printer list screen: one state field, L_style, holds the pending action (0
 * none, 1 add, 2 update, 3 delete), and the save handler performs whichever action was last armed.
 * All fields are static, so a second instance shares them and replaces the context and dao.
 */
public class ctrtytin12 extends maintytin12 {

    //khai báo biến toàn cục : id của list trên màn hình printer
    private static Context L_context12;
    private static TextView L_settextlist;
    private static daotytin12 L_daotytin12 = null;
    private static int L_style = 0;
    private static clsmessagebox L_ls = new clsmessagebox();
    /**
     * Printer ids shown in the spinner, in spinner order; a row's third column is matched against
     * this list to choose the spinner position. It stays empty until setdataspinner runs.
     */
    private static List L_listid = new ArrayList();
    /**
     * Set to 1 once a row has been chosen on the list; update and delete refuse to run while it is
     * 0, and every save resets it.
     */
    private static int L_onclick_list = 0;
    private static String  DG = "";

    public ctrtytin12(Context _contex) {//constructure
        L_context12 = _contex;
        L_daotytin12 = new daotytin12(_contex);
    }
    //khai báo phương thức sự kiện khi click vào các dòng trên list

    public void bribelor12_onclick_list(View _view) {
        try {
            TableRow _row = (TableRow) _view;//ép kiểu dữ liệu của _view sang tablerow
            if (P_tablerowlist != null) {//đặt lại màu nền cho dòng đã chọn trước đó
                (((TextView) P_tablerowlist.getChildAt(0))).setBackgroundResource(R.drawable.drawlistitem);
                (((TextView) P_tablerowlist.getChildAt(1))).setBackgroundResource(R.drawable.drawlistitem);
                (((TextView) P_tablerowlist.getChildAt(2))).setBackgroundResource(R.drawable.drawlistitem);
            }
            P_tablerowlist = _row;
            TextView _txt = (TextView) _row.getChildAt(0);//tìm view chi tiết theo _index
            P_txtid.setText(_txt.getText().toString());//dữ liệu id hiện thị lên edittext
            _txt.setBackgroundColor(Color.RED);
            TextView _txt1 = (TextView) _row.getChildAt(1);//tìm view tên printer theo _index
            P_txtname.setText(_txt1.getText().toString());//dữ liệu tên printer hiện thị lên edittext
            _txt1.setBackgroundColor(Color.RED);
            TextView _txt2 = (TextView) _row.getChildAt(2);//tìm view printer id theo _index
            _txt2.setBackgroundColor(Color.RED);
            String _a = _txt2.getText().toString();//khai báo biến _a sau đó gán dữ liệu của textview gán cho biến _a
            // The loop does not break, so if the same id appears twice in L_listid the last match
            // decides the selection.
            for (int _i = 0; _i < L_listid.size(); _i++) {//tạo vòng lặp for để chọn dữ liệu trên spinner
                String _tmp = L_listid.get(_i).toString();//lấy các giá trị của L_listid;
                if (_a.equals(_tmp)) {//so sánh biến _a với biến _tmp và chọn trên spinner theo mã index(0,1,2..);
                    P_spinner.setSelection(_i);
                }
            }
            L_onclick_list = 1;
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();//khai báo biến cls từ class clsmessagebox;
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);//thực hiện phương thức clsmessageboxerror từ class clsmessagebox;
        }
    }

    /**
     * Same selection logic as bribelor12_onclick_list, but the row is looked up by view id. Rows get
     * ids 0, 1, 2 from addnewrowlist, so an id with no row makes findViewById return null and
     * lands in the catch.
     */
    public void bribelor12_onclick_list_default(int id) {//code hiện thị dữ liệu lên mang hình khi mới mở màn hình bribelor12
        try {
            TableRow _row = (TableRow) P_listdata.findViewById(id);//tìm _row theo _index
            if (P_tablerowlist != null) {//đặt lại màu nền cho dòng đã chọn trước đó
                (((TextView) P_tablerowlist.getChildAt(0))).setBackgroundResource(R.drawable.drawlistitem);
                (((TextView) P_tablerowlist.getChildAt(1))).setBackgroundResource(R.drawable.drawlistitem);
                (((TextView) P_tablerowlist.getChildAt(2))).setBackgroundResource(R.drawable.drawlistitem);

            }
            P_tablerowlist = _row;
            TextView _txt = (TextView) _row.getChildAt(0);//tìm view chi tiết theo _index
            P_txtid.setText(_txt.getText().toString());//dữ liệu id hiện thị lên edittext
            _txt.setBackgroundColor(Color.RED);
            TextView _txt1 = (TextView) _row.getChildAt(1);//tìm view tên printer theo _index
            P_txtname.setText(_txt1.getText().toString());//dữ liệu tên printer hiện thị lên edittext
            _txt1.setBackgroundColor(Color.RED);
            TextView _txt2 = (TextView) _row.getChildAt(2);//tìm view printer id theo _index
            _txt2.setBackgroundColor(Color.RED);
            String _a = _txt2.getText().toString();//khai báo biến _a sau đó gán dữ liệu của textview gán cho biến _a
            for (int _i = 0; _i < L_listid.size(); _i++) {//tạo vòng lặp for để chọn dữ liệu trên spinner
                String _tmp = L_listid.get(_i).toString();//lấy các giá trị của L_listid;
                if (_a.equals(_tmp)) {//so sánh biến _a với biến _tmp và chọn trên spinner theo mã index(0,1,2..);
                    P_spinner.setSelection(_i);
                }
            }
            L_onclick_list = 1;
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();//khai báo biến cls từ class clsmessagebox;
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);//thực hiện phương thức clsmessageboxerror từ class clsmessagebox;
        }
    }

    /**
     * Carries out the action armed by add, update or delete. Input is read first, then the three
     * buttons are disabled and save turns red. Any path that does not return early resets the
     * state at the end.
     */
    public void bribelor12_save_onclick(View _view) {//tytinn12 save là sự kiện khi khi click vào btnsave
        try {
            String _id = P_txtid.getText().toString();//khai báo biến _id sau đó gán dữ liệu của edittex vào _id
            String _name = P_txtname.getText().toString();//khai báo biến _name sau đó gán dữ liệu của edittex vào _name
            String _printer_id = P_spinner.getSelectedItem().toString().trim();//khai báo biến _printer_id sau đó gán giá trị đang chọn trên spinner vào _printer_id
            changecolor_onclick(false);//gọi sự kiện changecolor_onclick(false) để các button btnadd, btnupdate, btndelete từ true sang false;
            P_btnsave.setBackgroundResource(R.drawable.redbtnnew);//button btnsave khi click vào sẽ có màu đỏ;
            // An empty spinner item blocks every action. L_style is still reset below, so the user
            // must arm the action again.
            if(_printer_id.equals(""))
            {
                clsmessagebox _slc =  new  clsmessagebox();
                _slc.clsmessagebox("Not find printer id!", L_context12);
            }else
            {
                // Add: id and name are both required. On these early returns the buttons stay
                // disabled and L_style stays 1, so the user can fill the field and press save
                // again.
                if (L_style == 1) {//kiểm tra điều kiện nếu L_style là 1;
                    if (P_txtid.getText().toString().equals("")) {
                        //nếu id rỗng thì requestFocus==> đợi cho người dùng nhập dữ liệu
                        P_txtid.requestFocus();
                        return;
                    }
                    if (P_txtname.getText().toString().equals("")) {
                        //nếu name rỗng thì requestFocus==> đợi cho người dùng nhập dữ liệu
                        P_txtname.requestFocus();
                        return;
                    }

                    // An existing id stops the insert. The cursor is never closed here.
                    Cursor _cur = L_daotytin12.bribelor12_checkid_tbl_order(_id);//khai báo biến _cur từ lớp daotytin12 và phương thức bribelor12_checkid_tbl_order
                    if (_cur.moveToNext()) {//kiếm tra nếu _cur tìm được id printer trong cơ sở dữ liệu thì
                        L_ls.clsmessagebox("Id existed", L_context12);
                        P_txtid.requestFocus();
                        return;
                    }
                    
                    // The history entry is written before the database call, so it is recorded
                    // even if the insert then throws.
                    DG = _id+" "+_name+" "+_printer_id;
                    modsys.history(maintytin1016.btnOrderPrinter.getText().toString(), P_btnadd.getText().toString(), DG);
                    L_daotytin12.bribelor12printer_fun_set_printer(_id, _name, _printer_id, L_style);//gọi hàm bribelor12printer_fun_set_printer để insert dữ liệu vào cơ sở dữ liệu
                    addnewrowlist(_id, _name, _printer_id);//gọi hàm addnewrowlist để thêm dữ liệu trên bảng hiện thị lên màng hình

                }
                // Update needs a selected row. The id field was disabled by the update button, so
                // the id comes from the selected row and only the name can change.
                if (L_style == 2) {//kiểm tra điều kiện nếu L_style là 2
                    if (L_onclick_list == 0) {
                        L_onclick_list = 0;
                        P_btnsave.setBackgroundResource(R.drawable.circlebutton);//trả button btnsave về màu mặc định;
                        changecolor_onclick(true);
                        L_style = 0;
                        clsmessagebox _cls = new clsmessagebox();
                        _cls.clsmessagebox("Please select item on list!", L_context12);
                        return;
                    }
                    if (P_txtname.getText().toString().equals("")) {
                        //nếu name rỗng thì requestFocus==> đợi cho người dùng nhập dữ liệu
                        P_txtname.requestFocus();
                        return;
                    }
                    
                    DG = _id+" "+_name+" "+_printer_id;
                    modsys.history(maintytin1016.btnOrderPrinter.getText().toString(), P_btnupdate.getText().toString(), DG);
                    L_daotytin12.bribelor12printer_fun_set_printer(_id, _name, _printer_id, L_style);//gọi hàm bribelor12printer_fun_set_printer để update dữ liệu vào cơ sở dữ liệu
                    // The selected row's cells are rewritten in place to match what was just
                    // saved, so the list is not reloaded.
                    L_settextlist = (TextView) P_tablerowlist.getChildAt(0);//cập nhật id trên list 
                    L_settextlist.setText(_id);
                    L_settextlist = (TextView) P_tablerowlist.getChildAt(1);//cập nhật name trên list 
                    L_settextlist.setText(_name);

                    L_settextlist = (TextView) P_tablerowlist.getChildAt(2);//cập nhật printer id trên list 
                    L_settextlist.setText(_printer_id);

                }
                // Delete needs a selected row and a non-empty id; the name and printer id are
                // passed along but come from the current fields.
                if (L_style == 3) {//kiểm tra điều kiện nếu L_style là 3
                    if (L_onclick_list == 0) {
                        L_onclick_list = 0;
                        P_btnsave.setBackgroundResource(R.drawable.circlebutton);//trả button btnsave về màu mặc định;
                        changecolor_onclick(true);
                        L_style = 0;
                        clsmessagebox _cls = new clsmessagebox();
                        _cls.clsmessagebox("Please select item on list!", L_context12);
                        return;
                    }
                    if (P_txtid.getText().toString().equals("")) {
                        L_ls.clsmessagebox("Please enter id !", L_context12);
                        return;
                    }
                    
                    DG = _id;
                    modsys.history(maintytin1016.btnOrderPrinter.getText().toString(), P_btndelete.getText().toString(), DG);
                    L_daotytin12.bribelor12printer_fun_set_printer(_id, _name, _printer_id, L_style);//gọi hàm bribelor12printer_fun_set_printer để xóa dữ liệu trong cơ sở dữ liệu
                    P_txtid.setText("");//delete id trên edtttext
                    P_txtname.setText("");//delete name trên edttext
                    // Other row ids are not renumbered after a removal. Ids can have gaps, and the
                    // next addnewrowlist can reuse an id that is still taken, because its id comes
                    // from a child count.
                    int _idrow = P_tablerowlist.getId();//lấy id của tablerow
                    P_listdata.removeView(P_tablerowlist);//xóa tablerow 
                    // The row with id one less is selected when it exists. If it was removed
                    // earlier, findViewById returns null and no row stays selected.
                    if (_idrow != 0) {
                        P_tablerowlist = (TableRow) P_listdata.findViewById(_idrow - 1);
                        if (P_tablerowlist != null) {
                            P_tablerowlist.setBackgroundColor(Color.RED);
                        }
                    }
                    P_txtid.requestFocus();

                }
            }


            // Back to idle: no action armed, no row selected, buttons enabled again.
            L_style = 0;
            L_onclick_list = 0;
            P_btnsave.setBackgroundResource(R.drawable.circlebutton);//trả button btnsave về màu mặc định;
            changecolor_onclick(true);

        } catch (Exception _e) {
            // Back to idle: no action armed, no row selected, buttons enabled again.
            L_style = 0;
            L_onclick_list = 0;
            P_btnsave.setBackgroundResource(R.drawable.circlebutton);
            changecolor_onclick(true);
            clsmessagebox _cls = new clsmessagebox();/////show messagebox lỗi ra màn hình
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);
        }

    }

    /**
     * Arms the add action: clears both fields and highlights the add button. The id field and
     * spinner are re-enabled here after an update disabled them.
     */
    public void bribelor12_btnadd_onclick(View _view) {//sự kiện khi băt đầu click vào button btnadd
        try {
            L_style = 0;//khởi tạo L_style = 0
            //set các edittext = rỗng
            P_txtid.setText("");
            P_txtname.setText("");
            P_txtid.setEnabled(true);
            P_spinner.setEnabled(true);
            //khởi tạo trạng thái cho các button
            P_btnadd.setBackgroundResource(R.drawable.redbtnnew);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);
            //set L_style = 1;
            L_style = 1;
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();//khai báo biến cls từ class clsmessagebox;
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);//thực hiện phương thức clsmessageboxerror từ class clsmessagebox
        }

    }

    /**
     * Arms the update action. The id field and spinner are locked so that only the name can be
     * edited.
     */
    public void bribelor12_btnupdate_onclick(View _view) {//sự kiện khi click vào button btnupdate
        try {
            L_style = 0;///khởi tạo L_style = 0
            //khởi tạo trạng thái cho các button
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setBackgroundResource(R.drawable.redbtnnew);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);
            //khóa edittext id và spinner;
            P_txtid.setEnabled(false);
            P_spinner.setEnabled(false);
            //khởi tạo L_style = 2;
            L_style = 2;
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();//khai báo đối tượng cls từ lớp clsmessagebox
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);//thực hiện phương thức clsmessageboxerror từ lớp clsmessagebox

        }

    }

    /**
     * Arms the delete action; the fields keep the selected row's values so they can be passed to
     * the delete.
     */
    public void bribelor12_btndelete_onclick(View _view) {//sự kiện khi click vào butotn btndelete
        try {
            L_style = 0;//khởi tạo L_style = 0
            //Khởi tạo trạng thái màu cho các button
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setBackgroundResource(R.drawable.redbtnnew);
            //set L_style = 3;
            L_style = 3;
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();//khai báo đối tượng cls từ lớp clsmessagebox
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);//thực hiện phương thức clsmessageboxerror từ lớp clsmessagebox
        }

    }

    /**
     * Appends a row with three cells (id, name, printer id). Clicking the row selects it through
     * bribelor12_onclick_list.
     */
    public void addnewrowlist(String _id, String _name, String _printer_id) {//phương thức thêm dữ liệu vào list trên màn hình
        try {
            TableRow _row = new TableRow(L_context12);
            //khai báo biến _tableprams
            TableRow.LayoutParams _tableprams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            int _hrow = 30;//khới tạo biến _hrow = 30;(size của row)
            _row.setLayoutParams(_tableprams);
            _row.setGravity(Gravity.CENTER);
            _row.setBackgroundResource(R.drawable.drawlistitem);//khởi tạo nền cho _row;
            // The row id is one more than the last row's id, so ids rise in display order and are
            // not reused. The delete step later relies on these ids to find the previous row.
            int _last = P_listdata.getChildCount() - 1;
            _row.setId(_last < 0 ? 0 : P_listdata.getChildAt(_last).getId() + 1);
            //maketabletowwithtext() là 1 phương thức
            /*tạo textview từ dữ liệu _idcolum, _widthiniercetofcreenwidth,
             * _fixedheightinpixels, _screen;
             */
            _row.addView(maketabletowwithtext(_id, 40, _hrow, P_screenwidth11, 0));
            _row.addView(maketabletowwithtext(_name, 70, _hrow, P_screenwidth11, 0));
            _row.addView(maketabletowwithtext(_printer_id, 40, _hrow, P_screenwidth11, 0));
            _row.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View _view) {
                    bribelor12_onclick_list(_view);
                }
            });
            P_listdata.addView(_row);
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();//tạo 1 đối tựng cls từ lớp clsmessagebox;
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);//thực hiện phương thức clsmessageboxerror từ lớp clsmessagebox;
        }
    }

    /**
     * Builds one cell. _screen and _idcolums are ignored. The cell is also kept in the static
     * L_settextlist.
     */
    private static TextView maketabletowwithtext(String _text, int _widthiniercentofcreenwidth, int _fixedheightinpixels, int _screen, int _idcolums) {
        int _screenwidth = P_with * 2 / 7; //tính toán kích thước giao diện màn hình
        L_settextlist = new TextView(L_context12);
        L_settextlist.setText(_text);
        L_settextlist.setTextColor(Color.BLUE);
        L_settextlist.setGravity(Gravity.LEFT);
        L_settextlist.setBackgroundResource(R.drawable.drawlistitem);
        // Integer math, multiply before divide: 40*400/100 = 160. Dividing first would round small
        // results to 0.
        L_settextlist.setWidth(_widthiniercentofcreenwidth * _screenwidth / 100);//cập nhất kích thước cho textview theo chiều rộng
        L_settextlist.setHeight(_fixedheightinpixels);//cập nhật kich thước cho textview theo chiều cao
        return L_settextlist;

    }

    /**
     * Enables or disables the add, update and delete buttons together and always gives them the
     * default background. Highlight colours must therefore be set after this call.
     */
    public void changecolor_onclick(boolean _status) {//code thay đổi màu của các button btnadd, btnupdate, btndelete và khóa button
        try {
            /*khởi tạo thuộc tínbh khóa và màu cho các button; 
             * khi click vào các button button sẽ bị 
             * khóa và đổi màu*/
            P_btnadd.setEnabled(_status);
            P_btnadd.setBackgroundResource(R.drawable.circlebutton);
            P_btnupdate.setEnabled(_status);
            P_btnupdate.setBackgroundResource(R.drawable.circlebutton);
            P_btndelete.setEnabled(_status);
            P_btndelete.setBackgroundResource(R.drawable.circlebutton);
        } catch (Exception _e) {
            clsmessagebox _cls = new clsmessagebox();//khai báo đối tượng cls từ class clsmessagebox;
            _cls.clsmessageboxerror(String.valueOf(_e.getMessage()), L_context12);//gọi phương thức clsmessageboxerror từ class clsmessagebox;
        }
    }

    /**
     * Selects the row with view id 0. If the list is empty, findViewById returns null and the
     * error box is shown.
     */
    public void deffault_rowone() {//phương thức khởi tạo row đầu tiên trên list
        try {
            // The old selection gets a blue row background, but its cells keep their red
            // backgrounds.
            if (P_tablerowlist != null) {
                (P_tablerowlist).setBackgroundColor(Color.BLUE);
            }
            TableRow _t = (TableRow) P_listdata.findViewById(0);//lấy dòng thứ 0
            _t.setBackgroundColor(Color.RED);
            P_tablerowlist = _t;
            TextView _text = (TextView) _t.getChildAt(0);
            this.P_txtid.setText(_text.getText().toString());
            _text.setBackgroundColor(Color.RED);
            TextView _text1 = (TextView) _t.getChildAt(1);
            this.P_txtname.setText(_text1.getText());
            _text1.setBackgroundColor(Color.RED);
            TextView _text2 = (TextView) _t.getChildAt(2);
            _text2.setBackgroundColor(Color.RED);
            String _a = _text2.getText().toString();//khai báo biến _a sau đó gán dữ liệu của textview gán cho biến _a
            for (int _i = 0; _i < L_listid.size(); _i++) {//tạo vòng lặp for để chọn dữ liệu trên spinner
                String _tmp = L_listid.get(_i).toString();//lấy các giá trị của L_listid;
                if (_a.equals(_tmp)) {//so sánh biến a với biến tmp và chọn trên combox theo mã index(0,1,2..);
                    P_spinner.setSelection(_i);
                }
            }
            P_txtname.requestFocus();
        } catch (Exception _ex) {
            clsmessagebox _cls = new clsmessagebox();//khai báo đối tượng cls từ class clsmessagebox;
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context12);//thực hiện khi gặp lỗi, gọi phương thức clsmessageboxerror từ class clsmessagebox;
        }

    }

    /**
     * Reloads the spinner from the database. Column 1 of each cursor row is the id shown, and
     * L_listid is replaced so the row-to-spinner matching uses the new data.
     */
    public void setdataspinner() { //set dữ liệu cho spinner;
        int _i = 0;
        try {

            Cursor _cur = L_daotytin12.bribelor12_set_data_spinner();//khai báo đối tượng curt từ lớp daotytin12 và phương thức bribelor12_set_data_spinner()
            // An adapter-backed spinner does not accept removeAllViews(); the exception this
            // throws would skip the reload.
            if ((P_spinner).getChildCount() > 0)//kiểm tra: nếu spinner có view con
            {
                (P_spinner).removeAllViews();//thi removeAllViews() tất cả dữ liệu trên spinner
            }
            L_listid = new ArrayList();//khởi tạo mảng L_listid

            while (_cur.moveToNext())//đưa con trỏ về vị trí tiếp theo;
            {
                L_listid.add(_i, _cur.getString(1));//mảng L_listid nhận dữ liệu vị trí này từ cơ sở dữ liệu
                _i++;
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(L_context12, android.R.layout.simple_spinner_item, L_listid);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            P_spinner.setAdapter(adapter);//set dữ liệu cho spinner từ phương thức adapter
        } catch (Exception _ex) {
            clsmessagebox _cls = new clsmessagebox();//khai báo đối tượng cls từ class clsmessagebox;
            _cls.clsmessageboxerror(String.valueOf(_ex.getMessage()), L_context12); //khới tạo phương thức lỗi
        }

    }
}
