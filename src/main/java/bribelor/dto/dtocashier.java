/*
 * Holds a cashier's login record as strings: id, display name, group, password, key name and login
 * status. Each setter stores its argument without any transformation, the password included, for
 * the life of the object.
 */
package bribelor.dto;

public class dtocashier {
    public void set_id_cashier(String _id_cashier) {
        L_id_cashier = _id_cashier;
    }
    public String get_id_cashier() {
        return L_id_cashier;
    }

    public void set_name_cashier(String _name_cashier) {
        L_name_cashier = _name_cashier;
    }
    public String get_name_cashier() {
        return L_name_cashier;
    }

    public void set_group_cashier(String _group_cashier) {
        L_group_cashier = _group_cashier;
    }
    public String get_group_cashier() {
        return L_group_cashier;
    }

    public void set_password(String _password) {
        L_password = _password;
    }
    public String get_password() {
        return L_password;
    }

    public void set_name_key(String _name_key) {
        L_name_key = _name_key;
    }
    public String get_name_key() {
        return L_name_key;
    }

    public void set_status_login(String _status_login) {
        L_status_login = _status_login;
    }
    public String get_status_login() {
        return L_status_login;
    }

    private String L_id_cashier = "";
    private String L_name_cashier = "";
    private String L_group_cashier = "";
    private String L_password = "";
    private String L_name_key = "";
    /**
     * Empty by default rather than either status code, so a new object matches neither logged-in
     * nor logged-out until set_status_login is called.
     */
    private String L_status_login = "";//0 đã logout, 1 đang login
}
