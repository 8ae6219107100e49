/*
 * Term-limit errors passed to onError, each carrying a display message read through getMsg().
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;

@Keep
public enum CiErr {
    TOO_MUCH_YEAR("不能超过30年"),
    TOO_MUCH_DAYS("该复利方式次数过多，超过1080，请更改复利方式或存入期限");

    public String msg;

    CiErr(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
