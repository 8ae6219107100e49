/*
 * Extends the base contact record with a selection flag, which stays false until setSel is called.
 */
package flc.ast.transfer.model;

import stark.common.basic.bean.ContactInfo;

public class ContactModel extends ContactInfo {
    private boolean isSel;

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
