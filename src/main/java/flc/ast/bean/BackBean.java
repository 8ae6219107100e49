/*
 * Holds one background drawable resource id on top of SelBean. The no-argument constructor leaves
 * backResId at 0.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class BackBean extends SelBean {
    public int backResId;

    public BackBean(int backResId) {
        this.backResId = backResId;
    }

    public int getBackResId() {
        return backResId;
    }

    public void setBackResId(int backResId) {
        this.backResId = backResId;
    }

    public BackBean() {}
}
