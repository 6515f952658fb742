/*
 * Performs one HTTP POST of a JSON body on a worker thread and records the outcome for a polling
 * caller. run calls deRequest, stores the result or the exception, and marks complete last.
 * deRequest may set process-wide proxy properties from the device's preferred APN, sends the
 * stored session key and posts the body as UTF-8. It then reads the response lines and stores the
 * returned session key in ContextHolder.
 */
package cn.mellerex.bnet.common.json;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import cn.mellerex.bnet.common.Base64;
import cn.mellerex.bnet.common.Global;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

public class RemoteInvoker implements Runnable {
    private static final String TAG = "RemoteInvoker";

    /**
     * Volatile and written last in run, so a thread that reads true also sees result,
     * invokeSuccess and exception.
     */
    private volatile boolean complete;

    private boolean invokeSuccess;

    private String result;

    private Exception exception;

    private String urlString;

    private String postContent;

    /**
     * Stays null if parsing throws, and the APN proxy lookup is then skipped.
     */
    private static Uri PREFERRED_APN_URI = null;
    static {
    	try{
    		PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
    	}catch(Exception e){    		
    	}
    }

    public RemoteInvoker(String urlString, String postContent) {
        this.urlString = urlString;
        this.postContent = postContent;
    }

    public void run() {
        complete = false;
        try {
            result = deRequest();
            invokeSuccess = true;
        } catch (Exception e) {
            invokeSuccess = false;
            exception = e;
        } finally {
            // Set in finally so that a failed request still ends the caller's polling.
            complete = true;
        }

    }

    /**
     * 通过POST向Servlet提交数据
     * 
     * @return 响应内容
     * @throws IOException
     */
    public String deRequest() throws IOException {
        HttpURLConnection uc = null;
        OutputStream outputStream = null;
        InputStream content = null;
        BufferedReader in = null;
        StringBuffer sb = new StringBuffer();

        try {
            if (!TestFlag.locationTestFlag) {
                Log.d(TAG, "request URL is " + urlString);
            }
            uc = (HttpURLConnection) new URL(urlString).openConnection();
            // Connect and read each use Global.outtimeMiniSecond, 30 seconds by default, apart
            // from the handler's ten-minute poll limit.
            uc.setConnectTimeout(Global.outtimeMiniSecond);
            uc.setReadTimeout(Global.outtimeMiniSecond);
            Cursor c = null;
            try {
            // Without a stored context the proxy properties keep whatever an earlier request left
            // in them.
            if(ContextHolder.getContext()!=null && RemoteInvoker.PREFERRED_APN_URI!=null){
            	c = ContextHolder.getContext().getContentResolver().query(PREFERRED_APN_URI, null, null, null, null);
            	if (c != null && c.moveToFirst()) {
            	String proxy = c.getString(c.getColumnIndex("proxy"));
            	// A null or empty proxy column takes the else branch and clears host and port; a
            	// non-empty one sets http.proxyHost and http.proxyPort for the whole process.
            	if(!"".equals(proxy) && proxy!=null){
                    Properties prop = System.getProperties();
            		System.getProperties().put("proxySet","true"); 
                    prop.setProperty("http.proxyHost", c.getString(c.getColumnIndex("proxy"))); 
                    prop.setProperty("http.proxyPort", c.getString(c.getColumnIndex("port"))); 
                	// The APN user and password columns, joined as "user:password", pass through
                	// Base64.encode into a Proxy-Authorization header.
                	String encodedLogin = Base64.encode(c.getString(c.getColumnIndex("user"))+":"+c.getString(c.getColumnIndex("password")));
                	uc.setRequestProperty("Proxy-Authorization", " Basic " + encodedLogin);
            		
            	}else{
                    Properties prop = System.getProperties();
            		System.getProperties().put("proxySet","false"); 
                    prop.setProperty("http.proxyHost", ""); 
                    prop.setProperty("http.proxyPort", ""); 
            	}
            	}
            }
            } catch (SecurityException e) {
                // A refused query, like a missing row, leaves the proxy settings as they are.
            } finally {
                if (c != null) {
                    c.close();
                }
            }

            uc.setRequestProperty("User-Agent", "Mozilla/5.0");
            // A null or empty key omits the header, as on the first request before any response
            // has supplied one.
            String sessionKey = ContextHolder.getSessionKey();
            if (sessionKey != null && sessionKey.length() > 0) {
                uc.setRequestProperty("sessionKey", sessionKey);
            }
            // 发送POST请求必须设置，否则会抛异常
            uc.setDoInput(true);
            uc.setDoOutput(true);
            // POST needs output enabled; the body is written as UTF-8 and flushed before
            // getInputStream fetches the response.
            uc.setRequestMethod("POST");

            outputStream = uc.getOutputStream();
            outputStream.write(postContent.getBytes("UTF-8"));
            outputStream.flush();

            // 取得相应的数据
            content = uc.getInputStream();
            in = new BufferedReader(new InputStreamReader(content ,"UTF-8"), 8000);
            String line;
            // readLine drops line breaks, so a multi-line response is joined into one string; JSON
            // parsing does not depend on them.
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
            // Each call overwrites the stored key; a response without the header returns null
            // here, so later requests send no key.
            ContextHolder.setSessionKey(uc.getHeaderField("sessionKey"));
            if (!TestFlag.locationTestFlag) {
                Log.d("response", sb.toString());
            }
        } finally {
            // Close failures are swallowed so they do not replace the request's own exception.
            try {
                if (in != null) {
                    in.close();
                }
                if (content != null) {
                    content.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                if (uc != null) {
                    uc.disconnect();
                }
            } catch (IOException e) {
            }
        }
        // An empty body yields an empty string, which the handler turns into a null return value.
        return sb.toString();

    }

    public String getResult() {
        return result;
    }

    public boolean isInvokeSuccess() {
        return invokeSuccess;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isComplete() {
        return complete;
    }

}
