package cn.mellerex.bnet.common.json;

import java.lang.reflect.Proxy;

/**
 * Builds client stubs of service interfaces whose calls go through JSONServiceHandler.
 */
public class JSONServiceProxyFactory {

    public static Object createStub(String address, Class clazz) {
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] { clazz },
                new JSONServiceHandler(address, clazz));
    }
}
