/*
 * Checked exception wrapping an encoding or decoding failure together with its cause.
 */
package cn.mellerex.bnet.common.json;

/**
 * 编解码异常
 * 
 */
public class MarshalerException extends Exception {
    public MarshalerException(String message, Exception cause) {
        super(message, cause);
    }
}
