/*
 * Provides one shared helper that sends GET and POST requests through the OkHttpClient taken from
 * AppComponent and returns the response bodies as strings. fetch turns a CacheType into a request
 * through buildRequest and picks a fallback for each type. NetFirst falls back to the cached
 * entry, CacheFirst falls back to the network, and NetOnly has no fallback. The cache is reached
 * through reflection on the client's Cache for get and remove. fetchAsync and refreshAsync wrap
 * fetch and report the result through a callback on the caller's thread.
 */
package com.tellenix.util;

import android.content.Context;
import android.text.TextUtils;

import com.tellenix.contract.AppComponent;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;

import org.apache.commons.lang3.Validate;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求工具类，封装了OKhttp3方法，通过 <code>AppComponent.obtain(context).getOkHttpClient()</code> 获取。<br>
 * 此类型作为此应用内的一个单例。
 *
 */
public class NetUtil {
    /**
     * Picks both the cache control that buildRequest sets and the fallback branch taken in fetch.
     */
    public static enum CacheType {
        NetFirst, CacheFirst, NetOnly
    }

    public interface ResultCallback {
        void onSuccess(String content);
        void onError(int errorCode);
    }

    private final static String TAG = NetUtil.class.getSimpleName();

    //java内存模型保证此变量的值每次都是从内存中直接获取
    private volatile static NetUtil instance;
    private final OkHttpClient client;
    private final static MediaType xmlMediaType = MediaType
            .parse("application/xml; charset=utf-8");


    /**
     * 尽量少使用此方法，使用 {@link #getInstance(Context)} 来确保 context 正确。
     */
    @Deprecated
    public static NetUtil getDefaultInstance(){
        return getInstance(AppComponent.getInstance().getContext());
    }
    /**
     * 获取单例，首次调用时使用 context 初始化。
     */
    public static NetUtil getInstance(Context context) {
        // Double-checked locking, where volatile makes the fully built instance visible to other
        // threads. The context is used only by the first call, and later contexts are ignored.
        if (instance == null) {
            synchronized (NetUtil.class) {
                if (instance == null) {
                    instance = new NetUtil(context);
                }
            }
        }
        return instance;
    }

    private NetUtil(Context context){
        // Validate.notNull throws NullPointerException for a null context, so no instance is
        // stored.
        Validate.notNull(context);
        this.client = AppComponent.obtain(context).getOkHttpClient();
    }

    private Response getCachedResponse(Request request){
        Cache cache = client.cache();
        Response response = null;
        try {

            // Looks up the Cache's declared get(Request) method by reflection. If the client has
            // no cache, the null cache causes an exception here; that and any other failure are
            // logged, and null is returned.
            Method method = cache.getClass().getDeclaredMethod("get",Request.class);
            method.setAccessible(true);
            response = (Response)method.invoke(cache,request);
        } catch (Exception e) {
            LogUtil.debugException(NetUtil.class,e);
        }
        return response;
    }

    private Request buildRequest(CacheType cacheType, String url) {
        // NetFirst keeps OkHttp's default caching, CacheFirst forces a cache-only answer, and
        // NetOnly forces the network.
        switch (cacheType){
            case NetFirst:
                return new Request.Builder().url(url).build();
            case CacheFirst:
                return new Request.Builder().url(url).cacheControl(CacheControl.FORCE_CACHE).build();
            case NetOnly:
                return new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        }
        return null;
    }

