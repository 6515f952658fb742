/*
 * Carries the outcome of a service call as a serializable envelope made of an error code string, a
 * message and a generic payload. Callers pick the code from the constants below, and "0" means
 * success. The no-argument constructor starts in that success state, while the other constructors
 * store the code exactly as passed. toString renders all three fields on one line for logging.
 */
package cn.mellerex.bnet.mobile.edesktop.service.dto;

import java.io.Serializable;

public class ResultMsg<T> implements Serializable {

    public final static String ERROR_CODE_FAIL_SERVICE = "-100";
    public final static String ERROR_CODE_MSG_NONE = "";// 无错误时，错误信息描述;
    public final static String ERROR_CODE_MSG_SYS_ERROR = "系统异常";
    public final static String ERROR_CODE_NONE = "0";

    private static final long serialVersionUID = 1L;

    private T data;
    private String errorCode;
    private String msg;

    /**
     * Defaults to the success code and leaves msg and data null.
     */
    public ResultMsg() {
        errorCode = ERROR_CODE_NONE;
    }

    public ResultMsg(String errorCode) {
        this.errorCode = errorCode;
    }

    public ResultMsg(String errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public ResultMsg(String errorCode, String msg, T data) {
        this.errorCode = errorCode;
        this.msg = msg;
        this.data = data;

    }

    public T getData() {
        return data;
    }

    /**
     * @return the errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @return the msg
     */
    public String getMsg() {
        return msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * @param errorCode
     *            the errorCode to set
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @param msg
     *            the msg to set
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and prints data through its own
        // toString, so a fresh instance gives [errorCode=0;msg=null;data=null;].
        StringBuffer buffer = new StringBuffer("[");
        buffer.append("errorCode=" + errorCode + ";");
        buffer.append("msg=" + msg + ";");
        buffer.append("data=" + data + ";");
        buffer.append("]");
        return buffer.toString();
    }
}
