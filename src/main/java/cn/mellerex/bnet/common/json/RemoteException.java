/*
 * Unchecked, so proxied interface methods need not declare it; the handler throws it on a timeout
 * or a failed request.
 */
package cn.mellerex.bnet.common.json;

/**
 * 远程调用异常基类
 * 
 */
public class RemoteException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public RemoteException() {
    }

    public RemoteException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public RemoteException(String message) {
        super(message);
    }
}
