/*
 * Turns calls on a service interface into JSON-over-HTTP POSTs as a dynamic proxy handler. invoke
 * marshals the arguments, builds a URL naming the interface and method, and runs a RemoteInvoker
 * on a new thread. It then polls until that worker completes or the limit passes, showing a
 * blocking progress dialog if a context is stored. The response text is unmarshaled into the
 * method's generic return type, so a return such as PageDTO<UserDTO> keeps its element type.
 */
package cn.mellerex.bnet.common.json;

import android.app.ProgressDialog;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.codehaus.jackson.map.type.TypeFactory;

/**
 * <p>
 * 调用JSON Servlet过程：
 *    1 根据传入的业务类和方法名构造请求URL，把业务参数序列化为JSON
 *    2 把业务参数值作为POST数据发送给Servlet
 *    3 等待Servlet返回，超时或失败时抛出异常
 *    4 根据业务方法的返回值类型构造返回值
 * </P>
 * 
 */
public class JSONServiceHandler implements InvocationHandler {
    private static final String TAG = "JSONService";
    private static final String USER_AGENT = "Mozilla/4.5";

    private String address;
    private Class clazz;
    private char splitChar;

    /**
     * Total wait in milliseconds; the poll loop adds 500 per completed sleep, so it gives up after
     * 1200 sleeps, or ten minutes.
     */
    private static final long outtimeMiniSecond = 600000;

    JSONServiceHandler(String address, Class clazz) {
        this.address = address;
        this.clazz = clazz;
        splitChar = address.indexOf('?') > 0 ? '&' : '?';
    }

    /**
     * 调用业务方法
     */
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        // The proxy passes null for a no-argument method; an empty array makes marshal produce an
        // empty body.
        final Object[] params;
        if (args == null) {
            params = new Object[0];
        }else {
            params = args;
        }
        ProgressDialog dialog = null;
        try {
            String postContent = JacksonMarshaler.marshal(params);
            StringBuffer sb = new StringBuffer();
            // The server finds its target by the full interface name plus method name, e.g.
            // method=cn.mellerex.bnet.mobile.edesktop.service.AccountService.login.
            sb.append(address).append(splitChar).append("method=").append(clazz.getName()).append('.')
                    .append(method.getName());

            // Under the test flag or with no stored context the dialog stays null, and
            // waitRemoteInvoke runs without any UI.
            if (!TestFlag.locationTestFlag && ContextHolder.getContext() != null) {
                dialog = ProgressDialog.show(ContextHolder.getContext(), "请稍等...", "数据处理中...", true);
                dialog.setCancelable(false);
            }
            RemoteInvoker remoteInvoker = new RemoteInvoker(sb.toString(), postContent);
            Thread getDataThread = new Thread(remoteInvoker);
            getDataThread.start();

            // Blocks this thread until the worker finishes, times out or fails; only after that
            // are its result fields read.
            waitRemoteInvoke(getDataThread, dialog, remoteInvoker);

            // 对相应的内容进行处理
            String result = remoteInvoker.getResult();
            Type genericReturnType = method.getGenericReturnType();
            Object ret = null;

            // 反序列化为对象
            if (result != null && result.length() != 0) {
                // A null or empty response skips parsing and returns null; TypeFactory keeps the
                // generic arguments of the return type.
                ret = JacksonMarshaler.unmarshal(result, TypeFactory.type(genericReturnType));
            }
            return ret;
        } catch (Exception e) {
            if (!TestFlag.locationTestFlag) {
                Log.e(TAG, "" + e.getMessage());
            }
            // Errors are logged and rethrown unchanged, so callers see the RemoteException from
            // the wait or a Jackson parse error.
            throw e;
        }

    }

    // 阻塞等待远端服务调用
    private void waitRemoteInvoke(final Thread getDataThread, final ProgressDialog dialog, final RemoteInvoker remoteInvoker)
            throws RemoteException {
        long totalTimes = 0;
        if (dialog != null) {
            dialog.show();
        }

        // Polls every 500 ms; a sleep cut short by an interrupt is not added to totalTimes.
        while (!remoteInvoker.isComplete() && totalTimes < outtimeMiniSecond) {
            if (!TestFlag.locationTestFlag) {
                Log.d(TAG, "  wait 500 minisecond:" + getDataThread.getId() + "-" + getDataThread.getName());
            }
            int per = 500;
            try {
                Thread.sleep(per);
                totalTimes += per;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // Reaching the limit interrupts the worker and fails the call with a timeout.
        if (totalTimes >= outtimeMiniSecond) {
            if (!TestFlag.locationTestFlag) {
                Log.d(TAG, "out time,  interrupt get data thread");
            }
            getDataThread.interrupt();
            throw new RemoteException("访问超时。");
        }
        // A worker that finished but failed passes its stored exception on as the cause.
        if (!remoteInvoker.isInvokeSuccess()) {
            throw new RemoteException("访问失败。", remoteInvoker.getException());
        }
    }

}
