/*
 * Forwards each call, with its arguments unchanged, to a method inherited from daoexucute, which
 * is built from the given Context. It adds no checks, caching or logic of its own, so results and
 * failures are those of the base class.
 */
package bribelor.dao;

import android.content.Context;
import android.database.Cursor;

public class daotytin8 extends daoexucute {
    public daotytin8(Context _context) {
        super(_context);
    }

    /**
     * Overrides only to call super, so its behaviour matches the inherited method.
     */
    @Override
    public Cursor get_bribelor8Table() {
        return super.get_bribelor8Table();
    }

    public String delete_Group(String _groupID) {
        return bribelor8_deleteGroup(_groupID);
    }

    public String insert_Group(String _groupID, String _groupName, String _group) {
        return bribelor8_insertGroup(_groupID, _groupName, _group);
    }

    public String edit_Group(String _groupID, String _groupName, String _group) {
        return bribelor8_editGroup(_groupID, _groupName, _group);
    }

    public Cursor check_groupID(String _groupID) {
        return bribelor8_checkGroupID(_groupID);
    }

    public Cursor loadTygia() {
        return loadtygia();
    }

    public void updateRate(String id, float rate) {
        updaterate(id, rate);
    }

}
