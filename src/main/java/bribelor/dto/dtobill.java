/*
 * Holds one bill's header fields as plain strings between the data layer and the screens. Each
 * setter stores its argument as given, and each getter returns the stored field. Nothing is
 * parsed, validated or linked across fields, so numeric-looking values such as counts and status
 * codes stay text, and callers must convert and check them.
 */
package bribelor.dto;

public class dtobill {
    /**
     * Setters accept null and store it in place of the empty defaults, so the matching getter then
     * returns null.
     */
    public void setstatus_table(String _status_table) {
        L_status_table = _status_table;
    }
    public String getstatus_table() {
        return L_status_table;
    }

    public void settable_name(String _table_name) {
        L_table_name = _table_name;
    }
    public String gettable_name() {
        return L_table_name;
    }

    public void setidbill(String _idbill) {
        L_id_bill = _idbill;
    }
    public String getidbill() {
        return L_id_bill;
    }

    public void setshift_open(String _shift_open) {
        L_shift_open = _shift_open;
    }
    public String getshift_open() {
        return L_shift_open;
    }

    /**
     * Kept apart from L_table_name, so changing one never updates the other.
     */
    public void settable_id(String _table_id) {
        L_table_id = _table_id;
    }
    public String gettable_id() {
        return L_table_id;
    }

    public void setcus_id(String _cus_id) {
        L_cus_id = _cus_id;
    }
    public String getcus_id() {
        return L_cus_id;
    }

    public void setwaiter_id(String _waiter_id) {
        L_waiter_id = _waiter_id;
    }
    public String getwaiter_id() {
        return L_waiter_id;
    }

    public void setcashier_id(String _cashier_id) {
        L_cashier_id = _cashier_id;
    }
    public String getcashier_id() {
        return L_cashier_id;
    }

    public void setmachine_id(String _machine_id) {
        L_machine_id = _machine_id;
    }
    public String getmachine_id() {
        return L_machine_id;
    }

    public void setarea_id(String _area_id) {
        L_area_id = _area_id;
    }
    public String getarea_id() {
        return L_area_id;
    }

    public void settotal_people(String _total_people) {
        L_total_people = _total_people;
    }
    public String gettotal_people() {
        return L_total_people;
    }

    public void setprint_counter(String _print_counter) {
        L_print_counter = _print_counter;
    }
    public String getprint_counter() {
        return L_print_counter;
    }

    public void setshift_close(String _shift_close) {
        L_shift_close = _shift_close;
    }
    public String getshift_close() {
        return L_shift_close;
    }

    public void setstatus_complete(String _status_complete) {
        L_status_complete = _status_complete;
    }
    public String getstatus_complete() {
        return L_status_complete;
    }

    public void setstatus_payment(String _status_payment) {
        L_status_payment = _status_payment;
    }
    public String getstatus_payment() {
        return L_status_payment;
    }

    public void setcard_id(String _card_id) {
        L_card_id = _card_id;
    }
    public String getcard_id() {
        return L_card_id;
    }

    public void setcode_id(String _code_id) {
        L_code_id = _code_id;
    }
    public String getcode_id() {
        return L_code_id;
    }

    public void setcompany_name(String _company_name) {
        L_company_name = _company_name;
    }
    public String getcompany_name() {
        return L_company_name;
    }

    public void setadd_company(String _add_company) {
        L_add_company = _add_company;
    }
    public String getadd_company() {
        return L_add_company;
    }

    public void setcounter_begin(String _counter_begin) {
        L_counter_begin = _counter_begin;
    }
    public String getcounter_begin() {
        return L_counter_begin;
    }

    /**
     * Named setcount_end, while the matching getter is getcounter_end; both use L_counter_end.
     */
    public void setcount_end(String _counter_end) {
        L_counter_end = _counter_end;
    }
    public String getcounter_end() {
        return L_counter_end;
    }

    /**
     * Starts at "0", the only field with a non-empty default, so a new bill reads as status "0"
     * rather than blank.
     */
    private String L_status_table = "0";//0:chua lam, 1:da lam, 2:thu ngan
    private String L_table_name = "";//ten ban
    private String L_id_bill = "";//dam per la id_bill
    private String L_shift_open = "";//gio mo ban an
    private String L_table_id = "";//ma ban an
    private String L_cus_id = "";//ma khach hang: anyname
    private String L_waiter_id = "";//manhan vien
    private String L_cashier_id = "";//ma thu ngan
    private String L_machine_id = "";//ma may
    private String L_area_id = "";
    /**
     * Held as text like the other counts, so any arithmetic needs a parse that can fail on a blank
     * or non-numeric value.
     */
    private String L_total_people = "";//so nguoi an
    /**
     * Also text, so incrementing it means parsing, adding and storing the result back through
     * setprint_counter.
     */
    private String L_print_counter = "";//so lan tinh tien
    private String L_shift_close = "";//gio dong ban
    /**
     * Unlike L_status_table, this field and L_status_payment start empty rather than "0". A test
     * such as equals("0") is therefore false on a new object until a setter runs.
     */
    private String L_status_complete = "";//0 an xong, 1
    private String L_status_payment = "";//0:chua thanh toan, 1:thanh toan roi
    private String L_card_id = "";//ma the khong
    private String L_code_id = "";//ma code
    private String L_company_name = "";//ten cong ty
    private String L_add_company = "";//dia chi cong ty
    /**
     * Has no initializer, like L_counter_end, so both are null until set. Calling a String method
     * on the result of getcounter_begin from a new object throws NullPointerException.
     */
    private String L_counter_begin;//vi tri dau tien cua bill
    private String L_counter_end;//vi tri cuoi cung cua bill
}
