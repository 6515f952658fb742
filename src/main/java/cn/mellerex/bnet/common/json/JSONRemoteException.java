/*
 * Checked exception carrying a server-side error message with no cause.
 */
package cn.mellerex.bnet.common.json;

/**
 * 服务器端异常
 * 
 */
public class JSONRemoteException extends Exception {
    private static final long serialVersionUID = 1L;

    public JSONRemoteException(String message) {
        super(message);
    }
}