    /**
     * 根据类型（缓存策略）以及url获取字符串,如果请求失败了，会尝试需要retry。如果还太失败，就返回null。（因为有缓存策略，所以不管联网成功与否，都可能返回内容）
     */
    public String fetch(CacheType cacheType,String url){
        Request request = buildRequest(cacheType,url);

        String content = null;
        if(cacheType == CacheType.NetFirst){
        	Response response = null;
        	try{
        		// A response is set only if execute returns, so a null response in the finally
        		// block means the call threw.
        		response = execute(request);
        		if(response.isSuccessful()){
        			// string() reads the whole body and closes the response.
        			content = response.body().string();
        		}else{
        			response.close();
        		}
        	}catch(Exception e){
        		LogUtil.debugException(NetUtil.class, e);
        	}finally{
        		try{
        			// The cache is read only when execute threw; an unsuccessful HTTP response
        			// leaves content null with no cache fallback.
        			if(response==null){//非正常流程，可能是由于请求失败导致的.
            			// The lookup uses the same request, so the cached entry for this URL is
            			// returned if present.
            			Response cachedResponse = getCachedResponse(request);
            			if(cachedResponse!=null){
            				content = cachedResponse.body().string();
            			}
            		}
        		}catch(Exception e){
        			LogUtil.debugStackTrace(NetUtil.class.getSimpleName(), e);
        		}
        		
        	}
        	
            
            
        }else if(cacheType == CacheType.CacheFirst){
        	Response response = null;
        	try{
        		// With FORCE_CACHE and no cached entry, OkHttp answers with an unsuccessful 504
        		// response instead of going to the network.
        		response = execute(request);
        		if(response.isSuccessful()){
        			content = response.body().string();
        		}else{
        			response.close();
        		}
        	}catch(Exception e){
        		LogUtil.debugException(NetUtil.class, e);
        	}finally{
        		try{
        			// The network retry runs when the forced-cache call threw or returned an
        			// unsuccessful response.
        			if(response==null || !response.isSuccessful()){//非正常流程，可能是由于请求失败导致的.
            			// Rebuilt as a NetFirst request, so the retry is not held to the cache.
            			// For example, an uncached URL gives 504, then this network call, then its
            			// body.
            			Request freshRequest = buildRequest(CacheType.NetFirst,url);
            			Response freshResponse = execute(freshRequest);
                		if(freshResponse.isSuccessful()){
                			content = freshResponse.body().string();
                		}else{
                			freshResponse.close();
                		}
            		}
        		}catch(Exception e){
        			LogUtil.debugException(NetUtil.class, e);
        		}
        		
        	}
            
            
        }else{
            // NetOnly tries once over the network and does not fall back.
            try{
            	Response response = execute(request);
            	if(response.isSuccessful()){
            		content = response.body().string();
            	}else{
            		response.close();
            	}
            }catch(Exception e){
            	LogUtil.debugException(NetUtil.class, e);
            }
        }
        // Null when every attempt fails, returns a non-2xx status, or throws while reading the
        // body.
        return content;
    }
    
    /**
     * Returns the body text whatever the HTTP status. IOException propagates to the caller instead
     * of being logged.
     */
    public String postXml(String url,String body) throws IOException{
        RequestBody requestBody = RequestBody.create(xmlMediaType, body);
        Request req = new Request.Builder().url(url)
                .post(requestBody).build();
        Response response = client.newCall(req).execute();
        return response.body().string();
    }

    public String postForm(String url, FormBody.Builder body) {
        RequestBody requestBody = body.build();
        // Builds the form into an encoded body and shares postBody's error handling.
        return postBody(url, requestBody);
    }

    public String postBody(String url, RequestBody body) {
        String result = null;
        try {
            Request req = new Request.Builder().post(body).url(url).build();
            Response response = client.newCall(req).execute();
            // A non-2xx response is closed and gives null, and any exception is logged and also
            // gives null.
            if (response.isSuccessful()) {
                result = response.body().string();
            } else {
                response.close();
            }
        } catch (Exception e) {
            LogUtil.debugException(NetUtil.class, e);
        }
        return result;
    }

    public Response execute(Request request) throws IOException {
        // The caller owns the returned Response and must close it or read its body.
        return client.newCall(request).execute();
    }

    public void fetchAsync(CacheType cacheType, String url, final ResultCallback callback) {
        // Runs fetch synchronously, so the network work happens on the calling thread.
        String result = fetch(cacheType, url);
        try {
            // Null or empty content is always reported as 404. For example, a NetOnly request
            // answered with 500 gives null, which gives onError(404).
            if (!TextUtils.isEmpty(result)) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            } else {
                if (callback != null) {
                    callback.onError(HttpURLConnection.HTTP_NOT_FOUND);
                }
            }
        } catch (Exception e) {
            // Exceptions thrown from inside the callbacks are caught and printed here.
            e.printStackTrace();
        }
    }

    public String postJson(String url, RequestBody body) {
        String result = null;
        try {
            Request request = new Request.Builder()
                    .addHeader("Accept-Encoding", "application/json; charset=utf-8")
                    .post(body)
                    .url(url)
                    .build();
            // Like postBody, this returns null on a non-2xx status or an exception.
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                result = response.body().string();
            } else {
                response.close();
            }
        } catch (Exception e) {
            LogUtil.debugException(NetUtil.class, e);
        }
        return result;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void removeCache(CacheType cacheType, String url) {
        try {
            // The request is rebuilt from the URL so it matches the cache entry to drop. Failures,
            // including a client without a cache, are only logged.
            Request request = buildRequest(cacheType, url);
            Cache cache = client.cache();
            Method method = cache.getClass().getDeclaredMethod("remove", Request.class);
            method.setAccessible(true);
            method.invoke(cache, request);
        } catch (Exception e) {
            LogUtil.debugException(NetUtil.class, e);
        }
    }

    public void refreshAsync(CacheType cacheType, String url, ResultCallback callback) {
        // Removing first means a CacheFirst refresh finds no entry, gets 504 from the forced-cache
        // call, and so always goes to the network.
        removeCache(cacheType, url);
        fetchAsync(cacheType, url, callback);
    }

}
